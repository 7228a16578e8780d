/*
 * Supplies per-row content and behavior flags to both template adapters, with a default for every
 * getter. The defaults are id 0, null for each content slot, false for drag, multi-select and
 * batch delete, and a hidden delete button. It also holds a listener for selection and delete
 * callbacks and a check box flag.
 */
package org.welsalor.base.adapter;

import org.welsalor.base.other.TemplateItem;

public abstract class TemplateHandler
{
    /**
     * Data is a Cursor from the cursor adapter or a list element from the list adapter, so
     * overrides cast to whichever their adapter passes.
     */
    public long getId(Object data) { return 0l; }
    public TemplateItem getTopLeft(Object data) {return null;}
    public TemplateItem getIconLeft(Object data) { return null;}
    public TemplateItem getTopRight(Object data) {return null;}
    public TemplateItem getBottomLeft(Object data) {return null;}
    public TemplateItem getBottomRight(Object data) {return null;}
    public TemplateItem getCenterLeft(Object data) {return null;}
    public TemplateItem getCenterRight(Object data) {return null;}
    public boolean supportDrag() { return false; }
    public boolean supportMultiSelect() { return false; }
    public boolean supportBatchDelete() { return false; }
    /**
     * Single delete follows batch delete unless overridden.
     */
    public boolean supportDelete() { return supportBatchDelete(); }
    public boolean hideDeleteBtn() { return true; }

	private TemplateListener mTemplateListener;
	
	public TemplateListener getTemplateListener() {
		return mTemplateListener;
	}
	public void settTemplateListener(TemplateListener mTemplateListener) {
		this.mTemplateListener = mTemplateListener;
	}
	private boolean mShowChecker;

	public boolean isShowChecker() {
		return mShowChecker;
	}
	public void setShowChecker(boolean showChecker) {
		this.mShowChecker = showChecker;
	}

	public static interface TemplateListener {
		public boolean isItemToBeDeleted(Object data);
		public boolean isItemSelected(Object data);
		public void checkItemToDelete(long id, boolean checked);
		public void selectItem(Object data, boolean selected);
		public void requestDelete(long id, String displayMsg);
	}
}
