/*
 * A MaterialDialog item-click listener with a fixed answer. It keeps the ShortcutDetailActivity it
 * was built with, but onClick never touches it.
 */
package com.welnolio.autofix.ui.activity.shortcut;

import android.content.DialogInterface;

import com.welnolio.autofix.dialog.MaterialDialog;

class ConsumeClickListenerAlt2 implements MaterialDialog.OnClickListener {
    final ShortcutDetailActivity activity;

    ConsumeClickListenerAlt2(ShortcutDetailActivity activity) {
        this.activity = activity;
    }

    /**
     * which is never read; every item click returns true.
     */
    public boolean onClick(DialogInterface dialog, int which) {
        return true;
    }
}
