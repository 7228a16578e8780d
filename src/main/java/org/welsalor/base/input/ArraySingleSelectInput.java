/*
 * A single-choice input whose value is an index into a string array, taken from a resource id or
 * from a given String array. Tapping opens a single-choice dialog with the current index checked.
 * Choosing an item dismisses the dialog, stores the index, calls notifyValueChange and shows that
 * item's string. onValueSet shows the string for the current index.
 */
package org.welsalor.base.input;

import android.content.Context;
import android.content.DialogInterface;

import org.welsalor.base.ActivityHelper;

public class ArraySingleSelectInput extends BaseSelectInput {
    /**
     * A positive resource id takes precedence over mStringArray in getArrayList, updateText and
     * showInput. Zero means the array is used. After updateStringArray, the array still applies
     * only if the resource id is not positive.
     */
    private int mStringArrayResource;
    private String[] mStringArray;

    public ArraySingleSelectInput(Context context, int label,
            int stringArrayResource) {
        super(context, label);
        mStringArrayResource = stringArrayResource;
    }
    
    public ArraySingleSelectInput(Context context, int label,
            String[] stringArray) {
        // The label resource becomes a string for the String constructor, so mStringArrayResource
        // stays 0 and the array is used.
        this(context, context.getString(label), stringArray);
    }
    public ArraySingleSelectInput(Context context, String label,
            String[] stringArray) {
        super(context, label);
        mStringArray = stringArray;
    }
    
    public String[] getArrayList(){
        return mStringArrayResource>0?getResources().getStringArray(mStringArrayResource):mStringArray;
    }

    public void updateText(int newText) {
    	if ( mStringArrayResource > 0 ) {
	        String[] strs = getResources().getStringArray(mStringArrayResource);
	        // An index that is negative or past the end leaves the current text unchanged.
	        // Example: with 3 strings, index 3 returns here.
	        if ( newText < 0 || newText >= strs.length )
	        	return;
	        setText(strs[newText]);
    	}else{
        	if ( newText < 0 || newText >= mStringArray.length )
        		return;
        	setText(mStringArray[newText]);
    	}
    }
    
    public void updateStringArray(String[] stringArray){
        this.mStringArray = stringArray;
    }
    public void updateStringResource(int stringArrayResource){
        this.mStringArrayResource = stringArrayResource;
    }

    @Override
    protected void showInput() {
        if ( mStringArrayResource > 0 ) {
	        ActivityHelper.me().showSingleChoicDialog(getContext(), 
	                makeDialogTitle(), 
	                mStringArrayResource,
	                mNewValueInt, 
	                new DialogInterface.OnClickListener() {
						
						@Override
						public void onClick(DialogInterface dialog, int which) {
		                    dialog.dismiss();
		                    onNewValueSelect(which);
						}
					});
        }else{
	        ActivityHelper.me().showSingleChoicDialog(getContext(), 
	                makeDialogTitle(), 
	                mStringArray,
	                mNewValueInt, 
	                new DialogInterface.OnClickListener() {
						
						@Override
						public void onClick(DialogInterface dialog, int which) {
		                    dialog.dismiss();
		                    onNewValueSelect(which);
						}
					});
        	
        }
    }

    /**
     * The index is stored before notifyValueChange runs, and the text is updated after it.
     */
    private void onNewValueSelect( int value) {
        mNewValueInt = value;
        notifyValueChange();
        updateText( value);
    }

    @Override
    public void onValueSet() {
    	updateText( mNewValueInt );
    }

    @Override
    public void initView() {
        super.initView();
    }

    protected int getValueType() {
        return VALUE_TYPE_INT;
    }
    public int getValue(){
        return mNewValueInt;
    }
}
