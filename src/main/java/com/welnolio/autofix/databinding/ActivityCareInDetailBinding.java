package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLButton;
import com.welnolio.autofix.R;

/**
 * Holds one typed reference for every view with an id in the activity_care_in_detail layout. All
 * of them are looked up once in bind(), so the fields can be used directly without repeated
 * findViewById calls.
 */
public final class ActivityCareInDetailBinding implements ViewBinding {
  /**
   * The root must be a LinearLayout because bind() casts the inflated root to that type. Changing
   * the layout's top-level element to another class makes bind() throw ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addItem;

  @NonNull
  public final TextView addTime;

  /**
   * BLButton comes from a background library, so the layout must declare this id with that class.
   * A plain Button here would fail the assignment in bind().
   */
  @NonNull
  public final BLButton btNext;

  @NonNull
  public final View btnAddItem;

  @NonNull
  public final View btnOutsourcing;

  @NonNull
  public final TextView btnRelation;

  @NonNull
  public final Button btnRight;

  @NonNull
  public final TextView cost;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final EditText editActualPrice;

  @NonNull
  public final EditText editFoundAliasName;

  @NonNull
  public final EditText editHours;

  @NonNull
  public final EditText editQuantity;

  @NonNull
  public final EditText editRemark;

  @NonNull
  public final EditText editTotalMoney;

  @NonNull
  public final EditText editUnitPrice;

  @NonNull
  public final LinearLayout goBackLlyt;

  /**
   * Group and Guideline objects are ConstraintLayout helpers. They must still carry ids in the
   * layout because bind() rejects any of them it cannot find.
   */
  @NonNull
  public final Group groupAddItem;

  @NonNull
  public final Group groupHours;

  @NonNull
  public final Group groupOutsourcing;

  @NonNull
  public final Group groupTotalMoney;

  @NonNull
  public final Group groupUnitPrice;

  @NonNull
  public final Group groupView1;

  @NonNull
  public final Group groupView2;

  @NonNull
  public final Guideline guidelineIntermediate;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final TextView hitDiscount;

  @NonNull
  public final ImageView imageEditAttribute;

  @NonNull
  public final ImageView imageEditWorkType;

  @NonNull
  public final ImageView ivAddItem;

  @NonNull
  public final ImageView ivOutsourcing;

  @NonNull
  public final TextView labelEditActualPrice;

  @NonNull
  public final TextView labelEditAliasName;

  @NonNull
  public final TextView labelEditAttribute;

  @NonNull
  public final TextView labelEditHours;

  @NonNull
  public final TextView labelEditIncome;

  @NonNull
  public final TextView labelEditMoney;

  @NonNull
  public final TextView labelEditPricingMode;

  @NonNull
  public final TextView labelEditQuantity;

  @NonNull
  public final TextView labelEditRemark;

  @NonNull
  public final TextView labelEditTotalMoney;

  @NonNull
  public final TextView labelEditUnitPrice;

  @NonNull
  public final TextView labelEditWorkType;

  @NonNull
  public final TextView labelWriteOff;

  @NonNull
  public final RelativeLayout layoutWriteOff;

  @NonNull
  public final View lineViewActualPrice;

  @NonNull
  public final View lineViewAliasName;

  @NonNull
  public final View lineViewAttribute;

  @NonNull
  public final View lineViewHours;

  @NonNull
  public final View lineViewIncome;

  @NonNull
  public final View lineViewMoney;

  @NonNull
  public final View lineViewOne;

  @NonNull
  public final View lineViewPricingMode;

  @NonNull
  public final View lineViewQuantity;

  @NonNull
  public final View lineViewTotalMoney;

  @NonNull
  public final View lineViewUnitPrice;

  @NonNull
  public final View lineViewWorkType;

  @NonNull
  public final TextView outsourcing;

  @NonNull
  public final TextView salePrice;

  @NonNull
  public final TextView seller;

  @NonNull
  public final TextView sellerDeduct;

  @NonNull
  public final TextView supplierId;

  @NonNull
  public final TextView textEditAttribute;

  @NonNull
  public final TextView textEditIncome;

  @NonNull
  public final TextView textEditPricingMode;

  @NonNull
  public final TextView textEditWorkType;

  @NonNull
  public final TextView textFoundMoney;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvAddTime;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDeleteAddition;

  @NonNull
  public final TextView tvDeleteOutsourcing;

  @NonNull
  public final TextView tvSalePrice;

  @NonNull
  public final TextView tvSeller;

  @NonNull
  public final TextView tvSellerDeduct;

  @NonNull
  public final TextView tvSupplierId;

  @NonNull
  public final View viewAddItem;

  @NonNull
  public final View viewOutsourcing;

  /**
   * Every argument is positional and many share a type, such as TextView, View or EditText.
   * Swapping two of them in this list or at the call site still compiles but wires fields to the
   * wrong views. The parameter order must stay in step with the argument order in bind().
   */
  private ActivityCareInDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView addItem,
      @NonNull TextView addTime, @NonNull BLButton btNext, @NonNull View btnAddItem,
      @NonNull View btnOutsourcing, @NonNull TextView btnRelation, @NonNull Button btnRight,
      @NonNull TextView cost, @NonNull TextView createTime, @NonNull EditText editActualPrice,
      @NonNull EditText editFoundAliasName, @NonNull EditText editHours,
      @NonNull EditText editQuantity, @NonNull EditText editRemark, @NonNull EditText editTotalMoney,
      @NonNull EditText editUnitPrice, @NonNull LinearLayout goBackLlyt,
      @NonNull Group groupAddItem, @NonNull Group groupHours, @NonNull Group groupOutsourcing,
      @NonNull Group groupTotalMoney, @NonNull Group groupUnitPrice, @NonNull Group groupView1,
      @NonNull Group groupView2, @NonNull Guideline guidelineIntermediate,
      @NonNull Guideline guidelineStart, @NonNull TextView hitDiscount,
      @NonNull ImageView imageEditAttribute, @NonNull ImageView imageEditWorkType,
      @NonNull ImageView ivAddItem, @NonNull ImageView ivOutsourcing,
      @NonNull TextView labelEditActualPrice, @NonNull TextView labelEditAliasName,
      @NonNull TextView labelEditAttribute, @NonNull TextView labelEditHours,
      @NonNull TextView labelEditIncome, @NonNull TextView labelEditMoney,
      @NonNull TextView labelEditPricingMode, @NonNull TextView labelEditQuantity,
      @NonNull TextView labelEditRemark, @NonNull TextView labelEditTotalMoney,
      @NonNull TextView labelEditUnitPrice, @NonNull TextView labelEditWorkType,
      @NonNull TextView labelWriteOff, @NonNull RelativeLayout layoutWriteOff,
      @NonNull View lineViewActualPrice, @NonNull View lineViewAliasName,
      @NonNull View lineViewAttribute, @NonNull View lineViewHours, @NonNull View lineViewIncome,
      @NonNull View lineViewMoney, @NonNull View lineViewOne, @NonNull View lineViewPricingMode,
      @NonNull View lineViewQuantity, @NonNull View lineViewTotalMoney,
      @NonNull View lineViewUnitPrice, @NonNull View lineViewWorkType,
      @NonNull TextView outsourcing, @NonNull TextView salePrice, @NonNull TextView seller,
      @NonNull TextView sellerDeduct, @NonNull TextView supplierId,
      @NonNull TextView textEditAttribute, @NonNull TextView textEditIncome,
      @NonNull TextView textEditPricingMode, @NonNull TextView textEditWorkType,
      @NonNull TextView textFoundMoney, @NonNull TextView titleTv, @NonNull TextView tvAddTime,
      @NonNull TextView tvCost, @NonNull TextView tvCreateTime, @NonNull TextView tvDeleteAddition,
      @NonNull TextView tvDeleteOutsourcing, @NonNull TextView tvSalePrice,
      @NonNull TextView tvSeller, @NonNull TextView tvSellerDeduct, @NonNull TextView tvSupplierId,
      @NonNull View viewAddItem, @NonNull View viewOutsourcing) {
    this.rootView = rootView;
    this.addItem = addItem;
    this.addTime = addTime;
    this.btNext = btNext;
    this.btnAddItem = btnAddItem;
    this.btnOutsourcing = btnOutsourcing;
    this.btnRelation = btnRelation;
    this.btnRight = btnRight;
    this.cost = cost;
    this.createTime = createTime;
    this.editActualPrice = editActualPrice;
    this.editFoundAliasName = editFoundAliasName;
    this.editHours = editHours;
    this.editQuantity = editQuantity;
    this.editRemark = editRemark;
    this.editTotalMoney = editTotalMoney;
    this.editUnitPrice = editUnitPrice;
    this.goBackLlyt = goBackLlyt;
    this.groupAddItem = groupAddItem;
    this.groupHours = groupHours;
    this.groupOutsourcing = groupOutsourcing;
    this.groupTotalMoney = groupTotalMoney;
    this.groupUnitPrice = groupUnitPrice;
    this.groupView1 = groupView1;
    this.groupView2 = groupView2;
    this.guidelineIntermediate = guidelineIntermediate;
    this.guidelineStart = guidelineStart;
    this.hitDiscount = hitDiscount;
    this.imageEditAttribute = imageEditAttribute;
    this.imageEditWorkType = imageEditWorkType;
    this.ivAddItem = ivAddItem;
    this.ivOutsourcing = ivOutsourcing;
    this.labelEditActualPrice = labelEditActualPrice;
    this.labelEditAliasName = labelEditAliasName;
    this.labelEditAttribute = labelEditAttribute;
    this.labelEditHours = labelEditHours;
    this.labelEditIncome = labelEditIncome;
    this.labelEditMoney = labelEditMoney;
    this.labelEditPricingMode = labelEditPricingMode;
    this.labelEditQuantity = labelEditQuantity;
    this.labelEditRemark = labelEditRemark;
    this.labelEditTotalMoney = labelEditTotalMoney;
    this.labelEditUnitPrice = labelEditUnitPrice;
    this.labelEditWorkType = labelEditWorkType;
    this.labelWriteOff = labelWriteOff;
    this.layoutWriteOff = layoutWriteOff;
    this.lineViewActualPrice = lineViewActualPrice;
    this.lineViewAliasName = lineViewAliasName;
    this.lineViewAttribute = lineViewAttribute;
    this.lineViewHours = lineViewHours;
    this.lineViewIncome = lineViewIncome;
    this.lineViewMoney = lineViewMoney;
    this.lineViewOne = lineViewOne;
    this.lineViewPricingMode = lineViewPricingMode;
    this.lineViewQuantity = lineViewQuantity;
    this.lineViewTotalMoney = lineViewTotalMoney;
    this.lineViewUnitPrice = lineViewUnitPrice;
    this.lineViewWorkType = lineViewWorkType;
    this.outsourcing = outsourcing;
    this.salePrice = salePrice;
    this.seller = seller;
    this.sellerDeduct = sellerDeduct;
    this.supplierId = supplierId;
    this.textEditAttribute = textEditAttribute;
    this.textEditIncome = textEditIncome;
    this.textEditPricingMode = textEditPricingMode;
    this.textEditWorkType = textEditWorkType;
    this.textFoundMoney = textFoundMoney;
    this.titleTv = titleTv;
    this.tvAddTime = tvAddTime;
    this.tvCost = tvCost;
    this.tvCreateTime = tvCreateTime;
    this.tvDeleteAddition = tvDeleteAddition;
    this.tvDeleteOutsourcing = tvDeleteOutsourcing;
    this.tvSalePrice = tvSalePrice;
    this.tvSeller = tvSeller;
    this.tvSellerDeduct = tvSellerDeduct;
    this.tvSupplierId = tvSupplierId;
    this.viewAddItem = viewAddItem;
    this.viewOutsourcing = viewOutsourcing;
  }

  /**
   * Returns the same LinearLayout that bind() received. Callers pass it to setContentView or add
   * it to a container; this class never attaches it itself.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With a null parent, LayoutInflater cannot build
   * layout params for the root, so the root's own layout_* attributes are dropped. Use the
   * three-argument form with the eventual container when those attributes matter.
   */
  @NonNull
  public static ActivityCareInDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null. Otherwise parent.addView dereferences
   * null and throws NullPointerException. When attachToParent is false, parent only supplies
   * layout params and may be null.
   */
  @NonNull
  public static ActivityCareInDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflate call always passes false so the inflated root itself is returned rather than the
    // parent. bind() then receives the layout's own root, and the cast to LinearLayout holds.
    View root = inflater.inflate(R.layout.activity_care_in_detail, parent, false);
    if (attachToParent) {
      // Adding the view here gives the same result as attaching during inflation, but keeps the
      // returned view pointing at the layout root.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that already contains this layout, whether freshly inflated or set
   * earlier by setContentView. Every listed id is required. The first one not found aborts the
   * whole bind, and no partial binding is ever returned.
   */
  @NonNull
  public static ActivityCareInDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path below with one
    // break. A successful pass never leaves the block normally, because it returns from inside it.
    missingId: {
      // findViewById searches rootView and all its descendants. If two views share an id, the
      // first match in tree order is the one bound.
      id = R.id.addItem;
      // A lookup can also succeed with the wrong class when the id exists on another view type. In
      // that case the assignment throws ClassCastException instead of reaching the missing-id
      // path.
      TextView addItem = rootView.findViewById(id);
      if (addItem == null) {
        break missingId;
      }

      // Lookups run in a fixed sequence. When several views are missing, only the first one in
      // this sequence is reported.
      id = R.id.addTime;
      TextView addTime = rootView.findViewById(id);
      if (addTime == null) {
        break missingId;
      }

      id = R.id.bt_next;
      BLButton btNext = rootView.findViewById(id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.btn_addItem;
      View btnAddItem = rootView.findViewById(id);
      if (btnAddItem == null) {
        break missingId;
      }

      id = R.id.btn_outsourcing;
      View btnOutsourcing = rootView.findViewById(id);
      if (btnOutsourcing == null) {
        break missingId;
      }

      id = R.id.btn_relation;
      TextView btnRelation = rootView.findViewById(id);
      if (btnRelation == null) {
        break missingId;
      }

      id = R.id.btn_right;
      Button btnRight = rootView.findViewById(id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.cost;
      TextView cost = rootView.findViewById(id);
      if (cost == null) {
        break missingId;
      }

      id = R.id.createTime;
      TextView createTime = rootView.findViewById(id);
      if (createTime == null) {
        break missingId;
      }

      id = R.id.edit_actualPrice;
      EditText editActualPrice = rootView.findViewById(id);
      if (editActualPrice == null) {
        break missingId;
      }

      id = R.id.edit_foundAliasName;
      EditText editFoundAliasName = rootView.findViewById(id);
      if (editFoundAliasName == null) {
        break missingId;
      }

      id = R.id.edit_hours;
      EditText editHours = rootView.findViewById(id);
      if (editHours == null) {
        break missingId;
      }

      id = R.id.edit_quantity;
      EditText editQuantity = rootView.findViewById(id);
      if (editQuantity == null) {
        break missingId;
      }

      id = R.id.edit_remark;
      EditText editRemark = rootView.findViewById(id);
      if (editRemark == null) {
        break missingId;
      }

      id = R.id.edit_totalMoney;
      EditText editTotalMoney = rootView.findViewById(id);
      if (editTotalMoney == null) {
        break missingId;
      }

      id = R.id.edit_unitPrice;
      EditText editUnitPrice = rootView.findViewById(id);
      if (editUnitPrice == null) {
        break missingId;
      }

      id = R.id.go_back_llyt;
      LinearLayout goBackLlyt = rootView.findViewById(id);
      if (goBackLlyt == null) {
        break missingId;
      }

      id = R.id.group_addItem;
      Group groupAddItem = rootView.findViewById(id);
      if (groupAddItem == null) {
        break missingId;
      }

      id = R.id.group_hours;
      Group groupHours = rootView.findViewById(id);
      if (groupHours == null) {
        break missingId;
      }

      id = R.id.group_outsourcing;
      Group groupOutsourcing = rootView.findViewById(id);
      if (groupOutsourcing == null) {
        break missingId;
      }

      id = R.id.group_totalMoney;
      Group groupTotalMoney = rootView.findViewById(id);
      if (groupTotalMoney == null) {
        break missingId;
      }

      id = R.id.group_unitPrice;
      Group groupUnitPrice = rootView.findViewById(id);
      if (groupUnitPrice == null) {
        break missingId;
      }

      id = R.id.group_view1;
      Group groupView1 = rootView.findViewById(id);
      if (groupView1 == null) {
        break missingId;
      }

      id = R.id.group_view2;
      Group groupView2 = rootView.findViewById(id);
      if (groupView2 == null) {
        break missingId;
      }

      // Guidelines are real View objects in the tree, so findViewById returns them like any other
      // child.
      id = R.id.guideline_intermediate;
      Guideline guidelineIntermediate = rootView.findViewById(id);
      if (guidelineIntermediate == null) {
        break missingId;
      }

      id = R.id.guideline_start;
      Guideline guidelineStart = rootView.findViewById(id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.hit_discount;
      TextView hitDiscount = rootView.findViewById(id);
      if (hitDiscount == null) {
        break missingId;
      }

      id = R.id.image_edit_attribute;
      ImageView imageEditAttribute = rootView.findViewById(id);
      if (imageEditAttribute == null) {
        break missingId;
      }

      id = R.id.image_edit_workType;
      ImageView imageEditWorkType = rootView.findViewById(id);
      if (imageEditWorkType == null) {
        break missingId;
      }

      id = R.id.iv_add_item;
      ImageView ivAddItem = rootView.findViewById(id);
      if (ivAddItem == null) {
        break missingId;
      }

      id = R.id.iv_outsourcing;
      ImageView ivOutsourcing = rootView.findViewById(id);
      if (ivOutsourcing == null) {
        break missingId;
      }

      id = R.id.label_edit_actualPrice;
      TextView labelEditActualPrice = rootView.findViewById(id);
      if (labelEditActualPrice == null) {
        break missingId;
      }

      id = R.id.label_edit_aliasName;
      TextView labelEditAliasName = rootView.findViewById(id);
      if (labelEditAliasName == null) {
        break missingId;
      }

      id = R.id.label_edit_attribute;
      TextView labelEditAttribute = rootView.findViewById(id);
      if (labelEditAttribute == null) {
        break missingId;
      }

      id = R.id.label_edit_hours;
      TextView labelEditHours = rootView.findViewById(id);
      if (labelEditHours == null) {
        break missingId;
      }

      id = R.id.label_edit_income;
      TextView labelEditIncome = rootView.findViewById(id);
      if (labelEditIncome == null) {
        break missingId;
      }

      id = R.id.label_edit_money;
      TextView labelEditMoney = rootView.findViewById(id);
      if (labelEditMoney == null) {
        break missingId;
      }

      id = R.id.label_edit_pricingMode;
      TextView labelEditPricingMode = rootView.findViewById(id);
      if (labelEditPricingMode == null) {
        break missingId;
      }

      id = R.id.label_edit_quantity;
      TextView labelEditQuantity = rootView.findViewById(id);
      if (labelEditQuantity == null) {
        break missingId;
      }

      id = R.id.label_edit_remark;
      TextView labelEditRemark = rootView.findViewById(id);
      if (labelEditRemark == null) {
        break missingId;
      }

      id = R.id.label_edit_totalMoney;
      TextView labelEditTotalMoney = rootView.findViewById(id);
      if (labelEditTotalMoney == null) {
        break missingId;
      }

      id = R.id.label_edit_unitPrice;
      TextView labelEditUnitPrice = rootView.findViewById(id);
      if (labelEditUnitPrice == null) {
        break missingId;
      }

      id = R.id.label_edit_workType;
      TextView labelEditWorkType = rootView.findViewById(id);
      if (labelEditWorkType == null) {
        break missingId;
      }

      id = R.id.label_writeOff;
      TextView labelWriteOff = rootView.findViewById(id);
      if (labelWriteOff == null) {
        break missingId;
      }

      id = R.id.layout_writeOff;
      RelativeLayout layoutWriteOff = rootView.findViewById(id);
      if (layoutWriteOff == null) {
        break missingId;
      }

      id = R.id.line_view_actualPrice;
      View lineViewActualPrice = rootView.findViewById(id);
      if (lineViewActualPrice == null) {
        break missingId;
      }

      id = R.id.line_view_aliasName;
      View lineViewAliasName = rootView.findViewById(id);
      if (lineViewAliasName == null) {
        break missingId;
      }

      id = R.id.line_view_attribute;
      View lineViewAttribute = rootView.findViewById(id);
      if (lineViewAttribute == null) {
        break missingId;
      }

      id = R.id.line_view_hours;
      View lineViewHours = rootView.findViewById(id);
      if (lineViewHours == null) {
        break missingId;
      }

      id = R.id.line_view_income;
      View lineViewIncome = rootView.findViewById(id);
      if (lineViewIncome == null) {
        break missingId;
      }

      id = R.id.line_view_money;
      View lineViewMoney = rootView.findViewById(id);
      if (lineViewMoney == null) {
        break missingId;
      }

      id = R.id.line_view_one;
      View lineViewOne = rootView.findViewById(id);
      if (lineViewOne == null) {
        break missingId;
      }

      id = R.id.line_view_pricingMode;
      View lineViewPricingMode = rootView.findViewById(id);
      if (lineViewPricingMode == null) {
        break missingId;
      }

      id = R.id.line_view_quantity;
      View lineViewQuantity = rootView.findViewById(id);
      if (lineViewQuantity == null) {
        break missingId;
      }

      id = R.id.line_view_totalMoney;
      View lineViewTotalMoney = rootView.findViewById(id);
      if (lineViewTotalMoney == null) {
        break missingId;
      }

      id = R.id.line_view_unitPrice;
      View lineViewUnitPrice = rootView.findViewById(id);
      if (lineViewUnitPrice == null) {
        break missingId;
      }

      id = R.id.line_view_workType;
      View lineViewWorkType = rootView.findViewById(id);
      if (lineViewWorkType == null) {
        break missingId;
      }

      id = R.id.outsourcing;
      TextView outsourcing = rootView.findViewById(id);
      if (outsourcing == null) {
        break missingId;
      }

      id = R.id.salePrice;
      TextView salePrice = rootView.findViewById(id);
      if (salePrice == null) {
        break missingId;
      }

      id = R.id.seller;
      TextView seller = rootView.findViewById(id);
      if (seller == null) {
        break missingId;
      }

      id = R.id.sellerDeduct;
      TextView sellerDeduct = rootView.findViewById(id);
      if (sellerDeduct == null) {
        break missingId;
      }

      id = R.id.supplierId;
      TextView supplierId = rootView.findViewById(id);
      if (supplierId == null) {
        break missingId;
      }

      id = R.id.text_edit_attribute;
      TextView textEditAttribute = rootView.findViewById(id);
      if (textEditAttribute == null) {
        break missingId;
      }

      id = R.id.text_edit_income;
      TextView textEditIncome = rootView.findViewById(id);
      if (textEditIncome == null) {
        break missingId;
      }

      id = R.id.text_edit_pricingMode;
      TextView textEditPricingMode = rootView.findViewById(id);
      if (textEditPricingMode == null) {
        break missingId;
      }

      id = R.id.text_edit_workType;
      TextView textEditWorkType = rootView.findViewById(id);
      if (textEditWorkType == null) {
        break missingId;
      }

      id = R.id.text_foundMoney;
      TextView textFoundMoney = rootView.findViewById(id);
      if (textFoundMoney == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tv_addTime;
      TextView tvAddTime = rootView.findViewById(id);
      if (tvAddTime == null) {
        break missingId;
      }

      id = R.id.tv_cost;
      TextView tvCost = rootView.findViewById(id);
      if (tvCost == null) {
        break missingId;
      }

      id = R.id.tv_createTime;
      TextView tvCreateTime = rootView.findViewById(id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_deleteAddition;
      TextView tvDeleteAddition = rootView.findViewById(id);
      if (tvDeleteAddition == null) {
        break missingId;
      }

      id = R.id.tv_deleteOutsourcing;
      TextView tvDeleteOutsourcing = rootView.findViewById(id);
      if (tvDeleteOutsourcing == null) {
        break missingId;
      }

      id = R.id.tv_salePrice;
      TextView tvSalePrice = rootView.findViewById(id);
      if (tvSalePrice == null) {
        break missingId;
      }

      id = R.id.tv_seller;
      TextView tvSeller = rootView.findViewById(id);
      if (tvSeller == null) {
        break missingId;
      }

      id = R.id.tv_sellerDeduct;
      TextView tvSellerDeduct = rootView.findViewById(id);
      if (tvSellerDeduct == null) {
        break missingId;
      }

      id = R.id.tv_supplierId;
      TextView tvSupplierId = rootView.findViewById(id);
      if (tvSupplierId == null) {
        break missingId;
      }

      id = R.id.viewAddItem;
      View viewAddItem = rootView.findViewById(id);
      if (viewAddItem == null) {
        break missingId;
      }

      id = R.id.view_outsourcing;
      View viewOutsourcing = rootView.findViewById(id);
      if (viewOutsourcing == null) {
        break missingId;
      }

      // This is reached only after all lookups have returned non-null, which is why every field
      // can be declared @NonNull. The cast succeeds only if the layout root is a LinearLayout.
      return new ActivityCareInDetailBinding((LinearLayout) rootView, addItem, addTime, btNext,
          btnAddItem, btnOutsourcing, btnRelation, btnRight, cost, createTime, editActualPrice,
          editFoundAliasName, editHours, editQuantity, editRemark, editTotalMoney, editUnitPrice,
          goBackLlyt, groupAddItem, groupHours, groupOutsourcing, groupTotalMoney, groupUnitPrice,
          groupView1, groupView2, guidelineIntermediate, guidelineStart, hitDiscount,
          imageEditAttribute, imageEditWorkType, ivAddItem, ivOutsourcing, labelEditActualPrice,
          labelEditAliasName, labelEditAttribute, labelEditHours, labelEditIncome, labelEditMoney,
          labelEditPricingMode, labelEditQuantity, labelEditRemark, labelEditTotalMoney,
          labelEditUnitPrice, labelEditWorkType, labelWriteOff, layoutWriteOff, lineViewActualPrice,
          lineViewAliasName, lineViewAttribute, lineViewHours, lineViewIncome, lineViewMoney,
          lineViewOne, lineViewPricingMode, lineViewQuantity, lineViewTotalMoney, lineViewUnitPrice,
          lineViewWorkType, outsourcing, salePrice, seller, sellerDeduct, supplierId,
          textEditAttribute, textEditIncome, textEditPricingMode, textEditWorkType, textFoundMoney,
          titleTv, tvAddTime, tvCost, tvCreateTime, tvDeleteAddition, tvDeleteOutsourcing,
          tvSalePrice, tvSeller, tvSellerDeduct, tvSupplierId, viewAddItem, viewOutsourcing);
    }
    // id still holds the identifier of the lookup that failed, since each step assigns it before
    // searching. getResourceName turns it into a readable package:type/name string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown here rather than returning null, so callers never receive a
    // binding with absent views. The message names the exact id to look for in the layout file.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
