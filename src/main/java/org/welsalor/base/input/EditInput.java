/*
 * Wraps an EditText in a labelled row. A TextWatcher registered in initView updates the string
 * value on every change, marks input as started and refreshes the valid state. Subclasses add
 * views after the editor through beforeFinishAddView and react to keyboard actions through
 * onAction. getValue and isModified read the trimmed editor text, while isInvalid checks the
 * untrimmed string last passed through onTextChanged. initView must run before any method that
 * touches mEditor.
 */
package org.welsalor.base.input;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.welsalor.base.viewbuilder.VB;

public class EditInput extends BaseLabelInput implements BaseInput.InputListener
{
	private EditText mEditor;
	private boolean mSingleLine;

	public EditInput(Context context, String labelRes, boolean isSingleLine) {
		super(context, labelRes);
		mSingleLine = isSingleLine;
	}

	public EditInput(Context context, int labelRes, boolean isSingleLine) {
		super(context, labelRes);
		mSingleLine = isSingleLine;
	}

	protected void beforeFinishAddView(LinearLayout mainView){}

	public void showIME() {
		mEditor.requestFocus();
		// Focus is requested at once, but the soft keyboard is only asked for 400 ms later, from a
		// runnable posted on this view.
		postDelayed(new Runnable() {
			@Override
			public void run() {
				InputMethodManager iimm = (InputMethodManager) getContext()
						.getSystemService(Context.INPUT_METHOD_SERVICE);
				iimm.showSoftInput(mEditor, 0);
			}
		}, 400L);

	}

	public void selectAllText() {
		mEditor.selectAll();
	}

	/**
	 * Returns 0 when the trimmed text is empty or not an integer; for example "12" gives 12, but
	 * "12.5" gives 0 because Integer.valueOf throws.
	 */
	public int getIntFormat() {
		int num = 0;
		if(getEditText() != null) {
			try	{
				num = Integer.valueOf(getEditText());
			} catch (Exception e) {}
		}
		return num;
	}

	public float getFloatFormat() {
		float num = 0.0f;
		if(getEditText() != null) {
			try {
				num = Float.valueOf(getEditText());
			} catch (Exception e) {
			}
		}
		return num;
	}

	private boolean mIsNumber;
	/**
	 *
	 * @return
	 *         true if the value is empty, or is not a number while number input is set,
	 *         else false
	 */
	@Override
	public boolean isInvalid() {
		// With number mode on, "3.5" is valid and "abc" is invalid; an empty string is invalid in
		// either mode.
		if(!TextUtils.isEmpty(mNewValueString)){
			if(mIsNumber){
				try {
					Float.parseFloat(mNewValueString);
				} catch (Exception e) {
					return true;
				}
			}
			return false;
		}else
			return true;
	}

	/**
     * @return boolean if mOldValueString is null, return true when edittext not empty
     * 			if mOldValueString isn't null, return true when edittext is diff from mOldValueString, ignoring case
     */
	@Override
	public boolean isModified() {
		// The comparison ignores case and surrounding spaces, so an old value "Home" and editor
		// text " home " count as unmodified.
		if(mOldValueString == null) {
			return getEditText() != null && getEditText().length() != 0;
		} else {
			if(getEditText() == null )
				return true;
			
			return !mOldValueString.equalsIgnoreCase(getEditText());
		}
    }
	
	private String getEditText()
	{
		return mEditor.getText().toString().trim();
	}

	public void setInputType(int type) {
		mEditor.setInputType(type);
	}

	public void setIsNumber(){
		mIsNumber = true;
		setInputType(InputType.TYPE_CLASS_NUMBER
				| InputType.TYPE_NUMBER_FLAG_DECIMAL);
	}

	@Override
	public void setText(String string) {
		mEditor.setText(string);
	}
	
	public void setHint(int resid) {
		mEditor.setHint(resid);
	}
	
	@Override
	public void setText(int resid) {
		mEditor.setText(resid);
	}

	public void enable() {
		mEditor.setEnabled(true);
	}

	public void disable() {
		mEditor.setEnabled(false);
	}
	
	/**
	 * mNewValueString keeps the raw text, spaces included.
	 */
	protected void onTextChanged(CharSequence text)
	{
		mNewValueString = text.toString();
		notifyValueChange();
	}
	
	/**
	 * The default returns false, which leaves the editor action to the EditText's own handling.
	 */
	protected boolean onAction(int actionId) {return false;}

	/**
	 * Called as an InputListener callback; it closes the soft keyboard for this editor's window.
	 */
	@Override
	public void onInputStart() {
		hideIME();
	}

	public void hideIME() {
		InputMethodManager iimm = (InputMethodManager) getContext()
				.getSystemService(Context.INPUT_METHOD_SERVICE);
				iimm.hideSoftInputFromWindow(mEditor.getWindowToken(), 0);
	}
	
	@Override
	protected void onReadOnlyChagned(boolean readOnLy) {
		super.onReadOnlyChagned(readOnLy);
		
		if(readOnLy) {
			mEditor.setEnabled(false);
		} else {
			mEditor.setEnabled(true);
		}
	}

	@Override
	public void onValueSet()
	{
		// setText here also fires the TextWatcher, so setting a value from code runs onTextChanged
		// and notifyValueChange again; the cursor is then moved to the end of the text.
		if(mNewValueString != null) {
			mEditor.setText(mNewValueString);
			mEditor.setSelection(mNewValueString.length());
		}
	}

	@Override
	public void initView() {
		createMainView();
		createLabelView(getLabel());
		addLabelView();

		mEditor = new EditText(getContext());
		mEditor.setSingleLine(mSingleLine);
		mEditor.setBackgroundDrawable(null);
		mEditor.setTextColor(COLOR_TEXT);
		// Width 0 with weight 1 gives the editor all the width left after the label; -2 is
		// WRAP_CONTENT for the height.
		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, -2);
		lp.weight =1;
		mMainView.addView(mEditor, lp);

		// The hook runs after the editor is added and before addMainView, so any views a subclass
		// adds appear to the right of the editor.
		beforeFinishAddView(mMainView);
		addMainView();

		VB.view(mMainView).paddingVertical(5);

		mEditor.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				mInputStarted = true;
				EditInput.this.onTextChanged(s);
				EditInput.this.setValidState();
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {}
		});

		mEditor.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				return EditInput.this.onAction(actionId);
			}
		});
	}

	@Override
	protected int getValueType() {return VALUE_TYPE_STRING;}

	public String getValue() {
		return getEditText();
	}
}
