/*
 * Privacy settings page: a master toggle decides whether the weak-privacy toggle, password-type
 * selector, password buttons and security-question button are visible. The selected type then
 * chooses between the text and pattern controls. Turning privacy on goes through an offers prompt
 * from ActivityHelper, and the toggle stays on only if that succeeds. If no password of either
 * kind exists, the type selector is then opened. Choosing a type whose password is not set
 * launches its setup screen. Visibility is recomputed by onEnablePrivacyInput and
 * onPasswordTypeChanged, which both run once all inputs are initialised.
 */
package org.welsalor.base.activity.settings;

import android.app.Activity;
import android.content.Intent;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.Config;
import org.welsalor.base.NeedOffersListener;
import org.welsalor.base.R;
import org.welsalor.base.input.ArraySingleSelectInput;
import org.welsalor.base.input.BaseInput;
import org.welsalor.base.input.ButtonInput;
import org.welsalor.base.input.ToggleCheckboxInput;

public class PrivacySettingableActivityWrapper extends BaseSettingableActivityWrapper {
    public PrivacySettingableActivityWrapper(Activity activity) {
        super(activity);
    }

    private ToggleCheckboxInput mEnablePrivacyInput;
    private ToggleCheckboxInput mWeakInput;
    private ArraySingleSelectInput mPasswordTypeInput;
    private ButtonInput mChangeTextPasswordInput;
    private ToggleCheckboxInput mPatternVisibleInput;
    private ButtonInput mChangePatternPasswordInput;
    private ButtonInput mChangeSecurityQuestionInput;

    @Override
    protected void createAllInput() {
        super.createAllInput();
        mEnablePrivacyInput = createToggleCheckboxInput(R.string.enable_privacy);
        mEnablePrivacyInput.setPreferedValueKey("setting_enable_privacy");
        mEnablePrivacyInput.addValueChangedListener(
                new LogEventListener("enable_privacy",
                        new BaseInput.OnValueChangedListener() {
                            @Override
                            public void onChanged(BaseInput input, Object from, Object to) {
                                // Reads the toggle's current value instead of the from/to
                                // arguments; only a switch to on goes through the offers check,
                                // while a switch to off just updates visibility.
                                if (mEnablePrivacyInput.getValue()) {
                                    ActivityHelper.me().createNeedOffersManager(R.string.enable_privacy, "offers_enable_privacy").needOffers(
                                            getActivity(), 30,
                                            new NeedOffersListener() {
                                                @Override
                                                public void onOffersGet() {
                                                    // Set on again explicitly once offers succeed, so
                                                    // the toggle ends up on only on this path.
                                                    mEnablePrivacyInput.setInputValue(true);
                                                    if (mEnablePrivacyInput.getValue() && Config.me().getPassword() == null
                                                                    && Config.me().getPatternPassword() == null) {
                                                        // With neither a text nor a pattern password stored,
                                                        // opening the type selector makes the user pick one,
                                                        // and the selector's listener then launches the
                                                        // matching setup screen.
                                                        mPasswordTypeInput.performClick();
                                                    }
                                                    onEnablePrivacyInput();
                                                }

                                                @Override
                                                public void onCancel() {
                                                    super.onCancel();
                                                    // Cancelling reverts the toggle to off before the
                                                    // dependent inputs are hidden.
                                                    mEnablePrivacyInput.setInputValue(false);
                                                    onEnablePrivacyInput();
                                                }
                                            });
                                } else {
                                    onEnablePrivacyInput();
                                }
                            }
                        }));

        mWeakInput = createToggleCheckboxInput(R.string.weak_privacy_title);
        mWeakInput.setPreferedValueKey("setting_weak_privacy");
        mWeakInput.setTips(R.string.weak_privacy_summary);
        mWeakInput.addValueChangedListener(new LogEventListener("enable_weak_privacy"));

        // 0 = text password, 1 = pattern password
        mPasswordTypeInput = createArraySingleSelectInput(R.string.password_type,
                        R.array.password_type_labels);
        // Stored under its own key, with pattern as the default when nothing is saved.
        mPasswordTypeInput.setPreferedValueKey("setting_password_type_new");
        mPasswordTypeInput.setDefaultValue(1);
        mPasswordTypeInput.addValueChangedListener(new LogEventListener(
                        "select_password_mode", new BaseInput.OnValueChangedListener() {
                            @Override
                            public void onChanged(BaseInput input, Object from, Object to) {
                                // Any value other than 0 is handled as pattern. The setup screen
                                // opens only if the chosen kind has no password yet, and
                                // visibility updates either way.
                                if (mPasswordTypeInput.getValue() == 0) {
                                    if (Config.me().getPassword() == null) {
                                        Intent intent = new Intent(getActivity(),
                                                        ActivityHelper.me().getChangePasswordActivityClass());
                                        startActivity(intent);
                                    }
                                } else {
                                    if (Config.me().getPatternPassword() == null) {
                                        Intent intent = new Intent(getActivity(), ActivityHelper.me()
                                                        .getSetPatternActivityClass());
                                        startActivity(intent);
                                    }
                                }
                                onPasswordTypeChanged();
                            }
                        }));

        mChangeTextPasswordInput = createButtonInput(R.string.set_text_password,
                        newLaunchActivityClickListener(ActivityHelper.me()
                                        .getChangePasswordActivityClass()));
        mChangePatternPasswordInput = createButtonInput(R.string.set_pattern_password,
                        newLaunchActivityClickListener(ActivityHelper.me()
                                        .getSetPatternActivityClass()));
        mChangeSecurityQuestionInput = createButtonInput(R.string.change_security_question,
                        newLaunchActivityClickListener(ActivityHelper.me()
                                        .getChangeSecurityQuestionActivityClass()));

        // Defaults to visible; a change logs hide_pattern_drawing with yes or no through the
        // toggle branch of LogEventListener.
        mPatternVisibleInput = createToggleCheckboxInput(R.string.enable_pattern_visible);
        mPatternVisibleInput.setPreferedValueKey("setting_enable_pattern_visible");
        mPatternVisibleInput.setDefaultValue(true);
        mPatternVisibleInput.addValueChangedListener(new LogEventListener("hide_pattern_drawing"));
    }

    /**
     * When privacy is on, the show branch never hides the other type's controls, so it relies on
     * onPasswordTypeChanged to clear them. When privacy is off, every dependent input is hidden.
     */
    private void onEnablePrivacyInput() {
        if (mEnablePrivacyInput.getValue()) {
            mWeakInput.show();
            mPasswordTypeInput.show();
            if (mPasswordTypeInput.getValue() == 0) {
                mChangeTextPasswordInput.show();
            } else {
                mChangePatternPasswordInput.show();
                mPatternVisibleInput.show();
            }
            mChangeSecurityQuestionInput.show();
        } else {
            mWeakInput.hide();
            mPasswordTypeInput.hide();
            mChangeTextPasswordInput.hide();
            mChangePatternPasswordInput.hide();
            mPatternVisibleInput.hide();
            mChangeSecurityQuestionInput.hide();
        }
    }

    /**
     * Hides all three type-specific controls first, then shows the current type's controls only if
     * privacy is on. E.g. with privacy on and type 1, the pattern button and visibility toggle are
     * shown and the text button stays hidden. The weak toggle and security-question button are
     * left untouched.
     */
    private void onPasswordTypeChanged() {
        mChangePatternPasswordInput.hide();
        mPatternVisibleInput.hide();
        mChangeTextPasswordInput.hide();
        if (mEnablePrivacyInput.getValue()) {
            if (mPasswordTypeInput.getValue() == 0) {
                mChangeTextPasswordInput.show();
            } else {
                mChangePatternPasswordInput.show();
                mPatternVisibleInput.show();
            }
        }
    }

    @Override
    protected void onAllInputInitFinished() {
        // Order matters: onEnablePrivacyInput sets the overall visibility, then
        // onPasswordTypeChanged trims the type controls to the selected kind.
        super.onAllInputInitFinished();
        onEnablePrivacyInput();
        onPasswordTypeChanged();
    }

    @Override
    protected boolean ignoreRestart() {
        return false;
    }
}
