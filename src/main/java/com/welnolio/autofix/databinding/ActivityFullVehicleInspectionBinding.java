package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.welnolio.autofix.R;

/**
 * Binding for R.layout.activity_full_vehicle_inspection. Twelve child views are required and the
 * root is expected to be a LinearLayout.
 */
public final class ActivityFullVehicleInspectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView btnEdit;

  @NonNull
  public final LinearLayout goBackLlyt;

  @NonNull
  public final TextView hitMsg;

  @NonNull
  public final RelativeLayout relativelayout;

  @NonNull
  public final RelativeLayout textEmpty;

  @NonNull
  public final TextView textInspectTime;

  @NonNull
  public final TextView textMileage;

  @NonNull
  public final TextView textPlateNo;

  @NonNull
  public final TextView textWorker;

  @NonNull
  public final TextView titleRight;

  @NonNull
  public final TextView titleTv;

  private ActivityFullVehicleInspectionBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ImageView btnEdit, @NonNull LinearLayout goBackLlyt,
      @NonNull TextView hitMsg, @NonNull RelativeLayout relativelayout,
      @NonNull RelativeLayout textEmpty, @NonNull TextView textInspectTime,
      @NonNull TextView textMileage, @NonNull TextView textPlateNo, @NonNull TextView textWorker,
      @NonNull TextView titleRight, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnEdit = btnEdit;
    this.goBackLlyt = goBackLlyt;
    this.hitMsg = hitMsg;
    this.relativelayout = relativelayout;
    this.textEmpty = textEmpty;
    this.textInspectTime = textInspectTime;
    this.textMileage = textMileage;
    this.textPlateNo = textPlateNo;
    this.textWorker = textWorker;
    this.titleRight = titleRight;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFullVehicleInspectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFullVehicleInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so that layout params are generated. Attaching is done separately so
    // that root is the inflated view. Passing attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.activity_full_vehicle_inspection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFullVehicleInspectionBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below, with its id left in "id".
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btn_edit;
      ImageView btnEdit = rootView.findViewById(id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.goBackLlyt;
      LinearLayout goBackLlyt = rootView.findViewById(id);
      if (goBackLlyt == null) {
        break missingId;
      }

      id = R.id.hit_msg;
      TextView hitMsg = rootView.findViewById(id);
      if (hitMsg == null) {
        break missingId;
      }

      id = R.id.relativelayout;
      RelativeLayout relativelayout = rootView.findViewById(id);
      if (relativelayout == null) {
        break missingId;
      }

      // text_empty is looked up as a RelativeLayout here. A different element type under this id
      // fails the cast.
      id = R.id.text_empty;
      RelativeLayout textEmpty = rootView.findViewById(id);
      if (textEmpty == null) {
        break missingId;
      }

      id = R.id.text_inspect_time;
      TextView textInspectTime = rootView.findViewById(id);
      if (textInspectTime == null) {
        break missingId;
      }

      id = R.id.text_mileage;
      TextView textMileage = rootView.findViewById(id);
      if (textMileage == null) {
        break missingId;
      }

      id = R.id.text_plate_no;
      TextView textPlateNo = rootView.findViewById(id);
      if (textPlateNo == null) {
        break missingId;
      }

      id = R.id.text_worker;
      TextView textWorker = rootView.findViewById(id);
      if (textWorker == null) {
        break missingId;
      }

      id = R.id.title_right;
      TextView titleRight = rootView.findViewById(id);
      if (titleRight == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // All twelve lookups are non-null here. The root cast requires the layout's top element to
      // be a LinearLayout.
      return new ActivityFullVehicleInspectionBinding((LinearLayout) rootView, appbar, btnEdit,
          goBackLlyt, hitMsg, relativelayout, textEmpty, textInspectTime, textMileage, textPlateNo,
          textWorker, titleRight, titleTv);
    }
    // The resource name makes the error readable; the raw int id alone would not identify the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
