package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.kyleduo.switchbutton.SwitchButton;
import com.welnolio.autofix.R;

/**
 * Holds the views of R.layout.item_confirmation_check. The included item_squareLayout is exposed
 * as its own ItemCareTaransImageBinding rather than as a raw View.
 */
public final class ItemConfirmationCheckBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group abnormalGroup;

  @NonNull
  public final Group imageGroup;

  @NonNull
  public final ImageView imageInspectResult;

  @NonNull
  public final TextView itemInspectName;

  @NonNull
  public final TextView itemResultRemark;

  @NonNull
  public final ItemCareTaransImageBinding itemSquareLayout;

  @NonNull
  public final TextView labelMiddleTitle;

  @NonNull
  public final TextView labelPhotoDescription;

  @NonNull
  public final TextView labelResultRemark;

  @NonNull
  public final View lineViewOne;

  @NonNull
  public final View lineViewTwo;

  @NonNull
  public final SwitchButton switchBtn;

  /**
   * All thirteen views are required, and only bind supplies them.
   */
  private ItemConfirmationCheckBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group abnormalGroup, @NonNull Group imageGroup,
      @NonNull ImageView imageInspectResult, @NonNull TextView itemInspectName,
      @NonNull TextView itemResultRemark, @NonNull ItemCareTaransImageBinding itemSquareLayout,
      @NonNull TextView labelMiddleTitle, @NonNull TextView labelPhotoDescription,
      @NonNull TextView labelResultRemark, @NonNull View lineViewOne, @NonNull View lineViewTwo,
      @NonNull SwitchButton switchBtn) {
    this.rootView = rootView;
    this.abnormalGroup = abnormalGroup;
    this.imageGroup = imageGroup;
    this.imageInspectResult = imageInspectResult;
    this.itemInspectName = itemInspectName;
    this.itemResultRemark = itemResultRemark;
    this.itemSquareLayout = itemSquareLayout;
    this.labelMiddleTitle = labelMiddleTitle;
    this.labelPhotoDescription = labelPhotoDescription;
    this.labelResultRemark = labelResultRemark;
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
  public static ItemConfirmationCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null.
   */
  @NonNull
  public static ItemConfirmationCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_confirmation_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConfirmationCheckBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.abnormal_group;
      Group abnormalGroup = rootView.findViewById(id);
      if (abnormalGroup == null) {
        break missingId;
      }

      id = R.id.image_group;
      Group imageGroup = rootView.findViewById(id);
      if (imageGroup == null) {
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

      id = R.id.item_resultRemark;
      TextView itemResultRemark = rootView.findViewById(id);
      if (itemResultRemark == null) {
        break missingId;
      }

      id = R.id.item_squareLayout;
      // Found as a plain View because the included layout is bound separately on the next line.
      View itemSquareLayout = rootView.findViewById(id);
      if (itemSquareLayout == null) {
        break missingId;
      }
      // Any failure inside the nested bind propagates from here, before the later views are
      // checked.
      ItemCareTaransImageBinding binditemSquareLayout = ItemCareTaransImageBinding.bind(itemSquareLayout);

      id = R.id.label_middle_title;
      TextView labelMiddleTitle = rootView.findViewById(id);
      if (labelMiddleTitle == null) {
        break missingId;
      }

      id = R.id.label_photo_description;
      TextView labelPhotoDescription = rootView.findViewById(id);
      if (labelPhotoDescription == null) {
        break missingId;
      }

      id = R.id.label_resultRemark;
      TextView labelResultRemark = rootView.findViewById(id);
      if (labelResultRemark == null) {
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
      SwitchButton switchBtn = rootView.findViewById(id);
      if (switchBtn == null) {
        break missingId;
      }

      return new ItemConfirmationCheckBinding((ConstraintLayout) rootView, abnormalGroup, imageGroup,
          imageInspectResult, itemInspectName, itemResultRemark, binditemSquareLayout, labelMiddleTitle,
          labelPhotoDescription, labelResultRemark, lineViewOne, lineViewTwo, switchBtn);
    }
    // Names only the first missing id of this layout. Misses inside the included layout are
    // reported by its own bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
