package org.welsalor.base.adapter;

/**
 * One app in the author's app list: string resources for its name and description, a drawable
 * for its icon, and the package its store page is opened with.
 */
public class AppInfo {
	public int name;
	public int desc;
	public int icon;
	public String packageName;

	public AppInfo(int name, int desc, int icon, String packageName) {
		this.name = name;
		this.desc = desc;
		this.icon = icon;
		this.packageName = packageName;
	}
}
