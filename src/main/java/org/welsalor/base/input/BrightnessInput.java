/*
 * Lets the user set the brightness of the hosting Activity's window with a seek bar running from 0
 * to 255. onValueSet reads the system brightness setting as the default and uses it when no value
 * is stored, then moves the bar and applies the value. Each progress change of 10 or more stores
 * the value, notifies it and applies it to the window. When the Activity stops, the window goes
 * back to the system value captured in onValueSet.
 */
package org.welsalor.base.input;

import android.app.Activity;
import android.provider.Settings;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.SeekBar;

@SuppressWarnings("ResourceType")
public class BrightnessInput extends BaseLabelInput implements
		SeekBar.OnSeekBarChangeListener {

	private SeekBar mSeekBar;
	private Activity mActivity;

	private int mDefaultValue;

	public BrightnessInput(Activity context, int label) {
		super(context, label);
		mActivity = context;
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress,
			boolean fromUser) {
        // Progress below 10 is ignored: the value is not stored and the window is not dimmed, so
        // the bar cannot push the screen near dark.
        if (progress >= 10) {
            if (fromUser) {
                notifyStartInput();
            }
            mNewValueInt = progress;
            notifyValueChange();
            updateBrightness(progress);
        }
	}

	protected void updateBrightness(int progress) {
    WindowManager.LayoutParams params = mActivity.getWindow().getAttributes();
    // Window brightness is a fraction from 0 to 1; for example, progress 128 becomes 128 / 255 ≈
    // 0.502.
    params.screenBrightness = progress / 255.0f;
    mActivity.getWindow().setAttributes(params);
  }

  @Override
	public void onStartTrackingTouch(SeekBar seekBar) {

	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {

	}

	@Override
	public void onReciveActivityStop() {
		super.onReciveActivityStop();
		updateBrightness(mDefaultValue);
	}

	@Override
	public boolean needReciveActivityStop() {
		return true;
	}

	@Override
	public void onValueSet() {
		try {
			mDefaultValue = Settings.System.getInt(mActivity.getContentResolver(),
					Settings.System.SCREEN_BRIGHTNESS);
			// A value of zero or less counts as unset and falls back to the system brightness.
			if(mNewValueInt <= 0){
				mNewValueInt = mDefaultValue;
			}
		} catch (Exception e) {
			// If the setting cannot be read, mDefaultValue keeps its earlier value and the stored
			// value is applied unchanged.
			e.printStackTrace();
		}
		mSeekBar.setProgress(mNewValueInt);
		updateBrightness(mNewValueInt);

	}

	@Override
	public void initView() {
		createMainView();

		createLabelView(getLabel());
		addLabelView();

		mSeekBar = new SeekBar(mActivity);
		LinearLayout.LayoutParams seekBarParams = new LinearLayout.LayoutParams(
				0,
				LinearLayout.LayoutParams.WRAP_CONTENT, 1);
		seekBarParams.leftMargin = dip2pix(5);
		seekBarParams.rightMargin = dip2pix(5);
		mMainView.addView(mSeekBar, seekBarParams);
		// The maximum of 255 matches the system brightness scale and the divisor in
		// updateBrightness.
		mSeekBar.setMax(255);
		mSeekBar.setOnSeekBarChangeListener(this);

		addMainView();
	}

    @Override
    protected int getValueType() {
        return VALUE_TYPE_INT;
    }

    public int getValue() {
        return mNewValueInt;
    }
}
