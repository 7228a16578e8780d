/*
 * Password recovery screen. It shows the stored security question read-only and asks for the
 * answer. Once the answer passes validation, onSave opens either the pattern-setup screen or the
 * change-password screen, depending on the password mode stored in Config.
 */
package org.welsalor.privacy;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import me.zhanghai.patternlock.SetPatternActivity;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.Config;
import org.welsalor.base.activity.edit.EditableActivityWrapper;
import org.welsalor.base.input.EditInput;

public class ForgetPasswordActivityWrapper extends EditableActivityWrapper {

    public ForgetPasswordActivityWrapper(Activity target) {
        super(target);
    }
    
    private EditInput mQuestionInput;
    private EditInput mAnswerInput;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mAnswerInput.showIME();
    }

    @Override
    protected void createAllInput() {
        super.createAllInput();
        mQuestionInput = createEditInput(R.string.question, true);
        mAnswerInput = createEditInput(R.string.answer, true);
    }

    @Override
    protected void initAllInput() {
        super.initAllInput();
        mQuestionInput.setInputValue(Config.me().getSecurityQuestion());
        // The question is shown for reference only, so the user can edit just the answer.
        mQuestionInput.disable();
    }

    @Override
    public int getSubmitText() {
        return R.string.ok;
    }

    @Override
    protected int validateInput() {
        if ( mAnswerInput.isInvalid() ) {
            return R.string.please_input_answer;
        } else if ( Config.me().getSecurityAnswer() != null && !Config.me().getSecurityAnswer().equalsIgnoreCase(mAnswerInput.getValue()) ) {
            return R.string.wrong_answer;
        }
        // After the local checks pass, validation is left to the base class.
        return super.validateInput();
    }

    @Override
    protected void onSave() {
        if ( Config.me().isPatternPassowrdMode() ) {
            startActivity(new Intent(getActivity(), SetPatternActivity.class));
        } else {
            Intent changePassword = new Intent(getActivity(), ActivityHelper.me().getChangePasswordActivityClass());
            // The change-password screen assumes init mode when this extra is missing. Passing
            // false makes it show a success toast instead of going on to the security-question
            // screen.
            changePassword.putExtra("_init_", false);
            startActivity(changePassword);
        }
    }
}
