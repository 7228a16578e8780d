/*
 * Runs the home screen of the private file browser, a tabbed, sliding-menu host for phone, SD card
 * and category browsers. onCreate chooses the first-run path. On the first launch it shows the
 * intro, then the set-pattern screen. If no password was ever recorded, it goes straight to the
 * set-pattern screen. The REQUEST_PASSWORD result finishes setup: it builds the tabs, posts events
 * and records the flag. initOk stays false until setup is done, which holds back refresh events in
 * onStart. Each file change recomputes free space and shows it as tab subtitles.
 */
package org.welsalor.pbw.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.io.File;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.Config;
import org.welsalor.base.event.FileModifiedEvent;
import org.welsalor.base.event.FinishIntroWizardEvent;
import org.welsalor.fmbase.util.FileUtil;
import org.welsalor.pbw.R;
import org.welsalor.pfbw.activity.PFBWCategoryFileBrowser;
import org.welsalor.pfbw.activity.PFBWSDCardFileBrowser;
import org.welsalor.pfbw.activity.PrivateBrowserHomeActivityWrapper;
import org.welsalor.pfbw.core.PFBWConfig;

public class HomeActivityWrapper extends PrivateBrowserHomeActivityWrapper
{
	/**
	 * Request codes that let onActivityResult tell the intro result from the password-setup
	 * result.
	 */
	public static final int REQUEST_INTRO = 375;
	public static final int REQUEST_PASSWORD = 385;
	
	private static final String TAB_PHONE = "tab_tag_phone";
	private static final String TAB_SDCARD = "tab_tag_sdcard";
	private static final String TAB_CATEGORY = "tab_tag_category";

	/**
	 * Set in onCreate when setup is already done, or when the password result arrives; onStart
	 * reads it.
	 */
	private boolean initOk = false;
	
	@Override
	public boolean enableTabSwitch()
	{
		return true;
	}

	public HomeActivityWrapper(Activity activity)
	{
		super(activity);
	}

	@Override
	public boolean enableSlidingMenu()
	{
		return true;
	}

	@Override
	protected void createAllTabs()
	{
		addTab(TAB_PHONE, getString(R.string.phone_dir), createIntent(PFBWConfig.me().getPhoneDir().getAbsolutePath(), PBPhoneFileBrowser.class));

		// The SD card tab exists only when the card is valid. In that case the category tab is
		// second rather than third.
		if(PFBWConfig.me().isSdcardValid())
		{
			addTab(TAB_SDCARD, getString(R.string.sdcard_dir), createIntent(PFBWConfig.me().getSDCardDir().getAbsolutePath(), PFBWSDCardFileBrowser.class));
		}
		addTab(TAB_CATEGORY, getString(R.string.category), new Intent(getActivity(), PFBWCategoryFileBrowser.class));
	}

	@Override
	public void onStart()
	{
		super.onStart();
		if(initOk)
			ActivityHelper.me().postEvent(new FileModifiedEvent());
	}

	private void updateFileBlocksInfo()
	{
		// Phone first, then SD card. index counts only the directories whose total size is
		// positive, and tabIndex takes the count so far. With both sizes positive, the phone gets
		// subtitle 0 and the SD card subtitle 1.
		final File[] dirs = {PFBWConfig.me().getPhoneDir(), PFBWConfig.me().getSDCardDir()};
		int index = 0;
		for(int i = 0; i < dirs.length; i++)
		{
			if(dirs[i] != null)
			{
				// Copied into final locals so the anonymous Runnable can capture the value of this
				// pass.
				final int tabIndex = index;
				long size = FileUtil.getTotalBlockSize(getApplicationContext(), dirs[i]);
				if(size > 0)
				{
					index++;
					final String title = FileUtil.getAvailableBlockSizeString(getApplicationContext(), dirs[i]);
					// The subtitle change is posted to the UI thread, so the view is touched on
					// the main thread whatever thread called this.
					getActivity().runOnUiThread(new Runnable()
					{
						@Override
						public void run()
						{
							updateSubtitle(tabIndex, getString(R.string.block_available, title));
						}
					});
				}
			}
		}
	}

	@Override
	protected void onFileModified()
	{
		super.onFileModified();
		updateFileBlocksInfo();
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// A launch count of 1 means the first run. In that case the password prompt waits until
		// the intro returns a result.
		if(Config.me().getLaunchCount() == 1)
		{
			Intent intent = new Intent(getActivity(), ActivityHelper.me().getAppIntroActivityClass());
			getActivity().startActivityForResult(intent, REQUEST_INTRO);
		}
		else if(!Config.me().getBoolean("pb_ps_set"))
		{
			Intent intent = new Intent(getActivity(), ActivityHelper.me().getSetPatternActivityClass());
			getActivity().startActivityForResult(intent, REQUEST_PASSWORD);
			toastShort(R.string.please_set_password);
		}else
			initOk = true;
	}
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		// Any result from the intro, whatever its resultCode, leads on to the set-pattern screen.
		if(requestCode == REQUEST_INTRO)
		{
			Intent intent = new Intent(getActivity(), ActivityHelper.me().getSetPatternActivityClass());
			getActivity().startActivityForResult(intent, REQUEST_PASSWORD);
			toastShort(R.string.please_set_password);
		}else if(requestCode == REQUEST_PASSWORD)
		{
			// resultCode is used only for logging. Setup completes and pb_ps_set is stored even if
			// the user left without setting a pattern, so the prompt is not forced again.
			Config.me().setLogin(false);
			initOk = true;
			// The tabs are built here, then FileModifiedEvent fills their subtitles and
			// FinishIntroWizardEvent triggers the tips in the phone browser.
			initTab();
			ActivityHelper.me().postEvent(new FileModifiedEvent());
			ActivityHelper.me().postEvent(new FinishIntroWizardEvent());
			Config.me().putBoolean("pb_ps_set", true);
			ActivityHelper.me().logEvent("finish_password", "result", resultCode == Activity.RESULT_OK ? "set" : "unset");
		}
	}
}
