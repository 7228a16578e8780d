/*
 * Base for cursor-driven list adapters; the inflater is built once per adapter from the same
 * context the cursor adapter receives.
 */
package org.welsalor.base.adapter;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.widget.CursorAdapter;

/**
 * CursorAdapter with the inflater at hand for newView.
 */
public abstract class BaseCursorAdapter extends CursorAdapter {
	protected LayoutInflater mInflater;

	public BaseCursorAdapter(Context context, Cursor c) {
		super(context, c);
		mInflater = LayoutInflater.from(context);
	}
}
