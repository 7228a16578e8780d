package org.welsalor.sfl;

import android.app.Application;
import android.os.Environment;

import de.greenrobot.event.EventBus;

import java.io.File;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.util.ReflectionHelpers;
import org.welsalor.fmbase.FileClipBoard;
import org.welsalor.fmbase.StorageManager;
import org.welsalor.fmbase.category.AbstractFileCategory;

/**
 * Host fix: a device starts the app in a new process, while Robolectric keeps one class loader for
 * the tests and makes only a new application for each: so the app's process-wide state that the
 * last test left (its storage dirs, marked files, event subscribers, the category walk) is dropped
 * when the manifest's application starts (its super.onCreate()), before it sets itself up.
 * Robolectric's StatFs reports no blocks unless told, while a device reports its storage: here every
 * path reports the disk that the app's storage lies on, as the application starts.
 */
@Implements(Application.class)
public class FreshProcessShadow extends ShadowApplication {
    @Implementation
    protected void onCreate() {
        ReflectionHelpers.setStaticField(StorageManager.class, "instance", null);
        FileClipBoard.setOnValidChangeListener(null);
        FileClipBoard.getInstance().clear();
        ReflectionHelpers.setStaticField(EventBus.class, "defaultInstance", null);
        ReflectionHelpers.setStaticField(AbstractFileCategory.class, "mIsCollecting", false);
        ReflectionHelpers.setStaticField(AbstractFileCategory.class, "mFinishCollected", false);
        ReflectionHelpers.setStaticField(AbstractFileCategory.class, "mCollectorListener", null);
        File storage = Environment.getExternalStorageDirectory();
        ShadowStatFs.registerStats("/", blocks(storage.getTotalSpace()), blocks(storage.getFreeSpace()),
                blocks(storage.getUsableSpace()));
    }

    private static int blocks(long bytes) {
        return (int) Math.min(Integer.MAX_VALUE, bytes / ShadowStatFs.BLOCK_SIZE);
    }
}
