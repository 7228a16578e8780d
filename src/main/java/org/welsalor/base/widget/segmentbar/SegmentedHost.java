/*
 * The host registers mDataSetObserver on its adapter. Both setAdapter and every data change run
 * setupSegments, which drops all contents, hands the titles to SegmentedControl.setTabArray and
 * checks an index. The check-change listener then calls showSegment, which creates a segment's
 * view through getView on first use and switches the visibility of the others. mContents holds one
 * slot per segment and stays null in a slot until that segment is shown.
 */
package org.welsalor.base.widget.segmentbar;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import org.welsalor.base.R;
import org.welsalor.base.util.Utils;

/**
 * A segmented bar above a content frame. Each segment of the adapter gets a button titled
 * getSegmentTitle(i); checking it shows that segment's view, which is made once and kept.
 */
public class SegmentedHost extends LinearLayout {
	private SegmentedControl mSegmentedControl;
	private FrameLayout mContentView;
	private SegmentedAdapter mAdapter;
	/**
	 * Starts empty, so a check event before any adapter is set fails the bounds test.
	 */
	private View[] mContents = new View[0];
	private int mSelectedSegment;

	private DataSetObserver mDataSetObserver = new DataSetObserver() {
		@Override
		public void onChanged() {
			// After a data change the host stays on the selected segment, clamped if there are now
			// fewer segments.
			setupSegments(mSelectedSegment);
		}
	};

	public SegmentedHost(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(VERTICAL);

		mSegmentedControl = new SegmentedControl(context);
		mSegmentedControl.setId(R.id.segmented_bar);
		mSegmentedControl.setOrientation(HORIZONTAL);
		mSegmentedControl.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				// Button ids are segment indexes; -1 comes when the check is cleared.
				if (checkedId >= 0 && checkedId < mContents.length) {
					showSegment(checkedId);
				}
			}
		});
		LayoutParams barParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		int margin = Utils.dip2pix(context, 8);
		barParams.setMargins(margin, margin, margin, margin);
		addView(mSegmentedControl, barParams);

		mContentView = new FrameLayout(context);
		mContentView.setId(R.id.segmented_content_view);
		// Height 0 with weight 1 lets the content fill whatever height the bar leaves.
		addView(mContentView, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
	}

	public SegmentedControl getSegmentedControl() {
		return mSegmentedControl;
	}

	public int getSelectedSegment() {
		return mSelectedSegment;
	}

	/**
	 * Starts on initialIndex, moved into the adapter's range.
	 */
	public void setAdapter(SegmentedAdapter adapter, int initialIndex) {
		if (mAdapter != null) {
			// The old adapter's changes would otherwise keep rebuilding this host.
			mAdapter.unregisterDataSetObserver(mDataSetObserver);
		}
		mAdapter = adapter;
		mAdapter.registerDataSetObserver(mDataSetObserver);
		setupSegments(initialIndex);
	}

	private void setupSegments(int index) {
		mContentView.removeAllViews();
		int count = mAdapter.getCount();
		// The new slot array is in place before the check events below arrive, so contents are
		// made for the new data.
		mContents = new View[count];
		String[] titles = new String[count];
		for (int i = 0; i < count; i++) {
			titles[i] = String.valueOf(mAdapter.getSegmentTitle(i));
		}
		// RadioGroup.check ignores an id that is already checked. Clearing first, which reports -1
		// and is ignored, makes the check below report even when the index is unchanged.
		mSegmentedControl.clearCheck();
		mSegmentedControl.setTabArray(titles);
		// An empty adapter gives max(0, -1) = 0. The listener's bounds test then fails, so nothing
		// is shown.
		mSegmentedControl.check(Math.max(0, Math.min(index, count - 1)));
	}

	private void showSegment(int index) {
		mSelectedSegment = index;
		for (View content : mContents) {
			if (content != null) {
				// Hides every content made so far; only the chosen one becomes visible again.
				content.setVisibility(View.GONE);
			}
		}
		if (mContents[index] == null) {
			// The view is made with the content frame as parent, and the host adds it itself.
			mContents[index] = mAdapter.getView(index, mContentView);
			mContentView.addView(mContents[index]);
		}
		mContents[index].setVisibility(View.VISIBLE);
	}
}
