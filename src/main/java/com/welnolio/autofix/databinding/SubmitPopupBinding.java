package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Binds submit_popup; all five children are AppCompatTextView and each must exist under a
 * ConstraintLayout root.
 */
public final class SubmitPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnCash;

  @NonNull
  public final AppCompatTextView btnOpenAccount;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView tvNumberOfWarehousing;

  @NonNull
  public final AppCompatTextView tvTotalPrice;

  private SubmitPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnCash, @NonNull AppCompatTextView btnOpenAccount,
      @NonNull AppCompatTextView title, @NonNull AppCompatTextView tvNumberOfWarehousing,
      @NonNull AppCompatTextView tvTotalPrice) {
    this.rootView = rootView;
    this.btnCash = btnCash;
    this.btnOpenAccount = btnOpenAccount;
    this.title = title;
    this.tvNumberOfWarehousing = tvNumberOfWarehousing;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubmitPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubmitPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left to the explicit addView below so bind always receives the popup's own root.
    View root = inflater.inflate(R.layout.submit_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubmitPopupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks run btn_cash, btn_openAccount, title, tv_numberOfWarehousing, tv_totalPrice; the
    // first absent one is named in the exception and the rest are skipped.
    missingId: {
      id = R.id.btn_cash;
      // findViewById casts to the declared type, so a view of another class under this id throws
      // ClassCastException, not the missing-view error.
      AppCompatTextView btnCash = rootView.findViewById(id);
      if (btnCash == null) {
        break missingId;
      }

      id = R.id.btn_openAccount;
      AppCompatTextView btnOpenAccount = rootView.findViewById(id);
      if (btnOpenAccount == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_numberOfWarehousing;
      AppCompatTextView tvNumberOfWarehousing = rootView.findViewById(id);
      if (tvNumberOfWarehousing == null) {
        break missingId;
      }

      id = R.id.tv_totalPrice;
      AppCompatTextView tvTotalPrice = rootView.findViewById(id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // The root cast throws if the layout root is not a ConstraintLayout.
      return new SubmitPopupBinding((ConstraintLayout) rootView, btnCash, btnOpenAccount, title,
          tvNumberOfWarehousing, tvTotalPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
