package org.welsalor.fmbase.category;

import android.app.IntentService;
import android.content.Intent;

public class FileCategoryService extends IntentService{

	public FileCategoryService() {
		super("FileCateogryService");
	}

	@Override
	protected void onHandleIntent(Intent intent) {
		try {
			AbstractFileCategory.startCollect();
		} catch (Throwable e) {
		}
	}
}
