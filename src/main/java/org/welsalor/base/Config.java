/*
 * Abstract, process-wide settings holder. It wraps one static SharedPreferences file in typed
 * getters and setters that write through at once, and keeps runtime-only flags in plain fields
 * that reset with the process. It tracks Wi-Fi and network state through a connectivity receiver
 * and pushes changes to registered listeners. It also resolves cache folders for photo and voice
 * files and builds backup file names. A subclass must assign instanceSuper before me() is used,
 * and init must run before any preference access, because preferences and context stay null until
 * then.
 */
package org.welsalor.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Environment;
import android.telephony.TelephonyManager;
import android.util.Log;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Locale;

import org.welsalor.base.util.Utils;

public abstract class Config implements SharedPreferences.OnSharedPreferenceChangeListener {

    /**
     * Called synchronously on whichever thread runs notifyListener; connectivity changes pass the
     * strings "true" or "false", and setLastBackupTime passes a null value.
     */
    public interface onConfigChangedListener {
        void onChanged(String key, String newValue);
    }

    /**
     * Never assigned in this class; me() throws a RuntimeException until a subclass sets it.
     */
    protected static Config instanceSuper;

    /**
     * Created lazily by addListener, so while it is null notifyListener does nothing.
     */
    private ArrayList<onConfigChangedListener> listeners;

    /**
     * Set by init only, true when the manifest meta-data APPS_HIDE_MODE equals "hideapps" in any
     * case.
     */
    private boolean hideApps;

    /**
     * Both are filled by init only when the application has manifest meta-data; otherwise version
     * stays 0 and channel stays null.
     */
    private int version;
    private String channel;

    /**
     * Kept in memory only; the public getters also require ActivityHelper to enable the trial
     * mode, so setting these alone does not make them report true.
     */
    private boolean trialMode;
    private boolean trialModePassed;

    /**
     * These runtime flags are not persisted and return to false whenever the process restarts.
     */
    private boolean updateWidget;
    private boolean login;
    private boolean finishOnResume;

    private boolean homeLaunched;

    private boolean checkNetworkBackup;

    /**
     * Copied from ActivityHelper's debug switch in init; isLogEnabled does not read this field but
     * the stored "enable_log" key.
     */
    private boolean enableLog;

    private boolean ignoreDataModify;

    /**
     * init computes connectivity itself right after registering the receiver, so the first
     * broadcast that follows registration is skipped rather than re-checked.
     */
    private boolean ignoreFirstNetworkBroadcast = true;
    /**
     * Runtime flag that starts true; it is separate from the stored "setting_app_first_time_start"
     * key.
     */
    private boolean setAppFirstTimeStartFlag = true;

    /**
     * The status bar height
     */
    private int statusBarHeight;

    /**
     * Held weakly, so this holder never keeps a player alive on its own.
     */
    private WeakReference<MediaPlayer> mMediaPlayer;

    private boolean ignoreLoginCheckThisTime;

    /**
     * Inner class, so it reads and rewrites the enclosing Config's connectivity fields directly.
     * For example, if Wi-Fi drops while mobile data stays up, wifiActive goes true to false and
     * listeners get "setting_wifi" with "false", but networkAvailable stays true and no
     * "setting_network" event is sent.
     */
    class ConnectivityUpdateReciver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            Utils.debug(this, "Connectivity changed");
            if (ignoreFirstNetworkBroadcast) {
                Utils.debug(this, "Ignore first network broadcast");
                ignoreFirstNetworkBroadcast = false;
            } else {
                // Snapshot taken before checkConnectivity overwrites both fields, so only real
                // transitions are reported.
                boolean oldWifiActive = wifiActive;
                boolean oldNetworkAvilable = networkAvailable;
                checkConnectivity();
                if (oldWifiActive != wifiActive) {
                    notifyListener("setting_wifi", String.valueOf(wifiActive));
                }
                if (oldNetworkAvilable != networkAvailable) {
                    notifyListener("setting_network",
                            String.valueOf(networkAvailable));
                }
                // Runs on every broadcast after the first, even when neither flag changed.
                ActivityHelper.me().initAds(context);
            }
        }
    }

    /**
     * the shared preferences that hold the settings
     */
    protected static SharedPreferences preferences;

    /**
     * init installs the pass-through provider only when none is set; none of the getters in this
     * class consult it.
     */
    protected static ConfigDefaultValueProvider mDefaultValueProvider;

    /**
     * whether preference change notifications are enabled
     */
    protected boolean notify = true;

    /**
     * Protected so only subclasses can create the instance that me() returns.
     */
    protected Config() {
    }

    public void setUpdateWidget(boolean updateWidget) {
        this.updateWidget = updateWidget;
    }

    public boolean isIgnoreDataModify() {
        return ignoreDataModify;
    }

    public void setIgnoreDataModify(boolean ignoreDataModify) {
        this.ignoreDataModify = ignoreDataModify;
    }

    public boolean isUpdateWidget() {
        return updateWidget;
    }

    /**
     * Cached results of checkConnectivity; both read false until init has run.
     */
    private boolean wifiActive;
    private boolean networkAvailable;

    /**
     * Only written by getNetworkSubtype, which returns its fresh query result rather than this
     * cache.
     */
    private int networkSubType = -1;

    /**
     * Guards init so later calls only log; it is never reset.
     */
    private boolean finishInit;

    public boolean isEnLanguage() {
        // Any default language other than "zh" counts as English, so a French locale also returns
        // true.
        return !Locale.getDefault().getLanguage().equalsIgnoreCase("zh");
    }

    public String getChannel() {
        return channel;
    }

    public int getVersion() {
        return version;
    }

    public void setCheckNetworkBackup(boolean checkNetworkBackup) {
        this.checkNetworkBackup = checkNetworkBackup;
    }

    public boolean isCheckNetworkBackup() {
        return checkNetworkBackup;
    }

    public void setAutoSaveEnabled(boolean enable) {
        putBoolean("auto_save", enable);
    }

    public boolean isAutoSaveEnabled() {
        return getBoolean("auto_save");
    }

    public boolean enablePassword() {
        // Requires both the privacy switch and at least one stored password; with the switch on
        // but both passwords null the result is false.
        return getBoolean("setting_enable_privacy")
                && (getPassword() != null || getPatternPassword() != null);
    }

    public boolean isTrialMode() {
        return ActivityHelper.me().enableMzTrialMode() && trialMode;
    }

    public void setTrialMode(boolean mode) {
        this.trialMode = mode;
    }

    public long getRemindRingtoneId() {
        // Yields -1 when no ringtone id has been stored.
        return getLong("setting_remind_ringtone", -1l);
    }

    public int getFontColor() {
        return getInt("setting_font_color", Color.DKGRAY);
    }

    public int getFontSize() {
        return getInt("setting_font_size", 18);
    }

    public int getRemindType() {
        return getInt("setting_remind_type", 0);
    }

    public int getRemindRingtoneCount() {
        return getInt("setting_remind_ringtone_count", 3);
    }

    public int getRemindVibrateCount() {
        return getInt("setting_remind_vibrate_count", 3);
    }

    public boolean getRemindRingtoneLoop() {
        return getBoolean("setting_remind_ringtone_loop", false);
    }

    public int getPasswordType() {
        // A stored int of -1 or an absent new key triggers migration from the old string key,
        // whose default is "1". For example, an old value "2" is parsed to 2 and saved under the
        // new key, so later calls skip the old key. Non-numeric old text throws
        // NumberFormatException.
        int value = getInt("setting_password_type_new", -1);
        if (value == -1) {
            value = Integer
                    .valueOf(getString("setting_password_type", String.valueOf(1)));
            putInt("setting_password_type_new", value);
        }
        return value;
    }

    /**
     * Copies only when the new key is absent, so an existing new value always wins; the old key is
     * left in place.
     */
    protected void copyValueInt(String oldKey, String newKey, int defaultVal) {
        if (!preferences.contains(newKey)) {
            putInt(newKey, getInt(oldKey, defaultVal));
        }
    }

    protected void copyValueLong(String oldKey, String newKey, long defaultVal) {
        if (!preferences.contains(newKey)) {
            putLong(newKey, getLong(oldKey, defaultVal));
        }
    }

    protected void copyValueBoolean(String oldKey, String newKey,
                                    boolean defaultVal) {
        if (!preferences.contains(newKey)) {
            putBoolean(newKey, getBoolean(oldKey, defaultVal));
        }
    }

    protected void copyValueString(String oldKey, String newKey,
                                   String defaultVal) {
        if (!preferences.contains(newKey)) {
            putString(newKey, getString(oldKey, defaultVal));
        }
    }

    /**
     * Set only by init; initConfig alone leaves it null, and checkConnectivity, getNetworkSubtype
     * and getAppContext depend on it.
     */
    protected Context context;

    /**
     * Prefers Wi-Fi: any network whose type name is "WIFI" and is connected sets both flags.
     * Otherwise it falls back to the active network, so with only mobile data connected the result
     * is Wi-Fi false and network true.
     */
    private void checkConnectivity() {
        // Reset first so a lost connection is never left reported as present.
        wifiActive = false;
        networkAvailable = false;

        ConnectivityManager mgr = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (mgr != null) {
            NetworkInfo info[] = mgr.getAllNetworkInfo();
            if (info != null) {
                for (int i = 0; i < info.length; i++) {
                    if (info[i].getTypeName().equals("WIFI")
                            && info[i].isConnected()) {
                        wifiActive = true;
                        networkAvailable = true;
                        break;
                    }
                }
            }
        }

        // The fallback covers non-Wi-Fi links that the loop ignores.
        if (!networkAvailable) {
            NetworkInfo info = mgr.getActiveNetworkInfo();
            networkAvailable = info == null || !info.isConnected() ? false
                    : true;
        }

        Utils.debug(this, "Connectivity check result: WIFI " + wifiActive
                + ",NetWork" + networkAvailable);
    }

    public void addListener(onConfigChangedListener listener) {
        if (listeners == null) {
            listeners = new ArrayList<onConfigChangedListener>();
        }
        // contains uses equals, so the same listener is registered at most once.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(onConfigChangedListener listener) {
        if (listeners != null) {
            listeners.remove(listener);
        }
    }

    public void setAppFirstTimeStart(boolean enable) {
        putBoolean("setting_app_first_time_start", enable);
    }

    /**
     * Listeners run in registration order; adding or removing a listener from inside onChanged
     * would fail the ArrayList iteration with ConcurrentModificationException.
     */
    protected void notifyListener(String key, String newValue) {
        if (listeners != null) {
            for (onConfigChangedListener listener : listeners) {
                listener.onChanged(key, newValue);
            }
        }
    }

    public void setBkImage(int bkImg) {
        putInt("setting_bk_image", bkImg);
    }

    public int getBkImage() {
        // Yields -1 when no background image has been chosen.
        return getInt("setting_bk_image", -1);
    }

    public void setBkImageFromGallery(String bkImg) {
        putString("setting_bk_image_from_gallery", bkImg);
    }

    public String getBkImageFromGallery() {
        return getString("setting_bk_image_from_gallery", null);
    }

    public boolean isHideApps() {
        return hideApps;
    }

    /**
     * Stored statically for every instance; set it before init, because init only fills the field
     * when it is null.
     */
    public void setDefValueProvider(ConfigDefaultValueProvider mDefValueProvider) {
        mDefaultValueProvider = mDefValueProvider;
    }

    public void enableLog(boolean enable) {
        putBoolean("enable_log", enable);
    }

    public boolean isLogEnabled() {
        return getBoolean("enable_log");
    }

    /**
     * must invoke before use the Config
     *
     * @param context
     */
    public void init(Context context) {
        Log.d(ActivityHelper.me().getModuleTag(), "init config "+finishInit
                );
        // Steps run in a fixed order. Preferences are opened first, because the receiver, the
        // listener registration, the manifest checks and the migrations all read or write them.
        if (!finishInit) {
            this.context = context;
            initConfig(context);
            this.context.registerReceiver(new ConnectivityUpdateReciver(),
                    new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));

            // internalInit already ran inside initConfig, so a subclass sees it called twice
            // during one init and its implementation must tolerate repeats.
            internalInit();

            preferences.registerOnSharedPreferenceChangeListener(this);

            if (mDefaultValueProvider == null) {
                mDefaultValueProvider = new BaseConfigDefaultValueProvider();
            }

            // Marked done before connectivity and manifest reading, so a repeated init never
            // re-registers the receiver.
            finishInit = true;

            // Sets the starting state that the receiver later compares against.
            checkConnectivity();
            try {
                ApplicationInfo ai = context.getPackageManager().getApplicationInfo(context.getPackageName(),
                        PackageManager.GET_META_DATA);
                if (ai != null && ai.metaData != null) {
                    String name =
                            ai.metaData.getString("APPS_HIDE_MODE");
                    hideApps = name != null && name.equalsIgnoreCase("hideapps");

                    channel = ai.metaData.getString("UMENG_CHANNEL");

                    PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                    version = packageInfo.versionCode;

                    // The forever-free flag is only ever set here, never cleared, so it stays true
                    // even if a later install lacks FREE_FLAG "nolimit".
                    if (!isForeverFree()) {
                        String flag = ai.metaData.getString("FREE_FLAG");
                        if ("nolimit".equalsIgnoreCase(flag)) {
                            putBoolean("setting_forever_free", true);
                        }
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                Utils.debug(this, "Error when get appInfo");
                e.printStackTrace();
            }

            // Migrations run last, after preferences and the default provider are ready.
            enableLog = ActivityHelper.me().enableDebug();

            // migrate the old string values to the new int keys
            getPasswordType();
            getRemindIn();
        }
    }

    private static String getDefaultSharedPreferencesName(Context context) {
        // Same "<package>_preferences" name the platform's default preference screens use, so both
        // read one file.
        return context.getPackageName() + "_preferences";
    }

    /**
     * must invoke before use the Config
     *
     * @param context
     */
    public void initConfig(Context context) {
        // Opens the file and runs the subclass hook, but does not set context or register the
        // receiver.
        preferences = context.getSharedPreferences(getDefaultSharedPreferencesName(context), 4);
        internalInit();
    }

    public boolean isForeverFree() {
        return getBoolean("setting_forever_free");
    }

    /**
     * Subclass hook called once preferences is available.
     */
    protected abstract void internalInit();

    public SharedPreferences getPreferences() {
        return preferences;
    }

    public int getStatusBarHeight() {
        return statusBarHeight;
    }

    public void setStatusBarHeight(int statusBarHeight) {
        this.statusBarHeight = statusBarHeight;
    }

    public boolean isWiFiActive() {
        return wifiActive;
    }

    public boolean isNetworkAvailable() {
        return networkAvailable;
    }

    public void setDiableQuitConfirm(boolean disable) {
        putBoolean("setting_disable_quit_confirm", disable);
    }

    public Context getAppContext() {
        return context;
    }

    /**
     * Both private helpers return the default unchanged when settings is null instead of throwing.
     */
    private int getValueInt(SharedPreferences settings, String key, int defaultValue) {
        if (settings != null) {
            defaultValue = settings.getInt(key, defaultValue);
        }
        return defaultValue;
    }

    private boolean getValueBoolean(SharedPreferences settings, String key, boolean defaultValue) {
        if (settings != null) {
            defaultValue = settings.getBoolean(key, defaultValue);
        }
        return defaultValue;
    }

    /**
     * Throws rather than returning null, so callers learn at once that no subclass has set the
     * instance.
     */
    public static Config me() {
        if (instanceSuper != null) {
            return instanceSuper;
        }else{
            throw new RuntimeException("Config instance not set!!!");
        }
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        if (!notify) {
        }
    }

    public boolean isInitialized() {
        return getBoolean("setting_init");
    }

    public boolean isDiableQuitConfirm() {
        return getBoolean("setting_disable_quit_confirm");
    }

    public void setInitialized(boolean inited) {
        putBoolean("setting_init", inited);
    }

    public boolean isFirstLaunchPending() {
        return getBoolean("setting_first_launch_pending");
    }

    public void setFirstLaunchPending(boolean firstLaunchPending) {
        putBoolean("setting_first_launch_pending", firstLaunchPending);
    }

    public void setHomeLaunched(boolean launched) {
        this.homeLaunched = launched;
    }

    public boolean isHomeLaunched() {
        return homeLaunched;
    }

    public boolean isAppFirstTimeStart() {
        // Reads false until setAppFirstTimeStart stores true.
        return getBoolean("setting_app_first_time_start");
    }

    public void setSetAppFirstTimeStartFlag(boolean setAppFirstTimeStart) {
        this.setAppFirstTimeStartFlag = setAppFirstTimeStart;
    }

    public boolean isSetAppFirstTimeStartFlag() {
        return setAppFirstTimeStartFlag;
    }

    public long getAdsHideLastTime() {
        return getLong("setting_ads_last_hide_time", 0l);
    }

    public boolean getBoolean(String key) {
        // An absent key reads as false.
        return preferences.getBoolean(key, false);
    }

    public void putBoolean(String key, boolean val) {
        // Each put opens its own editor and calls commit, which writes synchronously, so three
        // setter calls mean three blocking disk writes on the calling thread.
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(key, val);
        editor.commit();
    }

    public void putInt(String key, int val) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt(key, val);
        editor.commit();
    }

    public void putLong(String key, long val) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putLong(key, val);
        editor.commit();
    }

    public void putString(String key, String val) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(key, val);
        editor.commit();
    }

    public String getString(String key, String def) {
        return preferences.getString(key, def);
    }

    public int getInt(String key, int defaultValue) {
        int ret = preferences.getInt(key, defaultValue);
        return ret;
    }

    public long getLong(String key, long defValue) {
        return preferences.getLong(key, defValue);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return preferences.getBoolean(key, defValue);
    }

    public void setAdsHideLastTime(long adsHideLastTime) {
        putLong("setting_ads_last_hide_time", adsHideLastTime);
    }

    public boolean isTrialModePassed() {
        // Same gate as isTrialMode: the field counts only when ActivityHelper enables the trial
        // mode.
        return ActivityHelper.me().enableMzTrialMode() && trialModePassed;
    }

    public void setTrialModePassed(boolean trialModePassed) {
        this.trialModePassed = trialModePassed;
    }

    public String getPassword() {
        return getString("setting_password", null);
    }

    public void setPassword(String password) {
        putString("setting_password", password);
    }

    public void setPatternPassword(String password) {
        putString("setting_pattern_password", password);
    }

    public String getPatternPassword() {
        return getString("setting_pattern_password", null);
    }

    public String getSecurityQuestion() {
        return getString("setting_security_question", null);
    }

    public void setSecurityQuestion(String securityQuestion) {
        putString("setting_security_question", securityQuestion);
    }

    public String getSecurityAnswer() {
        return getString("setting_security_answer", null);
    }

    public void setSecurityAnswer(String securityAnswer) {
        putString("setting_security_answer", securityAnswer);
    }

    public boolean isLogin() {
        return login;
    }

    public boolean isPatternPassowrdMode() {
        // A fresh install with no old password type migrates to 1, so pattern mode is what it
        // reports.
        return getPasswordType() == 1;
    }

    public void setLogin(boolean login) {
        this.login = login;
    }

    public boolean isFinishOnResume() {
        return finishOnResume;
    }

    public void setFinishOnResume(boolean finishOnResume) {
        this.finishOnResume = finishOnResume;
    }

    public int getSelectedDtIndex() {
        return getInt("setting_selected_dt_index", 0);
    }

    public void setSelectedDtIndex(int selectedDtIndex) {
        putInt("setting_selected_dt_index", selectedDtIndex);
    }

    public boolean isAlarmHelpShowed() {
        return getBoolean("setting_alarm_help_showed");
    }

    public void setAlarmHelpShow(boolean show) {
        putBoolean("setting_alarm_help_showed", show);
    }

    public int getLaunchCount() {
        return getInt("setting_launch_count", 0);
    }

    public void launch() {
        // Read, increment and write are separate steps, so two threads calling at once can lose a
        // count.
        int count = getLaunchCount();
        count++;
        putInt("setting_launch_count", count);
    }

    public int getSelectedTabIndex() {
        return getInt("setting_base_selected_tab_index", 0);
    }

    public void setSelectedTabIndex(int selectedTabIndex) {
        putInt("setting_base_selected_tab_index", selectedTabIndex);
    }

    public boolean isCheckForBackup() {
        // Defaults to true, unlike most stored flags here.
        return getBoolean("setting_check_for_backup", true);
    }

    public void setCheckForBackup(boolean checkForBackup) {
        putBoolean("setting_check_for_backup", checkForBackup);
    }

    public boolean isAutoNetworkBackup() {
        return getBoolean("setting_auto_network_backup", false);
    }

    public long getLastBackupTime() {
        return getLong("setting_last_back_time", -1);
    }

    public void setLastBackupTime(final long time) {
        // time is final so the anonymous Executor can capture it; listeners receive the key with a
        // null value.
        ActivityHelper.me().executeUnModified(new ActivityHelper.Executor() {
            @Override
            public void execute() {
                putLong("setting_last_back_time", time);
                notifyListener("setting_last_back_time", null);
            }
        });
    }

    public void setAutoNetworkBackup(boolean isAuto) {
        putBoolean("setting_auto_network_backup", isAuto);
    }

    public boolean isAutoNetworkBackupOnlyAtWifi() {
        return getBoolean("setting_auto_network_backup_wifi", true);
    }

    public void setAutoNetworkBackupOnlyAtWifi(boolean onlyAtWifi) {
        putBoolean("setting_auto_network_backup_wifi", onlyAtWifi);
    }

    public boolean isAutoBackup() {
        // forSale forces true even when the user stored false.
        return getBoolean("setting_auto_backup", true) || ActivityHelper.me().forSale();
    }

    public void setAutoBackup(boolean autoBackup) {
        putBoolean("setting_auto_backup", autoBackup);
    }

    public boolean isWeakPrivacy() {
        return getBoolean("setting_weak_privacy");
    }

    public void setWeakPrivacy(boolean weakPrivacy) {
        putBoolean("setting_weak_privacy", weakPrivacy);
    }

    public int getSDKVersionNumber() {
        // Parses the legacy string field; an unparsable value yields 0, which also makes
        // getCacheDir skip the external app cache.
        int sdkVersion;
        try {
            sdkVersion = Integer.valueOf(Build.VERSION.SDK);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            sdkVersion = 0;
        }
        return sdkVersion;
    }

    public String getCameraPhotoPath(Context context) {
        // Fixed file name, so each capture reuses the same path and replaces the previous file.
        checkPhotoDir(context);
        return getPhotoDir(context) + "/camera";
    }

    public String getVoicePath(Context context) {
        checkVoiceDir(context);
        // Named by the current millisecond; two calls in the same millisecond return the same
        // path.
        return getVoiceDir(context) + "/" + System.currentTimeMillis();
    }

    private void checkVoiceDir(Context context) {
        // mkdir creates only the last folder, so it relies on getCacheDir having produced an
        // existing parent.
        File voicePathFile = new File(getVoiceDir(context));
        if (!voicePathFile.exists()) {
            voicePathFile.mkdir();
        }
    }

    private String getVoiceDir(Context context) {
        return getCacheDir(context) + "/voice";
    }

    public String getCacheDir(Context context) {
        // The first result is kept for the life of the instance, so unmounting storage later does
        // not change it. The order is the external app cache (SDK 8 or higher and media mounted),
        // then "MC_Cache" on the external storage root, then the internal cache.
        if (mCacheDir == null) {
            if (getSDKVersionNumber() >= 8) {// 8以下使用 getExternalCacheDir会出问题
                if (Environment.getExternalStorageState().equalsIgnoreCase(Environment.MEDIA_MOUNTED)) {
                    mCacheDir = context.getExternalCacheDir().getAbsolutePath();
                }
            }

            if (mCacheDir == null) {
                if (Environment.getExternalStorageState().equalsIgnoreCase(Environment.MEDIA_MOUNTED)) {
                    File sd = Environment.getExternalStorageDirectory();
                    File macwe = new File(sd.getPath() + "/MC_Cache/");
                    if (!macwe.exists()) {
                        macwe.mkdir();
                    }
                    mCacheDir = macwe.getAbsolutePath();
                } else {
                    mCacheDir = context.getCacheDir().getAbsolutePath();
                }
            }
        }
        return mCacheDir;
    }

    /**
     * Memoized result of getCacheDir, null until its first call.
     */
    private String mCacheDir;

    private String getPhotoDir(Context context) {
        return getCacheDir(context) + "/photo";
    }

    private void checkPhotoDir(Context context) {
        File pictruePathFile = new File(getPhotoDir(context));
        if (!pictruePathFile.exists()) {
            pictruePathFile.mkdir();
        }
    }

    /**
     * Timestamped like getVoicePath, with the same same-millisecond collision.
     */
    public String getPhotoPath(Context context) {
        checkPhotoDir(context);
        return getPhotoDir(context) + "/" + System.currentTimeMillis();
    }

    public long getAdsShowLastTime() {
        return getLong("setting_ads_last_show_time", 0l);
    }

    /**
     * Writes the key that getAdsShowLastTime reads.
     */
    public void setBannerShowLastTime(long adsShowLastTime) {
        putLong("setting_ads_last_show_time", adsShowLastTime);
    }

    public WeakReference<MediaPlayer> getMediaPlayer() {
        return mMediaPlayer;
    }

    public void setMediaPlayer(WeakReference<MediaPlayer> mMediaPlayer) {
        this.mMediaPlayer = mMediaPlayer;
    }

    /**
     * 下次备份的时间
     */
    public long getNextBackupTime() {
        // Yields 0 when no time has been scheduled.
        return getLong("setting_next_backup_time", 0);
    }

    public void setNextBackupTime(long nextBackupTime) {
        putLong("setting_next_backup_time", nextBackupTime);
    }

    public boolean isWakeScreen() {
        return getBoolean("setting_wake_screen", true);
    }

    public int getRemindIn() {
        // Same one-time migration as getPasswordType, with the old string key "setting_remind_in"
        // defaulting to "1".
        int value = getInt("setting_remind_in_new", -1);
        if (value == -1) {
            value = Integer.valueOf(getString("setting_remind_in", String
                    .valueOf(1)));
            putInt("setting_remind_in_new", value);
        }
        return value;
    }

    public boolean isIgnoreLoginCheckThisTime() {
        return ignoreLoginCheckThisTime;
    }

    public void setIgnoreLoginCheckThisTime(boolean ignoreLoginCheckThisTime) {
        this.ignoreLoginCheckThisTime = ignoreLoginCheckThisTime;
    }

    /**
     * Queries the system on every call; any exception, including a null context before init, and
     * the case with no active network both yield -1.
     */
    public int getNetworkSubtype() {
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = cm.getActiveNetworkInfo();
            if (info != null) {
                networkSubType = info.getSubtype();
                return networkSubType;
            }
        } catch (Exception e) {

        }
        return -1;
    }

    public int counterIncrease(String key) {
        // Returns the new value; an absent key starts at 0, so the first call returns 1.
        int counter = getInt(key, 0);
        counter++;
        putInt(key, counter);
        return counter;
    }

    public int counterDecrease(String key) {
        // Never goes below 0, but it still writes, so an absent key is stored as 0.
        int counter = getInt(key, 0);
        if (counter > 0) {
            counter--;
        }
        putInt(key, counter);

        return counter;
    }

    public int counterGet(String key) {
        int counter = getInt(key, 0);
        return counter;
    }

    /**
     * getNetworkSubtype runs up to three fresh queries here, so a network change mid-check can mix
     * two readings.
     */
    public boolean is2G() {
        return getNetworkSubtype() == TelephonyManager.NETWORK_TYPE_GPRS || getNetworkSubtype() == TelephonyManager.NETWORK_TYPE_EDGE
                || getNetworkSubtype() == TelephonyManager.NETWORK_TYPE_CDMA;
    }

    public boolean is3G() {
        // Matches exactly four subtypes: LTE, UMTS, HSDPA and EVDO_0; any other subtype gives
        // false.
        return getNetworkSubtype() == TelephonyManager.NETWORK_TYPE_LTE || getNetworkSubtype() == TelephonyManager.NETWORK_TYPE_UMTS
                || getNetworkSubtype() == TelephonyManager.NETWORK_TYPE_HSDPA
                || getNetworkSubtype() == TelephonyManager.NETWORK_TYPE_EVDO_0;
    }

    /**
     * Each overload returns the caller's default unchanged.
     */
    public static class BaseConfigDefaultValueProvider implements ConfigDefaultValueProvider {

        @Override
        public int getDefaultValue(String key, int def) {
            return def;
        }

        @Override
        public long getDefaultValue(String key, long def) {
            return def;
        }

        @Override
        public boolean getDefaultValue(String key, boolean def) {
            return def;
        }

        @Override
        public String getDefaultValue(String key, String def) {
            return def;
        }
    }

    public interface ConfigDefaultValueProvider {
        int getDefaultValue(String key, int def);

        long getDefaultValue(String key, long def);

        boolean getDefaultValue(String key, boolean def);

        String getDefaultValue(String key, String def);
    }

    public boolean isInNight() {
        // Always false at this level; subclasses may override it.
        return false;
    }


    /**
     * Kept in memory only, 0 until a caller stores the measured size.
     */
    private int windowWidth;

    private int windowHeight;

    public int getWindowWidth() {
        return windowWidth;
    }

    public void setWindowWidth(int windowWidth) {
        this.windowWidth = windowWidth;
    }

    public int getWindowHeight() {
        return windowHeight;
    }

    public void setWindowHeight(int windowHeight) {
        this.windowHeight = windowHeight;
    }

    public String getPreferenceFileName(Context ctx) {
        // The file initConfig opens plus the ".xml" suffix the platform uses on disk for
        // SharedPreferences.
        return ctx.getPackageName() + "_preferences.xml";
    }

    public String getVDiskPath() {
        // Prefix joined to the zip name by getBackupZipVDiskPath; for package "a.b" that gives
        // "/MC_Backup/a.b_backup.zip".
        return "/MC_Backup/";
    }

    public String getBackupZipVDiskPath(Context ctx) {
        return getVDiskPath() + getBackZipFileName(ctx);
    }

    public String getBackMetaFileName(Context ctx) {
        // Names differ only in suffix, so each package gets its own meta and data file.
        return ctx.getPackageName() + "_backup_meta.mcapp";
    }

    public String getBackDataFileName(Context ctx) {
        return ctx.getPackageName() + "_backup_data.mcapp";
    }

    public String getBackZipFileName(Context ctx) {
        return ctx.getPackageName() + "_backup.zip";
    }


    /**
     * These key getters return null or empty strings at this level, so a subclass that needs real
     * values must override them.
     */
    public String getSinaWeiboAppKey() {
        return null;
    }


    public String getSinaWeiboRedirectUrl() {
        return "https://api.weibo.com/oauth2/default.html";
    }


    public String getSinaWeiboScope() {
        return "";
    }

    public String getVDiskAppKey() {
        return "";
    }

    public String getVDiskAppSecret() {
        return "";
    }
}
