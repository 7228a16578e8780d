/*
 * Select field whose value is a ringtone record id stored as a long. The picker activity returns
 * an id and a title, and a value set from outside is shown by looking its title up in RingtoneDao.
 * setToSystemDefault registers the device's default notification sound in RingtoneDao and makes
 * the new id the preferred and default value.
 */
package org.welsalor.base.input;

import android.app.Activity;
import android.content.Intent;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.R;
import org.welsalor.base.dao.RingtoneDao;

public class RingtoneInput extends BaseSelectInput {
    private Activity mActivity;

    public RingtoneInput(Activity context, int titleResId) {
        super(context, titleResId);
        mActivity = context;
    }

    @Override
    protected void showInput() {
        mActivity.startActivityForResult(new Intent(mActivity,
                ActivityHelper.me().getSelectRingtoneActivityClass()), REQUEST_RINGTONE);
    }

    @Override
    public void onReciveActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_RINGTONE) {
            if (resultCode == Activity.RESULT_OK) {
                // A missing id extra yields -1, which onValueSet treats as not selected.
                mNewValueLong = data.getLongExtra("_id_", -1);
                notifyValueChange();
                // The title comes straight from the result, skipping the DAO lookup that
                // onValueSet uses.
                setText(data.getStringExtra("_title_"));
            }
        }
    }

    @Override
    public boolean needReciveActivityResult() {
        return true;
    }

    @Override
    public void onValueSet() {
        // Ids of zero or below count as no ringtone selected.
        if (mNewValueLong > 0) {
            setText(RingtoneDao.me().getTitleById(mNewValueLong));
        } else {
            setText(R.string.not_select);
        }
    }

    @Override
    protected int getValueType() {
        return VALUE_TYPE_LONG;
    }

    public long getValue() {
        return mNewValueLong;
    }

    public void setToSystemDefault() {
        // Any exception in lookup or storage is swallowed, and the method returns quietly.
        try {
            Uri defaultUri = RingtoneManager.getActualDefaultRingtoneUri(mActivity, RingtoneManager.TYPE_NOTIFICATION);
            // With no default notification sound configured, the value is left untouched.
            if (defaultUri == null) { return; }
            Ringtone sound = RingtoneManager.getRingtone(mActivity, defaultUri);
            if (sound != null) {
                // Fallback title, used if the ringtone cannot report its own title.
                String defaultRingtone = mActivity.getString(R.string.ringtone);
                try {
                    defaultRingtone = sound.getTitle(mActivity);
                } catch (Exception e) {
                }
                // Adds a DAO record for the default sound and takes the returned id as the value.
                long ringtoneId = RingtoneDao.me().add(RingtoneManager.TYPE_NOTIFICATION, sound.getStreamType(),
                        defaultRingtone, defaultUri.toString());
                // The id is stored as the preferred long, set as the default, then applied to the
                // field, in that order.
                savePreferedtLong(ringtoneId);
                setDefaultValue(ringtoneId);
                applyDefaultValue();
            }
        } catch (Exception e) {
        }
    }
}
