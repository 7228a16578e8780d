package org.welsalor.sfl;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.app.Activity;
import android.app.ComponentCaller;
import android.content.Intent;
import android.os.Bundle;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/**
 * Host fixes: Robolectric's showDialog calls only onCreateDialog(int), while a device calls
 * onCreateDialog(int, Bundle) (whose default calls the other); the file browser creates its dialogs
 * in the second. Here the framework's own managed-dialog code runs, as on a device.
 * Results: a device sends the result of a tab's startActivityForResult back marked with the tab's
 * embedded id, through the dispatchActivityResult form that ActivityGroup overrides to hand it to
 * the tab. Robolectric records the id only for the startActivityForResult(who, ...) form, and calls
 * another dispatchActivityResult form.
 */
@Implements(Activity.class)
public class ManagedDialogsShadow extends ShadowActivity {
    @RealObject
    private Activity realActivity;

    @Implementation
    protected void showDialog(int id) {
        reflector(ActivityReflector.class, realActivity).showDialog(id);
    }

    @Implementation
    protected boolean showDialog(int id, Bundle args) {
        return reflector(ActivityReflector.class, realActivity).showDialog(id, args);
    }

    @Implementation
    protected void dismissDialog(int id) {
        reflector(ActivityReflector.class, realActivity).dismissDialog(id);
    }

    @Implementation
    protected void removeDialog(int id) {
        reflector(ActivityReflector.class, realActivity).removeDialog(id);
    }

    @Implementation
    protected void startActivityFromChild(Activity child, Intent intent, int requestCode, Bundle options) {
        realActivity.startActivityForResult(ReflectionHelpers.<String>getField(child, "mEmbeddedID"), intent, requestCode, options);
    }

    @Implementation
    protected void dispatchActivityResult(String who, int requestCode, int resultCode, Intent data, String reason) {
        ReflectionHelpers.callInstanceMethod(realActivity, "dispatchActivityResult", ClassParameter.from(String.class, who),
                ClassParameter.from(int.class, requestCode), ClassParameter.from(int.class, resultCode),
                ClassParameter.from(Intent.class, data), ClassParameter.from(ComponentCaller.class, null),
                ClassParameter.from(String.class, reason));
    }

    @ForType(Activity.class)
    interface ActivityReflector {
        @Direct
        void showDialog(int id);

        @Direct
        boolean showDialog(int id, Bundle args);

        @Direct
        void dismissDialog(int id);

        @Direct
        void removeDialog(int id);
    }
}
