/*
 * Implements a clickable "more options" row whose boolean value decides whether a list of child
 * inputs is shown or hidden. Children are registered with addOptionalInput. A click flips the
 * value, and expand, collapse, onValueSet and onInitFinished all go through updateChildVisibility
 * to apply it. Hiding the row itself, or making it invisible, hides the children whatever the
 * value is. beforeHideInput lets a subclass keep a given child visible.
 */
package org.welsalor.base.input;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import org.welsalor.base.R;

public abstract class BaseOptionsInput extends BaseInput {
    /**
     * Created lazily by the first addOptionalInput call, so every loop over it first checks for
     * null.
     */
    protected List<BaseInput> mInputList;

    public BaseOptionsInput(Context context) {
        super(context);
    }

    @Override
    public void hide() {
        super.hide();

        // A hidden row takes its children with it, even when the row is expanded.
        hideAll();
    }

    @Override
    public void setVisible(boolean visible) {
        super.setVisible(visible);

        if (!visible) {
            hideAll();
        }
    }

    protected void hideAll() {
        if (mInputList != null) {
            for (BaseInput input : mInputList) {
                // A child is hidden only if beforeHideInput returns true for it.
                if (beforeHideInput(input)) {
                    input.hide();
                }
            }
        }
    }

    protected void showAll() {
        if (mInputList != null) {
            for (BaseInput input : mInputList) {
                // Unlike hideAll, showing asks no hook and shows every registered child.
                input.show();
            }
        }
    }

    public void addOptionalInput(BaseInput input) {
        if (mInputList == null) {
            mInputList = new ArrayList<>();
        }
        mInputList.add(input);
    }

    @Override
    public void onInitFinished() {
        super.onInitFinished();

        // Applies the value once initialisation is done, so children added earlier start out
        // matching the expanded or collapsed state.
        updateChildVisibility();
    }

    @Override
    public boolean performClick() {
        boolean ret = super.performClick();
        notifyStartInput();
        // notifyStartInput runs first; toggle then updates the children before it calls
        // notifyValueChange.
        toggle();
        return ret;
    }

    protected void toggle() {
        mNewValueBoolean = !mNewValueBoolean;
        onValueSet();
        notifyValueChange();
    }

    @Override
    protected boolean isModifyAware() {
        return false;
    }

    @Override
    public void initView() {
        setClickable(true);
        setBackgroundResource(R.drawable.list_item_background);

        createMainView();

        createLabelView();
        addLabelViewRemain();

        createTextView(getContext().getString(R.string.more_options));
        addTextView();

        createIntoView();
        addIntoView();

        addMainView();

    }

    public void expand() {
        // Unlike toggle, expand and collapse change the value without calling notifyValueChange.
        mNewValueBoolean = true;
        updateChildVisibility();
    }

    public void collapse() {
        mNewValueBoolean = false;
        updateChildVisibility();
    }

    public boolean getValue() {
        return mNewValueBoolean;
    }

    @Override
    public void onValueSet() {
        updateChildVisibility();
    }

    private void updateChildVisibility() {
        // An empty or never-created list makes this a no-op.
        if (mInputList != null && mInputList.size() > 0) {
            for (BaseInput input : mInputList) {
                if (mNewValueBoolean) {
                    input.show();
                } else {
                    if (beforeHideInput(input)) {
                        input.hide();
                    }
                }

            }
        }
    }

    /**
     * Default lets every child be hidden; override to keep selected children visible when
     * collapsing.
     */
    protected boolean beforeHideInput(BaseInput input) {
        return true;
    }

}
