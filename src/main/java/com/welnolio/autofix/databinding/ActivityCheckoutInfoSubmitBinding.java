package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;
import com.welnolio.autofix.app.weight.SwitchButton;

/**
 * Holds non-null references to every id'd view in activity_checkout_info_submit; an instance is
 * built only once all thirty lookups succeed.
 */
public final class ActivityCheckoutInfoSubmitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCashMoney;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText editFoundRemark;

  @NonNull
  public final ImageView imageDefinitionTime;

  @NonNull
  public final TextView labelBizType;

  @NonNull
  public final TextView labelCustomer;

  @NonNull
  public final TextView labelFoundRemark;

  @NonNull
  public final TextView labelStaffName;

  @NonNull
  public final RecyclerView rvCard;

  @NonNull
  public final RecyclerView rvCash;

  @NonNull
  public final SwitchButton sbPoint;

  @NonNull
  public final TextView textBizType;

  @NonNull
  public final TextView textCashMoney1;

  @NonNull
  public final TextView textCustomer;

  @NonNull
  public final TextView textRelateNo;

  @NonNull
  public final TextView textStaffName;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDailyMoney;

  @NonNull
  public final TextView tvDefinitionTime;

  @NonNull
  public final TextView tvDefinitionTimeHit;

  @NonNull
  public final TextView tvHit;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvPointHit;

  @NonNull
  public final TextView tvPointLeft;

  @NonNull
  public final TextView tvReceiver;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLineThree;

  @NonNull
  public final View viewLineTwo;

  private ActivityCheckoutInfoSubmitBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnCashMoney, @NonNull Button btnSubmit, @NonNull EditText editFoundRemark,
      @NonNull ImageView imageDefinitionTime, @NonNull TextView labelBizType,
      @NonNull TextView labelCustomer, @NonNull TextView labelFoundRemark,
      @NonNull TextView labelStaffName, @NonNull RecyclerView rvCard, @NonNull RecyclerView rvCash,
      @NonNull SwitchButton sbPoint, @NonNull TextView textBizType,
      @NonNull TextView textCashMoney1, @NonNull TextView textCustomer,
      @NonNull TextView textRelateNo, @NonNull TextView textStaffName, @NonNull TextView titleTv,
      @NonNull TextView tvCancel, @NonNull TextView tvDailyMoney,
      @NonNull TextView tvDefinitionTime, @NonNull TextView tvDefinitionTimeHit,
      @NonNull TextView tvHit, @NonNull TextView tvPoint, @NonNull TextView tvPointHit,
      @NonNull TextView tvPointLeft, @NonNull TextView tvReceiver, @NonNull View viewLine,
      @NonNull View viewLineThree, @NonNull View viewLineTwo) {
    this.rootView = rootView;
    this.btnCashMoney = btnCashMoney;
    this.btnSubmit = btnSubmit;
    this.editFoundRemark = editFoundRemark;
    this.imageDefinitionTime = imageDefinitionTime;
    this.labelBizType = labelBizType;
    this.labelCustomer = labelCustomer;
    this.labelFoundRemark = labelFoundRemark;
    this.labelStaffName = labelStaffName;
    this.rvCard = rvCard;
    this.rvCash = rvCash;
    this.sbPoint = sbPoint;
    this.textBizType = textBizType;
    this.textCashMoney1 = textCashMoney1;
    this.textCustomer = textCustomer;
    this.textRelateNo = textRelateNo;
    this.textStaffName = textStaffName;
    this.titleTv = titleTv;
    this.tvCancel = tvCancel;
    this.tvDailyMoney = tvDailyMoney;
    this.tvDefinitionTime = tvDefinitionTime;
    this.tvDefinitionTimeHit = tvDefinitionTimeHit;
    this.tvHit = tvHit;
    this.tvPoint = tvPoint;
    this.tvPointHit = tvPointHit;
    this.tvPointLeft = tvPointLeft;
    this.tvReceiver = tvReceiver;
    this.viewLine = viewLine;
    this.viewLineThree = viewLineThree;
    this.viewLineTwo = viewLineTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckoutInfoSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach; the caller is responsible for putting getRoot() on
    // screen.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckoutInfoSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own; the parent is passed only so the root's layout params
    // can be resolved against it.
    View root = inflater.inflate(R.layout.activity_checkout_info_submit, parent, false);
    // Attaching is a separate step, so a null parent with attachToParent true throws a
    // NullPointerException here instead of being ignored.
    if (attachToParent) {
      parent.addView(root);
    }
    // Views are looked up only after the optional attach, so a layout missing an id can leave the
    // root added to the parent while the call throws.
    return bind(root);
  }

  @NonNull
  public static ActivityCheckoutInfoSubmitBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out and is reported by id.
    int id;
    // Every lookup below is required; the first id not found breaks out with id still set to it,
    // and later ids are never checked.
    missingId: {
      id = R.id.btn_cashMoney;
      TextView btnCashMoney = rootView.findViewById(id);
      if (btnCashMoney == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edit_found_remark;
      EditText editFoundRemark = rootView.findViewById(id);
      if (editFoundRemark == null) {
        break missingId;
      }

      id = R.id.image_definition_time;
      ImageView imageDefinitionTime = rootView.findViewById(id);
      if (imageDefinitionTime == null) {
        break missingId;
      }

      id = R.id.label_bizType;
      TextView labelBizType = rootView.findViewById(id);
      if (labelBizType == null) {
        break missingId;
      }

      id = R.id.label_customer;
      TextView labelCustomer = rootView.findViewById(id);
      if (labelCustomer == null) {
        break missingId;
      }

      id = R.id.label_found_remark;
      TextView labelFoundRemark = rootView.findViewById(id);
      if (labelFoundRemark == null) {
        break missingId;
      }

      id = R.id.label_staffName;
      TextView labelStaffName = rootView.findViewById(id);
      if (labelStaffName == null) {
        break missingId;
      }

      id = R.id.rv_card;
      RecyclerView rvCard = rootView.findViewById(id);
      if (rvCard == null) {
        break missingId;
      }

      id = R.id.rv_cash;
      RecyclerView rvCash = rootView.findViewById(id);
      if (rvCash == null) {
        break missingId;
      }

      id = R.id.sb_point;
      // The cast to SwitchButton is implicit in the generic findViewById, so a view under sb_point
      // of a different class throws ClassCastException rather than being reported as missing.
      SwitchButton sbPoint = rootView.findViewById(id);
      if (sbPoint == null) {
        break missingId;
      }

      id = R.id.text_bizType;
      TextView textBizType = rootView.findViewById(id);
      if (textBizType == null) {
        break missingId;
      }

      id = R.id.text_cashMoney1;
      TextView textCashMoney1 = rootView.findViewById(id);
      if (textCashMoney1 == null) {
        break missingId;
      }

      id = R.id.text_customer;
      TextView textCustomer = rootView.findViewById(id);
      if (textCustomer == null) {
        break missingId;
      }

      id = R.id.text_relateNo;
      TextView textRelateNo = rootView.findViewById(id);
      if (textRelateNo == null) {
        break missingId;
      }

      id = R.id.text_staffName;
      TextView textStaffName = rootView.findViewById(id);
      if (textStaffName == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_dailyMoney;
      TextView tvDailyMoney = rootView.findViewById(id);
      if (tvDailyMoney == null) {
        break missingId;
      }

      id = R.id.tv_definition_time;
      TextView tvDefinitionTime = rootView.findViewById(id);
      if (tvDefinitionTime == null) {
        break missingId;
      }

      id = R.id.tv_definition_time_hit;
      TextView tvDefinitionTimeHit = rootView.findViewById(id);
      if (tvDefinitionTimeHit == null) {
        break missingId;
      }

      id = R.id.tv_hit;
      TextView tvHit = rootView.findViewById(id);
      if (tvHit == null) {
        break missingId;
      }

      id = R.id.tv_point;
      TextView tvPoint = rootView.findViewById(id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tv_point_hit;
      TextView tvPointHit = rootView.findViewById(id);
      if (tvPointHit == null) {
        break missingId;
      }

      id = R.id.tv_point_left;
      TextView tvPointLeft = rootView.findViewById(id);
      if (tvPointLeft == null) {
        break missingId;
      }

      id = R.id.tv_receiver;
      TextView tvReceiver = rootView.findViewById(id);
      if (tvReceiver == null) {
        break missingId;
      }

      id = R.id.view_line;
      // The three separator views are typed as plain View, so any widget class placed under these
      // ids is accepted.
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_line_three;
      View viewLineThree = rootView.findViewById(id);
      if (viewLineThree == null) {
        break missingId;
      }

      id = R.id.view_line_two;
      View viewLineTwo = rootView.findViewById(id);
      if (viewLineTwo == null) {
        break missingId;
      }

      // Argument order has to match the constructor's parameter order exactly; many neighbouring
      // parameters share the TextView type, so a swap still compiles and binds the wrong view.
      return new ActivityCheckoutInfoSubmitBinding((LinearLayout) rootView, btnCashMoney, btnSubmit,
          editFoundRemark, imageDefinitionTime, labelBizType, labelCustomer, labelFoundRemark,
          labelStaffName, rvCard, rvCash, sbPoint, textBizType, textCashMoney1, textCustomer,
          textRelateNo, textStaffName, titleTv, tvCancel, tvDailyMoney, tvDefinitionTime,
          tvDefinitionTimeHit, tvHit, tvPoint, tvPointHit, tvPointLeft, tvReceiver, viewLine,
          viewLineThree, viewLineTwo);
    }
    // The resource name makes the exception identify which id is absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
