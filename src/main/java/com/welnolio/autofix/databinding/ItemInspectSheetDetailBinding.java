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

import com.welnolio.autofix.R;

/**
 * Holds the views of item_inspect_sheet_detail, each looked up once in bind so callers never
 * repeat findViewById. Every field is non-null: bind throws rather than build a binding with a
 * view missing.
 */
public final class ItemInspectSheetDetailBinding implements ViewBinding {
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
  public final TextView itemIsHandle;

  @NonNull
  public final TextView itemResultRemark;

  /**
   * The included layout gets its own nested binding, built over the view found at
   * item_squareLayout.
   */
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

  private ItemInspectSheetDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group abnormalGroup, @NonNull Group imageGroup, @NonNull ImageView imageInspectResult,
      @NonNull TextView itemInspectName, @NonNull TextView itemIsHandle,
      @NonNull TextView itemResultRemark, @NonNull ItemCareTaransImageBinding itemSquareLayout,
      @NonNull TextView labelMiddleTitle, @NonNull TextView labelPhotoDescription,
      @NonNull TextView labelResultRemark, @NonNull View lineViewOne, @NonNull View lineViewTwo) {
    this.rootView = rootView;
    this.abnormalGroup = abnormalGroup;
    this.imageGroup = imageGroup;
    this.imageInspectResult = imageInspectResult;
    this.itemInspectName = itemInspectName;
    this.itemIsHandle = itemIsHandle;
    this.itemResultRemark = itemResultRemark;
    this.itemSquareLayout = itemSquareLayout;
    this.labelMiddleTitle = labelMiddleTitle;
    this.labelPhotoDescription = labelPhotoDescription;
    this.labelResultRemark = labelResultRemark;
    this.lineViewOne = lineViewOne;
    this.lineViewTwo = lineViewTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInspectSheetDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout params, so its layout_*
    // attributes are not applied until a parent is set later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInspectSheetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached here, even when a parent is given; the parent only supplies
    // layout params. Attaching is done separately below so it happens just once.
    View root = inflater.inflate(R.layout.item_inspect_sheet_detail, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInspectSheetDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, keeping its id for the error message.
    int id;
    // The ids are checked in declaration order, so when several views are missing, the first one
    // checked is the one reported.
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

      id = R.id.item_isHandle;
      TextView itemIsHandle = rootView.findViewById(id);
      if (itemIsHandle == null) {
        break missingId;
      }

      id = R.id.item_resultRemark;
      TextView itemResultRemark = rootView.findViewById(id);
      if (itemResultRemark == null) {
        break missingId;
      }

      id = R.id.item_squareLayout;
      View itemSquareLayout = rootView.findViewById(id);
      if (itemSquareLayout == null) {
        break missingId;
      }
      // This binds the included layout's children and may itself throw if one of them is missing.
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

      // The cast throws ClassCastException if the root of the layout is not a ConstraintLayout.
      return new ItemInspectSheetDetailBinding((ConstraintLayout) rootView, abnormalGroup,
          imageGroup, imageInspectResult, itemInspectName, itemIsHandle, itemResultRemark,
          binditemSquareLayout, labelMiddleTitle, labelPhotoDescription, labelResultRemark,
          lineViewOne, lineViewTwo);
    }
    // The id is turned into its resource name, so the error names the view instead of giving a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
