// Stand-in for the Ulucu video SDK (com.ulucu.play), which is not served.
package com.ulucu.play.listener;

public interface OnUluHistoryListener {
    void OnHistoryList(String deviceId, int channel, int day, int count, int[] starts, int[] ends);
}
