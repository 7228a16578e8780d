/*
 * Picks an integer font size in a dialog and shows the row's label at that size. The dialog holds
 * a preview text and a single-thumb seek bar. Moving the thumb resizes the preview, and only OK
 * copies the value into mNewValueInt and notifies listeners.
 */
package org.welsalor.base.input;

import android.app.Activity;
import android.content.DialogInterface;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.welsalor.base.R;
import org.welsalor.base.alert.MyAlertDialog;
import org.welsalor.base.viewbuilder.VB;
import org.florescu.android.rangeseekbar.RangeSeekBar;

public class FontSizeInput extends BaseSelectInput
{
	private final Activity mActivity;

	public FontSizeInput(Activity context, int labelRes)
	{
		super(context, labelRes);
		this.mActivity = context;
	}

	@Override
	protected void showInput()
	{
		LinearLayout vGroup = VB.linearLayout(mActivity)
				.vertical().gravityCenterVertical().padding(10).fullWidth()
				.getLinearLayout();

		final TextView textView = VB.textView(mActivity)
				.blackTextColor().textSize(mNewValueInt).centerText().text(R.string.font_size)
				.fullWidth(vGroup).addTo(vGroup).getTextView();

		final RangeSeekBar<Integer> rangeSeekBar = new RangeSeekBar<Integer>(mActivity);
		// The range is 11 to 30. In single-thumb mode the thumb position is the selected maximum,
		// which is why both the setup and the OK handler use the max value.
		rangeSeekBar.setRangeValues(11, 30);
		rangeSeekBar.setSelectedMaxValue(mNewValueInt);
		rangeSeekBar.setSingleThumb();
		rangeSeekBar.setOnRangeSeekBarChangeListener(new RangeSeekBar.OnRangeSeekBarChangeListener<Integer>() {
			@Override
			public void onRangeSeekBarValuesChanged(RangeSeekBar<?> bar, Integer minValue, Integer maxValue) {
				VB.textView(textView).textSize(maxValue);
			}
		});
		vGroup.addView(rangeSeekBar, new LinearLayout.LayoutParams(-1, -2));

		MyAlertDialog.MyBuilder builder = new MyAlertDialog.MyBuilder(mActivity)
				.setTitle(R.string.set_font_size)
				.setView(vGroup)
				.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int whichButton) {
						// For example, starting at 16, dragging to 22 and pressing OK stores 22,
						// fires the change notification and redraws the row at size 22; Cancel
						// keeps 16.
						mNewValueInt = rangeSeekBar.getSelectedMaxValue();
						notifyValueChange();
						onValueSet();
					}
				}).setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int whichButton) {}
				});
		builder.createIt();
		builder.show();
	}

	@Override
	public void onValueSet()
	{
		VB.textView(mTextView).textSize(mNewValueInt).text(R.string.font_size);
	}

	/**
	 * Any size the seek bar can produce is accepted, so this input never reports itself invalid.
	 */
	@Override
	public boolean isInvalid() {
		return false;
	}
	
	@Override
	protected int getValueType() {return VALUE_TYPE_INT;}

	public int getValue() {return mNewValueInt;}
}
