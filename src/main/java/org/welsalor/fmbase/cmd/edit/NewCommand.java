/*
 * Defines the new menu entry's id, label and icon, and a check for when it is offered.
 */
package org.welsalor.fmbase.cmd.edit;

import org.welsalor.fmbase.R;
import org.welsalor.fmbase.cmd.Command;
import org.welsalor.fmbase.cmd.CommandParamProvider;

public class NewCommand extends Command {
	@Override
	public int getId() {
		return 0x67;
	}

	@Override
	public int getName() {
		return R.string.menu_new;
	}

	@Override
	public boolean canHandleIt(CommandParamProvider fileManager) {
		// Skips the base rule and instead needs browse mode and a known current directory.
		return fileManager.isBrowseMode()
				&& !fileManager.getParam().isReadOnly
				&& !fileManager.getParam().disableNew
				&& fileManager.getCurrentDirectory() != null
				&& !fileManager.isGetContent();
	}

	@Override
	public int getIcon() {
		return R.drawable.newfile;
	}

}
