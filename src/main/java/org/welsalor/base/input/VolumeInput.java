/*
 * Shows a labelled seek bar that sets the volume of one audio stream live while the user drags it,
 * and plays a ringtone sample on that stream so the level can be heard. The outer input reads the
 * stream's current and maximum volume from AudioManager and keeps the chosen level in
 * mNewValueInt. The inner volumizer, created in initView, listens to the bar, pushes each change
 * to AudioManager through a Handler and raises the value-change notice. Inputs linked with
 * addVolumeInput are stopped before this one plays its sample, and stop puts back the stream
 * volume read at construction.
 */
package org.welsalor.base.input;

import android.content.Context;
import android.media.AudioManager;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Handler;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import java.util.ArrayList;
import java.util.List;

import org.welsalor.base.dao.RingtoneDao;

public class VolumeInput extends BaseLabelInput {
    private SeekBar mSeekBar;
    private SeekBarVolumizer mSeekBarVolumizer;
    /**
     * Stream volume read in init, before any change; stop and setValueString fall back to it.
     */
    private int mOriginalStream;
    private AudioManager mAudioManager;
    private int mStreamType;
    private Uri mRingtoneUri;
    /**
     * Other inputs to stop before this one plays a sample; null until addVolumeInput is first
     * called.
     */
    private List<VolumeInput> mVolumeInputList;

    /**
     * Bridges the seek bar to AudioManager; it writes the outer mSeekBar field and sets the outer
     * mNewValueInt, so it only works as part of its VolumeInput.
     */
    class SeekBarVolumizer implements SeekBar.OnSeekBarChangeListener, Runnable {

        private Context mContext;
        private Handler mHandler = new Handler();

        private int mOriginalStreamVolume;
        private Ringtone mRingtone;

        /**
         * Latest progress waiting for run to apply; -1 until the first change.
         */
        private int mLastProgress = -1;
        /**
         * Progress saved by muteVolume so that a second call can restore it; -1 means not muted.
         */
        private int mVolumeBeforeMute = -1;

        private int mStream;

        public SeekBarVolumizer(Context context, SeekBar seekBar, int streamType) {
            this(context, seekBar, streamType, null);
        }

        public SeekBarVolumizer(Context context, SeekBar seekBar, int streamType, Uri defaultUri) {
            mContext = context;
            mStream = streamType;
            mSeekBar = seekBar;

            initSeekBar(seekBar, defaultUri);
        }

        private void initSeekBar(SeekBar seekBar, Uri defaultUri) {
            seekBar.setOnSeekBarChangeListener(this);
            setRingtoneUri(defaultUri);
        }

        /**
         * A null URI keeps whatever ringtone is already loaded. A playing sample is stopped first
         * so the old ringtone is not left sounding once the field is replaced.
         */
        public void setRingtoneUri(Uri defaultUri) {
            if (defaultUri != null) {
                stopSample();
                mRingtone = RingtoneManager.getRingtone(
                        mContext, defaultUri);
                if (mRingtone != null) {
                    mRingtone.setStreamType(mStream);
                }
            }
        }

        public void stop() {
            stopSample();
        }

        public void revertVolume() {
            mAudioManager.setStreamVolume(mStream, mOriginalStreamVolume, 0);
        }

        /**
         * Only user drags are applied; setProgress calls from the setTo methods and onValueSet do
         * not change the system volume here.
         */
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromTouch) {
            if (fromTouch) {
                notifyStartInput();
                postSetVolume(progress);
            }
        }

        /**
         * Drops any run still queued before posting, so a burst of drag events collapses into one
         * setStreamVolume call with the last progress.
         */
        void postSetVolume(int progress) {
            mLastProgress = progress;
            mHandler.removeCallbacks(this);
            mHandler.post(this);
        }

        public void onStartTrackingTouch(SeekBar seekBar) {
        }

        public void onStopTrackingTouch(SeekBar seekBar) {
            if (!isSamplePlaying())
                startSample();
        }

        /**
         * Flag 0 asks AudioManager to show no volume UI and play no feedback sound.
         */
        public void run() {
            mAudioManager.setStreamVolume(mStream, mLastProgress, 0);
            mNewValueInt = mLastProgress;
            notifyValueChange();
        }

        public boolean isSamplePlaying() {
            return mRingtone != null && mRingtone.isPlaying();
        }

        /**
         * Calls stop on each linked input, which also resets that input's stream to the level it
         * read at construction, before this sample starts.
         */
        public void startSample() {
            if (mVolumeInputList != null) {
                for (VolumeInput vi : mVolumeInputList) {
                    vi.stop();
                }
            }
            onSampleStarting(this);
            if (mRingtone != null) {
                mRingtone.play();
            }
        }

        public void stopSample() {
            if (mRingtone != null) {
                mRingtone.stop();
            }
        }

        public SeekBar getSeekBar() {
            return mSeekBar;
        }

        /**
         * Moves the bar by amount (negative lowers it), then applies the bar's clamped progress
         * rather than the raw sum; any saved mute level is discarded.
         */
        public void changeVolumeBy(int amount) {
            mSeekBar.incrementProgressBy(amount);
            if (!isSamplePlaying())
                startSample();
            postSetVolume(mSeekBar.getProgress());
            mVolumeBeforeMute = -1;
        }

        /**
         * Acts as a toggle: with progress 5, a first call saves 5 and sets 0 with the sample
         * stopped, and a second call puts 5 back and plays the sample.
         */
        public void muteVolume() {
            if (mVolumeBeforeMute != -1) {
                mSeekBar.setProgress(mVolumeBeforeMute);
                startSample();
                postSetVolume(mVolumeBeforeMute);
                mVolumeBeforeMute = -1;
            } else {
                mVolumeBeforeMute = mSeekBar.getProgress();
                mSeekBar.setProgress(0);
                stopSample();
                postSetVolume(0);
            }
        }

    }

    public VolumeInput(Context context, int streamType, long ringtoneId, int labelRes){
        super(context, labelRes);
        Uri uri = null;
        // A ringtoneId of 0 or less leaves the URI null, so no sample is loaded.
        if ( ringtoneId > 0 ){
            String u = RingtoneDao.me().getUriById(ringtoneId);
            uri = Uri.parse(u);
        }
        init(context, streamType, uri, labelRes);
    }

    /**
     * Also updates a volumizer that already exists; ids of 0 or less are ignored.
     */
    public void setRingtoneId(long ringtoneId){
        if ( ringtoneId > 0 ){
            String u = RingtoneDao.me().getUriById(ringtoneId);
            mRingtoneUri = Uri.parse(u);
            if ( mSeekBarVolumizer != null ){
                mSeekBarVolumizer.setRingtoneUri(mRingtoneUri);
            }
        }
    }

    private void init(Context context, int streamType, Uri ringToneUri, int labelRes) {
        mAudioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        mRingtoneUri = ringToneUri;
        mStreamType = streamType;
        mOriginalStream = mAudioManager.getStreamVolume(streamType);
    }
    public VolumeInput(Context context, int streamType, Uri ringToneUri, int labelRes) {
        super(context, labelRes);
        init( context, streamType, ringToneUri, labelRes);
    }

    public void addVolumeInput(VolumeInput volumeInput) {
        if (mVolumeInputList == null) {
            mVolumeInputList = new ArrayList<VolumeInput>();
        }
        mVolumeInputList.add(volumeInput);
    }

    /**
     * Whenever the ringtone input changes, its new value is read as a Long id and the sample is
     * switched to that ringtone.
     */
    public void setRingtoneInput(RingtoneInput input) {
        input.addValueChangedListener(new OnValueChangedListener() {
            @Override
            public void onChanged(BaseInput input, Object oldValue, Object newValue) {
                long id = (Long) newValue;
                mRingtoneUri = Uri.parse( RingtoneDao.me().getUriById(id));
                if ( mSeekBarVolumizer != null ){
                    mSeekBarVolumizer.setRingtoneUri(mRingtoneUri);
                }
            }
        });
    }

    /**
     * Needs initView to have run, since mSeekBar is created there. Integer division: a maximum of
     * 15 gives 7. Old and new value are set to the same number.
     */
    public void setToMiddleVolume() {
        mOldValueInt = mNewValueInt = mAudioManager.getStreamMaxVolume(mStreamType) / 2;
        mSeekBar.setProgress(mNewValueInt);
    }

    public void setToDefaultVolume() {
        mOldValueInt = mNewValueInt = mAudioManager.getStreamVolume(mStreamType);
        mSeekBar.setProgress(mNewValueInt);
    }

    /**
     * A maximum of 15 gives 15 / 4 = 3.
     */
    public void setToLowVolume() {
        mOldValueInt = mNewValueInt = mAudioManager.getStreamMaxVolume(mStreamType) / 4;
        mSeekBar.setProgress(mNewValueInt);
    }

    public void setToMaxVolume() {
        mOldValueInt = mNewValueInt = mAudioManager.getStreamMaxVolume(mStreamType);
        mSeekBar.setProgress(mNewValueInt);
    }

    /**
     * Needs the volumizer created in initView.
     */
    public void stop() {
        mSeekBarVolumizer.stop();
        mAudioManager.setStreamVolume(mStreamType, mOriginalStream, 0);
    }

    /**
     * Stops this input's own sample only when a different volumizer is the one starting.
     */
    protected void onSampleStarting(SeekBarVolumizer volumizer) {
        if (mSeekBarVolumizer != null && volumizer != mSeekBarVolumizer) {
            mSeekBarVolumizer.stopSample();
        }
    }

    @Override
    public void onValueSet() {
        // The maximum is set before the progress so the value is not clamped to the bar's earlier
        // maximum.
        mSeekBar.setMax(mAudioManager.getStreamMaxVolume(mStreamType));
        mSeekBar.setProgress(mNewValueInt);
    }

    @Override
    public void initView() {
        createMainView();
        createLabelView( getLabel() );
        addLabelView();

        mSeekBar = new SeekBar(getContext());
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
        lp.leftMargin = dip2pix(5);
        lp.rightMargin = dip2pix(5);
        mMainView.addView(mSeekBar, lp);

        addMainView();

        mSeekBarVolumizer = new SeekBarVolumizer(getContext(), mSeekBar, mStreamType, mRingtoneUri);
    }

    @Override
    public void setValueString(String value) {
        super.setValueString( value );
        // A value of 0 or less is replaced by the stream volume read at construction, so the input
        // starts at the current system level.
        if ( mNewValueInt <= 0 ){
            mOldValueInt = mNewValueInt = mOriginalStream;
        }
    }

    @Override
    protected int getValueType() {
        return VALUE_TYPE_INT;
    }

    public int getValue() {
        return mNewValueInt;
    }
}
