/*
 * A multi-select input over a string array whose value is a comma-separated list of selected
 * indexes, such as "0,2". mStatus maps each index to its checked state. Each check toggle in the
 * dialog writes to mStatus at once. The dialog button turns the checked indexes into the value and
 * rebuilds the text. onValueSet parses the value back into mStatus.
 */
package org.welsalor.base.input;

import android.content.Context;
import android.content.DialogInterface;

import java.util.LinkedHashMap;
import java.util.Map;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.R;
import org.welsalor.base.util.Utils;

public class ArrayMultibleSelectInput extends BaseSelectInput implements DialogInterface.OnClickListener, DialogInterface.OnMultiChoiceClickListener {
	private String[] mItems;
	private boolean[] mSelected;

	public ArrayMultibleSelectInput(Context context, String[] items, int label) {
		super(context, label);
		mItems = items;
	}

	public ArrayMultibleSelectInput(Context context, int items, int label) {
		this(context, context.getResources().getStringArray(items), label);
	}

	/**
	 * Keys are item indexes. A missing key counts as unchecked everywhere it is read.
	 */
	private Map<Integer, Boolean> mStatus = new LinkedHashMap<Integer, Boolean>(32);
	
	public void updateText(){
		StringBuilder sb = new StringBuilder();
		int cnt = 0;
		for ( int i = 0; i < mItems.length; i ++ ){
			// Example: items {"A","B","C"} with 0 and 2 checked give "A", then the comma1 string,
			// then "C", shortened by Utils.extratText with 15. With nothing checked, the
			// please-select text shows.
			if ( mStatus.get(i) != null && mStatus.get(i) ) {
				if ( cnt > 0 )
					sb.append(getContext().getString(R.string.comma1));
				sb.append( mItems[i] );
				cnt++;
			}
		}
		CharSequence text = null;
		if ( cnt > 0 ){
			text = Utils.extratText( sb.toString(), 15 );
		}
		setText(cnt > 0 ? text.toString() : getContext().getString(R.string.please_select));
	}

	@Override
	protected void showInput() {
		// Rebuilt from mStatus on every opening, so the dialog starts with the current selection
		// checked.
		mSelected = new boolean[mItems.length];
		for ( int i = 0; i < mItems.length; i ++ ){
			mSelected[i] = mStatus.get(i) != null && mStatus.get(i);
		}
		
		ActivityHelper.me().showMultiChoiceDialog(getContext(),
				makeDialogTitle(),
				mItems,
				mSelected,
				this,
				this);
	}

	public void onClick(DialogInterface dialog, int which, boolean isChecked) {
		mStatus.put(which, isChecked);
	}

	public void onClick(DialogInterface dialog, int which) {
		StringBuilder sb = new StringBuilder();
		int cnt = 0;
		// Only indexes below mItems.length are written. Example: mStatus {0:true, 1:false, 2:true}
		// gives "0,2". With no checks it gives "", which onValueSet parses to an empty selection.
		for ( int i = 0; i < mItems.length; i ++ ){
			if ( mStatus.get(i) != null && mStatus.get(i) ) {
				if ( cnt > 0 )
					sb.append(",");
				sb.append( i );
				cnt++;
			}
		}
		mNewValueString = sb.toString();
		notifyValueChange();
		updateText();
	}

	@Override
	public void onValueSet() {
		if ( mNewValueString != null ) {
			// Blank pieces are skipped, so "" and "1,,3" parse. A non-numeric piece throws
			// NumberFormatException. Keys already in mStatus are cleared first.
			mStatus.clear();
			String [] vs = mNewValueString.split( "," );
			for ( String v : vs ) {
				if ( v != null && v.trim().length() > 0 )
					mStatus.put(Integer.valueOf( v ), true);
			}
		}
		updateText();
	}

	protected int getValueType() {
		return VALUE_TYPE_STRING;
	}

	public String getValue() {
		return mNewValueString;
	}
}
