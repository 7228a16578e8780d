/*
 * Debug settings screen that adds a Create File button. The button deletes the fake-info file and
 * lays out a small sample tree on external storage. The fake-info file is looked for in the phone
 * directory first and in the SD card directory second. The tree is 100_DirA with DirB1 holding two
 * files and DirB2/DirC1 holding one, and each file holds the single line "Line".
 */
package org.welsalor.pfbw.activity;

import android.app.Activity;
import android.os.Environment;
import android.view.View;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.io.FileUtils;
import org.welsalor.base.activity.debug.ConfigActivityWrapper;
import org.welsalor.pfbw.core.PFBWConfig;

public class PFBWConfigActivityWrapper extends ConfigActivityWrapper {
	public PFBWConfigActivityWrapper(Activity activity) {
		super(activity);
	}

	@Override
	protected void initButtons() {
		// Registered before super.initButtons, so this button is added ahead of the inherited
		// buttons.
		addButton("Create File", new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
					File fakeFile = new File(PFBWConfig.me().getPhoneDir(), PFBWConfig.me().getFakeInfoFilesName());
					// Falls back to the SD card path only when no file exists in the phone
					// directory, and deletes whichever one exists.
					if (!fakeFile.exists()) {
						fakeFile = new File(PFBWConfig.me().getSDCardDir(), PFBWConfig.me().getFakeInfoFilesName());
					}
					if (fakeFile.exists()) {
						fakeFile.delete();
					}
					List<String> lines = new ArrayList<String>();
					lines.add("Line");
					File root = Environment.getExternalStorageDirectory();
					File dir100 = new File(root, "100_DirA");
					// mkdirs leaves existing folders in place, so pressing the button again
					// rewrites the three sample files instead of failing.
					dir100.mkdirs();
					File dirA1 = new File(dir100, "DirB1");
					dirA1.mkdirs();
					File dirA2 = new File(dir100, "DirB2");
					dirA2.mkdirs();
					File dirA21 = new File(dirA2, "DirC1");
					dirA21.mkdirs();

					File fileA11 = new File(dirA1, "FileB1_1");
					File fileA12 = new File(dirA1, "FileB1_2");
					File fileA211 = new File(dirA21, "FileC1_1");

					FileUtils.writeLines(fileA11, lines);
					FileUtils.writeLines(fileA12, lines);
					FileUtils.writeLines(fileA211, lines);
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		});
		super.initButtons();
	}

}
