/*
 * Shows a grid of file categories and lets the user open one to list its matching files in the
 * normal file list. Tapping the add tile, or choosing edit in a custom category's context menu,
 * opens one shared name/extension dialog. mCurrentCategoryId carries the chosen category from the
 * menu or click to the dialog's OK handler. Both the edit and delete paths write to CategoryDao
 * and update the adapter directly, so the grid changes without a reload.
 * mCommandParam.isCategoryListVisible and mCurMode switch between grid and file-list behaviour.
 */
package org.welsalor.fmbase.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.database.Cursor;
import android.os.Bundle;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.Toast;

import java.io.File;
import java.util.ArrayList;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.activity.base.ActivityWrapper;
import org.welsalor.base.alert.MyAlertDialog;
import org.welsalor.fmbase.FMBaseConfig;
import org.welsalor.fmbase.R;
import org.welsalor.fmbase.adapter.FileCategoryAdapter;
import org.welsalor.fmbase.category.AddFileCategory;
import org.welsalor.fmbase.category.CustomFileCategory;
import org.welsalor.fmbase.category.FileCategory;
import org.welsalor.fmbase.db.CategoryDao;

public class CategoryFileBrowser extends VirtualFileBrowser
{
	@Override
	protected ActivityWrapper createWrapper()
	{
		return new CategoryFileBrowserWrapper( this );
	}
	
	public class CategoryFileBrowserWrapper
			extends VirtualFileBrowserWrapper
			implements AdapterView.OnItemClickListener
	{
		/**
		 * Used with both showDialog calls and checked in onCreateDialog and onPrepareDialog.
		 */
		protected static final int DIALOG_NEW_CATEGORY = 100;

		protected GridView mCategoryGrid;
		protected FileCategoryAdapter mCategoryAdapter;
		protected FileCategory mCurrentCategory;
		/**
		 * -1 marks a new category. The OK handler treats only values above zero as an existing row
		 * to update.
		 */
		protected long mCurrentCategoryId = -1;

		public CategoryFileBrowserWrapper( Activity activity )
		{
			super( activity );
		}

		@Override
		public void onCreate( Bundle icicle )
		{
			super.onCreate( icicle );
			// Set so long presses are handled as grid presses in onCreateContextMenu.
			mCommandParam.isCategoryListVisible = true;
			ActivityHelper.me().logEvent( "entry_type", "type", "category" );
		}
		
		@Override
		protected void onSortInfoChanged()
		{
			super.onSortInfoChanged();
			// Persists the category window's own sort settings, which beforeInitData reads back on
			// the next start.
			FMBaseConfig.me().setCategoryWindowSortBy( mSortBy );
			FMBaseConfig.me().setCategoryWindowSortFlag( mAscending );
		}

		@Override
		protected void beforeInitData()
		{
			super.beforeInitData();
			// The adapter must exist before browseContent binds it to the grid.
			mCategoryAdapter = new FileCategoryAdapter( getActivity() );

			mSortBy = FMBaseConfig.me().getCategoryWindowSortBy();
			mAscending = FMBaseConfig.me().isCategoryWindowSortFlag();
		}

		@Override
		protected void setupView()
		{
			// Replaces the list layout with the category grid as the first screen.
			initGridView();
		}

		protected void initGridView()
		{
			// The content view is replaced on every call, so the grid object is new each time.
			// This is why browseContent sets the listener and adapter again after calling this
			// method.
			CategoryFileBrowser.this.setContentView( R.layout.file_category_grid );
			CategoryFileBrowser.this.getWindow().getDecorView().setBackgroundColor( FMBaseConfig.me().getBackgroundColor() );
			mCategoryGrid = (GridView)findViewById( R.id.categoryGrid );
			// Re-registered on each rebuild because showCategory unregisters the grid.
			registerForContextMenu( mCategoryGrid );
		}

		protected final static int MENU_REFRESH = 0;
		protected final static int MENU_NEW = MENU_REFRESH + 1;
		/**
		 * Context menu ids for custom categories, kept apart from the command menu ids above.
		 */
		protected final static int MENU_EDIT = 100;
		protected final static int MENU_DEL = 101;
		
		@Override
		public void onCreateContextMenu( ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo )
		{
			// While a category's files are showing, the ordinary file context menu applies.
			if(mCommandParam != null && !mCommandParam.isCategoryListVisible)
			{
				super.onCreateContextMenu( menu, v, menuInfo );
				return;
			}
			AdapterView.AdapterContextMenuInfo mInfo = (AdapterView.AdapterContextMenuInfo)menuInfo;
			// the first six entries are built-in categories and cannot be edited
			if ( mInfo != null && mInfo.position < 6 )
				return;
			// The add tile gets no menu.
			FileCategory category = mCategoryAdapter.getItem( mInfo.position );
			if ( category instanceof AddFileCategory )
				return;
			menu.add( 0, MENU_EDIT, 0, R.string.menu_edit );
			menu.add( 0, MENU_DEL, 0, R.string.menu_delete );
			// Items past the built-in ones, other than the add tile, are cast as custom
			// categories. The id is stored because onContextItemSelected only receives the
			// MenuItem.
			CustomFileCategory c = (CustomFileCategory)category;
			mCurrentCategoryId = c.getId();
		}

		@Override
		public boolean onContextItemSelected( MenuItem item )
		{
			switch ( item.getItemId() )
			{
				case MENU_EDIT:
				{
					Bundle args = new Bundle();
					// Column 0 is read as the name and column 1 as the extension. onPrepareDialog
					// then copies these into the dialog fields.
					Cursor c = CategoryDao.me().getById( mCurrentCategoryId );
					if ( c != null && c.moveToNext() )
					{
						args.putString( "_name_", c.getString( 0 ) );
						args.putString( "_ext_", c.getString( 1 ) );
					}
					if ( c != null )
						c.close();
					getActivity().showDialog( DIALOG_NEW_CATEGORY, args );
				}
				break;
				
				case MENU_DEL:
				{
					// Deletes the row first, then removes it from the adapter so the grid updates
					// without a reload.
					CategoryDao.me().delete( mCurrentCategoryId );
					mCategoryAdapter.deleteCustomeCategory( mCurrentCategoryId );
				}
				break;
				
				default:
					return super.onContextItemSelected( item );
			}
			return true;
		}

		@Override
		protected int getWindowTextRes()
		{
			return R.string.category;
		}

		@Override
		protected Cursor getContent()
		{
			// The grid is filled from the adapter, and browseContent here never asks for a cursor.
			return null;
		}

		@Override
		protected boolean needRefresh()
		{
			return FMBaseConfig.me().isUpdateCategory();
		}

		@Override
		protected void browseContent( boolean refresh )
		{
			// The refresh argument is not used. Every call rebuilds the grid and rebinds it, and
			// forces an adapter update only when the config flag is set.
			mCommandParam.isCategoryListVisible = true;
			initGridView();
			mCategoryGrid.setOnItemClickListener( this );
			if ( needRefresh() )
			{
				mCategoryAdapter.forceUpdate();
				FMBaseConfig.me().setUpdateCategory( false );
			}
			mCategoryGrid.setAdapter( mCategoryAdapter );
			updateCommandBar();
		}

		@Override
		protected void setRefreshed()
		{
			FMBaseConfig.me().setUpdateCategory( false );
		}
		
		@Override
		protected int getFromType()
		{
			return 4;
		}

		/**
		 * Tapping the add tile opens the dialog for a new category. Tapping any other tile leaves
		 * the grid and lists that category's files.
		 */
		public void onItemClick( AdapterView<?> adapterView, View view, int position, long id )
		{
			FileCategory category = mCategoryAdapter.getItem( position );
			if ( category instanceof AddFileCategory )
			{
				mCurrentCategoryId = -1;
				// No Bundle is passed here, whereas the edit path passes the stored name and
				// extension.
				showDialog( DIALOG_NEW_CATEGORY );
				return;
			}
			mCurrentCategory = category;
			mCommandParam.isCategoryListVisible = false;
			// Must be cleared before showCategory so that updateContent does not drop the files as
			// a root refresh.
			mIsInRoot = false;
			showCategory();
			updateCommandBar();
		}
		
		@Override
		protected void onCancelEdit()
		{
			// Mode 3 is the one showCategory sets. An edit started from a category's file list
			// therefore returns to that list, and the edit state and clipboard are reset here.
			if(mModeBeforeEdit == 3)
			{
				showCategory();
				mEditRequestFrom = -1;
				mModeBeforeEdit = mCurMode;
				mFileClipBoard.clear();
			}
			else
				super.onCancelEdit();
		}

		protected void showCategory()
		{
			// The grid is hidden, so its context menu is released.
			CategoryFileBrowser.this.unregisterForContextMenu( mCategoryGrid );
			mCommandParam.isCategoryListVisible = false;
			mCurMode = 3;
			ArrayList<File> content = mCurrentCategory.getContent();
			// The array is sized by getCount() and filled in list order. A category with three
			// files gives files[0] to files[2].
			File[] files = new File[mCurrentCategory.getCount()];
			int i = 0;
			for ( File file : content )
				files[i++] = file;
			updateContent( files );
			initListView();
			initCommands();
			showContent();
			// A category's file list shows no location bar.
			mLocation.setVisibility( View.GONE );
		}
		
		@Override
		public int getWindowType()
		{
			return 4;
		}
		
		@Override
		protected boolean isShowPath()
		{
			// Category files come from many folders, so the path is shown and size and time are
			// hidden, whether or not the view is at the root.
			return true;
		}

		@Override
		protected boolean isShowSize()
		{
			return false;
		}

		@Override
		protected boolean isShowTime()
		{
			return false;
		}

		@Override
		public void onPrepareDialog( int id, Dialog dialog, Bundle args )
		{
			// The dialog is reused across shows, so its fields are refilled from args each time,
			// or blanked when there are none.
			if ( id == DIALOG_NEW_CATEGORY )
			{
				EditText nameView = (EditText)dialog.findViewById( R.id.name );
				EditText extView = (EditText)dialog.findViewById( R.id.file_ext );
				if ( args != null )
				{
					nameView.setText( args.getString( "_name_" ) );
					extView.setText( args.getString( "_ext_" ) );
				}
				else
				{
					nameView.setText( "" );
					extView.setText( "" );
				}
			}
			super.onPrepareDialog( id, dialog, args );
		}
		
		@Override
		public Dialog onCreateDialog( int id, Bundle args )
		{
			Dialog dialog;
			
			if ( id == DIALOG_NEW_CATEGORY )
			{
				final View view = getLayoutInflater().inflate( R.layout.category_edit, null );
				final MyAlertDialog alertDialog = new MyAlertDialog.MyBuilder( getActivity( ) )
					.setTitle( R.string.new_category )
					.setView( view )
					.setPositiveButton( R.string.alert_dialog_ok, new DialogInterface.OnClickListener()
					{
						public void onClick( DialogInterface dialog, int whichButton )
						{
							Dialog dlg = (Dialog)dialog;
							EditText nameView = (EditText)dlg.findViewById( R.id.name );
							EditText extView = (EditText)dlg.findViewById( R.id.file_ext );
							// An empty name or extension shows a toast and saves nothing.
							if ( nameView.getText() == null || nameView.getText().toString().length() == 0 )
							{
								Toast.makeText( CategoryFileBrowser.this, R.string.require_category_name, Toast.LENGTH_SHORT )
										.show();
								return;
							}
							if ( extView.getText() == null || extView.getText().toString().length() == 0 )
							{
								Toast.makeText( CategoryFileBrowser.this, R.string.require_category_ext, Toast.LENGTH_SHORT )
										.show();
								return;
							}
							String name = nameView.getText().toString();
							String ext = extView.getText().toString();
							// Strips one leading dot and lowercases the extension, so ".MP3" is
							// saved as "mp3".
							if ( ext.startsWith( "." ) )
								ext = ext.substring( 1 );
							ext = ext.toLowerCase();
							// A positive id came from the edit menu and updates that row. Any
							// other value adds a new row and gives the adapter the id that add
							// returns.
							if ( mCurrentCategoryId > 0 )
							{
								CategoryDao.me().update( mCurrentCategoryId, name, ext );
								mCategoryAdapter.updateCustomCategory( mCurrentCategoryId, name, ext );
							}
							else
							{
								long newId = CategoryDao.me().add( name, ext );
								mCategoryAdapter.addCustomCategory( newId, name, ext );
								ActivityHelper.me().logEvent( "add_category", "name", ext );
							}
						}
					} )
					.setNegativeButton( R.string.alert_dialog_cancel, new DialogInterface.OnClickListener()
					{
						public void onClick( DialogInterface dialog, int whichButton )
						{
						}
					} ).createIt();
				// Opens the soft keyboard with the dialog and resizes the window so the fields
				// stay visible.
				alertDialog.getWindow().setSoftInputMode( WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE |
						WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE );
				dialog = alertDialog;
			} else
			{
				dialog = super.onCreateDialog( id, args );
			}
			return dialog;
		}

		@Override
		protected void refreshContent()
		{
			// Redisplays the category's file list when the user is viewing it or editing from it.
			// Otherwise the grid path runs.
			if ( mCurMode == 3 || mModeBeforeEdit == 3 )
				showCategory();
			else
				super.refreshContent();
		}

		@Override
		protected void onWindowShow()
		{
			super.onWindowShow();
		}
	}
}
