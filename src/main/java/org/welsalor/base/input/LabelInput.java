/*
 * Shows a label-only row with no editable value: onValueSet does nothing and getValueType returns
 * 0.
 */
package org.welsalor.base.input;

import android.content.Context;

public class LabelInput extends BaseLabelInput
{
	public LabelInput(Context context,int labelRes) {
		super(context, labelRes);
	}

	@Override
	public void onValueSet() {
	}

	@Override
	public void initView() {
		createMainView();
		createLabelView(getLabel());
		addLabelView();
		addMainView();
	}
	
	@Override
	protected int getValueType() {return 0;}

}
