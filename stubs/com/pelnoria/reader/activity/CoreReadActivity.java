/*
 * Stand-in for the book-reader engine's CoreReadActivity: shows the text of the book file given as
 * the intent's data (a file URI) in a scrolling TextView, titled with the file name. An EPUB, a zip
 * file, shows the text of its HTML and XHTML entries with the tags stripped, in the order of the
 * entries; any other file is read as UTF-8 text. The kind is told from the content, not the name,
 * because an encoded file's name has no extension.
 */
package com.pelnoria.reader.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.widget.ScrollView;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class CoreReadActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		File file = new File(getIntent().getData().getPath());
		setTitle(file.getName());

		TextView textView = new TextView(this);
		int padding = (int) (16 * getResources().getDisplayMetrics().density);
		textView.setPadding(padding, padding, padding, padding);
		try {
			textView.setText(isZip(file) ? readEpub(file) : readText(file));
		} catch (IOException e) {
			textView.setText(e.getMessage());
		}
		ScrollView scrollView = new ScrollView(this);
		scrollView.addView(textView);
		setContentView(scrollView);
	}

	private static boolean isZip(File file) throws IOException {
		InputStream in = new FileInputStream(file);
		try {
			byte[] head = new byte[4];
			return in.read(head) == 4 && head[0] == 'P' && head[1] == 'K' && head[2] == 3 && head[3] == 4;
		} finally {
			in.close();
		}
	}

	private static String readText(File file) throws IOException {
		InputStream in = new FileInputStream(file);
		try {
			return new String(readAll(in), "UTF-8");
		} finally {
			in.close();
		}
	}

	private static String readEpub(File file) throws IOException {
		StringBuilder text = new StringBuilder();
		ZipInputStream in = new ZipInputStream(new FileInputStream(file));
		try {
			ZipEntry entry;
			while ((entry = in.getNextEntry()) != null) {
				String name = entry.getName().toLowerCase();
				if (name.endsWith(".html") || name.endsWith(".htm") || name.endsWith(".xhtml")) {
					// The head (title, styles) and scripts are no part of the text.
					String html = new String(readAll(in), "UTF-8")
							.replaceAll("(?is)<(head|script|style)\\b.*?</\\1\\s*>", "");
					text.append(Html.fromHtml(html).toString().trim()).append("\n\n");
				}
			}
		} finally {
			in.close();
		}
		return text.toString();
	}

	private static byte[] readAll(InputStream in) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buffer = new byte[8192];
		int count;
		while ((count = in.read(buffer)) != -1)
			out.write(buffer, 0, count);
		return out.toByteArray();
	}
}
