package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * View binding for {@code layout/activity_visit_detail.xml}.
 */
public final class ActivityVisitDetailBinding implements ViewBinding {
  /**
   * Set once in bind; getRoot hands back this same instance.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btNext;

  @NonNull
  public final Button bvSearchBtn;

  @NonNull
  public final LinearLayout goBackLlyt;

  @NonNull
  public final LinearLayout mainLlyt;

  @NonNull
  public final TextView titleTv;

  private ActivityVisitDetailBinding(@NonNull LinearLayout rootView, @NonNull Button btNext,
      @NonNull Button bvSearchBtn, @NonNull LinearLayout goBackLlyt,
      @NonNull LinearLayout mainLlyt, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.btNext = btNext;
    this.bvSearchBtn = bvSearchBtn;
    this.goBackLlyt = goBackLlyt;
    this.mainLlyt = mainLlyt;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVisitDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params declared on the root element are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVisitDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below instead of here, because inflating with attach true
    // returns parent, not the new root.
    View root = inflater.inflate(R.layout.activity_visit_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVisitDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id tracks the lookup in progress; a break leaves it on the first missing view.
      id = R.id.bt_next;
      Button btNext = rootView.findViewById(R.id.bt_next);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.bv_searchBtn;
      Button bvSearchBtn = rootView.findViewById(R.id.bv_searchBtn);
      if (bvSearchBtn == null) {
        break missingId;
      }

      id = R.id.go_back_llyt;
      LinearLayout goBackLlyt = rootView.findViewById(R.id.go_back_llyt);
      if (goBackLlyt == null) {
        break missingId;
      }

      id = R.id.mainLlyt;
      LinearLayout mainLlyt = rootView.findViewById(R.id.mainLlyt);
      if (mainLlyt == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(R.id.title_tv);
      if (titleTv == null) {
        break missingId;
      }

      // ClassCastException if the root element is not a LinearLayout.
      return new ActivityVisitDetailBinding((LinearLayout) rootView, btNext, bvSearchBtn,
          goBackLlyt, mainLlyt, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces at bind time rather than as a later null dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
