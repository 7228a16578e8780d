/*
 * Stand-in for the SlidingMenu library: a side menu attached to an activity. attachToActivity moves
 * the activity's content into a container that lies above the menu. When the menu shows, the
 * content is shifted right, so the menu shows on the left and behindOffset px of the content stay
 * visible. A horizontal drag moves the content with the finger where the touch mode and
 * setSlidingEnabled allow it. While the menu is only partly open it is dimmed by the fade degree,
 * and the shadow is drawn along the content's left edge.
 */
package com.jeremyfeinstein.slidingmenu.lib;

import android.app.Activity;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class SlidingMenu extends FrameLayout {

	public static final int LEFT = 0;
	public static final int SLIDING_CONTENT = 1;

	/** A drag that opens the menu must start within the left margin of the content. */
	public static final int TOUCHMODE_MARGIN = 0;
	/** A drag anywhere on the content opens the menu. */
	public static final int TOUCHMODE_FULLSCREEN = 1;
	/** No drag opens the menu; only toggle() does. */
	public static final int TOUCHMODE_NONE = 2;

	public interface OnOpenedListener {
		void onOpened();
	}

	public interface OnClosedListener {
		void onClosed();
	}

	private final FrameLayout mMenuFrame;
	private final FrameLayout mContentFrame;
	private final Paint mFadePaint = new Paint();
	private final int mTouchSlop;
	private final int mMarginWidth;
	private int mTouchModeAbove = TOUCHMODE_MARGIN;
	private boolean mSlidingEnabled = true;
	private int mBehindOffset;
	private int mShadowWidth;
	private Drawable mShadowDrawable;
	private float mFadeDegree;
	private boolean mMenuShowing;
	private OnOpenedListener mOpenedListener;
	private OnClosedListener mClosedListener;
	private float mDownX;
	private float mDownY;
	private int mDownOffset;
	private boolean mDragging;

	public SlidingMenu(Activity activity) {
		super(activity);
		mMenuFrame = new FrameLayout(activity);
		mMenuFrame.setVisibility(GONE);
		mContentFrame = new FrameLayout(activity);
		addView(mMenuFrame, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
		addView(mContentFrame, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
		mTouchSlop = ViewConfiguration.get(activity).getScaledTouchSlop();
		mMarginWidth = (int) (48 * getResources().getDisplayMetrics().density);
	}

	/** The menu always lies on the left (LEFT is the only mode). */
	public void setMode(int mode) {
	}

	public void setTouchModeAbove(int mode) {
		mTouchModeAbove = mode;
	}

	public void setSlidingEnabled(boolean enabled) {
		mSlidingEnabled = enabled;
	}

	public void setShadowWidthRes(int resId) {
		mShadowWidth = getResources().getDimensionPixelSize(resId);
		invalidate();
	}

	public void setShadowDrawable(int resId) {
		mShadowDrawable = getResources().getDrawable(resId);
		invalidate();
	}

	/** The menu is as wide as this view less the offset, the part of the content left showing. */
	public void setBehindOffsetRes(int resId) {
		mBehindOffset = getResources().getDimensionPixelSize(resId);
		LayoutParams lp = (LayoutParams) mMenuFrame.getLayoutParams();
		lp.rightMargin = mBehindOffset;
		mMenuFrame.setLayoutParams(lp);
		if (mMenuShowing)
			setOffset(getOpenOffset());
	}

	public void setFadeDegree(float degree) {
		mFadeDegree = degree;
	}

	public void setOnOpenedListener(OnOpenedListener listener) {
		mOpenedListener = listener;
	}

	public void setOnClosedListener(OnClosedListener listener) {
		mClosedListener = listener;
	}

	/**
	 * Takes the views of the activity's content (the decor's content child) into this view and puts
	 * this view there in their place. Only SLIDING_CONTENT exists: the window decoration stays.
	 */
	public void attachToActivity(Activity activity, int slideStyle) {
		ViewGroup contentParent = (ViewGroup) activity.findViewById(android.R.id.content);
		while (contentParent.getChildCount() > 0) {
			View child = contentParent.getChildAt(0);
			contentParent.removeViewAt(0);
			mContentFrame.addView(child);
		}
		// The content gets the window background, so the menu does not show through it.
		TypedArray a = activity.getTheme().obtainStyledAttributes(new int[] {android.R.attr.windowBackground});
		mContentFrame.setBackgroundResource(a.getResourceId(0, 0));
		a.recycle();
		contentParent.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
	}

	public void setMenu(View menu) {
		mMenuFrame.removeAllViews();
		mMenuFrame.addView(menu, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
	}

	public boolean isMenuShowing() {
		return mMenuShowing;
	}

	public void toggle() {
		toggle(true);
	}

	/** The menu opens or closes at once; this stand-in does not animate. */
	public void toggle(boolean animate) {
		setMenuShowing(!mMenuShowing);
	}

	private void setMenuShowing(boolean show) {
		boolean changed = show != mMenuShowing;
		mMenuShowing = show;
		setOffset(show ? getOpenOffset() : 0);
		if (changed && show && mOpenedListener != null)
			mOpenedListener.onOpened();
		else if (changed && !show && mClosedListener != null)
			mClosedListener.onClosed();
	}

	private int getOpenOffset() {
		return Math.max(0, getWidth() - mBehindOffset);
	}

	private void setOffset(int offset) {
		mContentFrame.setTranslationX(offset);
		mMenuFrame.setVisibility(offset > 0 ? VISIBLE : GONE);
		invalidate();
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		if (mMenuShowing)
			setOffset(getOpenOffset());
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		switch (ev.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			mDownX = ev.getX();
			mDownY = ev.getY();
			mDownOffset = (int) mContentFrame.getTranslationX();
			mDragging = false;
			// While the menu shows, a touch on the strip of content belongs to the menu.
			return mMenuShowing && mDownX >= mDownOffset;
		case MotionEvent.ACTION_MOVE:
			return startDrag(ev);
		}
		return false;
	}

	private boolean startDrag(MotionEvent ev) {
		float dx = ev.getX() - mDownX;
		if (!mDragging && canDrag() && Math.abs(dx) > mTouchSlop && Math.abs(dx) > Math.abs(ev.getY() - mDownY))
			mDragging = true;
		return mDragging;
	}

	private boolean canDrag() {
		if (!mSlidingEnabled)
			return false;
		if (mMenuShowing || mTouchModeAbove == TOUCHMODE_FULLSCREEN)
			return true;
		return mTouchModeAbove == TOUCHMODE_MARGIN && mDownX <= mMarginWidth;
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		switch (ev.getActionMasked()) {
		case MotionEvent.ACTION_MOVE:
			if (startDrag(ev))
				setOffset(Math.max(0, Math.min(getOpenOffset(), mDownOffset + (int) (ev.getX() - mDownX))));
			break;
		case MotionEvent.ACTION_UP:
			// A drag ends open when more than half the menu shows; a tap on the content closes it.
			if (mDragging)
				setMenuShowing(mContentFrame.getTranslationX() > getOpenOffset() / 2);
			else if (mMenuShowing && mDownX >= mDownOffset)
				setMenuShowing(false);
			mDragging = false;
			break;
		case MotionEvent.ACTION_CANCEL:
			if (mDragging)
				setMenuShowing(mMenuShowing);
			mDragging = false;
			break;
		}
		return true;
	}

	@Override
	protected void dispatchDraw(Canvas canvas) {
		super.dispatchDraw(canvas);
		int offset = (int) mContentFrame.getTranslationX();
		if (offset <= 0)
			return;
		int openOffset = getOpenOffset();
		if (mFadeDegree > 0 && offset < openOffset) {
			mFadePaint.setColor(Color.argb((int) (255 * mFadeDegree * (1 - offset / (float) openOffset)), 0, 0, 0));
			canvas.drawRect(0, 0, offset, getHeight(), mFadePaint);
		}
		if (mShadowDrawable != null) {
			mShadowDrawable.setBounds(offset - mShadowWidth, 0, offset, getHeight());
			mShadowDrawable.draw(canvas);
		}
	}
}
