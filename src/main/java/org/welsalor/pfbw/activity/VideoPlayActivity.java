/*
 * Plays one video file full screen with a VideoView, and overlays popup windows for a title bar
 * (back, title, clock, battery), a lock toggle and seek text. onCreate reads "_title_" and
 * "_path_", builds the popups, then sets up the player after the current UI message. Without a
 * path the activity finishes. Controller show and hide callbacks show or hide the title and lock
 * popups while full screen, and a handler hides them again after a timeout. The position is saved
 * per path on pause and restored by a delayed seek. The outer activity's seek-window methods
 * delegate to the wrapper.
 */
package org.welsalor.pfbw.activity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import io.vov.vitamio.MediaPlayer;

import org.welsalor.base.Config;
import org.welsalor.base.activity.base.ActivityWrapper;
import org.welsalor.base.activity.base.BaseActivity;
import org.welsalor.base.util.DateUtil;
import org.welsalor.base.util.ViewUtils;
import org.welsalor.base.viewbuilder.VB;
import org.welsalor.pfbw.R;
import org.welsalor.pfbw.core.PFBWConfig;
import org.welsalor.pfbw.view.MediaController;
import org.welsalor.pfbw.view.VideoView;

public class VideoPlayActivity extends BaseActivity {
    private static final boolean DEBUG = false;
    @Override
    protected ActivityWrapper createWrapper() {
        return new VideoPlayActivityWrapper(this);
    }

    /**
     * Holds all of this screen's state and lifecycle handling, and is created by createWrapper.
     */
    class VideoPlayActivityWrapper extends ActivityWrapper {


        private static final boolean ENABLE_RECOVER = true;
        /**
         * Milliseconds before popups shown with showWindows(true) are hidden again.
         */
        private static final int TIME_OUT = 3000;
        private static final int MSG_HIDE_WINDOWS = 0;
        private static final int MSG_HIDE_SCREEN_AD = 1;
        private static final int MSG_SHOW_SCREEN_AD = 2;
        private String mVideoPath;
        private VideoView mVideoView;
        /**
         * Starts true and is changed only by the controller's fullscreen listener. Popups are
         * shown only while it is true.
         */
        private boolean mFullScreen = true;

        public VideoPlayActivityWrapper(Activity activity) {
            super(activity);
        }

        @Override
        protected boolean enableDefaultOptions() {
            return false;
        }

        @Override
        public void onCreate(Bundle icicle) {
            super.onCreate(icicle);
            // Android requires window features to be requested before setContentView, or it
            // throws.
            VideoPlayActivity.this.requestWindowFeature(Window.FEATURE_NO_TITLE);
            VideoPlayActivity.this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            VideoPlayActivity.this.setContentView(R.layout.videoview);
            Intent i = getIntent();
            // The title must be set before initWindows, because initTitlebarWindow copies
            // getTitle() into the title bar.
            setTitle(i.getStringExtra("_title_"));
            mVideoPath = i.getStringExtra("_path_");
            log("Video path " + mVideoPath);
            // The popups are built before player setup, because the controller callbacks and the
            // lock button's click handler use them.
            initWindows();
            onVideoPathReady();

            setCanFlip(false);
        }

        private void initWindows() {
            initLockWindow();
            initTitlebarWindow();
            initSeekWindow();
        }

        private TextView mSeekView;
        /**
         * If the popup is already up, only its text changes. Otherwise its left edge is placed at
         * the container's horizontal middle, 150 scaled units below the container's top.
         */
        public void showSeekWindow(String text) {
            if (mSeekWindow.isShowing()) {
                mSeekView.setText(text);
            } else {
                int[] location = new int[2];
                View v = findViewById(R.id.video_container);
                if (v != null) {
                    v.getLocationOnScreen(location);

                    final Rect anchorRect = new Rect(location[0], location[1],
                            location[0] + v.getWidth(), location[1] + v.getHeight());
                    if (mSeekWindow != null) {
                        mSeekView.setText(text);
                        mSeekWindow.showAtLocation(v, Gravity.NO_GRAVITY, anchorRect.left + v.getWidth()/2, anchorRect.top + ViewUtils.getScaledSize(150));
                    }
                }
            }
        }

        public void hideSeekWindow() {
            if (mSeekWindow != null) {
                mSeekWindow.dismiss();
            }
        }

        /**
         * Non-focusable and with no background, so the video keeps focus and only the text is
         * drawn over it.
         */
        private void initSeekWindow() {
            mSeekWindow = new PopupWindow(getActivity());
            mSeekWindow.setFocusable(false);
            mSeekWindow.setBackgroundDrawable(null);
            mSeekWindow.setOutsideTouchable(true);
            mSeekWindow.setAnimationStyle(android.R.style.Animation);

            mSeekView = VB.textView(getActivity()).textSize(24).whiteTextColor().getTextView();
            mSeekWindow.setContentView(mSeekView);

            mSeekWindow.setWidth(ViewUtils.getScaledSize(180));
            mSeekWindow.setHeight(ViewUtils.getScaledSize(45));

        }

        private void initLockWindow() {
            mLockWindow = new PopupWindow(getActivity());
            mLockWindow.setFocusable(false);
            mLockWindow.setBackgroundDrawable(null);
            mLockWindow.setOutsideTouchable(true);
            mLockWindow.setAnimationStyle(android.R.style.Animation);
            RelativeLayout container = VB.relativeLayout(getApplicationContext()).bkResource(R.drawable.video_lock_bg).getRelativeLayout();
            mLockView = VB.imageView(getApplicationContext()).image(R.drawable.video_unlock).addTo(container)
                .wrapContent(container).parentCenter().width(35).height(35).
                    clickListener(new View.OnClickListener() {
                        @Override public void onClick(View v) {
                            // Each tap flips lock mode, swaps the icon and tells the controller.
                            // In lock mode showWindows skips the title bar but still shows this
                            // button, so the user can unlock.
                            mLockMode = !mLockMode;
                            mLockView.setImageResource(mLockMode ? R.drawable.video_lock : R.drawable.video_unlock);
                            mController.setLockMode(mLockMode);
                        }
                    }).getImageView();
            mLockWindow.setContentView(container);

            mLockWindow.setWidth(ViewUtils.getScaledSize(45));
            mLockWindow.setHeight(ViewUtils.getScaledSize(45));
        }

        private void initTitlebarWindow() {
            mWindow = new PopupWindow(getActivity());
            mWindow.setFocusable(false);
            mWindow.setBackgroundDrawable(null);
            mWindow.setOutsideTouchable(true);
            mWindow.setAnimationStyle(android.R.style.Animation);

            LinearLayout container = (LinearLayout)getLayoutInflater().inflate(R.layout.video_title_bar, null);

            VB.imageButton(container, R.id.back).clickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    finish();
                }
            });

            VB.textView(container, R.id.title).text(VideoPlayActivity.this.getTitle());

            mTimeView = (TextView)container.findViewById(R.id.time);
            mBatterView = (ImageView)container.findViewById(R.id.battery);

            mWindow.setContentView(container);

            mWindow.setWidth(Config.me().getWindowHeight());
            mWindow.setHeight(ViewUtils.getScaledSize(40));
        }

        private PopupWindow mWindow;
        private PopupWindow mLockWindow;
        private PopupWindow mSeekWindow;
        private ImageView mLockView;
        private long mVideoPos;
        private boolean mVideoStarted;
        protected boolean mLockMode;

        /**
         * Scales the battery bar from the broadcast extras: percent = round(level*100/scale), and
         * width = round(percent/100*18). Example: level 45 of scale 50 gives 90% and a width of
         * round(16.2) = 16. The default extras (0 of 100) give a width of 0.
         */
        private BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if(Intent.ACTION_BATTERY_CHANGED.equals(intent.getAction())) {
                    int level = intent.getIntExtra("level", 0);
                    int scale = intent.getIntExtra("scale", 100);
                    int percent = Math.round(level * 100.0f / scale);

                    ViewUtils.setViewWidth(mBatterView, Math.round(percent / 100.0f * 18));
                }
            }
        };

        /**
         * Setup runs inside post, so it happens on the UI thread after onCreate returns. The null
         * check there skips setup if onDestroy has already cleared mVideoView.
         */
        private void onVideoPathReady() {
            if (mVideoPath != null) {
                mVideoView = (VideoView) findViewById(R.id.surface_view);
                mVideoView.mActivity = VideoPlayActivity.this;
                mVideoView.post(new Runnable() {
                    @Override
                    public void run() {
                        if (mVideoView != null) {
                            mVideoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                                @Override
                                public void onPrepared(MediaPlayer mp) {
                                    // Playback speed is reset to normal each time the player is
                                    // prepared.
                                    mp.setPlaybackSpeed(1.0f);
                                    log("onPrepared");
                                }
                            });
                            mVideoView.setStateChangedListener(new VideoView.OnPlayStateChangedListener() {
                                @Override
                                public void onStarted() {
                                    log("onStart");
                                }

                                @Override
                                public void onPaused() {
                                    log("onPaused");
                                }

                                @Override
                                public void onControllerShowed() {
                                    log("onControllShowed");
                                    // Popups follow the controller only in full screen, and they
                                    // are shown with the auto-hide timeout.
                                    if (mFullScreen) {
                                        showWindows(true);
                                    }
                                }

                                @Override
                                public void onControllerHided() {
                                    log("onControllerHided");
                                    // Hiding waits until onInfoStart has set mVideoStarted, so
                                    // before playback begins the popups stay up when the
                                    // controller hides.
                                    if (mFullScreen && mVideoStarted) {
                                        hideWindows();
                                    }
                                }
                            });
                            mVideoView.setOnInfoExListener(new VideoView.OnInfoExListener() {
                                @Override
                                public void onInfoPaused() {
                                    log("onInfoPaused");
                                }

                                @Override
                                public void onInfoStart() {
                                    mVideoStarted = true;
                                    log("onInfoStart");
                                }
                            });
                            mVideoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                                @Override
                                public boolean onError(MediaPlayer mp, int what, int extra) {
                                    log("onError");
                                    hideProgress();
                                    // Under the MediaPlayer listener contract, false reports the
                                    // error as not handled.
                                    return false;
                                }
                            });
                            mVideoView.setVideoPath(mVideoPath);
                            mVideoView.setVideoQuality(-16);
                            mController = new MediaController(VideoPlayActivity.this);
                            mController.setOnFullScreenListener(new MediaController.OnFullscreenListener() {
                                @Override
                                public void onFullScreen(boolean fullScreen) {
                                    updateFullscreen(fullScreen);
                                }
                            });
                            mVideoView.setMediaController(mController);

                            // Restores the progress saved for this path one second after setup. A
                            // stored value of 0 or less means no seek.
                            mVideoView.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    long pos = PFBWConfig.me().getVideoLastProgress(mVideoPath);
                                    if (pos > 0 && mVideoView != null) {
                                        mVideoView.seekTo(pos);
                                    }
                                }
                            }, 1000);
                        }
                    }
                });
            } else {
                finish();
            }
        }

        @Override
        public void onPause() {
            // The position is kept both in mVideoPos, for onResume's seek, and in PFBWConfig, for
            // the next time this path is opened.
            super.onPause();
            if (mVideoView != null) {
                mVideoPos = mVideoView.getCurrentPosition();
                PFBWConfig.me().setVideoLastProgress(mVideoPath, mVideoPos);
                log("Save pos " + mVideoPath + "," + mVideoPos);
            }
            mVideoView.pause();
            // Pending handler messages are dropped and the popups dismissed, so nothing shows over
            // a paused screen.
            mHandler.removeMessages(MSG_HIDE_WINDOWS);
            mHandler.removeMessages(MSG_HIDE_SCREEN_AD);
            mHandler.removeMessages(MSG_SHOW_SCREEN_AD);
            hideWindows();

            // Pairs with the registration in onResume, so the receiver is registered only while
            // the activity is resumed.
            unregisterReceiver(mBroadcastReceiver);
        }

        @Override
        public void onDestroy() {
            // Removes the VideoView from its parent and clears the field, so delayed runnables
            // that test mVideoView for null do nothing afterwards.
            super.onDestroy();

            if (mVideoView != null) {
                ViewGroup fp = (ViewGroup)mVideoView.getParent();
                fp.removeView(mVideoView);
                mVideoView = null;
            }
        }

        @Override public void onResume() {
            super.onResume();

            // ACTION_BATTERY_CHANGED is a sticky broadcast, so registering delivers the current
            // battery state right away.
            registerReceiver(mBroadcastReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
            mVideoView.start();
            // One second after restarting, seeks to the position saved in onPause, then zeroes it
            // so it is applied once. On the first resume it is 0, and only the configuration-based
            // restore applies.
            mVideoView.postDelayed(new Runnable() {
                @Override public void run() {
                    if (mVideoPos > 0 && mVideoView != null) {
                        log("seek to " + mVideoPos);
                        mVideoView.seekTo(mVideoPos);
                        mVideoPos = 0;
                    }
                }
            }, 1000);
        }

        private TextView mTimeView;
        private ImageView mBatterView;
        /**
         * Runs on the thread that creates the wrapper. It acts only on MSG_HIDE_WINDOWS.
         */
        private Handler mHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case MSG_HIDE_WINDOWS: {
                        hideWindows();
                    } break;
                }
            }
        };

        private void hideWindows() {
            if (mWindow != null) {
                mWindow.dismiss();
            }
            if (mLockWindow != null) {
                mLockWindow.dismiss();
            }
        }

        /**
         * Puts the title bar at the container's top-left unless locked, refreshing the clock, and
         * puts the lock button 50 and 150 scaled units in. Any pending hide is removed before a
         * new one is scheduled, so repeated calls restart the TIME_OUT countdown.
         */
        private void showWindows(boolean timeout) {
            int[] location = new int[2];
            View v = findViewById(R.id.video_container);
            if (v != null) {
                v.getLocationOnScreen(location);

                final Rect anchorRect = new Rect(location[0], location[1],
                        location[0] + v.getWidth(), location[1] + v.getHeight());
                if (mWindow != null && !mLockMode) {
                    mWindow.showAtLocation(v, Gravity.NO_GRAVITY, anchorRect.left, anchorRect.top);
                    mTimeView.setText(DateUtil.timeString(System.currentTimeMillis()));
                }
                if (mLockWindow != null) {
                    mLockWindow.showAtLocation(v, Gravity.NO_GRAVITY, anchorRect.left + ViewUtils.getScaledSize(50), anchorRect.top + ViewUtils.getScaledSize(150));
                }

                mHandler.removeMessages(MSG_HIDE_WINDOWS);

                if (timeout) {
                    mHandler.sendMessageDelayed(mHandler.obtainMessage(MSG_HIDE_WINDOWS), TIME_OUT);
                }
            }
        }

        /**
         * Popups are hidden on any mode change. They reappear on the next controller show only if
         * full screen is on.
         */
        private void updateFullscreen(boolean fullScreen) {
            mFullScreen = fullScreen;
            hideWindows();
        }

        protected MediaController mController;

        private void log(String s) {
            // With DEBUG false, calls do nothing.
            if (DEBUG) {
                android.util.Log.d("Wrapper", s);
            }
        }

    }

    /**
     * Casts mWrapper to VideoPlayActivityWrapper, the type createWrapper returns.
     */
    public void hideSeekWindow() {
        ((VideoPlayActivityWrapper)mWrapper).hideSeekWindow();
    }

    public void showSeekWindow(String text) {
        ((VideoPlayActivityWrapper)mWrapper).showSeekWindow(text);
    }
}
