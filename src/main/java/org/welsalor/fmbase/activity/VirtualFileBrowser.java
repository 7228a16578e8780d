/*
 * Base for windows whose top level is a list of files read from a database cursor rather than from
 * a folder. While mCurDir is null the wrapper is at this virtual root and fills mContent from
 * getContent(). Once a real directory is entered, every override defers to FileBrowserWrapper.
 * Subclasses supply the cursor, the refresh flag and its reset, the window label, and the type
 * code recorded for edit requests.
 */
package org.welsalor.fmbase.activity;

import android.app.Activity;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import java.io.File;

import org.welsalor.fmbase.adapter.FileItem;
import org.welsalor.fmbase.util.FileUtil;

public class VirtualFileBrowser extends FileBrowser
{
	public abstract class VirtualFileBrowserWrapper extends FileBrowserWrapper
	{
		/**
		 * Only consulted while mCurDir is null, because isCurrentDirectoryRoot checks mCurDir
		 * first.
		 */
		protected boolean mIsInRoot;
		
		public VirtualFileBrowserWrapper( Activity activity )
		{
			super( activity );
		}
		
		@Override
		public void onCreate( Bundle icicle )
		{
			super.onCreate( icicle );
			mIsInRoot = true;
			if(isEnableLocation())
				setLocationText();
		}
		
		protected void setLocationText()
		{
			if(mLocation != null)
			{
				mLocation.setVisibility( View.VISIBLE );
				mLocation.setText( getWindowTextRes() );
			}
		}
		
		/**
		 * Subclasses return the cursor of rows whose path column is read by browseContent, and
		 * close nothing themselves, since browseContent closes it.
		 */
		protected abstract Cursor getContent();
		protected abstract boolean needRefresh();
		protected abstract void setRefreshed();
		protected abstract int getWindowTextRes();
		protected abstract int getFromType();
		
		@Override
		protected boolean isShowPath()
		{
			// Root entries come from many folders, so the path is shown and time and size are
			// hidden.
			return isCurrentDirectoryRoot() ? true : super.isShowPath();
		}

		@Override
		protected boolean isShowTime()
		{
			return isCurrentDirectoryRoot() ? false : super.isShowTime();
		}
		
		@Override
		protected boolean isShowSize()
		{
			return isCurrentDirectoryRoot() ? false : super.isShowSize();
		}
		
		@Override
		protected void gotoBrowseMode( boolean cleanClipBoard )
		{
			// At the root, browse mode is reinitialised and the cursor list rebuilt, instead of
			// re-reading a directory.
			if ( !isCurrentDirectoryRoot() )
				super.gotoBrowseMode( cleanClipBoard );
			else
			{
				initBrowseMode( cleanClipBoard );
				browseContent( true );
				if(isEnableLocation())
					setLocationText();
			}
		}
		
		@Override
		protected void browseContent( boolean refresh )
		{
			// A set mCurDir means a real folder is open. Otherwise the list is rebuilt from the
			// cursor, keeping only files that acceptFile passes.
			if ( mCurDir != null )
			{
				mIsInRoot = false;
				super.browseContent( refresh );
			}
			else
			{
				mContent.clear();
				Cursor c = getContent();
				// With a null cursor, mContent stays empty, mIsInRoot is unchanged and nothing is
				// redrawn.
				if(c != null)
				{
					while ( c.moveToNext() )
					{
						// A row with a path in the chosen column becomes a File. Whether it still
						// exists is left to acceptFile.
						File file = new File(c.getString( getFilePathIndex() ));
						if ( acceptFile( file ) )
						{
							Drawable fileIcon = FileUtil.getDefaultIconForFile( getActivity(), file );
							FileItem fi = new FileItem( fileIcon, file, FileUtil.getFileTypeString( getActivity(), file ) );
							mContent.add( fi );
						}
					}
					// The cursor is closed here after the loop.
					c.close();
					mIsInRoot = true;
					// Only redraws when asked. The list is rebuilt either way.
					if(refresh)
						showContent();
					if(isEnableLocation())
						setLocationText();
				}
			}
		}

		protected int getFilePathIndex()
		{
			// Column 1 holds the file path unless a subclass overrides this.
			return 1;
		}
		
		@Override
		protected void updateContent( File[] files )
		{
			// At the root, content comes from the cursor, so arrays of files are ignored.
			if ( isCurrentDirectoryRoot() )
				return;
			super.updateContent( files );
		}
		
		@Override
		protected boolean onLocationBackToRoot()
		{
			// Returns false when already at the root. Otherwise it leaves the directory, rebuilds
			// the root list and clears the location history.
			if(isCurrentDirectoryRoot())
				return false;
			else
			{
				mCurDir = null;
				browseContent( true );
				if(isEnableLocation())
					setLocationText();
				setInRoot( true );
				mLocHistory.clearAll();
				return true;
			}
		}

		@Override
		protected void showContent()
		{
			super.showContent();
		}

		@Override
		protected void onWindowShow()
		{
			// At the root, the list is only reloaded when the subclass's refresh flag is set.
			if ( !isCurrentDirectoryRoot() )
				super.onWindowShow();
			else if ( needRefresh() )
				refreshContent();
		}

		@Override
		protected void refreshContent()
		{
			browseContent( true );
			setInRoot( true );
			// Clears the subclass's flag after reloading, so onWindowShow will not reload again
			// until the flag is set.
			setRefreshed();
		}

		@Override
		public boolean isCurrentDirectoryEmpty()
		{
			// At the root, emptiness is the number of loaded items, not the contents of a folder.
			return isCurrentDirectoryRoot() ? mContent.size() == 0 : super.isCurrentDirectoryEmpty();
		}
		
		@Override
		public void doCommand( int cmd )
		{
			// edit command while showing the virtual root list
			if ( cmd == 104 && isCurrentDirectoryRoot() )
			{
				// Records which window the edit request came from, using the subclass's type code.
				mEditRequestFrom = getFromType();
				gotoEditMode();
			}
			else
				super.doCommand( cmd );
		}

		@Override
		protected void gotoEditMode()
		{
			super.gotoEditMode();
			if ( isCurrentDirectoryRoot() && isEnableLocation() )
				setLocationText();
		}

		public boolean isCurrentDirectoryRoot()
		{
			// An open directory takes priority over mIsInRoot.
			return mCurDir != null ? false : mIsInRoot;
		}

		public void setInRoot( boolean b )
		{
			mIsInRoot = b;
		}
	}
}
