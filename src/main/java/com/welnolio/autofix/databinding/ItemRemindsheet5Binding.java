package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Binding for item_remindsheet5; like the sheet1 binding but with autoModalTv and without the card
 * and relate-name views.
 */
public final class ItemRemindsheet5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView autoModalTv;

  @NonNull
  public final TextView endDateTv;

  @NonNull
  public final ImageView iphone;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView plateNoTv;

  @NonNull
  public final TextView tel1Tv;

  private ItemRemindsheet5Binding(@NonNull LinearLayout rootView, @NonNull TextView autoModalTv,
      @NonNull TextView endDateTv, @NonNull ImageView iphone, @NonNull TextView nameTv,
      @NonNull TextView plateNoTv, @NonNull TextView tel1Tv) {
    this.rootView = rootView;
    this.autoModalTv = autoModalTv;
    this.endDateTv = endDateTv;
    this.iphone = iphone;
    this.nameTv = nameTv;
    this.plateNoTv = plateNoTv;
    this.tel1Tv = tel1Tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRemindsheet5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRemindsheet5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root stays the item view; the parent, if given, only provides
    // layout params.
    View root = inflater.inflate(R.layout.item_remindsheet5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRemindsheet5Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups run in field order and stop at the first null, so only the first missing id is
    // reported even when several are absent.
    missingId: {
      id = R.id.autoModal_tv;
      TextView autoModalTv = rootView.findViewById(id);
      if (autoModalTv == null) {
        break missingId;
      }

      id = R.id.endDate_tv;
      TextView endDateTv = rootView.findViewById(id);
      if (endDateTv == null) {
        break missingId;
      }

      id = R.id.iphone;
      ImageView iphone = rootView.findViewById(id);
      if (iphone == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.plateNo_tv;
      TextView plateNoTv = rootView.findViewById(id);
      if (plateNoTv == null) {
        break missingId;
      }

      id = R.id.tel1_tv;
      TextView tel1Tv = rootView.findViewById(id);
      if (tel1Tv == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws.
      return new ItemRemindsheet5Binding((LinearLayout) rootView, autoModalTv, endDateTv, iphone,
          nameTv, plateNoTv, tel1Tv);
    }
    // id still holds the lookup that failed, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
