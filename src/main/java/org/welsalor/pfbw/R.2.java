package org.welsalor.pfbw;

public final class R {
	public static final class style {
		public static final int FunctionBtn16=2131427341;
		public static final int RadioButton=2131427342;
		public static final int Text_Loading=2131427345;
		public static final int Text=2131427344;
		public static final int PageIndicator=2131427346;
		public static final int QuickAction=2131427347;
		public static final int QuickAction_Bar=2131427348;
		public static final int QuickAction_Grid=2131427349;
		public static final int QuickAction_Item=2131427350;
		public static final int QuickAction_Bar_Item=2131427351;
		public static final int QuickAction_Grid_Item=2131427352;
		public static final int customCheckBox=2131427353;
		public static final int customListView=2131427354;
		public static final int CustomWindowTitleText=2131427355;
		public static final int BackgroundOnly=2131427366;
		public static final int InputRow=2131427365;
		public static final int Animation=2131427356;
		public static final int Animation_PopDown=2131427357;
		public static final int Animation_PopDown_Left=2131427358;
		public static final int Animation_PopDown_Right=2131427359;
		public static final int Animation_PopDown_Center=2131427360;
		public static final int Animation_PopUp=2131427361;
		public static final int Animation_PopUp_Left=2131427362;
		public static final int Animation_PopUp_Right=2131427363;
		public static final int Animation_PopUp_Center=2131427364;
		public static final int CalendarTitle=2131427328;
		public static final int CalendarCell=2131427329;
		public static final int CalendarCell_DayHeader=2131427330;
		public static final int CalendarCell_CalendarDate=2131427331;
		public static final int SwitchbuttonMD=2131427332;
		public static final int PatternView=2131427333;
		public static final int PatternView_Holo=2131427334;
		public static final int PatternView_Holo_Light=2131427335;
		public static final int PatternViewDialog=2131427336;
		public static final int PatternViewDialog_Holo=2131427337;
		public static final int PatternViewDialog_Holo_Light=2131427338;
		public static final int SubmitBtn=2131427339;
		public static final int SubmitBtnSmall=2131427340;
		public static final int FulWindowTheme=2131427388;
		public static final int ButtonRed=2131427389;
		public static final int bubble_dialog=2131427368;
		public static final int My_Theme_Dialog_Alert=2131427367;
		public static final int WideButton=2131427374;
		public static final int InputLabel=2131427373;
		public static final int TitleBarBackground=2131427371;
		public static final int BaseInputLabel=2131427372;
		public static final int ComTheme=2131427370;
		public static final int DialogWindowTitle=2131427369;
		public static final int MyDropdownHintAppearance=2131427375;
		public static final int TitleBar=2131427376;
		public static final int TitleBar_Link=2131427377;
		public static final int TitleBar_Text=2131427378;
		public static final int Form=2131427379;
		public static final int Form_Container=2131427380;
		public static final int Form_Label=2131427381;
		public static final int Form_Input=2131427382;
		public static final int Form_Submit=2131427383;
		public static final int DefaultEditText=2131427384;
		public static final int DeepBlueEditText=2131427385;
		public static final int SingleEditText=2131427386;
		public static final int MainTheme_Settings=2131427543;
		public static final int MainTheme=2131427542;
		public static final int DivideLine05Heigth=2131427390;
		public static final int DivideLineH=2131427391;
		public static final int DivideLineH_Orange=2131427399;
		public static final int DivideLineH_Black=2131427397;
		public static final int DivideLineV_Black=2131427398;
		public static final int DivideLineH_Gray=2131427394;
		public static final int DivideLineH_Dashed=2131427400;
		public static final int DivideLineH_DashedNoMargin=2131427401;
		public static final int DivideLineH_LightGray=2131427395;
		public static final int DivideLineV_Gray=2131427396;
		public static final int DivideLineH_White=2131427393;
		public static final int DivideLineV=2131427392;
		public static final int DivideLineV_Dashed=2131427402;
		public static final int myStyle=2131427403;
		public static final int myStyle_WhiteSmallText=2131427404;
		public static final int myStyle_WhiteNormalText=2131427405;
		public static final int myStyle_WhiteBigText=2131427406;
		public static final int myStyle_WhiteHugeText=2131427407;
		public static final int myStyle_WhiteContentTitleText=2131427408;
		public static final int myStyle_WhiteSuperHugeText=2131427409;
		public static final int myStyle_WhiteSuperLargeHugeText=2131427410;
		public static final int myStyle_BlackSmallText=2131427411;
		public static final int myStyle_BlackNormalText=2131427412;
		public static final int myStyle_BlackBigText=2131427413;
		public static final int myStyle_BlackSuperBigText=2131427414;
		public static final int myStyle_BlackHugeText=2131427415;
		public static final int myStyle_BlackSuperHugeText=2131427416;
		public static final int myStyle_BlackSuperHuge1Text=2131427417;
		public static final int myStyle_BlackSuperLargeHugeText=2131427418;
		public static final int myStyle_BlackContentTitleText=2131427419;
		public static final int myStyle_GraySmallText=2131427421;
		public static final int myStyle_GrayNormalText=2131427422;
		public static final int myStyle_GrayTinyText=2131427420;
		public static final int myStyle_GrayBigText=2131427423;
		public static final int myStyle_GrayHugeText=2131427424;
		public static final int myStyle_GraySuperHugeText=2131427425;
		public static final int myStyle_GrayContentTitleText=2131427426;
		public static final int myStyle_DeepGraySmallText=2131427427;
		public static final int myStyle_DeepGrayNormalText=2131427428;
		public static final int myStyle_DeepGrayBigText=2131427429;
		public static final int myStyle_DeepGrayHugeText=2131427430;
		public static final int myStyle_DeepGraySuperHugeText=2131427431;
		public static final int myStyle_DeepGrayContentTitleText=2131427432;
		public static final int myStyle_OrangeSmallText=2131427433;
		public static final int myStyle_OrangeNormalText=2131427434;
		public static final int myStyle_OrangeBigText=2131427435;
		public static final int myStyle_OrangeSuperBigText=2131427436;
		public static final int myStyle_OrangeHugeText=2131427437;
		public static final int myStyle_OrangeSuperHugeText=2131427439;
		public static final int myStyle_OrangeContentTitleText=2131427438;
		public static final int myStyle_DeepOrangeTinyText=2131427440;
		public static final int myStyle_DeepOrangeSmallText=2131427441;
		public static final int myStyle_DeepOrangeNormalText=2131427442;
		public static final int myStyle_DeepOrangeBigText=2131427443;
		public static final int myStyle_DeepOrangeContentTitleText=2131427444;
		public static final int myStyle_DeepOrangeHugeText=2131427445;
		public static final int myStyle_BlueSmallText=2131427446;
		public static final int myStyle_BlueNormalText=2131427447;
		public static final int myStyle_BlueBigText=2131427448;
		public static final int myStyle_BlueHugeText=2131427449;
		public static final int myStyle_BlueContentTitleText=2131427450;
		public static final int myStyle_DeepBlueSmallText=2131427451;
		public static final int myStyle_DeepBlueNormalText=2131427452;
		public static final int myStyle_DeepBlueBigText=2131427453;
		public static final int myStyle_DeepBlueHugeText=2131427454;
		public static final int myStyle_DeepBlueContentTitleText=2131427455;
		public static final int myStyle_DeepBlueMostHugeText=2131427457;
		public static final int myStyle_DeepBlueSuperHugeText=2131427456;
		public static final int myStyle_RedSmallText=2131427459;
		public static final int myStyle_RedTinyText=2131427458;
		public static final int myStyle_RedNormalText=2131427460;
		public static final int myStyle_RedBigText=2131427461;
		public static final int myStyle_RedSuperHugeText=2131427462;
		public static final int myStyle_RedHugeText=2131427464;
		public static final int myStyle_RedMostHugeText=2131427463;
		public static final int myStyle_RedContentTitleText=2131427467;
		public static final int myStyle_GBRedHugeText=2131427465;
		public static final int myStyle_GBRedMostHugeText=2131427466;
		public static final int myStyle_GreenSmallText=2131427468;
		public static final int myStyle_GreenNormalText=2131427469;
		public static final int myStyle_GreenBigText=2131427470;
		public static final int myStyle_GreenHugeText=2131427471;
		public static final int myStyle_GreenContentTitleText=2131427472;
		public static final int myStyle_OliveSmallText=2131427473;
		public static final int myStyle_OliveNormalText=2131427474;
		public static final int myStyle_OliveBigText=2131427475;
		public static final int myStyle_OliveHugeText=2131427476;
		public static final int SegmentedBar=2131427477;
		public static final int SegmentedHost=2131427478;
		public static final int Theme_Base=2131427479;
		public static final int Theme_Base_Settings=2131427480;
		public static final int Theme_Base_Translucent=2131427481;
		public static final int TextAppearance=2131427482;
		public static final int TextAppearance_Large=2131427483;
		public static final int TextAppearance_Medium=2131427484;
		public static final int TextAppearance_Small=2131427485;
		public static final int TextAppearance_Separator=2131427486;
		public static final int TextAppearance_TabIndicator=2131427487;
		public static final int Theme_GreenDroid=2131427526;
		public static final int Theme_GreenDroid_NoTitleBar=2131427527;
		public static final int Theme_GreenDroid_Light=2131427528;
		public static final int Theme_GreenDroid_Light_NoTitleBar=2131427529;
		public static final int Theme_Base_Home=2131427532;
		public static final int Theme_Base_Normal=2131427533;
		public static final int myActionBarTabStyle=2131427534;
		public static final int popuWindowAnimationStyle=2131427535;
		public static final int Theme_dialog=2131427536;
		public static final int MediaController_SeekBar=2131427537;
		public static final int MediaController_Text=2131427538;
		public static final int AppBaseTheme=2131427530;
		public static final int AppTheme=2131427531;
		public static final int CommandBarItemText=2131427539;
		public static final int CommandBarItemStyle=2131427540;
		public static final int ContainerText=2131427541;
		public static final int GreenDroid=2131427488;
		public static final int GreenDroid_Animation_PopDown=2131427518;
		public static final int GreenDroid_Animation_PopDown_Left=2131427519;
		public static final int GreenDroid_Animation_PopDown_Right=2131427520;
		public static final int GreenDroid_Animation_PopDown_Center=2131427521;
		public static final int GreenDroid_Animation_PopUp=2131427522;
		public static final int GreenDroid_Animation_PopUp_Left=2131427523;
		public static final int GreenDroid_Animation_PopUp_Right=2131427524;
		public static final int GreenDroid_Animation_PopUp_Center=2131427525;
		public static final int GreenDroid_Animation=2131427517;
		public static final int GreenDroid_Widget=2131427489;
		public static final int GreenDroid_Widget_TabIndicator=2131427516;
		public static final int GreenDroid_Widget_ActionBar=2131427511;
		public static final int GreenDroid_Widget_ActionBar_Dashboard=2131427512;
		public static final int GreenDroid_Widget_ActionBar_Empty=2131427513;
		public static final int GreenDroid_Widget_ActionBar_Item=2131427514;
		public static final int GreenDroid_Widget_ActionBar_Title=2131427515;
		public static final int GreenDroid_Widget_ItemView=2131427490;
		public static final int GreenDroid_Widget_ItemView_TextItemView=2131427491;
		public static final int GreenDroid_Widget_ItemView_LongTextItemView=2131427492;
		public static final int GreenDroid_Widget_ItemView_DescriptionItemView=2131427493;
		public static final int GreenDroid_Widget_ItemView_SeparatorItemView=2131427494;
		public static final int GreenDroid_Widget_ItemView_DrawableItemView=2131427495;
		public static final int GreenDroid_Widget_ItemView_DrawableItemView_Drawable=2131427496;
		public static final int GreenDroid_Widget_ItemView_DrawableItemView_Text=2131427497;
		public static final int GreenDroid_Widget_ItemView_ProgressItemView=2131427498;
		public static final int GreenDroid_Widget_ItemView_ProgressItemView_ProgressBar=2131427499;
		public static final int GreenDroid_Widget_ItemView_ProgressItemView_Text=2131427500;
		public static final int GreenDroid_Widget_ItemView_SubtitleItemView=2131427501;
		public static final int GreenDroid_Widget_ItemView_SubtitleItemView_Text=2131427502;
		public static final int GreenDroid_Widget_ItemView_SubtitleItemView_Subtitle=2131427503;
		public static final int GreenDroid_Widget_ItemView_SubtextItemView=2131427504;
		public static final int GreenDroid_Widget_ItemView_SubtextItemView_Text=2131427505;
		public static final int GreenDroid_Widget_ItemView_SubtextItemView_Subtext=2131427506;
		public static final int GreenDroid_Widget_ItemView_ThumbnailItemView=2131427507;
		public static final int GreenDroid_Widget_ItemView_ThumbnailItemView_Text=2131427508;
		public static final int GreenDroid_Widget_ItemView_ThumbnailItemView_Subtitle=2131427509;
		public static final int GreenDroid_Widget_ItemView_ThumbnailItemView_Thumbnail=2131427510;
	}

	public static final class string {
		public static final int Document=2131362631;
		public static final int Download=2131362630;
		public static final int Camera=2131362629;
		public static final int Video=2131362627;
		public static final int Picture=2131362628;
		public static final int Audio=2131362626;
		public static final int Music=2131362633;
		public static final int Recorder=2131362632;

		public static final int Apk=2131362537;

		public static final int UMAppUpdate = 2131362396;
		public static final int UMBreak_Network = 2131362388;
		public static final int UMDialog_InstallAPK = 2131362400;
		public static final int UMGprsCondition = 2131362394;
		public static final int UMIgnore = 2131362398;
		public static final int UMNewVersion = 2131362390;
		public static final int UMNotNow = 2131362397;
		public static final int UMTargetSize = 2131362393;
		public static final int UMToast_IsUpdating = 2131362399;
		public static final int UMUpdateCheck = 2131362401;
		public static final int UMUpdateContent = 2131362391;
		public static final int UMUpdateNow = 2131362395;
		public static final int UMUpdateSize = 2131362392;
		public static final int UMUpdateTitle = 2131362389;
		public static final int VideoView_error_button = 2131362504;
		public static final int VideoView_error_text_invalid_progressive_playback = 2131362502;
		public static final int VideoView_error_text_unknown = 2131362503;
		public static final int VideoView_error_title = 2131362501;

		public static final int alert_dialog_delete_file=2131362646;
		public static final int alert_dialog_delete_dir = 2131362645;
		public static final int alert_dialog_delete_gpsmap=2131362647;
		public static final int alert_dialog_del_sys_gpsmap=2131362570;
		public static final int alert_dialog_delete_some=2131362814;
		public static final int alert_dialog_delete_some_gpsmap=2131362648;
		public static final int alert_dialog_on_samefile_yes=2131362694;
		public static final int alert_dialog_on_samefile_no=2131362695;
		public static final int alert_dialog_on_samefile_abort=2131362696;

		public static final int about=2131362198;
		public static final int all_backup=2131361870;
		public static final int all_cancel = 2131362884;
		public static final int alarm_ringtone=2131362129;

		public static final int add_time = 2131362143;

		public static final int audio_db_title_format = 2131362305;
		public static final int audio_db_artist_name = 2131362306;
		public static final int audio_db_album_name = 2131362307;
		public static final int audio_db_playlist_name = 2131362308;

		public static final int button_ok = 2131362302;

		public static final int ads_help_title = 2131362332;
		public static final int backup_help_title = 2131362339;
		public static final int backup_help_content = 2131362340;
		public static final int app_object_name = 2131362331;

		public static final int at_di = 2131362047;

		public static final int back_again = 2131362211;
		public static final int about_app_name = 2131362557;
		public static final int change_background = 2131361827;
		public static final int apply_remind_setting_to_all = 2131361884;
		public static final int app_name_full = 2131362186;
		public static final int app_name_version = 2131362185;
		public static final int app_name = 2131362289;
		public static final int app_name_applist = 2131362558;

		public static final int change_password;
		public static final int change_password_email = 2131362083;
		public static final int add_to_favorite_color = 2131361913;
		public static final int app_name_fm = 2131362265;
		public static final int app_short_fm = 2131362266;
		public static final int app_desc_fm = 2131362267;
		public static final int app_name_ns = 2131362268;
		public static final int app_short_ns = 2131362269;
		public static final int app_desc_ns = 2131362270;
		public static final int app_name_rss = 2131362271;
		public static final int app_short_rss = 2131362272;
		public static final int app_desc_rss = 2131362273;
		public static final int app_name_ffr = 2131362274;
		public static final int app_short_ffr = 2131362275;
		public static final int app_desc_ffr = 2131362276;
		public static final int app_name_fb = 2131362277;
		public static final int app_short_fb = 2131362278;
		public static final int app_desc_fb = 2131362279;
		public static final int app_name_tt = 2131362280;
		public static final int app_short_tt = 2131362281;
		public static final int app_desc_tt = 2131362282;
		public static final int app_name_mm = 2131362286;
		public static final int app_short_mm = 2131362287;
		public static final int app_desc_mm = 2131362288;
		public static final int app_name_tl = 2131362283;
		public static final int app_short_tl = 2131362284;
		public static final int app_desc_tl = 2131362285;
		public static final int ads_help_content = 2131362333;
		public static final int archive = 2131362539;

		public static final int category = 2131362247;

		public static final int auto_backup = 2131361970;
		public static final int auto_backup_comment = 2131361971;
		public static final int auto_backup_network = 2131361825;
		public static final int change_category = 2131362180;
		public static final int change = 2131362154;

		public static final int add = 2131362135;
		public static final int category_label = 2131362541;

		public static final int cancel = 2131362203;
		public static final int alert = 2131362201;
		public static final int cancel_all = 2131362912;
		public static final int cancel_download_confirmation_message = 2131362926;
		public static final int cancel_download_confirmation_title = 2131362925;
		public static final int cancel_upload_confirmation_message = 2131362928;
		public static final int cancel_upload_confirmation_title = 2131362927;

		public static final int animate_book = 2131362444;
		public static final int animate_move = 2131362446;
		public static final int animate_scroll = 2131362445;

		public static final int category_management = 2131362246;
		public static final int category_list = 2131362248;

		public static final int backup = 2131362110;
		public static final int backup_failed = 2131362102;
		public static final int backup_list = 2131362118;
		public static final int backup_success = 2131362100;
		public static final int backup_waiting = 2131362108;
		public static final int backup_local = 2131361864;
		public static final int backup_network = 2131361866;
		public static final int backup_and_restore = 2131361862;
		public static final int backup_and_restore_desc = 2131361863;

		public static final int apptitle = 2131362598;

		public static final int alert_dialog_ok = 2131362575;
		public static final int alert_dialog_cancel = 2131362576;
		public static final int alert_dialog_two_buttons_title = 2131362815;
		public static final int alert_dialog_attribute = 2131362579;
		public static final int alert_dialog_compress = 2131362580;
		public static final int alert_dialog_decompress = 2131362638;

		public static final int _uiselect = 2131362619;
		public static final int _uilocation = 2131362620;

		public static final int about_summary = 2131361931;

		public static final int can_not_open = 2131362643;
		public static final int audiofile = 2131362660;
		public static final int alert_nokeyword = 2131362756;

		public static final int cantCopyForSame = 2131362691;
		public static final int cantCutForSame = 2131362692;

		public static final int alert_dialog_attribute_of = 2131362825;

		public static final int application_not_available = 2131362816;

		public static final int backup_only_at_wifi = 2131361868;

		public static final int btn_txt_markall = 2131362729;

		public static final int btn_txt_unmarkall = 2131362730;

		public static final int btn_cancle_all = 2131362602;
		public static final int btn_done = 2131362728;
		public static final int btn_download = 2131362859;
		public static final int btn_finish = 2131362603;
		public static final int btn_new = 2131362600;
		public static final int btn_select = 2131362599;
		public static final int btn_select_all = 2131362601;
		public static final int btn_upload = 2131362858;

		public static final int cant_read_folder = 2131362123;
		
		public static final int bookmark_window;
		public static final int bookmark_empty_message = 2131362549;
		public static final int book_details = 2131362488;
		public static final int book_favorite = 2131362489;
		public static final int book_file_manager = 2131362462;
		public static final int book_read_settings = 2131362461;

		public static final int basic_setting;
		public static final int basic = 2131361828;

		public static final int android_file = 2131362711;

		public static final int block_available;

		public static final int app_desc_aa = 2131361976;
		public static final int app_desc_pb = 2131361824;
		public static final int about_tip = 2131362478;
		public static final int app_name_aa = 2131361974;
		public static final int app_short_aa = 2131361975;
		public static final int app_name_pb = 2131361822;
		public static final int app_short_pb = 2131361823;

		public static final int add_success = 2131361916;
		public static final int add_bookmark_success = 2131362528;
		public static final int add_tips = 2131361799;
		public static final int back = 2131362597;
		public static final int background_exit;
		public static final int background_settings = 2131361856;

		public static final int cancle = 2131362618;

		public static final int accept = 2131362300;
		public static final int answer = 2131362071;
		public static final int author_email = 2131362191;
		public static final int author_qq = 2131362190;
		public static final int baidu = 2131362476;
		public static final int banner_click_tips = 2131361904;
		public static final int batch_delete = 2131361965;
		public static final int bind = 2131361880;
		public static final int bk_img_need_offers_title = 2131361860;
		public static final int buffering = 2131362950;
	}
}
