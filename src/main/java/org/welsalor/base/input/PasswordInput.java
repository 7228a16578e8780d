/*
 * Text entry with an eye icon that switches between masked and visible password input. The mode is
 * read from a Config boolean at construction and written back on each toggle, so the latest choice
 * applies to every PasswordInput built afterwards. updateUI sets the icon, the icon height and the
 * input type together.
 */
package org.welsalor.base.input;

import android.content.Context;
import android.text.InputType;
import android.widget.LinearLayout;

import org.welsalor.base.Config;
import org.welsalor.base.R;
import org.welsalor.base.viewbuilder.VB;

public class PasswordInput extends EditWithImageInput {
    private boolean mEnablePassword;

    public PasswordInput(final Context context, final int titleResId) {
        super(context, titleResId);
        init();
    }

    public PasswordInput(final Context context, final String title) {
        super(context, title);
        init();
    }

    private void init() {
        // Defaults to true, so an input starts masked until the user turns masking off.
        mEnablePassword = Config.me().getBoolean("setting_input_password_enabled", true);
    }

    @Override
    protected int getImageResource() {
        return R.drawable.eye;
    }

    @Override
    public void onValueSet() {
        super.onValueSet();
        updateUI();
    }

    @Override
    protected void beforeFinishAddView(LinearLayout mainView) {
        super.beforeFinishAddView(mainView);
        VB.view(mImageView).padding(3);
        // Runs here because mImageView only exists once the parent has built the view. The 3-unit
        // padding is applied first.
        updateUI();
    }

    @Override
    protected void onImageClicked() {
        togglePasswordMode();
    }

    private void togglePasswordMode() {
        mEnablePassword = !mEnablePassword;
        updateUI();
        // Persisted after the UI change, so the stored flag matches what the user now sees.
        Config.me().putBoolean("setting_input_password_enabled", mEnablePassword);
    }

    private void updateUI() {
        if (mEnablePassword) {
            // Masked mode shows the hidden-eye icon at height 24. Visible mode below uses the
            // plain eye at 19, the same as getImageHeight.
            mImageView.setImageResource(R.drawable.eye_hidden);
            VB.view(mImageView).height(24);
            this.setInputType(InputType.TYPE_CLASS_TEXT
                    | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        } else {
            VB.view(mImageView).height(19);
            mImageView.setImageResource(R.drawable.eye);
            this.setInputType(InputType.TYPE_CLASS_TEXT
                    | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        }
    }

    @Override
    protected int getImageWidth() {
        return dip2pix(35);
    }

    @Override
    protected int getImageHeight() {
        return dip2pix(19);
    }
}
