/*
 * The picked colour lives in the dialog as mHsv plus mAlpha. PickerView reads and writes these
 * directly, redrawing on every touch, and getColor joins them for both the preview and the onOk
 * callback. Every position in the picker comes from three density-scaled sizes: the padding, the
 * square and the bar width. The dialog is built once in the constructor, and show only displays
 * it.
 */
package org.welsalor.base.widget.color;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.view.MotionEvent;
import android.view.View;

/**
 * A colour picker dialog. A square picks saturation (left to right) and value (top to bottom) of
 * the hue picked on the bar beside it; with alpha support a bar below picks the opacity. The
 * strip at the bottom shows the starting colour next to the picked one. OK hands the picked colour
 * to the listener; Cancel, Back or a touch outside tell it onCancel.
 */
public class AmbilWarnaDialog {

    public interface OnAmbilWarnaListener {
        void onCancel(AmbilWarnaDialog dialog);

        void onOk(AmbilWarnaDialog dialog, int color);
    }

    private final OnAmbilWarnaListener mListener;
    private final boolean mSupportsAlpha;
    private final int mOldColor;
    /**
     * Hue in degrees from 0 to 360, then saturation and value from 0 to 1, as Color.colorToHSV
     * fills them.
     */
    private final float[] mHsv = new float[3];
    /**
     * Alpha from 0 to 255, kept apart because HSV has no alpha.
     */
    private int mAlpha;
    private final AlertDialog mDialog;

    /**
     * @param supportsAlpha false makes the colour opaque and hides the alpha bar
     */
    public AmbilWarnaDialog(Context context, int color, boolean supportsAlpha, OnAmbilWarnaListener listener) {
        mListener = listener;
        mSupportsAlpha = supportsAlpha;
        if (!supportsAlpha) {
            // Forces the alpha to 255, so even a fully transparent input opens as an opaque
            // colour.
            color = color | 0xFF000000;
        }
        mOldColor = color;
        // colorToHSV drops the alpha, so it is read out first.
        mAlpha = Color.alpha(color);
        Color.colorToHSV(color, mHsv);

        mDialog = new AlertDialog.Builder(context)
                .setView(new PickerView(context))
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        mListener.onOk(AmbilWarnaDialog.this, getColor());
                    }
                })
                .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        mListener.onCancel(AmbilWarnaDialog.this);
                    }
                })
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        mListener.onCancel(AmbilWarnaDialog.this);
                    }
                })
                .create();
    }

    public void show() {
        mDialog.show();
    }

    private int getColor() {
        // The mask drops the alpha that HSVToColor always sets to opaque, and mAlpha goes into the
        // top byte instead: mAlpha 128 gives 0x80 there over the picked RGB.
        return (mAlpha << 24) | (Color.HSVToColor(mHsv) & 0x00FFFFFF);
    }

    /**
     * Draws the square, the hue bar, the alpha bar and the preview strip, and turns touches on
     * them into the picked hue, saturation, value and alpha.
     */
    private class PickerView extends View {
        /**
         * Which control the current touch started on; later moves keep changing that control even
         * if the finger leaves it.
         */
        private static final int NONE = 0;
        private static final int SAT_VAL = 1;
        private static final int HUE = 2;
        private static final int ALPHA = 3;

        private final int mPad;
        private final int mSquare;
        private final int mBar;
        private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint mMarkPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private int mTracking = NONE;

        PickerView(Context context) {
            super(context);
            float density = getResources().getDisplayMetrics().density;
            // At density 2 these are 24, 440 and 56 pixels.
            mPad = (int) (12 * density);
            mSquare = (int) (220 * density);
            mBar = (int) (28 * density);
            mMarkPaint.setStyle(Paint.Style.STROKE);
            mMarkPaint.setStrokeWidth(2 * density);
        }

        private int squareLeft() {
            return mPad;
        }

        private int hueLeft() {
            // This is the right edge of the square plus one gap.
            return mPad + mSquare + mPad;
        }

        private int alphaTop() {
            // This is the same number as hueLeft because the square is as tall as it is wide: the
            // bottom of the square plus one gap.
            return mPad + mSquare + mPad;
        }

        private int previewTop() {
            // Without alpha support the preview moves up into the alpha bar's place.
            return alphaTop() + (mSupportsAlpha ? mBar + mPad : 0);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            // The size ignores the measure specs. At density 2 it is 568 wide and 648 high with
            // alpha, or 568 high without it.
            setMeasuredDimension(hueLeft() + mBar + mPad, previewTop() + mBar + mPad);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            int left = squareLeft();
            int top = mPad;
            int right = left + mSquare;
            int bottom = top + mSquare;
            int fullRight = hueLeft() + mBar;

            // Square: white to the pure hue across, then transparent to black downwards.
            int hueColor = Color.HSVToColor(new float[] { mHsv[0], 1f, 1f });
            // The horizontal gradient gives saturation; the vertical black layer over it darkens
            // toward value 0.
            mPaint.setShader(new LinearGradient(left, 0, right, 0, Color.WHITE, hueColor, Shader.TileMode.CLAMP));
            canvas.drawRect(left, top, right, bottom, mPaint);
            mPaint.setShader(new LinearGradient(0, top, 0, bottom, 0x00000000, Color.BLACK, Shader.TileMode.CLAMP));
            canvas.drawRect(left, top, right, bottom, mPaint);
            mPaint.setShader(null);
            // The marker is black on the bright upper half and white on the dark lower half, so it
            // stays visible.
            mMarkPaint.setColor(mHsv[2] > 0.5f ? Color.BLACK : Color.WHITE);
            // The marker sits at saturation times the width across and at (1 - value) times the
            // height down.
            canvas.drawCircle(left + mHsv[1] * mSquare, top + (1f - mHsv[2]) * mSquare, mBar / 4f, mMarkPaint);

            // Hue bar: 0 at the top to 360 at the bottom.
            int[] hues = new int[7];
            // Seven stops at 0, 60, … 300, and 360 % 360 = 0, so both ends of the bar are red. The
            // null positions spread the stops evenly.
            for (int i = 0; i < hues.length; i++) {
                hues[i] = Color.HSVToColor(new float[] { i * 60 % 360, 1f, 1f });
            }
            int hueLeft = hueLeft();
            mPaint.setShader(new LinearGradient(0, top, 0, bottom, hues, null, Shader.TileMode.CLAMP));
            canvas.drawRect(hueLeft, top, hueLeft + mBar, bottom, mPaint);
            mPaint.setShader(null);
            mMarkPaint.setColor(Color.BLACK);
            // Maps 0–360 degrees onto the square's height.
            float hueY = top + mHsv[0] / 360f * mSquare;
            canvas.drawRect(hueLeft, hueY - 2, hueLeft + mBar, hueY + 2, mMarkPaint);

            int opaque = Color.HSVToColor(mHsv);
            if (mSupportsAlpha) {
                // Alpha bar: transparent on the left to opaque on the right, over grey.
                int alphaTop = alphaTop();
                // The grey backing shows through the transparent end of the bar.
                mPaint.setColor(Color.LTGRAY);
                canvas.drawRect(left, alphaTop, fullRight, alphaTop + mBar, mPaint);
                // The bar runs from the current colour with zero alpha to the same colour fully
                // opaque.
                mPaint.setShader(new LinearGradient(left, 0, fullRight, 0, opaque & 0x00FFFFFF, opaque,
                        Shader.TileMode.CLAMP));
                canvas.drawRect(left, alphaTop, fullRight, alphaTop + mBar, mPaint);
                mPaint.setShader(null);
                // mAlpha 0 puts the marker at the square's left edge, and 255 at the hue bar's
                // right edge.
                float alphaX = left + mAlpha / 255f * (fullRight - left);
                canvas.drawRect(alphaX - 2, alphaTop, alphaX + 2, alphaTop + mBar, mMarkPaint);
            }

            // Preview: the starting colour on the left, the picked one on the right.
            int previewTop = previewTop();
            int middle = (left + fullRight) / 2;
            mPaint.setColor(mOldColor);
            canvas.drawRect(left, previewTop, middle, previewTop + mBar, mPaint);
            // The picked colour includes its alpha, so it blends with whatever lies behind.
            mPaint.setColor(getColor());
            canvas.drawRect(middle, previewTop, fullRight, previewTop + mBar, mPaint);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            float x = event.getX();
            float y = event.getY();
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    // Rows split halfway through the gap below the square. The gap between the
                    // square and the hue bar counts as the square, and track clamps it onto the
                    // square's edge.
                    if (x < hueLeft() && y < mPad + mSquare + mPad / 2) {
                        mTracking = SAT_VAL;
                    } else if (x >= hueLeft() && y < mPad + mSquare + mPad / 2) {
                        mTracking = HUE;
                    } else if (mSupportsAlpha && y < previewTop()) {
                        mTracking = ALPHA;
                    } else {
                        mTracking = NONE;
                    }
                    // Keeps a parent from taking the drag only when the touch is on a control.
                    if (mTracking != NONE && getParent() != null) {
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }
                    // The down event itself applies the value, so a single tap picks.
                    track(x, y);
                    return true;
                case MotionEvent.ACTION_MOVE:
                    track(x, y);
                    return true;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    // Applies the final position, then ends tracking so later moves change
                    // nothing.
                    track(x, y);
                    mTracking = NONE;
                    return true;
                default:
                    return super.onTouchEvent(event);
            }
        }

        private void track(float x, float y) {
            switch (mTracking) {
                case SAT_VAL:
                    // A finger outside the square is clamped to its edge; halfway across gives
                    // saturation 0.5.
                    mHsv[1] = clamp((x - squareLeft()) / mSquare);
                    // Inverted, so the top of the square is value 1.
                    mHsv[2] = 1f - clamp((y - mPad) / mSquare);
                    break;
                case HUE:
                    // 360 would read back as 0, so the bottom stays just above it.
                    mHsv[0] = Math.min(clamp((y - mPad) / mSquare) * 360f, 359.9f);
                    break;
                case ALPHA:
                    // Spans the whole drawn bar, from the square's left to the hue bar's right;
                    // halfway gives round(127.5) = 128.
                    mAlpha = Math.round(clamp((x - squareLeft()) / (hueLeft() + mBar - squareLeft())) * 255f);
                    break;
                default:
                    // With nothing tracked, there is no redraw.
                    return;
            }
            invalidate();
        }

        private float clamp(float value) {
            return Math.max(0f, Math.min(1f, value));
        }
    }
}
