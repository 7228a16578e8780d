/*
 * Configuration screen that keeps the base config activity and delegates its behavior to a config
 * wrapper bound to itself.
 */
package org.welsalor.sfl.activity;

import org.welsalor.base.activity.base.ActivityWrapper;
import org.welsalor.gdbase.activity.ConfigActivity;
import org.welsalor.pfbw.activity.PFBWConfigActivityWrapper;

public class SFLConfigActivity extends ConfigActivity {
    @Override
    protected ActivityWrapper createWrapper() {
        return new PFBWConfigActivityWrapper(this);
    }
}
