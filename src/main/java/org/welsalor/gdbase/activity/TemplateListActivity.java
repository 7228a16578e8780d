/*
 * Lists templates on the drag_main layout and drives the action bar for the TemplateList contract.
 * The wrapper picks Add, Edit or Finish items, and action bar clicks are sent back to it by
 * position.
 */
package org.welsalor.gdbase.activity;

import android.os.Bundle;

import greendroid.widget.ActionBarItem;

import org.welsalor.base.activity.base.TemplateListActivityWrapper;
import org.welsalor.base.adapter.TemplateHandler;
import org.welsalor.base.other.TemplateList;
import org.welsalor.gdbase.R;
import org.welsalor.gdbase.other.GDTextActionBarItem;

public class TemplateListActivity extends BaseGDListActivity implements TemplateList
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
	}

	/**
	 * The cast fails with ClassCastException unless createWrapper produced a
	 * TemplateListActivityWrapper.
	 */
	private TemplateHandler getTemplateHandler()
	{
		TemplateListActivityWrapper wrapper = (TemplateListActivityWrapper)mWrapper;
		return wrapper.mTemplateHandler;
	}
	@Override
	public int createLayout()
	{
		return R.layout.drag_main;
	}
	@Override
	public boolean onHandleActionBarItemClick(ActionBarItem item, int position)
	{
		// Only the item's position reaches the wrapper, so the wrapper must know the order in
		// which items were added.
		mWrapper.onActionBarItemClicked(position);
		return true;
	}

	@Override
	public void showAddMenu()
	{
		addActionBarItem(ActionBarItem.Type.Add);
	}
	@Override
	public void showEditMenu()
	{
		addActionBarItem(ActionBarItem.Type.Edit);
	}

	@Override
	public void showFinishMenu()
	{
		addActionBarItem(getGDActionBar().newActionBarItem(GDTextActionBarItem.class).setContentDescription(R.string.finish));
	}

	@Override
	public void hideAddMenu()
	{
		// All three hide methods remove whatever item sits at position 0. Each one therefore hides
		// the intended item only when that item is first in the action bar.
		getGDActionBar().removeItem(0);
	}

	@Override
	public void hideEditMenu()
	{
		getGDActionBar().removeItem(0);
	}

	@Override
	public void hideFinishMenu()
	{
		getGDActionBar().removeItem(0);
	}
}
