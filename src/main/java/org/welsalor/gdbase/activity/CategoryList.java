package org.welsalor.gdbase.activity;

import org.welsalor.base.activity.base.ListActivityWrapper;
import org.welsalor.base.activity.others.CategoryListWrapper;

/**
 * Categories: add, rename, delete and reorder by dragging.
 */
public class CategoryList extends TemplateListActivity {

	@Override
	protected ListActivityWrapper createWrapper() {
		return new CategoryListWrapper(this);
	}
}
