/*
 * Lets the user browse the device's folders and pick a file, or in directory mode pick or create a
 * folder, and returns the absolute path to the caller under RESULT_PATH with RESULT_OK.
 * onPostCreate reads the intent extras (mode, suffix filter, start path, title) and loads the
 * first folder. Each load runs GetDirContentTask, which lists the folder off the main thread,
 * filters the entries, sorts them with folders first, and then shows a fresh adapter. Clicking a
 * readable folder records the clicked position and loads that folder. When a later load moves back
 * up, that position is restored.
 */
package org.welsalor.base.activity.utils;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.R;
import org.welsalor.base.activity.base.ListActivityWrapper;
import org.welsalor.base.alert.MyAlertDialog;
import org.welsalor.base.util.HzToPy;

public class FileSelectorWrapper extends ListActivityWrapper {
	public final static int MODE_FILE = 0;
	public final static int MODE_DIR = 1;
    public static final String TITLE = "title";
    public static final String SUFFIX = "suffix";
    public static final String RESULT_PATH = "RESULT_PATH";
    public static final String START_PATH = "START_PATH";
    public static final String SELECTION_MODE = "SELECTION_MODE";

    /**
     * Folder currently listed. doInBackground overwrites it, falling back to ROOT when the
     * requested path can't be listed, so it can differ from the path passed to getDir.
     */
    private String mCurrentPath = ROOT;
    private String mParentPath;
    private ArrayList<FileItem> mList;
    private ArrayList<FileItem> mFileList;
    private ArrayList<FileItem> mDirList;
    private static final String ROOT = "/";

    /**
     * Maps a folder path to the row clicked in it. getDir looks up mParentPath here, so pressing
     * "../" scrolls back to the child just left.
     */
    private HashMap<String, Integer> mLastPositions = new HashMap<String, Integer>();
    private Integer mPendingSelection;

    private TextView mMyPath;

    private String mSuffix;
    private String mTitle;

    private int mSelectionMode;

	public FileSelectorWrapper(Activity activity) {
		super(activity);
	}

    @Override
    public void onActionBarItemClicked(int index) {
        // Index 0 returns the folder being shown, not a clicked entry, so it is how a directory is
        // chosen.
        if (index == 0) {
            getIntent().putExtra(RESULT_PATH, mCurrentPath);
            getActivity().setResult(Activity.RESULT_OK, getIntent());
            finish();
        }
    }

    @Override
	public void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
        // Cancel is set first, so leaving without a choice reports RESULT_CANCELED. Each success
        // path overwrites it with RESULT_OK.
        getActivity().setResult(Activity.RESULT_CANCELED, getIntent());

		getListView().setFastScrollEnabled(true);

		mMyPath = (TextView) findViewById(R.id.path);
        mSelectionMode = getIntent().getIntExtra(SELECTION_MODE, MODE_FILE);

        RadioGroup rg = (RadioGroup) findViewById(R.id.file_group);
        rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The radio choice is read inside doInBackground, so the current folder is
                // reloaded to apply the new filter.
                mCurrentCheckedId = checkedId;
                getDir(mCurrentPath);
            }
        });
        rg.setVisibility(isSelectDirectory() ? View.GONE : View.VISIBLE);
        mNewButton = (Button) findViewById(R.id.newBtn);
        mNewButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                ActivityHelper.me().showSingleTextInputDialog(getActivity(), R.string.new_folder, "", new ActivityHelper.OnSingleTextInputListener() {
                    @Override
                    public void onFinishInput(String value) {
                        if (value != null && value.length() != 0) {
                            String path = mCurrentPath + "/" + value;
                            File dir = new File(path);
                            // mkdirs returns false when the folder already exists, so isDirectory
                            // accepts an existing folder. Only a real failure shows the error. A
                            // value such as "a/b" creates both levels.
                            if (!dir.mkdirs() && !dir.isDirectory()) {
                                toastShort(R.string.folder_name_not_valid);
                                return;
                            }
                            getIntent().putExtra(RESULT_PATH, path);
                            getActivity().setResult(Activity.RESULT_OK, getIntent());
                            finish();
                        } else {
                            toastShort(R.string.folder_name_not_valid);
                        }
                    }
                });
            }
        });
        
        mNewButton.setVisibility(isSelectDirectory() ? View.VISIBLE : View.GONE);

		mSuffix = getIntent().getStringExtra(SUFFIX);
		// Turns a bare extension into a suffix: "txt" becomes ".txt". "tar.gz" already has a dot
		// and is kept as given. The later match uses endsWith, so it is case-sensitive.
		if(mSuffix != null && !mSuffix.contains(".")) {
		    mSuffix = "." + mSuffix;
        }

		final String startPath = getIntent().getStringExtra(START_PATH);

		if (startPath != null) {
			getDir(startPath);
		} else {
	        final String rootPath = Environment.getExternalStorageDirectory().getAbsolutePath();
			getDir(rootPath);
		}

		mTitle = getIntent().getStringExtra(TITLE);
		// Falls back to the select_dir string when the title extra is missing or empty.
		if(mTitle == null || TextUtils.isEmpty(mTitle)) {
            mTitle = getString(R.string.select_dir);
        }
		if(mTitle != null) {
            setTitle(mTitle);
		}
	}

    private Button mNewButton;
    /**
     * Starts with the "all" filter, so both folders and files are listed. file_file hides folders
     * and file_dir hides files.
     */
    protected int mCurrentCheckedId = R.id.file_all;

	private void getDir(String dirPath) {
        // A shorter path counts as moving up. For example, going from "/sdcard/a" to "/sdcard"
        // gives true.
        final boolean selectUpground = (dirPath.length() < mCurrentPath.length());
		final Integer position = mLastPositions.get(mParentPath);

		// getDir is only called from main-thread callbacks, and onPostExecute also runs on the
		// main thread. So it cannot run before this method returns, and the pending selection set
		// after the task starts is still seen.
		mPendingSelection = null;
		getDirImpl(dirPath);

		if (position != null && selectUpground) {
			mPendingSelection = position;
		}
	}


    private boolean isSelectFile() {
        return mSelectionMode == MODE_FILE;
    }

    private boolean isSelectDirectory() {
        return mSelectionMode == MODE_DIR;
    }

	private void getDirImpl(final String dirPath) {
        new GetDirContentTask().execute(dirPath);
	}

	class FileComparatorByName implements Comparator<FileItem> {
		/**
		 * Walks both strings one character at a time. Letters are compared case-folded. When both
		 * differing characters are Hanzi, their pinyin from HzToPy decides the order. A string
		 * that is a prefix of the other sorts first: "ab" vs "abc" reaches i == 2 == la and
		 * returns -1. If the pinyin lookup throws, the loop moves on to the next character.
		 */
		private int _compare(String a, String b) {
			int result = 0;

			if (a == null && b == null) {
				return 0;
			} else if (a == null && b != null) {
				return -1;
			} else if (a != null && b == null) {
				return 1;
			}

			final int la = a.length();
			final int lb = b.length();

			if (la == 0 && lb == 0) {
				return 0;
			} else if (la != 0 && lb == 0) {
				return 1;
			} else if (la == 0 && lb != 0) {
				return -1;
			} else {
				final int len = la > lb ? la : lb;

				for (int i = 0; i < len; i++) {
					if (i == la && i < lb)
						return -1;
					if (i < la && i == lb)
						return 1;

					final char ac = a.charAt(i);
					final char bc = b.charAt(i);

					final char ac_c = Character.isLetter(ac) ? Character
							.toLowerCase(ac) : ac;
					final char bc_c = Character.isLetter(bc) ? Character
							.toLowerCase(bc) : bc;

					if (ac_c != bc_c) {
						if (HzToPy.isHzChar(ac_c) && HzToPy.isHzChar(bc_c)) {
							try {
								String as = HzToPy.Char2Py(ac_c);
								String bs = HzToPy.Char2Py(bc_c);

								result = as.compareTo(bs);

								// Two different Hanzi with the same pinyin are ordered by
								// character value, so distinct names never compare as equal here.
								if (result == 0)
									result = ac_c > bc_c ? 1 : -1;
								break;
							} catch (Exception e) {
								// pinyin lookup failed, go on with the next character
							}
						} else {
							result = ac_c > bc_c ? 1 : -1;
							break;
						}
					} else if (ac != bc) {
						result = ac > bc ? 1 : -1;
						break;
					}
				}
			}

			return result;
		}

		@Override
		public int compare(FileItem a, FileItem b) {
			// A null name is treated as empty, and _compare sorts an empty name before any
			// non-empty one.
			String sa = a.mName != null ? a.mName.toLowerCase() : "";
			String sb = b.mName != null ? b.mName.toLowerCase() : "";

			return _compare(sa, sb);
		}
	}

	class FileItem implements Comparable<FileItem> {
        File mFile;
		String mName;
		int mImageId;

		String getName() {
			return mName;
		}

		/**
		 * Natural order uses the raw, case-sensitive name and throws when this name is null. The
		 * list sorting passes FileComparatorByName instead.
		 */
		public int compareTo(FileItem instance) {
			if (this.mName != null) {
				return this.mName.compareTo(instance.mName);
			} else {
				throw new IllegalArgumentException();
			}
		}

		FileItem(File file, String n, int picId) {
		    mFile = file;
			mName = n;
			mImageId = picId;
		}
	}

	private void addFileItem(File file, String target) {
		mFileList.add(new FileItem(file, target, R.drawable.file));
	}

	private void addDirItem(File file, String target) {
		mDirList.add(new FileItem(file, target, R.drawable.folder));
	}

	class FileListAdapter extends BaseAdapter {
		private List<FileItem> mList = new ArrayList<FileItem>();

		public FileListAdapter(List<FileItem> list) {
			// The adapter keeps its own list of the items. Later replacing the outer mList does
			// not change what is shown.
			mList.addAll(list);
		}

		public int getCount() {
			return mList.size();
		}

		public Object getItem(int position) {
			return mList.get(position);
		}

		public long getItemId(int position) {
			return position;
		}

		public View getView(int position, View convertView, ViewGroup parent) {
			FileItem fi = (FileItem) getItem(position);
			ViewHolder holder;

			// Rows are inflated only when no recycled view is given. The ViewHolder in the tag
			// avoids repeated findViewById calls.
			if (convertView == null) {
				convertView = getLayoutInflater().inflate(
						R.layout.file_selector_row, null);

				holder = new ViewHolder();
				holder.icon = (ImageView) convertView
						.findViewById(R.id.fdrowimage);
				holder.text = (TextView) convertView
						.findViewById(R.id.fdrowtext);
				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}

			holder.text.setText(fi.mName);
			holder.icon.setImageResource(fi.mImageId);

			return convertView;
		}

		class ViewHolder {
			ImageView icon;
			TextView text;
		}
	}

	@Override
	public void onListItemClick(ListView l, View v, int position, long id) {
		// A readable folder is opened, and its row is remembered under the current path first. An
		// unreadable folder only shows an alert. Any other entry is returned as the result.
		if (mList.get(position).mFile.isDirectory()) {
			if (mList.get(position).mFile.canRead()) {
				mLastPositions.put(mCurrentPath, position);

				getDir(mList.get(position).mFile.getAbsolutePath());
			} else {
				new MyAlertDialog.MyBuilder(getActivity())
				.setIcon(R.drawable.icon)
						.setTitle(
								"[" + mList.get(position).mFile.getName()
										+ "] "
										+ getText(R.string.cant_read_folder))
						.setPositiveButton("OK",
								new DialogInterface.OnClickListener() {

									@Override
									public void onClick(DialogInterface dialog,
											int which) {
									}

								}).show();
			}
		} else {
		    String path = mList.get(position).mFile.getAbsolutePath();
		    getIntent().putExtra(RESULT_PATH, path);
            getActivity().setResult(Activity.RESULT_OK, getIntent());
			finish();
		}
	}

    class GetDirContentTask extends AsyncTask<String, Void, Void> {

        @Override
        protected void onPreExecute() {
                showProgress(getString(R.string.load_file_in_progress));
        }

        @Override
        protected Void doInBackground(String... paths) {
            // Runs off the main thread and writes the shared fields that onPostExecute later
            // reads.
            mCurrentPath = paths[0];

            mList = new ArrayList<FileItem>();
            mFileList = new ArrayList<FileItem>();
            mDirList = new ArrayList<FileItem>();

            File f = new File(mCurrentPath);
            File[] files = f.listFiles();

            // listFiles returns null for a path that is missing, unreadable or not a folder. The
            // task then lists ROOT instead.
            if (files == null) {
                mCurrentPath = ROOT;
                f = new File(mCurrentPath);
                files = f.listFiles();
            }

            // Off the root, a "/" shortcut and a "../" parent entry are added to mDirList and
            // sorted with it. '.' and '/' sort below digits and letters, so these two usually come
            // first.
            if (!mCurrentPath.equals(ROOT)) {
                addDirItem(new File(ROOT), ROOT);
                addDirItem(f.getParentFile(), "../");
                mParentPath = f.getParent();
            }

            for (File file : files) {
                // Hidden entries are always skipped.
                if (file.isHidden()) {
                } else {
                    if (file.isDirectory() && mCurrentCheckedId != R.id.file_file) {
                        addDirItem(file, file.getName());
                    }else if(file.isFile() && mCurrentCheckedId != R.id.file_dir){
                        // With no suffix every file matches. Otherwise only names ending in it are
                        // listed.
                        if (mSuffix == null || file.getName().endsWith(mSuffix)) {
                            addFileItem(file, file.getName());
                        }
                    }
                }
            }

            Comparator<FileItem> comparator = new FileComparatorByName();
            Collections.sort(mDirList, comparator);
            Collections.sort(mFileList, comparator);

            // Folders come before files, each group sorted on its own.
            mList.addAll(mDirList);
            mList.addAll(mFileList);

            return null;
        }

        @Override
        protected void onPostExecute(Void dummy) {
                hideProgress();
                mMyPath.setText(getText(R.string.location) + ": " + mCurrentPath);
                setListAdapter(new FileListAdapter(mList));
                // Set by getDir only when moving up to a folder with a remembered row.
                if (mPendingSelection != null) {
                    getListView().setSelection(mPendingSelection.intValue());
                }

        }
    }

}
