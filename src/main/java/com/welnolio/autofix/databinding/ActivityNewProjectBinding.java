package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;
import com.welnolio.autofix.app.weight.WhewView;

/**
 * Binds the views of R.layout.activity_new_project to typed fields. Every field is looked up once
 * in bind and is never null afterwards; if the layout loses any of these ids, bind throws instead
 * of building a partial binding.
 */
public final class ActivityNewProjectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView category;

  @NonNull
  public final TextView craft;

  @NonNull
  public final EditText etAliasName;

  @NonNull
  public final EditText etHours;

  @NonNull
  public final EditText etHoursQuantity;

  @NonNull
  public final EditText etItemName;

  @NonNull
  public final EditText etItemNo;

  @NonNull
  public final EditText etUnitPrice;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final TextView income;

  @NonNull
  public final EditText incomeEt;

  @NonNull
  public final TextView ivCancel;

  @NonNull
  public final RelativeLayout rlCategory;

  @NonNull
  public final RelativeLayout rlCraft;

  @NonNull
  public final RelativeLayout rlHours;

  @NonNull
  public final RelativeLayout rlHoursQuantity;

  @NonNull
  public final RelativeLayout rlItemNo;

  @NonNull
  public final RelativeLayout rlUnitPrice;

  @NonNull
  public final RelativeLayout rlVm;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvCraft;

  @NonNull
  public final TextView tvHours;

  @NonNull
  public final TextView tvHoursQuantity;

  @NonNull
  public final TextView tvHourspricing;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvItemNo;

  @NonNull
  public final TextView tvMoneypricing;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvShortName;

  @NonNull
  public final TextView tvUnitPrice;

  @NonNull
  public final TextView tvValuationmethods;

  @NonNull
  public final RelativeLayout voceRl1;

  @NonNull
  public final RelativeLayout voceRl2;

  @NonNull
  public final WhewView wv;

  @NonNull
  public final WhewView wv1;

  /**
   * Private so that instances come only from bind, which has already checked each view against
   * null. The argument order must match the call in bind exactly, because many parameters share a
   * type and a swap would still compile.
   */
  private ActivityNewProjectBinding(@NonNull LinearLayout rootView, @NonNull TextView category,
      @NonNull TextView craft, @NonNull EditText etAliasName, @NonNull EditText etHours,
      @NonNull EditText etHoursQuantity, @NonNull EditText etItemName, @NonNull EditText etItemNo,
      @NonNull EditText etUnitPrice, @NonNull ImageView image1, @NonNull ImageView image2,
      @NonNull TextView income, @NonNull EditText incomeEt, @NonNull TextView ivCancel,
      @NonNull RelativeLayout rlCategory, @NonNull RelativeLayout rlCraft,
      @NonNull RelativeLayout rlHours, @NonNull RelativeLayout rlHoursQuantity,
      @NonNull RelativeLayout rlItemNo, @NonNull RelativeLayout rlUnitPrice,
      @NonNull RelativeLayout rlVm, @NonNull TextView titleTv, @NonNull TextView tvCategory,
      @NonNull TextView tvCraft, @NonNull TextView tvHours, @NonNull TextView tvHoursQuantity,
      @NonNull TextView tvHourspricing, @NonNull TextView tvItemName, @NonNull TextView tvItemNo,
      @NonNull TextView tvMoneypricing, @NonNull TextView tvRight, @NonNull TextView tvShortName,
      @NonNull TextView tvUnitPrice, @NonNull TextView tvValuationmethods,
      @NonNull RelativeLayout voceRl1, @NonNull RelativeLayout voceRl2, @NonNull WhewView wv,
      @NonNull WhewView wv1) {
    this.rootView = rootView;
    this.category = category;
    this.craft = craft;
    this.etAliasName = etAliasName;
    this.etHours = etHours;
    this.etHoursQuantity = etHoursQuantity;
    this.etItemName = etItemName;
    this.etItemNo = etItemNo;
    this.etUnitPrice = etUnitPrice;
    this.image1 = image1;
    this.image2 = image2;
    this.income = income;
    this.incomeEt = incomeEt;
    this.ivCancel = ivCancel;
    this.rlCategory = rlCategory;
    this.rlCraft = rlCraft;
    this.rlHours = rlHours;
    this.rlHoursQuantity = rlHoursQuantity;
    this.rlItemNo = rlItemNo;
    this.rlUnitPrice = rlUnitPrice;
    this.rlVm = rlVm;
    this.titleTv = titleTv;
    this.tvCategory = tvCategory;
    this.tvCraft = tvCraft;
    this.tvHours = tvHours;
    this.tvHoursQuantity = tvHoursQuantity;
    this.tvHourspricing = tvHourspricing;
    this.tvItemName = tvItemName;
    this.tvItemNo = tvItemNo;
    this.tvMoneypricing = tvMoneypricing;
    this.tvRight = tvRight;
    this.tvShortName = tvShortName;
    this.tvUnitPrice = tvUnitPrice;
    this.tvValuationmethods = tvValuationmethods;
    this.voceRl1 = voceRl1;
    this.voceRl2 = voceRl2;
    this.wv = wv;
    this.wv1 = wv1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewProjectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container, so any layout_width or
    // layout_height on the root element is dropped until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so the returned view is the layout root itself
    // rather than the parent; the parent is passed only so the root's layout params are resolved
    // against it.
    View root = inflater.inflate(R.layout.activity_new_project, parent, false);
    // parent is Nullable, but attachToParent true with a null parent throws NullPointerException
    // here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewProjectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // A labelled block rather than early returns: every failed lookup breaks to the single throw
    // below, with id still holding the value that failed.
    missingId: {
      id = R.id.category;
      TextView category = rootView.findViewById(id);
      if (category == null) {
        break missingId;
      }

      id = R.id.craft;
      TextView craft = rootView.findViewById(id);
      if (craft == null) {
        break missingId;
      }

      id = R.id.et_aliasName;
      EditText etAliasName = rootView.findViewById(id);
      if (etAliasName == null) {
        break missingId;
      }

      id = R.id.et_hours;
      EditText etHours = rootView.findViewById(id);
      if (etHours == null) {
        break missingId;
      }

      id = R.id.et_hours_quantity;
      EditText etHoursQuantity = rootView.findViewById(id);
      if (etHoursQuantity == null) {
        break missingId;
      }

      id = R.id.et_itemName;
      EditText etItemName = rootView.findViewById(id);
      if (etItemName == null) {
        break missingId;
      }

      id = R.id.et_itemNo;
      EditText etItemNo = rootView.findViewById(id);
      if (etItemNo == null) {
        break missingId;
      }

      id = R.id.et_unitPrice;
      EditText etUnitPrice = rootView.findViewById(id);
      if (etUnitPrice == null) {
        break missingId;
      }

      id = R.id.image1;
      ImageView image1 = rootView.findViewById(id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image2;
      ImageView image2 = rootView.findViewById(id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.income;
      TextView income = rootView.findViewById(id);
      if (income == null) {
        break missingId;
      }

      id = R.id.income_et;
      EditText incomeEt = rootView.findViewById(id);
      if (incomeEt == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      TextView ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.rl_category;
      RelativeLayout rlCategory = rootView.findViewById(id);
      if (rlCategory == null) {
        break missingId;
      }

      id = R.id.rl_craft;
      RelativeLayout rlCraft = rootView.findViewById(id);
      if (rlCraft == null) {
        break missingId;
      }

      id = R.id.rl_hours;
      RelativeLayout rlHours = rootView.findViewById(id);
      if (rlHours == null) {
        break missingId;
      }

      id = R.id.rl_hours_quantity;
      RelativeLayout rlHoursQuantity = rootView.findViewById(id);
      if (rlHoursQuantity == null) {
        break missingId;
      }

      id = R.id.rl_itemNo;
      RelativeLayout rlItemNo = rootView.findViewById(id);
      if (rlItemNo == null) {
        break missingId;
      }

      id = R.id.rl_unitPrice;
      RelativeLayout rlUnitPrice = rootView.findViewById(id);
      if (rlUnitPrice == null) {
        break missingId;
      }

      id = R.id.rl_vm;
      RelativeLayout rlVm = rootView.findViewById(id);
      if (rlVm == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tv_category;
      TextView tvCategory = rootView.findViewById(id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_craft;
      TextView tvCraft = rootView.findViewById(id);
      if (tvCraft == null) {
        break missingId;
      }

      id = R.id.tv_hours;
      TextView tvHours = rootView.findViewById(id);
      if (tvHours == null) {
        break missingId;
      }

      id = R.id.tv_hours_quantity;
      TextView tvHoursQuantity = rootView.findViewById(id);
      if (tvHoursQuantity == null) {
        break missingId;
      }

      id = R.id.tv_hourspricing;
      TextView tvHourspricing = rootView.findViewById(id);
      if (tvHourspricing == null) {
        break missingId;
      }

      id = R.id.tv_itemName;
      TextView tvItemName = rootView.findViewById(id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tv_itemNo;
      TextView tvItemNo = rootView.findViewById(id);
      if (tvItemNo == null) {
        break missingId;
      }

      id = R.id.tv_moneypricing;
      TextView tvMoneypricing = rootView.findViewById(id);
      if (tvMoneypricing == null) {
        break missingId;
      }

      // This id comes from the com.luck.picture.lib resources rather than the app's own R, so the
      // layout must use that library's tv_right id for this lookup to succeed.
      id = com.luck.picture.lib.R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_shortName;
      TextView tvShortName = rootView.findViewById(id);
      if (tvShortName == null) {
        break missingId;
      }

      id = R.id.tv_unitPrice;
      TextView tvUnitPrice = rootView.findViewById(id);
      if (tvUnitPrice == null) {
        break missingId;
      }

      id = R.id.tv_valuationmethods;
      TextView tvValuationmethods = rootView.findViewById(id);
      if (tvValuationmethods == null) {
        break missingId;
      }

      id = R.id.voce_rl1;
      RelativeLayout voceRl1 = rootView.findViewById(id);
      if (voceRl1 == null) {
        break missingId;
      }

      id = R.id.voce_rl2;
      RelativeLayout voceRl2 = rootView.findViewById(id);
      if (voceRl2 == null) {
        break missingId;
      }

      id = R.id.wv;
      WhewView wv = rootView.findViewById(id);
      if (wv == null) {
        break missingId;
      }

      id = R.id.wv1;
      WhewView wv1 = rootView.findViewById(id);
      if (wv1 == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view, which is what lets all fields be
      // NonNull.
      return new ActivityNewProjectBinding((LinearLayout) rootView, category, craft, etAliasName,
          etHours, etHoursQuantity, etItemName, etItemNo, etUnitPrice, image1, image2, income,
          incomeEt, ivCancel, rlCategory, rlCraft, rlHours, rlHoursQuantity, rlItemNo, rlUnitPrice,
          rlVm, titleTv, tvCategory, tvCraft, tvHours, tvHoursQuantity, tvHourspricing, tvItemName,
          tvItemNo, tvMoneypricing, tvRight, tvShortName, tvUnitPrice, tvValuationmethods,
          voceRl1, voceRl2, wv, wv1);
    }
    // getResourceName turns the numeric id into a readable name for the message; it throws
    // Resources.NotFoundException instead if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers catching a different exception type will not
    // intercept a layout mismatch.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
