/*
 * Adds a search box on top of the sectioned list screen. Typing hides the full data list and shows
 * a flat result list, filled by the subclass's filter method. Clearing the text switches back to
 * the full list. initView and initData extend the base versions and call super first, so dataList
 * already exists before the search views and the result adapter are wired in. The screen itself is
 * the click, item-click and text-change listener for its own views.
 */
package org.welsalor.base.filterlist;

import android.app.Activity;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;

import java.util.List;

import org.welsalor.base.R;

public abstract class BaseFilterListActivityWrapper<T> extends BaseSectionListActivityWrapper implements TextWatcher, View.OnClickListener, AdapterView.OnItemClickListener
{
	protected ImageView delete;
	protected ListView resultList;
	protected EditText searchText;

	private BaseFilterResultAdapter resultListAdapter;

	public BaseFilterListActivityWrapper(Activity activity)
	{
		super(activity);
	}

	@Override
	protected void initView()
	{
		// super.initView must run first because it finds dataList, which showDataList and
		// showFilterResultList toggle.
		super.initView();

		delete = (ImageView) findViewById(R.id.delete);
		resultList = (ListView) findViewById(R.id.result_list);
		searchText = (EditText) findViewById(R.id.search);

		delete.setOnClickListener(this);
		resultList.setOnItemClickListener(this);
		// Caps the search text at 50 characters.
		searchText.setFilters(new InputFilter[]
		{
			new InputFilter.LengthFilter(50)
		});
		searchText.addTextChangedListener(this);
		searchText.setHint(getSearhHint());
	}

	@Override
	protected void initData()
	{
		super.initData();
		// resultListAdapter stays null until this point; onPostCreate calls initView and initData
		// back to back.
		resultListAdapter = this.createFilterResultListAdapter();
		resultList.setAdapter(resultListAdapter);
	}

	protected abstract BaseFilterResultAdapter createFilterResultListAdapter();
	protected abstract String getSearhHint();

	@Override
	public void onClick(View v)
	{
		if (v == delete)
		{
			// Setting empty text fires onTextChanged with length 0, which hides this button and
			// restores the full list.
			searchText.setText("");
			this.hideSoftInput();
		}
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count)
	{
		// An empty box restores the sectioned list; any other text hides it and replaces the
		// result rows with filter(key).
		if (s.length() == 0)
		{
			delete.setVisibility(View.GONE);
			showDataList();
		}
		else
		{
			delete.setVisibility(View.VISIBLE);
			showFilterResultList();
			resultListAdapter.setData(this.filter(s.toString()));
		}
	}

	protected abstract List<T> filter(String key);
	
	@Override
	protected boolean isAStartsWithB(String a, String b)
	{
		if(TextUtils.isEmpty(a) || TextUtils.isEmpty(b))
		{
			return false;
		}
		else
		{
			// Case-insensitive prefix test, e.g. ("Apple", "ap") is true; a null or empty argument
			// on either side gives false.
			return a.toLowerCase().startsWith(b.toLowerCase());
		}
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after)
	{
	}

	@Override
	public void afterTextChanged(Editable s)
	{
	}

	private void showDataList()
	{
		dataList.setVisibility(View.VISIBLE);
		resultList.setVisibility(View.GONE);
	}

	private void showFilterResultList()
	{
		dataList.setVisibility(View.GONE);
		resultList.setVisibility(View.VISIBLE);
	}
}
