/*
 * Shows a clickable row with a label, a right-aligned string value and an into view; the listener
 * supplied by the caller handles clicks on the whole row.
 */
package org.welsalor.base.input;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import org.welsalor.base.R;

public class LabelValueIntoInput extends BaseLabelInput
{
	private final View.OnClickListener mClickListener;

	public LabelValueIntoInput(Context context,int labelRes, View.OnClickListener clickListener)
	{
		// Resolves the string resource here and delegates to the String constructor.
		this(context, context.getString(labelRes), clickListener);
	}

	public LabelValueIntoInput(Context context,String label, View.OnClickListener clickListener)
	{
		super(context, label);
		this.mClickListener = clickListener;
	}

	@Override
	public void onValueSet()
	{
		setText(mNewValueString);
	}

	@Override
	public void initView()
	{
		// The listener is attached to the row itself rather than to the value text, so taps
		// anywhere on the row reach it.
		setOnClickListener(mClickListener);
		setBackgroundResource(R.drawable.list_item_background);
		
		createMainView();
		createLabelView(getLabel());
		addLabelViewRemain();
		createTextView();
		addTextView();

		createIntoView();
		addIntoView();

		addMainView();
		mTextView.setGravity(Gravity.RIGHT);
	}
	
	@Override
	protected int getValueType() {return VALUE_TYPE_STRING;}

    public String getValue() {return mNewValueString;}

}
