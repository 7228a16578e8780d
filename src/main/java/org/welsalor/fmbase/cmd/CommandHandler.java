/*
 * Takes the file manager's commands, each given as an int.
 */
package org.welsalor.fmbase.cmd;

public interface CommandHandler {
	public void doCommand(int cmd);
}
