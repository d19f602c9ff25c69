package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Binding for R.layout.activity_history_inspect_sheet_item. Eight child views are required and the
 * root must be a LinearLayout.
 */
public final class ActivityHistoryInspectSheetItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout goBackLlyt;

  @NonNull
  public final TextView itemSuggest;

  @NonNull
  public final TextView itemUrgentNeed;

  @NonNull
  public final RelativeLayout layoutSuggest;

  @NonNull
  public final RelativeLayout layoutUrgentNeed;

  @NonNull
  public final RecyclerView recyclerViewGroup;

  /**
   * text_empty is a LinearLayout in this layout but a RelativeLayout in
   * ActivityFullVehicleInspectionBinding. The type follows each layout file, not the id name.
   */
  @NonNull
  public final LinearLayout textEmpty;

  @NonNull
  public final TextView titleRight;

  private ActivityHistoryInspectSheetItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout goBackLlyt, @NonNull TextView itemSuggest,
      @NonNull TextView itemUrgentNeed, @NonNull RelativeLayout layoutSuggest,
      @NonNull RelativeLayout layoutUrgentNeed, @NonNull RecyclerView recyclerViewGroup,
      @NonNull LinearLayout textEmpty, @NonNull TextView titleRight) {
    this.rootView = rootView;
    this.goBackLlyt = goBackLlyt;
    this.itemSuggest = itemSuggest;
    this.itemUrgentNeed = itemUrgentNeed;
    this.layoutSuggest = layoutSuggest;
    this.layoutUrgentNeed = layoutUrgentNeed;
    this.recyclerViewGroup = recyclerViewGroup;
    this.textEmpty = textEmpty;
    this.titleRight = titleRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistoryInspectSheetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryInspectSheetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds to parent only on request, so the binding root is this
    // layout's top view. A null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.activity_history_inspect_sheet_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoryInspectSheetItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below, with its id left in "id".
    int id;
    missingId: {
      id = R.id.goBackLlyt;
      LinearLayout goBackLlyt = rootView.findViewById(id);
      if (goBackLlyt == null) {
        break missingId;
      }

      id = R.id.item_suggest;
      TextView itemSuggest = rootView.findViewById(id);
      if (itemSuggest == null) {
        break missingId;
      }

      id = R.id.item_urgent_need;
      TextView itemUrgentNeed = rootView.findViewById(id);
      if (itemUrgentNeed == null) {
        break missingId;
      }

      id = R.id.layout_suggest;
      RelativeLayout layoutSuggest = rootView.findViewById(id);
      if (layoutSuggest == null) {
        break missingId;
      }

      id = R.id.layout_urgent_need;
      RelativeLayout layoutUrgentNeed = rootView.findViewById(id);
      if (layoutUrgentNeed == null) {
        break missingId;
      }

      // The id keeps its mixed case, recyclerView_group; the field name is its camel-case form.
      id = R.id.recyclerView_group;
      RecyclerView recyclerViewGroup = rootView.findViewById(id);
      if (recyclerViewGroup == null) {
        break missingId;
      }

      id = R.id.text_empty;
      LinearLayout textEmpty = rootView.findViewById(id);
      if (textEmpty == null) {
        break missingId;
      }

      id = R.id.title_right;
      TextView titleRight = rootView.findViewById(id);
      if (titleRight == null) {
        break missingId;
      }

      // Reached only with all eight views found. The root cast requires a LinearLayout top
      // element.
      return new ActivityHistoryInspectSheetItemBinding((LinearLayout) rootView, goBackLlyt,
          itemSuggest, itemUrgentNeed, layoutSuggest, layoutUrgentNeed, recyclerViewGroup,
          textEmpty, titleRight);
    }
    // getResourceName yields "package:id/name" for the first absent id. The error states only that
    // one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
