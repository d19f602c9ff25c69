// Stand-in for hjq's ToastUtils (com.hjq.toast, com.hjq:toast, not served by Maven Central): shows a
// short toast from any thread, at the gravity set once for the app.
package com.hjq.toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Toast;

public class ToastUtils {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static Application application;
    private static int gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
    private static int xOffset;
    private static int yOffset;
    private static Toast toast;

    public static void init(Application app) {
        application = app;
    }

    public static void setGravity(int gravity, int xOffset, int yOffset) {
        ToastUtils.gravity = gravity;
        ToastUtils.xOffset = xOffset;
        ToastUtils.yOffset = yOffset;
    }

    /** Shows text, replacing a toast still on screen; nothing for empty text. */
    public static void show(final CharSequence text) {
        if (application == null) throw new IllegalStateException("ToastUtils.init(Application) was not called");
        if (text == null || text.length() == 0) return;
        MAIN.post(() -> {
            if (toast != null) toast.cancel();
            toast = Toast.makeText(application, text, Toast.LENGTH_SHORT);
            // This is the plain system toast, not the library's styled view, and for apps
            // targeting Android 11 or later the platform ignores setGravity on such text toasts.
            toast.setGravity(gravity, xOffset, yOffset);
            toast.show();
        });
    }
}
