package com.welnolio.autofix.activity.shortcut;

import android.content.DialogInterface;

import com.welnolio.autofix.dialog.MaterialDialog;

/**
 * Click listener that only returns true. It ignores the dialog and which, and it never uses the
 * activity field.
 */
class ShortcutDetailActivity$53 implements MaterialDialog.OnClickListener{
final private ShortcutDetailActivity activity;
    ShortcutDetailActivity$53(ShortcutDetailActivity activity) {
        this.activity=activity;
    }
    @Override
    public boolean onClick(DialogInterface dialog, int which) {
        return true;
    }
}
