package org.welsalor.base.input;

import android.content.Context;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import org.welsalor.base.R;

/**
 * A vertical card holding a run of inputs. addInput only records an input; the input adds its own
 * view later in BaseInput.addToGroup, with a divider unless it is the last one recorded.
 */
public class InputGroup extends LinearLayout {
	private List<BaseInput> mInputs = new ArrayList<BaseInput>();

	public InputGroup(Context context) {
		super(context);
		setOrientation(VERTICAL);
		setBackgroundResource(R.drawable.round_body_bg);
	}

	public void addInput(BaseInput input) {
		mInputs.add(input);
	}

	public boolean isLastInput(BaseInput input) {
		return !mInputs.isEmpty() && mInputs.get(mInputs.size() - 1) == input;
	}
}
