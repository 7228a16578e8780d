/*
 * Plays a notification sound, a short vibration or both on its own thread, as chosen by the two
 * constructor flags. The sound comes from the RingtoneDao row for the given id, or from the
 * device's default notification sound when no row is found. While playing, the MediaPlayer is
 * published through Config as a weak reference, and it is cleared there when playback completes or
 * fails to start.
 */
package org.welsalor.base.util;

import android.content.Context;
import android.database.Cursor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.os.Vibrator;

import java.io.File;
import java.lang.ref.WeakReference;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.Config;
import org.welsalor.base.dao.RingtoneDao;

public class RingtoneVibratePlayer extends Thread implements
        MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener {
    private final Context mContext;
    private final long mRid;
    private final boolean mPlayRingtone;
    private final boolean mPlayVibrate;

    public RingtoneVibratePlayer(Context c, long rid, boolean ringtone, boolean vibrate) {
        mContext = c;
        mRid = rid;
        mPlayRingtone = ringtone;
        mPlayVibrate = vibrate;
    }

    @Override
    public void run() {
        if (mPlayRingtone) {
            startRingtone();
        }
        if (mPlayVibrate) {
            startVibrate();
        }
    }

    protected void startRingtone() {
        // Column 1 holds the ringtone type, column 2 the audio stream and column 4 the location.
        // Only the first row is read, and without a row the notification stream is kept.
        Cursor c = RingtoneDao.me().getById(mRid);
        Uri uri = null;
        int streamType = AudioManager.STREAM_NOTIFICATION;
        if (c != null && c.moveToNext()) {
            // type 500 stores a file path, others a content uri
            if (c.getInt(1) == 500) {
                uri = Uri.fromFile(new File(c.getString(4)));
            } else {
                uri = Uri.parse(c.getString(4));
            }
            streamType = c.getInt(2);
        }
        if (c != null) {
            c.close();
        }
        if (uri == null) {
            uri = RingtoneManager.getActualDefaultRingtoneUri(mContext,
                    RingtoneManager.TYPE_NOTIFICATION);
        }
        if (uri != null) {
            MediaPlayer mp = null;
            try {
                mp = new MediaPlayer();
                Config.me().setMediaPlayer(new WeakReference<MediaPlayer>(mp));
                mp.setDataSource(mContext, uri);
                mp.setAudioStreamType(streamType);
                mp.setOnCompletionListener(this);
                mp.setOnErrorListener(this);
                // prepare() is synchronous, so loading happens on this worker thread rather than
                // the caller's. start() returns at once and playback goes on after run() ends.
                mp.prepare();
                if (mp != null) {
                    mp.start();
                }
            } catch (Exception e) {
                e.printStackTrace();
                // Releasing here and clearing Config keeps a player that failed from staying
                // registered.
                if (mp != null) {
                    mp.release();
                    Config.me().setMediaPlayer(null);
                }

                Utils.debug(this, "Exception occured when play ringtone:" + e.getLocalizedMessage() + "," + e.getCause());
            }
        }
    }

    protected void startVibrate() {
        Vibrator vibrator = (Vibrator) mContext.getSystemService(Context.VIBRATOR_SERVICE);
        long[] pattern;
        int interval = 800;
        int length = 300;
        int times = 3;
        // With 3 buzzes of 300 ms and 800 ms pauses the pattern is {0, 300, 800, 300, 800, 300,
        // 800}. Slot 0 is the initial delay and stays 0.
        pattern = new long[2 * times + 1];
        int i = 1;
        for (int j = 0; j < times; j++) {
            pattern[i] = length;
            pattern[i + 1] = interval;
            i += 2;
        }
        // A repeat index of -1 plays the pattern once instead of looping.
        vibrator.vibrate(pattern, -1);
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        mp.release();
        Config.me().setMediaPlayer(null);
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        Utils.debug(this, "Error occured when play ringtone!(" + what + "," + extra + ")");
        // Returning false makes MediaPlayer call onCompletion next, which releases the player.
        return false;
    }

    private Handler mHander = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            ActivityHelper.me().cancelMediaPlay();
        }
    };
}
