/*
 * IntentService whose worker thread runs the synchronous storage walk through
 * AbstractFileCategory.startCollect, logging any Throwable instead of rethrowing it.
 */
package org.welsalor.fmbase.category;

import android.app.IntentService;
import android.content.Intent;
import android.util.Log;

public class FileCategoryService extends IntentService{

	public FileCategoryService() {
		super("FileCateogryService");
	}

	@Override
	protected void onHandleIntent(Intent intent) {
		try {
			AbstractFileCategory.startCollect();
		} catch (Throwable e) {
			Log.e("FileCategoryService", "Category collection failed", e);
		}
	}
}
