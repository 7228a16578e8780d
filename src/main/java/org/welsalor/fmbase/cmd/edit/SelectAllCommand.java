/*
 * The mark-all command, offered in edit mode only while some row is still unmarked.
 */
package org.welsalor.fmbase.cmd.edit;

import org.welsalor.fmbase.R;
import org.welsalor.fmbase.cmd.Command;
import org.welsalor.fmbase.cmd.CommandParamProvider;

public class SelectAllCommand extends Command {
	@Override
	public int getId() {
		return 0x69;
	}

	@Override
	public int getName() {
		return R.string.btn_txt_markall;
	}

	@Override
	public boolean canHandleIt(CommandParamProvider fileManager) {
		// The base class check must pass too; the isAllMarked test is the reverse of
		// UnselectAllCommand's, so at most one of the two applies.
		return super.canHandleIt(fileManager) && fileManager.isEditMode()
				&& !fileManager.isAllMarked();
	}

	@Override
	public int getIcon() {
		return R.drawable.selectall;
	}

}
