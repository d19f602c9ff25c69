// Stand-in for the Ulucu video SDK (com.ulucu.play), which is not served. The camera a player or a history
// query is pointed at.
package com.ulucu.play.struct;

public class UluCamera {
    public String deviceId;
    public String token;
    public int channel;
    public String owner;
    public int rate;

    public void setCamera(String deviceId, int channel, int rate) {
        this.deviceId = deviceId;
        this.channel = channel;
        this.rate = rate;
    }
}
