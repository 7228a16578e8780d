/*
 * Wraps one Android view so callers can configure it through chained calls; each call changes the
 * wrapped view and returns the builder. When given null, the constructor substitutes a view built
 * by reflection. Unless told otherwise, it also stamps a fresh id from a static counter shared by
 * all builders, so other views can anchor relative rules to it. Layout-params methods replace the
 * view's parameters with ones typed for the intended parent and then call the onLayoutParamsReady
 * hook. The relative-rule methods cast those parameters, so a matching layout-params call has to
 * come first. Size, margin and most padding calls delegate to helpers inherited from ViewUtils,
 * and a small key-value map carries extra data alongside the view.
 */
package org.welsalor.base.viewbuilder;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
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

import java.lang.reflect.Constructor;
import java.util.LinkedHashMap;
import java.util.Map;

import org.welsalor.base.Config;
import org.welsalor.base.R;
import org.welsalor.base.util.Utils;
import org.welsalor.base.util.ViewUtils;

public class BaseViewBuilder extends ViewUtils {
    /**
     * Set once in the constructor; every chained method acts on this view.
     */
    protected View mView;
    /**
     * Static counter for generated ids, shared by every builder instance and subclass and never
     * reset by this class: the first generated id is 100, then 101, and so on.
     */
    private static int ID_FEED = 100;
    /**
     * Free-form values attached through setParam. LinkedHashMap keeps insertion order, and setting
     * an existing key replaces its value, even with a value of another type.
     */
    private Map<String, Object> mParams = new LinkedHashMap<String, Object>();

    /**
     * Same as passing init true, so the view gets a generated id.
     */
    public BaseViewBuilder(View view) {
        this(view, true);
    }

    /**
     * When init is false the view keeps whatever id it already had; subclasses read the same flag
     * to decide whether to apply their own defaults.
     */
    public BaseViewBuilder(View view, boolean init) {
        mView = mockViewIfNull(view);
        if (init) {
            mView.setId(nextId());
        }
    }

    /**
     * Type that mockViewIfNull instantiates. Subclasses override it with their widget class so the
     * substitute view passes the casts in the typed getters.
     */
    protected Class getViewClass() {
        return View.class;
    }

    /**
     * Called after every method that installs new layout params; empty here. Subclasses override
     * it to reapply settings, because setLayoutParams discards whatever params were there before.
     */
    protected void onLayoutParamsReady() {
    }

    /**
     * Logs the null, then builds a replacement through the getViewClass type's single-Context
     * constructor, using the application context from Config, so later chained calls have a view
     * to act on. A non-null view is returned unchanged.
     */
    protected View mockViewIfNull(View view) {
        if (view == null) {
            Utils.error(this, getClass().getSimpleName() + " get null view");
            try {
                Constructor constructor = getViewClass().getConstructor(Context.class);
                view = (View) constructor.newInstance(Config.me().getAppContext());
            } catch (Exception e) {
            }
        }
        return view;
    }

    /**
     * Post-increment returns the current value and then advances the counter, so two calls on a
     * fresh counter give 100 and then 101.
     */
    protected int nextId() {
        return ID_FEED++;
    }

    /**
     * Like every parent and anchor rule below, this casts the current params to
     * RelativeLayout.LayoutParams. A RelativeLayout overload of matchParent, wrapContent,
     * fullWidth or fullHeight must run first; otherwise the cast or the missing params throw.
     */
    public BaseViewBuilder parentLeft() {
        ((RelativeLayout.LayoutParams) mView.getLayoutParams()).addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        return this;
    }

    /**
     * Replaces any generated id with the fixed vb_title resource id; idChecker does the same with
     * vb_checker.
     */
    public BaseViewBuilder idTitle() {
        return id(R.id.vb_title);
    }

    public BaseViewBuilder idChecker() {
        return id(R.id.vb_checker);
    }

    /**
     * Anchor methods read the other view's getId at call time, so change an id before other views
     * anchor to it.
     */
    public BaseViewBuilder id(int id) {
        mView.setId(id);
        return this;
    }

    public BaseViewBuilder parentRight() {
        ((RelativeLayout.LayoutParams) mView.getLayoutParams()).addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        return this;
    }

    public BaseViewBuilder parentTop() {
        ((RelativeLayout.LayoutParams) mView.getLayoutParams()).addRule(RelativeLayout.ALIGN_PARENT_TOP);
        return this;
    }

    public BaseViewBuilder parentBottom() {
        ((RelativeLayout.LayoutParams) mView.getLayoutParams()).addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        return this;
    }

    public BaseViewBuilder parentCenter() {
        ((RelativeLayout.LayoutParams) mView.getLayoutParams()).addRule(RelativeLayout.CENTER_IN_PARENT);
        return this;
    }

    public BaseViewBuilder parentCenterHorizontal() {
        ((RelativeLayout.LayoutParams) mView.getLayoutParams()).addRule(RelativeLayout.CENTER_HORIZONTAL);
        return this;
    }

    public BaseViewBuilder parentCenterVertical() {
        ((RelativeLayout.LayoutParams) mView.getLayoutParams()).addRule(RelativeLayout.CENTER_VERTICAL);
        return this;
    }

    /**
     * The rule stores the anchor's id as it is now. The anchor needs a real id, which views
     * wrapped by a builder constructed with init true already have.
     */
    public BaseViewBuilder leftTo(View view) {
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) mView.getLayoutParams();
        lp.addRule(RelativeLayout.LEFT_OF, view.getId());
        return this;
    }

    public BaseViewBuilder rightTo(View view) {
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) mView.getLayoutParams();
        lp.addRule(RelativeLayout.RIGHT_OF, view.getId());
        return this;
    }

    public BaseViewBuilder below(View view) {
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) mView.getLayoutParams();
        lp.addRule(RelativeLayout.BELOW, view.getId());
        return this;
    }

    public BaseViewBuilder above(View view) {
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) mView.getLayoutParams();
        lp.addRule(RelativeLayout.ABOVE, view.getId());
        return this;
    }

    public BaseViewBuilder alignLeft(View view) {
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) mView.getLayoutParams();
        lp.addRule(RelativeLayout.ALIGN_LEFT, view.getId());
        return this;
    }

    public BaseViewBuilder alignRight(View view) {
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) mView.getLayoutParams();
        lp.addRule(RelativeLayout.ALIGN_RIGHT, view.getId());
        return this;
    }

    public BaseViewBuilder alignTop(View view) {
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) mView.getLayoutParams();
        lp.addRule(RelativeLayout.ALIGN_TOP, view.getId());
        return this;
    }

    public BaseViewBuilder alignBottom(View view) {
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) mView.getLayoutParams();
        lp.addRule(RelativeLayout.ALIGN_BOTTOM, view.getId());
        return this;
    }

    /**
     * Gravity methods cast the wrapped view to LinearLayout and set how it places its children, so
     * they work only on LinearLayout builders. Each call replaces the previous gravity rather than
     * combining with it.
     */
    public BaseViewBuilder gravityLeft() {
        getLinearLayout().setGravity(Gravity.LEFT);
        return this;
    }

    public BaseViewBuilder gravityRight() {
        getLinearLayout().setGravity(Gravity.RIGHT);
        return this;
    }

    public BaseViewBuilder gravityTop() {
        getLinearLayout().setGravity(Gravity.TOP);
        return this;
    }

    public BaseViewBuilder gravityBottom() {
        getLinearLayout().setGravity(Gravity.BOTTOM);
        return this;
    }

    public BaseViewBuilder gravityCenter() {
        getLinearLayout().setGravity(Gravity.CENTER);
        return this;
    }

    public BaseViewBuilder gravityCenterHorizontal() {
        getLinearLayout().setGravity(Gravity.CENTER_HORIZONTAL);
        return this;
    }

    public BaseViewBuilder gravityFillHorizontal() {
        getLinearLayout().setGravity(Gravity.FILL_HORIZONTAL);
        return this;
    }

    public BaseViewBuilder gravityCenterVertical() {
        getLinearLayout().setGravity(Gravity.CENTER_VERTICAL);
        return this;
    }

    public BaseViewBuilder bkColor(int color) {
        mView.setBackgroundColor(color);
        return this;
    }

    /**
     * Takes a color resource id, not a color value, and resolves it through the view's resources.
     */
    public BaseViewBuilder bkColorRes(int color) {
        mView.setBackgroundColor(mView.getResources().getColor(color));
        return this;
    }

    /**
     * 0x7f is 127 out of 255, about half opacity. Like bkAlpha, it affects only a background that
     * is already set.
     */
    public BaseViewBuilder bkHalfTransparent() {
        return bkAlpha(0x7f);
    }

    /**
     * Changes the alpha of the current background drawable, from 0 (transparent) to 255 (opaque).
     * With no background it does nothing, so set the background first.
     */
    public BaseViewBuilder bkAlpha(int alpha) {
        if (mView.getBackground() != null) {
            mView.getBackground().setAlpha(alpha);
        }
        return this;
    }

    public BaseViewBuilder bkWhite() {
        mView.setBackgroundColor(Color.WHITE);
        return this;
    }

    /**
     * Installs a new drawable, so any alpha set earlier through bkAlpha stays with the old one.
     */
    public BaseViewBuilder bkResource(int res) {
        mView.setBackgroundResource(res);
        return this;
    }

    /**
     * The parent argument only selects the params class. Every layout-params overload builds fresh
     * params and replaces earlier rules, weight and margins, so call it before rule and margin
     * methods.
     */
    public BaseViewBuilder matchParent(RelativeLayout parent) {
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams
                .MATCH_PARENT);
        mView.setLayoutParams(lp);
        onLayoutParamsReady();
        return this;
    }

    public BaseViewBuilder matchParent(FrameLayout parent) {
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mView.setLayoutParams(lp);
        onLayoutParamsReady();
        return this;
    }

    /**
     * ScrollView extends FrameLayout, so its children take FrameLayout params; the other
     * ScrollView overloads do the same.
     */
    public BaseViewBuilder matchParent(ScrollView parent) {
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mView.setLayoutParams(lp);
        onLayoutParamsReady();
        return this;
    }

    public BaseViewBuilder matchParent(LinearLayout parent) {
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mView.setLayoutParams(lp);
        onLayoutParamsReady();
        return this;
    }

    public BaseViewBuilder wrapContent(RelativeLayout parent) {
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mView.setLayoutParams(lp);
        onLayoutParamsReady();
        return this;
    }

    /**
     * Plain ViewGroup params hold no relative rules, so the relative-rule methods fail after this;
     * fullWidth() below has the same limit.
     */
    public BaseViewBuilder wrapContent() {
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mView.setLayoutParams(lp);
        onLayoutParamsReady();
        return this;
    }

    public BaseViewBuilder wrapContent(ScrollView parent) {
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mView.setLayoutParams(lp);
        onLayoutParamsReady();
        return this;
    }

    public BaseViewBuilder wrapContent(FrameLayout parent) {
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mView.setLayoutParams(lp);
        onLayoutParamsReady();
        return this;
    }

    public BaseViewBuilder wrapContent(LinearLayout parent) {
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mView.setLayoutParams(lp);
        onLayoutParamsReady();
        return this;
    }

    public BaseViewBuilder fullWidth() {
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mView.setLayoutParams(lp);
        onLayoutParamsReady();
        return this;
    }

    public BaseViewBuilder fullWidth(LinearLayout parent) {
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mView.setLayoutParams(lp);
        onLayoutParamsReady();
        return this;
    }

    public BaseViewBuilder fullWidth(ScrollView parent) {
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mView.setLayoutParams(lp);
        onLayoutParamsReady();
        return this;
    }

    public BaseViewBuilder fullWidth(RelativeLayout parent) {
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mView.setLayoutParams(lp);
        onLayoutParamsReady();
        return this;
    }

    public BaseViewBuilder fullHeight(RelativeLayout parent) {
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mView.setLayoutParams(lp);
        onLayoutParamsReady();
        return this;
    }

    public BaseViewBuilder fullHeight(LinearLayout parent) {
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mView.setLayoutParams(lp);
        onLayoutParamsReady();
        return this;
    }


    /**
     * Width 0 with weight 1 makes a horizontal LinearLayout give this view the space its other
     * children leave. For example, two siblings with weight 1 each split 200 leftover pixels into
     * 100 and 100.
     */
    public BaseViewBuilder remainWidth() {
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
        mView.setLayoutParams(lp);
        onLayoutParamsReady();
        return this;
    }

    /**
     * Vertical counterpart: full width, height 0 and weight 1, for a vertical LinearLayout.
     */
    public BaseViewBuilder remainHeight() {
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1);
        mView.setLayoutParams(lp);
        onLayoutParamsReady();
        return this;
    }

    /**
     * Set the layout params before this call so the view enters the parent with them.
     */
    public BaseViewBuilder addTo(ViewGroup parent) {
        parent.addView(mView);
        return this;
    }

    public BaseViewBuilder size(int size) {
        setViewSize(mView, size);
        return this;
    }

    public BaseViewBuilder clickListener(View.OnClickListener listener) {
        mView.setOnClickListener(listener);
        return this;
    }

    public BaseViewBuilder visibility(int visibility) {
        mView.setVisibility(visibility);
        return this;
    }

    public BaseViewBuilder visible() {
        mView.setVisibility(View.VISIBLE);
        return this;
    }

    public BaseViewBuilder gone() {
        mView.setVisibility(View.GONE);
        return this;
    }

    public BaseViewBuilder invisible() {
        mView.setVisibility(View.INVISIBLE);
        return this;
    }


    public BaseViewBuilder width(int width) {
        setViewWidth(mView, width);
        return this;
    }

    public BaseViewBuilder height(int height) {
        setViewHeight(mView, height);
        return this;
    }

    public BaseViewBuilder heightNoScale(int height) {
        setViewHeightNoScale(mView, height);
        return this;
    }

    public BaseViewBuilder widthNoScale(int width) {
        setViewWidthNoScale(mView, width);
        return this;
    }

    public BaseViewBuilder margin(int margin) {
        setViewMargin(mView, margin);
        return this;
    }

    public BaseViewBuilder marginLeft(int margin) {
        setViewMarginLeft(mView, margin);
        return this;
    }

    public BaseViewBuilder marginRight(int margin) {
        setViewMarginRight(mView, margin);
        return this;
    }

    public BaseViewBuilder marginTop(int margin) {
        setViewMarginTop(mView, margin);
        return this;
    }

    public BaseViewBuilder marginBottom(int margin) {
        setViewMarginBottom(mView, margin);
        return this;
    }

    /**
     * Two separate calls, each passing the same unscaled value to its side's helper;
     * marginVertical works the same way.
     */
    public BaseViewBuilder marginHorizontal(int margin) {
        return marginLeft(margin).marginRight(margin);
    }

    public BaseViewBuilder marginVertical(int margin) {
        return marginTop(margin).marginBottom(margin);
    }

    public BaseViewBuilder padding(int padding) {
        setViewPadding(mView, padding);
        return this;
    }

    public BaseViewBuilder padding(int paddingLeft, int paddingTop, int paddingRight, int paddingBottom) {
        setViewPadding(mView, paddingLeft, paddingTop, paddingRight, paddingBottom);
        return this;
    }

    /**
     * Only the given side goes through getScaledSize. The other three sides are read back from the
     * view, which already holds pixel values, so they are kept rather than scaled again.
     */
    public BaseViewBuilder paddingLeft(int padding) {
        mView.setPadding(getScaledSize(padding), mView.getPaddingTop(), mView.getPaddingRight(), mView.getPaddingBottom());
        return this;
    }

    public BaseViewBuilder paddingRight(int padding) {
        mView.setPadding(mView.getPaddingLeft(), mView.getPaddingTop(), getScaledSize(padding), mView.getPaddingBottom());
        return this;
    }

    public BaseViewBuilder paddingTop(int padding) {
        mView.setPadding(mView.getPaddingLeft(), getScaledSize(padding), mView.getPaddingRight(), mView.getPaddingBottom());
        return this;
    }

    public BaseViewBuilder paddingBottom(int padding) {
        mView.setPadding(mView.getPaddingLeft(), mView.getPaddingTop(), mView.getPaddingRight(), getScaledSize(padding));
        return this;
    }

    /**
     * Left and right both get the same scaled value, while top and bottom keep their current
     * pixels.
     */
    public BaseViewBuilder paddingHorizontal(int padding) {
        mView.setPadding(getScaledSize(padding), mView.getPaddingTop(), getScaledSize(padding), mView.getPaddingBottom());
        return this;
    }

    public BaseViewBuilder paddingVertical(int padding) {
        mView.setPadding(mView.getPaddingLeft(), getScaledSize(padding), mView.getPaddingRight(), getScaledSize(padding));
        return this;
    }

    /**
     * Adds the child only when the wrapped view is a ViewGroup; for any other view it logs an
     * error and returns the builder without change.
     */
    public BaseViewBuilder addChild(View child) {
        if (mView instanceof ViewGroup) {
            ((ViewGroup) mView).addView(child);
        } else {
            Utils.error(this, "Not group view");
        }
        return this;
    }

    /**
     * The typed getters cast without checking and throw ClassCastException for a view of another
     * type; the subclass builders rely on these casts.
     */
    public TextView getTextView() {
        return (TextView) mView;
    }

    public EditText getEditText() {
        return (EditText) mView;
    }


    public ImageView getImageView() {
        return (ImageView) mView;
    }

    public LinearLayout getLinearLayout() {
        return (LinearLayout) mView;
    }

    public ListView getListView() {
        return (ListView) mView;
    }

    public RelativeLayout getRelativeLayout() {
        return (RelativeLayout) mView;
    }

    public FrameLayout getFrameLayout() {
        return (FrameLayout) mView;
    }

    public ScrollView getScrollView() {
        return (ScrollView) mView;
    }

    public Button getButton() {
        return (Button) mView;
    }

    public ImageButton getImageButton() {
        return (ImageButton) mView;
    }

    /**
     * Preset: 5 horizontally and 8 vertically, each value passed through getScaledSize.
     */
    public BaseViewBuilder applyListViewItemPadding() {
        return paddingHorizontal(5).paddingVertical(8);
    }

    public BaseViewBuilder applyListViewItemPaddingSmall() {
        return paddingHorizontal(2).paddingVertical(2);
    }

    /**
     * Same padding on all four sides: 8 for content here, and 6 for titles below.
     */
    public BaseViewBuilder applyContentViewPadding() {
        return padding(8);
    }

    public BaseViewBuilder applyTitleViewPadding() {
        return padding(6);
    }

    /**
     * Preset margin of 10 on the top and bottom sides.
     */
    public BaseViewBuilder applySeperatorViewMargin() {
        return marginVertical(10);
    }

    public View getView() {
        return mView;
    }

    /**
     * Each overload boxes its value, so reads must use the matching getter. A value stored as int
     * comes back as Integer, and getParamLong on it throws ClassCastException.
     */
    public BaseViewBuilder setParam(String key, String value) {
        mParams.put(key, value);
        return this;
    }

    public BaseViewBuilder setParam(String key, int value) {
        mParams.put(key, value);
        return this;
    }

    public BaseViewBuilder setParam(String key, long value) {
        mParams.put(key, value);
        return this;
    }

    public BaseViewBuilder setParam(String key, boolean value) {
        mParams.put(key, value);
        return this;
    }

    /**
     * A missing key gives null.
     */
    public String getParamString(String key) {
        return (String) mParams.get(key);
    }

    /**
     * Unboxing a missing key throws NullPointerException, so the key must be set first;
     * getParamLong and getParamBoolean behave the same way.
     */
    public int getParamInt(String key) {
        return (Integer) mParams.get(key);
    }

    public long getParamLong(String key) {
        return (Long) mParams.get(key);
    }

    public boolean getParamBoolean(String key) {
        return (Boolean) mParams.get(key);
    }
}
