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
}
