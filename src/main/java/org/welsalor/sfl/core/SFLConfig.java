/*
 * born() creates one SFLConfig and stores it in its own field and in all four inherited static
 * slots, so each slot refers to the same object.
 */
package org.welsalor.sfl.core;

import org.welsalor.pbw.core.PBWConfig;

/** Configuration of this application */
public class SFLConfig extends PBWConfig {

    public static void born() {
        instance = new SFLConfig();
        instanceWrapper2 = instance;
        instanceWrapper = instance;
        instanceBase = instance;
        instanceSuper = instance;
    }

    /** Get the configuration instance */
    public static SFLConfig me() {
        return instance;
    }

    protected static SFLConfig instance;

}
