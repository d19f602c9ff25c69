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
 * Binding for item_appoint_page; the seven TextViews and tag_iv must all be present or bind()
 * throws.
 */
public final class ItemAppointPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView appointAdventDateTv;

  @NonNull
  public final TextView appointCreateTimeTv;

  @NonNull
  public final TextView appointCustomerTv;

  @NonNull
  public final TextView appointPlateNoTv;

  @NonNull
  public final TextView appointStatusTv;

  @NonNull
  public final TextView appointTelTv;

  @NonNull
  public final TextView circleServiceTypeTv;

  @NonNull
  public final ImageView tagIv;

  private ItemAppointPageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView appointAdventDateTv, @NonNull TextView appointCreateTimeTv,
      @NonNull TextView appointCustomerTv, @NonNull TextView appointPlateNoTv,
      @NonNull TextView appointStatusTv, @NonNull TextView appointTelTv,
      @NonNull TextView circleServiceTypeTv, @NonNull ImageView tagIv) {
    this.rootView = rootView;
    this.appointAdventDateTv = appointAdventDateTv;
    this.appointCreateTimeTv = appointCreateTimeTv;
    this.appointCustomerTv = appointCustomerTv;
    this.appointPlateNoTv = appointPlateNoTv;
    this.appointStatusTv = appointStatusTv;
    this.appointTelTv = appointTelTv;
    this.circleServiceTypeTv = circleServiceTypeTv;
    this.tagIv = tagIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppointPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppointPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes LayoutParams from parent but is only added to it when attachToParent is true;
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.item_appoint_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppointPageBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // id is updated before each search, so on break it names the first missing view, not the last
    // one checked.
    missingId: {
      id = R.id.appointAdventDateTv;
      TextView appointAdventDateTv = rootView.findViewById(id);
      if (appointAdventDateTv == null) {
        break missingId;
      }

      id = R.id.appointCreateTimeTv;
      TextView appointCreateTimeTv = rootView.findViewById(id);
      if (appointCreateTimeTv == null) {
        break missingId;
      }

      id = R.id.appointCustomerTv;
      TextView appointCustomerTv = rootView.findViewById(id);
      if (appointCustomerTv == null) {
        break missingId;
      }

      id = R.id.appointPlateNoTv;
      TextView appointPlateNoTv = rootView.findViewById(id);
      if (appointPlateNoTv == null) {
        break missingId;
      }

      id = R.id.appointStatusTv;
      TextView appointStatusTv = rootView.findViewById(id);
      if (appointStatusTv == null) {
        break missingId;
      }

      id = R.id.appointTelTv;
      TextView appointTelTv = rootView.findViewById(id);
      if (appointTelTv == null) {
        break missingId;
      }

      id = R.id.circleServiceTypeTv;
      TextView circleServiceTypeTv = rootView.findViewById(id);
      if (circleServiceTypeTv == null) {
        break missingId;
      }

      id = R.id.tag_iv;
      // tag_iv must resolve to an ImageView; a widget of another type under that ID fails at this
      // assignment.
      ImageView tagIv = rootView.findViewById(id);
      if (tagIv == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, or this cast throws.
      return new ItemAppointPageBinding((LinearLayout) rootView, appointAdventDateTv,
          appointCreateTimeTv, appointCustomerTv, appointPlateNoTv, appointStatusTv, appointTelTv,
          circleServiceTypeTv, tagIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
