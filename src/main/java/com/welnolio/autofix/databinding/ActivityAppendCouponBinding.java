package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Holds typed references to the views of R.layout.activity_append_coupon; every field is non-null
 * because bind throws before construction if any view is missing.
 */
public final class ActivityAppendCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TableRow appendCouponNameTr;

  @NonNull
  public final TextView appendCouponNameTv;

  @NonNull
  public final TableRow appendCouponPlateNoTr;

  @NonNull
  public final TextView appendCouponPlateNoTv;

  @NonNull
  public final EditText appendCouponQuantityEt;

  @NonNull
  public final EditText appendCouponRemarkEt;

  @NonNull
  public final TextView couponQuantityTv;

  @NonNull
  public final LinearLayout goBackLlyt;

  @NonNull
  public final ImageView ivCuopon;

  @NonNull
  public final ImageView ivVehicle;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView plateNo;

  @NonNull
  public final TextView quantity;

  @NonNull
  public final Button searchBtn;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvTdgHeadline;

  /**
   * Private so instances come only from bind, which has already checked every view exists.
   */
  private ActivityAppendCouponBinding(@NonNull LinearLayout rootView,
      @NonNull TableRow appendCouponNameTr, @NonNull TextView appendCouponNameTv,
      @NonNull TableRow appendCouponPlateNoTr, @NonNull TextView appendCouponPlateNoTv,
      @NonNull EditText appendCouponQuantityEt, @NonNull EditText appendCouponRemarkEt,
      @NonNull TextView couponQuantityTv, @NonNull LinearLayout goBackLlyt,
      @NonNull ImageView ivCuopon, @NonNull ImageView ivVehicle, @NonNull TextView name,
      @NonNull TextView plateNo, @NonNull TextView quantity, @NonNull Button searchBtn,
      @NonNull TextView titleTv, @NonNull TextView tvTdgHeadline) {
    this.rootView = rootView;
    this.appendCouponNameTr = appendCouponNameTr;
    this.appendCouponNameTv = appendCouponNameTv;
    this.appendCouponPlateNoTr = appendCouponPlateNoTr;
    this.appendCouponPlateNoTv = appendCouponPlateNoTv;
    this.appendCouponQuantityEt = appendCouponQuantityEt;
    this.appendCouponRemarkEt = appendCouponRemarkEt;
    this.couponQuantityTv = couponQuantityTv;
    this.goBackLlyt = goBackLlyt;
    this.ivCuopon = ivCuopon;
    this.ivVehicle = ivVehicle;
    this.name = name;
    this.plateNo = plateNo;
    this.quantity = quantity;
    this.searchBtn = searchBtn;
    this.titleTv = titleTv;
    this.tvTdgHeadline = tvTdgHeadline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppendCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent; layout params of the root are then not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppendCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false so that bind runs on the layout's own root rather
    // than on the parent that attach would return.
    View root = inflater.inflate(R.layout.activity_append_coupon, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppendCouponBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block with id still holding the missing view's ID; only
    // a complete set reaches the constructor.
    missingId: {
      id = R.id.append_coupon_name_tr;
      // findViewById searches the whole subtree under rootView, so a view of the same ID nested
      // elsewhere would also satisfy the lookup.
      TableRow appendCouponNameTr = (TableRow) rootView.findViewById(id);
      if (appendCouponNameTr == null) {
        break missingId;
      }

      id = R.id.append_coupon_name_tv;
      TextView appendCouponNameTv = (TextView) rootView.findViewById(id);
      if (appendCouponNameTv == null) {
        break missingId;
      }

      id = R.id.append_coupon_plateNo_tr;
      TableRow appendCouponPlateNoTr = (TableRow) rootView.findViewById(id);
      if (appendCouponPlateNoTr == null) {
        break missingId;
      }

      id = R.id.append_coupon_plateNo_tv;
      TextView appendCouponPlateNoTv = (TextView) rootView.findViewById(id);
      if (appendCouponPlateNoTv == null) {
        break missingId;
      }

      id = R.id.append_coupon_quantity_et;
      EditText appendCouponQuantityEt = (EditText) rootView.findViewById(id);
      if (appendCouponQuantityEt == null) {
        break missingId;
      }

      id = R.id.append_coupon_remark_et;
      EditText appendCouponRemarkEt = (EditText) rootView.findViewById(id);
      if (appendCouponRemarkEt == null) {
        break missingId;
      }

      id = R.id.coupon_quantity_tv;
      TextView couponQuantityTv = (TextView) rootView.findViewById(id);
      if (couponQuantityTv == null) {
        break missingId;
      }

      id = R.id.goBackLlyt;
      LinearLayout goBackLlyt = (LinearLayout) rootView.findViewById(id);
      if (goBackLlyt == null) {
        break missingId;
      }

      id = R.id.iv_cuopon;
      ImageView ivCuopon = (ImageView) rootView.findViewById(id);
      if (ivCuopon == null) {
        break missingId;
      }

      id = R.id.iv_vehicle;
      ImageView ivVehicle = (ImageView) rootView.findViewById(id);
      if (ivVehicle == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.plateNo;
      TextView plateNo = (TextView) rootView.findViewById(id);
      if (plateNo == null) {
        break missingId;
      }

      id = R.id.quantity;
      TextView quantity = (TextView) rootView.findViewById(id);
      if (quantity == null) {
        break missingId;
      }

      id = R.id.searchBtn;
      Button searchBtn = (Button) rootView.findViewById(id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = (TextView) rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tv_tdg_headline;
      TextView tvTdgHeadline = (TextView) rootView.findViewById(id);
      if (tvTdgHeadline == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here rather than the missing-view error.
      return new ActivityAppendCouponBinding((LinearLayout) rootView, appendCouponNameTr,
          appendCouponNameTv, appendCouponPlateNoTr, appendCouponPlateNoTv, appendCouponQuantityEt,
          appendCouponRemarkEt, couponQuantityTv, goBackLlyt, ivCuopon, ivVehicle, name, plateNo,
          quantity, searchBtn, titleTv, tvTdgHeadline);
    }
    // Resolves the numeric ID to its resource name, so the message names the layout entry, e.g.
    // "...:id/searchBtn".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a layout edit that drops or renames one of these IDs fails at bind time,
    // not at first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
