/*
 * Defines the clear-history entry's id, label and icon, and a check that queries the history store
 * to see whether anything is recorded.
 */
package org.welsalor.fmbase.cmd.others;

import android.database.Cursor;

import org.welsalor.fmbase.R;
import org.welsalor.fmbase.cmd.Command;
import org.welsalor.fmbase.cmd.CommandParamProvider;
import org.welsalor.fmbase.db.HistoryDao;

public class ClearHistoryCommand extends Command {
	@Override
	public int getId() {
		return 0x76;
	}

	@Override
	public int getName() {
		return R.string.clear_history;
	}

	@Override
	public int getIcon() {
		return R.drawable.history_clear;
	}

	@Override
	public boolean canHandleIt(CommandParamProvider fileManager) {
		boolean canHandleIt = false;
		if (fileManager.getWindowType() == 2
				&& fileManager.getCurrentDirectory() == null
				&& !fileManager.isEditMode()) {

			// Runs a database query on each check; the cursor is closed whether or not a row was
			// found.
			Cursor c = HistoryDao.me().getAllHistory();

			if (c != null && c.moveToNext()) {
				canHandleIt = true;
			}
			if (c != null) {
				c.close();
			}
		}
		return canHandleIt;
	}

}
