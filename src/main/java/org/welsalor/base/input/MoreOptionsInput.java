/*
 * A boolean options row that removes itself from the layout once its value becomes true. reset
 * clears the input list, calls hide() and sets the value back to false.
 */
package org.welsalor.base.input;

import android.content.Context;

public class MoreOptionsInput extends BaseOptionsInput
{

	public MoreOptionsInput(Context context)
	{
		super(context);
	}
	
	public void reset() {
		if(mInputList != null)
			mInputList.clear();
		
		hide();
		mNewValueBoolean = false;
	}
	
	@Override
	public void onValueSet()
	{
		super.onValueSet();
		if(mNewValueBoolean)
			setVisibility(GONE);
	}

	@Override
	protected boolean beforeHideInput(BaseInput input) {
		// An input marked force-show-valid that is currently valid gets false here; every other
		// input gets the base class's answer.
		if(input.isForceShowValid() && !input.isInvalid())
			return false;
		
		return super.beforeHideInput(input);
	}

	@Override
	protected int getValueType() {return VALUE_TYPE_BOOLEAN;}

}
