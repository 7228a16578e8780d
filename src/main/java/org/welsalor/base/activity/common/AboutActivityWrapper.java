/*
 * Builds the About screen: onCreate logs an entry event, sets up a hidden tap counter on the icon,
 * then appends buttons to the abtns_container layout, each added only when its feature flag or
 * language check allows. The order of the create calls in onCreate is therefore the order the
 * buttons appear. Every button goes through createAboutButton, which inflates one shared layout at
 * a fixed size and attaches a listener that logs an event or opens another screen. Carrier and
 * language flags then hide the email, user group and author lines.
 */
package org.welsalor.base.activity.common;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.umeng.analytics.MobclickAgent;
import com.umeng.fb.FeedbackAgent;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.Config;
import org.welsalor.base.R;
import org.welsalor.base.activity.base.ActivityWrapper;
import org.welsalor.base.util.Utils;
import org.welsalor.base.viewbuilder.VB;

public class AboutActivityWrapper extends ActivityWrapper {
	public AboutActivityWrapper(Activity activity) {
		super(activity);
	}

	/**
	 * Target class of the intent built by the app-list button in createMCAppButton; this class
	 * returns null, and the method is protected so a subclass can return a concrete activity
	 * class.
	 */
	protected Class getAppListActivity() {
		return null;
	}

	@Override
	protected String getAdsPosition() {
		return "setting";
	}

	/**
	 * Counts taps on the icon and is never reset, so the ninth tap and every later one start the
	 * config activity (9 > 8).
	 */
	int clickCount;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		logEvent("enter_about");
		
		// INVISIBLE keeps the note's space in the layout, unlike GONE.
		findViewById(R.id.developnote2).setVisibility(View.INVISIBLE);

		LinearLayout container = (LinearLayout)findViewById(R.id.abtns_container);
		// The icon may be absent from the layout, so the listener is attached only when the view
		// exists.
		if(findViewById(R.id.icon) != null)
			findViewById(R.id.icon).setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					clickCount ++;
					if(clickCount > 8) {
						startActivity(new Intent(getActivity(), ActivityHelper.me().getConfigActivityClass()));
					}
				}
			});
		
		// Buttons are appended in call order, so moving a call moves its button on screen.
		if(ActivityHelper.me().enableUMeng()) {
			createFeedbackButton(container);
		}

		if(ActivityHelper.me().enableShareApp()) {
			createShareToFriendsButton(container);
		}
		createCommentButton(container);
		createMCAppButton(container);
		if(ActivityHelper.me().isShowOffers(getActivity())) {
			createRecommendButton(container);
		}
		createDonateButton(container);

		View email = findViewById(R.id.email);
		// The email view is removed from layout only for the China Mobile build and only when the
		// layout has one.
		if(email != null && ActivityHelper.me().forChinaMobile()) {
			email.setVisibility(View.GONE);
		}

		TextView usrGroupTV = (TextView) findViewById(R.id.usergroup);
		if (usrGroupTV != null) {
			usrGroupTV.setText(getString(R.string.user_group, ActivityHelper.me().getUserGroup()));
		}
		// The user-group text set above is hidden entirely for English, even though it has already
		// been filled.
		if(Config.me().isEnLanguage()) {
			VB.view(getActivity(), R.id.usergroup).gone();
		}
		VB.view(getActivity(), R.id.author_qq).gone();
	}

	private void createRecommendButton(LinearLayout container) {
		createAboutButton(container, R.string.recommend, new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				ActivityHelper.me().logEvent("open_recommend_app", "from", "about");
				ActivityHelper.me().showRewardlessOffers(getActivity());
			}
		});
	}

	private void createMCAppButton(LinearLayout container) {
		// No button is created at all when apps are hidden, so no listener with the intent target
		// exists either.
		if(!Config.me().isHideApps()) {
			createAboutButton(container, R.string.mc_app, new View.OnClickListener() {
				
				@Override
				public void onClick(View arg0) {
					Intent intent = new Intent(getApplicationContext(), getAppListActivity());
					startActivity(intent);
				}
			});	
		}	
	}

	private void createFeedbackButton(LinearLayout container) {
		createAboutButton(container, R.string.feedback, new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				FeedbackAgent agent = new FeedbackAgent(getActivity());
				agent.startFeedbackActivity();
			}
		});
	}

	private void createCommentButton(LinearLayout container) {
		createAboutButton(container, R.string.comment_app, new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				ActivityHelper.me().logEvent("give_good_stars");
				Intent intent = new Intent(Intent.ACTION_VIEW);
				intent.setData(Uri.parse("market://details?id=" + getPackageName()));
				if(ActivityHelper.me().canHandleIntent(intent)) {
					startActivity(intent);
				} else {
					final String url = "http://www.appchina.com/app/" + getPackageName() + "/";
					Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
					startActivity(i);
				}
				
			}
		});
	}

	private void createShareToFriendsButton(LinearLayout container) {
		if(!Config.me().isEnLanguage()) {
			// The share button appears only for non-English users and only when the remote config
			// value "recommend_download_url" is non-empty; TextUtils.isEmpty treats null and ""
			// alike.
			String downloadUrl = MobclickAgent.getConfigParams(getActivity(), "recommend_download_url");
			if(!TextUtils.isEmpty(downloadUrl))
				createAboutButton(container, R.string.recommend_to_friends, new View.OnClickListener() {
					
					@Override
					public void onClick(View arg0) {
						ActivityHelper.me().shareToFriends(getActivity());
						logEvent("recommend_to_friends", "from", "about");					
					}
				});
		}
	}

	private void createDonateButton(LinearLayout container) {
		// Donation is offered only outside the English language setting.
		if(!Config.me().isEnLanguage()) {
			createAboutButton(container, R.string.donate, new View.OnClickListener() {
				
				@Override
				public void onClick(View arg0) {
					startActivity(ActivityHelper.me().getDonateActivityClass());
					logEvent("donate", "from", "about");
				}
			});
		}
	}

	private void createAboutButton(ViewGroup container, int text, View.OnClickListener listener) {
		// Sizes are in dp (260 by 42, with 10 dp above and below), converted to pixels for the
		// device by Utils.dip2pix.
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(Utils.dip2pix(getActivity(), 260), Utils.dip2pix(getActivity(), 42));
		params.topMargin = Utils.dip2pix(getActivity(), 10);
		params.bottomMargin = Utils.dip2pix(getActivity(), 10);
		// Inflating with a null parent ignores the layout root's own size attributes, which is why
		// explicit params are passed to addView.
		Button btn = (Button) getLayoutInflater().inflate(R.layout.abtn, null);
		container.addView(btn, params);
		btn.setText(text);
		btn.setOnClickListener(listener);
	}

}
