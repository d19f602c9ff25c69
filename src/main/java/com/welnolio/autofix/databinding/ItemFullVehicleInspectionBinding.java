package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.kyleduo.switchbutton.SwitchButton;
import com.welnolio.autofix.R;

/**
 * Binds R.layout.item_full_vehicle_inspection. All thirteen view fields are non-null once
 * constructed; layout is the root itself.
 */
public final class ItemFullVehicleInspectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group abnormalGroup;

  @NonNull
  public final EditText editFoundPhenomena;

  @NonNull
  public final ImageView imageInspectResult;

  @NonNull
  public final TextView itemInspectName;

  @NonNull
  public final TextView itemSuggest;

  @NonNull
  public final TextView itemUrgentNeed;

  @NonNull
  public final TextView labelMiddleTitle;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final RelativeLayout layoutSuggest;

  @NonNull
  public final RelativeLayout layoutUrgentNeed;

  @NonNull
  public final View lineViewOne;

  @NonNull
  public final View lineViewTwo;

  @NonNull
  public final SwitchButton switchBtn;

  private ItemFullVehicleInspectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group abnormalGroup, @NonNull EditText editFoundPhenomena,
      @NonNull ImageView imageInspectResult, @NonNull TextView itemInspectName,
      @NonNull TextView itemSuggest, @NonNull TextView itemUrgentNeed,
      @NonNull TextView labelMiddleTitle, @NonNull ConstraintLayout layout,
      @NonNull RelativeLayout layoutSuggest, @NonNull RelativeLayout layoutUrgentNeed,
      @NonNull View lineViewOne, @NonNull View lineViewTwo, @NonNull SwitchButton switchBtn) {
    this.rootView = rootView;
    this.abnormalGroup = abnormalGroup;
    this.editFoundPhenomena = editFoundPhenomena;
    this.imageInspectResult = imageInspectResult;
    this.itemInspectName = itemInspectName;
    this.itemSuggest = itemSuggest;
    this.itemUrgentNeed = itemUrgentNeed;
    this.labelMiddleTitle = labelMiddleTitle;
    this.layout = layout;
    this.layoutSuggest = layoutSuggest;
    this.layoutUrgentNeed = layoutUrgentNeed;
    this.lineViewOne = lineViewOne;
    this.lineViewTwo = lineViewTwo;
    this.switchBtn = switchBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFullVehicleInspectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_* attributes are dropped and must be set by
    // the caller if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFullVehicleInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false: it makes inflate return the layout root, which bind needs to cast
    // to ConstraintLayout.
    View root = inflater.inflate(R.layout.item_full_vehicle_inspection, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFullVehicleInspectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Group is a ConstraintLayout helper, not a ViewGroup; it must still be found under this id
      // or binding fails.
      id = R.id.abnormal_group;
      Group abnormalGroup = rootView.findViewById(id);
      if (abnormalGroup == null) {
        break missingId;
      }

      id = R.id.edit_found_phenomena;
      EditText editFoundPhenomena = rootView.findViewById(id);
      if (editFoundPhenomena == null) {
        break missingId;
      }

      id = R.id.image_inspectResult;
      ImageView imageInspectResult = rootView.findViewById(id);
      if (imageInspectResult == null) {
        break missingId;
      }

      id = R.id.item_inspectName;
      TextView itemInspectName = rootView.findViewById(id);
      if (itemInspectName == null) {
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

      id = R.id.label_middle_title;
      TextView labelMiddleTitle = rootView.findViewById(id);
      if (labelMiddleTitle == null) {
        break missingId;
      }

      // layout is the root, so it skips lookup; a root of another type throws ClassCastException
      // here, before the remaining lookups.
      ConstraintLayout layout = (ConstraintLayout) rootView;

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

      id = R.id.line_view_one;
      View lineViewOne = rootView.findViewById(id);
      if (lineViewOne == null) {
        break missingId;
      }

      id = R.id.line_view_two;
      View lineViewTwo = rootView.findViewById(id);
      if (lineViewTwo == null) {
        break missingId;
      }

      id = R.id.switch_btn;
      // SwitchButton comes from the com.kyleduo.switchbutton library; the view under switch_btn
      // must be that type or the assignment throws ClassCastException.
      SwitchButton switchBtn = rootView.findViewById(id);
      if (switchBtn == null) {
        break missingId;
      }

      // Argument order must match the constructor; lineViewOne and lineViewTwo share a type, so
      // swapping them still compiles.
      return new ItemFullVehicleInspectionBinding((ConstraintLayout) rootView, abnormalGroup,
          editFoundPhenomena, imageInspectResult, itemInspectName, itemSuggest, itemUrgentNeed,
          labelMiddleTitle, layout, layoutSuggest, layoutUrgentNeed, lineViewOne, lineViewTwo,
          switchBtn);
    }
    // id holds whichever lookup failed first; later ids were never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
