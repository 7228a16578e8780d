package org.welsalor.sfl;

/**
 * Generated resource identifiers.
 */
public final class R {
	
	public static final class menu {
		public static final int bookfile_menu = 0x7f100000;
		public static final int bookmark_menu = 0x7f100001;
		public static final int bookshelf_menu = 0x7f100002;
	}
	
	public static final class mipmap {
		public static final int icon = 0x7f030000;
	}
	
	public static final class layout {
		public static final int about = 0x7f040000;
		public static final int about_dialog = 0x7f040001;
		public static final int abtn = 0x7f040002;
		public static final int ads_layout = 0x7f040003;
		public static final int alarm_help_content = 0x7f040004;
		public static final int alarm_help_content_item = 0x7f040005;
		public static final int alarm_help_list = 0x7f040006;
		public static final int alarm_help_list_item = 0x7f040007;
		public static final int alert_dialog = 0x7f040008;
		public static final int alert_dialog_text_entry = 0x7f040009;
		public static final int alert_popup = 0x7f04000a;
		public static final int ambilwarna_dialog = 0x7f04000b;
		public static final int ambilwarna_pref_widget = 0x7f04000c;
		public static final int animation_speed_dialog = 0x7f04000d;
		public static final int app_intro = 0x7f04000e;
		public static final int app_list_item = 0x7f04000f;
		public static final int appwidget = 0x7f040010;
		public static final int appwidget_with_seperator = 0x7f040011;
		public static final int auto_save = 0x7f040012;
		public static final int backup_edit = 0x7f040013;
		public static final int backup_item = 0x7f040014;
		public static final int base_container = 0x7f040015;
		public static final int book_details_info = 0x7f040016;
		public static final int book_fav_histo_item_listview = 0x7f040017;
		public static final int book_favorite = 0x7f040018;
		public static final int book_info = 0x7f040019;
		public static final int book_info_pair = 0x7f04001a;
		public static final int book_progress = 0x7f04001b;
		public static final int book_search_result = 0x7f04001c;
		public static final int book_settings = 0x7f04001d;
		public static final int book_shelf = 0x7f04001e;
		public static final int book_welcome = 0x7f04001f;
		public static final int bookmark_item = 0x7f040020;
		public static final int bookmarks = 0x7f040021;
		public static final int bookshelf_edit = 0x7f040022;
		public static final int bookshelf_item_listview = 0x7f040023;
		public static final int bookshelf_tem_gridview = 0x7f040024;
		public static final int bottom_input = 0x7f040025;
		public static final int btns_layout = 0x7f040026;
		public static final int calendar_main = 0x7f040027;
		public static final int calendar_main_caldroid = 0x7f040028;
		public static final int calendar_main_square = 0x7f040029;
		public static final int cancel_item = 0x7f04002a;
		public static final int category_delete_confirm = 0x7f04002b;
		public static final int category_edit = 0x7f04002c;
		public static final int check_update = 0x7f04002d;
		public static final int checkbox_msg_dlg = 0x7f04002e;
		public static final int color_dialog = 0x7f04002f;
		public static final int color_item = 0x7f040030;
		public static final int color_list_item = 0x7f040031;
		public static final int color_preference = 0x7f040032;
		public static final int command_bar_item = 0x7f040033;
		public static final int command_bar_item_horizontal = 0x7f040034;
		public static final int common_list_item = 0x7f040035;
		public static final int config = 0x7f040036;
		public static final int control_panel_bottom = 0x7f040037;
		public static final int control_panel_bottom_flat = 0x7f040038;
		public static final int control_panel_floating = 0x7f040039;
		public static final int core_main = 0x7f04003a;
		public static final int date_time_en = 0x7f04003b;
		public static final int date_time_no_en = 0x7f04003c;
		public static final int datet_en = 0x7f04003d;
		public static final int datet_no_en = 0x7f04003e;
		public static final int datetime_layout = 0x7f04003f;
		public static final int datetime_layout2 = 0x7f040040;
		public static final int detail = 0x7f040041;
		public static final int dialog_activity = 0x7f040042;
		public static final int dialog_grid = 0x7f040043;
		public static final int dialog_list = 0x7f040044;
		public static final int dialog_view = 0x7f040045;
		public static final int dlg_content_conflict = 0x7f040046;
		public static final int dlg_content_newname = 0x7f040047;
		public static final int dlg_content_search = 0x7f040048;
		public static final int donate = 0x7f040049;
		public static final int download_notification = 0x7f04004a;
		public static final int drag_main = 0x7f04004b;
		public static final int empty_indicate = 0x7f04004c;
		public static final int error_book_reading = 0x7f04004d;
		public static final int file_attri = 0x7f04004e;
		public static final int file_category_add = 0x7f04004f;
		public static final int file_category_grid = 0x7f040050;
		public static final int file_category_item = 0x7f040051;
		public static final int file_dialog_main = 0x7f040052;
		public static final int file_dialog_row = 0x7f040053;
		public static final int file_item = 0x7f040054;
		public static final int file_item_menu = 0x7f040055;
		public static final int file_list = 0x7f040056;
		public static final int file_list_item = 0x7f040057;
		public static final int file_search_result = 0x7f040058;
		public static final int file_selector = 0x7f040059;
		public static final int file_selector_row = 0x7f04005a;
		public static final int filter_list = 0x7f04005b;
		public static final int filter_list_item = 0x7f04005c;
		public static final int filter_list_item_header = 0x7f04005d;
		public static final int forget_password = 0x7f04005e;
		public static final int gd_action_bar_dashboard = 0x7f04005f;
		public static final int gd_action_bar_empty = 0x7f040060;
		public static final int gd_action_bar_item_base = 0x7f040061;
		public static final int gd_action_bar_item_loader = 0x7f040062;
		public static final int gd_action_bar_item_text = 0x7f040063;
		public static final int gd_action_bar_normal = 0x7f040064;
		public static final int gd_content_dashboard = 0x7f040065;
		public static final int gd_content_empty = 0x7f040066;
		public static final int gd_content_normal = 0x7f040067;
		public static final int gd_description_item_view = 0x7f040068;
		public static final int gd_drawable_item_view = 0x7f040069;
		public static final int gd_expandable_list_content_dashboard = 0x7f04006a;
		public static final int gd_expandable_list_content_empty = 0x7f04006b;
		public static final int gd_expandable_list_content_normal = 0x7f04006c;
		public static final int gd_list_content_dashboard = 0x7f04006d;
		public static final int gd_list_content_empty = 0x7f04006e;
		public static final int gd_list_content_normal = 0x7f04006f;
		public static final int gd_long_text_item_view = 0x7f040070;
		public static final int gd_progress_item_view = 0x7f040071;
		public static final int gd_separator_item_view = 0x7f040072;
		public static final int gd_subtext_item_view = 0x7f040073;
		public static final int gd_subtitle_item_view = 0x7f040074;
		public static final int gd_tab_content = 0x7f040075;
		public static final int gd_tab_indicator = 0x7f040076;
		public static final int gd_text_item_view = 0x7f040077;
		public static final int gd_thumbnail_item_view = 0x7f040078;
		public static final int get_offers = 0x7f040079;
		public static final int get_offers_item = 0x7f04007a;
		public static final int help_dialog = 0x7f04007b;
		public static final int library_tree_item = 0x7f04007c;
		public static final int list_main = 0x7f04007d;
		public static final int list_with_empty_view = 0x7f04007e;
		public static final int list_with_empty_view_no_action_bar = 0x7f04007f;
		public static final int list_with_empty_view_no_action_bar_ads = 0x7f040080;
		public static final int loading_dialog = 0x7f040081;
		public static final int log_item = 0x7f040082;
		public static final int login = 0x7f040083;
		public static final int main = 0x7f040084;
		public static final int mediacontroller = 0x7f040085;
		public static final int missing_native_library = 0x7f040086;
		public static final int month = 0x7f040087;
		public static final int my_time_list = 0x7f040088;
		public static final int offers_test = 0x7f040089;
		public static final int ok_cancel_buttons = 0x7f04008a;
		public static final int overlay_pop = 0x7f04008b;
		public static final int photo = 0x7f04008c;
		public static final int pl_base_pattern_activity = 0x7f04008d;
		public static final int pl_base_pattern_dialog = 0x7f04008e;
		public static final int pop_gallery_item = 0x7f04008f;
		public static final int quick_action_bar = 0x7f040090;
		public static final int quick_action_bar_item = 0x7f040091;
		public static final int quick_action_grid = 0x7f040092;
		public static final int quick_action_grid_item = 0x7f040093;
		public static final int radio_button_item = 0x7f040094;
		public static final int refresh_footer = 0x7f040095;
		public static final int refresh_header = 0x7f040096;
		public static final int rename = 0x7f040097;
		public static final int search_dialog = 0x7f040098;
		public static final int search_gridview_item = 0x7f040099;
		public static final int segment = 0x7f04009a;
		public static final int select_bk_image = 0x7f04009b;
		public static final int select_datetime = 0x7f04009c;
		public static final int select_dialog = 0x7f04009d;
		public static final int select_dialog_item = 0x7f04009e;
		public static final int select_dialog_multichoice = 0x7f04009f;
		public static final int select_dialog_singlechoice = 0x7f0400a0;
		public static final int select_ringtone = 0x7f0400a1;
		public static final int seperator = 0x7f0400a2;
		public static final int show_ads = 0x7f0400a3;
		public static final int show_html_dialog = 0x7f0400a4;
		public static final int simple_list_item_single_choice = 0x7f0400a5;
		public static final int single_text_input = 0x7f0400a6;
		public static final int sliding_menu = 0x7f0400a7;
		public static final int sliding_menu_item_horizontal = 0x7f0400a8;
		public static final int sliding_menu_item_vertical = 0x7f0400a9;
		public static final int slidingmenumain = 0x7f0400aa;
		public static final int sound_recorder = 0x7f0400ab;
		public static final int spinner_item_print = 0x7f0400ac;
		public static final int style_item = 0x7f0400ad;
		public static final int tab_bar_item = 0x7f0400ae;
		public static final int tab_content = 0x7f0400af;
		public static final int tab_content_top = 0x7f0400b0;
		public static final int tab_content_top_bottom_input = 0x7f0400b1;
		public static final int tab_item = 0x7f0400b2;
		public static final int template_list_item = 0x7f0400b3;
		public static final int time = 0x7f0400b4;
		public static final int toast = 0x7f0400b5;
		public static final int toc_tree_item = 0x7f0400b6;
		public static final int umeng_common_download_notification = 0x7f0400b7;
		public static final int umeng_fb_activity_contact = 0x7f0400b8;
		public static final int umeng_fb_activity_conversation = 0x7f0400b9;
		public static final int umeng_fb_list_header = 0x7f0400ba;
		public static final int umeng_fb_list_item = 0x7f0400bb;
		public static final int umeng_fb_new_reply_alert_dialog = 0x7f0400bc;
		public static final int umeng_update_dialog = 0x7f0400bd;
		public static final int video_title_bar = 0x7f0400be;
		public static final int videoview = 0x7f0400bf;
		public static final int view_gif = 0x7f0400c0;
		public static final int view_image = 0x7f0400c1;
		public static final int week = 0x7f0400c2;
		public static final int widget_item = 0x7f0400c3;
		public static final int widget_message = 0x7f0400c4;
	}
	
	public static final class integer
	{
		public static final int animation_default_duration = 0x7f0e0000;		
	}
	
	public static final class string 
	{
		public static final int vibrate_and_ringtone = 0x7f0a0179;
		public static final int vibrate_count = 0x7f0a005a;
		public static final int videofile = 0x7f0a0367;
		public static final int view = 0x7f0a009e;
		public static final int view_and_click_inters = 0x7f0a0065;
		public static final int view_and_click_inters_desc = 0x7f0a0069;
		public static final int view_and_click_inters_desc_2 = 0x7f0a006a;
		public static final int view_inters_desc = 0x7f0a006b;
		public static final int vitamio_init_decoders = 0x7f0a02be;
		public static final int vitamio_library_app_name = 0x7f0a02bd;
		public static final int wait_download = 0x7f0a045a;
		public static final int wait_upload = 0x7f0a045b;
		public static final int waiting = 0x7f0a034b;
		public static final int waiting_compressing = 0x7f0a034c;
		public static final int waiting_decompressing = 0x7f0a034d;
		public static final int waiting_deleting = 0x7f0a039c;
		public static final int waiting_in_progress = 0x7f0a01c4;
		public static final int waittask = 0x7f0a044d;
		public static final int wake_screen = 0x7f0a0104;
		public static final int wake_screen_remind = 0x7f0a0096;
		public static final int weak_privacy_summary = 0x7f0a00b5;
		public static final int weak_privacy_title = 0x7f0a00b4;
		public static final int week1 = 0x7f0a0163;
		public static final int week1_num = 0x7f0a00e9;
		public static final int week1_num_short = 0x7f0a00f0;
		public static final int week2 = 0x7f0a0164;
		public static final int week2_num = 0x7f0a00ea;
		public static final int week2_num_short = 0x7f0a00f1;
		public static final int week3 = 0x7f0a0165;
		public static final int week3_num = 0x7f0a00eb;
		public static final int week3_num_short = 0x7f0a00f2;
		public static final int week4 = 0x7f0a0166;
		public static final int week4_num = 0x7f0a00ec;
		public static final int week4_num_short = 0x7f0a00f3;
		public static final int week5 = 0x7f0a0167;
		public static final int week5_num = 0x7f0a00ed;
		public static final int week5_num_short = 0x7f0a00f4;
		public static final int week6 = 0x7f0a0168;
		public static final int week6_num = 0x7f0a00ee;
		public static final int week6_num_short = 0x7f0a00f5;
		public static final int week7 = 0x7f0a0169;
		public static final int week7_num = 0x7f0a00ef;
		public static final int week7_num_short = 0x7f0a00f6;
		public static final int week_135 = 0x7f0a00d4;
		public static final int week_24 = 0x7f0a00d5;
		public static final int week_ago = 0x7f0a0004;
		public static final int week_short_135 = 0x7f0a008d;
		public static final int week_short_24 = 0x7f0a008e;
		public static final int weekend = 0x7f0a008f;
		public static final int weibo = 0x7f0a0190;
		public static final int whichApplication = 0x7f0a0309;
		public static final int which_day = 0x7f0a00ac;
		public static final int widget_loading = 0x7f0a007e;
		public static final int word_file = 0x7f0a037a;
		public static final int work_day = 0x7f0a00d3;
		public static final int work_days = 0x7f0a00f8;
		public static final int wrong_answer = 0x7f0a011a;
		public static final int wrong_new_password = 0x7f0a0125;
		public static final int wrong_password = 0x7f0a0119;
		public static final int wrong_remind_time = 0x7f0a00b9;
		public static final int wx_friends = 0x7f0a014d;
		public static final int wx_groups = 0x7f0a014e;
		public static final int wx_not_installed = 0x7f0a014f;
		public static final int wx_not_supported = 0x7f0a0150;
		public static final int xingqi = 0x7f0a0101;
		public static final int xlsOk = 0x7f0a0393;
		public static final int year = 0x7f0a01b1;
		public static final int year_ago = 0x7f0a0006;
		public static final int yes = 0x7f0a0158;
		public static final int yesterday = 0x7f0a01ad;
		public static final int zipException = 0x7f0a038b;
		public static final int zipnoSpace = 0x7f0a038d;
	}
	
	public static final class raw
	{
		public static final int sortedhz = 0x7f070000;
		public static final int sortedpy = 0x7f070001;
		public static final int tempexcel = 0x7f070002;
		public static final int temppowerpoint = 0x7f070003;
		public static final int tempword = 0x7f070004;
	}
	
	public static final class plurals
	{
		public static final int search_results = 0x7f0f0000;
	}
}
