/*
 * Backs the sectioned list with data, an ordered list of (section title, items) pairs. Every
 * position lookup walks these pairs as if the sections were laid end to end. Subclasses fill data
 * in initData through either addData overload; setData clears it first and does nothing for null
 * input. Section titles feed the inline row headers, the pinned header and, through
 * getSideIndexText, the side index.
 */
package org.welsalor.base.filterlist;

import android.content.Context;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import org.welsalor.base.R;

public abstract class BaseFilterListAdapter<T> extends FilterListAdapter<T>
{
	final protected Context context;
	final protected LayoutInflater inflater;
	
	private final List<Pair<String, List<T>>> data;
	
	public BaseFilterListAdapter(Context ctx)
	{
		context = ctx;
		inflater = LayoutInflater.from(context);
		data = new ArrayList<>();
	}
	
	public void setData(Object inData)
	{
		if(inData != null)
		{
			data.clear();
			initData(inData);
			this.notifyDataSetChanged();
		}
	}
	
	protected void addData(String name, List<T> data)
	{
		this.data.add(new Pair<>(name, data));
	}
	
	protected void addData(List<T> allData)
	{
		// The TreeMap keeps one item list per section key, sorted by key.
		Map<String, List<T>> sectionMap = new TreeMap<>();
		for (T data : allData)
		{
			String section = null;
			try
			{
				// A null or empty category text makes getHeaderGroupBy throw, and getCategoryText
				// may throw too; either way the item goes into a fixed fallback section.
				section = getHeaderGroupBy(getCategoryText(data));
			}
			catch (Exception e)
			{
				e.printStackTrace();
				section = "其它";
			}
			List<T> list = sectionMap.get(section);
			if (list == null)
			{
				list = new ArrayList<>();
				sectionMap.put(section, list);
			}

			list.add(data);
		}
		
		// Sections are added in descending key order
		Set<Map.Entry<String, List<T>>> clients = (((TreeMap<String, List<T>>) sectionMap).descendingMap()).entrySet();
		Iterator<Map.Entry<String, List<T>>> iterator = clients.iterator();

		while (iterator.hasNext())
		{
			Map.Entry<String, List<T>> entry = iterator.next();
			String key = String.valueOf(entry.getKey());
			addData(key, entry.getValue());
		}
	}
	
	protected String getHeaderGroupBy(String key)
	{
		// Groups by the first character upper-cased with Locale.US, so "apple" and "Avocado" both
		// fall under "A".
		return String.valueOf(key.toUpperCase(Locale.US).charAt(0));
	}
	
	@Override
	public int getCount()
	{
		// Total rows across all sections, e.g. sections of 3 and 2 items give 5.
		int res = 0;
		for(int i = 0; i < data.size(); i ++)
		{
			res += data.get(i).second.size();
		}
		return res;
	}
	
	@Override
	public T getItem(int position)
	{
		// c is the first position of the current section. With sizes 3 and 2, position 4 falls in
		// the second section at index 4 - 3 = 1. A position past the end returns null.
		int c = 0;
		T o = null;
		for(int i = 0; i < data.size(); i ++)
		{
			if(position >= c && position < c + data.get(i).second.size())
			{
				o = data.get(i).second.get(position - c);
				break;
			}
			c += data.get(i).second.size();
		}
		return o;
	}

	@Override
	public long getItemId(int position)
	{
		// The position doubles as the id, so ids shift whenever the data is reset.
		return position;
	}

	@Override
	protected void bindSectionHeader(View view, int position, boolean displaySectionHeader)
	{
		if (displaySectionHeader)
		{
			view.findViewById(R.id.header_container).setVisibility(View.VISIBLE);
			TextView lSectionTitle = (TextView) view.findViewById(R.id.header);
			String s = getHeaderText(position);
			lSectionTitle.setText(s);
		}
		else
		{
			view.findViewById(R.id.header_container).setVisibility(View.GONE);
		}
	}
	
	@Override
	public View getAmazingView(int position, View convertView, ViewGroup parent)
	{
		// A fresh row is inflated on every call; convertView is not reused.
		View res = this.inflater.inflate(R.layout.filter_list_item, null);
		TextView lName = (TextView) res.findViewById(R.id.text);

		lName.setText(getShowText(getItem(position)));
		return res;
	}
	
	protected abstract String getCategoryText(T obj);
	protected abstract String getShowText(T obj);
	public abstract String getSideIndexText(String header);
	protected abstract void initData(Object inData);
	
	@Override
	public void configurePinnedHeader(View header, int position, int alpha)
	{
		TextView lSectionHeader = (TextView) header.findViewById(R.id.header);
		String s = getHeaderText(position);
		lSectionHeader.setText(s);
		// alpha goes into the top byte over a fixed RGB, so 255 gives opaque 0xFFF2F8FB and 0
		// gives fully transparent.
		lSectionHeader.setBackgroundColor(alpha << 24 | 0xf2f8fb);
		lSectionHeader.setTextColor(alpha << 24 | 0x333333);
	}
	
	protected String getHeaderText(int position)
	{
		return getSections()[getSectionForPosition(position)];
	}
	
	@Override
	public int getPositionForSection(int section)
	{
		// Out-of-range sections are clamped. With sizes 3 and 2, section -1 maps to section 0,
		// which returns 0. Section 5 maps to section 1, which returns 3, the size of the section
		// before it.
		if(section < 0)
		{
			section = 0;
		}
		if(section >= data.size())
		{
			section = data.size() - 1;
		}
		int c = 0;
		for(int i = 0; i < data.size(); i ++)
		{
			if(section == i)
			{
				break;
			}
			c += data.get(i).second.size();
		}
		return c;
	}

	@Override
	public int getSectionForPosition(int position)
	{
		// Returns the index of the section holding the position, or -1 when the position lies past
		// the last row.
		int c = 0;
		for(int i = 0; i < data.size(); i ++)
		{
			if(position >= c && position < c + data.get(i).second.size())
			{
				return i;
			}
			c += data.get(i).second.size();
		}
		return -1;
	}

	@Override
	public String[] getSections()
	{
		String[] res = new String[data.size()];
		for(int i = 0; i < data.size(); i ++)
		{
			res[i] = data.get(i).first;
		}
		return res;
	}

	@Override
	public List<Pair<String, List<T>>> getData()
	{
		// Returns the live list, not a copy; initSideIndex reads it directly.
		return data;
	}
}
