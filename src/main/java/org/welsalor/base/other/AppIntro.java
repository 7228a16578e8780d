package org.welsalor.base.other;

import java.util.List;

/**
 * Content of the intro pager: a header and one item per page.
 */
public class AppIntro {
	public String header;
	public List<AppIntroItem> items;

	/**
	 * title may be null; image is an assets file name, width and height its size in dip.
	 */
	public static class AppIntroItem {
		public String title;
		public String desc;
		public String image;
		public int width;
		public int height;

		public AppIntroItem(String title, String desc, String image, int width, int height) {
			this.title = title;
			this.desc = desc;
			this.image = image;
			this.width = width;
			this.height = height;
		}
	}
}
