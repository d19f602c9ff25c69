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
 * View binding for activity_care_item_rtelation; all three fields are required and never null
 * after construction.
 */
public final class ActivityCareItemRtelationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout goBackLlyt;

  @NonNull
  public final TextView rightBtn;

  @NonNull
  public final TextView titleTv;

  private ActivityCareItemRtelationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout goBackLlyt, @NonNull TextView rightBtn, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.goBackLlyt = goBackLlyt;
    this.rightBtn = rightBtn;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCareItemRtelationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCareItemRtelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the attachToParent flag alone controls adding it to parent.
    View root = inflater.inflate(R.layout.activity_care_item_rtelation, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCareItemRtelationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Stops at the first null lookup; id then names that view in the exception.
    missingId: {
      id = R.id.go_back_llyt;
      LinearLayout goBackLlyt = rootView.findViewById(R.id.go_back_llyt);
      if (goBackLlyt == null) {
        break missingId;
      }

      id = R.id.rightBtn;
      TextView rightBtn = rootView.findViewById(R.id.rightBtn);
      if (rightBtn == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(R.id.title_tv);
      if (titleTv == null) {
        break missingId;
      }

      // Root must be a LinearLayout or this cast throws.
      return new ActivityCareItemRtelationBinding((LinearLayout) rootView, goBackLlyt, rightBtn,
          titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the resource name, such as the package-qualified id, for the first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
