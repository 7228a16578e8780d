/*
 * Shows the background images from ActivityHelper's list as swipeable pages with a dot indicator.
 * It opens on the first image whose needOffers is above zero, or page 0 when none is. Each page
 * change updates the indicator, mCurrentPage and bkImg, and shows the need-offers badge when that
 * mode is on and the image needs offers. Submitting goes through the need-offers manager, whose
 * callback saves the page index to Config. An image picked from the gallery is stored as a URI
 * with index -1.
 */
package org.welsalor.base.activity.utils;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.Config;
import org.welsalor.base.NeedOffersListener;
import org.welsalor.base.R;
import org.welsalor.base.activity.edit.SubmitableActivityWrapper;
import org.welsalor.base.view.page.PageIndicator;
import org.welsalor.base.view.page.PagedAdapter;
import org.welsalor.base.view.page.PagedView;
import org.welsalor.base.viewbuilder.VB;

public class SelectBkImageActivityWrapper extends SubmitableActivityWrapper {

    private static final int REQUEST_GALLERY = 100;

	/**
	 * Index of the shown page, used by onSubmit's callback as the image to save.
	 */
	private int mCurrentPage = -1;

    private PageIndicator mPageIndicator;
    private PagedView mPagedView;
    private BkImageAdapter mAdapter;
    private ImageView mNeedOffersImg;

	/**
	 * The BkImage of the shown page. onSubmit reads its needOffers count.
	 */
	private ActivityHelper.BkImage bkImg;


	private PagedView.OnPagedViewChangeListener mOnPagedViewChangedListener = new PagedView.OnPagedViewChangeListener() {

		@Override
		public void onStartTracking(PagedView view) {
		}

		@Override
		public void onStopTracking(PagedView view) {
		}

		@Override
		public void onPageChanged(PagedView view, int previousPage,
				int newPage) {
			setActivePage(newPage);
		}
	};

	public SelectBkImageActivityWrapper(Activity activity) {
		super(activity);
	}

    @Override
    public int getSubmitText() {
        return R.string.ok;
    }

    @Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);

        mNeedOffersImg = (ImageView) findViewById(R.id.need_offers_img);
		mPageIndicator = (PageIndicator) findViewById(R.id.pageIndicator);
		mPageIndicator.setDotSpacing(10);
        mPagedView = (PagedView) findViewById(R.id.pagedView);
        mPagedView.setOnPageChangeListener(mOnPagedViewChangedListener);
        // The loop picks the first image with needOffers > 0 and otherwise leaves page 0.
        int page = 0;
        for(int i = 0; i < ActivityHelper.me().getBkImageList().size(); i++) {
            if(ActivityHelper.me().getBkImageList().get(i).needOffers > 0) {
                page = i;
                break;
            }
        }
        mAdapter = new BkImageAdapter();
        mPageIndicator.setDotCount(mAdapter.getCount());
        mPagedView.setAdapter(mAdapter, page);
        mCurrentPage = page;
        // Keeps the index within the last page before scrolling the pager to it.
        if (mCurrentPage >= mAdapter.getCount()) {
            mCurrentPage = mAdapter.getCount() - 1;
        }
        if (mCurrentPage != mPagedView.getCurrentPage()) {
            mPagedView.scrollToPage(mCurrentPage);
        }
        // Called directly because setting the adapter does not go through onPageChanged, and the
        // indicator, bkImg and badge must match the start page.
        setActivePage(page);
        setCanFlip(false);
        // The gallery button is made gone, but its listener is still attached below.
        view(R.id.galleyBtn).gone();
        findViewById(R.id.galleyBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Config.me().setIgnoreLoginCheckThisTime(true);
                Intent photoPickerIntent = new Intent(Intent.ACTION_GET_CONTENT);
                photoPickerIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                getActivity().startActivityForResult(photoPickerIntent, REQUEST_GALLERY);
            }
        });
	}

    private void setActivePage(int page) {
        mPageIndicator.setActiveDot(page);
        mCurrentPage = page;
        bkImg = (ActivityHelper.BkImage) mAdapter.getItem(page);
        mNeedOffersImg.setVisibility(ActivityHelper.me().isNeedOffersModeEnabled(getActivity())
                && bkImg.needOffers > 0 ? View.VISIBLE : View.GONE);
    }

	protected void onSubmit() {
        // onImageSelect runs only when onOffersGet is called back. The event below is logged at
        // once either way.
        ActivityHelper.me().createNeedOffersManager(R.string.bk_img_need_offers_title)
            .needOffers(getActivity(), bkImg.needOffers, new NeedOffersListener() {
			@Override
			public void onOffersGet() {
                onImageSelect(mCurrentPage);
			}
		});
		ActivityHelper.me().logEvent("change_backround");
	}

    protected void onImageSelect(int page) {
        // Saving a list index clears any gallery URI, so only one background source is kept.
        Config.me().setBkImage(page);
        Config.me().setBkImageFromGallery(null);
        backToHome();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode,
            Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_GALLERY) {
                // The picked image's content URI is stored as a string. -1 in setBkImage marks it
                // as the active source.
                String picUri = data.getData().toString();
                // -1 marks a background picked from the gallery
                Config.me().setBkImage(-1);
                Config.me().setBkImageFromGallery(picUri);
                backToHome();
            }
        }
    }

    class BkImageAdapter extends PagedAdapter {
		@Override
		public int getCount() {
			return ActivityHelper.me().getBkImageList().size();
		}

		@Override
		public Object getItem(int position) {
			return ActivityHelper.me().getBkImageList().get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ActivityHelper.BkImage bi = (ActivityHelper.BkImage) getItem(position);
			ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
					ViewGroup.LayoutParams.MATCH_PARENT,
					ViewGroup.LayoutParams.MATCH_PARENT);
			// convertView is never reused. Each call builds a new full-size cell and a
			// center-cropped image, and returns the builder's image view.
			FrameLayout cell = new FrameLayout(getApplicationContext());
			cell.setLayoutParams(params);

			convertView = VB.imageView(getActivity()).image(bi.resId)
					.scaleType(ImageView.ScaleType.CENTER_CROP)
					.matchParent(cell)
					.getImageView();

			return convertView;
		}
	}

}
