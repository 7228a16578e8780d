package org.welsalor.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * Adapter over a list: item i is list.get(i) and its id is i. Subclasses write getView.
 */
@SuppressWarnings("rawtypes")
public abstract class BaseListAdapter extends BaseAdapter {
	protected Context mContext;
	protected LayoutInflater mInflater;
	protected List mList;

	public BaseListAdapter(Context context, List list) {
		mContext = context;
		mInflater = LayoutInflater.from(context);
		mList = list;
	}

	@Override
	public int getCount() {
		return mList == null ? 0 : mList.size();
	}

	@Override
	public Object getItem(int position) {
		return mList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}
}
