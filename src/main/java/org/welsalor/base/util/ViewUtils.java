/*
 * Sets a view's size, margins, padding and text size from code, converting dip to pixels except in
 * the NoScale setters. Each setter reads the view's params through getLayoutParams or
 * getMarginLayoutParams, changes the fields it sets and passes the params back with
 * setLayoutParams. A view with no params, or with params that have no margins, gets new params
 * that the setter then attaches.
 */
package org.welsalor.base.util;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Sizes in dip: the scaled setters convert them with the display density; the NoScale ones take
 * pixels.
 */
public class ViewUtils {
	public static int getScaledSize(int size) {
		// This uses the system resources' density rather than a context's. For example, 10 dip at
		// density 2.0 gives (int)(20 + 0.5) = 20 px, and at density 1.5 gives (int)(15.5) = 15 px.
		return DisplayUtil.dip2px(size, Resources.getSystem().getDisplayMetrics().density);
	}

	public static void setViewSize(View view, int size) {
		ViewGroup.LayoutParams lp = getLayoutParams(view);
		lp.width = getScaledSize(size);
		lp.height = getScaledSize(size);
		// setLayoutParams is needed even when lp is the view's own object, because that call
		// requests the new layout; it also attaches freshly created params.
		view.setLayoutParams(lp);
	}

	public static void setViewWidth(View view, int width) {
		// The value is converted once here and then handed on, so the pixel path is shared with
		// setViewWidthNoScale.
		setViewWidthNoScale(view, getScaledSize(width));
	}

	public static void setViewHeight(View view, int height) {
		setViewHeightNoScale(view, getScaledSize(height));
	}

	public static void setViewHeightNoScale(View view, int height) {
		ViewGroup.LayoutParams lp = getLayoutParams(view);
		lp.height = height;
		view.setLayoutParams(lp);
	}

	public static void setViewWidthNoScale(View view, int width) {
		ViewGroup.LayoutParams lp = getLayoutParams(view);
		lp.width = width;
		view.setLayoutParams(lp);
	}

	public static void setViewMargin(View view, int margin) {
		ViewGroup.MarginLayoutParams lp = getMarginLayoutParams(view);
		int m = getScaledSize(margin);
		// All four sides get the same converted value.
		lp.setMargins(m, m, m, m);
		view.setLayoutParams(lp);
	}

	public static void setViewMarginLeft(View view, int margin) {
		ViewGroup.MarginLayoutParams lp = getMarginLayoutParams(view);
		lp.leftMargin = getScaledSize(margin);
		view.setLayoutParams(lp);
	}

	public static void setViewMarginRight(View view, int margin) {
		ViewGroup.MarginLayoutParams lp = getMarginLayoutParams(view);
		lp.rightMargin = getScaledSize(margin);
		view.setLayoutParams(lp);
	}

	public static void setViewMarginTop(View view, int margin) {
		ViewGroup.MarginLayoutParams lp = getMarginLayoutParams(view);
		lp.topMargin = getScaledSize(margin);
		view.setLayoutParams(lp);
	}

	public static void setViewMarginBottom(View view, int margin) {
		ViewGroup.MarginLayoutParams lp = getMarginLayoutParams(view);
		lp.bottomMargin = getScaledSize(margin);
		view.setLayoutParams(lp);
	}

	public static void setViewPadding(View view, int padding) {
		setViewPadding(view, padding, padding, padding, padding);
	}

	public static void setViewPadding(View view, int left, int top, int right, int bottom) {
		view.setPadding(getScaledSize(left), getScaledSize(top), getScaledSize(right), getScaledSize(bottom));
	}

	public static void setViewTextSize(Context context, TextView textView, int size) {
		// The size is converted from sp to pixels with the context's metrics, so the user's font
		// scale applies. It is then set in px, so setTextSize does not scale it a second time.
		textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
				TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, context.getResources().getDisplayMetrics()));
	}

	/**
	 * A view without params gets wrap-content ones.
	 */
	private static ViewGroup.LayoutParams getLayoutParams(View view) {
		ViewGroup.LayoutParams lp = view.getLayoutParams();
		// The new params are only returned here, not attached; the caller's setLayoutParams
		// attaches them.
		return lp != null ? lp : new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT);
	}

	/**
	 * Params without margins are replaced by margin params of the same size.
	 */
	private static ViewGroup.MarginLayoutParams getMarginLayoutParams(View view) {
		ViewGroup.LayoutParams lp = getLayoutParams(view);
		// The copy keeps the width and height, and its margins start at zero.
		return lp instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) lp
				: new ViewGroup.MarginLayoutParams(lp);
	}
}
