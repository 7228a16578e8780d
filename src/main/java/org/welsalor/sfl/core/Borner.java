/*
 * Installs the activity helper, data-access and config singletons in that order.
 */
package org.welsalor.sfl.core;

import org.welsalor.pbw.core.PBBaseDao;

public class Borner {
    public static void bornAll() {
        SFLActivityHelper.born();
        PBBaseDao.born();
        SFLConfig.born();
    }
}
