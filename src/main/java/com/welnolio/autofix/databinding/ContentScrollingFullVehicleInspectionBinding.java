package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Binds content_scrolling_full_vehicle_inspection, with the same field set as the
 * confirmation-check binding: root NestedScrollView doubling as scrollView plus five required
 * children.
 */
public final class ContentScrollingFullVehicleInspectionBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final LinearLayout layoutCheck;

  @NonNull
  public final CheckBox mSelectCb;

  @NonNull
  public final RecyclerView recyclerViewGroup;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView textReceivable;

  private ContentScrollingFullVehicleInspectionBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView btnNext, @NonNull LinearLayout layoutCheck, @NonNull CheckBox mSelectCb,
      @NonNull RecyclerView recyclerViewGroup, @NonNull NestedScrollView scrollView,
      @NonNull TextView textReceivable) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.layoutCheck = layoutCheck;
    this.mSelectCb = mSelectCb;
    this.recyclerViewGroup = recyclerViewGroup;
    this.scrollView = scrollView;
    this.textReceivable = textReceivable;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentScrollingFullVehicleInspectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentScrollingFullVehicleInspectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation stays unattached so the view is added to parent only by addView below.
    View root = inflater.inflate(R.layout.content_scrolling_full_vehicle_inspection, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentScrollingFullVehicleInspectionBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    // The first missing id is reported, in the order btn_next, layout_check, mSelectCb,
    // recycler_view_group, text_receivable.
    missingId: {
      id = R.id.btn_next;
      TextView btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.layout_check;
      LinearLayout layoutCheck = rootView.findViewById(id);
      if (layoutCheck == null) {
        break missingId;
      }

      id = R.id.mSelectCb;
      CheckBox mSelectCb = rootView.findViewById(id);
      if (mSelectCb == null) {
        break missingId;
      }

      id = R.id.recycler_view_group;
      RecyclerView recyclerViewGroup = rootView.findViewById(id);
      if (recyclerViewGroup == null) {
        break missingId;
      }

      // No lookup for scrollView: it is the root, and this cast throws ClassCastException before
      // text_receivable is checked if the root is another type.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      id = R.id.text_receivable;
      TextView textReceivable = rootView.findViewById(id);
      if (textReceivable == null) {
        break missingId;
      }

      // rootView and scrollView are the same object, so getRoot() equals scrollView.
      return new ContentScrollingFullVehicleInspectionBinding((NestedScrollView) rootView, btnNext,
          layoutCheck, mSelectCb, recyclerViewGroup, scrollView, textReceivable);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
