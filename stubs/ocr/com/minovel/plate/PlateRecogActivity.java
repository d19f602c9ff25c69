// Stand-in for the plate OCR SDK's album screen (com.minovel.plate.PlateRecogActivity), which is not served. There is
// no recognition engine in this build, so it closes at once without a result, and PlateScanActivity reports
// "识别失败".
package com.minovel.plate;

import android.app.Activity;
import android.os.Bundle;

public class PlateRecogActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
