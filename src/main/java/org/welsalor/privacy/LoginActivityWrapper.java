/*
 * Login screen. The user is logged in as soon as the typed text matches the stored password, or on
 * submit and the keyboard action through the usual validate-then-save path. Both paths set the
 * login flag and store the weak-privacy checkbox value in Config. Leaving with back, or without
 * saving, sets the finish-on-resume flag in Config.
 */
package org.welsalor.privacy;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Menu;
import android.view.View;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.Config;
import org.welsalor.base.activity.edit.EditableActivityWrapper;
import org.welsalor.base.input.ButtonInput;
import org.welsalor.base.input.CheckboxInput;
import org.welsalor.base.input.EditInput;

public class LoginActivityWrapper extends EditableActivityWrapper {
    private EditInput mPasswordInput;
    private CheckboxInput mShowPasswordInput;
    private ButtonInput mForgetPasswordInput;
    private CheckboxInput mWeakPrivacyCheckbox;
    public LoginActivityWrapper(Activity target) {
        super(target);
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        onPasswordCheckedChanged(false);
        mPasswordInput.showIME();
	}
	
	@Override
	protected void createAllInput() {
        super.createAllInput();
        // Each text change is compared with the stored password. On a match the user is logged in,
        // the weak-privacy choice is saved and the screen closes without waiting for submit.
        mPasswordInput = new EditInput(getActivity(), R.string.password, true) {
			@Override
			protected void onTextChanged( CharSequence text ) {
				if ( Config.me().getPassword() != null && Config.me().getPassword().equalsIgnoreCase(String.valueOf(text))) {
					Config.me().setLogin(true);
					Config.me().setWeakPrivacy( mWeakPrivacyCheckbox.getValue());
					LoginActivityWrapper.this.finish();
				}
			}

            // The keyboard action runs the same validation as submit and saves only if it passes.
            // It returns true in every case.
            @Override
            protected boolean onAction(int actionId) {
                if ( LoginActivityWrapper.this.validate(false, false) )
                    LoginActivityWrapper.this.handleSave();
                return true;
            }
		};
		// The anonymous input is built directly, so onInputCreate registers it like the inputs
		// made by the create helpers.
		onInputCreate(mPasswordInput);
		mShowPasswordInput = createCheckboxInput(R.string.show_password);
		mForgetPasswordInput = createButtonInput(R.string.forget_password, new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				logEvent("forget_password");
				startActivity(new Intent(getActivity(), ActivityHelper.me().getForgetPasswordActivityClass()));
			}
		});
		mWeakPrivacyCheckbox = createCheckboxInput(R.string.weak_privacy_summary);
		mShowPasswordInput.setListener(new CheckboxInput.OnCheckChangedListener() {
            @Override
            public void onCheckChanged(boolean check) {
                onPasswordCheckedChanged(check);
            }
		});
	}
	
	@Override
	protected void initAllInput() {
        super.initAllInput();
        mWeakPrivacyCheckbox.setInputValue(Config.me().isWeakPrivacy());
        mShowPasswordInput.setInputValue(false);
        // The forget-password button is hidden when no security answer is stored.
        if ( TextUtils.isEmpty(Config.me().getSecurityAnswer()) ) {
            mForgetPasswordInput.hide();
        }
	}
	
	@Override
	protected boolean ignoreRestart() {
		return true;
	}
	
	/**
	 * Closes the screen on resume if Config already reports a logged-in state.
	 */
	@Override
	public void onResume() {
		super.onResume();
		if ( Config.me().isLogin() )
			finish();
	}
	
	protected void onPasswordCheckedChanged(boolean check) {
        mPasswordInput.setInputType(check ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                : InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
	}

    @Override
    protected boolean ignoreModified() {
        return true;
    }

    /**
     * Back closes the screen without logging in, after setting the finish-on-resume flag.
     */
    @Override
    public void onBackPressed() {
        Config.me().setFinishOnResume(true);
        finish();
    }

    /**
     * Returns true without adding any items.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }
    
    /**
     * Leaving without saving sets the same finish-on-resume flag as onBackPressed before the base
     * behaviour runs.
     */
    @Override
    protected void onBackNotSaved() {
        Config.me().setFinishOnResume(true);
        super.onBackNotSaved();
    }

    @Override
    public int getSubmitText() {
        return R.string.login;
    }

    @Override
    protected int validateInput() {
        if (mPasswordInput.isInvalid()) {
            return R.string.please_input_password;
        } else if (Config.me().getPassword() == null || !Config.me().getPassword().equalsIgnoreCase(mPasswordInput.getValue())) {
            return R.string.wrong_password;
        }
        return super.validateInput();
    }

    /**
     * Does the same as the match branch of onTextChanged, except for finishing the screen.
     */
    @Override
    protected void onSave() {
        Config.me().setLogin(true);
        Config.me().setWeakPrivacy(mWeakPrivacyCheckbox.getValue());
    }
}
