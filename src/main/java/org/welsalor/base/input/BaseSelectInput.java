/*
 * Base for rows that open a picker when clicked. initView lays out the label, a text view with
 * placeholder text and an into view. The placeholder comes from getDefaultTextRes, which
 * subclasses can override. A click calls notifyStartInput and then the subclass's showInput.
 * Read-only mode hides the into view and turns off clicks.
 */
package org.welsalor.base.input;

import android.content.Context;

import org.welsalor.base.Config;
import org.welsalor.base.R;

@SuppressWarnings("ResourceType")
public abstract class BaseSelectInput extends BaseLabelInput {

	public BaseSelectInput(Context context, int label) {
		super(context, label);
	}

	public BaseSelectInput(Context context, String label) {
		super(context, label);
	}

	@Override
	public void initView() {
		setClickable(true);
		setBackgroundResource(R.drawable.list_item_background);

		createMainView();

		createLabelView(getLabel());
		addLabelViewRemain();

		createTextView(getContext().getString(getDefaultTextRes()));
		addTextView();

		createIntoView();
		addIntoView();

		addMainView();

	}

	protected int getDefaultTextRes() {
        return R.string.not_select;
    }

    @Override
	public boolean performClick() {
		boolean ret = super.performClick();
		notifyStartInput();
		showInput();
		return ret;
	}

	protected abstract void showInput();

	protected String makeDialogTitle() {
        // In English the title is the "please select" text, a space, then the label; in other
        // languages no space is inserted.
        return getContext().getText(R.string.please_select) + (Config.me().isEnLanguage() ? " " : "") + getLabel();
    }

    @Override
	protected void onReadOnlyChagned(boolean readOnLy) {
		super.onReadOnlyChagned(readOnLy);
		// Read-only rows hide the into view and stop taking clicks; leaving read-only undoes both.
		if (readOnLy) {
			mIntoView.setVisibility(GONE);
			setClickable(false);
		} else {
			mIntoView.setVisibility(VISIBLE);
			setClickable(true);
		}
	}

}
