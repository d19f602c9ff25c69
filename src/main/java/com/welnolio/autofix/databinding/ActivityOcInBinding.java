package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Typed references to the views of R.layout.activity_oc_in. All fields are set once by bind and
 * are never null.
 */
public final class ActivityOcInBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btSearchBtn;

  @NonNull
  public final EditText etReferrer;

  @NonNull
  public final LinearLayout goBackLlyt;

  @NonNull
  public final TextView titleTv;

  private ActivityOcInBinding(@NonNull LinearLayout rootView, @NonNull Button btSearchBtn,
      @NonNull EditText etReferrer, @NonNull LinearLayout goBackLlyt, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.btSearchBtn = btSearchBtn;
    this.etReferrer = etReferrer;
    this.goBackLlyt = goBackLlyt;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOcInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated unattached and then added to the parent only when attachToParent is true.
   * In that case parent must not be null.
   */
  @NonNull
  public static ActivityOcInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_oc_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with NullPointerException naming the first missing id. rootView must be a LinearLayout
   * or the final cast throws.
   */
  @NonNull
  public static ActivityOcInBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Breaking out of this block leaves id set to the lookup that returned null.
    missingId: {
      id = R.id.bt_searchBtn;
      Button btSearchBtn = rootView.findViewById(id);
      if (btSearchBtn == null) {
        break missingId;
      }

      id = R.id.et_referrer;
      EditText etReferrer = rootView.findViewById(id);
      if (etReferrer == null) {
        break missingId;
      }

      id = R.id.goBack_llyt;
      LinearLayout goBackLlyt = rootView.findViewById(id);
      if (goBackLlyt == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      return new ActivityOcInBinding((LinearLayout) rootView, btSearchBtn, etReferrer, goBackLlyt,
          titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
