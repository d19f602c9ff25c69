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
 * Binds activity_care_add_item_detail; btnNext and btnRight are TextViews, so the layout must
 * declare them as TextView or a subclass.
 */
public final class ActivityCareAddItemDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final TextView btnRight;

  @NonNull
  public final LinearLayout goBackLlyt;

  @NonNull
  public final LinearLayout layoutDetail;

  @NonNull
  public final TextView plateNoTv;

  @NonNull
  public final TextView titleTv;

  private ActivityCareAddItemDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnNext, @NonNull TextView btnRight, @NonNull LinearLayout goBackLlyt,
      @NonNull LinearLayout layoutDetail, @NonNull TextView plateNoTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnRight = btnRight;
    this.goBackLlyt = goBackLlyt;
    this.layoutDetail = layoutDetail;
    this.plateNoTv = plateNoTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCareAddItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCareAddItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; attaching is done separately so the binding always wraps the inflated
    // root.
    View root = inflater.inflate(R.layout.activity_care_add_item_detail, parent, false);
    // A null parent with attachToParent true throws on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException with the resource name of the first absent id instead of yielding
   * null fields.
   */
  @NonNull
  public static ActivityCareAddItemDetailBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_next;
      TextView btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_right;
      TextView btnRight = rootView.findViewById(id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.goBackLlyt;
      LinearLayout goBackLlyt = rootView.findViewById(id);
      if (goBackLlyt == null) {
        break missingId;
      }

      id = R.id.layout_detail;
      LinearLayout layoutDetail = rootView.findViewById(id);
      if (layoutDetail == null) {
        break missingId;
      }

      id = R.id.plateNoTv;
      TextView plateNoTv = rootView.findViewById(id);
      if (plateNoTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout.
      return new ActivityCareAddItemDetailBinding((LinearLayout) rootView, btnNext, btnRight,
          goBackLlyt, layoutDetail, plateNoTv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
