/*
 * Keeps items in its own list, which callers fill with clear and addAll, while subclasses supply
 * row creation and binding.
 */
package org.welsalor.base.filterlist;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter over a list of T: getView creates a row with newView when there is none to reuse, then
 * fills it with bindView.
 */
public abstract class BaseSimpleAdapter<T> extends BaseAdapter {
	private Context mContext;
	protected List<T> mObjects = new ArrayList<T>();

	public BaseSimpleAdapter(Context context) {
		mContext = context;
	}

	public Context getContext() {
		return mContext;
	}

	/**
	 * Neither clear nor addAll calls notifyDataSetChanged, so callers must call it after changing
	 * the list for the view to refresh.
	 */
	public void clear() {
		mObjects.clear();
	}

	/**
	 * The items are copied into the internal list; later changes to the given list do not reach
	 * this adapter.
	 */
	public void addAll(List<T> objects) {
		mObjects.addAll(objects);
	}

	@Override
	public int getCount() {
		return mObjects.size();
	}

	@Override
	public T getItem(int position) {
		return mObjects.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Ids are positions, so an item's id changes when it moves.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// bindView runs for new and reused views alike, so it must set every field the row shows.
		View view = convertView != null ? convertView : newView(mContext, parent);
		bindView(view, mContext, getItem(position), position);
		return view;
	}

	protected abstract View newView(Context context, ViewGroup parent);

	protected abstract void bindView(View view, Context context, T data, int position);
}
