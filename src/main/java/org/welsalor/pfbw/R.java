package org.welsalor.pfbw;

@SuppressWarnings("all")
public final class R {

	public static final class xml {
		public static final int appwidget_info_4x2 = 0x7f060000;
		public static final int appwidget_info_4x3 = 0x7f060001;
		public static final int appwidget_info_4x4 = 0x7f060002;
		public static final int backup_preference = 0x7f060003;
		public static final int defaultfolder = 0x7f060004;
		public static final int mimetypes = 0x7f060005;
		public static final int preference = 0x7f060006;
		public static final int privacy_preference = 0x7f060007;
		public static final int searchable = 0x7f060008;
	}

	public static final class styleable {
		public static final int[] ActionBar = { 0x7f0100ec, 0x7f0100ed, 0x7f0100ee, 0x7f0100ef, 0x7f0100f0,
				0x7f0100f1 };
		public static final int ActionBar_gdtitle = 0;
		public static final int ActionBar_type = 1;
		public static final int ActionBar_adividerDrawable = 2;
		public static final int ActionBar_adividerWidth = 3;
		public static final int ActionBar_homeDrawable = 4;
		public static final int ActionBar_maxItems = 5;

		public static final int[] AmbilWarnaPreference = { 0x7f01007c };
		public static final int AmbilWarnaPreference_supportsAlpha = 0;

		public static final int[] AsyncImageView = { 0x7f0100f2, 0x7f0100f3, 0x7f0100f4 };
		public static final int AsyncImageView_defaultSrc = 0;
		public static final int AsyncImageView_url = 1;
		public static final int AsyncImageView_inDensity = 2;

		/** Attrs for CalendarPickerView. */
		public static final int[] CalendarPickerView = { 0x010100d4, 0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003,
				0x7f010004, 0x7f010005 };
		public static final int CalendarPickerView_android_background = 0;
		public static final int CalendarPickerView_tsquare_dividerColor = 1;
		public static final int CalendarPickerView_tsquare_dayBackground = 2;
		public static final int CalendarPickerView_tsquare_dayTextColor = 3;
		public static final int CalendarPickerView_tsquare_titleTextColor = 4;
		public static final int CalendarPickerView_tsquare_displayHeader = 5;
		public static final int CalendarPickerView_tsquare_headerTextColor = 6;

		public static final int[] CircleIndicator = { 0x7f010076, 0x7f010077, 0x7f010078, 0x7f010079, 0x7f01007a,
				0x7f01007b };
		public static final int CircleIndicator_ci_radius = 0;
		public static final int CircleIndicator_ci_margin = 1;
		public static final int CircleIndicator_ci_background = 2;
		public static final int CircleIndicator_ci_selected_background = 3;
		public static final int CircleIndicator_ci_gravity = 4;
		public static final int CircleIndicator_ci_mode = 5;

		public static final int[] ColorfulRingProgressView = { 0x7f010044, 0x7f010046, 0x7f010047, 0x7f010048,
				0x7f010049, 0x7f01004a };
		public static final int ColorfulRingProgressView_bgColor = 0;
		public static final int ColorfulRingProgressView_percent = 1;
		public static final int ColorfulRingProgressView_startAngle = 2;
		public static final int ColorfulRingProgressView_fgColorStart = 3;
		public static final int ColorfulRingProgressView_fgColorEnd = 4;
		public static final int ColorfulRingProgressView_strokeWidth = 5;

		public static final int[] CountdownView = { 0x7f010021, 0x7f010022, 0x7f010023, 0x7f010024, 0x7f010025,
				0x7f010026, 0x7f010027, 0x7f010028, 0x7f010029, 0x7f01002a, 0x7f01002b, 0x7f01002c, 0x7f01002d,
				0x7f01002e, 0x7f01002f, 0x7f010030, 0x7f010031, 0x7f010032, 0x7f010033, 0x7f010034, 0x7f010035,
				0x7f010036, 0x7f010037, 0x7f010038, 0x7f010039, 0x7f01003a, 0x7f01003b, 0x7f01003c, 0x7f01003d,
				0x7f01003e, 0x7f01003f, 0x7f010040, 0x7f010041, 0x7f010042, 0x7f010043 };
		public static final int CountdownView_isHideTimeBackground = 0;
		public static final int CountdownView_isShowTimeBgDivisionLine = 1;
		public static final int CountdownView_timeBgDivisionLineColor = 2;
		public static final int CountdownView_timeBgDivisionLineSize = 3;
		public static final int CountdownView_timeBgColor = 4;
		public static final int CountdownView_timeBgSize = 5;
		public static final int CountdownView_timeBgRadius = 6;
		public static final int CountdownView_isTimeTextBold = 7;
		public static final int CountdownView_timeTextSize = 8;
		public static final int CountdownView_timeTextColor = 9;
		public static final int CountdownView_isShowDay = 10;
		public static final int CountdownView_isShowHour = 11;
		public static final int CountdownView_isShowMinute = 12;
		public static final int CountdownView_isShowSecond = 13;
		public static final int CountdownView_isShowMillisecond = 14;
		public static final int CountdownView_isSuffixTextBold = 15;
		public static final int CountdownView_suffixTextSize = 16;
		public static final int CountdownView_suffixTextColor = 17;
		public static final int CountdownView_suffix = 18;
		public static final int CountdownView_suffixDay = 19;
		public static final int CountdownView_suffixHour = 20;
		public static final int CountdownView_suffixMinute = 21;
		public static final int CountdownView_suffixSecond = 22;
		public static final int CountdownView_suffixMillisecond = 23;
		public static final int CountdownView_suffixGravity = 24;
		public static final int CountdownView_suffixLRMargin = 25;
		public static final int CountdownView_suffixDayLeftMargin = 26;
		public static final int CountdownView_suffixDayRightMargin = 27;
		public static final int CountdownView_suffixHourLeftMargin = 28;
		public static final int CountdownView_suffixHourRightMargin = 29;
		public static final int CountdownView_suffixMinuteLeftMargin = 30;
		public static final int CountdownView_suffixMinuteRightMargin = 31;
		public static final int CountdownView_suffixSecondLeftMargin = 32;
		public static final int CountdownView_suffixSecondRightMargin = 33;
		public static final int CountdownView_suffixMillisecondLeftMargin = 34;

		public static final int[] DescriptionItem = {};

		public static final int[] DraggableListView = { 0x7f010082, 0x7f010083, 0x7f010084, 0x7f010085, 0x7f010086 };
		public static final int DraggableListView_normal_height = 0;
		public static final int DraggableListView_expanded_height = 1;
		public static final int DraggableListView_grabber = 2;
		public static final int DraggableListView_dragndrop_background = 3;
		public static final int DraggableListView_remove_mode = 4;

		public static final int[] DrawableItem = { 0x7f0100e7 };
		public static final int DrawableItem_drawable = 0;

		public static final int[] ExpandableTextView = { 0x7f01001c, 0x7f01001d, 0x7f01001e, 0x7f01001f, 0x7f010020 };
		public static final int ExpandableTextView_maxCollapsedLines = 0;
		public static final int ExpandableTextView_animDuration = 1;
		public static final int ExpandableTextView_animAlphaStart = 2;
		public static final int ExpandableTextView_expandDrawable = 3;
		public static final int ExpandableTextView_collapseDrawable = 4;

		public static final int[] FloatingActionButton = { 0x7f01004b, 0x7f01004c, 0x7f01004d, 0x7f01004e, 0x7f01004f,
				0x7f010050 };
		public static final int FloatingActionButton_fab_colorPressed = 0;
		public static final int FloatingActionButton_fab_colorNormal = 1;
		public static final int FloatingActionButton_fab_colorRipple = 2;
		public static final int FloatingActionButton_fab_colorDisabled = 3;
		public static final int FloatingActionButton_fab_shadow = 4;
		public static final int FloatingActionButton_fab_type = 5;

		public static final int[] Item = { 0x7f0100e4 };
		public static final int Item_enabled = 0;

		public static final int[] LinearListView = { 0x010100b2, 0x7f01001b };
		public static final int LinearListView_android_entries = 0;
		public static final int LinearListView_dividerThickness = 1;

		public static final int[] LongTextItem = {};

		/** Attributes that can be used with a PageIndicator. */
		public static final int[] PageIndicator = { 0x7f010088, 0x7f010089, 0x7f01008a, 0x7f01008b, 0x7f01008c,
				0x7f01008d };
		public static final int PageIndicator_dotCount = 0;
		public static final int PageIndicator_activeDot = 1;
		public static final int PageIndicator_dotDrawable = 2;
		public static final int PageIndicator_dotSpacing = 3;
		public static final int PageIndicator_gravity = 4;
		public static final int PageIndicator_dotType = 5;

		public static final int[] PatternLockTheme = { 0x7f0100a7 };
		public static final int PatternLockTheme_patternViewStyle = 0;

		public static final int[] PatternView = { 0x7f01009d, 0x7f01009e, 0x7f01009f, 0x7f0100a0, 0x7f0100a1,
				0x7f0100a2, 0x7f0100a3, 0x7f0100a4, 0x7f0100a5, 0x7f0100a6 };
		public static final int PatternView_aspect = 0;
		public static final int PatternView_regularColor = 1;
		public static final int PatternView_errorColor = 2;
		public static final int PatternView_successColor = 3;
		public static final int PatternView_pathColor = 4;
		public static final int PatternView_dotDrawableDefault = 5;
		public static final int PatternView_dotDrawableTouched = 6;
		public static final int PatternView_circleDrawableDefault = 7;
		public static final int PatternView_circleDrawable = 8;
		public static final int PatternView_arrowUpDrawable = 9;

		public static final int[] ProgressItem = { 0x7f0100e6 };
		public static final int ProgressItem_isInProgress = 0;

		public static final int[] RangeSeekBar = { 0x7f010051, 0x7f010052, 0x7f010053, 0x7f010054, 0x7f010055,
				0x7f010056, 0x7f010057, 0x7f010058, 0x7f010059, 0x7f01005a, 0x7f01005b, 0x7f01005c, 0x7f01005d,
				0x7f01005e, 0x7f01005f, 0x7f010060, 0x7f010061, 0x7f010062, 0x7f010063, 0x7f010064 };
		public static final int RangeSeekBar_absoluteMinValue = 0;
		public static final int RangeSeekBar_absoluteMaxValue = 1;
		public static final int RangeSeekBar_singleThumb = 2;
		public static final int RangeSeekBar_showLabels = 3;
		public static final int RangeSeekBar_alwaysActive = 4;
		public static final int RangeSeekBar_valuesAboveThumbs = 5;
		public static final int RangeSeekBar_internalPadding = 6;
		public static final int RangeSeekBar_barHeight = 7;
		public static final int RangeSeekBar_defaultColor = 8;
		public static final int RangeSeekBar_activeColor = 9;
		public static final int RangeSeekBar_textAboveThumbsColor = 10;
		public static final int RangeSeekBar_thumbNormal = 11;
		public static final int RangeSeekBar_thumbPressed = 12;
		public static final int RangeSeekBar_thumbDisabled = 13;
		public static final int RangeSeekBar_thumbShadow = 14;
		public static final int RangeSeekBar_thumbShadowColor = 15;
		public static final int RangeSeekBar_thumbShadowXOffset = 16;
		public static final int RangeSeekBar_thumbShadowYOffset = 17;
		public static final int RangeSeekBar_thumbShadowBlur = 18;
		public static final int RangeSeekBar_activateOnDefaultValues = 19;

		public static final int[] SectorProgressView = { 0x7f010044, 0x7f010045, 0x7f010046, 0x7f010047 };
		public static final int SectorProgressView_bgColor = 0;
		public static final int SectorProgressView_fgColor = 1;
		public static final int SectorProgressView_percent = 2;
		public static final int SectorProgressView_startAngle = 3;

		public static final int[] SegmentedBar = { 0x7f010099, 0x7f01009a };
		public static final int SegmentedBar_dividerDrawable = 0;
		public static final int SegmentedBar_dividerWidth = 1;

		public static final int[] SegmentedControl = { 0x7f01007d };
		public static final int SegmentedControl_segmentedNames = 0;

		public static final int[] SegmentedHost = { 0x7f01009b, 0x7f01009c };
		public static final int SegmentedHost_segmentedBar = 0;
		public static final int SegmentedHost_segmentedContentView = 1;

		public static final int[] SeparatorItem = {};

		public static final int[] SlidingMenu = { 0x7f01000d, 0x7f01000e, 0x7f01000f, 0x7f010010, 0x7f010011,
				0x7f010012, 0x7f010013, 0x7f010014, 0x7f010015, 0x7f010016, 0x7f010017, 0x7f010018, 0x7f010019,
				0x7f01001a };
		public static final int SlidingMenu_mode = 0;
		public static final int SlidingMenu_viewAbove = 1;
		public static final int SlidingMenu_viewBehind = 2;
		public static final int SlidingMenu_behindOffset = 3;
		public static final int SlidingMenu_behindWidth = 4;
		public static final int SlidingMenu_behindScrollScale = 5;
		public static final int SlidingMenu_touchModeAbove = 6;
		public static final int SlidingMenu_touchModeBehind = 7;
		public static final int SlidingMenu_shadowDrawable = 8;
		public static final int SlidingMenu_shadowWidth = 9;
		public static final int SlidingMenu_fadeEnabled = 10;
		public static final int SlidingMenu_fadeDegree = 11;
		public static final int SlidingMenu_selectorEnabled = 12;
		public static final int SlidingMenu_selectorDrawable = 13;

		public static final int[] SubtextItem = { 0x7f0100e9 };
		public static final int SubtextItem_subtext = 0;

		public static final int[] SubtitleItem = { 0x7f0100e8 };
		public static final int SubtitleItem_gdsubtitle = 0;

		public static final int[] SwitchButton = { 0x7f010065, 0x7f010066, 0x7f010067, 0x7f010068, 0x7f010069,
				0x7f01006a, 0x7f01006b, 0x7f01006c, 0x7f01006d, 0x7f01006e, 0x7f01006f, 0x7f010070, 0x7f010071,
				0x7f010072, 0x7f010073, 0x7f010074, 0x7f010075 };
		public static final int SwitchButton_kswThumbDrawable = 0;
		public static final int SwitchButton_kswThumbColor = 1;
		public static final int SwitchButton_kswThumbMargin = 2;
		public static final int SwitchButton_kswThumbMarginTop = 3;
		public static final int SwitchButton_kswThumbMarginBottom = 4;
		public static final int SwitchButton_kswThumbMarginLeft = 5;
		public static final int SwitchButton_kswThumbMarginRight = 6;
		public static final int SwitchButton_kswThumbWidth = 7;
		public static final int SwitchButton_kswThumbHeight = 8;
		public static final int SwitchButton_kswThumbRadius = 9;
		public static final int SwitchButton_kswBackRadius = 10;
		public static final int SwitchButton_kswBackDrawable = 11;
		public static final int SwitchButton_kswBackColor = 12;
		public static final int SwitchButton_kswFadeBack = 13;
		public static final int SwitchButton_kswBackMeasureRatio = 14;
		public static final int SwitchButton_kswAnimationDuration = 15;
		public static final int SwitchButton_kswTintColor = 16;

		public static final int[] TextItem = { 0x7f0100e5 };
		public static final int TextItem_text = 0;

		public static final int[] ThumbnailItem = { 0x7f0100ea, 0x7f0100eb };
		public static final int ThumbnailItem_thumbnail = 0;
		public static final int ThumbnailItem_thumbnailURL = 1;

		public static final int[] ToggleButton = { 0x7f0100a8, 0x7f0100a9, 0x7f0100aa, 0x7f0100ab, 0x7f0100ac,
				0x7f0100ad };
		public static final int ToggleButton_borderWidth = 0;
		public static final int ToggleButton_offBorderColor = 1;
		public static final int ToggleButton_offColor = 2;
		public static final int ToggleButton_onColor = 3;
		public static final int ToggleButton_spotColor = 4;
		public static final int ToggleButton_animate = 5;

		public static final int[] calendar_cell = { 0x7f010006, 0x7f010007, 0x7f010008, 0x7f010009, 0x7f01000a,
				0x7f01000b, 0x7f01000c };

		public static final int calendar_cell_tsquare_state_selectable = 0;

		public static final int calendar_cell_tsquare_state_current_month = 1;
		public static final int calendar_cell_tsquare_state_today = 2;
		public static final int calendar_cell_tsquare_state_range_first = 3;
		public static final int calendar_cell_tsquare_state_range_middle = 4;
		public static final int calendar_cell_tsquare_state_range_last = 5;
		public static final int calendar_cell_tsquare_state_highlighted = 6;

		public static final int[] cn_domob_android_ads_DomobAdView = { 0x7f01008e, 0x7f01008f, 0x7f010090, 0x7f010091,
				0x7f010092 };
		public static final int cn_domob_android_ads_DomobAdView_backgroundColor = 0;
		public static final int cn_domob_android_ads_DomobAdView_primaryTextColor = 1;
		public static final int cn_domob_android_ads_DomobAdView_keywords = 2;
		public static final int cn_domob_android_ads_DomobAdView_spots = 3;
		public static final int cn_domob_android_ads_DomobAdView_refreshInterval = 4;

		public static final int[] com_baidu_mobads_AdView = { 0x7f0100f5, 0x7f0100f6 };

		public static final int com_baidu_mobads_AdView_adSize = 0;
		public static final int com_baidu_mobads_AdView_adId = 1;
	};
};
