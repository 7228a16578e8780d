/*
 * Plays one video path on this view's surface and turns touches into controller toggles or
 * drag-seeks. Both setVideoPath and surfaceCreated call openVideo, which only builds and
 * asynchronously prepares a player when the path and the holder are both set. It also releases any
 * earlier player first. mPreparedListener then marks the player ready, applies the pending seek
 * and the wanted play state, and shows the controller. start, pause and seekTo record what is
 * wanted and touch the player only while mPrepared is set. Surface loss and playback errors both
 * go through release, which clears mPrepared, so later calls leave the player alone.
 */
package org.welsalor.pfbw.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import io.vov.vitamio.MediaPlayer;

import org.welsalor.base.alert.MyAlertDialog;
import org.welsalor.pfbw.R;
import org.welsalor.pfbw.activity.VideoPlayActivity;

/**
 * Plays a video file on its surface through the video engine's MediaPlayer, keeping the video's
 * aspect ratio. A tap shows or hides the MediaController; a horizontal swipe seeks (the whole
 * width is SEEK_RANGE ms) and shows the target time in mActivity's seek window. The player is
 * opened when both the path and the surface are there, and released with the surface; the
 * position and whether it was playing carry over.
 */
public class VideoView extends SurfaceView {
    /**
     * A drag over a quarter of the width moves the target by 22500 ms, whatever the video's
     * length.
     */
    private static final long SEEK_RANGE = 90000;

    /**
     * onStarted and onPaused fire only when start or pause really changes the player's state, and
     * onPaused also fires at completion; the two controller callbacks are forwarded from
     * onControllerShowed and onControllerHided.
     */
    public interface OnPlayStateChangedListener {
        void onStarted();

        void onPaused();

        void onControllerShowed();

        void onControllerHided();
    }

    /**
     * Fed from mInfoListener: onInfoStart on rendering start or buffering end, onInfoPaused on
     * buffering start; other info codes are dropped.
     */
    public interface OnInfoExListener {
        void onInfoPaused();

        void onInfoStart();
    }

    /**
     * Set from outside; while it is null a drag still seeks but shows no seek window.
     */
    public VideoPlayActivity mActivity;

    private String mPath;
    private int mVideoQuality;
    private MediaPlayer mMediaPlayer;
    private SurfaceHolder mSurfaceHolder;
    /**
     * True only from onPrepared until the next release, so whenever it is true mMediaPlayer is
     * non-null and ready; every player call that needs a ready player checks it first.
     */
    private boolean mPrepared;
    /**
     * The wanted state rather than the player's: it survives release and reopening, so a start()
     * before preparing, or playback cut off by losing the surface, resumes in onPrepared.
     */
    private boolean mTargetPlaying;
    /**
     * Position to apply after the next prepare, and what getCurrentPosition reports meanwhile;
     * onPrepared only seeks when it is above 0.
     */
    private long mSeekWhenPrepared;
    private int mVideoWidth;
    private int mVideoHeight;
    private MediaController mController;

    private MediaPlayer.OnPreparedListener mOnPreparedListener;
    private MediaPlayer.OnErrorListener mOnErrorListener;
    private OnPlayStateChangedListener mStateChangedListener;
    private OnInfoExListener mOnInfoExListener;

    /**
     * State of one touch gesture, reset on each ACTION_DOWN.
     */
    private float mDownX;
    private boolean mSeeking;
    private long mSeekStart;
    private long mSeekTarget;

    public VideoView(Context context) {
        super(context);
        init();
    }

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public VideoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                // The holder must be stored first because openVideo returns at once without it.
                mSurfaceHolder = holder;
                openVideo();
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                if (mPrepared) {
                    // Saving the position before release lets the player built on the next surface
                    // resume there; the saved value is also what getCurrentPosition reports while
                    // no surface exists.
                    mSeekWhenPrepared = mMediaPlayer.getCurrentPosition();
                }
                // Cleared so an openVideo before the next surfaceCreated does nothing instead of
                // drawing on a dead surface.
                mSurfaceHolder = null;
                if (mController != null) {
                    mController.hide();
                }
                release();
            }
        });
        setFocusable(true);
    }

    /**
     * Can be called before the surface exists; the player is then built in surfaceCreated.
     */
    public void setVideoPath(String path) {
        mPath = path;
        // A new path starts from 0, dropping any seek still pending from the previous file.
        mSeekWhenPrepared = 0;
        openVideo();
        requestLayout();
    }

    public void setVideoQuality(int quality) {
        mVideoQuality = quality;
        // Without a player the value is kept and applied by openVideo.
        if (mMediaPlayer != null) {
            mMediaPlayer.setVideoQuality(quality);
        }
    }

    public void setOnPreparedListener(MediaPlayer.OnPreparedListener listener) {
        mOnPreparedListener = listener;
    }

    public void setOnErrorListener(MediaPlayer.OnErrorListener listener) {
        mOnErrorListener = listener;
    }

    public void setStateChangedListener(OnPlayStateChangedListener listener) {
        mStateChangedListener = listener;
    }

    public void setOnInfoExListener(OnInfoExListener listener) {
        mOnInfoExListener = listener;
    }

    /**
     * The controller is laid over the bottom of this view, inside its parent.
     */
    public void setMediaController(MediaController controller) {
        // The old controller is hidden and detached from its parent so two controllers never sit
        // over the view.
        if (mController != null) {
            mController.hide();
            ViewGroup oldParent = (ViewGroup) mController.getParent();
            if (oldParent != null) {
                oldParent.removeView(mController);
            }
        }
        mController = controller;
        if (controller != null) {
            controller.setVideoView(this);
            ViewGroup parent = (ViewGroup) getParent();
            // In a FrameLayout the controller takes the full width at the bottom; any other parent
            // gets its default layout params.
            if (parent instanceof FrameLayout) {
                parent.addView(controller, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
            } else if (parent != null) {
                parent.addView(controller);
            }
            // If the player is not ready yet, onPrepared shows the controller instead.
            if (mPrepared) {
                controller.show();
            }
        }
    }

    private void openVideo() {
        if (mPath == null || mSurfaceHolder == null) {
            return;
        }
        // Any earlier player is released before a new one is built, so at most one is held.
        release();
        try {
            mMediaPlayer = new MediaPlayer(getContext());
            mMediaPlayer.setOnPreparedListener(mPreparedListener);
            mMediaPlayer.setOnErrorListener(mErrorListener);
            mMediaPlayer.setOnCompletionListener(mCompletionListener);
            mMediaPlayer.setOnInfoListener(mInfoListener);
            mMediaPlayer.setOnVideoSizeChangedListener(mSizeChangedListener);
            mMediaPlayer.setDataSource(mPath);
            mMediaPlayer.setDisplay(mSurfaceHolder);
            mMediaPlayer.setVideoQuality(mVideoQuality);
            mMediaPlayer.prepareAsync();
        } catch (Exception e) {
            // Any setup failure goes through the same path as a player error, with what 1 and
            // extra 0; mMediaPlayer may be null here if the constructor threw.
            mErrorListener.onError(mMediaPlayer, 1, 0);
        }
    }

    private void release() {
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
        mPrepared = false;
    }

    public void start() {
        mTargetPlaying = true;
        // The guard makes a repeated start() a no-op, so onStarted is not reported twice.
        if (mPrepared && !mMediaPlayer.isPlaying()) {
            mMediaPlayer.start();
            if (mStateChangedListener != null) {
                mStateChangedListener.onStarted();
            }
        }
        // The controller is refreshed even when nothing changed, so its button matches
        // mTargetPlaying.
        if (mController != null) {
            mController.updatePausePlay();
        }
    }

    public void pause() {
        mTargetPlaying = false;
        if (mPrepared && mMediaPlayer.isPlaying()) {
            mMediaPlayer.pause();
            if (mStateChangedListener != null) {
                mStateChangedListener.onPaused();
            }
        }
        if (mController != null) {
            mController.updatePausePlay();
        }
    }

    public boolean isPlaying() {
        return mPrepared && mMediaPlayer.isPlaying();
    }

    public void seekTo(long msec) {
        if (mPrepared) {
            mMediaPlayer.seekTo(msec);
        } else {
            // Kept until onPrepared; a deferred seek to 0 is simply not applied, and playback then
            // starts wherever the new player begins.
            mSeekWhenPrepared = msec;
        }
    }

    public long getCurrentPosition() {
        return mPrepared ? mMediaPlayer.getCurrentPosition() : mSeekWhenPrepared;
    }

    public long getDuration() {
        // -1 means unknown; onTouchEvent only reads it once mPrepared holds.
        return mPrepared ? mMediaPlayer.getDuration() : -1;
    }

    void onControllerShowed() {
        if (mStateChangedListener != null) {
            mStateChangedListener.onControllerShowed();
        }
    }

    void onControllerHided() {
        if (mStateChangedListener != null) {
            mStateChangedListener.onControllerHided();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // getDefaultSize treats the video size as the wanted size, then the side with too much
        // room is shrunk to keep the aspect ratio. For example, a 1080x1920 space with a 1920x1080
        // video gives 1920*1920 > 1080*1080, so the height becomes 1080*1080/1920 = 607.
        int width = getDefaultSize(mVideoWidth, widthMeasureSpec);
        int height = getDefaultSize(mVideoHeight, heightMeasureSpec);
        if (mVideoWidth > 0 && mVideoHeight > 0) {
            if (mVideoWidth * height > width * mVideoHeight) {
                height = width * mVideoHeight / mVideoWidth;
            } else if (mVideoWidth * height < width * mVideoHeight) {
                width = height * mVideoWidth / mVideoHeight;
            }
        }
        setMeasuredDimension(width, height);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
        case MotionEvent.ACTION_DOWN:
            mDownX = event.getX();
            mSeeking = false;
            mSeekStart = getCurrentPosition();
            // Returning true keeps the later events of the gesture coming to this view.
            return true;
        case MotionEvent.ACTION_MOVE: {
            float dx = event.getX() - mDownX;
            // A drag begins only after moving past the touch slop while the player is ready and
            // the controller is not locked; once begun it continues even if the finger comes back
            // within the slop.
            if (!mSeeking && mPrepared && Math.abs(dx) > ViewConfiguration.get(getContext()).getScaledTouchSlop()
                    && !(mController != null && mController.isLocked())) {
                mSeeking = true;
            }
            if (mSeeking) {
                long duration = getDuration();
                // Offset = dx / width * SEEK_RANGE, in float. For example, with a 1000 px width,
                // starting at 10000 ms, a drag of +250 px targets 32500 ms. Math.max avoids
                // dividing by zero before layout.
                long target = mSeekStart + (long) (dx / Math.max(getWidth(), 1) * SEEK_RANGE);
                // The target is clamped to [0, duration]: the same start with -500 px gives
                // -35000, which is clamped to 0.
                mSeekTarget = Math.max(0, Math.min(target, duration));
                if (mActivity != null) {
                    mActivity.showSeekWindow(MediaController.stringForTime(mSeekTarget) + "/"
                            + MediaController.stringForTime(duration));
                }
            }
            return true;
        }
        case MotionEvent.ACTION_UP:
            if (mSeeking) {
                // The player seeks only when the finger lifts; during the move only the window
                // text changes.
                seekTo(mSeekTarget);
                if (mActivity != null) {
                    mActivity.hideSeekWindow();
                }
                mSeeking = false;
            } else if (mController != null) {
                if (mController.isShowing()) {
                    mController.hide();
                } else {
                    mController.show();
                }
            }
            return true;
        case MotionEvent.ACTION_CANCEL:
            // A cancelled drag hides the window without seeking.
            if (mSeeking && mActivity != null) {
                mActivity.hideSeekWindow();
            }
            mSeeking = false;
            return true;
        }
        return super.onTouchEvent(event);
    }

    private MediaPlayer.OnPreparedListener mPreparedListener = new MediaPlayer.OnPreparedListener() {
        @Override
        public void onPrepared(MediaPlayer mp) {
            // Set first because start() below checks it.
            mPrepared = true;
            mVideoWidth = mp.getVideoWidth();
            mVideoHeight = mp.getVideoHeight();
            // Remeasures with the new video size, using the aspect logic in onMeasure.
            requestLayout();
            // The outside listener runs before the pending seek and the auto start.
            if (mOnPreparedListener != null) {
                mOnPreparedListener.onPrepared(mp);
            }
            if (mSeekWhenPrepared > 0) {
                mp.seekTo(mSeekWhenPrepared);
                // Cleared so a later reopen does not jump back to this position.
                mSeekWhenPrepared = 0;
            }
            if (mTargetPlaying) {
                // Going through start() reports onStarted and refreshes the controller.
                start();
            }
            if (mController != null) {
                mController.show();
            }
        }
    };

    private MediaPlayer.OnVideoSizeChangedListener mSizeChangedListener = new MediaPlayer.OnVideoSizeChangedListener() {
        @Override
        public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
            mVideoWidth = width;
            mVideoHeight = height;
            requestLayout();
        }
    };

    private MediaPlayer.OnCompletionListener mCompletionListener = new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer mp) {
            // Clearing the wanted state stops a reopen, such as after losing the surface, from
            // playing the finished video again.
            mTargetPlaying = false;
            if (mStateChangedListener != null) {
                mStateChangedListener.onPaused();
            }
            if (mController != null) {
                mController.show();
            }
        }
    };

    private MediaPlayer.OnInfoListener mInfoListener = new MediaPlayer.OnInfoListener() {
        @Override
        public boolean onInfo(MediaPlayer mp, int what, int extra) {
            if (mOnInfoExListener != null) {
                // The end of buffering counts as a start as much as the first rendered frame.
                if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START || what == MediaPlayer.MEDIA_INFO_BUFFERING_END) {
                    mOnInfoExListener.onInfoStart();
                } else if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START) {
                    mOnInfoExListener.onInfoPaused();
                }
            }
            return false;
        }
    };

    /**
     * An error the listener does not handle is shown in a dialog.
     */
    private MediaPlayer.OnErrorListener mErrorListener = new MediaPlayer.OnErrorListener() {
        @Override
        public boolean onError(MediaPlayer mp, int what, int extra) {
            // The player is dropped, so nothing plays again until openVideo runs, through a new
            // path or a new surface.
            mTargetPlaying = false;
            release();
            if (mController != null) {
                mController.hide();
            }
            if (mOnErrorListener == null || !mOnErrorListener.onError(mp, what, extra)) {
                new MyAlertDialog.MyBuilder(getContext()).setTitle(R.string.VideoView_error_title)
                        .setMessage(R.string.VideoView_error_text_unknown)
                        .setPositiveButton(R.string.VideoView_error_button, null).show();
            }
            return true;
        }
    };
}
