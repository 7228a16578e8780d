/*
 * An editable screen whose behaviour comes from a CommonEditableActivityWrapper, supplied through
 * the createWrapper hook of its parent.
 */
package org.welsalor.gdbase.activity;

import org.welsalor.base.activity.base.ActivityWrapper;
import org.welsalor.base.activity.edit.CommonEditableActivityWrapper;

public class CommonEditableActivity extends EditableActivity {

	@Override
	protected ActivityWrapper createWrapper() {
		return new CommonEditableActivityWrapper(this);
	}

}
