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
 * Typed references to the views of the activity_car_in_balance layout; bind guarantees every field
 * is non-null.
 */
public final class ActivityCarInBalanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allMoneyTv;

  @NonNull
  public final TextView cosSalePriceTv;

  @NonNull
  public final TextView couponFeeTv;

  @NonNull
  public final TextView depositMoneyTv;

  @NonNull
  public final LinearLayout goBackLlyt;

  @NonNull
  public final TextView hoursDiscountTv;

  @NonNull
  public final TextView hoursPriceTv;

  @NonNull
  public final TextView partAtlPriceTv;

  @NonNull
  public final TextView partsDiscountTv;

  @NonNull
  public final TextView plateNoTv;

  @NonNull
  public final TextView serviceFeeTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView totalAtPriceTv;

  @NonNull
  public final TextView tvRight;

  private ActivityCarInBalanceBinding(@NonNull LinearLayout rootView, @NonNull TextView allMoneyTv,
      @NonNull TextView cosSalePriceTv, @NonNull TextView couponFeeTv,
      @NonNull TextView depositMoneyTv, @NonNull LinearLayout goBackLlyt,
      @NonNull TextView hoursDiscountTv, @NonNull TextView hoursPriceTv,
      @NonNull TextView partAtlPriceTv, @NonNull TextView partsDiscountTv,
      @NonNull TextView plateNoTv, @NonNull TextView serviceFeeTv, @NonNull TextView titleTv,
      @NonNull TextView totalAtPriceTv, @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.allMoneyTv = allMoneyTv;
    this.cosSalePriceTv = cosSalePriceTv;
    this.couponFeeTv = couponFeeTv;
    this.depositMoneyTv = depositMoneyTv;
    this.goBackLlyt = goBackLlyt;
    this.hoursDiscountTv = hoursDiscountTv;
    this.hoursPriceTv = hoursPriceTv;
    this.partAtlPriceTv = partAtlPriceTv;
    this.partsDiscountTv = partsDiscountTv;
    this.plateNoTv = plateNoTv;
    this.serviceFeeTv = serviceFeeTv;
    this.titleTv = titleTv;
    this.totalAtPriceTv = totalAtPriceTv;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarInBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since addView is called on it directly.
   */
  @NonNull
  public static ActivityCarInBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_car_in_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarInBalanceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching so that on failure the shared path after the
    // block reports exactly which view is missing.
    missingId: {
      id = R.id.allMoneyTv;
      TextView allMoneyTv = rootView.findViewById(id);
      if (allMoneyTv == null) {
        break missingId;
      }

      id = R.id.cosSalePriceTv;
      TextView cosSalePriceTv = rootView.findViewById(id);
      if (cosSalePriceTv == null) {
        break missingId;
      }

      id = R.id.couponFeeTv;
      TextView couponFeeTv = rootView.findViewById(id);
      if (couponFeeTv == null) {
        break missingId;
      }

      id = R.id.depositMoneyTv;
      TextView depositMoneyTv = rootView.findViewById(id);
      if (depositMoneyTv == null) {
        break missingId;
      }

      id = R.id.go_back_llyt;
      LinearLayout goBackLlyt = rootView.findViewById(id);
      if (goBackLlyt == null) {
        break missingId;
      }

      id = R.id.hoursDiscountTv;
      TextView hoursDiscountTv = rootView.findViewById(id);
      if (hoursDiscountTv == null) {
        break missingId;
      }

      id = R.id.hoursPriceTv;
      TextView hoursPriceTv = rootView.findViewById(id);
      if (hoursPriceTv == null) {
        break missingId;
      }

      id = R.id.partAtlPriceTv;
      TextView partAtlPriceTv = rootView.findViewById(id);
      if (partAtlPriceTv == null) {
        break missingId;
      }

      id = R.id.partsDiscountTv;
      TextView partsDiscountTv = rootView.findViewById(id);
      if (partsDiscountTv == null) {
        break missingId;
      }

      id = R.id.plateNoTv;
      TextView plateNoTv = rootView.findViewById(id);
      if (plateNoTv == null) {
        break missingId;
      }

      id = R.id.serviceFeeTv;
      TextView serviceFeeTv = rootView.findViewById(id);
      if (serviceFeeTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.totalAtPriceTv;
      TextView totalAtPriceTv = rootView.findViewById(id);
      if (totalAtPriceTv == null) {
        break missingId;
      }

      // This id comes from the com.luck.picture.lib resource class, not the app's R, so the view
      // must be declared in this layout with that library id; renaming it in the library breaks
      // this lookup.
      id = com.luck.picture.lib.R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ActivityCarInBalanceBinding((LinearLayout) rootView, allMoneyTv, cosSalePriceTv,
          couponFeeTv, depositMoneyTv, goBackLlyt, hoursDiscountTv, hoursPriceTv, partAtlPriceTv,
          partsDiscountTv, plateNoTv, serviceFeeTv, titleTv, totalAtPriceTv, tvRight);
    }
    // Reached only after a break; the resource name of the failing id, which may belong to the
    // library package, goes into the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
