/*
 * Overflow command with id -1 that CommandBar appends to the bar; canHandleIt returns true
 * regardless of the provider.
 */
package org.welsalor.fmbase.cmd;

import org.welsalor.fmbase.R;

public class MoreCommand extends Command {

	@Override
	public int getName() {
		return R.string.more;
	}

	@Override
	public int getId() {
		return -1;
	}
	
	@Override
	public boolean canHandleIt(CommandParamProvider provider) {
		return true;
	}

	@Override
	public int getIcon() {
		return R.drawable.more;
	}

}
