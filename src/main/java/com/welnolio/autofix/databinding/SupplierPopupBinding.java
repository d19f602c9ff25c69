package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Binds supplier_popup: a search field, cancel controls, a RecyclerView and a title under a
 * ConstraintLayout root.
 */
public final class SupplierPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnRight;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final AppCompatImageView ivCancel;

  @NonNull
  public final RelativeLayout rlEdit;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final TextView tvCancel;

  private SupplierPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnRight, @NonNull AppCompatEditText etSearch,
      @NonNull AppCompatImageView ivCancel, @NonNull RelativeLayout rlEdit,
      @NonNull RecyclerView rv, @NonNull AppCompatTextView title, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.btnRight = btnRight;
    this.etSearch = etSearch;
    this.ivCancel = ivCancel;
    this.rlEdit = rlEdit;
    this.rv = rv;
    this.title = title;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SupplierPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupplierPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; when attachToParent is true parent must be non-null for the addView
    // below.
    View root = inflater.inflate(R.layout.supplier_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SupplierPopupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Seven lookups run in field order; id always holds the one just searched, so a break reports
    // the first view missing and leaves the later ones unchecked.
    missingId: {
      id = R.id.btn_right;
      AppCompatTextView btnRight = rootView.findViewById(id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.et_search;
      AppCompatEditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      AppCompatImageView ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.rl_edit;
      RelativeLayout rlEdit = rootView.findViewById(id);
      if (rlEdit == null) {
        break missingId;
      }

      id = R.id.rv;
      // Each lookup's generic return is cast to the declared type, so an id bound to a different
      // widget class throws ClassCastException here, not the missing-view error.
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      // All seven children were found non-null; only the root cast can still fail.
      return new SupplierPopupBinding((ConstraintLayout) rootView, btnRight, etSearch, ivCancel,
          rlEdit, rv, title, tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
