package org.welsalor.fmbase.util;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * In-memory facts about files, per path and key, shared by the browser and its threads.
 */
public class FileInfoCache {
	private static final Map<String, Map<String, Object>> sCache = new HashMap<String, Map<String, Object>>();

	public static synchronized Object getFileInfo(File file, String key) {
		Map<String, Object> info = sCache.get(file.getAbsolutePath());
		return info == null ? null : info.get(key);
	}

	public static synchronized void addFileInfo(File file, String key, Object value) {
		Map<String, Object> info = sCache.get(file.getAbsolutePath());
		if (info == null) {
			info = new HashMap<String, Object>();
			sCache.put(file.getAbsolutePath(), info);
		}
		info.put(key, value);
	}
}
