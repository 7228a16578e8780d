/*
 * Adds a button to the right of the editor, labelled by the resource from getButtonText, and
 * forwards its clicks to onButtonClicked.
 */
package org.welsalor.base.input;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

public abstract class EditWithButtonInput extends EditInput
{

	public EditWithButtonInput(Context context, int labelRes, boolean isSingleLine) {
		super(context, labelRes, isSingleLine);
	}

	protected abstract int getButtonText();

	protected abstract void onButtonClicked();

	@Override
	protected void beforeFinishAddView(LinearLayout mainView)
	{
		Button btn = createButton(getButtonText());
		// The button's width wraps its text and its height is 30 dp, with a 5 dp gap on its right.
		LinearLayout.LayoutParams btnLP = new LinearLayout.LayoutParams(-2, dip2pix(30));
		btnLP.rightMargin = dip2pix(5);
		mainView.addView(btn, btnLP);
		btn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onButtonClicked();
			}
		});
	}

}
