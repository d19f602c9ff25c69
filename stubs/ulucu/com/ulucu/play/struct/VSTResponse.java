// Stand-in for the Ulucu video SDK (com.ulucu.play), which is not served. A device's answer, as JSON text.
package com.ulucu.play.struct;

public class VSTResponse {
    public String json;
}
