/*
 * Configures the shared ActivityHelper for the gdbase module. It supplies the action bar drawables
 * and turns off several optional features. Each activity lookup is mapped to a concrete class in
 * the gdbase activity package. Other screens build their intents from whatever helper
 * ActivityHelper.me() returns, so these classes decide which screen opens. For example,
 * HomeActivityWrapper opens the intro and settings screens through these lookups.
 */
package org.welsalor.gdbase.core;

import org.welsalor.base.ActivityHelper;
import org.welsalor.gdbase.R;
import org.welsalor.gdbase.activity.AboutActivity;
import org.welsalor.gdbase.activity.AlarmEditActivity;
import org.welsalor.gdbase.activity.AlarmHelpContentActivity;
import org.welsalor.gdbase.activity.AlarmHelpListActivity;
import org.welsalor.gdbase.activity.AppIntroActivity;
import org.welsalor.gdbase.activity.BackupEditActivity;
import org.welsalor.gdbase.activity.BackupListActivity;
import org.welsalor.gdbase.activity.BackupSettingsActivity;
import org.welsalor.gdbase.activity.CategoryList;
import org.welsalor.gdbase.activity.ChangePasswordActivity;
import org.welsalor.gdbase.activity.ChangeSecurityQuestion;
import org.welsalor.gdbase.activity.ConfigActivity;
import org.welsalor.gdbase.activity.DatetimeListActivity;
import org.welsalor.gdbase.activity.DonateActivity;
import org.welsalor.gdbase.activity.FileSelector;
import org.welsalor.gdbase.activity.ForgetPasswordActivity;
import org.welsalor.gdbase.activity.HelpContentActivity;
import org.welsalor.gdbase.activity.HelpListActivity;
import org.welsalor.gdbase.activity.LogActivity;
import org.welsalor.gdbase.activity.LoginActivity;
import org.welsalor.gdbase.activity.NetworkBackupEditActivity;
import org.welsalor.gdbase.activity.NetworkRestoreEditActivity;
import org.welsalor.gdbase.activity.OffersTestActivity;
import org.welsalor.gdbase.activity.PreferenceEditActivity;
import org.welsalor.gdbase.activity.PrivacySettingsActivity;
import org.welsalor.gdbase.activity.SelectAppActivity;
import org.welsalor.gdbase.activity.SelectBkImageActivity;
import org.welsalor.gdbase.activity.SelectContactsActivity;
import org.welsalor.gdbase.activity.SelectRingtoneActivity;
import org.welsalor.gdbase.activity.SettingsActivity;
import org.welsalor.gdbase.activity.SoundRecorder;

public class GDBaseActivityHelper extends ActivityHelper
{
	/**
	 * Drawable for the list button on the action bar, taken from this module's resources.
	 */
	@Override
	public int getListActionBarImgRes()
	{
		return R.drawable.gd_action_bar_list;
	}

	/**
	 * Drawable for the home or back button on the action bar.
	 */
	@Override
	public int getBackActionBarImgRes()
	{
		return R.drawable.gd_action_bar_home;
	}

	/**
	 * This and the next four overrides return constants, so the matching features are off whenever
	 * this helper is active.
	 */
	@Override
	public boolean enableUMeng()
	{
		return false;
	}

	@Override
	public boolean enableAppX()
	{
		return false;
	}

	@Override
	public boolean enableDebug()
	{
		return false;
	}

	/**
	 * Callers get null as the module tag and must handle a missing tag.
	 */
	@Override
	public String getModuleTag()
	{
		return null;
	}

	@Override
	public boolean enableMzTrialMode()
	{
		return false;
	}

	@Override
	public Class getAlarmHelpContentActivityClass()
	{
		return AlarmHelpContentActivity.class;
	}

	@Override
	public Class getAlarmHelpListActivityClass()
	{
		return AlarmHelpListActivity.class;
	}

	@Override
	public Class getLoginActivityClass()
	{
		return LoginActivity.class;
	}

	@Override
	public Class getConfigActivityClass()
	{
		return ConfigActivity.class;
	}

	/**
	 * Preference editing is handled by PreferenceEditActivity. The preference screen hosted by
	 * SettingsActivity comes from a separate lookup that is not overridden here.
	 */
	@Override
	public Class getPreferenceEditActivityClass()
	{
		return PreferenceEditActivity.class;
	}

	@Override
	public Class getSelectRingtoneActivityClass()
	{
		return SelectRingtoneActivity.class;
	}

	@Override
	public Class getSoundRecorderActivityClass()
	{
		return SoundRecorder.class;
	}

	@Override
	public Class getForgetPasswordActivityClass()
	{
		return ForgetPasswordActivity.class;
	}

	@Override
	public Class getLogActivityClass()
	{
		return LogActivity.class;
	}

	@Override
	public Class getSelectContactsActivityClass()
	{
		return SelectContactsActivity.class;
	}

	@Override
	public Class getSelectApplicationActivityClass()
	{
		return SelectAppActivity.class;
	}

	@Override
	public Class getAlarmEditActivityClass()
	{
		return AlarmEditActivity.class;
	}

	@Override
	public Class getAboutActivityClass()
	{
		return AboutActivity.class;
	}

	@Override
	public Class getChangePasswordActivityClass()
	{
		return ChangePasswordActivity.class;
	}

	@Override
	public Class getDatetimeListActivityClass()
	{
		return DatetimeListActivity.class;
	}

	@Override
	public Class getBackupListActivityClass()
	{
		return BackupListActivity.class;
	}

	@Override
	public Class getOffersTestActivityClass()
	{
		return OffersTestActivity.class;
	}

	/**
	 * The file picker here is an activity class, launched like the other screens through an
	 * Intent.
	 */
	@Override
	public Class getFileSelectorClass()
	{
		return FileSelector.class;
	}

	@Override
	public Class getPrivacySettingsActivityClass()
	{
		return PrivacySettingsActivity.class;
	}

	@Override
	public Class getSelectBackgroundActivityClass()
	{
		return SelectBkImageActivity.class;
	}

	/**
	 * SettingsActivity wraps the preference screen in a single hidden tab.
	 */
	@Override
	public Class getSettingActivityClass()
	{
		return SettingsActivity.class;
	}

	@Override
	public Class getHelpListActivityClass()
	{
		return HelpListActivity.class;
	}

	@Override
	public Class getHelpContentActivityClass()
	{
		return HelpContentActivity.class;
	}

	@Override
	public Class getChangeSecurityQuestionActivityClass()
	{
		return ChangeSecurityQuestion.class;
	}

	/**
	 * HomeActivityWrapper launches this class for a result on the first app launch, before it asks
	 * for a password.
	 */
	@Override
	public Class getAppIntroActivityClass()
	{
		return AppIntroActivity.class;
	}

	@Override
	public Class getNetworkBackupEditActivityClass()
	{
		return NetworkBackupEditActivity.class;
	}

	@Override
	public Class getNetworkRestoreEditActivityClass()
	{
		return NetworkRestoreEditActivity.class;
	}

	@Override
	public Class getBackupSettingsActivityClass()
	{
		return BackupSettingsActivity.class;
	}

	@Override
	public Class getBackupEditActivityClass()
	{
		return BackupEditActivity.class;
	}

	@Override
	public Class getDonateActivityClass()
	{
		return DonateActivity.class;
	}

	/**
	 * The category list lookup maps to CategoryList, whose name has no Activity suffix, unlike
	 * most entries.
	 */
	@Override
	public Class getCategoryListActivityClass()
	{
		return CategoryList.class;
	}

}
