/*
 * Hosts a list screen whose subclass supplies the adapter through createAdapter and the per-item
 * behaviour through a TemplateHandler, and layers on editing: add, rename and delete dialogs, drag
 * reordering, swipe removal, a batch-delete checker mode and multi-select. The context menu, a
 * plain click and the swipe-remove listener all record the target item in mCurrentId,
 * mCurrentTitle and mCurrentPos, and the delete and rename dialogs then act on that shared state.
 * Batch mode is a toggle: onHandleBatchItemClick flips the checker, clicks record ids in
 * mCheckStates, and the delete button runs DeleteSelectedTask. onPostCreate must run before any
 * menu or click code, because it creates mTemplateHandler.
 */
package org.welsalor.base.activity.base;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.database.Cursor;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.R;
import org.welsalor.base.adapter.TemplateHandler;
import org.welsalor.base.alert.MyAlertDialog;
import org.welsalor.base.dao.BaseCategoryDao;
import org.welsalor.base.other.TemplateItem;
import org.welsalor.base.other.TemplateList;
import org.welsalor.base.view.DraggableListView;

public abstract class TemplateListActivityWrapper extends ListActivityWrapper implements TemplateHandler.TemplateListener {
    /**
     * Adapter position of the last item targeted by the context menu or a plain click; the rename
     * dialog reads its cursor row from here.
     */
    protected int mCurrentPos;
    public final static int MENU_ITEM_ADD = Menu.FIRST;
    public final static int MENU_ITEM_DELETE = Menu.FIRST + 1;
    public final static int MENU_ITEM_RENAME = Menu.FIRST + 2;
    public final static int MENU_ITEM_DELETE_SELECTED = Menu.FIRST + 3;
    public final static int MENU_ITEM_EDIT = Menu.FIRST + 4;
    /**
     * Values returned by getAddButtonType to put the add action either in the action bar or on a
     * floating button.
     */
    public static final int BUTTON_ACTION_BAR = 0;
    public static final int BUTTON_FLOATING = 1;
    public TemplateHandler mTemplateHandler;

    protected String mCurrentTitle;

    /**
     * Hook called after a drag drop, with the dragged item's id and its old and new positions; it
     * does nothing unless a subclass overrides it.
     */
    protected void updateItemPos(long id, int from, int to){}

    /**
     * Called on the UI thread from the delete dialog and on a background thread from
     * DeleteSelectedTask, so an override must work on both.
     */
    protected void deleteItem(long id) {}

    public TemplateListActivityWrapper(Activity activity) {
        super(activity);
    }

    /**
     * A negative result makes onCreateOptionsMenu fall back to the default add label.
     */
    protected int getMenuNewLabel() { return -1; }
    protected void requestAddItem() {}

    /**
     * Maps an item id to its checked state in batch mode; unchecking stores false instead of
     * removing the entry.
     */
    protected Map<Long, Boolean> mCheckStates;
    /**
     * Holds the values produced by parseSelectItem, which by default is the item's id.
     */
    protected List<Object> mSelectItems;

    protected boolean supportRename() { return false; }

    protected Object parseSelectItem(Object object) {
        return mTemplateHandler.getId(object);
    }

    protected abstract TemplateHandler createTemplateHandler();

    public boolean supportAdd() {
        return true;
    }

    public int getAddButtonType() {
        return BUTTON_ACTION_BAR;
    }

    @Override
    protected boolean enableAddTips() {
        return false;
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // The handler has to exist before the menu and action bar code below, since all of them
        // query it.
        mTemplateHandler = createTemplateHandler();
        mTemplateHandler.settTemplateListener(this);
        // The list view must be a DraggableListView or this cast fails.
        DraggableListView tlv = (DraggableListView) getListView();
        registerForContextMenu(tlv);
        // Drop and remove listeners are attached only when the handler allows dragging, so other
        // lists get no reordering or swipe removal.
        if ( mTemplateHandler.supportDrag() ) {
            tlv.setDropListener(onDrop);
            tlv.setRemoveListener(onRemove);
        }
        tlv.getAdapter();
        updateActionBarItem();

        if ( getAddButtonType() == BUTTON_FLOATING ) {
            initFloatingActionButton(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    requestAddItem();
                }
            });
        }

        mDeleteAllBtn = (Button) findViewById(R.id.deleteAllBtn);
        // The delete-all button asks for confirmation first and then deletes every checked item
        // off the UI thread.
        mDeleteAllBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                showYesNoDialog(getString(R.string.msg_delete_selected), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface arg0, int arg1) {
                        new DeleteSelectedTask().execute();
                    }
                });
            }
        });
    }

    protected void updateActionBarItem() {
        // In checker mode, add and edit are hidden and finish is shown; otherwise finish is
        // hidden, add appears in the chosen place, and edit appears only when batch delete is
        // supported.
        if (mTemplateHandler.isShowChecker() ) {
            if (supportAdd()) {
                getTemplateList().hideAddMenu();
                getTemplateList().hideEditMenu();
                mFloatingActionButton.hide();
            } else {
                getTemplateList().hideEditMenu();
            }
            getTemplateList().showFinishMenu();
        } else {
            getTemplateList().hideFinishMenu();
            if (supportAdd()) {
                if (getAddButtonType() == BUTTON_ACTION_BAR) {
                    getTemplateList().showAddMenu();
                } else {
                    mFloatingActionButton.show();
                }
            }
            if (mTemplateHandler.supportBatchDelete()) {
                getTemplateList().showEditMenu();
            }
        }
    }

    protected TemplateList getTemplateList() {
        return (TemplateList) getActivity();
    }

    /**
     * Slot 0 is the primary action: it leaves checker mode when active, otherwise it adds when add
     * lives in the action bar, otherwise it enters batch mode; slot 1 always toggles batch mode.
     */
    public void onActionBarItemClicked(int pos) {
        if (pos == 0) {
            if (mTemplateHandler.isShowChecker()) {
                onHandleBatchItemClick();
            } else if ( supportAdd() && getAddButtonType() == BUTTON_ACTION_BAR ) {
                requestAddItem();
            } else if (mTemplateHandler.supportBatchDelete()) {
                onHandleBatchItemClick();
            }
        }
        if (pos == 1) {
            onHandleBatchItemClick();
        }
    }

    private void showDeleteDialog() {
        // Builds the confirmation for the item in mCurrentId and mCurrentTitle; with no title a
        // generic message is shown.
        LayoutInflater factory = LayoutInflater.from(getActivity());
        final View deleteConfirmView = factory.inflate(R.layout.category_delete_confirm, null);
        TextView message = (TextView) deleteConfirmView.findViewById(R.id.message);
        if ( mCurrentTitle != null ) {
            message.setText(String.format(getString(R.string.msg_delete), mCurrentTitle));
        } else {
            message.setText(getString(R.string.msg_delete_no_name));
        }
        // When useParentActivity() is true the dialog is attached to the parent activity instead
        // of this one.
        MyAlertDialog.MyBuilder builder = new MyAlertDialog.MyBuilder(
                useParentActivity() ? getActivity().getParent() : getActivity()).setTitle(R.string.confirm).setView(
                deleteConfirmView).setPositiveButton(R.string.ok,
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        // Deletes by the id recorded at the time the dialog opened, then rebuilds
                        // the adapter so the row disappears.
                        deleteItem(mCurrentId);
                        dialog.dismiss();
                        refresh();
                    }


                }).setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {

            }
        });
        builder.createIt().show();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // For example, the default -1 from getMenuNewLabel yields the R.string.add label.
        int menu_label = getMenuNewLabel();
        if ( menu_label < 0 )
            menu_label = R.string.add;

        if ( supportAdd() )
            menu.add(0, MENU_ITEM_ADD, 0, menu_label);
        if ( mTemplateHandler.supportBatchDelete() )
            menu.add(0, MENU_ITEM_DELETE_SELECTED, 0, R.string.batch_delete);
        return true;
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        AdapterView.AdapterContextMenuInfo mi = (AdapterView.AdapterContextMenuInfo) menuInfo;
        // Records which row was long-pressed, so a later Delete or Rename choice acts on it.
        mCurrentPos = mi.position;
        Object item = getListAdapter().getItem(mi.position);
        TemplateItem tli = mTemplateHandler.getTopLeft(item);
        mCurrentId = mTemplateHandler.getId(item);
        // The title is cleared when the handler returns no top-left item.
        mCurrentTitle = tli != null ? tli.text : null;

        if ( supportRename() )
            menu.add(0, MENU_ITEM_RENAME, 0, R.string.rename);
        if ( mTemplateHandler.supportDelete() )
            menu.add(0, MENU_ITEM_DELETE, 0, R.string.delete);
    }

    /**
     * Shows managed dialog 2; onPrepareDialog then fills in the name from the row at mCurrentPos.
     */
    protected void requestRename() {
        showDialog(DIALOG_RENAME);
    }

    public boolean onContextItemSelected(MenuItem item) {
        boolean handled = true;
        switch (item.getItemId()) {
            case MENU_ITEM_DELETE:
                requestDelete();
                break;
            case MENU_ITEM_RENAME:
                requestRename();
                break;
            default:
                handled = false;
                break;
        }
        return handled;
    }

    protected void requestDelete() {
        showDeleteDialog();
    }

    @Override
    public void requestDelete(long id, String text) {
        mCurrentId = id;
        mCurrentTitle = text;
        requestDelete();
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled = true;
        switch (item.getItemId()) {
            case MENU_ITEM_ADD:
                requestAddItem();
                break;
            case MENU_ITEM_DELETE_SELECTED:
                onHandleBatchItemClick();
                break;

            default:
                handled = false;
                break;
        }
        return handled;
    }

    /**
     * Leaving checker mode clears every check and hides the delete button; entering it only turns
     * the checkers on. Either way the adapter is rebuilt so rows redraw with or without
     * checkboxes.
     */
    protected void onHandleBatchItemClick() {
        if (mTemplateHandler.isShowChecker()) {
            mTemplateHandler.setShowChecker(false);
            if (mCheckStates != null) {
                mCheckStates.clear();
            }
            mDeleteAllBtn.setVisibility(View.GONE);
            refresh();
        } else {
            mTemplateHandler.setShowChecker(true);
            refresh();
        }
        updateActionBarItem();
    }

    public boolean onPrepareOptionsMenu(Menu menu) {
        MenuItem item = menu.findItem(MENU_ITEM_DELETE_SELECTED);
        if ( item != null ) {
            // Batch delete is hidden while checker mode is already on.
            item.setVisible(!mTemplateHandler.isShowChecker());
        }
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onResume() {
        super.onResume();
        refresh();
    }

    /**
     * Builds the adapter on a background thread behind a progress indicator, whereas refresh
     * builds it on the calling thread.
     */
    public void refreshWithProgress() {
        new RefreshTask().execute();
    }

    public void refresh() {
        // A fresh adapter is created on every refresh rather than notifying the old one.
        mAdapter = createAdapter();
        setListAdapter(mAdapter);
    }

    @Override
    public void onPrepareDialog(int id, Dialog dialog) {
        // Managed dialogs are created once and prepared on every showing, so the rename name and
        // the add field are reset here each time.
        if (id == 2) {
            EditText v = (EditText)dialog.findViewById(R.id.name);

            if ( v != null ) {
                ListAdapter la = getListAdapter();
                if ( la != null ) {
                    // The adapter item is read as a Cursor with the id in column 0 and the name in
                    // column 1; mCurrentId is overwritten from the cursor.
                    Cursor c = (Cursor)la.getItem(mCurrentPos);
                    if ( c != null ) {
                        v.setText(c.getString(1));
                        v.selectAll();
                        mCurrentId = c.getInt(0);
                    }
                }
            }
        } else if (id == 3) {
            EditText v = (EditText) dialog.findViewById(R.id.name);

            if (v != null) {
                // Clears the text left over from the previous time the add dialog was used.
                v.setText("");
            }
        }

    }

    @Override
    public Dialog onCreateDialog(int id) {

        AlertDialog dlg = null;
        MyAlertDialog.MyBuilder builder;
        // Dialog 3 adds a new category with whatever text was typed.
        if (id == 3) {
            LayoutInflater factory = LayoutInflater.from(getActivity());
            final View textEntryView = factory.inflate(R.layout.rename, null);
            builder = new MyAlertDialog.MyBuilder(
                    useParentActivity() ? getActivity().getParent() : getActivity()).setTitle(R.string.new_category).setView(
                    textEntryView).setPositiveButton(R.string.ok,
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {
                            Dialog dlg = (Dialog)dialog;
                            TextView nv = (TextView) dlg.findViewById(R.id.name);
                            BaseCategoryDao.me().add(nv.getText());
                            ActivityHelper.me().logEvent("add_category");
                            refresh();
                        }

                    }).setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int whichButton) {
                }
            });
            dlg = builder.createIt();
            // Opens the soft keyboard together with the dialog and lets the window resize around
            // it.
            dlg.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE |
                    WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        } else if (id == 2) {
            LayoutInflater factory = LayoutInflater.from(getActivity());
            final View textEntryView = factory.inflate(R.layout.rename, null);
            builder = new MyAlertDialog.MyBuilder(
                    useParentActivity() ? getActivity().getParent() : getActivity()).setTitle(R.string.rename).setView(textEntryView)
                    .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {
                            ActivityHelper.me().logEvent("mod_category");
                            Dialog dlg = (Dialog) dialog;
                            TextView nv = (TextView) dlg.findViewById(R.id.name);
                            CharSequence name = nv.getText();
                            // An empty name shows a failure toast and leaves the stored name
                            // unchanged.
                            if (name == null || name.length() == 0) {
                                toastShort(R.string.rename_failed);
                            } else {
                                BaseCategoryDao.me().updateName(mCurrentId, nv.getText());
                                refresh();
                            }
                        }

                    }).setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int whichButton) {

                }
            });
            dlg = builder.createIt();
            dlg.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE |
                        WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
        return dlg;
    }

    /**
     * Unlike the context menu, a null top-left item leaves the previous title in place rather than
     * clearing it.
     */
    protected void handleListItemClick(ListView l, View v, int position, long id) {
        Object item = mAdapter.getItem(position);
        mCurrentId = mTemplateHandler.getId(item);
        TemplateItem tli = mTemplateHandler.getTopLeft(item);
        if ( tli != null )
            mCurrentTitle = tli.text;
        mCurrentPos = position;
        if ( supportRename() )
            showDialog(DIALOG_RENAME);
    }

    private BaseAdapter mAdapter;
    protected long mCurrentId;

    @Override
    public final void onListItemClick(ListView l, View v, int position, long id) {
        Object item = mAdapter.getItem(position);
        if (mTemplateHandler.isShowChecker()) {
            checkItemToDelete(mTemplateHandler.getId(item), !isItemToBeDeleted(item));
            mAdapter.notifyDataSetChanged();
        } else if (mTemplateHandler.supportMultiSelect()) {
            selectItem(parseSelectItem(item), !isItemSelected(item));
            mAdapter.notifyDataSetChanged();
        } else {
            handleListItemClick(l, v, position, id);
        }
    }


    class RefreshTask extends AsyncTask<Void, Void, BaseAdapter> {

        protected void onPreExecute() {
            super.onPreExecute();
            showProgress(getString(R.string.waiting_in_progress));
        }

        protected BaseAdapter doInBackground(Void... str) {
            // Runs off the UI thread, so createAdapter must not touch views.
            return createAdapter();
        }

        @Override
        protected void onPostExecute(BaseAdapter result) {
            super.onPostExecute(result);
            hideProgress();
            mAdapter = result;
            setListAdapter(mAdapter);
        }
    }

    class DeleteSelectedTask extends AsyncTask<Void, Void, Void> {

        protected void onPreExecute() {
            showProgress(getString(R.string.waiting_in_progress));
        }

        @Override
        protected void onPostExecute(Void result) {
            hideProgress();
            refresh();
            mDeleteAllBtn.setVisibility(View.GONE);
            // Checker mode is still on here, so this toggle switches it off and clears
            // mCheckStates.
            onHandleBatchItemClick();
        }

        @Override
        protected Void doInBackground(Void... str) {
            // Only entries marked true are deleted; LinkedHashMap order means items go in the
            // order they were first checked.
            for (Long id : mCheckStates.keySet()) {
                if (mCheckStates.get(id)) {
                    deleteItem(id);
                }
            }
            return null;
        }
    }

    protected abstract BaseAdapter createAdapter();

    private DraggableListView.DropListener onDrop = new DraggableListView.DropListener() {
        @Override
        public void drop(int from, int to) {
            // The id is looked up at the old position in the current adapter before refresh
            // rebuilds it.
            updateItemPos(mTemplateHandler.getId(mAdapter.getItem(from)), from, to);
            refresh();
        }
    };
    private DraggableListView.RemoveListener onRemove = new DraggableListView.RemoveListener() {
        @Override
        public void remove(int which) {
            // Swipe removal does not delete directly; it records the target and asks for
            // confirmation like the context menu.
            mCurrentId = mTemplateHandler.getId(mAdapter.getItem(which));
            TemplateItem tli = mTemplateHandler.getTopLeft(mAdapter.getItem(which));
            mCurrentTitle = tli != null ? tli.text : null;
            showDeleteDialog();
        }
    };

    private Button mDeleteAllBtn;

    @Override
    public void checkItemToDelete(long itemId, boolean isCheck) {
        if (mCheckStates == null) {
            mCheckStates = new LinkedHashMap<Long, Boolean>();
        }
        // Re-checking an existing id keeps its original place in the map. The button is shown if
        // any entry is true, for example checking id 5 then unchecking it leaves {5=false} and
        // hides the button.
        mCheckStates.put(itemId, isCheck);
        boolean hasChecked = false;
        for (Long id : mCheckStates.keySet()) {
            if (mCheckStates.get(id)) {
                hasChecked = true;
                break;
            }
        }
        mDeleteAllBtn.setVisibility(hasChecked ? View.VISIBLE : View.GONE);
    }

    @Override
    public void selectItem(Object item, boolean isSelected) {
        if (mSelectItems == null) {
            mSelectItems = new ArrayList<Object>();
        }
        // Adding does not check for duplicates, and remove drops only the first equal value.
        if (isSelected) {
            mSelectItems.add(item);
        } else {
            mSelectItems.remove(item);
        }
    }

    @Override
    public boolean isItemSelected(Object item) {
        // The lookup compares against parseSelectItem(item), so stored values must come from the
        // same conversion, as onListItemClick does.
        return mSelectItems != null && mSelectItems.indexOf(parseSelectItem(item)) >= 0;
    }

    @Override
    public boolean isItemToBeDeleted(Object item) {
        boolean result = false;
        if (mCheckStates != null) {
            // Ids never checked, or unchecked, give null or false and so count as not marked.
            Boolean v = mCheckStates.get(mTemplateHandler.getId(item));
            if (v != null && v) {
                result = true;
            }
        }
        return result;
    }

    /**
     * These ids match the 2 and 3 branches in onCreateDialog and onPrepareDialog.
     */
    public static final int DIALOG_RENAME = 2;
    public static final int DIALOG_ADD = 3;
}
