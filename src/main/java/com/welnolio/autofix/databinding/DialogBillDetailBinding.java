package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Holds the views of the dialog_bill_detail layout, each found once by ID so callers never repeat
 * findViewById. Every field is required; bind fails rather than leaving one null.
 */
public final class DialogBillDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnComplete;

  @NonNull
  public final TextView btnCustomerName;

  @NonNull
  public final TextView btnGuarantor;

  @NonNull
  public final EditText etBillMoney;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView textEndDateColumn;

  @NonNull
  public final TextView textGuarantorColumn;

  @NonNull
  public final TextView tvBillMoneyColumn;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvCustomerNameColumn;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvGuarantor;

  @NonNull
  public final TextView tvTitle;

  private DialogBillDetailBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnComplete, @NonNull TextView btnCustomerName,
      @NonNull TextView btnGuarantor, @NonNull EditText etBillMoney,
      @NonNull ConstraintLayout layout, @NonNull TextView textEndDateColumn,
      @NonNull TextView textGuarantorColumn, @NonNull TextView tvBillMoneyColumn,
      @NonNull TextView tvCustomerName, @NonNull TextView tvCustomerNameColumn,
      @NonNull TextView tvEndDate, @NonNull TextView tvGuarantor, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnComplete = btnComplete;
    this.btnCustomerName = btnCustomerName;
    this.btnGuarantor = btnGuarantor;
    this.etBillMoney = etBillMoney;
    this.layout = layout;
    this.textEndDateColumn = textEndDateColumn;
    this.textGuarantorColumn = textGuarantorColumn;
    this.tvBillMoneyColumn = tvBillMoneyColumn;
    this.tvCustomerName = tvCustomerName;
    this.tvCustomerNameColumn = tvCustomerNameColumn;
    this.tvEndDate = tvEndDate;
    this.tvGuarantor = tvGuarantor;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated with attachToParent false, so the returned root is the inflated
    // layout itself and not the parent. Attaching happens by hand below.
    View root = inflater.inflate(R.layout.dialog_bill_detail, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this throws NullPointerException,
      // even though the parameter is marked nullable.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBillDetailBinding bind(@NonNull View rootView) {
    int id;
    // The first lookup that returns null breaks out of this block with id still holding that
    // view's ID, so the exception below can name exactly which view is absent.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_complete;
      Button btnComplete = rootView.findViewById(id);
      if (btnComplete == null) {
        break missingId;
      }

      id = R.id.btn_customerName;
      TextView btnCustomerName = rootView.findViewById(id);
      if (btnCustomerName == null) {
        break missingId;
      }

      id = R.id.btn_guarantor;
      TextView btnGuarantor = rootView.findViewById(id);
      if (btnGuarantor == null) {
        break missingId;
      }

      id = R.id.et_billMoney;
      EditText etBillMoney = rootView.findViewById(id);
      if (etBillMoney == null) {
        break missingId;
      }

      // The layout field is the root itself, so the root of the inflated file must be a
      // ConstraintLayout or this cast throws ClassCastException.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.text_endDate_column;
      TextView textEndDateColumn = rootView.findViewById(id);
      if (textEndDateColumn == null) {
        break missingId;
      }

      id = R.id.text_guarantor_column;
      TextView textGuarantorColumn = rootView.findViewById(id);
      if (textGuarantorColumn == null) {
        break missingId;
      }

      id = R.id.tv_billMoney_column;
      TextView tvBillMoneyColumn = rootView.findViewById(id);
      if (tvBillMoneyColumn == null) {
        break missingId;
      }

      id = R.id.tv_customerName;
      TextView tvCustomerName = rootView.findViewById(id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tv_customerName_column;
      TextView tvCustomerNameColumn = rootView.findViewById(id);
      if (tvCustomerNameColumn == null) {
        break missingId;
      }

      id = R.id.tv_endDate;
      TextView tvEndDate = rootView.findViewById(id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tv_guarantor;
      TextView tvGuarantor = rootView.findViewById(id);
      if (tvGuarantor == null) {
        break missingId;
      }

      // This ID comes from the ucrop library's R class rather than the app's, so the lookup
      // depends on that library's resources being merged into the build.
      id = com.yalantis.ucrop.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogBillDetailBinding((ConstraintLayout) rootView, btnCancel, btnComplete,
          btnCustomerName, btnGuarantor, etBillMoney, layout, textEndDateColumn, textGuarantorColumn,
          tvBillMoneyColumn, tvCustomerName, tvCustomerNameColumn, tvEndDate, tvGuarantor, tvTitle);
    }
    // Reached only when a required view was not found. The resource name is resolved just for the
    // error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
