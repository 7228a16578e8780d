/*
 * Fills a list row from a TemplateHandler. The handler supplies up to six text slots, an optional
 * left icon, and flags for drag, batch delete, multi-select and a delete button. Three variants
 * write to a ViewHolder, to a View searched by id, or to widget RemoteViews. The first two also
 * set the visibility of the grabber, checkbox, icon and delete button, and wire listeners that
 * report back to the handler's TemplateListener.
 */
package org.welsalor.base.other;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RemoteViews;
import android.widget.TextView;

import org.welsalor.base.R;
import org.welsalor.base.adapter.TemplateHandler;
import org.welsalor.base.util.DisplayUtil;

public class TemplateItemInflater {
	 /**
	  * All six text views are cleared on every inflate, so they must be set. The grabber,
	  * checkbox, icon and delete views are touched only when their feature is on.
	  */
	 public static class ViewHolder {
		 	public ImageView grabber;
		 	public CheckBox checker;
		 	public TextView topLeft;
		 	public TextView topRight;
		 	public TextView centerLeft;
		 	public TextView centerRight;
		 	public TextView bottomLeft;
		 	public TextView bottomRight;
		 	public ImageView icon;
		 	public ImageView delete;
	 }
	 
	 /**
	  * Sends the row's id and top-left text to requestDelete. The per-row delete button uses this
	  * listener.
	  */
	 static class BatchDeleteListener implements View.OnClickListener {
		 long mId;
		 String mTitle;
		 TemplateHandler.TemplateListener mListener;

		public BatchDeleteListener(final long id, final String title, final TemplateHandler.TemplateListener listener) {
			this.mId = id;
			this.mTitle = title;
			this.mListener = listener;
		}
		 
		 @Override
		 public void onClick(View v) {
			 mListener.requestDelete(mId, mTitle);
		 }
	 }
	 
	 /**
	  * Reports each check change, with the row's object, to selectItem.
	  */
	 static class ItemToSelectChecker implements CompoundButton.OnCheckedChangeListener {
		 TemplateHandler.TemplateListener mListener;
		 Object mItem;
		 
			public ItemToSelectChecker(final Object item, final TemplateHandler.TemplateListener listener) {
				this.mItem = item;
				this.mListener = listener;
			}
		 
		 @Override
		 public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
			 mListener.selectItem(mItem, isChecked);
		 }
	 }
	 
	 /**
	  * Reports each check change, with the row's id, to checkItemToDelete.
	  */
	 static class ItemToDeleteChecker implements CompoundButton.OnCheckedChangeListener {
		 TemplateHandler.TemplateListener mListener;
		 long mId;
		 
		public ItemToDeleteChecker(final long id, final TemplateHandler.TemplateListener listener) {
				this.mId = id;
				this.mListener = listener;
			}
		 
		 @Override
		 public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
			 mListener.checkItemToDelete(mId, isChecked);
		 }
		}
	 
	 /**
	  * Steps run in a fixed order, and later steps override earlier visibility. Batch delete may
	  * show the checkbox, a left icon then hides it, and multi-select shows it again. This variant
	  * only sets the checked state and attaches no check listener.
	  */
	 public static void inflate(final ViewHolder holder, final Object object, final TemplateHandler template) {
		 TextView[] tvs = new TextView[] {holder.topLeft, holder.topRight, holder.centerLeft,
				 holder.centerRight, holder.bottomLeft, holder.bottomRight};
		 // Rows are reused, so every slot is emptied and hidden first, and only slots that have
		 // text are shown again.
		 for ( TextView tv : tvs ) {
			 tv.setText("");
			 tv.setVisibility(View.GONE);
		 }
		 
		 TemplateItem ti = template.getTopLeft(object);
		 if ( ti != null ) {
			 inflateTextView(holder.topLeft, ti);
		 }
		 ti = template.getTopRight(object);
		 if ( ti != null ) {
			inflateTextView(holder.topRight, ti);
		 }
		 ti = template.getCenterLeft(object);
		 if ( ti != null ) {
			inflateTextView(holder.centerLeft, ti);
		 }
		 ti = template.getCenterRight(object);
		 if ( ti != null ) {
			inflateTextView(holder.centerRight, ti);
		 }
		 ti = template.getBottomRight(object);
		 if ( ti != null ) {
			inflateTextView(holder.bottomRight, ti);
		 }
		 ti = template.getBottomLeft(object);
		 if ( ti != null ) {
			inflateTextView(holder.bottomLeft, ti);
		 }
		 if (template.supportDrag() ) {
			 holder.grabber.setVisibility(View.VISIBLE);
		 }
		 
		 long id = template.getId(object);
		 // The grabber shows only when the checkbox is hidden and drag is supported. For example,
		 // isShowChecker false with drag on gives a visible grabber and a hidden checkbox.
		 if ( template.supportBatchDelete() && template.getTemplateListener() != null ) {
			 holder.checker.setVisibility(template.isShowChecker() ? View.VISIBLE : View.GONE);
			 holder.grabber.setVisibility(template.isShowChecker() ? View.GONE : (template.supportDrag() ? View.VISIBLE : View.GONE));
			 holder.icon.setVisibility(View.GONE);
			 holder.checker.setChecked(template.getTemplateListener().isItemToBeDeleted(object));
			}
		ti = template.getIconLeft(object);
		if (ti != null) {
			holder.icon.setVisibility(View.VISIBLE);
			holder.checker.setVisibility(View.GONE);
			holder.icon.setImageDrawable(ti.icon);
			// New FrameLayout params replace the icon's old ones, so the icon's parent is expected
			// to be a FrameLayout.
			float scale = holder.icon.getResources().getDisplayMetrics().scaledDensity;
			int width = DisplayUtil.dip2px(ti.width, scale);
			int height = DisplayUtil.dip2px(ti.height, scale);
			int rightMargin = DisplayUtil.dip2px(ti.rightMargin, scale);
			FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
			params.rightMargin = rightMargin;
			holder.icon.setLayoutParams(params);
		}

		// Unlike the batch-delete branch, this uses the listener without a null check, so
		// multi-select needs a listener.
		if (template.supportMultiSelect()) {
			holder.checker.setVisibility(View.VISIBLE);
			holder.checker.setChecked(template.getTemplateListener().isItemSelected(object));
		}

		// The delete icon is made unfocusable so that a list row still receives its own item
		// clicks. The title comes from the top-left slot, which must then be non-null.
		if (template.supportDelete() && template.hideDeleteBtn() == false) {
			holder.delete.setVisibility(View.VISIBLE);
			holder.delete.setFocusable(false);
			holder.delete.setFocusableInTouchMode(false);
			holder.delete.setOnClickListener(new BatchDeleteListener(id, template.getTopLeft(object).text, template.getTemplateListener()));
		}
	 }
	 
	 /**
	  * Runs the same steps as the holder variant, but finds each view by id inside contentView and
	  * also attaches check listeners.
	  */
	 public static void inflate(final View contentView, final Object object, final TemplateHandler template) {
		 TextView[] tvs = new TextView [] {(TextView)contentView.findViewById(R.id.topLeft), 
				(TextView)contentView.findViewById(R.id.topRight), 
				(TextView)contentView.findViewById(R.id.centerLeft),
		        (TextView)contentView.findViewById(R.id.centerRight), 
		        (TextView)contentView.findViewById(R.id.bottomLeft), 
		        (TextView)contentView.findViewById(R.id.bottomRight)};
		 for ( TextView tv : tvs ) {
			 tv.setText("");
			 tv.setVisibility(View.GONE);
		 }
		 TemplateItem ti = template.getTopLeft(object);
		 if ( ti != null ) {
			 inflateTextView(contentView, R.id.topLeft, ti);
		 }
		 ti = template.getTopRight(object);
		 if ( ti != null ) {
			 inflateTextView(contentView, R.id.topRight, ti);
		 }
		 ti = template.getCenterLeft(object);
		 if ( ti != null ) {
			 inflateTextView(contentView, R.id.centerLeft, ti);
		 }
		 ti = template.getCenterRight(object);
		 if ( ti != null ) {
			 inflateTextView(contentView, R.id.centerRight, ti);
		 }
		 ti = template.getBottomRight(object);
		 if ( ti != null ) {
			 inflateTextView(contentView, R.id.bottomRight, ti);
		 }
		 ti = template.getBottomLeft(object);
		 if ( ti != null ) {
			 inflateTextView(contentView, R.id.bottomLeft, ti);
		 }
		 if (template.supportDrag() ) {
			 contentView.findViewById(R.id.grabber).setVisibility(View.VISIBLE);
		 }
		 ImageView icon = (ImageView)contentView.findViewById(R.id.icon);
		 long id = template.getId(object);
		 if ( template.supportBatchDelete() && template.getTemplateListener() != null ) {
			 CheckBox checker = (CheckBox)contentView.findViewById(R.id.checker);
			 checker.setVisibility(template.isShowChecker() ? View.VISIBLE : View.GONE);
			 contentView.findViewById(R.id.grabber).setVisibility(template.isShowChecker() ? View.GONE : (template.supportDrag() ? View.VISIBLE : View.GONE));
			 icon.setVisibility(View.GONE);
			 // The listener is replaced before setChecked, so a change event raised when a reused
			 // box flips reaches this row's id instead of the previous row's.
			 checker.setOnCheckedChangeListener(new ItemToDeleteChecker(id, template.getTemplateListener()));
			 checker.setChecked(template.getTemplateListener().isItemToBeDeleted(object));
		 }
		 ti = template.getIconLeft(object);
		 if (ti != null) {
			 icon.setVisibility(View.VISIBLE);
			 contentView.findViewById(R.id.checker).setVisibility(View.GONE);
			 icon.setImageDrawable(ti.icon);
			 float scale = contentView.getResources().getDisplayMetrics().scaledDensity;
			 int width = DisplayUtil.dip2px(ti.width, scale);
			 int height = DisplayUtil.dip2px(ti.height, scale);
				int rightMargin = DisplayUtil.dip2px(ti.rightMargin, scale);
			 FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
			 params.rightMargin = rightMargin;
			 icon.setLayoutParams(params);
		 }
		 if (template.supportMultiSelect()) {
			 CheckBox checker = (CheckBox)contentView.findViewById(R.id.checker);
			 checker.setVisibility(View.VISIBLE);
			 // When batch delete and multi-select are both on, this listener replaces the delete
			 // one, because a checkbox holds a single change listener.
			 checker.setOnCheckedChangeListener(new ItemToSelectChecker(object, template.getTemplateListener()));
			 checker.setChecked(template.getTemplateListener().isItemSelected(object));
		 }
		 
		if (template.supportDelete() && template.hideDeleteBtn() == false) {
			 ImageView delete = (ImageView)contentView.findViewById(R.id.delete);
			 delete.setVisibility(View.VISIBLE);
			 delete.setFocusable(false);
			 delete.setFocusableInTouchMode(false);
			 delete.setOnClickListener(new BatchDeleteListener(id, template.getTopLeft(object).text, template.getTemplateListener()));
		 }
	 }
	 
	 /**
	  * A missing view or empty text leaves the slot hidden, as the caller left it. A fontSize of 0
	  * or less keeps the current size. A textColor of 0 keeps the current color, so fully
	  * transparent black cannot be chosen.
	  */
	 private static void inflateTextView(final View contentView, int viewId, final TemplateItem item) {
		 TextView tv = (TextView)contentView.findViewById(viewId);
		 if ( tv == null || item.text == null || item.text.length() == 0) {
			 return;
		 }
		tv.setVisibility(View.VISIBLE);
		tv.setText(item.text);
		if (item.fontSize > 0) {
			tv.setTextSize(item.fontSize);
		}
		if (item.textColor != 0) {
			tv.setTextColor(item.textColor);
		}
	}

	/**
	 * Follows the same rules as the id-based variant, for a view already in hand.
	 */
	private static void inflateTextView(final TextView tv, final TemplateItem item) {
		if (tv == null || item.text == null || item.text.length() == 0) {
			return;
		}
		tv.setVisibility(View.VISIBLE);
		tv.setText(item.text);
		if (item.fontSize > 0) {
			tv.setTextSize(item.fontSize);
		}
		if (item.textColor != 0) {
			tv.setTextColor(item.textColor);
		}
	}
	
	/**
	 * Widget variant that fills text slots only, with no clearing and no icon, checkbox or delete
	 * handling. Slots without text receive no action, so they keep the visibility set by the
	 * layout or by earlier calls on the same RemoteViews.
	 */
	public static void inflate(final RemoteViews contentView, final Object object, final TemplateHandler template) {
		TemplateItem ti = template.getTopLeft(object);
		if ( ti != null ) {
			inflateTextView(contentView, R.id.topLeft, ti);
		}
		ti = template.getTopRight(object);
		if ( ti != null ) {
			inflateTextView(contentView, R.id.topRight, ti);
		}
		ti = template.getCenterLeft(object);
		if ( ti != null ) {
			inflateTextView(contentView, R.id.centerLeft, ti);
		}
		ti = template.getCenterRight(object);
		if ( ti != null ) {
			inflateTextView(contentView, R.id.centerRight, ti);
		}
		ti = template.getBottomRight(object);
		if ( ti != null ) {
			inflateTextView(contentView, R.id.bottomRight, ti);
		}
		ti = template.getBottomLeft(object);
		if ( ti != null ) {
			inflateTextView(contentView, R.id.bottomLeft, ti);
		}
	}
	
	/**
	 * Font size is not applied here. Only visibility, text and a non-zero color are recorded.
	 */
	private static void inflateTextView(final RemoteViews contentView, int viewId, final TemplateItem item) {
		if ( item.text == null || item.text.length() == 0) {
			return;
		}
		contentView.setViewVisibility(viewId, View.VISIBLE);
		contentView.setTextViewText(viewId, item.text);
		if (item.textColor != 0) {
			contentView.setTextColor(viewId, item.textColor);
		}
	}
}
