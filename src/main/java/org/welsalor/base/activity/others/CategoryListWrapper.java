/*
 * Category management list: reads every category row from BaseCategoryDao into a cursor-backed
 * adapter whose rows can be deleted, dragged to reorder and renamed. The base list wrapper builds
 * the list from createTemplateHandler and createAdapter. It routes drags to updateItemPos and
 * deletions to deleteItem, and each of these logs an event and then writes through the DAO.
 */
package org.welsalor.base.activity.others;

import android.app.Activity;
import android.database.Cursor;
import android.widget.BaseAdapter;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.R;
import org.welsalor.base.activity.base.TemplateListActivityWrapper;
import org.welsalor.base.adapter.TemplateCursorAdapter;
import org.welsalor.base.adapter.TemplateHandler;
import org.welsalor.base.dao.BaseCategoryDao;
import org.welsalor.base.other.TemplateItem;

public class CategoryListWrapper extends TemplateListActivityWrapper {
	public CategoryListWrapper(Activity activity) {
		super(activity);
	}

	protected TemplateHandler createTemplateHandler() {
		TemplateHandler templateHandler = new TemplateHandler() {
			@Override
			public boolean supportDelete() {
				return true;
			}

			@Override
			public boolean supportDrag() {
				return true;
			}

			@Override
			public TemplateItem getTopLeft(Object data) {
				// Assumes getAll returns the label in column 1 and the row id in column 0; getId
				// below relies on the same layout.
				Cursor cursor = (Cursor) data;
				return new TemplateItem(cursor.getString(1));
			}

            public long getId(Object data) {
                return ((Cursor)data).getLong(0);
            }
		};
		templateHandler.settTemplateListener(this);
		return templateHandler;
	}

	@Override
	protected BaseAdapter createAdapter() {
		Cursor cursor = BaseCategoryDao.me().getAll();
		// Passes the cursor to startManagingCursor so its lifecycle follows the activity's.
		startManagingCursor(cursor);
		return new TemplateCursorAdapter(getApplicationContext(), cursor,
				mTemplateHandler);
	}

	@Override
	protected void updateItemPos(long id, int oriPos, int newPos) {
        ActivityHelper.me().logEvent("sort_category");
		BaseCategoryDao.me().updatePosition(id, oriPos, newPos);
	}

	@Override
	protected void deleteItem(long id) {
        ActivityHelper.me().logEvent("del_category");
		BaseCategoryDao.me().delete(id);
	}

	@Override
	protected int getMenuNewLabel() {
		return R.string.new_category;
	}

	@Override
	protected void requestAddItem() {
		// Adding a category opens dialog id 3 instead of launching a new screen.
		showDialog(3);
	}

	@Override
	protected boolean supportRename() {
		return true;
	}

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy, so the logged count includes every delete and add made while
        // the screen was open.
        ActivityHelper.me().logEvent("update_category_count", "count",
                String.valueOf(BaseCategoryDao.me().getCount()));
    }
}
