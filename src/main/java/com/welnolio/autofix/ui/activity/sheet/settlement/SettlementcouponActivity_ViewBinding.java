package com.welnolio.autofix.ui.activity.sheet.settlement;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welnolio.autofix.R;
import com.welnolio.autofix.app.weight.ChildClickableLinearLayout;

/**
 * Binds the coupon screen's views to SettlementcouponActivity; only the confirm button gets a
 * click handler.
 */
public class SettlementcouponActivity_ViewBinding implements Unbinder {
  private SettlementcouponActivity target;

  private View tvConfirmView;

  public SettlementcouponActivity_ViewBinding(SettlementcouponActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SettlementcouponActivity_ViewBinding(SettlementcouponActivity target, View source) {
    this.target = target;

    // goBackLlyt is bound as a field only, so its clicks are not routed through this class.
    View view;
    target.goBackLlyt = Utils.findRequiredViewAsType(source, R.id.go_back_llyt, "field 'goBackLlyt'", LinearLayout.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.rcPresented = Utils.findRequiredViewAsType(source, R.id.rc_presented, "field 'rcPresented'", RecyclerView.class);
    target.rcDiscounts = Utils.findRequiredViewAsType(source, R.id.rc_discounts, "field 'rcDiscounts'", RecyclerView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", ChildClickableLinearLayout.class);
    target.tvDetailed = Utils.findRequiredViewAsType(source, R.id.tv_detailed, "field 'tvDetailed'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    tvConfirmView = view;
    // Debounced, so a fast double tap on confirm runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // No view is passed, since confirm is the only click this binding routes.
        target.onViewClicked();
      }
    });
    target.llDisplay = Utils.findRequiredViewAsType(source, R.id.ll_display, "field 'llDisplay'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SettlementcouponActivity target = this.target;
    // A repeated unbind throws instead of being ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.goBackLlyt = null;
    target.titleTv = null;
    target.rcPresented = null;
    target.rcDiscounts = null;
    target.llContent = null;
    target.tvDetailed = null;
    target.tvConfirm = null;
    target.llDisplay = null;

    // Removing the listener breaks its hold on the activity captured as target.
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
  }
}
