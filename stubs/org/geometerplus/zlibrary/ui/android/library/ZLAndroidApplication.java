/*
 * Stand-in for the book-reader engine's Application (ZLAndroidApplication): a plain Application.
 */
package org.geometerplus.zlibrary.ui.android.library;

import android.app.Application;

public class ZLAndroidApplication extends Application {
}
