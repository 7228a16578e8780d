/*
 * Builds a scrolling help page in code, with a white background and a vertical container. Text
 * blocks and images are appended to the container in call order, each with 15 bottom padding. On
 * creation it sets the help title and adds the bundle's "_content_" string as one text block. The
 * first action bar item opens the FeedbackAgent feedback screen.
 */
package org.welsalor.base.help;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.umeng.fb.FeedbackAgent;

import org.welsalor.base.R;
import org.welsalor.base.activity.base.ActivityWrapper;
import org.welsalor.base.viewbuilder.VB;
import org.welsalor.base.viewbuilder.VC;

public class HelpContentActivityWrapper extends ActivityWrapper {
	private LinearLayout mContainer;

	public HelpContentActivityWrapper(Activity act) {
		super(act);
	}

	@Override
	protected String getAdsPosition() {
		return "setting";
	}

	@Override
	public View createContentView() {
		ScrollView scroll = VB.scrollView(getApplicationContext()).bkWhite().applyContentViewPadding().getScrollView();
		mContainer = VB.linearLayout(getApplicationContext()).vertical().addTo(scroll).wrapContent(scroll)
				.getLinearLayout();
		return scroll;
	}

	/**
	 * mContainer is assigned only in createContentView, so this method and addHelpImage need that
	 * method to have run first.
	 */
	public void addHelpText(String text) {
		VC.normalTextView(getApplicationContext(), mContainer).textSize(16).text(text).multiline().noEllipsize()
				.wrapContent(mContainer).paddingBottom(15);
	}

	public void addHelpImage(int img) {
		VB.imageView(getApplicationContext()).image(img).addTo(mContainer).wrapContent(mContainer)
				.paddingBottom(15);
	}

	@Override
	public void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		setTitle(R.string.help);
		addHelpText(bundle().getString("_content_"));
	}

	@Override
	public void onActionBarItemClicked(int position) {
		// Positions other than 0 are ignored.
		if ( position == 0 ) {
			FeedbackAgent mAgent = new FeedbackAgent(getActivity());
			mAgent.startFeedbackActivity();
		}
	}
}
