package org.welsalor.base.util;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.FilenameUtils;

/**
 * commons-io FileUtils (read, copy) plus the name helpers base needs.
 */
public class FileUtil extends FileUtils {
	/**
	 * The last segment of a path: "a/b/c.txt" gives "c.txt".
	 */
	public static String getName(String path) {
		return FilenameUtils.getName(path);
	}

	/**
	 * Same rule as fmbase's FileUtil.isNameUseable: not empty, no leading ".", and none of
	 * / \ : ? ？ < > " | * tab or line breaks.
	 */
	public static boolean isValidFileName(String name) {
		if (name == null || name.length() == 0 || name.startsWith(".")) {
			return false;
		}
		for (String s : new String[] { "/", "\\", ":", "?", "？", "<", ">", "\"", "\t", "|", "*", "\n", "\r" }) {
			if (name.contains(s)) {
				return false;
			}
		}
		return true;
	}
}
