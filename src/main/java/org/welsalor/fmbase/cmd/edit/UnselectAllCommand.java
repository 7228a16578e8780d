/*
 * The unmark-all command, offered in edit mode only once every row is marked.
 */
package org.welsalor.fmbase.cmd.edit;

import org.welsalor.fmbase.R;
import org.welsalor.fmbase.cmd.Command;
import org.welsalor.fmbase.cmd.CommandParamProvider;

public class UnselectAllCommand extends Command {
	@Override
	public int getId() {
		return 0x6a;
	}

	@Override
	public int getName() {
		return R.string.btn_txt_unmarkall;
	}

	@Override
	public boolean canHandleIt(CommandParamProvider fileManager) {
		// The base class check must pass too; the isAllMarked test is the reverse of
		// SelectAllCommand's, so at most one of the two applies.
		return super.canHandleIt(fileManager) && fileManager.isEditMode()
				&& fileManager.isAllMarked();
	}

	@Override
	public int getIcon() {
		return R.drawable.unselectall;
	}

}
