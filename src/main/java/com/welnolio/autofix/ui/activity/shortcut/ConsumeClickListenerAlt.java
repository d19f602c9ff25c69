package com.welnolio.autofix.ui.activity.shortcut;

import android.content.DialogInterface;

import com.welnolio.autofix.dialog.MaterialDialog;

/**
 * 单选项点击监听
 */
class ConsumeClickListenerAlt implements MaterialDialog.OnClickListener {
    final ShortcutDetailActivity activity;

    ConsumeClickListenerAlt(ShortcutDetailActivity activity) {
        this.activity = activity;
    }

    /**
     * Accepts every click on an option without any further effect.
     */
    @Override
    public boolean onClick(DialogInterface dialogInterface, int i) {
        return true;
    }
}
