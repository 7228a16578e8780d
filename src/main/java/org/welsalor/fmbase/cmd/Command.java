/*
 * Base for toolbar actions: subclasses supply a string resource for the name, an id and an icon
 * resource. The CMD_ constants are ids 100 to 122.
 */
package org.welsalor.fmbase.cmd;

public abstract class Command {

	final public static int CMD_HOME = 100;	
	final public static int CMD_SEARCH = 101;
	final public static int CMD_PASTE = 102;
	final public static int CMD_NEW = 103;
	final public static int CMD_EDIT = 104;
	final public static int CMD_SELECT_ALL = 105;
	final public static int CMD_UNSELECT_ALL = 106;
	final public static int CMD_CANCEL_EDIT = 107;
	final public static int CMD_COPY = 108;
	final public static int CMD_CUT = 109;
	final public static int CMD_UP = 110;
	final public static int CMD_DELETE = 111;
	final public static int CMD_COMPRESS = 112;
	final public static int CMD_SHOW_HIS = 113;
	final public static int CMD_SHOW_BM = 114;
	final public static int CMD_SORT = 115;
	final public static int CMD_REFRESH = 116;
	final public static int CMD_NEW_CATEGORY = 117;
	final public static int CMD_CLEAR_HIS = 118;
	final public static int CMD_ENCODE = 119;
	final public static int CMD_DECODE = 120;
	final public static int CMD_MENU = 121;
	final public static int CMD_BACK = 122;

	public abstract int getName();
	public abstract int getId();
	public abstract int getIcon();
	/**
	 * CommandBar.update calls this to filter commands; by default a command shows unless the
	 * provider is in error mode.
	 */
	public boolean canHandleIt(CommandParamProvider provider){
		return !provider.isInErrorMode();
	}

	/**
	 * Equality is by id alone, so CommandBar's contains and indexOf treat two instances with the
	 * same id as one command.
	 */
	@Override
	public boolean equals(Object o) {
		Command src = (Command) o;
		return getId() == src.getId();
	}
}
