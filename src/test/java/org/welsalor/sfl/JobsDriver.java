package org.welsalor.sfl;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;
import org.welsalor.fmbase.adapter.FileItem;
import org.welsalor.sfl.activity.HomeActivity;

/** Drives the jobs after the first run: taps in the tab's list, the sliding menu, texts, swipes, popups. */
public class JobsDriver {
    /** The first run as StartTest does it (intro, then the pattern drawn twice); returns the home screen. */
    public static HomeActivity firstRun() {
        // Host fix: the storage list is made once per process, but each test here has a new application with new storage dirs.
        ReflectionHelpers.setStaticField(org.welsalor.fmbase.StorageManager.class, "instance", null);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Activity intro = AppDriver.startNext(home);
        intro.findViewById(org.welsalor.base.R.id.button).performClick();
        AppDriver.returnResult(home, intro);
        Activity pattern = AppDriver.startNext(home);
        AppDriver.drawPattern(pattern, AppDriver.PATTERN);
        AppDriver.drawPattern(pattern, AppDriver.PATTERN);
        AppDriver.returnResult(home, pattern);
        return home;
    }

    /** Taps the row of the named file in the current tab, once the tab's listing thread has shown it. */
    public static void tapFile(HomeActivity home, String name) throws InterruptedException {
        ListView list = AppDriver.find(home.getCurrentActivity().getWindow().getDecorView(), ListView.class);
        int i = waitForRow(list, name);
        list.performItemClick(list.getAdapter().getView(i, null, list), i, list.getItemIdAtPosition(i));
        ShadowLooper.idleMainLooper();
    }

    /** The position of the named file's row in the current tab, waiting for the tab's listing thread. */
    public static int waitForRow(ListView list, String name) throws InterruptedException {
        StringBuilder listed = new StringBuilder();
        for (int tries = 0; tries < 250; tries++) {
            ShadowLooper.idleMainLooper();
            listed.setLength(0);
            for (int i = 0; i < list.getCount(); i++) {
                File file = ((FileItem) list.getItemAtPosition(i)).getFile();
                if (file.getName().equals(name)) {
                    return i;
                }
                listed.append(file.getName()).append(' ');
            }
            Thread.sleep(20);
        }
        throw new AssertionError(name + " not listed: " + listed);
    }

    /** Taps a command of the tab's command bar, through its More popup when the bar has no room for it. */
    public static void tapCommand(Activity tab, int name) {
        View bar = tab.getWindow().getDecorView();
        if (findText(bar, tab.getString(name)) == null) {
            tapText(bar, tab.getString(org.welsalor.fmbase.R.string.more));
            bar = findInPopups(tab.getString(name)).getRootView();
        }
        tapText(bar, tab.getString(name));
    }

    /** Opens the sliding menu with the menu key and taps its item. */
    public static void tapMenuItem(HomeActivity home, int text) {
        home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_MENU));
        ShadowLooper.idleMainLooper();
        tapText(home.getWindow().getDecorView(), home.getString(text));
    }

    /** Taps the view that shows the text, or the nearest clickable view around it. */
    public static void tapText(View root, String text) {
        View view = findText(root, text);
        assertNotNull("nothing shows " + text, view);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    public static TextView findText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The text of the last toast; the app's toasts show it in their own view. */
    public static String latestToast() {
        TextView message = AppDriver.find(org.robolectric.shadows.ShadowToast.getLatestToast().getView(), TextView.class);
        return message.getText().toString();
    }

    /** The root views of every window now shown, popups included. */
    public static List<View> windows() {
        try {
            Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
            return new ArrayList<View>(ReflectionHelpers.<List<View>>getField(global, "mViews"));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** The root views of the popup windows now shown. */
    public static List<View> popups() {
        List<View> popups = new ArrayList<View>();
        for (View window : windows()) {
            if (window.getClass().getSimpleName().equals("PopupDecorView")) {
                popups.add(window);
            }
        }
        return popups;
    }

    /** The text in a shown popup window, or null. */
    public static TextView findInPopups(String text) {
        for (View popup : popups()) {
            TextView found = findText(popup, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** A finger drag across the view, from one fraction of its width to another; the finger stays down. */
    public static void drag(View view, float fromX, float toX) {
        long t = SystemClock.uptimeMillis();
        float y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, view.getWidth() * fromX, y, 0));
        for (int i = 1; i <= 5; i++) {
            float x = view.getWidth() * (fromX + (toX - fromX) * i / 5);
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        ShadowLooper.idleMainLooper();
    }

    public static void lift(View view, float atX) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, view.getWidth() * atX, view.getHeight() / 2f, 0));
        ShadowLooper.idleMainLooper();
    }

    public static void swipe(View view, float fromX, float toX) {
        drag(view, fromX, toX);
        lift(view, toX);
    }
}
