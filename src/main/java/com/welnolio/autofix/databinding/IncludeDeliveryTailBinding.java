package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Holds the views of the include_delivery_tail layout, including three RecyclerViews that callers
 * fill with their own adapters.
 */
public final class IncludeDeliveryTailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnFoundGroupPhoto;

  @NonNull
  public final TextView btnFoundOrder;

  @NonNull
  public final TextView btnFoundSms;

  @NonNull
  public final ConstraintLayout deliveryTail;

  @NonNull
  public final RecyclerView groupPhotoRecyclerView;

  @NonNull
  public final TextView labelFoundGroupPhoto;

  @NonNull
  public final TextView labelFoundOrder;

  @NonNull
  public final TextView labelFoundSms;

  @NonNull
  public final RecyclerView orderRecyclerView;

  @NonNull
  public final RecyclerView smsRecyclerView;

  private IncludeDeliveryTailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnFoundGroupPhoto, @NonNull TextView btnFoundOrder,
      @NonNull TextView btnFoundSms, @NonNull ConstraintLayout deliveryTail,
      @NonNull RecyclerView groupPhotoRecyclerView, @NonNull TextView labelFoundGroupPhoto,
      @NonNull TextView labelFoundOrder, @NonNull TextView labelFoundSms,
      @NonNull RecyclerView orderRecyclerView, @NonNull RecyclerView smsRecyclerView) {
    this.rootView = rootView;
    this.btnFoundGroupPhoto = btnFoundGroupPhoto;
    this.btnFoundOrder = btnFoundOrder;
    this.btnFoundSms = btnFoundSms;
    this.deliveryTail = deliveryTail;
    this.groupPhotoRecyclerView = groupPhotoRecyclerView;
    this.labelFoundGroupPhoto = labelFoundGroupPhoto;
    this.labelFoundOrder = labelFoundOrder;
    this.labelFoundSms = labelFoundSms;
    this.orderRecyclerView = orderRecyclerView;
    this.smsRecyclerView = smsRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeDeliveryTailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDeliveryTailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind() runs on the new root before it may be added to
    // parent.
    View root = inflater.inflate(R.layout.include_delivery_tail, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDeliveryTailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup exits this block with id set to the missing view's resource id.
    missingId: {
      id = R.id.btn_found_groupPhoto;
      TextView btnFoundGroupPhoto = rootView.findViewById(id);
      if (btnFoundGroupPhoto == null) {
        break missingId;
      }

      id = R.id.btn_found_order;
      TextView btnFoundOrder = rootView.findViewById(id);
      if (btnFoundOrder == null) {
        break missingId;
      }

      id = R.id.btn_found_sms;
      TextView btnFoundSms = rootView.findViewById(id);
      if (btnFoundSms == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout and used as deliveryTail; a different root type
      // throws ClassCastException here.
      ConstraintLayout deliveryTail = (ConstraintLayout) rootView;

      id = R.id.group_photo_recyclerView;
      RecyclerView groupPhotoRecyclerView = rootView.findViewById(id);
      if (groupPhotoRecyclerView == null) {
        break missingId;
      }

      id = R.id.label_found_group_photo;
      TextView labelFoundGroupPhoto = rootView.findViewById(id);
      if (labelFoundGroupPhoto == null) {
        break missingId;
      }

      id = R.id.label_found_order;
      TextView labelFoundOrder = rootView.findViewById(id);
      if (labelFoundOrder == null) {
        break missingId;
      }

      id = R.id.label_found_sms;
      TextView labelFoundSms = rootView.findViewById(id);
      if (labelFoundSms == null) {
        break missingId;
      }

      id = R.id.order_recyclerView;
      RecyclerView orderRecyclerView = rootView.findViewById(id);
      if (orderRecyclerView == null) {
        break missingId;
      }

      id = R.id.sms_recyclerView;
      RecyclerView smsRecyclerView = rootView.findViewById(id);
      if (smsRecyclerView == null) {
        break missingId;
      }

      // The same root view is stored both as the root and as deliveryTail.
      return new IncludeDeliveryTailBinding((ConstraintLayout) rootView, btnFoundGroupPhoto,
          btnFoundOrder, btnFoundSms, deliveryTail, groupPhotoRecyclerView, labelFoundGroupPhoto,
          labelFoundOrder, labelFoundSms, orderRecyclerView, smsRecyclerView);
    }
    // Reports only the first absent id by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
