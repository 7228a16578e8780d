/*
 * Hides and encodes files in place and keeps FakeFilesDao's original-to-fake path records in step.
 * Hiding moves an entry to the MD5 of its path as a type 1 record; encoding renames it within its
 * parent to a dot plus that MD5 as a type 2 record. Decoding, showing and the file-manager
 * listener reverse or carry those records as entries are copied, cut, deleted, created or renamed.
 * onAfterDataModified rewrites the whole record table to a text file, which loadFakeFilesInfo
 * reads back on first setup. onAppLoaded's scan joins mLoadThread so that restored records exist
 * before it hides unrecorded entries under the hidden dir.
 */
package org.welsalor.pfbw.core;

import android.app.Activity;
import android.app.Application;
import android.database.Cursor;
import android.os.Environment;
import android.text.TextUtils;

import com.pelnoria.reader.activity.CoreReadActivity;

import io.vov.vitamio.Vitamio;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.FilenameUtils;
import org.apache.commons.io.filefilter.TrueFileFilter;
import org.welsalor.base.ActivityHelper;
import org.welsalor.base.Config;
import org.welsalor.base.event.FileModifiedEvent;
import org.welsalor.base.util.Utils;
import org.welsalor.fmbase.FMBaseActivityHelper;
import org.welsalor.fmbase.util.FileUtil;
import org.welsalor.pfbw.R;
import org.welsalor.pfbw.activity.VideoPlayActivity;
import org.welsalor.pfbw.activity.ViewDirImagesActivity;
import org.welsalor.pfbw.activity.ViewGifActivity;
import org.welsalor.pfbw.dao.FakeFilesDao;

public abstract class PFBWActivityHelper extends FMBaseActivityHelper {
    /**
     * Shared instance returned by me(); me() returns null until this is assigned.
     */
    protected static PFBWActivityHelper instanceWrapper;

    /**
     * Loader thread started by loadFakeFilesInfo; it stays null when loading never runs, and the
     * hidden-dir scan then does not wait.
     */
    private Thread mLoadThread;

    protected PFBWActivityHelper() {}
    public static PFBWActivityHelper me() {
        return instanceWrapper;
    }

    /**
     * Only for the main activity, Vitamio is queried and the checked flag is stored in PFBWConfig.
     */
    @Override
    public void onCreate(Activity activity, boolean main) {
        super.onCreate(activity, main);
        if (main) {
            Vitamio.isInitialized(activity);
            PFBWConfig.me().setVitamioChecked(true);
        }
    }

    /**
     * With hide mode on and no hidden dir stored yet, this picks the dir and starts loading the
     * saved record list; later launches find the setting and skip both steps. Any exception is
     * printed and startup goes on.
     */
    @Override
    public void onAppCreate(Application app) {
        super.onAppCreate(app);
        boolean enableHideMode = isEnableHideMode();
        try {
            if (enableHideMode) {
                File hiddenDir = PFBWConfig.me().getHiddenDir();
                if (hiddenDir == null) {
                    boolean isSdcardValid = PFBWConfig.me().getSDCardDir() != null && PFBWConfig.me().isSdcardCanWrite();
                    if (!isSdcardValid) {
                        PFBWConfig.me().setHiddenDir(new File(PFBWConfig.me().getPhoneDir(), ".hiddenFB").getAbsolutePath());
                    }
                    else {
                        // Put the hidden dir on whichever storage is larger
                        boolean usePhoneStorage = FileUtil.getTotalBlockSize(mAppContext, PFBWConfig.me().getPhoneDir()) >
                                FileUtil.getTotalBlockSize(mAppContext, PFBWConfig.me().getSDCardDir());
                        // The comparison is strict, so equal sizes place the dir on the SD card; a
                        // missing or unwritable card always means phone storage.
                        if (usePhoneStorage) {
                            PFBWConfig.me().setHiddenDir(new File(PFBWConfig.me().getPhoneDir(), ".hiddenFB").getAbsolutePath());
                        }
                        else {
                            PFBWConfig.me().setHiddenDir(new File(PFBWConfig.me().getSDCardDir(), ".hiddenFB").getAbsolutePath());
                        }
                    }

                    loadFakeFilesInfo();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Ensures the hidden and inner dirs exist. Off the main thread, it then hides every regular
     * file under the hidden dir that has no hide record.
     */
    @Override
    protected void onAppLoaded() {
        super.onAppLoaded();
        if (isEnableHideMode()) {
            if (!PFBWConfig.me().getHiddenDir().exists()) {
                PFBWConfig.me().getHiddenDir().mkdirs();
            }
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        // Waits for the record loader so that entries it restores are not hidden a
                        // second time under the MD5 of their fake path. Any exception ends the
                        // scan silently.
                        if (mLoadThread != null)
                            mLoadThread.join();
                        Collection<File> files = FileUtils.listFilesAndDirs(PFBWConfig.me().getHiddenDir(), TrueFileFilter.INSTANCE, TrueFileFilter.INSTANCE);
                        for (File file : files) {
                            if (!file.isDirectory() && !FakeFilesDao.me().isHideFaked(file.getAbsolutePath())) {
                                hideFile(file);
                            }
                        }
                    }catch (Exception e) {}
                }
            }).start();
        }
        if (isEnableInnerMode() && !PFBWConfig.me().getInnerDir().exists()) {
            PFBWConfig.me().getInnerDir().mkdirs();
        }
    }

    @Override
    public Class getVideoPlayActivityClass() {
        return VideoPlayActivity.class;
    }

    @Override
    public Class getBookReaderActivityClass() {
        return CoreReadActivity.class;
    }

    @Override
    public Class getGifViewActivityClass() {
        return ViewGifActivity.class;
    }

    @Override
    public Class getImageViewActivityClass() {
        return ViewDirImagesActivity.class;
    }

    /**
     * Encodes a user-chosen entry and records it as the target.
     */
    public void encodeFile(File orgFile) {
        encodeFile(orgFile, true);
    }
    /**
     * Renames within the same parent, e.g. /s/a.jpg to /s/.<md5 of /s/a.jpg>, records type 2 with
     * the original and fake paths, then rescans the parent. A failed rename is only logged by
     * renameTo.
     */
    public void encodeFile(File orgFile, boolean isTarget) {
        String fakeFileName = "." + Utils.md5(orgFile.getAbsolutePath());
        File fakeFile = new File(orgFile.getParentFile(), fakeFileName);
        renameTo(orgFile, fakeFile);
        FakeFilesDao.me().add(2, isTarget, orgFile.getAbsolutePath(), fakeFile.getAbsolutePath());
        notifyMediaScanner(orgFile);
    }

    /**
     * Scans the parent directory of the given entry, not the entry itself.
     */
    protected void notifyMediaScanner(File file) {
        FileUtil.notifyMediaScanner(mAppContext, file.getParentFile());
    }

    /**
     * Encodes a directory tree and marks only the root as target. Entries under it that are
     * already encoded are decoded first, so the whole tree is encoded afresh from its current
     * paths.
     */
    public void encodeDir(File dir) {
        Collection<File> files = FileUtils.listFilesAndDirs(dir, TrueFileFilter.INSTANCE, TrueFileFilter.INSTANCE);
        for (Iterator<File> iterator = files.iterator(); iterator.hasNext(); ) {
            File file = iterator.next();
            if (FakeFilesDao.me().isEncodeFaked(file.getAbsolutePath())) {
                if (file.isDirectory())
                    decodeDir(file);
                else
                    decodeFile(file);
            }
        }

        // The tree is listed again because the decode pass above renamed entries back.
        files = FileUtils.listFilesAndDirs(dir, TrueFileFilter.INSTANCE, TrueFileFilter.INSTANCE);
        for (Iterator<File> iterator = files.iterator(); iterator.hasNext(); ) {
            File file = iterator.next();
            boolean faked = FakeFilesDao.me().isOrgPathFaked(file.getAbsolutePath());
            if (faked || FakeFilesDao.me().isEncodeFaked(file.getAbsolutePath()))
                continue;
            // The root itself goes through encodeFile, so it is the only entry recorded as target.
            boolean self = dir.getAbsolutePath().equalsIgnoreCase(file.getAbsolutePath());
            if (self) {
                encodeFile(file);
                continue;
            }
            // Collects the ancestors from the entry's parent up to and including dir, innermost
            // first.
            List<File> parents = new ArrayList<>();
            File parent = file.getParentFile();
            do {
                parents.add(parent);
                if (parent.getAbsolutePath().equalsIgnoreCase(dir.getAbsolutePath()))
                    break;
                parent = parent.getParentFile();
            } while (!parent.getAbsolutePath().equalsIgnoreCase(dir.getAbsolutePath()));
            File fileFakePath = null;
            // Walks the ancestors outermost first and builds the path where the entry now sits on
            // disk. An unrecorded ancestor is renamed and recorded here; a recorded one adds its
            // stored fake path, or only its fake name when nested. E.g. with dir /s/A listed
            // before /s/A/B and /s/A/B/c: /s/A becomes /s/.hA, B becomes /s/.hA/.hB, and for c the
            // walk yields /s/.hA, then /s/.hA/.hB.
            for (int i = parents.size() - 1; i >= 0; i--) {
                File d = parents.get(i);
                boolean parentFaked = FakeFilesDao.me().isOrgPathFaked(d.getAbsolutePath());
                if (!parentFaked) {
                    String fakeFileName = "." + Utils.md5(d.getAbsolutePath());
                    File fakeDir = new File(d.getParentFile(), fakeFileName);
                    renameTo(d, fakeDir);
                    FakeFilesDao.me().add(2, false, d.getAbsolutePath(), fakeDir.getAbsolutePath());
                    notifyMediaScanner(d);
                    if (fileFakePath == null) {
                        fileFakePath = fakeDir;
                    }
                    else {
                        fileFakePath = new File(fileFakePath, fakeFileName);
                    }
                }
                else {
                    String parentFakePath = FakeFilesDao.me().getFakePath(d.getAbsolutePath());
                    if (!TextUtils.isEmpty(parentFakePath)) {
                        if (fileFakePath == null)
                            fileFakePath = new File(parentFakePath);
                        else {
                            fileFakePath = new File(fileFakePath, new File(parentFakePath).getName());
                        }
                    }
                }
            }
            // Inside the renamed ancestors the entry still has its real name, so it is found at
            // fileFakePath/c and renamed to /s/.hA/.hB/.hc with a non-target record. When no
            // ancestor yields a path, the entry is left alone.
            if (fileFakePath != null) {
                String fakeFileName = "." + Utils.md5(file.getAbsolutePath());
                File fakeFile = new File(fileFakePath, fakeFileName);
                File realFile = new File(fileFakePath, file.getName());
                renameTo(realFile, fakeFile);
                notifyMediaScanner(realFile);
                FakeFilesDao.me().add(2, false, file.getAbsolutePath(), fakeFile.getAbsolutePath());
            }
        }
    }
    /**
     * Uses FileUtils moves, which fall back to copy and delete when a rename fails, and targets
     * the bare MD5 of the path with no leading dot. The move comes before any record change, so a
     * failed move leaves the records as they were and is reported through handleError.
     */
    public void hideFile(File orgFile) {
        String fakeFileName = Utils.md5(orgFile.getAbsolutePath());
        File fakeFile = new File(orgFile.getParentFile(), fakeFileName);
        try {
            if (orgFile.isDirectory())
                FileUtils.moveDirectory(orgFile, fakeFile);
            else
                FileUtils.moveFile(orgFile, fakeFile);
            // Any older record for the same original path is dropped, so only the type 1 record
            // remains.
            FakeFilesDao.me().deleteByOrgPath(orgFile.getAbsolutePath());
            FakeFilesDao.me().add(1, orgFile.getAbsolutePath(), fakeFile.getAbsolutePath());
        } catch (IOException e) {
            e.printStackTrace();
            ActivityHelper.me().handleError(FileManListener.class, e);
        }
    }

    /**
     * destFakeFile is a copied or cut hidden entry that arrived under its MD5 name. It is renamed
     * in its own parent to the last segment of the original path recorded for fakeFile; with no
     * record, nothing is done.
     */
    public void showFile(File fakeFile, File destFakeFile, boolean deleteRecord) {
        String orgPath = FakeFilesDao.me().getOrgPath(fakeFile.getAbsolutePath());
        if (!TextUtils.isEmpty(orgPath)) {
            String orgFileName = FilenameUtils.getName(orgPath);
            File destFile = new File(destFakeFile.getParentFile(), orgFileName);
            try {
                FileUtils.moveFile(destFakeFile, destFile);
                // Cut passes true; a copy keeps the record because the source is still hidden.
                if (deleteRecord)
                    FakeFilesDao.me().deleteByOrgPath(orgPath);
            } catch (IOException e) {
                e.printStackTrace();
                ActivityHelper.me().handleError(FileManListener.class, e);
            }
        }
    }

    /**
     * Moves an encoded entry back to its recorded original path; without a record it does nothing.
     */
    public void decodeFile(File fakeFile) {
        String orgPath = FakeFilesDao.me().getOrgPath(fakeFile.getAbsolutePath());
        if (!TextUtils.isEmpty(orgPath)) {
            File orgFile =new File(orgPath);
            List<File> parents = new ArrayList<>();
            // Gathers the missing ancestors of the original path innermost first, then creates
            // them outermost first.
            for (File parent = orgFile.getParentFile(); !parent.exists(); parent = parent.getParentFile()) {
                parents.add(parent);
            }

            for (int i = parents.size() - 1; i >= 0; i--) {
                File d = parents.get(i);
                d.mkdirs();
            }
            try {
                // When the original directory already exists, as after decodeDir has moved its
                // files back, the emptied fake directory is deleted instead of renamed;
                // File.delete removes only an empty directory.
                if (orgFile.isDirectory()) {
                    if (!orgFile.exists())
                        orgFile.mkdirs();
                    fakeFile.delete();
                }
                else {
                    renameTo(fakeFile, orgFile);
                }
                FakeFilesDao.me().deleteByOrgPath(orgPath);
                notifyMediaScanner(fakeFile);
            } catch (Exception e) {
                e.printStackTrace();
                ActivityHelper.me().handleError(FileManListener.class, e);
            }
        }
    }

    /**
     * Decodes regular files first, which recreates their original directories, then decodes the
     * fake directories in reverse listing order. E.g. /s/.hA/.hB/.hc goes back to /s/A/B/c; after
     * that, .hB and .hA find /s/A/B and /s/A already existing and are deleted.
     */
    public void decodeDir(File dir) {
        Collection<File> files = FileUtils.listFilesAndDirs(dir, TrueFileFilter.INSTANCE, TrueFileFilter.INSTANCE);
        for (Iterator<File> iterator = files.iterator(); iterator.hasNext(); ) {
            File file = iterator.next();
            if (file.isFile())
                decodeFile(file);
        }
        // Reuses the first listing, because fake directories keep their paths while the files
        // leave them.
        List<File> dirs = new ArrayList<>();
        for (Iterator<File> iterator = files.iterator(); iterator.hasNext(); ) {
            File file = iterator.next();
            if (file.isDirectory())
                dirs.add(file);
        }
        for (int i = dirs.size() - 1; i >= 0; i--) {
            decodeFile(dirs.get(i));
        }
    }

    /**
     * Each data change starts a full rewrite of the record file on a new thread.
     */
    @Override
    protected void onAfterDataModified() {
        super.onAfterDataModified();
        saveFakeFilesInfo();
    }

    /**
     * Returns a new listener on each call; its callbacks keep the records in step with
     * file-manager operations.
     */
    @Override
    public FileManListener getFileManListener() {
        return new FileManListener() {
            private boolean isFileInHiddenDir(File file) {
                // Membership is tested against the configured hidden dir, or .hiddenFB under the
                // external storage root when none is stored. An IO error counts as outside.
                File dir = PFBWConfig.me().getHiddenDir();
                if (dir == null)
                    dir = new File(Environment.getExternalStorageDirectory(), ".hiddenFB");
                boolean directoryContains;
                try {
                    directoryContains = FileUtils.directoryContains(dir, file);
                } catch (IOException e) {
                    e.printStackTrace();
                    ActivityHelper.me().handleError(FileManListener.class, e);
                    directoryContains = false;
                }
                return directoryContains;
            }

            @Override
            public void onCopy(File source, File dest) {
                // The destination entry is the source name inside dest. Copying into the hidden
                // dir hides the copy under its own MD5; copying out restores the original name on
                // the copy.
                File destFile = new File(dest, FilenameUtils.getName(source.getAbsolutePath()));
                if (isFileInHiddenDir(destFile))
                    hideFile(destFile);
                else if (isFileInHiddenDir(source))
                    showFile(source, destFile, false);
                postEvent(new FileModifiedEvent());
            }

            @Override
            public void onCut(File source, File dest) {
                File destFile = new File(dest, FilenameUtils.getName(source.getAbsolutePath()));
                // A move within the hidden dir only repoints the record; a move into it hides the
                // entry; a move out of it restores the name and drops the record.
                if (isFileInHiddenDir(destFile) && isFileInHiddenDir(source))
                    FakeFilesDao.me().updateFakePath(source.getAbsolutePath(), destFile.getAbsolutePath());
                else if (isFileInHiddenDir(destFile))
                    hideFile(destFile);
                else if (isFileInHiddenDir(source))
                    showFile(source, destFile, true);
                // Separately, an encoded entry's record follows it to the new location.
                if (FakeFilesDao.me().isEncodeFaked(source.getAbsolutePath())) {
                    FakeFilesDao.me().updateFakePath(source.getAbsolutePath(), destFile.getAbsolutePath());
                }
                postEvent(new FileModifiedEvent());
            }

            // Drops any record whose fake path is the deleted entry.
            @Override
            public void onDel(File source) {
                FakeFilesDao.me().deleteByFakePath(source.getAbsolutePath());
                postEvent(new FileModifiedEvent());
            }

            // Anything created in the hidden dir is hidden at once.
            @Override
            public void onNew(File source) {
                if (isFileInHiddenDir(source))
                    hideFile(source);
                postEvent(new FileModifiedEvent());
            }

            // A rename into the hidden dir replaces the old record by hiding the new path.
            // Renaming an encoded entry drops its record and encodes dest afresh, so dest ends up
            // as a dot plus the MD5 of the dest path.
            @Override
            public void onRename(File source, File dest) {
                if(isFileInHiddenDir(dest)) {
                    FakeFilesDao.me().deleteByFakePath(source.getAbsolutePath());
                    hideFile(dest);
                }else if (FakeFilesDao.me().isEncodeFaked(source.getAbsolutePath())) {
                    FakeFilesDao.me().deleteByFakePath(source.getAbsolutePath());
                    encodeFile(dest);
                }
            }
        };
    }

    /**
     * A File.renameTo failure is only logged, and callers carry on.
     */
    private void renameTo(File srcFile, File targetFile) {
        boolean renameTo = srcFile.renameTo(targetFile);
        if (!renameTo) {
            Utils.debug(this, srcFile + " failed rename to " + targetFile);
        }
    }

    /**
     * Shows the recorded original path for a fake path; otherwise it uses the path itself.
     */
    @Override
    public String translateFileName(String path) {
        String p = FakeFilesDao.me().getOrgPath(path);
        return super.translateFileName(!TextUtils.isEmpty(p) ? p : path);
    }
    /**
     * Returns true exactly for paths the DAO reports as faked.
     */
    @Override
    public boolean isShowHiddenFiles(File file) {
        return FakeFilesDao.me().isFaked(file.getAbsolutePath());
    }
    /**
     * Snapshots all records on a new thread into the record file in the phone dir, one
     * space-separated line per record: fake path, original path, type, target flag. The old file
     * is deleted first, and nothing is written for an empty table.
     */
    public void saveFakeFilesInfo() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                Cursor cursor = FakeFilesDao.me().getAll();
                List<String> lines = new ArrayList<>();
                while (cursor != null && cursor.moveToNext()) {
                    // Column 2 is the fake path and column 1 the original, matching the order
                    // loadFakeFilesInfo parses.
                    String line = cursor.getString(2) + " " + cursor.getString(1)
                            + " " + cursor.getInt(3) + " " + cursor.getInt(4);
                    lines.add(line);
                }
                if (cursor != null)
                    cursor.close();
                File fakeFile = new File(PFBWConfig.me().getPhoneDir(),
                        PFBWConfig.me().getFakeInfoFilesName());
                if (fakeFile.exists())
                    fakeFile.delete();
                try {
                    if (lines.size() > 0) {
                        FileUtils.writeLines(fakeFile, "UTF-8", lines);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Utils.error(this, e.getLocalizedMessage());
                }
            }
        }).start();
    }

    /**
     * Reads the record file from the phone dir, or else from the SD card dir, on a thread kept in
     * mLoadThread.
     */
    public void loadFakeFilesInfo() {
        mLoadThread = new Thread(new Runnable() {
            @Override
            public void run() {
                File fakeFile = new File(PFBWConfig.me().getPhoneDir(),
                        PFBWConfig.me().getFakeInfoFilesName());
                if (!fakeFile.exists()) {
                    fakeFile = new File(PFBWConfig.me().getSDCardDir(),
                            PFBWConfig.me().getFakeInfoFilesName());
                }
                if (fakeFile.exists()) {
                    // The flag is set around the inserts and cleared afterwards, also when parsing
                    // fails; a bad line stops all remaining lines from loading.
                    Config.me().setIgnoreDataModify(true);
                    try {
                        List<String> lines = FileUtils.readLines(fakeFile, "UTF-8");
                        for (String s : lines){
                            // Spaces inside paths survive because the split uses the last two
                            // spaces and the first space before a slash, so the original path must
                            // be absolute. E.g. "/s/.h1 /s/My File.txt 2 1" gives fake /s/.h1,
                            // original /s/My File.txt, type 2 and target true.
                            int targetAt = s.lastIndexOf(' '), typeAt = s.lastIndexOf(' ', targetAt - 1), orgAt = s.indexOf(" /");
                            String[] data = {s.substring(0, orgAt), s.substring(orgAt + 1, typeAt),
                                    s.substring(typeAt + 1, targetAt), s.substring(targetAt + 1)};
                            FakeFilesDao.me().add(Integer.valueOf(data[2]),
                                    Integer.valueOf(data[3]) == 1, data[1], data[0]);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        Utils.error(this, e.getLocalizedMessage());
                    }
                    Config.me().setIgnoreDataModify(false);
                }
            }
        });
        mLoadThread.start();
    }

    /**
     * Ends the process when setting_quit_background is on.
     */
    @Override
    protected void toBackgroud() {
        super.toBackgroud();
        if (Config.me().getBoolean("setting_quit_background"))
            System.exit(0);
    }

    @Override
    protected void initHelpList() {
        super.initHelpList();
        if (isEnableHideMode())
            addTextHelpItem(mAppContext.getString(R.string.encode_hide_help_title),
                    mAppContext.getString(R.string.encode_hide_help_title));
    }
}
