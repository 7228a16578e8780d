/*
 * A TextViewBuilder wrapping a given EditText, with getViewClass reporting EditText as its view
 * class.
 */
package org.welsalor.base.viewbuilder;

import android.widget.EditText;

public class EditTextViewBuilder extends TextViewBuilder {
    public EditTextViewBuilder(EditText editText) {
        super(editText);
    }

    @Override
    protected Class getViewClass() {
        return EditText.class;
    }
}
