/*
 * Turns the edit-form wrapper into a settings screen by overriding its hooks with fixed answers:
 * defaults are applied, stored values are not force-read, modifications are ignored, and this is
 * flagged as a settings activity. Groups get a white background and no margin. The content view is
 * a vertical root holding the scrolling input area with an ads layout below it.
 */
package org.welsalor.base.activity.settings;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import org.welsalor.base.R;
import org.welsalor.base.activity.edit.EditableActivityWrapper;
import org.welsalor.base.input.InputGroup;
import org.welsalor.base.viewbuilder.VB;
import org.welsalor.base.viewbuilder.VC;

public class SettingableActivityWrapper extends EditableActivityWrapper {

    public SettingableActivityWrapper(Activity act) {
        super(act);
    }

    protected boolean applyDefaultValue() {
        return true;
    }

    protected boolean forceReadPreferedValue() {
        return false;
    }

    protected String getAdsPosition() {
        return "setting";
    }

    protected InputGroup createGroup() {
        InputGroup g = super.createGroup();
        g.setBackgroundColor(Color.WHITE);
        return g;
    }

    protected boolean needGroupMargin() {
        return false;
    }

    protected boolean isSettingsActivity() {
        return true;
    }

    /**
     * Adds a grey title text to the current container and then opens a new group, so the inputs
     * created after it land under this header.
     */
    protected void newHeader(int title) {
        VC.titleTextView(getActivity(), mContainer).leftCenterText().normalTextSize().text(title).colorValue(
                Color.parseColor("#A1A1A1")).marginTop(10).marginLeft(8);
        newGroup();
    }

    protected boolean ignoreModified() {
        return true;
    }

    public View createContentView() {
        LinearLayout root = VB.linearLayout(getActivity()).vertical().getLinearLayout();
        root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The scroll view must exist before addInputContainer, which places the input container
        // inside it. mContainer is the target that newHeader later adds to.
        mScrollView = createInputContentView();
        mScrollView.setBackgroundColor(Color.parseColor("#EEF2F7"));
        mContainer = addInputContainer(mScrollView);
        root.addView(mScrollView);

        // Inflating with a null parent means the layout_ attributes on the root of ads_layout are
        // ignored.
        root.addView(getLayoutInflater().inflate(R.layout.ads_layout, null));

        return root;
    }

    public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    	// Runs after the base setup to turn off flipping for settings screens.
    	setCanFlip(false);
    }
}
