/*
 * Static helpers for a file manager: they derive extensions, paths and display strings for size,
 * date and type, pick icons, and launch the right screen or outside app to open, decompress or
 * create files. Mimetype lookups share two parsed tables, each read from an XML resource on first
 * use. getMimeTypeOfFile(String) parses its table with the context stored by setAppContext, so
 * that call must come first. Icons flow from getDefaultIconForFile through the mime table into a
 * per-mimetype icon cache, and folder samples are cached through FileInfoCache. All state sits in
 * static fields that every caller shares.
 */
package org.welsalor.fmbase.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.StatFs;
import android.text.InputFilter;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.io.FileFilter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.alert.MyAlertDialog;
import org.welsalor.fmbase.Const;
import org.welsalor.fmbase.FMBaseActivityHelper;
import org.welsalor.fmbase.FMBaseConfig;
import org.welsalor.fmbase.R;
import org.welsalor.fmbase.StorageManager;
import org.welsalor.fmbase.activity.FileBrowser;
import org.welsalor.fmbase.activity.FileCompressor;
import org.welsalor.fmbase.activity.FileMan;
import org.welsalor.fmbase.adapter.FileItem;
import org.xmlpull.v1.XmlPullParserException;

public class FileUtil
{
	private static final String TAG = "FileUtils";
	/**
	 * Extra key that carries the file name to outside video players when no in-app player is
	 * registered.
	 */
	private final static String INTENT_KEY_VIDEO_TITLE = "video_title";

	/**
	 * Context used to parse the mime table on the first lookup by name. It stays null until
	 * setAppContext runs.
	 */
	private static Context mContext = null;
	/**
	 * Storage roots kept with a trailing slash, filled by the first call to the matching getter
	 * and reused afterwards.
	 */
	private static String ssLocalStoragePath = null;
	private static String ssExternalStoragePath = null;

	/**
	 * Extension-to-mimetype table, built once by initMimeTypes from R.xml.mimetypes.
	 */
	private static MimeTypes mMimeTypes = null;

	/**
	 * Icon per mimetype, created on first use. Archive mimetypes are never stored here.
	 */
	private static HashMap<String, Drawable> mMimeIconMap = null;
	/**
	 * Mimetype-to-default-folder table, parsed from R.xml.defaultfolder on the first
	 * getDefaultFolderOfMimeType call.
	 */
	private static MimeTypes mMimeTypesOfDefaultFolder = null;

	private static int ICON_CACHE_CAPACITY = 60;

	/**
	 * Insertion-ordered, since accessOrder is false, so removeEldestEntry drops the oldest
	 * inserted key once a 61st entry is put; at most 60 faded icons are kept, and reads do not
	 * refresh an entry's age.
	 */
	private static HashMap<Drawable, Drawable> smapIconInCut = new LinkedHashMap<Drawable, Drawable>(ICON_CACHE_CAPACITY + 1, 0.75f, false) {
		protected boolean removeEldestEntry(Map.Entry eldest) {
			return size() > ICON_CACHE_CAPACITY;
		}
	};

	/**
	 * Used with listFiles to drop entries that File.isHidden reports as hidden, which on Android
	 * are names starting with a dot.
	 */
	private final static FileFilter sffHidden = new FileFilter() {
		public boolean accept(File pathname) {
			return !pathname.isHidden();
		}
	};

	public static boolean isLocal(String url) {
		if (url != null && !url.startsWith("http://"))
			return true;
		return false;
	}

	/**
	 * Returns the tail from the last dot, dot included: "a/b.tar.gz" gives ".gz", "readme" gives
	 * "", and null or empty gives null. The whole string is searched, so "a.b/c" gives ".b/c".
	 */
	public static String getExtension(String uri) {
		if (uri == null || uri.length() == 0) return null;

		int dot = uri.lastIndexOf(".");
		return (dot >= 0) ? uri.substring(dot) : "";
	}

	/**
	 * Same search as getExtension but without the dot, with case kept: "photo.JPG" gives "JPG".
	 */
	public static String getExtensionWithoutDot(String uri) {
		if (uri == null || uri.length() == 0) return null;

		int dot = uri.lastIndexOf(".");
		return (dot >= 0) ? uri.substring(dot + 1) : "";
	}

	/**
	 * Cuts at the last dot: "a.b.txt" gives "a.b", a name with no dot comes back whole, and
	 * ".hidden" gives an empty string.
	 */
	public static String getFileNameWithoutExt(String filename) {
		if (filename == null) return null;
		final int dot = filename.lastIndexOf(".");
		return (dot >= 0) ? filename.substring(0, dot) : filename;
	}

	/**
	 * Prefix test against the internal and external audio and video MediaStore content URIs only,
	 * so image URIs do not match. A null uri throws NullPointerException.
	 */
	public static boolean isMediaUri(String uri) {
		return uri.startsWith(android.provider.MediaStore.Audio.Media.INTERNAL_CONTENT_URI.toString()) ||
			uri.startsWith(android.provider.MediaStore.Audio.Media.EXTERNAL_CONTENT_URI.toString()) ||
			uri.startsWith(android.provider.MediaStore.Video.Media.INTERNAL_CONTENT_URI.toString()) ||
			uri.startsWith(android.provider.MediaStore.Video.Media.EXTERNAL_CONTENT_URI.toString()) ;
	}

	public static Uri getUri(File file) {
		// The path is encoded by Uri.fromFile.
		return Uri.fromFile(file);
	}

	public static File getFile(Uri uri) {
		File file = null;

		if (uri != null) {
			String filepath = uri.toString();
			if (filepath.startsWith("file://"))
				filepath = filepath.substring(7);
			file = new File(filepath);
		}
		return file;
	}

	/**
	 * A directory comes back as is. For anything else the name is cut off the end of the absolute
	 * path and one trailing slash removed, so /sdcard/a/b.txt gives /sdcard/a. A path that does
	 * not exist is treated as a file, because isDirectory is false for it.
	 */
	public static File getPathWithoutFilename(File file) {
		if (file != null) {
			if (file.isDirectory()) {
				return file;
			} else {
				String filename = file.getName();
				String filepath = file.getAbsolutePath();
				String pathwithoutname = filepath.substring(0, filepath.length() - filename.length());
				if (pathwithoutname.endsWith("/")) {
					pathwithoutname = pathwithoutname.substring(0, pathwithoutname.length() - 1);
				}
				return new File(pathwithoutname);
			}
		}
		return null;
	}

	/**
	 * Adds a slash only when curdir lacks one, so "/sdcard/" or "/sdcard" joined with "a.txt" both
	 * give /sdcard/a.txt. A null curdir throws.
	 */
	public static File getFile(String curdir, String file) {
		String separator = "/";

		if (curdir.endsWith("/"))
			separator = "";

		File clickedFile = new File(curdir + separator + file);
		return clickedFile;
	}
	
	/**
	 * Delegates with the absolute path, so a relative File is first resolved against the working
	 * directory.
	 */
	public static File getFile(File curdir, String file) {
		return getFile(curdir.getAbsolutePath(), file);
	}

	/**
	 * Case-insensitive match on the name LOST.DIR only. createFileItem uses it to leave that
	 * folder out of listings.
	 */
	public static boolean isInvalidDir(File dir) {
		String name = dir.getName().toUpperCase();
		if (name.equals("LOST.DIR")) return true;
		return false;
	}

	/**
	 * Takes the local storage root from Const and adds a trailing slash, so /mnt/sdcard becomes
	 * /mnt/sdcard/. A null root is not cached, so the next call asks Const again.
	 */
	private static String getLocalStoragePath() {
		String result = null;

		if (ssLocalStoragePath == null) {
			File file = Const.getLocalStorageDirectory();
			if (file == null) {
				Log.i(TAG, "can not get local storage in getLocalStoragePath");
				return null;
			}

			String rootPath = file.getAbsolutePath();
			if (!rootPath.endsWith("/")) {
				rootPath = rootPath + "/";
			}
			ssLocalStoragePath = rootPath;
			result = ssLocalStoragePath;
		} else {
			result = ssLocalStoragePath;
		}

		return result;
	}

	/**
	 * Same lazy caching for the external root, with the same retry when Const returns null.
	 */
	private static String getExternalStoragePath() {
		String result = null;

		if (ssExternalStoragePath == null) {
			File file = Const.getExternalStorageDirectory();
			if (file == null) {
				Log.i(TAG, "can not get local storage in getLocalStoragePath");
				return null;
			}

			String rootPath = file.getAbsolutePath();
			if (!rootPath.endsWith("/")) {
				rootPath = rootPath + "/";
			}
			ssExternalStoragePath = rootPath;
			result = ssExternalStoragePath;
		} else {
			result = ssExternalStoragePath;
		}

		return result;
	}

	/**
	 * Replaces the first occurrence of the storage root's absolute path with that storage's
	 * display name from StorageManager. With root /storage/sdcard0 named X, /storage/sdcard0/DCIM
	 * becomes X/DCIM. A file outside every known root keeps its absolute path.
	 */
	public static String getFilePathString(Context context, File file) {
		String path;

		if (file == null || context == null) {
			Log.i(TAG, "file is null in getFilePathString");
			return null;
		}

		path = file.getAbsolutePath();
		if (path == null || path.length() == 0) {
			Log.e(TAG, "the path is empty in getFilePathString");
			return null;
		}

		StorageManager sm = StorageManager.me(context);
		File storage = sm.getStorageRootByFile(file);
		if (storage != null) {
			path = path.replaceFirst(storage.getAbsolutePath(), sm.getStorageNameByFile(file));
		}

		return path;
	}

	/**
	 * Only negative sizes and a null context are rejected, so 0 is formatted too.
	 * Formatter.formatFileSize gives a localized short size string.
	 */
	public static String getFileSizeString(Context context, long lSize) {
		String result = null;
		if (context == null || lSize < 0) {
			Log.e(TAG, "invalid parameter in getFileSizeString");
			return null;
		}

		result = Formatter.formatFileSize(context, lSize);

		return result;
	}

	/**
	 * A missing file gives null rather than the formatted size of 0.
	 */
	public static String getFileSizeString(Context context, File file) {
		String result = null;

		if (file == null || !file.exists() || context == null) {
			return null;
		}

		result = getFileSizeString(context, file.length());

		return result;
	}

	/**
	 * Negative times give null, while 0 formats the epoch day in the default time zone. A new
	 * SimpleDateFormat per call keeps that non-thread-safe class unshared.
	 * DateFormat.format(Object) accepts the boxed long as milliseconds.
	 */
	public static String getFileModifiedTimeString(Context context, long time) {

		if (0 > time) {
			return null;
		}
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");
		return sdf.format(time);

	}

	/**
	 * Formats lastModified as a yyyy/MM/dd day string. A null or missing file gives null.
	 */
	public static String getFileModifiedTimeString(Context context, File file) {

		if (file == null || !file.exists()) {
			return null;
		}
		return getFileModifiedTimeString(context, file.lastModified());
	}

	/**
	 * Parses the table once. A parse or read error is logged and rethrown as a RuntimeException,
	 * so callers get an unchecked crash rather than a null table.
	 */
	private static void initDefaultFolderOfMimeTypes(Context context) {
		Log.i(TAG, "==> initMimeTypes");
		if (mMimeTypesOfDefaultFolder == null) {
			MimeTypeParser mtp = new MimeTypeParser();
			XmlResourceParser in = context.getResources().getXml(R.xml.defaultfolder);
			try {
				mMimeTypesOfDefaultFolder = mtp.fromXmlResource(in);
			} catch (XmlPullParserException e) {
				Log.e(TAG, "==>XmlPullParserException", e);
				throw new RuntimeException(("==>XmlPullParserException"));
			} catch (IOException e) {
				Log.e(TAG, "==>IOException", e);
				throw new RuntimeException(("==>IOException"), e);
			}
		}
	}

	/**
	 * The table is built before the null check on mimetype, so even a null argument triggers
	 * parsing. The lookup itself is left to the parsed MimeTypes.
	 */
	public static String getDefaultFolderOfMimeType(Context context, String mimetype) {

		if (mMimeTypesOfDefaultFolder == null) {
			initDefaultFolderOfMimeTypes(context);
		}

		if (mimetype == null) {
			Log.e(TAG, "mimetype is null");
			return null;
		}

		return mMimeTypesOfDefaultFolder.getDefaultFolderOfMimeType(mimetype);

	}

	/**
	 * Same one-time parse for R.xml.mimetypes. The context must be non-null, which for lookups by
	 * name means setAppContext has already run.
	 */
	private static void initMimeTypes(Context context) {
		Log.i(TAG, "==> initMimeTypes");
		if (mMimeTypes == null) {
			MimeTypeParser mtp = new MimeTypeParser();
			XmlResourceParser in = context.getResources().getXml(R.xml.mimetypes);
			Log.i(TAG, "before fromXmlResource");
			try {
				mMimeTypes = mtp.fromXmlResource(in);
			} catch (XmlPullParserException e) {
				Log.e(TAG, "==>XmlPullParserException", e);
				throw new RuntimeException(("==>XmlPullParserException"));
			} catch (IOException e) {
				Log.e(TAG, "==>IOException", e);
				throw new RuntimeException(("==>IOException"), e);
			}
		}

	}

	/**
	 * A null, missing or directory path gives null. A file is looked up by the name that
	 * FMBaseActivityHelper.translateFileName returns for its absolute path, not by the raw path.
	 */
	public static String getMimeTypeOfFile(File file) {
		String extErrMsg = "can not get mimetype for a folder";
		String err;
		String result = null;

		if (file == null || !file.exists()) {
			Log.e(TAG, "invalid file in getMimeTypeOfFile");
			return null;
		}

		if (file.exists() && file.isDirectory()) {
			err = extErrMsg;
			Log.i(TAG, err);
			return result;
		} else
			result = getMimeTypeOfFile(FMBaseActivityHelper.me().translateFileName(file.getAbsolutePath()));

		return result;
	}

	/**
	 * Lowercases before the lookup, so "IMG.JPG" and "img.jpg" resolve alike. The table is parsed
	 * on first use with the stored application context.
	 */
	public static String getMimeTypeOfFile(String name) {
		String err;

		if (name == null || name.length() == 0) {
			err = "name is invalid in getMimeTypeOfFile";
			Log.e(TAG, err);
			return null;
		}

		if (mMimeTypes == null)
			initMimeTypes(mContext);

		return mMimeTypes.getMimeType(name.toLowerCase());
	}

	/**
	 * Picks one visible child to stand for a folder and caches it in FileInfoCache under the key
	 * sample_file_for_foler. With one or two children the first is used. With more, the first,
	 * middle and last in listFiles order are probed.
	 */
	public static File getSampleFileFromDir(Context context, File dir) {

		File ret = null;
		int mode = 0;

		Log.i(TAG, "==> getSampleFileFromDir");
		if (dir == null || !dir.exists() || !dir.isDirectory() || context == null) {
			Log.e(TAG, "invalid parameter in getSampleFileFromDir");
			return null;
		}

		// A cached sample that has since been deleted is dropped, and a new one is chosen.
		Object cache = FileInfoCache.getFileInfo(dir, "sample_file_for_foler");
		if (cache != null) {
			ret = (File) cache;
			if (ret.exists()) {
				return ret;
			}
			else {
				ret = null;
			}
		}

		File[] files = dir.listFiles(sffHidden);
		// An empty or all-hidden folder, or a null from listFiles, leaves ret null. Nothing is
		// cached then, so the next call lists the folder again.
		if (files == null || files.length == 0) {
		}
		else if (2 >= files.length) {
			ret = files[0];
		} else {
			File st = files[0];
			File en = files[files.length - 1];
			// The middle index rounds down: 5 children give index 2, and so do 4.
			File md = files[(files.length) / 2];

			if (mode == 0) {
				// Images win first, checked in the order first, middle, last.
				if (isImageFile(context, st)) {
					ret = st;
				} else if (isImageFile(context, md)) {
					ret = md;
				} else if (isImageFile(context, en)) {
					ret = en;
				}

				if (ret != null) {
					Log.i(TAG, "use image file as sample : " + ret.getAbsolutePath());
				}
			}

			if (ret == null) {
				String mmtSt = getMimeTypeOfFile(st);
				String mmtMd = getMimeTypeOfFile(md);
				String mmtEn = getMimeTypeOfFile(en);

				// Otherwise two probes that share a mimetype decide, and both null counts as
				// shared. First and middle agreeing gives the first, middle and last agreeing
				// gives the middle, and last and first agreeing gives the first. With children
				// a.mp3, b.txt, c.mp3 and distinct types for the two extensions, only the third
				// test matches, giving a.mp3.
				if ((mmtSt == null && mmtMd == null) || (mmtSt != null && mmtMd != null && mmtSt.equals(mmtMd))) {
					ret = st;
				} else if ((mmtEn == null && mmtMd == null) || (mmtEn != null && mmtMd != null && mmtMd.equals(mmtEn))) {
					ret = md;
				} else if ((mmtEn == null && mmtSt == null) || (mmtEn != null && mmtSt != null && mmtEn.equals(mmtSt))) {
					ret = st;
				}

				if (ret != null) {
					Log.i(TAG, "use same mimetype as sample : " + ret.getAbsolutePath());
				}
			}

			// If no two probes agree, the first child is used.
			if (ret == null) {
				ret = st;
			}
		}

		// Only a sample that was found is cached.
		if (ret != null) {
			FileInfoCache.addFileInfo(dir, "sample_file_for_foler", ret);
		}

		return ret;
	}

	private static Drawable getDefaultIconForSysDir(Context context, File file) {
		return context.getResources().getDrawable(R.drawable.icon_folder_system );
	}

	/**
	 * Calls getSampleFileFromDir for its side effect of filling the FileInfoCache entry. The
	 * returned icon is always the configured folder drawable.
	 */
	private static Drawable getDefaultIconForUserDir(Context context, File file) {
		getSampleFileFromDir(context, file);
		return context.getResources().getDrawable(FMBaseConfig.me().getFolderDrawable());
	}

	private static Drawable getDefaultIconForDir(Context context, File file) {
		return getDefaultIconForUserDir(context, file);
	}

	/**
	 * Draws the drawable into a new bitmap at its intrinsic size. It uses ARGB_8888 unless the
	 * drawable reports itself opaque, and RGB_565 otherwise, which has no alpha. setBounds also
	 * changes the source drawable's bounds. A drawable with no intrinsic size reports -1, which
	 * makes createBitmap throw.
	 */
	@SuppressWarnings("unused")
	public static Drawable cloneIcon(Drawable drawable) {

		Log.i(TAG, "==> cloneIcon");
		if (drawable == null) {
			return null;
		}

		BitmapDrawable bfd = null;
		int width = drawable.getIntrinsicWidth();
		int height = drawable.getIntrinsicHeight();

		Bitmap bitmap = Bitmap.createBitmap(width, height, (drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888
				: Bitmap.Config.RGB_565));

		Canvas canvas = new Canvas(bitmap);
		drawable.setBounds(0, 0, width, height);
		drawable.draw(canvas);
		bfd = new BitmapDrawable(bitmap);

		return bfd;
	}

	/**
	 * Asks PackageManager which default activities handle ACTION_VIEW of a file Uri with this
	 * mimetype and takes the first match's icon. If there is none, it takes the first broadcast
	 * receiver's icon. Both queries run even when an activity is found.
	 */
	private static Drawable getIconByMimetype(Context context, String mimetype) {
		
		if (mMimeIconMap == null) {
			mMimeIconMap = new HashMap<String, Drawable>();
		}

		// A cached icon skips both PackageManager queries.
		Drawable icon = mMimeIconMap.get(mimetype);
		if (icon == null) {
			PackageManager pm = context.getPackageManager();
			Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.setDataAndType(Uri.fromParts("file", "", null), mimetype);

			List<ResolveInfo> lri = pm.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
			List<ResolveInfo> lriRe = pm.queryBroadcastReceivers(intent, PackageManager.MATCH_DEFAULT_ONLY);

			if (lri != null && lri.size() > 0) {
				icon = lri.get(0).loadIcon(pm);
			} else {
				if (lriRe != null && lriRe.size() > 0) {
					icon = lriRe.get(0).loadIcon(pm);
				}
			}
		}
		// archives always use the built-in compress icon and are not cached
		if (mimetype.equals("compressor/zip") || mimetype.equals("application/gzip")) {
			icon = context.getResources().getDrawable(R.drawable.icon_file_compress);
		} else {
			// Unresolved types get the unknown-file icon, and that fallback is cached as well. An
			// app installed later is not picked up for this mimetype while the map lives.
			if (icon == null) {
				Log.i(TAG, "use the unknown icon for the mimetype: " + mimetype);
				icon = context.getResources().getDrawable(R.drawable.icon_unknown_file);
			}
			mMimeIconMap.put(mimetype, icon);
		}
		return icon;
	}

	/**
	 * A file with no mimetype goes straight to the unknown icon and never touches the cache.
	 */
	private static Drawable getDefaultIconForRealFile(Context context, File file) {
		String mimetype = getMimeTypeOfFile(file);
		Drawable icon;

		if (mimetype == null || mimetype.length() == 0) {
			Log.i(TAG, "no mimetype for this file, use unknown file icon");
			icon = context.getResources().getDrawable(R.drawable.icon_unknown_file);
		} else
			icon = getIconByMimetype(context, mimetype);

		return icon;
	}

	/**
	 * Dispatches on isDirectory, then isFile. Something that exists but is neither gives null
	 * after a log line.
	 */
	public static Drawable getDefaultIconForFile(Context context, File file) {
		Drawable drawable = null;
		if (context == null || file == null || !file.exists()) {
			Log.e(TAG, "invalid parameter in getDefIconForFile");
			return null;
		}

		if (file.isDirectory()) {
			drawable = getDefaultIconForDir(context, file);
		} else if (file.isFile()) {
			drawable = getDefaultIconForRealFile(context, file);
		} else
			Log.e(TAG, "unknown file type");
		return drawable;
	}

	/**
	 * Chooses how to open by the lowercased translated name. .gif, .txt and .epub go to activities
	 * supplied by ActivityHelper, .ics is broadcast to a calendar import action, and certificate
	 * files do nothing. Archives ask before decompressing. Everything else goes by mimetype to the
	 * in-app video or image viewer, or to any ACTION_VIEW handler.
	 */
	public static void openFile(final Activity context, final File aFile) {
		Log.d(TAG, "==>openFile");
		if (aFile == null || !aFile.exists()) {
			// The toast text concatenates aFile, so a null file shows as "null" before the
			// message.
			Toast.makeText(context, aFile + context.getString(R.string.error_file_does_not_exists), Toast.LENGTH_SHORT).show();
			return;
		}

		Intent intent = new Intent();
		// Lowercasing the translated name makes every extension check below case-insensitive.
		String fileName = FMBaseActivityHelper.me().translateFileName(aFile.getAbsolutePath()).toLowerCase();
		Uri data = getUri(aFile);

		Log.d(TAG, "==> FileUri = " + data.toString());
		if (fileName.endsWith(".gif")) {
			ActivityHelper.me().logEvent("encode_file", "media", "gif");
			Intent gifIntent = new Intent(context, ActivityHelper.me().getGifViewActivityClass());
			gifIntent.putExtra("_path_", aFile.getAbsolutePath());
			context.startActivity(gifIntent);
		} else if (fileName.endsWith(".txt") || fileName.endsWith(".epub")) {
			ActivityHelper.me().logEvent("encode_file", "media", "txt");
			Intent bookReaderIntent = new Intent(context, ActivityHelper.me().getBookReaderActivityClass());
			bookReaderIntent.setData(Uri.fromFile(aFile));
			context.startActivity(bookReaderIntent);
		} else if (fileName.endsWith(".ics")) {
			// The .ics file is handed over as a broadcast with Operation set to add and Path set
			// to a file Uri string. No reply is awaited.
			intent.setAction("com.android.calendar.import");
			intent.putExtra("Operation","add");
			intent.putExtra("Path",Uri.fromFile(aFile).toString());
			context.sendBroadcast(intent);
		} else if (fileName.endsWith(".p12") || fileName.endsWith(".crt") || fileName.endsWith(".cer")) {
			// certificate files are not opened
		} else if (isCompressFile(aFile)) {
			// Decompression runs only on OK. Cancel has no listener and just closes the dialog.
			DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface whichButton, int which) {
					decompressFile(context, aFile);
				}
			};
			FileDialog.DialogButton dbp = new FileDialog.DialogButton(R.string.alert_dialog_ok, listener);

			FileDialog.DialogButton dbn = new FileDialog.DialogButton(R.string.alert_dialog_cancel, null);
			FileDialog.showMsgWithTwoButton(context, R.string.dlg_open_title, R.string.dlg_open_msg_decomp, dbp, dbn);
		} else {
			String type = null;
			type = getMimeTypeOfFile(aFile);
			Log.i(TAG, "the mimetype is " + type);
			boolean spDataInfo = false;

			// A video goes to the in-app player with _title_ and _path_ extras when one is
			// registered. Otherwise it falls through to ACTION_VIEW, with the plain file name
			// under video_title.
			if (isVideoFile(context, aFile)) {
				if (ActivityHelper.me().getVideoPlayActivityClass() != null) {
					ActivityHelper.me().logEvent("encode_file", "media", "video");
					intent.setComponent(new ComponentName(context, ActivityHelper.me().getVideoPlayActivityClass()));
					intent.putExtra("_title_", fileName);
					intent.putExtra("_path_", aFile.getAbsolutePath());
					spDataInfo = true;
				}

				if (!spDataInfo)
					intent.putExtra(INTENT_KEY_VIDEO_TITLE, aFile.getName());
			} else if (isImageFile(context, aFile) && ActivityHelper.me().getImageViewActivityClass() != null) {
				ActivityHelper.me().logEvent("encode_file", "media", "img");
				intent.setComponent(new ComponentName(context, ActivityHelper.me().getImageViewActivityClass()));
				// When called from a FileBrowser, the browser's current sort type and flag go to
				// the image viewer along with the path.
				if (context instanceof FileBrowser) {
					FileBrowser fb = (FileBrowser) context;
					intent.putExtra("_sort_type_", fb.getSortBy());
					intent.putExtra("_sort_flag_", fb.getSortFlag());
				}
				intent.putExtra("_path_", aFile.getAbsolutePath());
				spDataInfo = true;
			}

			// Any file no in-app viewer claimed is offered to the system as ACTION_VIEW with the
			// file Uri and its mimetype. A null mimetype leaves only the data set.
			if (!spDataInfo) {
				intent.setAction(android.content.Intent.ACTION_VIEW);
				intent.setDataAndType(data,type);
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			}

			if (context != null && intent != null) {
				// When no app can handle the intent, a one-button dialog is shown instead of
				// letting ActivityNotFoundException escape.
				try {
					context.startActivity(intent);
				}
				catch (ActivityNotFoundException e) {
					Log.i(TAG, "can not open this file");
					FileDialog.DialogButton dbn = new FileDialog.DialogButton(R.string.alert_dialog_ok, null);
					FileDialog.showMsgWithOneButton(context, R.string.dlg_open_title, R.string.dlg_open_msg_unknown, dbn);
				}
			}
		}
	}

	/**
	 * Lowercases the subject and compares it with each ending as given, so endings in the resource
	 * arrays must be lowercase to match. An empty array gives false.
	 */
	private static boolean checkEndsWithInStringArray(String checkItsEnd, String[] fileEndings) {
		for (String aEnd : fileEndings) {
			if (checkItsEnd.toLowerCase().endsWith(aEnd))
				return true;
		}
		return false;
	}

	/**
	 * A folder needs a thumbnail only when its sample child is an image. A file needs one when its
	 * mimetype starts with image or video, or when its path ends in apk. The apk test applies only
	 * with a known mimetype, so an .apk that has no table entry gives false.
	 */
	public static boolean needThumbnailOrNot(Context context, File file) {
		String mimetype;
		boolean spDataInfo = false;

		if (file == null || !file.exists()) {
			return spDataInfo;
		}

		if (file.isDirectory()) {
			File sample = getSampleFileFromDir(context, file);
			if (sample != null) {
				Log.i(TAG, "the sample file is " + sample.getAbsolutePath());
				if (isImageFile(context, sample))
					spDataInfo = true;
			}
		} else if (file.isFile()) {
			mimetype = getMimeTypeOfFile(file);
			if (mimetype != null && (mimetype.startsWith("image") || mimetype.startsWith("video") || file.getAbsolutePath().endsWith("apk"))

			)
				spDataInfo = true;
		} else
			Log.e(TAG, "unknown file type");

		return spDataInfo;
	}

	public static boolean isImageFile(Context context, File file) {
		boolean spDataInfo = false;

		if (file == null || !file.isFile())
			return spDataInfo;

		String mimetype = getMimeTypeOfFile(file);
		if (mimetype != null && mimetype.startsWith("image")) {
			spDataInfo = true;
		}

		return spDataInfo;
	}

	public static boolean isVideoFile(Context context, File file) {
		boolean spDataInfo = false;
		if (file == null || !file.isFile())
			return spDataInfo;

		String mimetype = getMimeTypeOfFile(file);
		if (mimetype != null && mimetype.startsWith("video")) {
			spDataInfo = true;
		}

		return spDataInfo;
	}

	/**
	 * Folders get the folder label. Files are matched against the resource suffix arrays in a
	 * fixed order, and the first hit wins, so an ending listed in two arrays takes the earlier
	 * label, image before package for example. Unmatched files keep the unknown-file label, and
	 * something that is neither file nor folder gives null.
	 */
	public static String getFileTypeString( Context context, File file) {
		String result = null;
		int strId = R.string.unknownfile;

		if (file == null || !file.exists()) {
			return result;
		}

		if (file.isDirectory()) {
			strId = R.string.filetype_folder;
			result = context.getString(strId);
			return result;
		} else if (file.isFile()) {

			// getExtension never returns null for this non-empty name, so the equals checks below
			// cannot throw. A name with no dot gives "" and matches none of them.
			String name = FMBaseActivityHelper.me().translateFileName(file.getAbsolutePath()).toLowerCase();

			if (checkEndsWithInStringArray(name, context.getResources().getStringArray(R.array.fileEndingImage)))
				strId = R.string.picturefile;
			else if (checkEndsWithInStringArray(name, context.getResources().getStringArray(R.array.fileEndingWebText)))
				strId = R.string.htmlfile;
			else if (checkEndsWithInStringArray(name, context.getResources().getStringArray(R.array.fileEndingPackage)))
				strId = R.string.compressfile;
			else if (checkEndsWithInStringArray(name, context.getResources().getStringArray(R.array.fileEndingAudio)))
				strId = R.string.audiofile;
			else if (checkEndsWithInStringArray(name, context.getResources().getStringArray(R.array.fileEndingVideo)))
				strId = R.string.videofile;
			else if (checkEndsWithInStringArray(name, context.getResources().getStringArray(R.array.fileEndingOffice)))
				strId = R.string.Document;
			else if (checkEndsWithInStringArray(name, context.getResources().getStringArray(R.array.fileEndingAndroid)))
				strId = R.string.android_file;
			else if (FileUtil.getExtension(name).equals(".txt"))
				strId = R.string.txt_file;
			else if (checkEndsWithInStringArray(name, context.getResources().getStringArray(R.array.fileEndingEbook)))
				strId = R.string.fi_type_ebook;
			else if (checkEndsWithInStringArray(name, context.getResources().getStringArray(R.array.fileEndingCert)))
				strId = R.string.fi_type_cert;
			else if (FileUtil.getExtension(name).equals(".vcf"))
				strId = R.string.vcf_file;
			else if (FileUtil.getExtension(name).equals(".csv"))
				strId = R.string.csv_file;

			result = context.getString(strId);
		}

		return result;
	}



	/**
	 * Rejects empty names, names starting with a dot, and names holding / \ : ? (ASCII or
	 * full-width) < > " | * or a tab, CR or LF. So "notes.txt" passes, while ".cfg" and "a:b"
	 * fail. A null name throws.
	 */
	public static boolean isNameUseable(String name, boolean isDirectory) {
		boolean ret = true;

		if (name.length() <= 0)
			return false;

		if (name.startsWith("."))
			ret = false;

		if (name.contains("/") || name.contains("\\") || name.contains(":") || name.contains("?") || name.contains("？") || name.contains("<")
				|| name.contains(">") || name.contains("\"") || name.contains("\t") || name.contains("|") || name.contains("*") || name.contains("\n")
				|| name.contains("\r")) {
			ret = false;
		}
		return ret;
	}

	/**
	 * Appends (1), (2) and so on until no entry with that name exists. With "New folder" and "New
	 * folder(1)" present, it returns "New folder(2)".
	 */
	public static String getDefaultFolderName(File parent, String name) {
		String dir = parent.getAbsolutePath();
		File file = new File(dir + "/" + name);
		int suffix = 0;

		while (file.exists()) {
			suffix++;
			String newName = dir + "/" + name + "(" + String.valueOf(suffix) + ")";
			file = new File(newName);
		}
		return file.getName();
	}

	/**
	 * Same numbering with the extension kept after the counter: name "a" and ext ".txt", with
	 * a.txt present, tries a(1).txt. The result has its last dot part cut, giving "a(1)". With ext
	 * null the cut still applies, so "v1.2" comes back as "v1".
	 */
	public static String getDefaultFileName(File parent, String name, String ext) {
		String dir = parent.getAbsolutePath();
		String newName = dir + "/" + name;
		if (ext != null) {
			newName += ext;
		}
		File file = new File(newName);
		int suffix = 0;

		while (file.exists()) {
			suffix++;
			newName = dir + "/" + name + "(" + String.valueOf(suffix) + ")";
			if (ext != null) {
				newName += ext;
			}
			file = new File(newName);
		}
		return getFileNameWithoutExt(file.getName());
	}

	/**
	 * Shows a name prompt prefilled with a free default name. Invalid input shows a toast and
	 * posts newFolder again on the handler, which opens a fresh prompt. A valid new name starts
	 * FileMan for a result with request code 8, the parent path and the name, and the folder is
	 * created on that side.
	 */
	public static void newFolder(final Activity activity, final File parent, final Handler handler) {

		if (activity == null || parent == null || !parent.isDirectory())
			return;

		LayoutInflater factory = LayoutInflater.from(activity);
		final View textEntryView = factory.inflate(R.layout.dlg_content_newname, null);

		TextView textView = (TextView) textEntryView.findViewById(R.id.filename_view);
		textView.setText(R.string.dlg_newfolder_msg_input);

		final EditText eText = (EditText) textEntryView.findViewById(R.id.filename_edit);
		String name = FileUtil.getDefaultFolderName(parent, activity.getResources().getString(R.string.default_dir_name));
		eText.setText(name);
		// Typing is capped at 85 characters, and the click handler checks the same 85 limit after
		// trimming.
		eText.setFilters(new InputFilter[] { new InputFilter.LengthFilter(85) });
		eText.selectAll();

		// Posted through the handler, so the new prompt is built after the current click handler
		// returns.
		final Runnable reOpen = new Runnable() {
			public void run() {
				FileUtil.newFolder(activity, parent, handler);
			}
		};

		AlertDialog dialog = new MyAlertDialog.MyBuilder(activity).setTitle(R.string.dlg_newfolder_title).setView(textEntryView).setCancelable(false)
				.setPositiveButton(R.string.alert_dialog_ok, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {

						// Trimmed, so a name of only spaces counts as empty.
						String name = eText.getText().toString().trim();
						if (name.length() > 0 && name.length() <= 85) {
							if (!isNameUseable(name, true)) {
								Toast.makeText(activity, R.string.namebad, Toast.LENGTH_SHORT).show();
								handler.post(reOpen);
								return;
							}

							// Joined to getPath, not the absolute path, so a relative parent stays
							// relative.
							File f = new File(parent.getPath() + "/" + name);
							if (f.exists()) {

								DialogInterface.OnClickListener okListener = new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog, int which) {
										Log.i(TAG, "==> onClick");
										handler.post(reOpen);
									}
								};

								FileDialog.DialogButton dbp = new FileDialog.DialogButton(R.string.alert_dialog_ok, okListener);
								FileDialog.showMsgWithOneButton(activity, R.string.dlg_error_title, R.string.dlg_rename_msg_file_existed, dbp);
							} else {
								Log.i(TAG, "before create new folder");
								// The cast to long must come before the multiply. For example,
								// 1,000,000 free blocks of 4096 bytes is 4,096,000,000, which
								// overflows an int. The threshold is 10 * 1024 = 10240 bytes on
								// the parent folder's volume.
								StatFs sf = new StatFs(parent.getAbsolutePath());
								if (((long) sf.getAvailableBlocks() * sf.getBlockSize()) < 10 * 1024) {
									// Below the threshold a notice is shown and no create request
									// is sent.
									new MyAlertDialog.MyBuilder(activity).setTitle(R.string.remind).setMessage(R.string.nospaceonsd).setPositiveButton(R.string.alert_dialog_ok,
											new DialogInterface.OnClickListener() {
												public void onClick(DialogInterface dialog, int whichButton) {

												}
											}).show();
									return;
								}
								// The keys, spaces included, and request code 8 are what the
								// FileMan activity and onActivityResult receive.
								Bundle bundle = new Bundle();
								bundle.putInt("request_code", 8);
								bundle.putString("parent path", parent.getAbsolutePath());
								bundle.putString("file name", name);
								Intent intent = new Intent();
								intent.setClass(activity, FileMan.class);
								intent.putExtras(bundle);
								activity.startActivityForResult(intent, 8);
							}
						} else {
							if (name.length() > 85) {
								Toast.makeText(activity, R.string.name_too_long, Toast.LENGTH_SHORT).show();
								handler.post(reOpen);
							} else {
								Toast.makeText(activity, R.string.nameempty, Toast.LENGTH_SHORT).show();
								handler.post(reOpen);
							}

						}
					}
				}).setNegativeButton(R.string.alert_dialog_cancel, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
					}
				}).createIt();

		// Resizes for the keyboard and shows it at once, so the preselected default name can be
		// typed over right away.
		dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
		dialog.show();
	}

	/**
	 * Initializes ThumbnailService on first use. Each call replaces the handler given to the
	 * service before queuing the list.
	 */
	public static void getThumbnailForFiles(Context context, List<FileItem> itemlist, Handler handler) {
		if (!ThumbnailService.isReady()) {
			ThumbnailService.initialize(context);
		}

		ThumbnailService.setHandler(handler);
		ThumbnailService.getThumbNailForFiles(itemlist);
	}

	/**
	 * Same setup for a single item. It returns whatever the service gives for that item now.
	 */
	public static Drawable getThumbnailForFile(Context context, FileItem it, Handler handler) {
		if (!ThumbnailService.isReady()) {
			ThumbnailService.initialize(context);
		}

		ThumbnailService.setHandler(handler);
		return ThumbnailService.getThumbNailForFile(it);
	}

	/**
	 * Re-checks that the file is an archive, then starts FileCompressor for a result with request
	 * code 6, extracting into the file's own folder. Only .zip sets ZIP to true and passes the
	 * full path as zipfile; .gz sends ZIP false. The context must be an Activity, or the cast
	 * throws ClassCastException.
	 */
	public static void decompressFile(Context context, File file) {

		Log.i(TAG, "==> decompressFile");
		if (file == null || !file.exists() || !FileUtil.isCompressFile(file)) {
			return;
		}

		String fileName = file.getAbsolutePath();

		Bundle bundle = new Bundle();
		bundle.putInt("request_code", 6);
		bundle.putString("toDir", file.getParentFile().getPath());
		bundle.putString("filename", file.getName());

		if (file.getName().toLowerCase().endsWith(".zip")) {
			bundle.putBoolean("ZIP", true);
			String zipfile = file.getAbsolutePath();
			bundle.putString("zipfile", zipfile);
		} else {
			bundle.putBoolean("ZIP", false);
		}

		Intent intent = new Intent();
		intent.setClass(context, FileCompressor.class);
		intent.putExtras(bundle);
		((Activity) context).startActivityForResult(intent, 6);
	}

	/**
	 * Decided by name only: a .zip or .gz ending in any case. .tar.gz matches through its .gz
	 * ending, while .tgz does not.
	 */
	public static boolean isCompressFile(File file) {
		boolean spDataInfo = false;

		if (file == null || !file.exists()) {
			Log.e(TAG, "the file is invalid in isCompressFile");
			return spDataInfo;
		}

		String name = file.getName().toLowerCase();

		if (name.endsWith(".zip") || name.endsWith(".gz")) {
			spDataInfo = true;
		}

		return spDataInfo;
	}

	/**
	 * With a file, it broadcasts a scan request and also asks MediaScannerConnection to scan that
	 * file. With null, it scans the primary external storage root when that is mounted. A
	 * media-mounted broadcast for that root follows in both cases. Any Throwable thrown along the
	 * way is swallowed.
	 */
	public static void notifyMediaScanner(Context context, File file) {

		Log.i(TAG, "==> notifyMediaScanner");
		if (context == null) {
			return;
		}

		try {
			if (file != null) {

				context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
				scanFile(context, file);

			} else {
				String status = Environment.getExternalStorageState();
				if (status.equals(Environment.MEDIA_MOUNTED) || status.equals(Environment.MEDIA_MOUNTED_READ_ONLY)) {
					File eSDdir = Environment.getExternalStorageDirectory();
					scanFile(context, eSDdir);
					context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_MOUNTED, Uri.fromFile(eSDdir)));
				}
			}

			context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_MOUNTED, Uri.parse("file://" + Environment.getExternalStorageDirectory())));

		} catch (Throwable t) {

		}
	}

	/**
	 * Fire-and-forget scan. The completion callback does nothing, and the mimetype argument is
	 * null, so the scanner works the type out itself.
	 */
	public static void scanFile(Context context, File file) {
		MediaScannerConnection.scanFile(context, new String[] { file.getAbsolutePath() }, null, new MediaScannerConnection.OnScanCompletedListener() {
			public void onScanCompleted(String path, Uri uri) {

			}
		});
	}

	/**
	 * The product is taken as longs, so large volumes do not overflow an int. Any failure, such as
	 * a path StatFs cannot read, gives 0.
	 */
	public static long getTotalBlockSize(Context context, File file) {
		long totalBlockSize = 0;
		try {
			StatFs statFs = new StatFs(file.getAbsolutePath());
			long blockSize = statFs.getBlockSize();
			long totalBlocks = statFs.getBlockCount();
			totalBlockSize = blockSize * totalBlocks;

		} catch (Throwable e) {

		}

		return totalBlockSize;
	}

	/**
	 * A failed read shows as the formatted form of 0.
	 */
	public static String getTotalBlockSizeString(Context context, File file) {
		long totalSize = FileUtil.getTotalBlockSize(context, file);

		String totalSizeStr = android.text.format.Formatter.formatFileSize(context, totalSize);
		return totalSizeStr;
	}

	/**
	 * Unlike getTotalBlockSize, this does not catch StatFs errors, so they reach the caller.
	 */
	public static String getAvailableBlockSizeString(Context context, File file) {
		StatFs statFs = new StatFs(file.getAbsolutePath());
		long blockSize = statFs.getBlockSize();
		long availableBlocks = statFs.getAvailableBlocks();
		long availableSize = availableBlocks * blockSize;

		String availableSizeStr = android.text.format.Formatter.formatFileSize(context, availableSize);
		return availableSizeStr;
	}

	/**
	 * True only for a non-directory whose mimetype is exactly pdf, epub, text/plain or text/html.
	 * A null context or file gives false.
	 */
	public static boolean needNotifyLeReader(Context context, File file) {
		boolean result = false;
		if (context == null || file == null) {
			return result;
		}

		if (file.isDirectory()) {
			return result;
		}
		String mimetype = getMimeTypeOfFile(file);

		if (mimetype == null) {
			Log.i(TAG, "the file has no mimetype");
		} else if (mimetype.equals("application/pdf") || mimetype.equals("application/epub+zip") || mimetype.equals("text/plain")
				|| mimetype.equals("text/html")) {
			result = true;
		}

		return result;
	}

	/**
	 * Broadcasts the path under newpath, with operate set to 1 when the file exists and 2 when it
	 * does not.
	 */
	public static void checkThenNotifyLeReader(Context context, File file) {
		if (needNotifyLeReader(context, file)) {
			Intent intent = new Intent();
			intent.putExtra("newpath", file.getAbsolutePath());
			Log.i(TAG, "path is " + file.getAbsolutePath());
			intent.setAction("com.lenovo.gemini.ebook.intent.EBOOK_SCANNER_SCAN_FILE");
			if (file.exists()) {
				Log.i(TAG, "notify lereader for add");
				intent.putExtra("operate", 1);
			} else {
				Log.i(TAG, "notify lereader for delete");
				intent.putExtra("operate", 2);
			}
			context.sendBroadcast(intent);
		}
	}

	/**
	 * Returns a faded copy of an icon at alpha 100 of 255, made once per Drawable instance and
	 * kept in the 60-entry cache. setAlpha acts on the bitmap copy, so the source icon stays as it
	 * was.
	 */
	public static Drawable getIconInCut(Drawable drawable) {
		Drawable d = null;
		if (drawable == null) {
			Log.e(TAG, "drawable is null in getIconInCut");
			d = null;
		} else if (smapIconInCut == null) {
			Log.e(TAG, "create smapIconInCut failed");
			d = null;
		} else if (!smapIconInCut.containsKey(drawable)) {
			d = cloneIcon(drawable);
			d.setAlpha(100);
			smapIconInCut.put(drawable, d);
		} else {
			d = smapIconInCut.get(drawable);
		}

		return d;
	}

	/**
	 * Rounds to the nearest pixel. 10 dip at density 1.5 gives 15.5, truncated to 15; 3 dip gives
	 * 4.5 + 0.5 = 5. A negative dip or a null context gives -1.
	 */
	public static int dipToPx(Context context, float dip) {

		if (context == null || dip < 0) {
			Log.e(TAG, "invalid parameter in dipToPx");
			return -1;
		}

		float scale = context.getResources().getDisplayMetrics().density;

		return (int) (dip * scale + 0.5f);
	}

	/**
	 * Returns null for a hidden file unless FMBaseActivityHelper allows showing it, for LOST.DIR,
	 * and for anything neither file nor folder. Otherwise it builds the item from the icon and
	 * type label.
	 */
	public static FileItem createFileItem(Context context, File file) {

		FileItem it = null;
		Drawable d = null;
		boolean showHiddenFiles = false;

		if (file.isHidden()) {
			showHiddenFiles = FMBaseActivityHelper.me().isShowHiddenFiles(file);
			if (!showHiddenFiles)
				return it;
		}

		if (file.isDirectory()) {
			if (!isInvalidDir(file)) {
				d = getDefaultIconForFile(context, file);
				it = new FileItem(d, file, getFileTypeString(context, file));
			}
		} else if (file.isFile()) {
			d = getDefaultIconForFile(context, file);
			it = new FileItem(d, file, getFileTypeString(context, file));
		}

		return it;
	}

	/**
	 * Must run before any mime lookup by name, because the table is parsed with this context on
	 * the first such lookup.
	 */
	public static  void setAppContext(Context context) {
		mContext = context;
	}


	/**
	 * A cache color hint of 0 keeps list scrolling from painting an opaque fill over the
	 * configured background. The divider is a 1-pixel horizontal gradient from transparent through
	 * opaque grey 0x444444 back to transparent.
	 */
	public static void setListViewDivider(ListView listView) {
		listView.setCacheColorHint(0);
		listView.setBackgroundColor(FMBaseConfig.me().getBackgroundColor());
		listView.setDivider(new GradientDrawable(GradientDrawable.Orientation.RIGHT_LEFT, new int[] { 0, 0xff444444, 0 }));
		listView.setDividerHeight(1);
	}
}
