package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.welnolio.autofix.R;
import com.welnolio.autofix.app.weight.ChildClickableLinearLayout;

/**
 * Binds the activity_car_in_item layout; every field is looked up once in bind and never
 * reassigned, so it stays valid as long as this inflated tree lives.
 */
public final class ActivityCarInItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btNext;

  @NonNull
  public final XRecyclerView carInRv;

  @NonNull
  public final ChildClickableLinearLayout clView;

  @NonNull
  public final LinearLayout goBackLlyt;

  @NonNull
  public final LinearLayout headLv;

  @NonNull
  public final ImageView ivEditbox;

  @NonNull
  public final TextView plateNoTv;

  @NonNull
  public final RelativeLayout rlHint;

  @NonNull
  public final TextView swipingCardTv;

  @NonNull
  public final TextView titleTv;

  private ActivityCarInItemBinding(@NonNull LinearLayout rootView, @NonNull Button btNext,
      @NonNull XRecyclerView carInRv, @NonNull ChildClickableLinearLayout clView,
      @NonNull LinearLayout goBackLlyt, @NonNull LinearLayout headLv,
      @NonNull ImageView ivEditbox, @NonNull TextView plateNoTv, @NonNull RelativeLayout rlHint,
      @NonNull TextView swipingCardTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.btNext = btNext;
    this.carInRv = carInRv;
    this.clView = clView;
    this.goBackLlyt = goBackLlyt;
    this.headLv = headLv;
    this.ivEditbox = ivEditbox;
    this.plateNoTv = plateNoTv;
    this.rlHint = rlHint;
    this.swipingCardTv = swipingCardTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarInItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ params from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarInItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the root keeps the parent's layout params without
    // being added; the parent is added manually below only when asked.
    View root = inflater.inflate(R.layout.activity_car_in_item, parent, false);
    // A null parent with attachToParent true throws here, because parent.addView runs on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast: any missing id throws instead of returning a partial binding.
   */
  @NonNull
  public static ActivityCarInItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bt_next;
      Button btNext = rootView.findViewById(id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.carInRv;
      XRecyclerView carInRv = rootView.findViewById(id);
      if (carInRv == null) {
        break missingId;
      }

      id = R.id.cl_view;
      ChildClickableLinearLayout clView = rootView.findViewById(id);
      if (clView == null) {
        break missingId;
      }

      id = R.id.goBackLlyt;
      LinearLayout goBackLlyt = rootView.findViewById(id);
      if (goBackLlyt == null) {
        break missingId;
      }

      id = R.id.head_lv;
      LinearLayout headLv = rootView.findViewById(id);
      if (headLv == null) {
        break missingId;
      }

      id = R.id.iv_editbox;
      ImageView ivEditbox = rootView.findViewById(id);
      if (ivEditbox == null) {
        break missingId;
      }

      id = R.id.plateNoTv;
      TextView plateNoTv = rootView.findViewById(id);
      if (plateNoTv == null) {
        break missingId;
      }

      id = R.id.rl_hint;
      RelativeLayout rlHint = rootView.findViewById(id);
      if (rlHint == null) {
        break missingId;
      }

      id = R.id.swipingCard_tv;
      TextView swipingCardTv = rootView.findViewById(id);
      if (swipingCardTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; binding a view of another type throws
      // ClassCastException.
      return new ActivityCarInItemBinding((LinearLayout) rootView, btNext, carInRv, clView,
          goBackLlyt, headLv, ivEditbox, plateNoTv, rlHint, swipingCardTv, titleTv);
    }
    // Only the first missing id is reported; later lookups are not tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
