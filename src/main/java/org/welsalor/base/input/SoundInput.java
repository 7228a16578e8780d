/*
 * Labelled field whose value is the file path of a voice recording. A record button opens the
 * recorder activity and a play button plays the recording back. The recorder result supplies the
 * path. The play button toggles one MediaPlayer held in mMediaPlayer, with mPlaying tracking
 * whether it is running, and each stop path (a tap, completion or an error) releases the player
 * and resets the button text.
 */
package org.welsalor.base.input;

import android.app.Activity;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.Config;
import org.welsalor.base.R;

public class SoundInput extends BaseLabelInput {
    private Button mPlayBtn;
    private Button mRecordBtn;
    /**
     * Non-null only while a recording is being set up or played.
     */
    protected MediaPlayer mMediaPlayer;
    /**
     * Decides what the next play tap does: stop when true, start when false.
     */
    private boolean mPlaying;
    private Activity mActivity;

    public SoundInput(Activity context, int titleResId) {
        super(context, titleResId);
        mActivity = context;
    }

    @Override
    public void onReciveActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the request code and a non-null intent are checked here, not the result code.
        if (requestCode == REQUEST_AUDIO && data != null) {
            // The recorder returns the saved file path under "_value_".
            mNewValueString = data.getStringExtra("_value_");
            mPlayBtn.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public boolean needReciveActivityResult() {
        return true;
    }

    @Override
    protected void onReadOnlyChagned(boolean readOnly) {
        super.onReadOnlyChagned(readOnly);
        if (readOnly) {
            // Read-only hides recording but keeps playback available.
            mRecordBtn.setVisibility(GONE);
        } else {
            mRecordBtn.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onValueSet() {
        // A null value hides the play button. A non-null value makes the play button visible.
        if (mNewValueString == null) {
            mPlayBtn.setVisibility(View.GONE);
        } else {
            mPlayBtn.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initView() {
        setBackgroundResource(R.drawable.list_item_background);
        createMainView();
        createLabelView(getLabel());
        addLabelViewRemain();
        LinearLayout buttonContainer = createButtonContainer();
        mMainView.addView(buttonContainer);
        mRecordBtn = createButton(R.string.record);
        mRecordBtn.setId(nextId());
        mRecordBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                notifyStartInput();
                Intent intent = new Intent(mActivity,
                        ActivityHelper.me().getSoundRecorderActivityClass());
                // Passes the voice file path chosen by Config to the recorder under "_name_".
                intent.putExtra("_name_", Config.me().getVoicePath(getContext()));
                mActivity.startActivityForResult(intent, REQUEST_AUDIO);
            }
        });
        mPlayBtn = createButton(R.string.play);
        // The play button is added before the record button, so it sits first.
        addButton(mPlayBtn, buttonContainer);
        addButton(mRecordBtn, buttonContainer);
        mPlayBtn.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                try {
                    // A tap while playing stops playback at once and releases the player.
                    if (mPlaying) {
                        mPlayBtn.setText(R.string.play);
                        mMediaPlayer.release();
                        mMediaPlayer = null;
                        mPlaying = false;
                    } else {
                        // The flag and the button text switch to playing before setup, so the
                        // catch block below can undo them if setup throws.
                        mPlayBtn.setText(R.string.stop);
                        mPlaying = true;
                        mMediaPlayer = new MediaPlayer();
                        mMediaPlayer.setDataSource(mNewValueString);
                        mMediaPlayer.setLooping(false);
                        // The stream type has to be set before prepare() for MediaPlayer to use
                        // it.
                        mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                        mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                            @Override
                            public void onCompletion(MediaPlayer mp) {
                                // The natural end of playback resets the same state that a stop
                                // tap does.
                                mPlayBtn.setText(R.string.play);
                                mPlaying = false;
                                mMediaPlayer.release();
                                mMediaPlayer = null;
                            }
                        });
                        // prepare() runs synchronously before start(). Any failure during setup is
                        // logged, and the player is released and the button reset.
                        mMediaPlayer.prepare();
                        mMediaPlayer.start();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // The player can be null here if the failure came before it was created, hence
                    // the check.
                    if (mMediaPlayer != null) {
                        mMediaPlayer.release();
                        mMediaPlayer = null;
                    }
                    mPlaying = false;
                    mPlayBtn.setText(R.string.play);
                }
            }
        });
        addMainView();
    }

    @Override
    protected int getValueType() {
        return VALUE_TYPE_STRING;
    }

    public String getValue() {
        return mNewValueString;
    }

}
