/*
 * Shows logged entries from LogDao as a list and lets the user refresh it, clear it after a yes/no
 * prompt, or choose which log classes pass the filter through a multi-choice dialog fed by
 * LogFilterDao. An options menu item turns a five-second auto-refresh on and off. The auto-refresh
 * is a Handler that re-posts message 0 to itself. Each refresh builds a new cursor and adapter and
 * closes the cursor it replaces.
 */
package org.welsalor.base.activity.debug;

import android.app.Activity;
import android.content.DialogInterface;
import android.database.Cursor;
import android.os.Handler;
import android.os.Message;
import android.view.Menu;
import android.view.MenuItem;

import java.util.List;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.activity.base.ListActivityWrapper;
import org.welsalor.base.adapter.LogAdapter;
import org.welsalor.base.dao.LogDao;
import org.welsalor.base.dao.LogFilterDao;

public class LogActivityWrapper extends ListActivityWrapper {
	private static final int MENU_TIMER = 0;
	private LogAdapter mAdapter;
	/**
	 * Tracks whether an auto-refresh message is scheduled, and the menu title is chosen from it.
	 * The handler also sets it to false when it stops because the activity is finishing.
	 */
	private boolean mTimer;
	private Cursor mCursor;
	private MyHandler handler = new MyHandler();

	public LogActivityWrapper(Activity act) {
		super(act);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		menu.add(0, MENU_TIMER, 0, "开启定时刷新");
		return true;
	}

	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {
		// Assumes the menu holds only the single item added in onCreateOptionsMenu.
		MenuItem item = menu.getItem(0);
		item.setTitle(mTimer ? "关闭定时刷新" : "开启定时刷新");
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case MENU_TIMER:
			if (mTimer) {
				// Turning the timer off removes the pending message. Turning it on schedules the
				// first refresh five seconds from now, not immediately.
				handler.stop();
			} else {
				handler.sleep(5000);
			}
			mTimer = !mTimer;
			break;
		}
		return false;
	}

	@Override
	public void onActionBarItemClicked(int index) {
		switch (index) {
		case 0:
			refresh();
			break;
		case 1:
			ActivityHelper.me().showYesNoDialog(getActivity(), "清空吗？",
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialogInterface,
								int i) {
							LogDao.me().deleteAll();
							refresh();
						}
					});
			break;
		case 2: {
			Cursor cursor = LogFilterDao.me().getAll();
			startManagingCursor(cursor);
			// The listener receives the user's choices as name and flag pairs, and each pair is
			// written to LogFilterDao before the list is reloaded through the new filter.
			ActivityHelper.me().showMultiChoiceDialog(getActivity(), "Filter",
					cursor, 2, 1,
					new ActivityHelper.onMultiChoiceSelectedListener() {
						@Override
						public void onSelected(
								List<ActivityHelper.StringBooleanPair> choiceList) {
							for (ActivityHelper.StringBooleanPair sb : choiceList) {
								LogFilterDao.me().enableClass(sb.first,
										sb.second);
							}
							refresh();
						}
					});
			break;
		}
		}
	}

	@Override
	public void refresh() {
		// The new cursor is managed and bound to a fresh adapter before the old one is released.
		// The list is therefore never left on a closed cursor, and the old cursor is closed
		// exactly once.
		Cursor c = LogDao.me().getAllByFilter();
		getActivity().startManagingCursor(c);
		mAdapter = new LogAdapter(getActivity(), c);
		setListAdapter(mAdapter);
		if (mCursor != null) {
			getActivity().stopManagingCursor(mCursor);
			mCursor.close();
		}
		mCursor = c;
	}

	/**
	 * It is created with the no-argument Handler constructor, so it runs on the looper of the
	 * thread that builds this wrapper.
	 */
	class MyHandler extends Handler {

		@Override
		public void handleMessage(Message msg) {
			// Stops the loop once the activity is finishing by not posting the next message.
			if (getActivity().isFinishing()) {
				mTimer = false;
				return;
			}
			refresh();
			sleep(5000);
		}

		public void sleep(int mill) {
			// Removing any pending message 0 first keeps at most one refresh scheduled, even if
			// sleep is called twice.
			removeMessages(0);
			Message msg = obtainMessage(0);
			sendMessageDelayed(msg, mill);
		}

		public void stop() {
			removeMessages(0);
		}
	}

}
