/*
 * Shows an intro carousel: onPostCreate takes the AppIntro from ActivityHelper, binds a PagedView
 * to ImageAdapter (one coloured page per intro item) and links a CircleIndicator to it. Each page
 * change calls setActivePage, which moves the indicator, records mCurrentPage and shows that
 * item's title and description. A header and a finish button complete the screen, and both the
 * button and the back key log "finish_intro" with a different type.
 */
package org.welsalor.base.activity.common;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.R;
import org.welsalor.base.activity.base.ActivityWrapper;
import org.welsalor.base.other.AppIntro;
import org.welsalor.base.view.page.PagedAdapter;
import org.welsalor.base.view.page.PagedView;
import org.welsalor.base.viewbuilder.VB;

import pers.medusa.circleindicator.widget.CircleIndicator;

public class AppIntroActivityWrapper extends ActivityWrapper {
	
	/**
	 * Index of the shown page; -1 until onPostCreate picks one.
	 */
	private int mCurrentPage = -1;

	private CircleIndicator mPageIndicator;
	private PagedView mPagedView;
	private ImageAdapter mAdapter;
	private AppIntro mAppIntro;

	
	private PagedView.OnPagedViewChangeListener mOnPagedViewChangedListener = new PagedView.OnPagedViewChangeListener() {

		@Override
		public void onStartTracking(PagedView pagedView) {
		}

		@Override
		public void onStopTracking(PagedView pagedView) {
		}

		@Override
		public void onPageChanged(PagedView pagedView, int oldPageIndex, int newPageIndex) {
			setActivePage(newPageIndex);
		}
	};

	public AppIntroActivityWrapper(Activity activity) {
		super(activity);
	}

	@Override
	public void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		mAppIntro = ActivityHelper.me().getAppIntro();
		
		mPageIndicator = (CircleIndicator) findViewById(R.id.pageIndicator);
		
		mPagedView = (PagedView) findViewById(R.id.pagedView);
		mPagedView.setOnPageChangeListener(mOnPagedViewChangedListener);
		mAdapter = new ImageAdapter();
		mPagedView.setAdapter(mAdapter);
		mPageIndicator.setViewPager(mPagedView);
		// Clamps a stored index to the last page, e.g. 5 becomes 2 when there are three items.
		if(mCurrentPage >= mAdapter.getCount())
			mCurrentPage = mAdapter.getCount() - 1;
		if(mCurrentPage != mPagedView.getCurrentPage())
			mPagedView.scrollToPage(mCurrentPage);
		// Uses the view's actual page so the indicator and texts match what is on screen.
		setActivePage(mPagedView.getCurrentPage());
		setCanFlip(false);
		
		textView(R.id.header).text(mAppIntro.header);

		view(R.id.button).clickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				ActivityHelper.me().logEvent("finish_intro", "type", "click");
				finish();					
			}
		});
		
	}

	/**
	 * page must be a valid index into mAppIntro.items, or the get call throws.
	 */
	private void setActivePage(int page) {
		mPageIndicator.setActivePage(page);
		mCurrentPage = page;
		
		final AppIntro.AppIntroItem appIntroItem =  mAppIntro.items.get(page);

		textView(R.id.title).textAndVisibility(appIntroItem.title);
		textView(R.id.desc).text(appIntroItem.desc);
		
	}


	/**
	 * Page backgrounds cycle through these four colours by position, so page 5 takes index 5 % 4 =
	 * 1, the second colour.
	 */
	private static int[] COLORS = new int[] {		
		Color.parseColor("#5856D6"),
		Color.parseColor("#FF9500"),	
		Color.parseColor("#007AFF"),
		Color.parseColor("#FF2D55"),
	};

	class ImageAdapter extends PagedAdapter {

		@Override
		public int getCount() {
			return mAppIntro.items.size();
		}

		@Override
		public Object getItem(int position) {
			return mAppIntro.items.get(position);
		}
	
		@Override
		public long getItemId(int position) {
			// Item ids are simply the positions.
			return position;
		}
	
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// A new RelativeLayout is built on every call; convertView is not reused.
			RelativeLayout container = VB.relativeLayout(getApplicationContext())
					.bkColor(COLORS[position % COLORS.length])
					.matchParent(new RelativeLayout(getApplicationContext())).paddingTop(60).getRelativeLayout();
			// Any failure while loading the image is swallowed, leaving the page with only its
			// coloured background.
			try {
				final AppIntro.AppIntroItem item  = (AppIntro.AppIntroItem) getItem(position);
				VB.imageView(getActivity()).imageAssest(item.image)
				.addTo(container).wrapContent(container).parentCenterHorizontal()
				.width(item.width).height(item.height).marginHorizontal(40);
			} catch (Exception ignore) {
			}
			return container;
		}
	
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// Logged after super.onBackPressed, with type "back" to tell it apart from the button's
		// "click".
		ActivityHelper.me().logEvent("finish_intro", "type", "back");
	}
}
