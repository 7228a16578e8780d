/*
 * Lets the user pick days of the week, kept as a comma-separated list of day indices 0 to 6 in
 * ascending order. mStatus maps each index to whether it is selected and is the source for
 * getValue; each WeekButton toggles its own entry, and the optional quick-pick labels select a
 * preset group of days. A null stored value defaults to today, counted so that Calendar's MONDAY
 * is 0 and SUNDAY is 6. onValueSet parses the stored string back into mStatus and repaints the
 * buttons, so initView must have built them first.
 */
package org.welsalor.base.input;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.welsalor.base.Config;
import org.welsalor.base.R;
import org.welsalor.base.viewbuilder.VB;

public class WeekInput extends BaseLabelInput {
	/**
	 * Filled in initView so that list position equals day index, even though day 6 is shown first.
	 */
	private List<WeekButton> mWeekButtons = new ArrayList<WeekButton>();
	private LinearLayout mContainer;
	private static int[] LABELS = new int[] { R.string.week1_num_short, R.string.week2_num_short, R.string.week3_num_short, R.string.week4_num_short,
			R.string.week5_num_short, R.string.week6_num_short, R.string.week7_num_short };
	/**
	 * Day index to selected flag; days never touched have no entry and count as unselected.
	 */
	private Map<Integer, Boolean> mStatus = new LinkedHashMap<Integer, Boolean>();

	class WeekButton extends Button {
		int week;
		boolean selected;

		public WeekButton(Context context, int week, boolean selected) {
			super(context);
			this.week = week;
			this.selected = selected;
		}

		/**
		 * Toggles after the base click handling and clears the highlight of every quick-pick
		 * label, since a manual change no longer matches a preset.
		 */
		@Override
		public boolean performClick() {
			boolean ret = super.performClick();
			notifyStartInput();
			toggle();
			resetAllQuickWeek();
			return ret;
		}

		/**
		 * Changes both the button and mStatus and raises a value change, whereas select only
		 * repaints.
		 */
		public void toggle() {
			selected = !selected;
			mStatus.put(week, selected);
			notifyValueChange( null, null );
			setBackgroundResource(selected ? R.drawable.week_btn_pressed : R.drawable.week_btn_normal);
		}

		public void select(boolean select) {
			selected = select;
			setBackgroundResource(selected ? R.drawable.week_btn_pressed : R.drawable.week_btn_normal);
		}
	}

	class QuickWeekHandler implements View.OnClickListener {
		private TextView mTextView;
		private int[] mValues;

		QuickWeekHandler(TextView textView, int[] values) {
			mTextView = textView;
			mValues = values;
			mTextView.setOnClickListener(this);
			reset();
		}

		@Override
		public void onClick(View v) {
			// Clears every day first, then selects exactly the preset days; mWeekButtons.get(i)
			// finds day i because of the order set up in initView. For the preset {5, 6} both
			// buttons toggle from off to on.
			clearSelect();

			resetAllQuickWeek();
			for (int i : mValues) {
				mStatus.put(i, true);
				WeekButton btn = mWeekButtons.get(i);
				if (btn != null) {
					btn.toggle();
				}
			}
			select();
		}

		public void reset() {
			mTextView.setTextColor(Color.GRAY);
			mTextView.setTextSize(13);
		}

		public void select() {
			mTextView.setTextColor(Color.BLUE);
			mTextView.setTextSize(14);
		}
	}

	private List<QuickWeekHandler> mQuickWeeks;

	private void resetAllQuickWeek() {
		if (mQuickWeeks != null) {
			for (QuickWeekHandler handler : mQuickWeeks) {
				handler.reset();
			}
		}
	}

	private void addQuickView(int textId, int[] values) {
		TextView text = new TextView(getContext());
		text.setText(textId);
		text.setPadding(dip2pix(10), dip2pix(2), 0, dip2pix(2));
		mContainer.addView(text);

		if (mQuickWeeks == null) {
			mQuickWeeks = new ArrayList<QuickWeekHandler>();
		}
		final QuickWeekHandler handler = new QuickWeekHandler(text, values);
		mQuickWeeks.add(handler);
	}

	private WeekButton createWeekButton(int week, int text, boolean selected) {
		WeekButton weekBtn = new WeekButton(getContext(), week, selected);
		weekBtn.setText(text);
		weekBtn.setBackgroundResource(selected ? R.drawable.week_btn_pressed : R.drawable.week_btn_normal);
		weekBtn.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
		return weekBtn;
	}

	/**
	 * Collects selected days in index order: days 4, 0 and 2 selected give "0,2,4", and none
	 * selected gives an empty string.
	 */
	public String getValue() {
		StringBuilder buffer = new StringBuilder();
		int cnt = 0;
		for (int i = 0; i < 7; i++) {
			if ((mStatus.get(i) != null && mStatus.get(i) == true)) {
				if (cnt > 0) {
					buffer.append(",");
				}
				buffer.append(i);
				++cnt;
			}
		}
		return buffer.toString();
	}

	public void clearSelect() {
		for (WeekButton btn : mWeekButtons) {
			if (btn.selected) {
				btn.toggle();
			}
		}
	}

	/**
	 * Maps each index from getValue to its localized day name, joined by the comma1 string; the
	 * empty piece produced by splitting an empty value is skipped.
	 */
	public String getValueLabels() {
		StringBuilder buffer = new StringBuilder();

		int cnt = 0;
		Context context = getContext();

		String weekList[] = getValue().split(",");

		for (int week = 0; week < weekList.length; week++) {
			if (weekList[week] != null && weekList[week].length() != 0) {

				int ws = Integer.valueOf(weekList[week]);

				if (cnt > 0) {
					buffer.append(context.getText(R.string.comma1));
				}
				switch (ws) {
				case 0:
					buffer.append(context.getText(R.string.week1));
					break;
				case 1:
					buffer.append(context.getText(R.string.week2));
					break;
				case 2:
					buffer.append(context.getText(R.string.week3));
					break;
				case 3:
					buffer.append(context.getText(R.string.week4));
					break;
				case 4:
					buffer.append(context.getText(R.string.week5));
					break;
				case 5:
					buffer.append(context.getText(R.string.week6));
					break;
				case 6:
					buffer.append(context.getText(R.string.week7));
					break;
				}
				++cnt;
			}
		}
		return buffer.toString();
	}

	@Override
	public boolean isModified() {
		// Recomputes the new value from the buttons before comparing, so clicks since the last set
		// are seen. With no old value, any selection counts as a change.
		mNewValueString = getValue();
		if (mOldValueString == null) {
			return mNewValueString != null && mNewValueString.length() > 0;
		}
		return mNewValueString != null && !mOldValueString.equalsIgnoreCase(mNewValueString);
	}

	@Override
	public void onValueSet() {
		// Days already in the map are cleared first, so only the days in the string end up
		// selected.
		if (mNewValueString != null) {
			for (Map.Entry<Integer, Boolean> entry : mStatus.entrySet()) {
				entry.setValue(false);
			}
			// Indices outside 0 to 6 are stored in mStatus but have no button to repaint.
			String[] status = mNewValueString.split(",");
			for (int i = 0; i < status.length; i++) {
				if (status[i] != null && status[i].length() > 0) {
					mStatus.put(Integer.valueOf(status[i]), true);
				}
			}
			// Only indices with an entry are repainted, and mWeekButtons must already be filled by
			// initView.
			for (int i = 0; i < 7; i++) {
				Boolean st = mStatus.get(i);
				if (st != null) {
					mWeekButtons.get(i).select(st);
				}
			}
		}
	}

	@Override
	public void initView() {
		// The label and quick-pick row are built only with a positive label resource; quick picks
		// also need Config.me().isEnLanguage() to return false.
		if ( mLabelRes > 0 ){
			mContainer = new LinearLayout(getContext());
			addView(mContainer, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
			mContainer.setGravity(Gravity.CENTER_VERTICAL);
	
			VB.view(mContainer).padding(8, 8, 0, 0);
	
			createLabelView( getLabel() );
			mContainer.addView( mLabelView );
	
			if (!Config.me().isEnLanguage()) {
				addQuickView(R.string.work_days, new int[] { 0, 1, 2, 3, 4 });
				addQuickView(R.string.weekend, new int[] { 5, 6 });
				addQuickView(R.string.week_short_135, new int[] { 0, 2, 4 });
				addQuickView(R.string.week_short_24, new int[] { 1, 3 });
			}
		}
		createMainView();

		// Day 6 is added to the view first but to mWeekButtons last, which keeps list position
		// equal to day index.
		boolean selected = false;
		selected = (mStatus.get(6) != null && mStatus.get(6) == true);

		WeekButton weekBtn = createWeekButton(6, LABELS[6], selected);
		mMainView.addView(weekBtn);

		for (int i = 0; i < 6; i++) {
			selected = (mStatus.get(i) != null && mStatus.get(i) == true);
			WeekButton weekBtnx = createWeekButton(i, LABELS[i], selected);
			mMainView.addView(weekBtnx);
			mWeekButtons.add(weekBtnx);
		}

		mWeekButtons.add(weekBtn);

		addMainView();

		VB.view(mMainView).paddingTop(3);
	}

	public WeekInput(Context context, int labelId) {
		super(context, labelId);
	}

	@Override
	protected void setValueString(String weekNum) {
		if (weekNum == null) {
			// Calendar numbers Sunday 1 and Monday 2, so subtracting 2 gives Monday 0 up to
			// Saturday 5; Sunday gives -1, which wraps to 6.
			int w = Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 2;
			if (w < 0) {
				w = 6;
			}
			weekNum = String.valueOf(w);
		}
		// Old and new value are set alike, so isModified starts from the stored days.
		mNewValueString = weekNum;
		mOldValueString = weekNum;
	}

	@Override
	protected int getValueType() {
		return VALUE_TYPE_STRING;
	}

}
