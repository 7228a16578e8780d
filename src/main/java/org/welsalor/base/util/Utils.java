package org.welsalor.base.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.widget.Button;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.ImageLoadingListener;

import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.BaseConst;
import org.welsalor.base.Config;
import org.welsalor.base.R;
import org.welsalor.base.dao.LogDao;
import org.welsalor.base.dao.LogFilterDao;

public class Utils {
	public static int dip2pix(Context context, int dip) {
		return DisplayUtil.dip2px(dip, context.getResources().getDisplayMetrics().density);
	}

	/**
	 * The tag names the class: a Class itself, or the class of any other object.
	 */
	public static void debug(Object tag, String msg) {
		log(BaseConst.LOG_LEVEL_DEBUG, tag, msg);
	}

	public static void error(Object tag, String msg) {
		log(BaseConst.LOG_LEVEL_ERROR, tag, msg);
	}

	/**
	 * Always goes to the system log. While debugging or logging is on, it is also stored in
	 * t_log for the log screen, unless the class is switched off in t_log_filter; a class seen
	 * for the first time gets an enabled filter row.
	 */
	private static void log(int level, Object tag, String msg) {
		String clz = (tag instanceof Class ? (Class) tag : tag.getClass()).getName();
		clz = clz.substring(clz.lastIndexOf('.') + 1);
		ActivityHelper helper = ActivityHelper.me();
		String moduleTag = helper != null ? helper.getModuleTag() : "base";
		if (level == BaseConst.LOG_LEVEL_ERROR) {
			Log.e(moduleTag, clz + ": " + msg);
		} else {
			Log.d(moduleTag, clz + ": " + msg);
		}
		if (helper == null) {
			return;
		}
		if (helper.enableDebug() || Config.me().isLogEnabled()) {
			try {
				LogDao.me().createLogTables();
				LogFilterDao.me().add(clz);
				if (LogFilterDao.me().isClassEnabled(clz)) {
					LogDao.me().add(level, clz, msg, System.currentTimeMillis());
				}
			} catch (Exception e) {
				Log.w(moduleTag, "Log not stored: " + e);
			}
		}
		if (level == BaseConst.LOG_LEVEL_ERROR && helper.toastWhenLogError()) {
			helper.toastShort(clz + ": " + msg);
		}
	}

	/**
	 * Lower-case hex MD5 of the UTF-8 bytes of s.
	 */
	public static String md5(String s) {
		try {
			byte[] digest = MessageDigest.getInstance("MD5").digest(s.getBytes("UTF-8"));
			StringBuilder sb = new StringBuilder(digest.length * 2);
			for (byte b : digest) {
				sb.append(Character.forDigit((b >> 4) & 0xf, 16));
				sb.append(Character.forDigit(b & 0xf, 16));
			}
			return sb.toString();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Counts ASCII characters as 1 and every other character as 2, about the width each takes.
	 * Null counts 0.
	 */
	public static int getTextCount(String s) {
		int count = 0;
		if (s != null) {
			for (int i = 0; i < s.length(); i++) {
				count += s.charAt(i) < 0x80 ? 1 : 2;
			}
		}
		return count;
	}

	/**
	 * Keeps the leading characters whose count, as getTextCount counts, fits in n and adds "..."
	 * when some were cut. Null gives "".
	 */
	public static String extratText(String s, int n) {
		if (s == null) {
			return "";
		}
		int count = 0;
		for (int i = 0; i < s.length(); i++) {
			count += s.charAt(i) < 0x80 ? 1 : 2;
			if (count > n) {
				return s.substring(0, i) + "...";
			}
		}
		return s;
	}

	public static Button createSubmitButton(Context context, String text) {
		Button button = new Button(context);
		button.setText(text);
		button.setTextColor(Color.WHITE);
		button.setBackgroundResource(R.drawable.button_blue_bg_selector);
		return button;
	}

	public static int getStatusHeight(Activity activity) {
		int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
		return id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
	}

	/**
	 * Sets the device clock through su (debug use: needs a rooted device). It does not wait for
	 * the command; a device without su logs an error.
	 */
	public static void updateSystemTime(long millis) {
		String time = new SimpleDateFormat("MMddHHmmyyyy.ss", Locale.US).format(new Date(millis));
		try {
			Runtime.getRuntime().exec(new String[] { "su", "-c", "date " + time });
		} catch (Exception e) {
			error(Utils.class, "Set time failed: " + e);
		}
	}

	public static void displayImage(Context context, String uri, ImageView imageView) {
		getImageLoader(context).displayImage(uri, imageView);
	}

	public static void loadImage(Context context, String uri, ImageLoadingListener listener) {
		getImageLoader(context).loadImage(uri, listener);
	}

	private static ImageLoader getImageLoader(Context context) {
		ImageLoader loader = ImageLoader.getInstance();
		if (!loader.isInited()) {
			loader.init(ImageLoaderConfiguration.createDefault(context.getApplicationContext()));
		}
		return loader;
	}
}
