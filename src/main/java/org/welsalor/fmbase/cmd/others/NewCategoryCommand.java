/*
 * Defines the new-category entry's id, label and icon; it reuses the new-file drawable and is
 * offered only with the category list visible and window type 4.
 */
package org.welsalor.fmbase.cmd.others;

import org.welsalor.fmbase.R;
import org.welsalor.fmbase.cmd.Command;
import org.welsalor.fmbase.cmd.CommandParamProvider;

public class NewCategoryCommand extends Command {
	@Override
	public int getId() {
		return 0x75;
	}

	@Override
	public int getName() {
		return R.string.new_category;
	}

	@Override
	public int getIcon() {
		return R.drawable.newfile;
	}

	@Override
	public boolean canHandleIt(CommandParamProvider fileManager) {
		return fileManager.getParam().isCategoryListVisible
				&& fileManager.getWindowType() == 4;
	}

}
