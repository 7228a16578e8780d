/*
 * Compile-time constants that the activity helper returns for debug mode, its log tag and the
 * feature switches.
 */
package org.welsalor.sfl.core;

public class SFLConst {
    public static final boolean DEBUG = false;
    public static final String DEBUG_TAG = "PB";
    public static final boolean ENABLE_MZ_TRIAL_MODE = false;
    public static final boolean ENABLE_APPX = true;
    public static final boolean ENABLE_UMENG = true;
    public static final boolean GOOGLE_PLAY = false;
}
