package org.welsalor.fmbase.util;

import java.util.HashMap;
import java.util.Map;

/**
 * Extension to MIME type, and MIME type to default folder, as read by MimeTypeParser.
 * Extensions are kept lower-case with their dot (".jpg").
 */
public class MimeTypes {
	private Map<String, String> mMimeTypes = new HashMap<String, String>();
	private Map<String, String> mFolders = new HashMap<String, String>();

	public void put(String extension, String mimetype) {
		mMimeTypes.put(extension.toLowerCase(), mimetype);
	}

	public void putDefaultFolder(String mimetype, String folder) {
		mFolders.put(mimetype, folder);
	}

	/**
	 * Takes a file name or path; null when its extension is unknown.
	 */
	public String getMimeType(String filename) {
		String extension = FileUtil.getExtension(filename);
		if (extension == null || extension.length() == 0) {
			return null;
		}
		return mMimeTypes.get(extension.toLowerCase());
	}

	/**
	 * An exact entry wins over one for the whole type ("image/*").
	 */
	public String getDefaultFolderOfMimeType(String mimetype) {
		String folder = mFolders.get(mimetype);
		int slash = mimetype.indexOf('/');
		if (folder == null && slash > 0) {
			folder = mFolders.get(mimetype.substring(0, slash) + "/*");
		}
		return folder;
	}
}
