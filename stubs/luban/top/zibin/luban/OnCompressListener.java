// Stand-in for Luban 1.1.8's OnCompressListener (top.zibin:Luban, not served by Maven Central).
package top.zibin.luban;

import java.io.File;

public interface OnCompressListener {
    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
