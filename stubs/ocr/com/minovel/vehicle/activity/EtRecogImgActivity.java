// Stand-in for the driving-licence OCR SDK's album screen (com.minovel.vehicle.activity.EtRecogImgActivity), which is
// not served. There is no recognition engine in this build, so it closes at once without a result.
package com.minovel.vehicle.activity;

import android.app.Activity;
import android.os.Bundle;

public class EtRecogImgActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
