package com.welnolio.autofix.ui.activity.shortcut;

import android.content.DialogInterface;

import com.welnolio.autofix.dialog.MaterialDialog;

class ShortcutDetailActivity$42$2 implements MaterialDialog.OnClickListener {
    final ShortcutDetailActivity$42 this$1;

    ShortcutDetailActivity$42$2(ShortcutDetailActivity$42 this$1) {
        this.this$1 = this$1;
    }

    /**
     * Item clicks are not inspected; which is ignored and true always returned.
     */
    public boolean onClick(DialogInterface dialog, int which) {
        return true;
    }
}
