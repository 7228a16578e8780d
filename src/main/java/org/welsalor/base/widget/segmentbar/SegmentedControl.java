/*
 * Radio-button tab bar. A string array, given through the segmentedNames XML attribute or a
 * setTabArray call, becomes one inflated RadioButton per name, and the buttons share the row
 * equally. The buttons are tracked in mTabButton next to the view children, and a new array clears
 * both before rebuilding. Text size is read only while buttons are built, so it must be set before
 * setTabArray.
 */
package org.welsalor.base.widget.segmentbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import java.util.ArrayList;

import org.welsalor.base.R;
import org.welsalor.base.util.Utils;

/**
 * 提供导航栏的布局设置
 */
public class SegmentedControl extends SegmentedGroup {
	public static final int BUTTON_STYLE_COMMON = 0;
	public static final int BUTTON_STYLE_FILTER = 1;

	/**
	 * Buttons built by genButton sit at the index equal to their id.
	 */
	private ArrayList<RadioButton> mTabButton = new ArrayList<RadioButton>();

	private String[] nameArray = null;
	private int textSize = 16;

	public SegmentedControl(Context context) {
		super(context, null);
	}

	public SegmentedControl(Context context, AttributeSet attrs) {
		super(context, attrs);
		mTabButton = new ArrayList<RadioButton>();

		if(attrs!=null){
			TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SegmentedControl);
			int nameArrayId = a.getResourceId(R.styleable.SegmentedControl_segmentedNames, -1);
			// getResourceId returns the -1 default when the attribute is absent, so tabs are built
			// here only when it is set; recycle must follow obtainStyledAttributes.
			if (nameArrayId >= 0) {
				this.nameArray = getResources().getStringArray(nameArrayId);
				this.setTabArray(this.nameArray);
			}
			a.recycle();
		}

		setOrientation(HORIZONTAL);
	}

	/**
	 * Only buttons built after this call use the new size; existing buttons keep theirs.
	 */
	public void setTextSize(int textSize){
		this.textSize = textSize;
	}

	private void genButton() {
		setGravity(Gravity.CENTER);

		for (int i = 0; i < nameArray.length; i++) {
			RadioButton mRadioButton = (RadioButton) inflate(getContext(),R.layout.radio_button_item, null);
			mRadioButton.setText(nameArray[i]);
			// Ids are the positions 0 to n-1, so a checked id maps straight to nameArray and
			// mTabButton indexes.
			mRadioButton.setId(i);
			// Size is in dp; for example, the default 16 gives 16dp text.
			mRadioButton.setTextSize(TypedValue.COMPLEX_UNIT_DIP,textSize);
			addButton(mRadioButton);
		}
		updateBackground();
	}

	public void addButton(RadioButton mRadioButton) {
		// MATCH_PARENT with weight 1 on every button splits the row equally; for example, three
		// names get a third each.
		RadioGroup.LayoutParams layoutParam = new RadioGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		layoutParam.weight = 1;

		this.mTabButton.add(mRadioButton);
		this.addView(mRadioButton, layoutParam);
	}

	public ArrayList<RadioButton> getButtons() {
		// Returns the live list, not a copy.
		return mTabButton;
	}

	private int px(int dimens) {
		return Utils.dip2pix(getContext(), dimens);
	}

	public void setTabArray(String[] array, int type) {
		// Clearing first stops the old buttons from staying beside the new ones.
		if (mTabButton.size() > 0) {
			reset();
		}

		nameArray = array;
		genButton();
	}

	public void setTabArray(String[] array) {
		setTabArray(array, BUTTON_STYLE_COMMON);
	}

	public void setTabArray(int textSize,String[] array) {
		this.textSize = textSize;
		setTabArray(array );
	}

	private void reset() {
		mTabButton.clear();
		// removeAllViews drops every child, including buttons that callers added through
		// addButton.
		removeAllViews();
	}

	public String getTabItemName(int position) {
		// Positions past the end give an empty string instead of throwing.
		if(position < nameArray.length){
			return nameArray[position];
		}else{
			return "";
		}
	}

	/**
	 * Changes only the button text; nameArray, and therefore getTabItemName, keeps the old name.
	 */
	public void setTabLabelName(String name, int index) {
		RadioButton sb = mTabButton.get(index);
		sb.setText(name);
	}
}
