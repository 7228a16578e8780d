/*
 * Base for sectioned list adapters with a pinned section header. getView builds each row through
 * getAmazingView and shows that row's inline header only when it is the first row of its section.
 * As a scroll listener, it reports the first visible row to FilterListView.configureHeaderView.
 * Subclasses supply the section mapping through the SectionIndexer methods.
 */
package org.welsalor.base.filterlist;

import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.SectionIndexer;

import java.util.List;

public abstract class FilterListAdapter<T> extends BaseAdapter implements SectionIndexer, AbsListView.OnScrollListener
{
	public static final String TAG = FilterListAdapter.class.getSimpleName(); 
	/**
	 * States returned by getPinnedHeaderState.
	 */
	public static final int PINNED_HEADER_GONE = 0; 
	public static final int PINNED_HEADER_VISIBLE = 1; 
	public static final int PINNED_HEADER_PUSHED_UP = 2;
	
	public int getPinnedHeaderState(int position) 
	{
		// No header is shown for a negative position or an empty adapter.
		if (position < 0 || getCount() == 0)
        {
            return PINNED_HEADER_GONE; 
        }
		
        int section = getSectionForPosition(position); 
        int nextSectionPosition = getPositionForSection(section + 1); 
        // The last row of a section gets the pushed-up state. For example, with sections of 3 and
        // 2 items, position 2 is one before the next section's start at 3.
        if (nextSectionPosition != -1 && position == nextSectionPosition - 1)
        {
            return PINNED_HEADER_PUSHED_UP; 
        }
        
        return PINNED_HEADER_VISIBLE;
        
	}
	
	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState)
	{
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount)
	{
		if (view instanceof FilterListView)
		{
			((FilterListView) view).configureHeaderView(firstVisibleItem);
		}
	}
	
	public abstract List<Pair<String, List<T>>> getData();
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		View res = getAmazingView(position, convertView, parent);
		int section = getSectionForPosition(position);
		// A row carries a header when its position equals its section's first position.
		bindSectionHeader(res, position, getPositionForSection(section) == position);
		return res;
	}
	
	protected abstract void bindSectionHeader(View view, int position, boolean displaySectionHeader);
	
	public abstract View getAmazingView(int position, View convertView, ViewGroup parent);
	public abstract void configurePinnedHeader(View header, int position, int alpha);
	
	@Override
	public abstract int getPositionForSection(int section);
	@Override
	public abstract int getSectionForPosition(int position);
	@Override
	public abstract Object[] getSections();
}
