/*
 * Replaces LocalActivityManager so that the activity of each tab is built and driven by
 * Robolectric's ActivityController. started maps each tab id to one controller, kept in insertion
 * order, and currentId names the tab shown now. startActivity builds a controller on the first use
 * of an id and pauses or resumes on later switches. The dispatch lifecycle calls reach only the
 * current tab, except dispatchDestroy, which destroys every tab.
 */
package org.welsalor.sfl;

import android.app.Activity;
import android.app.LocalActivityManager;
import android.content.Intent;
import android.view.Window;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;

/**
 * Host fix: a device's LocalActivityManager starts a tab's activity inside its TabActivity through
 * ActivityThread, which Robolectric does not run; here Robolectric's controller starts it, with the
 * TabActivity as its parent (the framework's, and the one Robolectric's getParent() answers) and
 * the tab tag as its embedded id, and drives it with the parent.
 */
@Implements(LocalActivityManager.class)
public class TabActivitiesShadow {
    @RealObject
    private LocalActivityManager realManager;
    private final Map<String, ActivityController<? extends Activity>> started = new LinkedHashMap<>();
    /**
     * This is null before the first startActivity and again after dispatchDestroy; each dispatch
     * method checks for that.
     */
    private String currentId;

    @Implementation
    protected Window startActivity(String id, Intent intent) {
        ActivityController<? extends Activity> current = currentId == null ? null : started.get(currentId);
        ActivityController<? extends Activity> controller = started.get(id);
        // A switch to another tab pauses the one that was shown; starting the same id again pauses
        // nothing.
        if (current != null && current != controller) {
            current.pause();
        }
        if (controller == null) {
            try {
                @SuppressWarnings("unchecked")
                Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
                controller = Robolectric.buildActivity(cls, intent);
            } catch (ClassNotFoundException e) {
                throw new RuntimeException(e);
            }
            // The parent comes from the real manager's field and goes into both the framework
            // field and the shadow, so both getParent paths answer with the TabActivity.
            Activity parent = ReflectionHelpers.getField(realManager, "mParent");
            ReflectionHelpers.setField(Activity.class, controller.get(), "mParent", parent);
            Shadows.shadowOf(controller.get()).setParent(parent);
            ReflectionHelpers.setField(Activity.class, controller.get(), "mEmbeddedID", id);
            // The controller is stored before its lifecycle runs, so getActivity(id) already finds
            // it during onCreate.
            started.put(id, controller);
            // postCreate gets null because a new tab activity has no saved state.
            controller.create().start().postCreate(null).resume().postResume();
        } else if (current != controller) {
            // A tab that was already started is only resumed when it is shown again; it is not
            // created a second time.
            controller.resume();
        }
        currentId = id;
        // The caller takes the tab's view from this window.
        return controller.get().getWindow();
    }

    @Implementation
    protected Activity getCurrentActivity() {
        return currentId == null ? null : started.get(currentId).get();
    }

    @Implementation
    protected Activity getActivity(String id) {
        ActivityController<? extends Activity> controller = started.get(id);
        return controller == null ? null : controller.get();
    }

    @Implementation
    protected void dispatchResume() {
        if (currentId != null) {
            started.get(currentId).resume();
        }
    }

    @Implementation
    protected void dispatchPause(boolean finishing) {
        // A tab activity that is finishing is left out of the pause.
        if (currentId != null && !started.get(currentId).get().isFinishing()) {
            started.get(currentId).pause();
        }
    }

    @Implementation
    protected void dispatchStop() {
        if (currentId != null) {
            started.get(currentId).stop();
        }
    }

    @Implementation
    protected void dispatchDestroy(boolean finishing) {
        // The controllers are copied and the map and currentId are cleared before any destroy
        // runs, so lookups made during a destroy see an empty manager; every tab is destroyed, in
        // the order it was first started.
        List<ActivityController<? extends Activity>> all = new ArrayList<>(started.values());
        started.clear();
        currentId = null;
        for (ActivityController<? extends Activity> controller : all) {
            controller.destroy();
        }
    }
}
