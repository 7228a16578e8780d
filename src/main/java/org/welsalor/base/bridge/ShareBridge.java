/*
 * Declares one call for sharing to friends from an activity.
 */
package org.welsalor.base.bridge;

import android.app.Activity;

public interface ShareBridge {
    void shareToFriends(Activity activity);
}
