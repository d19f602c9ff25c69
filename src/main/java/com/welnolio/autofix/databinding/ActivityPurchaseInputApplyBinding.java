package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welnolio.autofix.R;

/**
 * Binds the views of R.layout.activity_purchase_input_apply, whose root must be a LinearLayout.
 * All eighteen public fields are guaranteed non-null, because construction happens only after
 * every lookup in bind() succeeds.
 */
public final class ActivityPurchaseInputApplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView btnAdd;

  @NonNull
  public final AppCompatTextView btnNew;

  @NonNull
  public final AppCompatTextView btnNext;

  @NonNull
  public final ConstraintLayout clHead;

  @NonNull
  public final AppCompatEditText etRemark;

  @NonNull
  public final LinearLayout goBackLlyt;

  @NonNull
  public final AppCompatTextView inputNo;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final LinearLayout llSupplier;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout relativelayout;

  @NonNull
  public final AppCompatTextView remark;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final Button searchBtn;

  @NonNull
  public final AppCompatTextView supplier;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final AppCompatTextView tvInputNo;

  @NonNull
  public final AppCompatTextView tvSupplier;

  /**
   * Private so that instances come only from bind(), which rejects any layout lacking one of these
   * views.
   */
  private ActivityPurchaseInputApplyBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView btnAdd, @NonNull AppCompatTextView btnNew,
      @NonNull AppCompatTextView btnNext, @NonNull ConstraintLayout clHead,
      @NonNull AppCompatEditText etRemark, @NonNull LinearLayout goBackLlyt,
      @NonNull AppCompatTextView inputNo, @NonNull LinearLayout llRemark,
      @NonNull LinearLayout llSupplier, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout relativelayout, @NonNull AppCompatTextView remark,
      @NonNull RecyclerView rv, @NonNull Button searchBtn, @NonNull AppCompatTextView supplier,
      @NonNull TextView titleTv, @NonNull AppCompatTextView tvInputNo,
      @NonNull AppCompatTextView tvSupplier) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnNew = btnNew;
    this.btnNext = btnNext;
    this.clHead = clHead;
    this.etRemark = etRemark;
    this.goBackLlyt = goBackLlyt;
    this.inputNo = inputNo;
    this.llRemark = llRemark;
    this.llSupplier = llSupplier;
    this.refreshLayout = refreshLayout;
    this.relativelayout = relativelayout;
    this.remark = remark;
    this.rv = rv;
    this.searchBtn = searchBtn;
    this.supplier = supplier;
    this.titleTv = titleTv;
    this.tvInputNo = tvInputNo;
    this.tvSupplier = tvSupplier;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPurchaseInputApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPurchaseInputApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps root as the layout's own top view, which bind() needs. The parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.activity_purchase_input_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPurchaseInputApplyBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Falling out of this labeled block is reached only through a break, meaning a lookup failed.
    missingId: {
      id = R.id.btn_add;
      AppCompatTextView btnAdd = rootView.findViewById(R.id.btn_add);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_new;
      AppCompatTextView btnNew = rootView.findViewById(R.id.btn_new);
      if (btnNew == null) {
        break missingId;
      }

      id = R.id.btn_next;
      AppCompatTextView btnNext = rootView.findViewById(R.id.btn_next);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.cl_head;
      ConstraintLayout clHead = rootView.findViewById(R.id.cl_head);
      if (clHead == null) {
        break missingId;
      }

      id = R.id.et_remark;
      AppCompatEditText etRemark = rootView.findViewById(R.id.et_remark);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.goBackLlyt;
      LinearLayout goBackLlyt = rootView.findViewById(R.id.goBackLlyt);
      if (goBackLlyt == null) {
        break missingId;
      }

      id = R.id.inputNo;
      AppCompatTextView inputNo = rootView.findViewById(R.id.inputNo);
      if (inputNo == null) {
        break missingId;
      }

      id = R.id.ll_remark;
      LinearLayout llRemark = rootView.findViewById(R.id.ll_remark);
      if (llRemark == null) {
        break missingId;
      }

      id = R.id.ll_supplier;
      LinearLayout llSupplier = rootView.findViewById(R.id.ll_supplier);
      if (llSupplier == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refreshLayout);
      if (refreshLayout == null) {
        break missingId;
      }

      // The lowercase id relativelayout is distinct from any camel-cased id. The id spelling must
      // match the XML exactly.
      id = R.id.relativelayout;
      RelativeLayout relativelayout = rootView.findViewById(R.id.relativelayout);
      if (relativelayout == null) {
        break missingId;
      }

      id = R.id.remark;
      AppCompatTextView remark = rootView.findViewById(R.id.remark);
      if (remark == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(R.id.rv);
      if (rv == null) {
        break missingId;
      }

      id = R.id.searchBtn;
      Button searchBtn = rootView.findViewById(R.id.searchBtn);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.supplier;
      AppCompatTextView supplier = rootView.findViewById(R.id.supplier);
      if (supplier == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = rootView.findViewById(R.id.titleTv);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tv_inputNo;
      AppCompatTextView tvInputNo = rootView.findViewById(R.id.tv_inputNo);
      if (tvInputNo == null) {
        break missingId;
      }

      id = R.id.tv_supplier;
      AppCompatTextView tvSupplier = rootView.findViewById(R.id.tv_supplier);
      if (tvSupplier == null) {
        break missingId;
      }

      return new ActivityPurchaseInputApplyBinding((LinearLayout) rootView, btnAdd, btnNew,
          btnNext, clHead, etRemark, goBackLlyt, inputNo, llRemark, llSupplier, refreshLayout,
          relativelayout, remark, rv, searchBtn, supplier, titleTv, tvInputNo, tvSupplier);
    }
    // getResourceName turns the failing numeric id into its package:type/name form for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
