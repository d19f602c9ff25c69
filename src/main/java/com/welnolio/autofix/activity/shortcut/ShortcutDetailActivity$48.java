package com.welnolio.autofix.activity.shortcut;

import android.content.DialogInterface;

import com.welnolio.autofix.dialog.MaterialDialog;

/**
 * Row-click listener that accepts every selection.
 */
class ShortcutDetailActivity$48
        implements MaterialDialog.OnClickListener {
    ShortcutDetailActivity$48(ShortcutDetailActivity activity) {
    }

    public boolean onClick(DialogInterface dialog, int which) {
        // Returning true accepts the clicked row.
        return true;
    }
}
