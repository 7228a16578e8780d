/*
 * Defines the edit menu entry's id, label and icon, and a check that offers it only outside edit
 * mode.
 */
package org.welsalor.fmbase.cmd.edit;

import org.welsalor.fmbase.R;
import org.welsalor.fmbase.cmd.Command;
import org.welsalor.fmbase.cmd.CommandParamProvider;

public class EditCommand extends Command {
	@Override
	public int getId() {
		return 0x68;
	}

	@Override
	public int getName() {
		return R.string.menu_edit;
	}

	@Override
	public boolean canHandleIt(CommandParamProvider fileManager) {
		// An empty directory, a visible category list or a get-content request each hide the
		// entry.
		return super.canHandleIt(fileManager)
				&& !fileManager.getParam().isReadOnly
				&& !fileManager.getParam().isCategoryListVisible
				&& !fileManager.isCurrentDirectoryEmpty()
				&& !fileManager.isEditMode() && !fileManager.isGetContent();
	}

	@Override
	public int getIcon() {
		return R.drawable.edit;
	}

}
