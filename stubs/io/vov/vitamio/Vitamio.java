/*
 * Stand-in for the Vitamio video engine's entry class (io.vov.vitamio.Vitamio). Playback here goes
 * through the platform's android.media.MediaPlayer, which needs no native libraries, so the
 * engine is always ready.
 */
package io.vov.vitamio;

import android.content.Context;

public class Vitamio {
    public static boolean isInitialized(Context context) {
        return true;
    }
}
