// Stand-in for jsbridge's BridgeHandler (com.github.lzyzsd:jsbridge, not served by Maven Central):
// handles a named call from the page's WebViewJavascriptBridge.callHandler.
package com.github.lzyzsd.jsbridge;

public interface BridgeHandler {
    void handler(String data, CallBackFunction function);
}
