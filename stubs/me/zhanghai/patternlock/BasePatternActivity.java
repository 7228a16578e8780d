/*
 * Part of the stand-in for the pattern lock library: the screen that SetPatternActivity and
 * ConfirmPatternActivity share, built in code. From top to bottom: the message, the PatternView and
 * a row with a left and a right button. The left button is Cancel: it and Back call onCancel(),
 * which finishes with RESULT_CANCELED.
 */
package me.zhanghai.patternlock;

import android.app.Activity;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class BasePatternActivity extends Activity {

	protected TextView mMessageText;
	protected PatternView mPatternView;
	protected Button mLeftButton;
	protected Button mRightButton;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		int padding = (int) (16 * getResources().getDisplayMetrics().density);

		LinearLayout root = new LinearLayout(this);
		root.setOrientation(LinearLayout.VERTICAL);
		root.setGravity(Gravity.CENTER_HORIZONTAL);
		root.setPadding(padding, padding, padding, padding);

		mMessageText = new TextView(this);
		mMessageText.setGravity(Gravity.CENTER);
		mMessageText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
		mMessageText.setPadding(0, 0, 0, padding);
		root.addView(mMessageText, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT));

		mPatternView = new PatternView(this);
		root.addView(mPatternView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT, 1));

		LinearLayout buttons = new LinearLayout(this);
		buttons.setOrientation(LinearLayout.HORIZONTAL);
		mLeftButton = new Button(this);
		buttons.addView(mLeftButton, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
		mRightButton = new Button(this);
		buttons.addView(mRightButton, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
		root.addView(buttons, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT));

		setContentView(root);

		mLeftButton.setText(android.R.string.cancel);
		mLeftButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onCancel();
			}
		});
	}

	protected void onCancel() {
		setResult(RESULT_CANCELED);
		finish();
	}

	@Override
	public void onBackPressed() {
		onCancel();
	}
}
