/*
 * Shared behaviour for an Activity that implements ActivityHandler: the host forwards its
 * lifecycle, key, touch, menu and dialog callbacks here, and this class calls back into the host's
 * super methods where the default must still run. Common Activity calls are passed to
 * getActivity(), while toasts, dialogs, pickers, logging, ads and lifecycle bookkeeping go through
 * the ActivityHelper singleton and stored settings through Config. The class can build a left
 * sliding menu and show a floating button, and it receives bus events that it filters by module,
 * sub-module and subject. A refresh that arrives while paused is held in mNeedRefresh and run on
 * the next onResume. Entry-point and main activities also get their own back and quit handling,
 * menu-key toggling, and a receiver that sets screen brightness.
 */
package org.welsalor.base.activity.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.ContextMenu;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;
import com.melnykov.fab.FloatingActionButton;
import com.umeng.fb.FeedbackAgent;

import java.util.Calendar;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.Config;
import org.welsalor.base.R;
import org.welsalor.base.event.BaseEvent;
import org.welsalor.base.event.DataModifiedEvent;
import org.welsalor.base.event.FileModifiedEvent;
import org.welsalor.base.event.LoadIntersEvent;
import org.welsalor.base.event.RefreshEvent;
import org.welsalor.base.event.TabUpdatedEvent;
import org.welsalor.base.event.ToBackgroundEvent;
import org.welsalor.base.event.ToggleMenuEvent;
import org.welsalor.base.util.Utils;
import org.welsalor.base.viewbuilder.ImageViewBuilder;
import org.welsalor.base.viewbuilder.VB;
import org.welsalor.base.viewbuilder.VC;

public class ActivityWrapper extends ActivityCommons implements SlidingMenu.OnClosedListener, SlidingMenu.OnOpenedListener
{
	/**
	 * Copies of the platform result codes, so subclasses and onActivityResult can compare results
	 * without referring to Activity.
	 */
	public static final int RESULT_OK = Activity.RESULT_OK;
	public static final int RESULT_CANCELED = Activity.RESULT_CANCELED;
	/**
	 * Option-menu item ids; onCreateOptionsMenu adds them and onOptionsItemSelected dispatches on
	 * them. MENU_RECOMMEND is declared here but is handled by neither method.
	 */
	public static final int MENU_LOG = 5001;
	public static final int MENU_RECOMMEND = 5002;
	public static final int MENU_QUIT = 5003;
	public static final int MENU_CONFIG = 5004;
	public static final int MENU_ABOUT = 5005;
	public static final int MENU_SETTING = 5006;
	
	/**
	 * The message ids that mHandler handles; any other message id is ignored.
	 */
	public static final int MSG_HIDE_SLIDING_MENU = 3001;
	public static final int MSG_SHOW_FLOATING_BUTTON = 3002;
	
	/**
	 * Time of the first back press in the press-twice quit mode. It starts at 0, so the first
	 * press always shows the toast.
	 */
	protected long mExitTime;
	/**
	 * Set when a refresh was requested while the activity was not resumed; onResume then runs
	 * refresh() and clears the flag.
	 */
	protected boolean mNeedRefresh;
	protected boolean mIsResumed;
	
	protected SlidingMenu mSlidingmenu;
	
	protected FlipActivityHelper mFlipHelper = new FlipActivityHelper(this);
	
	protected FloatingActionButton mFloatingActionButton;
	private LinearLayout mVerticalMenuContainer;
	
	protected Bundle myBundle;
	
	/**
	 * Runs the real click listener first, then closes the sliding menu after the given delay by
	 * posting MSG_HIDE_SLIDING_MENU. The delay lets the target screen start before the menu slides
	 * shut. A delay of 0 closes the menu at once.
	 */
	protected class SlidingMenuClickListenerWrapper implements View.OnClickListener
	{
		private View.OnClickListener wrapper;
		private long mMillsDelay;
		
		public SlidingMenuClickListenerWrapper(View.OnClickListener listener, long millsDelay)
		{
			wrapper = listener;
			mMillsDelay = millsDelay;
		}
		
		@Override
		public void onClick(View v)
		{
			wrapper.onClick(v);
			mHandler.sendEmptyMessageDelayed(MSG_HIDE_SLIDING_MENU, mMillsDelay);
		}
	}
	
	/**
	 * Handler on the thread that builds this object. It closes the sliding menu and shows the
	 * floating button when asked to, and checks for null so a message that arrives before those
	 * views exist does nothing.
	 */
	protected Handler mHandler = new Handler()
	{
		@Override
		public void handleMessage(Message msg)
		{
			super.handleMessage(msg);
			if(msg.what == MSG_HIDE_SLIDING_MENU )
			{
				if(mSlidingmenu != null)
					mSlidingmenu.toggle(false);
			} else if(msg.what == MSG_SHOW_FLOATING_BUTTON )
			{
				if(mFloatingActionButton != null)
					mFloatingActionButton.show();
			}
		}
	};
	
	public ActivityWrapper(Activity activity)
	{
		super(activity);
	}
	
	/**
	 * Hides the floating button and brings it back 800 ms later. The pending show is removed
	 * first, so repeated calls do not stack: the button reappears 800 ms after the last call.
	 */
	protected void hideFloatingActionBar()
	{
		if(mFloatingActionButton != null)
			mFloatingActionButton.hide();
		mHandler.removeMessages(MSG_SHOW_FLOATING_BUTTON);
		mHandler.sendEmptyMessageDelayed(MSG_SHOW_FLOATING_BUTTON, 800);
	}
	
	/**
	 * When true, the yes/no and multi-choice dialogs are shown on getParent() rather than on this
	 * activity, for an activity that is embedded in a parent.
	 */
	public boolean useParentActivity()
	{
	    return false;
	}
	
	/**
	 * Fling and tap hooks default to false, meaning the gesture is not consumed; subclasses return
	 * true to handle it.
	 */
	public boolean onFlingLeft(float dX)
	{
		return false;
	}

	public boolean onSingleTapUp()
	{
		return false;
	}

	public boolean onFlingRight(float dX)
	{
		return false;
	}

	/**
	 * Casts the host activity, so the activity must implement ActivityHandler. The list, finish
	 * and key methods below all go through this cast.
	 */
	protected ActivityHandler getActivityHandler()
	{
		return (ActivityHandler) getActivity();
	}
	
	protected void showDialog(int id)
	{
		getActivity().showDialog(id);
	}

	protected View findViewById(int id)
	{
		return getActivity().findViewById(id);
	}

	protected void startActivity(Intent intent)
	{
		getActivity().startActivity(intent);
	}
	
	protected void sendBroadcast(Intent intent)
	{
		getActivity().sendBroadcast(intent);
	}
	
	protected Context getApplicationContext()
	{
		return getActivity().getApplicationContext();
	}
	
	protected Object getSystemService(String name)
	{
		return getActivity().getSystemService(name);
	}
	
	protected String getPackageName()
	{
		return getActivity().getPackageName();
	}
	
	protected ListView getListView()
	{
		return getActivityHandler().getListView();
	}
	
	protected ListAdapter getListAdapter()
	{
		return getActivityHandler().getListAdapter();
	}
	
	protected void setListAdapter(ListAdapter adapter)
	{
		getActivityHandler().setListAdapter(adapter);
	}
	
	protected void registerForContextMenu(View v)
	{
		getActivity().registerForContextMenu(v);
	}
	
	protected String getString(int id)
	{
		return getActivity().getString(id);
	}
	
	protected String getString(int id, Object...args)
	{
		return getActivity().getString(id, args);
	}
	
	protected CharSequence getText(int id)
	{
		return getActivity().getText(id);
	}
	
	
	/**
	 * Returning true lets the options menu be displayed; subclasses may change items before it is
	 * shown.
	 */
	public boolean onPrepareOptionsMenu(Menu menu)
	{
		return true;
	}
	
	/**
	 * Calls the host's real finish through superFinish (calling finish() on the activity would
	 * only route back here), then sets no enter animation and a slide-out-right exit animation.
	 */
	public void finish()
	{
		getActivityHandler().superFinish();
		getActivity().overridePendingTransition( 0, R.anim.slide_out_right );
	}
	
	protected Intent getIntent()
	{
		return getActivity().getIntent();
	}
	
	protected void setTitle(int title)
	{
		getActivity().setTitle(title);
	}
	
	protected void setTitle(String title)
	{
		getActivity().setTitle(title);
	}
	
	protected void toastLong(int res)
	{
		ActivityHelper.me().toastLong(res);
	}
	
	protected void toastLong(String msg)
	{
		ActivityHelper.me().toastLong(msg);
	}

	protected void toastShort(int res)
	{
		ActivityHelper.me().toastShort(res);
	}
	
	protected void toastShort(String msg)
	{
		ActivityHelper.me().toastShort(msg);
	}
	
	/**
	 * Only this two-argument form takes useParentActivity() into account; the form with a cancel
	 * listener always uses this activity.
	 */
	protected void showYesNoDialog(String msg, DialogInterface.OnClickListener okListener)
	{
		ActivityHelper.me().showYesNoDialog(useParentActivity() ? getActivity().getParent() : getActivity(), msg, okListener);
	}
	
	protected void showYesNoDialog(String msg, DialogInterface.OnClickListener okListener, DialogInterface.OnClickListener cancelListener)
	{
		ActivityHelper.me().showYesNoDialog(getActivity(), msg, okListener, cancelListener);
	}
	
	protected void showSaveDialog(DialogInterface.OnClickListener okListener)
	{
		ActivityHelper.me().showSaveDialog(getActivity(), okListener);
	}
	
	protected void showAlertDialog(String msg, DialogInterface.OnClickListener okListener)
	{
		ActivityHelper.me().showAlertDialog(getActivity(), msg, okListener);
	}

	/**
	 * Sets the config flag that skips the login check this time, then starts the home activity
	 * with FLAG_ACTIVITY_CLEAR_TOP, which closes the activities above an existing home instance.
	 * Subclasses can add extras through prepareForBackHomeIntent before the start.
	 */
	protected void backToHome()
	{
	    Config.me().setIgnoreLoginCheckThisTime(true);
		Intent intent = new Intent(getActivity(), ActivityHelper.me().getHomeActivityClass());
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		prepareForBackHomeIntent(intent);
		startActivity(intent);
	}
	
	/**
	 * Hook called with the outcome of requestPassword: true if already logged in or if the
	 * password screen returned RESULT_OK.
	 */
	protected void onGetPassword(boolean success)
	{
		
	}
	
	/**
	 * Checks only the pattern password. If none is set, onActivityResult is called at once with
	 * RESULT_OK and null data, so callers handle both paths in onActivityResult. Otherwise the
	 * confirm screen is opened with the "_force_" extra, and its result arrives under the caller's
	 * request code.
	 */
	protected void requestPasswordDialog(int requestCode)
	{
		if(TextUtils.isEmpty(Config.me().getPatternPassword()))
		{
			onActivityResult(requestCode, RESULT_OK, null);
		} else
		{
			Intent intent = new Intent(getActivity(), ActivityHelper.me().getConfirmPatternDialogClass());
			intent.putExtra("_force_", true);
			getActivity().startActivityForResult(intent, requestCode);
		}
	}
	
	/**
	 * If already logged in, the callback runs at once. Otherwise the password type picks text or
	 * pattern; with no password stored, the set/change screen opens under request code 8003, and
	 * with a password stored, the login or confirm screen opens under 8004. onActivityResult maps
	 * both codes back to onGetPassword.
	 */
	protected void requestPassword()
	{
		if(Config.me().isLogin())
		{
			onGetPassword(true);
		} else
		{
			// password type 0: text password, otherwise pattern
			if (Config.me().getPasswordType() == 0)
			{
				if (TextUtils.isEmpty(Config.me().getPassword()))
				{
					Intent intent = new Intent(getActivity(), ActivityHelper.me().getChangePasswordActivityClass());
					getActivity().startActivityForResult(intent, 8003);
					toastShort(R.string.please_set_password);
				} else
				{
					Intent intent = new Intent(getActivity(), ActivityHelper.me().getLoginActivityClass());
					getActivity().startActivityForResult(intent, 8004);
				}
			} else
			{
				if(TextUtils.isEmpty(Config.me().getPatternPassword()))
				{
					Intent intent = new Intent(getActivity(), ActivityHelper.me().getSetPatternActivityClass());
					getActivity().startActivityForResult(intent, 8003);
					toastShort(R.string.please_set_password);
				} else
				{
					Intent intent = new Intent(getActivity(), ActivityHelper.me().getConfirmPatternDialogClass());
					getActivity().startActivityForResult(intent, 8004);
				}
			}
		}
	}
	
	protected void prepareForBackHomeIntent(Intent intent)
	{
		
	}

	protected LayoutInflater getLayoutInflater()
	{
		return getActivity().getLayoutInflater();
	}
	
	/**
	 * Returns true for every item, even ids not handled here, so the host treats all selections as
	 * consumed. Subclasses that add items should handle them before or instead of calling this.
	 */
	public boolean onOptionsItemSelected(MenuItem item)
	{
		switch (item.getItemId())
		{
			case MENU_LOG:
				startActivity(new Intent(getActivity(), ActivityHelper.me().getLogActivityClass()));
				break;
			case MENU_CONFIG:
				startActivity(new Intent(getActivity(), ActivityHelper.me().getConfigActivityClass()));
				break;
			case MENU_QUIT:
				finish();
				break;
			case MENU_ABOUT:
				startActivity(new Intent(getActivity(), ActivityHelper.me().getAboutActivityClass()));
				break;
			case MENU_SETTING : 
    			Class settingActivityClass = ActivityHelper.me().getSettingActivityClass();
    			startActivity(new Intent(getActivity(), settingActivityClass));
    			break;
		}
		return true;
	}
	
	/**
	 * Entry and main activities get no Setting/Quit items in the options menu.
	 */
	protected boolean enableDefaultOptions()
	{
		if(isMainPoint()||isEntryPoint())
			return false;
		
		return true;
	}
	
	/**
	 * Builds options items only when there is no sliding menu, because the sliding menu holds the
	 * same entries. Debug builds add Log and Config first, then Setting (unless this is the
	 * settings screen) and Quit.
	 */
	public boolean onCreateOptionsMenu(Menu menu)
	{
	    if(!enableSlidingMenu())
	    {
    		if(ActivityHelper.me().enableDebug())
    		{
    			menu.add(0, MENU_LOG, Menu.NONE, "Log");
    			menu.add(0, MENU_CONFIG, Menu.NONE, "Config");
    		}
    		if(enableDefaultOptions())
    		{
    			if(!isSettingsActivity())
    				menu.add(0, MENU_SETTING, Menu.NONE, R.string.setting);
    			if(isEntryPoint() || isMainPoint())
    			{
        			menu.add(0, MENU_ABOUT, Menu.NONE, R.string.about);
    			}
    			menu.add(0, MENU_QUIT, Menu.NONE, R.string.quit);
    		}
	    }
		return true;
	}
	
	protected boolean isSettingsActivity()
	{
		return false;
	}

	/**
	 * The working bundle is the saved state after recreation, else the launch intent's extras,
	 * else a new empty Bundle, so bundle() never returns null after this.
	 */
	public void onCreate(Bundle savedInstanceState)
	{
		myBundle = savedInstanceState == null ? getIntent().getExtras() : savedInstanceState;
		if(myBundle == null)
			myBundle = new Bundle();
		
		ActivityHelper.me().onCreate(getActivity(), isEntryPoint());
		// Only the entry point registers the brightness receiver and records the display size and
		// status bar height in Config; onDestroy unregisters under the same isEntryPoint() test,
		// so that answer must not change over the activity's life.
		if(isEntryPoint())
		{
			IntentFilter filter = new IntentFilter();
			filter.addAction(ACION_SET_BRIGHTNESS);
			registerReceiver(mBrightnessBroadcastReceiver, filter);
			
			Config.me().setWindowHeight(getActivity().getWindowManager().getDefaultDisplay().getHeight());
			Config.me().setWindowWidth(getActivity().getWindowManager().getDefaultDisplay().getWidth());
			
			Config.me().setStatusBarHeight(Utils.getStatusHeight(getActivity()));
		}
		// The flip helper receives the same bundle, so its saved state comes back through
		// myBundle.
		mFlipHelper.onCreate(myBundle);
	}
	
	/**
	 * Called from onPostCreate when enableSlidingMenu() is true. It attaches a full-screen-swipe
	 * left menu to the activity and sets this class as open/close listener. It then fills the
	 * vertical list and a row of four equal-width buttons (setting, about, help, quit) with
	 * separators between them.
	 */
	private void initSlidingMenu()
	{
		mSlidingmenu = new SlidingMenu(getActivity());
		mSlidingmenu.setMode(SlidingMenu.LEFT);
		mSlidingmenu.setTouchModeAbove(SlidingMenu.TOUCHMODE_FULLSCREEN);
		mSlidingmenu.setShadowWidthRes(R.dimen.shadow_width);
		mSlidingmenu.setShadowDrawable(R.drawable.shadow);
		mSlidingmenu.setBehindOffsetRes(R.dimen.slidingmenu_offset);
		mSlidingmenu.setFadeDegree(0.35f);
		mSlidingmenu.setOnOpenedListener(this);
		mSlidingmenu.setOnClosedListener(this);
		mSlidingmenu.attachToActivity(getActivity(), SlidingMenu.SLIDING_CONTENT);
		
		View menu =  getLayoutInflater().inflate(R.layout.sliding_menu, null);
		mVerticalMenuContainer = (LinearLayout) menu.findViewById(R.id.vertical_menu_container);
		initVerticalSlidingMenu();
		
		LinearLayout horizontalMenuContainer = (LinearLayout) menu.findViewById(R.id.horizontal_menu_container);
		addHorizontalSlidingMenuItem(horizontalMenuContainer, R.drawable.setting, R.string.setting, new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
    			Class settingActivityClass = ActivityHelper.me().getSettingActivityClass();
    			startActivity(new Intent(getActivity(), settingActivityClass));
			}
		});
		VC.seperatorViewVertical(getApplicationContext(), horizontalMenuContainer);
		addHorizontalSlidingMenuItem(horizontalMenuContainer, R.drawable.about, R.string.about, new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				startActivity(new Intent(getActivity(), ActivityHelper.me().getAboutActivityClass()));
			}
		});
		VC.seperatorViewVertical(getApplicationContext(), horizontalMenuContainer);
		addHorizontalSlidingMenuItem(horizontalMenuContainer, R.drawable.help, R.string.help, new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				startActivity(new Intent(getActivity(), ActivityHelper.me().getHelpListActivityClass()));
			}
		});
		VC.seperatorViewVertical(getApplicationContext(), horizontalMenuContainer);
		// The quit button tells ActivityHelper the app is exiting before finishing this activity.
		addHorizontalSlidingMenuItem(horizontalMenuContainer, R.drawable.exit, R.string.quit, new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				ActivityHelper.me().onExit();
				finish();
			}
		});
		mSlidingmenu.setMenu(menu);
	}
	
	/**
	 * Rebuilds the vertical list from scratch; it needs initSlidingMenu to have run, otherwise
	 * mVerticalMenuContainer is null.
	 */
	protected void refreshVerticalSlidingMenu()
	{
		mVerticalMenuContainer.removeAllViews();
		initVerticalSlidingMenu();
	}
	
	/**
	 * Subclass items come first, then, in order, recommend (when offers are shown), feedback (when
	 * UMeng is on), rate, donate (when the language is not English) and two debug items. Because
	 * some entries depend on these flags, the child index of a given entry can vary, which matters
	 * for setSlidingMenuItemVisibility.
	 */
	private void initVerticalSlidingMenu()
	{
		initVerticalSlidingMenuItems(mVerticalMenuContainer);
		if(ActivityHelper.me().isShowOffers(getActivity()))
		{
			addVerticalSlidingMenuItem(mVerticalMenuContainer, R.drawable.recommend_app, R.string.recommend, new View.OnClickListener()
			{
				@Override
				public void onClick(View v)
				{
					ActivityHelper.me().showRewardlessOffers(getActivity());
					ActivityHelper.me().logEvent("open_recommend_app", "from", "menu");
				}
			});
		}
		if(ActivityHelper.me().enableUMeng())
		{
			addVerticalSlidingMenuItem(mVerticalMenuContainer, R.drawable.feedback, R.string.feedback, new View.OnClickListener()
			{
				@Override
				public void onClick(View v)
				{
					FeedbackAgent agent = new FeedbackAgent(getActivity());
					agent.startFeedbackActivity();
				}
			});
		}
		// Rating opens the store details page for this package if some app can handle that URI,
		// otherwise a web page for the package. The delay of 0 closes the menu without waiting.
		addVerticalSlidingMenuItem(mVerticalMenuContainer, R.drawable.best, R.string.comment_app, new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				ActivityHelper.me().logEvent("give_good_stars");
				
				Intent intent = new Intent("android.intent.action.VIEW");
				intent.setData(Uri.parse("market://details?id=" + getPackageName()));
				if (ActivityHelper.me().canHandleIntent(intent))
				{
					startActivity(intent);
				} else
				{
					String url = "http://www.appchina.com/app/" + getPackageName() + "/";
					Intent intent2 = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
					startActivity(intent2);
				}
			}
		}, 0);
		if(!Config.me().isEnLanguage())
		{
			addVerticalSlidingMenuItem(mVerticalMenuContainer, R.drawable.dollar, R.string.donate, new View.OnClickListener()
			{
				@Override
				public void onClick(View v)
				{
					startActivity(ActivityHelper.me().getDonateActivityClass());
					logEvent("donate", "from", "menu");
				}
			});
		}
		if(ActivityHelper.me().enableDebug())
		{
			addVerticalSlidingMenuItem(mVerticalMenuContainer, R.drawable.icon, R.string.debug_config, new View.OnClickListener()
			{
				@Override
				public void onClick(View v)
				{
					startActivity(new Intent(getActivity(), ActivityHelper.me().getConfigActivityClass()));
				}
			});
			addVerticalSlidingMenuItem(mVerticalMenuContainer, R.drawable.icon, R.string.debug_log, new View.OnClickListener()
			{
				@Override
				public void onClick(View v)
				{
					startActivity(new Intent(getActivity(), ActivityHelper.me().getLogActivityClass()));
				}
			});
		}
	}
	
	protected void initVerticalSlidingMenuItems(LinearLayout container)
	{
	}

	@Override
	public void onClosed()
	{
		ActivityHelper.me().onSlidingMenuClosed(getActivity(), isEntryPoint());
	}

	@Override
	public void onOpened()
	{
		ActivityHelper.me().onSlidingMenuOpened(getActivity(), isEntryPoint());
	}
	
	/**
	 * Uses a default close delay of 1000 ms.
	 */
	public ImageViewBuilder addVerticalSlidingMenuItem(LinearLayout container, int icon, int res, View.OnClickListener clickListener)
	{
		return addVerticalSlidingMenuItem(container, icon, res, clickListener, 1000);
	}
	
	/**
	 * Adds the row to the container before filling it in. It returns the icon's builder so callers
	 * can adjust the image further.
	 */
	public ImageViewBuilder addVerticalSlidingMenuItem(LinearLayout container, int icon, int res, View.OnClickListener clickListener, long millsDelay)
	{
		View view = getLayoutInflater().inflate(R.layout.sliding_menu_item_horizontal, null);
		container.addView(view);
		
		VB.textView(view ,R.id.name).text(res);
		view.setOnClickListener(new SlidingMenuClickListenerWrapper(clickListener, millsDelay));
		return VB.imageView(view, R.id.icon).image(icon);
	}

	public void addHorizontalSlidingMenuItem(LinearLayout container, int icon, int res, View.OnClickListener clickListener)
	{
		View view = getLayoutInflater().inflate(R.layout.sliding_menu_item_vertical, null);

		VB.imageView(view, R.id.icon).image(icon);
		VB.textView(view ,R.id.name).text(res);
		
		view.setOnClickListener(new SlidingMenuClickListenerWrapper(clickListener, 1000));
		
		// Width 0 with weight 1 makes all items in the row share its width equally.
		container.addView(view, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
	}
	
	/**
	 * getSubject and getSubModule identify this screen for event filtering; the defaults, subject
	 * 0 and a null sub-module, match only events that do not narrow by those fields.
	 */
	protected int getSubject()
	{
		return 0;
	}
	
	protected String getSubModule()
	{
		return null;
	}
	
	/**
	 * An event applies if its module equals the app's module tag, ignoring case, and its
	 * sub-module is empty or equal to getSubModule(), and its subject is 0 or equal to
	 * getSubject(). For example, an event with subject 3 and no sub-module reaches a screen whose
	 * getSubject() returns 3, but not one that returns 0.
	 */
	public boolean isSameModuleFunctionEvent(BaseEvent e)
	{
		return ActivityHelper.me().getModuleTag().equalsIgnoreCase(e.module) &&
				(TextUtils.isEmpty(e.subModule) || e.subModule.equalsIgnoreCase(getSubModule())) &&
				(e.subject == 0 || e.subject == getSubject());
	}
	
	public void onEventMainThread(RefreshEvent event)
	{
		if(isSameModuleFunctionEvent(event))
			doRefresh();
	}
	
	/**
	 * Only a matching entry-point activity loads the interstitial, and only when it is ready and
	 * not set to show in place.
	 */
	public void onEventMainThread(LoadIntersEvent event)
	{
		if(isSameModuleFunctionEvent(event))
		{
			if(isEntryPoint() && 
					ActivityHelper.me().isIntersReady(getActivity())&&
					!ActivityHelper.me().isIntersNeedShowInPlace(getActivity()))
				ActivityHelper.me().loadInters(getActivity());
		}
	}
	
	public void onEventMainThread(TabUpdatedEvent event)
	{
		if(isSameModuleFunctionEvent(event))
			doRefresh();
	}
	
	public void onDataModified(int subject)
	{
		
	}
	
	protected void onFileModified()
	{
		
	}
	
	/**
	 * Data and background events are not filtered by module; every registered screen gets them.
	 */
	public void onEventMainThread(DataModifiedEvent event)
	{
		onDataModified(event.subject);
	}
	
	public void onEventMainThread(ToBackgroundEvent event)
	{
		onToBackground();
	}
	
	protected void onToBackground()
	{
		
	}
	
	/**
	 * Toggles the sliding menu only on the entry point, with animation by the library's default
	 * toggle.
	 */
	public void onEventMainThread(ToggleMenuEvent event)
	{
		if(isSameModuleFunctionEvent(event) && isEntryPoint())
		{
			if(mSlidingmenu != null)
				mSlidingmenu.toggle();
		}
	}
	
    /**
     * Unlike the other handlers, this one is named for background delivery, so overrides of
     * onFileModified should not touch views directly.
     */
    public void onEventBackgroundThread(FileModifiedEvent event)
    {
    	onFileModified();
    }
	
	public Bundle bundle()
	{
		return myBundle;
	}
	
	public void logEvent(String id, String...keyValues)
	{
		ActivityHelper.me().logEvent(id, keyValues);
	}
	
	protected void registerEvent()
	{
		ActivityHelper.me().registerEvent(this);
	}
	
	protected void unRegisterEvent()
	{
		ActivityHelper.me().unRegisterEvent(this);
	}
	
	/**
	 * Registers with the event bus on each start; unRegisterEvent is called only in onDestroy.
	 */
	public void onStart()
	{
		registerEvent();
	}
	
	/**
	 * While resumed, refreshes now; otherwise marks the refresh as pending for onResume. Several
	 * calls while paused still lead to a single refresh.
	 */
	protected void doRefresh()
	{
		if(mIsResumed)
		{
			refresh();
			mNeedRefresh = false;
		} else
		{
			mNeedRefresh = true;
		}
	}
	
	/**
	 * Does nothing if the layout has no view with id fab, since onPostCreate then leaves
	 * mFloatingActionButton null.
	 */
	protected void initFloatingActionButton(View.OnClickListener listener)
	{
		if(mFloatingActionButton != null)
		{
			mFloatingActionButton.setVisibility(View.VISIBLE);
			mFloatingActionButton.setOnClickListener(listener);
		}
	}
	
	/**
	 * Base refresh only clears the pending flag; subclasses override it to reload their data.
	 */
	public void refresh()
	{
		mNeedRefresh = false;
	}
	
	protected boolean enableBK()
	{
		return true;
	}
	
	public boolean enableSlidingMenu()
	{
		return false;
	}
	
	/**
	 * Needs getListView(), so it suits hosts that provide a list.
	 */
	protected void refreshBK()
	{
		if(enableBK())
			ActivityHelper.me().showBackground(getActivity(), getListView());
	}
	
	/**
	 * Asks ActivityHelper for an update of everything, then refreshes this screen now or on
	 * resume.
	 */
	protected void doRefreshAll()
	{
		ActivityHelper.me().requireUpdateAll();
		doRefresh();
	}
	
	public void finishFromChild(Activity parent)
	{
		getActivityHandler().superFinishFromChild(parent);
	}
	
	/**
	 * Returns false instead of throwing when the activity does not implement ActivityHandler, so
	 * it is safe to call before casting.
	 */
	protected final boolean isEntryPoint()
	{
		if(!(getActivity() instanceof ActivityHandler))
			return false;
		return getActivityHandler().isEntryPoint();
	}
	
	/**
	 * When true, dispatchKeyEvent passes back-key releases to the host instead of calling
	 * onBackPressed.
	 */
	protected boolean isInputable()
	{
		return false;
	}
	
	protected final boolean isMainPoint()
	{
		if(!(getActivity() instanceof ActivityHandler))
			return false;
		return getActivityHandler().isMainPoint();
	}
	
	public View createContentView()
	{
		return null;
	}
	
	/**
	 * mIsResumed gates doRefresh; it is false from onPause until the next onResume.
	 */
	public void onPause()
	{
		mIsResumed = false;
		ActivityHelper.me().onPause(getActivity(), isEntryPoint());
	}
	
	public void onResume()
	{
		mIsResumed = true;
		ActivityHelper.me().onResume(getActivity(), isEntryPoint());
		// Entry and main screens use banner position "main"; other screens use getAdsPosition(),
		// "other" by default.
		ActivityHelper.me().handleBanner(getActivity(), isEntryPoint()||isMainPoint()?"main":getAdsPosition());
		// onPostCreate sets mNeedRefresh, so the first onResume always runs refresh().
		if(mNeedRefresh)
		{
			refresh();
			mNeedRefresh = false;
		}
		// Places the button bottom-right, or bottom-left when the setting is false. The default is
		// right, and this is applied only when the button is visible inside a FrameLayout.
		if(mFloatingActionButton != null && 
				mFloatingActionButton.getVisibility() == View.VISIBLE && 
				mFloatingActionButton.getLayoutParams() instanceof FrameLayout.LayoutParams)
		{
			FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) mFloatingActionButton.getLayoutParams(); 
			lp.gravity = Config.me().getBoolean("setting_new_button_on_right", true) ? (Gravity.BOTTOM | Gravity.RIGHT) : (Gravity.BOTTOM | Gravity.LEFT);
			mFloatingActionButton.setLayoutParams(lp);
		}
	}
	
	protected String getAdsPosition()
	{
		return "other";
	}
	
	public void onStop()
	{
		ActivityHelper.me().onStop(getActivity(), isEntryPoint());
	}
	
	public void onDestroy()
	{
		ActivityHelper.me().onDestroy(getActivity(), isEntryPoint());
		if(isEntryPoint())
			unregisterReceiver(mBrightnessBroadcastReceiver);
		unRegisterEvent();
	}

	/**
	 * Menu-key release on an entry point with a sliding menu toggles the menu and consumes the
	 * event. Back-key release goes to onBackPressed unless back is ignored or the screen is
	 * inputable. Every other event, including key-down of back, goes to the host's default
	 * dispatch.
	 */
	public boolean dispatchKeyEvent(KeyEvent event)
	{
		if (event.getKeyCode() == KeyEvent.KEYCODE_MENU 
				&& event.getAction() == KeyEvent.ACTION_UP &&
				isEntryPoint() && enableSlidingMenu() && mSlidingmenu != null)
		{
			mSlidingmenu.toggle(true);
			ActivityHelper.me().logEvent("toggle_sliding_menu", "from", "menu");
			return true;
		}
		if(!ignoreBack() && !isInputable() && (event.getKeyCode() == KeyEvent.KEYCODE_BACK) && event.getAction() == KeyEvent.ACTION_UP)
		{
			onBackPressed();
			return true;
		} else
		{
			return getActivityHandler().superDispatchKeyEvent(event);
		}
	}
	
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		return getActivityHandler().superOnKeyDown(keyCode, event);
	}
	
	public boolean onKeyUp(int keyCode, KeyEvent event)
	{
		return getActivityHandler().superOnKeyUp(keyCode, event);
	}
	
	public void onRestart()
	{
		if(!ignoreRestart())
		    ActivityHelper.me().onRestart(getActivity(), isEntryPoint());
	}
	
	protected boolean ignoreRestart()
	{
	    return false;
	}
	
	protected boolean ignoreBack()
	{
		return false;
	}
	
	public void onListItemClick(ListView l, View v, int position, long id)
	{
		
	}
	
	protected void startManagingCursor(Cursor c)
	{
		getActivity().startManagingCursor(c);
	}

	public void registerReceiver(BroadcastReceiver receiver, IntentFilter filter)
	{
		getActivity().registerReceiver(receiver, filter);
	}
	
	public void unregisterReceiver(BroadcastReceiver receiver)
	{
		getActivity().unregisterReceiver(receiver);
	}
	
	/**
	 * Flip-helper state is written first and myBundle is added after it, so a key present in both
	 * keeps myBundle's value. onCreate reads this bundle back as myBundle, which keeps launch
	 * extras across recreation.
	 */
	public void onSaveInstanceState(Bundle outState)
	{
		mFlipHelper.onSaveInstanceState(outState);
		if(myBundle != null)
			outState.putAll(myBundle);
	}

	public boolean isCanFlip()
	{
		return mFlipHelper.isCanFlip();
	}

	public float getFlipFraction()
	{
		return 0;
	}

	public float getFlipSwipeDistance()
	{
		return FlipActivityHelper.SWIPE_MIN_DISTANCE;
	}

	/**
	 * Y position of the last ACTION_DOWN, used to tell a vertical drag from a tap.
	 */
	private float lastActionDownY;
	public boolean dispatchTouchEvent(MotionEvent ev) {
        if(ev.getAction() == MotionEvent.ACTION_DOWN) {
        	lastActionDownY = ev.getY();
        } else if (ev.getAction() == MotionEvent.ACTION_MOVE){
        	// A drag of more than 30 pixels up or down from where the finger went down hides the
        	// keyboard, for example down at 100 and move to 135. Every event is still passed to
        	// the flip helper.
        	if (Math.abs(lastActionDownY - ev.getY()) > 30f) {
        		hideSoftInput();
        	}
        }
		return mFlipHelper.dispatchTouchEvent(ev);
	}
	
	protected void hideSoftInput() {
		// Any exception is swallowed, including the case where no view has focus and
		// getCurrentFocus() returns null.
		try {
			InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE); 
			imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 2); 
		} catch(Exception e) {
		}
	}

	public void setCanFlip(boolean canFlip)
	{
		mFlipHelper.setCanFlip(canFlip);
	}
	
	/**
	 * Runs after onCreate, so the content view with the fab exists. mNeedRefresh is set to true so
	 * the first onResume loads data.
	 */
	public void onPostCreate(Bundle savedInstanceState) 
	{
		mFloatingActionButton = (FloatingActionButton) findViewById(R.id.fab);
		mNeedRefresh = true;
		if(enableSlidingMenu())
		{
			initSlidingMenu();
			ActivityHelper.me().handleBanner(getActivity(), "menu");
		}
	}
	
	public void onConfigurationChanged(Configuration newConfig)
	{
	}
	
	public boolean onContextItemSelected(MenuItem item)
	{
		return false;
	}
	
	public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo)
	{
	}
	
	public Dialog onCreateDialog(int id)
	{
		return null;
	}
	
	public Dialog onCreateDialog(int id, Bundle args)
	{
		return null;
	}
	
	public void onPrepareDialog(int id, Dialog dialog)
	{
	}
	
	public void onPrepareDialog(int id, Dialog dialog, Bundle args)
	{
	}

	public Resources getResources()
	{
		return getActivity().getResources();
	}
	
	public void setResult(int code)
	{
		getActivity().setResult(code);
	}
	
	public void setResult(int code, Intent data)
	{
		getActivity().setResult(code, data);
	}

	public void showNumberPicker(int title, int max, ActivityHelper.NumberListener listener)
	{
		ActivityHelper.me().showNumberPicker(getActivity(), title, max, listener);
	}
	
	protected void showBubbleTips(int msg, int x, int y)
	{
		ActivityHelper.me().showBubbleTips(getActivity(), msg, x, y);
	}
	
	public void showBubbleTips(int msg, View anchorView)
	{
		ActivityHelper.me().showBubbleTips(getActivity(), msg, anchorView);
	}
	
	public void onActionBarItemClicked(int pos)
	{
		
	}
	
	/**
	 * Only entry or main screens handle back here. An open sliding menu is closed first. Otherwise
	 * quit type 1 finishes at once if the quit confirmation is disabled, or else shows the quit
	 * dialog; quit type 0 needs two presses within 2000 ms; any other type finishes at once.
	 */
	protected void onBack()
	{
		if(!ignoreBack() && (isEntryPoint() || isMainPoint()))
		{
			if(enableSlidingMenu() && mSlidingmenu != null && mSlidingmenu.isMenuShowing())
			{
				mSlidingmenu.toggle(true);
			} else
			{
				// quit type 1: confirm dialog, 0: press back twice
				if(ActivityHelper.me().getQuitType() == 1)
				{
					if(Config.me().isDiableQuitConfirm())
					{
						finish();
					} else {
					    showQuitDialog();
					}
				} else if(ActivityHelper.me().getQuitType() == 0)
				{
					// Presses at 10000 ms and 11500 ms finish; a second press at 12500 ms only
					// shows the toast again and restarts the window.
					if(System.currentTimeMillis() - mExitTime > 2000)
					{
						toastShort(R.string.back_again);
						mExitTime = System.currentTimeMillis();
					} else
					{
						finish();
					}
				} else
				{
					finish();
				}
			}
		}
	}
	
	/**
	 * Non-entry, non-main screens finish directly; the others go through onBack's quit rules.
	 */
	public void onBackPressed()
	{
		if(!ignoreBack())
		{
			if(!isEntryPoint() && !isMainPoint())
			{
				finish();
			} else
			{
				onBack();
			}
		}
	}
	
	public void toggleSlidingMenu()
	{
		if(mSlidingmenu != null)
			mSlidingmenu.toggle(true);
	}
	
	/**
	 * Index counts children of the vertical container in the order built by
	 * initVerticalSlidingMenu; an index past the end is ignored.
	 */
	protected void setSlidingMenuItemVisibility(int index, boolean visible)
	{
		View child = mVerticalMenuContainer.getChildAt(index);
		if(child != null)
			child.setVisibility(visible ? View.VISIBLE : View.GONE);
	}
	
	/**
	 * Result codes 10000 and 10001 are passed on to this activity's own caller and finish it, so a
	 * chain of screens closes in turn; 10001 also forwards the data. Password request codes
	 * 8003/8004 are checked only for other result codes. ActivityHelper gets every result in all
	 * cases.
	 */
	public void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		if(resultCode == 10000)
		{
			setResult(10000);
			finish();
		} else if(resultCode == 10001)
		{
			setResult(10001, data);
			finish();
		} else if(requestCode == 8003 || requestCode == 8004)
		{
			onGetPassword(resultCode == RESULT_OK);
		}
		ActivityHelper.me().onActivityResult(getActivity(), requestCode, resultCode, data);
	}
	
	protected void showMultiChoiceDialog(int title, int itemsRes, boolean checked[], DialogInterface.OnClickListener okListener,
			DialogInterface.OnMultiChoiceClickListener clickListener)
	{
		ActivityHelper.me().showMultiChoiceDialog(useParentActivity() ? getActivity().getParent() : getActivity(), title, itemsRes, checked, okListener, clickListener);
	}
	
	protected void showMultiChoiceDialog(String title, Cursor curosr, int checkIdIndex, int nameIndex, ActivityHelper.onMultiChoiceSelectedListener listener)
	{
		ActivityHelper.me().showMultiChoiceDialog(getActivity(), title, curosr, checkIdIndex, nameIndex, listener);
	}
	
	protected void showSingleChoicDialog(int title, int selected, Cursor curosr, int indexId, int defaultId, int indexName, ActivityHelper.onSingleChoiceSelectedListener listener)
	{
		ActivityHelper.me().showSingleChoicDialog(getActivity(), title, selected, curosr, indexId, defaultId, indexName, listener);
	}
	
	public void showDateTimePicker(Calendar calendar, int titleRes, ActivityHelper.onDateSelectedListener listener, boolean showClearBtn)
	{
		ActivityHelper.me().showDateTimePicker(getActivity(), titleRes, calendar, listener, showClearBtn);
	}
	
	public void showYearPicker(int titleRes, ActivityHelper.onDateSelectedListener listener, boolean showClearBtn)
	{
		ActivityHelper.me().showYearPicker(getActivity(), titleRes, listener, showClearBtn);
	}
	
	public void showMonthPicker(int titleRes, ActivityHelper.onDateSelectedListener listener, boolean showClearBtn)
	{
		ActivityHelper.me().showMonthPicker(getActivity(), titleRes, listener, showClearBtn);
	}
	
	protected void showSingleChoicDialog(int title, int arrRes, int checked, DialogInterface.OnClickListener listener)
	{
		ActivityHelper.me().showSingleChoicDialog(getActivity(), title, arrRes, checked, listener);
	}
	
	protected void showTimePicker(int titleRes, int hour, int minute, ActivityHelper.onTimeSelectedListener listener, boolean showClearBtn)
	{
		ActivityHelper.me().showTimePicker(getActivity(), titleRes, hour, minute, listener, showClearBtn);
	}
	
	protected void showTimePicker(int titleRes, ActivityHelper.onTimeSelectedListener listener, boolean showClearBtn)
	{
		ActivityHelper.me().showTimePicker(getActivity(), titleRes, listener, showClearBtn);
	}
	
	protected void showDatePicker(int titleRes, ActivityHelper.onDateSelectedListener listener, boolean showClearBtn)
	{
		ActivityHelper.me().showDatePicker(getActivity(), titleRes, listener, showClearBtn);
	}
	
	public void showDatePicker(int titleRes, Calendar calendar, ActivityHelper.onDateSelectedListener listener, boolean showClearBtn)
	{
		ActivityHelper.me().showDatePicker(getActivity(), titleRes, calendar, listener, showClearBtn);
	}
	
	public void showDateTimePicker(int titleRes, Calendar calendar, int pickerMode, ActivityHelper.onDateSelectedListener dateListener, ActivityHelper.onTimeSelectedListener timeListener, boolean showClearBtn)
	{
		ActivityHelper.me().showDateTimePicker(getActivity(), titleRes, calendar, pickerMode, dateListener, timeListener, showClearBtn);
	}

	public void showQuitDialog()
	{
		ActivityHelper.me().showQuitDialog(getActivity());
	}
	
	/**
	 * The bundle, when not null, is copied into the intent extras; the target screen reads them as
	 * myBundle in its onCreate.
	 */
	public void startActivity(Class clz, Bundle bundle)
	{
		Intent intent = new Intent(getActivity(), clz);
		if(bundle != null)
			intent.putExtras(bundle);
		startActivity(intent);
	}

	
	public void startActivityForResult(Class clz, Bundle bundle, int requestCode)
	{
		Intent intent = new Intent(getActivity(), clz);
		if(bundle != null)
			intent.putExtras(bundle);
		getActivity().startActivityForResult(intent, requestCode);
	}
	
	public void startActivity(Class clz)
	{
		startActivity(clz, null);
	}

	public void startActivityForResult(Class clz, int requestCode)
	{
		startActivityForResult(clz, null, requestCode);
	}
	
	/**
	 * Shows the bottom input bar; its menu icon toggles the sliding menu, and the text field shows
	 * the hint and calls the given listener.
	 */
	protected void initBottomInput(String textHint, View.OnClickListener textClickListener)
	{
		VB.view(getActivity(), R.id.bottom_input_container).visible();
		VB.imageView(getActivity(), R.id.menu).clickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				ActivityHelper.me().logEvent("toggle_sliding_menu", "from", "bottom");
				toggleSlidingMenu();
			}
		});
		
		VB.textView(getActivity(), R.id.input).text(textHint).clickListener(textClickListener);
	}
	
	private static final String ACION_SET_BRIGHTNESS = "org.welsalor.base.ACION_SET_BRIGHTNESS";
	
	/**
	 * Registered only for entry points. The "_value_" extra is read as 0 to 255 and scaled to the
	 * window's 0.0 to 1.0 brightness, for example 128 gives about 0.502. A missing extra gives 0.
	 */
	private BroadcastReceiver mBrightnessBroadcastReceiver = new BroadcastReceiver()
	{
		@Override
		public void onReceive(Context arg0, Intent intent)
		{
			if (intent.getAction().equalsIgnoreCase(ACION_SET_BRIGHTNESS))
			{
				WindowManager.LayoutParams attributes = getActivity().getWindow().getAttributes();
				attributes.screenBrightness = intent.getIntExtra("_value_", 0) / 255.0f;
				getActivity().getWindow().setAttributes(attributes);
			}
		}
	};
}
