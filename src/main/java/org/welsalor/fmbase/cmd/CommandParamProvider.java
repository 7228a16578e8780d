package org.welsalor.fmbase.cmd;

import java.io.File;

/**
 * The state of a browser that the commands read to decide whether they apply.
 */
public interface CommandParamProvider {
	public boolean isBrowseMode();

	public boolean isEditMode();

	public boolean isSearchMode();

	public boolean isCurrentDirectoryRoot();

	public boolean isCurrentDirectoryEmpty();

	public File getCurrentDirectory();

	/**
	 * 1 plain, 2 history, 3 bookmark, 4 category, 5 encode.
	 */
	public int getWindowType();

	public CommandParam getParam();

	public boolean isAllMarked();

	public boolean isInErrorMode();

	public boolean isGetContent();
}
