// Stand-in for the Baidu speech SDK (com.baidu.speech), which is not served: the recogniser the app drives with
// send("asr.start"/"asr.stop", json, ...) and hears back from through its listeners.
package com.baidu.speech;

public interface EventManager {
    void send(String name, String params, byte[] data, int offset, int length);

    void registerListener(EventListener listener);

    void unregisterListener(EventListener listener);
}
