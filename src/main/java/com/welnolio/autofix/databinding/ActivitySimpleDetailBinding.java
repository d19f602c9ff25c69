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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welnolio.autofix.R;

/**
 * Holds the root of activity_simple_detail and a non-null reference to each of its id'd views that
 * this class exposes. All fields are final and set once by bind.
 */
public final class ActivitySimpleDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnLeftOne;

  @NonNull
  public final TextView btnRight;

  @NonNull
  public final TextView btnRightOne;

  @NonNull
  public final ConstraintLayout clHead;

  @NonNull
  public final LinearLayout goBackLlyt;

  @NonNull
  public final Group groupDisplay;

  @NonNull
  public final Group groupHide;

  @NonNull
  public final ImageView imgBottom;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final ImageView ivMode;

  @NonNull
  public final TextView plateNoTv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvItem;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvCareNo;

  @NonNull
  public final TextView tvCheckTime;

  @NonNull
  public final TextView tvFirstBalanceTime;

  @NonNull
  public final TextView tvIntoTime;

  @NonNull
  public final TextView tvMileage;

  @NonNull
  public final TextView tvModelName;

  @NonNull
  public final TextView tvPlateNo;

  @NonNull
  public final TextView tvReceiverName;

  @NonNull
  public final TextView tvReview;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvSheetName;

  @NonNull
  public final TextView tvTagName;

  @NonNull
  public final TextView tvTransferTime;

  @NonNull
  public final TextView tvVinNo;

  @NonNull
  public final TextView tvWorkedTime;

  /**
   * Private. The only caller is bind, after every view has been found. Parameters are positional,
   * so any change to the field set must be mirrored in the same order in both places.
   */
  private ActivitySimpleDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnLeftOne, @NonNull TextView btnRight, @NonNull TextView btnRightOne,
      @NonNull ConstraintLayout clHead, @NonNull LinearLayout goBackLlyt,
      @NonNull Group groupDisplay, @NonNull Group groupHide, @NonNull ImageView imgBottom,
      @NonNull ImageView imgRight, @NonNull ImageView ivMode, @NonNull TextView plateNoTv,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlTitle,
      @NonNull RecyclerView rvItem, @NonNull TextView titleTv, @NonNull TextView tvBottom,
      @NonNull TextView tvCareNo, @NonNull TextView tvCheckTime,
      @NonNull TextView tvFirstBalanceTime, @NonNull TextView tvIntoTime,
      @NonNull TextView tvMileage, @NonNull TextView tvModelName, @NonNull TextView tvPlateNo,
      @NonNull TextView tvReceiverName, @NonNull TextView tvReview, @NonNull TextView tvRight,
      @NonNull TextView tvSheetName, @NonNull TextView tvTagName, @NonNull TextView tvTransferTime,
      @NonNull TextView tvVinNo, @NonNull TextView tvWorkedTime) {
    this.rootView = rootView;
    this.btnLeftOne = btnLeftOne;
    this.btnRight = btnRight;
    this.btnRightOne = btnRightOne;
    this.clHead = clHead;
    this.goBackLlyt = goBackLlyt;
    this.groupDisplay = groupDisplay;
    this.groupHide = groupHide;
    this.imgBottom = imgBottom;
    this.imgRight = imgRight;
    this.ivMode = ivMode;
    this.plateNoTv = plateNoTv;
    this.refreshLayout = refreshLayout;
    this.rlTitle = rlTitle;
    this.rvItem = rvItem;
    this.titleTv = titleTv;
    this.tvBottom = tvBottom;
    this.tvCareNo = tvCareNo;
    this.tvCheckTime = tvCheckTime;
    this.tvFirstBalanceTime = tvFirstBalanceTime;
    this.tvIntoTime = tvIntoTime;
    this.tvMileage = tvMileage;
    this.tvModelName = tvModelName;
    this.tvPlateNo = tvPlateNo;
    this.tvReceiverName = tvReceiverName;
    this.tvReview = tvReview;
    this.tvRight = tvRight;
    this.tvSheetName = tvSheetName;
    this.tvTagName = tvTagName;
    this.tvTransferTime = tvTransferTime;
    this.tvVinNo = tvVinNo;
    this.tvWorkedTime = tvWorkedTime;
  }

  /**
   * The returned root is the view given to bind, cast to ConstraintLayout. Changing the layout's
   * top-level element type breaks bind with a ClassCastException.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent. The root is left detached and has no parent
   * layout params.
   */
  @NonNull
  public static ActivitySimpleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing the parent while attach is false lets the inflater create layout params matching that
   * parent's type without adding the view. The view is added afterwards only on request. A null
   * parent together with attachToParent true throws at addView.
   */
  @NonNull
  public static ActivitySimpleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_simple_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws here, a root added just above stays in the parent.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout whose subtree contains every id below. Lookups run in
   * field order and stop at the first missing view.
   */
  @NonNull
  public static ActivitySimpleDetailBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its resource name.
    int id;
    // id keeps the value of the lookup that failed, so the message after the block names the first
    // absent view rather than a later one.
    missingId: {
      id = R.id.btn_left_one;
      TextView btnLeftOne = rootView.findViewById(id);
      if (btnLeftOne == null) {
        // Breaking out skips construction entirely, so a binding never exists with a null view.
        break missingId;
      }

      id = R.id.btn_right;
      TextView btnRight = rootView.findViewById(id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.btn_right_one;
      TextView btnRightOne = rootView.findViewById(id);
      if (btnRightOne == null) {
        break missingId;
      }

      id = R.id.cl_head;
      ConstraintLayout clHead = rootView.findViewById(id);
      if (clHead == null) {
        break missingId;
      }

      id = R.id.goBack_llyt;
      LinearLayout goBackLlyt = rootView.findViewById(id);
      if (goBackLlyt == null) {
        break missingId;
      }

      id = R.id.group_display;
      Group groupDisplay = rootView.findViewById(id);
      if (groupDisplay == null) {
        break missingId;
      }

      id = R.id.group_hide;
      Group groupHide = rootView.findViewById(id);
      if (groupHide == null) {
        break missingId;
      }

      id = R.id.img_bottom;
      ImageView imgBottom = rootView.findViewById(id);
      if (imgBottom == null) {
        break missingId;
      }

      id = R.id.img_right;
      ImageView imgRight = rootView.findViewById(id);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.iv_mode;
      ImageView ivMode = rootView.findViewById(id);
      if (ivMode == null) {
        break missingId;
      }

      id = R.id.plateNoTv;
      TextView plateNoTv = rootView.findViewById(id);
      if (plateNoTv == null) {
        break missingId;
      }

      // This id is camel-cased, unlike most ids here. The layout must use the identical name.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rv_item;
      RecyclerView rvItem = rootView.findViewById(id);
      if (rvItem == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tv_bottom;
      TextView tvBottom = rootView.findViewById(id);
      if (tvBottom == null) {
        break missingId;
      }

      id = R.id.tv_careNo;
      TextView tvCareNo = rootView.findViewById(id);
      if (tvCareNo == null) {
        break missingId;
      }

      id = R.id.tv_checkTime;
      TextView tvCheckTime = rootView.findViewById(id);
      if (tvCheckTime == null) {
        break missingId;
      }

      id = R.id.tv_firstBalanceTime;
      TextView tvFirstBalanceTime = rootView.findViewById(id);
      if (tvFirstBalanceTime == null) {
        break missingId;
      }

      id = R.id.tv_intoTime;
      TextView tvIntoTime = rootView.findViewById(id);
      if (tvIntoTime == null) {
        break missingId;
      }

      id = R.id.tv_mileage;
      TextView tvMileage = rootView.findViewById(id);
      if (tvMileage == null) {
        break missingId;
      }

      id = R.id.tv_modelName;
      TextView tvModelName = rootView.findViewById(id);
      if (tvModelName == null) {
        break missingId;
      }

      id = R.id.tv_plateNo;
      TextView tvPlateNo = rootView.findViewById(id);
      if (tvPlateNo == null) {
        break missingId;
      }

      id = R.id.tv_receiverName;
      TextView tvReceiverName = rootView.findViewById(id);
      if (tvReceiverName == null) {
        break missingId;
      }

      id = R.id.tv_review;
      TextView tvReview = rootView.findViewById(id);
      if (tvReview == null) {
        break missingId;
      }

      // This id comes from the R class of com.luck.picture.lib, not from this app's R. The layout
      // element must reference that same resource, or this lookup returns null and bind throws.
      // Renaming or removing the id in that library breaks this line at build time.
      id = com.luck.picture.lib.R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_sheetName;
      TextView tvSheetName = rootView.findViewById(id);
      if (tvSheetName == null) {
        break missingId;
      }

      id = R.id.tv_tagName;
      TextView tvTagName = rootView.findViewById(id);
      if (tvTagName == null) {
        break missingId;
      }

      id = R.id.tv_transferTime;
      TextView tvTransferTime = rootView.findViewById(id);
      if (tvTransferTime == null) {
        break missingId;
      }

      id = R.id.tv_vinNo;
      TextView tvVinNo = rootView.findViewById(id);
      if (tvVinNo == null) {
        break missingId;
      }

      id = R.id.tv_workedTime;
      TextView tvWorkedTime = rootView.findViewById(id);
      if (tvWorkedTime == null) {
        break missingId;
      }

      // Reached only after all 31 lookups succeed. The final cast is the last point that can fail,
      // and it fails if the root is not a ConstraintLayout.
      return new ActivitySimpleDetailBinding((ConstraintLayout) rootView, btnLeftOne, btnRight,
          btnRightOne, clHead, goBackLlyt, groupDisplay, groupHide, imgBottom, imgRight, ivMode,
          plateNoTv, refreshLayout, rlTitle, rvItem, titleTv, tvBottom, tvCareNo, tvCheckTime,
          tvFirstBalanceTime, tvIntoTime, tvMileage, tvModelName, tvPlateNo, tvReceiverName,
          tvReview, tvRight, tvSheetName, tvTagName, tvTransferTime, tvVinNo, tvWorkedTime);
    }
    // The resource name is resolved only on failure, so successful binds never pay for the string
    // lookup. An id that these resources do not know raises Resources.NotFoundException instead of
    // the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
