// Stand-in for the OCR SDK's helper com.minovel.utils.ToastUtil, which is not served.
package com.minovel.utils;

import android.content.Context;
import android.widget.Toast;

public class ToastUtil {
    public static void show(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
