package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Holds direct references to the views of the activity_clean_balance_coupon layout, so callers
 * skip repeated findViewById lookups; every field is resolved once in bind and never null
 * afterwards.
 */
public final class ActivityCleanBalanceCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnDetermine;

  @NonNull
  public final LinearLayout goBackLlyt;

  @NonNull
  public final TextView labelLimited;

  @NonNull
  public final TextView labelUniversal;

  @NonNull
  public final LinearLayout layoutDisplay;

  @NonNull
  public final View lineViewOne;

  @NonNull
  public final View lineViewThree;

  @NonNull
  public final View lineViewTwo;

  @NonNull
  public final RecyclerView recyclerViewGroup;

  @NonNull
  public final RecyclerView recyclerViewUniversal;

  @NonNull
  public final TextView textCoupon;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final View viewOne;

  @NonNull
  public final View viewTwo;

  /**
   * Private so instances come only from bind, which guarantees each argument was found in the
   * inflated tree.
   */
  private ActivityCleanBalanceCouponBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnDetermine, @NonNull LinearLayout goBackLlyt,
      @NonNull TextView labelLimited, @NonNull TextView labelUniversal,
      @NonNull LinearLayout layoutDisplay, @NonNull View lineViewOne, @NonNull View lineViewThree,
      @NonNull View lineViewTwo, @NonNull RecyclerView recyclerViewGroup,
      @NonNull RecyclerView recyclerViewUniversal, @NonNull TextView textCoupon,
      @NonNull TextView titleTv, @NonNull View viewOne, @NonNull View viewTwo) {
    this.rootView = rootView;
    this.btnDetermine = btnDetermine;
    this.goBackLlyt = goBackLlyt;
    this.labelLimited = labelLimited;
    this.labelUniversal = labelUniversal;
    this.layoutDisplay = layoutDisplay;
    this.lineViewOne = lineViewOne;
    this.lineViewThree = lineViewThree;
    this.lineViewTwo = lineViewTwo;
    this.recyclerViewGroup = recyclerViewGroup;
    this.recyclerViewUniversal = recyclerViewUniversal;
    this.textCoupon = textCoupon;
    this.titleTv = titleTv;
    this.viewOne = viewOne;
    this.viewTwo = viewTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCleanBalanceCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params from the XML are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCleanBalanceCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching, so the parent's layout params are
    // applied but adding stays under this method's control; attachToParent true with a null parent
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_clean_balance_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCleanBalanceCouponBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A labelled block lets any failed lookup jump straight to the error path below, skipping the
    // constructor call.
    missingId: {
      id = R.id.btn_determine;
      TextView btnDetermine = rootView.findViewById(R.id.btn_determine);
      if (btnDetermine == null) {
        break missingId;
      }

      id = R.id.go_back_llyt;
      LinearLayout goBackLlyt = rootView.findViewById(R.id.go_back_llyt);
      if (goBackLlyt == null) {
        break missingId;
      }

      id = R.id.label_limited;
      TextView labelLimited = rootView.findViewById(R.id.label_limited);
      if (labelLimited == null) {
        break missingId;
      }

      id = R.id.label_universal;
      TextView labelUniversal = rootView.findViewById(R.id.label_universal);
      if (labelUniversal == null) {
        break missingId;
      }

      id = R.id.layout_display;
      LinearLayout layoutDisplay = rootView.findViewById(R.id.layout_display);
      if (layoutDisplay == null) {
        break missingId;
      }

      id = R.id.line_view_one;
      View lineViewOne = rootView.findViewById(R.id.line_view_one);
      if (lineViewOne == null) {
        break missingId;
      }

      id = R.id.line_view_three;
      View lineViewThree = rootView.findViewById(R.id.line_view_three);
      if (lineViewThree == null) {
        break missingId;
      }

      id = R.id.line_view_two;
      View lineViewTwo = rootView.findViewById(R.id.line_view_two);
      if (lineViewTwo == null) {
        break missingId;
      }

      id = R.id.recycler_view_group;
      RecyclerView recyclerViewGroup = rootView.findViewById(R.id.recycler_view_group);
      if (recyclerViewGroup == null) {
        break missingId;
      }

      id = R.id.recycler_view_universal;
      RecyclerView recyclerViewUniversal = rootView.findViewById(R.id.recycler_view_universal);
      if (recyclerViewUniversal == null) {
        break missingId;
      }

      id = R.id.text_coupon;
      TextView textCoupon = rootView.findViewById(R.id.text_coupon);
      if (textCoupon == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(R.id.title_tv);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.view_one;
      View viewOne = rootView.findViewById(R.id.view_one);
      if (viewOne == null) {
        break missingId;
      }

      id = R.id.view_two;
      View viewTwo = rootView.findViewById(R.id.view_two);
      if (viewTwo == null) {
        break missingId;
      }

      // The cast assumes rootView is the layout's LinearLayout root; passing any other view type
      // throws ClassCastException.
      return new ActivityCleanBalanceCouponBinding((LinearLayout) rootView, btnDetermine,
          goBackLlyt, labelLimited, labelUniversal, layoutDisplay, lineViewOne, lineViewThree,
          lineViewTwo, recyclerViewGroup, recyclerViewUniversal, textCoupon, titleTv, viewOne,
          viewTwo);
    }
    // Turns the numeric id of the first missing view into its resource name, such as
    // "package:id/name", so the exception message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException marks the layout and binding as out of step, for example after a view
    // id was renamed or removed from the XML.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
