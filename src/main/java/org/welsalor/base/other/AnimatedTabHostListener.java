/*
 * Slides tab content and tab separators sideways when a TabHost's selected tab changes, after
 * passing the change on to a wrapped listener. The constructor records the starting tab, its
 * content view and its separator. Each onTabChanged compares the new index with the recorded one
 * to choose a direction, attaches translate animations to the old and new views, and then records
 * the new tab as the start for the next change. Every animation lasts 500 ms and uses a quintic
 * ease-out curve.
 */
package org.welsalor.base.other;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Interpolator;
import android.view.animation.TranslateAnimation;
import android.widget.TabHost;

import org.welsalor.base.R;

public class AnimatedTabHostListener implements TabHost.OnTabChangeListener {
	private static final int ANIMATION_TIME = 500;
	/**
	 * Quintic ease-out: (t-1)^5 + 1 maps 0 to 0 and 1 to 1, and t = 0.5 gives 1 - 0.03125 =
	 * 0.96875, so most of the travel happens early.
	 */
	private static final Interpolator sInterpolator = new Interpolator() {
		public float getInterpolation(float t) {
			t -= 1.0f;
			return t * t * t * t * t + 1;
		}
	};

	static class ViscousFluidInterpolator implements Interpolator {
		private static final float VISCOUS_FLUID_SCALE = 8.0f;
		/**
		 * Scales the curve so that input 1 maps to 1. viscousFluid(1) takes the second branch with
		 * x = 8 and returns about 0.9994, so this factor is about 1.0006. OFFSET reads this value,
		 * so it must be initialized first.
		 */
		private static final float VISCOUS_FLUID_NORMALIZE = 1.0f / viscousFluid(1.0f);
		private static final float VISCOUS_FLUID_OFFSET = 1.0f - VISCOUS_FLUID_NORMALIZE * viscousFluid(1.0f);

		private static float viscousFluid(float x) {
			x *= VISCOUS_FLUID_SCALE;
			// Below x = 1 the curve is x - (1 - e^-x), and from x = 1 it rises from 1/e toward 1.
			// Both branches give 1/e at x = 1, so the curve is continuous where they meet.
			if (x < 1.0f) {
				x -= (1.0f - (float) Math.exp(-x));
			} else {
				float start = 0.36787944117f; // 1/e == exp(-1)
				x = 1.0f - (float) Math.exp(1.0f - x);
				x = start + x * (1.0f - start);
			}
			return x;
		}

		@Override
		public float getInterpolation(float input) {
			final float interpolated = VISCOUS_FLUID_NORMALIZE * viscousFluid(input);
			// Input 0 gives 0 and skips the offset, so the curve starts exactly at zero.
			if (interpolated > 0) {
				return interpolated + VISCOUS_FLUID_OFFSET;
			}
			return interpolated;
		}
	}

	private View previousView;
	private View currentView;
	private View currentSepView;
	private View previousSepView;
	private int currentTab;
	private boolean isLast;
	private final int type;
	/**
	 * Both flags start true, so nothing moves until disableAnim(false) is called, and content also
	 * needs disableContentAnim(false).
	 */
	private boolean disableAnim = true;
	private boolean disableContentAnim = true;

	private TabHost tabHost;
	private TabHost.OnTabChangeListener wrapper;

	public AnimatedTabHostListener(TabHost tab, TabHost.OnTabChangeListener wrapper, int type) {
		this.tabHost = tab;
		this.previousView = tab.getCurrentView();
		this.previousSepView = tab.getCurrentTabView().findViewById(R.id.seperator);
		this.wrapper = wrapper;
		this.type = type;
		currentTab = tab.getCurrentTab();
		isLast = currentTab == tab.getTabWidget().getTabCount() - 1;
	}

	public void disableAnim(boolean disabled) {
		this.disableAnim = disabled;
	}

	public void disableContentAnim(boolean disabled) {
		this.disableContentAnim = disabled;
	}

	private boolean hasSep() {
		return (type == 5 || type == 3);
	}

	@Override
	public void onTabChanged(String tabId) {
		// The wrapped listener runs first and unconditionally, so it must be non-null, and it sees
		// every change even when animation is off.
		wrapper.onTabChanged(tabId);
		currentView = tabHost.getCurrentView();
		currentSepView = tabHost.getCurrentTabView().findViewById(R.id.seperator);
		if (disableAnim == false) {
			if (tabHost.getCurrentTab() > currentTab) {
				if (disableContentAnim == false) {
					previousView.setAnimation(outToLeftAnimation());
				}
				if (hasSep()) {
					previousSepView.setAnimation(outToRightAnimation());
				}
				if (disableContentAnim == false) {
					currentView.setAnimation(inFromRightAnimation());
				}
				if (hasSep()) {
					currentSepView.setAnimation(inFromLeftAnimation());
				}
			} else {
				if (disableContentAnim == false) {
					previousView.setAnimation(outToRightAnimation());
				}
				// Going back normally slides separators out to the left and in from the right. A
				// wrap from the last tab to tab 0 (for example, from index 3 to 0 with 4 tabs)
				// uses the forward separator direction instead.
				if (hasSep()) {
					previousSepView
							.setAnimation((isLast && (tabHost.getCurrentTab() == 0)) ? outToRightAnimation()
									: outToLeftAnimation());
				}
				if (disableContentAnim == false) {
					currentView.setAnimation(inFromLeftAnimation());
				}
				if (hasSep()) {
					currentSepView
							.setAnimation((isLast && (tabHost.getCurrentTab() == 0)) ? inFromLeftAnimation()
									: inFromRightAnimation());
				}
			}
		}
		// State is updated even when animation is disabled, so turning it on later compares
		// against the true previous tab.
		previousView = currentView;
		previousSepView = currentSepView;
		currentTab = tabHost.getCurrentTab();
		isLast = currentTab == tabHost.getTabWidget().getTabCount() - 1;
	}

	private Animation inFromRightAnimation() {
		// RELATIVE_TO_PARENT 1.0 is one full parent width, so this starts one width to the right
		// and ends in place. Only X moves.
		Animation inFromRight = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, +1.0f,
				Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f,
				Animation.RELATIVE_TO_PARENT, 0.0f);
		return setProperties(inFromRight);
	}

	private Animation outToRightAnimation() {
		Animation outtoLeft = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0.0f,
				Animation.RELATIVE_TO_PARENT, +1.0f, Animation.RELATIVE_TO_PARENT, 0.0f,
				Animation.RELATIVE_TO_PARENT, 0.0f);
		return setProperties(outtoLeft);
	}

	private Animation inFromLeftAnimation() {
		Animation inFromLeft = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, -1.0f,
				Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f,
				Animation.RELATIVE_TO_PARENT, 0.0f);
		return setProperties(inFromLeft);
	}

	private Animation outToLeftAnimation() {
		Animation outtoRight = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0.0f,
				Animation.RELATIVE_TO_PARENT, -1.0f, Animation.RELATIVE_TO_PARENT, 0.0f,
				Animation.RELATIVE_TO_PARENT, 0.0f);
		return setProperties(outtoRight);
	}

	private Animation setProperties(Animation animation) {
		animation.setDuration(ANIMATION_TIME);
		animation.setInterpolator(sInterpolator);
		return animation;
	}
}
