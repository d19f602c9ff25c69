// Stand-in for the Ulucu video SDK (com.ulucu.play), which is not served.
package com.ulucu.play.listener;

public interface OnUluPlayListener {
    void OnStatusMsg(int code, String msg);

    void OnPlayState(String deviceId, int channel, int rate, int state, String msg);
}
