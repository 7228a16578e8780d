/*
 * Defines the refresh entry's id, label and icon, and a check for when refreshing is offered.
 */
package org.welsalor.fmbase.cmd.others;

import org.welsalor.fmbase.R;
import org.welsalor.fmbase.cmd.Command;
import org.welsalor.fmbase.cmd.CommandParamProvider;

public class RefreshCommand extends Command {
	@Override
	public int getId() {
		return 0x74;
	}

	@Override
	public int getName() {
		return R.string.refresh;
	}

	@Override
	public int getIcon() {
		return R.drawable.refresh;
	}

	@Override
	public boolean canHandleIt(CommandParamProvider fileManager) {
		// Limited to window type 4 with a non-empty listing, no category list, and neither edit
		// nor search mode.
		return super.canHandleIt(fileManager)
				&& !fileManager.isEditMode()
				&& !fileManager.getParam().isCategoryListVisible
				&& !fileManager.isSearchMode()
				&& !fileManager.isCurrentDirectoryEmpty()
				&& fileManager.getWindowType() == 4;
	}

}
