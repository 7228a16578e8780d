/*
 * Builds message dialogs with MyAlertDialog.MyBuilder. The two short helpers hand their buttons to
 * showMsg, which sets the title, an optional message, an optional custom view and up to three
 * buttons, then shows the dialog at once. A DialogButton pairs a string resource with its click
 * listener.
 */
package org.welsalor.fmbase.util;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import org.welsalor.base.alert.MyAlertDialog;
import org.welsalor.fmbase.R;

/**
 * Message dialogs of the file manager in the app's alert style.
 */
public class FileDialog {

	public static class DialogButton {
		int mTextRes;
		DialogInterface.OnClickListener mListener;

		/**
		 * A null listener only closes the dialog.
		 */
		public DialogButton(int textRes, DialogInterface.OnClickListener listener) {
			mTextRes = textRes;
			mListener = listener;
		}
	}

	public static final DialogButton DEFAULT_BUTTON_CANCEL = new DialogButton(R.string.alert_dialog_cancel, null);

	public static void showMsgWithOneButton(Context context, int titleRes, int msgRes, DialogButton button) {
		// The single button takes the positive slot, with no custom view.
		showMsg(context, titleRes, msgRes, null, button, null, null);
	}

	public static void showMsgWithTwoButton(Context context, int titleRes, int msgRes, DialogButton positive,
			DialogButton negative) {
		showMsg(context, titleRes, msgRes, null, positive, null, negative);
	}

	/**
	 * msgRes 0 shows no message; a null content, button or neutral button is left out.
	 */
	public static void showMsg(Context context, int titleRes, int msgRes, View content, DialogButton positive,
			DialogButton neutral, DialogButton negative) {
		MyAlertDialog.MyBuilder builder = new MyAlertDialog.MyBuilder(context).setTitle(titleRes);
		// Android never hands out 0 as a resource id, so 0 here means no message.
		if (msgRes != 0) {
			builder.setMessage(msgRes);
		}
		if (content != null) {
			builder.setView(content);
		}
		if (positive != null) {
			builder.setPositiveButton(positive.mTextRes, positive.mListener);
		}
		if (neutral != null) {
			builder.setNeutralButton(neutral.mTextRes, neutral.mListener);
		}
		if (negative != null) {
			builder.setNegativeButton(negative.mTextRes, negative.mListener);
		}
		// The dialog is shown at once and no handle to it is returned, so callers cannot dismiss
		// or change it later.
		builder.show();
	}
}
