package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welnolio.autofix.R;

/**
 * Holds the twenty views of activity_vin_detail. All of them must exist under rootView, since each
 * missing one aborts bind() with that view's id.
 */
public final class ActivityVinDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView ascension;

  @NonNull
  public final RelativeLayout btnSearchEpc;

  @NonNull
  public final RelativeLayout btnSearchMaintenance;

  @NonNull
  public final RelativeLayout btnSearchModel;

  @NonNull
  public final RelativeLayout btnSearchVehicle;

  @NonNull
  public final RelativeLayout btnSearchVin;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView imageDrivingLicense;

  @NonNull
  public final ImageView imageEpc;

  @NonNull
  public final ImageView imageMaintenance;

  @NonNull
  public final ImageView imageModel;

  @NonNull
  public final ImageView imageVin;

  @NonNull
  public final TextView labelSearchHistory;

  @NonNull
  public final ImageView searchRight;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final RelativeLayout vinLayout;

  @NonNull
  public final TextView vinTv;

  private ActivityVinDetailBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull TextView ascension, @NonNull RelativeLayout btnSearchEpc,
      @NonNull RelativeLayout btnSearchMaintenance, @NonNull RelativeLayout btnSearchModel,
      @NonNull RelativeLayout btnSearchVehicle, @NonNull RelativeLayout btnSearchVin,
      @NonNull EditText etSearch, @NonNull ImageView imageDrivingLicense,
      @NonNull ImageView imageEpc, @NonNull ImageView imageMaintenance,
      @NonNull ImageView imageModel, @NonNull ImageView imageVin,
      @NonNull TextView labelSearchHistory, @NonNull ImageView searchRight,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView titleTv,
      @NonNull TextView tvCancel, @NonNull RelativeLayout vinLayout, @NonNull TextView vinTv) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.ascension = ascension;
    this.btnSearchEpc = btnSearchEpc;
    this.btnSearchMaintenance = btnSearchMaintenance;
    this.btnSearchModel = btnSearchModel;
    this.btnSearchVehicle = btnSearchVehicle;
    this.btnSearchVin = btnSearchVin;
    this.etSearch = etSearch;
    this.imageDrivingLicense = imageDrivingLicense;
    this.imageEpc = imageEpc;
    this.imageMaintenance = imageMaintenance;
    this.imageModel = imageModel;
    this.imageVin = imageVin;
    this.labelSearchHistory = labelSearchHistory;
    this.searchRight = searchRight;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleTv = titleTv;
    this.tvCancel = tvCancel;
    this.vinLayout = vinLayout;
    this.vinTv = vinTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVinDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the root as the return value while still using
    // parent's LayoutParams when a parent is given.
    View root = inflater.inflate(R.layout.activity_vin_detail, parent, false);
    if (attachToParent) {
      // parent is dereferenced only here, so a null parent is allowed only with attachToParent
      // false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVinDetailBinding bind(@NonNull View rootView) {
    // id of the view currently looked up, reported if that view is missing
    int id;
    // Lookups run in field order and stop at the first null. If several views are missing, the
    // earliest one in this sequence is the one reported.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = (AppBarLayout) rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.ascension;
      TextView ascension = (TextView) rootView.findViewById(id);
      if (ascension == null) {
        break missingId;
      }

      // Resource ids use snake_case, while the fields use camelCase. Renaming either side alone
      // breaks the pairing.
      id = R.id.btn_search_epc;
      RelativeLayout btnSearchEpc = (RelativeLayout) rootView.findViewById(id);
      if (btnSearchEpc == null) {
        break missingId;
      }

      id = R.id.btn_search_maintenance;
      RelativeLayout btnSearchMaintenance = (RelativeLayout) rootView.findViewById(id);
      if (btnSearchMaintenance == null) {
        break missingId;
      }

      id = R.id.btn_search_model;
      RelativeLayout btnSearchModel = (RelativeLayout) rootView.findViewById(id);
      if (btnSearchModel == null) {
        break missingId;
      }

      id = R.id.btn_search_vehicle;
      RelativeLayout btnSearchVehicle = (RelativeLayout) rootView.findViewById(id);
      if (btnSearchVehicle == null) {
        break missingId;
      }

      id = R.id.btn_search_vin;
      RelativeLayout btnSearchVin = (RelativeLayout) rootView.findViewById(id);
      if (btnSearchVin == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = (EditText) rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.image_driving_license;
      ImageView imageDrivingLicense = (ImageView) rootView.findViewById(id);
      if (imageDrivingLicense == null) {
        break missingId;
      }

      id = R.id.image_epc;
      ImageView imageEpc = (ImageView) rootView.findViewById(id);
      if (imageEpc == null) {
        break missingId;
      }

      id = R.id.image_maintenance;
      ImageView imageMaintenance = (ImageView) rootView.findViewById(id);
      if (imageMaintenance == null) {
        break missingId;
      }

      id = R.id.image_model;
      ImageView imageModel = (ImageView) rootView.findViewById(id);
      if (imageModel == null) {
        break missingId;
      }

      id = R.id.image_vin;
      ImageView imageVin = (ImageView) rootView.findViewById(id);
      if (imageVin == null) {
        break missingId;
      }

      id = R.id.label_search_history;
      TextView labelSearchHistory = (TextView) rootView.findViewById(id);
      if (labelSearchHistory == null) {
        break missingId;
      }

      // A lookup succeeds for any matching id anywhere below rootView, not only for direct
      // children.
      id = R.id.search_right;
      ImageView searchRight = (ImageView) rootView.findViewById(id);
      if (searchRight == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = (TextView) rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = (TextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.vinLayout;
      RelativeLayout vinLayout = (RelativeLayout) rootView.findViewById(id);
      if (vinLayout == null) {
        break missingId;
      }

      id = R.id.vin_tv;
      TextView vinTv = (TextView) rootView.findViewById(id);
      if (vinTv == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; swapping two of the same type,
      // such as two RelativeLayouts, would still compile but bind the wrong views.
      return new ActivityVinDetailBinding((LinearLayout) rootView, appbar, ascension, btnSearchEpc,
          btnSearchMaintenance, btnSearchModel, btnSearchVehicle, btnSearchVin, etSearch,
          imageDrivingLicense, imageEpc, imageMaintenance, imageModel, imageVin, labelSearchHistory,
          searchRight, smartRefreshLayout, titleTv, tvCancel, vinLayout, vinTv);
    }
    // After the labelled block only the failure path runs, because the success path returns inside
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
