package com.welnolio.autofix.ui.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welnolio.autofix.R;

/**
 * Assigns the ButterKnife fields of OrderListAdapter.ViewHolder from the inflated row view.
 */
public class OrderListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OrderListAdapter.ViewHolder target;

  public OrderListAdapter$ViewHolder_ViewBinding(OrderListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.intentNameTv = Utils.findRequiredViewAsType(source, R.id.intentName_tv, "field 'intentNameTv'", TextView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView_rl, "field 'rootView'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    OrderListAdapter.ViewHolder target = this.target;
    // unbind may run only once; a second call throws rather than clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.intentNameTv = null;
    target.rootView = null;
  }
}
