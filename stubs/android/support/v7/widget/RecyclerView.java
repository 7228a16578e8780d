/*
 * Stand-in for RecyclerView of the support library's recyclerview-v7, which no registry here serves.
 * The floating action button library refers to it (attachToRecyclerView and its scroll detector);
 * the JVM must resolve these types to load that library's button, which the list screens inflate.
 * No code of the app uses a RecyclerView: this keeps only what the button library names, a view
 * that tells its scroll listener how far its content scrolled.
 */
package android.support.v7.widget;

import android.content.Context;
import android.view.ViewGroup;

public abstract class RecyclerView extends ViewGroup {

	public abstract static class OnScrollListener {
		public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
		}

		public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
		}
	}

	private OnScrollListener mScrollListener;

	public RecyclerView(Context context) {
		super(context);
	}

	public void setOnScrollListener(OnScrollListener listener) {
		mScrollListener = listener;
	}

	@Override
	protected void onScrollChanged(int l, int t, int oldl, int oldt) {
		super.onScrollChanged(l, t, oldl, oldt);
		if (mScrollListener != null)
			mScrollListener.onScrolled(this, l - oldl, t - oldt);
	}
}
