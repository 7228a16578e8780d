package org.welsalor.gdbase.activity;

import org.welsalor.base.activity.base.ListActivityWrapper;
import org.welsalor.base.activity.utils.SelectAppActivityWrapper;

/**
 * Picks an installed application; the result carries "_pkg_" and "_name_".
 */
public class SelectAppActivity extends TemplateListActivity {

	@Override
	protected ListActivityWrapper createWrapper() {
		return new SelectAppActivityWrapper(this);
	}
}
