package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Holds the views of the dialog_package layout; all thirty-two child views must be present, and a
 * missing one makes bind throw instead of leaving a field null.
 */
public final class DialogPackageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final TextView dialogDeptId;

  @NonNull
  public final TextView dialogEndDate;

  @NonNull
  public final TextView dialogPackageStatus;

  @NonNull
  public final TextView dialogStartDate;

  @NonNull
  public final EditText etBuyerPhone;

  @NonNull
  public final EditText etCustomer;

  @NonNull
  public final EditText etItemCardNo;

  @NonNull
  public final EditText etItemRealNo;

  @NonNull
  public final EditText etPackageName;

  @NonNull
  public final EditText etPlateNo;

  @NonNull
  public final Group groupDeptId;

  @NonNull
  public final Group groupEndDate;

  @NonNull
  public final Group groupPackageStatus;

  @NonNull
  public final Group groupStartDate;

  @NonNull
  public final Guideline guidelineIntermediate;

  @NonNull
  public final ImageView ivDeptId;

  @NonNull
  public final ImageView ivEndDate;

  @NonNull
  public final ImageView ivPackageStatus;

  @NonNull
  public final ImageView ivStartDate;

  @NonNull
  public final Button resetBtn;

  @NonNull
  public final TextView textBuyerPhone;

  @NonNull
  public final TextView textCustomer;

  @NonNull
  public final TextView textDeptId;

  @NonNull
  public final TextView textEndDate;

  @NonNull
  public final TextView textItemCardNo;

  @NonNull
  public final TextView textItemRealNo;

  @NonNull
  public final TextView textPackageName;

  @NonNull
  public final TextView textPackageStatus;

  @NonNull
  public final TextView textPlateNo;

  @NonNull
  public final TextView textStartDate;

  @NonNull
  public final TextView titleTv;

  private DialogPackageBinding(@NonNull ConstraintLayout rootView, @NonNull Button confirmBtn,
      @NonNull TextView dialogDeptId, @NonNull TextView dialogEndDate,
      @NonNull TextView dialogPackageStatus, @NonNull TextView dialogStartDate,
      @NonNull EditText etBuyerPhone, @NonNull EditText etCustomer, @NonNull EditText etItemCardNo,
      @NonNull EditText etItemRealNo, @NonNull EditText etPackageName, @NonNull EditText etPlateNo,
      @NonNull Group groupDeptId, @NonNull Group groupEndDate, @NonNull Group groupPackageStatus,
      @NonNull Group groupStartDate, @NonNull Guideline guidelineIntermediate,
      @NonNull ImageView ivDeptId, @NonNull ImageView ivEndDate, @NonNull ImageView ivPackageStatus,
      @NonNull ImageView ivStartDate, @NonNull Button resetBtn, @NonNull TextView textBuyerPhone,
      @NonNull TextView textCustomer, @NonNull TextView textDeptId, @NonNull TextView textEndDate,
      @NonNull TextView textItemCardNo, @NonNull TextView textItemRealNo,
      @NonNull TextView textPackageName, @NonNull TextView textPackageStatus,
      @NonNull TextView textPlateNo, @NonNull TextView textStartDate, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.confirmBtn = confirmBtn;
    this.dialogDeptId = dialogDeptId;
    this.dialogEndDate = dialogEndDate;
    this.dialogPackageStatus = dialogPackageStatus;
    this.dialogStartDate = dialogStartDate;
    this.etBuyerPhone = etBuyerPhone;
    this.etCustomer = etCustomer;
    this.etItemCardNo = etItemCardNo;
    this.etItemRealNo = etItemRealNo;
    this.etPackageName = etPackageName;
    this.etPlateNo = etPlateNo;
    this.groupDeptId = groupDeptId;
    this.groupEndDate = groupEndDate;
    this.groupPackageStatus = groupPackageStatus;
    this.groupStartDate = groupStartDate;
    this.guidelineIntermediate = guidelineIntermediate;
    this.ivDeptId = ivDeptId;
    this.ivEndDate = ivEndDate;
    this.ivPackageStatus = ivPackageStatus;
    this.ivStartDate = ivStartDate;
    this.resetBtn = resetBtn;
    this.textBuyerPhone = textBuyerPhone;
    this.textCustomer = textCustomer;
    this.textDeptId = textDeptId;
    this.textEndDate = textEndDate;
    this.textItemCardNo = textItemCardNo;
    this.textItemRealNo = textItemRealNo;
    this.textPackageName = textPackageName;
    this.textPackageStatus = textPackageStatus;
    this.textPlateNo = textPlateNo;
    this.textStartDate = textStartDate;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only to derive layout params; attaching is done separately below so bind
    // receives the inflated root itself, not the parent.
    View root = inflater.inflate(R.layout.dialog_package, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPackageBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this labelled block in field order; the first null breaks out with id still
    // set to that view's resource id, and later views are not looked up.
    missingId: {
      // confirm_btn, guideline_intermediate and reset_btn are also looked up by the out-put dialog
      // binding, so each layout must keep these ids for both bindings to work.
      id = R.id.confirm_btn;
      Button confirmBtn = rootView.findViewById(id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.dialog_dept_id;
      TextView dialogDeptId = rootView.findViewById(id);
      if (dialogDeptId == null) {
        break missingId;
      }

      id = R.id.dialog_endDate;
      TextView dialogEndDate = rootView.findViewById(id);
      if (dialogEndDate == null) {
        break missingId;
      }

      id = R.id.dialog_packageStatus;
      TextView dialogPackageStatus = rootView.findViewById(id);
      if (dialogPackageStatus == null) {
        break missingId;
      }

      id = R.id.dialog_start_date;
      TextView dialogStartDate = rootView.findViewById(id);
      if (dialogStartDate == null) {
        break missingId;
      }

      id = R.id.et_buyer_phone;
      EditText etBuyerPhone = rootView.findViewById(id);
      if (etBuyerPhone == null) {
        break missingId;
      }

      id = R.id.et_customer;
      EditText etCustomer = rootView.findViewById(id);
      if (etCustomer == null) {
        break missingId;
      }

      id = R.id.et_item_cardNo;
      EditText etItemCardNo = rootView.findViewById(id);
      if (etItemCardNo == null) {
        break missingId;
      }

      id = R.id.et_item_realNo;
      EditText etItemRealNo = rootView.findViewById(id);
      if (etItemRealNo == null) {
        break missingId;
      }

      id = R.id.et_package_name;
      EditText etPackageName = rootView.findViewById(id);
      if (etPackageName == null) {
        break missingId;
      }

      id = R.id.et_plate_no;
      EditText etPlateNo = rootView.findViewById(id);
      if (etPlateNo == null) {
        break missingId;
      }

      id = R.id.group_deptId;
      Group groupDeptId = rootView.findViewById(id);
      if (groupDeptId == null) {
        break missingId;
      }

      id = R.id.group_endDate;
      Group groupEndDate = rootView.findViewById(id);
      if (groupEndDate == null) {
        break missingId;
      }

      id = R.id.group_packageStatus;
      Group groupPackageStatus = rootView.findViewById(id);
      if (groupPackageStatus == null) {
        break missingId;
      }

      id = R.id.group_startDate;
      Group groupStartDate = rootView.findViewById(id);
      if (groupStartDate == null) {
        break missingId;
      }

      id = R.id.guideline_intermediate;
      Guideline guidelineIntermediate = rootView.findViewById(id);
      if (guidelineIntermediate == null) {
        break missingId;
      }

      id = R.id.iv_deptId;
      ImageView ivDeptId = rootView.findViewById(id);
      if (ivDeptId == null) {
        break missingId;
      }

      id = R.id.iv_endDate;
      ImageView ivEndDate = rootView.findViewById(id);
      if (ivEndDate == null) {
        break missingId;
      }

      id = R.id.iv_packageStatus;
      ImageView ivPackageStatus = rootView.findViewById(id);
      if (ivPackageStatus == null) {
        break missingId;
      }

      id = R.id.iv_startDate;
      ImageView ivStartDate = rootView.findViewById(id);
      if (ivStartDate == null) {
        break missingId;
      }

      id = R.id.reset_btn;
      Button resetBtn = rootView.findViewById(id);
      if (resetBtn == null) {
        break missingId;
      }

      id = R.id.text_buyer_phone;
      TextView textBuyerPhone = rootView.findViewById(id);
      if (textBuyerPhone == null) {
        break missingId;
      }

      id = R.id.text_customer;
      TextView textCustomer = rootView.findViewById(id);
      if (textCustomer == null) {
        break missingId;
      }

      id = R.id.text_deptId;
      TextView textDeptId = rootView.findViewById(id);
      if (textDeptId == null) {
        break missingId;
      }

      id = R.id.text_endDate;
      TextView textEndDate = rootView.findViewById(id);
      if (textEndDate == null) {
        break missingId;
      }

      id = R.id.text_item_cardNo;
      TextView textItemCardNo = rootView.findViewById(id);
      if (textItemCardNo == null) {
        break missingId;
      }

      id = R.id.text_item_realNo;
      TextView textItemRealNo = rootView.findViewById(id);
      if (textItemRealNo == null) {
        break missingId;
      }

      id = R.id.text_package_name;
      TextView textPackageName = rootView.findViewById(id);
      if (textPackageName == null) {
        break missingId;
      }

      id = R.id.text_packageStatus;
      TextView textPackageStatus = rootView.findViewById(id);
      if (textPackageStatus == null) {
        break missingId;
      }

      id = R.id.text_plate_no;
      TextView textPlateNo = rootView.findViewById(id);
      if (textPlateNo == null) {
        break missingId;
      }

      id = R.id.text_startDate;
      TextView textStartDate = rootView.findViewById(id);
      if (textStartDate == null) {
        break missingId;
      }

      // title_tv is shared with the related-work dialog binding; renaming it in one layout breaks
      // only the binding for that layout.
      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order exactly; many parameters share
      // the types TextView and EditText, so a swap compiles but wires the wrong view to a field.
      return new DialogPackageBinding((ConstraintLayout) rootView, confirmBtn, dialogDeptId,
          dialogEndDate, dialogPackageStatus, dialogStartDate, etBuyerPhone, etCustomer, etItemCardNo,
          etItemRealNo, etPackageName, etPlateNo, groupDeptId, groupEndDate, groupPackageStatus,
          groupStartDate, guidelineIntermediate, ivDeptId, ivEndDate, ivPackageStatus, ivStartDate,
          resetBtn, textBuyerPhone, textCustomer, textDeptId, textEndDate, textItemCardNo,
          textItemRealNo, textPackageName, textPackageStatus, textPlateNo, textStartDate, titleTv);
    }
    // Only reached after a failed lookup; the resource name of the id left in place identifies
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
