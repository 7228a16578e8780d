/*
 * Builds a fresh category list in the constructor and in forceUpdate, and publishes that same list
 * object as sCategories so that getByIndex can find a category anywhere by index. Every change to
 * the list's membership goes through updateIndexes, which renumbers the list and republishes it.
 * Tiles hand their count views to the categories, so counts can be filled in after loading.
 */
package org.welsalor.fmbase.adapter;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.welsalor.fmbase.R;
import org.welsalor.fmbase.category.AbstractFileCategory;
import org.welsalor.fmbase.category.AddFileCategory;
import org.welsalor.fmbase.category.CustomFileCategory;
import org.welsalor.fmbase.category.ExtensionFileCategory;
import org.welsalor.fmbase.category.FileCategory;
import org.welsalor.fmbase.db.CategoryDao;

/**
 * The category grid: the six built-in categories (images, audio, video, e-books, packages,
 * archives), then the user's own ones from CategoryDao, then the add tile. A category's index is
 * its position, and getByIndex finds it by that index.
 */
public class FileCategoryAdapter extends BaseAdapter {
	/**
	 * Static and shared by all adapters: the list of whichever adapter last ran updateIndexes
	 * wins. It is held by reference, not copied.
	 */
	private static List<FileCategory> sCategories = new ArrayList<FileCategory>();

	private Context mContext;
	private List<FileCategory> mCategories = new ArrayList<FileCategory>();

	public FileCategoryAdapter(Context context) {
		mContext = context;
		build();
	}

	public static FileCategory getByIndex(int index) {
		// An index out of range gives null rather than an exception, for example a stale index
		// after a deletion.
		return index >= 0 && index < sCategories.size() ? sCategories.get(index) : null;
	}

	/**
	 * New category objects from CategoryDao, and a new walk over the storage for all of them.
	 */
	public void forceUpdate() {
		AbstractFileCategory.requireCollect();
		build();
		notifyDataSetChanged();
	}

	private void build() {
		// A new list instead of a cleared one, so sCategories keeps the old list until
		// updateIndexes replaces it.
		mCategories = new ArrayList<FileCategory>();
		mCategories.add(new ExtensionFileCategory(mContext, R.drawable.icon_folder_picture, R.string.Picture,
				R.array.fileEndingImage));
		mCategories.add(new ExtensionFileCategory(mContext, R.drawable.icon_folder_music, R.string.Music,
				R.array.fileEndingAudio));
		mCategories.add(new ExtensionFileCategory(mContext, R.drawable.icon_folder_video, R.string.Video,
				R.array.fileEndingVideo));
		mCategories.add(new ExtensionFileCategory(mContext, R.drawable.icon_folder_ebook, R.string.fi_type_ebook,
				R.array.fileEndingEbook));
		mCategories.add(new ExtensionFileCategory(mContext, R.drawable.icon_folder_package, R.string.Apk,
				R.array.fileEndingAndroid));
		mCategories.add(new ExtensionFileCategory(mContext, R.drawable.icon_folder_compress, R.string.archive,
				R.array.fileEndingPackage));
		// Columns are taken as 0 id, 1 name, 2 ext. A null cursor leaves only the built-ins and
		// the add tile.
		Cursor c = CategoryDao.me().getAll();
		if (c != null) {
			while (c.moveToNext()) {
				mCategories.add(new CustomFileCategory(mContext, c.getLong(0), c.getString(1), c.getString(2)));
			}
			c.close();
		}
		mCategories.add(new AddFileCategory(mContext));
		// Every index is assigned before any init runs.
		updateIndexes();
		for (FileCategory category : mCategories) {
			category.init();
		}
	}

	private void updateIndexes() {
		for (int i = 0; i < mCategories.size(); i++) {
			mCategories.get(i).setIndex(i);
		}
		sCategories = mCategories;
	}

	public void addCustomCategory(long id, String name, String ext) {
		CustomFileCategory category = new CustomFileCategory(mContext, id, name, ext);
		// the add tile stays last
		mCategories.add(mCategories.size() - 1, category);
		// With six built-ins, two custom categories and the add tile there are 9 items. The new
		// category goes in at 8 and the add tile moves to 9, so everything is renumbered.
		updateIndexes();
		category.init();
		notifyDataSetChanged();
	}

	public void updateCustomCategory(long id, String name, String ext) {
		CustomFileCategory category = findCustomCategory(id);
		if (category != null) {
			// The category's position is unchanged, so no renumbering is needed; init runs again
			// on its new name and extensions.
			category.update(name, ext);
			category.init();
			notifyDataSetChanged();
		}
	}

	public void deleteCustomeCategory(long id) {
		CustomFileCategory category = findCustomCategory(id);
		if (category != null) {
			// Removing it shifts the later tiles down by one, so the indexes must be rebuilt.
			mCategories.remove(category);
			updateIndexes();
			notifyDataSetChanged();
		}
	}

	private CustomFileCategory findCustomCategory(long id) {
		for (FileCategory category : mCategories) {
			// Only custom categories carry a database id; the first one that matches is returned.
			if (category instanceof CustomFileCategory && ((CustomFileCategory) category).getId() == id) {
				return (CustomFileCategory) category;
			}
		}
		return null;
	}

	@Override
	public int getCount() {
		return mCategories.size();
	}

	@Override
	public FileCategory getItem(int position) {
		return mCategories.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position doubles as the id, matching each category's index.
		return position;
	}

	/**
	 * A new tile each time, so a count arriving late for a replaced category lands on no shown
	 * tile.
	 */
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		FileCategory category = mCategories.get(position);
		View view = LayoutInflater.from(mContext).inflate(R.layout.file_category_item, parent, false);
		((ImageView) view.findViewById(R.id.icon)).setImageResource(category.getIcon());
		((TextView) view.findViewById(R.id.name)).setText(category.getName());
		TextView countView = (TextView) view.findViewById(R.id.count);
		if (category instanceof AddFileCategory) {
			// The add tile has no count.
			countView.setVisibility(View.GONE);
		} else {
			// Left blank until loading ends; setCountView lets the category write its count later.
			countView.setText(category.isLoadFinished() ? "(" + category.getCount() + ")" : "");
			category.setCountView(countView);
		}
		return view;
	}
}
