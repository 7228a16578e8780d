/*
 * Places a clickable image after a single-line editor. Subclasses supply the image resource and
 * the click action, and may override the image's width and height.
 */
package org.welsalor.base.input;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import org.welsalor.base.viewbuilder.VB;

public abstract class EditWithImageInput extends EditInput
{
	protected ImageView mImageView;
	abstract protected void onImageClicked();

	public EditWithImageInput(Context context, int labelRes) {
		super(context, labelRes, true);
	}

	public EditWithImageInput(Context context, String labelRes) {
		super(context, labelRes, true);
	}

	@Override
	protected void beforeFinishAddView(LinearLayout mainView)
	{
		mImageView = new ImageView(getContext());
		mImageView.setImageResource(getImageResource());
		mImageView.setId(nextId());
		// The defaults are WRAP_CONTENT for the width and 32 dp for the height.
		LinearLayout.LayoutParams ivlp = new LinearLayout.LayoutParams(getImageWidth(), getImageHeight());
		mainView.addView(mImageView, ivlp);
		mImageView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onImageClicked();
			}
		});
		// Right padding is removed so the image sits against the row's right edge.
		VB.view(mMainView).paddingRight(0);
	}
	
	protected int getImageWidth(){return LinearLayout.LayoutParams.WRAP_CONTENT;}
	protected int getImageHeight()
	{
		return dip2pix(32);
	}

	abstract protected int getImageResource();
}
