/*
 * Stand-in for GDListActivity of the project's modified GreenDroid: a GDActivity whose
 * createLayout() layout holds a ListView with the id android.R.id.list. It offers that list the way
 * ListActivity does: getListView, setListAdapter, getListAdapter, and onListItemClick for a tapped
 * row.
 */
package greendroid.app;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;

public class GDListActivity extends GDActivity {

	private ListView mListView;
	private ListAdapter mAdapter;

	/**
	 * Runs when the layout is set in onCreate: finds the list and passes its row taps on.
	 */
	@Override
	public void onContentChanged() {
		super.onContentChanged();
		mListView = (ListView) findViewById(android.R.id.list);
		if (mListView != null) {
			mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
					onListItemClick(mListView, view, position, id);
				}
			});
		}
	}

	public ListView getListView() {
		return mListView;
	}

	public void setListAdapter(ListAdapter adapter) {
		mAdapter = adapter;
		if (mListView != null)
			mListView.setAdapter(adapter);
	}

	public ListAdapter getListAdapter() {
		return mAdapter;
	}

	protected void onListItemClick(ListView l, View v, int position, long id) {
	}
}
