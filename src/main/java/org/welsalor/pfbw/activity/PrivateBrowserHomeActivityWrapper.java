/*
 * Builds the private browser's tabbed home screen, where each tab opens a file-browser activity.
 * createAllTabs adds the tabs in order: phone, SD card (only when the configuration reports the
 * card valid), hidden, then encode. Each tab's intent comes from createIntent, which passes along
 * the request that opened this screen and the tab's root directory. onStart posts a
 * FileModifiedEvent each time the screen starts. updateFileBlocksInfo turns each directory's free
 * space into a tab subtitle and applies it on the UI thread.
 */
package org.welsalor.pfbw.activity;

import android.app.Activity;
import android.content.Intent;

import java.io.File;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.activity.base.TabActivityWrapper;
import org.welsalor.base.event.FileModifiedEvent;
import org.welsalor.fmbase.util.FileUtil;
import org.welsalor.pfbw.R;
import org.welsalor.pfbw.core.PFBWConfig;

public class PrivateBrowserHomeActivityWrapper extends TabActivityWrapper {

    public PrivateBrowserHomeActivityWrapper(Activity activity) {
        super(activity);
    }

    private static final String TAB_PHONE = "TAB_PHONE";
    private static final String TAB_SDCARD = "TAB_SDCARD";
    private static final String TAB_HIDDEN = "TAB_HIDDEN";
    private static final String TAB_INNER = "TAB_INNER";
    private static final String TAB_ENCODE = "TAB_ENCODE";

    /**
     * Forwards the intent that started this screen under "_intent_", with its action and MIME
     * type, so the child browser can handle the same request. A null root leaves "_DIR_TO_BROWSE_"
     * unset, as the encode tab does.
     */
    protected Intent createIntent(String root, Class clazz) {
        Intent i = getIntent();
        Intent intent = new Intent(getActivity(), clazz);
        if (i != null) {
            intent.putExtra("_intent_", i);
            intent.putExtra("_action_", i.getAction());
            intent.putExtra("_data_type_", i.getType());
        }
        if (root != null) {
            intent.putExtra("_DIR_TO_BROWSE_", root);
        }
        return intent;
    }

    @Override
    protected boolean enableTabSwitch() {
        return true;
    }

    @Override
    protected int getTIType() {
        return 3;
    }

    @Override
    protected int getTITabHeight() {
        return 46;
    }

    @Override
    protected void onFileModified() {
        super.onFileModified();
    }

    private void updateFileBlocksInfo() {
        File[] files = new File[] {
            PFBWConfig.me().getPhoneDir(),
            PFBWConfig.me().getSDCardDir(),
            PFBWConfig.me().getHiddenDir(),
            PFBWConfig.me().getInnerDir()
        };

        // index counts only directories that are non-null and report a positive total block size,
        // so the subtitle slot follows position among those, not i. Example: with the SD card
        // entry null, the hidden directory gets slot 1.
        int index = 0;
        for (int i = 0; i < files.length; i ++) {
            if (files[i] != null && FileUtil.getTotalBlockSize(getApplicationContext(), files[i]) > 0) {
                final int tabIndex = index;
                index ++;
                final String title = FileUtil.getAvailableBlockSizeString(getApplicationContext(), files[i]);
                // Subtitle changes go through runOnUiThread, so they touch views on the UI thread
                // whichever thread runs this method.
                getActivity().runOnUiThread(new Runnable() {
                    @Override public void run() {
                        updateSubtitle(tabIndex, getString(R.string.block_available, title));
                    }
                });
            }
        }
    }

    @Override public void onStart() {
        super.onStart();
        // Posted on every start, so subscribers treat the files as changed whenever the screen
        // becomes visible again.
        ActivityHelper.me().postEvent(new FileModifiedEvent());
    }

    @Override
    protected void createAllTabs() {
        addTab(TAB_PHONE, getString(R.string.phone_dir), createIntent(PFBWConfig.me().getPhoneDir().getAbsolutePath(), PFBWPhoneFileBrowser.class));
        // Because this tab is conditional, later tabs shift position: without a valid card, hidden
        // is the second tab and encode the third.
        if (PFBWConfig.me().isSdcardValid()) {
            addTab(TAB_SDCARD, getString(R.string.sdcard_dir), createIntent(PFBWConfig.me().getSDCardDir().getAbsolutePath(), PFBWSDCardFileBrowser.class));
        }
        addTab(TAB_HIDDEN, getString(R.string.hidden_dir), createIntent(PFBWConfig.me().getHiddenDir().getAbsolutePath(), HiddenFileBrowser.class));
        addTab(TAB_ENCODE, getString(R.string.encode_dir), createIntent(null, EncodeFileBrowser.class));
    }
}
