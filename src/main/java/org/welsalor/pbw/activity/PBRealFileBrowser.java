/*
 * Adds a private directory, which lists encoded files, to the inherited real-file browser. When
 * the current directory is the private directory, the list is built from the encoded-files cursor
 * instead of from disk, sometimes only after a pattern confirmation activity returns OK.
 * mIsInPrivateDir then changes what acceptFile lets through and which commands getParam enables.
 * Outside the private directory, encoded files are hidden, and the private directory entry is
 * either pinned first at the root or filtered like any other entry, depending on the
 * "setting_private_dir_top" preference. Browsing back to the root clears the private flag and,
 * unless weak mode is on, the login.
 */
package org.welsalor.pbw.activity;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.ContextMenu;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;

import java.io.File;
import java.util.ArrayList;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.Config;
import org.welsalor.fmbase.FileClipBoard;
import org.welsalor.fmbase.adapter.FileItem;
import org.welsalor.fmbase.cmd.CommandParam;
import org.welsalor.fmbase.cmd.others.GoHomeDirectoryCommand;
import org.welsalor.fmbase.util.FileUtil;
import org.welsalor.pbw.R;
import org.welsalor.pbw.core.PBWConfig;
import org.welsalor.pfbw.activity.PFBWRealFileBrowser;
import org.welsalor.pfbw.core.PFBWActivityHelper;
import org.welsalor.pfbw.dao.FakeFilesDao;

public class PBRealFileBrowser extends PFBWRealFileBrowser {

    public class PBRealFileBrowserWrapper
            extends PFBWRealFileBrowser.PFBWRealFileBrowserWrapper {
        private static final int REQUEST_LOGIN = 400;
        private static final int MENU_DECODE = 700;
        /**
         * Set to true only by browseContentHelper and set to false only when browseContent runs on
         * the root, so it stays true until the root is reached again; it also stops the pattern
         * prompt on re-entry.
         */
        private boolean mIsInPrivateDir;

        public PBRealFileBrowserWrapper(Activity act) {
            super(act);
        }

        @Override
        protected void beforeAddDirList(ArrayList<FileItem> list) {
            // The private directory is pinned at index 0 only at the root, outside edit mode, when
            // supportPrivateDir returns true and the top preference (default true) is on.
            if (mCurDir != null
                    && mCurDir.getAbsolutePath().equalsIgnoreCase(getRootDir().getAbsolutePath())
                    && supportPrivateDir()
                    && !isEditMode()
                    && Config.me().getBoolean("setting_private_dir_top", true)) {
                FileItem fi = FileUtil.createFileItem(getActivity(), PBWConfig.me().getPrivateDir());
                list.add(0, fi);
            }
        }

        @Override
        protected boolean acceptFile(File f) {
            // In the private listing every entry is accepted. Elsewhere, encoded-faked paths are
            // hidden, and the private directory itself passes only when it is not pinned on top
            // and edit mode is off, so it is not listed twice. For example, with the preference
            // left at its default true, the check returns false and only the pinned entry remains.
            boolean accept = true;
            if (mIsInPrivateDir) {
                accept = true;
            } else {
                boolean isEncoded = FakeFilesDao.me().isEncodeFaked(f.getAbsolutePath());
                if (isEncoded) {
                    accept = false;
                } else {
                    boolean isPrivateDir = f.getAbsolutePath()
                            .equalsIgnoreCase(PBWConfig.me().getPrivateDir().getAbsolutePath());
                    if (isPrivateDir) {
                        accept = !Config.me().getBoolean("setting_private_dir_top", true)
                                && !isEditMode();
                    } else {
                        accept = super.acceptFile(f);
                    }
                }
            }
            return accept;
        }

        @Override
        protected boolean supportHiddenMode() {
            return false;
        }

        protected boolean supportPrivateDir() {
            return false;
        }

        // Column of the file path in the encoded files cursor
        protected int getFilePathIndex() {
            return 2;
        }

        @Override
        protected void gotoBrowseMode(boolean home) {
            // The private directory is re-listed from the encoded cursor through browseContent
            // instead of going through the inherited browse-mode switch.
            if (!isCurrentPrivateDirectoryRoot()) {
                super.gotoBrowseMode(home);
            } else {
                initBrowseMode(home);
                browseContent(true);
            }
        }

        @Override
        protected void onCancelEdit() {
            // Set before super so the cancel that follows re-lists the root's directory content.
            if (isCurrentDirectoryRoot()) {
                mForceBrowseDirContent = true;
            }
            super.onCancelEdit();
        }

        @Override
        public void doCommand(int cmd) {
            // Command 104 in the private root opens edit mode with request source 5, command 100
            // browses the root, and command 120 decodes each clipboard item, as a directory or a
            // file.
            if (cmd == 104 && isCurrentPrivateDirectoryRoot()) {
                mEditRequestFrom = 5;
                gotoEditMode();
            } else if (cmd == 100) {
                browseDirContent(getRootDir(), true, true);
            } else if (cmd == 120) {
                ActivityHelper.me().logEvent("decode_file", "from", "cmd");
                FileClipBoard fcb = FileClipBoard.getInstance();
                // A null clipboard list does nothing: no toast, no mode switch and no refresh.
                if (fcb.getItemsInList() != null) {
                    for (File file : fcb.getItemsInList()) {
                        if (file.isDirectory()) {
                            PFBWActivityHelper.me().decodeDir(file);
                        } else {
                            PFBWActivityHelper.me().decodeFile(file);
                        }
                    }
                    toastShort(R.string.decode_file_success);
                    // refreshContent calls browseContent, so the decoded files drop out of the
                    // rebuilt encoded listing.
                    gotoBrowseMode(true);
                    refreshContent();
                }
            } else {
                super.doCommand(cmd);
            }
        }

        /**
         * Builds mContent from every row of getAllEncode, reading the path from the column given
         * by getFilePathIndex. On a null cursor the content stays cleared, and neither showContent
         * nor the listener is applied.
         */
        private void browseContentHelper(boolean animate) {
            mIsInPrivateDir = true;
            mContent.clear();
            Cursor cursor = FakeFilesDao.me().getAllEncode();
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    File file = new File(cursor.getString(getFilePathIndex()));
                    Drawable icon = FileUtil.getDefaultIconForFile(getActivity(), file);
                    FileItem fi = new FileItem(icon, file,
                            FileUtil.getFileTypeString(getActivity(), file));
                    mContent.add(fi);
                }
                cursor.close();
                if (animate) {
                    showContent();
                }
                mFileList.setOnItemClickListener(mBrowseModeFileListItemClickListener);
            }
        }

        @Override
        protected void browseContent(boolean animate) {
            if (isCurrentPrivateDirectoryRoot()) {
                // The prompt appears only when a pattern is set, the user is not logged in and the
                // browser is not already in the private listing; with an empty pattern it lists
                // directly. The answer comes back to onActivityResult with REQUEST_LOGIN.
                if (!TextUtils.isEmpty(Config.me().getPatternPassword())
                        && !PBWConfig.me().isLogin() && !mIsInPrivateDir) {
                    getActivity().startActivityForResult(
                            new Intent(getActivity(),
                                    ActivityHelper.me().getConfirmPatternDialogClass()),
                            REQUEST_LOGIN
                    );
                } else {
                    browseContentHelper(animate);
                }
            } else {
                // Reaching the root leaves the private area, and the login is cleared unless weak
                // mode is set, so the next entry asks for the pattern again.
                if (isCurrentDirectoryRoot()) {
                    mIsInPrivateDir = false;
                    if (!PBWConfig.me().isPrivateWeak()) {
                        Config.me().setLogin(false);
                    }
                }
                super.browseContent(animate);
            }
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            if (requestCode == REQUEST_LOGIN) {
                // Any result other than OK backs out through handleOnBack instead of showing the
                // encoded files.
                if (resultCode == Activity.RESULT_OK) {
                    browseContentHelper(true);
                } else {
                    handleOnBack();
                }
            } else {
                super.onActivityResult(requestCode, resultCode, data);
            }
        }

        @Override
        protected int getEmptyContentMsg() {
            if (isCurrentPrivateDirectoryRoot()) {
                return R.string.no_encode_file;
            }
            return super.getEmptyContentMsg();
        }

        @Override
        public void onCreateContextMenu(ContextMenu menu, View v,
                                           ContextMenu.ContextMenuInfo menuInfo) {
            AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) menuInfo;
            // The private directory entry gets no context menu at all. Encoded entries get only
            // decode and, if writable, delete, added with id Menu.NONE, which
            // onContextItemSelected handles as delete. Everything else falls through to super.
            if (menuInfo instanceof AdapterView.AdapterContextMenuInfo && !isEditMode()) {
                FileItem it = (FileItem) mFileList.getAdapter().getItem(info.position);
                if (it.getFile().getAbsolutePath()
                        .equalsIgnoreCase(PBWConfig.me().getPrivateDir().getAbsolutePath())) {
                    return;
                } else if (FakeFilesDao.me().isEncodeFaked(it.getFile().getAbsolutePath())) {
                    menu.add(Menu.NONE, MENU_DECODE, Menu.NONE, R.string.decode_file);
                    if (!isReadOnly()) {
                        menu.add(Menu.NONE, Menu.NONE, Menu.NONE, R.string.menu_delete);
                    }
                    return;
                }
            }
            super.onCreateContextMenu(menu, v, menuInfo);
        }

        @Override
        public boolean onContextItemSelected(MenuItem item) {
            boolean result = true;
            if (item.getItemId() == MENU_DECODE) {
                ActivityHelper.me().logEvent("decode_file", "from", "menu");

                AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) item
                        .getMenuInfo();
                if (info != null) {
                    FileItem it = (FileItem) mFileList.getAdapter().getItem(info.position);

                    // The selection position is saved before the list is rebuilt by
                    // refreshContent.
                    updateLastSelectPos();
                    if (it.getFile().isDirectory()) {
                        PFBWActivityHelper.me().decodeDir(it.getFile());
                    } else {
                        PFBWActivityHelper.me().decodeFile(it.getFile());
                    }
                    refreshContent();
                    gotoBrowseMode(true);
                    toastShort(R.string.decode_file_success);
                }
            } else if (item.getItemId() == Menu.NONE) {
                AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) item
                        .getMenuInfo();
                updateLastSelectPos();
                if (info != null) {
                    FileItem it = (FileItem) mFileList.getAdapter().getItem(info.position);
                    mHelper.onDelete(it.getFile());
                }
            } else {
                result = super.onContextItemSelected(item);
            }
            return result;
        }

        @Override
        protected boolean onLocationBackToRoot() {
            boolean result = true;
            // Outside the private directory this jumps straight to the root and browses it, which
            // clears the private flag and maybe the login, and it reports true.
            if (isCurrentPrivateDirectoryRoot()) {
                result = super.onLocationBackToRoot();
            } else {
                mCurDir = getRootDir();
                browseContent(true);
            }
            return result;
        }

        @Override
        protected void onWindowShow() {
            // The settings screen raises this flag when the private directory is renamed or its
            // pin setting changes; refreshContent rebuilds the list and lowers the flag.
            if (PBWConfig.me().isRefreshEncode()) {
                refreshContent();
            } else {
                super.onWindowShow();
            }
        }

        protected boolean isCurrentPrivateDirectoryRoot() {
            // The comparison ignores case, as the other private-directory path checks in this
            // class do.
            return mCurDir != null &&
                    mCurDir.getAbsolutePath().equalsIgnoreCase(
                            PBWConfig.me().getPrivateDir().getAbsolutePath());
        }

        @Override
        protected void refreshContent() {
            browseContent(true);
            // Cleared only after browseContent, which may have started the pattern prompt instead
            // of listing.
            PBWConfig.me().setRefreshEncode(false);
        }

        @Override
        protected void addMoreNavigateCommands() {
            super.addMoreNavigateCommands();
            mCommandBar.addCommand(new GoHomeDirectoryCommand());
        }

        @Override
        public CommandParam getParam() {
            mCommandParam = super.getParam();
            // Inside the private listing, every edit and organize operation is off and encode is
            // swapped for decode. For example, with mIsInPrivateDir true, enableEncode is false
            // while enableDecode and enableGoHomeDirectory are true.
            mCommandParam.disableCompress = mIsInPrivateDir;
            mCommandParam.disableCut = mIsInPrivateDir;
            mCommandParam.disableCopy = mIsInPrivateDir;
            mCommandParam.disableRename = mIsInPrivateDir;
            mCommandParam.disablePaste = mIsInPrivateDir;
            mCommandParam.disableNew = mIsInPrivateDir;
            mCommandParam.disableShare = mIsInPrivateDir;
            mCommandParam.disableSort = mIsInPrivateDir;
            mCommandParam.disableSearch = mIsInPrivateDir;
            mCommandParam.enableEncode = !mIsInPrivateDir;
            mCommandParam.enableDecode = mIsInPrivateDir;
            mCommandParam.enableGoHomeDirectory = mIsInPrivateDir;

            // The private directory itself can't be encoded
            FileClipBoard fcb = FileClipBoard.getInstance();
            // The first clipboard match on the private directory path turns encode off, whatever
            // the flag gave.
            if (fcb.getItemsInList() != null) {
                for (File file : fcb.getItemsInList()) {
                    if (file.getAbsolutePath()
                            .equalsIgnoreCase(PBWConfig.me().getPrivateDir().getAbsolutePath())) {
                        mCommandParam.enableEncode = false;
                        break;
                    }
                }
            }
            return mCommandParam;
        }


        @Override
        public boolean isCurrentDirectoryEmpty() {
            if (isCurrentPrivateDirectoryRoot()) {
                // In the private root, emptiness follows the encoded list just built, not the
                // directory on disk.
                return mContent.size() == 0;
            } else {
                return super.isCurrentDirectoryEmpty();
            }
        }
    }
}
