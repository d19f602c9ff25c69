package com.welnolio.autofix.ui.activity.simple.pop;

import android.content.Context;

import com.lxj.xpopup.core.PositionPopupView;
import com.welnolio.autofix.R;

/**
 * Popup shown at a fixed position; its content comes from the dialog_bangbang_view layout.
 */
public class QQMsgPopup extends PositionPopupView {

    public QQMsgPopup(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_bangbang_view;
    }
}
