/*
 * Stand-in for the PointerPopupWindow library: a PopupWindow showing its content below an anchor
 * with a pointer image above the content, the pointer over the anchor's centre. The window's
 * background goes to the content, so the pointer stands out of it. A touch outside, or back,
 * dismisses it.
 */
package com.okry.ppw;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

public class PointerPopupWindow extends PopupWindow {

	/**
	 * DEFAULT: the window's left edge is at the anchor's left edge. CENTER_FIX: the window is
	 * centred on the anchor. AUTO_OFFSET: centred on the anchor, but moved to stay on the screen.
	 */
	public enum AlignMode {
		DEFAULT, CENTER_FIX, AUTO_OFFSET
	}

	private final LinearLayout mContainer;
	private final ImageView mPointerView;
	private AlignMode mAlignMode = AlignMode.DEFAULT;

	public PointerPopupWindow(Context context, int width) {
		super(context);
		setWidth(width);
		setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
		setOutsideTouchable(true);
		setFocusable(true);
		mContainer = new LinearLayout(context);
		mContainer.setOrientation(LinearLayout.VERTICAL);
		mPointerView = new ImageView(context);
		mContainer.addView(mPointerView, new LinearLayout.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
	}

	public void setPointerImageRes(int resId) {
		mPointerView.setImageResource(resId);
	}

	public void setAlignMode(AlignMode alignMode) {
		mAlignMode = alignMode;
	}

	/** The content goes below the pointer and takes the background set on this window. */
	@Override
	public void setContentView(View content) {
		while (mContainer.getChildCount() > 1)
			mContainer.removeViewAt(1);
		content.setBackgroundDrawable(getBackground());
		setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		mContainer.addView(content, new LinearLayout.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		super.setContentView(mContainer);
	}

	public void showAsPointer(View anchor) {
		showAsPointer(anchor, 0);
	}

	public void showAsPointer(View anchor, int yOffset) {
		int[] location = new int[2];
		anchor.getLocationOnScreen(location);
		int width = getWidth();
		int anchorCenter = location[0] + anchor.getWidth() / 2;
		int left = location[0];
		if (mAlignMode != AlignMode.DEFAULT)
			left = anchorCenter - width / 2;
		if (mAlignMode == AlignMode.AUTO_OFFSET) {
			int screenWidth = anchor.getResources().getDisplayMetrics().widthPixels;
			left = Math.max(0, Math.min(left, screenWidth - width));
		}
		int pointerWidth = mPointerView.getDrawable() != null ? mPointerView.getDrawable().getIntrinsicWidth() : 0;
		LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) mPointerView.getLayoutParams();
		lp.leftMargin = Math.max(0, Math.min(anchorCenter - left - pointerWidth / 2, width - pointerWidth));
		mPointerView.setLayoutParams(lp);
		showAsDropDown(anchor, left - location[0], yOffset);
	}
}
