// Stand-in for CheckHelper's com.luwei.checkhelper.SingleCheckHelper (not served by Maven Central): at most
// one item is checked; tapping another row moves the check to it.
package com.luwei.checkhelper;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class SingleCheckHelper extends CheckHelper {

  @Override
  public void add(Object d) {
    checked.clear();
    checked.add(d);
  }

  @Override
  void select(Object d, RecyclerView.ViewHolder holder) {
    if (isChecked(d)) {
      if (isCanCancel()) change(d, holder, false);
      return;
    }
    for (Object other : new ArrayList<>(checked)) {
      change(other, null, false);
    }
    change(d, holder, true);
  }
}
