package org.welsalor.base.util;

public class DisplayUtil {
	/**
	 * scale is a display density: density for dip, scaledDensity to follow the font scale too.
	 */
	public static int dip2px(float dip, float scale) {
		return (int) (dip * scale + 0.5f);
	}
}
