/*
 * Lets the user pick a color from a row of preset swatches followed by a user-defined swatch. The
 * int value is either a preset index into mColors or, after the custom dialog, a raw color.
 * updateColor uses mColorView, which is filled in creation order, to highlight the matching
 * swatch. Preset clicks store their index, and the dialog's OK stores the chosen color.
 */
package org.welsalor.base.input;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.welsalor.base.BaseConst;
import org.welsalor.base.R;
import org.welsalor.base.viewbuilder.VB;
import org.welsalor.base.widget.color.AmbilWarnaDialog;

public class MultiColorInput extends BaseLabelInput
{
	private int[] mColors;
	/**
	 * Holds the swatch containers by position: index i is preset i, and the last entry is the
	 * user-defined swatch.
	 */
	private List<ViewGroup> mColorView = new ArrayList<ViewGroup>();

	public MultiColorInput(Context context, int labelRes)
	{
		super(context, labelRes);
		this.mColors = BaseConst.COLOR_DEF;
	}

	public MultiColorInput(Context context,int labelRes, int[] colors)
	{
		super(context, labelRes);
		this.mColors = colors;
	}

	@Override
	protected void readPreferedValue() {
		super.readPreferedValue();
		// A stored -1 is replaced by index 0 in both the new and the old value, so the two still
		// agree.
		if(mNewValueInt == -1) {
			mNewValueInt = 0;
			mOldValueInt = 0;
		}
	}

	private void updateColor(int newValue)
	{
		// The selected container gets the blue_deep background and the rest get white; because
		// each swatch's inner text is inset by margin(2), that background shows as a frame.
		for(int i = 0; i < mColorView.size(); i++) {
			View view = mColorView.get(i);
			if(i == newValue)
				view.setBackgroundColor(getResources().getColor(R.color.blue_deep));
			else
				view.setBackgroundColor(Color.WHITE);
		}
		
		// values outside the preset indices are user defined colors
		if(newValue < 0 || newValue > mColors.length){
			// An opaque color has its alpha bits set and is negative as an int, so a custom color
			// lands here; the last swatch is then framed and its inner view repainted with that
			// color.
			ViewGroup userDefine = mColorView.get(mColorView.size() - 1);
			userDefine.setBackgroundColor(getResources().getColor(R.color.blue_deep));
			userDefine.getChildAt(0).setBackgroundColor(newValue);
		}
	}
	
	@Override
	public boolean isInvalid() {
		return false;
	}

	private ViewGroup createColorView(int color, View.OnClickListener listener, LinearLayout mainView)
	{
		LinearLayout vView = VB.linearLayout(getContext())
			.addTo(mainView).gravityCenter().wrapContent(mainView)
			.width(40).height(25).marginLeft(10).getLinearLayout();

		VB.textView(getContext())
			.textSize(9).centerText().whiteTextColor().bkColor(color)
			.clickListener(listener).addTo(vView).matchParent(vView).margin(2);
		mColorView.add(vView);
		return vView;
	}
	
	@Override
	protected void setValueString(String value) {
		super.setValueString(value);
		// Applies the same -1 to 0 mapping as readPreferedValue, this time when the value comes
		// from a string.
		if(mNewValueInt == -1) {
			mNewValueInt = 0;
			mOldValueInt = 0;
		} 
	}

	@Override
	public void onValueSet()
	{
		updateColor(mNewValueInt);
	}

	@Override
	public void initView() {
		createMainView();
		createLabelView(getLabel());
		addLabelView();
		
		LinearLayout colorContainer = new LinearLayout(getContext());
		for(int i = 0; i < mColors.length; i++)
			createColorView(mColors[i], new ColorListener(i), colorContainer);

		// Created after the presets, so it is the last entry in mColorView; it starts blue and
		// shows the userdefine text.
		ViewGroup userDefineView = createColorView(Color.BLUE, new UserDefineColorListener(), colorContainer);
		TextView tv = (TextView) userDefineView.getChildAt(0);
		tv.setText(R.string.userdefine);
		
		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(-1, -2);
		lp.rightMargin = dip2pix(3);
		lp.gravity = Gravity.RIGHT;
		mMainView.addView(colorContainer, lp);
		colorContainer.setGravity(Gravity.RIGHT);
		addMainView();
	}

	@Override
	protected int getValueType() {return VALUE_TYPE_INT;}

	public int getValue() {return mNewValueInt;}

	class UserDefineColorListener implements View.OnClickListener, AmbilWarnaDialog.OnAmbilWarnaListener
	{
		@Override
        public void onClick(View v) {
			notifyStartInput();
			// The dialog opens on the preset's color when the value is an index, and otherwise on
			// the stored custom color.
			int color = mNewValueInt;
			if(color >= 0 && color <= mColors.length)
				color = mColors[color];
			
			AmbilWarnaDialog dialog = new AmbilWarnaDialog(getContext(), color,
					true, this);
			dialog.show();
		}

		@Override
        public void onOk(AmbilWarnaDialog dialog, int color) {
			mNewValueInt = color;
			notifyValueChange();
			updateColor(color);
		}

		@Override
        public void onCancel(AmbilWarnaDialog dialog) {}
	}
	
	class ColorListener implements View.OnClickListener {
		private int color;

		public ColorListener(int i) {
			color = i;
		}

		@Override
        public void onClick(View v) {
			notifyStartInput();
			mNewValueInt = color;
			notifyValueChange();
			updateColor(color);
		}
	}
}
