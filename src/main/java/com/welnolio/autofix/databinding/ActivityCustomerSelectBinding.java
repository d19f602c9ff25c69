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

import com.joanzapata.iconify.widget.IconTextView;
import com.welnolio.autofix.R;
import com.welnolio.autofix.app.weight.NewRefleshView;

/**
 * Holds the views of activity_customer_select, each found once in bind(); the root must be a
 * LinearLayout.
 */
public final class ActivityCustomerSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NewRefleshView carInRv;

  @NonNull
  public final EditText etSearch1;

  @NonNull
  public final LinearLayout goBackLlyt;

  @NonNull
  public final IconTextView iconTextView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final LinearLayout textEmpty;

  @NonNull
  public final ImageView titleRight;

  @NonNull
  public final TextView titleTv;

  private ActivityCustomerSelectBinding(@NonNull LinearLayout rootView,
      @NonNull NewRefleshView carInRv, @NonNull EditText etSearch1,
      @NonNull LinearLayout goBackLlyt, @NonNull IconTextView iconTextView,
      @NonNull ImageView ivCancel, @NonNull LinearLayout textEmpty,
      @NonNull ImageView titleRight, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.carInRv = carInRv;
    this.etSearch1 = etSearch1;
    this.goBackLlyt = goBackLlyt;
    this.iconTextView = iconTextView;
    this.ivCancel = ivCancel;
    this.textEmpty = textEmpty;
    this.titleRight = titleRight;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, so bind() can check the views before the root is attached;
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_customer_select, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerSelectBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Each lookup sets id first, so a break leaves id naming the view that was not found.
    missingId: {
      id = R.id.carInRv;
      NewRefleshView carInRv = rootView.findViewById(R.id.carInRv);
      if (carInRv == null) {
        break missingId;
      }

      id = R.id.et_search1;
      EditText etSearch1 = rootView.findViewById(R.id.et_search1);
      if (etSearch1 == null) {
        break missingId;
      }

      id = R.id.go_back_llyt;
      LinearLayout goBackLlyt = rootView.findViewById(R.id.go_back_llyt);
      if (goBackLlyt == null) {
        break missingId;
      }

      id = R.id.iconTextView;
      IconTextView iconTextView = rootView.findViewById(R.id.iconTextView);
      if (iconTextView == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView ivCancel = rootView.findViewById(R.id.iv_cancel);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.text_empty;
      LinearLayout textEmpty = rootView.findViewById(R.id.text_empty);
      if (textEmpty == null) {
        break missingId;
      }

      id = R.id.title_right;
      ImageView titleRight = rootView.findViewById(R.id.title_right);
      if (titleRight == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(R.id.title_tv);
      if (titleTv == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root throws
      // ClassCastException.
      return new ActivityCustomerSelectBinding((LinearLayout) rootView, carInRv, etSearch1,
          goBackLlyt, iconTextView, ivCancel, textEmpty, titleRight, titleTv);
    }
    // getResourceName turns the int ID into its resource name, so the message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    // Every view is required; a layout variant lacking any one of them fails binding, not later
    // use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
