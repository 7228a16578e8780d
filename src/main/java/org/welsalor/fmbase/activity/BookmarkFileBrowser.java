/*
 * Shows bookmarked files as a virtual root list by filling in the VirtualFileBrowserWrapper hooks.
 * BookmarkDao supplies the cursor, FMBaseConfig's bookmark flag decides when the list reloads, and
 * the remaining overrides give the window label and type codes.
 */
package org.welsalor.fmbase.activity;

import android.app.Activity;
import android.database.Cursor;
import android.os.Bundle;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.activity.base.ActivityWrapper;
import org.welsalor.fmbase.FMBaseConfig;
import org.welsalor.fmbase.R;
import org.welsalor.fmbase.db.BookmarkDao;

public class BookmarkFileBrowser extends VirtualFileBrowser
{
	@Override
	protected ActivityWrapper createWrapper()
	{
		return new BookmarkFileBrowserWrapper( this );
	}

	public class BookmarkFileBrowserWrapper extends VirtualFileBrowserWrapper
	{
		public BookmarkFileBrowserWrapper( Activity activity )
		{
			super( activity );
		}

		@Override
		public void onCreate( Bundle icicle )
		{
			super.onCreate( icicle );
			ActivityHelper.me().logEvent( "entry_type", "type", "bookmark" );
		}

		@Override
		protected int getEmptyContentMsg()
		{
			// The bookmark-specific message only applies at the virtual root; inside a real folder
			// the inherited empty-folder message is used.
			return mIsInRoot ? R.string.no_bookmark : super.getEmptyContentMsg();
		}

		@Override
		protected int getWindowTextRes()
		{
			return R.string.bookmark_window;
		}

		@Override
		protected Cursor getContent()
		{
			return BookmarkDao.me().getAllBookmark();
		}
		
		@Override
		protected boolean needRefresh()
		{
			return FMBaseConfig.me().isRefreshBookmark();
		}

		@Override
		protected void setRefreshed()
		{
			// Clearing the flag stops onWindowShow from reloading again until something sets it.
			FMBaseConfig.me().setRefreshBookmark( false );
		}
		
		@Override
		protected int getFromType()
		{
			return 3;
		}
		
		@Override
		public int getWindowType()
		{
			return 3;
		};

		@Override
		protected void onBookmarkRemoved()
		{
			// Reloads the root list from the database, so a removed bookmark disappears from the
			// list at once.
			browseContent( true );
		}
	}
}
