package com.pelnoria.reader;

public final class R {
    public static final class styleable {

        public static final int[] AmbilWarnaPreference = new int[] {
                0x7f01007c
        };

        public static final int AmbilWarnaPreference_supportsAlpha = 0;

        public static final int[] ActionBar = new int[] {
                0x7f0100ec, 0x7f0100ed, 0x7f0100ee, 0x7f0100ef,
                0x7f0100f0, 0x7f0100f1
        };

        public static final int ActionBar_adividerDrawable = 2;

        public static final int ActionBar_adividerWidth = 3;

        public static final int ActionBar_gdtitle = 0;

        public static final int ActionBar_homeDrawable = 4;

        public static final int ActionBar_maxItems = 5;

        public static final int ActionBar_type = 1;

        public static final int[] AsyncImageView = new int[] {
                0x7f0100f2, 0x7f0100f3, 0x7f0100f4
        };

        public static final int AsyncImageView_defaultSrc = 0;

        public static final int AsyncImageView_inDensity = 2;

        public static final int AsyncImageView_url = 1;

        public static final int[] CalendarPickerView = new int[] {
            0x10100d4, 0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003, 0x7f010004, 
            0x7f010005
        };

        public static final int CalendarPickerView_android_background = 0;

        public static final int CalendarPickerView_tsquare_dayBackground = 2;

        public static final int CalendarPickerView_tsquare_dayTextColor = 3;

        public static final int CalendarPickerView_tsquare_displayHeader = 5;

        public static final int CalendarPickerView_tsquare_dividerColor = 1;

        public static final int CalendarPickerView_tsquare_headerTextColor = 6;

        public static final int CalendarPickerView_tsquare_titleTextColor = 4;

        public static final int[] CircleIndicator = {
                0x7f010076, 0x7f010077, 0x7f010078, 0x7f010079, 0x7f01007a, 0x7f01007b
        };

        public static final int CircleIndicator_ci_background = 2;

        public static final int CircleIndicator_ci_gravity = 4;

        public static final int CircleIndicator_ci_margin = 1;

        public static final int CircleIndicator_ci_mode = 5;

        public static final int CircleIndicator_ci_radius = 0;

        public static final int CircleIndicator_ci_selected_background = 3;

        public static final int[] ColorfulRingProgressView = {
                0x7f010044, 0x7f010046, 0x7f010047, 0x7f010048, 0x7f010049, 0x7f01004a
        };

        public static final int ColorfulRingProgressView_bgColor = 0;

        public static final int ColorfulRingProgressView_fgColorEnd = 4;

        public static final int ColorfulRingProgressView_fgColorStart = 3;

        public static final int ColorfulRingProgressView_percent = 1;

        public static final int ColorfulRingProgressView_startAngle = 2;

        public static final int ColorfulRingProgressView_strokeWidth = 5;

        public static final int[] CountdownView = new int[] {
                0x7f010021, 0x7f010022, 0x7f010023, 0x7f010024, 0x7f010025, 0x7f010026, 0x7f010027, 0x7f010028, 
                0x7f010029, 0x7f01002a, 0x7f01002b, 0x7f01002c, 0x7f01002d, 0x7f01002e, 0x7f01002f, 0x7f010030, 
                0x7f010031, 0x7f010032, 0x7f010033, 0x7f010034, 0x7f010035, 0x7f010036, 0x7f010037, 0x7f010038, 
                0x7f010039, 0x7f01003a, 0x7f01003b, 0x7f01003c, 0x7f01003d, 0x7f01003e, 0x7f01003f, 0x7f010040, 
                0x7f010041, 0x7f010042, 0x7f010043
        };

        public static final int CountdownView_isHideTimeBackground = 0;

        public static final int CountdownView_isShowDay = 10;

        public static final int CountdownView_isShowHour = 11;

        public static final int CountdownView_isShowMillisecond = 14;

        public static final int CountdownView_isShowMinute = 12;

        public static final int CountdownView_isShowSecond = 13;

        public static final int CountdownView_isShowTimeBgDivisionLine = 1;

        public static final int CountdownView_isSuffixTextBold = 15;

        public static final int CountdownView_isTimeTextBold = 7;

        public static final int CountdownView_suffix = 18;

        public static final int CountdownView_suffixDay = 19;

        public static final int CountdownView_suffixDayLeftMargin = 26;

        public static final int CountdownView_suffixDayRightMargin = 27;

        public static final int CountdownView_suffixGravity = 24;

        public static final int CountdownView_suffixHour = 20;

        public static final int CountdownView_suffixHourLeftMargin = 28;

        public static final int CountdownView_suffixHourRightMargin = 29;

        public static final int CountdownView_suffixLRMargin = 25;

        public static final int CountdownView_suffixMillisecond = 23;

        public static final int CountdownView_suffixMillisecondLeftMargin = 34;

        public static final int CountdownView_suffixMinute = 21;

        public static final int CountdownView_suffixMinuteLeftMargin = 30;

        public static final int CountdownView_suffixMinuteRightMargin = 31;

        public static final int CountdownView_suffixSecond = 22;

        public static final int CountdownView_suffixSecondLeftMargin = 32;

        public static final int CountdownView_suffixSecondRightMargin = 33;

        public static final int CountdownView_suffixTextColor = 17;

        public static final int CountdownView_suffixTextSize = 16;

        public static final int CountdownView_timeBgColor = 4;

        public static final int CountdownView_timeBgDivisionLineColor = 2;

        public static final int CountdownView_timeBgDivisionLineSize = 3;

        public static final int CountdownView_timeBgRadius = 6;

        public static final int CountdownView_timeBgSize = 5;

        public static final int CountdownView_timeTextColor = 9;

        public static final int CountdownView_timeTextSize = 8;

        public static final int[] DescriptionItem = new int[0];

        public static final int[] DraggableListView = {
                0x7f010082, 0x7f010083, 0x7f010084, 0x7f010085, 0x7f010086
        };

        public static final int DraggableListView_dragndrop_background = 3;

        public static final int DraggableListView_expanded_height = 1;

        public static final int DraggableListView_grabber = 2;

        public static final int DraggableListView_normal_height = 0;

        public static final int DraggableListView_remove_mode = 4;

        public static final int[] DrawableItem = {
                0x7f0100e7
        };

        public static final int DrawableItem_drawable = 0;

        public static final int[] ExpandableTextView = new int[] {
                0x7f01001c, 0x7f01001d, 0x7f01001e, 0x7f01001f, 0x7f010020
        };

        public static final int ExpandableTextView_animAlphaStart = 2;

        public static final int ExpandableTextView_animDuration = 1;

        public static final int ExpandableTextView_collapseDrawable = 4;

        public static final int ExpandableTextView_expandDrawable = 3;

        public static final int ExpandableTextView_maxCollapsedLines = 0;

        public static final int[] FloatingActionButton = new int[] {
                0x7f01004b, 0x7f01004c, 0x7f01004d, 0x7f01004e, 0x7f01004f, 0x7f010050
        };

        public static final int FloatingActionButton_fab_colorDisabled = 3;

        public static final int FloatingActionButton_fab_colorNormal = 1;

        public static final int FloatingActionButton_fab_colorPressed = 0;

        public static final int FloatingActionButton_fab_colorRipple = 2;

        public static final int FloatingActionButton_fab_shadow = 4;

        public static final int FloatingActionButton_fab_type = 5;

        public static final int[] Item = {
                0x7f0100e4
        };

        public static final int Item_enabled = 0;

        public static final int[] LinearListView = new int[] {
                0x10100b2, 0x7f01001b
        };

        public static final int LinearListView_android_entries = 0;

        public static final int LinearListView_dividerThickness = 1;

        public static final int[] LongTextItem = new int[0];

        public static final int[] PageIndicator = new int[] {
                0x7f010088, 0x7f010089, 0x7f01008a, 0x7f01008b, 0x7f01008c, 0x7f01008d
        };

        public static final int PageIndicator_activeDot = 1;

        public static final int PageIndicator_dotCount = 0;

        public static final int PageIndicator_dotDrawable = 2;

        public static final int PageIndicator_dotSpacing = 3;

        public static final int PageIndicator_dotType = 5;

        public static final int PageIndicator_gravity = 4;

        public static final int[] PatternLockTheme = {
                0x7f0100a7
        };

        public static final int PatternLockTheme_patternViewStyle = 0;

        public static final int[] PatternView = {
                0x7f01009d, 0x7f01009e, 0x7f01009f, 0x7f0100a0, 0x7f0100a1, 0x7f0100a2, 0x7f0100a3, 0x7f0100a4, 
                0x7f0100a5, 0x7f0100a6
        };

        public static final int PatternView_arrowUpDrawable = 9;

        public static final int PatternView_aspect = 0;

        public static final int PatternView_circleDrawable = 8;

        public static final int PatternView_circleDrawableDefault = 7;

        public static final int PatternView_dotDrawableDefault = 5;

        public static final int PatternView_dotDrawableTouched = 6;

        public static final int PatternView_errorColor = 2;

        public static final int PatternView_pathColor = 4;

        public static final int PatternView_regularColor = 1;

        public static final int PatternView_successColor = 3;

        public static final int[] ProgressItem = {
                0x7f0100e6
        };

        public static final int ProgressItem_isInProgress = 0;

        public static final int[] RangeSeekBar = new int[] {
                0x7f010051, 0x7f010052, 0x7f010053, 0x7f010054, 0x7f010055, 0x7f010056, 0x7f010057, 0x7f010058, 
                0x7f010059, 0x7f01005a, 0x7f01005b, 0x7f01005c, 0x7f01005d, 0x7f01005e, 0x7f01005f, 0x7f010060, 
                0x7f010061, 0x7f010062, 0x7f010063, 0x7f010064
        };

        public static final int RangeSeekBar_absoluteMaxValue = 1;

        public static final int RangeSeekBar_absoluteMinValue = 0;

        public static final int RangeSeekBar_activateOnDefaultValues = 19;

        public static final int RangeSeekBar_activeColor = 9;

        public static final int RangeSeekBar_alwaysActive = 4;

        public static final int RangeSeekBar_barHeight = 7;

        public static final int RangeSeekBar_defaultColor = 8;

        public static final int RangeSeekBar_internalPadding = 6;

        public static final int RangeSeekBar_showLabels = 3;

        public static final int RangeSeekBar_singleThumb = 2;

        public static final int RangeSeekBar_textAboveThumbsColor = 10;

        public static final int RangeSeekBar_thumbDisabled = 13;

        public static final int RangeSeekBar_thumbNormal = 11;

        public static final int RangeSeekBar_thumbPressed = 12;

        public static final int RangeSeekBar_thumbShadow = 14;

        public static final int RangeSeekBar_thumbShadowBlur = 18;

        public static final int RangeSeekBar_thumbShadowColor = 15;

        public static final int RangeSeekBar_thumbShadowXOffset = 16;

        public static final int RangeSeekBar_thumbShadowYOffset = 17;

        public static final int RangeSeekBar_valuesAboveThumbs = 5;

        public static final int[] SectorProgressView = new int[] {
                0x7f010044, 0x7f010045, 0x7f010046, 0x7f010047
        };

        public static final int SectorProgressView_bgColor = 0;

        public static final int SectorProgressView_fgColor = 1;

        public static final int SectorProgressView_percent = 2;

        public static final int SectorProgressView_startAngle = 3;

        public static final int[] SegmentedBar = new int[] {
                0x7f010099, 0x7f01009a
        };

        public static final int SegmentedBar_dividerDrawable = 0;

        public static final int SegmentedBar_dividerWidth = 1;

        public static final int[] SegmentedControl = {
                0x7f01007d
        };

        public static final int SegmentedControl_segmentedNames = 0;

        public static final int[] SegmentedHost = new int[] {
                0x7f01009b, 0x7f01009c
        };

        public static final int SegmentedHost_segmentedBar = 0;

        public static final int SegmentedHost_segmentedContentView = 1;

        public static final int[] SeparatorItem = new int[0];

        public static final int[] SlidingMenu = new int[] {
                0x7f01000d, 0x7f01000e, 0x7f01000f, 0x7f010010, 0x7f010011, 0x7f010012, 0x7f010013, 0x7f010014, 
                0x7f010015, 0x7f010016, 0x7f010017, 0x7f010018, 0x7f010019, 0x7f01001a
        };

        public static final int SlidingMenu_behindOffset = 3;

        public static final int SlidingMenu_behindScrollScale = 5;

        public static final int SlidingMenu_behindWidth = 4;

        public static final int SlidingMenu_fadeDegree = 11;

        public static final int SlidingMenu_fadeEnabled = 10;

        public static final int SlidingMenu_mode = 0;

        public static final int SlidingMenu_selectorDrawable = 13;

        public static final int SlidingMenu_selectorEnabled = 12;

        public static final int SlidingMenu_shadowDrawable = 8;

        public static final int SlidingMenu_shadowWidth = 9;

        public static final int SlidingMenu_touchModeAbove = 6;

        public static final int SlidingMenu_touchModeBehind = 7;

        public static final int SlidingMenu_viewAbove = 1;

        public static final int SlidingMenu_viewBehind = 2;

        public static final int[] SubtextItem = {
                0x7f0100e9
        };

        public static final int SubtextItem_subtext = 0;

        public static final int[] SubtitleItem = {
                0x7f0100e8
        };

        public static final int SubtitleItem_gdsubtitle = 0;

        public static final int[] SwitchButton = new int[] {
                0x7f010065, 0x7f010066, 0x7f010067, 0x7f010068, 0x7f010069, 0x7f01006a, 0x7f01006b, 0x7f01006c, 
                0x7f01006d, 0x7f01006e, 0x7f01006f, 0x7f010070, 0x7f010071, 0x7f010072, 0x7f010073, 0x7f010074, 
                0x7f010075
        };

        public static final int SwitchButton_kswAnimationDuration = 15;

        public static final int SwitchButton_kswBackColor = 12;

        public static final int SwitchButton_kswBackDrawable = 11;

        public static final int SwitchButton_kswBackMeasureRatio = 14;

        public static final int SwitchButton_kswBackRadius = 10;

        public static final int SwitchButton_kswFadeBack = 13;

        public static final int SwitchButton_kswThumbColor = 1;

        public static final int SwitchButton_kswThumbDrawable = 0;

        public static final int SwitchButton_kswThumbHeight = 8;

        public static final int SwitchButton_kswThumbMargin = 2;

        public static final int SwitchButton_kswThumbMarginBottom = 4;

        public static final int SwitchButton_kswThumbMarginLeft = 5;

        public static final int SwitchButton_kswThumbMarginRight = 6;

        public static final int SwitchButton_kswThumbMarginTop = 3;

        public static final int SwitchButton_kswThumbRadius = 9;

        public static final int SwitchButton_kswThumbWidth = 7;

        public static final int SwitchButton_kswTintColor = 16;

        public static final int[] TextItem = {
                0x7f0100e5
        };

        public static final int TextItem_text = 0;

        public static final int[] ThumbnailItem = {
                0x7f0100ea, 0x7f0100eb
        };

        public static final int ThumbnailItem_thumbnail = 0;

        public static final int ThumbnailItem_thumbnailURL = 1;

        public static final int[] ToggleButton = {
                0x7f0100a8, 0x7f0100a9, 0x7f0100aa, 0x7f0100ab, 0x7f0100ac, 0x7f0100ad
        };

        public static final int ToggleButton_animate = 5;

        public static final int ToggleButton_borderWidth = 0;

        public static final int ToggleButton_offBorderColor = 1;

        public static final int ToggleButton_offColor = 2;

        public static final int ToggleButton_onColor = 3;

        public static final int ToggleButton_spotColor = 4;

        public static final int[] calendar_cell = {
                0x7f010006, 0x7f010007, 0x7f010008, 0x7f010009, 0x7f01000a, 0x7f01000b, 0x7f01000c
        };

        public static final int calendar_cell_tsquare_state_current_month = 1;

        public static final int calendar_cell_tsquare_state_highlighted = 6;

        public static final int calendar_cell_tsquare_state_range_first = 3;

        public static final int calendar_cell_tsquare_state_range_last = 5;

        public static final int calendar_cell_tsquare_state_range_middle = 4;

        public static final int calendar_cell_tsquare_state_selectable = 0;

        public static final int calendar_cell_tsquare_state_today = 2;

        public static final int[] cn_domob_android_ads_DomobAdView = {
                0x7f01008e, 0x7f01008f, 0x7f010090, 0x7f010091, 0x7f010092
        };

        public static final int cn_domob_android_ads_DomobAdView_backgroundColor = 0;

        public static final int cn_domob_android_ads_DomobAdView_keywords = 2;

        public static final int cn_domob_android_ads_DomobAdView_primaryTextColor = 1;

        public static final int cn_domob_android_ads_DomobAdView_refreshInterval = 4;

        public static final int cn_domob_android_ads_DomobAdView_spots = 3;

        public static final int[] com_baidu_mobads_AdView = {
                0x7f0100f5, 0x7f0100f6
        };

        public static final int com_baidu_mobads_AdView_adId = 1;

        public static final int com_baidu_mobads_AdView_adSize = 0;
    }

    public static final class xml {

        public static final int appwidget_info_4x2 = 0x7f060000;

        public static final int appwidget_info_4x3 = 0x7f060001;

        public static final int appwidget_info_4x4 = 0x7f060002;

        public static final int backup_preference = 0x7f060003;

        public static final int preference = 0x7f060006;

        public static final int privacy_preference = 0x7f060007;

        public static final int searchable = 0x7f060008;
    }

    public static final class style {
		public static final int Animation = 0x7f0b001c;
		public static final int AnimationPopup = 0x7f0b003b;
		public static final int Animation_PopDown = 0x7f0b001d;
		public static final int Animation_PopDown_Center = 0x7f0b0020;
		public static final int Animation_PopDown_Left = 0x7f0b001e;
		public static final int Animation_PopDown_Right = 0x7f0b001f;
		public static final int Animation_PopUp = 0x7f0b0021;
		public static final int Animation_PopUp_Center = 0x7f0b0024;
		public static final int Animation_PopUp_Left = 0x7f0b0022;
		public static final int Animation_PopUp_Right = 0x7f0b0023;
		public static final int AppBaseTheme = 0x7f0b00ca;
		public static final int AppTheme = 0x7f0b00cb;
		public static final int BackgroundOnly = 0x7f0b0026;
		public static final int BaseInputLabel = 0x7f0b002c;
		public static final int ButtonRed = 0x7f0b003d;
		public static final int CalendarCell = 0x7f0b0001;
		public static final int CalendarCell_CalendarDate = 0x7f0b0003;
		public static final int CalendarCell_DayHeader = 0x7f0b0002;
		public static final int CalendarTitle = 0x7f0b0000;
		public static final int ComTheme = 0x7f0b002a;
		public static final int CustomWindowTitleText = 0x7f0b001b;
		public static final int DeepBlueEditText = 0x7f0b0039;
		public static final int DefaultEditText = 0x7f0b0038;
		public static final int DialogWindowTitle = 0x7f0b0029;
		public static final int DivideLine05Heigth = 0x7f0b003e;
		public static final int DivideLineH = 0x7f0b003f;
		public static final int DivideLineH_Black = 0x7f0b0045;
		public static final int DivideLineH_Dashed = 0x7f0b0048;
		public static final int DivideLineH_DashedNoMargin = 0x7f0b0049;
		public static final int DivideLineH_Gray = 0x7f0b0042;
		public static final int DivideLineH_LightGray = 0x7f0b0043;
		public static final int DivideLineH_Orange = 0x7f0b0047;
		public static final int DivideLineH_White = 0x7f0b0041;
		public static final int DivideLineV = 0x7f0b0040;
		public static final int DivideLineV_Black = 0x7f0b0046;
		public static final int DivideLineV_Gray = 0x7f0b0044;
		public static final int DivideLineV_Dashed = 0x7f0b004a;
		public static final int Form = 0x7f0b0033;
		public static final int Form_Container = 0x7f0b0034;
		public static final int Form_Input = 0x7f0b0036;
		public static final int Form_Label = 0x7f0b0035;
		public static final int Form_Submit = 0x7f0b0037;
		public static final int FulWindowTheme = 0x7f0b003c;
		public static final int FunctionBtn16 = 0x7f0b000d;
		public static final int GreenDroid = 0x7f0b00a0;
		public static final int GreenDroid_Animation = 0x7f0b00bd;
		public static final int GreenDroid_Animation_PopDown = 0x7f0b00be;
		public static final int GreenDroid_Animation_PopDown_Center = 0x7f0b00c1;
		public static final int GreenDroid_Animation_PopDown_Left = 0x7f0b00bf;
		public static final int GreenDroid_Animation_PopDown_Right = 0x7f0b00c0;
		public static final int GreenDroid_Animation_PopUp = 0x7f0b00c2;
		public static final int GreenDroid_Animation_PopUp_Center = 0x7f0b00c5;
		public static final int GreenDroid_Animation_PopUp_Left = 0x7f0b00c3;
		public static final int GreenDroid_Animation_PopUp_Right = 0x7f0b00c4;
		public static final int GreenDroid_Widget = 0x7f0b00a1;
		public static final int GreenDroid_Widget_ActionBar = 0x7f0b00b7;
		public static final int GreenDroid_Widget_ActionBar_Dashboard = 0x7f0b00b8;
		public static final int GreenDroid_Widget_ActionBar_Empty = 0x7f0b00b9;
		public static final int GreenDroid_Widget_ActionBar_Item = 0x7f0b00ba;
		public static final int GreenDroid_Widget_ActionBar_Title = 0x7f0b00bb;
		public static final int GreenDroid_Widget_ItemView = 0x7f0b00a2;
		public static final int GreenDroid_Widget_ItemView_DescriptionItemView = 0x7f0b00a5;
		public static final int GreenDroid_Widget_ItemView_DrawableItemView = 0x7f0b00a7;
		public static final int GreenDroid_Widget_ItemView_DrawableItemView_Drawable = 0x7f0b00a8;
		public static final int GreenDroid_Widget_ItemView_DrawableItemView_Text = 0x7f0b00a9;
		public static final int GreenDroid_Widget_ItemView_LongTextItemView = 0x7f0b00a4;
		public static final int GreenDroid_Widget_ItemView_ProgressItemView = 0x7f0b00aa;
		public static final int GreenDroid_Widget_ItemView_ProgressItemView_ProgressBar = 0x7f0b00ab;
		public static final int GreenDroid_Widget_ItemView_ProgressItemView_Text = 0x7f0b00ac;
		public static final int GreenDroid_Widget_ItemView_SeparatorItemView = 0x7f0b00a6;
		public static final int GreenDroid_Widget_ItemView_SubtextItemView = 0x7f0b00b0;
		public static final int GreenDroid_Widget_ItemView_SubtextItemView_Subtext = 0x7f0b00b2;
		public static final int GreenDroid_Widget_ItemView_SubtextItemView_Text = 0x7f0b00b1;
		public static final int GreenDroid_Widget_ItemView_SubtitleItemView = 0x7f0b00ad;
		public static final int GreenDroid_Widget_ItemView_SubtitleItemView_Subtitle = 0x7f0b00af;
		public static final int GreenDroid_Widget_ItemView_SubtitleItemView_Text = 0x7f0b00ae;
		public static final int GreenDroid_Widget_ItemView_TextItemView = 0x7f0b00a3;
		public static final int GreenDroid_Widget_ItemView_ThumbnailItemView = 0x7f0b00b3;
		public static final int GreenDroid_Widget_ItemView_ThumbnailItemView_Subtitle = 0x7f0b00b5;
		public static final int GreenDroid_Widget_ItemView_ThumbnailItemView_Text = 0x7f0b00b4;
		public static final int GreenDroid_Widget_ItemView_ThumbnailItemView_Thumbnail = 0x7f0b00b6;
		public static final int GreenDroid_Widget_TabIndicator = 0x7f0b00bc;
		public static final int InputLabel = 0x7f0b002d;
		public static final int InputRow = 0x7f0b0025;
		public static final int MyDropdownHintAppearance = 0x7f0b002f;
		public static final int My_Theme_Dialog_Alert = 0x7f0b0027;
		public static final int PageIndicator = 0x7f0b0012;
		public static final int PatternView = 0x7f0b0005;
		public static final int PatternViewDialog = 0x7f0b0008;
		public static final int PatternViewDialog_Holo = 0x7f0b0009;
		public static final int PatternViewDialog_Holo_Light = 0x7f0b000a;
		public static final int PatternView_Holo = 0x7f0b0006;
		public static final int PatternView_Holo_Light = 0x7f0b0007;
		public static final int QuickAction = 0x7f0b0013;
		public static final int QuickAction_Bar = 0x7f0b0014;
		public static final int QuickAction_Bar_Item = 0x7f0b0017;
		public static final int QuickAction_Grid = 0x7f0b0015;
		public static final int QuickAction_Grid_Item = 0x7f0b0018;
		public static final int QuickAction_Item = 0x7f0b0016;
		public static final int RadioButton = 0x7f0b000e;
		public static final int SegmentedBar = 0x7f0b0095;
		public static final int SegmentedHost = 0x7f0b0096;
		public static final int SingleEditText = 0x7f0b003a;
		public static final int SubmitBtn = 0x7f0b000b;
		public static final int SubmitBtnSmall = 0x7f0b000c;
		public static final int SwitchbuttonMD = 0x7f0b0004;
		public static final int Text = 0x7f0b0010;
		public static final int TextAppearance = 0x7f0b009a;
		public static final int TextAppearance_Large = 0x7f0b009b;
		public static final int TextAppearance_Medium = 0x7f0b009c;
		public static final int TextAppearance_Separator = 0x7f0b009e;
		public static final int TextAppearance_Small = 0x7f0b009d;
		public static final int TextAppearance_TabIndicator = 0x7f0b009f;
		public static final int Text_Loading = 0x7f0b0011;
		public static final int Theme_Base = 0x7f0b0097;
		public static final int Theme_Base_Home = 0x7f0b00cc;
		public static final int Theme_Base_Normal = 0x7f0b00cd;
		public static final int Theme_Base_Settings = 0x7f0b0098;
		public static final int Theme_Base_Translucent = 0x7f0b0099;
		public static final int Theme_GreenDroid = 0x7f0b00c6;
		public static final int Theme_GreenDroid_Light = 0x7f0b00c8;
		public static final int Theme_GreenDroid_Light_NoTitleBar = 0x7f0b00c9;
		public static final int Theme_GreenDroid_NoTitleBar = 0x7f0b00c7;
		public static final int Theme_dialog;

		public static final int TitleBar = 0x7f0b0030;
		public static final int TitleBarBackground = 0x7f0b002b;
		public static final int TitleBar_Link = 0x7f0b0031;
		public static final int TitleBar_Text = 0x7f0b0032;
		public static final int WideButton = 0x7f0b002e;
		public static final int WidgetBackground = 0x7f0b000f;
		public static final int bubble_dialog = 0x7f0b0028;
		public static final int customCheckBox = 0x7f0b0019;
		public static final int customListView = 0x7f0b001a;
		public static final int myActionBarTabStyle = 0x7f0b00ce;
		public static final int myStyle = 0x7f0b004b;
		public static final int myStyle_BlackBigText = 0x7f0b0055;
		public static final int myStyle_BlackContentTitleText = 0x7f0b005b;
		public static final int myStyle_BlackHugeText = 0x7f0b0057;
		public static final int myStyle_BlackNormalText = 0x7f0b0054;
		public static final int myStyle_BlackSmallText = 0x7f0b0053;
		public static final int myStyle_BlackSuperBigText = 0x7f0b0056;
		public static final int myStyle_BlackSuperHuge1Text = 0x7f0b0059;
		public static final int myStyle_BlackSuperHugeText = 0x7f0b0058;
		public static final int myStyle_BlackSuperLargeHugeText = 0x7f0b005a;
		// 蓝色
		public static final int myStyle_BlueBigText = 0x7f0b0078;
		public static final int myStyle_BlueContentTitleText = 0x7f0b007a;
		public static final int myStyle_BlueHugeText = 0x7f0b0079;
		public static final int myStyle_BlueNormalText = 0x7f0b0077;
		public static final int myStyle_BlueSmallText = 0x7f0b0076;
		// 深蓝色
		public static final int myStyle_DeepBlueBigText = 0x7f0b007d;
		public static final int myStyle_DeepBlueContentTitleText = 0x7f0b007f;
		public static final int myStyle_DeepBlueHugeText = 0x7f0b007e;
		public static final int myStyle_DeepBlueMostHugeText = 0x7f0b0081;
		public static final int myStyle_DeepBlueNormalText = 0x7f0b007c;
		public static final int myStyle_DeepBlueSmallText = 0x7f0b007b;
		public static final int myStyle_DeepBlueSuperHugeText = 0x7f0b0080;
		// 深灰
		public static final int myStyle_DeepGrayBigText = 0x7f0b0065;
		public static final int myStyle_DeepGrayContentTitleText = 0x7f0b0068;
		public static final int myStyle_DeepGrayHugeText = 0x7f0b0066;
		public static final int myStyle_DeepGrayNormalText = 0x7f0b0064;
		public static final int myStyle_DeepGraySmallText = 0x7f0b0063;
		public static final int myStyle_DeepGraySuperHugeText = 0x7f0b0067;
		// 深橙色
		public static final int myStyle_DeepOrangeBigText = 0x7f0b0073;
		public static final int myStyle_DeepOrangeContentTitleText = 0x7f0b0074;
		public static final int myStyle_DeepOrangeHugeText = 0x7f0b0075;
		public static final int myStyle_DeepOrangeNormalText = 0x7f0b0072;
		public static final int myStyle_DeepOrangeSmallText = 0x7f0b0071;
		public static final int myStyle_DeepOrangeTinyText = 0x7f0b0070;
		public static final int myStyle_GBRedHugeText = 0x7f0b0089;
		public static final int myStyle_GBRedMostHugeText = 0x7f0b008a;
		public static final int myStyle_GrayBigText = 0x7f0b005f;
		public static final int myStyle_GrayContentTitleText = 0x7f0b0062;
		public static final int myStyle_GrayHugeText = 0x7f0b0060;
		public static final int myStyle_GrayNormalText = 0x7f0b005e;
		public static final int myStyle_GraySmallText = 0x7f0b005d;
		public static final int myStyle_GraySuperHugeText = 0x7f0b0061;
		public static final int myStyle_GrayTinyText = 0x7f0b005c;
		// 绿色
		public static final int myStyle_GreenBigText = 0x7f0b008e;
		public static final int myStyle_GreenContentTitleText = 0x7f0b0090;
		public static final int myStyle_GreenHugeText = 0x7f0b008f;
		public static final int myStyle_GreenNormalText = 0x7f0b008d;
		public static final int myStyle_GreenSmallText = 0x7f0b008c;
		public static final int myStyle_OliveBigText = 0x7f0b0093;
		public static final int myStyle_OliveHugeText = 0x7f0b0094;
		// 橄榄色
		public static final int myStyle_OliveNormalText = 0x7f0b0092;
		public static final int myStyle_OliveSmallText = 0x7f0b0091;
		public static final int myStyle_OrangeBigText = 0x7f0b006b;
		public static final int myStyle_OrangeContentTitleText = 0x7f0b006e;
		public static final int myStyle_OrangeHugeText = 0x7f0b006d;
		// 橙色
		public static final int myStyle_OrangeNormalText = 0x7f0b006a;
		public static final int myStyle_OrangeSmallText = 0x7f0b0069;
		public static final int myStyle_OrangeSuperBigText = 0x7f0b006c;
		public static final int myStyle_OrangeSuperHugeText = 0x7f0b006f;
		// 红色
		public static final int myStyle_RedBigText = 0x7f0b0085;
		public static final int myStyle_RedContentTitleText = 0x7f0b008b;
		public static final int myStyle_RedHugeText = 0x7f0b0088;
		public static final int myStyle_RedMostHugeText = 0x7f0b0087;
		public static final int myStyle_RedNormalText = 0x7f0b0084;
		public static final int myStyle_RedSmallText = 0x7f0b0083;
		public static final int myStyle_RedSuperHugeText = 0x7f0b0086;
		public static final int myStyle_RedTinyText = 0x7f0b0082;
		public static final int myStyle_WhiteBigText = 0x7f0b004e;
		public static final int myStyle_WhiteContentTitleText = 0x7f0b0050;
		public static final int myStyle_WhiteHugeText = 0x7f0b004f;
		public static final int myStyle_WhiteNormalText = 0x7f0b004d;
		public static final int myStyle_WhiteSmallText = 0x7f0b004c;
		public static final int myStyle_WhiteSuperHugeText = 0x7f0b0051;
		public static final int myStyle_WhiteSuperLargeHugeText = 0x7f0b0052;
		public static final int popuWindowAnimationStyle = 0x7f0b00cf;

		static {
			Theme_dialog = 0x7f0b00d0;
		}
    }

    public static final class string {
		public static final int UMAppUpdate = 0x7f0a025c;
		public static final int UMBreak_Network = 0x7f0a0254;
		public static final int UMDialog_InstallAPK = 0x7f0a0260;
		public static final int UMGprsCondition = 0x7f0a025a;
		public static final int UMIgnore = 0x7f0a025e;
		public static final int UMNewVersion = 0x7f0a0256;
		public static final int UMNotNow = 0x7f0a025d;
		public static final int UMTargetSize = 0x7f0a0259;
		public static final int UMToast_IsUpdating = 0x7f0a025f;
		public static final int UMUpdateCheck = 0x7f0a0261;
		public static final int UMUpdateContent = 0x7f0a0257;
		public static final int UMUpdateNow = 0x7f0a025b;
		public static final int UMUpdateSize = 0x7f0a0258;
		public static final int UMUpdateTitle = 0x7f0a0255;
		public static final int about = 0x7f0a0196;
		public static final int about_summary = 0x7f0a008b;
		public static final int about_tip = 0x7f0a02ae;
		public static final int accept = 0x7f0a01fc;
		public static final int add = 0x7f0a0157;
		public static final int add_success = 0x7f0a007c;
		public static final int add_time = 0x7f0a015f;
		public static final int add_tips = 0x7f0a0007;
		public static final int add_to_favorite_color = 0x7f0a0079;
		public static final int ads_help_content = 0x7f0a021d;
		public static final int ads_help_title = 0x7f0a021c;
		public static final int alarm_ringtone = 0x7f0a0151;
		public static final int alert = 0x7f0a0199;
		public static final int all_backup = 0x7f0a004e;
		public static final int animate_book = 0x7f0a028c;
		public static final int animate_move = 0x7f0a028e;
		public static final int animate_scroll = 0x7f0a028d;
		public static final int answer = 0x7f0a0117;
		public static final int app_desc_aa = 0x7f0a00b8;
		public static final int app_desc_fb = 0x7f0a01e7;
		public static final int app_desc_ffr = 0x7f0a01e4;
		public static final int app_desc_fm = 0x7f0a01db;
		public static final int app_desc_mm = 0x7f0a01f0;
		public static final int app_desc_ns = 0x7f0a01de;
		public static final int app_desc_pb = 0x7f0a0020;
		public static final int app_desc_rss = 0x7f0a01e1;
		public static final int app_desc_tl = 0x7f0a01ed;
		public static final int app_desc_tt = 0x7f0a01ea;
		public static final int app_name = 0x7f0a01f1;
		public static final int app_name_aa = 0x7f0a00b6;
		public static final int app_name_fb = 0x7f0a01e5;
		public static final int app_name_ffr = 0x7f0a01e2;
		public static final int app_name_fm = 0x7f0a01d9;
		public static final int app_name_full = 0x7f0a018a;
		public static final int app_name_mm = 0x7f0a01ee;
		public static final int app_name_ns = 0x7f0a01dc;
		public static final int app_name_pb = 0x7f0a001e;
		public static final int app_name_rss = 0x7f0a01df;
		public static final int app_name_tl = 0x7f0a01eb;
		public static final int app_name_tt = 0x7f0a01e8;
		public static final int app_name_version = 0x7f0a0189;
		public static final int app_object_name = 0x7f0a021b;
		public static final int app_short_aa = 0x7f0a00b7;
		public static final int app_short_fb = 0x7f0a01e6;
		public static final int app_short_ffr = 0x7f0a01e3;
		public static final int app_short_fm = 0x7f0a01da;
		public static final int app_short_mm = 0x7f0a01ef;
		public static final int app_short_ns = 0x7f0a01dd;
		public static final int app_short_pb = 0x7f0a001f;
		public static final int app_short_rss = 0x7f0a01e0;
		public static final int app_short_tl = 0x7f0a01ec;
		public static final int app_short_tt = 0x7f0a01e9;
		public static final int apply_remind_setting_to_all = 0x7f0a005c;
		public static final int at_di = 0x7f0a00ff;
		public static final int audio_db_album_name = 0x7f0a0203;
		public static final int audio_db_artist_name = 0x7f0a0202;
		public static final int audio_db_playlist_name = 0x7f0a0204;
		public static final int audio_db_title_format = 0x7f0a0201;
		public static final int author_email = 0x7f0a018f;
		public static final int author_qq = 0x7f0a018e;
		public static final int auto_backup = 0x7f0a00b2;
		public static final int auto_backup_comment = 0x7f0a00b3;
		public static final int auto_backup_network = 0x7f0a0021;
		public static final int back_again = 0x7f0a01a3;
		public static final int background_settings = 0x7f0a0040;
		public static final int backup = 0x7f0a013e;
		public static final int backup_and_restore = 0x7f0a0046;
		public static final int backup_and_restore_desc = 0x7f0a0047;
		public static final int backup_failed = 0x7f0a0136;
		public static final int backup_help_content = 0x7f0a0224;
		public static final int backup_help_title = 0x7f0a0223;
		public static final int backup_list = 0x7f0a0146;
		public static final int backup_local = 0x7f0a0048;
		public static final int backup_network = 0x7f0a004a;
		public static final int backup_only_at_wifi = 0x7f0a004c;
		public static final int backup_success = 0x7f0a0134;
		public static final int backup_waiting = 0x7f0a013c;
		public static final int baidu = 0x7f0a02ac;
		public static final int banner_click_tips = 0x7f0a0070;
		public static final int basic = 0x7f0a0024;
		public static final int basic_setting = 0x7f0a0031;
		public static final int batch_delete = 0x7f0a00ad;
		public static final int bind = 0x7f0a0058;
		public static final int bk_img_need_offers_title = 0x7f0a0044;
		public static final int book_details = 0x7f0a02b8;
		public static final int book_favorite = 0x7f0a02b9;
		public static final int book_file_manager;
		public static final int book_read_settings;
		public static final int bookmark_window = 0x7f0a0297;
		public static final int button_ok = 0x7f0a01fe;
		public static final int cancel = 0x7f0a019b;
		public static final int cant_read_folder = 0x7f0a014b;
		public static final int category = 0x7f0a01c7;
		public static final int category_list = 0x7f0a01c8;
		public static final int category_management = 0x7f0a01c6;
		public static final int change = 0x7f0a016a;
		public static final int change_background = 0x7f0a0023;
		public static final int change_category = 0x7f0a0184;
		public static final int change_password = 0x7f0a0115;
		public static final int change_password_email = 0x7f0a0123;
		public static final int change_password_success = 0x7f0a0122;
		public static final int change_security_question = 0x7f0a0124;
		public static final int change_security_question_tips = 0x7f0a0132;
		public static final int check_update = 0x7f0a00c7;
		public static final int check_update_title = 0x7f0a00ca;
		public static final int checking_update = 0x7f0a00c9;
		public static final int choose_photo = 0x7f0a009a;
		public static final int ci = 0x7f0a00fb;
		public static final int clear = 0x7f0a0187;
		public static final int click_back = 0x7f0a006d;
		public static final int click_banner_desc = 0x7f0a0068;
		public static final int click_banner_title = 0x7f0a0067;
		public static final int click_to_record_sound = 0x7f0a00c3;
		public static final int click_to_set_rintone = 0x7f0a0156;
		public static final int close = 0x7f0a019e;
		public static final int close_ads = 0x7f0a019d;
		public static final int color = 0x7f0a001d;
		public static final int color_list_empty = 0x7f0a007a;
		public static final int color_selector = 0x7f0a007b;
		public static final int comma1 = 0x7f0a00e8;
		public static final int comment = 0x7f0a017c;
		public static final int comment_app = 0x7f0a01b9;
		public static final int comment_app_get_score = 0x7f0a001a;
		public static final int common = 0x7f0a0025;
		public static final int common_use = 0x7f0a00a8;
		public static final int confirm = 0x7f0a01c5;
		public static final int content = 0x7f0a015d;
		public static final int copy = 0x7f0a002a;
		public static final int copy_success = 0x7f0a002b;
		public static final int create = 0x7f0a0181;
		public static final int current_is_latest = 0x7f0a00cb;
		public static final int current_offers = 0x7f0a01a1;
		public static final int date = 0x7f0a017b;
		public static final int date_1 = 0x7f0a010b;
		public static final int date_2 = 0x7f0a010c;
		public static final int date_3 = 0x7f0a010d;
		public static final int date_to_now = 0x7f0a0074;
		public static final int day = 0x7f0a01b3;
		public static final int day_desc = 0x7f0a0019;
		public static final int day_in_month = 0x7f0a00de;
		public static final int day_in_week = 0x7f0a00df;
		public static final int day_name_format = 0x7f0a0000;
		public static final int dayafter_tommorow = 0x7f0a01b0;
		public static final int days_ago = 0x7f0a0003;
		public static final int de = 0x7f0a00fc;
		public static final int debug_config = 0x7f0a0219;
	
        public static final int night_mode_off;
        public static final int night_mode_on;
        public static final int no_index;
        public static final int read_no;
        public static final int umeng_common_icon = 2131362387;
        public static final int umeng_common_info_interrupt = 2131362374;
        public static final int umeng_common_network_break_alert = 2131362382;
        public static final int umeng_common_patch_finish = 2131362385;
        public static final int umeng_common_pause_notification_prefix = 2131362379;
        public static final int umeng_common_silent_download_finish = 2131362386;
        public static final int umeng_common_start_download_notification = 2131362380;
        public static final int umeng_common_start_patch_notification = 2131362381;
        public static final int umeng_fb_back = 2131362402;
        public static final int umeng_fb_contact_info = 2131362403;
        public static final int umeng_fb_contact_info_hint = 2131362404;
        public static final int umeng_fb_contact_title = 2131362405;
        public static final int umeng_fb_contact_update_at = 2131362406;
        public static final int umeng_fb_notification_content_formatter_multiple_msg = 2131362407;
        public static final int umeng_fb_notification_content_formatter_single_msg = 2131362408;
        public static final int umeng_fb_notification_ticker_text = 2131362409;
        public static final int umeng_fb_powered_by = 2131362410;
        public static final int umeng_fb_reply_content_default = 2131362411;
        public static final int umeng_fb_reply_content_hint = 2131362412;
        public static final int umeng_fb_reply_date_default = 2131362413;
        public static final int umeng_fb_send = 2131362414;
        public static final int umeng_fb_title = 2131362415;
        public static final int unbind = 2131361878;
        public static final int unbind_tips = 2131361879;
        public static final int uncategory = 2131362188;
        public static final int untill = 2131362046;
        public static final int update = 2131362255;
        public static final int update_no_wifi = 2131361996;
        public static final int update_time_out = 2131361997;
        public static final int user_group = 2131362189;
        public static final int userdefine = 2131362166;
        public static final int vdisk_auth_failed = 2131361876;
        public static final int vdisk_auth_sina = 2131361877;
        public static final int vibrate = 2131362168;
        public static final int vibrate_and_ringtone = 2131362169;
        public static final int vibrate_count = 2131361882;
        public static final int view = 2131361950;
        public static final int view_and_click_inters = 2131361893;
        public static final int view_and_click_inters_desc = 2131361897;
        public static final int view_and_click_inters_desc_2 = 2131361898;
        public static final int view_inters_desc = 2131361899;
        public static final int waiting_in_progress = 2131362244;
        public static final int wake_screen = 2131362052;
        public static final int wake_screen_remind = 2131361942;
        public static final int weak_privacy_summary = 2131361973;
        public static final int weak_privacy_title = 2131361972;
        public static final int week1 = 2131362147;
        public static final int week1_num = 2131362025;
        public static final int week1_num_short = 2131362032;
        public static final int week2 = 2131362148;
        public static final int week2_num = 2131362026;
        public static final int week2_num_short = 2131362033;
        public static final int week3 = 2131362149;
        public static final int week3_num = 2131362027;
        public static final int week3_num_short = 2131362034;
        public static final int week4 = 2131362150;
        public static final int week4_num = 2131362028;
        public static final int week4_num_short = 2131362035;
        public static final int week5 = 2131362151;
        public static final int week5_num = 2131362029;
        public static final int week5_num_short = 2131362036;
        public static final int week6 = 2131362152;
        public static final int week6_num = 2131362030;
        public static final int week6_num_short = 2131362037;
        public static final int week7 = 2131362153;
        public static final int week7_num = 2131362031;
        public static final int week7_num_short = 2131362038;
        public static final int week_135 = 2131362004;
        public static final int week_24 = 2131362005;
        public static final int week_ago = 2131361796;
        public static final int week_short_135 = 2131361933;
        public static final int week_short_24 = 2131361934;
        public static final int weekend = 2131361935;
        public static final int weibo = 2131362192;
        public static final int which_day = 2131361964;
        public static final int widget_loading = 2131361918;
        public static final int work_day = 2131362003;
        public static final int work_days = 2131362040;
        public static final int wrong_answer = 2131362074;
        public static final int wrong_new_password = 2131362085;
        public static final int wrong_password = 2131362073;
        public static final int wrong_remind_time = 2131361977;
        public static final int wx_friends = 2131362125;
        public static final int wx_groups = 2131362126;
        public static final int wx_not_installed = 2131362127;
        public static final int wx_not_supported = 2131362128;
        public static final int xingqi = 2131362049;
        public static final int year = 2131362225;
        public static final int year_ago = 2131361798;
        public static final int yes = 2131362136;
        public static final int yesterday = 2131362221;

        static {
            book_file_manager = 2131362462;
            book_read_settings = 2131362461;
            night_mode_off = 2131362449;
            night_mode_on = 2131362448;
            no_index = 2131362447;
            read_no = 2131362473;
        }
    }

    public static final class id {
        public static final int IDENTITY = 2131492866;
        public static final int RelativeLayout01 = 2131492910;
        public static final int SecondaryProgress = 2131493344;
        public static final int TITLE = 2131492865;
        public static final int aboutDilogTxt = 2131492920;
        public static final int abtns_container = 2131492919;
        public static final int add = 2131492974;
        public static final int add_tips = 2131493142;
        public static final int alertTitle = 2131492940;
        public static final int allOffers = 2131493234;
        public static final int all_books = 2131493044;
        public static final int ambilwarna_cursor = 2131492961;
        public static final int ambilwarna_dialogView = 2131492957;
        public static final int ambilwarna_pref_widget_kotak = 2131492966;
        public static final int ambilwarna_state = 2131492963;
        public static final int ambilwarna_target = 2131492962;
        public static final int ambilwarna_viewContainer = 2131492958;
        public static final int ambilwarna_viewHue = 2131492960;
        public static final int ambilwarna_viewSatBri = 2131492959;
        public static final int ambilwarna_warnaBaru = 2131492965;
        public static final int ambilwarna_warnaLama = 2131492964;
        public static final int amount = 2131493207;
        public static final int animSpinner = 2131493090;
        public static final int animation_speed_slider = 2131492967;
        public static final int answer = 2131493188;
        public static final int app = 2131493133;
        public static final int appIcon = 2131493134;
        public static final int appname = 2131492913;
        public static final int author_qq = 2131492914;
        public static final int back = 2131493273;
        public static final int banner_btn = 2131492926;
        public static final int banner_container = 2131492924;
        public static final int banner_layout = 2131492925;
        public static final int banner_root = 2131493275;
        public static final int bgCover = 2131493245;
        public static final int bgGallery = 2131493033;
        public static final int bgSelectIcon = 2131493246;
        public static final int bookHomeButton = 2131493089;
        public static final int bookMarkButton = 2131493096;
        public static final int bookMoreButton = 2131493092;
        public static final int bookResultNum = 2131493029;
        public static final int bookSearchButton = 2131493097;
        public static final int bookSearchList = 2131493030;
        public static final int bookTocButton = 2131493091;
        public static final int book_authors = 2131493013;
        public static final int book_cover = 2131493010;
        public static final int book_info_annotation_body = 2131493019;
        public static final int book_info_annotation_title = 2131493018;
        public static final int book_info_button_open = 2131493008;
        public static final int book_info_button_panel = 2131493007;
        public static final int book_info_button_reload = 2131493009;
        public static final int book_info_key = 2131493025;
        public static final int book_info_root = 2131493006;
        public static final int book_info_title = 2131493011;
        public static final int book_info_value = 2131493026;
        public static final int book_language = 2131493017;
        public static final int book_series = 2131493014;
        public static final int book_series_index = 2131493015;
        public static final int book_tags = 2131493016;
        public static final int book_title = 2131493012;
        public static final int bookmark_item_booktitle = 2131493042;
        public static final int bookmark_item_icon = 2131493040;
        public static final int bookmark_item_text = 2131493041;
        public static final int bookmark_search = 2131493346;
        public static final int bookshelfFileSelectIcon = 2131493051;
        public static final int bookshelf_nothing = 2131493036;
        public static final int bookshelf_something = 2131493037;
        public static final int bottom = 2131492885;
        public static final int bottomLeft = 2131493303;
        public static final int bottomMenuLL = 2131493093;
        public static final int bottomRight = 2131493304;
        public static final int bottom_input_container = 2131493052;
        public static final int bottom_tips = 2131493276;
        public static final int brightness_slider = 2131493035;
        public static final int btn = 2131493121;
        public static final int bubble_btn = 2131493238;
        public static final int bubble_text = 2131493237;
        public static final int button = 2131492971;
        public static final int button1 = 2131492949;
        public static final int button2 = 2131492951;
        public static final int button3 = 2131492950;
        public static final int buttonPanel = 2131492947;
        public static final int calendar_grid = 2131493229;
        public static final int calendar_main = 2131493065;
        public static final int calendar_view = 2131493067;
        public static final int cancalBtn = 2131493056;
        public static final int cancel_button = 2131493236;
        public static final int cancel_item_summary = 2131493069;
        public static final int cancel_item_title = 2131493068;
        public static final int center = 2131492886;
        public static final int centerLeft = 2131493301;
        public static final int centerRight = 2131493302;
        public static final int center_horizontal = 2131492897;
        public static final int center_tips = 2131493274;
        public static final int center_vertical = 2131492898;
        public static final int checkbox_image = 2131493072;
        public static final int checkbox_text = 2131493073;
        public static final int checker = 2131493298;
        public static final int close = 2131493208;
        public static final int clz = 2131493215;
        public static final int colorView = 2131493078;
        public static final int color_blue = 2131493077;
        public static final int color_box = 2131493074;
        public static final int color_green = 2131493076;
        public static final int color_preference_title = 2131493081;
        public static final int color_preference_widget = 2131493080;
        public static final int color_red = 2131493075;
        public static final int comment = 2131492979;
        public static final int cont = 2131493342;
        public static final int container = 2131492927;
        public static final int content = 2131492933;
        public static final int contentPanel = 2131492942;
        public static final int content_container = 2131492985;
        public static final int cover = 2131492996;
        public static final int custom = 2131492946;
        public static final int customPanel = 2131492945;
        public static final int dashboard = 2131492904;
        public static final int data_list = 2131493183;
        public static final int date = 2131492980;
        public static final int dateMore = 2131493104;
        public static final int date_container = 2131493103;
        public static final int date_day_after_tommorow = 2131493109;
        public static final int date_group = 2131493106;
        public static final int date_today = 2131493107;
        public static final int date_tommorow = 2131493108;
        public static final int day = 2131493100;
        public static final int day_message = 2131493060;
        public static final int del = 2131493001;
        public static final int delBtn = 2131492983;
        public static final int delFavBtn = 2131492995;
        public static final int delRl = 2131492997;
        public static final int delete = 2131493079;
        public static final int deleteAllBtn = 2131493144;
        public static final int desc = 2131492969;
        public static final int description = 2131493137;
        public static final int detail = 2131493111;
        public static final int detail_author = 2131492988;
        public static final int detail_content = 2131493112;
        public static final int detail_description = 2131493117;
        public static final int detail_downButton1 = 2131493116;
        public static final int detail_downButton2 = 2131493120;
        public static final int detail_filesize = 2131493115;
        public static final int detail_icon = 2131493113;
        public static final int detail_image1 = 2131493118;
    
        public static final int detail_image2 = 2131493119;
        public static final int detail_language = 2131492991;
        public static final int detail_progress = 2131492990;
        public static final int detail_storage = 2131492989;
        public static final int detail_title = 2131492987;
        public static final int detail_version = 2131493114;
        public static final int details_cover = 2131492986;
        public static final int developnote1 = 2131492917;
        public static final int developnote2 = 2131492918;
        public static final int divideline = 2131492922;
        public static final int email = 2131492916;
        public static final int empty = 2131492905;
        public static final int emptyMessage = 2131493141;
        public static final int empty_icon = 2131493003;
        public static final int enableAutoSaveImg = 2131492977;
        public static final int enableAutoSaveText = 2131492978;
        public static final int error_book_reading_buttons = 2131493146;
        public static final int error_book_reading_text = 2131493145;
        public static final int expand_collapse = 2131492874;
        public static final int expandable_text = 2131492873;
        public static final int fab = 2131493143;
        public static final int favoriteBtn = 2131492993;
        public static final int favoriteFileBtn = 2131493168;
        public static final int favorite_nothing = 2131493002;
        public static final int favorite_something = 2131493004;
        public static final int fdrowimage = 2131493161;
        public static final int fdrowtext = 2131493162;
        public static final int fileOperationLL = 2131493165;
        public static final int file_all = 2131493177;
        public static final int file_dir = 2131493178;
        public static final int file_file = 2131493179;
        public static final int file_group = 2131493176;
        public static final int file_info_title = 2131493020;
        public static final int file_name = 2131493021;
        public static final int file_size = 2131493023;
        public static final int file_time = 2131493024;
        public static final int file_type = 2131493022;
        public static final int fling = 2131492893;
        public static final int fontsizeBigButton = 2131493094;
        public static final int fontsizeSmallButton = 2131493095;
        public static final int footer_container = 2131493123;
        public static final int forget_password = 2131493218;
        public static final int fullscreen = 2131492882;
        public static final int galleyBtn = 2131493269;
        public static final int gdBookshelf = 2131493038;
        public static final int gd_action_bar = 2131492877;
        public static final int gd_action_bar_content_view = 2131492879;
        public static final int gd_action_bar_home_item = 2131493189;
        public static final int gd_action_bar_host = 2131492878;
        public static final int gd_action_bar_item = 2131493191;
        public static final int gd_action_bar_item_progress_bar = 2131493192;
        public static final int gd_action_bar_title = 2131493190;
        public static final int gd_description = 2131493194;
        public static final int gd_drawable = 2131493195;
        public static final int gd_progress_bar = 2131493197;
        public static final int gd_segmented_bar = 2131492875;
        public static final int gd_segmented_content_view = 2131492876;
        public static final int gd_separator_text = 2131493198;
        public static final int gd_subtext = 2131493199;
        public static final int gd_subtitle = 2131493200;
        public static final int gd_text = 2131493196;
        public static final int gd_thumbnail = 2131493201;
        public static final int gdi_arrow_down = 2131493253;
        public static final int gdi_arrow_up = 2131493248;
        public static final int gdi_footer = 2131493252;
        public static final int gdi_grid = 2131493254;
        public static final int gdi_header = 2131493247;
        public static final int gdi_quick_action_items = 2131493251;
        public static final int gdi_rack = 2131493250;
        public static final int gdi_scroll = 2131493249;
        public static final int getOffers1Btn = 2131493231;
        public static final int getOffers2Btn = 2131493232;
        public static final int get_app = 2131493132;
        public static final int get_offers_container = 2131493206;
        public static final int grabber = 2131493084;
        public static final int hdpi = 2131492906;
        public static final int header = 2131492911;
        public static final int header_container = 2131493122;
        public static final int horizontal_menu_container = 2131493280;
        public static final int hour = 2131493063;
        public static final int hour_container = 2131493062;
        public static final int how_to = 2131492934;
        public static final int icon = 2131492912;
        public static final int image = 2131492932;
        public static final int imSearchFileSelectIcon = 2131493267;
        public static final int imgAllIcon = 2131493049;
        public static final int imgDeleteIcon = 2131493046;
        public static final int imgFileRl = 2131493265;
        public static final int imgSearchAllIcon = 2131493264;
        public static final int imgSearchDoneIcon = 2131493262;
        public static final int imgSearchFileIcon = 2131493266;
        public static final int imgSearchUnAllIcon = 2131493263;
        public static final int imgUnAllIcon = 2131493048;
        public static final int input = 2131493054;
        public static final int inside = 2131492890;
        public static final int ivFileIcon = 2131493163;
        public static final int iv_welcome = 2131493039;
        public static final int label = 2131492935;
        public static final int ldpi = 2131492907;
        public static final int left = 2131492880;
        public static final int leftSpacer = 2131492948;
        public static final int left_img = 2131493059;
        public static final int library_tree_item_childrenlist = 2131493212;
        public static final int library_tree_item_icon = 2131493209;
        public static final int library_tree_item_name = 2131493211;
        public static final int library_tree_item_status = 2131493210;
        public static final int line = 2131492921;
        public static final int list = 2131492975;
        public static final int listFooter = 2131493140;
        public static final int listHeader = 2131493139;
        public static final int loadingimg = 2131493213;
        public static final int lock_height = 2131492901;
        public static final int lock_width = 2131492902;
        public static final int lvBookFavorite = 2131493005;
        public static final int main = 2131493181;
        public static final int main_layout = 2131493057;
        public static final int main_myslipswitch = 2131493034;
        public static final int main_view = 2131493087;
        public static final int manageMyTimeBtn = 2131493230;
        public static final int margin = 2131492883;
        public static final int mdpi = 2131492908;
        public static final int menu = 2131493053;
        public static final int menu_about = 2131493352;
        public static final int menu_edit = 2131493347;
        public static final int menu_exit = 2131493353;
        public static final int menu_file = 2131493349;
        public static final int menu_file_search = 2131493345;
        public static final int menu_more = 2131493348;
        public static final int menu_scan = 2131493350;
        public static final int menu_share = 2131493351;
        public static final int message = 2131492944;
        public static final int message_layout = 2131493058;
        public static final int mini = 2131492888;
        public static final int mins = 2131493098;
        public static final int minute = 2131493064;
        public static final int month = 2131493099;
        public static final int monthRecord = 2131493066;
        public static final int msg = 2131492976;
        public static final int multiple = 2131492899;
        public static final int my_amount = 2131493204;
        public static final int my_select_dialog_listview = 2131493271;
        public static final int name = 2131492972;
        public static final int native_library_missing_buttons = 2131493228;
        public static final int native_library_missing_text = 2131493227;
        public static final int navigation_settings = 2131493032;
        public static final int navigation_slider = 2131493028;
        public static final int navigation_text = 2131493027;
        public static final int need_amount = 2131493203;
        public static final int need_amount_container = 2131493202;
        public static final int need_offers_help = 2131493205;
        public static final int need_offers_img = 2131493268;
        public static final int newBtn = 2131493180;
        public static final int none = 2131492884;
        public static final int normal = 2131492889;
        public static final int note = 2131492931;
        public static final int notification = 2131493136;
        public static final int now = 2131493105;
        public static final int numOfBookFiles = 2131493047;
        public static final int numOfTxtFiles = 2131492923;
        public static final int ok = 2131492928;
        public static final int ok_button = 2131493235;
        public static final int openBookBtn = 2131492992;
        public static final int openFileBtn = 2131493166;
        public static final int outmost_container = 2131492984;
        public static final int outside = 2131492891;
        public static final int pageIndicator = 2131492970;
        public static final int pagedView = 2131492968;
        public static final int parentPanel = 2131492936;
        public static final int password = 2131493216;
        public static final int path = 2131493159;
        public static final int pcenterPanel = 2131492937;
        public static final int photo = 2131493239;
        public static final int playButton = 2131493291;
        public static final int popuMenuBg = 2131493031;
        public static final int progress_bar = 2131493138;
        public static final int progress_text = 2131493135;
        public static final int pull_to_load_image = 2131493257;
        public static final int pull_to_load_progress = 2131493256;
        public static final int pull_to_refresh_header = 2131493255;
        public static final int pull_to_refresh_image = 2131493259;
        public static final int pull_to_refresh_progress = 2131493258;
        public static final int question = 2131493187;
        public static final int recordButton = 2131493290;
        public static final int restoreBtn = 2131492981;
        public static final int result_list = 2131493185;
        public static final int right = 2131492881;
        public static final int rightSpacer = 2131492952;
        public static final int right_img = 2131493061;
        public static final int root_view = 2131493086;
        public static final int saveBtn = 2131493055;
        public static final int scanFileGridView = 2131493260;
        public static final int scrollView = 2131492943;
        public static final int sdesc = 2131492973;
        public static final int search = 2131493182;
        public static final int searchEditLayout = 2131493261;
        public static final int search_filename = 2131493174;
        public static final int search_filepath = 2131493175;
        public static final int search_results = 2131493045;
        public static final int segmented_bar = 2131492867;
        public static final int segmented_bar_container = 2131493193;
        public static final int segmented_content_view = 2131492868;
        public static final int segmented_host = 2131493270;
        public static final int selected_view = 2131492864;
        public static final int sendBtn = 2131492982;
        public static final int seperator = 2131493071;
        public static final int seperator2 = 2131493297;
        public static final int shareBtn = 2131492994;
        public static final int shelfFileBtn = 2131493167;
        public static final int show_password = 2131493217;
        public static final int side_index = 2131493184;
        public static final int single = 2131492900;
        public static final int slide = 2131492894;
        public static final int slideLeft = 2131492895;
        public static final int slideRight = 2131492896;
        public static final int slidingmenumain = 2131493281;
        public static final int solo = 2131492892;
        public static final int spendOffersBtn = 2131493233;
        public static final int spinner_item_text = 2131493293;
        public static final int square = 2131492903;
        public static final int stateLED = 2131493285;
        public static final int stateMessage1 = 2131493287;
        public static final int stateMessage2 = 2131493286;
        public static final int stateMessage2Layout = 2131493284;
        public static final int stateProgressBar = 2131493288;
        public static final int stopButton = 2131493292;
        public static final int style_item_color = 2131493294;
        public static final int style_item_edit_button = 2131493296;
        public static final int style_item_title = 2131493295;
        public static final int subtitle = 2131492930;
        public static final int text = 2131493186;
        public static final int textInput = 2131493278;
        public static final int textLeft = 2131492955;
        public static final int textRight = 2131492956;
        public static final int this_book = 2131493043;
        public static final int time = 2131493110;
        public static final int timerView = 2131493283;
        public static final int timerViewLayout = 2131493282;
        public static final int tipTextView = 2131493214;
        public static final int title = 2131492929;
        public static final int titleDivider = 2131492941;
        public static final int title_template = 2131492939;
        public static final int toc_tree_item_icon = 2131493305;
        public static final int toc_tree_item_text = 2131493306;
        public static final int tools_plate = 2131493085;
        public static final int top = 2131492887;
        public static final int topLeft = 2131493299;
        public static final int topMenuLL = 2131493088;
        public static final int topPanel = 2131492938;
        public static final int topRight = 2131493300;
        public static final int top_tips = 2131493272;
        public static final int tvBookDate = 2131493000;
        public static final int tvBookName = 2131492998;
        public static final int tvBookProgress = 2131493050;
        public static final int tvBookSize = 2131492999;
        public static final int tvFileName = 2131493164;
        public static final int umeng_common_icon_view = 2131493307;
        public static final int umeng_common_notification = 2131493311;
        public static final int umeng_common_notification_controller = 2131493308;
        public static final int umeng_common_progress_bar = 2131493314;
        public static final int umeng_common_progress_text = 2131493313;
        public static final int umeng_common_rich_notification_cancel = 2131493310;
        public static final int umeng_common_rich_notification_continue = 2131493309;
        public static final int umeng_common_title = 2131493312;
        public static final int umeng_fb_back = 2131493316;
        public static final int umeng_fb_contact_header = 2131493315;
        public static final int umeng_fb_contact_info = 2131493318;
        public static final int umeng_fb_contact_update_at = 2131493319;
        public static final int umeng_fb_conversation_contact_entry = 2131493321;
        public static final int umeng_fb_conversation_header = 2131493320;
        public static final int umeng_fb_conversation_list_wrapper = 2131493322;
        public static final int umeng_fb_conversation_umeng_logo = 2131493327;
        public static final int umeng_fb_list_reply_header = 2131493328;
        public static final int umeng_fb_reply_content = 2131493326;
        public static final int umeng_fb_reply_content_wrapper = 2131493324;
        public static final int umeng_fb_reply_date = 2131493329;
        public static final int umeng_fb_reply_list = 2131493323;
        public static final int umeng_fb_save = 2131493317;
        public static final int umeng_fb_send = 2131493325;
        public static final int umeng_update_content = 2131493332;
        public static final int umeng_update_id_cancel = 2131493335;
        public static final int umeng_update_id_check = 2131493333;
        public static final int umeng_update_id_close = 2131493331;
        public static final int umeng_update_id_ignore = 2131493336;
        public static final int umeng_update_id_ok = 2131493334;
        public static final int umeng_update_wifi_indicator = 2131493330;
        public static final int usergroup = 2131492915;
        public static final int uvMeter = 2131493289;
        public static final int vb_checker = 2131492872;
        public static final int vb_subtitle = 2131492871;
        public static final int vb_title = 2131492870;
        public static final int vertical_menu_container = 2131493279;
        public static final int view_container = 2131493124;
        public static final int view_type = 2131492869;
        public static final int web = 2131493277;
        public static final int wheel_container = 2131493102;
        public static final int widget = 2131493343;
        public static final int xhdpi = 2131492909;
        public static final int year = 2131493101;
    }

    public static final class integer {
        public static final int animation_default_duration = 2131623936;
    }

    public static final class layout {
        public static final int about = 2130968576;
        public static final int about_dialog;
        public static final int abtn = 2130968578;
        public static final int ads_layout = 2130968579;
        public static final int alarm_help_content = 2130968580;
        public static final int alarm_help_content_item = 2130968581;
        public static final int alarm_help_list = 2130968582;
        public static final int alarm_help_list_item = 2130968583;
        public static final int alert_dialog = 2130968584;
        public static final int alert_popup = 2130968586;
        public static final int ambilwarna_dialog;
        public static final int ambilwarna_pref_widget;
        public static final int animation_speed_dialog;
        public static final int app_intro = 2130968590;
        public static final int app_list_item = 2130968591;
        public static final int appwidget = 2130968592;
        public static final int appwidget_with_seperator = 2130968593;
        public static final int auto_save = 2130968594;
        public static final int backup_edit = 2130968595;
        public static final int backup_item = 2130968596;
        public static final int base_container = 2130968597;
        public static final int book_details_info;
        public static final int book_fav_histo_item_listview;
        public static final int book_favorite;
        public static final int book_info;
        public static final int book_info_pair = 2130968602;
        public static final int book_progress;
        public static final int book_search_result;
        public static final int book_settings;
        public static final int book_shelf;
        public static final int book_welcome;
        public static final int bookmark_item;
        public static final int bookmarks;
        public static final int bookshelf_edit;
        public static final int bookshelf_item_listview;
        public static final int bookshelf_tem_gridview;
        public static final int bottom_input = 2130968613;
        public static final int btns_layout = 2130968614;
        public static final int calendar_main = 2130968615;
        public static final int calendar_main_caldroid = 2130968616;
        public static final int calendar_main_square = 2130968617;
        public static final int cancel_item;
        public static final int category_delete_confirm = 2130968619;
        public static final int check_update = 2130968621;
        public static final int checkbox_msg_dlg = 2130968622;
        public static final int color_dialog = 2130968623;
        public static final int color_item = 2130968624;
        public static final int color_list_item = 2130968625;
        public static final int color_preference;
        public static final int common_list_item = 2130968629;
        public static final int config = 2130968630;
        public static final int control_panel_bottom;
        public static final int control_panel_bottom_flat;
        public static final int control_panel_floating;
        public static final int core_main;
        public static final int date_time_en = 2130968635;
        public static final int date_time_no_en = 2130968636;
        public static final int datet_en = 2130968637;
        public static final int datet_no_en = 2130968638;
        public static final int datetime_layout = 2130968639;
        public static final int datetime_layout2 = 2130968640;
        public static final int detail = 2130968641;
        public static final int dialog_activity = 2130968642;
        public static final int dialog_grid = 2130968643;
        public static final int dialog_list = 2130968644;
        public static final int dialog_view = 2130968645;
        public static final int donate = 2130968649;
        public static final int download_notification = 2130968650;
        public static final int drag_main = 2130968651;
        public static final int error_book_reading;
        public static final int file_item;
        public static final int file_item_menu;
        public static final int file_list;
        public static final int file_search_result = 2130968664;
        public static final int file_selector = 2130968665;
        public static final int file_selector_row = 2130968666;
        public static final int filter_list = 2130968667;
        public static final int filter_list_item = 2130968668;
        public static final int filter_list_item_header = 2130968669;
        public static final int forget_password = 2130968670;
        public static final int gd_action_bar_dashboard = 2130968671;
        public static final int gd_action_bar_empty = 2130968672;
        public static final int gd_action_bar_item_base = 2130968673;
        public static final int gd_action_bar_item_loader = 2130968674;
        public static final int gd_action_bar_item_text = 2130968675;
        public static final int gd_action_bar_normal = 2130968676;
        public static final int gd_content_dashboard = 2130968677;
        public static final int gd_content_empty = 2130968678;
        public static final int gd_content_normal = 2130968679;
        public static final int gd_description_item_view = 2130968680;
        public static final int gd_drawable_item_view = 2130968681;
        public static final int gd_expandable_list_content_dashboard = 2130968682;
        public static final int gd_expandable_list_content_empty = 2130968683;
        public static final int gd_expandable_list_content_normal = 2130968684;
        public static final int gd_list_content_dashboard = 2130968685;
        public static final int gd_list_content_empty = 2130968686;
        public static final int gd_list_content_normal = 2130968687;
        public static final int gd_long_text_item_view = 2130968688;
        public static final int gd_progress_item_view = 2130968689;
        public static final int gd_separator_item_view = 2130968690;
        public static final int gd_subtext_item_view = 2130968691;
        public static final int gd_subtitle_item_view = 2130968692;
        public static final int gd_tab_content = 2130968693;
        public static final int gd_tab_indicator = 2130968694;
        public static final int gd_text_item_view = 2130968695;
        public static final int gd_thumbnail_item_view = 2130968696;
        public static final int get_offers = 2130968697;
        public static final int get_offers_item = 2130968698;
        public static final int help_dialog = 2130968699;
        public static final int library_tree_item;
        public static final int list_main = 2130968701;
        public static final int list_with_empty_view = 2130968702;
        public static final int list_with_empty_view_no_action_bar = 2130968703;
        public static final int list_with_empty_view_no_action_bar_ads = 2130968704;
        public static final int loading_dialog;
        public static final int log_item = 2130968706;
        public static final int login = 2130968707;
        public static final int missing_native_library;
        public static final int month = 2130968711;
        public static final int my_time_list = 2130968712;
        public static final int offers_test = 2130968713;
        public static final int ok_cancel_buttons = 2130968714;
        public static final int overlay_pop = 2130968715;
        public static final int photo = 2130968716;
        public static final int pop_gallery_item;
        public static final int quick_action_bar = 2130968720;
        public static final int quick_action_bar_item = 2130968721;
        public static final int quick_action_grid = 2130968722;
        public static final int quick_action_grid_item = 2130968723;
        public static final int radio_button_item = 2130968724;
        public static final int refresh_footer;
        public static final int refresh_header;
        public static final int rename = 2130968727;
        public static final int search_dialog;
        public static final int search_gridview_item;
        public static final int segment = 2130968730;
        public static final int select_bk_image = 2130968731;
        public static final int select_datetime = 2130968732;
        public static final int select_dialog = 2130968733;
        public static final int select_dialog_item = 2130968734;
        public static final int select_dialog_multichoice = 2130968735;
        public static final int select_dialog_singlechoice = 2130968736;
        public static final int select_ringtone = 2130968737;
        public static final int seperator = 2130968738;
        public static final int show_ads = 2130968739;
        public static final int show_html_dialog = 2130968740;
        public static final int simple_list_item_single_choice = 2130968741;
        public static final int single_text_input = 2130968742;
        public static final int sliding_menu = 2130968743;
        public static final int sliding_menu_item_horizontal = 2130968744;
        public static final int sliding_menu_item_vertical = 2130968745;
        public static final int slidingmenumain = 2130968746;
        public static final int sound_recorder = 2130968747;
        public static final int spinner_item_print;
        public static final int style_item;
        public static final int tab_content = 2130968751;
        public static final int tab_content_top = 2130968752;
        public static final int tab_content_top_bottom_input = 2130968753;
        public static final int tab_item = 2130968754;
        public static final int template_list_item = 2130968755;
        public static final int time = 2130968756;
        public static final int toast = 2130968757;
        public static final int toc_tree_item;
        public static final int umeng_common_download_notification = 2130968759;
        public static final int umeng_fb_activity_contact = 2130968760;
        public static final int umeng_fb_activity_conversation = 2130968761;
        public static final int umeng_fb_list_header = 2130968762;
        public static final int umeng_fb_list_item = 2130968763;
        public static final int umeng_fb_new_reply_alert_dialog = 2130968764;
        public static final int umeng_update_dialog = 2130968765;
        public static final int week = 2130968770;
        public static final int widget_item = 2130968771;
        public static final int widget_message = 2130968772;

        static {
            about_dialog = 2130968577;
            ambilwarna_dialog = 2130968587;
            ambilwarna_pref_widget = 2130968588;
            animation_speed_dialog = 2130968589;
            book_details_info = 2130968598;
            book_fav_histo_item_listview = 2130968599;
            book_favorite = 2130968600;
            book_info = 2130968601;
            book_progress = 2130968603;
            book_search_result = 2130968604;
            book_settings = 2130968605;
            book_shelf = 2130968606;
            book_welcome = 2130968607;
            bookmark_item = 2130968608;
            bookmarks = 2130968609;
            bookshelf_edit = 2130968610;
            bookshelf_item_listview = 2130968611;
            bookshelf_tem_gridview = 2130968612;
            cancel_item = 2130968618;
            color_preference = 2130968626;
            control_panel_bottom = 2130968631;
            control_panel_bottom_flat = 2130968632;
            control_panel_floating = 2130968633;
            core_main = 2130968634;
            error_book_reading = 2130968653;
            file_item = 2130968660;
            file_item_menu = 2130968661;
            file_list = 2130968662;
            library_tree_item = 2130968700;
            loading_dialog = 2130968705;
            missing_native_library = 2130968710;
            pop_gallery_item = 2130968719;
            refresh_footer = 2130968725;
            refresh_header = 2130968726;
            search_dialog = 2130968728;
            search_gridview_item = 2130968729;
            spinner_item_print = 2130968748;
            style_item = 2130968749;
            toc_tree_item = 2130968758;
        }
    }

    public static final class menu {
        public static final int bookfile_menu;
        public static final int bookmark_menu;
        public static final int bookshelf_menu;

        static {
            bookfile_menu = 2131755008;
            bookmark_menu = 2131755009;
            bookshelf_menu = 2131755010;
        }
    }

    public static final class plurals {
        public static final int search_results = 2131689472;
    }

    public static final class raw {
        public static final int sortedhz = 2131165184;
        public static final int sortedpy = 2131165185;
    }

    public static final class drawable {
        public static final int ab_bottom_solid_light_holo = 2130837504;
        public static final int ab_solid_light_holo = 2130837505;
        public static final int ab_stacked_transparent_light_holo = 2130837506;
        public static final int ab_transparent_dark_holo = 2130837507;
        public static final int about = 2130837508;
        public static final int action_bar_add = 2130837509;
        public static final int action_bar_divider = 2130837510;
        public static final int action_bar_item = 2130837511;
        public static final int action_bar_item_focused = 2130837512;
        public static final int action_bar_item_pressed = 2130837513;
        public static final int action_bar_list = 2130837514;
        public static final int add = 2130837515;
        public static final int add_white = 2130837518;
        public static final int alipay_code = 2130837519;
        public static final int ambilwarna_alphacheckered = 2130837520;
    
		public static final int ambilwarna_alphacheckered_tiled=0x7f020011;
		public static final int ambilwarna_arrow_down=0x7f020012;
		public static final int ambilwarna_arrow_right=0x7f020013;
		public static final int ambilwarna_cursor=0x7f020014;
		public static final int ambilwarna_hue=0x7f020015;
		public static final int ambilwarna_target=0x7f020016;
		public static final int app_icon_aa=0x7f020018;
		public static final int app_icon_fb=0x7f020019;
		public static final int app_icon_ffr=0x7f02001a;
		public static final int app_icon_fm=0x7f02001b;
		public static final int app_icon_mm=0x7f02001c;
		public static final int app_icon_ns=0x7f02001d;
		public static final int app_icon_pb=0x7f02001e;
		public static final int app_icon_rss=0x7f02001f;
		public static final int app_icon_tl=0x7f020020;
		public static final int app_icon_tt=0x7f020021;
		public static final int arrow_down=0x7f020023;
		public static final int arrow_down_white=0x7f020024;
		public static final int arrow_up=0x7f020025;
		public static final int arrow_up_white=0x7f020026;
		public static final int background=0x7f02002a;
		public static final int background_btn_delete=0x7f02002b;
		public static final int background_shelf=0x7f02002c;
		public static final int badge_ifaux=0x7f02002d;
		public static final int baidu=0x7f02002e;
		public static final int best=0x7f020031;
		public static final int bg=0x7f020032;
		public static final int bg_ads_btn=0x7f020033;
		public static final int bg_black=0x7f020034;
		public static final int bg_blue=0x7f020035;
		public static final int bg_blue_deep=0x7f020036;
		public static final int bg_red_selector=0x7f020037;
		public static final int bg_round_container_white=0x7f020038;
		public static final int bg_tips_bar=0x7f020039;
		public static final int bg_welcome=0x7f02003a;
		public static final int bg_white=0x7f02003b;
		public static final int bg_widget=0x7f02003c;
		public static final int bk_img_need_offers=0x7f02003d;
		public static final int book_cover_default=0x7f02003e;
		public static final int book_favar=0x7f02003f;
		public static final int book_read=0x7f020040;
		public static final int book_shelf=0x7f020041;
        public static final int book_shelf_cenetr = 0x7f020042;
		public static final int bookarks_button_bg=0x7f020043;
		public static final int bookmark=0x7f020044;
		public static final int bookmark_delete=0x7f020046;
	public static final int bookmark_icon = 0x7f020047;
	public static final int bookmark_plus = 0x7f020048;
	public static final int bottom = 0x7f020049;
		public static final int btn_bg=0x7f02004a;
		public static final int btn_bg_ok=0x7f02004b;
		public static final int btn_default_holo=0x7f02004f;
		public static final int btn_menu_more=0x7f020053;
		public static final int btn_off=0x7f020054;
		public static final int btn_on=0x7f020055;
	public static final int btn_pressed = 0x7f020056;
		public static final int btn_style_six_normal=0x7f020057;
		public static final int btn_txt_bookmark_unselect=0x7f020058;
	public static final int btn_unpressed = 0x7f020059;
		public static final int button_blue_bg_selector=0x7f02005a;
		public static final int button_del_bg=0x7f02005b;
		public static final int button_edit_bg=0x7f02005c;
		public static final int button_more_bg=0x7f02005d;
	public static final int button_spinner_dark = 0x7f02005e;
	public static final int button_spinner_light = 0x7f02005f;
		public static final int button_text_color=0x7f020060;
		public static final int button_white_bg_selector=0x7f020061;
		public static final int cab_background_bottom_holo_dark=0x7f020062;
		public static final int calendar_bg_selector=0x7f020063;
		public static final int calendar_clock=0x7f020064;
		public static final int category=0x7f020066;
		public static final int cb_checked=0x7f020067;
		public static final int cb_checked_disable=0x7f020068;
		public static final int checkbox_checked=0x7f020069;
		public static final int checkbox_off=0x7f02006a;
		public static final int checkbox_on=0x7f02006b;
	public static final int checkbox_selected = 0x7f02006c;
		public static final int checkbox_selector=0x7f02006d;
		public static final int checkbox_unchecked=0x7f02006e;
	public static final int checkbox_unselect = 0x7f02006f;
		public static final int circle_blue=0x7f020070;
		public static final int circle_white=0x7f020071;
		public static final int clock=0x7f020072;
		public static final int clock_overdue=0x7f020073;
		public static final int close=0x7f020074;
		public static final int close_blue=0x7f020075;
		public static final int collapse_blue=0x7f020076;
		public static final int color_background=0x7f020077;
		public static final int copy=0x7f020079;
		public static final int customdialog_bg=0x7f02007b;
		public static final int customdialog_bg_blue=0x7f02007c;
		public static final int customdialog_bottom_bg=0x7f02007d;
		public static final int delete_btn_normal=0x7f020080;
		public static final int delete_btn_selected=0x7f020081;
		public static final int delete_icon=0x7f020082;
		public static final int delete_icon_clicked=0x7f020083;
		public static final int delete_icon_normal=0x7f020084;
		public static final int deletebutton=0x7f020085;
		public static final int deletebuttonpressed=0x7f020086;
		public static final int detail_bg=0x7f020087;
		public static final int dollar=0x7f020089;
		public static final int dot=0x7f02008a;
		public static final int down_ico=0x7f02008b;
	public static final int empty_icon = 0x7f02008e;
		public static final int empty_view_logo_light=0x7f02008f;
		public static final int error=0x7f020090;
		public static final int exit=0x7f020091;
		public static final int expand_blue=0x7f020092;
		public static final int eye=0x7f020093;
		public static final int eye_hidden=0x7f020094;
		public static final int fab_shadow=0x7f020095;
		public static final int fab_shadow_mini=0x7f020096;
		public static final int feedback=0x7f020097;
		public static final int file=0x7f020098;
	public static final int file_epub = 0x7f020099;
	public static final int file_html = 0x7f02009a;
	public static final int file_icon_default = 0x7f02009b;
	public static final int file_mobi = 0x7f02009c;
	public static final int file_oeb = 0x7f02009d;
	public static final int file_txt = 0x7f02009e;
		public static final int filter_import=0x7f02009f;
		public static final int flyme_back_drawable=0x7f0200a1;
		public static final int flyme_thumb_drawable=0x7f0200a2;
	public static final int folder = 0x7f0200a3;
		public static final int font_big_button_bg=0x7f0200a4;
		public static final int font_small_button_bg=0x7f0200a5;
	public static final int frame = 0x7f0200a6;
		public static final int gd_action_bar_add=0x7f0200a8;
		public static final int gd_action_bar_all_friends=0x7f0200a9;
		public static final int gd_action_bar_compass=0x7f0200aa;
		public static final int gd_action_bar_compose=0x7f0200ab;
		public static final int gd_action_bar_edit=0x7f0200ac;
		public static final int gd_action_bar_export=0x7f0200ad;
		public static final int gd_action_bar_eye=0x7f0200ae;
		public static final int gd_action_bar_gallery=0x7f0200af;
		public static final int gd_action_bar_group=0x7f0200b0;
		public static final int gd_action_bar_help=0x7f0200b1;
		public static final int gd_action_bar_home=0x7f0200b2;
		public static final int gd_action_bar_homebackup=0x7f0200b3;
		public static final int gd_action_bar_info=0x7f0200b4;
		public static final int gd_action_bar_item=0x7f0200b5;
		public static final int gd_action_bar_item_focused=0x7f0200b6;
		public static final int gd_action_bar_item_pressed=0x7f0200b7;
		public static final int gd_action_bar_list=0x7f0200b8;
		public static final int gd_action_bar_locate=0x7f0200b9;
		public static final int gd_action_bar_locate_myself=0x7f0200ba;
		public static final int gd_action_bar_mail=0x7f0200bb;
		public static final int gd_action_bar_refresh=0x7f0200bc;
		public static final int gd_action_bar_search=0x7f0200bd;
		public static final int gd_action_bar_settings=0x7f0200be;
		public static final int gd_action_bar_share=0x7f0200bf;
		public static final int gd_action_bar_slideshow=0x7f0200c0;
		public static final int gd_action_bar_sort_alpha=0x7f0200c1;
		public static final int gd_action_bar_sort_by_size=0x7f0200c2;
		public static final int gd_action_bar_star=0x7f0200c3;
		public static final int gd_action_bar_take_photo=0x7f0200c4;
		public static final int gd_action_bar_talk=0x7f0200c5;
		public static final int gd_action_bar_trashcan=0x7f0200c6;
		public static final int gd_segment_checkmark=0x7f0200c7;
		public static final int gd_segment_checkmark_off=0x7f0200c8;
		public static final int gd_segment_checkmark_on=0x7f0200c9;
		public static final int gd_segment_divider=0x7f0200ca;
		public static final int gd_segment_label=0x7f0200cb;
		public static final int gd_segment_label_focused=0x7f0200cc;
		public static final int gd_segment_label_normal=0x7f0200cd;
		public static final int gd_segment_label_pressed=0x7f0200ce;
		public static final int gd_shadow_bottom=0x7f0200cf;
		public static final int gd_shadow_top=0x7f0200d0;
		public static final int gd_tab_indicator=0x7f0200d1;
		public static final int gd_tab_indicator_normal=0x7f0200d2;
		public static final int gd_tab_indicator_pressed=0x7f0200d3;
		public static final int gd_tab_indicator_selected=0x7f0200d4;
		public static final int gd_tab_indicator_unselected=0x7f0200d5;
		public static final int grabber=0x7f0200d6;
		public static final int gradient_bg=0x7f0200d7;
		public static final int gridview_button_bg=0x7f0200d8;
		public static final int head_content_view_background=0x7f0200d9;
		public static final int help=0x7f0200da;
		public static final int history=0x7f0200db;
		public static final int ic_ab_menu_focused=0x7f0200de;
		public static final int ic_ab_menu_normal=0x7f0200df;
		public static final int ic_ab_menu_pressed=0x7f0200e0;
		public static final int ic_add_white_24dp=0x7f0200e1;
		public static final int ic_bt_settings=0x7f0200e2;
		public static final int ic_bt_settings_disable=0x7f0200e3;
		public static final int ic_cab_done_holo_light=0x7f0200e4;
		public static final int ic_close_down=0x7f0200e5;
		public static final int ic_edit=0x7f0200e6;
		public static final int ic_edit_cancel=0x7f0200e7;
		public static final int ic_expand_less_black_16dp=0x7f0200e8;
		public static final int ic_expand_more_black_16dp=0x7f0200e9;
		public static final int ic_home_diable=0x7f0200ea;
		public static final int ic_launcher=0x7f0200eb;
	public static final int ic_list_group_closed = 0x7f0200ec;
	public static final int ic_list_group_empty = 0x7f0200ed;
	public static final int ic_list_group_open = 0x7f0200ee;
	public static final int ic_list_library_author = 0x7f0200ef;
	public static final int ic_list_library_authors = 0x7f0200f0;
		public static final int ic_list_library_basket=0x7f0200f1;
	public static final int ic_list_library_book = 0x7f0200f2;
	public static final int ic_list_library_books = 0x7f0200f3;
	public static final int ic_list_library_favorites = 0x7f0200f4;
	public static final int ic_list_library_folder = 0x7f0200f5;
	public static final int ic_list_library_permission_denied = 0x7f0200f6;
	public static final int ic_list_library_recent = 0x7f0200f7;
	public static final int ic_list_library_search = 0x7f0200f8;
	public static final int ic_list_library_tag = 0x7f0200f9;
	public static final int ic_list_library_tags = 0x7f0200fa;
	public static final int ic_list_library_zip = 0x7f0200fb;
		public static final int ic_loading=0x7f0200fc;
		public static final int ic_menu_about=0x7f0200fd;
		public static final int ic_menu_add=0x7f0200fe;
		public static final int ic_menu_bookmarks=0x7f0200ff;
		public static final int ic_menu_bookmarks_disable=0x7f020100;
		public static final int ic_menu_day=0x7f020101;
		public static final int ic_menu_favorite=0x7f020103;
		public static final int ic_menu_file=0x7f020104;
		public static final int ic_menu_gridview=0x7f020105;
		public static final int ic_menu_gridview_disable=0x7f020106;
		public static final int ic_menu_languages=0x7f020107;
		public static final int ic_menu_library=0x7f020108;
		public static final int ic_menu_listview=0x7f020109;
		public static final int ic_menu_listview_disable=0x7f02010a;
		public static final int ic_menu_moreoverflow_normal_holo_dark=0x7f02010c;
		public static final int ic_menu_moreoverflow_normal_holo_light=0x7f02010d;
		public static final int ic_menu_myplaces=0x7f02010e;
		public static final int ic_menu_night=0x7f02010f;
		public static final int ic_menu_overflow=0x7f020110;
		public static final int ic_menu_overflow_disable=0x7f020111;
		public static final int ic_menu_recent=0x7f020112;
	public static final int ic_menu_refresh = 0x7f020113;
	public static final int ic_menu_search = 0x7f020114;
		public static final int ic_menu_search_disable=0x7f020115;
		public static final int ic_menu_share=0x7f020116;
		public static final int ic_menu_share_disable=0x7f020117;
		public static final int ic_menu_share_holo_light=0x7f020118;
		public static final int ic_menu_sort_alphabetically=0x7f020119;
		public static final int ic_menu_star=0x7f02011a;
		public static final int ic_menu_star_holo_light=0x7f02011b;
		public static final int ic_menu_theme=0x7f02011c;
		public static final int ic_menu_toc=0x7f02011d;
		public static final int ic_menu_trash_holo_light=0x7f02011e;
		public static final int ic_menu_trash_holo_light_active=0x7f02011f;
		public static final int ic_prompt=0x7f020120;
	public static final int ic_pulltorefresh_arrow = 0x7f020121;
	public static final int ic_pulltorefresh_arrow_up = 0x7f020122;
		public static final int ic_settings_day=0x7f020123;
		public static final int ic_settings_language=0x7f020124;
		public static final int ic_settings_night=0x7f020125;
		public static final int ic_settings_storage=0x7f020126;
		public static final int icon=0x7f020127;
		public static final int icon_notify=0x7f020140;
		public static final int idle_led=0x7f020142;
		public static final int image_placeholder=0x7f020143;
		public static final int into_icon=0x7f020144;
		public static final int into_icon_h=0x7f020145;
		public static final int ios_back_drawable=0x7f020146;
		public static final int ios_off=0x7f020147;
		public static final int item_bg=0x7f020149;
		public static final int ksw_md_thumb=0x7f02014a;
		public static final int l_arrow=0x7f02014b;
		public static final int l_arrow_sel=0x7f02014c;
		public static final int layout_bg=0x7f02014d;
		public static final int left_selector=0x7f02014e;
		public static final int line_list=0x7f02014f;
		public static final int list=0x7f020150;
		public static final int list_bottom_round=0x7f020151;
		public static final int list_bottom_round_press=0x7f020152;
	public static final int list_bottom_selector_holo_light = 0x7f020153;
		public static final int list_center_round=0x7f020154;
		public static final int list_center_round_press=0x7f020155;
	public static final int list_center_selector_holo_light = 0x7f020156;
		public static final int list_default_round=0x7f020157;
	public static final int list_focused_holo = 0x7f020158;
		public static final int list_item_background=0x7f020159;
		public static final int list_item_background_deep_blue=0x7f02015a;
		public static final int list_item_background_deep_blue_gd=0x7f02015b;
		public static final int list_item_background_transition=0x7f02015c;
		public static final int list_item_bg_long_pressed=0x7f02015d;
		public static final int list_item_bg_pressed=0x7f02015e;
		public static final int list_round=0x7f020161;
		public static final int list_round_press=0x7f020162;
	public static final int list_round_selector_holo_light = 0x7f020163;
		public static final int list_selector_disabled_holo_light=0x7f020166;
		public static final int list_selector_holo_light=0x7f020167;
		public static final int list_top_round=0x7f020168;
		public static final int list_top_round_press=0x7f020169;
	public static final int list_top_selector_holo_light = 0x7f02016a;
		public static final int list_white=0x7f02016b;
		public static final int listview_button_bg=0x7f02016c;
		public static final int listview_doccover=0x7f02016d;
		public static final int listview_download=0x7f02016e;
	public static final int listview_epubcover = 0x7f02016f;
	public static final int listview_htmlcover = 0x7f020170;
	public static final int listview_mobiicon = 0x7f020171;
	public static final int listview_oebicon = 0x7f020172;
	public static final int listview_othercover = 0x7f020173;
		public static final int listview_pdfcover=0x7f020174;
	public static final int listview_txtcover = 0x7f020175;
		public static final int listview_umdcover=0x7f020176;
		public static final int listview_xlscover=0x7f020177;
		public static final int loading_bg=0x7f020178;
		public static final int main_bg=0x7f020179;
	public static final int mask = 0x7f02017a;
		public static final int menu_back=0x7f020183;
		public static final int menu_catalog=0x7f020184;
		public static final int menu_exit=0x7f020185;
		public static final int menu_file=0x7f020186;
		public static final int menu_jump=0x7f020187;
		public static final int menu_next_article=0x7f020188;
		public static final int menu_pre_article=0x7f020189;
		public static final int menu_search=0x7f02018a;
		public static final int meta_favorite_unsel=0x7f02018b;
		public static final int miui_back_drawable=0x7f02018c;
		public static final int miui_thumb_drawable=0x7f02018d;
		public static final int mm_listitem_normal=0x7f02018e;
	public static final int mm_listitem_simple = 0x7f02018f;
		public static final int newest=0x7f02019a;
		public static final int next=0x7f02019c;
		public static final int operation_button_cancel=0x7f0201a0;
		public static final int operation_button_selectall=0x7f0201a1;
		public static final int page_brightness_up_day=0x7f0201a2;
		public static final int page_indicator_dot=0x7f0201a3;
		public static final int page_indicator_dot_focused=0x7f0201a4;
		public static final int page_indicator_dot_normal=0x7f0201a5;
		public static final int page_indicator_dot_normal_focused=0x7f0201a6;
		public static final int page_indicator_dot_normal_normal=0x7f0201a7;
		public static final int page_indicator_dot_normal_pressed=0x7f0201a8;
		public static final int page_indicator_dot_pressed=0x7f0201a9;
		public static final int page_indicator_dot_selected=0x7f0201aa;
		public static final int page_indicator_dot_selected_focused=0x7f0201ab;
		public static final int page_indicator_dot_selected_normal=0x7f0201ac;
		public static final int page_indicator_dot_selected_pressed=0x7f0201ad;
		public static final int path_pane=0x7f0201af;
		public static final int path_pane_bg=0x7f0201b0;
		public static final int path_pane_pressed=0x7f0201b1;
		public static final int path_up_level=0x7f0201b2;
		public static final int pl_patternview_arrow_alpha=0x7f0201b4;
		public static final int pl_patternview_circle_alpha=0x7f0201b5;
		public static final int pl_patternview_circle_default_alpha=0x7f0201b6;
		public static final int pl_patternview_dot_default=0x7f0201b7;
		public static final int pl_patternview_dot_touched=0x7f0201b8;
		public static final int play_sound=0x7f0201b9;
		public static final int popup_bottom=0x7f0201ba;
		public static final int popup_center=0x7f0201bb;
		public static final int popup_full=0x7f0201bc;
	public static final int popup_menu_0 = 0x7f0201bd;
	public static final int popup_menu_1 = 0x7f0201be;
	public static final int popup_menu_2 = 0x7f0201bf;
	public static final int popup_menu_3 = 0x7f0201c0;
		public static final int popup_pointer=0x7f0201c1;
		public static final int popup_top=0x7f0201c2;
		public static final int previous=0x7f0201c3;
		public static final int progressbar=0x7f0201c4;
		public static final int pub_pop_bg4=0x7f0201c5;
		public static final int quick_action_arrow_up=0x7f0201c6;
		public static final int quick_action_bar_arrow_down=0x7f0201c7;
		public static final int quick_action_bar_background=0x7f0201c8;
		public static final int quick_action_bar_bottom_frame=0x7f0201c9;
		public static final int quick_action_bar_grip_left=0x7f0201ca;
		public static final int quick_action_bar_grip_right=0x7f0201cb;
		public static final int quick_action_bar_item=0x7f0201cc;
		public static final int quick_action_bar_item_normal=0x7f0201cd;
		public static final int quick_action_bar_item_pressed=0x7f0201ce;
		public static final int quick_action_bar_item_selected=0x7f0201cf;
		public static final int quick_action_grid_arrow_down=0x7f0201d0;
		public static final int quick_action_grid_bg=0x7f0201d1;
		public static final int quick_action_grid_bottom_frame=0x7f0201d2;
		public static final int quick_action_grid_selector=0x7f0201d3;
		public static final int quick_action_grid_selector_focused=0x7f0201d4;
		public static final int quick_action_grid_selector_pressed=0x7f0201d5;
		public static final int quick_action_top_frame=0x7f0201d6;
		public static final int r_arrow=0x7f0201d7;
		public static final int r_arrow_sel=0x7f0201d8;
		public static final int radio_checked_default=0x7f0201d9;
		public static final int radio_checked_left=0x7f0201da;
		public static final int radio_checked_middle=0x7f0201db;
		public static final int radio_checked_right=0x7f0201dc;
		public static final int radio_unchecked_default=0x7f0201dd;
		public static final int radio_unchecked_left=0x7f0201de;
		public static final int radio_unchecked_middle=0x7f0201df;
		public static final int radio_unchecked_right=0x7f0201e0;
		public static final int reader_ic_fontsize_minus=0x7f0201e1;
		public static final int reader_ic_fontsize_minus_disable=0x7f0201e2;
		public static final int reader_ic_fontsize_plus=0x7f0201e3;
		public static final int reader_ic_fontsize_plus_disable=0x7f0201e4;
		public static final int recommend_app=0x7f0201e5;
		public static final int record=0x7f0201e6;
		public static final int recording_led=0x7f0201e7;
		public static final int recycle_bin=0x7f0201e8;
		public static final int red_circle_delete=0x7f0201e9;
		public static final int red_circle_delete_p=0x7f0201ea;
		public static final int red_circle_delete_s=0x7f0201eb;
		public static final int right_arrow=0x7f0201ed;
		public static final int right_selector=0x7f0201ee;
		public static final int round_bg_transparent=0x7f0201ef;
		public static final int round_black_shape=0x7f0201f0;
		public static final int round_blue_body_white_shape=0x7f0201f1;
		public static final int round_blue_disable_shape=0x7f0201f2;
		public static final int round_blue_normal_shape=0x7f0201f3;
		public static final int round_blue_normal_shape_small=0x7f0201f4;
		public static final int round_blue_press_shape=0x7f0201f5;
		public static final int round_body_bg=0x7f0201f6;
		public static final int round_body_bg_transparent=0x7f0201f7;
		public static final int round_body_normal_bg=0x7f0201f8;
		public static final int round_body_pressed_bg=0x7f0201f9;
		public static final int round_transparent_shape=0x7f0201fa;
		public static final int round_view_bg_down=0x7f0201fb;
		public static final int round_view_bg_up=0x7f0201fc;
		public static final int round_write_disable_shape=0x7f0201fd;
		public static final int round_write_normal_shape=0x7f0201fe;
	
	public static final int selection_bookmark = 0x7f02021e;
	public static final int selection_close = 0x7f020221;
	public static final int selection_copy = 0x7f020224;
	public static final int selection_share = 0x7f020227;
	public static final int text_search_close = 0x7f020247;
	public static final int text_search_next = 0x7f02024a;
	public static final int text_search_previous = 0x7f02024e;
        public static final int round_write_shape = 0x7f0201ff;
        public static final int scrollbar_handle_vertical = 0x7f020200;
        public static final int search = 0x7f02020a;
        public static final int search_button_bg = 0x7f02020b;
        public static final int secondary_title_background = 0x7f02020c;
        public static final int seek_bar = 0x7f02020d;
        public static final int seek_thumb_disabled = 0x7f02020e;
        public static final int seek_thumb_normal = 0x7f02020f;
        public static final int seek_thumb_pressed = 0x7f020210;
        public static final int seekbar_none = 0x7f020211;
        public static final int seekbar_progress = 0x7f020212;
        public static final int segment_checkmark = 0x7f020213;
        public static final int segment_checkmark_off = 0x7f020214;
        public static final int segment_checkmark_on = 0x7f020215;
        public static final int segment_divider = 0x7f020216;
        public static final int segment_label = 0x7f020217;
        public static final int segment_label_focused = 0x7f020218;
        public static final int segment_label_normal = 0x7f020219;
        public static final int segment_label_pressed = 0x7f02021a;
        public static final int selection_bookmark_active = 0x7f02021f;
        public static final int selection_bookmark_default = 0x7f020220;
        public static final int selection_close_active = 0x7f020222;
        public static final int selection_close_default = 0x7f020223;
        public static final int selection_copy_active = 0x7f020225;
        public static final int selection_copy_default = 0x7f020226;
        public static final int selection_share_active = 0x7f020228;
        public static final int selection_share_default = 0x7f020229;
        public static final int selection_translate = 0x7f02022a;
        public static final int selection_translate_active = 0x7f02022b;
        public static final int selection_translate_default = 0x7f02022c;
        public static final int selector_checkbox = 0x7f02022d;
        public static final int selector_list = 0x7f02022e;
        public static final int selector_list_disable = 0x7f02022f;
        public static final int setting = 0x7f020230;
        public static final int settings_button_bg = 0x7f020231;
        public static final int shadow = 0x7f020232;
        public static final int shadow_bottom = 0x7f020233;
        public static final int shape_bg = 0x7f020234;
        public static final int shape_line = 0x7f020235;
        public static final int sort = 0x7f020236;
        public static final int spinner_ab_focused_holo_dark = 0x7f020237;
        public static final int spinner_ab_holo_dark = 0x7f020238;
        public static final int spinner_default_holo_light = 0x7f020239;
        public static final int spinner_focused_holo_light = 0x7f02023a;
        public static final int stable_run_360_1 = 0x7f02023b;
        public static final int stable_run_360_2 = 0x7f02023c;
        public static final int stable_run_baidu_1 = 0x7f02023d;
        public static final int stable_run_baidu_2 = 0x7f02023e;
        public static final int stable_run_lbe_1 = 0x7f02023f;
        public static final int stable_run_lbe_2 = 0x7f020240;
        public static final int stable_run_miui = 0x7f020241;
        public static final int stable_run_tencent = 0x7f020242;
        public static final int stop = 0x7f020243;
        public static final int tab_btn_normal = 0x7f020244;
        public static final int tab_btn_pressed = 0x7f020245;
        public static final int tab_indicator = 0x7f020246;
        public static final int text_search_close_active = 0x7f020248;
        public static final int text_search_close_default = 0x7f020249;
        public static final int text_search_next_active = 0x7f02024b;
        public static final int text_search_next_default = 0x7f02024c;
        public static final int text_search_next_disabled = 0x7f02024d;
        public static final int text_search_previous_active = 0x7f02024f;
        public static final int text_search_previous_default = 0x7f020250;
        public static final int text_search_previous_disabled = 0x7f020251;
        public static final int thumb_ball = 0x7f020252;
        public static final int title_bg = 0x7f020253;
        public static final int toast_bg = 0x7f020254;
        public static final int toast_done = 0x7f020255;
        public static final int toast_error = 0x7f020256;
        public static final int today_bg = 0x7f020257;
        public static final int today_bg_sel = 0x7f020258;
        public static final int today_selector = 0x7f020259;
        public static final int umeng_common_gradient_green = 0x7f02025c;
        public static final int umeng_common_gradient_orange = 0x7f02025d;
        public static final int umeng_common_gradient_red = 0x7f02025e;
        public static final int umeng_fb_arrow_right = 0x7f02025f;
        public static final int umeng_fb_back_normal = 0x7f020260;
        public static final int umeng_fb_back_selected = 0x7f020261;
        public static final int umeng_fb_back_selector = 0x7f020262;
        public static final int umeng_fb_bar_bg = 0x7f020263;
        public static final int umeng_fb_btn_bg_selector = 0x7f020264;
        public static final int umeng_fb_conversation_bg = 0x7f020265;
        public static final int umeng_fb_gradient_green = 0x7f020266;
        public static final int umeng_fb_gradient_orange = 0x7f020267;
        public static final int umeng_fb_gray_frame = 0x7f020268;
        public static final int umeng_fb_list_item = 0x7f020269;
        public static final int umeng_fb_list_item_pressed = 0x7f02026a;
        public static final int umeng_fb_list_item_selector = 0x7f02026b;
        public static final int umeng_fb_logo = 0x7f02026c;
        public static final int umeng_fb_point_new = 0x7f02026d;
        public static final int umeng_fb_point_normal = 0x7f02026e;
        public static final int umeng_fb_reply_left_bg = 0x7f02026f;
        public static final int umeng_fb_reply_right_bg = 0x7f020270;
        public static final int umeng_fb_see_list_normal = 0x7f020271;
        public static final int umeng_fb_see_list_pressed = 0x7f020272;
        public static final int umeng_fb_see_list_selector = 0x7f020273;
        public static final int umeng_fb_statusbar_icon = 0x7f020274;
        public static final int umeng_fb_submit_selector = 0x7f020275;
        public static final int umeng_fb_tick_normal = 0x7f020276;
        public static final int umeng_fb_tick_selected = 0x7f020277;
        public static final int umeng_fb_tick_selector = 0x7f020278;
        public static final int umeng_fb_top_banner = 0x7f020279;
        public static final int umeng_fb_user_bubble = 0x7f02027a;
        public static final int umeng_fb_write_normal = 0x7f02027b;
        public static final int umeng_fb_write_pressed = 0x7f02027c;
        public static final int umeng_fb_write_selector = 0x7f02027d;
        public static final int umeng_update_btn_check_off_focused_holo_light = 0x7f02027e;
        public static final int umeng_update_btn_check_off_holo_light = 0x7f02027f;
        public static final int umeng_update_btn_check_off_pressed_holo_light = 0x7f020280;
        public static final int umeng_update_btn_check_on_focused_holo_light = 0x7f020281;
        public static final int umeng_update_btn_check_on_holo_light = 0x7f020282;
        public static final int umeng_update_btn_check_on_pressed_holo_light = 0x7f020283;
        public static final int umeng_update_button_cancel_bg_focused = 0x7f020284;
        public static final int umeng_update_button_cancel_bg_normal = 0x7f020285;
        public static final int umeng_update_button_cancel_bg_selector = 0x7f020286;
        public static final int umeng_update_button_cancel_bg_tap = 0x7f020287;
        public static final int umeng_update_button_check_selector = 0x7f020288;
        public static final int umeng_update_button_close_bg_selector = 0x7f020289;
        public static final int umeng_update_button_ok_bg_focused = 0x7f02028a;
        public static final int umeng_update_button_ok_bg_normal = 0x7f02028b;
        public static final int umeng_update_button_ok_bg_selector = 0x7f02028c;
        public static final int umeng_update_button_ok_bg_tap = 0x7f02028d;
        public static final int umeng_update_close_bg_normal = 0x7f02028e;
        public static final int umeng_update_close_bg_tap = 0x7f02028f;
        public static final int umeng_update_dialog_bg = 0x7f020290;
        public static final int umeng_update_title_bg = 0x7f020291;
        public static final int umeng_update_wifi_disable = 0x7f020292;
        public static final int up_level = 0x7f020296;
        public static final int up_level_pressed = 0x7f020297;
        public static final int vumeter = 0x7f02029d;
        public static final int week_bg = 0x7f02029e;
        public static final int week_btn_normal = 0x7f02029f;
        public static final int week_btn_pressed = 0x7f0202a0;
        public static final int weixin_icon = 0x7f0202a1;
        public static final int wheel_bg = 0x7f0202a2;
        public static final int wheel_val = 0x7f0202a3;
        public static final int white_round_bg = 0x7f0202a4;
        public static final int widget_bg = 0x7f0202a5;
        public static final int widget_bg_normal = 0x7f0202a6;
        public static final int widget_bg_pressed = 0x7f0202a7;
        public static final int widget_bg_selected = 0x7f0202a8;
        public static final int wigdet_bg = 0x7f0202a9;
        public static final int wl_white_bg = 0x7f0202ab;
        public static final int wxcircel = 0x7f0202ac;
    }

    public static final class dimen {
        public static final int ambilwarna_hsvHeight = 0x7f090006;
	public static final int ambilwarna_hsvWidth = 0x7f090005;
	public static final int ambilwarna_hueWidth = 0x7f09000f;
	public static final int ambilwarna_spacer = 0x7f090010;
	public static final int arrow_offset = 0x7f090019;
	public static final int calendar_day_headers_paddingbottom = 0x7f090000;
	public static final int calendar_month_title_bottommargin = 0x7f090002;
	public static final int calendar_month_topmargin = 0x7f090001;
	public static final int calendar_text_medium = 0x7f090003;
	public static final int calendar_text_small = 0x7f090004;
	public static final int default_center_margin = 0x7f09001a;
	public static final int expandable_list_group_child_padding_left = 0x7f090013;
	public static final int expandable_list_group_height = 0x7f090011;
	public static final int expandable_list_group_padding_left = 0x7f090012;
	public static final int fab_elevation_lollipop = 0x7f09001f;
	public static final int fab_press_translation_z = 0x7f090020;
	public static final int fab_scroll_threshold = 0x7f09001e;
	public static final int fab_shadow_size = 0x7f09001d;
	public static final int fab_size_mini = 0x7f09001c;
	public static final int fab_size_normal = 0x7f09001b;
	public static final int gd_action_bar_height = 0x7f09002c;
	public static final int gd_arrow_offset = 0x7f09002d;
	public static final int gd_drawable_height = 0x7f090027;
	public static final int gd_drawable_margin = 0x7f090028;
	public static final int gd_drawable_width = 0x7f090026;
	public static final int gd_item_view_half_height = 0x7f090024;
	public static final int gd_item_view_height = 0x7f090023;
	public static final int gd_item_view_padding_left = 0x7f090025;
	public static final int gd_progress_bar_height = 0x7f09002a;
	public static final int gd_progress_bar_margin = 0x7f09002b;
	public static final int gd_progress_bar_width = 0x7f090029;
	public static final int gd_separator_item_view_height = 0x7f090021;
	public static final int gd_separator_item_view_padding_left = 0x7f090022;
	public static final int ksw_md_thumb_ripple_size = 0x7f090007;
	public static final int ksw_md_thumb_shadow_inset = 0x7f090009;
	public static final int ksw_md_thumb_shadow_inset_bottom = 0x7f09000b;
	public static final int ksw_md_thumb_shadow_inset_top = 0x7f09000a;
	public static final int ksw_md_thumb_shadow_offset = 0x7f09000e;
	public static final int ksw_md_thumb_shadow_size = 0x7f09000d;
	public static final int ksw_md_thumb_solid_inset = 0x7f090008;
	public static final int ksw_md_thumb_solid_size = 0x7f09000c;
	public static final int list_height = 0x7f090015;
	public static final int list_padding_left = 0x7f090014;
	public static final int radio_button_conner_radius = 0x7f090016;
	public static final int shadow_width = 0x7f090018;
	public static final int slidingmenu_offset = 0x7f090017;
    }

    public static final class color {
        public static final int Noteback = 0x7f08004a;
	public static final int Text = 0x7f080044;
	public static final int ToDayText = 0x7f080045;
	public static final int accent = 0x7f08000f;
	public static final int accent_pressed = 0x7f080010;
	public static final int action_bar_backgroud_color = 0x7f08002c;
	public static final int bkgray = 0x7f080029;
	public static final int black = 0x7f080036;
	public static final int black_overlay = 0x7f08004c;
	public static final int blue_deep = 0x7f08002b;
	public static final int blue_light = 0x7f08002a;
	public static final int br0 = 0x7f080043;
	public static final int button_blue_disable = 0x7f080024;
	public static final int button_blue_normal = 0x7f080025;
	public static final int button_blue_press = 0x7f080023;
	public static final int button_orange_txcolor_selector = 0x7f080068;
	public static final int button_red_disable = 0x7f080047;
	public static final int button_red_normal = 0x7f080048;
	public static final int button_red_press = 0x7f080049;
	public static final int calendar_active_month_bg = 0x7f080000;
	public static final int calendar_background = 0x7f080037;
	public static final int calendar_bg = 0x7f080001;
	public static final int calendar_divider = 0x7f080002;
	public static final int calendar_highlighted_day_bg = 0x7f080005;
	public static final int calendar_inactive_month_bg = 0x7f080003;
	public static final int calendar_selected_day_bg = 0x7f080004;
	public static final int calendar_selected_range_bg = 0x7f080006;
	public static final int calendar_text_active = 0x7f080008;
	public static final int calendar_text_highlighted = 0x7f08000b;
	public static final int calendar_text_inactive = 0x7f080007;
	public static final int calendar_text_selected = 0x7f080009;
	public static final int calendar_text_selector = 0x7f080069;
	public static final int calendar_text_unselectable = 0x7f08000a;
	public static final int calendar_zhe_day = 0x7f080039;
	public static final int card_shadow = 0x7f08004b;
	public static final int color_list = 0x7f08001a;
	public static final int color_list_divider = 0x7f08001c;
	public static final int common_color_black = 0x7f080019;
	public static final int common_color_gray = 0x7f08001d;
	public static final int common_color_not_enable = 0x7f080020;
	public static final int common_color_white = 0x7f08001f;
	public static final int dark_black = 0x7f08001b;
	public static final int darkgray = 0x7f080053;
	public static final int event_center = 0x7f08003a;
	public static final int forecast_point = 0x7f080042;
	public static final int frame = 0x7f080041;
	public static final int function_txcolor_selector = 0x7f08006a;
	public static final int gd_action_bar_divider_tint = 0x7f080051;
	public static final int gd_action_bar_tint = 0x7f080050;
	public static final int gray = 0x7f080052;
	public static final int green = 0x7f080031;
	public static final int header = 0x7f080030;
	public static final int holo_blue_bright = 0x7f08005d;
	public static final int holo_blue_dark = 0x7f080057;
	public static final int holo_blue_light = 0x7f080054;
	public static final int holo_green_dark = 0x7f080058;
	public static final int holo_green_light = 0x7f080055;
	public static final int holo_orange_dark = 0x7f08005c;
	public static final int holo_orange_light = 0x7f08005b;
	public static final int holo_purple = 0x7f08005a;
	public static final int holo_red_dark = 0x7f080059;
	public static final int holo_red_light = 0x7f080056;
	public static final int ksw_md_back_color = 0x7f08006b;
	public static final int ksw_md_ripple_checked = 0x7f080013;
	public static final int ksw_md_ripple_normal = 0x7f080012;
	public static final int ksw_md_solid_checked = 0x7f080016;
	public static final int ksw_md_solid_checked_disable = 0x7f080018;
	public static final int ksw_md_solid_disable = 0x7f080017;
	public static final int ksw_md_solid_normal = 0x7f080015;
	public static final int ksw_md_solid_shadow = 0x7f080014;
	public static final int light_gray = 0x7f080026;
	public static final int main_bg_1 = 0x7f08005e;
	public static final int main_bg_2 = 0x7f08005f;
	public static final int main_bg_3 = 0x7f080060;
	public static final int material_blue_500 = 0x7f080011;
	public static final int mygray = 0x7f080028;
	public static final int noMonth = 0x7f08003b;
	public static final int orange = 0x7f080046;
	public static final int primary = 0x7f08000c;
	public static final int primary_dark = 0x7f08000d;
	public static final int radio_button_selected_color = 0x7f080021;
	public static final int radio_button_unselected_color = 0x7f080022;
	public static final int ripple = 0x7f08000e;
	public static final int selection = 0x7f080038;
	public static final int selector_gray = 0x7f08001e;
	public static final int tab_indicator_normal = 0x7f08002d;
	public static final int tab_indicator_pressed = 0x7f08002e;
	public static final int tempColor = 0x7f080040;
	public static final int text_6 = 0x7f08003e;
	public static final int text_7 = 0x7f08003f;
	public static final int title_text_6 = 0x7f08003c;
	public static final int title_text_7 = 0x7f08003d;
	public static final int transparent = 0x7f080032;
	public static final int transparent_half = 0x7f080033;
	public static final int transparent_half_white = 0x7f080034;
	public static final int umeng_fb_color_btn_normal = 0x7f08004e;
	public static final int umeng_fb_color_btn_pressed = 0x7f08004f;
	public static final int week_btn_pressed = 0x7f080027;
	public static final int white = 0x7f080035;
	public static final int white_overlay = 0x7f08004d;
	public static final int window_bg = 0x7f08002f;
    }

    public static final class attr {
        public static final int PageIndicatorStyle=0x7f010087;
        public static final int QuickActionBarItemStyle=0x7f01007f;
        public static final int QuickActionBarStyle=0x7f01007e;
        public static final int QuickActionGridItemStyle=0x7f010081;
        public static final int QuickActionGridStyle=0x7f010080;
        public static final int SegmentBackground=0x7f010095;
        public static final int SegmentCheckmark=0x7f010096;
        public static final int SegmentTextColor=0x7f010093;
        public static final int SegmentTextSize=0x7f010094;
        public static final int SegmentedBarStyle=0x7f010097;
        public static final int SegmentedHostStyle=0x7f010098;
        public static final int absoluteMaxValue=0x7f010052;
        public static final int absoluteMinValue=0x7f010051;
        public static final int activateOnDefaultValues=0x7f010064;
        public static final int activeColor=0x7f01005a;
        public static final int activeDot=0x7f010089;
        public static final int adId=0x7f0100f6;
        public static final int adSize=0x7f0100f5;
        public static final int adividerDrawable=0x7f0100ee;
        public static final int adividerWidth=0x7f0100ef;
        public static final int alwaysActive=0x7f010055;
        public static final int animAlphaStart=0x7f01001e;
        public static final int animDuration=0x7f01001d;
        public static final int animate=0x7f0100ad;
        public static final int arrowUpDrawable=0x7f0100a6;
        public static final int aspect=0x7f01009d;
        public static final int backgroundColor=0x7f01008e;
        public static final int barHeight=0x7f010058;
        public static final int behindOffset=0x7f010010;
        public static final int behindScrollScale=0x7f010012;
        public static final int behindWidth=0x7f010011;
        public static final int bgColor=0x7f010044;
        public static final int borderWidth=0x7f0100a8;
        public static final int ci_background=0x7f010078;
        public static final int ci_gravity=0x7f01007a;
        public static final int ci_margin=0x7f010077;
        public static final int ci_mode=0x7f01007b;
        public static final int ci_radius=0x7f010076;
        public static final int ci_selected_background=0x7f010079;
        public static final int circleDrawable=0x7f0100a5;
        public static final int circleDrawableDefault=0x7f0100a4;
        public static final int collapseDrawable=0x7f010020;
        public static final int defaultColor=0x7f010059;
        public static final int defaultSrc=0x7f0100f2;
        public static final int dividerDrawable=0x7f010099;
        public static final int dividerThickness=0x7f01001b;
        public static final int dividerWidth=0x7f01009a;
        public static final int dotCount=0x7f010088;
        public static final int dotDrawable=0x7f01008a;
        public static final int dotDrawableDefault=0x7f0100a2;
        public static final int dotDrawableTouched=0x7f0100a3;
        public static final int dotSpacing=0x7f01008b;
        public static final int dotType=0x7f01008d;
        public static final int dragndrop_background=0x7f010085;
        public static final int drawable=0x7f0100e7;
        public static final int enabled=0x7f0100e4;
        public static final int errorColor=0x7f01009f;
        public static final int expandDrawable=0x7f01001f;
        public static final int expanded_height=0x7f010083;
        public static final int fab_colorDisabled=0x7f01004e;
        public static final int fab_colorNormal=0x7f01004c;
        public static final int fab_colorPressed=0x7f01004b;
        public static final int fab_colorRipple=0x7f01004d;
        public static final int fab_shadow=0x7f01004f;
        public static final int fab_type=0x7f010050;
        public static final int fadeDegree=0x7f010018;
        public static final int fadeEnabled=0x7f010017;
        public static final int fgColor=0x7f010045;
        public static final int fgColorEnd=0x7f010049;
        public static final int fgColorStart=0x7f010048;
        public static final int gdActionBarApplicationDrawable=0x7f0100d6;
        public static final int gdActionBarBackground=0x7f0100d2;
        public static final int gdActionBarDividerDrawable=0x7f0100d4;
        public static final int gdActionBarDividerStyle=0x7f0100dd;
        public static final int gdActionBarDividerWidth=0x7f0100d5;
        public static final int gdActionBarHomeDrawable=0x7f0100d7;
        public static final int gdActionBarItemBackground=0x7f0100d3;
        public static final int gdActionBarItemColorAlt=0x7f0100d9;
        public static final int gdActionBarItemColorNormal=0x7f0100d8;
        public static final int gdActionBarItemStyle=0x7f0100de;
        public static final int gdActionBarMaxItems=0x7f0100da;
        public static final int gdActionBarStyle=0x7f0100db;
        public static final int gdActionBarTitleColor=0x7f0100d1;
        public static final int gdActionBarTitleStyle=0x7f0100dc;
        public static final int gdDescriptionItemViewStyle=0x7f0100bf;
        public static final int gdDrawableHeight=0x7f0100b4;
        public static final int gdDrawableItemViewStyle=0x7f0100c4;
        public static final int gdDrawableItemViewStyleDrawable=0x7f0100c6;
        public static final int gdDrawableItemViewStyleText=0x7f0100c5;
        public static final int gdDrawableMargin=0x7f0100b5;
        public static final int gdDrawableWidth=0x7f0100b3;
        public static final int gdItemViewPreferredHalfHeight=0x7f0100ba;
        public static final int gdItemViewPreferredHeight=0x7f0100b9;
        public static final int gdItemViewPreferredPaddingLeft=0x7f0100bb;
        public static final int gdLongTextItemViewStyle=0x7f0100be;
        public static final int gdPageIndicatorStyle=0x7f0100e3;
        public static final int gdProgressBarHeight=0x7f0100b7;
        public static final int gdProgressBarMargin=0x7f0100b8;
        public static final int gdProgressBarWidth=0x7f0100b6;
        public static final int gdProgressItemViewStyle=0x7f0100c1;
        public static final int gdProgressItemViewStyleProgressBar=0x7f0100c3;
        public static final int gdProgressItemViewStyleText=0x7f0100c2;
        public static final int gdSeparatorItemViewPreferredHeight=0x7f0100bc;
        public static final int gdSeparatorItemViewStyle=0x7f0100c0;
        public static final int gdSubtextItemViewStyle=0x7f0100ca;
        public static final int gdSubtextItemViewStyleSubtext=0x7f0100cc;
        public static final int gdSubtextItemViewStyleText=0x7f0100cb;
        public static final int gdSubtitleItemViewStyle=0x7f0100c7;
        public static final int gdSubtitleItemViewStyleSubtitle=0x7f0100c9;
        public static final int gdSubtitleItemViewStyleText=0x7f0100c8;
        public static final int gdTabIndicatorBackground=0x7f0100e1;
        public static final int gdTabIndicatorHeight=0x7f0100df;
        public static final int gdTabIndicatorStyle=0x7f0100e2;
        public static final int gdTabIndicatorTextAppearance=0x7f0100e0;
        public static final int gdTextAppearance=0x7f0100ae;
        public static final int gdTextAppearanceLarge=0x7f0100af;
        public static final int gdTextAppearanceMedium=0x7f0100b0;
        public static final int gdTextAppearanceSeparator=0x7f0100b2;
        public static final int gdTextAppearanceSmall=0x7f0100b1;
        public static final int gdTextItemViewStyle=0x7f0100bd;
        public static final int gdThumbnailItemViewStyle=0x7f0100cd;
        public static final int gdThumbnailItemViewStyleSubtitle=0x7f0100cf;
        public static final int gdThumbnailItemViewStyleText=0x7f0100ce;
        public static final int gdThumbnailItemViewStyleThumbnail=0x7f0100d0;
        public static final int gdsubtitle=0x7f0100e8;
        public static final int gdtitle=0x7f0100ec;
        public static final int grabber=0x7f010084;
        public static final int gravity=0x7f01008c;
        public static final int homeDrawable=0x7f0100f0;
        public static final int inDensity=0x7f0100f4;
        public static final int internalPadding=0x7f010057;
        public static final int isHideTimeBackground=0x7f010021;
        public static final int isInProgress=0x7f0100e6;
        public static final int isShowDay=0x7f01002b;
        public static final int isShowHour=0x7f01002c;
        public static final int isShowMillisecond=0x7f01002f;
        public static final int isShowMinute=0x7f01002d;
        public static final int isShowSecond=0x7f01002e;
        public static final int isShowTimeBgDivisionLine=0x7f010022;
        public static final int isSuffixTextBold=0x7f010030;
        public static final int isTimeTextBold=0x7f010028;
        public static final int keywords=0x7f010090;
        public static final int kswAnimationDuration=0x7f010074;
        public static final int kswBackColor=0x7f010071;
        public static final int kswBackDrawable=0x7f010070;
        public static final int kswBackMeasureRatio=0x7f010073;
        public static final int kswBackRadius=0x7f01006f;
        public static final int kswFadeBack=0x7f010072;
        public static final int kswThumbColor=0x7f010066;
        public static final int kswThumbDrawable=0x7f010065;
        public static final int kswThumbHeight=0x7f01006d;
        public static final int kswThumbMargin=0x7f010067;
        public static final int kswThumbMarginBottom=0x7f010069;
        public static final int kswThumbMarginLeft=0x7f01006a;
        public static final int kswThumbMarginRight=0x7f01006b;
        public static final int kswThumbMarginTop=0x7f010068;
        public static final int kswThumbRadius=0x7f01006e;
        public static final int kswThumbWidth=0x7f01006c;
        public static final int kswTintColor=0x7f010075;
        public static final int maxCollapsedLines=0x7f01001c;
        public static final int maxItems=0x7f0100f1;
        public static final int mode=0x7f01000d;
        public static final int normal_height=0x7f010082;
        public static final int offBorderColor=0x7f0100a9;
        public static final int offColor=0x7f0100aa;
        public static final int onColor=0x7f0100ab;
        public static final int pathColor=0x7f0100a1;
        public static final int patternViewStyle=0x7f0100a7;
        public static final int percent=0x7f010046;
        public static final int primaryTextColor=0x7f01008f;
        public static final int refreshInterval=0x7f010092;
        public static final int regularColor=0x7f01009e;
        public static final int remove_mode=0x7f010086;
        public static final int segmentedBar=0x7f01009b;
        public static final int segmentedContentView=0x7f01009c;
        public static final int segmentedNames=0x7f01007d;
        public static final int selectorDrawable=0x7f01001a;
        public static final int selectorEnabled=0x7f010019;
        public static final int shadowDrawable=0x7f010015;
        public static final int shadowWidth=0x7f010016;
        public static final int showLabels=0x7f010054;
        public static final int singleThumb=0x7f010053;
        public static final int spotColor=0x7f0100ac;
        public static final int spots=0x7f010091;
        public static final int startAngle=0x7f010047;
        public static final int strokeWidth=0x7f01004a;
        public static final int subtext=0x7f0100e9;
        public static final int successColor=0x7f0100a0;
        public static final int suffix=0x7f010033;
        public static final int suffixDay=0x7f010034;
        public static final int suffixDayLeftMargin=0x7f01003b;
        public static final int suffixDayRightMargin=0x7f01003c;
        public static final int suffixGravity=0x7f010039;
        public static final int suffixHour=0x7f010035;
        public static final int suffixHourLeftMargin=0x7f01003d;
        public static final int suffixHourRightMargin=0x7f01003e;
        public static final int suffixLRMargin=0x7f01003a;
        public static final int suffixMillisecond=0x7f010038;
        public static final int suffixMillisecondLeftMargin=0x7f010043;
        public static final int suffixMinute=0x7f010036;
        public static final int suffixMinuteLeftMargin=0x7f01003f;
        public static final int suffixMinuteRightMargin=0x7f010040;
        public static final int suffixSecond=0x7f010037;
        public static final int suffixSecondLeftMargin=0x7f010041;
        public static final int suffixSecondRightMargin=0x7f010042;
        public static final int suffixTextColor=0x7f010032;
        public static final int suffixTextSize=0x7f010031;
        public static final int supportsAlpha=0x7f01007c;
        public static final int text=0x7f0100e5;
        public static final int textAboveThumbsColor=0x7f01005b;
        public static final int thumbDisabled=0x7f01005e;
        public static final int thumbNormal=0x7f01005c;
        public static final int thumbPressed=0x7f01005d;
        public static final int thumbShadow=0x7f01005f;
        public static final int thumbShadowBlur=0x7f010063;
        public static final int thumbShadowColor=0x7f010060;
        public static final int thumbShadowXOffset=0x7f010061;
        public static final int thumbShadowYOffset=0x7f010062;
        public static final int thumbnail=0x7f0100ea;
        public static final int thumbnailURL=0x7f0100eb;
        public static final int timeBgColor=0x7f010025;
        public static final int timeBgDivisionLineColor=0x7f010023;
        public static final int timeBgDivisionLineSize=0x7f010024;
        public static final int timeBgRadius=0x7f010027;
        public static final int timeBgSize=0x7f010026;
        public static final int timeTextColor=0x7f01002a;
        public static final int timeTextSize=0x7f010029;
        public static final int touchModeAbove=0x7f010013;
        public static final int touchModeBehind=0x7f010014;
        public static final int tsquare_dayBackground=0x7f010001;
        public static final int tsquare_dayTextColor=0x7f010002;
        public static final int tsquare_displayHeader=0x7f010004;
        public static final int tsquare_dividerColor=0x7f010000;
        public static final int tsquare_headerTextColor=0x7f010005;
        public static final int tsquare_state_current_month=0x7f010007;
        public static final int tsquare_state_highlighted=0x7f01000c;
        public static final int tsquare_state_range_first=0x7f010009;
        public static final int tsquare_state_range_last=0x7f01000b;
        public static final int tsquare_state_range_middle=0x7f01000a;
        public static final int tsquare_state_selectable=0x7f010006;
        public static final int tsquare_state_today=0x7f010008;
        public static final int tsquare_titleTextColor=0x7f010003;
        public static final int type=0x7f0100ed;
        public static final int url=0x7f0100f3;
        public static final int valuesAboveThumbs=0x7f010056;
        public static final int viewAbove=0x7f01000e;
        public static final int viewBehind=0x7f01000f;
    }

    public static final class array {
        public static final int weeks=0x7f0d0000;
        public static final int security_question_list=0x7f0d0001;
        public static final int repeat_type_labels=0x7f0d0002;
        public static final int remind_type_labels=0x7f0d0003;
        public static final int date_day_labels=0x7f0d0004;
        public static final int end_type_labels=0x7f0d0005;
        public static final int repeat_time_labels=0x7f0d0006;
        public static final int remind_in_labels=0x7f0d0007;
        public static final int photo_source_labels=0x7f0d0008;
        public static final int remind_in_values=0x7f0d0009;
        public static final int view_send_cancel=0x7f0d000a;
        public static final int remind_at_labels=0x7f0d000b;
        public static final int remind_at_no_user_define_labels=0x7f0d000c;
        public static final int password_type_labels=0x7f0d000d;
        public static final int password_type_values=0x7f0d000e;
        public static final int spinner_menu=0x7f0d000f;
        public static final int spinner_anim=0x7f0d0010;
        public static final int imageFile=0x7f0d0011;
        public static final int audioFile=0x7f0d0012;
        public static final int packageFile=0x7f0d0013;
        public static final int mobiFile=0x7f0d0014;
        public static final int oebFile=0x7f0d0015;
        public static final int epubFile=0x7f0d0017;
        public static final int fb2File=0x7f0d0016;
        public static final int apk=0x7f0d001a;
        public static final int txtFile=0x7f0d0019;
        public static final int webFile=0x7f0d0018;
    }

    public static final class anim {
        public static final int activity_enter=0x7f050000;
        public static final int activity_exit=0x7f050001;
        public static final int cycle_7=0x7f050002;
        public static final int fab_press_elevation=0x7f050003;
        public static final int fade_in_center=0x7f050004;
        public static final int fade_out_center=0x7f050005;
        public static final int gd_grow_from_bottom=0x7f050006;
        public static final int gd_grow_from_bottomleft_to_topright=0x7f050007;
        public static final int gd_grow_from_bottomright_to_topleft=0x7f050008;
        public static final int gd_grow_from_top=0x7f050009;
        public static final int gd_grow_from_topleft_to_bottomright=0x7f05000a;
        public static final int gd_grow_from_topright_to_bottomleft=0x7f05000b;
        public static final int gd_rack=0x7f05000c;
        public static final int gd_shrink_from_bottom=0x7f05000d;
        public static final int gd_shrink_from_bottomleft_to_topright=0x7f05000e;
        public static final int gd_shrink_from_bottomright_to_topleft=0x7f05000f;
        public static final int gd_shrink_from_top=0x7f050010;
        public static final int gd_shrink_from_topleft_to_bottomright=0x7f050011;
        public static final int gd_shrink_from_topright_to_bottomleft=0x7f050012;
        public static final int grow_from_bottom=0x7f050013;
        public static final int grow_from_bottomleft_to_topright=0x7f050014;
        public static final int grow_from_bottomright_to_topleft=0x7f050015;
        public static final int grow_from_top=0x7f050016;
        public static final int grow_from_topleft_to_bottomright=0x7f050017;
        public static final int grow_from_topright_to_bottomleft=0x7f050018;
        public static final int layout_enter=0x7f050019;
        public static final int layout_exit=0x7f05001a;
        public static final int loading_anim=0x7f05001b;
        public static final int popu_enter=0x7f05001c;
        public static final int popu_enter_bottom=0x7f05001d;
        public static final int popu_exit=0x7f05001e;
        public static final int rack=0x7f05001f;
        public static final int rotate_right_down_90=0x7f050020;
        public static final int rotate_right_up_90=0x7f050021;
        public static final int shake=0x7f050022;
        public static final int shrink_from_bottom=0x7f050023;
        public static final int shrink_from_bottomleft_to_topright=0x7f050024;
        public static final int shrink_from_bottomright_to_topleft=0x7f050025;
        public static final int shrink_from_top=0x7f050026;
        public static final int shrink_from_topleft_to_bottomright=0x7f050027;
        public static final int shrink_from_topright_to_bottomleft=0x7f050028;
        public static final int slide_bottom_to_top=0x7f050029;
        public static final int slide_in_bottom=0x7f05002a;
        public static final int slide_in_top=0x7f05002b;
        public static final int slide_left_in=0x7f05002c;
        public static final int slide_left_out=0x7f05002d;
        public static final int slide_out_bottom=0x7f05002e;
        public static final int slide_out_right=0x7f05002f;
        public static final int slide_out_top=0x7f050030;
        public static final int slide_right_in=0x7f050031;
        public static final int slide_right_out=0x7f050032;
        public static final int slide_top_to_bottom=0x7f050033;
        public static final int umeng_fb_slide_in_from_left=0x7f050034;
        public static final int umeng_fb_slide_in_from_right=0x7f050035;
        public static final int umeng_fb_slide_out_from_left=0x7f050036;
        public static final int umeng_fb_slide_out_from_right=0x7f050037;
    }
}
