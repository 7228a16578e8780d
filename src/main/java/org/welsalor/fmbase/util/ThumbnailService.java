package org.welsalor.fmbase.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.ThumbnailUtils;
import android.os.Handler;
import android.os.HandlerThread;
import android.provider.MediaStore;
import android.util.LruCache;

import java.io.File;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.welsalor.fmbase.adapter.FileItem;

/**
 * Makes the thumbnails of a file list on a background thread: images (decoded small), video
 * frames, APK icons, and for a folder the thumbnail of its sample image. A file gets one only
 * when FileUtil.needThumbnailOrNot says so. Each finished thumbnail is cached by path and
 * reported with an empty message to the handler set when it was asked for.
 */
public class ThumbnailService {
	private static final String TAG = "ThumbnailService";
	private static final int THUMBNAIL_SIZE = 96;
	private static final int CACHE_SIZE = 200;

	private static Context sContext;
	private static HandlerThread sThread;
	private static Handler sWorker;
	private static Handler sHandler;
	private static LruCache<String, Drawable> sCache;
	/**
	 * Paths queued or done without a thumbnail, so they are not queued again.
	 */
	private static Set<String> sRequested;

	public static synchronized void initialize(Context context) {
		if (sThread != null) {
			return;
		}
		sContext = context.getApplicationContext();
		sCache = new LruCache<String, Drawable>(CACHE_SIZE);
		sRequested = new HashSet<String>();
		sThread = new HandlerThread(TAG);
		sThread.start();
		sWorker = new Handler(sThread.getLooper());
	}

	public static synchronized boolean isReady() {
		return sThread != null;
	}

	public static synchronized void setHandler(Handler handler) {
		sHandler = handler;
	}

	public static void getThumbNailForFiles(List<FileItem> items) {
		for (FileItem item : items) {
			getThumbNailForFile(item);
		}
	}

	/**
	 * The cached thumbnail, or null while it is made (or when the file has none).
	 */
	public static synchronized Drawable getThumbNailForFile(FileItem item) {
		if (sThread == null) {
			return null;
		}
		final String path = item.getFile().getAbsolutePath();
		Drawable drawable = sCache.get(path);
		if (drawable == null && sRequested.add(path)) {
			final Handler handler = sHandler;
			sWorker.post(new Runnable() {
				public void run() {
					Drawable thumbnail = null;
					try {
						thumbnail = createThumbnail(new File(path));
					} catch (Throwable e) {
						Log.e(TAG, "no thumbnail for " + path, e);
					}
					if (thumbnail != null) {
						synchronized (ThumbnailService.class) {
							if (sCache == null) {
								return;
							}
							sCache.put(path, thumbnail);
							sRequested.remove(path);
						}
						if (handler != null) {
							handler.sendEmptyMessage(0);
						}
					}
				}
			});
		}
		return drawable;
	}

	public static synchronized void release() {
		if (sThread != null) {
			sThread.quit();
		}
		sThread = null;
		sWorker = null;
		sHandler = null;
		sCache = null;
		sRequested = null;
	}

	private static Drawable createThumbnail(File file) {
		Context context = sContext;
		if (context == null || !FileUtil.needThumbnailOrNot(context, file)) {
			return null;
		}
		if (file.isDirectory()) {
			file = FileUtil.getSampleFileFromDir(context, file);
		}
		Bitmap bitmap = null;
		if (FileUtil.isImageFile(context, file)) {
			bitmap = decodeImage(file.getAbsolutePath());
		} else if (FileUtil.isVideoFile(context, file)) {
			bitmap = ThumbnailUtils.createVideoThumbnail(file.getAbsolutePath(), MediaStore.Images.Thumbnails.MINI_KIND);
			if (bitmap != null) {
				bitmap = ThumbnailUtils.extractThumbnail(bitmap, THUMBNAIL_SIZE, THUMBNAIL_SIZE,
						ThumbnailUtils.OPTIONS_RECYCLE_INPUT);
			}
		} else if (file.getAbsolutePath().endsWith("apk")) {
			return getApkIcon(context, file);
		}
		return bitmap != null ? new BitmapDrawable(context.getResources(), bitmap) : null;
	}

	/**
	 * Decodes at the largest power-of-two reduction that keeps both sides at least
	 * THUMBNAIL_SIZE.
	 */
	private static Bitmap decodeImage(String path) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(path, options);
		if (options.outWidth <= 0 || options.outHeight <= 0) {
			return null;
		}
		int sampleSize = 1;
		while (options.outWidth / (sampleSize * 2) >= THUMBNAIL_SIZE
				&& options.outHeight / (sampleSize * 2) >= THUMBNAIL_SIZE) {
			sampleSize *= 2;
		}
		options.inJustDecodeBounds = false;
		options.inSampleSize = sampleSize;
		return BitmapFactory.decodeFile(path, options);
	}

	private static Drawable getApkIcon(Context context, File file) {
		PackageManager pm = context.getPackageManager();
		PackageInfo info = pm.getPackageArchiveInfo(file.getAbsolutePath(), 0);
		if (info == null || info.applicationInfo == null) {
			return null;
		}
		ApplicationInfo appInfo = info.applicationInfo;
		appInfo.sourceDir = file.getAbsolutePath();
		appInfo.publicSourceDir = file.getAbsolutePath();
		return appInfo.loadIcon(pm);
	}
}
