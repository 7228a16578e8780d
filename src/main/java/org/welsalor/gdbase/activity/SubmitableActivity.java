package org.welsalor.gdbase.activity;

import android.os.Bundle;

import org.welsalor.base.activity.base.ActivityWrapper;
import org.welsalor.base.activity.edit.SubmitableActivityWrapper;
import org.welsalor.gdbase.other.GDTextActionBarItem;

/**
 * Input screen with a submit button at action bar position 0, which the wrapper handles as submit.
 * The button shows the wrapper's getSubmitText(). A wrapper that is not submitable (a bridge that
 * gave none) gets no button.
 */
public class SubmitableActivity extends InputableActivity {

	@Override
	protected ActivityWrapper createWrapper() {
		return new SubmitableActivityWrapper(this);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (mWrapper instanceof SubmitableActivityWrapper)
			addActionBarItem(getGDActionBar().newActionBarItem(GDTextActionBarItem.class)
					.setContentDescription(((SubmitableActivityWrapper) mWrapper).getSubmitText()));
	}

}
