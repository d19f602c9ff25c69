// Stand-in for XPopup 2.x (com.lxj.xpopup, not served by Maven Central; its home is JitPack).
package com.lxj.xpopup.interfaces;

public interface OnInputConfirmListener {
  void onConfirm(String text);
}
