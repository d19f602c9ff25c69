package com.welnolio.autofix.dialog;

import android.app.Dialog;
import android.content.Context;

public class CustomDialog extends Dialog {

    public CustomDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    interface IBeforeDismiss {
        void onBeforeDismiss();
    }

    IBeforeDismiss iBeforeDismiss;

    // Defers the actual dismissal to the callback; myDismiss() closes the dialog.
    @Override
    public void dismiss() {
        // The callback must be set before anything dismisses the dialog; if it is null, every
        // dismiss, including back-press or outside-touch, throws.
        iBeforeDismiss.onBeforeDismiss();
    }

    public void myDismiss() {
        super.dismiss();
    }

    public void setBeforeDismiss(IBeforeDismiss iBeforeDismiss) {
        this.iBeforeDismiss = iBeforeDismiss;
    }

}
