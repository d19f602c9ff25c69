// Stand-in for the OCR SDK's helper com.minovel.utils.StatusBarUtil, which is not served: a see-through status bar.
package com.minovel.utils;

import android.app.Activity;
import android.view.WindowManager;

public class StatusBarUtil {
    public static void setTranslucent(Activity activity) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }
}
