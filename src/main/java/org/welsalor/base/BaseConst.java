/*
 * Holds only constants and constant arrays. The int, boolean and String fields are compile-time
 * constants, so Java copies their values into each caller when it compiles, and a caller built
 * against an old value keeps it until it is rebuilt. The arrays and COLOR_DEF are instead built
 * when the class first loads. Each PROJECTION_* array pairs with a group of INDEX_* constants that
 * give every column's position in a cursor read with that projection, so the two must always be
 * edited together.
 */
package org.welsalor.base;

import android.graphics.Color;

/**
 * Shared constants for the org.welsalor.base package: preference keys, intent extra keys, broadcast
 * actions, table and column names, cursor projections with their matching column indexes, and
 * integer codes. Most values are stored or compared elsewhere, so changing a value matters more
 * than changing a name.
 */
public class BaseConst {
	public static final int SEGMENT_FONT_SIZE = 14;

	/**
	 * Codes 1 and 2 tell the two update subjects apart; any further subject needs an unused value.
	 */
	public static final int SUBJECT_MM_MEMO_UPDATE = 1;
	public static final int SUBJECT_AA_STATE_UPDATE = 2;

	public static final int DEFAULT_FONT_SIZE = 18;

	/**
	 * 999 sits well above the small codes used elsewhere in this class.
	 */
	public static final int TYPE_DEFINE = 999;
	/**
	 * 0x2710 is 10000 and 0x2711 is 10001; both are result codes.
	 */
	public static final int RESULT_CODE_FINISH = 0x2710;
	public static final int RESULT_CODE_MAIN = 0x2711;
	/**
	 * The request codes run from 0x1F40 (8000) to 0x1F45 (8005) with no gaps, so a new request
	 * code should take 8006 to stay distinct.
	 */
	public static final int REQUEST_OFFERS = 0x1F40;
	public static final int REQUEST_ADS = 0x1F41;
	public static final int REQUEST_COMMENT = 0x1F42;
	public static final int REQUEST_INIT_PASSWORD = 0x1F43;
	public static final int REQUEST_INPUT_PASSWORD = 0x1F44;
	public static final int REQUEST_DONATE = 0x1F45;
	/**
	 * Preference keys are matched by their string value, so a stored setting survives a rename of
	 * the constant but is lost if the value changes.
	 */
	public static final String SETTING_LAST_BACKUP_TIME = "setting_last_back_time";
	public static final String SETTING_NEXT_BACKUP_TIME = "setting_next_backup_time";
	public static final String SETTING_AUTO_BACKUP = "setting_auto_backup";
	public static final String SETTING_WAKE_SCREEN = "setting_wake_screen";
	public static final boolean DEFAULT_WAKE_SCREEN = true;
	public static final String SETTING_INITIALIZED = "setting_init";
	public static final String SETTING_BK_IMAGE = "setting_bk_image";
	public static final String SETTING_BK_IMAGE_FROM_GALLERY = "setting_bk_image_from_gallery";

	public static final String SETTING_PASSWORD = "setting_password";
	public static final String SETTING_SET_TEXT_PASSWORD = "setting_set_text_password";
	public static final String SETTING_SET_PATTERN_PASSWORD = "setting_set_pattern_password";
	public static final String SETTING_PASSWORD_TYPE = "setting_password_type";
	public static final String SETTING_PASSWORD_TYPE_NEW = "setting_password_type_new";
	/**
	 * 0x01 equals PASSWORD_TYPE_PATTERN, so the default password type is the pattern type, not the
	 * text type.
	 */
	public static final int DEFAULT_PASSOWRD_TYPE = 0x01;
	/**
	 * Text is 0 and pattern is 1; a stored type of any other number matches neither constant.
	 */
	public static final int PASSWORD_TYPE_TEXT = 0;
	public static final int PASSWORD_TYPE_PATTERN = 1;
	public static final String SETTING_ENABLE_PATTERN_VISIBLE = "setting_enable_pattern_visible";
	public static final boolean DEFAULT_ENABLE_PATTERN_VISIBLE = true;

	public static final String SETTING_SECURITY_QUESTION = "setting_security_question";
	public static final String SETTING_SECURITY_ANSWER = "setting_security_answer";

	public static final String SETTING_LAUNCH_COUNT = "setting_launch_count";

	public static final String SETTING_HAS_WIDGET = "setting_has_widget";
	
	public static final String SETTING_FIRST_LAUNCH_PENDING = "setting_first_launch_pending";
	public static final String SETTING_APP_FIRST_TIME_START = "setting_app_first_time_start";
	public static final String SETTING_FOREVER_FREE = "setting_forever_free";
	public static final String SETTING_SELECTED_TAB_INDEX = "setting_base_selected_tab_index";
	
	public static final String SETTING_DISABLE_QUIT_CONFIRM = "setting_disable_quit_confirm";
	
	public static final String SETTING_ALARM_HELP_SHOWED = "setting_alarm_help_showed";
	
	/**
	 * These are separate codes, not bit flags: ringtone is 1, vibrate is 2, and both together is
	 * 0, not 1 | 2 = 3, so testing bits with & gives wrong answers.
	 */
	public static final int REMIND_TYPE_RINGTONE = 0x01;
	public static final int REMIND_TYPE_VIBRATE = 0x02;
	public static final int REMIND_TYPE_VIBRATE_AND_RINGTONE = 0x00;

	/**
	 * Notification is 0 and dialog is 1, so a zero value selects the notification.
	 */
	public static final int REMIND_IN_NOTIFICATION = 0x00;
	public static final int REMIND_IN_DIALOG = 0x01;

	/**
	 * Each extra key is wrapped in underscores. Sender and receiver must use the same constant, or
	 * the receiver reads the extra as absent.
	 */
	public static final String DATA_KEY_SIZE = "_size_";
	public static final String DATA_KEY_DATE = "_date_";
	public static final String DATA_KEY_TYPE = "_type_";
	public static final String DATA_KEY_TITLE = "_title_";
	public static final String DATA_KEY_PATH = "_path_";
	public static final String DATA_KEY_CATEGORY_ID = "_category_id_";
	public static final String DATA_KEY_URI = "_uri_";
	public static final String DATA_KEY_NAME = "_name_";
	public static final String DATA_KEY_ID = "_id_";
	public static final String DATA_KEY_ID_LIST = "_id_list_";
	public static final String DATA_KEY_VALUE = "_value_";
	public static final String DATA_KEY_INDEX = "_index_";
	public static final String DATA_KEY_MAIN_POINT = "_main_point_";
	public static final String DATA_KEY_COUNT_UPDATE_FLAG = "_count_update_flag_";
	public static final String DATA_KEY_FROM_WIDGET = "_from_widget_";
	public static final String DATA_KEY_FROM_NOTIFICATION = "_from_notification_";
	public static final String DATA_KEY_REFRESH = "_refresh_";
	public static final String DATA_KEY_DONATE_GET_OFFERS = "_donate_get_offers_";
	public static final String DATA_KEY_SUCCESS = "_success_";
	public static final String DATA_KEY_IMPORT = "_import_";
	public static final String DATA_KEY_SUMMARY = "_summary_";
	public static final String DATA_KEY_CONTENT = "_content_";
	public static final String DATA_KEY_PACKAGE = "_pkg_";
	public static final String DATA_KEY_RINGTONE_ID = "_ringtone_id_";
	public static final String DATA_KEY_RINGTONE = "_ringtone_";
	public static final String DATA_KEY_INIT = "_init_";
	public static final String DATA_KEY_FORCE = "_force_";
	public static final String DATA_KEY_VIBRATE = "_vibrate_";
	public static final String DATA_KEY_READONLY = "_read_only_";

	/**
	 * 0 and 1 are the two count-update codes; other values match neither.
	 */
	public static final int COUNT_UPDATE_INDEX = 0x00;
	public static final int COUNT_UPDATE_ALL = 0x01;

	/**
	 * Broadcast receivers filter on these string values, so the sending side and every intent
	 * filter must use exactly the same text.
	 */
	public static final String ACTION_CATEGORY_UPDATE = "org.welsalor.base.ACTION_CATEGORY_UPDATE";
	public static final String ACTION_CATEGORY_ADD = "org.welsalor.base.ACTION_CATEGORY_ADD";
	public static final String ACTION_CATEGORY_DELETE = "org.welsalor.base.ACTION_CATEGORY_DELETE";
	public static final String ACTION_COUNT_UPDATE = "org.welsalor.base.ACTION_COUNT_UPDATE";
	/**
	 * The value is what receivers match, even where it is spelled differently from the constant
	 * name, so it must stay exactly as written or existing receivers stop matching.
	 */
	public static final String ACTION_REFRESH = "org.welsalor.base.ACION_REFRESH";
	public static final String ACTION_RESTORE = "org.welsalor.base.ACION_RESTORE";
	public static final String ACTION_ABOUT = "org.welsalor.base.ACION_ABOUT";
	public static final String ACTION_SET_BRIGHTNESS = "org.welsalor.base.ACION_SET_BRIGHTNESS";

	/**
	 * DEBUG and DEBUG_DB are compile-time constants, so the compiler can drop code guarded by if
	 * (DEBUG_DB) entirely while it stays false.
	 */
	public static final boolean DEBUG = true;
	public static final boolean DEBUG_DB = false;
	public static final String DEBUG_TAG = "Base";
	/**
	 * The single tag "modify" has the same value as DEBUG_TOAST_MODIFY, so a lookup by either
	 * finds the same tag.
	 */
	public static final String[] DEBUG_TOAST_TAGS = {"modify"};
	public static final String DEBUG_TOAST_KEY = "DEBUG_TOAST_KEY";
	public static final String DEBUG_TOAST_MODIFY = "modify";

	/**
	 * Keys for the defaults applied to new reminders; the SETTING_REMIND_* keys below are a
	 * separate group.
	 */
	public static final String SETTING_DEFAULT_REMIND = "setting_default_remind";
	public static final String SETTING_DEFAULT_ALARM = "setting_default_alarm";
	public static final String SETTING_DEFAULT_REMIND_TYPE = "setting_default_remind_type";
	public static final String SETTING_DEFAULT_REMIND_AT = "setting_default_remind_at";
	public static final String SETTING_DEFAULT_REMIND_COUNT = "setting_default_remind_count";
	public static final String SETTING_DEFAULT_RINGTONE_COUNT = "setting_default_ringtone_count";
	public static final String SETTING_DEFAULT_VIBRATE_COUNT = "setting_default_vibrate_count";
	public static final String SETTING_DEFAULT_REMIND_RID = "setting_default_remind_rid";
	public static final String SETTING_DEFAULT_RINGTONE_LOOP = "setting_default_ringtone_loop";

	public static final String SETTING_REMIND_TYPE = "setting_remind_type";
	public static final String SETTING_REMIND_IN = "setting_remind_in";
	public static final String SETTING_REMIND_IN_NEW = "setting_remind_in_new";
	public static final String SETTING_REMIND_RINGTONE = "setting_remind_ringtone";
	public static final String SETTING_REMIND_RINGTONE_LOOP = "setting_remind_ringtone_loop";
	public static final String SETTING_REMIND_RINGTONE_COUNT = "setting_remind_ringtone_count";
	/**
	 * The constant name lacks the word "remind" that its value holds; lookups use the value.
	 */
	public static final String SETTING_VIBRATE_COUNT = "setting_remind_vibrate_count";

	public static final String SETTING_CHECK_FOR_BACKUP = "setting_check_for_backup";
	public static final String SETTING_CHECK_UPDATE = "setting_check_update";
	public static final String SETTING_SELECTED_DT_INDEX = "setting_selected_dt_index";
	public static final String SETTING_ENABLE_PRIVACY = "setting_enable_privacy";
	public static final String SETTING_WEAK_PRIVACY = "setting_weak_privacy";
	
	public static final String SETTING_NEW_BTN_ON_RIGHT = "setting_new_button_on_right";
	/**
	 * With no stored value for SETTING_NEW_BTN_ON_RIGHT, the right-hand position is used.
	 */
	public static final boolean DEFAULT_NEW_BTN_ON_RIGHT = true;
	
	public static final String ADS_FORCE_KEY = "ADS_FORCE_KEY";

	public static final String SETTING_WIFI = "setting_wifi";
	public static final String SETTING_NETWORK = "setting_network";
	public static final String SETTING_AUTO_NETWORK_BACKUP = "setting_auto_network_backup";
	public static final String SETTING_AUTO_NETWORK_BACKUP_WIFI = "setting_auto_network_backup_wifi";

	public static final String SETTING_ADS_SHOW_LAST_TIME = "setting_ads_last_show_time";
	public static final String SETTING_ADS_HIDE_LAST_TIME = "setting_ads_last_hide_time";

	public static final String SETTING_FONT_COLOR = "setting_font_color";
	public static final String SETTING_COLOR_SELECT_TAB = "setting_color_select_tab";
	public static final String SETTING_FONT_SIZE = "setting_font_size";
	/**
	 * Color.parseColor turns each "#rrggbb" string into an opaque ARGB int, with alpha 0xFF, when
	 * the class loads. The four entries are at indexes 0 to 3, and an index read from a setting
	 * must stay in that range.
	 */
	public static final int[] COLOR_DEF = {Color.parseColor("#59dbe0"), Color.parseColor("#f57f68"), Color.parseColor("#87d288"), Color.parseColor("#f8b552")};

	public static final String NEED_OFFER_KEY_REMOVE_ADS = "need_offer_remove_ads";
	public static final String NEED_OFFER_KEY_AUTO_BACKUP = "need_offer_auto_backup";

	/**
	 * Four features share the value 5, while NEED_OFFERS_MM_ENCODE is 2 and NEED_OFFERS_REMOVE_ADS
	 * is 20.
	 */
	public static final int NEED_OFFERS_MM_EXPORT = 5;
	public static final int NEED_OFFERS_BK_IMAGE = 5;
	public static final int NEED_OFFERS_PRIVACY = 5;
	public static final int NEED_OFFERS_NETWORK_BACKUP = 5;

	public static final int NEED_OFFERS_MM_ENCODE = 2;
	public static final int NEED_OFFERS_REMOVE_ADS = 20;

	/**
	 * Banner is 1 and interstitial is 2; no mode uses 0.
	 */
	public static final int ADS_MODE_BANNER = 1;
	public static final int ADS_MODE_INTERS = 2;

	public static final String SHARE_TO_FRIENDS_PIC = "share_to_friends_pic";

	public static final String BACKUP_DIR = "MC_Backup";
	public static final String BACKUP_DIR_AUTO = "AutoBackup";

	/**
	 * Day is 0 and week is 1, so a zero value selects the day-based mode.
	 */
	public static final int MONTH_DAY = 0;
	public static final int MONTH_WEEK = 1;

	/**
	 * Table names are stored in the database, so renaming a value here without migrating the
	 * schema makes queries miss the existing table.
	 */
	public static final String DB_TABLE_CATEGORY = "t_category";
	public static final String DB_TABLE_DATETIME = "t_datetime";
	public static final String DB_TABLE_LOG = "t_log";
	public static final String DB_TABLE_LOG_FILTER = "t_log_filter";
	public static final String DB_TABLE_ALARM = "t_alarm";
	public static final String DB_TABLE_BACKUP = "t_backup";
	public static final String DB_TABLE_RINGTONE = "t_ringtone";

	/**
	 * Column names are likewise part of the stored schema and must match the columns that were
	 * actually created.
	 */
	public static final String DB_COLUMN_TYPE = "type";
	public static final String DB_COLUMN_VALUE = "value";
	public static final String DB_COLUMN_NAME = "name";
	public static final String DB_COLUMN_TITLE = "title";
	public static final String DB_COLUMN_STREAM_TYPE = "streamType";
	public static final String DB_COLUMN_RINGTONE_TYPE = "ringtoneType";
	public static final String DB_COLUMN_URI = "uri";
	public static final String DB_COLUMN_POSITION = "position";
	public static final String DB_COLUMN_BACKUP_DATE = "backupDate";
	public static final String DB_COLUMN_BACKUP_PATH = "backupPath";
	public static final String DB_COLUMN_BACKUP_AUTO = "backupAuto";
	public static final String DB_COLUMN_BACKUP_DIR = "backupDir";
	public static final String DB_COLUMN_COMMENT = "comment";
	public static final String DB_COLUMN_DT_NAME = "dtName";
	public static final String DB_COLUMN_DT_DAY = "dtDay";
	public static final String DB_COLUMN_DT_HOUR = "dtHour";
	public static final String DB_COLUMN_DT_MINUTE = "dtMinute";
	public static final String DB_COLUMN_LOG_CONTENT = "logContent";
	public static final String DB_COLUMN_LOG_CLASS = "logClass";
	public static final String DB_COLUMN_LOG_LEVEL = "logLevel";
	public static final String DB_COLUMN_LOG_TIME = "logTime";
	public static final String DB_COLUMN_LOG_ENABLE = "logEnable";

	public static final String DB_COLUMN_START_DATE_TIME = "startDateTime";
	public static final String DB_COLUMN_END_DATE = "endDate";
	public static final String DB_COLUMN_END_DATE_TYPE = "endDateType";
	public static final String DB_COLUMN_REPEAT_TYPE = "repeatType";
	public static final String DB_COLUMN_REPEAT_COUNT = "repeatCount";
	public static final String DB_COLUMN_END_COUNT = "endCount";
	public static final String DB_COLUMN_END_COUNT_REMAIN = "endCountRemain";
	public static final String DB_COLUMN_SUMMARY = "summary";
	public static final String DB_COLUMN_WEEKS = "weeks";
	public static final String DB_COLUMN_MONTH_TYPE = "monthType";
	public static final String DB_COLUMN_CONTENT = "content";

	/**
	 * The column type codes run from 1 to 5 and none is 0, so an unset int type matches no code.
	 */
	public static final int DB_COLUMN_TYPE_INTEGER = 1;
	public static final int DB_COLUMN_TYPE_STRING = 2;
	public static final int DB_COLUMN_TYPE_FLOAT = 3;
	public static final int DB_COLUMN_TYPE_DATE = 4;
	public static final int DB_COLUMN_TYPE_LONG = 5;

	/**
	 * Each INDEX_* value is the position of a column in the matching PROJECTION_* array. Here
	 * "_id" is at 0, name at 1 and position at 2, as in PROJECTION_CATEGORY.
	 */
	public static final int INDEX_CATEGORY_ID = 0;
	public static final int INDEX_CATEGORY_NAME = 1;
	public static final int INDEX_CATEGORY_POSITION = 2;

	/**
	 * Matches PROJECTION_DATETIME: "_id", dtName, dtDay, dtHour, dtMinute at 0 to 4.
	 */
	public static final int INDEX_DT_ID = 0;
	public static final int INDEX_DT_NAME = 1;
	public static final int INDEX_DT_DAY = 2;
	public static final int INDEX_DT_HOUR = 3;
	public static final int INDEX_DT_MINUTE = 4;

	/**
	 * Matches PROJECTION_LOG, where time is at 3 before level at 4, the reverse of the order the
	 * columns are declared in above.
	 */
	public static final int INDEX_LOG_ID = 0;
	public static final int INDEX_LOG_CONTENT = 1;
	public static final int INDEX_LOG_CLASS = 2;
	public static final int INDEX_LOG_TIME = 3;
	public static final int INDEX_LOG_LEVEL = 4;

	/**
	 * Matches PROJECTION_BACKUP, where comment is at 2 before path at 3. backupAuto is not in that
	 * projection, so it has no index.
	 */
	public static final int INDEX_BACKUP_ID = 0;
	public static final int INDEX_BACKUP_DATE = 1;
	public static final int INDEX_BACKUP_COMMENT = 2;
	public static final int INDEX_BACKUP_PATH = 3;
	public static final int INDEX_BACKUP_DIR = 4;

	/**
	 * Matches PROJECTION_RINGTONE: ringtoneType at 1, streamType at 2, title at 3, uri at 4.
	 */
	public static final int INDEX_RINGTONE_ID = 0;
	public static final int INDEX_RINGTONE_TYPE = 1;
	public static final int INDEX_RINGTONE_STREAM = 2;
	public static final int INDEX_RINGTONE_TITLE = 3;
	public static final int INDEX_RINGTONE_URI = 4;

	/**
	 * Debug is 0 and error is 5, leaving 1 to 4 unassigned between them.
	 */
	public static final int LOG_LEVEL_DEBUG = 0;
	public static final int LOG_LEVEL_ERROR = 5;

	/**
	 * Matches PROJECTION_ALARM's eleven entries, 0 to 10. Inserting a column in the middle of that
	 * array shifts every index after it, so these constants must be renumbered to match.
	 */
	public static final int INDEX_ALARM_ID = 0;
	public static final int INDEX_ALARM_START_DATE_TIME = 1;
	public static final int INDEX_ALARM_END_DATE = 2;
	public static final int INDEX_ALARM_END_DATE_TYPE = 3;
	public static final int INDEX_ALARM_REPEAT_TYPE = 4;
	public static final int INDEX_ALARM_REPEAT_COUNT = 5;
	public static final int INDEX_ALARM_END_COUNT = 6;
	public static final int INDEX_ALARM_END_COUNT_REMAIN = 7;
	public static final int INDEX_ALARM_SUMMARY = 8;
	public static final int INDEX_ALARM_WEEKS = 9;
	public static final int INDEX_ALARM_MONTH_TYPE = 10;

	/**
	 * Order matters, not just content: cursor.getInt(INDEX_ALARM_REPEAT_TYPE) reads position 4,
	 * which is repeatType only while this array keeps that order.
	 */
	public static final String[] PROJECTION_ALARM = new String[] {
			"_id"
			,DB_COLUMN_START_DATE_TIME
			,DB_COLUMN_END_DATE
			, DB_COLUMN_END_DATE_TYPE
			, DB_COLUMN_REPEAT_TYPE
			, DB_COLUMN_REPEAT_COUNT
			, DB_COLUMN_END_COUNT
			, DB_COLUMN_END_COUNT_REMAIN
			, DB_COLUMN_SUMMARY
			, DB_COLUMN_WEEKS
			, DB_COLUMN_MONTH_TYPE
	};
	/**
	 * Five columns; "_id" comes first here as in every projection, so each INDEX_*_ID is 0.
	 */
	public static final String[] PROJECTION_LOG = new String[] {
			"_id"
			,DB_COLUMN_LOG_CONTENT
			, DB_COLUMN_LOG_CLASS
			, DB_COLUMN_LOG_TIME
			, DB_COLUMN_LOG_LEVEL
	};
    /**
     * The ringtone type and stream type come before title and uri, as INDEX_RINGTONE_TYPE 1 and
     * INDEX_RINGTONE_STREAM 2 expect.
     */
    public static final String[] PROJECTION_RINGTONE = new String[] {
            "_id"
            , DB_COLUMN_RINGTONE_TYPE
            , DB_COLUMN_STREAM_TYPE
            , DB_COLUMN_TITLE
            , DB_COLUMN_URI
    };
	/**
	 * Three columns, matching INDEX_CATEGORY_ID, INDEX_CATEGORY_NAME and INDEX_CATEGORY_POSITION.
	 */
	public static final String[] PROJECTION_CATEGORY = new String[] {
			"_id"
			,DB_COLUMN_NAME
			,DB_COLUMN_POSITION
	};
	/**
	 * The comment column is at index 2, ahead of backupPath at 3, as INDEX_BACKUP_COMMENT and
	 * INDEX_BACKUP_PATH expect.
	 */
	public static final String[] PROJECTION_BACKUP = new String[] {
			"_id"
			,DB_COLUMN_BACKUP_DATE
			,DB_COLUMN_COMMENT
			,DB_COLUMN_BACKUP_PATH
			,DB_COLUMN_BACKUP_DIR
	};
	/**
	 * The day, hour and minute columns follow the name in that order, at indexes 2, 3 and 4.
	 */
	public static final String[] PROJECTION_DATETIME = new String[] {
			"_id"
			,DB_COLUMN_DT_NAME
			,DB_COLUMN_DT_DAY
			,DB_COLUMN_DT_HOUR
			,DB_COLUMN_DT_MINUTE
	};

	/**
	 * The picker modes run from 0 (time) to 4 (year) with no gaps.
	 */
	public static final int DATE_PICKER_MODE_TIME = 0x00;
	public static final int DATE_PICKER_MODE_DATE = 0x01;
	public static final int DATE_PICKER_MODE_DATETIME = 0x02;
	public static final int DATE_PICKER_MODE_MONTH = 0x03;
	public static final int DATE_PICKER_MODE_YEAR = 0x04;

	/**
	 * At due time is 0, so a zero value reminds at the due time itself; 3 marks a user-defined
	 * offset.
	 */
	public static final int REMIND_AT_DUE = 0x00;
	public static final int REMIND_AT_BEFORE10 = 0x01;
	public static final int REMIND_AT_BEFORE30 = 0x02;
	public static final int REMIND_AT_USERDEFINE = 0x03;

	/**
	 * Never is 0, so an end type left at zero means the repeat does not end.
	 */
	public static final int END_NEVER = 0x00;
	public static final int END_COUNT = 0x01;
	public static final int END_DATE = 0x02;

	/**
	 * The repeat codes run from 0 to 7 and REPEAT_NONE is the last one, 7, not 0. An int left at
	 * its default of 0 therefore means daily repeat, not no repeat.
	 */
	public static final int REPEAT_DAY = 0x00;
	public static final int REPEAT_WOKR_DAY = 0x01;
	public static final int REPEAT_WEEK_135 = 0x02;
	public static final int REPEAT_WEEK_24 = 0x03;
	public static final int REPEAT_WEEK = 0x04;
	public static final int REPEAT_MONTH = 0x05;
	public static final int REPEAT_YEAR = 0x06;
	public static final int REPEAT_NONE = 0x07;

	/**
	 * Width is 36 and height is 24.
	 */
	public static final int TABLE_WIDTH = 36;
	public static final int TABLE_HEIGHT = 24;

	/**
	 * Toast is 0, alert is 1 and none is 2.
	 */
	public static final int QUIT_TYPE_TOAST = 0;
	public static final int QUIT_TYPE_ALERT = 1;
	public static final int QUIT_TYPE_NONE = 2;

	/**
	 * Notification ids run from 10000 to 10006, one per feature. Posting with an id already in use
	 * replaces that earlier notification, so a new feature needs an unused id.
	 */
	public static final int NID_RSS = 10000;
	public static final int NID_NS = 10001;
	public static final int NID_MM = 10002;
	public static final int NID_AA_RECORD = 10003;
	public static final int NID_TT = 10004;
	public static final int NID_TMT = 10005;
	public static final int NID_DS = 10006;

	public static final int RINGTONE_TYPE_LOCAL = 500;
	
	/**
	 * The array holds twelve keys, with "all" at index 0.
	 */
	public static final String[] ADS_KEYS = new String[] {
		"all", "domob", "waps", "mobile7", "feiwo", "youmi", "sll", "gdt", "admob", "baidu"
		, "baitong", "appx"
	};

	/**
	 * The larger the value, the smaller the named size: LARGE is 30 and MINI is 180.
	 */
	public static final int HTML_DIALOG_SIZE_LARGE = 30;
	public static final int HTML_DIALOG_SIZE_NORMAL = 60;
	public static final int HTML_DIALOG_SIZE_SMALL = 120;
	public static final int HTML_DIALOG_SIZE_TINY = 160;
	public static final int HTML_DIALOG_SIZE_MINI = 180;
	
	/**
	 * Both default counts are 3.
	 */
	public static final int DEFAULT_VIBRATE_COUNT = 3;
	public static final int DEFAULT_RINGTONE_COUNT = 3;

	public static final String SETTING_PATTERN_PASSWORD = "setting_pattern_password";

    /**
     * 0 equals REMIND_TYPE_VIBRATE_AND_RINGTONE, so the default reminds with both vibration and
     * ringtone.
     */
    public static final int DEFAULT_REMIND_TYPE = 0;
    /**
     * 1 equals REMIND_IN_DIALOG, so by default the reminder appears as a dialog rather than a
     * notification.
     */
    public static final int DEFAULT_REMIND_IN = 1;
}
