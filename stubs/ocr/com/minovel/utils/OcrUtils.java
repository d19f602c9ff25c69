// Stand-in for the plate OCR SDK's helper com.minovel.utils.OcrUtils, which is not served: logs what the engine says
// about its licence.
package com.minovel.utils;

import android.content.Context;
import android.util.Log;

import com.minovel.plate.PlateAPI;

public class OcrUtils {
    public static void getOcrInfo(Context context, PlateAPI plateAPI) {
        Log.i("OcrUtils", "plate OCR licence end time: " + plateAPI.GetEndTime());
    }
}
