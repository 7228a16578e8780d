package org.welsalor.gdbase.activity;

import org.welsalor.base.activity.base.ActivityWrapper;
import org.welsalor.base.activity.utils.DatetimeEditActivityWrapper;

/**
 * Edits one stored time (new without "_id_", existing with it).
 */
public class DatetimeEditActivity extends EditableActivity {

	@Override
	protected ActivityWrapper createWrapper() {
		return new DatetimeEditActivityWrapper(this);
	}
}
