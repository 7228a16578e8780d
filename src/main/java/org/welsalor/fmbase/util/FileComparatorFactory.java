package org.welsalor.fmbase.util;

import android.content.Context;

import java.util.Comparator;

import org.welsalor.fmbase.adapter.FileItem;

/**
 * The orders of the sort dialog, in the order of R.array.sort_type: name, modification time,
 * type (extension) and size.
 * Names are the shown names, compared ignoring case; equal keys fall back to the name.
 */
public class FileComparatorFactory {
	public static final int SORT_BY_NAME = 0;
	public static final int SORT_BY_TIME = 1;
	public static final int SORT_BY_TYPE = 2;
	public static final int SORT_BY_SIZE = 3;

	/**
	 * Null for an unknown order.
	 */
	public static Comparator<FileItem> createComparator(Context context, int sortBy, final boolean ascending) {
		final Comparator<FileItem> key;
		switch (sortBy) {
		case SORT_BY_NAME:
			key = null;
			break;
		case SORT_BY_SIZE:
			key = new Comparator<FileItem>() {
				public int compare(FileItem a, FileItem b) {
					return compareLong(a.getFile().length(), b.getFile().length());
				}
			};
			break;
		case SORT_BY_TIME:
			key = new Comparator<FileItem>() {
				public int compare(FileItem a, FileItem b) {
					return compareLong(a.getFile().lastModified(), b.getFile().lastModified());
				}
			};
			break;
		case SORT_BY_TYPE:
			key = new Comparator<FileItem>() {
				public int compare(FileItem a, FileItem b) {
					return FileUtil.getExtensionWithoutDot(name(a)).compareToIgnoreCase(
							FileUtil.getExtensionWithoutDot(name(b)));
				}
			};
			break;
		default:
			return null;
		}
		return new Comparator<FileItem>() {
			public int compare(FileItem a, FileItem b) {
				int result = key != null ? key.compare(a, b) : 0;
				if (result == 0) {
					result = name(a).compareToIgnoreCase(name(b));
				}
				return ascending ? result : -result;
			}
		};
	}

	private static String name(FileItem item) {
		return item.getName() != null ? item.getName() : item.getFile().getName();
	}

	private static int compareLong(long a, long b) {
		return a < b ? -1 : (a == b ? 0 : 1);
	}
}
