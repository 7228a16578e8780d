package org.welsalor.gdbase.activity;

import org.welsalor.base.activity.base.ActivityWrapper;
import org.welsalor.base.activity.edit.InputableActivityWrapper;

/**
 * Screen of inputs; InputableActivityWrapper builds the content. It has no action bar items, so
 * settings screens that save as they go extend it.
 */
public class InputableActivity extends BaseGDActivity {

	@Override
	protected ActivityWrapper createWrapper() {
		return new InputableActivityWrapper(this);
	}

}
