/*
 * Drives a screen showing a sectioned FilterListView beside a vertical side index of section
 * labels. onPostCreate runs handleMyBundle, initView and initData in that order. Subclasses can
 * therefore read extras before views are found, and the views exist before the adapter is
 * attached. Each data load goes through onGetData, which refills the adapter and then rebuilds the
 * side index. Touching the index scrolls the list to the section under the finger.
 */
package org.welsalor.base.filterlist;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.TouchDelegate;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import org.welsalor.base.R;
import org.welsalor.base.activity.base.ActivityWrapper;

public abstract class BaseSectionListActivityWrapper<T> extends ActivityWrapper
{
	protected FilterListView dataList;
	protected BaseFilterListAdapter dataListAdapter;
	protected LinearLayout sideIndex;
	private ViewTreeObserver.OnGlobalLayoutListener sideIndexLayoutListener;

	public BaseSectionListActivityWrapper(Activity activity)
	{
		super(activity);
	}

	protected void onGetData(Object data)
	{
		// setData must run before initSideIndex, because the side index is built from the
		// adapter's refreshed sections.
		dataListAdapter.setData(data);
		initSideIndex();
	}
	
	private void initSideIndex()
	{
		// The index is rebuilt from scratch on every load, and the previous layout listener is
		// removed so listeners do not pile up across loads.
		sideIndex.removeAllViews();
		ViewTreeObserver observer = sideIndex.getViewTreeObserver();
		if (sideIndexLayoutListener != null)
		{
			observer.removeGlobalOnLayoutListener(sideIndexLayoutListener);
		}
		sideIndexLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener()
		{
			
			@Override
			public void onGlobalLayout()
			{
				if (dataListAdapter.getData().size() > 0)
				{
					// The labels share the index height equally, e.g. 520 px over 26 labels gives
					// 20 px per label.
					final int heightPerItem = sideIndex.getHeight() / sideIndex.getChildCount();
					// The delegate is set on sideIndex itself, so that view hands its own touch
					// events to the onTouchEvent below.
					BaseSectionListActivityWrapper.this.sideIndex.setTouchDelegate(new TouchDelegate(new Rect(), sideIndex)
					{
						
						@Override
						public boolean onTouchEvent(MotionEvent event)
						{
							switch(event.getAction())
							{
							case MotionEvent.ACTION_DOWN:
							{							
								sideIndex.setBackgroundColor(Color.WHITE);							
								break;
							}
							case MotionEvent.ACTION_CANCEL:
							case MotionEvent.ACTION_UP:
								sideIndex.setBackgroundColor(0x00ffffff);
								break;
							}
							// Jump the list to the section under the touch point
							int index = (int) (event.getY() / heightPerItem);
							// The index is touch y divided by the label height, e.g. y = 65 with
							// 20 px labels gives section 3. Section 0 goes straight to the top;
							// other indexes go through getPositionForSection, which clamps values
							// past the last section.
							if(index == 0)
							{
								dataList.setSelection(0);
							}
							else
							{
								int position = dataListAdapter.getPositionForSection(index);
								dataList.setSelection(position);
							}
							// Returning true consumes every touch on the index.
							return true;
						};
					});
				}

			}
		};
		observer.addOnGlobalLayoutListener(sideIndexLayoutListener);
		List<Pair<String, List<T>>> data = dataListAdapter.getData();
		for (int i = 0; i < data.size(); i++)
		{
			TextView txt = new TextView(getActivity());
			String text = dataListAdapter.getSideIndexText(data.get(i).first);
			txt.setText(text);
			txt.setGravity(Gravity.CENTER);
			txt.setTextColor(0xff1BA9BA);
			txt.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
			// A weight of 1.0 gives every label the same share of the index height.
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f);
			txt.setLayoutParams(params);
			sideIndex.addView(txt);
		}
	}
	


	@Override
	public void onPostCreate(Bundle savedInstanceState)
	{
		super.onPostCreate(savedInstanceState);
		handleMyBundle();
		initView();
		initData();
	}

	protected void handleMyBundle()
	{

	}

	protected abstract BaseFilterListAdapter createDataListAdapter();

	protected void initView()
	{
		dataList = (FilterListView) findViewById(R.id.data_list);
		sideIndex = (LinearLayout)findViewById(R.id.side_index);
		
		dataList.setDivider(new ColorDrawable(0xffC7CED4));
		dataList.setDividerHeight(1);		
		dataList.setPinnedHeaderView(LayoutInflater.from(getActivity()).inflate(R.layout.filter_list_item_header, dataList, false));
	}

	protected void initData()
	{
		dataListAdapter = createDataListAdapter();
		dataList.setAdapter(dataListAdapter);
	}
	
	@Override
	public void hideSoftInput()
	{
		try
		{
			InputMethodManager im = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
			// Any failure, such as no view holding focus, is swallowed, so this method never
			// throws.
			im.hideSoftInputFromWindow(getActivity().getCurrentFocus()
					.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
		}
		catch (Exception e)
		{
		}
	}
	
	protected boolean isAStartsWithB(String a, String b)
	{
		// Shared case-insensitive prefix check for filtering; a null or empty argument returns
		// false.
		if(TextUtils.isEmpty(a) || TextUtils.isEmpty(b))
		{
			return false;
		}
		else
		{
			return a.toLowerCase().startsWith(b.toLowerCase());
		}
	}
}
