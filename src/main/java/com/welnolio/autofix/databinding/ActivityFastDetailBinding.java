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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Holds the views of the activity_fast_detail layout, found by ID once, so callers reach them as
 * fields instead of repeated lookups. Every field is non-null, because bind refuses to build an
 * instance if any ID is absent.
 */
public final class ActivityFastDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cleanSheetIsInternal;

  @NonNull
  public final TextView cleanSheetRemark;

  @NonNull
  public final TextView cleanSheetStaffs;

  @NonNull
  public final TextView cleanSheetTagsName;

  /**
   * A ConstraintLayout Group only toggles the visibility of the views it references. Changing its
   * visibility hides or shows those members together, and it draws nothing itself.
   */
  @NonNull
  public final Group groupHeadAll;

  @NonNull
  public final Group groupIsInternal;

  @NonNull
  public final Group groupRemark;

  @NonNull
  public final Group groupStaffs;

  @NonNull
  public final Group groupTagsName;

  @NonNull
  public final ImageView imgIsInternal;

  @NonNull
  public final ImageView imgStaffs;

  @NonNull
  public final ImageView imgTagsName;

  @NonNull
  public final View lineOne;

  @NonNull
  public final View lineThree;

  @NonNull
  public final View lineTwo;

  @NonNull
  public final RecyclerView partRv;

  @NonNull
  public final TextView partTxtBtn;

  @NonNull
  public final RecyclerView sheetRv;

  @NonNull
  public final TextView sheetTxtBtn;

  @NonNull
  public final TextView textCleanPart;

  @NonNull
  public final TextView textCleanSheet;

  @NonNull
  public final TextView textIsInternal;

  @NonNull
  public final TextView textRemark;

  @NonNull
  public final TextView textStaffs;

  @NonNull
  public final TextView textTagsName;

  /**
   * Private, so an instance can only come from bind, and only after every view was found.
   */
  private ActivityFastDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cleanSheetIsInternal, @NonNull TextView cleanSheetRemark,
      @NonNull TextView cleanSheetStaffs, @NonNull TextView cleanSheetTagsName,
      @NonNull Group groupHeadAll, @NonNull Group groupIsInternal, @NonNull Group groupRemark,
      @NonNull Group groupStaffs, @NonNull Group groupTagsName, @NonNull ImageView imgIsInternal,
      @NonNull ImageView imgStaffs, @NonNull ImageView imgTagsName, @NonNull View lineOne,
      @NonNull View lineThree, @NonNull View lineTwo, @NonNull RecyclerView partRv,
      @NonNull TextView partTxtBtn, @NonNull RecyclerView sheetRv, @NonNull TextView sheetTxtBtn,
      @NonNull TextView textCleanPart, @NonNull TextView textCleanSheet,
      @NonNull TextView textIsInternal, @NonNull TextView textRemark, @NonNull TextView textStaffs,
      @NonNull TextView textTagsName) {
    this.rootView = rootView;
    this.cleanSheetIsInternal = cleanSheetIsInternal;
    this.cleanSheetRemark = cleanSheetRemark;
    this.cleanSheetStaffs = cleanSheetStaffs;
    this.cleanSheetTagsName = cleanSheetTagsName;
    this.groupHeadAll = groupHeadAll;
    this.groupIsInternal = groupIsInternal;
    this.groupRemark = groupRemark;
    this.groupStaffs = groupStaffs;
    this.groupTagsName = groupTagsName;
    this.imgIsInternal = imgIsInternal;
    this.imgStaffs = imgStaffs;
    this.imgTagsName = imgTagsName;
    this.lineOne = lineOne;
    this.lineThree = lineThree;
    this.lineTwo = lineTwo;
    this.partRv = partRv;
    this.partTxtBtn = partTxtBtn;
    this.sheetRv = sheetRv;
    this.sheetTxtBtn = sheetTxtBtn;
    this.textCleanPart = textCleanPart;
    this.textCleanSheet = textCleanSheet;
    this.textIsInternal = textIsInternal;
    this.textRemark = textRemark;
    this.textStaffs = textStaffs;
    this.textTagsName = textTagsName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFastDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFastDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToParent false, even when a parent is given. The
    // parent only supplies layout params for the root. Adding the view by hand below keeps the
    // returned root equal to the inflated view, not the parent.
    View root = inflater.inflate(R.layout.activity_fast_detail, parent, false);
    // If attachToParent is true and parent is null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view in a fixed order and stops at the first one that is missing. That
   * missing ID is the one named in the exception.
   */
  @NonNull
  public static ActivityFastDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block, so after a break it still holds the ID that failed the
    // lookup.
    int id;
    // Any break leaves this block and skips the constructor call. The only way past it without
    // throwing is the return at its end.
    missingId: {
      id = R.id.cleanSheet_isInternal;
      TextView cleanSheetIsInternal = rootView.findViewById(id);
      if (cleanSheetIsInternal == null) {
        break missingId;
      }

      id = R.id.cleanSheet_remark;
      TextView cleanSheetRemark = rootView.findViewById(id);
      if (cleanSheetRemark == null) {
        break missingId;
      }

      id = R.id.cleanSheet_staffs;
      TextView cleanSheetStaffs = rootView.findViewById(id);
      if (cleanSheetStaffs == null) {
        break missingId;
      }

      id = R.id.cleanSheet_tagsName;
      TextView cleanSheetTagsName = rootView.findViewById(id);
      if (cleanSheetTagsName == null) {
        break missingId;
      }

      id = R.id.group_headAll;
      Group groupHeadAll = rootView.findViewById(id);
      if (groupHeadAll == null) {
        break missingId;
      }

      id = R.id.group_isInternal;
      Group groupIsInternal = rootView.findViewById(id);
      if (groupIsInternal == null) {
        break missingId;
      }

      id = R.id.group_remark;
      Group groupRemark = rootView.findViewById(id);
      if (groupRemark == null) {
        break missingId;
      }

      id = R.id.group_staffs;
      Group groupStaffs = rootView.findViewById(id);
      if (groupStaffs == null) {
        break missingId;
      }

      id = R.id.group_tagsName;
      Group groupTagsName = rootView.findViewById(id);
      if (groupTagsName == null) {
        break missingId;
      }

      id = R.id.img_isInternal;
      ImageView imgIsInternal = rootView.findViewById(id);
      if (imgIsInternal == null) {
        break missingId;
      }

      id = R.id.img_staffs;
      ImageView imgStaffs = rootView.findViewById(id);
      if (imgStaffs == null) {
        break missingId;
      }

      id = R.id.img_tagsName;
      ImageView imgTagsName = rootView.findViewById(id);
      if (imgTagsName == null) {
        break missingId;
      }

      id = R.id.line_one;
      View lineOne = rootView.findViewById(id);
      if (lineOne == null) {
        break missingId;
      }

      id = R.id.line_three;
      View lineThree = rootView.findViewById(id);
      if (lineThree == null) {
        break missingId;
      }

      id = R.id.line_two;
      View lineTwo = rootView.findViewById(id);
      if (lineTwo == null) {
        break missingId;
      }

      id = R.id.part_rv;
      RecyclerView partRv = rootView.findViewById(id);
      if (partRv == null) {
        break missingId;
      }

      id = R.id.part_txtBtn;
      TextView partTxtBtn = rootView.findViewById(id);
      if (partTxtBtn == null) {
        break missingId;
      }

      id = R.id.sheet_rv;
      RecyclerView sheetRv = rootView.findViewById(id);
      if (sheetRv == null) {
        break missingId;
      }

      id = R.id.sheet_txtBtn;
      TextView sheetTxtBtn = rootView.findViewById(id);
      if (sheetTxtBtn == null) {
        break missingId;
      }

      id = R.id.text_cleanPart;
      TextView textCleanPart = rootView.findViewById(id);
      if (textCleanPart == null) {
        break missingId;
      }

      id = R.id.text_cleanSheet;
      TextView textCleanSheet = rootView.findViewById(id);
      if (textCleanSheet == null) {
        break missingId;
      }

      id = R.id.text_isInternal;
      TextView textIsInternal = rootView.findViewById(id);
      if (textIsInternal == null) {
        break missingId;
      }

      id = R.id.text_remark;
      TextView textRemark = rootView.findViewById(id);
      if (textRemark == null) {
        break missingId;
      }

      id = R.id.text_staffs;
      TextView textStaffs = rootView.findViewById(id);
      if (textStaffs == null) {
        break missingId;
      }

      id = R.id.text_tagsName;
      TextView textTagsName = rootView.findViewById(id);
      if (textTagsName == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. Any other root type throws
      // ClassCastException, even when every ID was found.
      return new ActivityFastDetailBinding((ConstraintLayout) rootView, cleanSheetIsInternal,
          cleanSheetRemark, cleanSheetStaffs, cleanSheetTagsName, groupHeadAll, groupIsInternal,
          groupRemark, groupStaffs, groupTagsName, imgIsInternal, imgStaffs, imgTagsName, lineOne,
          lineThree, lineTwo, partRv, partTxtBtn, sheetRv, sheetTxtBtn, textCleanPart,
          textCleanSheet, textIsInternal, textRemark, textStaffs, textTagsName);
    }
    // Turns the numeric ID into its full resource name so the message names the missing view. This
    // runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
