package org.welsalor.privacy;

import java.util.List;

import me.zhanghai.patternlock.PatternUtils;
import me.zhanghai.patternlock.PatternView;
import me.zhanghai.patternlock.SetPatternActivity;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.Config;

/**
 * Sets the pattern password: the confirmed pattern is stored, as PatternUtils writes it, in
 * Config's pattern password, which PrivacyConfirmPatternActivity checks against.
 */
public class PrivacySetPatternActivity extends SetPatternActivity implements ActivityHelper.LoginAware {

    @Override
    protected void onSetPattern(List<PatternView.Cell> pattern) {
        super.onSetPattern(pattern);
        Config.me().setPatternPassword(PatternUtils.patternToString(pattern));
    }
}
