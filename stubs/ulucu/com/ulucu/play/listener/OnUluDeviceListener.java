// Stand-in for the Ulucu video SDK (com.ulucu.play), which is not served.
package com.ulucu.play.listener;

import com.ulucu.play.struct.VSTResponse;

public interface OnUluDeviceListener {
    void OnDeviceResponse(String deviceId, int channel, int cmd, VSTResponse response);
}
