/*
 * Wraps one Activity so screens share helpers built on it: view builders, a single reusable
 * progress dialog, a background-task runner, and factories for input widgets. The progress dialog
 * is the only mutable state; showProgress, updateProgressMsg and hideProgress share it, and
 * startAsyncTask calls show before the work and hide after it. Every create method builds its
 * input with the wrapped activity, passes it to the onInputCreate hook, and returns it. A typical
 * screen gets a container from addInputContainer and groups from addInputGroup, then places each
 * created input with addInputToGroup.
 */
package org.welsalor.base.activity.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import org.welsalor.base.R;
import org.welsalor.base.input.AlarmInput;
import org.welsalor.base.input.ApplicationInput;
import org.welsalor.base.input.ArrayMultibleSelectInput;
import org.welsalor.base.input.ArraySingleSelectInput;
import org.welsalor.base.input.BaseInput;
import org.welsalor.base.input.BrightnessInput;
import org.welsalor.base.input.ButtonInput;
import org.welsalor.base.input.CheckboxInput;
import org.welsalor.base.input.ColorInput;
import org.welsalor.base.input.ContactsInput;
import org.welsalor.base.input.CursorSingleSelectInput;
import org.welsalor.base.input.DateTimeInput;
import org.welsalor.base.input.DirectoryInput;
import org.welsalor.base.input.EditDlgInput;
import org.welsalor.base.input.EditInput;
import org.welsalor.base.input.ExpandableOptionsInput;
import org.welsalor.base.input.FontSizeInput;
import org.welsalor.base.input.InputContainer;
import org.welsalor.base.input.InputGroup;
import org.welsalor.base.input.LabelInput;
import org.welsalor.base.input.LabelValueInput;
import org.welsalor.base.input.LabelValueIntoInput;
import org.welsalor.base.input.MoreOptionsInput;
import org.welsalor.base.input.MultiColorInput;
import org.welsalor.base.input.NumberInput;
import org.welsalor.base.input.NumberSeekInput;
import org.welsalor.base.input.PasswordInput;
import org.welsalor.base.input.PhotoInput;
import org.welsalor.base.input.RingtoneInput;
import org.welsalor.base.input.SoundInput;
import org.welsalor.base.input.ToggleCheckboxInput;
import org.welsalor.base.input.ToggleInput;
import org.welsalor.base.input.TypeInput;
import org.welsalor.base.input.VolumeInput;
import org.welsalor.base.input.WeekInput;
import org.welsalor.base.util.Utils;
import org.welsalor.base.viewbuilder.BaseViewBuilder;
import org.welsalor.base.viewbuilder.ImageViewBuilder;
import org.welsalor.base.viewbuilder.LinearLayoutBuilder;
import org.welsalor.base.viewbuilder.TextViewBuilder;
import org.welsalor.base.viewbuilder.VB;

public class ActivityCommons {
	/**
	 * Set once by the constructor; every builder, dialog, view and input made here uses it as the
	 * context.
	 */
	protected Activity mActivity;

	/**
	 * The four builder shortcuts pass the wrapped activity and the given id to VB and return its
	 * result unchanged.
	 */
	protected TextViewBuilder textView(final int id) {
		return VB.textView(getActivity(), id);
	}

	protected BaseViewBuilder view(final int id) {
		return VB.view(getActivity(), id);
	}

	protected ImageViewBuilder imageView(final int id) {
		return VB.imageView(getActivity(), id);
	}

	protected LinearLayoutBuilder linearLayout(final int id) {
		return VB.linearLayout(getActivity(), id);
	}

	/**
	 * Null until the first showProgress and again after hideProgress dismisses it; a non-null
	 * dialog may already be closed, because the user can cancel it with back.
	 */
	private ProgressDialog mProgressDialog = null;

	/**
	 * While the current dialog is showing, only its message changes, so repeated calls never stack
	 * dialogs; otherwise, including after a user cancel, a new dialog replaces the field.
	 */
	public void showProgress(String msg) {
		if (mProgressDialog != null && mProgressDialog.isShowing()) {
			updateProgressMsg(msg);
		} else {
			mProgressDialog = new ProgressDialog(getActivity());
			mProgressDialog.setMessage(msg);
			// Touches outside the dialog are ignored but back still cancels it; a cancelled dialog
			// stays in the field while not showing, so the next showProgress builds a new one and
			// hideProgress skips it.
			mProgressDialog.setCanceledOnTouchOutside(false);
			mProgressDialog.setCancelable(true);
			mProgressDialog.show();
		}
	}

	/**
	 * Changes the text of the last dialog created even if it is no longer showing; does nothing
	 * before the first showProgress.
	 */
	public void updateProgressMsg(String msg) {
		if (mProgressDialog != null) {
			mProgressDialog.setMessage(msg);
		}
	}

	/**
	 * Any exception thrown while dismissing is swallowed, so callers never see one; if dismiss
	 * throws, the field is not cleared.
	 */
	public void hideProgress() {
		try {
			if (mProgressDialog != null && mProgressDialog.isShowing()) {
				mProgressDialog.dismiss();
				// Clearing the field makes the next showProgress build a fresh dialog instead of
				// reusing a dismissed one.
				mProgressDialog = null;
			}
		} catch (final Exception e) {
		}
	}

	/**
	 * Each call runs a new one-shot task: the progress dialog shows before the work,
	 * runInBackground runs on a worker thread, then the dialog hides and runInMainThread runs on
	 * the main thread. If runInBackground throws, onPostExecute is never reached, so neither
	 * hideProgress nor runInMainThread runs.
	 */
	public void startAsyncTask(final AsyncTaskHandler taskHandler) {
		new AsyncTask<Void, Void, Void>() {
			@Override
			protected void onPreExecute() {
				super.onPreExecute();
				// Goes through showProgress, so two overlapping tasks share one dialog: the second
				// only changes its text, and whichever finishes first hides it for both.
				showProgress(getActivity().getString(R.string.waiting_in_progress));
			}

			@Override
			protected Void doInBackground(final Void... params) {
				taskHandler.runInBackground();
				return null;
			}

			@Override
			protected void onPostExecute(final Void result) {
				super.onPostExecute(result);
				// Hiding before the handler's main-thread step lets that step call showProgress
				// again and get a new, visible dialog.
				hideProgress();
				taskHandler.runInMainThread();
			}
		}.execute();
	}

	/**
	 * Subclasses must supply the background step, which runs off the main thread and so should not
	 * touch views; the main-thread step is optional and does nothing by default.
	 */
	public static abstract class AsyncTaskHandler {

		protected abstract void runInBackground();

		protected void runInMainThread() {
		}
	};

	/**
	 * The activity is stored without a null check; every later call depends on it through
	 * getActivity.
	 */
	public ActivityCommons(final Activity activity) {
		mActivity = activity;
	}

	public Activity getActivity() {
		return mActivity;
	}

	/**
	 * Every create method calls this hook after building its input and before returning it; it
	 * does nothing here, so a subclass can override it to set up all inputs in one place.
	 */
	protected void onInputCreate(final BaseInput input) {

	}

	/**
	 * Full width, zero height with weight 1: inside a vertical LinearLayout the scroll view takes
	 * whatever height is left after its siblings, for example the space above a row of buttons.
	 * The weight only applies when the parent is a LinearLayout.
	 */
	protected ScrollView createInputContentView() {
		final ScrollView sv = new ScrollView(getActivity());
		sv.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, 0, 1));
		sv.setBackgroundColor(Color.parseColor("#E3E3E3"));
		return sv;
	}

	/**
	 * Plain ViewGroup params with no weight, filling the parent both ways, for parents that are
	 * not a LinearLayout.
	 */
	protected ScrollView createInputContentViewNoWeight() {
		final ScrollView sv = new ScrollView(getActivity());
		sv.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT,
		        ViewGroup.LayoutParams.FILL_PARENT));
		sv.setBackgroundColor(Color.parseColor("#E3E3E3"));
		return sv;
	}

	/**
	 * The input builds its views before the group receives it, and only then gets a link back to
	 * that group.
	 */
	protected void addInputToGroup(final BaseInput input, final InputGroup group) {
		input.initView();
		group.addInput(input);
		input.setInputGroup(group);
	}

	/**
	 * The button is added to the container as a normal view, not as an input, and is returned so
	 * callers can change it further.
	 */
	protected Button createSubmitButton(final String text, final View.OnClickListener onClickListener,
	        final InputContainer container) {
		final Button button = Utils.createSubmitButton(getActivity(), text);
		button.setOnClickListener(onClickListener);
		container.addNormalView(button);

		return button;
	}

	/**
	 * The new container is attached to the given parent at full width and content height, and is
	 * returned for adding groups.
	 */
	public InputContainer addInputContainer(final ViewGroup parent) {
		final InputContainer container = new InputContainer(getActivity());
		parent.addView(container, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT,
		        ViewGroup.LayoutParams.WRAP_CONTENT));
		return container;
	}

	/**
	 * The group is added to the container with false as the second argument and returned so inputs
	 * can be placed in it.
	 */
	public InputGroup addInputGroup(final InputContainer container) {
		final InputGroup group = new InputGroup(getActivity());
		container.addGroup(group, false);
		return group;
	}

	public DateTimeInput createDateTimeInput(final int label_res, final int mode) {
		final DateTimeInput input = new DateTimeInput(getActivity(), label_res, mode);
		onInputCreate(input);
		return input;
	}

	public ArraySingleSelectInput createArraySingleSelectInput(final int label_res, final int array_res) {
		final ArraySingleSelectInput input = new ArraySingleSelectInput(getActivity(), label_res, array_res);
		onInputCreate(input);
		return input;
	}

	public ArraySingleSelectInput createArraySingleSelectInput(final int label_res, final String[] items) {
		final ArraySingleSelectInput input = new ArraySingleSelectInput(getActivity(), label_res, items);
		onInputCreate(input);
		return input;
	}

	public ArraySingleSelectInput createArraySingleSelectInput(final String label, final String[] items) {
		final ArraySingleSelectInput input = new ArraySingleSelectInput(getActivity(), label, items);
		onInputCreate(input);
		return input;
	}

	/**
	 * Passes -1 where the overload below passes the caller's resource id.
	 */
	public WeekInput createWeekInput() {
		final WeekInput input = new WeekInput(getActivity(), -1);
		onInputCreate(input);
		return input;
	}

	public TypeInput createTypeInput(final int labelRes, final Cursor cursor, final int indexId, final int indexName,
	        final TypeInput.TypeDataProvider dataProvider) {
		final TypeInput input = new TypeInput(getActivity(), labelRes, cursor, indexId, indexName, dataProvider);
		onInputCreate(input);
		return input;
	}

	public WeekInput createWeekInput(final int resString) {
		final WeekInput input = new WeekInput(getActivity(), resString);
		onInputCreate(input);
		return input;
	}

	public LabelValueInput createLabelValueInput(final int resString) {
		final LabelValueInput input = new LabelValueInput(getActivity(), resString);
		onInputCreate(input);
		return input;
	}

	public CursorSingleSelectInput createCursorSingleSelectInput(final int labelRes, final Cursor cursor,
	        final int indexId, final int indexName) {
		final CursorSingleSelectInput input = new CursorSingleSelectInput(getActivity(), labelRes, cursor, indexId,
		        indexName);
		onInputCreate(input);
		return input;
	}

	public ButtonInput createButtonInput(final int labelRes, final View.OnClickListener listener) {
		final ButtonInput input = new ButtonInput(getActivity(), labelRes, listener);
		onInputCreate(input);
		return input;
	}

	public ButtonInput createButtonInput(final int labelRes, final boolean leftLabel,
	        final View.OnClickListener listener) {
		final ButtonInput input = new ButtonInput(getActivity(), labelRes, leftLabel, listener);
		onInputCreate(input);
		return input;
	}

	public LabelValueIntoInput createLabelValueIntoInput(final int labelRes, final View.OnClickListener listener) {
		final LabelValueIntoInput input = new LabelValueIntoInput(getActivity(), labelRes, listener);
		onInputCreate(input);
		return input;
	}

	public LabelValueIntoInput createLabelValueIntoInput(final String labelRes, final View.OnClickListener listener) {
		final LabelValueIntoInput input = new LabelValueIntoInput(getActivity(), labelRes, listener);
		onInputCreate(input);
		return input;
	}

	public LabelInput createLabelInput(final int labelRes) {
		final LabelInput input = new LabelInput(getActivity(), labelRes);
		onInputCreate(input);
		return input;
	}

	public RingtoneInput createRingtoneInput(final int label_res) {
		final RingtoneInput input = new RingtoneInput(getActivity(), label_res);
		onInputCreate(input);
		return input;
	}

	public AlarmInput createAlarmInput(final int labelRes) {
		final AlarmInput input = new AlarmInput(getActivity(), labelRes);
		onInputCreate(input);
		return input;
	}

	public MultiColorInput createMultiColorInput(final int labelRes) {
		final MultiColorInput input = new MultiColorInput(getActivity(), labelRes);
		onInputCreate(input);
		return input;
	}

	/**
	 * Unlike most factories here, the label resource comes second, after the array resource or the
	 * items.
	 */
	public ArrayMultibleSelectInput createArrayMultibleSelectInput(final int arrayRes, final int labelRes) {
		final ArrayMultibleSelectInput input = new ArrayMultibleSelectInput(getActivity(), arrayRes, labelRes);
		onInputCreate(input);
		return input;
	}

	public ArrayMultibleSelectInput createArrayMultibleSelectInput(final String[] items, final int labelRes) {
		final ArrayMultibleSelectInput input = new ArrayMultibleSelectInput(getActivity(), items, labelRes);
		onInputCreate(input);
		return input;
	}

	public ToggleInput createToggleInput(final int label_res) {
		final ToggleInput input = new ToggleInput(getActivity(), label_res);
		onInputCreate(input);
		return input;
	}

	public ApplicationInput createApplicationInput(final int labelRes) {
		final ApplicationInput input = new ApplicationInput(getActivity(), labelRes);
		onInputCreate(input);
		return input;
	}

	public ContactsInput createContactsInput(final int labelRes) {
		final ContactsInput input = new ContactsInput(getActivity(), labelRes);
		onInputCreate(input);
		return input;
	}

	public SoundInput createSoundInput(final int label_res) {
		final SoundInput input = new SoundInput(getActivity(), label_res);
		onInputCreate(input);
		return input;
	}

	/**
	 * The two volume overloads differ only in naming the ringtone by a numeric id or by a Uri.
	 */
	public VolumeInput createVolumeInput(final int stream_type, final long ringtone_id, final int labelRes) {
		final VolumeInput input = new VolumeInput(getActivity(), stream_type, ringtone_id, labelRes);
		onInputCreate(input);
		return input;
	}

	public VolumeInput createVolumeInput(final int stream_type, final Uri ringtone_uri, final int labelRes) {
		final VolumeInput input = new VolumeInput(getActivity(), stream_type, ringtone_uri, labelRes);
		onInputCreate(input);
		return input;
	}

	public MoreOptionsInput createMoreOptionsInput() {
		final MoreOptionsInput input = new MoreOptionsInput(getActivity());
		onInputCreate(input);
		return input;
	}

	public ExpandableOptionsInput createExpandableOptionsInput() {
		final ExpandableOptionsInput input = new ExpandableOptionsInput(getActivity());
		onInputCreate(input);
		return input;
	}

	/**
	 * Defaults to single-line; the overload below takes the flag explicitly.
	 */
	public EditInput createEditInput(final int labelRes) {
		final EditInput input = new EditInput(getActivity(), labelRes, true);
		onInputCreate(input);
		return input;
	}

	public EditInput createEditInput(final int labelRes, final boolean singleLine) {
		final EditInput input = new EditInput(getActivity(), labelRes, singleLine);
		onInputCreate(input);
		return input;
	}

	public NumberInput createNumberInput(final int max_digits, final int labelRes) {
		// Passes -1 as the suffix resource, where the overload further down passes the caller's
		// suffixRes.
		final NumberInput input = new NumberInput(getActivity(), max_digits, labelRes, -1);
		onInputCreate(input);
		return input;
	}

	public EditInput createEditInput(final String labelRes, final boolean singleLine) {
		final EditInput input = new EditInput(getActivity(), labelRes, singleLine);
		onInputCreate(input);
		return input;
	}

	public EditInput createEditInput(final String labelRes) {
		final EditInput input = new EditInput(getActivity(), labelRes, true);
		onInputCreate(input);
		return input;
	}

	public EditDlgInput createEditDlgInput(final int labelRes) {
		final EditDlgInput input = new EditDlgInput(getActivity(), labelRes);
		onInputCreate(input);
		return input;
	}

	public EditDlgInput createEditDlgInput(final String labelRes) {
		final EditDlgInput input = new EditDlgInput(getActivity(), labelRes);
		onInputCreate(input);
		return input;
	}

	public NumberInput createNumberInput(final int max_digits, final int labelRes, final int suffixRes) {
		final NumberInput input = new NumberInput(getActivity(), max_digits, labelRes, suffixRes);
		onInputCreate(input);
		return input;
	}

	public CheckboxInput createCheckboxInput(final int labelRes) {
		final CheckboxInput input = new CheckboxInput(getActivity(), labelRes);
		onInputCreate(input);
		return input;
	}

	public CheckboxInput createCheckboxInput(final String labelRes) {
		final CheckboxInput input = new CheckboxInput(getActivity(), labelRes);
		onInputCreate(input);
		return input;
	}

	public ToggleCheckboxInput createToggleCheckboxInput(final int labelRes) {
		final ToggleCheckboxInput input = new ToggleCheckboxInput(getActivity(), labelRes);
		onInputCreate(input);
		return input;
	}

	public ColorInput createColorInput(final int labelRes) {
		final ColorInput input = new ColorInput(getActivity(), labelRes);
		onInputCreate(input);
		return input;
	}

	public FontSizeInput createFontSizeInput(final int labelRes) {
		final FontSizeInput input = new FontSizeInput(getActivity(), labelRes);
		onInputCreate(input);
		return input;
	}

	public BrightnessInput createBrightnessInput(final int labelRes) {
		final BrightnessInput input = new BrightnessInput(getActivity(), labelRes);
		onInputCreate(input);
		return input;
	}

	public DirectoryInput createDirInput(final int labelRes) {
		final DirectoryInput input = new DirectoryInput(getActivity(), labelRes);
		onInputCreate(input);
		return input;
	}

	public PhotoInput createPhotoInput(final String defaultFileOrResPrefix, final int labelRes) {
		final PhotoInput input = new PhotoInput(getActivity(), labelRes);
		onInputCreate(input);
		return input;
	}

	/**
	 * The format code and the min and max bounds are passed through to the input unchanged.
	 */
	public NumberSeekInput createNumberSeekInput(final int labelRes, final int format, final int min, final int max) {
		final NumberSeekInput input = new NumberSeekInput(getActivity(), labelRes, format, min, max);
		onInputCreate(input);
		return input;
	}

	public PasswordInput createPasswordInput(final int labelRes) {
		final PasswordInput input = new PasswordInput(getActivity(), labelRes);
		onInputCreate(input);
		return input;
	}

	public PasswordInput createPasswordInput(final String labelRes) {
		final PasswordInput input = new PasswordInput(getActivity(), labelRes);
		onInputCreate(input);
		return input;
	}
}
