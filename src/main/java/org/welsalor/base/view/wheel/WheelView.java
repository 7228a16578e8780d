/*
 * Touches reach a GestureDetector. Drags feed doScroll directly. Flings start the Scroller, and
 * computeScroll turns its positions into doScroll steps. When a drag or fling ends, justify
 * animates the leftover offset onto the nearest item. doScroll is where the pixel offset
 * mScrollingOffset is folded into mCurrentItem, and every change of the current item goes through
 * changeCurrentItem, which notifies only on a real change. Both onMeasure and onDraw reload the
 * paint sizes from TEXT_SIZE, so a new size shows on the next layout and draw.
 */
package org.welsalor.base.view.wheel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Scroller;

import java.util.ArrayList;
import java.util.List;

import org.welsalor.base.adapter.wheel.WheelAdapter;

/**
 * A vertical picker. The current item sits in the middle band with the label beside it, and its
 * neighbours fade out above and below. Dragging or flinging moves through the items and stops at
 * both ends; every change of the current item, by the user or by code, is told to the listeners.
 */
public class WheelView extends View {
    /**
     * Sets the measured height to five item heights; onDraw draws one more item beyond each end of
     * these.
     */
    private static final int VISIBLE_ITEMS = 5;
    /**
     * Duration in milliseconds of the settle animation that justify starts.
     */
    private static final int JUSTIFY_DURATION = 200;

    /**
     * Text size of the items and the label in pixels. Set it before the adapter.
     */
    public int TEXT_SIZE;

    private WheelAdapter mAdapter;
    private int mCurrentItem;
    private String mLabel;
    /**
     * Listeners are told in the order they were added; one added twice is told twice.
     */
    private List<OnWheelChangedListener> mChangingListeners = new ArrayList<OnWheelChangedListener>();

    private TextPaint mItemsPaint;
    private TextPaint mLabelPaint;
    private Paint mBandPaint;
    private Paint mLinePaint;

    /**
     * How far the items are moved down (positive) or up (negative) from their resting place, less
     * than one item height.
     */
    private int mScrollingOffset;
    /**
     * Keeps the fraction of a pixel that onScroll truncates, so slow drags still add up: moves of
     * 0.6 and 0.6 give a delta of 0 (0.6 kept), then 1 (0.2 kept).
     */
    private float mScrollRemainder;
    private GestureDetector mGestureDetector;
    private Scroller mScroller;
    /**
     * Last Scroller y that computeScroll read. Both animations start at y 0, so it is reset to 0
     * before each one and the differences become doScroll deltas.
     */
    private int mLastScrollY;
    /**
     * Marks the running Scroller animation as a settle, so its end does not call justify again; a
     * fling that ends does call justify.
     */
    private boolean mJustifying;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 24 dp in pixels: at density 2 this is 48, which gives an item height of 67 and a label
        // size of 38.
        TEXT_SIZE = (int) (24 * getResources().getDisplayMetrics().density);

        mItemsPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        mItemsPaint.setColor(Color.BLACK);
        mItemsPaint.setTextAlign(Paint.Align.CENTER);
        mLabelPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        mLabelPaint.setColor(Color.BLACK);
        mBandPaint = new Paint();
        mBandPaint.setColor(0x2233B5E5);
        mLinePaint = new Paint();
        mLinePaint.setColor(0x8833B5E5);

        mGestureDetector = new GestureDetector(context, mGestureListener);
        // With long press off, holding the finger still before dragging does not stop the detector
        // from reporting scrolls.
        mGestureDetector.setIsLongpressEnabled(false);
        mScroller = new Scroller(context);
    }

    public void setAdapter(WheelAdapter adapter) {
        mAdapter = adapter;
        // Any fling or settle, and the partial offset, refer to the old items, so both are
        // dropped.
        mScroller.forceFinished(true);
        mScrollingOffset = 0;
        // A shorter adapter (e.g. 28 days after 31) moves the current item onto its last item.
        if (mCurrentItem >= adapter.getItemsCount()) {
            // An empty adapter gives max(0, -1) = 0. The adapter must not be null here.
            changeCurrentItem(Math.max(0, adapter.getItemsCount() - 1));
        }
        // The measured width depends on the widest item text, so a new adapter needs a new layout.
        requestLayout();
        invalidate();
    }

    public WheelAdapter getAdapter() {
        return mAdapter;
    }

    public void setLabel(String label) {
        mLabel = label;
        // The label's width is part of the measured width.
        requestLayout();
        invalidate();
    }

    public int getCurrentItem() {
        return mCurrentItem;
    }

    /**
     * An index outside the adapter is moved onto its nearest end. Without an adapter this does
     * nothing.
     */
    public void setCurrentItem(int index) {
        if (mAdapter == null || mAdapter.getItemsCount() == 0) {
            return;
        }
        mScroller.forceFinished(true);
        mScrollingOffset = 0;
        // With 31 items, 40 becomes 30 and -3 becomes 0; listeners are told only if the result
        // differs from the current item.
        changeCurrentItem(Math.max(0, Math.min(index, mAdapter.getItemsCount() - 1)));
        invalidate();
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        mChangingListeners.add(listener);
    }

    private void changeCurrentItem(int index) {
        if (index == mCurrentItem) {
            return;
        }
        int oldValue = mCurrentItem;
        // mCurrentItem is set before the listeners run, so getCurrentItem inside onChanged already
        // returns newValue.
        mCurrentItem = index;
        for (OnWheelChangedListener listener : mChangingListeners) {
            listener.onChanged(this, oldValue, index);
        }
    }

    private int getItemHeight() {
        // Integer division: TEXT_SIZE 48 gives 336 / 5 = 67.
        return TEXT_SIZE * 7 / 5;
    }

    private void updatePaints() {
        mItemsPaint.setTextSize(TEXT_SIZE);
        mLabelPaint.setTextSize(TEXT_SIZE * 4 / 5);
    }

    private float getItemsWidth() {
        float width = 0;
        if (mAdapter != null) {
            for (int i = 0; i < mAdapter.getItemsCount(); i++) {
                // Measures every item on each measure pass, so the cost grows with the item count.
                width = Math.max(width, mItemsPaint.measureText(mAdapter.getItem(i)));
            }
        }
        // An empty or missing adapter leaves only the TEXT_SIZE / 2 margin.
        return width + TEXT_SIZE / 2;
    }

    private float getLabelWidth() {
        // The quarter-size gap after the label text is where onDraw places the label, an eighth of
        // the size in from the items.
        return mLabel == null ? 0 : mLabelPaint.measureText(mLabel) + TEXT_SIZE / 4;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        updatePaints();
        int width = (int) Math.ceil(getItemsWidth() + getLabelWidth()) + getPaddingLeft() + getPaddingRight();
        // At TEXT_SIZE 48 this is 67 * 5 = 335 plus padding.
        int height = getItemHeight() * VISIBLE_ITEMS + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(Math.max(width, getSuggestedMinimumWidth()), widthMeasureSpec),
                resolveSize(Math.max(height, getSuggestedMinimumHeight()), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        updatePaints();
        int width = getWidth();
        int itemHeight = getItemHeight();
        // This is the middle of the padded area: top + (height - top - bottom) / 2.
        float center = (getHeight() + getPaddingTop() - getPaddingBottom()) / 2f;
        // This is the distance from the middle to the top of the padded area; onDraw uses it to
        // scale the fade.
        float halfHeight = center - getPaddingTop();

        canvas.drawRect(0, center - itemHeight / 2f, width, center + itemHeight / 2f, mBandPaint);
        canvas.drawLine(0, center - itemHeight / 2f, width, center - itemHeight / 2f, mLinePaint);
        canvas.drawLine(0, center + itemHeight / 2f, width, center + itemHeight / 2f, mLinePaint);

        // Items and label share the width: the items are centred left of the label.
        float labelWidth = getLabelWidth();
        // The label takes its width from the right; the items are centred in what is left.
        float itemsRight = width - getPaddingRight() - labelWidth;
        float itemsCenterX = (getPaddingLeft() + itemsRight) / 2f;
        Paint.FontMetrics fm = mItemsPaint.getFontMetrics();
        // Ascent is negative, so this shift moves the baseline down until the text is vertically
        // centred on y.
        float textOffset = -(fm.ascent + fm.descent) / 2f;

        if (mAdapter != null) {
            // half is 3, so seven slots are drawn. The outer ones are outside the padded area at
            // rest and slide in as the offset grows.
            int half = VISIBLE_ITEMS / 2 + 1;
            canvas.save();
            // The clip keeps partly scrolled items out of the padding.
            canvas.clipRect(0, getPaddingTop(), width, getHeight() - getPaddingBottom());
            for (int i = -half; i <= half; i++) {
                int index = mCurrentItem + i;
                if (index < 0 || index >= mAdapter.getItemsCount()) {
                    continue;
                }
                float y = center + i * itemHeight + mScrollingOffset;
                // Items fade as they move away from the middle band.
                float distance = Math.min(1f, Math.abs(y - center) / halfHeight);
                // Alpha runs from 255 in the middle down to 51 at the edge. With a padded height
                // of 335 and items 67 high, a neighbour at rest is 0.4 away and gets 173.
                mItemsPaint.setAlpha((int) (255 * (1f - distance * 0.8f)));
                // Bold marks the current item only when it rests exactly in the band.
                mItemsPaint.setFakeBoldText(i == 0 && mScrollingOffset == 0);
                canvas.drawText(mAdapter.getItem(index), itemsCenterX, y + textOffset, mItemsPaint);
            }
            canvas.restore();
        }
        if (mLabel != null) {
            Paint.FontMetrics lfm = mLabelPaint.getFontMetrics();
            canvas.drawText(mLabel, itemsRight + TEXT_SIZE / 8f, center - (lfm.ascent + lfm.descent) / 2f, mLabelPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches are still consumed when there is no adapter or the view is disabled, but they
        // move nothing.
        if (mAdapter == null || !isEnabled()) {
            return true;
        }
        boolean handled = mGestureDetector.onTouchEvent(event);
        int action = event.getActionMasked();
        // onFling returns true, so the up event that ends a fling skips this, and computeScroll
        // settles once the fling stops. A slow drag or a tap settles here.
        if (!handled && (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL)) {
            justify();
        }
        return true;
    }

    /**
     * Moves the items by delta pixels, turning every whole item height into a change of the
     * current item. The ends stop the movement.
     */
    private void doScroll(int delta) {
        int count = mAdapter.getItemsCount();
        if (count == 0) {
            return;
        }
        int itemHeight = getItemHeight();
        mScrollingOffset += delta;
        // Java division truncates toward zero, which keeps the offset under one item height. With
        // items 67 high, current item 10 and offset 0: a delta of +80 gives pos 9 and offset 13; a
        // delta of -80 gives pos 11 and offset -13.
        int pos = mCurrentItem - mScrollingOffset / itemHeight;
        pos = Math.max(0, Math.min(pos, count - 1));
        mScrollingOffset -= (mCurrentItem - pos) * itemHeight;
        // Past an end the clamped pos can leave a large offset: item 0 with a delta of +200 leaves
        // 200. The offset is zeroed, and any fling is stopped, so the wheel cannot run past either
        // end.
        if ((pos == 0 && mScrollingOffset > 0) || (pos == count - 1 && mScrollingOffset < 0)) {
            mScrollingOffset = 0;
            mScroller.forceFinished(true);
        }
        changeCurrentItem(pos);
        invalidate();
    }

    /**
     * Settles the items on the nearest one once a drag or fling ends.
     */
    private void justify() {
        int itemHeight = getItemHeight();
        int count = mAdapter.getItemsCount();
        int target = 0;
        // With items 67 high the threshold is 33. An offset of 40 settles 27 further onto the
        // previous item, which doScroll then folds into the current item. An offset of 20 moves
        // back by 20.
        if (mScrollingOffset > itemHeight / 2 && mCurrentItem > 0) {
            target = itemHeight;
        } else if (mScrollingOffset < -itemHeight / 2 && mCurrentItem < count - 1) {
            target = -itemHeight;
        }
        int distance = target - mScrollingOffset;
        // With no distance to go, the redraw alone restores the bold current item.
        if (distance == 0) {
            invalidate();
            return;
        }
        mJustifying = true;
        // The settle runs from y 0, so the last position read is reset to match.
        mLastScrollY = 0;
        mScroller.startScroll(0, 0, 0, distance, JUSTIFY_DURATION);
        invalidate();
    }

    @Override
    public void computeScroll() {
        if (mAdapter != null && mScroller.computeScrollOffset()) {
            int y = mScroller.getCurrY();
            int delta = y - mLastScrollY;
            mLastScrollY = y;
            if (delta != 0) {
                doScroll(delta);
            }
            // A finished Scroller means either the end of a settle or the end of a fling,
            // including one stopped at an end by doScroll. Only a fling's end calls justify.
            if (mScroller.isFinished()) {
                if (mJustifying) {
                    mJustifying = false;
                } else {
                    justify();
                }
            } else {
                // Each new frame calls computeScroll again, which moves the animation on.
                postInvalidateOnAnimation();
            }
        }
    }

    private GestureDetector.SimpleOnGestureListener mGestureListener = new GestureDetector.SimpleOnGestureListener() {
        @Override
        public boolean onDown(MotionEvent e) {
            // Stops any fling or settle, so the finger catches the wheel where it is.
            mScroller.forceFinished(true);
            mJustifying = false;
            mScrollRemainder = 0;
            if (getParent() != null) {
                // Keeps a scrolling parent from taking over the vertical drag.
                getParent().requestDisallowInterceptTouchEvent(true);
            }
            return true;
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            // distanceY is the previous y minus the current y, so moving the finger down gives a
            // positive delta and moves the items down.
            float total = mScrollRemainder - distanceY;
            int delta = (int) total;
            mScrollRemainder = total - delta;
            doScroll(delta);
            return true;
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            // Caps the fling at the full list height, e.g. 31 items 67 high give ±2077. doScroll
            // still stops the wheel at the ends.
            int max = mAdapter.getItemsCount() * getItemHeight();
            mJustifying = false;
            mLastScrollY = 0;
            mScroller.fling(0, 0, 0, (int) velocityY, 0, 0, -max, max);
            invalidate();
            return true;
        }
    };
}
