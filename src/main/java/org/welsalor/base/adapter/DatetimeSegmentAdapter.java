/*
 * Builds the pages of a segmented date-and-time picker and reads back the chosen moment. getView
 * inflates one page per segment. Position 0 holds wheels for year, month, day, hour and minute,
 * shown according to mPickerMode. Position 1 holds either a one-year calendar (mode 1) or a list
 * of saved times from DatetimeDao, and position 5 holds a DatePicker/TimePicker page. getView
 * stores the wheels and mDateTime in fields that getDatetime later reads, so getDatetime(0) falls
 * back to the default calendar for any wheel not yet built. The setters only affect pages built
 * after they are called.
 */
package org.welsalor.base.adapter;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CheckedTextView;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.TimePicker;

import com.squareup.timessquare.CalendarPickerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.Config;
import org.welsalor.base.R;
import org.welsalor.base.adapter.wheel.ArrayWheelAdapter;
import org.welsalor.base.adapter.wheel.NumericWheelAdapter;
import org.welsalor.base.calendar.CalendarUtil;
import org.welsalor.base.dao.DatetimeDao;
import org.welsalor.base.util.DateUtil;
import org.welsalor.base.util.Utils;
import org.welsalor.base.view.wheel.OnWheelChangedListener;
import org.welsalor.base.view.wheel.WheelView;
import org.welsalor.base.widget.segmentbar.SegmentedAdapter;

public class DatetimeSegmentAdapter extends SegmentedAdapter {
    /**
     * Month numbers (1-based, as text) with 31 days; they are matched against
     * String.valueOf(monthIndex + 1) to size the day wheel.
     */
    String[] months_big = new String[] {"1", "3", "5", "7", "8", "10", "12"}; //大月
    /**
     * Split on spaces into 12 labels whose indexes line up with Calendar.MONTH, so wheel item 0 is
     * January.
     */
    String months_en = "Jan Feb Mar Apr May Jun Jul Aug Sep Oct Nov Dec";
    /**
     * Months with 30 days; any month in neither list (only February) gets 28 or 29 days from the
     * leap-year test.
     */
    String[] months_little = new String[] {"4", "6", "9", "11"}; //小月
    final List<String> list_big = Arrays.asList(months_big);
    final List<String> list_little = Arrays.asList(months_little);
    /**
     * Range of the year wheel; a year wheel item is stored as an offset from START_YEAR, so item
     * 34 means 2024.
     */
    private static int START_YEAR = 1990, END_YEAR = 2100;
    private DatePicker mDatePicker;
    private TimePicker mTimePicker;

    protected Context mContext;
    /**
     * Initial selection for every wheel and picker, and the fallback in getDatetime(0) for wheels
     * that the mode does not show.
     */
    private Calendar mDefaultDatetime;
    // 0 time
    // 1 date
    // 2 date + time
    // 3 year month
    // 4 year
    private int mPickerMode;
    private ListView mMyTimeList;
    private TextView mManageMyTimeBtn;
    private WheelView mHours1;
    private WheelView mMins1;
    private WheelView mDay1;
    private WheelView mMonth1;
    private WheelView mYear1;
    private int mDateTimeTextSize;
    private boolean mDateTimeVertical;
    private boolean mDateTimeShowLabel;
    private TextView mDateMoreView;
    /**
     * Optional minute choices; when set, the minute wheel shows these strings and getDatetime
     * parses the selected one with Integer.valueOf, so each entry must be decimal digits.
     */
    private String[] mMinsArr;
    private boolean mHideMyDateTimeList;
    /**
     * Toggle for the manage button: false means the next click opens the management screen, true
     * means the next click reloads the list.
     */
    private boolean mReloadMyTime;
    /**
     * Result for every segment other than 0; it starts as the construction time and is replaced
     * when a calendar date or a saved time is picked.
     */
    private long mDateTime = System.currentTimeMillis();

    /**
     * Defaults to a size-20 text converted through ActivityHelper.pixelsToDip, the vertical layout
     * and visible wheel labels; the setters below change these before the view is built.
     */
    public DatetimeSegmentAdapter(int pickerMode, Calendar calendar, Context context) {
        mContext = context;
        mPickerMode = pickerMode;
        mDefaultDatetime = calendar;
        mDateTimeTextSize = ActivityHelper.pixelsToDip(mContext.getResources(), 20);
        mDateTimeVertical = true;
        mDateTimeShowLabel = true;
    }

    /**
     * Must be called before getView(0) to change the minute wheel, because the adapter and the
     * initial selection are chosen there.
     */
    public void setMinsArr(String[] minsArr) {
        mMinsArr = minsArr;
    }

    /**
     * Replaces the default size 20 with 14, passed through the same conversion as the constructor.
     */
    public void setSmallTextSize(){
        mDateTimeTextSize = ActivityHelper.pixelsToDip(mContext.getResources(), 14);
    }

    public void setDateTimeHorizontal(){
        mDateTimeVertical = false;
    }

    public void hideDateTimeLabel() {
        mDateTimeShowLabel = false;
    }

    /**
     * Only reduces the segment count in modes other than 1, 3 and 4; getCount ignores it in those
     * modes.
     */
    public void hideMyDateTimeList() {
        mHideMyDateTimeList = true;
    }

    /**
     * Segment 0 rebuilds the moment from the wheels, and any other segment returns mDateTime as it
     * was last set by the calendar or the list.
     */
    public Calendar getDatetime(int selectedSegment) {
        Calendar c = Calendar.getInstance();
        if (selectedSegment == 0) {
            int y = mDefaultDatetime.get(Calendar.YEAR);
            int m = mDefaultDatetime.get(Calendar.MONTH);
            int d = mDefaultDatetime.get(Calendar.DAY_OF_MONTH);
            int h = mDefaultDatetime.get(Calendar.HOUR_OF_DAY);
            int min = mDefaultDatetime.get(Calendar.MINUTE);
            int minute;
            // With mMinsArr set, the wheel index points into that array, for example
            // {"0","15","30","45"} at index 2 gives minute 30; otherwise the index is the minute
            // itself.
            if (mMins1 != null) {
                if (mMinsArr != null) {
                    minute = Integer.valueOf(mMinsArr[mMins1.getCurrentItem()]);
                } else {
                    minute = mMins1.getCurrentItem();
                }
            } else {
                minute = min;
            }
            // Each wheel index is turned back into a field: year = index + 1990, month = index
            // (already 0-based like Calendar.MONTH), day = index + 1, hour = index. For example,
            // year item 34, month 1, day item 28 and hour 9 give 29 Feb 2024 at 09:mm. A missing
            // wheel keeps the default field.
            c.set(
                    mYear1 != null ? mYear1.getCurrentItem() + START_YEAR : y,
                    mMonth1 != null ? mMonth1.getCurrentItem() : m,
                    mDay1 != null ? mDay1.getCurrentItem() + 1 : d,
                    mHours1 != null ? mHours1.getCurrentItem() : h,
                    minute
            );
            c.set(Calendar.SECOND, 0);
        } else {
            // The calendar and list segments never touch the wheels, so their selection travels
            // only through mDateTime.
            c.setTimeInMillis(mDateTime);
        }
        return c;
    }

    /**
     * Builds a fresh view on each call and overwrites the wheel and picker fields, so getDatetime
     * reads whichever page was built last.
     */
    @Override
    public View getView(int position, ViewGroup parent) {
        LayoutInflater layoutInflater = (LayoutInflater)mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View dateView = null;
        int y = mDefaultDatetime.get(Calendar.YEAR);
        int m = mDefaultDatetime.get(Calendar.MONTH);
        int d = mDefaultDatetime.get(Calendar.DAY_OF_MONTH);
        int h = mDefaultDatetime.get(Calendar.HOUR_OF_DAY);
        int min = mDefaultDatetime.get(Calendar.MINUTE);

        // The mode determines which wheels appear. Mode 0 shows only hour and minute, 1 shows
        // year, month and day, 2 shows all five, 3 shows year and month, and 4 shows year alone.
        // Whenever day is true, year and month are true as well, which the day listeners below
        // rely on.
        final boolean year = mPickerMode != 0;
        final boolean month = (mPickerMode != 0 && mPickerMode != 4);
        final boolean day = (mPickerMode != 0 && mPickerMode != 4 && mPickerMode != 3);
        final boolean hourMinute = (mPickerMode != 4 && mPickerMode != 3 && mPickerMode != 1);

        if (position == 0) {
            dateView = layoutInflater.inflate(R.layout.datetime_layout, null);
            ViewGroup dateContainer = (ViewGroup)dateView.findViewById(R.id.date_container);
            // The vertical layout stacks a date row and a separate time row 5dp below it. The
            // horizontal layout uses one combined row. Both pick an English or non-English date
            // layout from Config.
            if (mDateTimeVertical) {
                dateContainer.addView(layoutInflater.inflate(Config.me().isEnLanguage() ? R.layout.datet_en : R.layout.datet_no_en, null),
                        new LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT));

                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                params.topMargin = Utils.dip2pix(mContext, 5);
                dateContainer.addView(layoutInflater.inflate(R.layout.time, null),
                        params);

            } else {
                dateContainer.addView(layoutInflater.inflate(Config.me().isEnLanguage() ? R.layout.date_time_en : R.layout.date_time_no_en, null),
                        new LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT));
            }
            int textSize = mDateTimeTextSize;
            mDateMoreView = (TextView) dateView.findViewById(R.id.dateMore);
            // The year wheel covers 1990 through 2100. Selecting y - START_YEAR makes 2024 item
            // 34. The shared listener refreshes the weekday line when the wheel moves.
            if (year) {
                mYear1 = (WheelView)dateView.findViewById(R.id.year);
                mYear1.setVisibility(View.VISIBLE);
                mYear1.TEXT_SIZE = textSize;
                mYear1.setAdapter(new NumericWheelAdapter(START_YEAR, END_YEAR));
                if (mDateTimeShowLabel) {
                    mYear1.setLabel(mContext.getString(R.string.year));
                }
                mYear1.setCurrentItem(y - START_YEAR);
                mYear1.addChangingListener(mWheelChangedListener);
            }
            if (month) {
                mMonth1 = (WheelView)dateView.findViewById(R.id.month);
                mMonth1.setVisibility(View.VISIBLE);
                mMonth1.TEXT_SIZE = textSize;
                if (Config.me().isEnLanguage()) {
                    // English shows month abbreviations, and other languages show the numbers 1 to
                    // 12. Either way item i is month i, matching Calendar.MONTH.
                    mMonth1.setAdapter(new ArrayWheelAdapter<String>(months_en.split(" ")));
                } else {
                    mMonth1.setAdapter(new NumericWheelAdapter(1, 12));
                }
                if (mDateTimeShowLabel) {
                    mMonth1.setLabel(mContext.getString(R.string.month));
                }
                mMonth1.setCurrentItem(m);
                mMonth1.addChangingListener(mWheelChangedListener);
            }
            if (day) {
                mDay1 = (WheelView)dateView.findViewById(R.id.day);
                mDay1.setVisibility(View.VISIBLE);
                mDay1.TEXT_SIZE = textSize;
                if (mDateTimeShowLabel) {
                    mDay1.setLabel(mContext.getString(R.string.day));
                }
                mDay1.addChangingListener(mWheelChangedListener);

                // Sizes the day wheel for the default month. For example, default month index 3 is
                // April, found in list_little, giving 30 days.
                if (list_big.contains(String.valueOf(m + 1))) {
                    mDay1.setAdapter(new NumericWheelAdapter(1, 31));
                } else if (list_little.contains(String.valueOf(m + 1))) {
                    mDay1.setAdapter(new NumericWheelAdapter(1, 30));
                } else {// 闰年
                    // Gregorian leap rule. 2024 is divisible by 4 and not by 100, giving 29 days.
                    // 2100 is divisible by 100 but not by 400, giving 28 days. 2000 passes the 400
                    // test, giving 29 days.
                    if (((y % 4 == 0) && (y % 100 != 0)) || (y % 400 == 0)) {
                        mDay1.setAdapter(new NumericWheelAdapter(1, 29));
                    } else {
                        mDay1.setAdapter(new NumericWheelAdapter(1, 28));
                    }
                }
                // Day items are 0-based, so day d sits at index d - 1.
                mDay1.setCurrentItem(d - 1);

                // Rebuilds the day wheel's range whenever the month changes, reading the current
                // year from mYear1. mYear1 exists here because a day wheel implies a year wheel.
                mMonth1.addChangingListener(new OnWheelChangedListener() {
                    @Override
                    public void onChanged(WheelView wheel, int oldValue, int newValue) {
                        int month_num = newValue + 1;
                        //判断大小月及是否闰年,用来确定"日"的数据
                        if (list_big.contains(String.valueOf(month_num))) {
                            mDay1.setAdapter(new NumericWheelAdapter(1, 31));
                        } else if (list_little.contains(String.valueOf(month_num))) {
                            mDay1.setAdapter(new NumericWheelAdapter(1, 30));
                        } else {
                            if (((mYear1.getCurrentItem() + START_YEAR) % 4 == 0 && (mYear1.getCurrentItem()
                                    + START_YEAR) % 100 != 0) || (mYear1.getCurrentItem() + START_YEAR) % 400 == 0) {
                                mDay1.setAdapter(new NumericWheelAdapter(1, 29));
                            } else {
                                mDay1.setAdapter(new NumericWheelAdapter(1, 28));
                            }
                        }
                    }
                });
                // The same sizing from the year side. This matters only when February is selected,
                // for example moving from 2024 to 2025 shrinks the range from 29 to 28.
                mYear1.addChangingListener(new OnWheelChangedListener() {
                    @Override
                    public void onChanged(WheelView wheel, int oldValue, int newValue) {
                        int year_num = newValue + START_YEAR;
                        //判断大小月及是否闰年,用来确定"日"的数据
                        if (list_big.contains(String.valueOf(mMonth1.getCurrentItem() + 1))) {
                            mDay1.setAdapter(new NumericWheelAdapter(1, 31));
                        } else if (list_little.contains(String.valueOf(mMonth1.getCurrentItem() + 1))) {
                            mDay1.setAdapter(new NumericWheelAdapter(1, 30));
                        } else {
                            if (((year_num % 4 == 0) && (year_num % 100 != 0)) || (year_num % 400 == 0)) {
                                mDay1.setAdapter(new NumericWheelAdapter(1, 29));
                            } else {
                                mDay1.setAdapter(new NumericWheelAdapter(1, 28));
                            }
                        }
                    }
                });
            }
            if (hourMinute) {
                mHours1 = (WheelView)dateView.findViewById(R.id.hour);
                mHours1.setVisibility(View.VISIBLE);
                mHours1.TEXT_SIZE = textSize;
                mMins1 = (WheelView)dateView.findViewById(R.id.mins);
                mMins1.setVisibility(View.VISIBLE);
                mMins1.TEXT_SIZE = textSize;

                mHours1.setAdapter(new NumericWheelAdapter(0, 23));
                if (mDateTimeShowLabel) {
                    mHours1.setLabel(mContext.getString(R.string.hour));
                }
                // Custom minutes are shown as given. The default shows 0 to 59 zero-padded, for
                // example "05".
                if (mMinsArr != null) {
                    mMins1.setAdapter(new ArrayWheelAdapter<String>(mMinsArr));
                } else {
                    mMins1.setAdapter(new NumericWheelAdapter(0, 59, "%02d"));
                }
                if (mDateTimeShowLabel) {
                    mMins1.setLabel(mContext.getString(R.string.minute));
                }

                mHours1.setCurrentItem(h);
                // The default minute is found by text equality with its unpadded decimal form. If
                // no entry matches, for example minute 7 against "0","15","30","45", no item is
                // selected here.
                if (mMinsArr != null) {
                    for (int i = 0; i < mMinsArr.length; i++) {
                        if (mMinsArr[i].equalsIgnoreCase(String.valueOf(min))) {
                            mMins1.setCurrentItem(i);
                            break;
                        }
                    }
                } else {
                    mMins1.setCurrentItem(min);
                }
            }

            TextView nowView = (TextView)dateView.findViewById(R.id.now);
            // Moves every wheel that the mode shows to the current date and time, using the same
            // index rules as the initial selection, then logs the action.
            nowView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Calendar calendar = Calendar.getInstance();
                    int y = calendar.get(Calendar.YEAR);
                    int m = calendar.get(Calendar.MONTH);
                    int d = calendar.get(Calendar.DATE);
                    int h = calendar.get(Calendar.HOUR_OF_DAY);
                    int min = calendar.get(Calendar.MINUTE);
                    if (year) {
                        mYear1.setCurrentItem(y - START_YEAR);
                    }
                    if (month) {
                        mMonth1.setCurrentItem(m);
                    }
                    if (day) {
                        mDay1.setCurrentItem(d - 1);
                    }
                    if (hourMinute) {
                        mHours1.setCurrentItem(h);
                        if (mMinsArr != null) {
                            // the minute wheel shows mMinsArr, so select by value
                            for (int i = 0; i < mMinsArr.length; i++) {
                                if (mMinsArr[i].equalsIgnoreCase(String.valueOf(min))) {
                                    mMins1.setCurrentItem(i);
                                    break;
                                }
                            }
                        } else {
                            mMins1.setCurrentItem(min);
                        }
                    }
                    ActivityHelper.me().logEvent("date_change_to_now");
                }
            });
        } else if (position == 5) {
            // An alternative page using the platform DatePicker and a 24-hour TimePicker, both
            // seeded from the default calendar.
            dateView = layoutInflater.inflate(R.layout.datetime_layout2, null);

            mDatePicker = (DatePicker) dateView.findViewById(R.id.date);
            mDatePicker.updateDate(y, m, d);

            mTimePicker = (TimePicker) dateView.findViewById(R.id.time);
            mTimePicker.setIs24HourView(true);
            mTimePicker.setCurrentHour(h);
            mTimePicker.setCurrentMinute(min);

            RadioGroup dateGroup = (RadioGroup) dateView.findViewById(R.id.date_group);
            if (mPickerMode == 1 || mPickerMode == 2) {
                // The quick-pick radio group exists only in modes that include a date. Each option
                // moves the DatePicker to today, or to today plus one or two days, with
                // Calendar.add handling month and year rollover.
                dateGroup.check(0);
                dateGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup group, int checkedId) {
                        if (checkedId == R.id.date_today) {
                            Calendar c = Calendar.getInstance();
                            mDatePicker.updateDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DATE));
                        }
                        if (checkedId == R.id.date_tommorow) {
                            Calendar c = Calendar.getInstance();
                            c.add(Calendar.DATE, 1);
                            mDatePicker.updateDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DATE));
                        }
                        if (checkedId == R.id.date_day_after_tommorow) {
                            Calendar c = Calendar.getInstance();
                            c.add(Calendar.DATE, 2);
                            mDatePicker.updateDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DATE));
                        }
                    }
                });
            } else {
                dateGroup.setVisibility(View.GONE);
            }

            // Mode 1 hides the time picker and mode 0 hides the date picker; other modes show
            // both.
            mTimePicker.setVisibility(mPickerMode == 1 ? View.GONE : View.VISIBLE);
            mDatePicker.setVisibility(mPickerMode == 0 ? View.GONE : View.VISIBLE);
        } else if (position == 1 && mPickerMode == 1) {
            // In mode 1 the second segment is a calendar running from now to one year ahead, built
            // with Calendar.add so leap days and month ends are handled.
            dateView = layoutInflater.inflate(R.layout.calendar_main_square, null);
            CalendarPickerView calendar = (CalendarPickerView) dateView.findViewById(R.id.calendar_view);
            Calendar cal = Calendar.getInstance();
            cal.add(Calendar.YEAR, 1);
            calendar.init(
                    new Date(),
                    new Date(cal.getTimeInMillis())
            );
            calendar.setOnDateSelectedListener(new CalendarPickerView.OnDateSelectedListener() {

                @Override
                public void onDateUnselected(Date date) {
                }

                @Override
                public void onDateSelected(Date date) {
                    // Stores the picked date's millisecond time; getDatetime returns it for any
                    // segment other than 0.
                    mDateTime = date.getTime();
                }

            });
        } else {
            // Otherwise the page lists saved times, sorted ascending. Single-choice mode keeps the
            // picked row checked.
            View main = layoutInflater.inflate(R.layout.my_time_list, null);
            mMyTimeList = (ListView) main.findViewById(R.id.list);
            mMyTimeList.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            mMyTimeList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    DatetimeInfo info = (DatetimeInfo) parent.getAdapter().getItem(position);
                    // A clicked row's absolute time becomes the result for getDatetime on this
                    // segment.
                    mDateTime = info.date;
                    ActivityHelper.me().logEvent("select_date");
                }
            });
            ActivityHelper.me().setListViewDivider(mMyTimeList);
            mMyTimeList.setAdapter(new DatetimeListAdapter(mContext, getAllTimeReorder()));
            mManageMyTimeBtn = (TextView) main.findViewById(R.id.manageMyTimeBtn);
            mManageMyTimeBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Alternates between two actions. The first click opens the management
                    // activity and relabels the button. The next click rebuilds the list from the
                    // DAO, picking up any edits, and restores the label.
                    if (mReloadMyTime) {
                        mMyTimeList.setAdapter(new DatetimeListAdapter(mContext, getAllTimeReorder()));
                        mManageMyTimeBtn.setText(R.string.manage_my_time);
                        mReloadMyTime = false;
                    } else {
                        Intent intent = new Intent(mContext, ActivityHelper.me().getDatetimeListActivityClass());
                        // Starting an activity from a Context that may not be an Activity needs
                        // FLAG_ACTIVITY_NEW_TASK, or the platform refuses the launch.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        mContext.startActivity(intent);
                        mManageMyTimeBtn.setText(R.string.reload_my_time);
                        mReloadMyTime = true;
                    }
                }
            });
            dateView = main;
        }
        return dateView;
    }

    /**
     * Renders each DatetimeInfo as its name, two spaces, then the DateUtil text of its absolute
     * time.
     */
    class DatetimeListAdapter extends BaseListAdapter {

        public DatetimeListAdapter(Context context, List list) {
            super(context, list);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            DatetimeInfo info = (DatetimeInfo)getItem(position);
            // A new row is inflated for every position instead of reusing convertView.
            CheckedTextView v = (CheckedTextView)mInflater.inflate(R.layout.simple_list_item_single_choice, null);
            v.setText(info.name + "  " + DateUtil.dateTimeString(info.date));
            return v;
        }
    }

    /**
     * Shared by the year, month and day wheels. In date modes 1 and 2 it fills the extra line with
     * the weekday of the wheel selection; in other modes it hides the line.
     */
    private OnWheelChangedListener mWheelChangedListener = new OnWheelChangedListener() {
        @Override
        public void onChanged(WheelView wheel, int oldValue, int newValue) {
            if (mPickerMode == 1 || mPickerMode == 2) {
                // Segment 0 reads the wheels, so the weekday always matches what is on screen, for
                // example 29 Feb 2024 gives THURSDAY and R.string.week4.
                Calendar datetime = getDatetime(0);
                int res = -1;
                switch (datetime.get(Calendar.DAY_OF_WEEK)) {
                    case Calendar.MONDAY:
                        res = R.string.week1;
                        break;
                    case Calendar.TUESDAY:
                        res = R.string.week2;
                        break;
                    case Calendar.WEDNESDAY:
                        res = R.string.week3;
                        break;
                    case Calendar.THURSDAY:
                        res = R.string.week4;
                        break;
                    case Calendar.FRIDAY:
                        res = R.string.week5;
                        break;
                    case Calendar.SATURDAY:
                        res = R.string.week6;
                        break;
                    case Calendar.SUNDAY:
                        res = R.string.week7;
                        break;
                    default:
                        break;
                }
                String more = mContext.getString(res);
                // Outside English, the text from CalendarUtil.getDay is appended after the 农历
                // label. Any exception it throws is swallowed, leaving only the weekday.
                try {
                    if (!Config.me().isEnLanguage()) {
                        more = more + "，农历 " + new CalendarUtil(datetime).getDay();
                    }
                } catch (Exception e) {

                }
                mDateMoreView.setVisibility(View.VISIBLE);
                mDateMoreView.setText(more);
            } else {
                mDateMoreView.setVisibility(View.GONE);
            }
        }
    };

    /**
     * Segment 0 is titled with select_time_1. Segment 1 uses select_time_4 only in mode 1 with a
     * non-English language, otherwise select_time_3. Segment 2 also uses select_time_3.
     */
    @Override
    public CharSequence getSegmentTitle(int position) {
        int res = 0;
        switch(position) {
            case 0:
                res = R.string.select_time_1;
                break;
            case 1:
                if (mPickerMode == 1 && !Config.me().isEnLanguage()) {
                    res = R.string.select_time_4;
                } else {
                    res = R.string.select_time_3;
                }
                break;
            case 2:
                res = R.string.select_time_3;
                break;
        }
        return mContext.getString(res);
    }

    /**
     * Modes 3 and 4 have only the wheel page. Mode 1 always adds the calendar page. Other modes
     * add the saved-time list unless hideMyDateTimeList was called.
     */
    @Override
    public int getCount() {
        if (mPickerMode == 3 || mPickerMode == 4) {
            return 1;
        } else if (mPickerMode == 1) {
            return 2;
        }
        return mHideMyDateTimeList ? 1 : 2;
    }

    /**
     * Turns each stored row into an absolute time relative to now, then returns them sorted
     * earliest first.
     */
    private List getAllTimeReorder() {
        ArrayList list = new ArrayList();
        Cursor cursor = DatetimeDao.me().getAll();
        // A null cursor simply yields an empty list.
        while (cursor != null && cursor.moveToNext()) {
            DatetimeInfo info = new DatetimeInfo();
            Calendar calendar = Calendar.getInstance();
            // Column 2 is a day offset from today and columns 3 and 4 are hour and minute. For
            // example, offset 1, 7 and 30 gives tomorrow at 07:30:00, while milliseconds keep the
            // current value.
            calendar.add(Calendar.DATE, cursor.getInt(2));
            calendar.set(Calendar.HOUR_OF_DAY, cursor.getInt(3));
            calendar.set(Calendar.MINUTE, cursor.getInt(4));
            calendar.set(Calendar.SECOND, 0);
            info.date = calendar.getTimeInMillis();
            info.name = cursor.getString(1);
            list.add(info);
        }
        if (cursor != null) {
            cursor.close();
        }

        // Ascending by millisecond time. Comparing with explicit branches avoids the int overflow
        // that subtracting two longs could cause. Equal times return 0, so the stable sort keeps
        // their cursor order.
        Collections.sort(list, new Comparator() {
            @Override
            public int compare(Object o1, Object o2) {
                DatetimeInfo d1 = (DatetimeInfo) o1;
                DatetimeInfo d2 = (DatetimeInfo) o2;
                return d1.date == d2.date ? 0 :
                        (d1.date > d2.date ? 1 : -1);
            }
        });
        return list;
    }

    /**
     * One saved time: column 1's name and the computed epoch-millisecond moment.
     */
    class DatetimeInfo {
        String name;
        long date;
    }
}
