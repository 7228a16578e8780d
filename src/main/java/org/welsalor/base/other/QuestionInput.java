/*
 * Text input with a side button, labelled with the common_use string, that opens a single-choice
 * list of security questions and copies the chosen question into the field.
 */
package org.welsalor.base.other;

import android.content.Context;
import android.content.DialogInterface;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.R;
import org.welsalor.base.input.EditWithButtonInput;

public class QuestionInput extends EditWithButtonInput {

	public QuestionInput(Context context, int labelId, boolean singleLine) {
		super(context, labelId, singleLine);
	}

	@Override
	protected int getButtonText() {
		return R.string.common_use;
	}

	@Override
	protected void onButtonClicked() {
		// The dialog always starts with index 0 checked, whatever the field holds. The chosen
		// index reads the same string array again to get the text.
		ActivityHelper.me().showSingleChoicDialog(getContext(), R.string.question_list, R.array.security_question_list, 0,
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface d, int i) {
						setText(getResources().getStringArray(R.array.security_question_list)[i]);
						d.dismiss();
					}
				});
	}

}
