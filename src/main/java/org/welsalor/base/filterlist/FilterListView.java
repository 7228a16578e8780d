package org.welsalor.base.filterlist;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;

/**
 * A ListView that pins the header of the section at the top of the list. A FilterListAdapter
 * tells the header's state and fills it, and as the adapter's scroll listener it updates the
 * header while the list scrolls.
 */
public class FilterListView extends ListView
{
	private View mHeaderView;
	private boolean mHeaderViewVisible;
	private int mHeaderViewWidth;
	private int mHeaderViewHeight;
	private FilterListAdapter mAdapter;

	public FilterListView(Context context)
	{
		super(context);
	}

	public FilterListView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	public void setPinnedHeaderView(View view)
	{
		mHeaderView = view;
		// A fading edge would fade the pinned header out.
		if (mHeaderView != null)
		{
			setFadingEdgeLength(0);
		}
		requestLayout();
	}

	@Override
	public void setAdapter(ListAdapter adapter)
	{
		if (adapter instanceof FilterListAdapter)
		{
			mAdapter = (FilterListAdapter) adapter;
			setOnScrollListener(mAdapter);
		}
		else
		{
			mAdapter = null;
		}
		super.setAdapter(adapter);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
	{
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		if (mHeaderView != null)
		{
			measureChild(mHeaderView, widthMeasureSpec, heightMeasureSpec);
			mHeaderViewWidth = mHeaderView.getMeasuredWidth();
			mHeaderViewHeight = mHeaderView.getMeasuredHeight();
		}
	}

	@Override
	protected void onLayout(boolean changed, int left, int top, int right, int bottom)
	{
		super.onLayout(changed, left, top, right, bottom);
		if (mHeaderView != null)
		{
			mHeaderView.layout(0, 0, mHeaderViewWidth, mHeaderViewHeight);
			configureHeaderView(getFirstVisiblePosition());
		}
	}

	/**
	 * Shows, hides or pushes up the pinned header for the first visible row. When the section's
	 * last row leaves the top, its header slides up with it and fades out.
	 */
	public void configureHeaderView(int position)
	{
		if (mHeaderView == null || mAdapter == null)
		{
			return;
		}
		switch (mAdapter.getPinnedHeaderState(position))
		{
			case FilterListAdapter.PINNED_HEADER_GONE:
				mHeaderViewVisible = false;
				break;
			case FilterListAdapter.PINNED_HEADER_VISIBLE:
				mAdapter.configurePinnedHeader(mHeaderView, position, 255);
				if (mHeaderView.getTop() != 0)
				{
					mHeaderView.layout(0, 0, mHeaderViewWidth, mHeaderViewHeight);
				}
				mHeaderViewVisible = true;
				break;
			case FilterListAdapter.PINNED_HEADER_PUSHED_UP:
				View firstView = getChildAt(0);
				int y = 0;
				int alpha = 255;
				if (firstView != null && firstView.getBottom() < mHeaderViewHeight)
				{
					y = firstView.getBottom() - mHeaderViewHeight;
					alpha = 255 * (mHeaderViewHeight + y) / mHeaderViewHeight;
				}
				mAdapter.configurePinnedHeader(mHeaderView, position, alpha);
				if (mHeaderView.getTop() != y)
				{
					mHeaderView.layout(0, y, mHeaderViewWidth, mHeaderViewHeight + y);
				}
				mHeaderViewVisible = true;
				break;
			default:
				break;
		}
		invalidate();
	}

	@Override
	protected void dispatchDraw(Canvas canvas)
	{
		super.dispatchDraw(canvas);
		if (mHeaderViewVisible)
		{
			drawChild(canvas, mHeaderView, getDrawingTime());
		}
	}
}
