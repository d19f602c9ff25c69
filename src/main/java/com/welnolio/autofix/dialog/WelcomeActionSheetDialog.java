/*
 * Action sheet for the start screen that returns null from cancelButton, so the sheet has no
 * cancel button.
 */
package com.welnolio.autofix.dialog;

import android.content.Context;
import android.view.View;

/**
 * The start screen's action sheet: like {@link ActionSheetDialog} but with no cancel button, so
 * the only way on is one of its items.
 */
public class WelcomeActionSheetDialog extends ActionSheetDialog {

    public WelcomeActionSheetDialog(Context context) {
        super(context);
    }

    /**
     * Overridden only to narrow the return type, so chained calls keep the
     * WelcomeActionSheetDialog type; the building itself is ActionSheetDialog's.
     */
    @Override
    public WelcomeActionSheetDialog builder() {
        super.builder();
        return this;
    }

    @Override
    protected View cancelButton() {
        return null;
    }
}
