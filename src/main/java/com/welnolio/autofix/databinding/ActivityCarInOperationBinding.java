package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Binds activity_car_in_operation; the three radio groups and two buttons are all required views.
 */
public final class ActivityCarInOperationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioGroup careDateRgp;

  @NonNull
  public final RadioGroup careStatusRgp;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final RadioGroup factoryPersonRgp;

  @NonNull
  public final Button resetBtn;

  @NonNull
  public final TextView titleTv;

  private ActivityCarInOperationBinding(@NonNull LinearLayout rootView,
      @NonNull RadioGroup careDateRgp, @NonNull RadioGroup careStatusRgp,
      @NonNull Button confirmBtn, @NonNull RadioGroup factoryPersonRgp,
      @NonNull Button resetBtn, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.careDateRgp = careDateRgp;
    this.careStatusRgp = careStatusRgp;
    this.confirmBtn = confirmBtn;
    this.factoryPersonRgp = factoryPersonRgp;
    this.resetBtn = resetBtn;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarInOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarInOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation; attachment is a separate addView step so bind
    // always sees the detached root first.
    View root = inflater.inflate(R.layout.activity_car_in_operation, parent, false);
    // Requires a non-null parent when true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first absent id rather than returning null.
   */
  @NonNull
  public static ActivityCarInOperationBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.careDateRgp;
      RadioGroup careDateRgp = rootView.findViewById(id);
      if (careDateRgp == null) {
        break missingId;
      }

      id = R.id.careStatusRgp;
      RadioGroup careStatusRgp = rootView.findViewById(id);
      if (careStatusRgp == null) {
        break missingId;
      }

      id = R.id.confirmBtn;
      Button confirmBtn = rootView.findViewById(id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.factoryPersonRgp;
      RadioGroup factoryPersonRgp = rootView.findViewById(id);
      if (factoryPersonRgp == null) {
        break missingId;
      }

      id = R.id.reset_btn;
      Button resetBtn = rootView.findViewById(id);
      if (resetBtn == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; another root type throws ClassCastException.
      return new ActivityCarInOperationBinding((LinearLayout) rootView, careDateRgp, careStatusRgp,
          confirmBtn, factoryPersonRgp, resetBtn, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
