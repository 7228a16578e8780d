package org.welsalor.base.other;

/**
 * The action-bar items a template list screen shows or hides.
 */
public interface TemplateList {
	public void showAddMenu();

	public void showEditMenu();

	public void showFinishMenu();

	public void hideAddMenu();

	public void hideEditMenu();

	public void hideFinishMenu();
}
