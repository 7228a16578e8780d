/*
 * Builds Buttons with TextViewBuilder; its one-argument constructor passes init false, so no id or
 * defaults are set.
 */
package org.welsalor.base.viewbuilder;

import android.widget.Button;

public class ButtonBuilder extends TextViewBuilder {
    public ButtonBuilder(Button button) {
        super(button);
    }

    @Override
    protected Class getViewClass() {
        return Button.class;
    }
}
