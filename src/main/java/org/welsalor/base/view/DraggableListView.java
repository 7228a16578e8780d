/*
 * Lets the user reorder or remove list rows by dragging them. A down touch on a row's grabber,
 * caught in onInterceptTouchEvent, snapshots the row into a bitmap and claims the gesture.
 * onTouchEvent then moves that snapshot, which dispatchDraw paints over the rows, and on release
 * reports a removal or a move and clears the drag through stopDrag. mDragPos is the shared flag:
 * INVALID_POSITION means no drag is running and touches get the normal ListView handling.
 */
package org.welsalor.base.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

import org.welsalor.base.R;

/**
 * A ListView whose rows can be dragged by their R.id.grabber handle. Dropping a row on another
 * tells the DropListener (from, to); dragging it more than half the width to the right and letting
 * go tells the RemoveListener instead. Dragging is on only while one of the listeners is set.
 */
public class DraggableListView extends ListView {

    public interface DropListener {
        void drop(int from, int to);
    }

    public interface RemoveListener {
        void remove(int which);
    }

    private DropListener mDropListener;
    private RemoveListener mRemoveListener;

    private int mDragPos = INVALID_POSITION;
    private Bitmap mDragBitmap;
    /**
     * This is the distance from the row's top to the finger, so the snapshot keeps its grip point
     * while it moves.
     */
    private int mDragOffsetY;
    private int mDragX;
    private int mDragY;
    private int mDownX;
    private Paint mDragPaint = new Paint();
    private Rect mTempRect = new Rect();

    public DraggableListView(Context context) {
        super(context);
        // The snapshot is drawn at about 69% opacity (0xB0 of 0xFF), so the rows under it show
        // through.
        mDragPaint.setAlpha(0xB0);
    }

    public DraggableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDragPaint.setAlpha(0xB0);
    }

    public void setDropListener(DropListener listener) {
        mDropListener = listener;
    }

    public void setRemoveListener(RemoveListener listener) {
        mRemoveListener = listener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning true on the down event sends the rest of the gesture to onTouchEvent instead
        // of to the rows or the list's own scrolling.
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN && (mDropListener != null || mRemoveListener != null)
                && startDrag((int) ev.getX(), (int) ev.getY())) {
            return true;
        }
        return super.onInterceptTouchEvent(ev);
    }

    /**
     * Starts a drag when (x, y) is on the visible grabber of a row.
     */
    private boolean startDrag(int x, int y) {
        int position = pointToPosition(x, y);
        if (position == INVALID_POSITION) {
            return false;
        }
        // pointToPosition gives an adapter position; subtracting the first visible position turns
        // it into a child index.
        View row = getChildAt(position - getFirstVisiblePosition());
        View grabber = row.findViewById(R.id.grabber);
        if (grabber == null || !grabber.isShown()) {
            return false;
        }
        grabber.getDrawingRect(mTempRect);
        // The grabber's rect is in its own coordinates; this moves it into the list's coordinates,
        // the same space as x and y.
        offsetDescendantRectToMyCoords(grabber, mTempRect);
        if (!mTempRect.contains(x, y)) {
            return false;
        }
        mDragBitmap = Bitmap.createBitmap(row.getWidth(), row.getHeight(), Bitmap.Config.ARGB_8888);
        row.draw(new Canvas(mDragBitmap));
        mDragPos = position;
        mDragOffsetY = y - row.getTop();
        mDownX = x;
        mDragX = 0;
        // The snapshot starts exactly over the row, at x offset 0 and the row's top.
        mDragY = row.getTop();
        invalidate();
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (mDragPos == INVALID_POSITION) {
            return super.onTouchEvent(ev);
        }
        int x = (int) ev.getX();
        int y = (int) ev.getY();
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                // Only rightward movement shifts the snapshot, and leftward drags clamp to 0. So
                // only a rightward pull can pass the remove threshold.
                mDragX = Math.max(0, x - mDownX);
                mDragY = y - mDragOffsetY;
                // Near the top or bottom edge the list scrolls under the dragged row.
                int edge = getHeight() / 6;
                // For example, a 600 px tall list has 100 px edge bands and scrolls 25 px on each
                // move event inside them.
                if (y < edge) {
                    smoothScrollBy(-edge / 4, 0);
                } else if (y > getHeight() - edge) {
                    smoothScrollBy(edge / 4, 0);
                }
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
                int from = mDragPos;
                // Remove is checked before drop. For example, on a 1080 px wide list the row must
                // be pulled more than 540 px to the right.
                if (mRemoveListener != null && mDragX > getWidth() / 2) {
                    stopDrag();
                    mRemoveListener.remove(from);
                } else {
                    // The target row is read before the drag state is cleared. The drag is cleared
                    // before either listener runs, so a listener that changes the adapter finds no
                    // drag in progress.
                    int to = getDropPosition(y);
                    stopDrag();
                    // Dropping a row back on its own position reports nothing.
                    if (mDropListener != null && to != from) {
                        mDropListener.drop(from, to);
                    }
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                stopDrag();
                break;
            default:
                break;
        }
        return true;
    }

    /**
     * The row under y; above the first row or below the last one it is that end row.
     */
    private int getDropPosition(int y) {
        int position = pointToPosition(getWidth() / 2, y);
        if (position == INVALID_POSITION) {
            // Off the rows, a point above the first child maps to the first visible row. Anything
            // else, such as below the last row or in a gap, maps to the last visible row.
            if (getChildCount() > 0 && y < getChildAt(0).getTop()) {
                position = getFirstVisiblePosition();
            } else {
                position = getLastVisiblePosition();
            }
        }
        // The result is clamped into the adapter's range. For example, an empty list gives max(0,
        // min(p, -1)) = 0.
        return Math.max(0, Math.min(position, getCount() - 1));
    }

    private void stopDrag() {
        mDragPos = INVALID_POSITION;
        if (mDragBitmap != null) {
            // The snapshot is recycled at once to free its pixels, and nulling it stops
            // dispatchDraw from painting it.
            mDragBitmap.recycle();
            mDragBitmap = null;
        }
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (mDragBitmap != null) {
            // It is drawn after the children, so the snapshot sits above every row.
            canvas.drawBitmap(mDragBitmap, mDragX, mDragY, mDragPaint);
        }
    }
}
