package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Binds the views of activity_bill_total, twelve required children; btnSwitch is a LinearLayout
 * here, unlike the single-bill layout.
 */
public final class ActivityBillTotalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAll;

  @NonNull
  public final ImageView btnAllImage;

  @NonNull
  public final LinearLayout btnSwitch;

  @NonNull
  public final LinearLayout goBackLlyt;

  @NonNull
  public final ImageView imageBillSwitch;

  @NonNull
  public final TextView labelReceivableMoney;

  @NonNull
  public final RecyclerView recyclerViewGroup;

  @NonNull
  public final ConstraintLayout recyclerViewLayout;

  @NonNull
  public final TextView textReceivableMoney;

  @NonNull
  public final TextView textSwitch;

  @NonNull
  public final TextView titleHit;

  @NonNull
  public final TextView titleTv;

  private ActivityBillTotalBinding(@NonNull LinearLayout rootView, @NonNull TextView btnAll,
      @NonNull ImageView btnAllImage, @NonNull LinearLayout btnSwitch,
      @NonNull LinearLayout goBackLlyt, @NonNull ImageView imageBillSwitch,
      @NonNull TextView labelReceivableMoney, @NonNull RecyclerView recyclerViewGroup,
      @NonNull ConstraintLayout recyclerViewLayout, @NonNull TextView textReceivableMoney,
      @NonNull TextView textSwitch, @NonNull TextView titleHit, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.btnAll = btnAll;
    this.btnAllImage = btnAllImage;
    this.btnSwitch = btnSwitch;
    this.goBackLlyt = goBackLlyt;
    this.imageBillSwitch = imageBillSwitch;
    this.labelReceivableMoney = labelReceivableMoney;
    this.recyclerViewGroup = recyclerViewGroup;
    this.recyclerViewLayout = recyclerViewLayout;
    this.textReceivableMoney = textReceivableMoney;
    this.textSwitch = textSwitch;
    this.titleHit = titleHit;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBillTotalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_bill_total, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBillTotalBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    // Twelve lookups in field order; the first that returns null ends the block and is the only
    // one reported.
    missingId: {
      id = R.id.btn_all;
      TextView btnAll = rootView.findViewById(R.id.btn_all);
      if (btnAll == null) {
        break missingId;
      }

      id = R.id.btn_all_image;
      ImageView btnAllImage = rootView.findViewById(R.id.btn_all_image);
      if (btnAllImage == null) {
        break missingId;
      }

      // The declared type must match the layout; a view of another type under this id throws
      // ClassCastException before the null check.
      id = R.id.btn_switch;
      LinearLayout btnSwitch = rootView.findViewById(R.id.btn_switch);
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

      id = R.id.label_receivableMoney;
      TextView labelReceivableMoney = rootView.findViewById(R.id.label_receivableMoney);
      if (labelReceivableMoney == null) {
        break missingId;
      }

      id = R.id.recyclerView_group;
      RecyclerView recyclerViewGroup = rootView.findViewById(R.id.recyclerView_group);
      if (recyclerViewGroup == null) {
        break missingId;
      }

      // ConstraintLayout comes from the androidx library, so the layout must use that class for
      // this lookup to cast.
      id = R.id.recyclerView_layout;
      ConstraintLayout recyclerViewLayout = rootView.findViewById(R.id.recyclerView_layout);
      if (recyclerViewLayout == null) {
        break missingId;
      }

      id = R.id.text_receivableMoney;
      TextView textReceivableMoney = rootView.findViewById(R.id.text_receivableMoney);
      if (textReceivableMoney == null) {
        break missingId;
      }

      id = R.id.text_switch;
      TextView textSwitch = rootView.findViewById(R.id.text_switch);
      if (textSwitch == null) {
        break missingId;
      }

      id = R.id.title_hit;
      TextView titleHit = rootView.findViewById(R.id.title_hit);
      if (titleHit == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(R.id.title_tv);
      if (titleTv == null) {
        break missingId;
      }

      // Root must be a LinearLayout for the cast to succeed.
      return new ActivityBillTotalBinding((LinearLayout) rootView, btnAll, btnAllImage, btnSwitch,
          goBackLlyt, imageBillSwitch, labelReceivableMoney, recyclerViewGroup, recyclerViewLayout,
          textReceivableMoney, textSwitch, titleHit, titleTv);
    }
    // Turns the numeric id left by the failed lookup into a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
