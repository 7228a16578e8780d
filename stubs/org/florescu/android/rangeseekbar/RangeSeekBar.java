/*
 * Stand-in for the RangeSeekBar library: a bar over a range of numbers with a min and a max thumb,
 * or only the max thumb after setSingleThumb(). Each thumb's value, with the suffix, is written above
 * it. Dragging a thumb maps the touch x to a value in the range (the thumb snaps to that value) and
 * tells the listener. The part of the line between the thumbs is drawn in the active colour, except
 * when the selection is the whole range and activation on default values is off.
 */
package org.florescu.android.rangeseekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

public class RangeSeekBar<T extends Number> extends View {

	public interface OnRangeSeekBarChangeListener<T> {
		void onRangeSeekBarValuesChanged(RangeSeekBar<?> bar, T minValue, T maxValue);
	}

	private static final int ACTIVE_COLOR = 0xFF33B5E5;
	private static final int INACTIVE_COLOR = Color.GRAY;

	private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final float mDensity;
	private final float mThumbRadius;
	private T mAbsoluteMin;
	private T mAbsoluteMax;
	private double mNormalizedMin = 0d;
	private double mNormalizedMax = 1d;
	private boolean mSingleThumb;
	private boolean mActivateOnDefaultValues;
	private String mSuffix = "";
	private int mTextColor = Color.DKGRAY;
	private boolean mDraggingMax;
	private OnRangeSeekBarChangeListener<T> mListener;

	public RangeSeekBar(Context context) {
		super(context);
		mDensity = getResources().getDisplayMetrics().density;
		mThumbRadius = 10 * mDensity;
		mPaint.setTextSize(14 * mDensity);
		mPaint.setTextAlign(Paint.Align.CENTER);
	}

	public void setRangeValues(T minValue, T maxValue) {
		mAbsoluteMin = minValue;
		mAbsoluteMax = maxValue;
		invalidate();
	}

	public void setSelectedMaxValue(T value) {
		mNormalizedMax = Math.max(mNormalizedMin, normalize(value));
		invalidate();
	}

	public T getSelectedMaxValue() {
		return toValue(mNormalizedMax);
	}

	/** Only the max thumb remains; the min value stays at the start of the range. */
	public void setSingleThumb() {
		mSingleThumb = true;
		mNormalizedMin = 0d;
		invalidate();
	}

	public void setSuffixText(String suffix) {
		mSuffix = suffix;
		invalidate();
	}

	public void setActivateOnDefaultValues(boolean activate) {
		mActivateOnDefaultValues = activate;
		invalidate();
	}

	public void setTextAboveThumbsColorResource(int resId) {
		mTextColor = getResources().getColor(resId);
		invalidate();
	}

	public void setOnRangeSeekBarChangeListener(OnRangeSeekBarChangeListener<T> listener) {
		mListener = listener;
	}

	private double normalize(T value) {
		double min = mAbsoluteMin.doubleValue();
		double max = mAbsoluteMax.doubleValue();
		if (max == min)
			return 0d;
		return Math.max(0d, Math.min(1d, (value.doubleValue() - min) / (max - min)));
	}

	/** The value at a normalized position, of the same number type as the range. */
	@SuppressWarnings("unchecked")
	private T toValue(double normalized) {
		double v = mAbsoluteMin.doubleValue() + normalized * (mAbsoluteMax.doubleValue() - mAbsoluteMin.doubleValue());
		Number n;
		if (mAbsoluteMin instanceof Integer)
			n = Integer.valueOf((int) Math.round(v));
		else if (mAbsoluteMin instanceof Long)
			n = Long.valueOf(Math.round(v));
		else if (mAbsoluteMin instanceof Float)
			n = Float.valueOf((float) v);
		else
			n = Double.valueOf(v);
		return (T) n;
	}

	private float getLineWidth() {
		return getWidth() - getPaddingLeft() - getPaddingRight() - 2 * mThumbRadius;
	}

	private float normalizedToX(double normalized) {
		return (float) (getPaddingLeft() + mThumbRadius + normalized * getLineWidth());
	}

	private double xToNormalized(float x) {
		if (getLineWidth() <= 0)
			return 0d;
		return Math.max(0d, Math.min(1d, (x - getPaddingLeft() - mThumbRadius) / getLineWidth()));
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int width = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
				? (int) (200 * mDensity) : MeasureSpec.getSize(widthMeasureSpec);
		int height = (int) (mPaint.getTextSize() + 4 * mDensity + 2 * mThumbRadius) + getPaddingTop() + getPaddingBottom();
		setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
	}

	@Override
	protected void onDraw(Canvas canvas) {
		float lineY = getHeight() - getPaddingBottom() - mThumbRadius;
		float halfLine = 2 * mDensity;
		float minX = normalizedToX(mNormalizedMin);
		float maxX = normalizedToX(mNormalizedMax);
		boolean defaults = mNormalizedMin == 0d && mNormalizedMax == 1d;
		int color = mActivateOnDefaultValues || !defaults ? ACTIVE_COLOR : INACTIVE_COLOR;
		mPaint.setColor(INACTIVE_COLOR);
		canvas.drawRect(normalizedToX(0d), lineY - halfLine, normalizedToX(1d), lineY + halfLine, mPaint);
		mPaint.setColor(color);
		canvas.drawRect(minX, lineY - halfLine, maxX, lineY + halfLine, mPaint);
		if (!mSingleThumb)
			drawThumb(canvas, minX, lineY, color, toValue(mNormalizedMin));
		drawThumb(canvas, maxX, lineY, color, toValue(mNormalizedMax));
	}

	private void drawThumb(Canvas canvas, float x, float y, int color, T value) {
		mPaint.setColor(color);
		canvas.drawCircle(x, y, mThumbRadius, mPaint);
		mPaint.setColor(mTextColor);
		canvas.drawText(value + mSuffix, x, y - mThumbRadius - 4 * mDensity, mPaint);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (!isEnabled())
			return false;
		switch (event.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			// The nearer thumb moves; past the max thumb, the max thumb does.
			double n = xToNormalized(event.getX());
			mDraggingMax = mSingleThumb || n > mNormalizedMax
					|| Math.abs(n - mNormalizedMax) < Math.abs(n - mNormalizedMin);
			if (getParent() != null)
				getParent().requestDisallowInterceptTouchEvent(true);
			setPressed(true);
			moveThumb(event.getX());
			return true;
		case MotionEvent.ACTION_MOVE:
		case MotionEvent.ACTION_UP:
			moveThumb(event.getX());
			if (event.getActionMasked() == MotionEvent.ACTION_UP)
				setPressed(false);
			return true;
		case MotionEvent.ACTION_CANCEL:
			setPressed(false);
			return true;
		}
		return false;
	}

	private void moveThumb(float x) {
		double n = normalize(toValue(xToNormalized(x)));
		double oldMin = mNormalizedMin;
		double oldMax = mNormalizedMax;
		if (mDraggingMax)
			mNormalizedMax = Math.max(mNormalizedMin, n);
		else
			mNormalizedMin = Math.min(mNormalizedMax, n);
		if (oldMin == mNormalizedMin && oldMax == mNormalizedMax)
			return;
		invalidate();
		if (mListener != null)
			mListener.onRangeSeekBarValuesChanged(this, toValue(mNormalizedMin), toValue(mNormalizedMax));
	}
}
