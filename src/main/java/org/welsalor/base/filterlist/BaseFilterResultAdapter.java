/*
 * Adapter for the flat search-result list, where each row is a plain TextView showing getShowText
 * of its item. A null or empty result set is replaced by the single placeholder item given to the
 * constructor. Rows whose text matches the placeholder's text are disabled, so the placeholder
 * cannot be tapped.
 */
package org.welsalor.base.filterlist;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.welsalor.base.R;
import org.welsalor.base.util.Utils;

public abstract class BaseFilterResultAdapter<T>  extends BaseSimpleAdapter<T>
{
	private T mNoResultItem;
	public BaseFilterResultAdapter(Context context, T noResultItem)
	{
		super(context);
		mNoResultItem = noResultItem;
	}
	
	public void setData(List<T> data)
	{
		clear();
		// null is treated as an empty list, and an empty list gets the placeholder, so after this
		// call the list has at least one row.
		if (data == null)
		{
			data = new ArrayList<T>();
		}
		if (data.size() == 0)
		{
			data.add(mNoResultItem);
		}
		addAll(data);
		notifyDataSetChanged();
	}
	
	@Override
	public boolean isEnabled(int position)
	{
		// Matching is by display text, so a real item whose text equals the placeholder's is
		// disabled as well.
		return mObjects != null ? 
			          !getShowText(mNoResultItem).equals(getShowText(mObjects.get(position))) 
			        : super.isEnabled(position);
	}

	protected abstract String getShowText(T t);

	@Override
	protected void bindView(View view, Context context, T data, int position)
	{
		TextView textView = (TextView) view;
		textView.setText(getShowText(data));
	}

	@Override
	protected View newView(Context context, ViewGroup parent)
	{
		TextView txtResult = new TextView(context);
		txtResult.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.WRAP_CONTENT));
		txtResult.setBackgroundResource(R.drawable.round_body_bg);
		txtResult.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
		txtResult.setTextColor(Color.BLACK);
		txtResult.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
		// 12 dip of padding left and right and 10 dip top and bottom, converted to pixels.
		txtResult.setPadding(Utils.dip2pix(getContext(), 12), Utils.dip2pix(getContext(), 10), Utils.dip2pix(getContext(), 12), Utils.dip2pix(getContext(), 10));
		return txtResult;
	}

	public BaseFilterResultAdapter(Context context)
	{
		super(context);
	}

}
