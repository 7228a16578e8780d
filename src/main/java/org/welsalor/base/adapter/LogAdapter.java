/*
 * Binds log rows from a cursor to log_item views: newView only inflates the layout, and bindView
 * fills time, class and content from the cursor's current row each time a row is shown or reused.
 */
package org.welsalor.base.adapter;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.welsalor.base.BaseConst;
import org.welsalor.base.R;
import org.welsalor.base.util.DateUtil;

/**
 * Rows of t_log (PROJECTION_LOG): time, class and content; errors in red.
 */
public class LogAdapter extends BaseCursorAdapter {
	public LogAdapter(Context context, Cursor c) {
		super(context, c);
	}

	@Override
	public void bindView(View view, Context context, Cursor cursor) {
		// The color is set on every bind, not only for errors, because a reused row view may still
		// carry red from an earlier error row.
		int color = cursor.getInt(BaseConst.INDEX_LOG_LEVEL) == BaseConst.LOG_LEVEL_ERROR ? Color.RED : Color.BLACK;
		TextView time = (TextView) view.findViewById(R.id.time);
		time.setText(DateUtil.dateToString(cursor.getLong(BaseConst.INDEX_LOG_TIME), "MM-dd HH:mm:ss"));
		TextView clz = (TextView) view.findViewById(R.id.clz);
		clz.setText(cursor.getString(BaseConst.INDEX_LOG_CLASS));
		TextView content = (TextView) view.findViewById(R.id.content);
		content.setText(cursor.getString(BaseConst.INDEX_LOG_CONTENT));
		content.setTextColor(color);
	}

	@Override
	public View newView(Context context, Cursor cursor, ViewGroup parent) {
		return mInflater.inflate(R.layout.log_item, parent, false);
	}
}
