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
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welnolio.autofix.R;

/**
 * Holds the views of activity_vehicle_page that bind() found by id. Every field is non-null
 * because bind() throws before construction if any lookup fails.
 */
public final class ActivityVehiclePageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayout goBackLlyt;

  @NonNull
  public final Group groupEmpty;

  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final RecyclerView recyclerViewGroup;

  /**
   * The field keeps the layout id's spelling, so the name follows the XML rather than Java casing.
   */
  @NonNull
  public final RelativeLayout relativelayout;

  @NonNull
  public final Button searchBtn;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView textEmpty;

  @NonNull
  public final TextView titleTv;

  private ActivityVehiclePageBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull LinearLayout goBackLlyt, @NonNull Group groupEmpty, @NonNull ImageView imgEmpty,
      @NonNull RecyclerView recyclerViewGroup, @NonNull RelativeLayout relativelayout,
      @NonNull Button searchBtn, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView textEmpty, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.goBackLlyt = goBackLlyt;
    this.groupEmpty = groupEmpty;
    this.imgEmpty = imgEmpty;
    this.recyclerViewGroup = recyclerViewGroup;
    this.relativelayout = relativelayout;
    this.searchBtn = searchBtn;
    this.smartRefreshLayout = smartRefreshLayout;
    this.textEmpty = textEmpty;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The root is the LinearLayout passed to bind(), so the layout's top element must be a
    // LinearLayout or the cast in bind() fails.
    return rootView;
  }

  @NonNull
  public static ActivityVehiclePageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no parent LayoutParams, and it is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVehiclePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // It is inflated with attachToParent false even when attaching, so inflate returns the root
    // itself rather than the parent, and bind() gets the layout's own top view.
    View root = inflater.inflate(R.layout.activity_vehicle_page, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVehiclePageBinding bind(@NonNull View rootView) {
    // id of the view currently looked up, reported if that view is missing
    int id;
    // Each lookup stores its id first, so breaking out of this block leaves id pointing at the
    // first missing view, which is the one reported below.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = (AppBarLayout) rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.goBackLlyt;
      LinearLayout goBackLlyt = (LinearLayout) rootView.findViewById(id);
      if (goBackLlyt == null) {
        break missingId;
      }

      id = R.id.groupEmpty;
      Group groupEmpty = (Group) rootView.findViewById(id);
      if (groupEmpty == null) {
        break missingId;
      }

      id = R.id.img_empty;
      ImageView imgEmpty = (ImageView) rootView.findViewById(id);
      if (imgEmpty == null) {
        break missingId;
      }

      id = R.id.recyclerViewGroup;
      RecyclerView recyclerViewGroup = (RecyclerView) rootView.findViewById(id);
      if (recyclerViewGroup == null) {
        break missingId;
      }

      id = R.id.relativelayout;
      RelativeLayout relativelayout = (RelativeLayout) rootView.findViewById(id);
      if (relativelayout == null) {
        break missingId;
      }

      id = R.id.search_btn;
      Button searchBtn = (Button) rootView.findViewById(id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.text_empty;
      TextView textEmpty = (TextView) rootView.findViewById(id);
      if (textEmpty == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = (TextView) rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, even when every
      // child view was found.
      return new ActivityVehiclePageBinding((LinearLayout) rootView, appbar, goBackLlyt, groupEmpty,
          imgEmpty, recyclerViewGroup, relativelayout, searchBtn, smartRefreshLayout, textEmpty,
          titleTv);
    }
    // Only the first missing id is named, because any later ones were never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, not as a checked exception, so callers
    // see it as a crash at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
