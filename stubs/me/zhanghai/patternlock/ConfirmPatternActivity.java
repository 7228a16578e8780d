/*
 * Stand-in for the pattern lock library's ConfirmPatternActivity: the user draws a pattern and
 * isPatternCorrect(pattern) decides. A correct one calls onConfirmed(), which finishes with
 * RESULT_OK; a wrong one is shown as wrong and may be drawn again. Cancel and Back call onCancel(),
 * which finishes with RESULT_CANCELED.
 */
package me.zhanghai.patternlock;

import android.os.Bundle;
import android.view.View;

import java.util.List;

public abstract class ConfirmPatternActivity extends BasePatternActivity implements PatternView.OnPatternListener {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mPatternView.setOnPatternListener(this);
		mMessageText.setText("Draw your pattern to unlock");
		mRightButton.setVisibility(View.GONE);
	}

	@Override
	public void onPatternStart() {
		mMessageText.setText("Release your finger when done");
	}

	@Override
	public void onPatternDetected(List<PatternView.Cell> pattern) {
		if (isPatternCorrect(pattern)) {
			mPatternView.setDisplayMode(PatternView.DisplayMode.Correct);
			onConfirmed();
		} else {
			mPatternView.setDisplayMode(PatternView.DisplayMode.Wrong);
			mMessageText.setText("Wrong pattern. Try again.");
		}
	}

	protected abstract boolean isPatternCorrect(List<PatternView.Cell> pattern);

	protected void onConfirmed() {
		setResult(RESULT_OK);
		finish();
	}
}
