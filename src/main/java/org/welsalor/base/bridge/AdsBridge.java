/*
 * Declares the ad hooks the app calls. They cover setup on app and context start, activity
 * lifecycle callbacks, and an offers balance that can be awarded, spent and queried. They also
 * cover interstitial loading and readiness, banner handling and hiding, and sliding-menu open and
 * close events. Each screen-level call takes the Activity it concerns.
 */
package org.welsalor.base.bridge;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

public interface AdsBridge {
    void init(Context context);
    void onAppCreate(Application app);

    void showRewardlessOffers(Activity activity);
    boolean isShowOffers(Activity activity);
    boolean isNeedOffersModeEnabled(Activity activity);
    void spendOffers(Activity activity, int count);
    void awardOffers(Activity activity, int count);
    int getOffers(Activity activity);
    Class getNeedOffersActivityClass();
    void loadInters(Activity activity);
    boolean isIntersNeedShowInPlace(Activity activity);
    boolean isIntersReady(Activity activity);
    void onActivityResume(Activity activity, boolean first);
    void onActivityStop(Activity activity, boolean isFinishing);
    void onActivityCreate(Activity activity, boolean firstInit);
	void onActivityDestroy(Activity activity, boolean isFinishing);

    boolean isHideBanner();
    void setHideBanner(boolean hideBanner);

    void handleBanner(Activity activity, String who);
    boolean canHandleBanner(Activity activity);

    void onSlidingMenuOpened(Activity activity, boolean contentOnly);
    void onSlidingMenuClosed(Activity activity, boolean contentOnly);
}
