/*
 * Ties a dialog's visibility to the request's lifetime through onStart and onCompleted, which both
 * run on the main thread, where Dialog calls belong.
 */
package com.welnolio.autofix.http.callback;

import android.app.Dialog;

/**
 * Shows the given progress dialog while the request runs and dismisses it when the request ends,
 * on success and on error alike. A null dialog shows nothing.
 */
public abstract class DialogSimpleCallBack<T> extends SimpleCallBack<T> {
    private final Dialog dialog;

    public DialogSimpleCallBack(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onStart() {
        // The isShowing checks keep a repeated show or dismiss from acting twice.
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }

    @Override
    public void onCompleted() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
