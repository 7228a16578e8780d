/*
 * Defines the cut menu entry with its id, label and icon resources, and a check that offers it
 * when the base rule passes and neither read-only mode nor the cut switch forbids it.
 */
package org.welsalor.fmbase.cmd.edit;

import org.welsalor.fmbase.FileClipBoard;
import org.welsalor.fmbase.R;
import org.welsalor.fmbase.cmd.Command;
import org.welsalor.fmbase.cmd.CommandParamProvider;

public class CutCommand extends Command {
	@Override
	public int getId() {
		return 0x6d;
	}

	@Override
	public int getName() {
		return R.string.menu_cut;
	}

	@Override
	public boolean canHandleIt(CommandParamProvider fileManager) {
		boolean canHandleIt = false;
		if (super.canHandleIt(fileManager)
				&& !fileManager.getParam().isReadOnly
				&& !fileManager.getParam().disableCut) {
			FileClipBoard clipBoard = FileClipBoard.getInstance();
			// Also needs edit mode and a non-empty clipboard.
			if (fileManager.isEditMode() && !clipBoard.isEmpty()) {
				canHandleIt = true;
			}
		}
		return canHandleIt;
	}

	@Override
	public int getIcon() {
		return R.drawable.cut;
	}

}
