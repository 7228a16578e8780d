package org.welsalor.sfl;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.ActivityThread;
import android.app.AlertDialog;
import android.app.ComponentCaller;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;
import org.welsalor.fmbase.FileClipBoard;
import org.welsalor.fmbase.StorageManager;
import org.welsalor.fmbase.adapter.FileItem;
import org.welsalor.fmbase.category.AbstractFileCategory;
import org.welsalor.fmbase.cmd.CommandBar;
import org.welsalor.privacy.PrivacyConfirmPatternDialog;
import org.welsalor.sfl.activity.HomeActivity;

/** Drives the jobs of issue 10: the first run as StartTest does it, long-press menus, the command bar. */
public class PrivacyDriver {
    private static ActivityController<HomeActivity> homeController;

    /** The first run: intro, then the pattern set twice; returns the home screen on the phone tab. */
    public static HomeActivity firstRun() {
        return firstRun(AppDriver.PATTERN);
    }

    /** The first run; with no cells the user leaves the pattern screen with Back and sets none. */
    public static HomeActivity firstRun(int... cells) {
        freshProcess();
        homeController = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = homeController.get();
        Activity intro = AppDriver.startNext(home);
        intro.findViewById(org.welsalor.base.R.id.button).performClick();
        AppDriver.returnResult(home, intro);
        Activity pattern = AppDriver.startNext(home);
        if (cells.length == 0) {
            pattern.onBackPressed();
        } else {
            AppDriver.drawPattern(pattern, cells);
            AppDriver.drawPattern(pattern, cells);
        }
        AppDriver.returnResult(home, pattern);
        inFront(true);
        settle();
        return home;
    }

    /** Taps the private folder, which asks for the pattern; draws the right one. */
    public static void unlock(Activity home, Activity tab) {
        tap(tab, tab.getString(org.welsalor.pbw.R.string.private_dir_def_name));
        Activity confirm = AppDriver.startNext(home);
        assertTrue(confirm instanceof PrivacyConfirmPatternDialog);
        AppDriver.drawPattern(confirm, AppDriver.PATTERN);
        returnResultToTab(home, tab, confirm);
    }

    /** MENU key on the home screen opens the sliding menu; its Settings item opens the settings screen. */
    public static Activity openSettings(Activity home) {
        home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU));
        home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_MENU));
        settle();
        clickText(home, home.getString(org.welsalor.base.R.string.setting));
        homeController.pause();
        return AppDriver.startNext(home);
    }

    /** Taps the clickable view (a menu item, a settings row) that shows the text. */
    public static void clickText(Activity activity, String text) {
        View view = withText(activity.getWindow().getDecorView(), text);
        assertNotNull(text + " not shown", view);
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        settle();
    }

    private static View withText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Types the text into the edit field of the dialog on top and taps OK. */
    public static void enterText(String text) {
        Dialog dialog = topDialog();
        AppDriver.find(dialog.getWindow().getDecorView(), EditText.class).setText(text);
        button(DialogInterface.BUTTON_POSITIVE);
    }

    /**
     * Host fix: the app asks ActivityManager which task is on top to tell a move to its own screen
     * from a move away; Robolectric lists no task unless told.
     */
    private static void inFront(boolean front) {
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.topActivity = homeController.get().getComponentName();
        shadowOf((ActivityManager) homeController.get().getSystemService(Context.ACTIVITY_SERVICE))
                .setTasks(front ? Arrays.asList(task) : new ArrayList<ActivityManager.RunningTaskInfo>());
    }

    /** Closes a screen opened from the home screen (Back), which then shows again. */
    public static void backToHome(Activity screen) {
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
        homeController.resume();
        settle();
    }

    /** The user leaves the app (Home key): the home screen stops and the app's background check runs. */
    public static void toBackground() {
        inFront(false);
        homeController.pause().stop();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        settle();
    }

    public static void toFront() {
        inFront(true);
        homeController.restart().start().resume();
        settle();
    }

    public static void quit() {
        homeController.pause().stop().destroy();
        settle();
    }

    /** Runs the main thread for the given time, then waits up to 5 s for the condition (work of other threads). */
    public static void await(long millis, BooleanSupplier condition) {
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            settle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        assertTrue(condition.getAsBoolean());
    }

    /**
     * Host fix: on a device each start is a new process; here the tests of a class share one class
     * loader, so the singletons that keep the last test's storage paths or marked files are dropped.
     */
    public static void freshProcess() {
        ReflectionHelpers.setStaticField(StorageManager.class, "instance", null);
        ReflectionHelpers.setStaticField(FileClipBoard.class, "instance", null);
        ReflectionHelpers.setStaticField(AbstractFileCategory.class, "mFinishCollected", false);
        ReflectionHelpers.setStaticField(AbstractFileCategory.class, "mIsCollecting", false);
        ReflectionHelpers.setStaticField(AbstractFileCategory.class, "mCollectorListener", null);
    }

    /**
     * Host fix: a tab's startActivityForResult goes through HomeActivity.startActivityFromChild; on a
     * device the result comes back to HomeActivity marked with the tab's embedded id, so that
     * ActivityGroup hands it to the tab. Robolectric records no id there, so it is added here.
     */
    public static void returnResultToTab(Activity home, Activity tab, Activity finished) {
        Object instrumentation = Shadow.extract(((ActivityThread) RuntimeEnvironment.getActivityThread()).getInstrumentation());
        Object target = ReflectionHelpers.callInstanceMethod(instrumentation, "getTargetAndRequestCodeForIntent",
                ClassParameter.from(Intent.class, finished.getIntent()));
        ReflectionHelpers.callInstanceMethod(Activity.class, home, "dispatchActivityResult",
                ClassParameter.from(String.class, ReflectionHelpers.getField(tab, "mEmbeddedID")),
                ClassParameter.from(int.class, ReflectionHelpers.getField(target, "requestCode")),
                ClassParameter.from(int.class, shadowOf(finished).getResultCode()),
                ClassParameter.from(Intent.class, shadowOf(finished).getResultIntent()),
                ClassParameter.from(ComponentCaller.class, null),
                ClassParameter.from(String.class, "ACTIVITY_RESULT"));
        settle();
    }

    public static ListView list(Activity tab) {
        return AppDriver.find(tab.getWindow().getDecorView(), ListView.class);
    }

    /** The names the list shows, in order. */
    public static List<String> names(Activity tab) {
        ListView list = list(tab);
        List<String> names = new ArrayList<>();
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
            names.add(((FileItem) list.getAdapter().getItem(i)).getName());
        }
        return names;
    }

    public static int position(Activity tab, String name) {
        int pos = names(tab).indexOf(name);
        assertTrue(name + " not in " + names(tab), pos >= 0);
        return pos;
    }

    public static void tap(Activity tab, String name) {
        ListView list = list(tab);
        int pos = position(tab, name);
        list.performItemClick(list.getAdapter().getView(pos, null, list), pos, pos);
        settle();
    }

    /** Long-presses the row and picks the context-menu item with the given title. */
    public static void longPress(Activity tab, String name, String item) {
        longPress(list(tab), position(tab, name));
        pickItem(item);
    }

    /** Long-presses the row or tile at the position, which opens its context menu. */
    public static void longPress(AbsListView list, int pos) {
        list.layout(0, 0, 720, 1280);
        list.setSelection(pos);
        list.layout(0, 0, 720, 1280);
        View row = list.getChildAt(pos - list.getFirstVisiblePosition());
        assertTrue(row.showContextMenu());
        ShadowLooper.idleMainLooper();
    }

    /** Taps the item with the given text in the list of the dialog on top. */
    public static void pickItem(String item) {
        Dialog dialog = topDialog();
        ListView items = AppDriver.find(dialog.getWindow().getDecorView(), ListView.class);
        for (int i = 0; i < items.getAdapter().getCount(); i++) {
            if (item.equals(String.valueOf(items.getAdapter().getItem(i)))) {
                items.performItemClick(items.getAdapter().getView(i, null, items), i, i);
                settle();
                return;
            }
        }
        throw new AssertionError(item + " not offered");
    }

    /** Taps the button (DialogInterface.BUTTON_POSITIVE ...) of the alert on top. */
    public static void button(int which) {
        ((AlertDialog) topDialog()).getButton(which).performClick();
        settle();
    }

    /** Waits until the screen finishes by itself, as FileMan does when its work is done. */
    public static void awaitFinish(Activity activity) {
        for (int i = 0; i < 500 && !activity.isFinishing(); i++) {
            settle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        assertTrue(activity + " does not finish", activity.isFinishing());
    }

    /** Taps a command of the tab's command bar, opening its "more" popup when the command sits there. */
    public static void command(Activity tab, int id) {
        CommandBar bar = AppDriver.find(tab.getWindow().getDecorView(), CommandBar.class);
        View button = bar.findViewWithTag(id);
        if (button == null) {
            bar.findViewWithTag(-1).performClick();
            PopupWindow popup = ReflectionHelpers.getField(bar, "mPopupWindow");
            button = popup.getContentView().findViewWithTag(id);
        }
        assertNotNull("command " + id + " not shown", button);
        button.performClick();
        settle();
    }

    /** The text of the last toast, also when it shows the app's own toast layout. */
    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        TextView text = toast.getView() == null ? null : AppDriver.find(toast.getView(), TextView.class);
        return text == null ? ShadowToast.getTextOfLatestToast() : text.getText().toString();
    }

    /**
     * Lets the listing threads end, then runs what they posted to the main thread. The main thread
     * waits meanwhile: a listing fills the list's rows from its own thread.
     */
    public static void settle() {
        for (int i = 0; i < 500; i++) {
            if (!listing()) {
                ShadowLooper.idleMainLooper();
                if (!listing()) {
                    return;
                }
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        throw new AssertionError("listing does not end");
    }

    private static boolean listing() {
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            for (Class<?> c = thread.getClass(); c != null; c = c.getSuperclass()) {
                if (thread.isAlive() && c.getSimpleName().equals("BrowseThread")) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The dialog on top: the last one shown that still shows. */
    public static Dialog topDialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing()) {
                return shown.get(i);
            }
        }
        throw new AssertionError("no dialog shows");
    }

    static void write(File file, String text) throws Exception {
        file.getParentFile().mkdirs();
        FileOutputStream out = new FileOutputStream(file);
        out.write(text.getBytes("UTF-8"));
        out.close();
    }
}
