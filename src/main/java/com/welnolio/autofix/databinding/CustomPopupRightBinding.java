package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Holds the buttons and edit fields of custom_popup_right; bind checks that all seven exist.
 */
public final class CustomPopupRightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final AppCompatButton btnReset;

  @NonNull
  public final AppCompatEditText etFirmNo;

  @NonNull
  public final AppCompatEditText etGroupName;

  @NonNull
  public final AppCompatEditText etPartBrand;

  @NonNull
  public final AppCompatEditText etPartName;

  @NonNull
  public final AppCompatEditText etPartNo;

  private CustomPopupRightBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnConfirm, @NonNull AppCompatButton btnReset,
      @NonNull AppCompatEditText etFirmNo, @NonNull AppCompatEditText etGroupName,
      @NonNull AppCompatEditText etPartBrand, @NonNull AppCompatEditText etPartName,
      @NonNull AppCompatEditText etPartNo) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnReset = btnReset;
    this.etFirmNo = etFirmNo;
    this.etGroupName = etGroupName;
    this.etPartBrand = etPartBrand;
    this.etPartName = etPartName;
    this.etPartNo = etPartNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomPopupRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomPopupRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the view can be bound before it is added.
    View root = inflater.inflate(R.layout.custom_popup_right, parent, false);
    // parent may only be null when attachToParent is false; otherwise addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomPopupRightBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    // On the first null lookup control breaks here with id naming that view; the order of checks
    // decides which ID is reported.
    missingId: {
      id = R.id.btn_confirm;
      AppCompatButton btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_reset;
      AppCompatButton btnReset = rootView.findViewById(id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.et_firmNo;
      AppCompatEditText etFirmNo = rootView.findViewById(id);
      if (etFirmNo == null) {
        break missingId;
      }

      id = R.id.et_groupName;
      AppCompatEditText etGroupName = rootView.findViewById(id);
      if (etGroupName == null) {
        break missingId;
      }

      id = R.id.et_partBrand;
      AppCompatEditText etPartBrand = rootView.findViewById(id);
      if (etPartBrand == null) {
        break missingId;
      }

      id = R.id.et_partName;
      AppCompatEditText etPartName = rootView.findViewById(id);
      if (etPartName == null) {
        break missingId;
      }

      id = R.id.et_partNo;
      AppCompatEditText etPartNo = rootView.findViewById(id);
      if (etPartNo == null) {
        break missingId;
      }

      // Assumes a LinearLayout root; another root type fails at this cast.
      return new CustomPopupRightBinding((LinearLayout) rootView, btnConfirm, btnReset, etFirmNo,
          etGroupName, etPartBrand, etPartName, etPartNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
