/*
 * Implements a contact selection row. Picking is done in an activity class supplied by
 * ActivityHelper, started for result with the current names and phones as extras. On a successful
 * result it stores the returned semicolon-separated names and phones, shows the returned display
 * text and hides the "not selected" placeholder. Values are saved as "names,phones".
 * setValueString also fills the old copies that isModified compares against.
 */
package org.welsalor.base.input;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.R;

@SuppressWarnings("ResourceType")
public class ContactsInput extends BaseLabelInput {

	private Activity mActivity;
	private String mNewNames;
	private String mNewPhones;
	private String mOldNames;
	private String mOldPhones;
    private TextView mTextViewMock;


    public ContactsInput(Activity context, int labelRes) {
        super(context, labelRes);
        mActivity = context;
    }

    @Override
    public boolean needReciveActivityResult() {
        return true;
    }

    @Override
    public boolean performClick() {
        boolean res = super.performClick();

        // The "_name_" and "_value_" keys are sent here and read back from the result, so the
        // picker can start with the current selection.
        Intent i = new Intent(mActivity, ActivityHelper.me().getSelectContactsActivityClass());
        i.putExtra("_name_", mNewNames);
        i.putExtra("_value_", mNewPhones);
        mActivity.startActivityForResult(i, REQUEST_CONTACTS);
        notifyStartInput();
        return res;
    }

    @Override
    public void onReciveActivityResult(int requestCode, int resultCode, Intent data) {
        // Other request codes and cancelled results are ignored, leaving the earlier selection in
        // place.
        if (requestCode == REQUEST_CONTACTS && resultCode == Activity.RESULT_OK) {
            mNewNames = data.getStringExtra("_name_");
            mNewPhones = data.getStringExtra("_value_");
            mTextView.setText(data.getStringExtra("_content_"));
            mTextViewMock.setVisibility(GONE);
            notifyValueChange();
        }
    }

    @Override
    public boolean isInvalid() {
        // Invalid until both the names and the phones have been set.
        return mNewNames == null || mNewPhones == null;
    }

    @Override
    public boolean isModified() {
        // TextUtils.equals treats two nulls as equal, so a value that is unset both before and
        // after does not count as modified.
        return !TextUtils.equals(mNewNames, mOldNames) || !TextUtils.equals(mNewPhones, mOldPhones);
    }

    public String getNames() {
        return mNewNames;
    }

    public String getPhones() {
        return mNewPhones;
    }

    @Override
	public void onValueSet() {
		// contents stays null when nothing is selected, which keeps the placeholder visible below.
		String contents = null;
		if (mNewNames != null && mNewPhones != null) {
			String[] ns = mNewNames.split(";");
			String[] ps = mNewPhones.split(";");
			StringBuilder b = new StringBuilder();
			// Names and phones are paired by position, one entry per line. For example, names
			// "Ann;Bob" and phones "1;2" give "Ann<1>;\nBob<2>;\n". The loop runs over the number
			// of phones.
			for (int i = 0; i < ps.length; ++i) {
				b.append(ns[i]).append("<").append(ps[i]).append(">")
						.append(";\n");
			}
			contents = b.toString();
			mTextView.setText(contents);
		}
        mTextViewMock.setVisibility((contents != null? GONE : VISIBLE));
	}

	@Override
	public void initView() {
		setClickable(true);
		setBackgroundResource(R.drawable.list_item_background);

		createMainView();

		createLabelView(getLabel());
		addLabelView();

		createTextView();
        mTextView.setSingleLine(false);
        mTextView.setEllipsize(TextUtils.TruncateAt.END);
		addTextViewRemainRight();


        // Placeholder text shown beside the real text view while nothing is selected.
        mTextViewMock = newTextView();
        mTextViewMock.setText(getContext().getString(R.string.not_select));
        mMainView.addView(mTextViewMock, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));

		createIntoView();
		addIntoView();

		addMainView();
	}

	@Override
	public String getValueString() {
		// For example, names "Ann;Bob" and phones "1;2" are saved as "Ann;Bob,1;2".
		return mNewNames + "," + mNewPhones;
	}

	@Override
	protected void setValueString(String value) {
		// The comma separates names from phones: "Ann;Bob,1;2" gives names "Ann;Bob" and phones
		// "1;2". Old and new copies both get the value, so a freshly loaded value does not count
		// as modified.
		String[] tmps = value.split(",");
		mOldNames = mNewNames = tmps[0];
		mOldPhones = mNewPhones = tmps[1];
	}

	@Override
	protected int getValueType() {
        return 0;
    }

}
