/*
 * Defines the history-window entry's id, label and icon, and a check for when it is offered.
 */
package org.welsalor.fmbase.cmd.others;

import org.welsalor.fmbase.R;
import org.welsalor.fmbase.cmd.Command;
import org.welsalor.fmbase.cmd.CommandParamProvider;

public class ShowHistoryCommand extends Command {
	@Override
	public int getId() {
		return 0x71;
	}

	@Override
	public int getName() {
		return R.string.history_window;
	}

	@Override
	public int getIcon() {
		return R.drawable.history;
	}

	@Override
	public boolean canHandleIt(CommandParamProvider fileManager) {
		// Needs window type 2 with a current directory, whereas clear-history requires the
		// directory to be null.
		return super.canHandleIt(fileManager)
				&& fileManager.getWindowType() == 2
				&& !fileManager.isEditMode()
				&& fileManager.getCurrentDirectory() != null;
	}

}
