package com.welnolio.autofix.ui.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welnolio.autofix.R;

/**
 * Binds the view holder's fields to views by id; a missing view or wrong type makes
 * findRequiredViewAsType throw at construction.
 */
public class SimpleOrderAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SimpleOrderAdapter.ViewHolder target;

  @UiThread
  public SimpleOrderAdapter$ViewHolder_ViewBinding(SimpleOrderAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.intentNameTv = Utils.findRequiredViewAsType(source, R.id.intentName_tv, "field 'intentNameTv'", TextView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView_rl, "field 'rootView'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SimpleOrderAdapter.ViewHolder target = this.target;
    // unbind may be called only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.intentNameTv = null;
    target.rootView = null;
  }
}
