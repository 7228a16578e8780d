package org.welsalor.privacy;

import android.text.TextUtils;

import java.util.List;

import me.zhanghai.patternlock.ConfirmPatternActivity;
import me.zhanghai.patternlock.PatternUtils;
import me.zhanghai.patternlock.PatternView;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.BaseConst;
import org.welsalor.base.Config;

/**
 * Asks for the pattern password; it is the login screen in pattern mode. A correct pattern logs in
 * and answers RESULT_OK. The drawing is hidden when the pattern-visible setting is off.
 */
public class PrivacyConfirmPatternActivity extends ConfirmPatternActivity implements ActivityHelper.LoginAware {

    @Override
    protected void onResume() {
        super.onResume();
        mPatternView.setInStealthMode(!Config.me().getBoolean(BaseConst.SETTING_ENABLE_PATTERN_VISIBLE,
                BaseConst.DEFAULT_ENABLE_PATTERN_VISIBLE));
        // As the text login screen does, an unforced request is answered at once once logged in.
        // "_force_" asks for the pattern even then.
        if (Config.me().isLogin() && !getIntent().getBooleanExtra(BaseConst.DATA_KEY_FORCE, false)) {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    protected boolean isPatternCorrect(List<PatternView.Cell> pattern) {
        String password = Config.me().getPatternPassword();
        return !TextUtils.isEmpty(password) && password.equals(PatternUtils.patternToString(pattern));
    }

    @Override
    protected void onConfirmed() {
        Config.me().setLogin(true);
        super.onConfirmed();
    }

    /**
     * As on the text login screen, leaving the login screen unconfirmed closes the screens it
     * guards. A caller that asked for a result only gets RESULT_CANCELED.
     */
    @Override
    protected void onCancel() {
        if (getCallingActivity() == null)
            Config.me().setFinishOnResume(true);
        super.onCancel();
    }
}
