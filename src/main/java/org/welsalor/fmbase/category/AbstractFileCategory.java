/*
 * Scans external storage once and indexes every entry, both files and directories, by extension
 * and by MIME type in two static maps shared by all categories. A subclass asks for files through
 * collecFilesBySuffix or collectFilesByMimeType. If a scan has already finished, the matching
 * lists are appended to its own mFileList at once. Otherwise a wrapper listener is queued and the
 * background FileCollector scan is started, or joined if one is running. When a scan ends,
 * notifyFinished marks it done, runs each queued listener once and empties the queue; startCollect
 * does the same walk synchronously on the calling thread.
 */
package org.welsalor.fmbase.category;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Environment;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.welsalor.fmbase.util.FileUtil;

public abstract class AbstractFileCategory implements FileCategory{
	protected String mName;
	private int mIcon;
	private int mIndex;

	protected Context mContext;	
	/**
	 * Static and probed again by every constructor, so the last probe wins for all instances.
	 */
	protected static boolean mSupportFilesQuery;
	protected boolean mLoadFinished;
	private TextView mCountView;
	
	/**
	 * Keys come from FileUtil.getExtensionWithoutDot and FileUtil.getMimeTypeOfFile, and each list
	 * keeps walk order. Each scan replaces the maps rather than clearing them.
	 */
	private static Map<String, ArrayList<File>> mFileByExtensionsMap;
	private static Map<String, ArrayList<File>> mFileByMimetypesMap;

	protected ArrayList<File> mFileList = new ArrayList<File>();
	
	/**
	 * mIsCollecting keeps a second background scan from starting while one runs. mFinishCollected
	 * lets requests read the maps directly instead of queueing.
	 */
	private static boolean mIsCollecting;
	private static boolean mFinishCollected;

	protected static class FileCollector extends AsyncTask<Void, Void, Void>{

		@Override
		protected Void doInBackground(Void... params) {
			// New maps per scan, so entries from an earlier walk are dropped rather than merged.
			mFileByExtensionsMap = new LinkedHashMap<String, ArrayList<File>>();
			mFileByMimetypesMap = new LinkedHashMap<String, ArrayList<File>>();
			try {
				// Any Throwable is swallowed, so onPostExecute still runs and queued listeners are
				// released with whatever was indexed before the failure.
				collectInDir(Environment.getExternalStorageDirectory());
			} catch (Throwable e) {
			}
			return null;
		}

		@Override
		protected void onPostExecute(Void result) {
			super.onPostExecute(result);
			// onPostExecute runs on the UI thread, so queued listeners are called there.
			notifyFinished();
		}
	}
	
	public interface FileCollectorListener{
		void onFinished();
	}
	
	private static ArrayList<FileCollectorListener> mCollectorListener;

	private static void notifyFinished() {
		mFinishCollected = true;
		mIsCollecting = false;
		if (mCollectorListener != null) {
			// Each listener fires once, then the queue is emptied, so a later request must
			// register again.
			List<FileCollectorListener> list = Collections
					.unmodifiableList(mCollectorListener);
			for (FileCollectorListener l : list) {
				l.onFinished();
			}
			mCollectorListener.clear();
		}
	}
	
	protected void addListener(FileCollectorListener listener){
		if(mCollectorListener == null){
			mCollectorListener = new ArrayList<FileCollectorListener>();
		}
		mCollectorListener.add(listener);
	}
	
	static{
		// A ClassNotFoundException means the platform lacks MediaStore.Files, and the flag stays
		// false.
		try{
			Class.forName("android.provider.MediaStore$Files");	
			mSupportFilesQuery = true;
		}catch(Exception e){
			mSupportFilesQuery = false;
		}
	}
	
	/**
	 * Inner class, so once the scan ends it appends matches to the owning category's mFileList
	 * before forwarding onFinished.
	 */
	private class FileCollectorListenerWrapper implements FileCollectorListener {

		private FileCollectorListener mListener;
		private String[] mExtensions;
		private String[] mMimeTypes;

		public FileCollectorListenerWrapper(FileCollectorListener listener) {
			mListener = listener;
		}

		public void setExtension(String[] ext) {
			mExtensions = new String[ext.length];
			int i = 0;
			for (String e : ext) {
				mExtensions[i++] = e;
			}
		}

		public void setMimeTypes(String[] mime) {
			mMimeTypes = new String[mime.length];
			int i = 0;
			for (String e : mime) {
				mMimeTypes[i++] = e;
			}
		}

		@Override
		public void onFinished() {
			// Missing or empty keys add nothing; a key repeated in the request adds its files
			// twice.
			if (mExtensions != null) {
				for (String ext : mExtensions) {
					ArrayList<File> list = mFileByExtensionsMap.get(ext);
					if (list != null && list.size() != 0) {
						mFileList.addAll(list);
					}
				}
			}
			if (mMimeTypes != null) {
				for (String mime : mMimeTypes) {
					ArrayList<File> list = mFileByMimetypesMap.get(mime);
					if (list != null && list.size() != 0) {
						mFileList.addAll(list);
					}
				}
			}
			mListener.onFinished();
		}
	}
	
	/**
	 * Example: collecFilesBySuffix(l, "mp3", "wav") after a finished scan appends both lists and
	 * calls l.onFinished on the caller's thread. Before the scan finishes, it queues a wrapper and
	 * starts or joins the background scan.
	 */
	protected void collecFilesBySuffix(FileCollectorListener listener, String... ext){
		if(mFinishCollected){
			for(String e : ext){
				ArrayList<File> list = mFileByExtensionsMap.get(e);
				if(list != null && list.size() != 0)
					mFileList.addAll(list);
			}
			listener.onFinished();
		} else {
			FileCollectorListenerWrapper wrapper = new FileCollectorListenerWrapper(listener);
			wrapper.setExtension(ext);
			addListener(wrapper);
			collect();
		}
	}
	
	private static void collect(){
		// A request arriving mid-scan only queues its listener; the running scan's notifyFinished
		// serves it.
		if(mIsCollecting){
			return;
		}
		mIsCollecting = true;
		FileCollector collector = new FileCollector();
		collector.execute();
	}

	protected void collectFilesByMimeType(FileCollectorListener listener, String... mime){
		if(mFinishCollected){
			for(String e : mime){
				ArrayList<File> list = mFileByMimetypesMap.get(e);
				if(list != null && list.size() != 0)
					mFileList.addAll(list);
			}
			listener.onFinished();
		} else {
			FileCollectorListenerWrapper wrapper = new FileCollectorListenerWrapper(listener);
			wrapper.setMimeTypes(mime);
			addListener(wrapper);
			collect();
		}
	}
	
	
	protected abstract void updateFileList();

	public AbstractFileCategory(Context context, int icon, String name){
		mContext = context;
		mIcon = icon;
		mName = name;
		try{
			Class.forName("android.provider.MediaStore$Files");	
			mSupportFilesQuery = true;
		}catch(Exception e){
			mSupportFilesQuery = false;
		}
	}

	/**
	 * Sets mIsCollecting so collect() will not start an overlapping background task while this
	 * walk runs. Listeners are then notified on this same thread.
	 */
	public static void startCollect() {
		mFinishCollected = false;
		mIsCollecting = true;
		mFileByExtensionsMap = new LinkedHashMap<String, ArrayList<File>>();
		mFileByMimetypesMap = new LinkedHashMap<String, ArrayList<File>>();
		collectInDir(Environment.getExternalStorageDirectory());
		notifyFinished();
	}

	/**
	 * Depth-first: each child is indexed under its extension and its MIME type before the walk
	 * descends into it. A null listFiles result skips that level.
	 */
	private static void collectInDir(File file){
		if(file == null || file.isDirectory() == false)
			return;
		File[] files = file.listFiles();
		if(null != files)
			for(int i = 0 ; i< files.length; i++){
				String extension = FileUtil.getExtensionWithoutDot(files[i].getAbsolutePath());
				ArrayList<File> fileListByExtension = mFileByExtensionsMap.get(extension);
				if(fileListByExtension == null){
					fileListByExtension = new ArrayList<File>();
					fileListByExtension.add(files[i]);
					mFileByExtensionsMap.put(extension, fileListByExtension);
				}else{
					fileListByExtension.add(files[i]);
				}
				
				String mime = FileUtil.getMimeTypeOfFile(files[i]);
				ArrayList<File> fileListByMimeType = mFileByMimetypesMap.get(mime);
				if(fileListByMimeType == null){
					fileListByMimeType = new ArrayList<File>();
					fileListByMimeType.add(files[i]);
					mFileByMimetypesMap.put(mime, fileListByMimeType);
				}else{
					fileListByMimeType.add(files[i]);
				}
				if(files[i].isDirectory()){
					collectInDir(files[i]);
				}
			}
	}
	
	public static boolean supportFilesQuery(){
		return mSupportFilesQuery;
	}
	
	public boolean isCustomized(){
		return false;
	}
	
	public boolean isLazyLoad(){
		return false;
	}
	
	public void setCountView(TextView view){
		mCountView = view;
	}
	
	/**
	 * post hands the text change to the view's thread, so this may be called from a background
	 * thread. Example: count 12 shows "(12)".
	 */
	protected void updateCount(final int count){
		if(mCountView != null){
			mCountView.post(new Runnable() {
				
				@Override
				public void run() {
					if(null != mCountView)
						mCountView.setText("(" + count + ")");
				}
			});
		}
	}
	
	public ArrayList<File> getContent(){
		return mFileList;
	}
	
	/**
	 * Only clears the done flag; the next request starts a new background scan, and mFileList
	 * keeps its current content.
	 */
	public static void requireCollect(){
		mFinishCollected = false;
	}

	/**
	 * mFinishCollected is cleared, so requests during this run are queued until the walk
	 * finishes.
	 */
	public static void forceCollect() {
		mFinishCollected = false;
		collect();
	}

	/**
	 * The collect methods only append, so without this clear a second init would list every file
	 * twice.
	 */
	public void init(){
		mFileList.clear();
		updateFileList();
	}
	
	public boolean isLoadFinished(){
		return mLoadFinished;
	}
	
	public int getIcon(){
		return mIcon;
	}
	
	public String getName(){
		return mName;
	}
	
	public int getCount(){
		return mFileList.size();
	}

	@Override
	public int getIndex() {
		return mIndex;
	}
	
	@Override
	public void setIndex(int index){
		mIndex = index;
	}
	
	/**
	 * Resolves the name's string resource through the context, then delegates.
	 */
	public AbstractFileCategory(Context context, int icon, int name) {
		this(context, icon, context.getString(name));
	}
}
