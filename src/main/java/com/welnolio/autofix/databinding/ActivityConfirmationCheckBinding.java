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
 * View Binding bound for {@link LinearLayout}.
 */
public final class ActivityConfirmationCheckBinding implements ViewBinding {
  /**
   * The root is private and reachable only through getRoot, which returns the same LinearLayout
   * that bind was given.
   */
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

  /**
   * Private, so only bind creates instances, and only after every lookup below has returned a
   * non-null view.
   */
  private ActivityConfirmationCheckBinding(@NonNull LinearLayout rootView,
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

  /**
   * No parent is given, so layout_* attributes on the layout's root element have nothing to
   * resolve against and are not applied.
   */
  @NonNull
  public static ActivityConfirmationCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmationCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the call returns the layout root rather than parent. parent,
    // when given, still supplies the root's LayoutParams.
    View root = inflater.inflate(R.layout.activity_confirmation_check, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmationCheckBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it holds the id whose view came back null.
    int id;
    // Lookups run in this order and stop at the first null. A layout missing several ids reports
    // only the earliest one.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btnEdit;
      ImageView btnEdit = rootView.findViewById(id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.goBackLlyt;
      LinearLayout goBackLlyt = rootView.findViewById(id);
      if (goBackLlyt == null) {
        break missingId;
      }

      id = R.id.hitMsg;
      TextView hitMsg = rootView.findViewById(id);
      if (hitMsg == null) {
        break missingId;
      }

      id = R.id.relativelayout;
      RelativeLayout relativelayout = rootView.findViewById(id);
      if (relativelayout == null) {
        break missingId;
      }

      // text_empty is a RelativeLayout in this layout. A view of another type under this id throws
      // ClassCastException on assignment instead of breaking out.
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

      id = R.id.text_plateNo;
      TextView textPlateNo = rootView.findViewById(id);
      if (textPlateNo == null) {
        break missingId;
      }

      id = R.id.text_worker;
      TextView textWorker = rootView.findViewById(id);
      if (textWorker == null) {
        break missingId;
      }

      id = R.id.titleRight;
      TextView titleRight = rootView.findViewById(id);
      if (titleRight == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException, not the message below, if rootView is not a
      // LinearLayout.
      return new ActivityConfirmationCheckBinding((LinearLayout) rootView, appbar, btnEdit,
          goBackLlyt, hitMsg, relativelayout, textEmpty, textInspectTime, textMileage, textPlateNo,
          textWorker, titleRight, titleTv);
    }
    // getResourceName gives the full "package:type/entry" form, e.g. "com.welnolio.autofix:id/appbar"
    // when appbar is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
