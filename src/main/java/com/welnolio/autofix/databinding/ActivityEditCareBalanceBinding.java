package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Holds every view with an ID in R.layout.activity_edit_care_balance. All fields are final and
 * non-null once bind returns, so callers never need null checks. Adding or removing an ID in the
 * layout changes the fields, the constructor and bind together.
 */
public final class ActivityEditCareBalanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editFoundHoursCheapRate;

  @NonNull
  public final EditText editFoundHoursDiscount;

  @NonNull
  public final EditText editFoundPartsCheap;

  @NonNull
  public final EditText editFoundPartsCheapRate;

  @NonNull
  public final EditText editFoundRemark;

  @NonNull
  public final EditText editFoundServiceFee;

  /**
   * Group views are ConstraintLayout helpers. Changing the visibility of a group changes it for
   * every view the group references, so these fields are the switches for whole rows rather than
   * single widgets.
   */
  @NonNull
  public final Group groupCouponFee;

  @NonNull
  public final Group groupHoursCheapRate;

  @NonNull
  public final Group groupHoursDiscount;

  @NonNull
  public final Group groupHoursPriceNoPack;

  @NonNull
  public final Group groupPartAtlPrice;

  @NonNull
  public final Group groupPartsCheap;

  /**
   * Guideline is an invisible ConstraintLayout anchor. It is bound only because it has an ID; it
   * draws nothing.
   */
  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView imageFoundCouponFee;

  @NonNull
  public final ImageView imageFoundHoursPriceNoPack;

  @NonNull
  public final ImageView imageFoundPartAtlPrice;

  /**
   * Bound as a TextView, so it must stay a TextView or subclass in the layout, or the lookup in
   * bind fails with a ClassCastException.
   */
  @NonNull
  public final TextView ivCancel;

  @NonNull
  public final TextView labelFoundCouponFee;

  @NonNull
  public final TextView labelFoundHoursCheapRate;

  @NonNull
  public final TextView labelFoundHoursDiscount;

  @NonNull
  public final TextView labelFoundHoursPriceNoPack;

  @NonNull
  public final TextView labelFoundPartAtlPrice;

  @NonNull
  public final TextView labelFoundPartsCheap;

  @NonNull
  public final TextView labelFoundPartsCheapRate;

  @NonNull
  public final TextView labelFoundRemark;

  @NonNull
  public final TextView labelFoundServiceFee;

  /**
   * Declared as plain View, so any widget type with these IDs is accepted; only presence is
   * checked.
   */
  @NonNull
  public final View lineViewCouponFee;

  @NonNull
  public final View lineViewHoursCheapRate;

  @NonNull
  public final View lineViewHoursDiscount;

  @NonNull
  public final View lineViewHoursPriceNoPack;

  @NonNull
  public final View lineViewOne;

  @NonNull
  public final View lineViewPartAtlPrice;

  @NonNull
  public final View lineViewPartsCheap;

  @NonNull
  public final View lineViewPartsCheapRate;

  @NonNull
  public final View lineViewServiceFee;

  @NonNull
  public final View lineViewThree;

  @NonNull
  public final View lineViewTwo;

  @NonNull
  public final TextView textButtonRight;

  @NonNull
  public final TextView textFoundCouponFee;

  @NonNull
  public final TextView textFoundHoursPriceNoPack;

  @NonNull
  public final TextView textFoundPartAtlPrice;

  @NonNull
  public final TextView titleTv;

  /**
   * The argument order must match the call at the end of bind exactly. Many parameters share a
   * type, so swapping two of them compiles but binds the wrong widgets.
   */
  private ActivityEditCareBalanceBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editFoundHoursCheapRate, @NonNull EditText editFoundHoursDiscount,
      @NonNull EditText editFoundPartsCheap, @NonNull EditText editFoundPartsCheapRate,
      @NonNull EditText editFoundRemark, @NonNull EditText editFoundServiceFee,
      @NonNull Group groupCouponFee, @NonNull Group groupHoursCheapRate,
      @NonNull Group groupHoursDiscount, @NonNull Group groupHoursPriceNoPack,
      @NonNull Group groupPartAtlPrice, @NonNull Group groupPartsCheap,
      @NonNull Guideline guidelineStart, @NonNull ImageView imageFoundCouponFee,
      @NonNull ImageView imageFoundHoursPriceNoPack, @NonNull ImageView imageFoundPartAtlPrice,
      @NonNull TextView ivCancel, @NonNull TextView labelFoundCouponFee,
      @NonNull TextView labelFoundHoursCheapRate, @NonNull TextView labelFoundHoursDiscount,
      @NonNull TextView labelFoundHoursPriceNoPack, @NonNull TextView labelFoundPartAtlPrice,
      @NonNull TextView labelFoundPartsCheap, @NonNull TextView labelFoundPartsCheapRate,
      @NonNull TextView labelFoundRemark, @NonNull TextView labelFoundServiceFee,
      @NonNull View lineViewCouponFee, @NonNull View lineViewHoursCheapRate,
      @NonNull View lineViewHoursDiscount, @NonNull View lineViewHoursPriceNoPack,
      @NonNull View lineViewOne, @NonNull View lineViewPartAtlPrice,
      @NonNull View lineViewPartsCheap, @NonNull View lineViewPartsCheapRate,
      @NonNull View lineViewServiceFee, @NonNull View lineViewThree, @NonNull View lineViewTwo,
      @NonNull TextView textButtonRight, @NonNull TextView textFoundCouponFee,
      @NonNull TextView textFoundHoursPriceNoPack, @NonNull TextView textFoundPartAtlPrice,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.editFoundHoursCheapRate = editFoundHoursCheapRate;
    this.editFoundHoursDiscount = editFoundHoursDiscount;
    this.editFoundPartsCheap = editFoundPartsCheap;
    this.editFoundPartsCheapRate = editFoundPartsCheapRate;
    this.editFoundRemark = editFoundRemark;
    this.editFoundServiceFee = editFoundServiceFee;
    this.groupCouponFee = groupCouponFee;
    this.groupHoursCheapRate = groupHoursCheapRate;
    this.groupHoursDiscount = groupHoursDiscount;
    this.groupHoursPriceNoPack = groupHoursPriceNoPack;
    this.groupPartAtlPrice = groupPartAtlPrice;
    this.groupPartsCheap = groupPartsCheap;
    this.guidelineStart = guidelineStart;
    this.imageFoundCouponFee = imageFoundCouponFee;
    this.imageFoundHoursPriceNoPack = imageFoundHoursPriceNoPack;
    this.imageFoundPartAtlPrice = imageFoundPartAtlPrice;
    this.ivCancel = ivCancel;
    this.labelFoundCouponFee = labelFoundCouponFee;
    this.labelFoundHoursCheapRate = labelFoundHoursCheapRate;
    this.labelFoundHoursDiscount = labelFoundHoursDiscount;
    this.labelFoundHoursPriceNoPack = labelFoundHoursPriceNoPack;
    this.labelFoundPartAtlPrice = labelFoundPartAtlPrice;
    this.labelFoundPartsCheap = labelFoundPartsCheap;
    this.labelFoundPartsCheapRate = labelFoundPartsCheapRate;
    this.labelFoundRemark = labelFoundRemark;
    this.labelFoundServiceFee = labelFoundServiceFee;
    this.lineViewCouponFee = lineViewCouponFee;
    this.lineViewHoursCheapRate = lineViewHoursCheapRate;
    this.lineViewHoursDiscount = lineViewHoursDiscount;
    this.lineViewHoursPriceNoPack = lineViewHoursPriceNoPack;
    this.lineViewOne = lineViewOne;
    this.lineViewPartAtlPrice = lineViewPartAtlPrice;
    this.lineViewPartsCheap = lineViewPartsCheap;
    this.lineViewPartsCheapRate = lineViewPartsCheapRate;
    this.lineViewServiceFee = lineViewServiceFee;
    this.lineViewThree = lineViewThree;
    this.lineViewTwo = lineViewTwo;
    this.textButtonRight = textButtonRight;
    this.textFoundCouponFee = textFoundCouponFee;
    this.textFoundHoursPriceNoPack = textFoundHoursPriceNoPack;
    this.textFoundPartAtlPrice = textFoundPartAtlPrice;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditCareBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment; the caller must add
    // getRoot() to a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditCareBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attachment is done separately so that bind
    // always receives the inflated root itself and not the parent.
    View root = inflater.inflate(R.layout.activity_edit_care_balance, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required ID in a fixed order and stops at the first one that is absent. Example:
   * if a layout change drops label_found_remark but keeps everything after it, the exception names
   * label_found_remark and none of the later lookups run.
   */
  @NonNull
  public static ActivityEditCareBalanceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets each failed lookup break out to one shared throw. id is assigned
    // before every lookup, so after a break it always identifies the view that was missing.
    missingId: {
      id = R.id.edit_found_hoursCheapRate;
      EditText editFoundHoursCheapRate = rootView.findViewById(id);
      if (editFoundHoursCheapRate == null) {
        break missingId;
      }

      id = R.id.edit_found_hoursDiscount;
      EditText editFoundHoursDiscount = rootView.findViewById(id);
      if (editFoundHoursDiscount == null) {
        break missingId;
      }

      id = R.id.edit_found_partsCheap;
      EditText editFoundPartsCheap = rootView.findViewById(id);
      if (editFoundPartsCheap == null) {
        break missingId;
      }

      id = R.id.edit_found_partsCheapRate;
      EditText editFoundPartsCheapRate = rootView.findViewById(id);
      if (editFoundPartsCheapRate == null) {
        break missingId;
      }

      id = R.id.edit_found_remark;
      EditText editFoundRemark = rootView.findViewById(id);
      if (editFoundRemark == null) {
        break missingId;
      }

      id = R.id.edit_found_serviceFee;
      EditText editFoundServiceFee = rootView.findViewById(id);
      if (editFoundServiceFee == null) {
        break missingId;
      }

      id = R.id.group_couponFee;
      Group groupCouponFee = rootView.findViewById(id);
      if (groupCouponFee == null) {
        break missingId;
      }

      id = R.id.group_hoursCheapRate;
      Group groupHoursCheapRate = rootView.findViewById(id);
      if (groupHoursCheapRate == null) {
        break missingId;
      }

      id = R.id.group_hoursDiscount;
      Group groupHoursDiscount = rootView.findViewById(id);
      if (groupHoursDiscount == null) {
        break missingId;
      }

      id = R.id.group_hoursPriceNoPack;
      Group groupHoursPriceNoPack = rootView.findViewById(id);
      if (groupHoursPriceNoPack == null) {
        break missingId;
      }

      id = R.id.group_partAtlPrice;
      Group groupPartAtlPrice = rootView.findViewById(id);
      if (groupPartAtlPrice == null) {
        break missingId;
      }

      id = R.id.group_partsCheap;
      Group groupPartsCheap = rootView.findViewById(id);
      if (groupPartsCheap == null) {
        break missingId;
      }

      // A Guideline is a View, so findViewById finds it like any other widget and a missing one
      // fails the same way.
      id = R.id.guideline_start;
      Guideline guidelineStart = rootView.findViewById(id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.image_found_couponFee;
      ImageView imageFoundCouponFee = rootView.findViewById(id);
      if (imageFoundCouponFee == null) {
        break missingId;
      }

      id = R.id.image_found_hoursPriceNoPack;
      ImageView imageFoundHoursPriceNoPack = rootView.findViewById(id);
      if (imageFoundHoursPriceNoPack == null) {
        break missingId;
      }

      id = R.id.image_found_partAtlPrice;
      ImageView imageFoundPartAtlPrice = rootView.findViewById(id);
      if (imageFoundPartAtlPrice == null) {
        break missingId;
      }

      // The lookup returns whatever type the field declares. If the layout puts a non-TextView
      // under this ID, the assignment throws ClassCastException instead of reaching the null
      // check.
      id = R.id.iv_cancel;
      TextView ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.label_found_couponFee;
      TextView labelFoundCouponFee = rootView.findViewById(id);
      if (labelFoundCouponFee == null) {
        break missingId;
      }

      id = R.id.label_found_hoursCheapRate;
      TextView labelFoundHoursCheapRate = rootView.findViewById(id);
      if (labelFoundHoursCheapRate == null) {
        break missingId;
      }

      id = R.id.label_found_hoursDiscount;
      TextView labelFoundHoursDiscount = rootView.findViewById(id);
      if (labelFoundHoursDiscount == null) {
        break missingId;
      }

      id = R.id.label_found_hoursPriceNoPack;
      TextView labelFoundHoursPriceNoPack = rootView.findViewById(id);
      if (labelFoundHoursPriceNoPack == null) {
        break missingId;
      }

      id = R.id.label_found_partAtlPrice;
      TextView labelFoundPartAtlPrice = rootView.findViewById(id);
      if (labelFoundPartAtlPrice == null) {
        break missingId;
      }

      id = R.id.label_found_partsCheap;
      TextView labelFoundPartsCheap = rootView.findViewById(id);
      if (labelFoundPartsCheap == null) {
        break missingId;
      }

      id = R.id.label_found_partsCheapRate;
      TextView labelFoundPartsCheapRate = rootView.findViewById(id);
      if (labelFoundPartsCheapRate == null) {
        break missingId;
      }

      id = R.id.label_found_remark;
      TextView labelFoundRemark = rootView.findViewById(id);
      if (labelFoundRemark == null) {
        break missingId;
      }

      id = R.id.label_found_serviceFee;
      TextView labelFoundServiceFee = rootView.findViewById(id);
      if (labelFoundServiceFee == null) {
        break missingId;
      }

      id = R.id.line_view_couponFee;
      View lineViewCouponFee = rootView.findViewById(id);
      if (lineViewCouponFee == null) {
        break missingId;
      }

      id = R.id.line_view_hoursCheapRate;
      View lineViewHoursCheapRate = rootView.findViewById(id);
      if (lineViewHoursCheapRate == null) {
        break missingId;
      }

      id = R.id.line_view_hoursDiscount;
      View lineViewHoursDiscount = rootView.findViewById(id);
      if (lineViewHoursDiscount == null) {
        break missingId;
      }

      id = R.id.line_view_hoursPriceNoPack;
      View lineViewHoursPriceNoPack = rootView.findViewById(id);
      if (lineViewHoursPriceNoPack == null) {
        break missingId;
      }

      // The numbered divider lines are required like the rest. Removing one from the layout makes
      // every bind of this layout throw.
      id = R.id.line_view_one;
      View lineViewOne = rootView.findViewById(id);
      if (lineViewOne == null) {
        break missingId;
      }

      id = R.id.line_view_partAtlPrice;
      View lineViewPartAtlPrice = rootView.findViewById(id);
      if (lineViewPartAtlPrice == null) {
        break missingId;
      }

      id = R.id.line_view_partsCheap;
      View lineViewPartsCheap = rootView.findViewById(id);
      if (lineViewPartsCheap == null) {
        break missingId;
      }

      id = R.id.line_view_partsCheapRate;
      View lineViewPartsCheapRate = rootView.findViewById(id);
      if (lineViewPartsCheapRate == null) {
        break missingId;
      }

      id = R.id.line_view_serviceFee;
      View lineViewServiceFee = rootView.findViewById(id);
      if (lineViewServiceFee == null) {
        break missingId;
      }

      id = R.id.line_view_three;
      View lineViewThree = rootView.findViewById(id);
      if (lineViewThree == null) {
        break missingId;
      }

      id = R.id.line_view_two;
      View lineViewTwo = rootView.findViewById(id);
      if (lineViewTwo == null) {
        break missingId;
      }

      id = R.id.text_button_right;
      TextView textButtonRight = rootView.findViewById(id);
      if (textButtonRight == null) {
        break missingId;
      }

      id = R.id.text_found_couponFee;
      TextView textFoundCouponFee = rootView.findViewById(id);
      if (textFoundCouponFee == null) {
        break missingId;
      }

      id = R.id.text_found_hoursPriceNoPack;
      TextView textFoundHoursPriceNoPack = rootView.findViewById(id);
      if (textFoundHoursPriceNoPack == null) {
        break missingId;
      }

      id = R.id.text_found_partAtlPrice;
      TextView textFoundPartAtlPrice = rootView.findViewById(id);
      if (textFoundPartAtlPrice == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws. Passing a child view, or a
      // layout whose top element changed type, fails here even when every ID was found.
      return new ActivityEditCareBalanceBinding((LinearLayout) rootView, editFoundHoursCheapRate,
          editFoundHoursDiscount, editFoundPartsCheap, editFoundPartsCheapRate, editFoundRemark,
          editFoundServiceFee, groupCouponFee, groupHoursCheapRate, groupHoursDiscount,
          groupHoursPriceNoPack, groupPartAtlPrice, groupPartsCheap, guidelineStart,
          imageFoundCouponFee, imageFoundHoursPriceNoPack, imageFoundPartAtlPrice, ivCancel,
          labelFoundCouponFee, labelFoundHoursCheapRate, labelFoundHoursDiscount,
          labelFoundHoursPriceNoPack, labelFoundPartAtlPrice, labelFoundPartsCheap,
          labelFoundPartsCheapRate, labelFoundRemark, labelFoundServiceFee, lineViewCouponFee,
          lineViewHoursCheapRate, lineViewHoursDiscount, lineViewHoursPriceNoPack, lineViewOne,
          lineViewPartAtlPrice, lineViewPartsCheap, lineViewPartsCheapRate, lineViewServiceFee,
          lineViewThree, lineViewTwo, textButtonRight, textFoundCouponFee,
          textFoundHoursPriceNoPack, textFoundPartAtlPrice, titleTv);
    }
    // The ID reaching this line is never the ID of a view that was found, since only a null result
    // breaks out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException with the resource name appended, so the
    // error always names the layout ID that was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
