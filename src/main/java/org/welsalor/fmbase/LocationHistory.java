package org.welsalor.fmbase;

import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedList;

import org.welsalor.fmbase.util.Log;

/**
 * The browser's way back: a stack of Locations whose last entry is the current one.
 */
public class LocationHistory {
	private static final String TAG = "LocationHistory";
	private static final String KEY_HISTORY = "_location_history_";

	public interface OnHistoryUpdatedListener {
		public void onHistoryUpdated(LocationHistory history);
	}

	private LinkedList<Location> mLocations = new LinkedList<Location>();
	private OnHistoryUpdatedListener mListener;
	private boolean mUpdateAtOnce = true;

	public void setOnHistoryUpdatedListener(OnHistoryUpdatedListener listener) {
		mListener = listener;
	}

	/**
	 * With false, changes reach the listener only through update().
	 */
	public void setUpdateAtOnce(boolean updateAtOnce) {
		mUpdateAtOnce = updateAtOnce;
	}

	public void update() {
		if (mListener != null) {
			mListener.onHistoryUpdated(this);
		}
	}

	private void changed() {
		if (mUpdateAtOnce) {
			update();
		}
	}

	public void pushLoc(Location loc) {
		mLocations.addLast(loc);
		changed();
	}

	/**
	 * Adds at the oldest end.
	 */
	public void pushLocLast(Location loc) {
		mLocations.addFirst(loc);
		changed();
	}

	/**
	 * Null when the history is empty.
	 */
	public Location getCurLoc() {
		return mLocations.isEmpty() ? null : mLocations.getLast();
	}

	/**
	 * Drops the current entry.
	 */
	public void rollBack() {
		if (!mLocations.isEmpty()) {
			mLocations.removeLast();
			changed();
		}
	}

	public void clearAll() {
		mLocations.clear();
		changed();
	}

	public void display() {
		for (Location loc : mLocations) {
			Log.d(TAG, loc.getType() + " " + loc.getData() + " " + loc.getExtra());
		}
	}

	public void putHistoryToBundle(Bundle bundle) {
		bundle.putSerializable(KEY_HISTORY, new ArrayList<Location>(mLocations));
	}

	@SuppressWarnings("unchecked")
	public void getHistoryFromBundle(Bundle bundle) {
		ArrayList<Location> list = (ArrayList<Location>) bundle.getSerializable(KEY_HISTORY);
		mLocations.clear();
		if (list != null) {
			mLocations.addAll(list);
		}
		changed();
	}

	/**
	 * Takes the history an activity result carries, if any; a null intent or one without a
	 * history changes nothing.
	 */
	public void getHistoryFromIntent(Intent intent) {
		if (intent != null && intent.getExtras() != null && intent.getExtras().containsKey(KEY_HISTORY)) {
			getHistoryFromBundle(intent.getExtras());
		}
	}
}
