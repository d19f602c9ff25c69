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
 * View binding for R.layout.appoint_item with five required TextViews for one list row.
 */
public final class AppointItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAdventDate;

  @NonNull
  public final TextView tvAppointNo;

  @NonNull
  public final TextView tvAppointStatus;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvServiceType;

  private AppointItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAdventDate,
      @NonNull TextView tvAppointNo, @NonNull TextView tvAppointStatus,
      @NonNull TextView tvCreateTime, @NonNull TextView tvServiceType) {
    this.rootView = rootView;
    this.tvAdventDate = tvAdventDate;
    this.tvAppointNo = tvAppointNo;
    this.tvAppointStatus = tvAppointStatus;
    this.tvCreateTime = tvCreateTime;
    this.tvServiceType = tvServiceType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppointItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppointItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the row's XML layout params be honored without attaching it yet.
    View root = inflater.inflate(R.layout.appoint_item, parent, false);
    // Attaching needs a non-null parent; list adapters typically pass false and let the list add
    // the row.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppointItemBinding bind(@NonNull View rootView) {
    // Resolve each required view in turn; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup leaves id at the offending view so the message names it.
    missingId: {
      id = R.id.tv_adventDate;
      TextView tvAdventDate = rootView.findViewById(id);
      if (tvAdventDate == null) {
        break missingId;
      }

      id = R.id.tv_appointNo;
      TextView tvAppointNo = rootView.findViewById(id);
      if (tvAppointNo == null) {
        break missingId;
      }

      id = R.id.tv_appointStatus;
      TextView tvAppointStatus = rootView.findViewById(id);
      if (tvAppointStatus == null) {
        break missingId;
      }

      id = R.id.tv_createTime;
      TextView tvCreateTime = rootView.findViewById(id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_serviceType;
      TextView tvServiceType = rootView.findViewById(id);
      if (tvServiceType == null) {
        break missingId;
      }

      // Root must be a LinearLayout in the XML or this cast throws.
      return new AppointItemBinding((LinearLayout) rootView, tvAdventDate, tvAppointNo,
          tvAppointStatus, tvCreateTime, tvServiceType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
