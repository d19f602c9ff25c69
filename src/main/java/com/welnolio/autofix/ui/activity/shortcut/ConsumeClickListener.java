package com.welnolio.autofix.ui.activity.shortcut;

import android.content.DialogInterface;

import com.welnolio.autofix.dialog.MaterialDialog;

/**
 * 单选项点击监听
 */
class ConsumeClickListener implements MaterialDialog.OnClickListener {
    final ShortcutDetailActivity activity;

    ConsumeClickListener(ShortcutDetailActivity Shortcut_DetailActivity) {
        activity = Shortcut_DetailActivity;
    }

    /**
     * Accepts every click on an option without acting on it.
     */
    @Override
    public boolean onClick(DialogInterface dialogInterface, int i) {
        return true;
    }
}
