/*
 * Screen for setting the security question and its answer. The question field is a QuestionInput,
 * prefilled with the stored question or a default one. onSave writes both values to Config. The
 * "_init_" extra, false by default here, selects the setup title, a Finish label and a looser
 * check that lets the answer stay empty.
 */
package org.welsalor.privacy;

import android.app.Activity;
import android.os.Bundle;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.Config;
import org.welsalor.base.activity.edit.EditableActivityWrapper;
import org.welsalor.base.input.EditInput;
import org.welsalor.base.other.QuestionInput;

public class ChangeSecurityQuestionWrapper extends EditableActivityWrapper {

    public ChangeSecurityQuestionWrapper(Activity target) {
        super(target);
    }

    private EditInput mQuestionInput;
    private EditInput mAnswerInput;
    private boolean mInit;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mInit = getIntent().getBooleanExtra("_init_", false);
        mAnswerInput.showIME();
    }
    
    @Override
    public void onResume() {
        super.onResume();
        ActivityHelper.me().logEvent("change_privacy_question");
    }

    @Override
    protected void createAllInput() {
        super.createAllInput();
        // QuestionInput is built directly rather than through createEditInput, so onInputCreate is
        // called to register it like the other inputs.
        mQuestionInput = new QuestionInput(getActivity(), R.string.question, true);
        onInputCreate(mQuestionInput);
        mAnswerInput = createEditInput(R.string.answer, true);
    }

    @Override
    protected void initAllInput() {
        super.initAllInput();
        // Falls back to the question_1 string when no question has been stored yet.
        String question = Config.me().getSecurityQuestion() != null ? Config.me().getSecurityQuestion() : getString(R.string.question_1);
        mQuestionInput.setInputValue(question);
        mAnswerInput.setInputValue(Config.me().getSecurityAnswer());
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setTitle(mInit ? R.string.init_security : R.string.change_security_question);
    }

    @Override
    public int getSubmitText() {
        return mInit ? R.string.finish : R.string.ok;
    }
    
    @Override
    protected int validateInput() {
        // Only the question is required in init mode; outside init mode an empty answer is also
        // rejected.
        if ( mQuestionInput.isInvalid() ) {
            return R.string.please_input_question;
        } else if (!mInit && mAnswerInput.isInvalid()) {
            return R.string.please_input_answer;
        }
    
        return -1;
    }

    @Override
    protected void onSave() {
        // Both values are written even when the answer is empty, which the init-mode check allows.
        Config.me().setSecurityAnswer(mAnswerInput.getValue());
        Config.me().setSecurityQuestion(mQuestionInput.getValue());
    }
}
