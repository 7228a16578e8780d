/*
 * Cursor-backed single-select field whose value is the selected row id as a long. A
 * TypeDataProvider maps that id to an int type. A type of 999 reveals an attached EditInput and
 * opens its keyboard, and any other type hides it.
 */
package org.welsalor.base.input;

import android.content.Context;
import android.database.Cursor;
import android.view.View;

public class TypeInput extends CursorSingleSelectInput {
    private TypeDataProvider mTypeProvider;
    private EditInput mEditInput;

    public TypeInput(Context context, int labelRes, Cursor c, int idIndex, int nameIndex, TypeDataProvider provider) {
        super(context, labelRes, c, idIndex, nameIndex);
        mTypeProvider = provider;
    }

    public static interface TypeDataProvider {
        public int getType(long id);
    }

    @Override
    public void onSelected(int position, long id, String name) {
        super.onSelected(position, id, name);
        // After super stores the selection, the edit field's visibility is evaluated again.
        onValueSet();
    }

    public void setEditInput(EditInput input) {
        mEditInput = input;
        // Hidden when attached, until a value with type 999 is set.
        mEditInput.hide();
    }

    public int getType() {
        // Needs a non-null provider and passes it the current id unchanged.
        return mTypeProvider.getType(mNewValueLong);
    }

    @Override
    public void onValueSet() {
        super.onValueSet();
        if (mEditInput != null) {
            int type = getType();
            mEditInput.setVisibility(type == 999 ? View.VISIBLE : View.GONE);
            if (type == 999) {
                mEditInput.showIME();
            }
        }
    }

    @Override
    protected int getValueType() {
        return VALUE_TYPE_LONG;
    }

}
