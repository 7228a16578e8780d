package org.welsalor.base.other;

import android.graphics.drawable.Drawable;

/**
 * One slot of a template list row: a text, or an icon whose size and right margin are in dip.
 * fontSize 0 and textColor 0 keep the view's own.
 */
public class TemplateItem {
	public String text;
	public int fontSize;
	public int textColor;
	public Drawable icon;
	public int width;
	public int height;
	public int rightMargin;

	public TemplateItem(String text) {
		this.text = text;
	}

	public TemplateItem(Drawable icon) {
		this.icon = icon;
		this.width = 36;
		this.height = 36;
		this.rightMargin = 8;
	}
}
