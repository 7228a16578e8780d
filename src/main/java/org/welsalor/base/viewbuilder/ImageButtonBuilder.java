/*
 * Builder for an ImageButton. The one-argument constructor passes init true, and getViewClass
 * reports ImageButton.
 */
package org.welsalor.base.viewbuilder;

import android.widget.ImageButton;

public class ImageButtonBuilder extends ImageViewBuilder {
    public ImageButtonBuilder(ImageButton button) {
        this(button, true);
    }

    public ImageButtonBuilder(ImageButton button, boolean init) {
        super(button, init);
    }

    @Override
    protected Class getViewClass() {
        return ImageButton.class;
    }
}
