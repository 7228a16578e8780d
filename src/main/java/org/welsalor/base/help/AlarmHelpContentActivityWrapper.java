/*
 * Shows one group of alarm help steps from the launch bundle. It adds one inflated row per item to
 * the container and takes the title from the bundle. Pressing OK returns RESULT_OK, and the list
 * screen then finishes too.
 */
package org.welsalor.base.help;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;

import org.welsalor.base.R;
import org.welsalor.base.activity.base.ActivityWrapper;
import org.welsalor.base.viewbuilder.VB;

public class AlarmHelpContentActivityWrapper extends ActivityWrapper {
	public AlarmHelpContentActivityWrapper(Activity act) {
		super(act);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		// The unchecked cast matches the ArrayList that AlarmHelpListActivityWrapper puts under
		// "_content_". A null extra adds no rows, but the OK button and the title are still set
		// up.
		ArrayList<AlarmHelpListActivityWrapper.AlarmHelpItem> items = (ArrayList<AlarmHelpListActivityWrapper.AlarmHelpItem>)bundle().getSerializable("_content_");
		if (items != null) {
			for (AlarmHelpListActivityWrapper.AlarmHelpItem item : items) {
				View child = getLayoutInflater().inflate(R.layout.alarm_help_content_item, null);
				VB.textView(child, R.id.title).text(item.title);
				VB.textView(child, R.id.subtitle).text(item.subtitle);
				VB.imageView(child, R.id.image).image(item.image);
				VB.textView(child, R.id.note).textAndVisibility(item.note);
				VB.view(getActivity(), R.id.container).addChild(child);
			}
		}
		VB.view(getActivity(), R.id.ok).clickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				setResult(Activity.RESULT_OK);
				finish();
			}
		});
		setTitle(bundle().getString("_title_"));
	}
}
