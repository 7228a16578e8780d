/*
 * Stacks input groups and plain views in a vertical layout, spaced with 8 dp margins.
 */
package org.welsalor.base.input;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.LinearLayout;

import org.welsalor.base.util.DisplayUtil;
import org.welsalor.base.util.Utils;

public class InputContainer extends LinearLayout
{
	public InputContainer(Context context) {
		super(context);
		this.setOrientation(VERTICAL);
	}

	public void addGroup(InputGroup group, boolean last)
	{
		this.addGroup(group, true, last);
	}

	/**
	 * Every group gets a top margin, but only the last one also gets a bottom margin, so adjacent
	 * groups are separated by a single 8 dp gap; passing marginH as false lets a group span the
	 * full width.
	 */
	public void addGroup(InputGroup group, boolean marginH, boolean last)
	{
		int margin =Utils.dip2pix(getContext(), 8);
		LinearLayout.LayoutParams gp = new LinearLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		if(marginH)
		{
			gp.leftMargin = margin;
			gp.rightMargin = margin;
		}
		gp.topMargin = margin;
		if(last) gp.bottomMargin = margin;
		this.addView(group, gp);
	}

	public void addNormalView(View v)
	{
		DisplayMetrics dm = getResources().getDisplayMetrics();
		// This margin is scaled by scaledDensity, which includes the user's font scale.
		int margin = DisplayUtil.dip2px(8.0f, dm.scaledDensity);

		LinearLayout.LayoutParams gp = new LinearLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		gp.leftMargin = margin;
		gp.rightMargin = margin;
		gp.topMargin = margin;
		gp.bottomMargin = margin;
		this.addView(v, gp);
	}
}
