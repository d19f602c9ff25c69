package com.welnolio.autofix.activity.login;

import android.app.Dialog;

import com.welnolio.autofix.dialog.OnDialogConfirmListener;
import com.welnolio.autofix.app.util.MyApplication;
import com.welnolio.autofix.ui.activity.login.WelcomeActivity;

/**
 * Handles the "no market app" prompt: confirming reopens the update sheet and cancelling exits the
 * app.
 */
class PopUpConfirmListener implements OnDialogConfirmListener {

    WelcomeActivity activity;

    PopUpConfirmListener(WelcomeActivity activity){
        this.activity = activity;
    }

    @Override
    public void onConfirm(Dialog dialog) {
        activity.pop_up();
    }

    @Override
    public void onCancelBtn(Dialog dialog) {
        MyApplication.getInstance().exit();
    }
}
