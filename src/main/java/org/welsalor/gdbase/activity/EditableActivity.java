/*
 * A submit screen that swaps in an EditableActivityWrapper as its delegate; subclasses replace it
 * by overriding createWrapper again.
 */
package org.welsalor.gdbase.activity;

import org.welsalor.base.activity.base.ActivityWrapper;
import org.welsalor.base.activity.edit.EditableActivityWrapper;

public class EditableActivity extends SubmitableActivity {

	@Override
	protected ActivityWrapper createWrapper() {
		return new EditableActivityWrapper(this);
	}

}
