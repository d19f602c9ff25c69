package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.welnolio.autofix.R;

/**
 * Holds non-null references to every id'd view in activity_checkout_info_search, so callers read
 * fields instead of calling findViewById; an instance only exists if every view was found.
 */
public final class ActivityCheckoutInfoSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnRight;

  @NonNull
  public final CommonTabLayout commonTab;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final RecyclerView rvDeptStaff;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvRecentSearch;

  @NonNull
  public final TextView tvSettlementClerk;

  private ActivityCheckoutInfoSearchBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnRight, @NonNull CommonTabLayout commonTab, @NonNull EditText etSearch,
      @NonNull ImageView ivCancel, @NonNull ImageView ivClear, @NonNull RecyclerView rvDeptStaff,
      @NonNull RecyclerView rvSearch, @NonNull TextView titleTv, @NonNull TextView tvCancel,
      @NonNull TextView tvRecentSearch, @NonNull TextView tvSettlementClerk) {
    this.rootView = rootView;
    this.btnRight = btnRight;
    this.commonTab = commonTab;
    this.etSearch = etSearch;
    this.ivCancel = ivCancel;
    this.ivClear = ivClear;
    this.rvDeptStaff = rvDeptStaff;
    this.rvSearch = rvSearch;
    this.titleTv = titleTv;
    this.tvCancel = tvCancel;
    this.tvRecentSearch = tvRecentSearch;
    this.tvSettlementClerk = tvSettlementClerk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckoutInfoSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, so root LayoutParams declared in the XML are not applied
    // until a caller adds the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckoutInfoSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach false so the parent only lends LayoutParams;
    // attaching happens below, after inflation has finished.
    View root = inflater.inflate(R.layout.activity_checkout_info_search, parent, false);
    // With attachToParent true a null parent throws here, so callers passing true must also pass a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing view throws even though the root may already sit
    // in the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityCheckoutInfoSearchBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out and is reported by id.
    int id;
    // The labelled block serves as a single exit: every failed lookup breaks to the throw below,
    // carrying the id that failed.
    missingId: {
      id = R.id.btn_right;
      TextView btnRight = rootView.findViewById(id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.commonTab;
      CommonTabLayout commonTab = rootView.findViewById(id);
      if (commonTab == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = rootView.findViewById(id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.rv_dept_staff;
      RecyclerView rvDeptStaff = rootView.findViewById(id);
      if (rvDeptStaff == null) {
        break missingId;
      }

      id = R.id.rv_search;
      RecyclerView rvSearch = rootView.findViewById(id);
      if (rvSearch == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_recent_search;
      TextView tvRecentSearch = rootView.findViewById(id);
      if (tvRecentSearch == null) {
        break missingId;
      }

      id = R.id.tv_settlement_clerk;
      TextView tvSettlementClerk = rootView.findViewById(id);
      if (tvSettlementClerk == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException, not the missing-view error.
      return new ActivityCheckoutInfoSearchBinding((LinearLayout) rootView, btnRight, commonTab,
          etSearch, ivCancel, ivClear, rvDeptStaff, rvSearch, titleTv, tvCancel, tvRecentSearch,
          tvSettlementClerk);
    }
    // Looking the id up by name gives a readable message, for example "package:id/et_search"
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
