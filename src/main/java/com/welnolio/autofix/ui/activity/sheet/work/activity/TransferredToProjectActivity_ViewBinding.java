package com.welnolio.autofix.ui.activity.sheet.work.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.luck.picture.lib.R;
import com.welnolio.autofix.app.weight.NewRefleshView;

/**
 * Binds the activity's views and click handlers once at construction; unbind() reverses every step
 * and may run only once.
 */
public class TransferredToProjectActivity_ViewBinding implements Unbinder {
  private TransferredToProjectActivity target;

  private View tvCancelView;

  private View tvRightView;

  private View ivCancelView;

  private View tvCancel1View;

  private View btSearchView;

  private View operationBtnView;

  /**
   * Uses the window's decor view as the root, so the layout must already be set before this runs
   * or every required lookup fails.
   */
  public TransferredToProjectActivity_ViewBinding(TransferredToProjectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TransferredToProjectActivity_ViewBinding(final TransferredToProjectActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, so every bound view must exist in the inflated
    // layout.
    view = Utils.findRequiredView(source, com.welnolio.autofix.R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, com.welnolio.autofix.R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    // The raw view is kept so unbind() can detach its listener after the target's field is
    // cleared.
    tvCancelView = view;
    // Debounced listener: rapid repeated taps on any of these views reach onViewClicked only once
    // per debounce window.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, com.welnolio.autofix.R.id.tv_title, "field 'titleTv'", TextView.class);
    // This id comes from the imported picture library's R class, not the app's own, so the view
    // must carry that id for the lookup to succeed.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.etSearch1 = Utils.findRequiredViewAsType(source, com.welnolio.autofix.R.id.et_search1, "field 'etSearch1'", EditText.class);
    view = Utils.findRequiredView(source, com.welnolio.autofix.R.id.iv_cancel, "field 'ivCancel' and method 'onViewClicked'");
    target.ivCancel = Utils.castView(view, com.welnolio.autofix.R.id.iv_cancel, "field 'ivCancel'", ImageView.class);
    ivCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, com.welnolio.autofix.R.id.tv_cancel1, "field 'tvCancel1' and method 'onViewClicked'");
    target.tvCancel1 = Utils.castView(view, com.welnolio.autofix.R.id.tv_cancel1, "field 'tvCancel1'", TextView.class);
    tvCancel1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.rlSearch = Utils.findRequiredViewAsType(source, com.welnolio.autofix.R.id.rl_search, "field 'rlSearch'", RelativeLayout.class);
    view = Utils.findRequiredView(source, com.welnolio.autofix.R.id.bt_search, "field 'btSearch' and method 'onViewClicked'");
    target.btSearch = Utils.castView(view, com.welnolio.autofix.R.id.bt_search, "field 'btSearch'", Button.class);
    btSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, com.welnolio.autofix.R.id.operationBtn, "field 'operationBtn' and method 'onViewClicked'");
    target.operationBtn = Utils.castView(view, com.welnolio.autofix.R.id.operationBtn, "field 'operationBtn'", Button.class);
    operationBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.rlNavigation = Utils.findRequiredViewAsType(source, com.welnolio.autofix.R.id.rl_navigation, "field 'rlNavigation'", RelativeLayout.class);
    target.QuiRv = Utils.findRequiredViewAsType(source, com.welnolio.autofix.R.id.QuiRv, "field 'QuiRv'", NewRefleshView.class);
    // The field is named textEmpty but the view is cast to LinearLayout; the layout view under
    // this id must be a LinearLayout or the cast throws.
    target.textEmpty = Utils.findRequiredViewAsType(source, com.welnolio.autofix.R.id.tv_emty, "field 'textEmpty'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TransferredToProjectActivity target = this.target;
    // A second unbind() throws here, because target is nulled below on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCancel = null;
    target.titleTv = null;
    target.tvRight = null;
    target.etSearch1 = null;
    target.ivCancel = null;
    target.tvCancel1 = null;
    target.rlSearch = null;
    target.btSearch = null;
    target.operationBtn = null;
    target.rlNavigation = null;
    target.QuiRv = null;
    target.textEmpty = null;

    // Listeners are removed so the anonymous classes stop holding the activity through the views.
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    ivCancelView.setOnClickListener(null);
    ivCancelView = null;
    tvCancel1View.setOnClickListener(null);
    tvCancel1View = null;
    btSearchView.setOnClickListener(null);
    btSearchView = null;
    operationBtnView.setOnClickListener(null);
    operationBtnView = null;
  }
}
