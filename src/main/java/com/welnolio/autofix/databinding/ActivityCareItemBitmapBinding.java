package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.kyleduo.switchbutton.SwitchButton;
import com.welnolio.autofix.R;

/**
 * View binding for activity_care_item_bitmap, holding forty-four views: checkboxes, guidelines,
 * plain views and widgets from the ConstraintLayout and SwitchButton libraries. Every one is
 * required; bind() throws rather than build a partial binding, so code using these fields can skip
 * null checks.
 */
public final class ActivityCareItemBitmapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btnConfirm;

  @NonNull
  public final CheckBox chkLeftBottomOne;

  @NonNull
  public final CheckBox chkLeftBottomThree;

  @NonNull
  public final CheckBox chkLeftBottomTwo;

  @NonNull
  public final CheckBox chkLeftOne;

  @NonNull
  public final CheckBox chkLeftThree;

  @NonNull
  public final CheckBox chkLeftTwo;

  @NonNull
  public final CheckBox chkRightBottomOne;

  @NonNull
  public final CheckBox chkRightBottomThree;

  @NonNull
  public final CheckBox chkRightBottomTwo;

  @NonNull
  public final CheckBox chkRightMiddleOne;

  @NonNull
  public final CheckBox chkRightMiddleThree;

  @NonNull
  public final CheckBox chkRightMiddleTwo;

  @NonNull
  public final CheckBox chkRightOne;

  @NonNull
  public final CheckBox chkRightThree;

  @NonNull
  public final CheckBox chkRightTwo;

  @NonNull
  public final LinearLayout goBackLlyt;

  @NonNull
  public final Guideline guidelineBottomOne;

  @NonNull
  public final Guideline guidelineBottomThree;

  @NonNull
  public final Guideline guidelineBottomTwo;

  @NonNull
  public final Guideline guidelineLeftOne;

  @NonNull
  public final Guideline guidelineLeftThree;

  @NonNull
  public final Guideline guidelineLeftTwo;

  @NonNull
  public final Guideline guidelineMiddleFive;

  @NonNull
  public final Guideline guidelineMiddleFour;

  @NonNull
  public final Guideline guidelineMiddleOne;

  @NonNull
  public final Guideline guidelineMiddleThree;

  @NonNull
  public final Guideline guidelineMiddleTwo;

  @NonNull
  public final Guideline guidelineRightOne;

  @NonNull
  public final Guideline guidelineRightThree;

  @NonNull
  public final Guideline guidelineRightTwo;

  @NonNull
  public final Guideline guidelineTopOne;

  @NonNull
  public final Guideline guidelineTopThree;

  @NonNull
  public final Guideline guidelineTopTwo;

  @NonNull
  public final ConstraintLayout layoutAll;

  @NonNull
  public final TextView plateNoTv;

  @NonNull
  public final RecyclerView rvItem;

  @NonNull
  public final SwitchButton sbAll;

  @NonNull
  public final Button searchBtn;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvQuantity;

  /**
   * Typed as plain View, so callers must cast before using anything more specific.
   */
  @NonNull
  public final View viewRightMiddleOne;

  @NonNull
  public final View viewRightMiddleThree;

  @NonNull
  public final View viewRightMiddleTwo;

  /**
   * Argument order must match the call in bind(); many neighbours share a type, so a swap would
   * compile and silently mix up fields.
   */
  private ActivityCareItemBitmapBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btnConfirm, @NonNull CheckBox chkLeftBottomOne,
      @NonNull CheckBox chkLeftBottomThree, @NonNull CheckBox chkLeftBottomTwo,
      @NonNull CheckBox chkLeftOne, @NonNull CheckBox chkLeftThree, @NonNull CheckBox chkLeftTwo,
      @NonNull CheckBox chkRightBottomOne, @NonNull CheckBox chkRightBottomThree,
      @NonNull CheckBox chkRightBottomTwo, @NonNull CheckBox chkRightMiddleOne,
      @NonNull CheckBox chkRightMiddleThree, @NonNull CheckBox chkRightMiddleTwo,
      @NonNull CheckBox chkRightOne, @NonNull CheckBox chkRightThree, @NonNull CheckBox chkRightTwo,
      @NonNull LinearLayout goBackLlyt, @NonNull Guideline guidelineBottomOne,
      @NonNull Guideline guidelineBottomThree, @NonNull Guideline guidelineBottomTwo,
      @NonNull Guideline guidelineLeftOne, @NonNull Guideline guidelineLeftThree,
      @NonNull Guideline guidelineLeftTwo, @NonNull Guideline guidelineMiddleFive,
      @NonNull Guideline guidelineMiddleFour, @NonNull Guideline guidelineMiddleOne,
      @NonNull Guideline guidelineMiddleThree, @NonNull Guideline guidelineMiddleTwo,
      @NonNull Guideline guidelineRightOne, @NonNull Guideline guidelineRightThree,
      @NonNull Guideline guidelineRightTwo, @NonNull Guideline guidelineTopOne,
      @NonNull Guideline guidelineTopThree, @NonNull Guideline guidelineTopTwo,
      @NonNull ConstraintLayout layoutAll, @NonNull TextView plateNoTv, @NonNull RecyclerView rvItem,
      @NonNull SwitchButton sbAll, @NonNull Button searchBtn, @NonNull TextView titleTv,
      @NonNull TextView tvQuantity, @NonNull View viewRightMiddleOne,
      @NonNull View viewRightMiddleThree, @NonNull View viewRightMiddleTwo) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.chkLeftBottomOne = chkLeftBottomOne;
    this.chkLeftBottomThree = chkLeftBottomThree;
    this.chkLeftBottomTwo = chkLeftBottomTwo;
    this.chkLeftOne = chkLeftOne;
    this.chkLeftThree = chkLeftThree;
    this.chkLeftTwo = chkLeftTwo;
    this.chkRightBottomOne = chkRightBottomOne;
    this.chkRightBottomThree = chkRightBottomThree;
    this.chkRightBottomTwo = chkRightBottomTwo;
    this.chkRightMiddleOne = chkRightMiddleOne;
    this.chkRightMiddleThree = chkRightMiddleThree;
    this.chkRightMiddleTwo = chkRightMiddleTwo;
    this.chkRightOne = chkRightOne;
    this.chkRightThree = chkRightThree;
    this.chkRightTwo = chkRightTwo;
    this.goBackLlyt = goBackLlyt;
    this.guidelineBottomOne = guidelineBottomOne;
    this.guidelineBottomThree = guidelineBottomThree;
    this.guidelineBottomTwo = guidelineBottomTwo;
    this.guidelineLeftOne = guidelineLeftOne;
    this.guidelineLeftThree = guidelineLeftThree;
    this.guidelineLeftTwo = guidelineLeftTwo;
    this.guidelineMiddleFive = guidelineMiddleFive;
    this.guidelineMiddleFour = guidelineMiddleFour;
    this.guidelineMiddleOne = guidelineMiddleOne;
    this.guidelineMiddleThree = guidelineMiddleThree;
    this.guidelineMiddleTwo = guidelineMiddleTwo;
    this.guidelineRightOne = guidelineRightOne;
    this.guidelineRightThree = guidelineRightThree;
    this.guidelineRightTwo = guidelineRightTwo;
    this.guidelineTopOne = guidelineTopOne;
    this.guidelineTopThree = guidelineTopThree;
    this.guidelineTopTwo = guidelineTopTwo;
    this.layoutAll = layoutAll;
    this.plateNoTv = plateNoTv;
    this.rvItem = rvItem;
    this.sbAll = sbAll;
    this.searchBtn = searchBtn;
    this.titleTv = titleTv;
    this.tvQuantity = tvQuantity;
    this.viewRightMiddleOne = viewRightMiddleOne;
    this.viewRightMiddleThree = viewRightMiddleThree;
    this.viewRightMiddleTwo = viewRightMiddleTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCareItemBitmapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCareItemBitmapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here is deliberate: attaching happens below only when the caller asks, so root is
    // always the inflated layout itself rather than the parent.
    View root = inflater.inflate(R.layout.activity_care_item_bitmap, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCareItemBitmapBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and stop at the first failure; id always holds the view just
    // tried, which is what the message reports. Renaming or removing any of these IDs in the
    // layout makes bind() throw at runtime, not at compile time.
    missingId: {
      id = R.id.btnConfirm;
      RelativeLayout btnConfirm = rootView.findViewById(R.id.btnConfirm);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.chk_left_bottom_one;
      CheckBox chkLeftBottomOne = rootView.findViewById(R.id.chk_left_bottom_one);
      if (chkLeftBottomOne == null) {
        break missingId;
      }

      id = R.id.chk_left_bottom_three;
      CheckBox chkLeftBottomThree = rootView.findViewById(R.id.chk_left_bottom_three);
      if (chkLeftBottomThree == null) {
        break missingId;
      }

      id = R.id.chk_left_bottom_two;
      CheckBox chkLeftBottomTwo = rootView.findViewById(R.id.chk_left_bottom_two);
      if (chkLeftBottomTwo == null) {
        break missingId;
      }

      id = R.id.chk_left_one;
      CheckBox chkLeftOne = rootView.findViewById(R.id.chk_left_one);
      if (chkLeftOne == null) {
        break missingId;
      }

      id = R.id.chk_left_three;
      CheckBox chkLeftThree = rootView.findViewById(R.id.chk_left_three);
      if (chkLeftThree == null) {
        break missingId;
      }

      id = R.id.chk_left_two;
      CheckBox chkLeftTwo = rootView.findViewById(R.id.chk_left_two);
      if (chkLeftTwo == null) {
        break missingId;
      }

      id = R.id.chk_right_bottom_one;
      CheckBox chkRightBottomOne = rootView.findViewById(R.id.chk_right_bottom_one);
      if (chkRightBottomOne == null) {
        break missingId;
      }

      id = R.id.chk_right_bottom_three;
      CheckBox chkRightBottomThree = rootView.findViewById(R.id.chk_right_bottom_three);
      if (chkRightBottomThree == null) {
        break missingId;
      }

      id = R.id.chk_right_bottom_two;
      CheckBox chkRightBottomTwo = rootView.findViewById(R.id.chk_right_bottom_two);
      if (chkRightBottomTwo == null) {
        break missingId;
      }

      id = R.id.chk_right_middle_one;
      CheckBox chkRightMiddleOne = rootView.findViewById(R.id.chk_right_middle_one);
      if (chkRightMiddleOne == null) {
        break missingId;
      }

      id = R.id.chk_right_middle_three;
      CheckBox chkRightMiddleThree = rootView.findViewById(R.id.chk_right_middle_three);
      if (chkRightMiddleThree == null) {
        break missingId;
      }

      id = R.id.chk_right_middle_two;
      CheckBox chkRightMiddleTwo = rootView.findViewById(R.id.chk_right_middle_two);
      if (chkRightMiddleTwo == null) {
        break missingId;
      }

      id = R.id.chk_right_one;
      CheckBox chkRightOne = rootView.findViewById(R.id.chk_right_one);
      if (chkRightOne == null) {
        break missingId;
      }

      id = R.id.chk_right_three;
      CheckBox chkRightThree = rootView.findViewById(R.id.chk_right_three);
      if (chkRightThree == null) {
        break missingId;
      }

      id = R.id.chk_right_two;
      CheckBox chkRightTwo = rootView.findViewById(R.id.chk_right_two);
      if (chkRightTwo == null) {
        break missingId;
      }

      id = R.id.go_back_llyt;
      LinearLayout goBackLlyt = rootView.findViewById(R.id.go_back_llyt);
      if (goBackLlyt == null) {
        break missingId;
      }

      // findViewById only checks the ID; if the view with this ID is not a Guideline the
      // assignment throws ClassCastException instead of the missing-view error.
      id = R.id.guideline_bottom_one;
      Guideline guidelineBottomOne = rootView.findViewById(R.id.guideline_bottom_one);
      if (guidelineBottomOne == null) {
        break missingId;
      }

      id = R.id.guideline_bottom_three;
      Guideline guidelineBottomThree = rootView.findViewById(R.id.guideline_bottom_three);
      if (guidelineBottomThree == null) {
        break missingId;
      }

      id = R.id.guideline_bottom_two;
      Guideline guidelineBottomTwo = rootView.findViewById(R.id.guideline_bottom_two);
      if (guidelineBottomTwo == null) {
        break missingId;
      }

      id = R.id.guideline_left_one;
      Guideline guidelineLeftOne = rootView.findViewById(R.id.guideline_left_one);
      if (guidelineLeftOne == null) {
        break missingId;
      }

      id = R.id.guideline_left_three;
      Guideline guidelineLeftThree = rootView.findViewById(R.id.guideline_left_three);
      if (guidelineLeftThree == null) {
        break missingId;
      }

      id = R.id.guideline_left_two;
      Guideline guidelineLeftTwo = rootView.findViewById(R.id.guideline_left_two);
      if (guidelineLeftTwo == null) {
        break missingId;
      }

      id = R.id.guideline_middle_five;
      Guideline guidelineMiddleFive = rootView.findViewById(R.id.guideline_middle_five);
      if (guidelineMiddleFive == null) {
        break missingId;
      }

      id = R.id.guideline_middle_four;
      Guideline guidelineMiddleFour = rootView.findViewById(R.id.guideline_middle_four);
      if (guidelineMiddleFour == null) {
        break missingId;
      }

      id = R.id.guideline_middle_one;
      Guideline guidelineMiddleOne = rootView.findViewById(R.id.guideline_middle_one);
      if (guidelineMiddleOne == null) {
        break missingId;
      }

      id = R.id.guideline_middle_three;
      Guideline guidelineMiddleThree = rootView.findViewById(R.id.guideline_middle_three);
      if (guidelineMiddleThree == null) {
        break missingId;
      }

      id = R.id.guideline_middle_two;
      Guideline guidelineMiddleTwo = rootView.findViewById(R.id.guideline_middle_two);
      if (guidelineMiddleTwo == null) {
        break missingId;
      }

      id = R.id.guideline_right_one;
      Guideline guidelineRightOne = rootView.findViewById(R.id.guideline_right_one);
      if (guidelineRightOne == null) {
        break missingId;
      }

      id = R.id.guideline_right_three;
      Guideline guidelineRightThree = rootView.findViewById(R.id.guideline_right_three);
      if (guidelineRightThree == null) {
        break missingId;
      }

      id = R.id.guideline_right_two;
      Guideline guidelineRightTwo = rootView.findViewById(R.id.guideline_right_two);
      if (guidelineRightTwo == null) {
        break missingId;
      }

      id = R.id.guideline_top_one;
      Guideline guidelineTopOne = rootView.findViewById(R.id.guideline_top_one);
      if (guidelineTopOne == null) {
        break missingId;
      }

      id = R.id.guideline_top_three;
      Guideline guidelineTopThree = rootView.findViewById(R.id.guideline_top_three);
      if (guidelineTopThree == null) {
        break missingId;
      }

      id = R.id.guideline_top_two;
      Guideline guidelineTopTwo = rootView.findViewById(R.id.guideline_top_two);
      if (guidelineTopTwo == null) {
        break missingId;
      }

      id = R.id.layout_all;
      ConstraintLayout layoutAll = rootView.findViewById(R.id.layout_all);
      if (layoutAll == null) {
        break missingId;
      }

      id = R.id.plateNoTv;
      TextView plateNoTv = rootView.findViewById(R.id.plateNoTv);
      if (plateNoTv == null) {
        break missingId;
      }

      id = R.id.rv_item;
      RecyclerView rvItem = rootView.findViewById(R.id.rv_item);
      if (rvItem == null) {
        break missingId;
      }

      id = R.id.sb_all;
      // SwitchButton comes from a third-party library, so the layout must declare that same class
      // for this assignment to succeed.
      SwitchButton sbAll = rootView.findViewById(R.id.sb_all);
      if (sbAll == null) {
        break missingId;
      }

      id = R.id.searchBtn;
      Button searchBtn = rootView.findViewById(R.id.searchBtn);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(R.id.title_tv);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tv_quantity;
      TextView tvQuantity = rootView.findViewById(R.id.tv_quantity);
      if (tvQuantity == null) {
        break missingId;
      }

      id = R.id.view_right_middle_one;
      View viewRightMiddleOne = rootView.findViewById(R.id.view_right_middle_one);
      if (viewRightMiddleOne == null) {
        break missingId;
      }

      id = R.id.view_right_middle_three;
      View viewRightMiddleThree = rootView.findViewById(R.id.view_right_middle_three);
      if (viewRightMiddleThree == null) {
        break missingId;
      }

      id = R.id.view_right_middle_two;
      View viewRightMiddleTwo = rootView.findViewById(R.id.view_right_middle_two);
      if (viewRightMiddleTwo == null) {
        break missingId;
      }

      // Root is cast to LinearLayout; changing the layout's top element requires regenerating this
      // class.
      return new ActivityCareItemBitmapBinding((LinearLayout) rootView, btnConfirm,
          chkLeftBottomOne, chkLeftBottomThree, chkLeftBottomTwo, chkLeftOne, chkLeftThree,
          chkLeftTwo, chkRightBottomOne, chkRightBottomThree, chkRightBottomTwo, chkRightMiddleOne,
          chkRightMiddleThree, chkRightMiddleTwo, chkRightOne, chkRightThree, chkRightTwo,
          goBackLlyt, guidelineBottomOne, guidelineBottomThree, guidelineBottomTwo,
          guidelineLeftOne, guidelineLeftThree, guidelineLeftTwo, guidelineMiddleFive,
          guidelineMiddleFour, guidelineMiddleOne, guidelineMiddleThree, guidelineMiddleTwo,
          guidelineRightOne, guidelineRightThree, guidelineRightTwo, guidelineTopOne,
          guidelineTopThree, guidelineTopTwo, layoutAll, plateNoTv, rvItem, sbAll, searchBtn,
          titleTv, tvQuantity, viewRightMiddleOne, viewRightMiddleThree, viewRightMiddleTwo);
    }
    // Only reached via break, so id is always assigned before this line.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException to signal a layout and binding out of step, not a null
    // argument.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
