package org.welsalor.fmbase;

import java.io.Serializable;

/**
 * A place in the browser's history. Type 0 is a storage root and 1 a folder, with data the path;
 * type 2 is a search, with data the folder searched and extra the query.
 */
public class Location implements Serializable {
	private static final long serialVersionUID = 1L;

	private int mType;
	private String mData;
	private String mExtra;
	private int mFirstVisiblePos;

	public Location(int type, String data) {
		this(type, data, null);
	}

	public Location(int type, String data, String extra) {
		mType = type;
		mData = data;
		mExtra = extra;
	}

	public int getType() {
		return mType;
	}

	public String getData() {
		return mData;
	}

	public String getExtra() {
		return mExtra;
	}

	public int getFirstVisiblePos() {
		return mFirstVisiblePos;
	}

	public void setFirstVisiblePos(int pos) {
		mFirstVisiblePos = pos;
	}
}
