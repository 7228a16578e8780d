package org.welsalor.sfl;

import de.greenrobot.event.EventBus;

import org.robolectric.util.ReflectionHelpers;
import org.welsalor.fmbase.FileClipBoard;
import org.welsalor.fmbase.StorageManager;
import org.welsalor.fmbase.category.AbstractFileCategory;
import org.welsalor.sfl.core.SFLApplication;

/**
 * Host fix: a device starts the app in a new process, while Robolectric keeps one class loader for
 * the tests and makes only a new application for each: so the app's process-wide state that the
 * last test left (its storage dirs, marked files, event subscribers, the category walk) is dropped
 * here before the app starts.
 */
public class FreshProcessApplication extends SFLApplication {
    @Override
    public void onCreate() {
        ReflectionHelpers.setStaticField(StorageManager.class, "instance", null);
        FileClipBoard.setOnValidChangeListener(null);
        FileClipBoard.getInstance().clear();
        ReflectionHelpers.setStaticField(EventBus.class, "defaultInstance", null);
        ReflectionHelpers.setStaticField(AbstractFileCategory.class, "mIsCollecting", false);
        ReflectionHelpers.setStaticField(AbstractFileCategory.class, "mFinishCollected", false);
        ReflectionHelpers.setStaticField(AbstractFileCategory.class, "mCollectorListener", null);
        super.onCreate();
    }
}
