// Stand-in for CheckHelper's com.luwei.checkhelper.MultiCheckHelper (not served by Maven Central): any number
// of items can be checked; a tap toggles a row.
package com.luwei.checkhelper;

import androidx.recyclerview.widget.RecyclerView;

public class MultiCheckHelper extends CheckHelper {

  @Override
  void select(Object d, RecyclerView.ViewHolder holder) {
    if (!isChecked(d)) {
      change(d, holder, true);
    } else if (isCanCancel()) {
      change(d, holder, false);
    }
  }
}
