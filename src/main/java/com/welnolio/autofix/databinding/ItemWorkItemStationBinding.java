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
 * Binds the ten TextViews of R.layout.item_work_item_station; the root must be a LinearLayout.
 */
public final class ItemWorkItemStationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * None of these fields carry comments; each is bound from the id of the same name and is
   * non-null after bind.
   */
  @NonNull
  public final TextView aliasNameTv;

  @NonNull
  public final TextView beginTimeTv;

  @NonNull
  public final TextView endTimeTv;

  @NonNull
  public final TextView isAddTv;

  @NonNull
  public final TextView isNewTv;

  @NonNull
  public final TextView itemNameTv;

  @NonNull
  public final TextView itemStatusTv;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final TextView targetNamesTv;

  @NonNull
  public final TextView timesTv;

  private ItemWorkItemStationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView aliasNameTv, @NonNull TextView beginTimeTv, @NonNull TextView endTimeTv,
      @NonNull TextView isAddTv, @NonNull TextView isNewTv, @NonNull TextView itemNameTv,
      @NonNull TextView itemStatusTv, @NonNull TextView numTv, @NonNull TextView targetNamesTv,
      @NonNull TextView timesTv) {
    this.rootView = rootView;
    this.aliasNameTv = aliasNameTv;
    this.beginTimeTv = beginTimeTv;
    this.endTimeTv = endTimeTv;
    this.isAddTv = isAddTv;
    this.isNewTv = isNewTv;
    this.itemNameTv = itemNameTv;
    this.itemStatusTv = itemStatusTv;
    this.numTv = numTv;
    this.targetNamesTv = targetNamesTv;
    this.timesTv = timesTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkItemStationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkItemStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives correct layout params; the view is attached only below, and only when
    // asked.
    View root = inflater.inflate(R.layout.item_work_item_station, parent, false);
    // Requires a non-null parent when attachToParent is true, else addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkItemStationBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Every lookup records its id first, so the thrown message names the first id that
    // findViewById could not find.
    missingId: {
      id = R.id.aliasNameTv;
      TextView aliasNameTv = rootView.findViewById(id);
      if (aliasNameTv == null) {
        break missingId;
      }

      id = R.id.beginTimeTv;
      TextView beginTimeTv = rootView.findViewById(id);
      if (beginTimeTv == null) {
        break missingId;
      }

      id = R.id.endTimeTv;
      TextView endTimeTv = rootView.findViewById(id);
      if (endTimeTv == null) {
        break missingId;
      }

      id = R.id.isAddTv;
      TextView isAddTv = rootView.findViewById(id);
      if (isAddTv == null) {
        break missingId;
      }

      id = R.id.isNewTv;
      TextView isNewTv = rootView.findViewById(id);
      if (isNewTv == null) {
        break missingId;
      }

      id = R.id.itemNameTv;
      TextView itemNameTv = rootView.findViewById(id);
      if (itemNameTv == null) {
        break missingId;
      }

      id = R.id.itemStatusTv;
      TextView itemStatusTv = rootView.findViewById(id);
      if (itemStatusTv == null) {
        break missingId;
      }

      id = R.id.numTv;
      TextView numTv = rootView.findViewById(id);
      if (numTv == null) {
        break missingId;
      }

      id = R.id.targetNamesTv;
      TextView targetNamesTv = rootView.findViewById(id);
      if (targetNamesTv == null) {
        break missingId;
      }

      // timesTv is the last lookup; reaching the return means all ten views were found.
      id = R.id.timesTv;
      TextView timesTv = rootView.findViewById(id);
      if (timesTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout with another root type throws
      // ClassCastException here.
      return new ItemWorkItemStationBinding((LinearLayout) rootView, aliasNameTv, beginTimeTv,
          endTimeTv, isAddTv, isNewTv, itemNameTv, itemStatusTv, numTv, targetNamesTv, timesTv);
    }
    // Looks up the resource name of the missing id to make the failure readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
