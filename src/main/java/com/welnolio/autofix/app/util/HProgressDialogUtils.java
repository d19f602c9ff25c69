/*
 * Keeps one static horizontal ProgressDialog. showHorizontalProgressDialog replaces any earlier
 * dialog, setProgress updates whichever dialog is current, and cancel dismisses and forgets it.
 * Progress calls made before a show or after a cancel are therefore ignored.
 */
package com.welnolio.autofix.app.util;

import android.app.Activity;
import android.app.ProgressDialog;

/**
 * One horizontal progress dialog at a time (the app update's download progress, 0 to 100).
 */
public class HProgressDialogUtils {
    private static ProgressDialog dialog;

    public static void showHorizontalProgressDialog(Activity activity, String message, boolean cancelable) {
        // Dismisses any previous dialog first, so two never stack and the old one does not keep
        // its activity.
        cancel();
        dialog = new ProgressDialog(activity);
        dialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        dialog.setMax(100);
        dialog.setMessage(message);
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(false);
        if (!activity.isFinishing()) {
            dialog.show();
        }
    }

    public static void setProgress(int progress) {
        if (dialog != null) {
            dialog.setProgress(progress);
        }
    }

    public static void cancel() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = null;
    }
}
