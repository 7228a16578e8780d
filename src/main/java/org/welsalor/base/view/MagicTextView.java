/*
 * Counts the shown number up from 0 to the value given to setValue, in ten roughly equal steps 50
 * ms apart, through a Handler. It then shows the exact value and notifies the optional
 * ShowFinishListener.
 */
package org.welsalor.base.view;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.widget.TextView;

import java.math.BigDecimal;
import java.text.DecimalFormat;

/**
 * 数字从小到大增加效果的TextView
 */
public class MagicTextView extends TextView {
    /**
     * 所要增加到的值
     */
    private int mValue;
    /**
     * 想要达到的实际值
     */
    private int mGalValue;
    /**
     * 当前值
     */
    private double mCurValue;

    private int rate = 1;

    DecimalFormat fnum = new DecimalFormat("0");

    /**
     * 增长率
     */
    private double mRate;
    private final static int REFRESH = 1;

    public MagicTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public MagicTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MagicTextView(Context context) {
        super(context);
    }

    public void setShowFinishListener(ShowFinishListener listener) {
        mListener = listener;
    }

    public void setValue(int value) {
        // Dropping any pending tick restarts the count cleanly when a new value arrives
        // mid-animation.
        mHandler.removeMessages(REFRESH);
        mCurValue = 0;
        mGalValue = value;
        mValue = value;
        // The step is a tenth of the target rounded to two decimals. For 100 the step is 10, so
        // the view shows 0, 10, ... 90 and then "100" on the eleventh tick.
        mRate = mValue / 10.0;
        mRate = new BigDecimal(mRate).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
        mHandler.sendEmptyMessage(REFRESH);
    }

    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case REFRESH:
                    // A target of 0 or below fails this test on the first tick, so the final value
                    // and the listener come at once. With rate fixed at 1, this compares the
                    // current value directly with the target.
                    if (mCurValue * rate < mGalValue) {
                        setText(fnum.format(mCurValue));
                        mCurValue += (mRate*rate);
                        mHandler.sendEmptyMessageDelayed(REFRESH, 50);
                    } else {
                        setText(String.valueOf(mGalValue));
                        if (mListener != null) {
                            mListener.onShowFinished();
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    };
    private ShowFinishListener mListener;

    public interface ShowFinishListener {
        void onShowFinished();
    }
}
