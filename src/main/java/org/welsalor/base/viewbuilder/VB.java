/*
 * Static entry points that wrap an Android view in the matching builder, either by creating a new
 * widget from a Context or by finding an existing one by id in an Activity or parent View. The
 * id-lookup overloads and view(View) pass false as a second constructor argument. The other
 * overloads use the one-argument builder constructors. Callers then chain builder calls on the
 * returned object.
 */
package org.welsalor.base.viewbuilder;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import org.welsalor.base.R;

public class VB {
	public static BaseViewBuilder view(View view) {
		return new BaseViewBuilder(view, false);
	}

	/**
	 * findViewById returns null when the id is not in the activity's content view, so the builder
	 * can end up wrapping null.
	 */
	public static BaseViewBuilder view(Activity activity, int id) {
		View view = activity.findViewById(id);
		return new BaseViewBuilder(view, false);
	}

	public static BaseViewBuilder view(View parent, int id) {
		View view = parent.findViewById(id);
		return new BaseViewBuilder(view, false);
	}

	public static TextViewBuilder textView(Context context) {
		TextView textView = new TextView(context);
		return new TextViewBuilder(textView);
	}

	public static EditTextViewBuilder editText(EditText editText) {
		return new EditTextViewBuilder(editText);
	}

	/**
	 * Wraps a TextView the caller already holds with the one-argument constructor, unlike the id
	 * lookups below, which pass false.
	 */
	public static TextViewBuilder textView(TextView textView) {
		return new TextViewBuilder(textView);
	}

	/**
	 * The cast throws ClassCastException if the view with this id is not a TextView; a missing id
	 * gives null, which the cast lets through to the builder.
	 */
	public static TextViewBuilder textView(View parent, int id) {
		TextView textView = (TextView) parent.findViewById(id);
		return new TextViewBuilder(textView, false);
	}

	public static TextViewBuilder textView(Activity activity, final int id) {
		TextView textView = (TextView) activity.findViewById(id);
		return new TextViewBuilder(textView, false);
	}

	public static LinearLayoutBuilder linearLayout(Activity activity, int id) {
		LinearLayout linearLayout = (LinearLayout) activity.findViewById(id);
		return new LinearLayoutBuilder(linearLayout, false);
	}

	/**
	 * Looks up the library's own vb_title id, so parent must come from a layout that defines that
	 * id.
	 */
	public static TextViewBuilder titleTextView(View parent) {
		return textView(parent, R.id.vb_title);
	}

	/**
	 * The checker is an ImageView found under vb_checker, not a CheckBox widget; the cast fails if
	 * that id holds another view type.
	 */
	public static CheckboxBuilder checkerCheckBox(View parent) {
		ImageView checker = (ImageView) parent.findViewById(R.id.vb_checker);
		return new CheckboxBuilder(checker, false);
	}

	public static LinearLayoutBuilder linearLayout(Context context) {
		return new LinearLayoutBuilder(new LinearLayout(context));
	}

	public static RelativeLayoutBuilder relativeLayout(Context context) {
		return new RelativeLayoutBuilder(new RelativeLayout(context));
	}

	public static ScrollViewBuilder scrollView(Context context) {
		return new ScrollViewBuilder(new ScrollView(context));
	}

	public static ImageViewBuilder imageView(Context context) {
		return new ImageViewBuilder(new ImageView(context));
	}

	public static ImageViewBuilder imageView(View parent, int id) {
		ImageView view = (ImageView) parent.findViewById(id);
		return new ImageViewBuilder(view, false);
	}

	public static ImageViewBuilder imageView(Activity activity, int id) {
		ImageView view = (ImageView) activity.findViewById(id);
		return new ImageViewBuilder(view, false);
	}

	public static ButtonBuilder button(Context context) {
		return new ButtonBuilder(new Button(context));
	}

	public static ImageButtonBuilder imageButton(View parent, int id) {
		ImageButton button = (ImageButton) parent.findViewById(id);
		return new ImageButtonBuilder(button, false);
	}

	public static ImageButtonBuilder imageButton(Context context) {
		return new ImageButtonBuilder(new ImageButton(context));
	}

	public static ListViewBuilder listView(Context context) {
		return new ListViewBuilder(new ListView(context));
	}

	public static EditTextViewBuilder editText(Context context) {
		return new EditTextViewBuilder(new EditText(context));
	}

	public static FrameLayoutBuilder frameLayout(Context context) {
		return new FrameLayoutBuilder(new FrameLayout(context));
	}

	/**
	 * Creates a plain ImageView for the checkbox builder, matching checkerCheckBox, which also
	 * wraps an ImageView.
	 */
	public static CheckboxBuilder checkbox(Context context) {
		return new CheckboxBuilder(new ImageView(context));
	}

}
