/*
 * Runs one recording at a time. A Record click checks the microphone permission, startRecording
 * sets up MediaRecorder and a once-a-second timer, and stopRecording or onDestroy releases it. A
 * non-null mRecorder marks a recording in progress, which onDestroy uses to delete an unfinished
 * file. The buttons keep the order: Stop is enabled only after a start succeeds, and Record is
 * disabled from then on.
 */
package org.welsalor.gdbase.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaRecorder;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.TextView;

import java.io.File;

import org.welsalor.gdbase.R;

/**
 * Records sound from the microphone into the file named by the "_name_" extra. Record starts,
 * Stop ends the recording and returns the file's path in "_value_" with RESULT_OK. Leaving while
 * recording discards the file.
 */
public class SoundRecorder extends BaseGDActivity {
	/**
	 * Matched in onRequestPermissionsResult; results for any other code are ignored.
	 */
	private static final int REQUEST_RECORD_AUDIO = 1;

	private String mPath;
	private MediaRecorder mRecorder;
	private long mStartTime;
	private TextView mTimerView;
	private Handler mHandler = new Handler();
	/**
	 * Reposts itself every second until stopRecording or onDestroy removes it; 75 000 ms elapsed
	 * gives 75 s, shown as 01:15.
	 */
	private Runnable mUpdateTimer = new Runnable() {
		@Override
		public void run() {
			mTimerView.setText(DateUtils.formatElapsedTime((SystemClock.elapsedRealtime() - mStartTime) / 1000));
			mHandler.postDelayed(this, 1000);
		}
	};

	@Override
	protected void initContentView() {
		setActionBarContentView(R.layout.sound_recorder);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mPath = getIntent().getStringExtra("_name_");
		mTimerView = (TextView) findViewById(R.id.timerView);
		mTimerView.setText(DateUtils.formatElapsedTime(0));
		findViewById(R.id.recordButton).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// From Android 6 the microphone needs the permission granted at run time; recording
				// starts once it is.
				if (Build.VERSION.SDK_INT >= 23
						&& checkSelfPermission(Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED)
					requestPermissions(new String[] {Manifest.permission.RECORD_AUDIO}, REQUEST_RECORD_AUDIO);
				else
					startRecording();
			}
		});
		findViewById(R.id.stopButton).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				stopRecording();
			}
		});
		// Stop begins disabled because stopRecording needs a live mRecorder.
		findViewById(R.id.stopButton).setEnabled(false);
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		// Recording starts only when the single requested permission was granted; a denial, or an
		// empty result from a cancelled request, leaves the screen idle.
		if (requestCode == REQUEST_RECORD_AUDIO && grantResults.length > 0
				&& grantResults[0] == PackageManager.PERMISSION_GRANTED)
			startRecording();
	}

	private void startRecording() {
		mRecorder = new MediaRecorder();
		try {
			// MediaRecorder needs this order: source, format, encoder, file, then prepare and
			// start.
			mRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
			mRecorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
			mRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
			mRecorder.setOutputFile(mPath);
			mRecorder.prepare();
			mRecorder.start();
		} catch (Exception e) {
			e.printStackTrace();
			// On any setup failure the recorder is released and the buttons stay as they were, so
			// Record can be tried again.
			mRecorder.release();
			mRecorder = null;
			toastShort(R.string.record_sound_failed);
			return;
		}
		// The timer base is taken only after start succeeds, so the shown time counts from the
		// real start.
		mStartTime = SystemClock.elapsedRealtime();
		mHandler.post(mUpdateTimer);
		((TextView) findViewById(R.id.stateMessage1)).setText(R.string.recording);
		findViewById(R.id.recordButton).setEnabled(false);
		findViewById(R.id.stopButton).setEnabled(true);
	}

	private void stopRecording() {
		// The timer goes first so it cannot tick while the screen is finishing.
		mHandler.removeCallbacks(mUpdateTimer);
		try {
			mRecorder.stop();
		} catch (RuntimeException e) {
			// Stopped too soon after the start: no sound was written.
			mRecorder.release();
			mRecorder = null;
			new File(mPath).delete();
			toastShort(R.string.record_sound_failed);
			finish();
			return;
		}
		// On a successful stop, the path goes back to the caller.
		mRecorder.release();
		mRecorder = null;
		Intent data = new Intent();
		data.putExtra("_value_", mPath);
		setResult(RESULT_OK, data);
		finish();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		mHandler.removeCallbacks(mUpdateTimer);
		// Non-null here means the screen is being left without Stop, so the partial file is
		// discarded.
		if (mRecorder != null) {
			mRecorder.release();
			mRecorder = null;
			new File(mPath).delete();
		}
	}
}
