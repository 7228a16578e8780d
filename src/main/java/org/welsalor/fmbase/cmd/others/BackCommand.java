/*
 * Defines the back entry's id, label and icon; it is offered exactly when the caller's enableBack
 * flag is set, without the base rule.
 */
package org.welsalor.fmbase.cmd.others;

import org.welsalor.fmbase.R;
import org.welsalor.fmbase.cmd.Command;
import org.welsalor.fmbase.cmd.CommandParamProvider;

public class BackCommand extends Command {
	@Override
	public int getId() {
		return 0x7a;
	}

	@Override
	public int getName() {
		return R.string.back;
	}

	@Override
	public int getIcon() {
		return R.drawable.back_circle;
	}

	@Override
	public boolean canHandleIt(CommandParamProvider fileManager) {
		return fileManager.getParam().enableBack;
	}
}
