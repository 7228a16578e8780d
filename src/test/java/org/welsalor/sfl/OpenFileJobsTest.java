/*
 * Puts files in the phone directory, runs the app's first start, taps them in the phone tab, then
 * checks which screen or dialog each file type reaches and what that screen shows. Images go to a
 * pager viewer ordered as the tab sorts, video to a player driven through its popups and touches,
 * gif to a screen whose native decoder fails on the host, text and epub to the reader, archives to
 * a decompress prompt, and other types to a view intent or an unknown-type dialog. Helpers at the
 * end read the shown popups from the window manager, find the page a pager shows, register video
 * length and write small PNGs with set times.
 */
package org.welsalor.sfl;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.welsalor.sfl.AppDriver.*;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.support.v4.view.ViewPager;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManagerGlobal;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;
import org.welsalor.fmbase.activity.FileCompressor;
import org.welsalor.pfbw.R;
import org.welsalor.pfbw.activity.VideoPlayActivity;
import org.welsalor.pfbw.activity.ViewDirImagesActivity;
import org.welsalor.pfbw.activity.ViewGifActivity;
import org.welsalor.pfbw.view.MediaController;
import org.welsalor.pfbw.view.VideoView;
import org.welsalor.sfl.activity.HomeActivity;

import com.pelnoria.reader.activity.CoreReadActivity;

import pl.droidsonroids.gif.GifImageView;

/** Tapping a file in the phone tab: FileUtil.openFile sends it to its screen by type. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class OpenFileJobsTest {
    /**
     * Resolved when the test instance is made, before any test body runs, so files written into it
     * are there when firstRun first lists the directory.
     */
    private final File phone = phone();

    @Test
    public void imageSwipesThroughTheFolderInTheTabsOrder() throws Exception {
        File pictures = new File(phone, "Pictures");
        pictures.mkdirs();
        // Each image's width marks it, so the pager's page can be told by its bitmap: a is 10, b
        // is 30, c is 20; the times give the order by date.
        png(new File(pictures, "a.png"), 10, 1000);
        png(new File(pictures, "b.png"), 30, 3000);
        png(new File(pictures, "c.png"), 20, 2000);
        // The gif sits in the same folder, yet the indicator's total of 3 shows the image pager
        // leaves it out.
        write(new File(pictures, "d.gif"), "GIF89a");
        HomeActivity home = firstRun();
        tap(home, "Pictures");
        sort(home, 1, AlertDialog.BUTTON_NEGATIVE); // date modified, descending: b, c, a

        // In the order b, c, a, c is second, so the viewer opens at 2/3 on the 20-wide image.
        tap(home, "c.png");
        Activity viewer = startNext(home);
        assertTrue(viewer instanceof ViewDirImagesActivity);
        ViewPager pager = find(viewer.getWindow().getDecorView(), ViewPager.class);
        TextView indicator = (TextView) viewer.findViewById(R.id.pageIndicator);
        assertEquals("2/3", indicator.getText().toString());
        assertEquals(20, shownImageWidth(pager));

        // A leftward swipe from 90% to 10% of the width moves one page on, to a: 3/3, width 10.
        swipe(pager, pager.getWidth() * 0.9f, pager.getWidth() * 0.1f);
        assertEquals("3/3", indicator.getText().toString());
        assertEquals(10, shownImageWidth(pager));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void imageOpensInTheGalleryUnderNativeGraphics() throws Exception {
        png(new File(phone, "photo.png"), 40, 1000);
        HomeActivity home = firstRun();
        tap(home, "photo.png");
        Activity viewer = startNext(home);
        assertEquals(40, shownImageWidth(find(viewer.getWindow().getDecorView(), ViewPager.class)));
    }

    @Test
    public void videoPlaysWithTitleBarSeekAndResume() throws Exception {
        // The video is registered as 120000 ms long, so the seek window reads 02:00 in total.
        HomeActivity home = tapVideo("movie.mp4");
        ActivityController<VideoPlayActivity> player = startPlayer(home);
        assertNotNull("title bar", findInPopups("movie.mp4"));
        assertTrue(videoView(player).isPlaying());

        SurfaceView video = videoView(player);
        drag(video, video.getWidth() * 0.1f, video.getWidth() * 0.6f); // half the width: 45 s on
        // The window is looked for while the finger is still down; the seek is taken only when
        // lift ends the gesture.
        assertNotNull("seek window", findInPopups("00:45/02:00"));
        lift(video, video.getWidth() * 0.6f);
        long position = videoView(player).getCurrentPosition();
        // The lower bound is the seek target and the upper allows for playback ticking on; the
        // position goes in the message so a miss shows the value.
        assertTrue(position + "", position >= 45000 && position < 46000);

        // The back view sits in the same popup as the title text, so it is reached through that
        // text's root view.
        findInPopups("movie.mp4").getRootView().findViewById(R.id.back).performClick();
        assertTrue(player.get().isFinishing());
        // The player is driven through pause, stop and destroy before the second tap, so the
        // resume below must come from what it left on leaving.
        player.pause().stop().destroy();

        tap(home, "movie.mp4");
        player = startPlayer(home);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        position = videoView(player).getCurrentPosition();
        // After one idle second the position starts from the 45 s reached before, so the window is
        // widened to 48000 ms.
        assertTrue(position + "", position >= 45000 && position < 48000);
    }

    @Test
    public void lockedVideoKeepsControlsAndTitleBarAwayAndIgnoresSwipes() throws Exception {
        ActivityController<VideoPlayActivity> player = startPlayer(tapVideo("clip.mp4"));
        ImageView lock = null;
        // The lock button is taken as the image in a popup that lacks the title text; if several
        // such popups show, the last one found wins.
        for (View popup : popups()) {
            if (findText(popup, "clip.mp4") == null) {
                lock = find(popup, ImageView.class);
            }
        }
        assertNotNull("lock button", lock);
        lock.performClick();
        View controls = find(player.get().getWindow().getDecorView(), MediaController.class);
        assertEquals(View.GONE, controls.getVisibility());

        // The title bar's absence is checked after the timeout, so the later checks show that a
        // swipe while locked brings neither back.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS); // the title bar and the controls time out
        assertNull(findInPopups("clip.mp4"));
        long before = videoView(player).getCurrentPosition();
        // A rightward swipe over 80% of the width, which unlocked would seek; the position must
        // move less than one second.
        swipe(videoView(player), videoView(player).getWidth() * 0.1f, videoView(player).getWidth() * 0.9f);
        assertEquals(View.GONE, controls.getVisibility());
        assertNull("title bar while locked", findInPopups("clip.mp4"));
        assertTrue(videoView(player).getCurrentPosition() - before < 1000);
    }

    @Test
    public void gifGoesToTheGifScreenUpToTheGifLibrary() throws Exception {
        write(new File(phone, "anim.gif"), "GIF89a");
        HomeActivity home = firstRun();
        tap(home, "anim.gif");
        // The intent is read rather than started, because building its screen fails below.
        Intent intent = shadowOf((Activity) home).getNextStartedActivity();
        assertEquals(ViewGifActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(new File(phone, "anim.gif").getAbsolutePath(), intent.getStringExtra("_path_"));

        // The library's native decoder is built for Android's ABIs only: it fails here, in GifDrawable.
        ActivityController<ViewGifActivity> gif = Robolectric.buildActivity(ViewGifActivity.class, intent);
        // Throwable is caught, since the failure's type is left open and only where it arose is
        // checked.
        Throwable failure = null;
        try {
            gif.create();
        } catch (Throwable t) {
            failure = t;
        }
        assertNotNull(failure);
        // The gif view is found after the failure, so the layout was set before the decoder ran.
        assertTrue(gif.get().findViewById(R.id.gif_view) instanceof GifImageView);
        boolean handedOn = false;
        StackTraceElement[] stack = failure.getStackTrace();
        // Adjacent frames are compared: a GifDrawable frame directly called from the gif screen's
        // class; |= keeps any match along the stack.
        for (int i = 1; i < stack.length; i++) {
            handedOn |= stack[i - 1].getClassName().equals("pl.droidsonroids.gif.GifDrawable")
                    && stack[i].getClassName().equals(ViewGifActivity.class.getName());
        }
        assertTrue("fails inside GifDrawable called by the gif screen", handedOn);
    }

    @Test
    public void txtAndEpubOpenInTheReaderWithTheirText() throws Exception {
        write(new File(phone, "notes.txt"), "Shopping list: milk");
        // The epub has only two entries, a mimetype entry and one xhtml chapter, and the reader
        // must still find its paragraph text.
        ZipOutputStream epub = new ZipOutputStream(new FileOutputStream(new File(phone, "tale.epub")));
        epub.putNextEntry(new ZipEntry("mimetype"));
        epub.write("application/epub+zip".getBytes("UTF-8"));
        epub.putNextEntry(new ZipEntry("OEBPS/chapter1.xhtml"));
        epub.write("<html><head><title>T</title></head><body><p>Once upon a time</p></body></html>".getBytes("UTF-8"));
        epub.close();
        HomeActivity home = firstRun();

        tap(home, "notes.txt");
        Activity reader = startNext(home);
        assertTrue(reader instanceof CoreReadActivity);
        assertNotNull(findText(reader.getWindow().getDecorView(), "Shopping list: milk"));

        tap(home, "tale.epub");
        reader = startNext(home);
        // The epub reaches the reader as a file URI in the intent's data.
        assertEquals(Uri.fromFile(new File(phone, "tale.epub")), reader.getIntent().getData());
        TextView text = find(reader.getWindow().getDecorView(), TextView.class);
        // The text goes in as the message, so a failed match shows what the reader put on screen.
        assertTrue(text.getText().toString(), text.getText().toString().contains("Once upon a time"));
    }

    @Test
    public void archiveAsksToDecompress() throws Exception {
        // The archive holds only two bytes, so the prompt below is reached without a full archive.
        write(new File(phone, "photos.zip"), "PK");
        HomeActivity home = firstRun();
        tap(home, "photos.zip");
        assertEquals(home.getString(org.welsalor.fmbase.R.string.dlg_open_msg_decomp), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // Yes on the prompt starts the compressor with the archive's path and its own folder as
        // the target.
        button(AlertDialog.BUTTON_POSITIVE);
        Intent intent = shadowOf((Activity) home).getNextStartedActivity();
        assertEquals(FileCompressor.class.getName(), intent.getComponent().getClassName());
        assertEquals(new File(phone, "photos.zip").getAbsolutePath(), intent.getStringExtra("zipfile"));
        assertEquals(phone.getAbsolutePath(), intent.getStringExtra("toDir"));
    }

    @Test
    public void otherTypesGoOutAsViewIntentOrSayTheyCannotOpen() throws Exception {
        write(new File(phone, "report.doc"), "Quarterly report");
        HomeActivity home = firstRun();
        tap(home, "report.doc");
        Intent intent = shadowOf((Activity) home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.fromFile(new File(phone, "report.doc")), intent.getData());
        // The intent carries the file's URI with a type, here the Word document type for .doc.
        assertEquals("application/msword", intent.getType());

        // With activity checking on, the shadow application refuses intents that nothing resolves,
        // so the same tap must now fall to the unknown-type dialog.
        shadowOf(home.getApplication()).checkActivities(true); // no app here views it
        tap(home, "report.doc");
        assertEquals(home.getString(org.welsalor.fmbase.R.string.dlg_open_msg_unknown),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    /** A two-minute video in the phone dir, tapped in the phone tab after the first run. */
    private HomeActivity tapVideo(String name) throws Exception {
        File movie = write(new File(phone, name), "video");
        // Registers the path with 120000 ms of length and no preparation delay, before firstRun,
        // so the player finds it when it opens the file.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(movie.getAbsolutePath()), new ShadowMediaPlayer.MediaInfo(120000, 0));
        HomeActivity home = firstRun();
        tap(home, name);
        return home;
    }

    private static ActivityController<VideoPlayActivity> startPlayer(HomeActivity home) {
        Intent intent = shadowOf((Activity) home).getNextStartedActivity();
        // setup runs create, start and resume; idling then lets the work the player posted on
        // start run.
        ActivityController<VideoPlayActivity> player = Robolectric.buildActivity(VideoPlayActivity.class, intent).setup();
        ShadowLooper.idleMainLooper();
        // Host fix: a device creates the video's surface once its window shows; Robolectric's holder only keeps the callbacks.
        SurfaceView surface = videoView(player);
        for (SurfaceHolder.Callback callback : shadowOf(surface).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(surface.getHolder());
        }
        // Idled again so the work that surfaceCreated set off runs before the caller checks
        // playback.
        ShadowLooper.idleMainLooper();
        return player;
    }

    private static VideoView videoView(ActivityController<VideoPlayActivity> player) {
        return (VideoView) player.get().findViewById(R.id.surface_view);
    }

    /** The root views of the popup windows now shown. */
    private static List<View> popups() {
        List<View> popups = new ArrayList<View>();
        // The window manager's private list of root views; PopupWindow's root class is private
        // too, so it is matched by simple name.
        for (View window : ReflectionHelpers.<List<View>>getField(WindowManagerGlobal.getInstance(), "mViews")) {
            if (window.getClass().getSimpleName().equals("PopupDecorView")) {
                popups.add(window);
            }
        }
        return popups;
    }

    /** The text in a shown popup window, or null. */
    private static TextView findInPopups(String text) {
        for (View popup : popups()) {
            TextView found = findText(popup, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The width of the image on the page the pager shows (or scrolls to); pages lie side by side, a pager's width apart. */
    private static int shownImageWidth(ViewPager pager) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            // The shown page's left edge is its index times the pager's width; item 2, for
            // example, starts two widths in.
            if (page.getLeft() == pager.getCurrentItem() * pager.getWidth()) {
                return ((BitmapDrawable) ((ImageView) page).getDrawable()).getBitmap().getWidth();
            }
        }
        // Reached when no child sits at that offset, such as a page not yet laid out.
        throw new AssertionError("no page shown");
    }

    /** A PNG of the given width, last modified at the given second. */
    private static void png(File file, int width, long modifiedSeconds) throws Exception {
        FileOutputStream out = new FileOutputStream(file);
        // Ten pixels high; quality 100 makes no difference to PNG, which is lossless.
        Bitmap.createBitmap(width, 10, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
        // The seconds are an offset on one fixed base, so only their order decides the sort.
        file.setLastModified(1500000000000L + modifiedSeconds * 1000);
    }
}
