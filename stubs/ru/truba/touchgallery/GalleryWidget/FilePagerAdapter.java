/*
 * Stand-in for the TouchGallery library's FilePagerAdapter: one page per image file path, each page
 * an ImageView showing the file decoded with BitmapFactory, sampled down to about the pager's size.
 */
package ru.truba.touchgallery.GalleryWidget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.v4.view.PagerAdapter;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.List;

public class FilePagerAdapter extends PagerAdapter {

	private final Context mContext;
	private final List<String> mPaths;

	public FilePagerAdapter(Context context, List<String> paths) {
		mContext = context;
		mPaths = paths;
	}

	@Override
	public int getCount() {
		return mPaths.size();
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		ImageView imageView = new ImageView(mContext);
		imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
		imageView.setImageBitmap(decode(mPaths.get(position), container.getWidth(), container.getHeight()));
		container.addView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT));
		return imageView;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView((View) object);
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}

	/**
	 * Halves the image while both sides stay at least the size of the pager (of the screen before
	 * the pager is laid out). Null when the file cannot be decoded.
	 */
	private Bitmap decode(String path, int width, int height) {
		if (width <= 0 || height <= 0) {
			DisplayMetrics dm = mContext.getResources().getDisplayMetrics();
			width = dm.widthPixels;
			height = dm.heightPixels;
		}
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(path, options);
		int sampleSize = 1;
		while (options.outWidth / (sampleSize * 2) >= width && options.outHeight / (sampleSize * 2) >= height)
			sampleSize *= 2;
		options.inJustDecodeBounds = false;
		options.inSampleSize = sampleSize;
		return BitmapFactory.decodeFile(path, options);
	}
}
