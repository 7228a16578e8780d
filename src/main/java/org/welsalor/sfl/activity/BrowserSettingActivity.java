/*
 * Settings screen that keeps the input-capable activity base and delegates its behavior to a
 * settings wrapper built around itself.
 */
package org.welsalor.sfl.activity;

import org.welsalor.base.activity.base.ActivityWrapper;
import org.welsalor.gdbase.activity.InputableActivity;
import org.welsalor.pbw.activity.PBSettingableActivityWrapper;

public class BrowserSettingActivity extends InputableActivity {
    @Override
    protected ActivityWrapper createWrapper() {
        return new PBSettingableActivityWrapper(this);
    }
 
}
