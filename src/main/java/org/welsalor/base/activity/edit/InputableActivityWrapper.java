/*
 * Builds a scrollable form screen out of BaseInput objects and drives their lifecycle.
 * createContentView stacks the input scroll view and an ads view vertically and opens a first
 * group; each input created later is registered by onInputCreate in mInputList and in the current
 * group. onCreate then wires listeners, sets per-input flags and views in list order, runs
 * initAllInput, restores saved state, and finishes with default values and onInitFinished. Stop,
 * activity-result and save-state events are forwarded to the inputs.
 */
package org.welsalor.base.activity.edit;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.List;

import org.welsalor.base.R;
import org.welsalor.base.activity.base.ActivityWrapper;
import org.welsalor.base.input.BaseInput;
import org.welsalor.base.input.InputContainer;
import org.welsalor.base.input.InputGroup;
import org.welsalor.base.viewbuilder.VB;

public class InputableActivityWrapper extends ActivityWrapper implements
		BaseInput.OnValueChangedListener {

	protected InputContainer mContainer;
	/**
	 * Inputs in creation order; in onCreate each one receives its position here as its index.
	 */
	protected List<BaseInput> mInputList = new ArrayList<BaseInput>();
	protected List<BaseInput.InputListener> mInputListeners = new ArrayList<BaseInput.InputListener>();
	protected boolean mInitFinished;
	protected ScrollView mScrollView;
	/**
	 * Read from the "_read_only_" bundle boolean in initData and passed to every input.
	 */
	private boolean mReadOnly;
	public static final String KEY_READ_ONLY = "_read_only_";

	public InputableActivityWrapper(Activity activity) {
		super(activity);
	}

	protected void hideAllInput() {
		for (BaseInput input : mInputList) {
			input.hide();
		}
	}

	protected final void scroolToInput(final BaseInput input) {
		// Deferred with a Handler post, so the scroll runs after the current message and uses the
		// input's bottom at that moment.
		new Handler().post(new Runnable() {
			@Override
			public void run() {
				mScrollView.scrollTo(0, input.getBottom());
			}
		});
	}

	@Override
	protected boolean isInputable() {
		return true;
	}

	@Override
	public View createContentView() {
		LinearLayout d = VB.linearLayout(getActivity()).vertical()
				.getLinearLayout();
		d.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT));

		mScrollView = createInputContentView();
		// The container has to exist before newGroup, which adds the group to it.
		mContainer = addInputContainer(mScrollView);
		newGroup();
		d.addView(mScrollView);
		View ads = getLayoutInflater().inflate(
				R.layout.ads_layout, null);
		d.addView(ads);
		return d;
	}

	@Override
	public void onStop() {
		super.onStop();
		for (BaseInput input : mInputList) {
			if (input.needReciveActivityStop()) {
				input.onReciveActivityStop();
			}
		}
	}

	protected void createAllInput() {

	}

	protected void initAllInput() {

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initData();
		createAllInput();
		onAllInputCreate();
		int index = 0;
		for (BaseInput input : mInputList) {
			// A listener input is added to every input in the list, itself included, and
			// remembered; a non-listener input gets only the listeners that come earlier in the
			// list.
			if (input instanceof BaseInput.InputListener) {
				for (BaseInput ipt : mInputList) {
					ipt.addInputListener((BaseInput.InputListener) input);
				}
				mInputListeners.add((BaseInput.InputListener) input);
			} else {
				for (BaseInput.InputListener l : mInputListeners) {
					input.addInputListener(l);
				}
			}
			input.setIndex(index++);
			input.addValueChangedListener(this);
			// Flags are set before initView and addToGroup run.
			input.setApplyDefaultValue(applyDefaultValue());
			input.setForceReadPreferedValue(forceReadPreferedValue());
			input.setReadOnly(isReadOnly());
			input.initView();
			input.addToGroup();
		}
		initAllInput();
		if (savedInstanceState != null) {
			// Restoring reads myBundle, the same bundle saveAllInput writes to; savedInstanceState
			// only decides whether restoring happens at all.
			restoreAllInput(getActivity(), myBundle);
		}
		onAllInputInitFinished();
	}

	protected void onAllInputInitFinished() {
		for (BaseInput input : mInputList) {
			// Defaults are applied after any restore, and mInitFinished becomes true only after
			// every input has finished, so change callbacks fired during setup see it as false.
			input.applyDefaultValue();
			input.onInitFinished();
		}
		mInitFinished = true;
	}

	protected void initData() {
		mReadOnly = myBundle.getBoolean("_read_only_", false);
	}

	protected void onAllInputCreate() {
		for (BaseInput inputA : mInputList) {
			if (inputA instanceof BaseInput.InputListener) {
				BaseInput.InputListener listener = (BaseInput.InputListener) inputA;
				for (BaseInput inputB : mInputList) {
					// Each listener input is registered on every other input, never on itself.
					if (inputA != inputB) {
						inputB.addInputListener(listener);
					}
				}
			}
		}
	}

	private void restoreAllInput(Activity act, Bundle savedInstanceState) {
		for (BaseInput input : mInputList) {
			input.onRestoreState(getActivity(), savedInstanceState);
		}
	}

	private void saveAllInput(Activity act, Bundle savedInstanceState) {
		for (BaseInput input : mInputList) {
			input.onSaveState(getActivity(), savedInstanceState);
		}
	}

	protected boolean needGroupMargin() {
		return true;
	}

	protected InputGroup createGroup() {
		return new InputGroup(getActivity());
	}

    private InputGroup mCurrentGroup;
	protected InputGroup newGroup() {
		mCurrentGroup = createGroup();
		// false marks an ordinary group; newLastGroup passes true for the last one.
		mContainer.addGroup(mCurrentGroup, needGroupMargin(), false);
		return mCurrentGroup;
	}

	protected InputGroup newLastGroup() {
		mCurrentGroup = createGroup();
		mContainer.addGroup(mCurrentGroup, needGroupMargin(), true);
		return mCurrentGroup;
	}

	@Override
	protected void onInputCreate(BaseInput input) {
		// Opens a group on demand, so an input created before any group exists still gets one.
		if (mCurrentGroup == null) {
			newGroup();
    		}
		mInputList.add(input);
		mCurrentGroup.addInput(input);
		input.setInputGroup(mCurrentGroup);
	}

	@Override
	public void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		// Input state goes into myBundle rather than outState.
		saveAllInput(getActivity(), myBundle);
		super.onSaveInstanceState(outState);
	}

	protected boolean applyDefaultValue() {
		return true;
	}

	protected boolean forceReadPreferedValue() {
		return true;
	}

	@Override
	public void onChanged(BaseInput input, Object oldValue, Object newValue) {

	}

	public boolean isReadOnly() {
		return mReadOnly;
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		for (BaseInput input : mInputList) {
			// Only inputs that ask for activity results get them, in list order.
			if (input.needReciveActivityResult()) {
				input.onReciveActivityResult(requestCode, resultCode, data);
			}
		}
	}

	protected void addView(View v) {
		mContainer.addView(v);
	}

}
