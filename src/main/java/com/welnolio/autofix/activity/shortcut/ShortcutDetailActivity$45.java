package com.welnolio.autofix.activity.shortcut;

import android.app.Dialog;

import com.welnolio.autofix.dialog.OnDialogConfirmListener;
import com.welnolio.autofix.model.CleanPart;

/**
 * Confirm handler that deletes the captured clean part and leaves coupons untouched.
 */
class ShortcutDetailActivity$45
        implements OnDialogConfirmListener {
    final ShortcutDetailActivity activity;
    final CleanPart cleanPart;

    ShortcutDetailActivity$45(ShortcutDetailActivity activity, CleanPart cleanPart) {
        this.activity = activity;
        this.cleanPart = cleanPart;
    }

    public void onConfirm(Dialog dialog) {
        // No coupon reset happens before this delete.
        activity.sendDelCleanPartById(cleanPart);
    }

    public void onCancelBtn(Dialog dialog) {
    }
}
