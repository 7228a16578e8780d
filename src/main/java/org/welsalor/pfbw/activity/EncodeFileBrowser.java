/*
 * Lists the files recorded as encoded, reading them from FakeFilesDao rather than from disk, and
 * lets the user decode them. Decoding is reached through a context-menu item on one entry or
 * through command 120 on the clipboard selection; both hand each file or directory to
 * PFBWActivityHelper, then refresh the list and return to browse mode. getParam switches off most
 * edit commands so decode is the one edit action offered. The list is re-queried while the shared
 * refresh-encode flag is set, and setRefreshed clears it.
 */
package org.welsalor.pfbw.activity;

import android.app.Activity;
import android.database.Cursor;
import android.os.Bundle;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;

import java.io.File;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.activity.base.ActivityWrapper;
import org.welsalor.fmbase.FileClipBoard;
import org.welsalor.fmbase.activity.VirtualFileBrowser;
import org.welsalor.fmbase.adapter.FileItem;
import org.welsalor.fmbase.cmd.CommandParam;
import org.welsalor.pfbw.R;
import org.welsalor.pfbw.core.DecodeCommand;
import org.welsalor.pfbw.core.PFBWActivityHelper;
import org.welsalor.pfbw.core.PFBWConfig;
import org.welsalor.pfbw.dao.FakeFilesDao;

public class EncodeFileBrowser  extends VirtualFileBrowser {
	@Override
	protected ActivityWrapper createWrapper() {
		return new EncodeFileBrowserWrapper(this);
	}

    class EncodeFileBrowserWrapper extends VirtualFileBrowserWrapper {
		/**
		 * Menu item id for decode, used both when adding the item and when matching the selection.
		 */
		private final static int MENU_DECODE = 125;

		public EncodeFileBrowserWrapper(Activity activity) {
			super(activity);
		}

		@Override
		public boolean ignoreRestart() {
			return true;
		}
		
		@Override
		public void onPostCreate(Bundle savedInstanceState) {
			super.onPostCreate(savedInstanceState);
		}
		
		@Override
		protected boolean isShowTime() {
			return true;
		}
		
		@Override
		protected boolean isShowSize() {
			return false;
		}
		
		@Override
		protected boolean isShowPath() {
			return isSearchMode();
		}
		
	    @Override
		public void onCreateContextMenu(ContextMenu menu, View v,
				ContextMenu.ContextMenuInfo menuInfo) {
			AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo)menuInfo;
	    	// Decode is offered only outside edit mode and only for entries that are regular
	    	// files, not directories.
	    	if(menuInfo instanceof AdapterView.AdapterContextMenuInfo && !isEditMode()) {
				FileItem it = (FileItem)mFileList.getAdapter().getItem(info.position);
				if (it.getFile().isFile()) {
					menu.add(0, MENU_DECODE, 0, R.string.decode_file); 
				}				
			}
			super.onCreateContextMenu(menu, v, menuInfo);
		}
	    
	    @Override
		public boolean onContextItemSelected(MenuItem item) {
	    	int itemId = item.getItemId();
			if (itemId == MENU_DECODE) {
				AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo)item.getMenuInfo();
				if (info != null) {
					FileItem it = (FileItem)mFileList.getAdapter().getItem(info.position);
					// Saves the current selection position before refreshContent reloads the list.
					updateLastSelectPos();
					// Directories go to decodeDir and other entries to decodeFile, matching the
					// clipboard path in doCommand.
					if (it.getFile().isDirectory()) {
						PFBWActivityHelper.me().decodeDir(it.getFile());
					} else {
						PFBWActivityHelper.me().decodeFile(it.getFile());
					}
					refreshContent();
					gotoBrowseMode(true);
					toastShort(R.string.decode_file_success);
				}
                return true;
			} else {
				return super.onContextItemSelected(item);
			}
		}
	    
	    @Override
		protected int getFilePathIndex() {
			return 2;
		}
	    
	    @Override
		public boolean isEnableLocation() {
	        return false;
	    }
	    
	    @Override
		protected boolean isEnableBookmark() {
	        return false;
	    }
	    
	    @Override
		public void onCreate(Bundle icicle) {
	    	super.onCreate(icicle);
	    	
			ActivityHelper.me().logEvent("entry_type", "type", "encode");
	    }
	    
	    @Override
		protected int getEmptyContentMsg() {
			// The no-encoded-files message replaces the default one only at the root.
			return mIsInRoot ? R.string.no_encode_file : super.getEmptyContentMsg();
		}
		
		@Override
		protected int getWindowTextRes() {
			return R.string.bookmark_window;
		}
	    
		@Override
		protected Cursor getContent() {
			// Content comes from the encode records in the database, so the view shows only what
			// FakeFilesDao reports as encoded.
			return FakeFilesDao.me().getAllEncode();
		}
	    
	    @Override
		protected boolean needRefresh() {
	    	// Set to true by the encode command in PFBWBaseFileBrowser, so this list reloads after
	    	// new files are encoded; setRefreshed clears it.
	    	return PFBWConfig.me().isRefreshEncode();
		}
		
		@Override
		protected void setRefreshed() {
			PFBWConfig.me().setRefreshEncode(false);
		}
		
		@Override
		protected int getFromType() {
			return 5;
		}
		
		@Override
		public int getWindowType() {
			return 5;
		}
		
		@Override
		protected void onBookmarkRemoved() {
			browseContent(true);
		}
		
		@Override
		public CommandParam getParam() {
			// Starts from the base parameters on every call, then turns off compress, cut, copy,
			// rename, paste, new, share, sort and search, and allows decode but not encode.
			mCommandParam = super.getParam();
			mCommandParam.disableCompress = true;
			mCommandParam.disableCut = true;
			mCommandParam.disableCopy = true;
			mCommandParam.disableRename = true;
			mCommandParam.disablePaste = true;
			mCommandParam.disableNew = true;
			mCommandParam.disableShare = true;
			mCommandParam.disableSort = true;
			mCommandParam.disableSearch = true;
			mCommandParam.enableEncode = false;
			mCommandParam.enableDecode = true;
			return mCommandParam;
		}
		
		@Override
		protected void addMoreEditCommands() {
			super.addMoreEditCommands();
			mCommandBar.addCommand(new DecodeCommand());
		}
		
		@Override
        public void doCommand(int cmd) {
            // 120: decode command
            if (cmd == 120) {
            	FileClipBoard fcb = FileClipBoard.getInstance();
    			if (fcb.getItemsInList() != null) {
    	            for (File f : fcb.getItemsInList()) {
    	            	if (f.isDirectory())
    	                	PFBWActivityHelper.me().decodeDir(f);
    	                else
    	               		PFBWActivityHelper.me().decodeFile(f);
    	            }
					toastShort(R.string.decode_file_success);
	                gotoBrowseMode(true);
					refreshContent();
    			}
            }
            else {
                super.doCommand(cmd);
            }
        }
	}
}
