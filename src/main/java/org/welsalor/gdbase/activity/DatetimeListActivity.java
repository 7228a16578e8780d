/*
 * List of stored times that reuses the shared list wrapper and only tells it which activity edits
 * an entry.
 */
package org.welsalor.gdbase.activity;

import org.welsalor.base.activity.base.ListActivityWrapper;
import org.welsalor.base.activity.utils.DatetimeListActivityWrapper;

/**
 * Stored times; new and tapped entries open DatetimeEditActivity.
 */
public class DatetimeListActivity extends TemplateListActivity {

	@Override
	protected ListActivityWrapper createWrapper() {
		// An anonymous subclass supplies this package's edit screen.
		return new DatetimeListActivityWrapper(this) {
			@Override
			protected Class getDateTimeEditActivityClass() {
				return DatetimeEditActivity.class;
			}
		};
	}
}
