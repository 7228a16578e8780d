/*
 * Defines the paste menu entry's id, label and icon, and a check based on the caller's state and
 * the shared clipboard.
 */
package org.welsalor.fmbase.cmd.edit;

import org.welsalor.fmbase.FileClipBoard;
import org.welsalor.fmbase.R;
import org.welsalor.fmbase.cmd.Command;
import org.welsalor.fmbase.cmd.CommandParamProvider;

public class PasteCommand extends Command {
	@Override
	public int getId() {
		return 0x66;
	}

	@Override
	public int getName() {
		return R.string.menu_paste;
	}

	@Override
	public boolean canHandleIt(CommandParamProvider fileManager) {
		boolean canHandleIt = false;
		// The disable flag is tested first.
		if (!fileManager.getParam().disablePaste
				&& super.canHandleIt(fileManager)
				&& !fileManager.getParam().isReadOnly
				&& !fileManager.isEditMode()
				&& fileManager.getCurrentDirectory() != null) {
			FileClipBoard clipBoard = FileClipBoard.getInstance();
			// Data must be valid and the clipboard operation must be 1 or 2; any other code hides
			// the entry.
			if (clipBoard.hasValidData()
					&& (clipBoard.getOperation() == 1 || clipBoard
							.getOperation() == 2)) {
				canHandleIt = true;
			}
		}

		return canHandleIt;
	}

	@Override
	public int getIcon() {
		return R.drawable.paste;
	}

}
