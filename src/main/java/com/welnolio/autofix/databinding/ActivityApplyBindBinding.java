package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rengwuxian.materialedittext.MaterialEditText;
import com.welnolio.autofix.R;

/**
 * Holds typed references to the views of R.layout.activity_apply_bind; bind guarantees all five
 * are present before construction.
 */
public final class ActivityApplyBindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialEditText nameMedt;

  @NonNull
  public final MaterialEditText passwordMedt;

  @NonNull
  public final MaterialEditText phoneMedt;

  @NonNull
  public final Button submitApplyBtn;

  @NonNull
  public final MaterialEditText userNameMedt;

  /**
   * Private so the only route in is bind, which checks each view first.
   */
  private ActivityApplyBindBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialEditText nameMedt, @NonNull MaterialEditText passwordMedt,
      @NonNull MaterialEditText phoneMedt, @NonNull Button submitApplyBtn,
      @NonNull MaterialEditText userNameMedt) {
    this.rootView = rootView;
    this.nameMedt = nameMedt;
    this.passwordMedt = passwordMedt;
    this.phoneMedt = phoneMedt;
    this.submitApplyBtn = submitApplyBtn;
    this.userNameMedt = userNameMedt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; attachment is done separately so bind sees the layout's
    // root view.
    View root = inflater.inflate(R.layout.activity_apply_bind, parent, false);
    // A true attachToParent with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyBindBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    // A null lookup breaks out with id naming the first missing view; lookups run in field order,
    // so only the first absence is reported.
    missingId: {
      id = R.id.nameMedt;
      // The cast fails with ClassCastException if the view under this ID is not a
      // MaterialEditText.
      MaterialEditText nameMedt = (MaterialEditText) rootView.findViewById(id);
      if (nameMedt == null) {
        break missingId;
      }

      id = R.id.passwordMedt;
      MaterialEditText passwordMedt = (MaterialEditText) rootView.findViewById(id);
      if (passwordMedt == null) {
        break missingId;
      }

      id = R.id.phoneMedt;
      MaterialEditText phoneMedt = (MaterialEditText) rootView.findViewById(id);
      if (phoneMedt == null) {
        break missingId;
      }

      id = R.id.submitApplyBtn;
      Button submitApplyBtn = (Button) rootView.findViewById(id);
      if (submitApplyBtn == null) {
        break missingId;
      }

      id = R.id.userNameMedt;
      MaterialEditText userNameMedt = (MaterialEditText) rootView.findViewById(id);
      if (userNameMedt == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout.
      return new ActivityApplyBindBinding((LinearLayout) rootView, nameMedt, passwordMedt,
          phoneMedt, submitApplyBtn, userNameMedt);
    }
    // Converts the ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
