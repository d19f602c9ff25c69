// Stand-in for XPopup 2.x (com.lxj.xpopup, not served by Maven Central; its home is JitPack).
package com.lxj.xpopup.enums;

/** Side a drawer popup comes from. */
public enum PopupPosition {
  Left,
  Right
}
