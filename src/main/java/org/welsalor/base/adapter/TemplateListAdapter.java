/*
 * Binds list elements into the same template row layout the cursor adapter uses. getView inflates
 * a row and caches a view holder in its tag only when no recycled view is given, and reads the
 * holder back from the tag otherwise. It then passes the holder, the element at that position and
 * the handler to TemplateItemInflater.
 */
package org.welsalor.base.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import org.welsalor.base.R;
import org.welsalor.base.other.TemplateItemInflater;

/**
 * Raw types let the list hold any element type, and the handler receives each element as Object.
 */
@SuppressWarnings({ "rawtypes", "unchecked" })
public class TemplateListAdapter extends BaseListAdapter {

    private TemplateHandler mTemplateHandler;
    public TemplateListAdapter(List datas, TemplateHandler templateHandler, Context context) {
        super(context, datas);
        mTemplateHandler = templateHandler;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TemplateItemInflater.ViewHolder holder;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.template_list_item, null);
            holder = new TemplateItemInflater.ViewHolder();
            holder.topLeft = (TextView) convertView.findViewById(R.id.topLeft);
            holder.topRight = (TextView) convertView.findViewById(R.id.topRight);
            holder.centerLeft = (TextView) convertView.findViewById(R.id.centerLeft);
            holder.centerRight = (TextView) convertView.findViewById(R.id.centerRight);
            holder.bottomLeft = (TextView) convertView.findViewById(R.id.bottomLeft);
            holder.bottomRight = (TextView) convertView.findViewById(R.id.bottomRight);
            holder.grabber = (ImageView) convertView.findViewById(R.id.grabber);
            holder.icon = (ImageView) convertView.findViewById(R.id.icon);
            holder.delete = (ImageView) convertView.findViewById(R.id.delete);
            holder.checker = (CheckBox) convertView.findViewById(R.id.checker);
            convertView.setTag(holder);
        } else {
            // A recycled view carries a holder, since every view this method inflates is tagged
            // before it is returned.
            holder = (TemplateItemInflater.ViewHolder) convertView.getTag();
        }
        TemplateItemInflater.inflate(holder, getItem(position), mTemplateHandler);
        return convertView;
    }
}
