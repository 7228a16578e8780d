package org.welsalor.base.input;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.welsalor.base.Config;
import org.welsalor.base.R;
import org.welsalor.base.util.Utils;
import org.welsalor.base.viewbuilder.VB;

public abstract class BaseInput extends LinearLayout {

	/**
	 * Type codes for getValueType(); each switch below uses them to pick a field pair. An unknown
	 * code counts as a string in isInvalid and getValueString, and setValueString ignores it.
	 */
	protected static final int VALUE_TYPE_BOOLEAN = 2;
	protected static final int VALUE_TYPE_INT = 1;
	protected static final int VALUE_TYPE_STRING = 3;

	protected static final int VALUE_TYPE_LONG = 4;
	/**
	 * Sizes in dip, converted with dip2pix; addMainView() uses PADDING_V vertically and PADDING
	 * horizontally.
	 */
	protected static final int PADDING = 8;
	protected static final int PADDING_V = 15;
	protected static final int REQUEST_ALARM = 990;
	protected static final int REQUEST_APP = 991;
	protected static final int REQUEST_RINGTONE = 992;
	protected static final int REQUEST_CONTACTS = 993;
	protected static final int REQUEST_AUDIO = 994;
	protected static final int REQUEST_TAKE_PICTURE = 995;
	protected static final int REQUEST_SELECT_IMAGE = 996;
	protected static final int REQUEST_SELECT_DIR = 997;
	protected static final int REQUEST_SELECT_TEAM = 998;
    /**
     * setTextLimit shows text as is when Utils.getTextCount gives at most 10, and otherwise passes
     * it through Utils.extratText with this limit.
     */
    protected static final int TEXT_LIMIT = 10;
    /**
     * One counter for every instance in the process: nextId hands out 100, then 101, and so on.
     */
    private static int ID_FEED = 100;
	/**
	 * Public and mutable; a change affects only views created after it.
	 */
	protected static int SIZE_LABEL = 16;
	public static int COLOR_LABEL = Color.parseColor("#4A4A4A");
	public static int COLOR_TEXT = Color.parseColor("#385487");
	/**
	 * When true, applyDefaultValue never returns early and isOnlyDefaultValueSet reports true.
	 */
	private boolean mApplyDefaultValue;
	/**
	 * Kept as text and parsed later by setValueString for the input's type; setDefaultValue(5)
	 * stores "5", which an int input turns into mNewValueInt 5.
	 */
	private String mDefaultValue;

	protected boolean mForceReadPreferedValue;
	protected boolean mForceShowValid;
	protected String mForceValue;
	protected ImageView mIntoView;
	private int mIndex;
	private InputGroup mInputGroup;
	private List<InputListener> mInputListeners;
	/**
	 * Set by notifyStartInput; until then isInputModified reports false.
	 */
	boolean mInputStarted;
	protected LinearLayout mLabelContainer;
	protected TextView mLabelView;
	protected LinearLayout mMainView;
	/**
	 * Old fields hold the last value set programmatically, read or restored; new fields hold the
	 * current value. isModified compares the two.
	 */
	protected boolean mNewValueBoolean;
	protected String mNewValueString;
	protected boolean mOldValueBoolean;
	protected String mOldValueString;
	protected String mPreferedValueKey;
	protected boolean mReadOnly;
	protected TextView mTextView;
	private String mTips;
	protected TextView mTipsView;
	private List<OnValueChangedListener> mValueChangedListeners;
	/**
	 * True from setInvalidState until setValidState runs.
	 */
	private boolean mInvalidState;
	/**
	 * Getters cast without checks, so reading a key stored with another type throws
	 * ClassCastException. getParamInt or getParamBoolean on a missing key fails on unboxing null,
	 * while getParamLong returns -1.
	 */
	private Map<String, Object> mParams;
	/**
	 * With a valid value, this flag makes applyDefaultValue skip.
	 */
	private boolean mIsValueSet;
	/**
	 * True when the value came from a preference or the default; setInputValue clears it.
	 */
	private boolean mIsOnlyDefValueSet;
	private boolean mMustFill;
	protected InputValueValidator mInputValueValidator;
	private boolean mModified;
	/**
	 * -1 means no value: isInvalid treats an int below 0 and a long of 0 or less as empty.
	 */
	protected int mNewValueInt = -1;
	protected int mOldValueInt = -1;
    protected long mNewValueLong = -1;
    protected long mOldValueLong = -1;
	public interface OnValueChangedListener {
		/**
		 * Receives boxed old and new values, after the preference save and the must-fill colour
		 * update.
		 */
		void onChanged(BaseInput input, Object oldValue, Object newValue);
	}
	
	public interface InputValueValidator {
		String validateInputValue(String input);
	}
	
	
	public interface InputListener {
		/**
		 * Called from notifyStartInput, once per call, after the row returns to its valid state.
		 */
		void onInputStart();
	}

	public BaseInput(Context context) {
		super(context);

		mParams = new LinkedHashMap<String, Object>();
		// Vertical so that the main row and the separator added by addToGroup stack.
		setOrientation(LinearLayout.VERTICAL);
	}

	public BaseInput setParam(String key, String v) {
		mParams.put(key, v);
		return this;
	}

	public BaseInput setParam(String key, int v) {
		mParams.put(key, v);
		return this;
	}

	public BaseInput setParam(String key, long v) {
		mParams.put(key, v);
		return this;
	}

	public BaseInput setParam(String key, boolean v) {
		mParams.put(key, v);
		return this;
	}

	public String getParamString(String key) {
		return (String) mParams.get(key);
	}

	public int getParamInt(String key) {
		return (Integer) mParams.get(key);
	}

	public long getParamLong(String key) {
		// A missing key yields -1 instead of an unboxing failure.
		return mParams.containsKey(key) ? (Long) mParams.get(key) : -1;
	}

	public boolean getParamBoolean(String key) {
		return (Boolean) mParams.get(key);
	}

	/**
	 * Read on every switch, so a subclass should return the same VALUE_TYPE_* constant each time.
	 */
	protected abstract int getValueType();

	public abstract void initView();

	/**
	 * Runs after each programmatic value change (setValueStringInternal, applyDefaultValue,
	 * onRestoreState) so the subclass can refresh its display.
	 */
	public abstract void onValueSet();

	/**
	 * The argument goes to setTextColor, so it is a colour value. Like the other label setters, it
	 * does nothing before createLabelView.
	 */
	public void setLabelColor(int colorId) {
		if (mLabelView != null)
			mLabelView.setTextColor(colorId);
	}

	public void setForceShowValid(boolean forceShowValid) {
		mForceShowValid = forceShowValid;
	}
	
	public void setForceReadPreferedValue(boolean force) {
		mForceReadPreferedValue = force;
	}
	
	
	public boolean isForceShowValid() {
		return mForceShowValid;
	}

	public void setLabel(int labelId) {
		if (mLabelView != null)
			mLabelView.setText(labelId);
	}
	
	public void setInputValueValidator(InputValueValidator validator) {
		mInputValueValidator = validator;
	}	

	/**
	 * Only stores the text; addMainView shows it if it is non-empty. Once the tips view exists,
	 * use updateTips to change it.
	 */
	public void setTips(int tipsId) {
		mTips = getContext().getString(tipsId);
	}
	
	public void showTips() {
		// mTipsView exists only after addMainView ran with a label container.
		mTipsView.setVisibility(VISIBLE);
	}
	
	public void hideTips() {
		mTipsView.setVisibility(GONE);
	}	
	
	public void setTips(String tips) {
		mTips = tips;
	}
	
	public void updateTips(String tips) {
		mTips = tips;
		mTipsView.setText(tips);
	}	

	public void setIntoImg(int imgId) {
		if (mIntoView != null) 
			mIntoView.setImageResource(imgId);
	}

	public void setLabel(String label) {
		if (mLabelView != null) 
			mLabelView.setText(label);
	}

	public void setText(int textId) {
		if (mTextView != null)
			mTextView.setText(textId);
	}
	
	public void setText(String text) {
		if (mTextView != null)
			mTextView.setText(text);
	}

	public String getText() {
		return mTextView != null ? String.valueOf(mTextView.getText()) : null;
	}

	public void setTextWithLimit(String txt) {
		if (mTextView != null)
			setTextLimit(mTextView, txt);
	}

    /**
     * Shakes the row, turns the label red and swaps the arrow for the error icon. notifyStartInput
     * reverts this through setValidState.
     */
    public void setInvalidState() {
        mInvalidState = true;
        Animation shake = AnimationUtils.loadAnimation(getContext(), R.anim.shake);
        startAnimation(shake);
        if (mLabelView != null) {
            mLabelView.setTextColor(Color.RED);
        }
        if (mIntoView != null)
            mIntoView.setImageResource(R.drawable.error);
    }


	public void setInputGroup(InputGroup inputGroup) {
		mInputGroup = inputGroup;
	}

	/**
	 * Needs setInputGroup first. The one-pixel separator is added inside this input, below its
	 * row, unless the group reports this input as its last. It uses a fixed dark colour in night
	 * mode and the line drawable otherwise.
	 */
	public void addToGroup() {
		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		mInputGroup.addView(this, lp);
		
		if (!mInputGroup.isLastInput(this)) {
			View line = new View(getContext());
			if (Config.me().isInNight())
				line.setBackgroundColor(Color.parseColor("#081d2e"));
			else
				line.setBackgroundResource(R.drawable.shape_line);
			LinearLayout.LayoutParams lineLP = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 1);
			addView(line, lineLP);
		}
	}

	public void setIndex(int index) {
		mIndex = index;
	}

	/**
	 * Creates the list on first use; duplicates are kept and notified twice. Unlike
	 * addInputListener, this method does not filter null.
	 */
	public BaseInput addValueChangedListener(OnValueChangedListener l) {
		if (mValueChangedListeners == null) 
			mValueChangedListeners = new ArrayList<BaseInput.OnValueChangedListener>();
		mValueChangedListeners.add(l);
		return this;
	}
	
	public BaseInput addInputListener(InputListener listener) {
		if (listener != null) {
			if (mInputListeners == null) 
				mInputListeners = new ArrayList<BaseInput.InputListener>();
			mInputListeners.add(listener);
		}
		return this;
	}	
	
	protected int dip2pix(int dip) {
		return Utils.dip2pix(getContext(), dip);
	}

	/**
	 * Returned unattached; the caller places it and fills it with addButton.
	 */
	protected LinearLayout createButtonContainer() {
		LinearLayout buttonsContainer = new LinearLayout(getContext());
		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		buttonsContainer.setLayoutParams(lp);
		return buttonsContainer;
	}

	protected void createLabelView(int res) {
		createLabelView(getContext().getString(res));
	}
	
	/**
	 * Creates the label and its container without attaching them; an addLabelView* call attaches
	 * them, and addMainView later adds the tips view to the same container.
	 */
	protected void createLabelView() {
		mLabelView = new TextView(getContext());
		mLabelView.setTextSize(SIZE_LABEL);
		mLabelView.setTextColor(COLOR_LABEL);
		mLabelContainer = VB.linearLayout(getContext()).vertical().gravityCenterVertical().getLinearLayout();
	}	
	
	protected void createLabelView(String label) {
		createLabelView();
		mLabelView.setText(label);
	}

	protected void addButton(Button button, LinearLayout buttonsContainer) {
		// Each button is 30 dip high with a 15 dip gap on its left.
		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, dip2pix(30));
		lp.leftMargin = dip2pix(15);
		buttonsContainer.addView(button, lp);
	}


    /**
     * Shows text cut by setTextLimit, while createTextViewNoLimit keeps the full text. Both use
     * single-line views ellipsized in the middle.
     */
    protected void createTextView(String txt) {
        createTextView();
        setTextLimit(mTextView, txt);
    }

    protected void createTextView() {
        mTextView = newTextView();
    }

    protected TextView newTextView() {
        TextView textview = new TextView(getContext());
        textview.setTextSize(SIZE_LABEL);
        textview.setTextColor(COLOR_TEXT);
        textview.setSingleLine();
        textview.setEllipsize(TextUtils.TruncateAt.MIDDLE);
        return textview;
    }
	protected void createTextViewNoLimit(String txt) {
		mTextView = newTextView();
		mTextView.setText(txt);
	}

	protected Button createButton(int res) {
		Button button = Utils.createSubmitButton(getContext(), getContext()
				.getString(res));
		button.setPadding(dip2pix(PADDING), 0, dip2pix(PADDING), 0);
		return button;
	}

	/**
	 * With a limit of 10, a text of count 8 is set unchanged, and a text of count 14 is reduced by
	 * Utils.extratText(txt, 10).
	 */
	protected static void setTextLimit(TextView textview, String txt) {
		if (Utils.getTextCount(txt) <= TEXT_LIMIT)
			textview.setText(txt);
		else
			textview.setText(Utils.extratText(txt, TEXT_LIMIT));
	}

	/**
	 * The unique id comes from the shared counter, so several inputs on one screen do not clash.
	 */
	protected void createIntoView() {
		mIntoView = new ImageView(getContext());
		mIntoView.setImageResource(R.drawable.right_arrow);
		mIntoView.setId(nextId());
	}

	/**
	 * Needs createMainView and createIntoView first; the icon is 20x20 dip with a PADDING gap on
	 * its left.
	 */
	protected void addIntoView() {
		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(dip2pix(20), dip2pix(20));
		lp.leftMargin = dip2pix(PADDING);
		mMainView.addView(mIntoView, lp);
	}

	protected void createMainView() {
		mMainView = VB.linearLayout(getContext()).gravityCenterVertical().getLinearLayout();
	}
	
	protected void addLabelViewRemain() {
	    // Zero width with weight 1 makes the label take the width left after its fixed-size
	    // siblings.
	    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1);
	    mMainView.addView(mLabelContainer, lp);
        mLabelContainer.addView(mLabelView, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
	}

	protected void addLabelViewRemainRight() {
	    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1);
	    lp.gravity = Gravity.RIGHT;
	    mMainView.addView(mLabelContainer, lp);
	    mLabelContainer.addView(mLabelView, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
	}


	protected void addLabelView() {
		// The same wrap-content params serve both the label inside its container and the container
		// inside the row.
		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        mLabelContainer.addView(mLabelView, lp);
		mMainView.addView(mLabelContainer, lp);
	}

	protected void addTextView() {
		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		mMainView.addView(mTextView, lp);
	}
	
	
	protected void addTextViewRemain() {
	    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
	            0, LayoutParams.WRAP_CONTENT, 1);
        mMainView.addView(mTextView, lp);
	}

	protected void addTextViewRemainRight() {
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                0, LayoutParams.WRAP_CONTENT, 1);
        // Layout gravity places the view and text gravity aligns the text inside the stretched
        // view; both are needed for right alignment.
        lp.gravity = Gravity.RIGHT;
        mMainView.addView(mTextView, lp);
        mTextView.setGravity(Gravity.RIGHT);
    }

	protected void addMainView() {
		addMainView(PADDING_V, PADDING);
	}

	protected void addMainView(int padding) {
		addMainView(padding, padding);
	}

	/**
	 * Must run after the row content is added, since it attaches mMainView and creates the tips
	 * view. The tips view stays GONE unless tips text was set before this call.
	 */
	protected void addMainView(int paddingV, int paddingH) {
		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		// Arguments are in dip; the default call converts 15 and 8 dip to pixels for this display.
		paddingV = dip2pix(paddingV);
		paddingH = dip2pix(paddingH);
		mMainView.setPadding(paddingH, paddingV, paddingH, paddingV);
		addView(mMainView, lp);
		if (mLabelContainer != null) {
			mTipsView = VB.textView(getContext()).text(mTips).colorValue(R.color.light_gray).textSize(12).paddingTop(2).gone().getTextView();
			mLabelContainer.addView(mTipsView, lp);	
			if (!TextUtils.isEmpty(mTips))
				mTipsView.setVisibility(VISIBLE);
		}			
	}

	protected int nextId() {
		int id = ID_FEED++;
		return id;
	}

	public void show() {
		setVisibility(View.VISIBLE);
	}

	public void hide() {
		setVisibility(View.GONE);
	}
	
	public void setVisible(boolean visible) {
		setVisibility(visible ? View.VISIBLE : View.GONE);
	}	
	

	/**
	 * Reports false unless the input is modify-aware and editing has started. mModified carries a
	 * flag restored from saved state, so a change survives recreation.
	 */
	public boolean isInputModified() {
		if (isModifyAware() && mInputStarted)
			return mModified || isModified();
		return false;
	}

	/**
	 * Each overload saves the new value to preferences first, then runs the shared notification.
	 */
	protected void notifyValueChange(int oldValue, int newValue) {
		savePreferedtInt(newValue);
		notifyValueChangedInternal(oldValue, newValue);
	}
	
	protected void notifyValueChange(long oldValue, long newValue) {
	    savePreferedtLong(newValue);
	    notifyValueChangedInternal(oldValue, newValue);
	}
	

	protected void notifyValueChange(String oldValue, String newValue) {
		savePreferedString(newValue);
		notifyValueChangedInternal(oldValue, newValue);
	}
	
	protected void notifyValueChange(boolean oldValue, boolean newValue) {
		savePreferedBoolean(newValue);
		notifyValueChangedInternal(oldValue, newValue);
	}	
	
	private void notifyValueChangedInternal(Object oldValue, Object newValue) {
		// Updates the label colour before listeners run, so they see it matching the new value.
		updateMustFillState();
        if (mValueChangedListeners != null) 
            for (OnValueChangedListener l : mValueChangedListeners) 
                l.onChanged(this, oldValue, newValue);
	}

	protected void notifyStartInput() {
		mInputStarted = true;
		setValidState();
		if (mInputListeners != null)
			for (InputListener listener : mInputListeners) 
				listener.onInputStart();
	}

	/**
	 * Acts only after setInvalidState; it sets the label to black and restores the arrow icon.
	 */
	protected void setValidState() {
	    if (mInvalidState) {
	        if (mLabelView != null)
	            mLabelView.setTextColor(Color.BLACK);
            if (mIntoView != null) 
                mIntoView.setImageResource(R.drawable.right_arrow);
	        mInvalidState = false;
	    }
	}
	
	public void setMustFill(boolean mustFill) {
		mMustFill = mustFill;
		updateMustFillState();
	}
	
	/**
	 * The label turns red only when the field is required, its value is invalid and a label
	 * exists; otherwise it turns black. That overrides any colour given through setLabelColor.
	 */
	protected void updateMustFillState() {
		if (mMustFill && isInvalid() && mLabelView != null) {
			mLabelView.setTextColor(Color.RED);
		} else {
			if (mLabelView != null)
				mLabelView.setTextColor(Color.BLACK);
		}		
	}

	/**
	 * No-op hooks. Subclasses that need activity results or stop events override these together
	 * with the matching need* method, which returns false here.
	 */
	public void onReciveActivityResult(int requestCode, int resultCode,
			Intent data) {

	}

	public void onReciveActivityStop() {

	}

	public boolean needReciveActivityResult() {
		return false;
	}

	public boolean needReciveActivityStop() {
		return false;
	}
	

	
	public void setPreferedValueKey(String key) {
		mPreferedValueKey = key;
	}
	
	/**
	 * Returns early when defaults are not forced, the value is valid and a value was already set.
	 * A stored preference (or a forced read) replaces the value, and onValueSet runs only if the
	 * result is valid. The default then applies when nothing was read or the read value is
	 * invalid. Example: an int input whose preference holds -1 reads -1, counts as invalid, then
	 * takes a default of "3".
	 */
	public void applyDefaultValue() {			
		if (!mApplyDefaultValue && !isInvalid() && mIsValueSet)
			return;
		
		boolean needSetDefault = true;
		if (mPreferedValueKey != null) {
			if (mPreferedValueKey != null
					&& (Config.me().getPreferences().contains(mPreferedValueKey) || mForceReadPreferedValue)) {
				readPreferedValue();
				needSetDefault = false;
				if (!isInvalid()) {
					onValueSet();
					mIsValueSet = true;
					mIsOnlyDefValueSet = true;
				}
			}
		}
		if ((isInvalid() || needSetDefault) && mDefaultValue != null) {
			setValueStringInternal(mDefaultValue);
			mIsOnlyDefValueSet = true;
		}
	}
	
	public void setApplyDefaultValue(boolean apply) {
		mApplyDefaultValue = apply;
	}

	protected int getPreferedInt() {
		// Returns -1 both without a key and when the key is absent.
		return mPreferedValueKey != null ? Config.me().getInt(mPreferedValueKey, -1) : -1;
	}

	protected int getPreferedInt(int defValue) {
		// Without a key this returns -1, not defValue.
		return mPreferedValueKey == null ? -1 : Config.me().getInt(mPreferedValueKey, defValue);		
	}	
	
	protected long getPreferedLong() {
		return mPreferedValueKey != null ? Config.me().getLong(mPreferedValueKey, -1) : -1;
	}
	
	protected boolean getPreferedBoolean() {
		return mPreferedValueKey != null ? Config.me().getBoolean(mPreferedValueKey, false) : false;
	}	

	
	protected String getPreferedString() {
		return mPreferedValueKey != null ? Config.me().getString(mPreferedValueKey, null) : null;
	}
	
	protected void savePreferedtInt(int value) {
		// The save helpers do nothing when no preference key is set.
		if (mPreferedValueKey != null)
			Config.me().putInt(mPreferedValueKey, value);
	}	

	protected void savePreferedtLong(long value) {
		if (mPreferedValueKey != null)
			Config.me().putLong(mPreferedValueKey, value);
	}	
	
	protected void savePreferedString(String value) {
		if (mPreferedValueKey != null)
			Config.me().putString(mPreferedValueKey, value);
	}
	
	protected void savePreferedBoolean(boolean value) {
		if (mPreferedValueKey != null)
			Config.me().putBoolean(mPreferedValueKey, value);
	}	
	
	public void setReadOnly(boolean readOnly) {
		// The hook runs only on an actual change, so repeated calls with the same flag are
		// ignored.
		if (mReadOnly != readOnly) {
			mReadOnly = readOnly;
			onReadOnlyChagned(mReadOnly);
		}
	}
	
	 protected void onReadOnlyChagned(boolean readOnly) {
		 
	 }
	
	/**
	 * setValueString sets old and new alike, so the input reads as unmodified after this;
	 * onValueSet then refreshes the view.
	 */
	private void setValueStringInternal(String value) {
		setValueString(value);
		onValueSet();
		mIsValueSet = true;
	}	
	
	
	/**
	 * Defaults are kept as text and parsed only when applyDefaultValue uses them.
	 */
	public void setDefaultValue(int value) {
		mDefaultValue = String.valueOf(value);
	}
	
	public void setDefaultValue(String value) {
		mDefaultValue = value;
	}	
	
	public void setDefaultValue(boolean value) {
		mDefaultValue = String.valueOf(value);
	}
	
    public void setDefaultValue(long value) {
        mDefaultValue = String.valueOf(value);
    }	
	
	/**
	 * Stored as text in mForceValue.
	 */
	public void setForceValue(int value) {
		mForceValue = String.valueOf(value);
	}
	
	public void setForceValue(String value) {
		mForceValue = value;
	}	
	
	public void setForceValue(boolean value) {
		mForceValue = String.valueOf(value);
	}

    public void setForceValue(long value) {
        mForceValue = String.valueOf(value);
    }	 

	/**
	 * Each overload clears the only-default flag, since an explicit value is now set.
	 */
	public void setInputValue(int value) {
		mIsOnlyDefValueSet = false;
		setValueStringInternal(String.valueOf(value));
	}
	
    public void setInputValue(long value) {
        mIsOnlyDefValueSet = false;
        setValueStringInternal(String.valueOf(value));
    }
	
    /**
     * The text form, such as "2.0", fails Integer.valueOf and Long.valueOf in setValueString, so
     * it parses only for string inputs.
     */
    public void setInputValue(float value) {
        mIsOnlyDefValueSet = false;
        setValueStringInternal(String.valueOf(value));
    }    	
	
	public void setInputValue(String value) {
		mIsOnlyDefValueSet = false;
		setValueStringInternal(value);
	}
	
	public void setInputValue(boolean value) {
		mIsOnlyDefValueSet = false;
		setValueStringInternal(String.valueOf(value));
	}

    /**
     * A boolean is never invalid. An int of 0 is valid, but a long of 0 is not.
     */
    public boolean isInvalid() {
        switch (getValueType()) {
        	case VALUE_TYPE_INT:
				return mNewValueInt < 0;
        	case VALUE_TYPE_LONG:
        		return mNewValueLong <= 0;
        	case VALUE_TYPE_BOOLEAN:
        		return false;
        	case VALUE_TYPE_STRING:
        	default:
        		return TextUtils.isEmpty(mNewValueString);
        }
    }

    /**
     * Boolean, int and long values are converted to text; a string input may return null.
     */
    public String getValueString() {
        switch (getValueType()) {
        case VALUE_TYPE_BOOLEAN:
            return String.valueOf(mNewValueBoolean);
        case VALUE_TYPE_STRING:
            return mNewValueString;
        case VALUE_TYPE_INT:
            return String.valueOf(mNewValueInt);
        case VALUE_TYPE_LONG:
            return String.valueOf(mNewValueLong);
        default:
            return mNewValueString;
        }
    }

    /**
     * Setting both old and new makes this the new baseline for isModified. For int or long inputs,
     * unparsable or null text throws NumberFormatException.
     */
    protected void setValueString(String value) {
        switch (getValueType()) {
        case VALUE_TYPE_BOOLEAN:
        	mNewValueBoolean = mOldValueBoolean = Boolean.valueOf(value);
        	break;
        case VALUE_TYPE_STRING:
            mOldValueString = value;
        	mNewValueString = value;
            break;
        case VALUE_TYPE_INT:
            mNewValueInt = mOldValueInt = (Integer.valueOf(value));
            break;
        case VALUE_TYPE_LONG:
            mNewValueLong = mOldValueLong = (Long.valueOf(value));
            break;            
        }
    }
    
    /**
     * Sends the pair that matches the input's type; an unknown type notifies nothing and saves
     * nothing.
     */
    protected void notifyValueChange() {
    	switch (getValueType()) {
    		case VALUE_TYPE_BOOLEAN:
    			notifyValueChange(mOldValueBoolean, mNewValueBoolean);
    			break;
    		case VALUE_TYPE_STRING:
    			notifyValueChange(mOldValueString, mNewValueString);
    			break;
    		case VALUE_TYPE_INT:
    			notifyValueChange(mOldValueInt, mNewValueInt);
    			break;
    		case VALUE_TYPE_LONG:
    			notifyValueChange(mOldValueLong, mNewValueLong);
    			break;                   			
    	}
    }
    
    /**
     * Subclasses return false here to make isInputModified always false.
     */
    protected boolean isModifyAware() {
    	return true;
    }
    
	/**
	 * Sets old and new from the stored preference, so a freshly read value does not count as
	 * modified.
	 */
	protected void readPreferedValue() {
		switch (getValueType()) {
			case VALUE_TYPE_BOOLEAN:
				mNewValueBoolean = mOldValueBoolean = getPreferedBoolean();
				break;
			case VALUE_TYPE_STRING:
				mNewValueString = mOldValueString = getPreferedString();
				break;
			case VALUE_TYPE_INT:
				mNewValueInt = mOldValueInt = getPreferedInt();
				break;
			case VALUE_TYPE_LONG:
				mNewValueLong = mOldValueLong = getPreferedLong();
				break;                   
		}		
	}	
    
    
    protected boolean isModified() {
		switch (getValueType()) {
			case VALUE_TYPE_BOOLEAN:
				return mNewValueBoolean != mOldValueBoolean;
			case VALUE_TYPE_STRING:
				return !TextUtils.equals(mNewValueString, mOldValueString);
			case VALUE_TYPE_INT:
				return mNewValueInt != mOldValueInt;
			case VALUE_TYPE_LONG:
				return mNewValueLong != mOldValueLong; 
			default:                  
				return false;
		}
    }

	public void onRestoreState(Activity activity, Bundle savedInstanceState) {
		// Builds a key such as "MainActivity_2", so inputs in one activity need distinct indexes
		// from setIndex. Missing flags read as false.
		String key = activity.getClass().getSimpleName() + "_" + mIndex;
		String value = savedInstanceState.getString(key);
		if (value != null) {
			setValueString(value);
			onValueSet();
		}
		String modifiedKey = key + "_Modified";
		mModified = savedInstanceState.getBoolean(modifiedKey);
		
		String mustfillKey = key + "_MustFill";
		mMustFill = savedInstanceState.getBoolean(mustfillKey);		
	}

	/**
	 * Saves mModified || isModified, because restore sets old equal to new and would otherwise
	 * lose a pending edit.
	 */
	public void onSaveState(Activity activity, Bundle outState) {
        String key = activity.getClass().getSimpleName() + "_" + mIndex;
        String value = getValueString();
        if (value != null)
            outState.putString(key, value);
        String modifiedKey = key + "_Modified";
        outState.putBoolean(modifiedKey, mModified || isModified());
        
        String mustfillKey = key + "_MustFill";
        outState.putBoolean(mustfillKey, mMustFill);        
	}
	
	public void onInitFinished() {
		
	}

    protected boolean isOnlyDefaultValueSet() {
        // True when defaults are forced or the current value came only from a preference or
        // default.
        return mApplyDefaultValue || mIsOnlyDefValueSet;
    }

    
    protected void log(String str) {
    	// Writes only for inputs whose preference key contains the given substring.
    	if (mPreferedValueKey != null && mPreferedValueKey.contains("exclude_hours")) {
    		Log.d("CFJ", str);
    	}    	
    }
}
