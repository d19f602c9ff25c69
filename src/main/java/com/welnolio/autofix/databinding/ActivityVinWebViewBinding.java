package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.welnolio.autofix.R;

/**
 * View binding for {@code layout/activity_vin_web_view.xml}.
 */
public final class ActivityVinWebViewBinding implements ViewBinding {
  /**
   * bind only builds this class when all eight child views are found, so the fields below never
   * hold null.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnClean;

  @NonNull
  public final EditText etSearchCondition;

  @NonNull
  public final LinearLayout goBackLlyt;

  @NonNull
  public final ImageView imageBtnRight;

  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final BridgeWebView mBridgeWebView;

  @NonNull
  public final TextView plateNoTv;

  @NonNull
  public final TextView titleTv;

  private ActivityVinWebViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnClean,
      @NonNull EditText etSearchCondition, @NonNull LinearLayout goBackLlyt,
      @NonNull ImageView imageBtnRight, @NonNull LinearLayout layoutSearch,
      @NonNull BridgeWebView mBridgeWebView, @NonNull TextView plateNoTv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.btnClean = btnClean;
    this.etSearchCondition = etSearchCondition;
    this.goBackLlyt = goBackLlyt;
    this.imageBtnRight = imageBtnRight;
    this.layoutSearch = layoutSearch;
    this.mBridgeWebView = mBridgeWebView;
    this.plateNoTv = plateNoTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVinWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached view; the caller must add getRoot() to a hierarchy, e.g. via
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVinWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added manually, so bind always receives the layout root, not parent.
    View root = inflater.inflate(R.layout.activity_vin_web_view, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVinWebViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Setting id ahead of each lookup is what lets the failure path report which view was
      // absent.
      id = R.id.btn_clean;
      // findViewById searches the whole subtree, so these views may be nested at any depth.
      ImageView btnClean = rootView.findViewById(R.id.btn_clean);
      if (btnClean == null) {
        break missingId;
      }

      id = R.id.etSearchCondition;
      EditText etSearchCondition = rootView.findViewById(R.id.etSearchCondition);
      if (etSearchCondition == null) {
        break missingId;
      }

      id = R.id.go_back_llyt;
      LinearLayout goBackLlyt = rootView.findViewById(R.id.go_back_llyt);
      if (goBackLlyt == null) {
        break missingId;
      }

      id = R.id.imageBtnRight;
      ImageView imageBtnRight = rootView.findViewById(R.id.imageBtnRight);
      if (imageBtnRight == null) {
        break missingId;
      }

      id = R.id.layout_search;
      LinearLayout layoutSearch = rootView.findViewById(R.id.layout_search);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.mBridgeWebView;
      BridgeWebView mBridgeWebView = rootView.findViewById(R.id.mBridgeWebView);
      if (mBridgeWebView == null) {
        break missingId;
      }

      id = R.id.plateNoTv;
      TextView plateNoTv = rootView.findViewById(R.id.plateNoTv);
      if (plateNoTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(R.id.title_tv);
      if (titleTv == null) {
        break missingId;
      }

      // The root is cast, not looked up, so the layout's top element must be a LinearLayout.
      return new ActivityVinWebViewBinding((LinearLayout) rootView, btnClean, etSearchCondition,
          goBackLlyt, imageBtnRight, layoutSearch, mBridgeWebView, plateNoTv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example message: "Missing required view with ID: package:id/btn_clean".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
