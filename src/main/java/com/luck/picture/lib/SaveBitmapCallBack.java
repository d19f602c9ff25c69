package com.luck.picture.lib;

import java.io.File;
import java.io.IOException;

/**
 * Result of saving a bitmap. A failed directory creation is reported apart from write errors.
 */
public interface SaveBitmapCallBack {
    void onSuccess(File file);
    void onCreateDirFailed();
    void onIOFailed(IOException e);
}
