/*
 * Entry-point tab host that hides the action bar and uses the top tab layout. Back presses go
 * first to the current tab's file browser. Only when that browser does not consume the press does
 * the wrapper's default back handling run.
 */
package org.welsalor.sfl.activity;

import android.os.Bundle;
import android.view.View;

import org.welsalor.base.activity.base.ActivityWrapper;
import org.welsalor.fmbase.activity.FileBrowser;
import org.welsalor.gdbase.activity.BaseGDTabActivity;
import org.welsalor.pbw.activity.HomeActivityWrapper;
import org.welsalor.sfl.R;

public class HomeActivity extends BaseGDTabActivity {

    @Override
    protected ActivityWrapper createWrapper() {
        return new HomeActivityWrapper(this) {
            @Override
            protected void onBack() {
                if (!HomeActivity.this.dispatchOnBack()) {
                    super.onBack();
                }
            }
        };
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getGDActionBar().setVisibility(View.GONE);
    }

    @Override
    public int createLayout() {
        return R.layout.tab_content_top;
    }

    @Override
    public boolean isEntryPoint() {
        return true;
    }

    public boolean dispatchOnBack() {
        // Throws ClassCastException if the current tab's activity is not a FileBrowser.
        FileBrowser activity = (FileBrowser) getCurrentActivity();
        return activity.onBack();
    }
}
