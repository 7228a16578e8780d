/*
 * Plain holder of public boolean flags for what the current view allows, with no behaviour; every
 * flag starts false.
 */
package org.welsalor.fmbase.cmd;

public class CommandParam {
	public boolean isCategoryListVisible;
	public boolean disableRename;
	// 当前分栏视图无法创建新文件夹
	public boolean disableNew;
	// 当前分栏视图无法搜索文件
	public boolean disableSearch;

	public boolean isReadOnly;
	public boolean disableSort;
	public boolean enableBack;
	public boolean enableGoHomeDirectory;
	
	public boolean disableCut;
	public boolean disableCopy;
	public boolean disablePaste;
	public boolean disableMenu;
	public boolean disableShare;
	
	public boolean disableCompress;

	public boolean enableEncode;

	public boolean enableDecode;
}
