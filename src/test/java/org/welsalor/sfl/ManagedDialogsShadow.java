package org.welsalor.sfl;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.app.Activity;
import android.os.Bundle;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/**
 * Host fix: Robolectric's showDialog(id, args) calls onCreateDialog(id) and, without args,
 * onPrepareDialog(id, dialog); a device calls onCreateDialog(id, args) and onPrepareDialog(id,
 * dialog, args), whose defaults hand on to the others. Here the framework's own showDialog runs.
 * Robolectric reuses the sandbox of an earlier test class and keeps its shadows there, so a test
 * class that uses this shadow also names OWN_SANDBOX (an empty package) in instrumentedPackages.
 */
@Implements(Activity.class)
public class ManagedDialogsShadow extends ShadowActivity {
    public static final String OWN_SANDBOX = "org.welsalor.sfl.manageddialogs";

    @RealObject
    private Activity realActivity;

    @Implementation
    @Override
    protected boolean showDialog(int id, Bundle args) {
        return reflector(ShowDialog.class, realActivity).showDialog(id, args);
    }

    @ForType(Activity.class)
    interface ShowDialog {
        @Direct
        boolean showDialog(int id, Bundle args);
    }
}
