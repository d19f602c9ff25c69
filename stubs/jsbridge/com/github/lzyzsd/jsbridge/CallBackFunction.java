// Stand-in for jsbridge's CallBackFunction (com.github.lzyzsd:jsbridge, not served by Maven Central):
// answers a call from the page.
package com.github.lzyzsd.jsbridge;

public interface CallBackFunction {
    void onCallBack(String data);
}
