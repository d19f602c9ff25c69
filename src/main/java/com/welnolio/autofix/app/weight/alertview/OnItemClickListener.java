package com.welnolio.autofix.app.weight.alertview;

/**
 * Item点击监听
 */
public interface OnItemClickListener {
    /**
     * Called on an item click with the clicked object and its zero-based position.
     */
    void onItemClick(Object o,int position);
}
