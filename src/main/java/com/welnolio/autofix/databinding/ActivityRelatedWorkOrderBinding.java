package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Binds R.layout.activity_related_work_order; btnAdd and textEmpty are RelativeLayouts, so
 * changing their XML type breaks the typed lookup.
 */
public final class ActivityRelatedWorkOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btnAdd;

  @NonNull
  public final LinearLayout goBackLlyt;

  @NonNull
  public final TextView hitMsg;

  @NonNull
  public final ImageView imageFoundAutoSeries;

  @NonNull
  public final RecyclerView recyclerViewGroup;

  @NonNull
  public final RelativeLayout relativelayout;

  @NonNull
  public final RelativeLayout textEmpty;

  @NonNull
  public final TextView titleTv;

  private ActivityRelatedWorkOrderBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btnAdd, @NonNull LinearLayout goBackLlyt, @NonNull TextView hitMsg,
      @NonNull ImageView imageFoundAutoSeries, @NonNull RecyclerView recyclerViewGroup,
      @NonNull RelativeLayout relativelayout, @NonNull RelativeLayout textEmpty,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.goBackLlyt = goBackLlyt;
    this.hitMsg = hitMsg;
    this.imageFoundAutoSeries = imageFoundAutoSeries;
    this.recyclerViewGroup = recyclerViewGroup;
    this.relativelayout = relativelayout;
    this.textEmpty = textEmpty;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRelatedWorkOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent throws at addView.
   */
  @NonNull
  public static ActivityRelatedWorkOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so layout params come from the parent while the returned view stays the
    // layout root.
    View root = inflater.inflate(R.layout.activity_related_work_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRelatedWorkOrderBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // Each failed lookup breaks out with id set to the missing view, which the code after the
    // block reports.
    missingId: {
      id = R.id.btnAdd;
      RelativeLayout btnAdd = rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.go_back_llyt;
      LinearLayout goBackLlyt = rootView.findViewById(id);
      if (goBackLlyt == null) {
        break missingId;
      }

      id = R.id.hit_msg;
      TextView hitMsg = rootView.findViewById(id);
      if (hitMsg == null) {
        break missingId;
      }

      id = R.id.image_found_auto_series;
      ImageView imageFoundAutoSeries = rootView.findViewById(id);
      if (imageFoundAutoSeries == null) {
        break missingId;
      }

      id = R.id.recycler_view_group;
      RecyclerView recyclerViewGroup = rootView.findViewById(id);
      if (recyclerViewGroup == null) {
        break missingId;
      }

      id = R.id.relativelayout;
      RelativeLayout relativelayout = rootView.findViewById(id);
      if (relativelayout == null) {
        break missingId;
      }

      id = R.id.text_empty;
      // findViewById's generic return is assigned to RelativeLayout; a different element type
      // under this ID throws ClassCastException.
      RelativeLayout textEmpty = rootView.findViewById(id);
      if (textEmpty == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to stay a LinearLayout.
      return new ActivityRelatedWorkOrderBinding((LinearLayout) rootView, btnAdd, goBackLlyt,
          hitMsg, imageFoundAutoSeries, recyclerViewGroup, relativelayout, textEmpty, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
