/*
 * Pages through adapter views sideways, one full-size page at a time. Each page n is laid out n
 * widths from the left, and the horizontal scroll position picks what shows. fillPages keeps only
 * the current page and its neighbours as children, keyed by page number in mPageViews. Touches are
 * claimed once a mostly horizontal move passes the slop, dragged in onTouchEvent, then settled on
 * a page by the Scroller, whose progress computeScroll applies. A gesture or scrollToPage moves
 * mCurrentPage through setCurrentPage, which refills the pages and reports the change; setting or
 * changing the adapter only clamps it.
 */
package org.welsalor.base.view.page;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

/**
 * A horizontal pager: one adapter page fills the view, and a swipe moves to the next or previous
 * page. Only the current page and its neighbours exist as views.
 */
public class PagedView extends ViewGroup {

    public interface OnPagedViewChangeListener {
        void onStartTracking(PagedView pagedView);

        void onStopTracking(PagedView pagedView);

        void onPageChanged(PagedView pagedView, int previousPage, int newPage);
    }

    private static final int SNAP_DURATION = 300;
    /**
     * Slower flings, converted to pixels per second in the constructor, count as a plain release.
     */
    private static final int MIN_FLING_VELOCITY_DIP = 300;

    private PagedAdapter mAdapter;
    private int mCurrentPage;
    /**
     * Maps page number to view. It holds at most three entries, the same views that are this
     * group's children.
     */
    private SparseArray<View> mPageViews = new SparseArray<View>();
    private OnPagedViewChangeListener mOnPageChangeListener;

    private Scroller mScroller;
    private VelocityTracker mVelocityTracker;
    private int mTouchSlop;
    private int mMinimumVelocity;
    private float mDownX;
    private float mDownY;
    private float mLastX;
    /**
     * This is true while the finger moves the pages, and onLayout leaves the scroll alone while it
     * is set.
     */
    private boolean mTracking;

    private DataSetObserver mDataSetObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            // The page is clamped because the count may have shrunk. An empty adapter gives max(0,
            // min(p, -1)) = 0, and no page change is reported.
            mCurrentPage = Math.max(0, Math.min(mCurrentPage, getPageCount() - 1));
            resetPages();
        }

        @Override
        public void onInvalidated() {
            onChanged();
        }
    };

    public PagedView(Context context) {
        this(context, null);
    }

    public PagedView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mScroller = new Scroller(context);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mMinimumVelocity = (int) (MIN_FLING_VELOCITY_DIP * getResources().getDisplayMetrics().density);
    }

    public void setOnPageChangeListener(OnPagedViewChangeListener listener) {
        mOnPageChangeListener = listener;
    }

    public void setAdapter(PagedAdapter adapter) {
        setAdapter(adapter, 0);
    }

    /**
     * Shows the adapter's pages starting on initialPage (moved into range). No page change is
     * reported for the start page.
     */
    public void setAdapter(PagedAdapter adapter, int initialPage) {
        if (mAdapter != null) {
            // The old adapter stops notifying this view before the new one is registered.
            mAdapter.unregisterDataSetObserver(mDataSetObserver);
        }
        mAdapter = adapter;
        if (mAdapter != null) {
            mAdapter.registerDataSetObserver(mDataSetObserver);
        }
        // Any running settle is stopped, so onLayout can place the scroll on the start page.
        mScroller.forceFinished(true);
        mCurrentPage = Math.max(0, Math.min(initialPage, getPageCount() - 1));
        resetPages();
    }

    public PagedAdapter getAdapter() {
        return mAdapter;
    }

    public int getCurrentPage() {
        return mCurrentPage;
    }

    /**
     * Jumps to the page without animation. A page outside the adapter is ignored.
     */
    public void scrollToPage(int page) {
        if (page < 0 || page >= getPageCount()) {
            return;
        }
        mScroller.forceFinished(true);
        setCurrentPage(page);
        // Before the first layout the width is 0, so this scrolls to 0. onLayout then moves the
        // scroll to the current page.
        scrollTo(page * getWidth(), 0);
    }

    private int getPageCount() {
        return mAdapter == null ? 0 : mAdapter.getCount();
    }

    private void smoothScrollToPage(int page) {
        setCurrentPage(page);
        // The scroll runs from the current position to page times width over SNAP_DURATION ms. For
        // example, from scroll 700 to page 1 on 500 px pages, dx = 500 - 700 = -200.
        mScroller.startScroll(getScrollX(), 0, page * getWidth() - getScrollX(), 0, SNAP_DURATION);
        invalidate();
    }

    private void setCurrentPage(int page) {
        // Settling back on the current page refills nothing and reports nothing.
        if (page == mCurrentPage) {
            return;
        }
        int previousPage = mCurrentPage;
        mCurrentPage = page;
        fillPages();
        if (mOnPageChangeListener != null) {
            mOnPageChangeListener.onPageChanged(this, previousPage, page);
        }
    }

    private void resetPages() {
        // Every child and entry is dropped, so fillPages asks the adapter for each nearby page
        // again.
        removeAllViews();
        mPageViews.clear();
        fillPages();
        requestLayout();
        invalidate();
    }

    /**
     * Keeps views for the current page and its two neighbours, dropping the others.
     */
    private void fillPages() {
        int count = getPageCount();
        // The loop runs backwards, so removeAt does not shift entries still to be visited.
        for (int i = mPageViews.size() - 1; i >= 0; i--) {
            int page = mPageViews.keyAt(i);
            // A page is dropped when it is more than one page from the current one, or when it is
            // past a count that has shrunk.
            if (page < mCurrentPage - 1 || page > mCurrentPage + 1 || page >= count) {
                removeView(mPageViews.valueAt(i));
                mPageViews.removeAt(i);
            }
        }
        // For example, page 0 of 5 fills pages 0 and 1, and page 4 fills pages 3 and 4. With no
        // pages the range is empty, so a null adapter is never called.
        for (int page = Math.max(0, mCurrentPage - 1); page <= Math.min(count - 1, mCurrentPage + 1); page++) {
            if (mPageViews.get(page) == null) {
                // No view is recycled, because the convert view passed is always null.
                View view = mAdapter.getView(page, null, this);
                mPageViews.put(page, view);
                addView(view);
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        setMeasuredDimension(width, height);
        // Every page is measured to exactly the pager's size.
        int childWidthSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        int childHeightSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(childWidthSpec, childHeightSpec);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int height = b - t;
        // Page n lies at n widths from the left; the scroll position picks the one shown.
        for (int i = 0; i < mPageViews.size(); i++) {
            int left = mPageViews.keyAt(i) * width;
            mPageViews.valueAt(i).layout(left, 0, left + width, height);
        }
        // While a drag or settle is running, they own the scroll. Otherwise layout snaps to the
        // current page, which also corrects the scroll after a size change.
        if (mScroller.isFinished() && !mTracking) {
            scrollTo(mCurrentPage * width, 0);
        }
    }

    @Override
    public void computeScroll() {
        if (mScroller.computeScrollOffset()) {
            scrollTo(mScroller.getCurrX(), 0);
            // This asks for another frame, so the settle keeps moving until the Scroller finishes.
            postInvalidateOnAnimation();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                onDown(ev);
                break;
            case MotionEvent.ACTION_MOVE:
                if (!mTracking) {
                    float dx = Math.abs(ev.getX() - mDownX);
                    // Only a move past the slop that is more horizontal than vertical is claimed;
                    // vertical moves are left alone.
                    if (dx > mTouchSlop && dx > Math.abs(ev.getY() - mDownY)) {
                        mLastX = ev.getX();
                        startTracking();
                    }
                }
                break;
            default:
                break;
        }
        // Once tracking starts, returning true takes the rest of the gesture from the child pages.
        return mTracking;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // With no pages, touches are not consumed.
        if (getPageCount() == 0) {
            return false;
        }
        if (mVelocityTracker == null) {
            mVelocityTracker = VelocityTracker.obtain();
        }
        mVelocityTracker.addMovement(ev);
        int width = getWidth();
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                onDown(ev);
                break;
            case MotionEvent.ACTION_MOVE:
                // Here only the horizontal distance past the slop is checked, not the vertical
                // comparison used when intercepting.
                if (!mTracking && Math.abs(ev.getX() - mDownX) > mTouchSlop) {
                    mLastX = ev.getX();
                    startTracking();
                }
                if (mTracking) {
                    // dx is positive when the finger moves left, which scrolls toward later pages.
                    // mLastX moves by the same whole-pixel amount, so the leftover fraction
                    // carries into the next event.
                    int dx = (int) (mLastX - ev.getX());
                    mLastX -= dx;
                    // The drag reaches at most the neighbouring pages, which are the ones laid out.
                    int min = Math.max(0, mCurrentPage - 1) * width;
                    int max = Math.min(getPageCount() - 1, mCurrentPage + 1) * width;
                    // The scroll is clamped so the drag never passes the neighbouring pages, the
                    // only ones that exist as views.
                    scrollTo(Math.max(min, Math.min(max, getScrollX() + dx)), 0);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mTracking) {
                    // The velocity is in pixels per second, and a negative value is a leftward
                    // fling.
                    mVelocityTracker.computeCurrentVelocity(1000);
                    float velocity = mVelocityTracker.getXVelocity();
                    // This is the scroll position in pages; for example, a scroll of 1250 on 500
                    // px pages is 2.5.
                    float position = width == 0 ? mCurrentPage : (float) getScrollX() / width;
                    int page;
                    // A fling goes on in its direction; a slow release settles on the nearer page.
                    if (velocity < -mMinimumVelocity) {
                        // From 2.5, a leftward fling goes to page 3, a rightward fling goes to
                        // page 2, and a slow release rounds to 3.
                        page = (int) Math.floor(position) + 1;
                    } else if (velocity > mMinimumVelocity) {
                        page = (int) Math.floor(position);
                    } else {
                        page = Math.round(position);
                    }
                    // The page is clamped, so a fling past either end stays on the end page.
                    page = Math.max(0, Math.min(page, getPageCount() - 1));
                    smoothScrollToPage(page);
                    // smoothScrollToPage has already called setCurrentPage, so onPageChanged is
                    // reported before onStopTracking.
                    stopTracking();
                }
                // The tracker is recycled after each gesture and obtained again on the next event.
                mVelocityTracker.recycle();
                mVelocityTracker = null;
                break;
            default:
                break;
        }
        return true;
    }

    private void onDown(MotionEvent ev) {
        mDownX = mLastX = ev.getX();
        mDownY = ev.getY();
        // A touch during the settle animation catches the pages where they are.
        if (!mScroller.isFinished()) {
            mScroller.forceFinished(true);
            // Catching a settling page starts tracking at once, so the next move drags it without
            // first passing the slop.
            startTracking();
        }
    }

    private void startTracking() {
        mTracking = true;
        if (getParent() != null) {
            // This keeps a scrolling parent from taking over the rest of the gesture.
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        if (mOnPageChangeListener != null) {
            mOnPageChangeListener.onStartTracking(this);
        }
    }

    private void stopTracking() {
        mTracking = false;
        if (mOnPageChangeListener != null) {
            mOnPageChangeListener.onStopTracking(this);
        }
    }
}
