package org.welsalor.sfl;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowNetworkInfo;

/**
 * Host fix: Robolectric's network infos carry no type name, which a device always gives
 * (Config.checkConnectivity reads it).
 */
@Implements(NetworkInfo.class)
public class NetworkInfoTypeShadow extends ShadowNetworkInfo {
    @Implementation
    protected String getTypeName() {
        return getType() == ConnectivityManager.TYPE_WIFI ? "WIFI" : "MOBILE";
    }
}
