package org.welsalor.base.widget.segmentbar;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import org.welsalor.base.R;
import org.welsalor.base.util.Utils;

/**
 * A RadioGroup drawn as a segmented control: every button is outlined in the tint colour and
 * filled with it when checked, and the first and last buttons get rounded outer corners.
 */
public class SegmentedGroup extends RadioGroup {
	private int mTintColor;
	private int mCheckedTextColor = 0xFFFFFFFF;
	private int mUncheckedColor;
	private float mCornerRadius;
	private int mStrokeWidth;

	public SegmentedGroup(Context context, AttributeSet attrs) {
		super(context, attrs);
		Resources res = getResources();
		mTintColor = res.getColor(R.color.radio_button_selected_color);
		mUncheckedColor = res.getColor(R.color.radio_button_unselected_color);
		mCornerRadius = res.getDimension(R.dimen.radio_button_conner_radius);
		mStrokeWidth = Utils.dip2pix(context, 1);
	}

	/**
	 * tint outlines the buttons, fills the checked one and colours the unchecked texts;
	 * checkedTextColor is the text colour of the checked button.
	 */
	public void setTintColor(int tint, int checkedTextColor) {
		mTintColor = tint;
		mCheckedTextColor = checkedTextColor;
		updateBackground();
	}

	/**
	 * Restyles all buttons; call it after adding or removing buttons.
	 */
	public void updateBackground() {
		int count = getChildCount();
		ColorStateList textColors = new ColorStateList(
				new int[][] { { android.R.attr.state_checked }, {} },
				new int[] { mCheckedTextColor, mTintColor });
		for (int i = 0; i < count; i++) {
			View child = getChildAt(i);
			float left = i == 0 ? mCornerRadius : 0;
			float right = i == count - 1 ? mCornerRadius : 0;
			// Corners run top-left, top-right, bottom-right, bottom-left, two radii each.
			float[] radii = { left, left, right, right, right, right, left, left };

			StateListDrawable background = new StateListDrawable();
			background.addState(new int[] { android.R.attr.state_checked }, createShape(radii, mTintColor));
			background.addState(new int[] {}, createShape(radii, mUncheckedColor));
			child.setBackground(background);
			((RadioButton) child).setTextColor(textColors);
		}
	}

	private GradientDrawable createShape(float[] radii, int fillColor) {
		GradientDrawable shape = new GradientDrawable();
		shape.setCornerRadii(radii);
		shape.setColor(fillColor);
		shape.setStroke(mStrokeWidth, mTintColor);
		return shape;
	}
}
