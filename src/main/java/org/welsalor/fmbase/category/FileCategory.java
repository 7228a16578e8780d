package org.welsalor.fmbase.category;

import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;

/**
 * A tile of the category grid and the files it lists.
 */
public interface FileCategory {
	public int getIndex();

	public void setIndex(int index);

	public String getName();

	public int getIcon();

	/**
	 * (Re)collects the files; the count view is updated when done.
	 */
	public void init();

	public boolean isLoadFinished();

	public void setCountView(TextView view);

	public ArrayList<File> getContent();

	public int getCount();
}
