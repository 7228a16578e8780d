/*
 * Configures an ImageView from a resource id or through the image-loading helper. Asset and
 * drawable ids reach that helper wrapped in Universal Image Loader scheme URIs.
 */
package org.welsalor.base.viewbuilder;

import android.widget.ImageView;

import com.nostra13.universalimageloader.core.download.ImageDownloader;

import org.welsalor.base.util.Utils;

public class ImageViewBuilder extends BaseViewBuilder {
    public ImageViewBuilder(ImageView view) {
        this(view, true);
    }

    /**
     * With init true, images stretch to fill the view through FIT_XY and the background is
     * removed.
     */
    public ImageViewBuilder(ImageView view, boolean init) {
        super(view, init);
        if (init) {
            getImageView().setScaleType(ImageView.ScaleType.FIT_XY);
            getImageView().setBackgroundDrawable(null);
        }
    }

    /**
     * Any Throwable from setImageResource is caught and ignored, so the chain continues without
     * the image.
     */
    public ImageViewBuilder image(int res) {
        try {
            getImageView().setImageResource(res);
        } catch (Throwable ignore) {
        }
        return this;
    }

    public ImageViewBuilder imageAssest(String id) {
        return display(ImageDownloader.Scheme.ASSETS.wrap(id));
    }

    public ImageViewBuilder imageDrawable(String fullId) {
        return display(ImageDownloader.Scheme.DRAWABLE.wrap(fullId));
    }

    public ImageViewBuilder scaleType(ImageView.ScaleType scaleType) {
        getImageView().setScaleType(scaleType);
        return this;
    }

    public ImageViewBuilder display(String url) {
        Utils.displayImage(getImageView().getContext(), url, getImageView());
        return this;
    }

    @Override
    protected Class getViewClass() {
        return ImageView.class;
    }
}
