/*
 * Overlay controls that a VideoView drives through setVideoView, show and hide. mShowing holds the
 * logical state, while the real visibility also depends on mLocked. Showing starts a progress loop
 * that refreshes the seek bar and the times each second, and it schedules an auto-hide that
 * dragging the seek bar holds off. The seek bar counts in thousandths of the duration, so
 * positions convert both ways through 1000. The full screen button only flips its icon and reports
 * to the listener; the layout change is left to that listener.
 */
package org.welsalor.pfbw.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;

import java.util.Locale;

import org.welsalor.pfbw.R;

/**
 * The player's controls: play/pause, a seek bar with the current and total time, and a full
 * screen switch. The VideoView it is given to places it over the video and shows or hides it on
 * a tap; it hides itself after a few seconds. In lock mode the controls stay hidden, while the
 * player still hears of each show and hide.
 */
public class MediaController extends FrameLayout {
    /**
     * Auto-hide delay in ms, counted from the last show().
     */
    private static final int SHOW_TIMEOUT = 3000;
    /**
     * Refresh period in ms while showing.
     */
    private static final int PROGRESS_INTERVAL = 1000;

    public interface OnFullscreenListener {
        void onFullScreen(boolean fullScreen);
    }

    private VideoView mPlayer;
    private OnFullscreenListener mFullscreenListener;
    private ImageButton mPauseButton;
    private ImageButton mFullScreenButton;
    private SeekBar mSeekBar;
    private TextView mCurrentTime;
    private TextView mTotalTime;
    private boolean mShowing;
    private boolean mLocked;
    private boolean mDragging;
    /**
     * Starts true, so the first icon is the fit-screen one and the first tap reports false.
     */
    private boolean mFullScreen = true;

    private Runnable mHideRunnable = new Runnable() {
        @Override
        public void run() {
            hide();
        }
    };

    private Runnable mProgressRunnable = new Runnable() {
        @Override
        public void run() {
            // The loop stops by itself once hidden, as well as being removed by hide().
            if (mShowing) {
                updateProgress();
                postDelayed(this, PROGRESS_INTERVAL);
            }
        }
    };

    public MediaController(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.mediacontroller, this, true);
        mPauseButton = (ImageButton) findViewById(R.id.mediacontroller_play_pause);
        mFullScreenButton = (ImageButton) findViewById(R.id.fullScreenBtn);
        mSeekBar = (SeekBar) findViewById(R.id.mediacontroller_seekbar);
        mCurrentTime = (TextView) findViewById(R.id.mediacontroller_time_current);
        mTotalTime = (TextView) findViewById(R.id.mediacontroller_time_total);
        // Range 0 to 1000: progress is per-mille of the duration.
        mSeekBar.setMax(1000);

        mPauseButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPlayer != null) {
                    if (mPlayer.isPlaying()) {
                        mPlayer.pause();
                    } else {
                        mPlayer.start();
                    }
                    updatePausePlay();
                    // show() restarts the hide timer, so the controls stay up after a tap.
                    show();
                }
            }
        });
        mFullScreenButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mFullScreen = !mFullScreen;
                updateFullScreen();
                if (mFullscreenListener != null) {
                    mFullscreenListener.onFullScreen(mFullScreen);
                }
                show();
            }
        });
        mSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // fromUser filters out the setProgress calls made by updateProgress, which would
                // otherwise seek the player to where it already is.
                if (fromUser && mPlayer != null) {
                    // Example: duration 200 000 ms and progress 250 give a seek to 50 000 ms,
                    // shown as 00:50.
                    long position = mPlayer.getDuration() * progress / 1000;
                    mPlayer.seekTo(position);
                    mCurrentTime.setText(stringForTime(position));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // While dragging, the controls do not auto-hide and updateProgress leaves the
                // thumb alone; release calls show() to re-arm the timer.
                mDragging = true;
                removeCallbacks(mHideRunnable);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                mDragging = false;
                show();
            }
        });
        updateFullScreen();
        // Starts hidden with mShowing false, the same state hide() leaves.
        setVisibility(View.GONE);
    }

    public void setOnFullScreenListener(OnFullscreenListener listener) {
        mFullscreenListener = listener;
    }

    public void setLockMode(boolean locked) {
        mLocked = locked;
        // Only visibility changes here; mShowing and the timers carry on, so unlocking in the
        // middle of a show reveals the controls at once.
        setVisibility(mShowing && !mLocked ? View.VISIBLE : View.GONE);
    }

    boolean isLocked() {
        return mLocked;
    }

    void setVideoView(VideoView player) {
        mPlayer = player;
    }

    boolean isShowing() {
        return mShowing;
    }

    /**
     * Shows the controls (unless locked) for SHOW_TIMEOUT ms.
     */
    void show() {
        // Only the first show() of a span notifies the player and starts the progress loop;
        // repeated calls just reset the timer.
        if (!mShowing) {
            mShowing = true;
            setVisibility(mLocked ? View.GONE : View.VISIBLE);
            post(mProgressRunnable);
            if (mPlayer != null) {
                mPlayer.onControllerShowed();
            }
        }
        updatePausePlay();
        removeCallbacks(mHideRunnable);
        // No hide is scheduled while dragging; onStopTrackingTouch calls show() again to schedule
        // one.
        if (!mDragging) {
            postDelayed(mHideRunnable, SHOW_TIMEOUT);
        }
    }

    void hide() {
        removeCallbacks(mHideRunnable);
        if (mShowing) {
            mShowing = false;
            setVisibility(View.GONE);
            removeCallbacks(mProgressRunnable);
            if (mPlayer != null) {
                mPlayer.onControllerHided();
            }
        }
    }

    void updatePausePlay() {
        if (mPlayer != null) {
            mPauseButton.setImageResource(mPlayer.isPlaying() ? R.drawable.mediacontroller_pause
                    : R.drawable.mediacontroller_play);
        }
    }

    private void updateFullScreen() {
        mFullScreenButton.setImageResource(mFullScreen ? R.drawable.fit_screen_btn_normal
                : R.drawable.full_screen_btn_normal);
    }

    private void updateProgress() {
        if (mPlayer == null || mDragging) {
            return;
        }
        long position = mPlayer.getCurrentPosition();
        long duration = mPlayer.getDuration();
        // A duration of 0 or less leaves the bar as it is and avoids dividing by zero; position 50
        // 000 over 200 000 sets 250.
        if (duration > 0) {
            mSeekBar.setProgress((int) (1000 * position / duration));
        }
        mCurrentTime.setText(stringForTime(position));
        mTotalTime.setText(stringForTime(duration));
    }

    /**
     * "mm:ss", or "h:mm:ss" from an hour on.
     */
    static String stringForTime(long ms) {
        // Negative times clamp to 0. Example: 3 725 000 ms is 3725 s, which is 1 hour, giving
        // "1:02:05"; 75 000 ms gives "01:15".
        long seconds = Math.max(ms, 0) / 1000;
        long hours = seconds / 3600;
        if (hours > 0) {
            // Locale.US keeps ASCII digits whatever the device language.
            return String.format(Locale.US, "%d:%02d:%02d", hours, seconds / 60 % 60, seconds % 60);
        }
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
