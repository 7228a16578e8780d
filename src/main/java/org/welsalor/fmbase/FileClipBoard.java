package org.welsalor.fmbase;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The marked files, in marking order and without duplicates, and the operation pending on them:
 * 1 copy, 2 cut, 3 delete, 4 compress (0 none). The listener hears when the clipboard starts or
 * stops holding something to paste: a copy or cut of files of which some still exist.
 */
public class FileClipBoard {

	public interface OnValidChangeListener {
		public boolean onValidChanged(boolean valid);
	}

	private static FileClipBoard instance;
	private static OnValidChangeListener sListener;

	private ArrayList<File> mFiles = new ArrayList<File>();
	private int mOperation;
	private boolean mValid;

	public static FileClipBoard getInstance() {
		if (instance == null) {
			instance = new FileClipBoard();
		}
		return instance;
	}

	public static void setOnValidChangeListener(OnValidChangeListener listener) {
		sListener = listener;
	}

	private FileClipBoard() {
	}

	public boolean isEmpty() {
		return mFiles.isEmpty();
	}

	public void clear() {
		mFiles.clear();
		mOperation = 0;
		checkValid();
	}

	public void addFile(File file) {
		if (file != null && !mFiles.contains(file)) {
			mFiles.add(file);
			checkValid();
		}
	}

	public void removeFile(File file) {
		if (mFiles.remove(file)) {
			checkValid();
		}
	}

	public boolean hasIt(File file) {
		return mFiles.contains(file);
	}

	public File getFile(int index) {
		return mFiles.get(index);
	}

	public int getSize() {
		return mFiles.size();
	}

	public List<File> getItemsInList() {
		return mFiles;
	}

	public void setOperation(int operation) {
		mOperation = operation;
		checkValid();
	}

	public int getOperation() {
		return mOperation;
	}

	/**
	 * Something is marked and at least one marked file still exists.
	 */
	public boolean hasValidData() {
		for (File file : mFiles) {
			if (file.exists()) {
				return true;
			}
		}
		return false;
	}

	private void checkValid() {
		boolean valid = (mOperation == 1 || mOperation == 2) && hasValidData();
		if (valid != mValid) {
			mValid = valid;
			if (sListener != null) {
				sListener.onValidChanged(valid);
			}
		}
	}
}
