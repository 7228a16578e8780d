/*
 * Stand-in for the CircleIndicator library: a row of circles, one per page of a PagedView, centred
 * in the view. The active page's circle is filled; the others are drawn as rings.
 */
package pers.medusa.circleindicator.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import org.welsalor.base.view.page.PagedView;

public class CircleIndicator extends View {

	private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final float mRadius;
	private final float mMargin;
	private int mCount;
	private int mActivePage;

	public CircleIndicator(Context context, AttributeSet attrs) {
		super(context, attrs);
		float density = getResources().getDisplayMetrics().density;
		mRadius = 4 * density;
		mMargin = 8 * density;
		mPaint.setColor(Color.WHITE);
		mPaint.setStrokeWidth(density);
	}

	/** One circle per page of the view's adapter. */
	public void setViewPager(PagedView pagedView) {
		mCount = pagedView.getAdapter().getCount();
		requestLayout();
		invalidate();
	}

	public void setActivePage(int page) {
		mActivePage = page;
		invalidate();
	}

	private float getRowWidth() {
		return mCount > 0 ? mCount * 2 * mRadius + (mCount - 1) * mMargin : 0;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		setMeasuredDimension(
				resolveSize((int) Math.ceil(getRowWidth()) + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
				resolveSize((int) Math.ceil(2 * mRadius + 2 * mPaint.getStrokeWidth()) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
	}

	@Override
	protected void onDraw(Canvas canvas) {
		float x = (getWidth() - getRowWidth()) / 2 + mRadius;
		float y = getHeight() / 2f;
		for (int i = 0; i < mCount; i++) {
			mPaint.setStyle(i == mActivePage ? Paint.Style.FILL : Paint.Style.STROKE);
			canvas.drawCircle(x, y, mRadius, mPaint);
			x += 2 * mRadius + mMargin;
		}
	}
}
