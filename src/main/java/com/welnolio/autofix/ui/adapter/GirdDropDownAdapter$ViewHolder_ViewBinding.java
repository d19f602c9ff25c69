package com.welnolio.autofix.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.R;
import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Fills the drop-down holder's two views and clears them again on unbind.
 */
public class GirdDropDownAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GirdDropDownAdapter.ViewHolder target;

  public GirdDropDownAdapter$ViewHolder_ViewBinding(GirdDropDownAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws if the view is missing or not the given type; the text id comes from the butterknife
    // R.
    target.mText = Utils.findRequiredViewAsType(source, R.id.text, "field 'mText'", TextView.class);
    target.llBc = Utils.findRequiredViewAsType(source, com.welnolio.autofix.R.id.ll_bc, "field 'llBc'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    GirdDropDownAdapter.ViewHolder target = this.target;
    // A second unbind throws, since the target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mText = null;
    target.llBc = null;
  }
}
