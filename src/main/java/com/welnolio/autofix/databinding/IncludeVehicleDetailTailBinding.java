package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Typed view references for include_vehicle_detail_tail: nine required text views, plus
 * vehicleDetailTail, which is the root itself rather than a child.
 */
public final class IncludeVehicleDetailTailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textArriveTime;

  @NonNull
  public final TextView textLossAssessTel;

  @NonNull
  public final TextView textLossAssessor;

  @NonNull
  public final TextView textTakeTime;

  @NonNull
  public final TextView textTaker;

  @NonNull
  public final TextView textTakerDeptName;

  @NonNull
  public final TextView textTrailerContact;

  @NonNull
  public final TextView textTrailerPlateNo;

  @NonNull
  public final TextView textTrailerTel;

  @NonNull
  public final LinearLayout vehicleDetailTail;

  private IncludeVehicleDetailTailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textArriveTime, @NonNull TextView textLossAssessTel,
      @NonNull TextView textLossAssessor, @NonNull TextView textTakeTime,
      @NonNull TextView textTaker, @NonNull TextView textTakerDeptName,
      @NonNull TextView textTrailerContact, @NonNull TextView textTrailerPlateNo,
      @NonNull TextView textTrailerTel, @NonNull LinearLayout vehicleDetailTail) {
    this.rootView = rootView;
    this.textArriveTime = textArriveTime;
    this.textLossAssessTel = textLossAssessTel;
    this.textLossAssessor = textLossAssessor;
    this.textTakeTime = textTakeTime;
    this.textTaker = textTaker;
    this.textTakerDeptName = textTakerDeptName;
    this.textTrailerContact = textTrailerContact;
    this.textTrailerPlateNo = textTrailerPlateNo;
    this.textTrailerTel = textTrailerTel;
    this.vehicleDetailTail = vehicleDetailTail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeVehicleDetailTailBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null parent and no attaching. The returned view has no parent until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeVehicleDetailTailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is this layout's root, which bind expects.
    View root = inflater.inflate(R.layout.include_vehicle_detail_tail, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeVehicleDetailTailBinding bind(@NonNull View rootView) {
    int id;
    // The nine lookups run in field order, and the first that returns null ends the block. If the
    // last two are both missing, only text_trailer_plate_no is reported. Reordering the lookups
    // changes which id the error names.
    missingId: {
      id = R.id.text_arrive_time;
      TextView textArriveTime = rootView.findViewById(id);
      if (textArriveTime == null) {
        break missingId;
      }

      id = R.id.text_loss_assess_tel;
      TextView textLossAssessTel = rootView.findViewById(id);
      if (textLossAssessTel == null) {
        break missingId;
      }

      id = R.id.text_loss_assessor;
      TextView textLossAssessor = rootView.findViewById(id);
      if (textLossAssessor == null) {
        break missingId;
      }

      id = R.id.text_take_time;
      TextView textTakeTime = rootView.findViewById(id);
      if (textTakeTime == null) {
        break missingId;
      }

      id = R.id.text_taker;
      TextView textTaker = rootView.findViewById(id);
      if (textTaker == null) {
        break missingId;
      }

      id = R.id.text_taker_dept_name;
      TextView textTakerDeptName = rootView.findViewById(id);
      if (textTakerDeptName == null) {
        break missingId;
      }

      id = R.id.text_trailer_contact;
      TextView textTrailerContact = rootView.findViewById(id);
      if (textTrailerContact == null) {
        break missingId;
      }

      id = R.id.text_trailer_plate_no;
      TextView textTrailerPlateNo = rootView.findViewById(id);
      if (textTrailerPlateNo == null) {
        break missingId;
      }

      id = R.id.text_trailer_tel;
      TextView textTrailerTel = rootView.findViewById(id);
      if (textTrailerTel == null) {
        break missingId;
      }

      // The root doubles as vehicleDetailTail, so there is nothing to find by id. This cast and
      // the one below throw ClassCastException if the root is not a LinearLayout.
      LinearLayout vehicleDetailTail = (LinearLayout) rootView;

      // The first and last arguments are the same object.
      return new IncludeVehicleDetailTailBinding((LinearLayout) rootView, textArriveTime,
          textLossAssessTel, textLossAssessor, textTakeTime, textTaker, textTakerDeptName,
          textTrailerContact, textTrailerPlateNo, textTrailerTel, vehicleDetailTail);
    }
    // Reached only after a break, with id holding the resource id of the first missing text view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
