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

import com.noober.background.view.BLButton;
import com.welnolio.autofix.R;

/**
 * Typed holder for every view with an id in the activity_found_care_out_source layout; only bind()
 * creates one, so all 29 public fields are non-null once it exists.
 */
public final class ActivityFoundCareOutSourceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnLeft;

  /**
   * Typed as BLButton, so the layout element with id btn_next must be that class or a subclass, or
   * the assignment in bind() fails.
   */
  @NonNull
  public final BLButton btnNext;

  @NonNull
  public final TextView btnRight;

  @NonNull
  public final EditText editFoundCost;

  @NonNull
  public final EditText editFoundRemark;

  @NonNull
  public final EditText editFoundSalePrice;

  @NonNull
  public final Group groupRemark;

  @NonNull
  public final Guideline guidelineIntermediate;

  @NonNull
  public final ImageView imageFoundOperateTime;

  @NonNull
  public final ImageView imageFoundSupplierId;

  @NonNull
  public final TextView labelFoundCost;

  @NonNull
  public final TextView labelFoundCostHit;

  @NonNull
  public final TextView labelFoundItemName;

  @NonNull
  public final TextView labelFoundOperateTime;

  @NonNull
  public final TextView labelFoundRemark;

  @NonNull
  public final TextView labelFoundSalePrice;

  @NonNull
  public final TextView labelFoundSalePriceHit;

  @NonNull
  public final TextView labelFoundSupplierId;

  @NonNull
  public final View lineViewCost;

  @NonNull
  public final View lineViewItemName;

  @NonNull
  public final View lineViewOperateTime;

  @NonNull
  public final View lineViewRemark;

  @NonNull
  public final View lineViewSalePrice;

  @NonNull
  public final View lineViewSupplierId;

  @NonNull
  public final TextView textFoundItemName;

  @NonNull
  public final TextView textFoundOperateTime;

  @NonNull
  public final TextView textFoundSupplierId;

  @NonNull
  public final TextView titleTv;

  /**
   * Private so instances come only from bind(), after every lookup has succeeded; the argument
   * order must match the field list and the call in bind().
   */
  private ActivityFoundCareOutSourceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnLeft, @NonNull BLButton btnNext, @NonNull TextView btnRight,
      @NonNull EditText editFoundCost, @NonNull EditText editFoundRemark,
      @NonNull EditText editFoundSalePrice, @NonNull Group groupRemark,
      @NonNull Guideline guidelineIntermediate, @NonNull ImageView imageFoundOperateTime,
      @NonNull ImageView imageFoundSupplierId, @NonNull TextView labelFoundCost,
      @NonNull TextView labelFoundCostHit, @NonNull TextView labelFoundItemName,
      @NonNull TextView labelFoundOperateTime, @NonNull TextView labelFoundRemark,
      @NonNull TextView labelFoundSalePrice, @NonNull TextView labelFoundSalePriceHit,
      @NonNull TextView labelFoundSupplierId, @NonNull View lineViewCost,
      @NonNull View lineViewItemName, @NonNull View lineViewOperateTime, @NonNull View lineViewRemark,
      @NonNull View lineViewSalePrice, @NonNull View lineViewSupplierId,
      @NonNull TextView textFoundItemName, @NonNull TextView textFoundOperateTime,
      @NonNull TextView textFoundSupplierId, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnNext = btnNext;
    this.btnRight = btnRight;
    this.editFoundCost = editFoundCost;
    this.editFoundRemark = editFoundRemark;
    this.editFoundSalePrice = editFoundSalePrice;
    this.groupRemark = groupRemark;
    this.guidelineIntermediate = guidelineIntermediate;
    this.imageFoundOperateTime = imageFoundOperateTime;
    this.imageFoundSupplierId = imageFoundSupplierId;
    this.labelFoundCost = labelFoundCost;
    this.labelFoundCostHit = labelFoundCostHit;
    this.labelFoundItemName = labelFoundItemName;
    this.labelFoundOperateTime = labelFoundOperateTime;
    this.labelFoundRemark = labelFoundRemark;
    this.labelFoundSalePrice = labelFoundSalePrice;
    this.labelFoundSalePriceHit = labelFoundSalePriceHit;
    this.labelFoundSupplierId = labelFoundSupplierId;
    this.lineViewCost = lineViewCost;
    this.lineViewItemName = lineViewItemName;
    this.lineViewOperateTime = lineViewOperateTime;
    this.lineViewRemark = lineViewRemark;
    this.lineViewSalePrice = lineViewSalePrice;
    this.lineViewSupplierId = lineViewSupplierId;
    this.textFoundItemName = textFoundItemName;
    this.textFoundOperateTime = textFoundOperateTime;
    this.textFoundSupplierId = textFoundSupplierId;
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
   * Inflates without a parent, so the root's layout params stay unresolved until the caller adds
   * it to a container.
   */
  @NonNull
  public static ActivityFoundCareOutSourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, if given, supplies layout params during inflation; the view is added to it only
   * when attachToParent is true.
   */
  @NonNull
  public static ActivityFoundCareOutSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the returned view is the layout root, which is what
    // bind() must search; inflating with true would return the parent.
    View root = inflater.inflate(R.layout.activity_found_care_out_source, parent, false);
    // attachToParent set to true with a null parent throws a NullPointerException at addView,
    // after inflation has already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up all 28 child ids under rootView in a fixed order and fails on the first absent one,
   * so no partly bound object escapes.
   */
  @NonNull
  public static ActivityFoundCareOutSourceBinding bind(@NonNull View rootView) {
    // Each lookup records its id; the first missing view breaks out to the error below.
    int id;
    // Falling off the end of this block is impossible, because it ends in a return; any break
    // leaves id set to the id that was not found.
    missingId: {
      id = R.id.btn_left;
      TextView btnLeft = rootView.findViewById(id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btn_next;
      // findViewById's generic return is cast to BLButton here; a view of another type under
      // btn_next causes a ClassCastException, not the missing-view error.
      BLButton btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_right;
      TextView btnRight = rootView.findViewById(id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.edit_found_cost;
      EditText editFoundCost = rootView.findViewById(id);
      if (editFoundCost == null) {
        break missingId;
      }

      id = R.id.edit_found_remark;
      EditText editFoundRemark = rootView.findViewById(id);
      if (editFoundRemark == null) {
        break missingId;
      }

      id = R.id.edit_found_salePrice;
      EditText editFoundSalePrice = rootView.findViewById(id);
      if (editFoundSalePrice == null) {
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

      id = R.id.image_found_operateTime;
      ImageView imageFoundOperateTime = rootView.findViewById(id);
      if (imageFoundOperateTime == null) {
        break missingId;
      }

      id = R.id.image_found_supplierId;
      ImageView imageFoundSupplierId = rootView.findViewById(id);
      if (imageFoundSupplierId == null) {
        break missingId;
      }

      id = R.id.label_found_cost;
      TextView labelFoundCost = rootView.findViewById(id);
      if (labelFoundCost == null) {
        break missingId;
      }

      id = R.id.label_found_cost_hit;
      TextView labelFoundCostHit = rootView.findViewById(id);
      if (labelFoundCostHit == null) {
        break missingId;
      }

      id = R.id.label_found_itemName;
      TextView labelFoundItemName = rootView.findViewById(id);
      if (labelFoundItemName == null) {
        break missingId;
      }

      id = R.id.label_found_operateTime;
      TextView labelFoundOperateTime = rootView.findViewById(id);
      if (labelFoundOperateTime == null) {
        break missingId;
      }

      id = R.id.label_found_remark;
      TextView labelFoundRemark = rootView.findViewById(id);
      if (labelFoundRemark == null) {
        break missingId;
      }

      id = R.id.label_found_salePrice;
      TextView labelFoundSalePrice = rootView.findViewById(id);
      if (labelFoundSalePrice == null) {
        break missingId;
      }

      id = R.id.label_found_salePrice_hit;
      TextView labelFoundSalePriceHit = rootView.findViewById(id);
      if (labelFoundSalePriceHit == null) {
        break missingId;
      }

      id = R.id.label_found_supplierId;
      TextView labelFoundSupplierId = rootView.findViewById(id);
      if (labelFoundSupplierId == null) {
        break missingId;
      }

      id = R.id.line_view_cost;
      View lineViewCost = rootView.findViewById(id);
      if (lineViewCost == null) {
        break missingId;
      }

      id = R.id.line_view_itemName;
      View lineViewItemName = rootView.findViewById(id);
      if (lineViewItemName == null) {
        break missingId;
      }

      id = R.id.line_view_operateTime;
      View lineViewOperateTime = rootView.findViewById(id);
      if (lineViewOperateTime == null) {
        break missingId;
      }

      id = R.id.line_view_remark;
      View lineViewRemark = rootView.findViewById(id);
      if (lineViewRemark == null) {
        break missingId;
      }

      id = R.id.line_view_salePrice;
      View lineViewSalePrice = rootView.findViewById(id);
      if (lineViewSalePrice == null) {
        break missingId;
      }

      id = R.id.line_view_supplierId;
      View lineViewSupplierId = rootView.findViewById(id);
      if (lineViewSupplierId == null) {
        break missingId;
      }

      id = R.id.text_found_itemName;
      TextView textFoundItemName = rootView.findViewById(id);
      if (textFoundItemName == null) {
        break missingId;
      }

      id = R.id.text_found_operateTime;
      TextView textFoundOperateTime = rootView.findViewById(id);
      if (textFoundOperateTime == null) {
        break missingId;
      }

      id = R.id.text_found_supplierId;
      TextView textFoundSupplierId = rootView.findViewById(id);
      if (textFoundSupplierId == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a LinearLayout, even when every
      // child id was found.
      return new ActivityFoundCareOutSourceBinding((LinearLayout) rootView, btnLeft, btnNext,
          btnRight, editFoundCost, editFoundRemark, editFoundSalePrice, groupRemark,
          guidelineIntermediate, imageFoundOperateTime, imageFoundSupplierId, labelFoundCost,
          labelFoundCostHit, labelFoundItemName, labelFoundOperateTime, labelFoundRemark,
          labelFoundSalePrice, labelFoundSalePriceHit, labelFoundSupplierId, lineViewCost,
          lineViewItemName, lineViewOperateTime, lineViewRemark, lineViewSalePrice,
          lineViewSupplierId, textFoundItemName, textFoundOperateTime, textFoundSupplierId, titleTv);
    }
    // Converts the numeric id into its resource name so the message names the missing view; this
    // runs only after a break.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException is thrown instead of returning null, so callers can use
    // every field without checks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
