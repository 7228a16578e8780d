/*
 * MyBuilder collects settings in its fields, and createIt applies them to a new MyAlertDialog,
 * with any item list built as a ListView and set as the dialog's view. Each list setter overwrites
 * mListType and mItems, so the last one called wins. show reuses the dialog from the last
 * createIt, so setters called after that do not change it.
 */
package org.welsalor.base.alert;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * The alert every prompt of the app goes through. Build it with MyBuilder: button and list
 * listeners receive this dialog as their DialogInterface, a button click dismisses it, and so
 * does a click on a plain item list.
 */
public class MyAlertDialog extends AlertDialog {
	protected MyAlertDialog(Context context) {
		super(context);
	}

	public static class MyBuilder {
		/**
		 * Codes for mListType; its default 0 goes with no list being set.
		 */
		private static final int LIST_ITEMS = 1;
		private static final int LIST_SINGLE_CHOICE = 2;
		private static final int LIST_MULTI_CHOICE = 3;

		private Context mContext;
		private CharSequence mTitle;
		private int mIconId;
		private CharSequence mMessage;
		private View mView;
		private boolean mCancelable = true;
		private CharSequence mPositiveText;
		private DialogInterface.OnClickListener mPositiveListener;
		private CharSequence mNegativeText;
		private DialogInterface.OnClickListener mNegativeListener;
		private CharSequence mNeutralText;
		private DialogInterface.OnClickListener mNeutralListener;
		private int mListType;
		private CharSequence[] mItems;
		/**
		 * -1 means no single-choice item starts checked.
		 */
		private int mCheckedItem = -1;
		/**
		 * The caller's own array, written back to as items are toggled.
		 */
		private boolean[] mCheckedItems;
		private DialogInterface.OnClickListener mItemsListener;
		private DialogInterface.OnMultiChoiceClickListener mMultiChoiceListener;
		/**
		 * Last dialog createIt built; show reuses it.
		 */
		private MyAlertDialog mDialog;

		public MyBuilder(Context context) {
			mContext = context;
		}

		public MyBuilder setTitle(int titleId) {
			return setTitle(mContext.getText(titleId));
		}

		public MyBuilder setTitle(CharSequence title) {
			mTitle = title;
			return this;
		}

		public MyBuilder setIcon(int iconId) {
			mIconId = iconId;
			return this;
		}

		public MyBuilder setMessage(int messageId) {
			return setMessage(mContext.getText(messageId));
		}

		public MyBuilder setMessage(CharSequence message) {
			mMessage = message;
			return this;
		}

		public MyBuilder setView(View view) {
			mView = view;
			return this;
		}

		public MyBuilder setCancelable(boolean cancelable) {
			mCancelable = cancelable;
			return this;
		}

		public MyBuilder setPositiveButton(int textId, DialogInterface.OnClickListener listener) {
			return setPositiveButton(mContext.getText(textId), listener);
		}

		public MyBuilder setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
			mPositiveText = text;
			mPositiveListener = listener;
			return this;
		}

		public MyBuilder setNegativeButton(int textId, DialogInterface.OnClickListener listener) {
			return setNegativeButton(mContext.getText(textId), listener);
		}

		public MyBuilder setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
			mNegativeText = text;
			mNegativeListener = listener;
			return this;
		}

		public MyBuilder setNeutralButton(int textId, DialogInterface.OnClickListener listener) {
			return setNeutralButton(mContext.getText(textId), listener);
		}

		public MyBuilder setNeutralButton(CharSequence text, DialogInterface.OnClickListener listener) {
			mNeutralText = text;
			mNeutralListener = listener;
			return this;
		}

		/**
		 * A click reports the item and dismisses the dialog.
		 */
		public MyBuilder setItems(int itemsId, DialogInterface.OnClickListener listener) {
			mListType = LIST_ITEMS;
			mItems = mContext.getResources().getTextArray(itemsId);
			mItemsListener = listener;
			return this;
		}

		/**
		 * A click checks the item and reports it; the dialog stays open. checkedItem -1 checks
		 * none.
		 */
		public MyBuilder setSingleChoiceItems(int itemsId, int checkedItem, DialogInterface.OnClickListener listener) {
			return setSingleChoiceItems(mContext.getResources().getTextArray(itemsId), checkedItem, listener);
		}

		public MyBuilder setSingleChoiceItems(CharSequence[] items, int checkedItem,
				DialogInterface.OnClickListener listener) {
			mListType = LIST_SINGLE_CHOICE;
			mItems = items;
			mCheckedItem = checkedItem;
			mItemsListener = listener;
			return this;
		}

		/**
		 * A click toggles the item, writes the new state into checkedItems (when given) and
		 * reports it.
		 */
		public MyBuilder setMultiChoiceItems(int itemsId, boolean[] checkedItems,
				DialogInterface.OnMultiChoiceClickListener listener) {
			return setMultiChoiceItems(mContext.getResources().getTextArray(itemsId), checkedItems, listener);
		}

		public MyBuilder setMultiChoiceItems(CharSequence[] items, boolean[] checkedItems,
				DialogInterface.OnMultiChoiceClickListener listener) {
			mListType = LIST_MULTI_CHOICE;
			mItems = items;
			mCheckedItems = checkedItems;
			mMultiChoiceListener = listener;
			return this;
		}

		public MyAlertDialog createIt() {
			final MyAlertDialog dialog = new MyAlertDialog(mContext);
			dialog.setTitle(mTitle);
			// Icon id 0 is the unset default and is skipped.
			if (mIconId != 0) {
				dialog.setIcon(mIconId);
			}
			if (mMessage != null) {
				dialog.setMessage(mMessage);
			}
			// A list takes the view slot, so a view given to setView is ignored whenever items are
			// set.
			if (mItems != null) {
				dialog.setView(createListView(dialog));
			} else if (mView != null) {
				dialog.setView(mView);
			}
			dialog.setCancelable(mCancelable);
			if (mPositiveText != null) {
				// A null listener still adds the button; clicking it just dismisses the dialog.
				dialog.setButton(BUTTON_POSITIVE, mPositiveText, mPositiveListener);
			}
			if (mNegativeText != null) {
				dialog.setButton(BUTTON_NEGATIVE, mNegativeText, mNegativeListener);
			}
			if (mNeutralText != null) {
				dialog.setButton(BUTTON_NEUTRAL, mNeutralText, mNeutralListener);
			}
			mDialog = dialog;
			return dialog;
		}

		/**
		 * Shows the dialog createIt built, building it first if createIt was not called.
		 */
		public MyAlertDialog show() {
			// Builds only when nothing was built yet, so a second show reshows the same dialog.
			if (mDialog == null) {
				createIt();
			}
			mDialog.show();
			return mDialog;
		}

		private ListView createListView(final MyAlertDialog dialog) {
			final ListView listView = new ListView(mContext);
			// Plain items by default; each choice mode switches both the row layout and the
			// ListView's choice mode, which draws the check marks.
			int layout = android.R.layout.select_dialog_item;
			if (mListType == LIST_SINGLE_CHOICE) {
				layout = android.R.layout.select_dialog_singlechoice;
				listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
			} else if (mListType == LIST_MULTI_CHOICE) {
				layout = android.R.layout.select_dialog_multichoice;
				listView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
			}
			listView.setAdapter(new ArrayAdapter<CharSequence>(mContext, layout, android.R.id.text1, mItems));
			// Checks the item and scrolls to it so the current choice is in view when the dialog
			// opens.
			if (mListType == LIST_SINGLE_CHOICE && mCheckedItem >= 0) {
				listView.setItemChecked(mCheckedItem, true);
				listView.setSelection(mCheckedItem);
			}
			if (mListType == LIST_MULTI_CHOICE && mCheckedItems != null) {
				// Stops at the shorter array; with 5 items and 3 flags, only rows 0 to 2 take
				// their flags.
				for (int i = 0; i < mCheckedItems.length && i < mItems.length; i++) {
					listView.setItemChecked(i, mCheckedItems[i]);
				}
			}
			listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
					if (mListType == LIST_MULTI_CHOICE) {
						// In multiple choice mode the ListView toggles the row before calling this
						// listener, so isItemChecked already gives the new state.
						boolean checked = listView.isItemChecked(position);
						if (mCheckedItems != null) {
							// Written into the caller's array, so it holds the current selection
							// after the dialog closes.
							mCheckedItems[position] = checked;
						}
						if (mMultiChoiceListener != null) {
							mMultiChoiceListener.onClick(dialog, position, checked);
						}
						// Multi-choice clicks never reach the item listener and never dismiss.
						return;
					}
					if (mItemsListener != null) {
						mItemsListener.onClick(dialog, position);
					}
					// Only plain item lists dismiss on click; a single-choice list stays open
					// after reporting the choice.
					if (mListType == LIST_ITEMS) {
						dialog.dismiss();
					}
				}
			});
			return listView;
		}
	}
}
