/*
 * Provides a form for overwriting one stored preference. The user selects an existing key, sees
 * its current value, chooses a type and enters a new value. Validation rejects a missing type, an
 * empty value, or a non-numeric value for Int or Long, and onSave writes the value with the Config
 * put method that matches the chosen type.
 */
package org.welsalor.base.activity.debug;

import android.app.Activity;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Set;

import org.welsalor.base.Config;
import org.welsalor.base.R;
import org.welsalor.base.activity.edit.EditableActivityWrapper;
import org.welsalor.base.input.ArraySingleSelectInput;
import org.welsalor.base.input.BaseInput;
import org.welsalor.base.input.EditInput;

public class PreferenceEditActivityWrapper extends EditableActivityWrapper {
	ArraySingleSelectInput mPreferenceInput;
	ArraySingleSelectInput mValueTypeInput;
	EditInput mNewValueInput;
	EditInput mOldValueInput;
	private String[] mConfigKeys;

	public PreferenceEditActivityWrapper(Activity activity) {
		super(activity);
	}

	@Override
	protected void createAllInput() {
		super.createAllInput();
		// The keys are copied once into an array and sorted, so the select input lists them
		// alphabetically. Its selected index maps straight into mConfigKeys, and keys added later
		// do not appear until the inputs are created again.
		Set<String> s = Config.me().getPreferences().getAll().keySet();
		mConfigKeys= new String[s.size()];
		Iterator<String> iterator = s.iterator();
		int i = 0;
		while(iterator.hasNext()){
			String key = iterator.next();
			mConfigKeys[i] = key;
			i++;
		}
		Arrays.sort(mConfigKeys);
		mPreferenceInput = createArraySingleSelectInput(R.string.name,mConfigKeys);
		mPreferenceInput.addValueChangedListener(new BaseInput.OnValueChangedListener() {
			@Override
			public void onChanged(BaseInput input, Object oldValue, Object newValue) {
				String k = mConfigKeys[mPreferenceInput.getValue()];
				// The current value is shown through String.valueOf, so a key whose entry is gone
				// shows the text "null".
				mOldValueInput.setInputValue(String.valueOf(Config.me().getPreferences().getAll().get(k)));
			}
		});
		mOldValueInput = createEditInput("旧值",true);
		newGroup();
		// The order of these type names sets the indices 0 to 3 used by the number checks in
		// validateInputString and by the switch in onSave.
		mValueTypeInput = createArraySingleSelectInput(R.string.type,new String[]{"String","Int","Boolean","Long"});
		mNewValueInput = createEditInput("新值",true);
	}

	@Override
	protected String validateInputString() {
		if(mValueTypeInput.isInvalid()){
			mValueTypeInput.setInvalidState();
			return "数据类型没设置";
		}
		if(mNewValueInput.isInvalid()){
			mNewValueInput.setInvalidState();
			return "输入新值";
		}
		try{
			// The parsed results are thrown away; parsing here only rejects bad numbers, such as
			// "12a" for Int. Boolean is not checked, so in onSave Boolean.valueOf turns anything
			// other than "true", ignoring case, into false, for example "yes".
			if(mValueTypeInput.getValue()==1) Integer.valueOf(mNewValueInput.getValue());
			if(mValueTypeInput.getValue()==3) Long.valueOf(mNewValueInput.getValue());
		}catch(NumberFormatException e){
			mNewValueInput.setInvalidState();
			return "新值不是数字";
		}
		return super.validateInputString();
	}

	@Override
	protected void onSave() {
		super.onSave();
		// The key is looked up by the selected position in the sorted snapshot taken in
		// createAllInput.
		String k = mConfigKeys[mPreferenceInput.getValue()];
		switch(mValueTypeInput.getValue()){
			case 0:
				Config.me().putString(k,mNewValueInput.getValue());
				break;
			case 1:
				Config.me().putInt(k,Integer.valueOf(mNewValueInput.getValue()));
				break;
			case 2:
				Config.me().putBoolean(k,Boolean.valueOf(mNewValueInput.getValue()));
				break;
			case 3:
				Config.me().putLong(k,Long.valueOf(mNewValueInput.getValue()));
				break;

		}
	}

	@Override
	protected void initAllInput() {
		super.initAllInput();
	}
}
