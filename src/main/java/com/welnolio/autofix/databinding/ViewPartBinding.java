package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;
import com.welnolio.autofix.app.weight.ShopPartView;

/**
 * ViewBinding for view_part
 */
public final class ViewPartBinding implements ViewBinding {
  @NonNull
  private final ShopPartView rootView;

  @NonNull
  public final TextView carLimit;

  @NonNull
  public final ShopPartView carMainfl;

  @NonNull
  public final RelativeLayout carRl;

  @NonNull
  public final ImageView ivShopCar;

  @NonNull
  public final TextView tvBatNum;

  private ViewPartBinding(@NonNull ShopPartView rootView, @NonNull TextView carLimit,
      @NonNull ShopPartView carMainfl, @NonNull RelativeLayout carRl, @NonNull ImageView ivShopCar,
      @NonNull TextView tvBatNum) {
    this.rootView = rootView;
    this.carLimit = carLimit;
    this.carMainfl = carMainfl;
    this.carRl = carRl;
    this.ivShopCar = ivShopCar;
    this.tvBatNum = tvBatNum;
  }

  @Override
  @NonNull
  public ShopPartView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent's layout params still apply; addView attaches it only on
    // request.
    View root = inflater.inflate(R.layout.view_part, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPartBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first missing ID, which is then reported.
    missingId: {
      id = R.id.car_limit;
      TextView carLimit = rootView.findViewById(id);
      if (carLimit == null) {
        break missingId;
      }

      // carMainfl is the root itself, so it needs no lookup and is never missing. The cast throws
      // if the root is not a ShopPartView.
      ShopPartView carMainfl = (ShopPartView) rootView;

      id = R.id.car_rl;
      RelativeLayout carRl = rootView.findViewById(id);
      if (carRl == null) {
        break missingId;
      }

      id = R.id.iv_shop_car;
      ImageView ivShopCar = rootView.findViewById(id);
      if (ivShopCar == null) {
        break missingId;
      }

      id = R.id.tv_bat_num;
      TextView tvBatNum = rootView.findViewById(id);
      if (tvBatNum == null) {
        break missingId;
      }

      // carMainfl and getRoot() refer to the same view.
      return new ViewPartBinding((ShopPartView) rootView, carLimit, carMainfl, carRl, ivShopCar,
          tvBatNum);
    }
    // Names the first missing view by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
