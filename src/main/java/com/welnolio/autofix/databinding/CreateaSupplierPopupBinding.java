package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Holds the views of createa_supplier_popup, each looked up once in bind so callers read fields
 * instead of calling findViewById.
 */
public final class CreateaSupplierPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnNext;

  @NonNull
  public final AppCompatTextView contact;

  @NonNull
  public final AppCompatEditText etContact;

  @NonNull
  public final AppCompatEditText etSupplierName;

  @NonNull
  public final AppCompatEditText etTel1;

  @NonNull
  public final AppCompatTextView supplierName;

  @NonNull
  public final AppCompatTextView tel1;

  @NonNull
  public final AppCompatTextView title;

  private CreateaSupplierPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnNext, @NonNull AppCompatTextView contact,
      @NonNull AppCompatEditText etContact, @NonNull AppCompatEditText etSupplierName,
      @NonNull AppCompatEditText etTel1, @NonNull AppCompatTextView supplierName,
      @NonNull AppCompatTextView tel1, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.contact = contact;
    this.etContact = etContact;
    this.etSupplierName = etSupplierName;
    this.etTel1 = etTel1;
    this.supplierName = supplierName;
    this.tel1 = tel1;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateaSupplierPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateaSupplierPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so bind can run on the detached root; attaching is done
    // by hand below.
    View root = inflater.inflate(R.layout.createa_supplier_popup, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateaSupplierPopupBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    // Each lookup leaves by break on the first missing view, so id still holds that view's ID for
    // the error message below.
    missingId: {
      id = R.id.btn_next;
      AppCompatTextView btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.contact;
      AppCompatTextView contact = rootView.findViewById(id);
      if (contact == null) {
        break missingId;
      }

      id = R.id.et_contact;
      AppCompatEditText etContact = rootView.findViewById(id);
      if (etContact == null) {
        break missingId;
      }

      id = R.id.et_supplierName;
      AppCompatEditText etSupplierName = rootView.findViewById(id);
      if (etSupplierName == null) {
        break missingId;
      }

      id = R.id.et_tel1;
      AppCompatEditText etTel1 = rootView.findViewById(id);
      if (etTel1 == null) {
        break missingId;
      }

      id = R.id.supplierName;
      AppCompatTextView supplierName = rootView.findViewById(id);
      if (supplierName == null) {
        break missingId;
      }

      id = R.id.tel1;
      AppCompatTextView tel1 = rootView.findViewById(id);
      if (tel1 == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws a
      // ClassCastException here.
      return new CreateaSupplierPopupBinding((ConstraintLayout) rootView, btnNext, contact,
          etContact, etSupplierName, etTel1, supplierName, tel1, title);
    }
    // Only reached after a break, so id is always the ID that findViewById could not find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
