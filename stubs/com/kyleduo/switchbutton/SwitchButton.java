/*
 * Stand-in for the SwitchButton library: a CompoundButton drawn as its back drawable with the thumb
 * drawable on it, the thumb at the left when off and at the right when checked. The back is the
 * thumb's width times the back measure ratio wide and the thumb's height high. A click toggles it
 * (CompoundButton); the thumb moves at once, without animation.
 */
package com.kyleduo.switchbutton;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.widget.CompoundButton;

public class SwitchButton extends CompoundButton {

	private Drawable mBackDrawable;
	private Drawable mThumbDrawable;
	private float mBackMeasureRatio = 2f;
	private int mThumbWidth;
	private int mThumbHeight;

	public SwitchButton(Context context) {
		super(context);
		setClickable(true);
	}

	/** Same as setChecked: the thumb never animates here. */
	public void setCheckedImmediately(boolean checked) {
		setChecked(checked);
	}

	public void setBackDrawableRes(int resId) {
		mBackDrawable = getResources().getDrawable(resId);
		mBackDrawable.setState(getDrawableState());
		requestLayout();
		invalidate();
	}

	/** Until setThumbSize is called, the thumb has the drawable's own size. */
	public void setThumbDrawableRes(int resId) {
		mThumbDrawable = getResources().getDrawable(resId);
		mThumbDrawable.setState(getDrawableState());
		if (mThumbWidth == 0)
			setThumbSize(mThumbDrawable.getIntrinsicWidth(), mThumbDrawable.getIntrinsicHeight());
		invalidate();
	}

	public void setBackMeasureRatio(float ratio) {
		mBackMeasureRatio = ratio;
		requestLayout();
	}

	public void setThumbSize(int width, int height) {
		mThumbWidth = width;
		mThumbHeight = height;
		requestLayout();
	}

	private int getBackWidth() {
		return (int) (mThumbWidth * mBackMeasureRatio);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		setMeasuredDimension(
				resolveSize(getBackWidth() + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
				resolveSize(mThumbHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
	}

	@Override
	protected void onDraw(Canvas canvas) {
		int left = getPaddingLeft();
		int top = getPaddingTop();
		if (mBackDrawable != null) {
			mBackDrawable.setBounds(left, top, left + getBackWidth(), top + mThumbHeight);
			mBackDrawable.draw(canvas);
		}
		if (mThumbDrawable != null) {
			int thumbLeft = left + (isChecked() ? getBackWidth() - mThumbWidth : 0);
			mThumbDrawable.setBounds(thumbLeft, top, thumbLeft + mThumbWidth, top + mThumbHeight);
			mThumbDrawable.draw(canvas);
		}
	}

	@Override
	protected void drawableStateChanged() {
		super.drawableStateChanged();
		int[] state = getDrawableState();
		if (mBackDrawable != null)
			mBackDrawable.setState(state);
		if (mThumbDrawable != null)
			mThumbDrawable.setState(state);
		invalidate();
	}
}
