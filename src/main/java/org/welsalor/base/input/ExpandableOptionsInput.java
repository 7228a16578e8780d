/*
 * Toggles a boolean expand/collapse state, swapping the row text between two string resources and
 * rotating mIntoView to match. The two resource ids are saved to and restored from a Bundle along
 * with the base state.
 */
package org.welsalor.base.input;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;

import org.welsalor.base.R;

public class ExpandableOptionsInput extends BaseOptionsInput
{
	private static final String KEY_COLLAPSE = "base_key_text_to_collapse";
	private static final String KEY_EXPAND = "base_key_text_to_expand";

	private int mTextToExpand;
	private int mTextToCollapse;

	public ExpandableOptionsInput(Context context)
	{
		super(context);
	}

	/**
	 * Stores both ids and shows the expand text, so the row starts with its collapsed-state
	 * wording.
	 */
	public void setText(int textIDToExpand, int textIdToCollapse) {
		mTextToExpand = textIDToExpand;
		mTextToCollapse = textIdToCollapse;

		setText(textIDToExpand);
	}
	
	@Override
	public void onValueSet()
	{
		super.onValueSet();
		setText(mNewValueBoolean ? mTextToCollapse : mTextToExpand);

		// true selects the down animation and false the up one; fillAfter keeps the view at its
		// end angle after the animation stops.
		Animation rotate = AnimationUtils.loadAnimation(
				getContext(), mNewValueBoolean ? R.anim.rotate_right_down_90 : R.anim.rotate_right_up_90);
        rotate.setInterpolator(new DecelerateInterpolator(1.2f));  
        rotate.setFillAfter(true);  
        mIntoView.startAnimation(rotate);
	}
	
	@Override
	public void collapse() {
		super.collapse();
		// A zero id means setText(int,int) was never called, or the restored bundle lacked the
		// key, since getInt returns 0 then; in that case the text is left as is.
		if(mTextToExpand > 0)
			setText(mTextToExpand);
	}

	@Override
	public void expand() {
		super.expand();
		if(mTextToCollapse > 0)
			setText(mTextToCollapse);
	}

	@Override
	public void onSaveState(Activity context, Bundle outBundle) {
		super.onSaveState(context, outBundle);
		outBundle.putInt(KEY_COLLAPSE, mTextToCollapse);
		outBundle.putInt(KEY_EXPAND, mTextToExpand);
	}

	@Override
	public void onRestoreState(Activity context, Bundle inBundle) {
		super.onRestoreState(context, inBundle);

		mTextToCollapse = inBundle.getInt(KEY_COLLAPSE);
		mTextToExpand = inBundle.getInt(KEY_EXPAND);
	}

	@Override
	protected int getValueType() {
		return VALUE_TYPE_BOOLEAN;
	}
}
