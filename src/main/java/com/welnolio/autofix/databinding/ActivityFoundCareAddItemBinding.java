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
 * Typed holder for every view with an id in the activity_found_care_add_item layout; only bind()
 * creates one, so all 24 public fields are non-null once it exists.
 */
public final class ActivityFoundCareAddItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnLeft;

  @NonNull
  public final TextView btnRight;

  @NonNull
  public final EditText editFoundRemark;

  @NonNull
  public final EditText editFoundSellerDeduct;

  @NonNull
  public final Group groupRemark;

  @NonNull
  public final Guideline guidelineIntermediate;

  @NonNull
  public final ImageView imageFoundAddTime1;

  @NonNull
  public final ImageView imageFoundSeller;

  @NonNull
  public final TextView labelFoundAddTime1;

  @NonNull
  public final TextView labelFoundItemName;

  @NonNull
  public final TextView labelFoundRemark;

  @NonNull
  public final TextView labelFoundSeller;

  @NonNull
  public final TextView labelFoundSellerDeduct;

  @NonNull
  public final TextView labelFoundSellerDeductHit;

  @NonNull
  public final View lineViewAddTime1;

  @NonNull
  public final View lineViewItemName;

  @NonNull
  public final View lineViewRemark;

  @NonNull
  public final View lineViewSeller;

  @NonNull
  public final View lineViewSellerDeduct;

  @NonNull
  public final TextView textFoundAddTime1;

  @NonNull
  public final TextView textFoundItemName;

  @NonNull
  public final TextView textFoundSeller;

  @NonNull
  public final TextView titleTv;

  /**
   * Private so instances come only from bind(), after every lookup has succeeded; the argument
   * order must match the field list.
   */
  private ActivityFoundCareAddItemBinding(@NonNull LinearLayout rootView, @NonNull TextView btnLeft,
      @NonNull TextView btnRight, @NonNull EditText editFoundRemark,
      @NonNull EditText editFoundSellerDeduct, @NonNull Group groupRemark,
      @NonNull Guideline guidelineIntermediate, @NonNull ImageView imageFoundAddTime1,
      @NonNull ImageView imageFoundSeller, @NonNull TextView labelFoundAddTime1,
      @NonNull TextView labelFoundItemName, @NonNull TextView labelFoundRemark,
      @NonNull TextView labelFoundSeller, @NonNull TextView labelFoundSellerDeduct,
      @NonNull TextView labelFoundSellerDeductHit, @NonNull View lineViewAddTime1,
      @NonNull View lineViewItemName, @NonNull View lineViewRemark, @NonNull View lineViewSeller,
      @NonNull View lineViewSellerDeduct, @NonNull TextView textFoundAddTime1,
      @NonNull TextView textFoundItemName, @NonNull TextView textFoundSeller,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.editFoundRemark = editFoundRemark;
    this.editFoundSellerDeduct = editFoundSellerDeduct;
    this.groupRemark = groupRemark;
    this.guidelineIntermediate = guidelineIntermediate;
    this.imageFoundAddTime1 = imageFoundAddTime1;
    this.imageFoundSeller = imageFoundSeller;
    this.labelFoundAddTime1 = labelFoundAddTime1;
    this.labelFoundItemName = labelFoundItemName;
    this.labelFoundRemark = labelFoundRemark;
    this.labelFoundSeller = labelFoundSeller;
    this.labelFoundSellerDeduct = labelFoundSellerDeduct;
    this.labelFoundSellerDeductHit = labelFoundSellerDeductHit;
    this.lineViewAddTime1 = lineViewAddTime1;
    this.lineViewItemName = lineViewItemName;
    this.lineViewRemark = lineViewRemark;
    this.lineViewSeller = lineViewSeller;
    this.lineViewSellerDeduct = lineViewSellerDeduct;
    this.textFoundAddTime1 = textFoundAddTime1;
    this.textFoundItemName = textFoundItemName;
    this.textFoundSeller = textFoundSeller;
    this.titleTv = titleTv;
  }

  /**
   * Returns the LinearLayout that bind() received as its root, not a wrapper or a parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout params are not resolved against any container
   * until the caller attaches it.
   */
  @NonNull
  public static ActivityFoundCareAddItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, if given, supplies layout params during inflation; the view is attached only when
   * attachToParent is true.
   */
  @NonNull
  public static ActivityFoundCareAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so that the root itself, not the parent, is returned and
    // passed to bind(); attaching here would make bind() search the parent instead.
    View root = inflater.inflate(R.layout.activity_found_care_add_item, parent, false);
    // attachToParent set to true with a null parent throws a NullPointerException here, after
    // inflation has already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every required id under rootView and fails on the first one absent, so a partly bound
   * object is never returned.
   */
  @NonNull
  public static ActivityFoundCareAddItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id; the first missing view breaks out to the error below.
    int id;
    // Reaching the end of this block without a break means all lookups passed; any break leaves id
    // holding the id that was not found.
    missingId: {
      id = R.id.btn_left;
      TextView btnLeft = rootView.findViewById(id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btn_right;
      TextView btnRight = rootView.findViewById(id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.edit_found_remark;
      EditText editFoundRemark = rootView.findViewById(id);
      if (editFoundRemark == null) {
        break missingId;
      }

      id = R.id.edit_found_sellerDeduct;
      EditText editFoundSellerDeduct = rootView.findViewById(id);
      if (editFoundSellerDeduct == null) {
        break missingId;
      }

      id = R.id.group_remark;
      Group groupRemark = rootView.findViewById(id);
      if (groupRemark == null) {
        break missingId;
      }

      id = R.id.guideline_intermediate;
      Guideline guidelineIntermediate = rootView.findViewById(id);
      if (guidelineIntermediate == null) {
        break missingId;
      }

      id = R.id.image_found_addTime1;
      ImageView imageFoundAddTime1 = rootView.findViewById(id);
      if (imageFoundAddTime1 == null) {
        break missingId;
      }

      id = R.id.image_found_seller;
      ImageView imageFoundSeller = rootView.findViewById(id);
      if (imageFoundSeller == null) {
        break missingId;
      }

      id = R.id.label_found_addTime1;
      TextView labelFoundAddTime1 = rootView.findViewById(id);
      if (labelFoundAddTime1 == null) {
        break missingId;
      }

      id = R.id.label_found_itemName;
      TextView labelFoundItemName = rootView.findViewById(id);
      if (labelFoundItemName == null) {
        break missingId;
      }

      id = R.id.label_found_remark;
      TextView labelFoundRemark = rootView.findViewById(id);
      if (labelFoundRemark == null) {
        break missingId;
      }

      id = R.id.label_found_seller;
      TextView labelFoundSeller = rootView.findViewById(id);
      if (labelFoundSeller == null) {
        break missingId;
      }

      id = R.id.label_found_sellerDeduct;
      TextView labelFoundSellerDeduct = rootView.findViewById(id);
      if (labelFoundSellerDeduct == null) {
        break missingId;
      }

      id = R.id.label_found_sellerDeduct_hit;
      TextView labelFoundSellerDeductHit = rootView.findViewById(id);
      if (labelFoundSellerDeductHit == null) {
        break missingId;
      }

      id = R.id.line_view_addTime1;
      View lineViewAddTime1 = rootView.findViewById(id);
      if (lineViewAddTime1 == null) {
        break missingId;
      }

      id = R.id.line_view_itemName;
      View lineViewItemName = rootView.findViewById(id);
      if (lineViewItemName == null) {
        break missingId;
      }

      id = R.id.line_view_remark;
      View lineViewRemark = rootView.findViewById(id);
      if (lineViewRemark == null) {
        break missingId;
      }

      id = R.id.line_view_seller;
      View lineViewSeller = rootView.findViewById(id);
      if (lineViewSeller == null) {
        break missingId;
      }

      id = R.id.line_view_sellerDeduct;
      View lineViewSellerDeduct = rootView.findViewById(id);
      if (lineViewSellerDeduct == null) {
        break missingId;
      }

      id = R.id.text_found_addTime1;
      TextView textFoundAddTime1 = rootView.findViewById(id);
      if (textFoundAddTime1 == null) {
        break missingId;
      }

      id = R.id.text_found_itemName;
      TextView textFoundItemName = rootView.findViewById(id);
      if (textFoundItemName == null) {
        break missingId;
      }

      id = R.id.text_found_seller;
      TextView textFoundSeller = rootView.findViewById(id);
      if (textFoundSeller == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the given view is not a LinearLayout,
      // even when every child id was found.
      return new ActivityFoundCareAddItemBinding((LinearLayout) rootView, btnLeft, btnRight,
          editFoundRemark, editFoundSellerDeduct, groupRemark, guidelineIntermediate,
          imageFoundAddTime1, imageFoundSeller, labelFoundAddTime1, labelFoundItemName,
          labelFoundRemark, labelFoundSeller, labelFoundSellerDeduct, labelFoundSellerDeductHit,
          lineViewAddTime1, lineViewItemName, lineViewRemark, lineViewSeller, lineViewSellerDeduct,
          textFoundAddTime1, textFoundItemName, textFoundSeller, titleTv);
    }
    // Converts the numeric id into its resource name so the message names the missing view; this
    // runs only after a break.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException is thrown instead of returning null, so callers can rely
    // on every field being set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
