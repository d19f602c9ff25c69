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
 * Binding for include_alertheader, whose root layout is itself exposed as loAlertHeader.
 */
public final class IncludeAlertheaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout loAlertHeader;

  @NonNull
  public final TextView tvAlertMsg;

  @NonNull
  public final TextView tvAlertTitle;

  private IncludeAlertheaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout loAlertHeader, @NonNull TextView tvAlertMsg,
      @NonNull TextView tvAlertTitle) {
    this.rootView = rootView;
    this.loAlertHeader = loAlertHeader;
    this.tvAlertMsg = tvAlertMsg;
    this.tvAlertTitle = tvAlertTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeAlertheaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeAlertheaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so parent only lends its layout params; attaching is done
    // afterwards only when requested.
    View root = inflater.inflate(R.layout.include_alertheader, parent, false);
    if (attachToParent) {
      // With attachToParent true a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeAlertheaderBinding bind(@NonNull View rootView) {
    // Leaving the block early reports the first required view that is missing.
    int id;
    missingId: {
      // loAlertHeader is the root itself, not a child lookup, so it can never be missing and no
      // check is needed.
      LinearLayout loAlertHeader = (LinearLayout) rootView;

      id = R.id.tvAlertMsg;
      TextView tvAlertMsg = (TextView) rootView.findViewById(id);
      if (tvAlertMsg == null) {
        break missingId;
      }

      id = R.id.tvAlertTitle;
      TextView tvAlertTitle = (TextView) rootView.findViewById(id);
      if (tvAlertTitle == null) {
        break missingId;
      }

      // Both rootView and loAlertHeader refer to the same LinearLayout object.
      return new IncludeAlertheaderBinding((LinearLayout) rootView, loAlertHeader, tvAlertMsg,
          tvAlertTitle);
    }
    // Only reached after a break, when id names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
