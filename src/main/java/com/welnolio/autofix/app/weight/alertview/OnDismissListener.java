package com.welnolio.autofix.app.weight.alertview;

/**
 * 消失监听器
 */
public interface OnDismissListener {
    /**
     * Called once the view has been dismissed; o is the object that was dismissed.
     */
    void onDismiss(Object o);
}
