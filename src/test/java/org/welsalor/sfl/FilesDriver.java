package org.welsalor.sfl;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ComponentCaller;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import de.greenrobot.event.EventBus;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.welsalor.fmbase.FMBaseConfig;
import org.welsalor.fmbase.FileClipBoard;
import org.welsalor.fmbase.StorageManager;
import org.welsalor.fmbase.adapter.FileItem;
import org.welsalor.fmbase.cmd.CommandBar;
import org.welsalor.sfl.activity.HomeActivity;

/** Drives the file tabs: first run, rows, command bar, context menus, dialogs, background work. */
public class FilesDriver {
    private static ActivityController<HomeActivity> homeController;
    private static final Map<String, Dialog> managedDialogs = new HashMap<String, Dialog>();

    /**
     * Host fix: a device starts the app in a new process, while Robolectric keeps one class loader
     * for all tests, so the app's process-wide singletons would carry the last test's storages,
     * marked files and event subscribers into the next. Call before and after each test.
     */
    public static void freshProcess() {
        ReflectionHelpers.setStaticField(StorageManager.class, "instance", null);
        FileClipBoard.getInstance().clear();
        FileClipBoard.setOnValidChangeListener(null);
        ReflectionHelpers.setStaticField(EventBus.class, "defaultInstance", null);
        managedDialogs.clear();
    }

    /** The first run as StartTest makes it: intro, pattern drawn twice, then the tabs. */
    public static HomeActivity firstRun() {
        homeController = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = homeController.get();
        Activity intro = AppDriver.startNext(home);
        intro.findViewById(org.welsalor.base.R.id.button).performClick();
        AppDriver.returnResult(home, intro);
        Activity pattern = AppDriver.startNext(home);
        AppDriver.drawPattern(pattern, AppDriver.PATTERN);
        AppDriver.drawPattern(pattern, AppDriver.PATTERN);
        AppDriver.returnResult(home, pattern);
        settle();
        return home;
    }

    /**
     * Lets the app's background threads (listing, search, properties, FileMan's work) finish and
     * runs what they posted to the main thread.
     */
    public static void settle() {
        for (int i = 0; i < 3000; i++) {
            ShadowLooper.idleMainLooper();
            if (!working()) {
                // What the threads posted may start another one.
                ShadowLooper.idleMainLooper();
                if (!working()) {
                    break;
                }
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        ShadowLooper.idleMainLooper();
    }

    private static boolean working() {
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.isAlive() && thread.getClass().getName().startsWith("org.welsalor.")) {
                return true;
            }
        }
        return false;
    }

    public static ListView list(HomeActivity home) {
        return AppDriver.find(home.getCurrentActivity().getWindow().getDecorView(), ListView.class);
    }

    public static List<String> names(HomeActivity home) {
        ListView list = list(home);
        List<String> names = new ArrayList<String>();
        if (list.getAdapter() != null) {
            for (int i = 0; i < list.getAdapter().getCount(); i++) {
                names.add(((FileItem) list.getAdapter().getItem(i)).getFile().getName());
            }
        }
        return names;
    }

    /** The row showing the file of this name, laid out on screen. */
    public static View row(HomeActivity home, String name) {
        ListView list = list(home);
        int position = names(home).indexOf(name);
        if (position < 0) {
            fail(name + " not listed in " + names(home));
        }
        list.setSelection(position);
        ShadowLooper.idleMainLooper();
        View row = list.getChildAt(position - list.getFirstVisiblePosition());
        assertNotNull(row);
        return row;
    }

    public static void tap(HomeActivity home, String name) {
        ListView list = list(home);
        View row = row(home, name);
        int position = names(home).indexOf(name);
        list.performItemClick(row, position, position);
        settle();
    }

    /** Long-presses the row and picks the context menu item with this title. */
    public static void longPress(HomeActivity home, String name, int titleRes) {
        row(home, name).performLongClick();
        ShadowLooper.idleMainLooper();
        clickItem(ShadowDialog.getLatestDialog(), home.getString(titleRes));
    }

    /** Clicks the item with this text in a dialog's list. */
    public static void clickItem(Dialog dialog, String text) {
        ListView list = AppDriver.find(dialog.getWindow().getDecorView(), ListView.class);
        assertNotNull("no list in dialog", list);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (text.equals(String.valueOf(list.getAdapter().getItem(i)))) {
                list.performItemClick(list.getChildAt(i), i, i);
                settle();
                return;
            }
        }
        fail("no item " + text);
    }

    /** Taps the command of this id on the tab's command bar, through More when it is there. */
    public static void command(HomeActivity home, int id) {
        CommandBar bar = AppDriver.find(home.getCurrentActivity().getWindow().getDecorView(), CommandBar.class);
        View button = bar.findViewWithTag(id);
        if (button == null) {
            View more = bar.findViewWithTag(-1);
            assertNotNull("command " + id + " not on the bar", more);
            more.performClick();
            PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            button = popup.getContentView().findViewWithTag(id);
            assertNotNull("command " + id + " not offered", button);
        }
        button.performClick();
        showManagedDialog(home.getCurrentActivity());
        settle();
    }

    public static boolean hasCommand(HomeActivity home, int id) {
        CommandBar bar = AppDriver.find(home.getCurrentActivity().getWindow().getDecorView(), CommandBar.class);
        if (bar.findViewWithTag(id) != null) {
            return true;
        }
        View more = bar.findViewWithTag(-1);
        if (more == null) {
            return false;
        }
        more.performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        boolean found = popup.getContentView().findViewWithTag(id) != null;
        popup.dismiss();
        return found;
    }

    public static AlertDialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", dialog);
        return (AlertDialog) dialog;
    }

    public static void button(AlertDialog dialog, int which) {
        dialog.getButton(which).performClick();
        settle();
    }

    /** Types the name into the name dialog now showing and presses OK. */
    public static void enterName(String name) {
        AlertDialog dialog = dialog();
        TextView edit = (TextView) dialog.findViewById(org.welsalor.fmbase.R.id.filename_edit);
        edit.setText(name);
        button(dialog, AlertDialog.BUTTON_POSITIVE);
    }

    /** The text of the latest toast, a plain one or one with the app's own view. */
    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        if (ShadowToast.getTextOfLatestToast() != null) {
            return ShadowToast.getTextOfLatestToast();
        }
        TextView text = AppDriver.find(toast.getView(), TextView.class);
        return text == null ? null : text.getText().toString();
    }

    public static void key(Activity activity, int keyCode) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
        settle();
    }

    /**
     * Runs the activity the current tab started for a result (FileMan, FileCompressor) over the
     * home screen, which it pauses and stops, until it finishes; then restarts the home screen,
     * hands the result back and resumes it, as a device does. The result goes to HomeActivity
     * with the tab's embedded id, through the dispatchActivityResult that ActivityGroup
     * overrides, so that it passes the result to the tab. Robolectric's receiveResult drops that
     * id for a child's start, and its internalCallDispatchActivityResult takes the form that
     * ActivityGroup does not override: both would give the result to HomeActivity itself.
     */
    public static Activity runStarted(HomeActivity home) {
        assertSame(home, homeController.get());
        String tabId = home.getLocalActivityManager().getCurrentId();
        ShadowActivity.IntentForResult request = shadowOf((Activity) home).getNextStartedActivityForResult();
        assertNotNull("nothing started", request);
        // Robolectric keeps the started intents in a second list too: take it off that as well.
        shadowOf((Activity) home).getNextStartedActivity();
        homeController.pause();
        Activity started = AppDriver.start(request.intent);
        homeController.stop();
        settle();
        if (!started.isFinishing()) {
            fail(started + " did not finish");
        }
        homeController.restart();
        ReflectionHelpers.callInstanceMethod(home, "dispatchActivityResult",
                ReflectionHelpers.ClassParameter.from(String.class, tabId),
                ReflectionHelpers.ClassParameter.from(int.class, request.requestCode),
                ReflectionHelpers.ClassParameter.from(int.class, shadowOf(started).getResultCode()),
                ReflectionHelpers.ClassParameter.from(Intent.class, shadowOf(started).getResultIntent()),
                ReflectionHelpers.ClassParameter.from(ComponentCaller.class, null),
                ReflectionHelpers.ClassParameter.from(String.class, "ACTIVITY_RESULT"));
        homeController.resume();
        settle();
        return started;
    }

    /**
     * Host fix: Robolectric's showDialog builds a managed dialog with onCreateDialog(id) alone,
     * and the file browser implements onCreateDialog(id, args), which the framework calls; so
     * the dialog the activity asked for is built here as the framework builds it (created at
     * once, kept per id) and prepared at every showing.
     */
    private static void showManagedDialog(Activity activity) {
        ShadowActivity shadow = shadowOf(activity);
        Integer id = shadow.getLastShownDialogId();
        if (id == null || shadow.getDialogById(id) != null) {
            return;
        }
        ReflectionHelpers.setField(shadow, "lastShownDialogId", null);
        String key = System.identityHashCode(activity) + ":" + id;
        Dialog dialog = managedDialogs.get(key);
        if (dialog == null) {
            dialog = ReflectionHelpers.callInstanceMethod(Activity.class, activity, "onCreateDialog",
                    ReflectionHelpers.ClassParameter.from(int.class, id),
                    ReflectionHelpers.ClassParameter.from(Bundle.class, null));
            ReflectionHelpers.callInstanceMethod(Dialog.class, dialog, "dispatchOnCreate",
                    ReflectionHelpers.ClassParameter.from(Bundle.class, null));
            managedDialogs.put(key, dialog);
        }
        ReflectionHelpers.callInstanceMethod(Activity.class, activity, "onPrepareDialog",
                ReflectionHelpers.ClassParameter.from(int.class, id),
                ReflectionHelpers.ClassParameter.from(Dialog.class, dialog),
                ReflectionHelpers.ClassParameter.from(Bundle.class, null));
        dialog.show();
    }

    /** A card directory, as the storage probe finds a writable second volume, of 100 blocks, 40 free. */
    public static File sdCard() {
        File card = new File(RuntimeEnvironment.getApplication().getFilesDir().getParentFile(), "sdcard");
        card.mkdirs();
        FMBaseConfig.me().setSDCardDir(card);
        FMBaseConfig.me().setSdcardCanWrite(true);
        ShadowStatFs.registerStats(card, 100, 50, 40);
        return card;
    }

    /** A horizontal fling over the home screen, dx pixels long (negative: to the left). */
    public static void swipe(Activity home, float dx) {
        long t = SystemClock.uptimeMillis();
        float x = dx < 0 ? 650 : 50;
        home.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 600, 0));
        home.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, x + dx / 2, 600, 0));
        home.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, x + dx, 600, 0));
        settle();
    }

    public static String read(File file) throws Exception {
        return new String(java.nio.file.Files.readAllBytes(file.toPath()), "UTF-8");
    }

    public static FileItem item(HomeActivity home, String name) {
        return (FileItem) list(home).getAdapter().getItem(names(home).indexOf(name));
    }

    public static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    public static File write(File file, String text) throws Exception {
        file.getParentFile().mkdirs();
        FileOutputStream out = new FileOutputStream(file);
        out.write(text.getBytes("UTF-8"));
        out.close();
        return file;
    }

    static View findText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
