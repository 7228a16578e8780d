/*
 * Extends the inherited settings screen with two private-directory options: a name field that must
 * be a valid file name, and a checkbox for pinning the directory on top. Changing the name renames
 * the directory on disk. Both inputs set the refresh-encode flag, so the browser rebuilds its list
 * the next time its window shows.
 */
package org.welsalor.pbw.activity;

import android.app.Activity;

import java.io.File;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.input.BaseInput;
import org.welsalor.base.input.CheckboxInput;
import org.welsalor.base.input.EditDlgInput;
import org.welsalor.base.util.FileUtil;
import org.welsalor.pbw.R;
import org.welsalor.pbw.core.PBWConfig;
import org.welsalor.pbw.core.PBWConst;
import org.welsalor.pfbw.activity.PFBWSettingableActivityWrapper;

public class PBSettingableActivityWrapper extends PFBWSettingableActivityWrapper {
    public PBSettingableActivityWrapper(Activity act) {
        super(act);
    }

    @Override
    protected void createBasicInput() {
        super.createBasicInput();
        EditDlgInput nameInput = createEditDlgInput(R.string.private_dir_name);
        nameInput.setPreferedValueKey("setting_private_dir_name");
        nameInput.setDefaultValue(getString(PBWConst.DEFAULT_PRIVATE_DIR_NAME));
        nameInput.setForceValue(getString(R.string.private_dir_def_name));
        nameInput.setInputValueValidator(new BaseInput.InputValueValidator() {
            @Override
            public String validateInputValue(String value) {
                // The validator returns null to accept a value, or an error message string to
                // reject it.
                if (FileUtil.isValidFileName(value)) {
                    return null;
                }
                return PBSettingableActivityWrapper.this.getString(R.string.invalid_file_name);
            }
        });

        // Captured once when the inputs are built, so every later change in this screen renames
        // from this same path.
        final File oldFile = PBWConfig.me().getPrivateDir();
        nameInput.addValueChangedListener(new BaseInput.OnValueChangedListener() {
            @Override
            public void onChanged(BaseInput input, Object oldValue, Object newValue) {
                File newFile = new File(oldFile.getParentFile(), String.valueOf(newValue));
                // When renaming fails, the old path is deleted instead; File.delete removes a
                // directory only if it is empty.
                if (!oldFile.renameTo(newFile)) {
                    oldFile.delete();
                }
                // The flag makes the browser's onWindowShow call refreshContent.
                PBWConfig.me().setRefreshEncode(true);

                ActivityHelper.me().logEvent("change_dir_name");
            }
        });

        final CheckboxInput topInput = createCheckboxInput(R.string.private_dir_top);
        topInput.setPreferedValueKey("setting_private_dir_top");
        topInput.setDefaultValue(true);
        topInput.addValueChangedListener(new BaseInput.OnValueChangedListener() {
            @Override
            public void onChanged(BaseInput input, Object oldValue, Object newValue) {
                PBWConfig.me().setRefreshEncode(true);
                ActivityHelper.me().logEvent("change_always_top", "result",
                        topInput.getValue() ? "yes" : "no");
            }
        });
    }
}
