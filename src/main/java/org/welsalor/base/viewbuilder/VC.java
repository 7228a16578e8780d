/*
 * Preset widget styles built on the VB factories. Each method creates a widget and applies fixed
 * text size, colour, padding, background or scale settings. Most of them also add the widget to
 * the given LinearLayout and size it against that layout. simpleListViewLayout instead builds a
 * FrameLayout holding a list and an empty-state text, and returns its builder for the caller to
 * attach.
 */
package org.welsalor.base.viewbuilder;

import android.content.Context;
import android.graphics.Color;
import android.widget.FrameLayout;
import android.widget.ImageView.ScaleType;
import android.widget.LinearLayout;

import org.welsalor.base.R;
import org.welsalor.base.util.ViewUtils;

public class VC extends ViewUtils {
	/**
	 * Only styles the text; unlike the helpers below, it neither adds the view to a layout nor
	 * sets its size.
	 */
	public static TextViewBuilder listViewTitleTextView(Context context) {
		return VB.textView(context).textSize(16).colorValue(Color.BLACK);
	}

	public static TextViewBuilder headTextView(Context context, int text,
			LinearLayout layout) {
		return (TextViewBuilder) VB.textView(context).textSize(15).text(text)
				.colorResource(R.color.blue_light).leftCenterText()
				.paddingVertical(5).paddingHorizontal(10)
				.bkColorRes(R.color.light_gray).fullWidth(layout).addTo(layout);
	}

	public static TextViewBuilder titleTextView(Context context,
			LinearLayout layout) {
		return (TextViewBuilder) VB.textView(context).textSize(15)
				.colorValue(Color.BLACK).addTo(layout).fullWidth(layout);
	}

	public static TextViewBuilder normalTextView(Context context,
			LinearLayout layout) {
		return (TextViewBuilder) VB.textView(context).textSize(14)
				.colorValue(Color.BLACK).addTo(layout).fullWidth(layout);
	}

	/**
	 * Separator line: FIT_XY stretches the image to the bounds, the background is light gray, and
	 * the height is set with heightNoScale(1). seperatorViewNoMargin below is the same chain
	 * without applySeperatorViewMargin.
	 */
	public static ImageViewBuilder seperatorView(Context context,
			LinearLayout layout) {
		return (ImageViewBuilder) VB.imageView(context)
				.scaleType(ScaleType.FIT_XY).bkColor(Color.LTGRAY).addTo(layout)
				.fullWidth(layout).heightNoScale(1).applySeperatorViewMargin();
	}

	public static ImageViewBuilder seperatorViewNoMargin(Context context,
			LinearLayout layout) {
		return (ImageViewBuilder) VB.imageView(context)
				.scaleType(ScaleType.FIT_XY).bkColor(Color.LTGRAY).addTo(layout)
				.fullWidth(layout).heightNoScale(1);
	}

	/**
	 * Vertical counterpart of seperatorView, with fullHeight and widthNoScale(1) in place of
	 * fullWidth and heightNoScale(1).
	 */
	public static ImageViewBuilder seperatorViewVertical(Context context,
			LinearLayout layout) {
		return (ImageViewBuilder) VB.imageView(context)
				.scaleType(ScaleType.FIT_XY).bkColor(Color.LTGRAY).addTo(layout)
				.fullHeight(layout).widthNoScale(1).applySeperatorViewMargin();
	}

	/**
	 * Shows the right_arrow drawable stretched with FIT_XY into size(12), after it has been added
	 * to the layout.
	 */
	public static ImageViewBuilder intoView(Context context, LinearLayout layout) {
		return (ImageViewBuilder) VB.imageView(context)
				.image(R.drawable.right_arrow).scaleType(ScaleType.FIT_XY)
				.addTo(layout).wrapContent(layout).size(12);
	}

	public static BaseViewBuilder simpleListViewLayout(Context context,
			String text) {
		FrameLayoutBuilder builder = VB.frameLayout(context);
		FrameLayout layout = builder.getFrameLayout();

		// android.R.id.list and android.R.id.empty are the ids that ListActivity and ListFragment
		// look up, so this frame can serve as their content view. Both children fill the frame,
		// and the text is shown when the list is empty.
		VB.listView(context).id(android.R.id.list).addTo(layout)
				.matchParent(layout);
		VB.textView(context).text(text).titleTextSize().blackTextColor()
				.centerText().id(android.R.id.empty).addTo(layout)
				.matchParent(layout);
		// Returns the builder rather than the FrameLayout, and the frame has not yet been attached
		// to any parent.
		return builder;
	}
}
