/*
 * A File at an on-disk fake path whose getName reports the last segment of the original path,
 * looked up once at construction.
 */
package org.welsalor.pfbw.core;

import java.io.File;

import org.apache.commons.io.FilenameUtils;
import org.welsalor.pfbw.dao.FakeFilesDao;

public class FakeFile extends File {
    private String mOrgPath;

    public FakeFile(String path) {
        super(path);
        mOrgPath = FakeFilesDao.me().getOrgPath(path);
    }

    @Override
    public String getName() {
        return FilenameUtils.getName(mOrgPath);
    }
}
