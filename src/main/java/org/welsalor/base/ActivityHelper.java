/*
 * Acts as the application-wide helper that activities, services and receivers reach through the
 * static me() accessor, combining lifecycle hooks, feature forwarding and a library of dialogs.
 * Most get…Class lookups forward to a second helper installed with setWrapper, while ads, backup,
 * privacy, sharing and repeat features go through optional bridges that fall back to defaults when
 * absent. Activities call onCreate, onResume, onRestart, onStop and onDestroy with a root flag,
 * and these drive launch counting, login prompts, analytics and a delayed check that detects the
 * app leaving the foreground. Data edits flow through onDataModified, which posts an event and
 * debounces handler messages that end in an automatic backup. init must run first, because the
 * handler and application context it sets are used by the lifecycle, toast and data-modification
 * paths.
 */
package org.welsalor.base;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.TabActivity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.DialogInterface.OnMultiChoiceClickListener;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.media.MediaPlayer;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Pair;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.assist.ImageLoadingListener;
import com.okry.ppw.PointerPopupWindow;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.OnClickListener;
import com.orhanobut.dialogplus.OnDismissListener;
import com.orhanobut.dialogplus.ViewHolder;
import com.umeng.analytics.MobclickAgent;
import com.umeng.fb.FeedbackAgent;
import com.umeng.update.UmengUpdateAgent;

import de.greenrobot.event.EventBus;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.welsalor.base.activity.BaseSettingsActivity;
import org.welsalor.base.activity.ShowHTMLActivity;
import org.welsalor.base.activity.base.ActivityWrapper;
import org.welsalor.base.activity.base.ListActivityWrapper;
import org.welsalor.base.adapter.DatetimeSegmentAdapter;
import org.welsalor.base.alert.MyAlertDialog;
import org.welsalor.base.alert.MyAlertDialog.MyBuilder;
import org.welsalor.base.bridge.AdsBridge;
import org.welsalor.base.bridge.BackupBridge;
import org.welsalor.base.bridge.PrivacyBridge;
import org.welsalor.base.bridge.RepeatBridge;
import org.welsalor.base.bridge.ShareBridge;
import org.welsalor.base.event.BaseEvent;
import org.welsalor.base.event.DataModifiedEvent;
import org.welsalor.base.event.LoadIntersEvent;
import org.welsalor.base.event.RefreshEvent;
import org.welsalor.base.event.ToBackgroundEvent;
import org.welsalor.base.help.AlarmHelpListActivityWrapper.AlarmHelpGroup;
import org.welsalor.base.help.AlarmHelpListActivityWrapper.AlarmHelpInfo;
import org.welsalor.base.help.AlarmHelpListActivityWrapper.AlarmHelpItem;
import org.welsalor.base.other.AppIntro;
import org.welsalor.base.other.BaseWidgetUpdater;
import org.welsalor.base.util.FileUtil;
import org.welsalor.base.util.NotifyBroadcastReceiver;
import org.welsalor.base.util.Utils;
import org.welsalor.base.view.HaloToast;
import org.welsalor.base.viewbuilder.VB;
import org.welsalor.base.widget.segmentbar.SegmentedHost;

@SuppressWarnings("rawtypes")
public abstract class ActivityHelper {

	/**
	 * Plain holder for one scheduled notification. scheduleNotification copies each field into an
	 * intent extra, so the receiver sees the same id, texts, sound and vibration choices and
	 * ringtone id.
	 */
	public static class NotificationParams {
		public long id;
		public String title;
		public String content;
		public boolean ringtone;
		public boolean vibrate;
		public long ringtoneId;
	}

	/**
	 * Message codes for MyHandler. A data edit schedules MSG_DATA_MODIFIED, which in turn re-arms
	 * MSG_BACKUP. onAppCreate schedules MSG_APPP_LOADED. onStop schedules MSG_CHECK_TO_BACKGROUND.
	 */
	protected static final int MSG_DATA_MODIFIED = 300;
	protected static final int MSG_APPP_LOADED = 301;
	protected static final int MSG_BACKUP = 302;
	protected static final int MSG_CHECK_TO_BACKGROUND = 303;

	/**
	 * me() returns this static as it is. Every path that calls me(), such as scheduleNotification,
	 * the backup message and onResume's trial check, needs it assigned to a live helper first.
	 */
	protected static ActivityHelper instanceSuper = null;

	/**
	 * Stamped into every BaseEvent by postEvent, so subscribers can tell which module posted an
	 * event.
	 */
	public abstract String getModuleTag();

	/**
	 * When true, checkExecute times and counts executor runs, and toastWhenLogError returns true.
	 */
	public abstract boolean enableDebug();

	/**
	 * Gates every analytics and update call here: logEvent, the onPause and onResume reporting,
	 * initUMeng and checkForUpdate.
	 */
	public abstract boolean enableUMeng();

	public abstract boolean enableAppX();

	public abstract boolean enableMzTrialMode();

	protected ActivityHelper() {
	}

	/**
	 * Target of the delegating get…Class and image-resource getters, which use it without a null
	 * check. setWrapper must therefore run before any of them is called.
	 */
	protected ActivityHelper mWrapper;

	/**
	 * Combined with the root flag in the lifecycle hooks. Launch counting, receiver registration,
	 * logout on destroy and the ads bridge's root signal happen only for the root activity of the
	 * main helper.
	 */
	protected boolean mIsMainHelper = true;
	/**
	 * Set by init and used for strings, toasts, broadcasts and the foreground check.
	 * onDataModified(int) and the background check skip their work while it is null.
	 */
	protected Context mAppContext;
	/**
	 * Created in init. onStop, onDataModified and onAppCreate dereference it directly, so init has
	 * to come before them.
	 */
	protected MyHandler mHandler;
	/**
	 * One receiver instance, registered in onCreate and unregistered in onDestroy under the same
	 * root-and-main condition, so the two calls stay paired.
	 */
	protected MyBroadcastReciver mReciver = new MyBroadcastReciver();

	/**
	 * The bridges are optional. Each forwarding method checks for null and otherwise does nothing,
	 * or returns null, false or 0; isHideBanner is the one that returns true.
	 */
	private BackupBridge mBackupBridge;
	private ShareBridge mShareBridge;
	private AdsBridge mAdsBridge;
	private PrivacyBridge mPrivacyBridge;
	private NeedOffersManager mNeedOffersManager;
	private NotificationManager mNm;
	/**
	 * Cache for forSale(). -1 means the manifest value has not been read yet, or was absent at the
	 * last read.
	 */
	private int forSale = -1;
	private RepeatBridge mRepeatBridge;

	public void setIsMainHelper(boolean mainHelper) {
		mIsMainHelper = mainHelper;
	}

	public boolean isMainHelper() {
		return mIsMainHelper;
	}

	public void setBackupBridge(BackupBridge bridge) {
		mBackupBridge = bridge;
	}

	public void setShareBridge(ShareBridge bridge) {
		mShareBridge = bridge;
	}

	public void setPrivacyBridge(PrivacyBridge bridge) {
		mPrivacyBridge = bridge;
	}

	public void setRepeatBridge(RepeatBridge bridge) {
		mRepeatBridge = bridge;
	}

	public void setAdsBridge(AdsBridge bridge) {
		mAdsBridge = bridge;
	}

	/**
	 * Clearing the login flag means the next checkLogin prompts for the password again.
	 */
	public void onExit() {
		Config.me().setLogin(false);
	}

	/**
	 * Subclass hook that MyHandler consults first. Returning true for a message skips all built-in
	 * handling, including the four base codes.
	 */
	protected boolean handleMsg(Message msg) {
		return false;
	}

	/**
	 * Gates the backup help entry, the first-launch backup scan in onCreate and checkAutoBackup.
	 */
	public boolean isEnableBackup() {
		return true;
	}

	/**
	 * Runs when MSG_APPP_LOADED fires, five seconds after onAppCreate, and posts a LoadIntersEvent
	 * through postEvent.
	 */
	protected void onAppLoaded() {
		postEvent(new LoadIntersEvent());
	}

	/**
	 * Filled lazily by getHelpList. The three add…HelpItem helpers each append an item with
	 * exactly one of class, URL or text content set beside the title.
	 */
	private List<HelpItem> mHelpList = new ArrayList<ActivityHelper.HelpItem>();

	protected void addClzHelpItem(String title, Class clz) {
		HelpItem item = new HelpItem();
		item.helpTitle = title;
		item.helpClass = clz;
		mHelpList.add(item);
	}

	protected void addUrlHelpItem(String title, String url) {
		HelpItem item = new HelpItem();
		item.helpTitle = title;
		item.helpUrl = url;
		mHelpList.add(item);
	}

	protected void addTextHelpItem(String title, String content) {
		HelpItem item = new HelpItem();
		item.helpTitle = title;
		item.helpContent = content;
		mHelpList.add(item);
	}

	/**
	 * Subclass hook called by getHelpList before the built-in backup, ads and offers entries, so
	 * subclass items come first in the list.
	 */
	protected void initHelpList() {
	}

	/**
	 * Background choices, filled by initBkImageList and topped up with a default by
	 * getBkImageList.
	 */
	protected List<BkImage> mBkImageList = new ArrayList<BkImage>();

	protected void initBkImageList() {
	}

	/**
	 * This getter and the other plain get…Class methods below return whatever the wrapper helper
	 * returns, with no logic of their own.
	 */
	public Class getVideoPlayActivityClass() {
		return mWrapper.getVideoPlayActivityClass();
	}

	public Class getBookReaderActivityClass() {
		return mWrapper.getBookReaderActivityClass();
	}

	public Class getImageViewActivityClass() {
		return mWrapper.getImageViewActivityClass();
	}

	public Class getGifViewActivityClass() {
		return mWrapper.getGifViewActivityClass();
	}

	public Class getSelectContactsActivityClass() {
		return mWrapper.getSelectContactsActivityClass();
	}

	public Class getSelectApplicationActivityClass() {
		return mWrapper.getSelectApplicationActivityClass();
	}

	public void shareToFriends(Activity activity) {
		if (mShareBridge != null) {
			mShareBridge.shareToFriends(activity);
		}
	}

	public void showRewardlessOffers(Activity activity) {
		if (mAdsBridge != null) {
			mAdsBridge.showRewardlessOffers(activity);
		}
	}

	public void onSlidingMenuOpened(Activity activity, boolean root) {
		if (mAdsBridge != null) {
			mAdsBridge.onSlidingMenuOpened(activity, root);
		}
	}

	public void onSlidingMenuClosed(Activity activity, boolean root) {
		if (mAdsBridge != null) {
			mAdsBridge.onSlidingMenuClosed(activity, root);
		}
	}

	public void initAds(Context context) {
		if (mAdsBridge != null) {
			mAdsBridge.init(context);
		}
	}

	/**
	 * With no ads bridge the banner counts as hidden, so screens that check this show no banner.
	 */
	public boolean isHideBanner() {
		if (mAdsBridge != null) {
			return mAdsBridge.isHideBanner();
		}
		return true;
	}

	public void setHideBanner(boolean b) {
		if (mAdsBridge != null) {
			mAdsBridge.setHideBanner(b);
		}
	}

	public Class getAppIntroActivityClass() {
		return mWrapper.getAppIntroActivityClass();
	}

	public Class getCategoryListActivityClass() {
		return mWrapper.getCategoryListActivityClass();
	}

	public Class getNetworkBackupEditActivityClass() {
		return mWrapper.getNetworkBackupEditActivityClass();
	}

	public Class getNetworkRestoreEditActivityClass() {
		return mWrapper.getNetworkRestoreEditActivityClass();
	}

	public Class getBackupEditActivityClass() {
		return mWrapper.getBackupEditActivityClass();
	}

	public Class getMemoListActivityClass() {
		return mWrapper.getMemoListActivityClass();
	}

	public Class getMemoEditActivityClass() {
		return mWrapper.getMemoEditActivityClass();
	}

	public Class getMemoRemindActivityClass() {
		return mWrapper.getMemoRemindActivityClass();
	}

	public Class getMemoDetailsActivityClass() {
		return mWrapper.getMemoDetailsActivityClass();
	}

	public Class getDeleteMemoListActivityClass() {
		return mWrapper.getDeleteMemoListActivityClass();
	}

	public Class getSearchMemoActivityClass() {
		return mWrapper.getSearchMemoActivityClass();
	}

	public Class getMemoSettingsActivityClass() {
		return mWrapper.getMemoSettingsActivityClass();
	}

	public Class getMemoShowSettingsActivityClass() {
		return mWrapper.getMemoShowSettingsActivityClass();
	}

	public Class getMemoRemindSettingsActivityClass() {
		return mWrapper.getMemoRemindSettingsActivityClass();
	}

	public Class getDakaRecordListActivityClass() {
		return mWrapper.getDakaRecordListActivityClass();
	}

	public Class getKaoQinListActivityClass() {
		return mWrapper.getKaoQinListActivityClass();
	}

	public Class getVocationListActivityClass() {
		return mWrapper.getVocationListActivityClass();
	}

	public Class getVocationEditActivityClass() {
		return mWrapper.getVocationEditActivityClass();
	}

	public Class getHomeKaoQinActivityClass() {
		return mWrapper.getHomeKaoQinActivityClass();
	}

	public Class getHomeStatActivityClass() {
		return mWrapper.getHomeStatActivityClass();
	}

	public Class getHomeOthersActivityClass() {
		return mWrapper.getHomeOthersActivityClass();
	}

	public Class getKaoQinEditActivityClass() {
		return mWrapper.getKaoQinEditActivityClass();
	}

	/**
	 * Offer-related queries fall back to null, false or 0 when no ads bridge is installed, which
	 * switches the offers features off.
	 */
	public Class getNeedOffersActivityClass() {
		return mAdsBridge == null ? null : mAdsBridge
				.getNeedOffersActivityClass();
	}

	public void awardOffers(Activity activity, int point) {
		if (mAdsBridge != null) {
			mAdsBridge.awardOffers(activity, point);
		}
	}

	public void spendOffers(Activity activity, int point) {
		if (mAdsBridge != null) {
			mAdsBridge.spendOffers(activity, point);
		}
	}

	public boolean isNeedOffersModeEnabled(Activity activity) {
		return mAdsBridge == null ? false : mAdsBridge
				.isNeedOffersModeEnabled(activity);
	}

	public Class getExportRecordActivityClass() {
		return mWrapper.getExportRecordActivityClass();
	}

	public Class getSelectWorkTimeActivityClass() {
		return mWrapper.getSelectWorkTimeActivityClass();
	}

	public Class getTaskRemindActivityClass() {
		return mWrapper.getTaskRemindActivityClass();
	}

	public Class getFinishedTaskListActivityClass() {
		return mWrapper.getFinishedTaskListActivityClass();
	}

	public Class getChildTaskListActivityClass() {
		return mWrapper.getChildTaskListActivityClass();
	}

	public Class getTaskRemindSettingsActivityClass() {
		return mWrapper.getTaskRemindSettingsActivityClass();
	}

	public Class getTriggerListActivityClass() {
		return mWrapper.getTriggerListActivityClass();
	}

	public Class getTriggerEditActivityClass() {
		return mWrapper.getTriggerEditActivityClass();
	}

	public Class getJobTypeListActivityClass() {
		return mWrapper.getJobTypeListActivityClass();
	}

	public Class getJobListActivityClass() {
		return mWrapper.getJobListActivityClass();
	}

	public Class getRingtoneEditActivityClass() {
		return mWrapper.getRingtoneEditActivityClass();
	}

	public Class getNotificationEditActivityClass() {
		return mWrapper.getNotificationEditActivityClass();
	}

	public Class getVibrateEditActivityClass() {
		return mWrapper.getVibrateEditActivityClass();
	}

	public Class getRecorderEditActivityClass() {
		return mWrapper.getRecorderEditActivityClass();
	}

	public Class getWifiEditActivityClass() {
		return mWrapper.getWifiEditActivityClass();
	}

	public Class getDataNetworkEditActivityClass() {
		return mWrapper.getDataNetworkEditActivityClass();
	}

	public Class getAirplaneEditActivityClass() {
		return mWrapper.getAirplaneEditActivityClass();
	}

	public Class getAlertDialogEditActivityClass() {
		return mWrapper.getAlertDialogEditActivityClass();
	}

	public Class getSceneModeEditActivityClass() {
		return mWrapper.getSceneModeEditActivityClass();
	}

	public Class getMessageEditActivityClass() {
		return mWrapper.getMessageEditActivityClass();
	}

	public Class getBrightnessEditActivityClass() {
		return mWrapper.getBrightnessEditActivityClass();
	}

	public Class getBluetoothEditActivityClass() {
		return mWrapper.getBluetoothEditActivityClass();
	}

	public Class getGPSEditActivityClass() {
		return mWrapper.getGPSEditActivityClass();
	}

	public Class getPlaySoundRecordEditActivityClass() {
		return mWrapper.getPlaySoundRecordEditActivityClass();
	}

	public Class getApplicationEditActivityClass() {
		return mWrapper.getApplicationEditActivityClass();
	}

	public Class getDayScheduleEditActivityClass() {
		return mWrapper.getDayScheduleEditActivityClass();
	}

	public Class getPasswordDataEditActivityClass() {
		return mWrapper.getPasswordDataEditActivityClass();
	}

	public Class getPasswordTemplateListActivityClass() {
		return mWrapper.getPasswordTemplateListActivityClass();
	}

	public Class getPasswordTemplateItemListActivityClass() {
		return mWrapper.getPasswordTemplateItemListActivityClass();
	}

	public Class getPasswordTemplateItemEditActivityClass() {
		return mWrapper.getPasswordTemplateItemEditActivityClass();
	}

	public Class getTomatoTaskEditActivityClass() {
		return mWrapper.getTomatoTaskEditActivityClass();
	}

	public Class getTomatoHistoryListActivityClass() {
		return mWrapper.getTomatoHistoryListActivityClass();
	}

	public Class getBackupListActivityClass() {
		return mWrapper.getBackupListActivityClass();
	}

	public Class getDatetimeListActivityClass() {
		return mWrapper.getDatetimeListActivityClass();
	}

	/**
	 * Without a backup bridge this returns null. checkAutoBackup checks the bridge itself, so it
	 * never builds an intent with a null class.
	 */
	public Class getBackupServiceClass() {
		return mBackupBridge == null ? null : mBackupBridge
				.getBackupServiceClass();
	}

	public void clearSharedPreferences(Context context) {
		if (mBackupBridge != null) {
			mBackupBridge.clearSharedPreferences(context);
		}
	}

	/**
	 * Backup screen wrappers come from the backup bridge and are null when no bridge is set.
	 * Callers need to handle that case.
	 */
	public ActivityWrapper getBackupEditActivityWrapper(Activity activity) {
		return mBackupBridge == null ? null : mBackupBridge
				.getBackupEditActivityWrapper(activity);
	}

	public ActivityWrapper getNetworkBackupEditActivityWrapper(Activity activity) {
		return mBackupBridge == null ? null : mBackupBridge
				.getNetworkBackupEditActivityWrapper(activity);
	}

	public ActivityWrapper getNetworkRestoreEditActivityWrapper(
			Activity activity) {
		return mBackupBridge == null ? null : mBackupBridge
				.getNetworkRestoreEditActivityWrapper(activity);
	}

	public ListActivityWrapper getBackupListActivityWrapper(Activity activity) {
		return mBackupBridge == null ? null : mBackupBridge
				.getBackupListActivityWrapper(activity);
	}

	public Class getDetailsActivityClass() {
		return mWrapper.getDetailsActivityClass();
	}

	public Class getEditActivityClass() {
		return mWrapper.getEditActivityClass();
	}

	public Class getListActivityClass() {
		return mWrapper.getListActivityClass();
	}

	public Class getForgetPasswordActivityClass() {
		return mWrapper.getForgetPasswordActivityClass();
	}

	public Class getSelectBackgroundActivityClass() {
		return mWrapper.getSelectBackgroundActivityClass();
	}

	/**
	 * Returns this so installation can be chained with other calls on the same helper.
	 */
	public ActivityHelper setWrapper(ActivityHelper wrapper) {
		mWrapper = wrapper;
		return this;
	}

	public boolean canHandleBanner(Activity activity) {
		return mAdsBridge == null ? false : mAdsBridge
				.canHandleBanner(activity);
	}

	public void handleBanner(Activity activity, String adUnitId) {
		if (mAdsBridge != null) {
			mAdsBridge.handleBanner(activity, adUnitId);
		}
	}

	public int getOffers(Activity activity) {
		return mAdsBridge == null ? 0 : mAdsBridge
				.getOffers(activity);
	}
	
	public boolean isShowOffers(Activity activity) {
		return mAdsBridge == null ? false : mAdsBridge
				.isShowOffers(activity);
	}

	public boolean isIntersReady(Activity activity) {
		return mAdsBridge == null ? false : mAdsBridge
				.isIntersReady(activity);
	}
	
	public boolean isIntersNeedShowInPlace(Activity activity) {
		return mAdsBridge == null ? false : mAdsBridge
				.isIntersNeedShowInPlace(activity);
	}
	
	public void loadInters(Activity activity) {
		if(mAdsBridge != null) {
			mAdsBridge.loadInters(activity);
		}
	}
	
	/**
	 * Built once on first use, in this order: subclass items from initHelpList, then backup help,
	 * then ads help, then offers help. The ads and offers checks use the activity passed on that
	 * first call, and later calls return the same list unchanged. If nothing at all gets added,
	 * the build runs again on the next call.
	 */
	public List<HelpItem> getHelpList(Activity activity) {
		if (mHelpList.size() == 0) {
			initHelpList();
			if (isEnableBackup()) {
				// The backup content string is formatted with the app name and the package name
				// twice, so it can name the app's backup folder.
				addTextHelpItem(
						mAppContext.getString(R.string.backup_help_title,
								mAppContext.getString(R.string.app_object_name)),
						mAppContext.getString(R.string.backup_help_content,
								mAppContext.getString(R.string.app_name),
								mAppContext.getPackageName(),
								mAppContext.getPackageName()));
			}
			if (canHandleBanner(activity)) {
				addTextHelpItem(mAppContext.getString(R.string.ads_help_title),
						mAppContext.getString(R.string.ads_help_content,
								mAppContext.getString(R.string.app_name)));
			}
			if (isShowOffers(activity)) {
				addTextHelpItem(mAppContext
						.getString(R.string.offers_help_title), mAppContext
						.getString(R.string.offers_help_content,
								mAppContext.getString(R.string.app_name)));
			}
		}
		return mHelpList;
	}

	public String getUserGroup() {
		return "123456789";
	}

	/**
	 * After this call the list is never empty. If initBkImageList adds nothing, a single white
	 * background that needs 0 offers is added. That lets getBkImageByIndex always fall back to the
	 * last entry.
	 */
	public List<BkImage> getBkImageList() {
		if (mBkImageList.size() == 0) {
			initBkImageList();
		}

		if (mBkImageList == null || mBkImageList.size() == 0) {
			mBkImageList.add(new BkImage(R.drawable.wl_white_bg, 0));
		}
		return mBkImageList;
	}

	public AppIntro getAppIntro() {
		return null;
	}

	/**
	 * An out-of-range index falls back to the last entry. With three images, index 5 and index -1
	 * both return the entry at position 2, and index 1 returns position 1.
	 */
	public BkImage getBkImageByIndex(int index) {
		getBkImageList();
		if (index >= 0 && index <= mBkImageList.size() - 1) {
			return mBkImageList.get(index);
		} else {
			return mBkImageList.get(mBkImageList.size() - 1);
		}
	}

	public boolean importDB() {
		return false;
	}

	public boolean forGooglePlay() {
		return false;
	}

	public boolean forChinaMobile() {
		return false;
	}

	/**
	 * Reads the FOR_SALE entry from the manifest metadata once and caches it. Only the value 1
	 * makes this return true. A missing entry leaves the cache at -1, so the lookup repeats on the
	 * next call. A lookup failure prints a stack trace and returns false.
	 */
	public boolean forSale() {
		if (forSale < 0 && mAppContext != null) {
			ApplicationInfo appInfo;
			try {
				appInfo = mAppContext.getPackageManager().getApplicationInfo(
						mAppContext.getPackageName(),
						PackageManager.GET_META_DATA);
				String flag = appInfo.metaData.getString("FOR_SALE");
				if (flag != null) {
					forSale = Integer.valueOf(flag);
				}
			} catch (PackageManager.NameNotFoundException e) {
				e.printStackTrace();
			}
		}
		return forSale == 1 ? true : false;
	}

	/**
	 * Starts the bubble at the anchor's horizontal middle and its top edge, through the delayed
	 * overload below.
	 */
	public void showBubbleTips(final Activity activity, int msg, View anchor) {
		showBubbleTips(activity, msg, anchor, anchor.getWidth() / 2, 0);
	}

	public Class getBackupSettingsActivityClass() {
		return mWrapper.getBackupSettingsActivityClass();
	}

	public Class getSetPatternActivityClass() {
		return mPrivacyBridge == null ? null : mPrivacyBridge
				.getSetPatternActivityClass();
	}

	public Class getChangePasswordActivityClass() {
		return mWrapper.getChangePasswordActivityClass();
	}

	public Class getChangeSecurityQuestionActivityClass() {
		return mWrapper.getChangeSecurityQuestionActivityClass();
	}

	public Class getAboutActivityClass() {
		return mWrapper.getAboutActivityClass();
	}

	public Class getHelpListActivityClass() {
		return mWrapper.getHelpListActivityClass();
	}

	public Class getHelpContentActivityClass() {
		return mWrapper.getHelpContentActivityClass();
	}

	public Class getSettingActivityClass() {
		return mWrapper.getSettingActivityClass();
	}

	public Class getLogActivityClass() {
		return mWrapper.getLogActivityClass();
	}

	public Class getConfigActivityClass() {
		return mWrapper.getConfigActivityClass();
	}

	public Class getPreferenceEditActivityClass() {
		return mWrapper.getPreferenceEditActivityClass();
	}

	public Class getHomeActivityClass() {
		return mWrapper.getHomeActivityClass();
	}

	public Class getConfirmPatternActivityClass() {
		return mPrivacyBridge == null ? null : mPrivacyBridge
				.getConfirmPatternActivityClass();
	}

	public Class getConfirmPatternDialogClass() {
		return mPrivacyBridge == null ? null : mPrivacyBridge
				.getConfirmPatternDialogClass();
	}

	public ActivityWrapper getChangePasswordActivityWrapper(Activity activity) {
		return mPrivacyBridge == null ? null : mPrivacyBridge
				.getChangePasswordActivityWrapper(activity);
	}

	public ActivityWrapper getChangeSecurityQuestionWrapper(Activity activity) {
		return mPrivacyBridge == null ? null : mPrivacyBridge
				.getChangeSecurityQuestionWrapper(activity);
	}

	public ActivityWrapper getForgetPasswordActivityWrapper(Activity activity) {
		return mPrivacyBridge == null ? null : mPrivacyBridge
				.getForgetPasswordActivityWrapper(activity);
	}

	public ActivityWrapper getLoginActivityWrapper(Activity activity) {
		return mPrivacyBridge == null ? null : mPrivacyBridge
				.getLoginActivityWrapper(activity);
	}

	public ActivityWrapper getAlarmEditActivityWrapper(Activity activity) {
		return mRepeatBridge == null ? null : mRepeatBridge
				.getAlarmEditActivityWrapper(activity);
	}

	public Date calcNextAlarmTime(long id, long afterTime) {
		return mRepeatBridge == null ? null : mRepeatBridge
				.calcNextAlarmTime(id, afterTime);
	}

	/**
	 * The anchor's screen position is read inside the posted runnable, 50 ms later, rather than
	 * now. The offsets are then added to that position, so xoff and yoff are relative to the
	 * anchor's top-left corner.
	 */
	public void showBubbleTips(final Activity activity, final int msg,
			final View anchor, final int xoff, final int yoff) {
		// wait briefly so the anchor has its final position on screen
		anchor.postDelayed(new Runnable() {
			@Override
			public void run() {
				int[] location = new int[2];
				anchor.getLocationOnScreen(location);
				showBubbleTips(activity, msg, location[0] + xoff, location[1]
						+ yoff);
			}
		}, 50);
	}

	/**
	 * Shows a cancelable bubble dialog with its top-left corner at absolute screen coordinates.
	 * Its width is three fifths of the screen width, divided first: 1080 px gives 1080 / 5 * 3 =
	 * 648 px. The same width is the minimum for the dismiss link and the maximum for the message.
	 */
	public void showBubbleTips(final Activity activity, final int msg,
			final int x, final int y) {
		DisplayMetrics dm = new DisplayMetrics();
		activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
		int tmpWidth = dm.widthPixels / 5 * 3;
		final Dialog bubbleAlert = new Dialog(activity, R.style.bubble_dialog);
		View bubbleView = activity.getLayoutInflater().inflate(
				R.layout.overlay_pop, null);
		TextView tvKnow = (TextView) bubbleView.findViewById(R.id.bubble_btn);
		// The dismiss label is wrapped in an underline tag and parsed as HTML, so it renders as a
		// link.
		tvKnow.setText(Html.fromHtml("<u>"
				+ activity.getString(R.string.i_know_it) + "</u>"));
		TextView tvBubContent = (TextView) bubbleView
				.findViewById(R.id.bubble_text);
		tvKnow.setMinWidth(tmpWidth);
		tvBubContent.setMaxWidth(tmpWidth);
		tvBubContent.setText(msg);
		tvKnow.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				bubbleAlert.cancel();
			}
		});
		Window win = bubbleAlert.getWindow();
		WindowManager.LayoutParams params = win.getAttributes();
		// left | top
		params.gravity = Gravity.LEFT | Gravity.TOP;
		params.x = x;
		params.y = y;
		params.width = tmpWidth;
		win.setAttributes(params);
		bubbleAlert.setCanceledOnTouchOutside(true);
		bubbleAlert.setCancelable(true);
		bubbleAlert.setContentView(bubbleView);
		bubbleAlert.show();
	}

	/**
	 * Lists the numbers 1 to max as single-choice items with nothing preselected. The tapped index
	 * is zero-based, so the listener gets which + 1: with max 5, tapping the third row reports 3.
	 * The dialog closes after a choice, and max 0 gives an empty list.
	 */
	public void showNumberPicker(Context context, String title, int max,
			final NumberListener listener) {
		String[] choiceNames = new String[max];
		for (int i = 1; i <= max; i++) {
			choiceNames[i - 1] = "" + i;
		}
		MyBuilder dialog = new MyBuilder(context).setTitle(title)
				.setSingleChoiceItems(choiceNames, -1,
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int which) {
								listener.onNumberSelected(which + 1);
								dialog.dismiss();
							}
						});
		dialog.createIt();
		dialog.show();
	}

	public void showNumberPicker(Context context, int title, int max,
			NumberListener listener) {
		showNumberPicker(context, context.getString(title), max, listener);
	}

	public void showPopupTips(Activity activity, String text, View anchorView) {
		createPopupTips(activity, text).showAsPointer(anchorView);
	}

	/**
	 * The popup width grows with the text length at 13 units per character plus 20, and is capped
	 * at 300 units, each converted through Utils.dip2pix. If those conversions give 26, 40 and
	 * 600, ten characters produce min(260 + 40, 600) = 300. The popup points at its anchor in
	 * centred mode.
	 */
	public PointerPopupWindow createPopupTips(Activity activity, String text) {
		int count = text.length();
		int width = Math.min(Utils.dip2pix(activity, 13) * count
				+ Utils.dip2pix(activity, 20), Utils.dip2pix(activity, 300));
		PointerPopupWindow popupWindow = new PointerPopupWindow(activity, width);
		popupWindow.setPointerImageRes(R.drawable.popup_pointer);
		popupWindow.setBackgroundDrawable(new ColorDrawable(-1290726893));
		popupWindow.setAlignMode(PointerPopupWindow.AlignMode.CENTER_FIX);
		popupWindow.setContentView(VB.textView(activity).multiline()
				.textSize(13).whiteTextColor().leftText().text(text)
				.paddingVertical(7).paddingHorizontal(5).getTextView());
		return popupWindow;
	}

	/**
	 * Simple help message with one dismissing button. showHelpDialog below is the bottom-sheet
	 * variant.
	 */
	public void showHelpAlertDialog(Activity activity, String msg) {
		new MyBuilder(activity)
				.setTitle(R.string.help)
				.setMessage(msg)
				.setPositiveButton(R.string.i_know_it,
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialogInterface,
									int i) {
								dialogInterface.dismiss();
							}
						}).createIt().show();
	}

	/**
	 * The titled and untitled variants differ only in the title text and the gravity value passed
	 * to DialogPlus.
	 */
	public void showHelpDialog(Activity activity, String title, String content) {
		showHelpDialog(activity, title, content, null, 48);
	}

	public void showHelpDialog(Activity activity, String content) {
		showHelpDialog(activity, null, content, null, 17);
	}

	/**
	 * The DialogPlus sheet cannot be cancelled with the back key. A click handled by the dialog's
	 * click listener dismisses it, which then fires the optional dismiss listener. Its width comes
	 * from Config's stored window width.
	 */
	public void showHelpDialog(Activity activity, String title,
			String content, OnDismissListener dismissListener, int gravity) {
		View view = activity.getLayoutInflater().inflate(
				R.layout.help_dialog, null);
		VB.textView(view, R.id.title).textAndVisibility(title);
		VB.textView(view, R.id.content).text(content);
		DialogPlus dialog = DialogPlus.newDialog(activity)
				.setContentHolder(new ViewHolder(view)).setCancelable(false)
				.setOnDismissListener(dismissListener).setGravity(gravity)
				.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(DialogPlus dialog, View view) {
						dialog.dismiss();
					}
				}).setContentWidth(Config.me().getWindowWidth())
				.setContentHeight(-2).create();
		dialog.show();
	}

	/**
	 * ShowHTMLActivity reads the address and size from the _uri_ and _size_ extras. The
	 * two-argument overload uses a size of 60.
	 */
	public void showHtmlDialog(Activity activity, String url, int size) {
		Intent intent = new Intent(activity, ShowHTMLActivity.class);
		intent.putExtra("_uri_", url);
		intent.putExtra("_size_", size);
		activity.startActivity(intent);
	}

	public void showHtmlDialog(Activity activity, String uri) {
		showHtmlDialog(activity, uri, 60);
	}

	/**
	 * Clears the stored done-flag for key and remembers the key. The next updateIfRequired with
	 * that key then runs its executor again, and requireUpdateAll can clear the flag again later.
	 */
	public void requireUpdate(String key) {
		Config.me().putBoolean(key, false);
		if (!mNeedUpdateKeys.contains(key)) {
			mNeedUpdateKeys.add(key);
		}
	}

	/**
	 * Keys whose done-flags requireUpdateAll resets. The contains checks before each add keep
	 * entries unique.
	 */
	private List<String> mNeedUpdateKeys = new ArrayList<String>();
	/**
	 * Per-tag timing state for checkExecute's debug checks. Entries are created on first use and
	 * never removed.
	 */
	private Map<String, ExecutorStatInfo> mExecuteStatMap = new LinkedHashMap<String, ExecutorStatInfo>();

	/**
	 * Holds the start times of the first and second recent runs of one tag; 0 means not yet
	 * recorded.
	 */
	public class ExecutorStatInfo {

		public long firstTime;
		public long secondTime;

	}

	public interface ExecutorEx {
		public void execute();

		public String getTag();
	}

	public interface Executor {
		public void execute();
	}

	/**
	 * In debug mode, records start times to detect a tag being run again quickly, then times the
	 * run. Without debug the executor just runs. The first call stores firstTime and the second
	 * stores secondTime. The third compares them and resets both, whichever way the comparison
	 * goes. The executor always runs, and any warnings come after it returns.
	 */
	public void checkExecute(final ExecutorEx executor) {
		if (!enableDebug()) {
			executor.execute();
		} else {
			ExecutorStatInfo statInfo = mExecuteStatMap.get(executor.getTag());
			if (statInfo == null) {
				statInfo = new ExecutorStatInfo();
				mExecuteStatMap.put(executor.getTag(), statInfo);
			}
			boolean isReEntried = false;
			long start = System.currentTimeMillis();
			if (statInfo.firstTime == 0) {
				statInfo.firstTime = start;
			} else if (statInfo.secondTime == 0) {
				statInfo.secondTime = start;
			} else {
				// Example: runs at 1000 ms and 1500 ms are 500 ms apart, so the third run toasts a
				// re-entry warning and the cycle starts over.
				if (statInfo.secondTime - statInfo.firstTime < 1000) {
					isReEntried = true;
					statInfo.firstTime = 0;
					statInfo.secondTime = 0;
				} else {
					statInfo.firstTime = 0;
					statInfo.secondTime = 0;
				}
			}
			executor.execute();
			long end = System.currentTimeMillis();
			long time = end - start;
			if (isReEntried) {
				toastShort("ReEntry for " + executor.getTag());
			}
			// A single run longer than 100 ms shows a long toast naming the tag.
			if (time > 100) {
				toastLong("Long time for " + executor.getTag());
			}
		}
	}

	/**
	 * Refresh requests go out over the event bus. The subject lets subscribers ignore refreshes
	 * meant for other screens.
	 */
	public void requireRefresh() {
		postEvent(new RefreshEvent());
	}

	public void requireRefresh(int subject) {
		postEvent(new RefreshEvent().setSubject(subject));
	}

	/**
	 * Broadcasts a count update. The _count_update_flag_ extra is set to 1 only when favourites
	 * should be recounted; otherwise the extra is absent.
	 */
	public void requireUpdateCount(boolean includeFavorite) {
		Intent intent = new Intent("org.welsalor.base.ACTION_COUNT_UPDATE");
		if (includeFavorite) {
			intent.putExtra("_count_update_flag_", 1);
		}
		mAppContext.sendBroadcast(intent);
	}

	/**
	 * The _force_ extra tells receivers of the category update that this request is forced.
	 */
	public void requireUpdateTab() {
		Intent intent = new Intent("org.welsalor.base.ACTION_CATEGORY_UPDATE");
		intent.putExtra("_force_", true);
		mAppContext.sendBroadcast(intent);
	}

	/**
	 * Clears every recorded done-flag, so each key's executor runs again on its next
	 * updateIfRequired.
	 */
	public void requireUpdateAll() {
		for (String key : mNeedUpdateKeys) {
			Config.me().putBoolean(key, false);
		}
	}

	public interface ICondition {
		public boolean runCon();
	}

	/**
	 * Gate for execUnderCondition. key names the persisted done-flag. lauchCount is a minimum
	 * launch count, and 0 or less means no minimum. firstLaunch limits the action to launch count
	 * 1 or less. cond is an extra predicate.
	 */
	public static class Condition {
		public int lauchCount;
		public boolean firstLaunch;
		public String key;
		public ICondition cond;

		public Condition(int count, String key) {
			this.lauchCount = count;
			this.key = key;
		}

		public Condition setFirstLaunch(boolean firstLaunch) {
			this.firstLaunch = firstLaunch;
			return this;
		}

		public Condition(String key) {
			this.key = key;
		}

		public Condition(int count, String key, ICondition cond) {
			this.lauchCount = count;
			this.key = key;
			this.cond = cond;
		}
	}

	/**
	 * Registers the key for requireUpdateAll and runs the executor only while the key's flag is
	 * unset. After the run the flag is true until requireUpdate or requireUpdateAll clears it.
	 */
	public void updateIfRequired(Executor exc, String needUpdateKey) {
		if (!mNeedUpdateKeys.contains(needUpdateKey)) {
			mNeedUpdateKeys.add(needUpdateKey);
		}
		execUnderCondition(exc, new Condition(needUpdateKey));
	}

	/**
	 * Runs the executor once, only when all four checks pass, then stores true under the key so
	 * later calls skip it. Example: Condition(3, "k") is skipped at launch 2, runs at launch 3 and
	 * sets the flag, and is skipped at launch 4.
	 */
	public void execUnderCondition(Executor exc, Condition condition) {
		if ((condition.key == null || !Config.me()
				.getBoolean(condition.key)) // did not run
				&& (!condition.firstLaunch || Config.me().getLaunchCount() <= 1) // first
																					// launch
																					// if
																					// configured
				&& (condition.lauchCount <= 0 || Config.me().getLaunchCount() >= condition.lauchCount) // launch
																										// enough
				&& (condition.cond == null || condition.cond.runCon())) // condition
																		// tested
																		// OK
		{
			exc.execute();
			Config.me().putBoolean(condition.key, true);
		}
	}

	public static ActivityHelper me() {
		return instanceSuper;
	}

	protected int getBackgroundColor() {
		return Color.WHITE;
	}

	protected int getListDividerColor() {
		return Color.parseColor("#DDDDDD");
	}

	/**
	 * Defaults that subclasses can override: app sharing is on, strict mode is off.
	 */
	public boolean enableShareApp() {
		return true;
	}

	public boolean enableStrictMode() {
		return false;
	}

	/**
	 * True when at least one activity that matches the default category can take the intent. This
	 * is checked before starting intents that might have no handler.
	 */
	public boolean canHandleIntent(Intent intent) {
		int numbers = mAppContext.getPackageManager().queryIntentActivities(
				intent, PackageManager.MATCH_DEFAULT_ONLY).size();

		if (numbers > 0) {
			return true;
		}
		return false;
	}

	/**
	 * Sends an analytics event only when UMeng is enabled. channel and version are always added
	 * first. The varargs are read as alternating key and value. A trailing key without a value is
	 * dropped, and a single parameter is ignored. Example: ("a", "1", "b") yields channel, version
	 * and a=1. A parameter key named channel or version replaces the built-in value.
	 */
	public void logEvent(String event, String... params) {
		if (enableUMeng()) {
			Map<String, String> map = new LinkedHashMap<String, String>();
			map.put("channel", Config.me().getChannel());
			map.put("version", String.valueOf(Config.me().getVersion()));

			if (params.length > 1) {
				for (int i = 0; i < params.length; i++) {
					String key = params[i];
					if (++i >= params.length) {
						break;
					}

					String value = params[i];
					map.put(key, value);
				}
			}
			MobclickAgent.onEvent(mAppContext, event, map);
		}
	}

	/**
	 * Skips subscribers that are already registered, so screens can call this on every start.
	 */
	public void registerEvent(Object subscriber) {
		if (!EventBus.getDefault().isRegistered(subscriber)) {
			EventBus.getDefault().register(subscriber);
		}
	}

	public void unRegisterEvent(Object subscriber) {
		EventBus.getDefault().unregister(subscriber);
	}

	/**
	 * Stamps the module tag onto BaseEvent instances before posting them to the default bus. Other
	 * objects are posted unchanged.
	 */
	public void postEvent(Object event) {
		if (event instanceof BaseEvent) {
			BaseEvent be = (BaseEvent) event;
			be.setModule(getModuleTag());
		}
		EventBus.getDefault().post(event);
	}

	/**
	 * TabActivity hosts are left out of analytics pause and resume, so the same screen is not
	 * counted twice.
	 */
	public void onPause(Activity activity, boolean root) {
		if (enableUMeng()) {
			if (!(activity instanceof TabActivity)) {
				MobclickAgent.onPause(activity);
			}
		}
	}

	/**
	 * While the finish-on-resume flag is set, each restarted activity finishes itself, which
	 * unwinds the back stack. The root clears the flag so unwinding stops there, and it is also
	 * cleared when the app is not in front. Otherwise the login check runs, except in activities
	 * that implement LoginAware.
	 */
	public void onRestart(Activity activity, boolean root) {
		if (Config.me().isFinishOnResume()) {
			if (root) {
				Config.me().setFinishOnResume(false);
			}
			activity.finish();
			if (!currentIsMe(activity)) {
				Config.me().setFinishOnResume(false);
			}
		} else if (!(activity instanceof LoginAware)) {
			checkLogin(activity);
		}
	}

	/**
	 * Runs when the background check finds another app on top. It posts the event, pushes any
	 * pending widget update, then logs the user out unless privacy is weak. The one-time ignore
	 * flag protects exactly one such transition.
	 */
	protected void toBackgroud() {
		postEvent(new ToBackgroundEvent());

		if (Config.me().isUpdateWidget()) {
			BaseWidgetUpdater widgetUpdater = getWidgetUpdater();
			if (widgetUpdater != null) {
				widgetUpdater.update(mAppContext);
			}
			Config.me().setUpdateWidget(false);
		}

		if (!Config.me().isWeakPrivacy()) {
			if (Config.me().isIgnoreLoginCheckThisTime()) {
				Config.me().setIgnoreLoginCheckThisTime(false);
			} else {
				Config.me().setLogin(false);
			}
		}
	}

	/**
	 * Schedules the background check 800 ms after each stop and removes any pending check first.
	 * When one screen of the app replaces another, the app is back in front by the time the check
	 * runs, so no logout happens.
	 */
	public void onStop(Activity activity, boolean root) {
		if (mAdsBridge != null) {
			mAdsBridge.onActivityStop(activity, isMainHelper() && root);
		}

		mHandler.removeMessages(MSG_CHECK_TO_BACKGROUND);
		mHandler.sendEmptyMessageDelayed(MSG_CHECK_TO_BACKGROUND, 800);
	}

	/**
	 * True when the top activity of the most recent task belongs to this package; package names
	 * are compared ignoring case.
	 */
	public boolean currentIsMe(Context context) {
		ActivityManager am = (ActivityManager) context
				.getSystemService(Context.ACTIVITY_SERVICE);
		List<ActivityManager.RunningTaskInfo> runningTask = am
				.getRunningTasks(1);
		if (runningTask != null && runningTask.size() > 0) {
			ActivityManager.RunningTaskInfo runningTaskInfo = runningTask.get(0);
			String packageName = runningTaskInfo.topActivity.getPackageName();
			if (packageName.equalsIgnoreCase(context.getPackageName())) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Order of the resume steps: analytics, ads, finishing the root when the trial has passed,
	 * cancelling this app's notification (only for a positive notify id; the default -1 skips it),
	 * and stopping shared media playback unless the activity implements DoNotCancelMediaPlayAware.
	 */
	public void onResume(Activity activity, boolean root) {
		if (enableUMeng()) {
			if (!(activity instanceof TabActivity)) {
				MobclickAgent.onResume(activity);
			}
		}

		if (mAdsBridge != null) {
			mAdsBridge.onActivityResume(activity, isMainHelper() && root);
		}

		if (root && Config.me().isTrialModePassed()) {
			me().toastLong(R.string.left_days_passed);
			activity.finish();
		}

		if (getNotifyId() > 0) {
			if (mNm == null) {
				mNm = (NotificationManager) activity
						.getSystemService(Context.NOTIFICATION_SERVICE);
			}
			mNm.cancel(getNotifyId());
		}

		Utils.debug(this,
				"Check media player cancelable "
						+ cancelMediaPlayWhenResumed() + ","
						+ (activity instanceof DoNotCancelMediaPlayAware));
		if (cancelMediaPlayWhenResumed()
				&& !(activity instanceof DoNotCancelMediaPlayAware)) {
			cancelMediaPlay();
		}
	}

	/**
	 * The player is held weakly in Config. It is stopped, released and cleared only while the
	 * reference still resolves.
	 */
	public void cancelMediaPlay() {
		WeakReference<MediaPlayer> mediaPlayer = Config.me().getMediaPlayer();
		if (mediaPlayer != null && mediaPlayer.get() != null) {
			mediaPlayer.get().stop();
			mediaPlayer.get().release();
			Config.me().setMediaPlayer(null);
		}
	}

	protected boolean cancelMediaPlayWhenResumed() {
		return true;
	}

	/**
	 * The logout and unregister mirror onCreate's registration condition, which keeps
	 * registerReceiver and unregisterReceiver balanced.
	 */
	public void onDestroy(Activity activity, boolean root) {
		if (root && isMainHelper()) {
			Config.me().setLogin(false);
			activity.unregisterReceiver(mReciver);
		}

		if (mAdsBridge != null) {
			mAdsBridge.onActivityDestroy(activity,
					root && isMainHelper() ? true : false);
		}
	}

	/**
	 * Only for the main helper's root activity: count a launch, start analytics, check for updates
	 * from the second launch on, prompt for login, listen for screen on and off, and scan for
	 * importable backups on the first launch. It also grants 15 offer points once, guarded by the
	 * award_user_offers flag. The ads bridge is notified every time.
	 */
	public void onCreate(final Activity activity, boolean root) {
		if (root && isMainHelper()) {
			Config.me().launch();
			initUMeng(activity);
			
			if (Config.me().getLaunchCount() >= 2) {
				checkForUpdate(activity);
			}

			Utils.debug(this, "check login when createIt");
			checkLogin(activity);

			IntentFilter filter = new IntentFilter();
			filter.addAction(Intent.ACTION_SCREEN_OFF);
			filter.addAction(Intent.ACTION_SCREEN_ON);
			activity.registerReceiver(mReciver, filter);

			if (isEnableBackup() && Config.me().getLaunchCount() == 1) {
				if (Config.me().isCheckForBackup()) {
					checkBackup(activity);
				}
			}

			// award offers for launch
			execUnderCondition(new Executor() {
				@Override
				public void execute() {
					awardOffers(activity, 15);
				}
			}, new Condition("award_user_offers"));
		}
		if (mAdsBridge != null) {
			mAdsBridge.onActivityCreate(activity,
					root && isMainHelper() ? true : false);
		}
	}

	protected void onAfterDataModified() {
	}

	/**
	 * Starts the backup service when backup is enabled, either local or network auto-backup is on,
	 * and a bridge supplies the service class.
	 */
	protected void checkAutoBackup(Context context) {
		if (isEnableBackup()
				&& (Config.me().isAutoBackup() || Config.me()
						.isAutoNetworkBackup()) && mBackupBridge != null) {
			Intent intent = new Intent(context,
					mBackupBridge.getBackupServiceClass());
			context.startService(intent);
		}
	}

	/**
	 * Looks for an MC_Backup/<package> folder on mounted external storage. If it holds any entry,
	 * the user is offered an import, which opens the backup list with _import_ set. The check flag
	 * is cleared in every case, so the scan is a one-time offer.
	 */
	public void checkBackup(final Activity activity) {
		if (Environment.getExternalStorageState().equalsIgnoreCase(
				Environment.MEDIA_MOUNTED)) {
			File baseDir = new File(Environment.getExternalStorageDirectory(),
					"MC_Backup");
			if (baseDir != null && baseDir.exists()) {
				File appDir = new File(baseDir, activity.getPackageName());
				if (appDir != null && appDir.exists()) {
					String[] files = appDir.list();
					if (files != null && files.length > 0) {
						showYesNoDialog(activity,
								activity.getString(R.string.imports_tip),
								new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface arg0,
											int arg1) {
										Intent intent = new Intent(activity,
												getBackupListActivityClass());
										intent.putExtra("_import_", true);
										activity.startActivity(intent);
									}
								});
					}
				}
			}
		}
		Config.me().setCheckForBackup(false);
	}

	/**
	 * Pattern mode with a stored pattern opens the pattern confirmation. Non-pattern mode with a
	 * non-empty password opens the login screen. Anything else starts nothing. Single-top keeps
	 * repeated prompts from stacking copies of the screen.
	 */
	public void startLogin(Context ctx) {
		Intent intent = null;
		if (Config.me().isPatternPassowrdMode()
				&& Config.me().getPatternPassword() != null) {
			intent = new Intent(ctx,
					ActivityHelper.me().getConfirmPatternActivityClass());
		}
		if (!Config.me().isPatternPassowrdMode()
				&& !TextUtils.isEmpty(Config.me().getPassword())) {
			intent = new Intent(ctx, getLoginActivityClass());
		}
		if (intent != null) {
			intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
			ctx.startActivity(intent);
		}
	}

	/**
	 * Prompts only when a password is enabled, the user is logged out and the one-time ignore flag
	 * is not set.
	 */
	public void checkLogin(Context ctx) {
		if (Config.me().enablePassword() && !Config.me().isLogin()
				&& !Config.me().isIgnoreLoginCheckThisTime()) {
			startLogin(ctx);
		}
	}

	public Class getLoginActivityClass() {
		return mWrapper.getLoginActivityClass();
	}

	/**
	 * Receiver class targeted by scheduleNotification's alarm intents; subclasses can override it.
	 */
	public Class getNotifyBroadcastReceiverClass() {
		return NotifyBroadcastReceiver.class;
	}

	public Class getWidgetUpdateServiceClass() {
		return mWrapper.getWidgetUpdateServiceClass();
	}

	public Class getAlarmHelpListActivityClass() {
		return mWrapper.getAlarmHelpListActivityClass();
	}

	public Class getAlarmHelpContentActivityClass() {
		return mWrapper.getAlarmHelpContentActivityClass();
	}

	public Class getFileSelectorClass() {
		return mWrapper.getFileSelectorClass();
	}

	public Class getPrivacySettingsActivityClass() {
		return mWrapper.getPrivacySettingsActivityClass();
	}

	public Class getDonateActivityClass() {
		return mWrapper.getDonateActivityClass();
	}

	public Class getSelectRingtoneActivityClass() {
		return mWrapper.getSelectRingtoneActivityClass();
	}

	public Class getOffersTestActivityClass() {
		return mWrapper.getOffersTestActivityClass();
	}

	public Class getSoundRecorderActivityClass() {
		return mWrapper.getSoundRecorderActivityClass();
	}

	public Class getAlarmEditActivityClass() {
		return mWrapper.getAlarmEditActivityClass();
	}

	public int getQuitType() {
		return 1;
	}

	public static class Contact {
		public String name;
		public String phone;
	}

	/**
	 * Created by init with the no-argument Handler constructor, so it runs on the looper of the
	 * thread that called init. Subclass handling through handleMsg comes first.
	 */
	protected class MyHandler extends Handler {
		@Override
		public void handleMessage(Message msg) {
			if (!handleMsg(msg)) {
				super.handleMessage(msg);
				switch (msg.what) {
				case MSG_APPP_LOADED:
					onAppLoaded();
					break;
				// Each data-modified message pushes the backup back to 30 s after the latest one.
				// Edits at 0 s and 20 s become messages at 0.6 s and 20.6 s, and only one backup
				// fires, at 50.6 s.
				case MSG_DATA_MODIFIED:
					removeMessages(MSG_BACKUP);
					sendEmptyMessageDelayed(MSG_BACKUP, 30000);
					onAfterDataModified();
					break;
				// If the app is still in front, nothing happens; otherwise the background work
				// runs.
				case MSG_CHECK_TO_BACKGROUND:
					if (mAppContext != null) {
						if (currentIsMe(mAppContext)) {

						} else {
							toBackgroud();
						}
					}
					break;
				case MSG_BACKUP:
					ActivityHelper.me().checkAutoBackup(mAppContext);
					break;
				}
			}
		}
	}

	/**
	 * Acts only on screen-off. While the app is in front, strict privacy logs the user out, and
	 * checkLogin then opens the login screen at once so it is waiting when the screen comes back
	 * on.
	 */
	class MyBroadcastReciver extends BroadcastReceiver {
		@Override
		public void onReceive(Context context, Intent intent) {
			if (!intent.getAction().equalsIgnoreCase(Intent.ACTION_SCREEN_ON)) {
				if (intent.getAction().equalsIgnoreCase(
						Intent.ACTION_SCREEN_OFF)) {
					if (currentIsMe(context) && !Config.me().isWeakPrivacy()) {
						Config.me().setLogin(false);
					}
					if (currentIsMe(context)) {
						checkLogin(context);
					}
				}
			}
		}
	}

	/**
	 * Marker interfaces checked with instanceof: the first keeps media playing on resume, the
	 * second skips the restart login check.
	 */
	public interface DoNotCancelMediaPlayAware {
	}

	public interface LoginAware {
	}

	public interface NumberListener {
		public void onNumberSelected(int number);
	}

	/**
	 * Exactly one of helpContent, helpClass or helpUrl is set, depending on which add…HelpItem
	 * call made the item.
	 */
	public class HelpItem {
		public String helpContent;
		public Class helpClass;
		public String helpUrl;
		public String helpTitle;
	}

	/**
	 * A drawable resource for a background plus the number of offer points it requires; 0 means it
	 * is free.
	 */
	public class BkImage {
		public int resId;
		public int needOffers;

		public BkImage(int id, int offers) {
			resId = id;
			needOffers = offers;
		}
	}

	public Class getPreferenceActvityClass() {
		return BaseSettingsActivity.class;
	}

	/**
	 * Refreshes analytics online settings and syncs feedback, only when UMeng is enabled.
	 */
	public void initUMeng(final Activity activity) {
		if (enableUMeng()) {
			MobclickAgent.updateOnlineConfig(activity);
			FeedbackAgent agent = new FeedbackAgent(activity);
			agent.sync();
		}
	}

	/**
	 * Skipped for store builds. Update checks are limited to Wi-Fi and are anchored to the parent
	 * activity when the caller is embedded in a tab host.
	 */
	public void checkForUpdate(final Activity activity) {
		if (!forGooglePlay() && enableUMeng()) {
			UmengUpdateAgent.setUpdateOnlyWifi(true);
			UmengUpdateAgent
					.update(activity.getParent() != null ? activity
							.getParent() : activity);
		}
	}

	/**
	 * The divider is a horizontal gradient from transparent to the divider colour and back, one
	 * pixel high, so lines fade out at both edges.
	 */
	public void setListViewDivider(ListView listView) {
		listView.setCacheColorHint(0);
		listView.setBackgroundColor(getBackgroundColor());
		int[] colors = { 0, getListDividerColor(), 0 };
		listView.setDivider(new GradientDrawable(
				GradientDrawable.Orientation.RIGHT_LEFT, colors));
		listView.setDividerHeight(1);
	}

	/**
	 * Card style: 15 units of list-coloured spacing between rows on a background of the same
	 * colour, so each row stands apart like a card.
	 */
	public void setListViewDividerCard(ListView listView) {
		listView.setCacheColorHint(0);
		listView.setDivider(new ColorDrawable(listView.getContext()
				.getResources().getColor(R.color.color_list)));
		listView.setDividerHeight(Utils.dip2pix(listView.getContext(), 15));
		listView.setBackgroundDrawable(new ColorDrawable(listView.getContext()
				.getResources().getColor(R.color.color_list)));
	}

	public void setExpandableListViewDivider(ExpandableListView listView) {
		listView.setCacheColorHint(0);
		listView.setBackgroundColor(getBackgroundColor());
		listView.setDivider(new ColorDrawable(getListDividerColor()));
		listView.setChildDivider(new ColorDrawable(getListDividerColor()));
		listView.setDividerHeight(1);
	}

	public void toastShort(int res) {
		toast(res, Toast.LENGTH_SHORT);
	}

	private void toast(int res, int duration) {
		toast(mAppContext.getString(res), duration);
	}

	/**
	 * Any exception thrown while showing the toast is swallowed, so the feedback never interrupts
	 * the caller.
	 */
	private void toast(String res, int duration) {
		try {
			HaloToast.show(mAppContext, res, duration);
		} catch (Exception e) {
		}
	}

	public void toastShort(String msg) {
		toast(msg, Toast.LENGTH_SHORT);
	}

	public boolean toastWhenLogError() {
		return enableDebug();
	}

	/**
	 * Only the exception's localized message is logged, under the given class.
	 */
	public void handleError(Class clz, Exception e) {
		Utils.debug(clz, e.getLocalizedMessage());
	}

	public void handleError(Object obj, Exception e) {
		handleError(obj.getClass(), e);
	}

	public void toastLong(int res) {
		toast(res, Toast.LENGTH_LONG);
	}

	public void toastLong(String res) {
		toast(res, Toast.LENGTH_LONG);
	}

	public String getAlarmHelpTitle(Context ctx) {
		return ctx.getString(R.string.stable_run_title,
				ctx.getString(R.string.app_name));
	}

	public String getAlarmHelpContent(Context ctx) {
		return ctx.getString(R.string.stable_run_content,
				ctx.getString(R.string.app_name));
	}

	public String getAlarmHelpHowto(Context ctx) {
		return ctx.getString(R.string.stable_run_howto,
				ctx.getString(R.string.app_name));
	}

	/**
	 * Builds five help groups, each with an entry label, a title and one or two items. Item titles
	 * are formatted with the app name; each item carries a description, an image, an optional note
	 * and an image height. Only the last group's item has a note.
	 */
	public AlarmHelpInfo getAlarmHelpInfo(Context context) {
		AlarmHelpInfo helpInfo = new AlarmHelpInfo();
		helpInfo.title = getAlarmHelpTitle(context);
		helpInfo.content = getAlarmHelpContent(context);
		helpInfo.howTo = getAlarmHelpHowto(context);
		helpInfo.groups = new ArrayList<AlarmHelpGroup>();

		AlarmHelpGroup group360 = new AlarmHelpGroup();
		group360.name = context.getString(R.string.stable_run_360_entry);
		group360.title = context.getString(R.string.stable_run_360_title);
		group360.items = new ArrayList<AlarmHelpItem>();

		group360.items
				.add(createAlarmHelpItem(
						context.getString(R.string.stable_run_360_1_title,
								context.getString(R.string.app_name)),
						context.getString(R.string.stable_run_360_1_desc),
						R.drawable.stable_run_360_1, null, 227));
		group360.items
				.add(createAlarmHelpItem(
						context.getString(R.string.stable_run_360_2_title,
								context.getString(R.string.app_name)),
						context.getString(R.string.stable_run_360_2_desc),
						R.drawable.stable_run_360_2, null, 212));
		helpInfo.groups.add(group360);

		AlarmHelpGroup groupTencent = new AlarmHelpGroup();
		groupTencent.name = context.getString(R.string.stable_run_tencent_entry);
		groupTencent.title = context
				.getString(R.string.stable_run_tencent_title);
		groupTencent.items = new ArrayList<AlarmHelpItem>();
		groupTencent.items
				.add(createAlarmHelpItem(
						context.getString(R.string.stable_run_tencent_1_title,
								context.getString(R.string.app_name)),
						context.getString(R.string.stable_run_tencent_1_desc),
						R.drawable.stable_run_tencent, null, 147));
		helpInfo.groups.add(groupTencent);

		AlarmHelpGroup groupLBE = new AlarmHelpGroup();
		groupLBE.name = context.getString(R.string.stable_run_lbe_entry);
		groupLBE.title = context.getString(R.string.stable_run_lbe_title);
		groupLBE.items = new ArrayList<AlarmHelpItem>();
		groupLBE.items.add(createAlarmHelpItem(context.getString(
				R.string.stable_run_lbe_1_title,
				context.getString(R.string.app_name)), context
				.getString(R.string.stable_run_lbe_1_desc),
				R.drawable.stable_run_lbe_1, null, 255));
		groupLBE.items.add(createAlarmHelpItem(context.getString(
				R.string.stable_run_lbe_2_title,
				context.getString(R.string.app_name)), context
				.getString(R.string.stable_run_lbe_2_desc),
				R.drawable.stable_run_lbe_2, null, 176));
		helpInfo.groups.add(groupLBE);

		AlarmHelpGroup groupBaidu = new AlarmHelpGroup();
		groupBaidu.name = context.getString(R.string.stable_run_baidu_entry);
		groupBaidu.title = context.getString(R.string.stable_run_baidu_title);
		groupBaidu.items = new ArrayList<AlarmHelpItem>();
		groupBaidu.items.add(createAlarmHelpItem(context.getString(
				R.string.stable_run_baidu_1_title,
				context.getString(R.string.app_name)), context
				.getString(R.string.stable_run_baidu_1_desc),
				R.drawable.stable_run_baidu_1, null, 219));
		groupBaidu.items.add(createAlarmHelpItem(context.getString(
				R.string.stable_run_baidu_2_title,
				context.getString(R.string.app_name)), context
				.getString(R.string.stable_run_baidu_2_desc),
				R.drawable.stable_run_baidu_2, null, 179));
		helpInfo.groups.add(groupBaidu);

		AlarmHelpGroup groupMIUI = new AlarmHelpGroup();
		groupMIUI.name = context.getString(R.string.stable_run_miui_entry);
		groupMIUI.title = context.getString(R.string.stable_run_miui_title);
		groupMIUI.items = new ArrayList<AlarmHelpItem>();
		groupMIUI.items.add(createAlarmHelpItem(
				context.getString(R.string.stable_run_miui_1_title,
						context.getString(R.string.app_name)),
				context.getString(R.string.stable_run_miui_1_desc),
				R.drawable.stable_run_miui, context.getString(R.string.stable_run_miui_1_note), 259));
		helpInfo.groups.add(groupMIUI);

		return helpInfo;
	}

	private AlarmHelpItem createAlarmHelpItem(String title, String subtitle,
			int image, String note, int imageHeight) {
		AlarmHelpItem item = new AlarmHelpItem();
		item.image = image;
		item.title = title;
		item.subtitle = subtitle;
		item.note = note;
		item.imgHeight = imageHeight;
		return item;
	}

	/**
	 * Must run before the handler-based paths. It binds the handler to the calling thread's
	 * looper.
	 */
	public void init(Context appContext) {
		mAppContext = appContext;
		mHandler = new MyHandler();
	}

	/**
	 * The cancel button only closes the dialog.
	 */
	public void showYesNoDialog(Activity activity, String msg,
			DialogInterface.OnClickListener okListener) {
		new MyBuilder(activity)
				.setTitle(R.string.remind)
				.setMessage(msg)
				.setPositiveButton(R.string.ok, okListener)
				.setNegativeButton(R.string.cancel,
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int whichButton) {
							}
						}).createIt().show();
	}

	public void showYesNoDialog(Activity activity, String msg,
			DialogInterface.OnClickListener okListener,
			DialogInterface.OnClickListener cancelListener) {
		new MyBuilder(activity).setTitle(R.string.remind).setMessage(msg)
				.setPositiveButton(R.string.ok, okListener)
				.setNegativeButton(R.string.cancel, cancelListener)
				.createIt().show();
	}

	/**
	 * Checkbox state shared by showSaveDialog and showCheckBoxMessageDialog. Each resets it when
	 * it opens, and both the image and the label toggle it.
	 */
	private boolean checkboxMsgDlgChecked;

	/**
	 * Save, with the checkbox ticked, turns on auto-save and logs that before calling the caller's
	 * listener. "Not save" finishes the activity with a slide-out animation. Cancel only closes
	 * the dialog.
	 */
	public void showSaveDialog(final Activity activity,
			DialogInterface.OnClickListener clickListener) {
		LayoutInflater factory = activity.getLayoutInflater();
		final View view = factory.inflate(R.layout.auto_save, null);
		checkboxMsgDlgChecked = false;
		final ImageView enableAutoSaveImg = (ImageView) view
				.findViewById(R.id.enableAutoSaveImg);
		enableAutoSaveImg.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				checkboxMsgDlgChecked = !checkboxMsgDlgChecked;
				enableAutoSaveImg
						.setImageResource(checkboxMsgDlgChecked ? R.drawable.cb_checked
								: R.drawable.cb_checked_disable);
			}
		});
		TextView enableAutoSaveText = (TextView) view
				.findViewById(R.id.enableAutoSaveText);
		enableAutoSaveText.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				checkboxMsgDlgChecked = !checkboxMsgDlgChecked;
				enableAutoSaveImg
						.setImageResource(checkboxMsgDlgChecked ? R.drawable.cb_checked
								: R.drawable.cb_checked_disable);
			}
		});

		final DialogInterface.OnClickListener okListener = clickListener;
		new MyBuilder(activity)
				.setTitle(R.string.remind)
				.setView(view)
				.setPositiveButton(R.string.save,
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface arg0, int arg1) {
								if (checkboxMsgDlgChecked) {
									ActivityHelper.me().logEvent(
											"enable_auto_submit");
									Config.me().setAutoSaveEnabled(true);
								}
								okListener.onClick(arg0, arg1);
							}

						})
				.setNegativeButton(R.string.cancel,
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int whichButton) {
							}
						})
				.setNeutralButton(R.string.not_save,
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int which) {
								activity.overridePendingTransition(0,
										R.anim.slide_out_right);
								activity.finish();
							}
						}).createIt().show();
	}

	public void showSingleChoicDialog(Context context, int titleId,
			int arrayStringId, int selected,
			DialogInterface.OnClickListener clickListener) {
		showSingleChoicDialog(context, context.getString(titleId),
				arrayStringId, selected, clickListener);
	}

	/**
	 * The string-title overloads build a single-choice list. clickListener decides whether a tap
	 * also closes the dialog.
	 */
	public void showSingleChoicDialog(Context context, String title,
			int arrayStringId, int selected,
			DialogInterface.OnClickListener clickListener) {
		MyBuilder dialog = new MyBuilder(context).setTitle(title)
				.setSingleChoiceItems(arrayStringId, selected, clickListener);
		dialog.createIt();
		dialog.show();
	}

	public void showSingleChoicDialog(Context context, String title,
			String[] items, int selected,
			DialogInterface.OnClickListener clickListener) {
		MyBuilder dialog = new MyBuilder(context).setTitle(title)
				.setSingleChoiceItems(items, selected, clickListener);
		dialog.createIt();
		dialog.show();

	}

	public void showItemsDialog(Context context, int titleId,
			int arrayStringId, DialogInterface.OnClickListener clickListener) {
		showItemsDialog(context, context.getString(titleId), arrayStringId,
				clickListener);
	}

	public void showItemsDialog(Context context, String title,
			int arrayStringId, DialogInterface.OnClickListener clickListener) {
		MyBuilder dialog = new MyBuilder(context).setTitle(title).setItems(
				arrayStringId, clickListener);
		dialog.createIt();
		dialog.show();
	}

	public interface onSingleChoiceSelectedListener {
		public void onSelected(int selected, long id, String name);
	}

	public void showSingleChoicDialog(Context context, int titleId,
			int selected, Cursor curosr, int indexId, int defaultId,
			int indexName, onSingleChoiceSelectedListener listener) {
		showSingleChoicDialog(context, context.getString(titleId), selected,
				curosr, indexId, defaultId, indexName, listener);
	}

	/**
	 * Reads every row from the cursor's current position, so it should start before the first row;
	 * the cursor is not closed here. The row whose id equals defaultId is preselected, otherwise
	 * selected is used. Example: ids 4, 7, 9 with defaultId 7 preselect index 1. A tap closes the
	 * dialog and reports position, id and name.
	 */
	public void showSingleChoicDialog(Context context, String title,
			int selected, Cursor curosr, int indexId, int defaultId,
			int indexName, final onSingleChoiceSelectedListener listener) {
		final ArrayList<Pair<Long, String>> choiceList = new ArrayList<Pair<Long, String>>();
		String[] choiceNames = new String[curosr.getCount()];
		int choiceIndex = selected;
		int index = 0;
		while (curosr != null && curosr.moveToNext()) {
			long id = curosr.getLong(indexId);
			String name = curosr.getString(indexName);
			choiceList.add(Pair.create(id, name));
			if (defaultId == id) {
				choiceIndex = index;
			}
			choiceNames[index++] = name;
		}
		MyBuilder dialog = new MyBuilder(context).setTitle(title)
				.setSingleChoiceItems(choiceNames, choiceIndex,
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int which) {
								Pair<Long, String> category = choiceList
										.get(which);
								dialog.dismiss();
								listener.onSelected(which, category.first,
										category.second);
							}
						});
		dialog.createIt();
		dialog.show();
	}

	/**
	 * The alert helpers share a title. Variants differ in button labels and in whether a cancel
	 * button exists.
	 */
	public void showAlertDialog(Activity activity, String msg) {
		new MyBuilder(activity)
				.setTitle(R.string.alert)
				.setMessage(msg)
				.setPositiveButton(R.string.ok,
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialogInterface,
									int i) {
								dialogInterface.dismiss();
							}
						}).createIt().show();
	}

	public void showAlertDialog(Activity activity, String msg,
			DialogInterface.OnClickListener okListener) {
		new MyBuilder(activity)
				.setTitle(R.string.alert)
				.setMessage(msg)
				.setPositiveButton(R.string.ok, okListener)
				.setNegativeButton(R.string.cancel,
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int whichButton) {
							}
						}).createIt().show();
	}

	public void showAlertDialog(Activity activity, String msg, int okString,
			int cancelString, DialogInterface.OnClickListener okListener,
			DialogInterface.OnClickListener cancelListener) {
		new MyBuilder(activity).setTitle(R.string.alert).setMessage(msg)
				.setPositiveButton(okString, okListener)
				.setNegativeButton(cancelString, cancelListener).createIt()
				.show();
	}

	public void showAlertDialog(Activity activity, String title, String msg,
			int okString, int cancelString,
			DialogInterface.OnClickListener okListener,
			DialogInterface.OnClickListener cancelListener) {
		new MyBuilder(activity).setTitle(title).setMessage(msg)
				.setPositiveButton(okString, okListener)
				.setNegativeButton(cancelString, cancelListener).createIt()
				.show();
	}

	/**
	 * Ticks go to clickListener as they happen. OK only runs okListener, which reads the ticks
	 * from the selected array or its own state.
	 */
	public void showMultiChoiceDialog(Activity activity, int titleId,
			int itemsId, boolean[] selected,
			DialogInterface.OnClickListener okListener,
			OnMultiChoiceClickListener clickListener) {
		MyBuilder dialog = new MyBuilder(activity).setTitle(titleId)
				.setPositiveButton(R.string.ok, okListener)
				.setMultiChoiceItems(itemsId, selected, clickListener);
		dialog.createIt();
		dialog.show();
	}

	public void showMultiChoiceDialog(Context context, String title,
			String[] items, boolean[] selected,
			DialogInterface.OnClickListener okListener,
			OnMultiChoiceClickListener clickListener) {
		MyBuilder dialog = new MyBuilder(context).setTitle(title)
				.setPositiveButton(R.string.ok, okListener)
				.setMultiChoiceItems(items, selected, clickListener);
		dialog.createIt();
		dialog.show();
	}

	public void showMultiChoiceDialog(Context context, int titleId,
			String[] items, boolean[] selected,
			DialogInterface.OnClickListener okListener,
			OnMultiChoiceClickListener clickListener) {
		MyBuilder dialog = new MyBuilder(context).setTitle(titleId)
				.setPositiveButton(R.string.ok, okListener)
				.setMultiChoiceItems(items, selected, clickListener);
		dialog.createIt();
		dialog.show();
	}

	/**
	 * OK passes the checkbox state to the listener, then finishes the activity with a slide-out.
	 * Cancel only calls onCancel.
	 */
	public void showCheckBoxMessageDialog(final Activity activity,
			String title, String message, String checkboxContent,
			final CheckboxMsgDlgListener listener) {
		LayoutInflater factory = activity.getLayoutInflater();
		final View view = factory.inflate(R.layout.checkbox_msg_dlg, null);
		checkboxMsgDlgChecked = false;
		TextView msgView = (TextView) view.findViewById(R.id.msg);
		msgView.setText(message);
		final ImageView checkboxImg = (ImageView) view
				.findViewById(R.id.checkbox_image);
		checkboxImg.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				checkboxMsgDlgChecked = !checkboxMsgDlgChecked;
				checkboxImg
						.setImageResource(checkboxMsgDlgChecked ? R.drawable.cb_checked
								: R.drawable.cb_checked_disable);
			}
		});
		TextView checkboxText = (TextView) view
				.findViewById(R.id.checkbox_text);
		checkboxText.setText(checkboxContent);
		checkboxText.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				checkboxMsgDlgChecked = !checkboxMsgDlgChecked;
				checkboxImg
						.setImageResource(checkboxMsgDlgChecked ? R.drawable.cb_checked
								: R.drawable.cb_checked_disable);
			}
		});
		new MyBuilder(activity)
				.setTitle(title)
				.setView(view)
				.setPositiveButton(R.string.ok,
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int whichButton) {
								listener.onOk(checkboxMsgDlgChecked);
								activity.overridePendingTransition(0,
										R.anim.slide_out_right);
								activity.finish();
							}
						})
				.setNegativeButton(R.string.cancel,
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int whichButton) {
								listener.onCancel();
							}
						}).createIt().show();
	}

	interface CheckboxMsgDlgListener {
		public void onOk(boolean checked);

		public void onCancel();
	}

	/**
	 * Confirming quits through the OK path above. With the box ticked, future quit confirmations
	 * are turned off.
	 */
	public void showQuitDialog(final Activity activity) {
		showCheckBoxMessageDialog(activity,
				activity.getString(R.string.remind),
				String.format(activity.getString(R.string.quit_msg),
						activity.getString(R.string.app_name)),
				activity.getString(R.string.disable_quit_confirm),
				new CheckboxMsgDlgListener() {

					@Override
					public void onOk(boolean checked) {
						if (checked) {
							Config.me().setDiableQuitConfirm(true);
						}
					}

					@Override
					public void onCancel() {
					}

				});
	}

	/**
	 * The dialog cannot be dismissed without searching. The listener gets null when the field has
	 * no Editable. The keyboard opens with the dialog and the window resizes to fit it.
	 */
	public void showSearchBoxDialog(Activity activity, int titleId,
			int hintId, final OnSingleTextInputListener listener) {
		LayoutInflater factory = activity.getLayoutInflater();
		final View view = factory.inflate(R.layout.single_text_input, null);
		final EditText input = (EditText) view.findViewById(R.id.textInput);
		input.setHint(hintId);
		MyAlertDialog dlg = new MyBuilder(activity).setTitle(titleId)
				.setView(view).setCancelable(false)
				.setPositiveButton(R.string.search,
						new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
						String t = null;
						Editable txt = input.getText();
						if (txt != null) {
							t = txt.toString();
						}
						listener.onFinishInput(t);
					}
				}).createIt();
		dlg.getWindow().setSoftInputMode(
				WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
						| WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

		dlg.show();
	}

	public interface OnSingleTextInputListener {
		public void onFinishInput(String text);
	}

	/**
	 * Returns the dialog unshown so callers can adjust it. Existing text is fully selected so
	 * typing replaces it.
	 */
	public MyAlertDialog createSingleTextInputDialog(Activity activity,
			int titleId, String text, String hint,
			final OnSingleTextInputListener listener) {
		LayoutInflater factory = activity.getLayoutInflater();
		final View view = factory.inflate(R.layout.single_text_input, null);
		final EditText input = (EditText) view.findViewById(R.id.textInput);
		input.setText(text);
		input.setHint(hint);
		if (!TextUtils.isEmpty(text)) {
			input.selectAll();
		}
		MyAlertDialog dlg = new MyBuilder(activity).setTitle(titleId)
				.setView(view).setCancelable(false)
				.setPositiveButton(R.string.ok,
						new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
						String t = null;
						Editable txt = input.getText();
						if (txt != null) {
							t = txt.toString();
						}
						listener.onFinishInput(t);
					}
				}).setNegativeButton(R.string.cancel,
						new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
					}
				}).createIt();
		dlg.getWindow().setSoftInputMode(
				WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
						| WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
		return dlg;
	}

	public void showSingleTextInputDialog(Activity activity, int titleId,
			String text, String hint, final OnSingleTextInputListener listener) {
		createSingleTextInputDialog(activity, titleId, text, hint, listener)
				.show();
	}

	public void showSingleTextInputDialog(Activity activity, int titleId,
			String text, final OnSingleTextInputListener listener) {
		showSingleTextInputDialog(activity, titleId, text, null, listener);
	}

	public interface onDateSelectedListener {
		public void onDateSelected(Calendar calendar);
	}

	public interface onTimeSelectedListener {

		public void onTimeSelected(int hour, int minute);

	}

	/**
	 * Pickers differ only by the mode handed to DatetimeSegmentAdapter: showDatePicker uses 1,
	 * showDateTimePicker 2, showMonthPicker 3, showYearPicker 4 and showTimePicker 0.
	 */
	public void showDatePicker(final Activity activity, int titleId,
			Calendar calendar, final onDateSelectedListener listener,
			boolean enableClear) {
		showDateTimePicker(activity, titleId, calendar, 1, listener, null,
				enableClear);
	}

	public void showMonthPicker(final Activity activity, int titleId,
			final onDateSelectedListener listener, boolean enableClear) {
		showDateTimePicker(activity, titleId, Calendar.getInstance(), 3,
				listener, null, enableClear);
	}

	public void showYearPicker(final Activity activity, int titleId,
			final onDateSelectedListener listener, boolean enableClear) {
		showDateTimePicker(activity, titleId, Calendar.getInstance(), 4,
				listener, null, enableClear);
	}

	public void showDatePicker(final Activity activity, int titleId,
			final onDateSelectedListener listener, boolean enableClear) {
		showDateTimePicker(activity, titleId, Calendar.getInstance(), 1,
				listener, null, enableClear);
	}

	public void showDateTimePicker(final Activity activity, int titleId,
			Calendar calendar, final onDateSelectedListener listener,
			boolean enableClear) {
		showDateTimePicker(activity, titleId, calendar, 2, listener, null,
				enableClear);
	}

	public void showTimePicker(final Activity activity, int titleId,
			final onTimeSelectedListener listener, boolean enableClear) {
		Calendar c = Calendar.getInstance();
		int hour = c.get(Calendar.HOUR_OF_DAY);
		int minute = c.get(Calendar.MINUTE);
		showTimePicker(activity, titleId, hour, minute, listener, enableClear);
	}

	/**
	 * A negative hour or minute keeps the current time. That way the -1, -1 reported by the clear
	 * button reopens the picker at now.
	 */
	public void showTimePicker(final Activity activity, int titleId, int hour,
			int minute, final onTimeSelectedListener listener,
			boolean enableClear) {
		Calendar c = Calendar.getInstance();
		if (hour >= 0 && minute >= 0) {
			c.set(Calendar.HOUR_OF_DAY, hour);
			c.set(Calendar.MINUTE, minute);
		}

		showDateTimePicker(activity, titleId, c, 0, null, listener,
				enableClear);
	}

	/**
	 * Converts the given Density independent Pixels to Pixels.
	 * 
	 * @param res
	 *            Resources, to get display density.
	 * 
	 * @param dp
	 *            A value in dp (Density independent Pixels) unit.
	 * @return the value in pixels
	 */
	public static int pixelsToDip(Resources res, int dp) {
		float scale = res.getDisplayMetrics().density;
		return (int) (dp * scale + 0.5f);
	}

	public void showDateTimePicker(Context context, int titleId,
			Calendar calendar, int mode,
			final onDateSelectedListener dateListener,
			final onTimeSelectedListener timeListener, boolean enableClear) {
		showDateTimePicker(context, context.getString(titleId), calendar, mode,
				dateListener, timeListener, enableClear, null);
	}

	public interface OnDatetimeAdaterCreateListener {
		public void onCreateDatetimeAdapter(DatetimeSegmentAdapter adapter);
	}

	/**
	 * With a single segment the segment switcher is hidden and segment 0 is used. Otherwise the
	 * last segment chosen, kept in Config, is restored. The optional listener can adjust the
	 * adapter before it is attached.
	 */
	public void showDateTimePicker(Context context, String titleId,
			Calendar calendar, final int mode,
			final onDateSelectedListener dateListener,
			final onTimeSelectedListener timeListener, boolean enableClear,
			OnDatetimeAdaterCreateListener onDatetimeAdaterCreateListener) {
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		final View mainView = inflater.inflate(R.layout.select_datetime, null);

		final SegmentedHost host = (SegmentedHost) mainView
				.findViewById(R.id.segmented_host);

		final DatetimeSegmentAdapter adapter = new DatetimeSegmentAdapter(mode,
				calendar, context);
		if (onDatetimeAdaterCreateListener != null) {
			onDatetimeAdaterCreateListener.onCreateDatetimeAdapter(adapter);
		}
		
		host.getSegmentedControl().setVisibility(
				adapter.getCount() == 1 ? View.GONE : View.VISIBLE);
		host.setAdapter(adapter, adapter.getCount() > 1 ? Config.me()
				.getSelectedDtIndex() : 0);

		MyBuilder builder = new MyBuilder(context);
		builder.setTitle(titleId)

		.setCancelable(false).setView(mainView)

		.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				// The result comes from the selected segment, and that segment's index is saved
				// for next time. In mode 0 the time listener must be non-null. The date listener,
				// when present, is called in every mode.
				Calendar c = adapter.getDatetime(host.getSelectedSegment());
				if (adapter.getCount() > 1) {
					Config.me().setSelectedDtIndex(host.getSelectedSegment());
				}
				// mode 0 picks a time only
				if (mode == 0) {
					timeListener.onTimeSelected(
							c.get(Calendar.HOUR_OF_DAY),
							c.get(Calendar.MINUTE));
				}
				if (dateListener != null) {
					dateListener.onDateSelected(c);
				}
			}
		})

		.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
			}
		});

		// Clear reports -1, -1 to the time listener in mode 0, or a null date otherwise. The
		// listener for that mode must be set.
		if (enableClear) {
			builder.setNeutralButton(R.string.clear,
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface arg0, int arg1) {
							if (mode == 0) {
								timeListener.onTimeSelected(-1, -1);
							} else {
								dateListener.onDateSelected(null);
							}
						}
					});
		}

		MyAlertDialog dialog = builder.createIt();
		dialog.show();
	}

	public class StringBooleanPair {
		public String first;
		public boolean second;
	}

	public interface onMultiChoiceSelectedListener {
		public void onSelected(List<StringBooleanPair> list);
	}

	/**
	 * A value of 1 in the checked column marks a row as ticked. The pair list tracks ticks as they
	 * change, and OK hands the whole list with its current states to the listener. The cursor is
	 * read from its current position and not closed.
	 */
	public void showMultiChoiceDialog(final Activity activity, String title,
			Cursor curosr, int indexChecked, int indexName,
			final onMultiChoiceSelectedListener listener) {
		final ArrayList<StringBooleanPair> choiceList = new ArrayList<StringBooleanPair>();
		String[] items = new String[curosr.getCount()];
		boolean[] checkedItems = new boolean[curosr.getCount()];
		int index = 0;
		while (curosr != null && curosr.moveToNext()) {
			boolean checked = curosr.getInt(indexChecked) == 1 ? true : false;
			String name = curosr.getString(indexName);
			StringBooleanPair pair = new StringBooleanPair();
			pair.first = name;
			pair.second = checked;
			choiceList.add(pair);
			items[index] = name;
			checkedItems[index] = checked;
			index++;
		}

		MyBuilder dialog = new MyBuilder(activity)
				.setTitle(title)
				
				.setPositiveButton(R.string.ok,
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int which) {
								listener.onSelected(choiceList);
							}
						})
						
				.setMultiChoiceItems(items, checkedItems,
						new OnMultiChoiceClickListener() {
							@Override
							public void onClick(DialogInterface dialog,
									int which, boolean isChecked) {
								choiceList.get(which).second = isChecked;
							}
						});
		dialog.createIt();
		dialog.show();
	}

	/**
	 * Silently skips ids that are not in the current layout.
	 */
	public void setClickListener(Activity activity, int id,
			View.OnClickListener listener) {
		View v = activity.findViewById(id);
		if (v != null) {
			v.setOnClickListener(listener);
		}
	}

	public void cancelPersistNotification(Context context) {
		NotificationManager nm = (NotificationManager) context
				.getSystemService(Context.NOTIFICATION_SERVICE);
		nm.cancel(getPersistNotifyId());
	}

	/**
	 * Posts an ongoing notification that cannot be cleared. Tapping it opens activityClass with
	 * clear-top. A negative id is logged as an error but still posted, so subclasses override
	 * getPersistNotifyId.
	 */
	public void updatePersistNotification(Context context, String title,
			String subtitle, Class activityClass) {
		NotificationManager nm = (NotificationManager) context
				.getSystemService(Context.NOTIFICATION_SERVICE);
		Notification n = new Notification();
		n.icon = R.drawable.icon_notify;
		n.flags |= Notification.FLAG_ONGOING_EVENT;
		n.flags |= Notification.FLAG_NO_CLEAR;
		Intent intent = new Intent(context, activityClass);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		PendingIntent pi = PendingIntent
				.getActivity(context, 0, intent, 0);
		n.contentIntent = pi;
		n.setLatestEventInfo(context, title, subtitle, pi);

		if (getPersistNotifyId() < 0) {
			Utils.error(this, "Invalid persist notify id");
		}
		nm.notify(getPersistNotifyId(), n);
	}

	/**
	 * Every call builds a PendingIntent with request code 0 for the same receiver, and
	 * FLAG_UPDATE_CURRENT replaces the extras. Extras do not make PendingIntents distinct and
	 * AlarmManager.set replaces an alarm with a matching intent, so only the most recently
	 * scheduled notification stays pending.
	 */
	public void scheduleNotification(Context context, long time,
			NotificationParams params) {
		Intent intent = new Intent(context,
				ActivityHelper.me().getNotifyBroadcastReceiverClass());
		intent.putExtra("_id_", params.id);
		intent.putExtra("_title_", params.title);
		intent.putExtra("_content_", params.content);
		intent.putExtra("_ringtone_", params.ringtone);
		intent.putExtra("_vibrate_", params.vibrate);
		intent.putExtra("_ringtone_id_", params.ringtoneId);
		ActivityHelper.me().setAlarm(context, AlarmManager.RTC_WAKEUP, time,
				PendingIntent.getBroadcast(context, 0, intent,
						PendingIntent.FLAG_UPDATE_CURRENT));
	}

	/**
	 * The default -1 keeps onResume from cancelling anything; subclasses return a positive id to
	 * enable it.
	 */
	public int getNotifyId() {
		return -1;
	}

	public int getPersistNotifyId() {
		return -1;
	}

	/**
	 * Pairs semicolon-separated names and phones by position; the phone list sets the count. "A;B"
	 * with "1;2" gives A/1 and B/2. Names keep trailing empty entries, phones drop them. A null
	 * input returns null, not an empty list.
	 */
	public List<Contact> parseContacts(String names, String phones) {
		List<Contact> contactList = null;
		if (names != null && phones != null) {
			contactList = new ArrayList<ActivityHelper.Contact>();
			String[] nameArray = names.split(";", -1);
			String[] phoneArray = phones.split(";");
			for (int i = 0; i < phoneArray.length; i++) {
				Contact c = new Contact();
				c.name = nameArray[i];
				c.phone = phoneArray[i];
				contactList.add(c);
			}
		}
		return contactList;
	}

	public void setAlarm(Context context, int type, long triggerAtMillis,
			PendingIntent operation) {
		AlarmManager alarmManager = (AlarmManager) context
				.getSystemService(Context.ALARM_SERVICE);
		alarmManager.set(type, triggerAtMillis, operation);
	}

	public BaseWidgetUpdater getWidgetUpdater() {
		return null;
	}

	/**
	 * Does nothing until init has supplied the context. The no-argument form uses subject 0.
	 */
	public void onDataModified(int subject) {
		if (mAppContext != null) {
			onDataModified(mAppContext, subject);
		}
	}

	public void onDataModified() {
		onDataModified(0);
	}

	/**
	 * Ignored while executeUnModified is running. It marks widgets for update, posts the event at
	 * once, and debounces the handler message to 600 ms. Three edits within 600 ms produce one
	 * data-modified message.
	 */
	private void onDataModified(Context context, int subject) {
		if (!Config.me().isIgnoreDataModify()) {
			if (Config.me().getBoolean("setting_has_widget", false)) {
				Config.me().setUpdateWidget(true);
			}
			postEvent(new DataModifiedEvent()
					.setSubject(subject));
			toastLogUnderTag("Data Modify", "modify");
			mHandler.removeMessages(MSG_DATA_MODIFIED);
			mHandler.sendEmptyMessageDelayed(MSG_DATA_MODIFIED, 600);
		}
	}

	/**
	 * Runs the executor with change tracking switched off, so bulk writes trigger no events,
	 * widget flags or backups.
	 */
	public void executeUnModified(Executor executor) {
		Config.me().setIgnoreDataModify(true);
		executor.execute();
		Config.me().setIgnoreDataModify(false);
	}

	/**
	 * Debug toast shown when the configured DEBUG_TOAST_KEY string contains the tag. A value of
	 * modify,sync matches the tag modify.
	 */
	public void toastLogUnderTag(String msg, String tag) {
		if (Config.me().getString("DEBUG_TOAST_KEY", "").contains(tag)) {
			toastShort(msg);
		}
	}

	/**
	 * Appends the current time in milliseconds to type, or uses the time alone when type is null.
	 */
	private String buildTransaction(final String type) {
		return (type == null) ? String.valueOf(System.currentTimeMillis())
				: type + System.currentTimeMillis();
	}

	public int getListActionBarImgRes() {
		return mWrapper.getListActionBarImgRes();
	}

	public int getBackActionBarImgRes() {
		return mWrapper.getBackActionBarImgRes();
	}

	public String translateFileName(String value) {
		return FileUtil.getName(value);
	}

	/**
	 * Matches id against column 0 of each row, closes the cursor, and scrolls the list on the UI
	 * thread so it can be called from a background thread.
	 */
	public void selectListViewPosition(final Activity activity,
			final ListView listView, Cursor cursor, long id) {
		int position = -1;
		int index = 0;
		while (cursor != null && cursor.moveToNext()) {
			if (id == cursor.getLong(0)) {
				position = index;
				break;
			}
			index++;
		}
		if (cursor != null) {
			cursor.close();
		}

		if (position >= 0) {
			final int finalPosition = position;
			activity.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					listView.setSelection(finalPosition);
				}
			});

		}
	}

	/**
	 * App-start hook. The ads bridge is initialised now, and onAppLoaded runs five seconds later
	 * through the handler.
	 */
	public void onAppCreate(Application app) {
		if (mAdsBridge != null) {
			mAdsBridge.onAppCreate(app);
		}
		mHandler.sendEmptyMessageDelayed(MSG_APPP_LOADED, 5000);
	}

	/**
	 * Only the most recent manager is kept. The next onActivityResult hands the result to it and
	 * then drops it.
	 */
	public NeedOffersManager createNeedOffersManager(int textId, String mFlagKey) {
		mNeedOffersManager = new NeedOffersManager(textId, mFlagKey);
		return mNeedOffersManager;
	}

	public NeedOffersManager createNeedOffersManager(int textId) {
		return createNeedOffersManager(textId, null);
	}

	public void onActivityResult(Activity activity, int requestCode,
			int resultCode, Intent data) {
		if (mNeedOffersManager != null) {
			mNeedOffersManager.onActivityResult(activity, requestCode,
					resultCode, data);
			mNeedOffersManager = null;
		}
	}

	/**
	 * A non-negative index picks a built-in image through getBkImageByIndex. When the list has
	 * rows, the window goes transparent and the list carries the image; otherwise the window does.
	 * Resource errors fall back to white. A gallery image loads asynchronously with the same
	 * placement rule, and the empty message turns white for contrast.
	 */
	public void showBackground(final Activity activity, final ListView listView) {
		if (Config.me().getBkImage() >= 0) {
			BkImage bkImage = ActivityHelper.me().getBkImageByIndex(
					Config.me().getBkImage());
			if (bkImage != null) {
				if (listView != null && listView.getAdapter() != null
						&& listView.getAdapter().getCount() != 0) {
					activity.getWindow().setBackgroundDrawable(
							new ColorDrawable(Color.TRANSPARENT));
					if (listView != null) {
						try {
							listView.setBackgroundResource(bkImage.resId);
						} catch (Exception e) {
							Utils.debug(this,
									"Error set list bk "
											+ e.getLocalizedMessage());
							if (listView != null) {
								listView.setBackgroundDrawable(new ColorDrawable(
										Color.WHITE));
							}
						}
					}
				} else {
					try {
						activity.getWindow().setBackgroundDrawableResource(
								bkImage.resId);
					} catch (Exception e) {
						Utils.debug(this,
								"Error set window bk " + e.getLocalizedMessage());
						activity.getWindow().setBackgroundDrawable(
								new ColorDrawable(Color.WHITE));
					}
				}
			}
		} else if (Config.me().getBkImageFromGallery() != null) {
			// The image is placed only when loading completes; start, failure and cancellation
			// change nothing.
			Utils.loadImage(activity, Config.me().getBkImageFromGallery(),
					new ImageLoadingListener() {

						@Override
						public void onLoadingStarted(String arg0, View arg1) {

						}

						@Override
						public void onLoadingFailed(String arg0, View arg1,
								FailReason arg2) {

						}

						@Override
						public void onLoadingComplete(String arg0, View arg1,
								Bitmap image) {
							if (listView != null && listView.getAdapter() != null
									&& listView.getAdapter().getCount() != 0) {
								activity.getWindow().setBackgroundDrawable(
										new ColorDrawable(Color.TRANSPARENT));
								if (listView != null) {
									listView.setBackgroundDrawable(new BitmapDrawable(
											image));
								}
							} else {
								activity.getWindow().setBackgroundDrawable(new BitmapDrawable(
										image));
							}

						}

						@Override
						public void onLoadingCancelled(String arg0, View arg1) {

						}
					});
			TextView messageView = (TextView) activity
					.findViewById(R.id.emptyMessage);
			if (messageView != null) {
				messageView.setTextColor(Color.WHITE);
			}
		}
	}
}
