/*
 * Defines the menu entry's id, label and icon, and a check that offers it only at the root
 * directory, outside edit mode, unless menus are disabled.
 */
package org.welsalor.fmbase.cmd.others;

import org.welsalor.fmbase.R;
import org.welsalor.fmbase.cmd.Command;
import org.welsalor.fmbase.cmd.CommandParamProvider;

public class MenuCommand extends Command {
	@Override
	public int getId() {
		return 0x79;
	}

	@Override
	public int getName() {
		return R.string.menu;
	}

	@Override
	public int getIcon() {
		return R.drawable.list;
	}

	@Override
	public boolean canHandleIt(CommandParamProvider fileManager) {
		return !fileManager.getParam().disableMenu && !fileManager.isEditMode() && fileManager.isCurrentDirectoryRoot();
	}

}
