package org.welsalor.fmbase.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.welsalor.fmbase.FMBaseConfig;
import org.welsalor.fmbase.FileClipBoard;
import org.welsalor.fmbase.R;
import org.welsalor.fmbase.util.FileComparatorFactory;
import org.welsalor.fmbase.util.FileUtil;

/**
 * The rows of a file list. It keeps its own copy of the caller's list, taken when the list is
 * given, so a listing thread may refill the caller's list while these rows show. In edit mode
 * each row shows whether its file is marked in the FileClipBoard. Thumbnails come from the
 * ThumbnailService, which reports each one to a handler on the given handler's looper, and are
 * not asked for while the list is flung.
 */
public class FileItemListAdapter extends BaseAdapter {

	public interface onMarkedAllListener {
		public boolean onMarkedAllChanged(boolean isMarkedAll);

		public boolean onIsEmptyChanged(boolean isEmpty);
	}

	public static class FileItemView {
		public ImageView icon;
		public ImageView checkbox;
		public TextView name;
		public TextView path;
		public TextView size;
		public TextView time;
	}

	private Context mContext;
	private List<FileItem> mItems;
	private Handler mThumbnailHandler;
	private onMarkedAllListener mOnMarkedAllListener;

	private boolean mEditMode;
	private boolean mShowPath;
	private boolean mShowSize;
	private boolean mShowTime;
	private int mMaxPathLength = -1;
	private int mSortBy;
	private int mScrollState = AbsListView.OnScrollListener.SCROLL_STATE_IDLE;

	private boolean mMarkedAll;
	private boolean mClipBoardEmpty = true;

	public FileItemListAdapter(Context context, List<FileItem> items, Handler handler) {
		mContext = context;
		mItems = new ArrayList<FileItem>(items);
		mThumbnailHandler = new Handler(handler.getLooper()) {
			@Override
			public void handleMessage(Message msg) {
				notifyDataSetChanged();
			}
		};
	}

	public void setOnMarkedAllListener(onMarkedAllListener listener) {
		mOnMarkedAllListener = listener;
	}

	public void setItems(List<FileItem> items) {
		mItems = new ArrayList<FileItem>(items);
		notifyDataSetChanged();
	}

	public void setShowFlag(boolean editMode, boolean showPath, boolean showSize, boolean showTime) {
		mEditMode = editMode;
		mShowPath = showPath;
		mShowSize = showSize;
		mShowTime = showTime;
	}

	/**
	 * Longer paths are shown by their end; -1 shows them whole.
	 */
	public void setMaxPathLength(int maxPathLength) {
		mMaxPathLength = maxPathLength;
	}

	/**
	 * Rows also show the size or the time when the list is sorted by it.
	 */
	public void setSortBy(int sortBy) {
		mSortBy = sortBy;
	}

	public void setScrollState(int scrollState) {
		mScrollState = scrollState;
	}

	/**
	 * -1 when no row holds the path.
	 */
	public int getItemPosition(String path) {
		for (int i = 0; i < mItems.size(); i++) {
			if (mItems.get(i).getFile().getAbsolutePath().equals(path)) {
				return i;
			}
		}
		return -1;
	}

	public void cutItem(FileItem item, boolean isCut) {
		item.setIsCut(isCut);
		notifyDataSetChanged();
	}

	/**
	 * As found by the last checkMarkedStatus().
	 */
	public boolean isMarkedAll() {
		return mMarkedAll;
	}

	/**
	 * Checks against the clipboard whether every row is marked and whether nothing is, and tells
	 * the listener what changed.
	 */
	public void checkMarkedStatus() {
		FileClipBoard clipBoard = FileClipBoard.getInstance();
		boolean markedAll = !mItems.isEmpty();
		for (FileItem item : mItems) {
			if (!clipBoard.hasIt(item.getFile())) {
				markedAll = false;
				break;
			}
		}
		boolean empty = clipBoard.isEmpty();
		if (markedAll != mMarkedAll) {
			mMarkedAll = markedAll;
			if (mOnMarkedAllListener != null) {
				mOnMarkedAllListener.onMarkedAllChanged(markedAll);
			}
		}
		if (empty != mClipBoardEmpty) {
			mClipBoardEmpty = empty;
			if (mOnMarkedAllListener != null) {
				mOnMarkedAllListener.onIsEmptyChanged(empty);
			}
		}
	}

	@Override
	public int getCount() {
		return mItems.size();
	}

	@Override
	public Object getItem(int position) {
		return mItems.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		FileItemView holder;
		if (convertView == null) {
			convertView = LayoutInflater.from(mContext).inflate(R.layout.file_list_item, parent, false);
			holder = new FileItemView();
			holder.icon = (ImageView) convertView.findViewById(R.id.ivFileIcon);
			holder.checkbox = (ImageView) convertView.findViewById(R.id.checkbox);
			holder.name = (TextView) convertView.findViewById(R.id.file_name);
			holder.path = (TextView) convertView.findViewById(R.id.path);
			holder.size = (TextView) convertView.findViewById(R.id.file_size);
			holder.time = (TextView) convertView.findViewById(R.id.file_time);
			convertView.setTag(holder);
		} else {
			holder = (FileItemView) convertView.getTag();
		}

		FileItem item = mItems.get(position);
		File file = item.getFile();

		Drawable icon = null;
		if (FMBaseConfig.me().isShowThumbnail() && mScrollState != AbsListView.OnScrollListener.SCROLL_STATE_FLING) {
			icon = FileUtil.getThumbnailForFile(mContext, item, mThumbnailHandler);
		}
		if (icon == null) {
			icon = item.getIcon();
		}
		if (item.getIsCut() && icon != null) {
			icon = FileUtil.getIconInCut(icon);
		}
		holder.icon.setImageDrawable(icon);

		holder.name.setText(item.getName());
		holder.name.setTextColor(FMBaseConfig.me().getTextColor());

		if (mShowPath) {
			String path = FileUtil.getFilePathString(mContext, file.getParentFile());
			if (path != null && mMaxPathLength > 0 && path.length() > mMaxPathLength) {
				path = "..." + path.substring(path.length() - mMaxPathLength);
			}
			holder.path.setText(path);
			holder.path.setVisibility(View.VISIBLE);
		} else {
			holder.path.setVisibility(View.GONE);
		}

		if ((mShowSize || mSortBy == FileComparatorFactory.SORT_BY_SIZE) && file.isFile()) {
			holder.size.setText(FileUtil.getFileSizeString(mContext, file));
			holder.size.setVisibility(View.VISIBLE);
		} else {
			holder.size.setVisibility(View.GONE);
		}

		if (mShowTime || mSortBy == FileComparatorFactory.SORT_BY_TIME) {
			holder.time.setText(FileUtil.getFileModifiedTimeString(mContext, file));
			holder.time.setVisibility(View.VISIBLE);
		} else {
			holder.time.setVisibility(View.GONE);
		}

		if (mEditMode) {
			holder.checkbox.setImageResource(FileClipBoard.getInstance().hasIt(file) ? R.drawable.selected
					: R.drawable.unselected);
			holder.checkbox.setVisibility(View.VISIBLE);
		} else {
			holder.checkbox.setVisibility(View.GONE);
		}
		return convertView;
	}
}
