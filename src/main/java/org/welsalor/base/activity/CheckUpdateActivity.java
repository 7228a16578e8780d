/*
 * Screen that checks for an app update through the Umeng update agent when ActivityHelper enables
 * it, and shows the outcome as text. It closes when OK is tapped or when an update download
 * starts.
 */
package org.welsalor.base.activity;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.umeng.update.UmengDownloadListener;
import com.umeng.update.UmengUpdateAgent;
import com.umeng.update.UmengUpdateListener;
import com.umeng.update.UpdateResponse;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.R;
import org.welsalor.base.activity.base.BaseActivity;
import org.welsalor.base.util.Utils;

public class CheckUpdateActivity extends BaseActivity {

	TextView mMsgView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		requestWindowFeature(Window.FEATURE_NO_TITLE);

		setContentView(R.layout.check_update);
		mMsgView = (TextView) findViewById(R.id.msg);
		ActivityHelper.me().setClickListener(this, R.id.ok, new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				CheckUpdateActivity.this.finish();
			}
		});
		// When Umeng is off, no check runs and the screen shows only its layout with the OK
		// button.
		if (ActivityHelper.me().enableUMeng()) {
			// Allows the check on any network and turns off the automatic popup, so only the
			// listener's status 0 branch shows the update dialog.
			UmengUpdateAgent.setUpdateOnlyWifi(false);
			UmengUpdateAgent.update(this);
			UmengUpdateAgent.setUpdateAutoPopup(false);
			UmengUpdateAgent.setUpdateListener(new UmengUpdateListener() {
				@Override
				public void onUpdateReturned(final int updateStatus, UpdateResponse updateInfo) {
					// The OK button is shown once any result arrives, whatever the status.
					findViewById(R.id.ok).setVisibility(View.VISIBLE);
					Utils.debug(this, "Check update " + updateStatus);
					// Status values other than 0 to 3 leave the message text unchanged.
					switch (updateStatus) {
					case 0: // has update
						UmengUpdateAgent.showUpdateDialog(CheckUpdateActivity.this, updateInfo);
						mMsgView.setText(R.string.has_new_version);
						break;
					case 1: // has no update
						mMsgView.setText(R.string.current_is_latest);
						break;
					case 2: // none wifi
						mMsgView.setText(R.string.update_no_wifi);
						break;
					case 3: // time out
						mMsgView.setText(R.string.update_time_out);
						break;
					}
				}
			});
			UmengUpdateAgent.setDownloadListener(new UmengDownloadListener() {
				@Override
				public void OnDownloadStart() {
					// The screen closes as soon as a download begins, leaving progress and
					// completion callbacks empty.
					finish();
				}

				@Override
				public void OnDownloadUpdate(int progress) {
				}

				@Override
				public void OnDownloadEnd(int result, String file) {
				}
			});
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		// The event is logged on every resume, not only when the screen is first created.
		ActivityHelper.me().logEvent("check_update");
	}
	 
}
