/*
 * The cancel command of edit mode, with its own id, label and icon; it is offered whenever the
 * browser is in edit mode.
 */
package org.welsalor.fmbase.cmd.edit;

import org.welsalor.fmbase.R;
import org.welsalor.fmbase.cmd.Command;
import org.welsalor.fmbase.cmd.CommandParamProvider;

public class CancelEditCommand extends Command {
	@Override
	public int getId() {
		return 0x6b;
	}

	@Override
	public int getName() {
		return R.string.cancel;
	}

	@Override
	public boolean canHandleIt(CommandParamProvider fileManager) {
		// Unlike the select commands, this skips the base class check, so edit mode alone decides.
		return fileManager.isEditMode();
	}

	@Override
	public int getIcon() {
		return R.drawable.ic_edit_cancel;
	}

}
