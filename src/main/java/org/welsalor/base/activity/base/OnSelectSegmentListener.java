package org.welsalor.base.activity.base;

/**
 * Told the index of the segment the user checked.
 */
public interface OnSelectSegmentListener {
	public void onSelectSegement(int index);
}
