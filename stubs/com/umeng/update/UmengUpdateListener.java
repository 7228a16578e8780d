/*
 * Stand-in for the Umeng update SDK's UmengUpdateListener: told the result of an update check.
 */
package com.umeng.update;

public interface UmengUpdateListener {

	void onUpdateReturned(int updateStatus, UpdateResponse updateInfo);
}
