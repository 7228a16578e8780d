/*
 * Extends the base activity helper with file-manager hooks and, when the app is created, finds the
 * device's storage volume paths and records them in FMBaseConfig. The first reported volume
 * becomes the phone directory; a second one, if present, becomes the SD card directory, along with
 * a writability flag taken from a probe directory. Subclasses must supply the storage manager
 * factory, and the other hooks default to no listener, hidden-file visibility from configuration,
 * and hide and inner modes turned off.
 */
package org.welsalor.fmbase;

import android.app.Application;
import android.content.Context;

import java.io.File;
import java.lang.reflect.Method;

import org.welsalor.base.ActivityHelper;

public abstract class FMBaseActivityHelper extends ActivityHelper {
	protected static FMBaseActivityHelper instanceBase;
	public static FMBaseActivityHelper me() {
		return instanceBase;
	}

	public FileManListener getFileManListener() {
		return null;
	}
	
	/**
	 * The file argument is ignored here, so visibility follows only the global setting.
	 */
	public boolean isShowHiddenFiles(File file) {
		return FMBaseConfig.me().isShowHiddenFiles();
	}
	
	public boolean isEnableHideMode() {
		return false;
	}
	
	public boolean isEnableInnerMode() {
		return false;
	}
	
	public abstract StorageManager createStorageManager(Context contetx);
    
	public interface FileManListener {
		public void onCut(File source, File newFolder);
		public void onCopy(File source, File newFolder);
		public void onDel(File target);
		public void onRename(File fromFolder, File destinationFolder);
		public void onNew(File newFolder);
	}
	
	@Override
	public void onAppCreate(Application app) {
		super.onAppCreate(app);
		android.os.storage.StorageManager mStorageManager = null;
		mStorageManager = (android.os.storage.StorageManager)mAppContext.getSystemService(mAppContext.STORAGE_SERVICE);
        try {
        	// getVolumePaths is hidden API, so it is reached through reflection
        	Class<android.os.storage.StorageManager> sm = android.os.storage.StorageManager.class;
        	Method getVolumePathsMethod = sm
        			.getMethod("getVolumePaths", new Class[0]);
        	getVolumePathsMethod.setAccessible(true);
        	String[] volums = (String[]) getVolumePathsMethod.invoke(mStorageManager, new Object[0]);

    		// If the call fails or returns no volumes, the phone directory stays unset, and
    		// FMBaseConfig.getPhoneDir falls back to the external storage directory.
    		if(volums != null && volums.length > 0) {
    			FMBaseConfig.me().setPhoneDir(new File(volums[0]));
    			boolean canWrite = false;
    			if (volums.length > 1) {
    				// Writability is probed by creating a ".check" directory. A probe left by an
    				// earlier run is removed first; canWrite is what mkdirs returned, and the
    				// probe is deleted again when it was created here.
    				File check = new File(new File(volums[1]), ".check");
    				check.delete();
    				canWrite = check.mkdirs();
    				FMBaseConfig.me().setSDCardDir(new File(volums[1]));
    				FMBaseConfig.me().setSdcardCanWrite(canWrite);
                	if (canWrite) {
                		check.delete();
                	}
    			}
        	}
        }catch(Exception e) {
        	e.printStackTrace();
        }
	}

	@Override
	public String getUserGroup() {
		return "123456789";
	}
}
