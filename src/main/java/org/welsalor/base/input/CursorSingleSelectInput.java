/*
 * Implements a single-choice row backed by a Cursor. The dialog lists the cursor's rows using the
 * given id and name column indexes. A selection stores the row id as a long and shows the name.
 * The value is saved as "id" or "id,name", and the name is restored so the label can be redrawn
 * without the cursor.
 */
package org.welsalor.base.input;

import android.content.Context;
import android.database.Cursor;

import org.welsalor.base.ActivityHelper;

@SuppressWarnings("ResourceType")
public class CursorSingleSelectInput extends BaseSelectInput implements
        ActivityHelper.onSingleChoiceSelectedListener {

    private Cursor mCursor;
    private int mIndexId;
    private int mIndexName;
    private String mContent;


    public CursorSingleSelectInput(Context context, int stringId) {
        super(context, stringId);
    }

    public CursorSingleSelectInput(Context context, int stringId, Cursor cursor, int indexId, int indexName) {
        super(context, stringId);
        this.mCursor = cursor;
        mIndexId = indexId;
        mIndexName = indexName;
    }

    @Override
    protected void showInput() {
        // Without a cursor a click opens nothing.
        if (mCursor == null)
            return;
        // Moving to the first row and then back one leaves the cursor before the first row,
        // whatever position earlier use left it at.
        mCursor.moveToFirst();
        mCursor.moveToPrevious();
        ActivityHelper.me().showSingleChoicDialog(getContext(),
                makeDialogTitle(), -1, mCursor, mIndexId,
                -1, mIndexName,
                this);
    }

    @Override
    public void onSelected(int pos, long id, String content) {
        mNewValueLong = id;
        mContent = content;
        notifyValueChange();
        // The name is kept in mContent, so onValueSet and getValueString can show and save it
        // later.
        setText(content);
    }

    @Override
    public void onValueSet() {
        if (mContent != null) {
            setText(mContent);
        }
    }

	@Override
	public String getValueString() {
		// For example, id 7 and name "Red" are saved as "7,Red"; with no name only "7" is saved.
		return mContent == null ? String.valueOf(mNewValueLong) : mNewValueLong + "," + mContent;
	}

	@Override
	public void setValueString(String input) {
		// The limit of 2 keeps commas inside the name: "7,Red, dark" gives id 7 and name "Red,
		// dark". The id goes into both old and new values, so a loaded value starts out
		// unmodified.
		String[] vs = input.split(",", 2);
		if (vs.length > 0) {
			mOldValueLong = mNewValueLong = Long.valueOf(vs[0]);
		}
		if (vs.length > 1) {
			mContent = vs[1];
		}
	}

	@Override
	protected int getValueType() {
        return VALUE_TYPE_LONG;
    }

    public long getValue() {
        return mNewValueLong;
    }
}
