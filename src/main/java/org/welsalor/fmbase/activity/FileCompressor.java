/*
 * Extends FileMan through three hooks: the progress message, the source list, and doRequest, which
 * runs on FileMan's worker thread. doRequest sets mFailMessage before each risky step so that a
 * thrown exception shows the matching toast, and it sets mNewFile for the result. When a step
 * throws an IOException, its branch removes its own partial output before rethrowing.
 */
package org.welsalor.fmbase.activity;

import android.os.Bundle;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.zip.GZIPInputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.IOUtils;
import org.welsalor.fmbase.R;
import org.welsalor.fmbase.util.FileUtil;
import org.welsalor.fmbase.util.Log;

/**
 * Packs or unpacks as FileMan runs its requests, on a background thread behind a progress dialog,
 * then finishes with RESULT_OK and the new file or folder as "NEW_FILE", or RESULT_CANCELED.
 * Request 5 zips "srcfile" ("srcfrom" 13) or the clipboard's files (14), folders with their
 * contents, into "rarname" in "toDir". Request 6 unpacks "filename" from "toDir": a zip ("ZIP"
 * true, the archive at "zipfile") into a new folder named after it, a .gz into the file named
 * without ".gz". Nothing is overwritten: a taken name gets the first free "name(n)".
 */
public class FileCompressor extends FileMan {
	private static final String TAG = "FileCompressor";

	@Override
	protected int getProgressMessage(int requestCode) {
		// Only request 5 shows the compressing text; 6 and any other code show decompressing.
		return requestCode == 5 ? R.string.waiting_compressing : R.string.waiting_decompressing;
	}

	@Override
	protected List<File> getSources(Bundle extras) {
		// For 14, FileMan's copy of the clipboard is used. Any other srcfrom, 13 included, takes
		// the single srcfile, or an empty list when it is absent.
		if (extras.getInt("srcfrom") == 14) {
			return super.getSources(extras);
		}
		List<File> sources = new ArrayList<File>();
		if (extras.getString("srcfile") != null) {
			sources.add(new File(extras.getString("srcfile")));
		}
		return sources;
	}

	@Override
	protected boolean doRequest(int requestCode, Bundle extras, List<File> sources) throws IOException {
		File toDir = new File(extras.getString("toDir"));
		String fileName = extras.getString(requestCode == 5 ? "rarname" : "filename");
		if (requestCode == 5) {
			mFailMessage = R.string.zipException;
			// Treated as a file name, so a counter for a taken name goes before the extension.
			File zipFile = FileMan.getFreeFile(toDir, fileName, false);
			try {
				zip(sources, zipFile);
			} catch (IOException e) {
				// The half-written archive is removed, and the exception is rethrown so that
				// FileMan reports failure.
				zipFile.delete();
				throw e;
			}
			mNewFile = zipFile.getAbsolutePath();
			return true;
		} else if (requestCode == 6 && extras.getBoolean("ZIP")) {
			File zipFile = new File(extras.getString("zipfile"));
			// A missing archive reads as invalid. unzip may still switch the message to invalid
			// when ZipFile cannot parse the archive.
			mFailMessage = zipFile.isFile() ? R.string.unzipException : R.string.invalidZipFile;
			// Passed as a folder, so the counter goes at the end: "photos" taken gives
			// "photos(1)".
			File outDir = FileMan.getFreeFile(toDir, FileUtil.getFileNameWithoutExt(fileName), true);
			try {
				unzip(zipFile, outDir);
			} catch (IOException e) {
				// Removes the new folder together with anything already extracted into it.
				FileUtils.deleteQuietly(outDir);
				throw e;
			}
			mNewFile = outDir.getAbsolutePath();
			return true;
		} else if (requestCode == 6) {
			// The .gz is looked up in toDir by its name, while a zip comes from its own "zipfile"
			// path.
			File gzFile = new File(toDir, fileName);
			mFailMessage = gzFile.isFile() ? R.string.ungzipException : R.string.invalidGzipFile;
			InputStream in = new FileInputStream(gzFile);
			// GZIPInputStream reads the header when it is built, so a failure here means the file
			// is not gzip. The raw stream is closed because nothing else would close it.
			try {
				in = new GZIPInputStream(in);
			} catch (IOException e) {
				in.close();
				mFailMessage = R.string.invalidGzipFile;
				throw e;
			}
			File outFile = FileMan.getFreeFile(toDir, FileUtil.getFileNameWithoutExt(fileName), false);
			try {
				copyAndClose(in, new FileOutputStream(outFile));
			} catch (IOException e) {
				// If the FileOutputStream cannot be opened, copyAndClose never runs, so the input
				// is closed here; closeQuietly ignores any error from closing twice.
				IOUtils.closeQuietly(in);
				outFile.delete();
				throw e;
			}
			mNewFile = outFile.getAbsolutePath();
			return true;
		}
		// Any other code fails; with mFailMessage still zero, FileMan shows no toast.
		Log.e(TAG, "unknown request " + requestCode);
		return false;
	}

	/**
	 * Each source is stored under its own name, a folder with everything in it.
	 */
	private void zip(List<File> sources, File zipFile) throws IOException {
		// Closing in finally finishes the archive and releases the file even on error, so that the
		// caller can delete it.
		ZipOutputStream out = new ZipOutputStream(new BufferedOutputStream(new FileOutputStream(zipFile)));
		try {
			for (File source : sources) {
				addToZip(out, source, source.getName(), zipFile);
			}
		} finally {
			out.close();
		}
	}

	private void addToZip(ZipOutputStream out, File file, String entryName, File zipFile) throws IOException {
		// Skips the archive itself, which sits inside a zipped folder when toDir is under a
		// source.
		if (file.equals(zipFile)) {
			return;
		}
		if (file.isDirectory()) {
			// A trailing "/" marks a folder entry, so empty folders survive. For example, "docs"
			// gives "docs/" and its child gives "docs/a.txt".
			out.putNextEntry(new ZipEntry(entryName + "/"));
			out.closeEntry();
			File[] children = file.listFiles();
			if (children != null) {
				for (File child : children) {
					addToZip(out, child, entryName + "/" + child.getName(), zipFile);
				}
			}
		} else if (file.isFile()) {
			ZipEntry entry = new ZipEntry(entryName);
			entry.setTime(file.lastModified());
			out.putNextEntry(entry);
			InputStream in = new BufferedInputStream(new FileInputStream(file));
			try {
				IOUtils.copy(in, out);
			} finally {
				in.close();
			}
			out.closeEntry();
		}
	}

	/**
	 * Entries that would land outside outDir are skipped.
	 */
	private void unzip(File zipFile, File outDir) throws IOException {
		ZipFile zip;
		try {
			zip = new ZipFile(zipFile);
		} catch (ZipException e) {
			mFailMessage = R.string.invalidZipFile;
			throw e;
		}
		try {
			// mkdirs also fails if the folder already exists, but getFreeFile chose a name not yet
			// taken.
			if (!outDir.mkdirs()) {
				throw new IOException("cannot create " + outDir);
			}
			// The separator keeps a sibling such as "out2" from passing the prefix test for "out".
			// The canonical path resolves "..", so an entry "../x" lands outside and is skipped.
			String outPath = outDir.getCanonicalPath() + File.separator;
			Enumeration<? extends ZipEntry> entries = zip.entries();
			while (entries.hasMoreElements()) {
				ZipEntry entry = entries.nextElement();
				File target = new File(outDir, entry.getName());
				if (!target.getCanonicalPath().startsWith(outPath)) {
					Log.e(TAG, "skip entry outside the folder: " + entry.getName());
				} else if (entry.isDirectory()) {
					FileUtils.forceMkdir(target);
				} else {
					// Parents are made because an entry may come without its folder entry, or
					// after it.
					FileUtils.forceMkdir(target.getParentFile());
					copyAndClose(zip.getInputStream(entry), new BufferedOutputStream(new FileOutputStream(target)));
					// A time that is not positive is treated as unknown, and the extracted file
					// keeps the time it was written.
					if (entry.getTime() > 0) {
						target.setLastModified(entry.getTime());
					}
				}
			}
		} finally {
			zip.close();
		}
	}

	/**
	 * Both streams are closed even when the copy throws.
	 */
	private void copyAndClose(InputStream in, OutputStream out) throws IOException {
		try {
			IOUtils.copy(in, out);
		} finally {
			in.close();
			out.close();
		}
	}
}
