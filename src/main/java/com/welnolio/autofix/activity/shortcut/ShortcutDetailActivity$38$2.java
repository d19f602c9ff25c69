package com.welnolio.autofix.activity.shortcut;

import android.content.DialogInterface;

import com.welnolio.autofix.dialog.MaterialDialog;

/**
 * Row-click listener that only accepts each single-choice selection.
 */
class ShortcutDetailActivity$38$2
        implements MaterialDialog.OnClickListener {
    ShortcutDetailActivity$38$2(ShortcutDetailActivity$38 parent) {
    }

    public boolean onClick(DialogInterface dialog, int which) {
        // Returning true accepts the click on the tapped row.
        return true;
    }
}
