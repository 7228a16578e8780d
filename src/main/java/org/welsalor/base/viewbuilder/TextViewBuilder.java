/*
 * Adds text settings to the base builder: content, hint, gravity, typeface, color, ellipsizing and
 * size presets, each applied through getTextView and returned for chaining. Two setters also
 * derive visibility from the content.
 */
package org.welsalor.base.viewbuilder;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public class TextViewBuilder extends BaseViewBuilder {
    /**
     * Unlike the base builder, the one-argument constructor passes init false, so no id is
     * generated and no text defaults are applied.
     */
    public TextViewBuilder(TextView view) {
        this(view, false);
    }

    public TextViewBuilder(TextView view, boolean init) {
        super(view, init);
        // Defaults under init: a single line, black text, and a trailing ellipsis for text too
        // long to fit.
        if (init) {
            singleline().blackTextColor().ellipsizeEnd();
        }
    }

    @Override
    protected Class getViewClass() {
        return TextView.class;
    }

    /**
     * The int is a string resource id, not a number to display; numbers need
     * textNumberAndVisibility or String.valueOf.
     */
    public TextViewBuilder text(int text) {
        getTextView().setText(text);
        return this;
    }

    public TextViewBuilder ellipsizeEnd() {
        getTextView().setEllipsize(TextUtils.TruncateAt.END);
        return this;
    }

    public TextViewBuilder noEllipsize() {
        getTextView().setEllipsize(null);
        return this;
    }

    public TextViewBuilder singleline() {
        getTextView().setSingleLine();
        return this;
    }

    public TextViewBuilder multiline() {
        getTextView().setSingleLine(false);
        return this;
    }

    public TextViewBuilder centerText() {
        getTextView().setGravity(Gravity.CENTER);
        return this;
    }

    /**
     * LEFT combined with TOP puts text in the top-left corner, while leftCenterText keeps it left
     * and centers it vertically.
     */
    public TextViewBuilder leftText() {
        getTextView().setGravity(Gravity.LEFT | Gravity.TOP);
        return this;
    }

    public TextViewBuilder leftCenterText() {
        getTextView().setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        return this;
    }

    public TextViewBuilder bold() {
        getTextView().setTypeface(Typeface.DEFAULT_BOLD);
        return this;
    }

    public TextViewBuilder hint(int hint) {
        getTextView().setHint(hint);
        return this;
    }

    public TextViewBuilder text(CharSequence text) {
        getTextView().setText(text);
        return this;
    }

    public TextViewBuilder text(String text) {
        getTextView().setText(text);
        return this;
    }

    public TextViewBuilder deleteLine() {
        getTextView().getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        return this;
    }

    /**
     * Hides the view for null or empty text and shows it otherwise.
     */
    public TextViewBuilder textAndVisibility(String text) {
        getTextView().setText(text);
        getTextView().setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        return this;
    }

    /**
     * The view is hidden only for 0: 3 shows "3", 0 sets GONE, and -1 stays visible.
     */
    public TextViewBuilder textNumberAndVisibility(int number) {
        getTextView().setText(String.valueOf(number));
        getTextView().setVisibility(number == 0 ? View.GONE : View.VISIBLE);
        return this;
    }

    public TextViewBuilder textSize(int size) {
        setViewTextSize(getTextView().getContext(), getTextView(), size);
        return this;
    }

    /**
     * The presets pass fixed sizes to setViewTextSize: 15 for buttons and titles, 16 for list
     * titles, 14 for normal text and subtitles, 13 for small text.
     */
    public TextViewBuilder buttonTextSize() {
        setViewTextSize(getTextView().getContext(), getTextView(), 15);
        return this;
    }

    public TextViewBuilder listViewTitleTextSize() {
        setViewTextSize(getTextView().getContext(), getTextView(), 16);
        return this;
    }

    public TextViewBuilder titleTextSize() {
        setViewTextSize(getTextView().getContext(), getTextView(), 15);
        return this;
    }

    public TextViewBuilder normalTextSize() {
        setViewTextSize(getTextView().getContext(), getTextView(), 14);
        return this;
    }

    public TextViewBuilder smallTextSize() {
        setViewTextSize(getTextView().getContext(), getTextView(), 13);
        return this;
    }

    public TextViewBuilder subTitleTextSize() {
        setViewTextSize(getTextView().getContext(), getTextView(), 14);
        return this;
    }

    public TextViewBuilder colorValue(int color) {
        getTextView().setTextColor(color);
        return this;
    }

    public TextViewBuilder whiteTextColor() {
        return colorValue(Color.WHITE);
    }

    public TextViewBuilder blackTextColor() {
        return colorValue(Color.BLACK);
    }

    public TextViewBuilder darkGrayTextColor() {
        return colorValue(Color.DKGRAY);
    }

    /**
     * Takes a color resource id and resolves it through the view's resources; colorValue takes the
     * color itself.
     */
    public TextViewBuilder colorResource(int color) {
        getTextView().setTextColor(getTextView().getResources().getColor(color));
        return this;
    }
}
