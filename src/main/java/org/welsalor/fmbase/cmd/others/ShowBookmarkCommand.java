/*
 * Defines the bookmark-window entry's id, label and icon, and a check for when it is offered.
 */
package org.welsalor.fmbase.cmd.others;

import org.welsalor.fmbase.R;
import org.welsalor.fmbase.cmd.Command;
import org.welsalor.fmbase.cmd.CommandParamProvider;

public class ShowBookmarkCommand extends Command {
	@Override
	public int getId() {
		return 0x72;
	}

	@Override
	public int getName() {
		return R.string.bookmark_window;
	}

	@Override
	public int getIcon() {
		return R.drawable.bookmark1;
	}

	@Override
	public boolean canHandleIt(CommandParamProvider fileManager) {
		// Besides the base rule, needs window type 3, a current directory and no edit mode.
		return super.canHandleIt(fileManager)
				&& fileManager.getWindowType() == 3
				&& !fileManager.isEditMode()
				&& fileManager.getCurrentDirectory() != null;
	}

}
