/*
 * Opens base's pickers on Robolectric activities and works them through their views, wheels, list
 * clicks and activity results. After each click it checks the listener's value and whether the
 * dialog is closed. Callbacks fill one-slot arrays so the anonymous listeners can hand values
 * back. ShadowLooper.idleMainLooper runs posted work before the dialog's state is read.
 */
package org.welsalor.base.widget;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.welsalor.base.ActivityHelper;
import org.welsalor.base.R;
import org.welsalor.base.input.BaseInput;
import org.welsalor.base.input.CursorSingleSelectInput;
import org.welsalor.base.input.PhotoInput;
import org.welsalor.base.view.wheel.WheelView;
import org.welsalor.base.widget.segmentbar.SegmentedHost;
import org.welsalor.gdbase.activity.SelectRingtoneActivity;
import org.welsalor.sfl.AppDriver;

/** The pickers of base: wheels, segmented pages and the dialogs they sit in. */
@RunWith(RobolectricTestRunner.class)
public class PickersTest {
    @Test
    @Config(qualifiers = "zh")
    public void dateTimeWheelsFollowMonthLengthAndShowTheLunarDay() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Calendar start = Calendar.getInstance();
        // Starting on the 31st makes a switch to a shorter month clamp the day.
        start.set(2023, Calendar.JANUARY, 31, 10, 5);
        final Calendar[] picked = new Calendar[1];
        ActivityHelper.me().showDateTimePicker(activity, R.string.app_name, start, new ActivityHelper.onDateSelectedListener() {
            public void onDateSelected(Calendar calendar) {
                picked[0] = calendar;
            }
        }, false);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        WheelView year = (WheelView) dialog.findViewById(R.id.year);
        WheelView month = (WheelView) dialog.findViewById(R.id.month);
        WheelView day = (WheelView) dialog.findViewById(R.id.day);
        WheelView minute = (WheelView) dialog.findViewById(R.id.mins);
        TextView more = (TextView) dialog.findViewById(R.id.dateMore);
        assertEquals("05", minute.getAdapter().getItem(minute.getCurrentItem()));

        // Item 1 of the month wheel is the second month; in this year it has 28 days, and the
        // selected 31st is clamped to 28.
        month.setCurrentItem(1);
        assertEquals(28, day.getAdapter().getItemsCount());
        assertEquals("28", day.getAdapter().getItem(day.getCurrentItem()));
        // The year wheel's index is the year minus the wheel's first year; in a leap year the
        // second month has 29 days, and the selected 28th stays.
        year.setCurrentItem(2024 - 1990);
        assertEquals(29, day.getAdapter().getItemsCount());
        // Day items are 0-based, and the lunar text moves one lunar day per solar day: item 9
        // shows the first lunar day, nine items later the tenth, and ten more the twentieth.
        day.setCurrentItem(9);
        assertTrue(more.getText().toString(), more.getText().toString().endsWith("农历 初一"));
        day.setCurrentItem(18);
        assertTrue(more.getText().toString().endsWith("初十"));
        day.setCurrentItem(28);
        assertTrue(more.getText().toString().endsWith("二十"));

        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
        // Only the date wheels were moved, so the picked hour and minute still come from the start
        // calendar.
        assertEquals(2024, picked[0].get(Calendar.YEAR));
        assertEquals(Calendar.FEBRUARY, picked[0].get(Calendar.MONTH));
        assertEquals(29, picked[0].get(Calendar.DAY_OF_MONTH));
        assertEquals(10, picked[0].get(Calendar.HOUR_OF_DAY));
        assertEquals(5, picked[0].get(Calendar.MINUTE));
    }

    @Test
    public void aChoiceInTheDialogBuiltThenShownClosesIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final int[] number = new int[1];
        ActivityHelper.me().showNumberPicker(activity, "Repeat", 5, new ActivityHelper.NumberListener() {
            public void onNumberSelected(int n) {
                number[0] = n;
            }
        });
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ListView list = AppDriver.find(dialog.getWindow().getDecorView(), ListView.class);
        // The list holds one entry per number up to the given 5; clicking position 2 yields 3, so
        // an entry's value is its position plus 1.
        assertEquals(5, list.getAdapter().getCount());
        shadowOf(list).performItemClick(2);
        ShadowLooper.idleMainLooper();
        assertEquals(3, number[0]);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void theCheckedSegmentShowsItsOwnPage() {
        Activity activity = Robolectric.buildActivity(SelectRingtoneActivity.class).setup().get();
        SegmentedHost host = (SegmentedHost) activity.findViewById(R.id.segmented_host);
        ViewGroup pages = (ViewGroup) host.findViewById(R.id.segmented_content_view);
        View first = pages.getChildAt(0);
        assertEquals(View.VISIBLE, first.getVisibility());

        // The segment buttons' ids are the segment indexes; the first page is hidden, not removed.
        host.getSegmentedControl().findViewById(2).performClick();
        assertEquals(2, host.getSegmentedControl().getCheckedRadioButtonId());
        assertEquals(2, host.getSelectedSegment());
        assertEquals(2, pages.getChildCount());
        assertEquals(View.GONE, first.getVisibility());
        assertEquals(View.VISIBLE, pages.getChildAt(1).getVisibility());

        host.getSegmentedControl().findViewById(0).performClick();
        // Going back reuses both pages, so the count stays 2 and only visibility flips.
        assertEquals(2, pages.getChildCount());
        assertEquals(View.VISIBLE, first.getVisibility());
        assertEquals(View.GONE, pages.getChildAt(1).getVisibility());
    }

    @Test
    public void aPhotoFromTheGalleryReachesListenersAndASelectWithoutRowsOpensNothing() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PhotoInput photo = new PhotoInput(activity, R.string.app_name);
        photo.initView();
        final Object[] changed = new Object[1];
        photo.addValueChangedListener(new BaseInput.OnValueChangedListener() {
            public void onChanged(BaseInput input, Object oldValue, Object newValue) {
                changed[0] = newValue;
            }
        });
        AppDriver.findText(photo, activity.getString(R.string.choose_photo)).performClick();
        // The second source label is picked; the request code of the activity it starts is then
        // fed back with a content Uri, as a gallery result would be.
        AppDriver.pickItem(activity.getResources().getStringArray(R.array.photo_source_labels)[1]);
        int request = shadowOf(activity).getNextStartedActivityForResult().requestCode;
        photo.onReciveActivityResult(request, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/images/media/7")));
        assertEquals("content://media/external/images/media/7", changed[0]);

        int dialogs = ShadowDialog.getShownDialogs().size();
        // A select input built without any cursor opens no dialog, so the shown-dialog count stays
        // the same.
        new CursorSingleSelectInput(activity, R.string.app_name).performClick();
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
    }
}
