/*
 * An editing screen whose behaviour comes from a PreferenceEditActivityWrapper, injected through
 * the createWrapper hook.
 */
package org.welsalor.gdbase.activity;

import org.welsalor.base.activity.base.ActivityWrapper;
import org.welsalor.base.activity.debug.PreferenceEditActivityWrapper;

public class PreferenceEditActivity extends EditableActivity {

	@Override
	protected ActivityWrapper createWrapper() {
		return new PreferenceEditActivityWrapper(this);
	}
}
