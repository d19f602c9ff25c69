package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Binds the views of activity_bill_single; btnSwitch is a TextView in this layout.
 */
public final class ActivityBillSingleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSwitch;

  @NonNull
  public final LinearLayout goBackLlyt;

  @NonNull
  public final ImageView imageBillSwitch;

  @NonNull
  public final RecyclerView recyclerViewGroup;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView titleTv;

  private ActivityBillSingleBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSwitch,
      @NonNull LinearLayout goBackLlyt, @NonNull ImageView imageBillSwitch,
      @NonNull RecyclerView recyclerViewGroup, @NonNull TextView textDate,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.btnSwitch = btnSwitch;
    this.goBackLlyt = goBackLlyt;
    this.imageBillSwitch = imageBillSwitch;
    this.recyclerViewGroup = recyclerViewGroup;
    this.textDate = textDate;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBillSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; parent is used only for layout params.
    View root = inflater.inflate(R.layout.activity_bill_single, parent, false);
    if (attachToParent) {
      // Throws when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBillSingleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    // Checks run in field order and report only the first missing id.
    missingId: {
      id = R.id.btn_switch;
      TextView btnSwitch = rootView.findViewById(R.id.btn_switch);
      if (btnSwitch == null) {
        break missingId;
      }

      id = R.id.goBackLlyt;
      LinearLayout goBackLlyt = rootView.findViewById(R.id.goBackLlyt);
      if (goBackLlyt == null) {
        break missingId;
      }

      id = R.id.image_billSwitch;
      ImageView imageBillSwitch = rootView.findViewById(R.id.image_billSwitch);
      if (imageBillSwitch == null) {
        break missingId;
      }

      id = R.id.recyclerView_group;
      RecyclerView recyclerViewGroup = rootView.findViewById(R.id.recyclerView_group);
      if (recyclerViewGroup == null) {
        break missingId;
      }

      id = R.id.text_date;
      TextView textDate = rootView.findViewById(R.id.text_date);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(R.id.title_tv);
      if (titleTv == null) {
        break missingId;
      }

      // Cast requires a LinearLayout root.
      return new ActivityBillSingleBinding((LinearLayout) rootView, btnSwitch, goBackLlyt,
          imageBillSwitch, recyclerViewGroup, textDate, titleTv);
    }
    // id holds the failed lookup's id when control reaches here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
