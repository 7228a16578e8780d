package org.welsalor.sfl;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityGroup;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TabWidget;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import de.greenrobot.event.EventBus;

import me.zhanghai.patternlock.PatternView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.welsalor.fmbase.FMBaseConfig;
import org.welsalor.fmbase.adapter.FileItem;
import org.welsalor.fmbase.cmd.CommandBar;
import org.welsalor.privacy.PrivacyConfirmPatternDialog;
import org.welsalor.sfl.activity.HomeActivity;

/**
 * Drives the app as a user does: the first run, the home screen's tabs, rows, long-press menus, the
 * command bar, dialogs and keys; screens started for a result; patterns drawn. Methods that take a
 * screen accept the home screen for the tab it shows.
 */
public class AppDriver {
    public static final int[] PATTERN = {0, 1, 2, 5};
    private static ActivityController<HomeActivity> homeController;

    /** The first run: intro, then the pattern drawn twice (none: Back, no pattern set); returns the home screen. */
    public static HomeActivity firstRun(int... cells) {
        homeController = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = homeController.get();
        Activity intro = startNext(home);
        intro.findViewById(org.welsalor.base.R.id.button).performClick();
        returnResult(home, intro);
        Activity pattern = startNext(home);
        if (cells.length == 0) {
            pattern.onBackPressed();
        } else {
            drawPattern(pattern, cells);
            drawPattern(pattern, cells);
        }
        returnResult(home, pattern);
        inFront(true);
        settle();
        return home;
    }

    public static HomeActivity firstRun() {
        return firstRun(PATTERN);
    }

    /** Starts the activity that the last one asked for, as the system would. */
    public static Activity startNext(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started", intent);
        return start(intent);
    }

    public static Activity start(Intent intent) {
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
            ShadowLooper.idleMainLooper();
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        }
    }

    /** Hands the finished activity's result back to the activity (or its tab) that started it. */
    public static void returnResult(Activity caller, Activity finished) {
        shadowOf(caller).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        settle();
    }

    /**
     * Runs the screen the home screen's tab started for a result (FileMan, FileCompressor) over the
     * home screen, which it pauses and stops, until it finishes; then the home screen restarts, gets
     * the result and resumes, as on a device.
     */
    public static Activity runStarted() {
        HomeActivity home = homeController.get();
        homeController.pause();
        Activity started = startNext(home);
        homeController.stop();
        await(0, started::isFinishing);
        homeController.restart();
        returnResult(home, started);
        homeController.resume();
        settle();
        return started;
    }

    /** Taps the private folder, which asks for the pattern; draws the right one. */
    public static void unlock(HomeActivity home) {
        tap(home, home.getString(org.welsalor.pbw.R.string.private_dir_def_name));
        Activity confirm = startNext(home);
        assertTrue(confirm instanceof PrivacyConfirmPatternDialog);
        drawPattern(confirm, PATTERN);
        returnResult(home, confirm);
    }

    /** MENU opens the home screen's sliding menu; its item opens a screen over the home screen. */
    public static Activity openFromMenu(HomeActivity home, int item) {
        key(home, KeyEvent.KEYCODE_MENU);
        clickText(home, home.getString(item));
        homeController.pause();
        return startNext(home);
    }

    /** Closes a screen opened over the home screen (Back), which then shows again. */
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

    /**
     * Lets the app's threads (listing, search, properties, FileMan's work) end, then runs what they
     * posted to the main thread, which waits meanwhile: a listing fills the list from its own thread.
     */
    public static void settle() {
        for (int i = 0; i < 3000; i++) {
            if (!working()) {
                ShadowLooper.idleMainLooper();
                // What ran there may have started another thread, or a thread may have just posted.
                if (!working() && shadowOf(Looper.getMainLooper()).isIdle()) {
                    return;
                }
            } else {
                sleep();
            }
        }
        throw new AssertionError("the app's threads do not end");
    }

    /** The app's own threads, threads running its code (event subscribers) and events queued for them. */
    private static boolean working() {
        Object poster = ReflectionHelpers.getField(EventBus.getDefault(), "backgroundPoster");
        if (ReflectionHelpers.getField(ReflectionHelpers.getField(poster, "queue"), "head") != null) {
            return true;
        }
        for (Map.Entry<Thread, StackTraceElement[]> thread : Thread.getAllStackTraces().entrySet()) {
            if (thread.getKey() == Thread.currentThread() || !thread.getKey().isAlive()) {
                continue;
            }
            if (thread.getKey().getClass().getName().startsWith("org.welsalor.")) {
                return true;
            }
            for (StackTraceElement frame : thread.getValue()) {
                if (frame.getClassName().startsWith("org.welsalor.")) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Runs the main thread for the given time, then waits up to 5 s for the condition (work of other threads). */
    public static void await(long millis, BooleanSupplier condition) {
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            settle();
            sleep();
        }
        assertTrue(condition.getAsBoolean());
    }

    private static void sleep() {
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    /** The tab the home screen shows, or the screen itself. */
    public static Activity tab(Activity screen) {
        return screen instanceof ActivityGroup ? ((ActivityGroup) screen).getCurrentActivity() : screen;
    }

    public static ListView list(Activity screen) {
        return find(tab(screen).getWindow().getDecorView(), ListView.class);
    }

    /** The names the list shows, in order. */
    public static List<String> names(Activity screen) {
        ListView list = list(screen);
        List<String> names = new ArrayList<String>();
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
            names.add(((FileItem) list.getAdapter().getItem(i)).getName());
        }
        return names;
    }

    /** The subtitle under a tab's title. */
    public static String subtitle(TabWidget tabs, int index) {
        return ((TextView) tabs.getChildTabViewAt(index).findViewById(org.welsalor.base.R.id.subtitle)).getText().toString();
    }

    public static FileItem item(Activity screen, String name) {
        return (FileItem) list(screen).getAdapter().getItem(position(screen, name));
    }

    private static int position(Activity screen, String name) {
        int position = names(screen).indexOf(name);
        assertTrue(name + " not listed in " + names(screen), position >= 0);
        return position;
    }

    /** The row showing the file of this name, laid out on screen. */
    public static View row(Activity screen, String name) {
        return child(list(screen), position(screen, name));
    }

    /** The row or tile at the position, scrolled into view. */
    public static View child(AbsListView list, int position) {
        list.setSelection(position);
        ShadowLooper.idleMainLooper();
        View child = list.getChildAt(position - list.getFirstVisiblePosition());
        assertNotNull(child);
        return child;
    }

    public static void tap(Activity screen, String name) {
        ListView list = list(screen);
        int position = position(screen, name);
        list.performItemClick(row(screen, name), position, list.getItemIdAtPosition(position));
        settle();
    }

    /** Long-presses the row and picks the context-menu item with this title. */
    public static void longPress(Activity screen, String name, int item) {
        row(screen, name).performLongClick();
        settle();
        pickItem(screen.getString(item));
    }

    /** Taps the item with this text in the list of the dialog on top. */
    public static void pickItem(String text) {
        ListView items = find(dialog().getWindow().getDecorView(), ListView.class);
        for (int i = 0; i < items.getAdapter().getCount(); i++) {
            if (text.equals(String.valueOf(items.getAdapter().getItem(i)))) {
                items.performItemClick(items.getAdapter().getView(i, null, items), i, i);
                settle();
                return;
            }
        }
        throw new AssertionError(text + " not offered");
    }

    /** Taps the command of this id on the tab's command bar, through its More popup when it sits there. */
    public static void command(Activity screen, int id) {
        View button = commandButton(screen, id);
        assertNotNull("command " + id + " not offered", button);
        button.performClick();
        settle();
    }

    public static boolean hasCommand(Activity screen, int id) {
        View button = commandButton(screen, id);
        PopupWindow more = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        if (more != null) {
            more.dismiss();
        }
        return button != null;
    }

    private static View commandButton(Activity screen, int id) {
        CommandBar bar = find(tab(screen).getWindow().getDecorView(), CommandBar.class);
        View button = bar.findViewWithTag(id);
        View more = bar.findViewWithTag(-1);
        if (button == null && more != null) {
            more.performClick();
            button = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewWithTag(id);
        }
        return button;
    }

    /** Picks the order in the tab's sort dialog, then ascending (BUTTON_POSITIVE) or descending. */
    public static void sort(Activity screen, int order, int direction) {
        command(screen, org.welsalor.fmbase.cmd.Command.CMD_SORT);
        pickItem(screen.getResources().getStringArray(org.welsalor.fmbase.R.array.sort_type)[order]);
        button(direction);
    }

    /** The dialog on top: the last one shown that still shows. */
    public static Dialog dialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing()) {
                return shown.get(i);
            }
        }
        throw new AssertionError("no dialog shows");
    }

    /** Taps the button (DialogInterface.BUTTON_POSITIVE ...) of the alert on top. */
    public static void button(int which) {
        ((AlertDialog) dialog()).getButton(which).performClick();
        settle();
    }

    /** Types the text into the edit field of the dialog on top and taps OK. */
    public static void enterText(String text) {
        find(dialog().getWindow().getDecorView(), android.widget.EditText.class).setText(text);
        button(AlertDialog.BUTTON_POSITIVE);
    }

    public static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /** The text of the last toast, also when it shows the app's own toast layout. */
    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        TextView text = toast.getView() == null ? null : find(toast.getView(), TextView.class);
        return text == null ? ShadowToast.getTextOfLatestToast() : text.getText().toString();
    }

    public static void key(Activity activity, int keyCode) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
        settle();
    }

    /** Taps the view (a menu item, a settings row, a button) that shows the text, or the nearest clickable view around it. */
    public static void clickText(Activity activity, String text) {
        View view = findText(activity.getWindow().getDecorView(), text);
        assertNotNull(text + " not shown", view);
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        settle();
    }

    public static TextView findText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            TextView found = findText(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public static <T extends View> T find(View root, Class<T> cls) {
        if (cls.isInstance(root)) {
            return cls.cast(root);
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            T found = find(((ViewGroup) root).getChildAt(i), cls);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Draws a pattern (cells 0..8, row by row) on the screen's pattern view. */
    public static void drawPattern(Activity activity, int... cells) {
        PatternView view = find(activity.getWindow().getDecorView(), PatternView.class);
        long t = SystemClock.uptimeMillis();
        for (int i = 0; i < cells.length; i++) {
            float x = view.getWidth() * (cells[i] % 3 * 2 + 1) / 6f;
            float y = view.getHeight() * (cells[i] / 3 * 2 + 1) / 6f;
            int action = i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE;
            view.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, y, 0));
            if (i == cells.length - 1) {
                view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, y, 0));
            }
        }
        ShadowLooper.idleMainLooper();
    }

    /** A finger drag across the view at mid-height from x to x (pixels), in 4 moves 10 ms apart; the finger stays down. */
    public static void drag(View view, float fromX, float toX) {
        long t = SystemClock.uptimeMillis();
        float y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, y, 0));
        for (int i = 1; i <= 4; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, fromX + (toX - fromX) * i / 4, y, 0));
        }
        ShadowLooper.idleMainLooper();
    }

    public static void lift(View view, float atX) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, atX, view.getHeight() / 2f, 0));
        settle();
    }

    /** A fling across the view; on an activity's window the activity gets it first, as on a device. */
    public static void swipe(View view, float fromX, float toX) {
        drag(view, fromX, toX);
        lift(view, toX);
    }

    public static File phone() {
        return FMBaseConfig.me().getPhoneDir();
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

    public static File write(File file, String text) throws Exception {
        file.getParentFile().mkdirs();
        FileOutputStream out = new FileOutputStream(file);
        out.write(text.getBytes("UTF-8"));
        out.close();
        return file;
    }

    public static String read(File file) throws Exception {
        return new String(java.nio.file.Files.readAllBytes(file.toPath()), "UTF-8");
    }
}
