/*
 * Lists recently opened files as a virtual root, using HistoryDao as the cursor source and
 * FMBaseConfig's history flag to trigger reloads. It adds a clear-history command behind a yes/no
 * prompt, and it reports itself as a main point of the app.
 */
package org.welsalor.fmbase.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.database.Cursor;
import android.os.Bundle;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.activity.base.ActivityWrapper;
import org.welsalor.fmbase.FMBaseConfig;
import org.welsalor.fmbase.R;
import org.welsalor.fmbase.db.HistoryDao;

public class HistoryFileBrowser extends VirtualFileBrowser
{
	@Override
	protected ActivityWrapper createWrapper()
	{
		return new HistoryFileBrowserWrapper( this );
	}

	@Override
	public boolean isMainPoint()
	{
		return true;
	}

	public class HistoryFileBrowserWrapper extends VirtualFileBrowserWrapper
	{
		@Override
		protected int getWindowTextRes()
		{
			return R.string.history_window;
		}

		@Override
		protected int getEmptyContentMsg()
		{
			// The no-history message only applies at the virtual root.
			return mIsInRoot ? R.string.no_history : super.getEmptyContentMsg();
		}
		
		public HistoryFileBrowserWrapper( Activity activity )
		{
			super( activity );
		}

		@Override
		public void onCreate( Bundle icicle )
		{
			super.onCreate( icicle );
			ActivityHelper.me().logEvent( "entry_type", "type", "history" );
		}
		
		@Override
		protected Cursor getContent()
		{
			return HistoryDao.me().getAllHistory();
		}

		@Override
		protected boolean needRefresh()
		{
			return FMBaseConfig.me().isRefreshHistory();
		}

		@Override
		protected void setRefreshed()
		{
			FMBaseConfig.me().setRefreshHistory( false );
		}
		
		@Override
		protected int getFromType()
		{
			return 2;
		}
		
		@Override
		public int getWindowType()
		{
			return 2;
		}
		

		@Override
		public void doCommand( int cmd )
		{
			// clear history command
			if ( cmd == 118 )
			{
				// The database is cleared only when the user confirms. The command is still passed
				// on to super.doCommand after the prompt is shown.
				showYesNoDialog( getString( R.string.clear_his_tips ), new DialogInterface.OnClickListener()
				{
					public void onClick( DialogInterface dialog, int whichButton )
					{
						HistoryDao.me().deleteAll();
						// Rebuilds the list so the cleared history shows at once.
						refreshContent();
						ActivityHelper.me().logEvent( "clear_history" );
					}
				});
			}
			super.doCommand(cmd);
		}
		
		@Override
		protected void refreshContent()
		{
			// Outside the root, the inherited refresh runs, which also clears the refresh flag. At
			// the root only the list is rebuilt, and the history flag is left as it is.
			if ( !isCurrentDirectoryRoot() )
				super.refreshContent();
			else
				browseContent( true );
		}
	}
}
