package org.welsalor.base.activity;

import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.welsalor.base.R;
import org.welsalor.base.activity.base.BaseActivity;

/**
 * Shows the page at extra "_uri_" in a window whose height is extra "_size_" percent of the
 * screen height (60 if absent).
 */
public class ShowHTMLActivity extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		requestWindowFeature(Window.FEATURE_NO_TITLE);

		setContentView(R.layout.show_html_dialog);
		int size = getIntent().getIntExtra("_size_", 60);
		getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
				getResources().getDisplayMetrics().heightPixels * size / 100);

		WebView webView = (WebView) findViewById(R.id.web);
		// Links open inside the same view.
		webView.setWebViewClient(new WebViewClient());
		webView.loadUrl(getIntent().getStringExtra("_uri_"));
	}
}
