package org.welsalor.sfl;

public final class R {
    public static final class styleable {
        /**
         * Constant array for styling actionbars
         *Attributes:
         *<ul><li><code>{@link #ActionBar_gdtitle gdtitle}</code></li>
         *<li><code>{@link #ActionBar_type type}</code></li>
         *<li><code>{@link #ActionBar_adividerDrawable adividerDrawable}</code></li>
         *<li><code>{@link #ActionBar_adividerWidth adividerWidth}</code></li>
         *<li><code>{@link #ActionBar_homeDrawable homeDrawable}</code></li>
         *<li><code>{@link #ActionBar_maxItems maxItems}</code></li>
         *</ul>
         */
        public static final int[] ActionBar = {
            0x7f0100ec, 0x7f0100ed, 0x7f0100ee, 0x7f0100ef,
            0x7f0100f0, 0x7f0100f1
        };
        /**
         * <p>This symbol is the offset where the {@code adividerDrawable}
         * attribute's value can be found in the {@link #ActionBar} array.
         */
        public static final int ActionBar_adividerDrawable = 2;
        /**
         * <p>This symbol is the offset where the {@code adividerWidth}
         * attribute's value can be found in the {@link #ActionBar} array.
         */
        public static final int ActionBar_adividerWidth = 3;
        /**
         * <p>This symbol is the offset where the {@code gdtitle}
         * attribute's value can be found in the {@link #ActionBar} array.
         */
        public static final int ActionBar_gdtitle = 0;
        /**
         * <p>This symbol is the offset where the {@code homeDrawable}
         * attribute's value can be found in the {@link #ActionBar} array.
         */
        public static final int ActionBar_homeDrawable = 4;
        /**
         * <p>This symbol is the offset where the {@code maxItems}
         * attribute's value can be found in the {@link #ActionBar} array.
         */
        public static final int ActionBar_maxItems = 5;
        /**
         * <p>This symbol is the offset where the {@code type}
         * attribute's value can be found in the {@link #ActionBar} array.
         */
        public static final int ActionBar_type = 1;
        /**
         *Attributes:
         *<ul><li><code>{@link #AmbilWarnaPreference_supportsAlpha supportsAlpha}</code></li>
         *</ul>
         */
        public static final int[] AmbilWarnaPreference = {
            0x7f01007c
        };
        /**
         * <p>This symbol is the offset where the {@code supportsAlpha}
         * attribute's value can be found in the {@link #AmbilWarnaPreference} array.
         */
        public static final int AmbilWarnaPreference_supportsAlpha = 0;
        /**
        *Attributes:
        *<ul><li><code>{@link #AsyncImageView_defaultSrc defaultSrc}</code></li>
        *<li><code>{@link #AsyncImageView_url url}</code></li>
        *<li><code>{@link #AsyncImageView_inDensity inDensity}</code></li>
        *</ul>
        */
        public static final int[] AsyncImageView = {
            0x7f0100f2, 0x7f0100f3, 0x7f0100f4
        };
        /**
         * <p>This symbol is the offset where the {@code defaultSrc}
         * attribute's value can be found in the {@link #AsyncImageView} array.
         */
        public static final int AsyncImageView_defaultSrc = 0;
        /**
         * <p>This symbol is the offset where the {@code inDensity}
         * attribute's value can be found in the {@link #AsyncImageView} array.
         */
        public static final int AsyncImageView_inDensity = 2;
        /**
         * <p>This symbol is the offset where the {@code url}
         * attribute's value can be found in the {@link #AsyncImageView} array.
         */
        public static final int AsyncImageView_url = 1;
        /**
        *Attributes:
        *<ul><li><code>{@link #CalendarPickerView_android_background android:background}</code></li>
        *<li><code>{@link #CalendarPickerView_tsquare_dividerColor tsquare_dividerColor}</code></li>
        *<li><code>{@link #CalendarPickerView_tsquare_dayBackground tsquare_dayBackground}</code></li>
        *<li><code>{@link #CalendarPickerView_tsquare_dayTextColor tsquare_dayTextColor}</code></li>
        *<li><code>{@link #CalendarPickerView_tsquare_titleTextColor tsquare_titleTextColor}</code></li>
        *<li><code>{@link #CalendarPickerView_tsquare_displayHeader tsquare_displayHeader}</code></li>
        *<li><code>{@link #CalendarPickerView_tsquare_headerTextColor tsquare_headerTextColor}</code></li>
        *</ul>
        */
        public static final int[] CalendarPickerView = {
            0x010100d4, 0x7f010000, 0x7f010001, 0x7f010002,
            0x7f010003, 0x7f010004, 0x7f010005
        };
        /**
         * <p>This symbol is the offset where the {@link android.R.attr#background}
         * attribute's value can be found in the {@link #CalendarPickerView} array.
         */
        public static final int CalendarPickerView_android_background = 0;
        /**
         * <p>This symbol is the offset where the {@code tsquare_dayBackground}
         * attribute's value can be found in the {@link #CalendarPickerView} array.
        */
        public static final int CalendarPickerView_tsquare_dayBackground = 2;
        /**
         * <p>This symbol is the offset where the {@code tsquare_dayTextColor}
         * attribute's value can be found in the {@link #CalendarPickerView} array.
        */
        public static final int CalendarPickerView_tsquare_dayTextColor = 3;
        /**
         * <p>This symbol is the offset where the {@code tsquare_displayHeader}
         * attribute's value can be found in the {@link #CalendarPickerView} array.
        */
        public static final int CalendarPickerView_tsquare_displayHeader = 5;
        /**
         * <p>This symbol is the offset where the {@code tsquare_dividerColor}
         * attribute's value can be found in the {@link #CalendarPickerView} array.
        */
        public static final int CalendarPickerView_tsquare_dividerColor = 1;
        /**
         * <p>This symbol is the offset where the {@code tsquare_headerTextColor}
         * attribute's value can be found in the {@link #CalendarPickerView} array.
        */
        public static final int CalendarPickerView_tsquare_headerTextColor = 6;
        /**
         * <p>This symbol is the offset where the {@code tsquare_titleTextColor}
         * attribute's value can be found in the {@link #CalendarPickerView} array.
        */
        public static final int CalendarPickerView_tsquare_titleTextColor = 4;

        public static final int[] calendar_cell = {
                0x7f010006, 0x7f010007, 0x7f010008,
                0x7f010009, 0x7f01000a, 0x7f01000b, 0x7f01000c
        };

        public static final int calendar_cell_tsquare_state_current_month = 1;

        public static final int calendar_cell_tsquare_state_highlighted = 6;
        /**
         * <p>This symbol is the offset where the {@code tsquare_state_range_first}
         * attribute's value can be found in the {@link #calendar_cell} array.
        */
        public static final int calendar_cell_tsquare_state_range_first = 3;
        /**
         * <p>This symbol is the offset where the {@code tsquare_state_range_last}
         * attribute's value can be found in the {@link #calendar_cell} array.
        */
        public static final int calendar_cell_tsquare_state_range_last = 5;
        /**
         * <p>This symbol is the offset where the {@code tsquare_state_range_middle}
         * attribute's value can be found in the {@link #calendar_cell} array.
        */
        public static final int calendar_cell_tsquare_state_range_middle = 4;
        /**
         * <p>This symbol is the offset where the {@code tsquare_state_selectable}
         * attribute's value can be found in the {@link #calendar_cell} array.
        */
        public static final int calendar_cell_tsquare_state_selectable = 0;
        /**
         * <p>This symbol is the offset where the {@code tsquare_state_today}
         * attribute's value can be found in the {@link #calendar_cell} array.
        */
        public static final int calendar_cell_tsquare_state_today = 2;

        /**
        *Attributes:
        *<ul><li><code>{@link #CircleIndicator_ci_radius ci_radius}</code></li>
        *<li><code>{@link #CircleIndicator_ci_margin ci_margin}</code></li>
        *<li><code>{@link #CircleIndicator_ci_background ci_background}</code></li>
        *<li><code>{@link #CircleIndicator_ci_selected_background ci_selected_background}</code></li>
        *<li><code>{@link #CircleIndicator_ci_gravity ci_gravity}</code></li>
        *<li><code>{@link #CircleIndicator_ci_mode ci_mode}</code></li>
        *</ul>
        */
        public static final int[] CircleIndicator = {
            0x7f010076, 0x7f010077, 0x7f010078, 0x7f010079,
            0x7f01007a, 0x7f01007b
        };
        /**
         * <p>This symbol is the offset where the {@code ci_background}
         * attribute's value can be found in the {@link #CircleIndicator} array.
         */
        public static final int CircleIndicator_ci_background = 2;
        /** <p>This symbol is the offset where the {@code ci_gravity}
          * attribute's value can be found in the {@link #CircleIndicator} array.
          */
        public static final int CircleIndicator_ci_gravity = 4;
        /**
         * <p>This symbol is the offset where the {@code ci_margin}
         * attribute's value can be found in the {@link #CircleIndicator} array.
         */
        public static final int CircleIndicator_ci_margin = 1;
        /**
         * <p>This symbol is the offset where the {@code ci_mode}
         * attribute's value can be found in the {@link #CircleIndicator} array.
         */
        public static final int CircleIndicator_ci_mode = 5;
        /**
         * <p>This symbol is the offset where the {@code ci_radius}
         * attribute's value can be found in the {@link #CircleIndicator} array.
         */
        public static final int CircleIndicator_ci_radius = 0;
        /**
         * <p>This symbol is the offset where the {@code ci_selected_background}
         * attribute's value can be found in the {@link #CircleIndicator} array.
         */
        public static final int CircleIndicator_ci_selected_background = 3;

        public static final int[] ColorfulRingProgressView = {
            0x7f010044, 0x7f010046, 0x7f010047, 0x7f010048,
            0x7f010049, 0x7f01004a
        };
        /**
         * <p>This symbol is the offset where the {@code percent}
         * attribute's value can be found in the {@link #ColorfulRingProgressView} array.
        */
        public static final int ColorfulRingProgressView_percent = 1;
        /**
         * <p>This symbol is the offset where the {@code startAngle}
         * attribute's value can be found in the {@link #ColorfulRingProgressView} array.
        */
        public static final int ColorfulRingProgressView_startAngle = 2;
        /**
         * <p>This symbol is the offset where the {@code fgColorStart}
         * attribute's value can be found in the {@link #ColorfulRingProgressView} array.
        */
        public static final int ColorfulRingProgressView_fgColorStart = 3;
        /**
         * <p>This symbol is the offset where the {@code fgColorEnd}
         * attribute's value can be found in the {@link #ColorfulRingProgressView} array.
        */
        public static final int ColorfulRingProgressView_fgColorEnd = 4;
        /**
         * <p>This symbol is the offset where the {@code strokeWidth}
         * attribute's value can be found in the {@link #ColorfulRingProgressView} array.
        */
        public static final int ColorfulRingProgressView_strokeWidth = 5;
        /**
         * <p>This symbol is the offset where the {@code bgColor}
         * attribute's value can be found in the {@link #ColorfulRingProgressView} array.
        */
        public static final int ColorfulRingProgressView_bgColor = 0;
        /**
        *Attributes:
        *<ul><li><code>{@link #CountdownView_isHideTimeBackground isHideTimeBackground}</code></li>
        *<li><code>{@link #CountdownView_isShowTimeBgDivisionLine isShowTimeBgDivisionLine}</code></li>
        *<li><code>{@link #CountdownView_timeBgDivisionLineColor timeBgDivisionLineColor}</code></li>
        *<li><code>{@link #CountdownView_timeBgDivisionLineSize timeBgDivisionLineSize}</code></li>
        *<li><code>{@link #CountdownView_timeBgColor timeBgColor}</code></li>
        *<li><code>{@link #CountdownView_timeBgSize timeBgSize}</code></li>
        *<li><code>{@link #CountdownView_timeBgRadius timeBgRadius}</code></li>
        *<li><code>{@link #CountdownView_isTimeTextBold isTimeTextBold}</code></li>
        *<li><code>{@link #CountdownView_timeTextSize timeTextSize}</code></li>
        *<li><code>{@link #CountdownView_timeTextColor timeTextColor}</code></li>
        *<li><code>{@link #CountdownView_isShowDay isShowDay}</code></li>
        *<li><code>{@link #CountdownView_isShowHour isShowHour}</code></li>
        *<li><code>{@link #CountdownView_isShowMinute isShowMinute}</code></li>
        *<li><code>{@link #CountdownView_isShowSecond isShowSecond}</code></li>
        *<li><code>{@link #CountdownView_isShowMillisecond isShowMillisecond}</code></li>
        *<li><code>{@link #CountdownView_isSuffixTextBold isSuffixTextBold}</code></li>
        *<li><code>{@link #CountdownView_suffixTextSize suffixTextSize}</code></li>
        *<li><code>{@link #CountdownView_suffixTextColor suffixTextColor}</code></li>
        *<li><code>{@link #CountdownView_suffix suffix}</code></li>
        *<li><code>{@link #CountdownView_suffixDay suffixDay}</code></li>
        *<li><code>{@link #CountdownView_suffixHour suffixHour}</code></li>
        *<li><code>{@link #CountdownView_suffixMinute suffixMinute}</code></li>
        *<li><code>{@link #CountdownView_suffixSecond suffixSecond}</code></li>
        *<li><code>{@link #CountdownView_suffixMillisecond suffixMillisecond}</code></li>
        *<li><code>{@link #CountdownView_suffixGravity suffixGravity}</code></li>
        *<li><code>{@link #CountdownView_suffixLRMargin suffixLRMargin}</code></li>
        *<li><code>{@link #CountdownView_suffixDayLeftMargin suffixDayLeftMargin}</code></li>
        *<li><code>{@link #CountdownView_suffixDayRightMargin suffixDayRightMargin}</code></li>
        *<li><code>{@link #CountdownView_suffixHourLeftMargin suffixHourLeftMargin}</code></li>
        *<li><code>{@link #CountdownView_suffixHourRightMargin suffixHourRightMargin}</code></li>
        *<li><code>{@link #CountdownView_suffixMinuteLeftMargin suffixMinuteLeftMargin}</code></li>
        *<li><code>{@link #CountdownView_suffixMinuteRightMargin suffixMinuteRightMargin}</code></li>
        *<li><code>{@link #CountdownView_suffixSecondLeftMargin suffixSecondLeftMargin}</code></li>
        *<li><code>{@link #CountdownView_suffixSecondRightMargin suffixSecondRightMargin}</code></li>
        *<li><code>{@link #CountdownView_suffixMillisecondLeftMargin suffixMillisecondLeftMargin}</code></li>
        *</ul>
        */
        public static final int[] CountdownView = {
            0x7f010021, 0x7f010022, 0x7f010023, 0x7f010024,
            0x7f010025, 0x7f010026, 0x7f010027, 0x7f010028,
            0x7f010029, 0x7f01002a, 0x7f01002b, 0x7f01002c,
            0x7f01002d, 0x7f01002e, 0x7f01002f, 0x7f010030,
            0x7f010031, 0x7f010032, 0x7f010033, 0x7f010034,
            0x7f010035, 0x7f010036, 0x7f010037, 0x7f010038,
            0x7f010039, 0x7f01003a, 0x7f01003b, 0x7f01003c,
            0x7f01003d, 0x7f01003e, 0x7f01003f, 0x7f010040,
            0x7f010041, 0x7f010042, 0x7f010043
        };
        /**
         * <p>This symbol is the offset where the {@code isHideTimeBackground}
         * attribute's value can be found in the {@link #CountdownView} array.
        */
        public static final int CountdownView_isHideTimeBackground = 0;
        /**
         * <p>This symbol is the offset where the {@code isShowDay}
         * attribute's value can be found in the {@link #CountdownView} array.
        */
        public static final int CountdownView_isShowDay = 10;
        /**
         * <p>This symbol is the offset where the {@code isShowHour}
         * attribute's value can be found in the {@link #CountdownView} array.
        */
        public static final int CountdownView_isShowHour = 11;
        /**
         * <p>This symbol is the offset where the {@code isShowMillisecond}
         * attribute's value can be found in the {@link #CountdownView} array.
        */
        public static final int CountdownView_isShowMillisecond = 14;
        /**
         * <p>This symbol is the offset where the {@code isShowMinute}
         * attribute's value can be found in the {@link #CountdownView} array.
        */
        public static final int CountdownView_isShowMinute = 12;
        /**
         * <p>This symbol is the offset where the {@code isShowSecond}
         * attribute's value can be found in the {@link #CountdownView} array.
        */
        public static final int CountdownView_isShowSecond = 13;
        /**
         * <p>This symbol is the offset where the {@code isShowTimeBgDivisionLine}
         * attribute's value can be found in the {@link #CountdownView} array.
        */
        public static final int CountdownView_isShowTimeBgDivisionLine = 1;
        /**
         * <p>This symbol is the offset where the {@code isSuffixTextBold}
         * attribute's value can be found in the {@link #CountdownView} array.
        */
        public static final int CountdownView_isSuffixTextBold = 15;
        /**
         * <p>This symbol is the offset where the {@code isTimeTextBold}
         * attribute's value can be found in the {@link #CountdownView} array.
        */
        public static final int CountdownView_isTimeTextBold = 7;
        /**
         * <p>This symbol is the offset where the {@code suffix}
         * attribute's value can be found in the {@link #CountdownView} array.
        */
        public static final int CountdownView_suffix = 18;
        /**
         * <p>This symbol is the offset where the {@code suffixDay}
         * attribute's value can be found in the {@link #CountdownView} array.
        */
        public static final int CountdownView_suffixDay = 19;
        /**
         * <p>This symbol is the offset where the {@code suffixDayLeftMargin}
         * attribute's value can be found in the {@link #CountdownView} array.
        */
        public static final int CountdownView_suffixDayLeftMargin = 26;
        /**
         * <p>This symbol is the offset where the {@code suffixDayRightMargin}
         * attribute's value can be found in the {@link #CountdownView} array.
        */
        public static final int CountdownView_suffixDayRightMargin = 27;
        /**
         * <p>This symbol is the offset where the {@code suffixHour}
         * attribute's value can be found in the {@link #CountdownView} array.
        */
        public static final int CountdownView_suffixHour = 20;
        /**
         * <p>This symbol is the offset where the {@code suffixHourLeftMargin}
         * attribute's value can be found in the {@link #CountdownView} array.
        */
        public static final int CountdownView_suffixHourLeftMargin = 28;
        /**
         * <p>This symbol is the offset where the {@code suffixHourRightMargin}
         * attribute's value can be found in the {@link #CountdownView} array.
        */
        public static final int CountdownView_suffixHourRightMargin = 29;
        /**
         * <p>This symbol is the offset where the {@code suffixLRMargin}
         * attribute's value can be found in the {@link #CountdownView} array.
        */
        public static final int CountdownView_suffixLRMargin = 25;
        /**
         * <p>This symbol is the offset where the {@code suffixMillisecond}
         * attribute's value can be found in the {@link #CountdownView} array.
        */
        public static final int CountdownView_suffixMillisecond = 23;
        /**
         * <p>This symbol is the offset where the {@code suffixMillisecondLeftMargin}
         * attribute's value can be found in the {@link #CountdownView} array.
        */
        public static final int CountdownView_suffixMillisecondLeftMargin = 34;
        /**
         * <p>This symbol is the offset where the {@code suffixMinute}
         * attribute's value can be found in the {@link #CountdownView} array.
        */
        public static final int CountdownView_suffixMinute = 21;
        /**
         * <p>This symbol is the offset where the {@code suffixMinuteLeftMargin}
         * attribute's value can be found in the {@link #CountdownView} array.
        */
        public static final int CountdownView_suffixMinuteLeftMargin = 30;
        /**
         * <p>This symbol is the offset where the {@code suffixMinuteRightMargin}
         * attribute's value can be found in the {@link #CountdownView} array.
        */
        public static final int CountdownView_suffixMinuteRightMargin = 31;
        /**
         * <p>This symbol is the offset where the {@code suffixSecond}
         * attribute's value can be found in the {@link #CountdownView} array.
        */
        public static final int CountdownView_suffixSecond = 22;
        /**
         * <p>This symbol is the offset where the {@code suffixSecondLeftMargin}
         * attribute's value can be found in the {@link #CountdownView} array.
        */
        public static final int CountdownView_suffixSecondLeftMargin = 32;
        /**
         * <p>This symbol is the offset where the {@code suffixSecondRightMargin}
         * attribute's value can be found in the {@link #CountdownView} array.
        */
        public static final int CountdownView_suffixSecondRightMargin = 33;
        /**
         * <p>This symbol is the offset where the {@code suffixTextColor}
         * attribute's value can be found in the {@link #CountdownView} array.
        */
        public static final int CountdownView_suffixTextColor = 17;
        /**
         * <p>This symbol is the offset where the {@code suffixTextSize}
         * attribute's value can be found in the {@link #CountdownView} array.
        */
        public static final int CountdownView_suffixTextSize = 16;
        /**
         * <p>This symbol is the offset where the {@code suffixGravity}
         * attribute's value can be found in the {@link #CountdownView} array.
        */
        public static final int CountdownView_suffixGravity = 24;
        /**
         * <p>This symbol is the offset where the {@code timeBgColor}
         * attribute's value can be found in the {@link #CountdownView} array.
        */
        public static final int CountdownView_timeBgColor = 4;
        /**
         * <p>This symbol is the offset where the {@code timeBgDivisionLineColor}
         * attribute's value can be found in the {@link #CountdownView} array.
        */
        public static final int CountdownView_timeBgDivisionLineColor = 2;
        /**
         * <p>This symbol is the offset where the {@code timeBgDivisionLineSize}
         * attribute's value can be found in the {@link #CountdownView} array.
        */
        public static final int CountdownView_timeBgDivisionLineSize = 3;
        /**
         * <p>This symbol is the offset where the {@code timeBgRadius}
         * attribute's value can be found in the {@link #CountdownView} array.
        */
        public static final int CountdownView_timeBgRadius = 6;
        /**
         * <p>This symbol is the offset where the {@code timeBgSize}
         * attribute's value can be found in the {@link #CountdownView} array.
        */
        public static final int CountdownView_timeBgSize = 5;
        /**
         * <p>This symbol is the offset where the {@code timeTextColor}
         * attribute's value can be found in the {@link #CountdownView} array.
        */
        public static final int CountdownView_timeTextColor = 9;
        /**
         * <p>This symbol is the offset where the {@code timeTextSize}
         * attribute's value can be found in the {@link #CountdownView} array.
        */
        public static final int CountdownView_timeTextSize = 8;
        /**
        *Attributes:
        *<ul><li><code>{@link #DraggableListView_normal_height normal_height}</code></li>
        *<li><code>{@link #DraggableListView_expanded_height expanded_height}</code></li>
        *<li><code>{@link #DraggableListView_grabber grabber}</code></li>
        *<li><code>{@link #DraggableListView_dragndrop_background dragndrop_background}</code></li>
        *<li><code>{@link #DraggableListView_remove_mode remove_mode}</code></li>
        *</ul>
        */
        public static final int[] DraggableListView = {
                0x7f010082, 0x7f010083, 0x7f010084, 0x7f010085, 0x7f010086
        };
        /**
         * <p>This symbol is the offset where the {@code dragndrop_background}
         * attribute's value can be found in the {@link #DraggableListView} array.
         */
        public static final int DraggableListView_dragndrop_background = 3;
        /**
         * <p>This symbol is the offset where the {@code expanded_height}
         * attribute's value can be found in the {@link #DraggableListView} array.
         */
        public static final int DraggableListView_expanded_height = 1;

        /**
         * <p>This symbol is the offset where the {@code normal_height}
         * attribute's value can be found in the {@link #DraggableListView} array.
         */
        public static final int DraggableListView_normal_height = 0;
        /**
         * <p>This symbol is the offset where the {@code grabber}
         * attribute's value can be found in the {@link #DraggableListView} array.
         */
        public static final int DraggableListView_grabber = 2;
        /**
         * <p>This symbol is the offset where the {@code remove_mode}
         * attribute's value can be found in the {@link #DraggableListView} array.
         */
        public static final int DraggableListView_remove_mode = 4;
        /**
         *Attributes:
         *<ul><li><code>{@link #DrawableItem_drawable drawable}</code></li>
         *</ul>
         */
        public static final int[] DrawableItem = {
            0x7f0100e7
        };
        /**
         * <p>This symbol is the offset where the {@code drawable}
         * attribute's value can be found in the {@link #DrawableItem} array.
         */
        public static final int DrawableItem_drawable = 0;
        /**
         *Attributes:
         *<ul><li><code>{@link #ExpandableTextView_maxCollapsedLines maxCollapsedLines}</code></li>
         *<li><code>{@link #ExpandableTextView_animDuration animDuration}</code></li>
         *<li><code>{@link #ExpandableTextView_animAlphaStart animAlphaStart}</code></li>
         *<li><code>{@link #ExpandableTextView_expandDrawable expandDrawable}</code></li>
         *<li><code>{@link #ExpandableTextView_collapseDrawable collapseDrawable}</code></li>
         *</ul>
         */
        public static final int[] ExpandableTextView = {
            0x7f01001c, 0x7f01001d, 0x7f01001e, 0x7f01001f,
            0x7f010020
        };
        /**
         * <p>This symbol is the offset where the {@code animAlphaStart}
         * attribute's value can be found in the {@link #ExpandableTextView} array.
        */
        public static final int ExpandableTextView_animAlphaStart = 2;
        /**
         * <p>This symbol is the offset where the {@code animDuration}
         * attribute's value can be found in the {@link #ExpandableTextView} array.
        */
        public static final int ExpandableTextView_animDuration = 1;
        /**
         * <p>This symbol is the offset where the {@code collapseDrawable}
         * attribute's value can be found in the {@link #ExpandableTextView} array.
        */
        public static final int ExpandableTextView_collapseDrawable = 4;
        /**
         * <p>This symbol is the offset where the {@code expandDrawable}
         * attribute's value can be found in the {@link #ExpandableTextView} array.
        */
        public static final int ExpandableTextView_expandDrawable = 3;
        /**
         * <p>This symbol is the offset where the {@code maxCollapsedLines}
         * attribute's value can be found in the {@link #ExpandableTextView} array.
        */
        public static final int ExpandableTextView_maxCollapsedLines = 0;

        public static final int[] FloatingActionButton = {
                0x7f01004b, 0x7f01004c, 0x7f01004d, 0x7f01004e, 0x7f01004f,
                0x7f010050
        };
        /**
         * <p>This symbol is the offset where the {@code fab_colorDisabled}
         * attribute's value can be found in the {@link #FloatingActionButton} array.
        */
        public static final int FloatingActionButton_fab_colorDisabled = 3;
        /**
         * <p>This symbol is the offset where the {@code fab_colorNormal}
         * attribute's value can be found in the {@link #FloatingActionButton} array.
        */
        public static final int FloatingActionButton_fab_colorNormal = 1;
        /**
         * <p>This symbol is the offset where the {@code fab_colorPressed}
         * attribute's value can be found in the {@link #FloatingActionButton} array.
        */
        public static final int FloatingActionButton_fab_colorPressed = 0;
        /**
         * <p>This symbol is the offset where the {@code fab_colorRipple}
         * attribute's value can be found in the {@link #FloatingActionButton} array.
        */
        public static final int FloatingActionButton_fab_colorRipple = 2;
        /**
         * <p>This symbol is the offset where the {@code fab_shadow}
         * attribute's value can be found in the {@link #FloatingActionButton} array.
        */
        public static final int FloatingActionButton_fab_shadow = 4;
        /**
         * <p>This symbol is the offset where the {@code fab_type}
         * attribute's value can be found in the {@link #FloatingActionButton} array.
        */
        public static final int FloatingActionButton_fab_type = 5;

        /**
         *Attributes:
         *<ul><li><code>{@link #Item_enabled enabled}</code></li>
         *</ul>
         */
        public static final int[] Item = {
            0x7f0100e4
        };
        /**
         * <p>This symbol is the offset where the {@code enabled}
         * attribute's value can be found in the {@link #Item} array.
         */
        public static final int Item_enabled = 0;
        /**
         *Attributes:
         *<ul><li><code>{@link #LinearListView_android_entries android:entries}</code></li>
         *<li><code>{@link #LinearListView_dividerThickness dividerThickness}</code></li>
         *</ul>
         */
        public static final int[] LinearListView = {
            0x010100b2, 0x7f01001b
        };
        /**
         * <p>This symbol is the offset where the {@link android.R.attr#entries}
         * attribute's value can be found in the {@link #LinearListView} array.
         */
        public static final int LinearListView_android_entries = 0;
        /**
         * <p>This symbol is the offset where the {@code dividerThickness}
         * attribute's value can be found in the {@link #LinearListView} array.
         */
        public static final int LinearListView_dividerThickness = 1;

        public static final int[] DescriptionItem = new int[0];

        public static final int[] LongTextItem = new int[0];

        /**
         *Attributes:
         *<ul><li><code>{@link #PageIndicator_dotCount dotCount}</code></li>
         *<li><code>{@link #PageIndicator_activeDot activeDot}</code></li>
         *<li><code>{@link #PageIndicator_dotDrawable dotDrawable}</code></li>
         *<li><code>{@link #PageIndicator_dotSpacing dotSpacing}</code></li>
         *<li><code>{@link #PageIndicator_gravity gravity}</code></li>
         *<li><code>{@link #PageIndicator_dotType dotType}</code></li>
         *</ul>
         */
        public static final int[] PageIndicator = {
            0x7f010088, 0x7f010089, 0x7f01008a, 0x7f01008b,
            0x7f01008c, 0x7f01008d
        };
        /**
         * <p>This symbol is the offset where the {@code activeDot}
         * attribute's value can be found in the {@link #PageIndicator} array.
         */
        public static final int PageIndicator_activeDot = 1;
        /**
         * <p>This symbol is the offset where the {@code dotCount}
         * attribute's value can be found in the {@link #PageIndicator} array.
         */
        public static final int PageIndicator_dotCount = 0;
        /**
         * <p>This symbol is the offset where the {@code dotDrawable}
         * attribute's value can be found in the {@link #PageIndicator} array.
         */
        public static final int PageIndicator_dotDrawable = 2;
        /**
         * <p>This symbol is the offset where the {@code dotSpacing}
         * attribute's value can be found in the {@link #PageIndicator} array.
         */
        public static final int PageIndicator_dotSpacing = 3;
        /**
         * <p>This symbol is the offset where the {@code dotType}
         * attribute's value can be found in the {@link #PageIndicator} array.
         */
        public static final int PageIndicator_dotType = 5;
        /**
         * <p>This symbol is the offset where the {@code gravity}
         * attribute's value can be found in the {@link #PageIndicator} array.
         */
        public static final int PageIndicator_gravity = 4;
        /**
         *Attributes:
         *<ul><li><code>{@link #PatternLockTheme_patternViewStyle patternViewStyle}</code></li>
         *</ul>
         */
        public static final int[] PatternLockTheme = {
            0x7f0100a7
        };
        /**
         * <p>This symbol is the offset where the {@code patternViewStyle}
         * attribute's value can be found in the {@link #PatternLockTheme} array.
         */
        public static final int PatternLockTheme_patternViewStyle = 0;
        /**
         *Attributes:
         *<ul><li><code>{@link #PatternView_aspect aspect}</code></li>
         *<li><code>{@link #PatternView_regularColor regularColor}</code></li>
         *<li><code>{@link #PatternView_errorColor errorColor}</code></li>
         *<li><code>{@link #PatternView_successColor successColor}</code></li>
         *<li><code>{@link #PatternView_pathColor pathColor}</code></li>
         *<li><code>{@link #PatternView_dotDrawableDefault dotDrawableDefault}</code></li>
         *<li><code>{@link #PatternView_dotDrawableTouched dotDrawableTouched}</code></li>
         *<li><code>{@link #PatternView_circleDrawableDefault circleDrawableDefault}</code></li>
         *<li><code>{@link #PatternView_circleDrawable circleDrawable}</code></li>
         *<li><code>{@link #PatternView_arrowUpDrawable arrowUpDrawable}</code></li>
         *</ul>
         */
        public static final int[] PatternView = {
                0x7f01009d, 0x7f01009e, 0x7f01009f, 0x7f0100a0,
                0x7f0100a1, 0x7f0100a2, 0x7f0100a3, 0x7f0100a4,
                0x7f0100a5, 0x7f0100a6
        };
        /**
         * <p>This symbol is the offset where the {@code arrowUpDrawable}
         * attribute's value can be found in the {@link #PatternView} array.
         */
        public static final int PatternView_arrowUpDrawable = 9;
        /**
         * <p>This symbol is the offset where the {@code aspect}
         * attribute's value can be found in the {@link #PatternView} array.
         */
        public static final int PatternView_aspect = 0;
        /**
         * <p>This symbol is the offset where the {@code circleDrawable}
         * attribute's value can be found in the {@link #PatternView} array.
         */
        public static final int PatternView_circleDrawable = 8;
        /**
         * <p>This symbol is the offset where the {@code circleDrawableDefault}
         * attribute's value can be found in the {@link #PatternView} array.
         */
        public static final int PatternView_circleDrawableDefault = 7;
        /**
         * <p>This symbol is the offset where the {@code dotDrawableDefault}
         * attribute's value can be found in the {@link #PatternView} array.
         */
        public static final int PatternView_dotDrawableDefault = 5;
        /**
         * <p>This symbol is the offset where the {@code dotDrawableTouched}
         * attribute's value can be found in the {@link #PatternView} array.
         */
        public static final int PatternView_dotDrawableTouched = 6;
        /**
         * <p>This symbol is the offset where the {@code errorColor}
         * attribute's value can be found in the {@link #PatternView} array.
         */
        public static final int PatternView_errorColor = 2;
        /**
         * <p>This symbol is the offset where the {@code pathColor}
         * attribute's value can be found in the {@link #PatternView} array.
         */
        public static final int PatternView_pathColor = 4;
        /**
         * <p>This symbol is the offset where the {@code regularColor}
         * attribute's value can be found in the {@link #PatternView} array.
         */
        public static final int PatternView_regularColor = 1;
        /**
         * <p>This symbol is the offset where the {@code successColor}
         * attribute's value can be found in the {@link #PatternView} array.
         */
        public static final int PatternView_successColor = 3;
        /**
        *Attributes:
        *<ul><li><code>{@link #ProgressItem_isInProgress isInProgress}</code></li>
        *</ul>
        */
        public static final int[] ProgressItem = {
            0x7f0100e6
        };
        /**
         * <p>This symbol is the offset where the {@code isInProgress}
         * attribute's value can be found in the {@link #ProgressItem} array.
         */
        public static final int ProgressItem_isInProgress = 0;

        public static final int[] RangeSeekBar = {
                0x7f010051, 0x7f010052, 0x7f010053, 0x7f010054,
                0x7f010055, 0x7f010056, 0x7f010057, 0x7f010058,
                0x7f010059, 0x7f01005a, 0x7f01005b, 0x7f01005c, 0x7f01005d, 0x7f01005e,
                0x7f01005f, 0x7f010060, 0x7f010061, 0x7f010062, 0x7f010063, 0x7f010064
        };
        /**
         * <p>This symbol is the offset where the {@code absoluteMaxValue}
         * attribute's value can be found in the {@link #RangeSeekBar} array.
         */
        public static final int RangeSeekBar_absoluteMaxValue = 1;
        /**
         * <p>This symbol is the offset where the {@code absoluteMinValue}
         * attribute's value can be found in the {@link #RangeSeekBar} array.
         */
        public static final int RangeSeekBar_absoluteMinValue = 0;
        /**
         * <p>This symbol is the offset where the {@code activateOnDefaultValues}
         * attribute's value can be found in the {@link #RangeSeekBar} array.
         */
        public static final int RangeSeekBar_activateOnDefaultValues = 19;
        /**
         * <p>This symbol is the offset where the {@code activeColor}
         * attribute's value can be found in the {@link #RangeSeekBar} array.
         */
        public static final int RangeSeekBar_activeColor = 9;
        /**
         * <p>This symbol is the offset where the {@code alwaysActive}
         * attribute's value can be found in the {@link #RangeSeekBar} array.
         */
        public static final int RangeSeekBar_alwaysActive = 4;
        /**
         * <p>This symbol is the offset where the {@code barHeight}
         * attribute's value can be found in the {@link #RangeSeekBar} array.
         */
        public static final int RangeSeekBar_barHeight = 7;
        /**
         * <p>This symbol is the offset where the {@code defaultColor}
         * attribute's value can be found in the {@link #RangeSeekBar} array.
         */
        public static final int RangeSeekBar_defaultColor = 8;
        /**
         * <p>This symbol is the offset where the {@code internalPadding}
         * attribute's value can be found in the {@link #RangeSeekBar} array.
         */
        public static final int RangeSeekBar_internalPadding = 6;
        /**
         * <p>This symbol is the offset where the {@code showLabels}
         * attribute's value can be found in the {@link #RangeSeekBar} array.
         */
        public static final int RangeSeekBar_showLabels = 3;
        /**
         * <p>This symbol is the offset where the {@code singleThumb}
         * attribute's value can be found in the {@link #RangeSeekBar} array.
         */
        public static final int RangeSeekBar_singleThumb = 2;
        /**
         * <p>This symbol is the offset where the {@code textAboveThumbsColor}
         * attribute's value can be found in the {@link #RangeSeekBar} array.
         */
        public static final int RangeSeekBar_textAboveThumbsColor = 10;
        /**
         * <p>This symbol is the offset where the {@code thumbDisabled}
         * attribute's value can be found in the {@link #RangeSeekBar} array.
         */
        public static final int RangeSeekBar_thumbDisabled = 13;
        /**
         * <p>This symbol is the offset where the {@code thumbNormal}
         * attribute's value can be found in the {@link #RangeSeekBar} array.
         */
        public static final int RangeSeekBar_thumbNormal = 11;
        /**
         * <p>This symbol is the offset where the {@code thumbPressed}
         * attribute's value can be found in the {@link #RangeSeekBar} array.
         */
        public static final int RangeSeekBar_thumbPressed = 12;
        /**
         * <p>This symbol is the offset where the {@code thumbShadow}
         * attribute's value can be found in the {@link #RangeSeekBar} array.
         */
        public static final int RangeSeekBar_thumbShadow = 14;
        /**
         * <p>This symbol is the offset where the {@code thumbShadowBlur}
         * attribute's value can be found in the {@link #RangeSeekBar} array.
         */
        public static final int RangeSeekBar_thumbShadowBlur = 18;
        /**
         * <p>This symbol is the offset where the {@code thumbShadowColor}
         * attribute's value can be found in the {@link #RangeSeekBar} array.
         */
        public static final int RangeSeekBar_thumbShadowColor = 15;
        /**
         * <p>This symbol is the offset where the {@code thumbShadowXOffset}
         * attribute's value can be found in the {@link #RangeSeekBar} array.
         */
        public static final int RangeSeekBar_thumbShadowXOffset = 16;
        /**
         * <p>This symbol is the offset where the {@code thumbShadowYOffset}
         * attribute's value can be found in the {@link #RangeSeekBar} array.
         */
        public static final int RangeSeekBar_thumbShadowYOffset = 17;
        /**
         * <p>This symbol is the offset where the {@code valuesAboveThumbs}
         * attribute's value can be found in the {@link #RangeSeekBar} array.
         */
        public static final int RangeSeekBar_valuesAboveThumbs = 5;

        public static final int[] SectorProgressView = {
                0x7f010044, 0x7f010045, 0x7f010046, 0x7f010047
        };
        /**
         * <p>This symbol is the offset where the {@code bgColor}
         * attribute's value can be found in the {@link #SectorProgressView} array.
        */
        public static final int SectorProgressView_bgColor = 0;
        /**
         * <p>This symbol is the offset where the {@code fgColor}
         * attribute's value can be found in the {@link #SectorProgressView} array.
        */
        public static final int SectorProgressView_fgColor = 1;
        /**
         * <p>This symbol is the offset where the {@code percent}
         * attribute's value can be found in the {@link #SectorProgressView} array.
        */
        public static final int SectorProgressView_percent = 2;
        /**
         * <p>This symbol is the offset where the {@code startAngle}
         * attribute's value can be found in the {@link #SectorProgressView} array.
        */
        public static final int SectorProgressView_startAngle = 3;
        /**
         *Attributes:
         *<ul><li><code>{@link #SegmentedBar_dividerDrawable dividerDrawable}</code></li>
         *<li><code>{@link #SegmentedBar_dividerWidth dividerWidth}</code></li>
         *</ul>
         */
        public static final int[] SegmentedBar = {
                0x7f010099, 0x7f01009a
        };
        /**
         * <p>This symbol is the offset where the {@code dividerDrawable}
         * attribute's value can be found in the {@link #SegmentedBar} array.
         */
        public static final int SegmentedBar_dividerDrawable = 0;
        /**
         * <p>This symbol is the offset where the {@code dividerWidth}
         * attribute's value can be found in the {@link #SegmentedBar} array.
         */
        public static final int SegmentedBar_dividerWidth = 1;
        /**
         *Attributes:
         *<ul><li><code>{@link #SegmentedControl_segmentedNames segmentedNames}</code></li>
         *</ul>
         */
        public static final int[] SegmentedControl = {
            0x7f01007d
        };
        /**
         * <p>This symbol is the offset where the {@code segmentedNames}
         * attribute's value can be found in the {@link #SegmentedControl} array.
         */
        public static final int SegmentedControl_segmentedNames = 0;
        /**
         *Attributes:
         *<ul><li><code>{@link #SegmentedHost_segmentedBar segmentedBar}</code></li>
         *<li><code>{@link #SegmentedHost_segmentedContentView segmentedContentView}</code></li>
         *</ul>
         */
        public static final int[] SegmentedHost = {
            0x7f01009b, 0x7f01009c
        };
        /**
         * <p>This symbol is the offset where the {@code segmentedBar}
         * attribute's value can be found in the {@link #SegmentedHost} array.
         */
        public static final int SegmentedHost_segmentedBar = 0;
        /**
         * <p>This symbol is the offset where the {@code segmentedContentView}
         * attribute's value can be found in the {@link #SegmentedHost} array.
         */
        public static final int SegmentedHost_segmentedContentView = 1;

        public static final int[] SeparatorItem = new int[
                0
        ];

        public static final int[] SlidingMenu = {
            0x7f01000d, 0x7f01000e, 0x7f01000f, 0x7f010010,
            0x7f010011, 0x7f010012, 0x7f010013, 0x7f010014,
            0x7f010015, 0x7f010016, 0x7f010017, 0x7f010018,
            0x7f010019, 0x7f01001a
        };
        /**
         * <p>This symbol is the offset where the {@code behindOffset}
         * attribute's value can be found in the {@link #SlidingMenu} array.
         */
        public static final int SlidingMenu_behindOffset = 3;
        /**
         * <p>This symbol is the offset where the {@code behindScrollScale}
         * attribute's value can be found in the {@link #SlidingMenu} array.
         */
        public static final int SlidingMenu_behindScrollScale = 5;
        /**
         * <p>This symbol is the offset where the {@code behindWidth}
         * attribute's value can be found in the {@link #SlidingMenu} array.
         */
        public static final int SlidingMenu_behindWidth = 4;
        /**
         * <p>This symbol is the offset where the {@code fadeDegree}
         * attribute's value can be found in the {@link #SlidingMenu} array.
         */
        public static final int SlidingMenu_fadeDegree = 11;
        /**
         * <p>This symbol is the offset where the {@code fadeEnabled}
         * attribute's value can be found in the {@link #SlidingMenu} array.
         */
        public static final int SlidingMenu_fadeEnabled = 10;
        /**
         * <p>This symbol is the offset where the {@code mode}
         * attribute's value can be found in the {@link #SlidingMenu} array.
         */
        public static final int SlidingMenu_mode = 0;
        /**
         * <p>This symbol is the offset where the {@code selectorDrawable}
         * attribute's value can be found in the {@link #SlidingMenu} array.
         */
        public static final int SlidingMenu_selectorDrawable = 13;
        /**
         * <p>This symbol is the offset where the {@code selectorEnabled}
         * attribute's value can be found in the {@link #SlidingMenu} array.
         */
        public static final int SlidingMenu_selectorEnabled = 12;
        /**
         * <p>This symbol is the offset where the {@code shadowDrawable}
         * attribute's value can be found in the {@link #SlidingMenu} array.
         */
        public static final int SlidingMenu_shadowDrawable = 8;
        /**
         * <p>This symbol is the offset where the {@code shadowWidth}
         * attribute's value can be found in the {@link #SlidingMenu} array.
         */
        public static final int SlidingMenu_shadowWidth = 9;
        /**
         * <p>This symbol is the offset where the {@code touchModeAbove}
         * attribute's value can be found in the {@link #SlidingMenu} array.
         */
        public static final int SlidingMenu_touchModeAbove = 6;
        /**
         * <p>This symbol is the offset where the {@code touchModeBehind}
         * attribute's value can be found in the {@link #SlidingMenu} array.
         */
        public static final int SlidingMenu_touchModeBehind = 7;
        /**
         * <p>This symbol is the offset where the {@code viewAbove}
         * attribute's value can be found in the {@link #SlidingMenu} array.
         */
        public static final int SlidingMenu_viewAbove = 1;
        /**
         * <p>This symbol is the offset where the {@code viewBehind}
         * attribute's value can be found in the {@link #SlidingMenu} array.
         */
        public static final int SlidingMenu_viewBehind = 2;
        /**
         *Attributes:
         *<ul><li><code>{@link #SubtextItem_subtext subtext}</code></li>
         *</ul>
         */
        public static final int[] SubtextItem = {
            0x7f0100e9
        };
        /**
         * <p>This symbol is the offset where the {@code subtext}
         * attribute's value can be found in the {@link #SubtextItem} array.
         */
        public static final int SubtextItem_subtext = 0;
        /**
         *Attributes:
         *<ul><li><code>{@link #SubtitleItem_gdsubtitle gdsubtitle}</code></li>
         *</ul>
         */
        public static final int[] SubtitleItem = {
            0x7f0100e8
        };
        /**
         * <p>This symbol is the offset where the {@code gdsubtitle}
         * attribute's value can be found in the {@link #SubtitleItem} array.
         */
        public static final int SubtitleItem_gdsubtitle = 0;
        /**
        *Attributes:
        *<ul><li><code>{@link #SwitchButton_kswThumbDrawable kswThumbDrawable}</code></li>
        *<li><code>{@link #SwitchButton_kswThumbColor kswThumbColor}</code></li>
        *<li><code>{@link #SwitchButton_kswThumbMargin kswThumbMargin}</code></li>
        *<li><code>{@link #SwitchButton_kswThumbMarginTop kswThumbMarginTop}</code></li>
        *<li><code>{@link #SwitchButton_kswThumbMarginBottom kswThumbMarginBottom}</code></li>
        *<li><code>{@link #SwitchButton_kswThumbMarginLeft kswThumbMarginLeft}</code></li>
        *<li><code>{@link #SwitchButton_kswThumbMarginRight kswThumbMarginRight}</code></li>
        *<li><code>{@link #SwitchButton_kswThumbWidth kswThumbWidth}</code></li>
        *<li><code>{@link #SwitchButton_kswThumbHeight kswThumbHeight}</code></li>
        *<li><code>{@link #SwitchButton_kswThumbRadius kswThumbRadius}</code></li>
        *<li><code>{@link #SwitchButton_kswBackRadius kswBackRadius}</code></li>
        *<li><code>{@link #SwitchButton_kswBackDrawable kswBackDrawable}</code></li>
        *<li><code>{@link #SwitchButton_kswBackColor kswBackColor}</code></li>
        *<li><code>{@link #SwitchButton_kswFadeBack kswFadeBack}</code></li>
        *<li><code>{@link #SwitchButton_kswBackMeasureRatio kswBackMeasureRatio}</code></li>
        *<li><code>{@link #SwitchButton_kswAnimationDuration kswAnimationDuration}</code></li>
        *<li><code>{@link #SwitchButton_kswTintColor kswTintColor}</code></li>
        *</ul>
        */
        public static final int[] SwitchButton = {
            0x7f010065, 0x7f010066, 0x7f010067, 0x7f010068,
            0x7f010069, 0x7f01006a, 0x7f01006b, 0x7f01006c,
            0x7f01006d, 0x7f01006e, 0x7f01006f, 0x7f010070,
            0x7f010071, 0x7f010072, 0x7f010073, 0x7f010074, 0x7f010075
        };
        /**
         * <p>This symbol is the offset where the {@code kswAnimationDuration}
         * attribute's value can be found in the {@link #SwitchButton} array.
         */
        public static final int SwitchButton_kswAnimationDuration = 15;
        /**
         * <p>This symbol is the offset where the {@code kswBackColor}
         * attribute's value can be found in the {@link #SwitchButton} array.
         */
        public static final int SwitchButton_kswBackColor = 12;
        /**
         * <p>This symbol is the offset where the {@code kswBackDrawable}
         * attribute's value can be found in the {@link #SwitchButton} array.
         */
        public static final int SwitchButton_kswBackDrawable = 11;
        /**
         * <p>This symbol is the offset where the {@code kswBackMeasureRatio}
         * attribute's value can be found in the {@link #SwitchButton} array.
         */
        public static final int SwitchButton_kswBackMeasureRatio = 14;
        /**
         * <p>This symbol is the offset where the {@code kswBackRadius}
         * attribute's value can be found in the {@link #SwitchButton} array.
         */
        public static final int SwitchButton_kswBackRadius = 10;
        /**
         * <p>This symbol is the offset where the {@code kswFadeBack}
         * attribute's value can be found in the {@link #SwitchButton} array.
         */
        public static final int SwitchButton_kswFadeBack = 13;
        /**
         * <p>This symbol is the offset where the {@code kswThumbColor}
         * attribute's value can be found in the {@link #SwitchButton} array.
         */
        public static final int SwitchButton_kswThumbColor = 1;
        /**
         * <p>This symbol is the offset where the {@code kswThumbDrawable}
         * attribute's value can be found in the {@link #SwitchButton} array.
         */
        public static final int SwitchButton_kswThumbDrawable = 0;
        /**
         * <p>This symbol is the offset where the {@code kswThumbHeight}
         * attribute's value can be found in the {@link #SwitchButton} array.
         */
        public static final int SwitchButton_kswThumbHeight = 8;
        /**
         * <p>This symbol is the offset where the {@code kswThumbMargin}
         * attribute's value can be found in the {@link #SwitchButton} array.
         */
        public static final int SwitchButton_kswThumbMargin = 2;
        /**
         * <p>This symbol is the offset where the {@code kswThumbMarginBottom}
         * attribute's value can be found in the {@link #SwitchButton} array.
         */
        public static final int SwitchButton_kswThumbMarginBottom = 4;
        /**
         * <p>This symbol is the offset where the {@code kswThumbMarginLeft}
         * attribute's value can be found in the {@link #SwitchButton} array.
         */
        public static final int SwitchButton_kswThumbMarginLeft = 5;
        /**
         * <p>This symbol is the offset where the {@code kswThumbMarginRight}
         * attribute's value can be found in the {@link #SwitchButton} array.
         */
        public static final int SwitchButton_kswThumbMarginRight = 6;
        /**
         * <p>This symbol is the offset where the {@code kswThumbMarginTop}
         * attribute's value can be found in the {@link #SwitchButton} array.
         */
        public static final int SwitchButton_kswThumbMarginTop = 3;
        /**
         * <p>This symbol is the offset where the {@code kswThumbRadius}
         * attribute's value can be found in the {@link #SwitchButton} array.
         */
        public static final int SwitchButton_kswThumbRadius = 9;
        /**
         * <p>This symbol is the offset where the {@code kswThumbWidth}
         * attribute's value can be found in the {@link #SwitchButton} array.
         */
        public static final int SwitchButton_kswThumbWidth = 7;
        /**
         * <p>This symbol is the offset where the {@code kswTintColor}
         * attribute's value can be found in the {@link #SwitchButton} array.
         */
        public static final int SwitchButton_kswTintColor = 16;
        /**
         *Attributes:
         *<ul><li><code>{@link #TextItem_text text}</code></li>
         *</ul>
         */
        public static final int[] TextItem = {
            0x7f0100e5
        };
        /**
         * <p>This symbol is the offset where the {@code text}
         * attribute's value can be found in the {@link #TextItem} array.
         */
        public static final int TextItem_text = 0;
        /**
         *Attributes:
         *<ul><li><code>{@link #ThumbnailItem_thumbnail thumbnail}</code></li>
         *<li><code>{@link #ThumbnailItem_thumbnailURL thumbnailURL}</code></li>
         *</ul>
         */
        public static final int[] ThumbnailItem = {
            0x7f0100ea, 0x7f0100eb
        };

        /**
         * <p>This symbol is the offset where the {@code thumbnail}
         * attribute's value can be found in the {@link #ThumbnailItem} array.
         */
        public static final int ThumbnailItem_thumbnail = 0;
        /**
         * <p>This symbol is the offset where the {@code thumbnailURL}
         * attribute's value can be found in the {@link #ThumbnailItem} array.
         */
        public static final int ThumbnailItem_thumbnailURL = 1;

        /**
        *Attributes:
        *<ul><li><code>{@link #ToggleButton_borderWidth borderWidth}</code></li>
        *<li><code>{@link #ToggleButton_offBorderColor offBorderColor}</code></li>
        *<li><code>{@link #ToggleButton_offColor offColor}</code></li>
        *<li><code>{@link #ToggleButton_onColor onColor}</code></li>
        *<li><code>{@link #ToggleButton_spotColor spotColor}</code></li>
        *<li><code>{@link #ToggleButton_animate animate}</code></li>
        *</ul>
        */
        public static final int[] ToggleButton = {
            0x7f0100a8, 0x7f0100a9, 0x7f0100aa, 0x7f0100ab,
            0x7f0100ac, 0x7f0100ad
        };
        /**
         * <p>This symbol is the offset where the {@code animate}
         * attribute's value can be found in the {@link #ToggleButton} array.
         */
        public static final int ToggleButton_animate = 5;
        /**
         * <p>This symbol is the offset where the {@code borderWidth}
         * attribute's value can be found in the {@link #ToggleButton} array.
         */
        public static final int ToggleButton_borderWidth = 0;
        /**
         * <p>This symbol is the offset where the {@code offBorderColor}
         * attribute's value can be found in the {@link #ToggleButton} array.
         */
        public static final int ToggleButton_offBorderColor = 1;
        /**
         * <p>This symbol is the offset where the {@code offColor}
         * attribute's value can be found in the {@link #ToggleButton} array.
         */
        public static final int ToggleButton_offColor = 2;
        /**
         * <p>This symbol is the offset where the {@code onColor}
         * attribute's value can be found in the {@link #ToggleButton} array.
         */
        public static final int ToggleButton_onColor = 3;
        /**
         * <p>This symbol is the offset where the {@code spotColor}
         * attribute's value can be found in the {@link #ToggleButton} array.
         */
        public static final int ToggleButton_spotColor = 4;
        public static final int[] cn_domob_android_ads_DomobAdView = {
            0x7f01008e, 0x7f01008f,
            0x7f010090, 0x7f010091, 0x7f010092
        };
        /**
         * <p>This symbol is the offset where the {@code backgroundColor}
         * attribute's value can be found in the {@link #cn_domob_android_ads_DomobAdView} array.
        */
        public static final int cn_domob_android_ads_DomobAdView_backgroundColor = 0;
        /**
         * <p>This symbol is the offset where the {@code keywords}
         * attribute's value can be found in the {@link #cn_domob_android_ads_DomobAdView} array.
        */
        public static final int cn_domob_android_ads_DomobAdView_keywords = 2;
        /**
         * <p>This symbol is the offset where the {@code primaryTextColor}
         * attribute's value can be found in the {@link #cn_domob_android_ads_DomobAdView} array.
        */
        public static final int cn_domob_android_ads_DomobAdView_primaryTextColor = 1;
        /**
         * <p>This symbol is the offset where the {@code refreshInterval}
         * attribute's value can be found in the {@link #cn_domob_android_ads_DomobAdView} array.
        */
        public static final int cn_domob_android_ads_DomobAdView_refreshInterval = 4;
        /**
         * <p>This symbol is the offset where the {@code spots}
         * attribute's value can be found in the {@link #cn_domob_android_ads_DomobAdView} array.
        */
        public static final int cn_domob_android_ads_DomobAdView_spots = 3;
        public static final int[] com_baidu_mobads_AdView = {
            0x7f0100f5, 0x7f0100f6
        };
        /**
         * <p>This symbol is the offset where the {@code adSize}
         * attribute's value can be found in the {@link #com_baidu_mobads_AdView} array.
        */
        public static final int com_baidu_mobads_AdView_adSize = 0;
        /**
         * <p>This symbol is the offset where the {@code adId}
         * attribute's value can be found in the {@link #com_baidu_mobads_AdView} array.
        */
        public static final int com_baidu_mobads_AdView_adId = 1;
    }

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

    public static final class string {
        public static final int category_management=0x7f0a01c6;
        public static final int change=0x7f0a016a;
        public static final int change_background=0x7f0a0023;
        public static final int change_category=0x7f0a0184;
        public static final int change_password=0x7f0a0115;
        public static final int change_password_email=0x7f0a0123;
        public static final int change_password_success=0x7f0a0122;
        public static final int change_security_question=0x7f0a0124;
        public static final int change_security_question_tips=0x7f0a0132;
        public static final int check_update=0x7f0a00c7;
        public static final int check_update_title=0x7f0a00ca;
        public static final int checking_update=0x7f0a00c9;
        public static final int choose_photo=0x7f0a009a;
        public static final int ci=0x7f0a00fb;
        public static final int clear=0x7f0a0187;
        public static final int clear_his_tips=0x7f0a02ca;
        public static final int clear_history=0x7f0a02f0;
        public static final int click_back=0x7f0a006d;
        public static final int click_banner_desc=0x7f0a0068;
        public static final int click_banner_title=0x7f0a0067;
        public static final int click_to_record_sound=0x7f0a00c3;
        public static final int click_to_set_rintone=0x7f0a0156;
        public static final int close=0x7f0a019e;
        public static final int close_ads=0x7f0a019d;
        public static final int color=0x7f0a001d;
        public static final int color_list_empty=0x7f0a007a;
        public static final int color_selector=0x7f0a007b;
        public static final int comma1=0x7f0a00e8;
        public static final int comment=0x7f0a017c;
        public static final int comment_app=0x7f0a01b9;
        public static final int comment_app_get_score=0x7f0a001a;
        public static final int common=0x7f0a0025;
        public static final int common_use=0x7f0a00a8;
        public static final int compress_alert=0x7f0a032d;
        public static final int compressfile=0x7f0a0365;
        public static final int confirm=0x7f0a01c5;
        public static final int content=0x7f0a015d;
        public static final int copy=0x7f0a002a;
        public static final int copyError=0x7f0a0381;
        public static final int copy_progress=0x7f0a033d;
        public static final int copy_success=0x7f0a002b;
        public static final int copystrleft=0x7f0a0360;
        public static final int copystrright=0x7f0a0361;
        public static final int create=0x7f0a0181;
        public static final int create_file=0x7f0a0306;
        public static final int create_file_error=0x7f0a039a;
        public static final int create_file_fail=0x7f0a0401;
        public static final int create_file_ok=0x7f0a0402;
        public static final int csv_file=0x7f0a0399;
        public static final int current_dir=0x7f0a0304;
        public static final int current_is_latest=0x7f0a00cb;
        public static final int current_offers=0x7f0a01a1;
        public static final int current_path=0x7f0a034a;
        public static final int cut_alert=0x7f0a030c;
        public static final int cut_progress=0x7f0a033e;
        public static final int date=0x7f0a017b;
        public static final int date_1=0x7f0a010b;
        public static final int date_2=0x7f0a010c;
        public static final int date_3=0x7f0a010d;
        public static final int date_to_now=0x7f0a0074;
        public static final int day=0x7f0a01b3;
        public static final int day_desc=0x7f0a0019;
        public static final int day_in_month=0x7f0a00de;
        public static final int day_in_week=0x7f0a00df;
        public static final int day_name_format=0x7f0a0000;
        public static final int dayafter_tommorow=0x7f0a01b0;
        public static final int days_ago=0x7f0a0003;
        public static final int de=0x7f0a00fc;
        public static final int debug_config=0x7f0a0219;
        public static final int debug_log=0x7f0a021a;
        public static final int decode=0x7f0a048b;
        public static final int decode_file=0x7f0a0479;
        public static final int decode_file_success=0x7f0a047a;
        public static final int decode_help_content=0x7f0a048f;
        public static final int decode_help_title=0x7f0a048e;
        public static final int decompress_success=0x7f0a02ec;
        public static final int decompressorhint=0x7f0a0403;
        public static final int default_date_1=0x7f0a010e;
        public static final int default_date_2=0x7f0a010f;
        public static final int default_date_3=0x7f0a0110;
        public static final int default_dir_name=0x7f0a0341;
        public static final int default_doc_name=0x7f0a036b;
        public static final int default_other_name=0x7f0a036f;
        public static final int default_ppt_name=0x7f0a036d;
        public static final int default_txt_name=0x7f0a036e;
        public static final int default_xls_name=0x7f0a036c;
        public static final int define_datetime=0x7f0a0111;
        public static final int del_backup=0x7f0a0050;
        public static final int del_book=0x7f0a02bb;
        public static final int delay=0x7f0a003e;
        public static final int delay_success=0x7f0a003f;
        public static final int delete=0x7f0a0188;
        public static final int delete_alert=0x7f0a030b;
        public static final int delete_error=0x7f0a0451;
        public static final int delete_file=0x7f0a0308;
        public static final int delete_file_success=0x7f0a02e2;
        public static final int delete_loading=0x7f0a0450;
        public static final int delete_progress=0x7f0a033f;
        public static final int delete_selected=0x7f0a01c2;
        public static final int delete_success=0x7f0a016b;
        public static final int delete_wrong=0x7f0a0340;
        public static final int dest_nonexistent=0x7f0a03b7;
        public static final int develop_note_1=0x7f0a01b7;
        public static final int develop_note_2=0x7f0a01b8;
        public static final int di_button_title=0x7f0a03b6;
        public static final int di_popup_title=0x7f0a03b5;
        public static final int dir=0x7f0a0091;
        public static final int dir_exist=0x7f0a038f;
        public static final int dir_not_exist=0x7f0a0395;
        public static final int dirname_app_name=0x7f0a02ff;
        public static final int dirnameinput_cmd_return=0x7f0a0301;
        public static final int dirnameinput_hint=0x7f0a0302;
        public static final int disable_quit_confirm=0x7f0a018b;
        public static final int discard=0x7f0a01fd;
        public static final int dlg_attri_file_name=0x7f0a03f8;
        public static final int dlg_attri_file_num=0x7f0a03fb;
        public static final int dlg_attri_file_size=0x7f0a03fc;
        public static final int dlg_attri_file_time=0x7f0a03fd;
        public static final int dlg_attri_file_type=0x7f0a03f9;
        public static final int dlg_attri_folder_num=0x7f0a03fa;
        public static final int dlg_btn_cancel=0x7f0a03c6;
        public static final int dlg_btn_ok=0x7f0a03c5;
        public static final int dlg_compress_msg=0x7f0a03ee;
        public static final int dlg_compress_title=0x7f0a03ed;
        public static final int dlg_delete_msg_multifiles=0x7f0a03e7;
        public static final int dlg_delete_msg_multifiles_allsys=0x7f0a03e8;
        public static final int dlg_delete_msg_multifiles_hassys=0x7f0a03e4;
        public static final int dlg_delete_msg_onedir_sys=0x7f0a03e6;
        public static final int dlg_delete_msg_onefile_sys=0x7f0a03e5;
        public static final int dlg_delete_title=0x7f0a03e3;
        public static final int dlg_error_msg_existed_file=0x7f0a03e2;
        public static final int dlg_error_msg_existed_foler=0x7f0a03e1;
        public static final int dlg_error_title=0x7f0a03e0;
        public static final int dlg_msg_paste_failed=0x7f0a041a;
        public static final int dlg_msg_paste_to_sys_dir=0x7f0a0422;
        public static final int dlg_msg_too_large_file=0x7f0a0419;
        public static final int dlg_msg_too_large_file_fmt=0x7f0a0421;
        public static final int dlg_msg_unzip_to_sys_dir=0x7f0a041b;
        public static final int dlg_msg_wait_cancel=0x7f0a0418;
        public static final int dlg_newdoc_msg_input=0x7f0a03d5;
        public static final int dlg_newdoc_title=0x7f0a03d4;
        public static final int dlg_newfolder_msg_input=0x7f0a03d1;
        public static final int dlg_newfolder_title=0x7f0a03d0;
        public static final int dlg_newother_msg_input=0x7f0a03dd;
        public static final int dlg_newother_title=0x7f0a03dc;
        public static final int dlg_newppt_msg_input=0x7f0a03d9;
        public static final int dlg_newppt_title=0x7f0a03d8;
        public static final int dlg_newtxt_msg_input=0x7f0a03db;
        public static final int dlg_newtxt_title=0x7f0a03da;
        public static final int dlg_newxls_msg_input=0x7f0a03d7;
        public static final int dlg_newxls_title=0x7f0a03d6;
        public static final int dlg_open_msg_decomp=0x7f0a03c9;
        public static final int dlg_open_msg_unknown=0x7f0a03c8;
        public static final int dlg_open_title=0x7f0a03c7;
        public static final int dlg_rename_msg_change_ext=0x7f0a03cc;
        public static final int dlg_rename_msg_file_existed=0x7f0a03cd;
        public static final int dlg_rename_msg_input=0x7f0a03cb;
        public static final int dlg_rename_title=0x7f0a03ca;
        public static final int dlg_share_title_fmt=0x7f0a040e;
        public static final int dlg_tv_conflict_forall=0x7f0a0413;
        public static final int dlg_tv_conflict_msg=0x7f0a0412;
        public static final int docOk=0x7f0a0392;
        public static final int donate=0x7f0a0017;
        public static final int donate_desc_1=0x7f0a0013;
        public static final int donate_desc_2=0x7f0a0015;
        public static final int donate_desc_3=0x7f0a0016;
        public static final int donate_get_app=0x7f0a000f;
        public static final int donate_thanks=0x7f0a000e;
        public static final int donate_title_1=0x7f0a0012;
        public static final int donate_title_2=0x7f0a0014;
        public static final int done_number=0x7f0a044b;
        public static final int douhao=0x7f0a00fd;
        public static final int download=0x7f0a0439;
        public static final int download_detail=0x7f0a043a;
        public static final int download_finish=0x7f0a0454;
        public static final int download_loading=0x7f0a0456;
        public static final int download_no_finish=0x7f0a045d;
        public static final int download_recommend_apps_desc=0x7f0a006f;
        public static final int download_recommend_apps_title=0x7f0a006e;
        public static final int download_task=0x7f0a0447;
        public static final int edit=0x7f0a015b;
        public static final int edithint=0x7f0a0391;
        public static final int eit_book=0x7f0a02bc;
        public static final int ellipsis=0x7f0a03ad;
        public static final int email=0x7f0a02e4;
        public static final int empty_string=0x7f0a02af;
        public static final int enable_auto_save_on_back=0x7f0a0084;
        public static final int enable_pattern_visible=0x7f0a003c;
        public static final int enable_privacy=0x7f0a0112;
        public static final int enable_remind=0x7f0a015e;
        public static final int enable_sd_card=0x7f0a02b0;
        public static final int enable_this_function=0x7f0a00ba;
        public static final int encode=0x7f0a048a;
        public static final int encode_dir=0x7f0a047d;
        public static final int encode_file=0x7f0a047b;
        public static final int encode_file_success=0x7f0a047c;
        public static final int encode_help_content=0x7f0a048d;
        public static final int encode_help_title=0x7f0a048c;
        public static final int encode_hide_help_content=0x7f0a0475;
        public static final int encode_hide_help_title=0x7f0a0474;
        public static final int encode_menu=0x7f0a0472;
        public static final int encode_succes_first=0x7f0a0478;
        public static final int end_after_happen_times=0x7f0a00b0;
        public static final int end_at=0x7f0a00e6;
        public static final int end_at_specific_time=0x7f0a00b1;
        public static final int end_date_label=0x7f0a00e1;
        public static final int end_happen=0x7f0a00e3;
        public static final int end_never=0x7f0a00e2;
        public static final int end_time=0x7f0a017e;
        public static final int end_times=0x7f0a00e5;
        public static final int enter_category_name=0x7f0a01bc;
        public static final int error_app_internal=0x7f0a0206;
        public static final int error_file_does_not_exists=0x7f0a0369;
        public static final int error_mediadb_new_record=0x7f0a0207;
        public static final int error_message=0x7f0a0453;
        public static final int error_sdcard_access=0x7f0a0205;
        public static final int every=0x7f0a00fa;
        public static final int every_day=0x7f0a00d2;
        public static final int every_month=0x7f0a00d7;
        public static final int every_week=0x7f0a00d6;
        public static final int every_work_days=0x7f0a00f9;
        public static final int every_year=0x7f0a00d1;
        public static final int excel_file=0x7f0a037b;
        public static final int export=0x7f0a0092;
        public static final int export_success=0x7f0a0095;
        public static final int failure_number=0x7f0a044c;
        public static final int favorite_book=0x7f0a02b7;
        public static final int favorite_color=0x7f0a0078;
        public static final int fb_btn_edit=0x7f0a03a1;
        public static final int fb_btn_newfolder=0x7f0a03a2;
        public static final int fb_btn_paste=0x7f0a03a3;
        public static final int fb_msg_cannot_get_storage_state=0x7f0a041f;
        public static final int fb_msg_no_right_to_browse=0x7f0a041e;
        public static final int fb_msg_no_valid_storage=0x7f0a041c;
        public static final int fb_msg_nonexistent_dir=0x7f0a041d;
        public static final int fe_toast_not_move_sys=0x7f0a0410;
        public static final int feedback=0x7f0a0195;
        public static final int fi_btn_back=0x7f0a03f1;
        public static final int fi_btn_cancel=0x7f0a03f3;
        public static final int fi_btn_new=0x7f0a03f2;
        public static final int fi_btn_ok=0x7f0a03f4;
        public static final int fi_toast_not_save=0x7f0a040f;
        public static final int fi_tv_msg=0x7f0a03f5;
        public static final int fi_tv_msg_invaid_defpath=0x7f0a03f6;
        public static final int fi_type_cert=0x7f0a040b;
        public static final int fi_type_ebook=0x7f0a03cf;
        public static final int file_broken=0x7f0a046b;
        public static final int file_browser=0x7f0a0305;
        public static final int file_name=0x7f0a0094;
        public static final int file_size_fmt=0x7f0a0416;
        public static final int file_storage=0x7f0a02f6;
        public static final int file_time_fmt=0x7f0a0415;
        public static final int filename=0x7f0a032e;
        public static final int filenum=0x7f0a0331;
        public static final int filesave=0x7f0a03b3;
        public static final int fileselect=0x7f0a0335;
        public static final int filesizeunknown=0x7f0a0396;
        public static final int filetype=0x7f0a032f;
        public static final int filetype_folder=0x7f0a03a7;
        public static final int filetype_sysfolder=0x7f0a03a6;
        public static final int final_delete=0x7f0a0075;
        public static final int find_nothing=0x7f0a0352;
        public static final int finish=0x7f0a0161;
        public static final int finished_time=0x7f0a0160;
        public static final int fmt_disk_free=0x7f0a03f7;
        public static final int fmt_disk_total=0x7f0a040a;
        public static final int folder_name_not_valid=0x7f0a0149;
        public static final int font_size=0x7f0a0027;
        public static final int forget_password=0x7f0a012b;
        public static final int free_to_get_offers=0x7f0a0064;
        public static final int fs_lb_item=0x7f0a03ef;
        public static final int fs_lb_items=0x7f0a03f0;
        public static final int fs_tv_toomuch=0x7f0a0407;
        public static final int gallery=0x7f0a0076;
        public static final int gd_add=0x7f0a027b;
        public static final int gd_all_friends=0x7f0a0287;
        public static final int gd_compass=0x7f0a0280;
        public static final int gd_compose=0x7f0a0273;
        public static final int gd_edit=0x7f0a027a;
        public static final int gd_export=0x7f0a0274;
        public static final int gd_eye=0x7f0a0286;
        public static final int gd_gallery=0x7f0a0289;
        public static final int gd_go_home=0x7f0a0270;
        public static final int gd_group=0x7f0a0288;
        public static final int gd_help=0x7f0a0281;
        public static final int gd_info=0x7f0a0282;
        public static final int gd_list=0x7f0a0284;
        public static final int gd_locate=0x7f0a0279;
        public static final int gd_locate_myself=0x7f0a027f;
        public static final int gd_mail=0x7f0a028b;
        public static final int gd_pick_photo=0x7f0a0278;
        public static final int gd_refresh=0x7f0a0276;
        public static final int gd_search=0x7f0a0271;
        public static final int gd_settings=0x7f0a0283;
        public static final int gd_share=0x7f0a0275;
        public static final int gd_slideshow=0x7f0a028a;
        public static final int gd_sort_alpha=0x7f0a027e;
        public static final int gd_sort_by_size=0x7f0a027d;
        public static final int gd_star=0x7f0a027c;
        public static final int gd_take_photo=0x7f0a0277;
        public static final int gd_talk=0x7f0a0272;
        public static final int gd_trashcan=0x7f0a0285;
        public static final int ge=0x7f0a0100;
        public static final int get_offers=0x7f0a01d5;
        public static final int get_offers_comment1=0x7f0a01d6;
        public static final int get_offers_comment2=0x7f0a01d7;
        public static final int get_offers_success=0x7f0a01d8;
        public static final int get_offers_tip=0x7f0a01d4;
        public static final int going_number=0x7f0a0449;
        public static final int happen_times=0x7f0a00e4;
        public static final int has_new_version=0x7f0a00c8;
        public static final int hb_search_fmt=0x7f0a0414;
        public static final int hb_search_fmt_too_long=0x7f0a0417;
        public static final int hello=0x7f0a0298;
        public static final int help=0x7f0a0089;
        public static final int hidden_dir=0x7f0a0481;
        public static final int history_window=0x7f0a02cd;
        public static final int home=0x7f0a0033;
        public static final int hour=0x7f0a01b4;
        public static final int hours_desc=0x7f0a0018;
        public static final int htmlfile=0x7f0a0366;
        public static final int i_know_it=0x7f0a0105;
        public static final int ic_menu_fav=0x7f0a029b;
        public static final int ic_menu_recent=0x7f0a029a;
        public static final int ics_ok_hint=0x7f0a0380;
        public static final int ignore=0x7f0a03ab;
        public static final int imports=0x7f0a00bd;
        public static final int imports_result=0x7f0a00bf;
        public static final int imports_tip=0x7f0a00c0;
        public static final int imports_waiting=0x7f0a00be;
        public static final int init_password=0x7f0a0127;
        public static final int init_security=0x7f0a0128;
        public static final int inner_dir=0x7f0a0483;
        public static final int inputname=0x7f0a0404;
        public static final int insertSdcard=0x7f0a0385;
        public static final int insert_sd_card=0x7f0a01f9;
        public static final int inters_click_banner_desc=0x7f0a0041;
        public static final int intro_1=0x7f0a0494;
        public static final int intro_2=0x7f0a0495;
        public static final int intro_3=0x7f0a0496;
        public static final int invalidGzipFile=0x7f0a03ec;
        public static final int invalidZipFile=0x7f0a038a;
        public static final int invalid_compressfile=0x7f0a03b4;
        public static final int invalid_date=0x7f0a0001;
        public static final int invalid_file_name=0x7f0a0489;
        public static final int isDown=0x7f0a044e;
        public static final int isSame=0x7f0a0462;
        public static final int isSearching=0x7f0a038e;
        public static final int ishave=0x7f0a0461;
        public static final int jinshan=0x7f0a02ad;
        public static final int large=0x7f0a01a8;
        public static final int last_backup_time=0x7f0a004d;
        public static final int lastday=0x7f0a01ae;
        public static final int left_days=0x7f0a01a9;
        public static final int left_days_passed=0x7f0a01ab;
        public static final int left_window=0x7f0a02cb;
        public static final int left_window_root=0x7f0a02d6;
        public static final int left_window_root_dir=0x7f0a02db;
        public static final int lenovo=0x7f0a042d;
        public static final int lenovo_choose=0x7f0a043f;
        public static final int lenovo_delete=0x7f0a043e;
        public static final int lenovo_download=0x7f0a0440;
        public static final int lenovo_loading=0x7f0a0452;
        public static final int lenovo_login=0x7f0a0435;
        public static final int lenovo_password=0x7f0a0434;
        public static final int lenovo_registered=0x7f0a0436;
        public static final int lenovo_upload=0x7f0a0441;
        public static final int lenovo_username=0x7f0a0433;
        public static final int load_backup=0x7f0a0083;
        public static final int load_file_in_progress=0x7f0a0080;
        public static final int loading=0x7f0a02ea;
        public static final int loading_ads=0x7f0a0066;
        public static final int loading_pause=0x7f0a0458;
        public static final int local=0x7f0a0337;
        public static final int local_ringtone=0x7f0a0154;
        public static final int locate_backup=0x7f0a0135;
        public static final int location=0x7f0a014a;
        public static final int login=0x7f0a0126;
        public static final int login_details=0x7f0a0432;
        public static final int login_title=0x7f0a0431;
        public static final int manage_my_time=0x7f0a00ae;
        public static final int max=0x7f0a0029;
        public static final int max_length_reached=0x7f0a01f8;
        public static final int mc_app=0x7f0a01b6;
        public static final int mediacontroller_play_pause=0x7f0a02c9;
        public static final int menu=0x7f0a002d;
        public static final int menu_about=0x7f0a02a2;
        public static final int menu_add_bookmard=0x7f0a02ce;
        public static final int menu_category_new=0x7f0a01ba;
        public static final int menu_circ_scr=0x7f0a0315;
        public static final int menu_compress=0x7f0a031d;
        public static final int menu_copy=0x7f0a0319;
        public static final int menu_creatdir=0x7f0a031b;
        public static final int menu_cut=0x7f0a0323;
        public static final int menu_decompress=0x7f0a031e;
        public static final int menu_delete=0x7f0a031a;
        public static final int menu_disattri=0x7f0a031c;
        public static final int menu_download=0x7f0a0429;
        public static final int menu_edit=0x7f0a0320;
        public static final int menu_exit=0x7f0a02a5;
        public static final int menu_feedback=0x7f0a02a6;
        public static final int menu_file=0x7f0a02aa;
        public static final int menu_gridview=0x7f0a02a4;
        public static final int menu_listview=0x7f0a02a3;
        public static final int menu_localstorage=0x7f0a040c;
        public static final int menu_mark=0x7f0a0316;
        public static final int menu_more=0x7f0a02a1;
        public static final int menu_myplace=0x7f0a02a7;
        public static final int menu_new=0x7f0a0321;
        public static final int menu_new_folder=0x7f0a0300;
        public static final int menu_newdoc=0x7f0a03c1;
        public static final int menu_newfolder=0x7f0a03c0;
        public static final int menu_newppt=0x7f0a03c3;
        public static final int menu_newxls=0x7f0a03c2;
        public static final int menu_paste=0x7f0a0322;
        public static final int menu_recomend=0x7f0a02b4;
        public static final int menu_remove_bookmard=0x7f0a02cf;
        public static final int menu_rename=0x7f0a031f;
        public static final int menu_scan=0x7f0a029f;
        public static final int menu_search=0x7f0a02a0;
        public static final int menu_send=0x7f0a0324;
        public static final int menu_setaswallpaper=0x7f0a03bc;
        public static final int menu_sdcard=0x7f0a040d;
        public static final int menu_share=0x7f0a02a8;
        public static final int menu_unmark=0x7f0a0317;
        public static final int menu_unmarkall=0x7f0a0318;
        public static final int menu_upload=0x7f0a0428;
        public static final int message_recorded=0x7f0a01f3;
        public static final int min=0x7f0a0028;
        public static final int min_available=0x7f0a01fa;
        public static final int minute=0x7f0a01b5;
        public static final int mnt_alert=0x7f0a030d;
        public static final int mod=0x7f0a016c;
        public static final int mod_datetime=0x7f0a010a;
        public static final int mod_time=0x7f0a0162;
        public static final int month=0x7f0a01b2;
        public static final int month_ago=0x7f0a0005;
        public static final int month_label=0x7f0a0010;
        public static final int month_name_format=0x7f0a0002;
        public static final int more=0x7f0a009f;
        public static final int more_options=0x7f0a00a2;
        public static final int more_remind_options=0x7f0a0045;
        public static final int more_settings=0x7f0a001b;
        public static final int move_to_hidden_dir=0x7f0a047e;
        public static final int move_to_hidden_dir_menu=0x7f0a0473;
        public static final int move_to_hidden_dir_success=0x7f0a0480;
        public static final int msg_delete=0x7f0a01c0;
        public static final int msg_delete_no_name=0x7f0a01c3;
        public static final int msg_delete_selected=0x7f0a01c1;
        public static final int msg_invlaidwallpaper=0x7f0a03bd;
        public static final int msg_nospace_fmt=0x7f0a0420;
        public static final int msg_setwallpaperfailed=0x7f0a03be;
        public static final int msg_setwallpaperok=0x7f0a03bf;
        public static final int my_offers=0x7f0a01a2;
        public static final int my_offers_amount=0x7f0a0063;
        public static final int mylenovo=0x7f0a042e;
        public static final int name=0x7f0a01cb;
        public static final int name_too_long=0x7f0a037f;
        public static final int namebad=0x7f0a035d;
        public static final int nameempty=0x7f0a035c;
        public static final int nameexist=0x7f0a0359;
        public static final int need_offers=0x7f0a01d3;
        public static final int need_offers_amount=0x7f0a0062;
        public static final int need_offers_desc_wufa=0x7f0a0073;
        public static final int need_offers_desc_wufashiyong=0x7f0a0072;
        public static final int need_offers_donate_count=0x7f0a000d;
        public static final int need_offers_donate_summary=0x7f0a000c;
        public static final int need_offers_donate_title=0x7f0a000b;
    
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

    public static final class id {
		public static final int IDENTITY = 0x7f0c0002;
		public static final int RelativeLayout01 = 0x7f0c002e;
		public static final int SecondaryProgress = 0x7f0c01e0;
		public static final int TITLE = 0x7f0c0001;
		public static final int aboutDilogTxt = 0x7f0c0038;
		public static final int abtns_container = 0x7f0c0037;
		public static final int add = 0x7f0c006e;
		public static final int add_label = 0x7f0c0124;
		public static final int add_tips = 0x7f0c0116;
		public static final int alertTitle = 0x7f0c004c;
		public static final int allOffers = 0x7f0c0172;
		public static final int all_books = 0x7f0c00b4;
		public static final int ambilwarna_cursor = 0x7f0c0061;
		public static final int ambilwarna_dialogView = 0x7f0c005d;
		public static final int ambilwarna_pref_widget_kotak = 0x7f0c0066;
		public static final int ambilwarna_state = 0x7f0c0063;
		public static final int ambilwarna_target = 0x7f0c0062;
		public static final int ambilwarna_viewContainer = 0x7f0c005e;
		public static final int ambilwarna_viewHue = 0x7f0c0060;
		public static final int ambilwarna_viewSatBri = 0x7f0c005f;
		public static final int ambilwarna_warnaBaru = 0x7f0c0065;
		public static final int ambilwarna_warnaLama = 0x7f0c0064;
		public static final int amount = 0x7f0c0157;
		public static final int animSpinner = 0x7f0c00e2;
		public static final int animation_speed_slider = 0x7f0c0067;
		public static final int answer = 0x7f0c0144;
		public static final int app = 0x7f0c010d;
		public static final int appIcon = 0x7f0c010e;
		public static final int appname = 0x7f0c0031;
		public static final int author_qq = 0x7f0c0032;
		public static final int back = 0x7f0c0199;
		public static final int banner_btn = 0x7f0c003e;
		public static final int banner_container = 0x7f0c003c;
		public static final int banner_layout = 0x7f0c003d;
		public static final int banner_root = 0x7f0c019b;
		public static final int battery = 0x7f0c01d9;
		public static final int bgCover = 0x7f0c017d;
		public static final int bgGallery = 0x7f0c00a9;
		public static final int bgSelectIcon = 0x7f0c017e;
		public static final int bookHomeButton = 0x7f0c00e1;
		public static final int bookMarkButton = 0x7f0c00e8;
		public static final int bookMoreButton = 0x7f0c00e4;
		public static final int bookResultNum = 0x7f0c00a5;
		public static final int bookSearchButton = 0x7f0c00e9;
		public static final int bookSearchList = 0x7f0c00a6;
		public static final int bookTocButton = 0x7f0c00e3;
		public static final int book_authors = 0x7f0c0095;
		public static final int book_cover = 0x7f0c0092;
		public static final int book_info_annotation_body = 0x7f0c009b;
		public static final int book_info_annotation_title = 0x7f0c009a;
		public static final int book_info_button_open = 0x7f0c0090;
		public static final int book_info_button_panel = 0x7f0c008f;
		public static final int book_info_button_reload = 0x7f0c0091;
		public static final int book_info_key = 0x7f0c00a1;
		public static final int book_info_root = 0x7f0c008e;
		public static final int book_info_title = 0x7f0c0093;
		public static final int book_info_value = 0x7f0c00a2;
		public static final int book_language = 0x7f0c0099;
		public static final int book_series = 0x7f0c0096;
		public static final int book_series_index = 0x7f0c0097;
		public static final int book_tags = 0x7f0c0098;
		public static final int book_title = 0x7f0c0094;
		public static final int bookmark_item_booktitle = 0x7f0c00b2;
		public static final int bookmark_item_icon = 0x7f0c00b0;
		public static final int bookmark_item_text = 0x7f0c00b1;
		public static final int bookmark_search = 0x7f0c01e2;
		public static final int bookshelfFileSelectIcon = 0x7f0c00bb;
		public static final int bookshelf_nothing = 0x7f0c00ac;
		public static final int bookshelf_something = 0x7f0c00ad;
		public static final int bottom = 0x7f0c0015;
		public static final int bottomLeft = 0x7f0c01b7;
		public static final int bottomMenuLL = 0x7f0c00e5;
		public static final int bottomRight = 0x7f0c01b8;
		public static final int bottom_input_container = 0x7f0c00bc;
		public static final int bottom_tips = 0x7f0c019c;
		public static final int brightness_slider = 0x7f0c00ab;
		public static final int btn = 0x7f0c0101;
		public static final int bubble_btn = 0x7f0c0176;
		public static final int bubble_text = 0x7f0c0175;
		public static final int button = 0x7f0c006b;
		public static final int button1 = 0x7f0c0055;
		public static final int button2 = 0x7f0c0057;
		public static final int button3 = 0x7f0c0056;
		public static final int buttonPanel = 0x7f0c0053;
		public static final int calendar_grid = 0x7f0c016d;
		public static final int calendar_main = 0x7f0c00c9;
		public static final int calendar_view = 0x7f0c00cb;
		public static final int cancalBtn = 0x7f0c00c0;
		public static final int cancel_button = 0x7f0c0174;
		public static final int cancel_item_summary = 0x7f0c00cd;
		public static final int cancel_item_title = 0x7f0c00cc;
		public static final int categoryGrid = 0x7f0c0125;
		public static final int center = 0x7f0c0016;
		public static final int centerLeft = 0x7f0c01b5;
		public static final int centerRight = 0x7f0c01b6;
		public static final int center_horizontal = 0x7f0c0021;
		public static final int center_tips = 0x7f0c019a;
		public static final int center_vertical = 0x7f0c0022;
		public static final int checkbox = 0x7f0c0134;
		public static final int checkbox_image = 0x7f0c00d0;
		public static final int checkbox_text = 0x7f0c00d1;
		public static final int checker = 0x7f0c01b2;
		public static final int close = 0x7f0c0158;
		public static final int clz = 0x7f0c015f;
		public static final int colorView = 0x7f0c00d6;
		public static final int color_blue = 0x7f0c00d5;
		public static final int color_box = 0x7f0c00d2;
		public static final int color_green = 0x7f0c00d4;
		public static final int color_preference_title = 0x7f0c00d9;
		public static final int color_preference_widget = 0x7f0c00d8;
		public static final int color_red = 0x7f0c00d3;
		public static final int commandBar = 0x7f0c0133;
		public static final int comment = 0x7f0c0073;
		public static final int cont = 0x7f0c01de;
		public static final int container = 0x7f0c003f;
		public static final int content = 0x7f0c0045;
		public static final int contentPanel = 0x7f0c004e;
		public static final int content_container = 0x7f0c0079;
		public static final int count = 0x7f0c0126;
		public static final int cover = 0x7f0c0084;
		public static final int custom = 0x7f0c0052;
		public static final int customPanel = 0x7f0c0051;
		public static final int dashboard = 0x7f0c0028;
		public static final int data_list = 0x7f0c013f;
		public static final int date = 0x7f0c0074;
		public static final int dateMore = 0x7f0c00f0;
		public static final int date_container = 0x7f0c00ef;
		public static final int date_day_after_tommorow = 0x7f0c00f5;
		public static final int date_group = 0x7f0c00f2;
		public static final int date_today = 0x7f0c00f3;
		public static final int date_tommorow = 0x7f0c00f4;
		public static final int day = 0x7f0c00ec;
		public static final int day_message = 0x7f0c00c4;
		public static final int del = 0x7f0c0089;
		public static final int delBtn = 0x7f0c0077;
		public static final int delFavBtn = 0x7f0c0083;
		public static final int delRl = 0x7f0c0085;
		public static final int delete = 0x7f0c00d7;
		public static final int deleteAllBtn = 0x7f0c0118;
		public static final int desc = 0x7f0c0069;
		public static final int description = 0x7f0c0111;
		public static final int detail = 0x7f0c00f7;
		public static final int detail_author = 0x7f0c007c;
		public static final int detail_content = 0x7f0c00f8;
		public static final int detail_description = 0x7f0c00fd;
		public static final int detail_downButton1 = 0x7f0c00fc;
		public static final int detail_downButton2 = 0x7f0c0100;
		public static final int detail_filesize = 0x7f0c00fb;
		public static final int detail_icon = 0x7f0c00f9;
		public static final int detail_image1 = 0x7f0c00fe;
		public static final int detail_image2 = 0x7f0c00ff;
		public static final int detail_language = 0x7f0c007f;
		public static final int detail_progress = 0x7f0c007e;
		public static final int detail_storage = 0x7f0c007d;
		public static final int detail_title = 0x7f0c007b;
		public static final int detail_version = 0x7f0c00fa;
		public static final int details_cover = 0x7f0c007a;
		public static final int developnote1 = 0x7f0c0035;
		public static final int developnote2 = 0x7f0c0036;
		public static final int divideline = 0x7f0c003a;
		public static final int dlg_conflict_cb = 0x7f0c0107;
		public static final int dlg_conflict_tv_forall_msg = 0x7f0c0106;
		public static final int dlg_conflict_tv_msg = 0x7f0c0105;
		public static final int email = 0x7f0c0034;
		public static final int empty = 0x7f0c0029;
		public static final int emptyMessage = 0x7f0c0115;
		public static final int empty_icon = 0x7f0c008b;
		public static final int enableAutoSaveImg = 0x7f0c0071;
		public static final int enableAutoSaveText = 0x7f0c0072;
		public static final int error_book_reading_buttons = 0x7f0c011a;
		public static final int error_book_reading_text = 0x7f0c0119;
		public static final int expand_collapse = 0x7f0c000a;
		public static final int expandable_text = 0x7f0c0009;
		public static final int fa_tr_file_num = 0x7f0c011e;
		public static final int fa_tr_file_type = 0x7f0c0120;
		public static final int fa_tr_folder_num = 0x7f0c011c;
		public static final int fab = 0x7f0c0117;
		public static final int favoriteBtn = 0x7f0c0081;
		public static final int favoriteFileBtn = 0x7f0c0130;
		public static final int favorite_nothing = 0x7f0c008a;
		public static final int favorite_something = 0x7f0c008c;
		public static final int fdrowimage = 0x7f0c0129;
		public static final int fdrowtext = 0x7f0c012a;
		public static final int fileList = 0x7f0c0132;
		public static final int fileOperationLL = 0x7f0c012d;
		public static final int file_all = 0x7f0c0139;
		public static final int file_dir = 0x7f0c013a;
		public static final int file_ext = 0x7f0c00ce;
		public static final int file_file = 0x7f0c013b;
		public static final int file_group = 0x7f0c0138;
		public static final int file_info_title = 0x7f0c009c;
		public static final int file_name = 0x7f0c009d;
		public static final int file_size = 0x7f0c009f;
		public static final int file_time = 0x7f0c00a0;
		public static final int file_type = 0x7f0c009e;
		public static final int filename = 0x7f0c011b;
		public static final int filename_edit = 0x7f0c005a;
		public static final int filename_view = 0x7f0c0059;
		public static final int filetype = 0x7f0c0121;
		public static final int fling = 0x7f0c001d;
		public static final int fontsizeBigButton = 0x7f0c00e6;
		public static final int fontsizeSmallButton = 0x7f0c00e7;
		public static final int footer_container = 0x7f0c0103;
		public static final int forget_password = 0x7f0c0162;
		public static final int fullScreenBtn = 0x7f0c016a;
		public static final int fullscreen = 0x7f0c0012;
		public static final int galleyBtn = 0x7f0c0195;
		public static final int gdBookshelf = 0x7f0c00ae;
		public static final int gd_action_bar = 0x7f0c000d;
		public static final int gd_action_bar_content_view = 0x7f0c000f;
		public static final int gd_action_bar_home_item = 0x7f0c0145;
		public static final int gd_action_bar_host = 0x7f0c000e;
		public static final int gd_action_bar_item = 0x7f0c0147;
		public static final int gd_action_bar_item_progress_bar = 0x7f0c0148;
		public static final int gd_action_bar_title = 0x7f0c0146;
		public static final int gd_description = 0x7f0c014a;
		public static final int gd_drawable = 0x7f0c014b;
		public static final int gd_progress_bar = 0x7f0c014d;
		public static final int gd_segmented_bar = 0x7f0c000b;
		public static final int gd_segmented_content_view = 0x7f0c000c;
		public static final int gd_separator_text = 0x7f0c014e;
		public static final int gd_subtext = 0x7f0c014f;
		public static final int gd_subtitle = 0x7f0c0150;
		public static final int gd_text = 0x7f0c014c;
		public static final int gd_thumbnail = 0x7f0c0151;
		public static final int gdi_arrow_down = 0x7f0c0185;
		public static final int gdi_arrow_up = 0x7f0c0180;
		public static final int gdi_footer = 0x7f0c0184;
		public static final int gdi_grid = 0x7f0c0186;
		public static final int gdi_header = 0x7f0c017f;
		public static final int gdi_quick_action_items = 0x7f0c0183;
		public static final int gdi_rack = 0x7f0c0182;
		public static final int gdi_scroll = 0x7f0c0181;
		public static final int getOffers1Btn = 0x7f0c016f;
		public static final int getOffers2Btn = 0x7f0c0170;
		public static final int get_app = 0x7f0c010c;
		public static final int get_offers_container = 0x7f0c0156;
		public static final int gif_view = 0x7f0c01dc;
		public static final int grabber = 0x7f0c00dc;
		public static final int hdpi = 0x7f0c002a;
		public static final int header = 0x7f0c002f;
		public static final int header_container = 0x7f0c0102;
		public static final int horizontal_menu_container = 0x7f0c01a0;
		public static final int hour = 0x7f0c00c7;
		public static final int hour_container = 0x7f0c00c6;
		public static final int how_to = 0x7f0c0046;
		public static final int icon = 0x7f0c0030;
		public static final int imSearchFileSelectIcon = 0x7f0c0193;
		public static final int image = 0x7f0c0044;
		public static final int img = 0x7f0c00da;
		public static final int imgAllIcon = 0x7f0c00b9;
		public static final int imgDeleteIcon = 0x7f0c00b6;
		public static final int imgFileRl = 0x7f0c0191;
		public static final int imgSearchAllIcon = 0x7f0c0190;
		public static final int imgSearchDoneIcon = 0x7f0c018e;
		public static final int imgSearchFileIcon = 0x7f0c0192;
		public static final int imgSearchUnAllIcon = 0x7f0c018f;
		public static final int imgUnAllIcon = 0x7f0c00b8;
		public static final int input = 0x7f0c00be;
		public static final int inside = 0x7f0c001a;
		public static final int ivFileIcon = 0x7f0c012b;
		public static final int iv_welcome = 0x7f0c00af;
		public static final int label = 0x7f0c0047;
		public static final int ldpi = 0x7f0c002b;
		public static final int left = 0x7f0c0010;
		public static final int leftSpacer = 0x7f0c0054;
		public static final int left_img = 0x7f0c00c3;
		public static final int library_tree_item_childrenlist = 0x7f0c015c;
		public static final int library_tree_item_icon = 0x7f0c0159;
		public static final int library_tree_item_name = 0x7f0c015b;
		public static final int library_tree_item_status = 0x7f0c015a;
		public static final int line = 0x7f0c0039;
		public static final int list = 0x7f0c006f;
		public static final int listFooter = 0x7f0c0114;
		public static final int listHeader = 0x7f0c0113;
		public static final int loadingimg = 0x7f0c015d;
		public static final int location = 0x7f0c0131;
		public static final int lock_height = 0x7f0c0025;
		public static final int lock_width = 0x7f0c0026;
		public static final int lvBookFavorite = 0x7f0c008d;
		public static final int main = 0x7f0c013d;
		public static final int main_layout = 0x7f0c00c1;
		public static final int main_myslipswitch = 0x7f0c00aa;
		public static final int main_view = 0x7f0c00df;
		public static final int manageMyTimeBtn = 0x7f0c016e;
		public static final int margin = 0x7f0c0013;
		public static final int mdpi = 0x7f0c002c;
		public static final int mediacontroller_next = 0x7f0c0169;
		public static final int mediacontroller_play_pause = 0x7f0c0168;
		public static final int mediacontroller_pre = 0x7f0c0167;
		public static final int mediacontroller_seekbar = 0x7f0c0164;
		public static final int mediacontroller_time_current = 0x7f0c0163;
		public static final int mediacontroller_time_total = 0x7f0c0165;
		public static final int menu = 0x7f0c00bd;
		public static final int menu_about = 0x7f0c01e8;
		public static final int menu_edit = 0x7f0c01e3;
		public static final int menu_exit = 0x7f0c01e9;
		public static final int menu_file = 0x7f0c01e5;
		public static final int menu_file_search = 0x7f0c01e1;
		public static final int menu_more = 0x7f0c01e4;
		public static final int menu_scan = 0x7f0c01e6;
		public static final int menu_share = 0x7f0c01e7;
		public static final int message = 0x7f0c0050;
		public static final int message_layout = 0x7f0c00c2;
		public static final int middle = 0x7f0c0135;
		public static final int mini = 0x7f0c0018;
		public static final int mins = 0x7f0c00ea;
		public static final int minute = 0x7f0c00c8;
		public static final int month = 0x7f0c00eb;
		public static final int monthRecord = 0x7f0c00ca;
		public static final int msg = 0x7f0c0070;
		public static final int multiple = 0x7f0c0023;
		public static final int my_amount = 0x7f0c0154;
		public static final int my_select_dialog_listview = 0x7f0c0197;
		public static final int name = 0x7f0c006c;
		public static final int native_library_missing_buttons = 0x7f0c016c;
		public static final int native_library_missing_text = 0x7f0c016b;
		public static final int navigation_settings = 0x7f0c00a8;
		public static final int navigation_slider = 0x7f0c00a4;
		public static final int navigation_text = 0x7f0c00a3;
		public static final int need_amount = 0x7f0c0153;
		public static final int need_amount_container = 0x7f0c0152;
		public static final int need_offers_help = 0x7f0c0155;
		public static final int need_offers_img = 0x7f0c0194;
		public static final int newBtn = 0x7f0c013c;
		public static final int none = 0x7f0c0014;
		public static final int normal = 0x7f0c0019;
		public static final int note = 0x7f0c0043;
		public static final int notification = 0x7f0c0110;
		public static final int now = 0x7f0c00f1;
		public static final int numOfBookFiles = 0x7f0c00b7;
		public static final int numOfTxtFiles = 0x7f0c003b;
		public static final int ok = 0x7f0c0040;
		public static final int okBtn = 0x7f0c0128;
		public static final int ok_button = 0x7f0c0173;
		public static final int openBookBtn = 0x7f0c0080;
		public static final int openFileBtn = 0x7f0c012e;
		public static final int outmost_container = 0x7f0c0078;
		public static final int outside = 0x7f0c001b;
		public static final int pageIndicator = 0x7f0c006a;
		public static final int pagedView = 0x7f0c0068;
		public static final int parentPanel = 0x7f0c0048;
		public static final int password = 0x7f0c0160;
		public static final int path = 0x7f0c0127;
		public static final int pcenterPanel = 0x7f0c0049;
		public static final int photo = 0x7f0c0177;
		public static final int pl_button_container = 0x7f0c017a;
		public static final int pl_left_button = 0x7f0c017b;
		public static final int pl_message_text = 0x7f0c0178;
		public static final int pl_pattern = 0x7f0c0179;
		public static final int pl_right_button = 0x7f0c017c;
		public static final int playButton = 0x7f0c01ab;
		public static final int play_container = 0x7f0c0166;
		public static final int popuMenuBg = 0x7f0c00a7;
		public static final int progress_bar = 0x7f0c0112;
		public static final int progress_text = 0x7f0c010f;
		public static final int pull_to_load_image = 0x7f0c0189;
		public static final int pull_to_load_progress = 0x7f0c0188;
		public static final int pull_to_refresh_header = 0x7f0c0187;
		public static final int pull_to_refresh_image = 0x7f0c018b;
		public static final int pull_to_refresh_progress = 0x7f0c018a;
		public static final int query = 0x7f0c0108;
		public static final int question = 0x7f0c0143;
		public static final int recordButton = 0x7f0c01aa;
		public static final int restoreBtn = 0x7f0c0075;
		public static final int result_list = 0x7f0c0141;
		public static final int right = 0x7f0c0011;
		public static final int rightSpacer = 0x7f0c0058;
		public static final int right_img = 0x7f0c00c5;
		public static final int root_view = 0x7f0c00de;
		public static final int saveBtn = 0x7f0c00bf;
		public static final int scanFileGridView = 0x7f0c018c;
		public static final int scrollView = 0x7f0c004f;
		public static final int sdesc = 0x7f0c006d;
		public static final int search = 0x7f0c013e;
		public static final int searchEditLayout = 0x7f0c018d;
		public static final int searchGroup = 0x7f0c0109;
		public static final int searchLocal = 0x7f0c010a;
		public static final int searchRoot = 0x7f0c010b;
		public static final int search_filename = 0x7f0c0136;
		public static final int search_filepath = 0x7f0c0137;
		public static final int search_results = 0x7f0c00b5;
		public static final int segmented_bar = 0x7f0c0003;
		public static final int segmented_bar_container = 0x7f0c0149;
		public static final int segmented_content_view = 0x7f0c0004;
		public static final int segmented_host = 0x7f0c0196;
		public static final int selected_view = 0x7f0c0000;
		public static final int sendBtn = 0x7f0c0076;
		public static final int seperator = 0x7f0c00cf;
		public static final int seperator2 = 0x7f0c01b1;
		public static final int shareBtn = 0x7f0c0082;
		public static final int shelfFileBtn = 0x7f0c012f;
		public static final int show_password = 0x7f0c0161;
		public static final int side_index = 0x7f0c0140;
		public static final int single = 0x7f0c0024;
		public static final int slide = 0x7f0c001e;
		public static final int slideLeft = 0x7f0c001f;
		public static final int slideRight = 0x7f0c0020;
		public static final int slidingmenumain = 0x7f0c01a1;
		public static final int solo = 0x7f0c001c;
		public static final int spendOffersBtn = 0x7f0c0171;
		public static final int spinner_item_text = 0x7f0c01ad;
		public static final int square = 0x7f0c0027;
		public static final int stateLED = 0x7f0c01a5;
		public static final int stateMessage1 = 0x7f0c01a7;
		public static final int stateMessage2 = 0x7f0c01a6;
		public static final int stateMessage2Layout = 0x7f0c01a4;
		public static final int stateProgressBar = 0x7f0c01a8;
		public static final int stopButton = 0x7f0c01ac;
		public static final int style_item_color = 0x7f0c01ae;
		public static final int style_item_edit_button = 0x7f0c01b0;
		public static final int style_item_title = 0x7f0c01af;
		public static final int subdir = 0x7f0c011d;
		public static final int subfile = 0x7f0c011f;
		public static final int subtitle = 0x7f0c0042;
		public static final int surface_view = 0x7f0c01db;
		public static final int text = 0x7f0c0142;
		public static final int textButton = 0x7f0c00db;
		public static final int textInput = 0x7f0c019e;
		public static final int textLeft = 0x7f0c005b;
		public static final int textRight = 0x7f0c005c;
		public static final int this_book = 0x7f0c00b3;
		public static final int time = 0x7f0c00f6;
		public static final int timerView = 0x7f0c01a3;
		public static final int timerViewLayout = 0x7f0c01a2;
		public static final int tipTextView = 0x7f0c015e;
		public static final int title = 0x7f0c0041;
		public static final int titleDivider = 0x7f0c004d;
		public static final int title_template = 0x7f0c004b;
		public static final int toc_tree_item_icon = 0x7f0c01b9;
		public static final int toc_tree_item_text = 0x7f0c01ba;
		public static final int tools_plate = 0x7f0c00dd;
		public static final int top = 0x7f0c0017;
		public static final int topLeft = 0x7f0c01b3;
		public static final int topMenuLL = 0x7f0c00e0;
		public static final int topPanel = 0x7f0c004a;
		public static final int topRight = 0x7f0c01b4;
		public static final int top_tips = 0x7f0c0198;
		public static final int totalsize = 0x7f0c0122;
		public static final int tvBookDate = 0x7f0c0088;
		public static final int tvBookName = 0x7f0c0086;
		public static final int tvBookProgress = 0x7f0c00ba;
		public static final int tvBookSize = 0x7f0c0087;
		public static final int tvFileName = 0x7f0c012c;
		public static final int umeng_common_icon_view = 0x7f0c01bb;
		public static final int umeng_common_notification = 0x7f0c01bf;
		public static final int umeng_common_notification_controller = 0x7f0c01bc;
		public static final int umeng_common_progress_bar = 0x7f0c01c2;
		public static final int umeng_common_progress_text = 0x7f0c01c1;
		public static final int umeng_common_rich_notification_cancel = 0x7f0c01be;
		public static final int umeng_common_rich_notification_continue = 0x7f0c01bd;
		public static final int umeng_common_title = 0x7f0c01c0;
		public static final int umeng_fb_back = 0x7f0c01c4;
		public static final int umeng_fb_contact_header = 0x7f0c01c3;
		public static final int umeng_fb_contact_info = 0x7f0c01c6;
		public static final int umeng_fb_contact_update_at = 0x7f0c01c7;
		public static final int umeng_fb_conversation_contact_entry = 0x7f0c01c9;
		public static final int umeng_fb_conversation_header = 0x7f0c01c8;
		public static final int umeng_fb_conversation_list_wrapper = 0x7f0c01ca;
		public static final int umeng_fb_conversation_umeng_logo = 0x7f0c01cf;
		public static final int umeng_fb_list_reply_header = 0x7f0c01d0;
		public static final int umeng_fb_reply_content = 0x7f0c01ce;
		public static final int umeng_fb_reply_content_wrapper = 0x7f0c01cc;
		public static final int umeng_fb_reply_date = 0x7f0c01d1;
		public static final int umeng_fb_reply_list = 0x7f0c01cb;
		public static final int umeng_fb_save = 0x7f0c01c5;
		public static final int umeng_fb_send = 0x7f0c01cd;
		public static final int umeng_update_content = 0x7f0c01d4;
		public static final int umeng_update_id_cancel = 0x7f0c01d7;
		public static final int umeng_update_id_check = 0x7f0c01d5;
		public static final int umeng_update_id_close = 0x7f0c01d3;
		public static final int umeng_update_id_ignore = 0x7f0c01d8;
		public static final int umeng_update_id_ok = 0x7f0c01d6;
		public static final int umeng_update_wifi_indicator = 0x7f0c01d2;
		public static final int updatetime = 0x7f0c0123;
		public static final int usergroup = 0x7f0c0033;
		public static final int uvMeter = 0x7f0c01a9;
		public static final int vb_checker = 0x7f0c0008;
		public static final int vb_subtitle = 0x7f0c0007;
		public static final int vb_title = 0x7f0c0006;
		public static final int vertical_menu_container = 0x7f0c019f;
		public static final int video_container = 0x7f0c01da;
		public static final int view_container = 0x7f0c0104;
		public static final int view_type = 0x7f0c0005;
		public static final int viewer = 0x7f0c01dd;
		public static final int web = 0x7f0c019d;
		public static final int wheel_container = 0x7f0c00ee;
		public static final int widget = 0x7f0c01df;
		public static final int xhdpi = 0x7f0c002d;
		public static final int year = 0x7f0c00ed;
    }

    public static final class drawable {
        public static final int ab_bottom_solid_light_holo=0x7f020000;
        public static final int ab_solid_light_holo=0x7f020001;
        public static final int ab_stacked_transparent_light_holo=0x7f020002;
        public static final int ab_transparent_dark_holo=0x7f020003;
        public static final int about=0x7f020004;
        public static final int action_bar_add=0x7f020005;
        public static final int action_bar_divider=0x7f020006;
        public static final int action_bar_item=0x7f020007;
        public static final int action_bar_item_focused=0x7f020008;
        public static final int action_bar_item_pressed=0x7f020009;
        public static final int action_bar_list=0x7f02000a;
        public static final int add=0x7f02000b;
        public static final int add_block=0x7f02000c;
        public static final int add_gray=0x7f02000d;
        public static final int add_white=0x7f02000e;
        public static final int alipay_code=0x7f02000f;
        public static final int ambilwarna_alphacheckered=0x7f020010;
        public static final int ambilwarna_alphacheckered_tiled=0x7f020011;
        public static final int ambilwarna_arrow_down=0x7f020012;
        public static final int ambilwarna_arrow_right=0x7f020013;
        public static final int ambilwarna_cursor=0x7f020014;
        public static final int ambilwarna_hue=0x7f020015;
        public static final int ambilwarna_target=0x7f020016;
        public static final int apk=0x7f020017;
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
        public static final int archive=0x7f020022;
        public static final int arrow_down=0x7f020023;
        public static final int arrow_down_white=0x7f020024;
        public static final int arrow_up=0x7f020025;
        public static final int arrow_up_white=0x7f020026;
        public static final int back=0x7f020027;
        public static final int back_circle=0x7f020028;
        public static final int back_img=0x7f020029;
        public static final int background=0x7f02002a;
        public static final int background_btn_delete=0x7f02002b;
        public static final int background_shelf=0x7f02002c;
        public static final int badge_ifaux=0x7f02002d;
        public static final int baidu=0x7f02002e;
        public static final int battery=0x7f02002f;
        public static final int battery_bg=0x7f020030;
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
        public static final int book_shelf_cenetr=0x7f020042;
        public static final int bookarks_button_bg=0x7f020043;
        public static final int bookmark=0x7f020044;
        public static final int bookmark1=0x7f020045;
        public static final int bookmark_delete=0x7f020046;
        public static final int bookmark_icon=0x7f020047;
        public static final int bookmark_plus=0x7f020048;
        public static final int bottom=0x7f020049;
        public static final int btn_bg=0x7f02004a;
        public static final int btn_bg_ok=0x7f02004b;
        public static final int btn_default_disabled_focused_holo_light=0x7f02004c;
        public static final int btn_default_disabled_holo_light=0x7f02004d;
        public static final int btn_default_focused_holo_light=0x7f02004e;
        public static final int btn_default_holo=0x7f02004f;
        public static final int btn_default_holo_light=0x7f020050;
        public static final int btn_default_normal_holo_light=0x7f020051;
        public static final int btn_default_pressed_holo_light=0x7f020052;
        public static final int btn_menu_more=0x7f020053;
        public static final int btn_off=0x7f020054;
        public static final int btn_on=0x7f020055;
        public static final int btn_pressed=0x7f020056;
        public static final int btn_style_six_normal=0x7f020057;
        public static final int btn_txt_bookmark_unselect=0x7f020058;
        public static final int btn_unpressed=0x7f020059;
        public static final int button_blue_bg_selector=0x7f02005a;
        public static final int button_del_bg=0x7f02005b;
        public static final int button_edit_bg=0x7f02005c;
        public static final int button_more_bg=0x7f02005d;
        public static final int button_spinner_dark=0x7f02005e;
        public static final int button_spinner_light=0x7f02005f;
        public static final int button_text_color=0x7f020060;
        public static final int button_white_bg_selector=0x7f020061;
        public static final int cab_background_bottom_holo_dark=0x7f020062;
        public static final int calendar_bg_selector=0x7f020063;
        public static final int calendar_clock=0x7f020064;
        public static final int cancel=0x7f020065;
        public static final int category=0x7f020066;
        public static final int cb_checked=0x7f020067;
        public static final int cb_checked_disable=0x7f020068;
        public static final int checkbox_checked=0x7f020069;
        public static final int checkbox_off=0x7f02006a;
        public static final int checkbox_on=0x7f02006b;
        public static final int checkbox_selected=0x7f02006c;
        public static final int checkbox_selector=0x7f02006d;
        public static final int checkbox_unchecked=0x7f02006e;
        public static final int checkbox_unselect=0x7f02006f;
        public static final int circle_blue=0x7f020070;
        public static final int circle_white=0x7f020071;
        public static final int clock=0x7f020072;
        public static final int clock_overdue=0x7f020073;
        public static final int close=0x7f020074;
        public static final int close_blue=0x7f020075;
        public static final int collapse_blue=0x7f020076;
        public static final int color_background=0x7f020077;
        public static final int compress=0x7f020078;
        public static final int copy=0x7f020079;
        public static final int custom_category=0x7f02007a;
        public static final int customdialog_bg=0x7f02007b;
        public static final int customdialog_bg_blue=0x7f02007c;
        public static final int customdialog_bottom_bg=0x7f02007d;
        public static final int cut=0x7f02007e;
        public static final int delete=0x7f02007f;
        public static final int delete_btn_normal=0x7f020080;
        public static final int delete_btn_selected=0x7f020081;
        public static final int delete_icon=0x7f020082;
        public static final int delete_icon_clicked=0x7f020083;
        public static final int delete_icon_normal=0x7f020084;
        public static final int deletebutton=0x7f020085;
        public static final int deletebuttonpressed=0x7f020086;
        public static final int detail_bg=0x7f020087;
        public static final int document=0x7f020088;
        public static final int dollar=0x7f020089;
        public static final int dot=0x7f02008a;
        public static final int down_ico=0x7f02008b;
        public static final int download=0x7f02008c;
        public static final int edit=0x7f02008d;
        public static final int empty_icon=0x7f02008e;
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
        public static final int file_epub=0x7f020099;
        public static final int file_html=0x7f02009a;
        public static final int file_icon_default=0x7f02009b;
        public static final int file_mobi=0x7f02009c;
        public static final int file_oeb=0x7f02009d;
        public static final int file_txt=0x7f02009e;
        public static final int filter_import=0x7f02009f;
        public static final int fit_screen_btn_normal=0x7f0200a0;
        public static final int flyme_back_drawable=0x7f0200a1;
        public static final int flyme_thumb_drawable=0x7f0200a2;
        public static final int folder=0x7f0200a3;
        public static final int font_big_button_bg=0x7f0200a4;
        public static final int font_small_button_bg=0x7f0200a5;
        public static final int frame=0x7f0200a6;
        public static final int full_screen_btn_normal=0x7f0200a7;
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
        public static final int history_clear=0x7f0200dc;
        public static final int home=0x7f0200dd;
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
        public static final int ic_list_group_closed=0x7f0200ec;
        public static final int ic_list_group_empty=0x7f0200ed;
        public static final int ic_list_group_open=0x7f0200ee;
        public static final int ic_list_library_author=0x7f0200ef;
        public static final int ic_list_library_authors=0x7f0200f0;
        public static final int ic_list_library_basket=0x7f0200f1;
        public static final int ic_list_library_book=0x7f0200f2;
        public static final int ic_list_library_books=0x7f0200f3;
        public static final int ic_list_library_favorites=0x7f0200f4;
        public static final int ic_list_library_folder=0x7f0200f5;
        public static final int ic_list_library_permission_denied=0x7f0200f6;
        public static final int ic_list_library_recent=0x7f0200f7;
        public static final int ic_list_library_search=0x7f0200f8;
        public static final int ic_list_library_tag=0x7f0200f9;
        public static final int ic_list_library_tags=0x7f0200fa;
        public static final int ic_list_library_zip=0x7f0200fb;
        public static final int ic_loading=0x7f0200fc;
        public static final int ic_menu_about=0x7f0200fd;
        public static final int ic_menu_add=0x7f0200fe;
        public static final int ic_menu_bookmarks=0x7f0200ff;
        public static final int ic_menu_bookmarks_disable=0x7f020100;
        public static final int ic_menu_day=0x7f020101;
        public static final int ic_menu_delete=0x7f020102;
        public static final int ic_menu_favorite=0x7f020103;
        public static final int ic_menu_file=0x7f020104;
        public static final int ic_menu_gridview=0x7f020105;
        public static final int ic_menu_gridview_disable=0x7f020106;
        public static final int ic_menu_languages=0x7f020107;
        public static final int ic_menu_library=0x7f020108;
        public static final int ic_menu_listview=0x7f020109;
        public static final int ic_menu_listview_disable=0x7f02010a;
        public static final int ic_menu_login=0x7f02010b;
        public static final int ic_menu_moreoverflow_normal_holo_dark=0x7f02010c;
        public static final int ic_menu_moreoverflow_normal_holo_light=0x7f02010d;
        public static final int ic_menu_myplaces=0x7f02010e;
        public static final int ic_menu_night=0x7f02010f;
        public static final int ic_menu_overflow=0x7f020110;
        public static final int ic_menu_overflow_disable=0x7f020111;
        public static final int ic_menu_recent=0x7f020112;
        public static final int ic_menu_refresh=0x7f020113;
        public static final int ic_menu_search=0x7f020114;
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
        public static final int ic_pulltorefresh_arrow=0x7f020121;
        public static final int ic_pulltorefresh_arrow_up=0x7f020122;
        public static final int ic_settings_day=0x7f020123;
        public static final int ic_settings_language=0x7f020124;
        public static final int ic_settings_night=0x7f020125;
        public static final int ic_settings_storage=0x7f020126;
        public static final int icon=0x7f020127;
        public static final int icon_default_folder=0x7f020128;
        public static final int icon_file_compress=0x7f020129;
        public static final int icon_folder=0x7f02012a;
        public static final int icon_folder_andrid=0x7f02012b;
        public static final int icon_folder_bg=0x7f02012c;
        public static final int icon_folder_calendar=0x7f02012d;
        public static final int icon_folder_compress=0x7f02012e;
        public static final int icon_folder_contact=0x7f02012f;
        public static final int icon_folder_ebook=0x7f020130;
        public static final int icon_folder_empty=0x7f020131;
        public static final int icon_folder_excel=0x7f020132;
        public static final int icon_folder_folder=0x7f020133;
        public static final int icon_folder_mask=0x7f020134;
        public static final int icon_folder_music=0x7f020135;
        public static final int icon_folder_package=0x7f020136;
        public static final int icon_folder_picture=0x7f020137;
        public static final int icon_folder_ppt=0x7f020138;
        public static final int icon_folder_system=0x7f020139;
        public static final int icon_folder_text=0x7f02013a;
        public static final int icon_folder_unknown=0x7f02013b;
        public static final int icon_folder_video=0x7f02013c;
        public static final int icon_folder_videos=0x7f02013d;
        public static final int icon_folder_web=0x7f02013e;
        public static final int icon_folder_word=0x7f02013f;
        public static final int icon_notify=0x7f020140;
        public static final int icon_unknown_file=0x7f020141;
        public static final int idle_led=0x7f020142;
        public static final int image_placeholder=0x7f020143;
        public static final int into_icon=0x7f020144;
        public static final int into_icon_h=0x7f020145;
        public static final int ios_back_drawable=0x7f020146;
        public static final int ios_off=0x7f020147;
        public static final int item_background_holo_dark=0x7f020148;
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
        public static final int list_bottom_selector_holo_light=0x7f020153;
        public static final int list_center_round=0x7f020154;
        public static final int list_center_round_press=0x7f020155;
        public static final int list_center_selector_holo_light=0x7f020156;
        public static final int list_default_round=0x7f020157;
        public static final int list_focused_holo=0x7f020158;
        public static final int list_item_background=0x7f020159;
        public static final int list_item_background_deep_blue=0x7f02015a;
        public static final int list_item_background_deep_blue_gd=0x7f02015b;
        public static final int list_item_background_transition=0x7f02015c;
        public static final int list_item_bg_long_pressed=0x7f02015d;
        public static final int list_item_bg_pressed=0x7f02015e;
        public static final int list_longpressed_holo=0x7f02015f;
        public static final int list_pressed_holo_dark=0x7f020160;
        public static final int list_round=0x7f020161;
        public static final int list_round_press=0x7f020162;
        public static final int list_round_selector_holo_light=0x7f020163;
        public static final int list_selector_background_transition_holo_dark=0x7f020164;
        public static final int list_selector_disabled_holo_dark=0x7f020165;
        public static final int list_selector_disabled_holo_light=0x7f020166;
        public static final int list_selector_holo_light=0x7f020167;
        public static final int list_top_round=0x7f020168;
        public static final int list_top_round_press=0x7f020169;
        public static final int list_top_selector_holo_light=0x7f02016a;
        public static final int list_white=0x7f02016b;
        public static final int listview_button_bg=0x7f02016c;
        public static final int listview_doccover=0x7f02016d;
        public static final int listview_download=0x7f02016e;
        public static final int listview_epubcover=0x7f02016f;
        public static final int listview_htmlcover=0x7f020170;
        public static final int listview_mobiicon=0x7f020171;
        public static final int listview_oebicon=0x7f020172;
        public static final int listview_othercover=0x7f020173;
        public static final int listview_pdfcover=0x7f020174;
        public static final int listview_txtcover=0x7f020175;
        public static final int listview_umdcover=0x7f020176;
        public static final int listview_xlscover=0x7f020177;
        public static final int loading_bg=0x7f020178;
        public static final int main_bg=0x7f020179;
        public static final int mask=0x7f02017a;
        public static final int mediacontroller_bg=0x7f02017b;
        public static final int mediacontroller_button=0x7f02017c;
        public static final int mediacontroller_pause=0x7f02017d;
        public static final int mediacontroller_pause01=0x7f02017e;
        public static final int mediacontroller_pause02=0x7f02017f;
        public static final int mediacontroller_play=0x7f020180;
        public static final int mediacontroller_play01=0x7f020181;
        public static final int mediacontroller_play02=0x7f020182;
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
        public static final int mm_listitem_simple=0x7f02018f;
        public static final int more=0x7f020190;
        public static final int movie_ctrlbar_btn_next_disable=0x7f020191;
        public static final int movie_ctrlbar_btn_next_normal=0x7f020192;
        public static final int movie_ctrlbar_btn_pause_disable=0x7f020193;
        public static final int movie_ctrlbar_btn_pause_normal=0x7f020194;
        public static final int movie_ctrlbar_btn_play_disable=0x7f020195;
        public static final int movie_ctrlbar_btn_play_normal=0x7f020196;
        public static final int movie_ctrlbar_btn_prev_disable=0x7f020197;
        public static final int movie_ctrlbar_btn_prev_normal=0x7f020198;
        public static final int music=0x7f020199;
        public static final int newest=0x7f02019a;
        public static final int newfile=0x7f02019b;
        public static final int next=0x7f02019c;
        public static final int no_photo=0x7f02019d;
        public static final int old_umeng_analyse_write_feedback_normal=0x7f02019e;
        public static final int old_umeng_analyse_write_feedback_pressed=0x7f02019f;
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
        public static final int paste=0x7f0201ae;
        public static final int path_pane=0x7f0201af;
        public static final int path_pane_bg=0x7f0201b0;
        public static final int path_pane_pressed=0x7f0201b1;
        public static final int path_up_level=0x7f0201b2;
        public static final int picture=0x7f0201b3;
        public static final int pl_patternview_arrow_alpha=0x7f0201b4;
        public static final int pl_patternview_circle_alpha=0x7f0201b5;
        public static final int pl_patternview_circle_default_alpha=0x7f0201b6;
        public static final int pl_patternview_dot_default=0x7f0201b7;
        public static final int pl_patternview_dot_touched=0x7f0201b8;
        public static final int play_sound=0x7f0201b9;
        public static final int popup_bottom=0x7f0201ba;
        public static final int popup_center=0x7f0201bb;
        public static final int popup_full=0x7f0201bc;
        public static final int popup_menu_0=0x7f0201bd;
        public static final int popup_menu_1=0x7f0201be;
        public static final int popup_menu_2=0x7f0201bf;
        public static final int popup_menu_3=0x7f0201c0;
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
        public static final int refresh=0x7f0201ec;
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
        public static final int round_write_shape=0x7f0201ff;
        public static final int scrollbar_handle_vertical=0x7f020200;
        public static final int scrubber_control_disabled_holo=0x7f020201;
        public static final int scrubber_control_focused_holo=0x7f020202;
        public static final int scrubber_control_normal_holo=0x7f020203;
        public static final int scrubber_control_pressed_holo=0x7f020204;
        public static final int scrubber_control_selector_holo=0x7f020205;
        public static final int scrubber_primary_holo=0x7f020206;
        public static final int scrubber_progress_horizontal_holo_dark=0x7f020207;
        public static final int scrubber_secondary_holo=0x7f020208;
        public static final int scrubber_track_holo_dark=0x7f020209;
        public static final int search=0x7f02020a;
        public static final int search_button_bg=0x7f02020b;
        public static final int secondary_title_background=0x7f02020c;
        public static final int seek_bar=0x7f02020d;
        public static final int seek_thumb_disabled=0x7f02020e;
        public static final int seek_thumb_normal=0x7f02020f;
        public static final int seek_thumb_pressed=0x7f020210;
        public static final int seekbar_none=0x7f020211;
        public static final int seekbar_progress=0x7f020212;
        public static final int segment_checkmark=0x7f020213;
        public static final int segment_checkmark_off=0x7f020214;
        public static final int segment_checkmark_on=0x7f020215;
        public static final int segment_divider=0x7f020216;
        public static final int segment_label=0x7f020217;
        public static final int segment_label_focused=0x7f020218;
        public static final int segment_label_normal=0x7f020219;
        public static final int segment_label_pressed=0x7f02021a;
        public static final int selectall=0x7f02021b;
        public static final int selectall2=0x7f02021c;
        public static final int selected=0x7f02021d;
        public static final int selection_bookmark=0x7f02021e;
        public static final int selection_bookmark_active=0x7f02021f;
        public static final int selection_bookmark_default=0x7f020220;
        public static final int selection_close=0x7f020221;
        public static final int selection_close_active=0x7f020222;
        public static final int selection_close_default=0x7f020223;
        public static final int selection_copy=0x7f020224;
        public static final int selection_copy_active=0x7f020225;
        public static final int selection_copy_default=0x7f020226;
        public static final int selection_share=0x7f020227;
        public static final int selection_share_active=0x7f020228;
        public static final int selection_share_default=0x7f020229;
        public static final int selection_translate=0x7f02022a;
        public static final int selection_translate_active=0x7f02022b;
        public static final int selection_translate_default=0x7f02022c;
        public static final int selector_checkbox=0x7f02022d;
        public static final int selector_list=0x7f02022e;
        public static final int selector_list_disable=0x7f02022f;
        public static final int setting=0x7f020230;
        public static final int settings_button_bg=0x7f020231;
        public static final int shadow=0x7f020232;
        public static final int shadow_bottom=0x7f020233;
        public static final int shape_bg=0x7f020234;
        public static final int shape_line=0x7f020235;
        public static final int sort=0x7f020236;
        public static final int spinner_ab_focused_holo_dark=0x7f020237;
        public static final int spinner_ab_holo_dark=0x7f020238;
        public static final int spinner_default_holo_light=0x7f020239;
        public static final int spinner_focused_holo_light=0x7f02023a;
        public static final int stable_run_360_1=0x7f02023b;
        public static final int stable_run_360_2=0x7f02023c;
        public static final int stable_run_baidu_1=0x7f02023d;
        public static final int stable_run_baidu_2=0x7f02023e;
        public static final int stable_run_lbe_1=0x7f02023f;
        public static final int stable_run_lbe_2=0x7f020240;
        public static final int stable_run_miui=0x7f020241;
        public static final int stable_run_tencent=0x7f020242;
        public static final int stop=0x7f020243;
        public static final int tab_btn_normal=0x7f020244;
        public static final int tab_btn_pressed=0x7f020245;
        public static final int tab_indicator=0x7f020246;
        public static final int text_search_close=0x7f020247;
        public static final int text_search_close_active=0x7f020248;
        public static final int text_search_close_default=0x7f020249;
        public static final int text_search_next=0x7f02024a;
        public static final int text_search_next_active=0x7f02024b;
        public static final int text_search_next_default=0x7f02024c;
        public static final int text_search_next_disabled=0x7f02024d;
        public static final int text_search_previous=0x7f02024e;
        public static final int text_search_previous_active=0x7f02024f;
        public static final int text_search_previous_default=0x7f020250;
        public static final int text_search_previous_disabled=0x7f020251;
        public static final int thumb_ball=0x7f020252;
        public static final int title_bg=0x7f020253;
        public static final int toast_bg=0x7f020254;
        public static final int toast_done=0x7f020255;
        public static final int toast_error=0x7f020256;
        public static final int today_bg=0x7f020257;
        public static final int today_bg_sel=0x7f020258;
        public static final int today_selector=0x7f020259;
        public static final int tw_title_btn_refresh_normal=0x7f02025a;
        public static final int tw_title_btn_refresh_pressed=0x7f02025b;
        public static final int umeng_common_gradient_green=0x7f02025c;
        public static final int umeng_common_gradient_orange=0x7f02025d;
        public static final int umeng_common_gradient_red=0x7f02025e;
        public static final int umeng_fb_arrow_right=0x7f02025f;
        public static final int umeng_fb_back_normal=0x7f020260;
        public static final int umeng_fb_back_selected=0x7f020261;
        public static final int umeng_fb_back_selector=0x7f020262;
        public static final int umeng_fb_bar_bg=0x7f020263;
        public static final int umeng_fb_btn_bg_selector=0x7f020264;
        public static final int umeng_fb_conversation_bg=0x7f020265;
        public static final int umeng_fb_gradient_green=0x7f020266;
        public static final int umeng_fb_gradient_orange=0x7f020267;
        public static final int umeng_fb_gray_frame=0x7f020268;
        public static final int umeng_fb_list_item=0x7f020269;
        public static final int umeng_fb_list_item_pressed=0x7f02026a;
        public static final int umeng_fb_list_item_selector=0x7f02026b;
        public static final int umeng_fb_logo=0x7f02026c;
        public static final int umeng_fb_point_new=0x7f02026d;
        public static final int umeng_fb_point_normal=0x7f02026e;
        public static final int umeng_fb_reply_left_bg=0x7f02026f;
        public static final int umeng_fb_reply_right_bg=0x7f020270;
        public static final int umeng_fb_see_list_normal=0x7f020271;
        public static final int umeng_fb_see_list_pressed=0x7f020272;
        public static final int umeng_fb_see_list_selector=0x7f020273;
        public static final int umeng_fb_statusbar_icon=0x7f020274;
        public static final int umeng_fb_submit_selector=0x7f020275;
        public static final int umeng_fb_tick_normal=0x7f020276;
        public static final int umeng_fb_tick_selected=0x7f020277;
        public static final int umeng_fb_tick_selector=0x7f020278;
        public static final int umeng_fb_top_banner=0x7f020279;
        public static final int umeng_fb_user_bubble=0x7f02027a;
        public static final int umeng_fb_write_normal=0x7f02027b;
        public static final int umeng_fb_write_pressed=0x7f02027c;
        public static final int umeng_fb_write_selector=0x7f02027d;
        public static final int umeng_update_btn_check_off_focused_holo_light=0x7f02027e;
        public static final int umeng_update_btn_check_off_holo_light=0x7f02027f;
        public static final int umeng_update_btn_check_off_pressed_holo_light=0x7f020280;
        public static final int umeng_update_btn_check_on_focused_holo_light=0x7f020281;
        public static final int umeng_update_btn_check_on_holo_light=0x7f020282;
        public static final int umeng_update_btn_check_on_pressed_holo_light=0x7f020283;
        public static final int umeng_update_button_cancel_bg_focused=0x7f020284;
        public static final int umeng_update_button_cancel_bg_normal=0x7f020285;
        public static final int umeng_update_button_cancel_bg_selector=0x7f020286;
        public static final int umeng_update_button_cancel_bg_tap=0x7f020287;
        public static final int umeng_update_button_check_selector=0x7f020288;
        public static final int umeng_update_button_close_bg_selector=0x7f020289;
        public static final int umeng_update_button_ok_bg_focused=0x7f02028a;
        public static final int umeng_update_button_ok_bg_normal=0x7f02028b;
        public static final int umeng_update_button_ok_bg_selector=0x7f02028c;
        public static final int umeng_update_button_ok_bg_tap=0x7f02028d;
        public static final int umeng_update_close_bg_normal=0x7f02028e;
        public static final int umeng_update_close_bg_tap=0x7f02028f;
        public static final int umeng_update_dialog_bg=0x7f020290;
        public static final int umeng_update_title_bg=0x7f020291;
        public static final int umeng_update_wifi_disable=0x7f020292;
        public static final int unselectall=0x7f020293;
        public static final int unselected=0x7f020294;
        public static final int up=0x7f020295;
        public static final int up_level=0x7f020296;
        public static final int up_level_pressed=0x7f020297;
        public static final int upload=0x7f020298;
        public static final int video=0x7f020299;
        public static final int video_lock=0x7f02029a;
        public static final int video_lock_bg=0x7f02029b;
        public static final int video_unlock=0x7f02029c;
        public static final int vumeter=0x7f02029d;
        public static final int week_bg=0x7f02029e;
        public static final int week_btn_normal=0x7f02029f;
        public static final int week_btn_pressed=0x7f0202a0;
        public static final int weixin_icon=0x7f0202a1;
        public static final int wheel_bg=0x7f0202a2;
        public static final int wheel_val=0x7f0202a3;
        public static final int white_round_bg=0x7f0202a4;
        public static final int widget_bg=0x7f0202a5;
        public static final int widget_bg_normal=0x7f0202a6;
        public static final int widget_bg_pressed=0x7f0202a7;
        public static final int widget_bg_selected=0x7f0202a8;
        public static final int wigdet_bg=0x7f0202a9;
        public static final int window=0x7f0202aa;
        public static final int wl_white_bg=0x7f0202ab;
        public static final int wxcircel=0x7f0202ac;
        public static final int zip=0x7f0202ad;
    }

    public static final class dimen {
        public static final int ambilwarna_hsvHeight=0x7f090006;
        public static final int ambilwarna_hsvWidth=0x7f090005;
        public static final int ambilwarna_hueWidth=0x7f09000f;
        public static final int ambilwarna_spacer=0x7f090010;
        public static final int arrow_offset=0x7f090019;
        public static final int calendar_day_headers_paddingbottom=0x7f090000;
        public static final int calendar_month_title_bottommargin=0x7f090002;
        public static final int calendar_month_topmargin=0x7f090001;
        public static final int calendar_text_medium=0x7f090003;
        public static final int calendar_text_small=0x7f090004;
        public static final int default_center_margin=0x7f09001a;
        public static final int expandable_list_group_child_padding_left=0x7f090013;
        public static final int expandable_list_group_height=0x7f090011;
        public static final int expandable_list_group_padding_left=0x7f090012;
        public static final int fab_elevation_lollipop=0x7f09001f;
        public static final int fab_press_translation_z=0x7f090020;
        public static final int fab_scroll_threshold=0x7f09001e;
        public static final int fab_shadow_size=0x7f09001d;
        public static final int fab_size_mini=0x7f09001c;
        public static final int fab_size_normal=0x7f09001b;
        public static final int gd_action_bar_height=0x7f09002c;
        public static final int gd_arrow_offset=0x7f09002d;
        public static final int gd_drawable_height=0x7f090027;
        public static final int gd_drawable_margin=0x7f090028;
        public static final int gd_drawable_width=0x7f090026;
        public static final int gd_item_view_half_height=0x7f090024;
        public static final int gd_item_view_height=0x7f090023;
        public static final int gd_item_view_padding_left=0x7f090025;
        public static final int gd_progress_bar_height=0x7f09002a;
        public static final int gd_progress_bar_margin=0x7f09002b;
        public static final int gd_progress_bar_width=0x7f090029;
        public static final int gd_separator_item_view_height=0x7f090021;
        public static final int gd_separator_item_view_padding_left=0x7f090022;
        public static final int ksw_md_thumb_ripple_size=0x7f090007;
        public static final int ksw_md_thumb_shadow_inset=0x7f090009;
        public static final int ksw_md_thumb_shadow_inset_bottom=0x7f09000b;
        public static final int ksw_md_thumb_shadow_inset_top=0x7f09000a;
        public static final int ksw_md_thumb_shadow_offset=0x7f09000e;
        public static final int ksw_md_thumb_shadow_size=0x7f09000d;
        public static final int ksw_md_thumb_solid_inset=0x7f090008;
        public static final int ksw_md_thumb_solid_size=0x7f09000c;
        public static final int list_height=0x7f090015;
        public static final int list_padding_left=0x7f090014;
        public static final int radio_button_conner_radius=0x7f090016;
        public static final int shadow_width=0x7f090018;
        public static final int slidingmenu_offset=0x7f090017;
    }

    public static final class color {
        public static final int Noteback=0x7f08004a;
        public static final int Text=0x7f080044;
        public static final int ToDayText=0x7f080045;
        public static final int accent=0x7f08000f;
        public static final int accent_pressed=0x7f080010;
        public static final int action_bar_backgroud_color=0x7f08002c;
        public static final int bkgray=0x7f080029;
        public static final int black=0x7f080036;
        public static final int black_overlay=0x7f08004c;
        public static final int blue_deep=0x7f08002b;
        public static final int blue_light=0x7f08002a;
        public static final int br0=0x7f080043;
        public static final int button_blue_disable=0x7f080024;
        public static final int button_blue_normal=0x7f080025;
        public static final int button_blue_press=0x7f080023;
        public static final int button_orange_txcolor_selector=0x7f080068;
        public static final int button_red_disable=0x7f080047;
        public static final int button_red_normal=0x7f080048;
        public static final int button_red_press=0x7f080049;
        public static final int calendar_active_month_bg=0x7f080000;
        public static final int calendar_background=0x7f080037;
        public static final int calendar_bg=0x7f080001;
        public static final int calendar_divider=0x7f080002;
        public static final int calendar_highlighted_day_bg=0x7f080005;
        public static final int calendar_inactive_month_bg=0x7f080003;
        public static final int calendar_selected_day_bg=0x7f080004;
        public static final int calendar_selected_range_bg=0x7f080006;
        public static final int calendar_text_active=0x7f080008;
        public static final int calendar_text_highlighted=0x7f08000b;
        public static final int calendar_text_inactive=0x7f080007;
        public static final int calendar_text_selected=0x7f080009;
        public static final int calendar_text_selector=0x7f080069;
        public static final int calendar_text_unselectable=0x7f08000a;
        public static final int calendar_zhe_day=0x7f080039;
        public static final int card_shadow=0x7f08004b;
        public static final int color_list=0x7f08001a;
        public static final int color_list_divider=0x7f08001c;
        public static final int common_color_black=0x7f080019;
        public static final int common_color_gray=0x7f08001d;
        public static final int common_color_not_enable=0x7f080020;
        public static final int common_color_white=0x7f08001f;
        public static final int container=0x7f080066;
        public static final int dark_black=0x7f08001b;
        public static final int darkgray=0x7f080053;
        public static final int event_center=0x7f08003a;
        public static final int forecast_point=0x7f080042;
        public static final int frame=0x7f080041;
        public static final int function_txcolor_selector=0x7f08006a;
        public static final int gd_action_bar_divider_tint=0x7f080051;
        public static final int gd_action_bar_tint=0x7f080050;
        public static final int gray=0x7f080052;
        public static final int green=0x7f080031;
        public static final int header=0x7f080030;
        public static final int holo_blue_bright=0x7f08005d;
        public static final int holo_blue_dark=0x7f080057;
        public static final int holo_blue_light=0x7f080054;
        public static final int holo_green_dark=0x7f080058;
        public static final int holo_green_light=0x7f080055;
        public static final int holo_orange_dark=0x7f08005c;
        public static final int holo_orange_light=0x7f08005b;
        public static final int holo_purple=0x7f08005a;
        public static final int holo_red_dark=0x7f080059;
        public static final int holo_red_light=0x7f080056;
        public static final int ksw_md_back_color=0x7f08006b;
        public static final int ksw_md_ripple_checked=0x7f080013;
        public static final int ksw_md_ripple_normal=0x7f080012;
        public static final int ksw_md_solid_checked=0x7f080016;
        public static final int ksw_md_solid_checked_disable=0x7f080018;
        public static final int ksw_md_solid_disable=0x7f080017;
        public static final int ksw_md_solid_normal=0x7f080015;
        public static final int ksw_md_solid_shadow=0x7f080014;
        public static final int light_gray=0x7f080026;
        public static final int main_bg_1=0x7f08005e;
        public static final int main_bg_2=0x7f08005f;
        public static final int main_bg_3=0x7f080060;
        public static final int material_blue_500=0x7f080011;
        public static final int mediacontroller_bg=0x7f080062;
        public static final int mediacontroller_bg_pressed=0x7f080061;
        public static final int mygray=0x7f080028;
        public static final int noMonth=0x7f08003b;
        public static final int orange=0x7f080046;
        public static final int primary=0x7f08000c;
        public static final int primary_dark=0x7f08000d;
        public static final int radio_button_selected_color=0x7f080021;
        public static final int radio_button_unselected_color=0x7f080022;
        public static final int ripple=0x7f08000e;
        public static final int selection=0x7f080038;
        public static final int selector_gray=0x7f08001e;
        public static final int tab_indicator_normal=0x7f08002d;
        public static final int tab_indicator_pressed=0x7f08002e;
        public static final int tempColor=0x7f080040;
        public static final int text_6=0x7f08003e;
        public static final int text_7=0x7f08003f;
        public static final int text_backgroud=0x7f080063;
        public static final int text_black=0x7f080067;
        public static final int text_gray=0x7f080065;
        public static final int text_white=0x7f080064;
        public static final int title_text_6=0x7f08003c;
        public static final int title_text_7=0x7f08003d;
        public static final int transparent=0x7f080032;
        public static final int transparent_half=0x7f080033;
        public static final int transparent_half_white=0x7f080034;
        public static final int umeng_fb_color_btn_normal=0x7f08004e;
        public static final int umeng_fb_color_btn_pressed=0x7f08004f;
        public static final int week_btn_pressed=0x7f080027;
        public static final int white=0x7f080035;
        public static final int white_overlay=0x7f08004d;
        public static final int window_bg=0x7f08002f;
    }

    public static final class attr {
        public static final int absoluteMaxValue = 0x7f010052;
        public static final int absoluteMinValue = 0x7f010051;
        public static final int animDuration = 0x7f01001d;
        public static final int animAlphaStart = 0x7f01001e;
        public static final int collapseDrawable = 0x7f010020;
        public static final int isHideTimeBackground = 0x7f010021;
        public static final int isShowTimeBgDivisionLine = 0x7f010022;
        public static final int timeBgDivisionLineColor = 0x7f010023;
        public static final int timeBgDivisionLineSize = 0x7f010024;
        public static final int timeBgColor = 0x7f010025;
        public static final int timeBgSize = 0x7f010026;
        public static final int timeBgRadius = 0x7f010027;
        public static final int timeTextColor = 0x7f01002a;
        public static final int timeTextSize = 0x7f010029;
        public static final int isTimeTextBold = 0x7f010028;
        public static final int isShowDay = 0x7f01002b;
        public static final int isShowHour = 0x7f01002c;
        public static final int isShowMinute = 0x7f01002d;
        public static final int isShowSecond = 0x7f01002e;
        public static final int isShowMillisecond = 0x7f01002f;
        public static final int isSuffixTextBold = 0x7f010030;
        public static final int suffixTextSize = 0x7f010031;
        public static final int suffixTextColor = 0x7f010032;
        public static final int suffix = 0x7f010033;
        public static final int suffixDay = 0x7f010034;
        public static final int suffixHour = 0x7f010035;
        public static final int suffixMinute = 0x7f010036;
        public static final int suffixSecond = 0x7f010037;
        public static final int suffixMillisecond = 0x7f010038;
        public static final int suffixGravity = 0x7f010039;
        public static final int suffixLRMargin = 0x7f01003a;
        public static final int suffixDayLeftMargin = 0x7f01003b;
        public static final int suffixDayRightMargin = 0x7f01003c;
        public static final int suffixHourLeftMargin = 0x7f01003d;
        public static final int suffixHourRightMargin = 0x7f01003e;
        public static final int suffixMinuteLeftMargin = 0x7f01003f;
        public static final int suffixMinuteRightMargin = 0x7f010040;
        public static final int suffixSecondLeftMargin = 0x7f010041;
        public static final int suffixSecondRightMargin = 0x7f010042;
        public static final int suffixMillisecondLeftMargin = 0x7f010043;
        public static final int tsquare_dividerColor = 0x7f010000;
        public static final int tsquare_dayBackground = 0x7f010001;
        public static final int tsquare_dayTextColor = 0x7f010002;
        public static final int tsquare_titleTextColor = 0x7f010003;
        public static final int tsquare_displayHeader = 0x7f010004;
        public static final int tsquare_headerTextColor = 0x7f010005;
        public static final int tsquare_state_selectable = 0x7f010006;
        public static final int tsquare_state_current_month = 0x7f010007;
        public static final int tsquare_state_today = 0x7f010008;
        public static final int tsquare_state_range_first = 0x7f010009;
        public static final int tsquare_state_range_middle = 0x7f01000a;
        public static final int tsquare_state_range_last = 0x7f01000b;
        public static final int tsquare_state_highlighted = 0x7f01000c;
        public static final int PageIndicatorStyle = 0x7f010087;
        public static final int QuickActionBarItemStyle = 0x7f01007f;
        public static final int QuickActionBarStyle = 0x7f01007e;
        public static final int QuickActionGridItemStyle = 0x7f010081;
        public static final int QuickActionGridStyle = 0x7f010080;
        public static final int SegmentBackground = 0x7f010095;
        public static final int SegmentCheckmark = 0x7f010096;
        public static final int SegmentTextColor = 0x7f010093;
        public static final int SegmentTextSize = 0x7f010094;
        public static final int SegmentedBarStyle = 0x7f010097;
        public static final int SegmentedHostStyle = 0x7f010098;
        public static final int activateOnDefaultValues = 0x7f010064;
        public static final int activeColor = 0x7f01005a;
        public static final int activeDot = 0x7f010089;
        public static final int adId = 0x7f0100f6;
        public static final int adSize = 0x7f0100f5;
        public static final int adividerDrawable = 0x7f0100ee;
        public static final int adividerWidth = 0x7f0100ef;
        public static final int alwaysActive = 0x7f010055;
        public static final int animate = 0x7f0100ad;
        public static final int arrowUpDrawable = 0x7f0100a6;
        public static final int aspect = 0x7f01009d;
        public static final int backgroundColor = 0x7f01008e;
        public static final int barHeight = 0x7f010058;
        public static final int behindOffset = 0x7f010010;
        public static final int behindScrollScale = 0x7f010012;
        public static final int behindWidth = 0x7f010011;
        public static final int bgColor = 0x7f010044;
        public static final int borderWidth = 0x7f0100a8;
        public static final int ci_background = 0x7f010078;
        public static final int ci_gravity = 0x7f01007a;
        public static final int ci_margin = 0x7f010077;
        public static final int ci_mode = 0x7f01007b;
        public static final int ci_radius = 0x7f010076;
        public static final int ci_selected_background = 0x7f010079;
        public static final int circleDrawable = 0x7f0100a5;
        public static final int circleDrawableDefault = 0x7f0100a4;
        public static final int defaultColor = 0x7f010059;
        public static final int defaultSrc = 0x7f0100f2;
        public static final int dividerDrawable = 0x7f010099;
        public static final int dividerThickness = 0x7f01001b;
        public static final int dividerWidth = 0x7f01009a;
        public static final int dotCount = 0x7f010088;
        public static final int dotDrawable = 0x7f01008a;
        public static final int dotDrawableDefault = 0x7f0100a2;
        public static final int dotDrawableTouched = 0x7f0100a3;
        public static final int dotSpacing = 0x7f01008b;
        public static final int dotType = 0x7f01008d;
        public static final int dragndrop_background = 0x7f010085;
        public static final int drawable = 0x7f0100e7;
        public static final int enabled = 0x7f0100e4;
        public static final int errorColor = 0x7f01009f;
        public static final int expandDrawable = 0x7f01001f;
        public static final int expanded_height = 0x7f010083;
        public static final int fab_colorDisabled = 0x7f01004e;
        public static final int fab_colorNormal = 0x7f01004c;
        public static final int fab_colorPressed = 0x7f01004b;
        public static final int fab_colorRipple = 0x7f01004d;
        public static final int fab_shadow = 0x7f01004f;
        public static final int fab_type = 0x7f010050;
        public static final int fadeDegree = 0x7f010018;
        public static final int fadeEnabled = 0x7f010017;
        public static final int fgColor = 0x7f010045;
        public static final int fgColorEnd = 0x7f010049;
        public static final int fgColorStart = 0x7f010048;
        public static final int gdActionBarApplicationDrawable = 0x7f0100d6;
        public static final int gdActionBarBackground = 0x7f0100d2;
        public static final int gdActionBarDividerDrawable = 0x7f0100d4;
        public static final int gdActionBarDividerStyle = 0x7f0100dd;
        public static final int gdActionBarDividerWidth = 0x7f0100d5;
        public static final int gdActionBarHomeDrawable = 0x7f0100d7;
        public static final int gdActionBarItemBackground = 0x7f0100d3;
        public static final int gdActionBarItemColorAlt = 0x7f0100d9;
        public static final int gdActionBarItemColorNormal = 0x7f0100d8;
        public static final int gdActionBarItemStyle = 0x7f0100de;
        public static final int gdActionBarMaxItems = 0x7f0100da;
        public static final int gdActionBarStyle = 0x7f0100db;
        public static final int gdActionBarTitleColor = 0x7f0100d1;
        public static final int gdActionBarTitleStyle = 0x7f0100dc;
        public static final int gdDescriptionItemViewStyle = 0x7f0100bf;
        public static final int gdDrawableHeight = 0x7f0100b4;
        public static final int gdDrawableItemViewStyle = 0x7f0100c4;
        public static final int gdDrawableItemViewStyleDrawable = 0x7f0100c6;
        public static final int gdDrawableItemViewStyleText = 0x7f0100c5;
        public static final int gdDrawableMargin = 0x7f0100b5;
        public static final int gdDrawableWidth = 0x7f0100b3;
        public static final int gdItemViewPreferredHalfHeight = 0x7f0100ba;
        public static final int gdItemViewPreferredHeight = 0x7f0100b9;
        public static final int gdItemViewPreferredPaddingLeft = 0x7f0100bb;
        public static final int gdLongTextItemViewStyle = 0x7f0100be;
        public static final int gdPageIndicatorStyle = 0x7f0100e3;
        public static final int gdProgressBarHeight = 0x7f0100b7;
        public static final int gdProgressBarMargin = 0x7f0100b8;
        public static final int gdProgressBarWidth = 0x7f0100b6;
        public static final int gdProgressItemViewStyle = 0x7f0100c1;
        public static final int gdProgressItemViewStyleProgressBar = 0x7f0100c3;
        public static final int gdProgressItemViewStyleText = 0x7f0100c2;
        public static final int gdSeparatorItemViewPreferredHeight = 0x7f0100bc;
        public static final int gdSeparatorItemViewStyle = 0x7f0100c0;
        public static final int gdSubtextItemViewStyle = 0x7f0100ca;
        public static final int gdSubtextItemViewStyleSubtext = 0x7f0100cc;
        public static final int gdSubtextItemViewStyleText = 0x7f0100cb;
        public static final int gdSubtitleItemViewStyle = 0x7f0100c7;
        public static final int gdSubtitleItemViewStyleSubtitle = 0x7f0100c9;
        public static final int gdSubtitleItemViewStyleText = 0x7f0100c8;
        public static final int gdTabIndicatorBackground = 0x7f0100e1;
        public static final int gdTabIndicatorHeight = 0x7f0100df;
        public static final int gdTabIndicatorStyle = 0x7f0100e2;
        public static final int gdTabIndicatorTextAppearance = 0x7f0100e0;
        public static final int gdTextAppearance = 0x7f0100ae;
        public static final int gdTextAppearanceLarge = 0x7f0100af;
        public static final int gdTextAppearanceMedium = 0x7f0100b0;
        public static final int gdTextAppearanceSeparator = 0x7f0100b2;
        public static final int gdTextAppearanceSmall = 0x7f0100b1;
        public static final int gdTextItemViewStyle = 0x7f0100bd;
        public static final int gdThumbnailItemViewStyle = 0x7f0100cd;
        public static final int gdThumbnailItemViewStyleSubtitle = 0x7f0100cf;
        public static final int gdThumbnailItemViewStyleText = 0x7f0100ce;
        public static final int gdThumbnailItemViewStyleThumbnail = 0x7f0100d0;
        public static final int gdsubtitle = 0x7f0100e8;
        public static final int gdtitle = 0x7f0100ec;
        public static final int grabber = 0x7f010084;
        public static final int gravity = 0x7f01008c;
        public static final int homeDrawable = 0x7f0100f0;
        public static final int inDensity = 0x7f0100f4;
        public static final int internalPadding = 0x7f010057;
        public static final int isInProgress = 0x7f0100e6;
        public static final int keywords = 0x7f010090;
        public static final int kswAnimationDuration = 0x7f010074;
        public static final int kswBackColor = 0x7f010071;
        public static final int kswBackDrawable = 0x7f010070;
        public static final int kswBackMeasureRatio = 0x7f010073;
        public static final int kswBackRadius = 0x7f01006f;
        public static final int kswFadeBack = 0x7f010072;
        public static final int kswThumbColor = 0x7f010066;
        public static final int kswThumbDrawable = 0x7f010065;
        public static final int kswThumbHeight = 0x7f01006d;
        public static final int kswThumbMargin = 0x7f010067;
        public static final int kswThumbMarginBottom = 0x7f010069;
        public static final int kswThumbMarginLeft = 0x7f01006a;
        public static final int kswThumbMarginRight = 0x7f01006b;
        public static final int kswThumbMarginTop = 0x7f010068;
        public static final int kswThumbRadius = 0x7f01006e;
        public static final int kswThumbWidth = 0x7f01006c;
        public static final int kswTintColor = 0x7f010075;
        public static final int maxCollapsedLines = 0x7f01001c;
        public static final int maxItems = 0x7f0100f1;
        public static final int mode = 0x7f01000d;
        public static final int normal_height = 0x7f010082;
        public static final int offBorderColor = 0x7f0100a9;
        public static final int offColor = 0x7f0100aa;
        public static final int onColor = 0x7f0100ab;
        public static final int pathColor = 0x7f0100a1;
        public static final int patternViewStyle = 0x7f0100a7;
        public static final int percent = 0x7f010046;
        public static final int primaryTextColor = 0x7f01008f;
        public static final int refreshInterval = 0x7f010092;
        public static final int regularColor = 0x7f01009e;
        public static final int remove_mode = 0x7f010086;
        public static final int segmentedBar = 0x7f01009b;
        public static final int segmentedContentView = 0x7f01009c;
        public static final int segmentedNames = 0x7f01007d;
        public static final int selectorDrawable = 0x7f01001a;
        public static final int selectorEnabled = 0x7f010019;
        public static final int shadowDrawable = 0x7f010015;
        public static final int shadowWidth = 0x7f010016;
        public static final int showLabels = 0x7f010054;
        public static final int singleThumb = 0x7f010053;
        public static final int spotColor = 0x7f0100ac;
        public static final int spots = 0x7f010091;
        public static final int startAngle = 0x7f010047;
        public static final int strokeWidth = 0x7f01004a;
        public static final int subtext = 0x7f0100e9;
        public static final int successColor = 0x7f0100a0;
        public static final int supportsAlpha = 0x7f01007c;
        public static final int text = 0x7f0100e5;
        public static final int textAboveThumbsColor = 0x7f01005b;
        public static final int thumbDisabled = 0x7f01005e;
        public static final int thumbNormal = 0x7f01005c;
        public static final int thumbPressed = 0x7f01005d;
        public static final int thumbShadow = 0x7f01005f;
        public static final int thumbShadowBlur = 0x7f010063;
        public static final int thumbShadowColor = 0x7f010060;
        public static final int thumbShadowXOffset = 0x7f010061;
        public static final int thumbShadowYOffset = 0x7f010062;
        public static final int thumbnail = 0x7f0100ea;
        public static final int thumbnailURL = 0x7f0100eb;
        public static final int touchModeAbove = 0x7f010013;
        public static final int touchModeBehind = 0x7f010014;
        public static final int type = 0x7f0100ed;
        public static final int url = 0x7f0100f3;
        public static final int valuesAboveThumbs = 0x7f010056;
        public static final int viewAbove = 0x7f01000e;
        public static final int viewBehind = 0x7f01000f;
    }

    public static final class array {
        public static final int action_list = 0x7f0d0021;
        public static final int action_list_lenovo = 0x7f0d0022;
        public static final int apk = 0x7f0d001a;
        public static final int audioFile = 0x7f0d0012;
        public static final int create_dialog_items = 0x7f0d001d;
        public static final int date_day_labels = 0x7f0d0004;
        public static final int end_type_labels = 0x7f0d0005;
        public static final int epubFile = 0x7f0d0017;
        public static final int fb2File = 0x7f0d0016;
        public static final int fileEndingAndroid = 0x7f0d0029;
        public static final int fileEndingAudio = 0x7f0d0024;
        public static final int fileEndingCert = 0x7f0d002b;
        public static final int fileEndingEbook = 0x7f0d002a;
        public static final int fileEndingImage = 0x7f0d0023;
        public static final int fileEndingOffice = 0x7f0d0028;
        public static final int fileEndingPackage = 0x7f0d0025;
        public static final int fileEndingVideo = 0x7f0d0027;
        public static final int fileEndingWebText = 0x7f0d0026;
        public static final int imageFile = 0x7f0d0011;
        public static final int mobiFile = 0x7f0d0014;
        public static final int new_type = 0x7f0d001b;
        public static final int oebFile = 0x7f0d0015;
        public static final int packageFile = 0x7f0d0013;
        public static final int password_type_labels = 0x7f0d000d;
        public static final int password_type_values = 0x7f0d000e;
        public static final int photo_source_labels = 0x7f0d0008;
        public static final int remind_at_labels = 0x7f0d000b;
        public static final int remind_at_no_user_define_labels = 0x7f0d000c;
        public static final int remind_in_labels = 0x7f0d0007;
        public static final int remind_in_values = 0x7f0d0009;
        public static final int remind_type_labels = 0x7f0d0003;
        public static final int repeat_time_labels = 0x7f0d0006;
        public static final int repeat_type_labels = 0x7f0d0002;
        public static final int security_question_list = 0x7f0d0001;
        public static final int send_dialog_items = 0x7f0d001f;
        public static final int sendap_dialog_items = 0x7f0d001e;
        public static final int sort_type = 0x7f0d001c;
        public static final int spinner_anim = 0x7f0d0010;
        public static final int spinner_menu = 0x7f0d000f;
        public static final int sys_dir_cn = 0x7f0d0020;
        public static final int txtFile = 0x7f0d0019;
        public static final int view_send_cancel = 0x7f0d000a;
        public static final int webFile = 0x7f0d0018;
        public static final int weeks = 0x7f0d0000;
    }

    public static final class anim {
        public static final int activity_enter = 0x7f050000;
        public static final int activity_exit = 0x7f050001;
        public static final int cycle_7 = 0x7f050002;
        public static final int fab_press_elevation = 0x7f050003;
        public static final int fade_in_center = 0x7f050004;
        public static final int fade_out_center = 0x7f050005;
        public static final int shake = 0x7f050022;
        public static final int slide_left_in = 0x7f05002c;
        public static final int slide_left_out = 0x7f05002d;
        public static final int slide_right_in = 0x7f050031;
        public static final int slide_right_out = 0x7f050032;
        public static final int loading_anim = 0x7f05001b;
        public static final int rack = 0x7f05001f;
        public static final int slide_in_top = 0x7f05002b;
        public static final int slide_out_top = 0x7f050030;
        public static final int slide_in_bottom = 0x7f05002a;
        public static final int slide_out_bottom = 0x7f05002e;
        public static final int slide_out_right = 0x7f05002f;
        public static final int layout_enter = 0x7f050019;
        public static final int layout_exit = 0x7f05001a;
        public static final int popu_enter = 0x7f05001c;
        public static final int popu_enter_bottom = 0x7f05001d;
        public static final int popu_exit = 0x7f05001e;
        public static final int shrink_from_topleft_to_bottomright = 0x7f050027;
        public static final int grow_from_topleft_to_bottomright = 0x7f050017;
        public static final int shrink_from_topright_to_bottomleft = 0x7f050028;
        public static final int grow_from_topright_to_bottomleft = 0x7f050018;
        public static final int gd_rack = 0x7f05000c;
        public static final int gd_shrink_from_topleft_to_bottomright = 0x7f050011;
        public static final int gd_grow_from_topleft_to_bottomright = 0x7f05000a;
        public static final int gd_shrink_from_topright_to_bottomleft = 0x7f050012;
        public static final int gd_grow_from_topright_to_bottomleft = 0x7f05000b;
        public static final int gd_shrink_from_top = 0x7f050010;
        public static final int gd_grow_from_top = 0x7f050009;
        public static final int gd_shrink_from_bottom = 0x7f05000d;
        public static final int gd_grow_from_bottom = 0x7f050006;
        public static final int gd_shrink_from_bottomleft_to_topright = 0x7f05000e;
        public static final int gd_grow_from_bottomleft_to_topright = 0x7f050007;
        public static final int gd_grow_from_bottomright_to_topleft = 0x7f050008;
        public static final int gd_shrink_from_bottomright_to_topleft = 0x7f05000f;
        public static final int grow_from_bottomleft_to_topright = 0x7f050014;
        public static final int slide_top_to_bottom = 0x7f050033;
        public static final int slide_bottom_to_top = 0x7f050029;
        public static final int rotate_right_down_90 = 0x7f050020;
        public static final int rotate_right_up_90 = 0x7f050021;
        public static final int shrink_from_top = 0x7f050026;
        public static final int grow_from_bottom = 0x7f050013;
        public static final int shrink_from_bottom = 0x7f050023;
        public static final int grow_from_top = 0x7f050016;
        public static final int shrink_from_bottomleft_to_topright = 0x7f050024;
        public static final int grow_from_bottomright_to_topleft = 0x7f050015;
        public static final int shrink_from_bottomright_to_topleft = 0x7f050025;
        public static final int umeng_fb_slide_in_from_right = 0x7f050035;
        public static final int umeng_fb_slide_out_from_left = 0x7f050036;
        public static final int umeng_fb_slide_in_from_left = 0x7f050034;
        public static final int umeng_fb_slide_out_from_right = 0x7f050037;
    }
}
