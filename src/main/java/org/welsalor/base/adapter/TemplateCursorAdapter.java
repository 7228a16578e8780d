/*
 * Binds cursor rows into the shared template row layout. newView only inflates the row, and
 * bindView attaches a view holder to it on the first bind. Each bind then hands the holder, the
 * cursor and the handler given at construction to TemplateItemInflater, so the row content comes
 * from that handler.
 */
package org.welsalor.base.adapter;

import android.content.Context;
import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import org.welsalor.base.R;
import org.welsalor.base.other.TemplateItemInflater;

public class TemplateCursorAdapter extends BaseCursorAdapter {

    private TemplateHandler mTemplateHandler;
    public TemplateCursorAdapter(Context context, Cursor c, TemplateHandler templateHandler) {
        super(context, c);
        mTemplateHandler = templateHandler;
    }

    @Override
    public void bindView(View view, Context context, Cursor cursor) {
        // The holder is cached in the view's tag so the ten findViewById lookups run once per row
        // view, and later binds of a recycled view reuse it.
        TemplateItemInflater.ViewHolder holder = (TemplateItemInflater.ViewHolder) view.getTag();
        if (holder == null) {
            holder = new TemplateItemInflater.ViewHolder();
            holder.topLeft = (TextView) view.findViewById(R.id.topLeft);
            holder.topRight = (TextView) view.findViewById(R.id.topRight);
            holder.centerLeft = (TextView) view.findViewById(R.id.centerLeft);
            holder.centerRight = (TextView) view.findViewById(R.id.centerRight);
            holder.bottomLeft = (TextView) view.findViewById(R.id.bottomLeft);
            holder.bottomRight = (TextView) view.findViewById(R.id.bottomRight);
            holder.grabber = (ImageView) view.findViewById(R.id.grabber);
            holder.icon = (ImageView) view.findViewById(R.id.icon);
            holder.delete = (ImageView) view.findViewById(R.id.delete);
            holder.checker = (CheckBox) view.findViewById(R.id.checker);
            view.setTag(holder);
        }
        // The cursor itself is passed as the row data, so handler methods receive a Cursor as
        // their Object argument.
        TemplateItemInflater.inflate(holder, cursor, mTemplateHandler);
    }

    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent) {
        // No holder is made here; bindView builds it on the first bind of this view.
        return mInflater.inflate(R.layout.template_list_item, null);
    }

}
