/*
 * Screen for entering a new password twice, with a checkbox that shows or masks both fields. On
 * save it stores the password and marks the user as logged in. In init mode, taken from the
 * "_init_" extra, it then opens the security-question screen and marks that screen as init as
 * well. Otherwise it only shows a success toast. The init flag also picks the title and the label
 * of the submit button.
 */
package org.welsalor.privacy;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.Config;
import org.welsalor.base.activity.edit.EditableActivityWrapper;
import org.welsalor.base.input.CheckboxInput;
import org.welsalor.base.input.EditInput;

public class ChangePasswordActivityWrapper extends EditableActivityWrapper {

    /**
     * True while the password is being set for the first time rather than changed; this flag
     * drives the title, the submit label and what onSave does next.
     */
    private boolean mInit;

    public ChangePasswordActivityWrapper(Activity target) {
        super(target);
    }

    private EditInput mPassword1Input;
    private EditInput mPassword2Input;
    private CheckboxInput mCheckboxInput;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no "_init_" extra the screen assumes init mode. Callers that only change the
        // password must pass false.
        mInit = getIntent().getBooleanExtra("_init_", true);
        // The inputs are used right after super.onCreate, so they must already have been created
        // by then.
        mPassword1Input.showIME();
        // Starts with both fields masked, which matches the checkbox being set to false in
        // initAllInput.
        onPasswordCheckedChanged(false);
    }

    @Override
    protected void createAllInput() {
        super.createAllInput();
        mPassword1Input = createEditInput(R.string.please_input_new_password, true);
        mPassword2Input = createEditInput(R.string.please_input_new_password_again, true);
        mCheckboxInput = createCheckboxInput(R.string.show_password);
        mCheckboxInput.setListener(new CheckboxInput.OnCheckChangedListener() {
            @Override
            public void onCheckChanged(boolean check) {
                onPasswordCheckedChanged(check);
            }
        });
    }

    @Override
    protected void initAllInput() {
        super.initAllInput();
        mCheckboxInput.setInputValue(false);
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setTitle(mInit ? R.string.init_password : R.string.change_password);
    }

    @Override
    public int getSubmitText() {
        return mInit ? R.string.next_step : R.string.ok;
    }

    protected void onPasswordCheckedChanged(boolean check) {
        // Both fields switch together between the visible-password and the masked-password
        // variation of text input.
        mPassword1Input.setInputType(check ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                : InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        mPassword2Input.setInputType(check ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                : InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
    }

    @Override
    protected int validateInput() {
        // Returns an error string id if either field is invalid or the two entries differ, and -1
        // when both are filled in and match.
        if (mPassword1Input.isInvalid() || mPassword2Input.isInvalid()) {
            return R.string.please_input_password;
        } else if (!mPassword1Input.getValue().equalsIgnoreCase(mPassword2Input.getValue())) {
            return R.string.wrong_new_password;
        }
        return -1;
    }

    @Override
    protected void onSave() {
        Config.me().setPassword(mPassword1Input.getValue());
        Config.me().setLogin(true);
        if (!mInit) {
            toastShort(R.string.change_password_success);
        } else {
            // Passes the init flag (always true on this branch) so the question screen shows its
            // init title and a Finish button.
            Intent changeQuestion = new Intent(getActivity(), ActivityHelper.me()
                    .getChangeSecurityQuestionActivityClass());
            changeQuestion.putExtra("_init_", mInit);
            startActivity(changeQuestion);
        }
    }
}
