// Stand-in for BRVAH 2.x com.chad.library.adapter.base.BaseViewHolder (2.x is on JitPack only; the served
// io.github.cymchad:BaseRecyclerViewAdapterHelper 3.x moved the class to .viewholder): the 3.x holder under its
// 2.x name, for the older classes that still import it.
package com.chad.library.adapter.base;

import android.view.View;

public class BaseViewHolder extends com.chad.library.adapter.base.viewholder.BaseViewHolder {

  public BaseViewHolder(View view) {
    super(view);
  }
}
