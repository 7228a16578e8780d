/*
 * Browses files rooted at the phone directory and acts as the main point among the browsers. Its
 * wrapper loads the saved sort order before data is set up, and writes it back whenever the sort
 * changes. It saves the current directory on pause. After FinishIntroWizardEvent it shows a
 * one-time pointer tip on the first list row, then a help dialog.
 */
package org.welsalor.pbw.activity;

import android.app.Activity;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.PopupWindow;

import com.okry.ppw.PointerPopupWindow;

import java.io.File;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.Config;
import org.welsalor.base.activity.base.ActivityWrapper;
import org.welsalor.base.event.FinishIntroWizardEvent;
import org.welsalor.base.util.Utils;
import org.welsalor.fmbase.FMBaseConfig;
import org.welsalor.pbw.R;
import org.welsalor.pbw.core.PBWConfig;

public class PBPhoneFileBrowser extends PBRealFileBrowser
{

	@Override
	protected ActivityWrapper createWrapper()
	{
		return new PBPhoneFileBrowserWrapper(this);
	}
	
	@Override
	public boolean isMainPoint()
	{
		return true;
	}
	
	public class PBPhoneFileBrowserWrapper extends PBRealFileBrowserWrapper
	{
		public PBPhoneFileBrowserWrapper(Activity activity)
		{
			super(activity);
		}

		@Override
		protected File getRootDir()
		{
			return PBWConfig.me().getPhoneDir();
		}

		@Override
		protected boolean supportPrivateDir()
		{
			return true;
		}

		@Override
		protected void onSortInfoChanged()
		{
			super.onSortInfoChanged();
			FMBaseConfig.me().setPhoneWindowSortBy(mSortBy);
			FMBaseConfig.me().setPhoneWindowSortFlag(mAscending);
		}

		@Override
		protected void beforeInitData()
		{
			super.beforeInitData();
			// Runs before the data load, so the first listing already uses the saved sort order.
			mSortBy = FMBaseConfig.me().getPhoneWindowSortBy();
			mAscending = FMBaseConfig.me().getPhoneWindowSortFlag();
		}

		@Override
		public void onPause()
		{
			super.onPause();
			// The last directory is saved only when one is open, so a null directory never
			// overwrites the stored path.
			if(mCurDir != null)
				FMBaseConfig.me().setPhoneWindowLastDir(mCurDir.getAbsolutePath());
		}

		/**
		 * Handled on the main thread by the event-bus naming convention; HomeActivityWrapper posts
		 * this event once password setup finishes.
		 */
		public void onEventMainThread(FinishIntroWizardEvent ev)
		{
			if(!Config.me().getBoolean("pb_private_dir_tips"))
			{
				new Handler().postDelayed(new Runnable()
				{
					@Override
					public void run()
					{
						// If the list has no first row after the 500 ms delay, nothing is shown.
						// The flag stays unset, so a later event can try again.
						View v = mFileList.getChildAt(0);
						if(v != null)
						{
							String tips = getString(R.string.private_dir_tips);
							// The second tip sentence is added only when a pattern password is
							// stored.
							if(!TextUtils.isEmpty(Config.me().getPatternPassword()))
								tips += getString(R.string.private_dir_tips_2);
							PointerPopupWindow ppw = ActivityHelper.me().createPopupTips(getActivity(), tips);
							ppw.setOnDismissListener(new PopupWindow.OnDismissListener()
							{
								@Override
								public void onDismiss()
								{
									new Handler().postDelayed(new Runnable()
									{
										@Override
										public void run()
										{
											// The dialog is attached to the parent activity, the
											// tab host, and opens 500 ms after the tip closes.
											ActivityHelper.me().showHelpDialog(getActivity().getParent(), getString(R.string.encode_help_title),
													getString(R.string.encode_help_content));
										}
									}, 500);
								}
							});
							// A 10 dp offset, converted to pixels and negated.
							ppw.showAsPointer(v, -Utils.dip2pix(getApplicationContext(), 10));
							// Recorded only after the popup is shown, so the tip appears once.
							Config.me().putBoolean("pb_private_dir_tips", true);
						}
					}
				}, 500);
			}
		}
	}
}
