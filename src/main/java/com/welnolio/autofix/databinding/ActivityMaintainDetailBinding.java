package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.joanzapata.iconify.widget.IconTextView;
import com.welnolio.autofix.R;

/**
 * Binds R.layout.activity_maintain_detail; iconTextView is the Iconify widget type, so the layout
 * must declare that exact class for the lookup to give a usable field.
 */
public final class ActivityMaintainDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout goBackLlyt;

  /**
   * Iconify icons render only after Iconify has been given its icon modules elsewhere in the app.
   */
  @NonNull
  public final IconTextView iconTextView;

  @NonNull
  public final EditText maintainDetailMileage;

  @NonNull
  public final TextView maintainDetailVinCode;

  @NonNull
  public final TextView titleTv;

  private ActivityMaintainDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout goBackLlyt, @NonNull IconTextView iconTextView,
      @NonNull EditText maintainDetailMileage, @NonNull TextView maintainDetailVinCode,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.goBackLlyt = goBackLlyt;
    this.iconTextView = iconTextView;
    this.maintainDetailMileage = maintainDetailMileage;
    this.maintainDetailVinCode = maintainDetailVinCode;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaintainDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaintainDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by addView below rather than by the inflater.
    View root = inflater.inflate(R.layout.activity_maintain_detail, parent, false);
    // A true value with a null parent throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaintainDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.go_back_llyt;
      LinearLayout goBackLlyt = rootView.findViewById(id);
      if (goBackLlyt == null) {
        break missingId;
      }

      // findViewById infers the return type, so a plain view with this id passes the null check
      // and fails with ClassCastException at this assignment.
      id = R.id.iconTextView;
      IconTextView iconTextView = rootView.findViewById(id);
      if (iconTextView == null) {
        break missingId;
      }

      // The mileage field is an EditText, while the VIN code below is a read-only TextView type.
      id = R.id.maintain_detail_mileage;
      EditText maintainDetailMileage = rootView.findViewById(id);
      if (maintainDetailMileage == null) {
        break missingId;
      }

      id = R.id.maintain_detail_vinCode;
      TextView maintainDetailVinCode = rootView.findViewById(id);
      if (maintainDetailVinCode == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      return new ActivityMaintainDetailBinding((LinearLayout) rootView, goBackLlyt, iconTextView,
          maintainDetailMileage, maintainDetailVinCode, titleTv);
    }
    // Resolving the name can itself throw if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
