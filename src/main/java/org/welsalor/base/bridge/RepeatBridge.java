/*
 * Declares an alarm edit screen wrapper and a next alarm time computed from now and a start time.
 */
package org.welsalor.base.bridge;

import android.app.Activity;

import java.util.Date;

import org.welsalor.base.activity.base.ActivityWrapper;

public interface RepeatBridge {
    ActivityWrapper getAlarmEditActivityWrapper(Activity activity);
    Date calcNextAlarmTime(long now, long startTime);
}
