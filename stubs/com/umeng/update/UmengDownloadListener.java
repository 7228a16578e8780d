/*
 * Stand-in for the Umeng update SDK's UmengDownloadListener: told of an update download's progress
 * (the stand-in agent never downloads).
 */
package com.umeng.update;

public interface UmengDownloadListener {

	void OnDownloadStart();

	void OnDownloadUpdate(int progress);

	void OnDownloadEnd(int result, String file);
}
