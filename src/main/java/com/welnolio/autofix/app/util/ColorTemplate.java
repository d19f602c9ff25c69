/*
 * Fixed palette of twelve opaque colours, plus a shared mutable map from station type id to
 * colour. Other code fills and reads the map; nothing here limits it.
 */
package com.welnolio.autofix.app.util;

import android.graphics.Color;

import java.util.HashMap;
import java.util.Map;

/**
 * Colours of the work station types: the workshop screens give each station type (code id) the
 * colour at its position, and the lists and charts read it back.
 */
public class ColorTemplate {
    /**
     * Twelve entries, so an index taken from a position must stay below 12 or the lookup throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final int[] STATION_TYPE_COLO_RS = {
            Color.rgb(107, 193, 155), Color.rgb(243, 116, 97), Color.rgb(163, 142, 195),
            Color.rgb(250, 167, 51), Color.rgb(215, 130, 164), Color.rgb(90, 160, 225),
            Color.rgb(209, 109, 2), Color.rgb(125, 131, 151), Color.rgb(70, 185, 200),
            Color.rgb(190, 190, 60), Color.rgb(230, 90, 150), Color.rgb(120, 120, 220)
    };

    /** Station type code id to its colour. */
    public static Map<String, Integer> StationColorMap = new HashMap<>();
}
