/*
 * Shows the GIF named by "_path_" as the animated background of a GifImageView. The view is sized
 * to fit inside the window while keeping the GIF's aspect ratio. If the file cannot be read, the
 * stack trace is printed and the view keeps its layout size.
 */
package org.welsalor.pfbw.activity;

import android.app.Activity;
import android.os.Bundle;

import com.nostra13.universalimageloader.core.assist.ViewScaleType;

import java.io.IOException;

import org.welsalor.base.Config;
import org.welsalor.pfbw.R;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

public class ViewGifActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_gif);
        String path = getIntent().getStringExtra("_path_");
        GifImageView gifImageView = (GifImageView)findViewById(R.id.gif_view);
        try {
            GifDrawable gifDrawable = new GifDrawable(path);
            gifImageView.setBackgroundDrawable(gifDrawable);

            int w0 = gifDrawable.getIntrinsicWidth();
            int h0 = gifDrawable.getIntrinsicHeight();
            int w1 = Config.me().getWindowWidth();
            int h1 = Config.me().getWindowHeight();
            // Each ratio compares a GIF side with the matching window side.
            float rw = (float)w0/w1;
            float rh = (float)h0/h1;
            int w, h;
            ViewScaleType scaleType = ViewScaleType.FIT_INSIDE;
            // The side with the larger ratio fills the window, and the other side is scaled by the
            // same factor. Example: a 400x300 GIF in an 800x1200 window gives rw 0.5 and rh 0.25,
            // so w = 800 and h = 300/0.5 = 600.
            if ((scaleType == ViewScaleType.FIT_INSIDE && rw >= rh) ||
                    (scaleType == ViewScaleType.CROP && rw < rh)) {
                w = w1;
                h = (int)(h0/rw);
            } else {
                w = (int)(w0/rh);
                h = h1;
            }
            gifImageView.getLayoutParams().width = w;
            gifImageView.getLayoutParams().height = h;
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
