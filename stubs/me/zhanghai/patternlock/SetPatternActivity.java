/*
 * Stand-in for the pattern lock library's SetPatternActivity: the user draws a new pattern of at
 * least 4 dots, then draws it again to confirm it. When the two match, onSetPattern(pattern) is
 * called and the activity finishes with RESULT_OK. A second drawing that differs is refused and
 * may be drawn again; the right button (redraw) starts over from the first drawing. Cancel and Back
 * finish with RESULT_CANCELED.
 */
package me.zhanghai.patternlock;

import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class SetPatternActivity extends BasePatternActivity implements PatternView.OnPatternListener {

	private static final int MIN_PATTERN_SIZE = 4;

	/** The first drawing, or null while it is not drawn yet. */
	private List<PatternView.Cell> mPattern;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mPatternView.setOnPatternListener(this);
		mRightButton.setText("Redraw");
		mRightButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				mPattern = null;
				mPatternView.clearPattern();
				showStage();
			}
		});
		showStage();
	}

	private void showStage() {
		mMessageText.setText(mPattern == null ? "Draw an unlock pattern" : "Draw the pattern again to confirm");
		mRightButton.setVisibility(mPattern == null ? View.INVISIBLE : View.VISIBLE);
	}

	@Override
	public void onPatternStart() {
		mMessageText.setText("Release your finger when done");
	}

	@Override
	public void onPatternDetected(List<PatternView.Cell> pattern) {
		if (mPattern == null) {
			if (pattern.size() < MIN_PATTERN_SIZE) {
				mPatternView.setDisplayMode(PatternView.DisplayMode.Wrong);
				mMessageText.setText("Connect at least " + MIN_PATTERN_SIZE + " dots. Try again.");
				return;
			}
			mPattern = new ArrayList<PatternView.Cell>(pattern);
			showStage();
		} else if (pattern.equals(mPattern)) {
			onSetPattern(mPattern);
			setResult(RESULT_OK);
			finish();
		} else {
			mPatternView.setDisplayMode(PatternView.DisplayMode.Wrong);
			mMessageText.setText("The patterns do not match. Draw it again to confirm.");
		}
	}

	/**
	 * Called with the confirmed pattern just before the activity finishes with RESULT_OK.
	 */
	protected void onSetPattern(List<PatternView.Cell> pattern) {
	}
}
