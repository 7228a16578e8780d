/*
 * Draws one dot per page, solid white for the active page and half-transparent white for the rest,
 * centred inside the padding. The dot count, active dot and spacing come from XML attributes or
 * the setters. onMeasure sizes the view to fit the dots, and onDraw places them left to right,
 * both from the same getDotsWidth value.
 */
package org.welsalor.base.view.page;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import org.welsalor.base.R;

/**
 * A row of dots, one per page, with the active one drawn solid. The dots are centred in the view.
 */
public class PageIndicator extends View {
    private static final int DOT_SIZE_DIP = 8;

    private int mDotCount;
    private int mActiveDot;
    private int mDotSpacing;
    private int mDotSize;
    private Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PageIndicator(Context context) {
        this(context, null);
    }

    public PageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        // Each dot is 8 dip wide, for example 12 px at density 1.5. The spacing defaults to one
        // dot size.
        mDotSize = (int) (DOT_SIZE_DIP * density);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PageIndicator);
        mDotCount = a.getInt(R.styleable.PageIndicator_dotCount, 0);
        mActiveDot = a.getInt(R.styleable.PageIndicator_activeDot, 0);
        mDotSpacing = a.getDimensionPixelSize(R.styleable.PageIndicator_dotSpacing, mDotSize);
        a.recycle();
    }

    public void setDotCount(int dotCount) {
        mDotCount = dotCount;
        // The count and the spacing change the wanted width, so their setters request a layout as
        // well as a redraw; the active dot needs only a redraw.
        requestLayout();
        invalidate();
    }

    public void setActiveDot(int activeDot) {
        mActiveDot = activeDot;
        invalidate();
    }

    /**
     * The gap between two dots, in pixels.
     */
    public void setDotSpacing(int dotSpacing) {
        mDotSpacing = dotSpacing;
        requestLayout();
        invalidate();
    }

    private int getDotsWidth() {
        // For example, 3 dots of 12 px with 12 px spacing give 3*12 + 2*12 = 60 px.
        return mDotCount <= 0 ? 0 : mDotCount * mDotSize + (mDotCount - 1) * mDotSpacing;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDotsWidth() + getPaddingLeft() + getPaddingRight();
        int height = mDotSize + getPaddingTop() + getPaddingBottom();
        // resolveSize lets an exact or smaller size from the parent override the wanted size.
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float radius = mDotSize / 2f;
        // x starts at the centre of the first dot: left padding, plus half the free width, plus
        // the radius. With 60 px of dots in 100 px of content, the first centre is (100-60)/2 + 6
        // = 26 px past the padding.
        float x = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - getDotsWidth()) / 2f + radius;
        float y = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        for (int i = 0; i < mDotCount; i++) {
            // An active index outside 0..count-1 leaves every dot dim.
            mPaint.setColor(i == mActiveDot ? 0xFFFFFFFF : 0x80FFFFFF);
            canvas.drawCircle(x, y, radius, mPaint);
            x += mDotSize + mDotSpacing;
        }
    }
}
