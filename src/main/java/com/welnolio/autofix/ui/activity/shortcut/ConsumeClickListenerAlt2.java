package com.welnolio.autofix.ui.activity.shortcut;

import android.content.DialogInterface;

import com.welnolio.autofix.dialog.MaterialDialog;

class ShortcutDetailActivity$44 implements MaterialDialog.OnClickListener {
    final ShortcutDetailActivity this$0;

    ShortcutDetailActivity$44(ShortcutDetailActivity this$0) {
        this.this$0 = this$0;
    }

    /**
     * which is never read; every item click returns true.
     */
    public boolean onClick(DialogInterface dialog, int which) {
        return true;
    }
}
