/*
 * Turns a broadcast carrying an id, title and content into a status-bar notification, then starts
 * a RingtoneVibratePlayer thread for the sound and vibration flags in the same intent. Tapping the
 * notification opens the details activity given by ActivityHelper, passing the id and a
 * from-notification flag. Subclasses can suppress the whole step by overriding isValid.
 */
package org.welsalor.base.util;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.R;

public class NotifyBroadcastReceiver extends BroadcastReceiver {
	@Override
	@SuppressWarnings("deprecation")
	public void onReceive(Context context, Intent intent) {
		long id = intent.getLongExtra("_id_", -1);
		if (isValid(id)) {
			String title = intent.getStringExtra("_title_");
			String content = intent.getStringExtra("_content_");

			NotificationManager nm = (NotificationManager) context
					.getSystemService(Context.NOTIFICATION_SERVICE);

			Notification n = new Notification(R.drawable.icon_notify, title,
					System.currentTimeMillis());
			n.flags |= Notification.FLAG_AUTO_CANCEL
					| Notification.FLAG_SHOW_LIGHTS;

			Intent i = new Intent(context, ActivityHelper.me().getDetailsActivityClass());
			// A distinct action per id keeps the PendingIntents of different ids apart, because
			// extras alone do not make intents differ; without it a later notification would reuse
			// an earlier one's extras.
			i.setAction("SHOW_DETAILS_FOR_" + id);
			i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			i.putExtra("_id_", id);
			i.putExtra("_from_notification_", true);
			PendingIntent p = PendingIntent.getActivity(context, 0, i, 0);
			n.setLatestEventInfo(context, title, content, p);
			// The id doubles as the notification id, so a new broadcast with the same id replaces
			// the earlier notification.
			nm.notify((int) id, n);
            new RingtoneVibratePlayer(context, intent.getLongExtra("_ringtone_id_", -1),
                    intent.getBooleanExtra("_ringtone_", false), intent.getBooleanExtra("_vibrate_", false)).start();
		}
	}

	/**
	 * Always true here, so every broadcast is shown; a subclass can override it to drop some ids.
	 */
	protected boolean isValid(long id) {
		return true;
	}

}
