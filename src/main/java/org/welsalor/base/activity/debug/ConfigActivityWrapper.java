/*
 * Builds a debug screen made of full-width buttons that are added one by one to a container layout
 * and that act on app-wide state held by ActivityHelper, Config and BaseDao. The ad and offer
 * buttons are added only when ActivityHelper reports debug as enabled; the others are always
 * added. The buttons cover toggling banner hiding, showing and changing the offer count, forcing
 * an ad key, editing or restoring preferences, setting the clock, crashing the app, clearing or
 * copying the database, choosing toast log tags, and toggling logging. Buttons whose labels show
 * state are kept in fields, so their listeners can relabel them after a change.
 */
package org.welsalor.base.activity.debug;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import java.io.File;
import java.io.IOException;
import java.util.Calendar;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.BaseConst;
import org.welsalor.base.Config;
import org.welsalor.base.R;
import org.welsalor.base.activity.base.ActivityWrapper;
import org.welsalor.base.dao.BaseDao;
import org.welsalor.base.util.FileUtil;
import org.welsalor.base.util.Utils;

public class ConfigActivityWrapper extends ActivityWrapper {
	/**
	 * These fields are filled by initButtons from the return value of addButton. The listeners
	 * read them only on a click, which comes after every button exists, so adsModeBtn's listener
	 * can use adsOffersBtn even though that button is created later.
	 */
	private Button adsModeBtn;
	private Button adsOffersBtn;
	private Button adsKeyBtn;
	private Button logBtn;
	private Button toastLogBtn;

	public ConfigActivityWrapper(Activity act) {
		super(act);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initButtons();
	}

	protected void initButtons() {
		// Everything up to the closing brace of this block only appears when debug is enabled, so
		// adsOffersBtn and adsKeyBtn stay null otherwise.
		if (ActivityHelper.me().enableDebug()) {
			adsModeBtn = addButton("广告模式："
					+ (ActivityHelper.me().isHideBanner() ? "关闭" : "开启"),
					new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							// The flag is flipped first, and the label is then rebuilt from the
							// value read back, so the text always matches the stored state.
							if (ActivityHelper.me().isHideBanner()) {
								ActivityHelper.me().setHideBanner(false);
							} else {
								ActivityHelper.me().setHideBanner(true);
							}
							adsModeBtn.setText("广告模式："
									+ (ActivityHelper.me().isHideBanner() ? "关闭"
											: "开启"));
							//reset offers
							Config.me().putBoolean("need_offer_remove_ads",false);
							Config.me().putInt("mock_offer", 0);
							Config.me().putInt("my_offers",0);
							// The label is read again from getOffers after the three offer keys
							// are reset, so it shows the count that follows the reset.
							adsOffersBtn.setText("我的积分："+ActivityHelper.me().getOffers(mActivity));
						}
					});
			adsOffersBtn = addButton("我的积分："+ActivityHelper.me().getOffers(mActivity),
					new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							Intent i = new Intent(mActivity,ActivityHelper.me().getNeedOffersActivityClass());
							startActivity(i);
						}
					});
			// The stored ADS_FORCE_KEY, default 0, is used directly as an index into ADS_KEYS, so
			// it must lie between 0 and ADS_KEYS.length - 1 for this label to build.
			adsKeyBtn = addButton("广告平台："
					+ BaseConst.ADS_KEYS[Config.me().getInt("ADS_FORCE_KEY", 0)],
					new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							// The dialog preselects the stored index, and its callback receives
							// the position the user picks as which.
							ActivityHelper.me().showSingleChoicDialog(
									mActivity,
									"广告平台",
									BaseConst.ADS_KEYS,
									Config.me().getInt(
											"ADS_FORCE_KEY", 0),
									new DialogInterface.OnClickListener() {
										@Override
										public void onClick(
												DialogInterface dialog,
												int which) {
											dialog.dismiss();
											// Picking a platform clears banner hiding and the
											// three offer keys the same way the mode toggle does,
											// then stores which as the new forced key.
											ActivityHelper.me()
													.setHideBanner(false);
											Config.me()
													.putBoolean("need_offer_remove_ads",false);
											Config.me()
													.putInt("mock_offer", 0);
											Config.me()
													.putInt("my_offers",0);
											Config.me()
													.putInt(
															"ADS_FORCE_KEY",
															which);
											adsKeyBtn
													.setText("广告平台："
															+ BaseConst.ADS_KEYS[Config
																	.me()
																	.getInt("ADS_FORCE_KEY",
																			0)]);
											// System.exit(0) ends the whole process right after
											// the new key is stored, so the relabel above is shown
											// only until the app closes.
											System.exit(0);
										}
									});
						}
					});
			addButton("奖励20积分", new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Each award or spend button changes the count through ActivityHelper and then
					// re-reads it with getOffers to refresh adsOffersBtn.
					ActivityHelper.me().awardOffers(getActivity(), 20);
					adsOffersBtn.setText("我的积分："+ActivityHelper.me().getOffers(mActivity));
				}
			});
			addButton("奖励30积分", new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					ActivityHelper.me().awardOffers(getActivity(), 30);
					adsOffersBtn.setText("我的积分："+ActivityHelper.me().getOffers(mActivity));
				}
			});
			addButton("扣除10积分", new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					ActivityHelper.me().spendOffers(getActivity(), 10);
					adsOffersBtn.setText("我的积分："+ActivityHelper.me().getOffers(mActivity));
				}
			});
		}
		// From here on, buttons are added whatever the debug setting.
		addButton("维护设置信息", new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent i = new Intent(getActivity(), ActivityHelper.me().getPreferenceEditActivityClass());
				startActivity(i);
			}
		});
		addButton("设置系统时间", new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ActivityHelper.me().showDateTimePicker(
						getActivity(),
						R.string.app_name,
						Calendar.getInstance(),
						2,
						new ActivityHelper.onDateSelectedListener() {
							@Override
							public void onDateSelected(Calendar calendar) {
								// The date chosen in the picker, which starts at the current time,
								// is passed to Utils.updateSystemTime as epoch milliseconds.
								Utils.updateSystemTime(calendar
										.getTimeInMillis());
							}
						}, null, false);
			}
		});
		addButton("Crash App", new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The click handler throws an unchecked exception on the UI thread, which Android
				// does not catch, so the app crashes on purpose.
				throw new NullPointerException("App Crash!");
			}
		});
		addButton("清空数据库", new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				BaseDao.me().clearDatabase();
			}
		});
		addButton("拷贝数据库", new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				BaseDao.me().copyToSDCard();
			}
		});
		addButton("清空设置文件", new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ActivityHelper.me().clearSharedPreferences(getActivity());
			}
		});
		addButton("拷贝设置文件", new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The backup is looked for at the root of external storage under the same name as
				// the preference file. If it exists, it is copied over the app's own XML file in
				// /data/data/<package>/shared_prefs.
				File dstRoot = Environment.getExternalStorageDirectory();
				File prefFile = new File(dstRoot, Config.me().getPreferenceFileName(getActivity()));
				if(prefFile.exists()){
					File prefDir = new File("/data/data/" + getActivity().getPackageName() + "/shared_prefs");
					try {
						File prefXmlFile = new File(prefDir,Config.me().getPreferenceFileName(getActivity()));
						Utils.debug(this, FileUtil.readFileToString(prefXmlFile,"UTF-8"));
						// The steps run in this order: log the current file, clear the
						// preferences, copy the backup over the XML file, log it again, then
						// initConfig so Config reads the file after the copy.
						ActivityHelper.me().clearSharedPreferences(getActivity());
						FileUtil.copyFile(prefFile,prefXmlFile);
						Utils.debug(this, FileUtil.readFileToString(prefXmlFile,"UTF-8"));
						Config.me().initConfig(getActivity());
					}catch(IOException e){
						e.printStackTrace();
						toastShort("Error on handle pref file " + e.getLocalizedMessage());
					}
				}else{
					toastShort("No backup preference file!");
				}
			}
		});
		toastLogBtn = addButton(
				"Toast日志："
						+ Config.me().getString("DEBUG_TOAST_KEY",
								"无"), new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// A tag starts checked when its text appears anywhere in the stored
						// comma-joined string, because the check is a substring test and not a
						// split on commas.
						final boolean selected[] = new boolean[BaseConst.DEBUG_TOAST_TAGS.length];
						String keys = Config.me().getString(
								"DEBUG_TOAST_KEY", "");
						for (int i = 0; i < BaseConst.DEBUG_TOAST_TAGS.length; i++) {
							selected[i] = keys
									.contains(BaseConst.DEBUG_TOAST_TAGS[i]);
						}
						// The multi-choice listener below writes each toggle into selected, and
						// the positive listener reads that same array to build the saved string.
						ActivityHelper.me().showMultiChoiceDialog(
								getActivity(),
								"Toast日志开关",
								BaseConst.DEBUG_TOAST_TAGS,
								selected,
								new DialogInterface.OnClickListener() {
									@Override
									public void onClick(
											DialogInterface dialogInterface,
											int i) {
										// Checked tags are joined with commas in DEBUG_TOAST_TAGS
										// order: with tags A, B, C and only A and C checked, the
										// result is "A,C". With none checked, an empty string is
										// stored.
										String saveString = null;
										for (int j = 0; j < BaseConst.DEBUG_TOAST_TAGS.length; j++) {
											if (selected[j]) {
												if (saveString == null) {
													saveString = BaseConst.DEBUG_TOAST_TAGS[j];
												} else {
													saveString = saveString
															+ ","
															+ BaseConst.DEBUG_TOAST_TAGS[j];
												}
											}
										}
										if(saveString == null){
											saveString = "";
										}
										Config.me().putString(
												"DEBUG_TOAST_KEY",
												saveString);
										// The label shows the default text only when the key has
										// never been stored; once an empty string is saved, the
										// label shows nothing after the colon.
										toastLogBtn
												.setText("Toast日志："
														+ Config.me()
																.getString(
																		"DEBUG_TOAST_KEY",
																		"无"));
									}
								},
								new DialogInterface.OnMultiChoiceClickListener() {
									@Override
									public void onClick(
											DialogInterface dialogInterface,
											int i, boolean b) {
										// selected is final so the anonymous listeners can share
										// it, and it is changed in place on each toggle.
										selected[i] = b;
									}
								});
					}
				});
		logBtn = addButton(
				"Log:" + Config.me().isLogEnabled(), new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// Logging is flipped by reading the current state and writing back its
						// negation; the label then prints that boolean.
						Config.me().enableLog(!Config.me().isLogEnabled());
						logBtn.setText("Log:" + Config.me().isLogEnabled());
					}
				});
	}

	/**
	 * Creates a styled button, appends it below the earlier ones in the LinearLayout with id
	 * container, and returns it so callers can relabel it. If that view is missing or is not a
	 * LinearLayout, the cast or addView fails.
	 */
	protected Button addButton(String txt, View.OnClickListener l) {
		Button btn = new Button(mActivity);
		btn.setText(txt);
		btn.setBackgroundResource(R.drawable.button_blue_bg_selector);
		btn.setGravity(Gravity.CENTER);
		btn.setOnClickListener(l);
		// With no unit given, setTextSize is in scaled pixels, while bottomMargin below is in raw
		// pixels.
		btn.setTextSize(16);
		btn.setTextColor(Color.WHITE);
		LinearLayout vg = (LinearLayout) findViewById(R.id.container);
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		params.bottomMargin = 30;
		vg.addView(btn, params);
		return btn;
	}

}
