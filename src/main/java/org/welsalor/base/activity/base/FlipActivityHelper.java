package org.welsalor.base.activity.base;

import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * Turns horizontal flings on the wrapper's activity into onFlingLeft/onFlingRight and taps into
 * onSingleTapUp. A gesture the wrapper handles is consumed; every other event goes on to the
 * views through superDispatchTouchEvent.
 */
public class FlipActivityHelper {
	public static final int SWIPE_MIN_DISTANCE = 120;
	private static final String KEY_CAN_FLIP = "_can_flip_";

	private ActivityWrapper mWrapper;
	private GestureDetector mGestureDetector;
	private boolean mCanFlip = true;

	public FlipActivityHelper(ActivityWrapper wrapper) {
		mWrapper = wrapper;
	}

	public void onCreate(Bundle savedInstanceState) {
		if (savedInstanceState != null) {
			mCanFlip = savedInstanceState.getBoolean(KEY_CAN_FLIP, mCanFlip);
		}
		mGestureDetector = new GestureDetector(mWrapper.getActivity(), new GestureDetector.SimpleOnGestureListener() {
			@Override
			public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
				if (e1 == null || e2 == null) {
					return false;
				}
				float dX = e2.getX() - e1.getX();
				float dY = e2.getY() - e1.getY();
				// A flip fraction above 0 asks for that share of the window width instead of the
				// fixed swipe distance.
				float distance = mWrapper.getFlipSwipeDistance();
				if (mWrapper.getFlipFraction() > 0) {
					distance = mWrapper.getFlipFraction()
							* mWrapper.getActivity().getWindow().getDecorView().getWidth();
				}
				if (Math.abs(dX) < distance || Math.abs(dX) < Math.abs(dY)) {
					return false;
				}
				return dX < 0 ? mWrapper.onFlingLeft(dX) : mWrapper.onFlingRight(dX);
			}

			@Override
			public boolean onSingleTapUp(MotionEvent e) {
				return mWrapper.onSingleTapUp();
			}
		});
	}

	public void onSaveInstanceState(Bundle outState) {
		outState.putBoolean(KEY_CAN_FLIP, mCanFlip);
	}

	public boolean isCanFlip() {
		return mCanFlip;
	}

	public void setCanFlip(boolean canFlip) {
		mCanFlip = canFlip;
	}

	public boolean dispatchTouchEvent(MotionEvent ev) {
		if (mCanFlip && mGestureDetector != null && mGestureDetector.onTouchEvent(ev)) {
			// The views saw the start of this gesture; a cancel ends it for them.
			MotionEvent cancel = MotionEvent.obtain(ev);
			cancel.setAction(MotionEvent.ACTION_CANCEL);
			mWrapper.getActivityHandler().superDispatchTouchEvent(cancel);
			cancel.recycle();
			return true;
		}
		return mWrapper.getActivityHandler().superDispatchTouchEvent(ev);
	}
}
