package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * View-binding holder for R.layout.activity_check_info_detail. Every field is looked up once in
 * bind() and is never null afterwards, because bind() throws rather than build a partial object.
 * Adding a view with an id to the layout means adding a field, a constructor parameter and a
 * lookup step here.
 */
public final class ActivityCheckInfoDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView acceptMoney;

  @NonNull
  public final TextView addOne;

  @NonNull
  public final TextView addTwo;

  @NonNull
  public final TextView balanceMoney;

  @NonNull
  public final TextView billMoney;

  @NonNull
  public final TextView btnRight;

  @NonNull
  public final View btnView;

  @NonNull
  public final LinearLayout goBackLlyt;

  @NonNull
  public final ImageView ivHint;

  @NonNull
  public final TextView labelCardMoney;

  @NonNull
  public final TextView labelCashMoney;

  @NonNull
  public final TextView labelCodeName;

  @NonNull
  public final TextView labelDepositMoney;

  @NonNull
  public final TextView labelGather;

  @NonNull
  public final TextView labelInvoiceMoney;

  @NonNull
  public final TextView labelInvoiceNo;

  @NonNull
  public final TextView labelInvoiceTitle;

  @NonNull
  public final TextView labelMemCardMoney;

  @NonNull
  public final TextView labelRemark;

  @NonNull
  public final TextView labelTime;

  @NonNull
  public final TextView lessMoney;

  @NonNull
  public final View lineOne;

  @NonNull
  public final View lineThree;

  @NonNull
  public final View lineTwo;

  @NonNull
  public final TextView plateNoTv;

  @NonNull
  public final RecyclerView recyclerViewAmount;

  @NonNull
  public final RecyclerView recyclerViewGroup;

  @NonNull
  public final TextView sign;

  @NonNull
  public final TextView textCardMoney;

  @NonNull
  public final TextView textCardRate;

  @NonNull
  public final TextView textCashMoney;

  @NonNull
  public final TextView textCodeName;

  @NonNull
  public final TextView textDepositMoney;

  @NonNull
  public final TextView textGather;

  @NonNull
  public final TextView textInvoiceMoney;

  @NonNull
  public final TextView textInvoiceNo;

  @NonNull
  public final TextView textInvoiceTitle;

  @NonNull
  public final TextView textMemCardMoney;

  @NonNull
  public final TextView textRemark;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvAcceptMoney;

  @NonNull
  public final TextView tvBalanceMoney;

  @NonNull
  public final TextView tvBillMoney;

  @NonNull
  public final TextView tvLessMoney;

  /**
   * Only bind() calls this, with views it has already checked for null. The argument order must
   * match the order bind() passes them in, because many parameters share the type TextView and a
   * swap would still compile.
   */
  private ActivityCheckInfoDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView acceptMoney, @NonNull TextView addOne, @NonNull TextView addTwo,
      @NonNull TextView balanceMoney, @NonNull TextView billMoney, @NonNull TextView btnRight,
      @NonNull View btnView, @NonNull LinearLayout goBackLlyt, @NonNull ImageView ivHint,
      @NonNull TextView labelCardMoney, @NonNull TextView labelCashMoney,
      @NonNull TextView labelCodeName, @NonNull TextView labelDepositMoney,
      @NonNull TextView labelGather, @NonNull TextView labelInvoiceMoney,
      @NonNull TextView labelInvoiceNo, @NonNull TextView labelInvoiceTitle,
      @NonNull TextView labelMemCardMoney, @NonNull TextView labelRemark,
      @NonNull TextView labelTime, @NonNull TextView lessMoney, @NonNull View lineOne,
      @NonNull View lineThree, @NonNull View lineTwo, @NonNull TextView plateNoTv,
      @NonNull RecyclerView recyclerViewAmount, @NonNull RecyclerView recyclerViewGroup,
      @NonNull TextView sign, @NonNull TextView textCardMoney, @NonNull TextView textCardRate,
      @NonNull TextView textCashMoney, @NonNull TextView textCodeName,
      @NonNull TextView textDepositMoney, @NonNull TextView textGather,
      @NonNull TextView textInvoiceMoney, @NonNull TextView textInvoiceNo,
      @NonNull TextView textInvoiceTitle, @NonNull TextView textMemCardMoney,
      @NonNull TextView textRemark, @NonNull TextView textTime, @NonNull TextView titleTv,
      @NonNull TextView tvAcceptMoney, @NonNull TextView tvBalanceMoney,
      @NonNull TextView tvBillMoney, @NonNull TextView tvLessMoney) {
    this.rootView = rootView;
    this.acceptMoney = acceptMoney;
    this.addOne = addOne;
    this.addTwo = addTwo;
    this.balanceMoney = balanceMoney;
    this.billMoney = billMoney;
    this.btnRight = btnRight;
    this.btnView = btnView;
    this.goBackLlyt = goBackLlyt;
    this.ivHint = ivHint;
    this.labelCardMoney = labelCardMoney;
    this.labelCashMoney = labelCashMoney;
    this.labelCodeName = labelCodeName;
    this.labelDepositMoney = labelDepositMoney;
    this.labelGather = labelGather;
    this.labelInvoiceMoney = labelInvoiceMoney;
    this.labelInvoiceNo = labelInvoiceNo;
    this.labelInvoiceTitle = labelInvoiceTitle;
    this.labelMemCardMoney = labelMemCardMoney;
    this.labelRemark = labelRemark;
    this.labelTime = labelTime;
    this.lessMoney = lessMoney;
    this.lineOne = lineOne;
    this.lineThree = lineThree;
    this.lineTwo = lineTwo;
    this.plateNoTv = plateNoTv;
    this.recyclerViewAmount = recyclerViewAmount;
    this.recyclerViewGroup = recyclerViewGroup;
    this.sign = sign;
    this.textCardMoney = textCardMoney;
    this.textCardRate = textCardRate;
    this.textCashMoney = textCashMoney;
    this.textCodeName = textCodeName;
    this.textDepositMoney = textDepositMoney;
    this.textGather = textGather;
    this.textInvoiceMoney = textInvoiceMoney;
    this.textInvoiceNo = textInvoiceNo;
    this.textInvoiceTitle = textInvoiceTitle;
    this.textMemCardMoney = textMemCardMoney;
    this.textRemark = textRemark;
    this.textTime = textTime;
    this.titleTv = titleTv;
    this.tvAcceptMoney = tvAcceptMoney;
    this.tvBalanceMoney = tvBalanceMoney;
    this.tvBillMoney = tvBillMoney;
    this.tvLessMoney = tvLessMoney;
  }

  /**
   * The root is the view handed to bind(), cast to LinearLayout. The top element of the layout
   * must therefore stay a LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout params from the root tag are not resolved against any
   * container. This suits a view later passed to setContentView.
   */
  @NonNull
  public static ActivityCheckInfoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToParent false and then added by hand. That way the
   * returned view is the layout root and not the parent. When attachToParent is true, parent must
   * be non-null, or addView throws a NullPointerException.
   */
  @NonNull
  public static ActivityCheckInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_check_info_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every required view under rootView and fails on the first one that is missing. The
   * lookup searches the whole subtree, so a matching id deeper in an included layout would also
   * satisfy it.
   */
  @NonNull
  public static ActivityCheckInfoDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the id that
    // failed. The code after the block can then name it. The success path returns from inside the
    // block and never reaches the throw.
    missingId: {
      id = R.id.acceptMoney;
      // The assignment infers the generic return type of findViewById. A view with this id but a
      // different class throws a ClassCastException here, not the NullPointerException below.
      TextView acceptMoney = rootView.findViewById(id);
      if (acceptMoney == null) {
        break missingId;
      }

      id = R.id.add_one;
      TextView addOne = rootView.findViewById(id);
      if (addOne == null) {
        break missingId;
      }

      id = R.id.add_two;
      TextView addTwo = rootView.findViewById(id);
      if (addTwo == null) {
        break missingId;
      }

      id = R.id.balanceMoney;
      TextView balanceMoney = rootView.findViewById(id);
      if (balanceMoney == null) {
        break missingId;
      }

      id = R.id.billMoney;
      TextView billMoney = rootView.findViewById(id);
      if (billMoney == null) {
        break missingId;
      }

      id = R.id.btn_right;
      TextView btnRight = rootView.findViewById(id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.btn_view;
      // Typed as plain View, so any widget class can carry this id without a cast failure. The
      // same holds for the line_* views.
      View btnView = rootView.findViewById(id);
      if (btnView == null) {
        break missingId;
      }

      id = R.id.go_back_llyt;
      LinearLayout goBackLlyt = rootView.findViewById(id);
      if (goBackLlyt == null) {
        break missingId;
      }

      id = R.id.iv_hint;
      ImageView ivHint = rootView.findViewById(id);
      if (ivHint == null) {
        break missingId;
      }

      id = R.id.label_cardMoney;
      TextView labelCardMoney = rootView.findViewById(id);
      if (labelCardMoney == null) {
        break missingId;
      }

      id = R.id.label_cashMoney;
      TextView labelCashMoney = rootView.findViewById(id);
      if (labelCashMoney == null) {
        break missingId;
      }

      id = R.id.label_codeName;
      TextView labelCodeName = rootView.findViewById(id);
      if (labelCodeName == null) {
        break missingId;
      }

      id = R.id.label_depositMoney;
      TextView labelDepositMoney = rootView.findViewById(id);
      if (labelDepositMoney == null) {
        break missingId;
      }

      id = R.id.label_gather;
      TextView labelGather = rootView.findViewById(id);
      if (labelGather == null) {
        break missingId;
      }

      id = R.id.label_invoiceMoney;
      TextView labelInvoiceMoney = rootView.findViewById(id);
      if (labelInvoiceMoney == null) {
        break missingId;
      }

      id = R.id.label_invoiceNo;
      TextView labelInvoiceNo = rootView.findViewById(id);
      if (labelInvoiceNo == null) {
        break missingId;
      }

      id = R.id.label_invoiceTitle;
      TextView labelInvoiceTitle = rootView.findViewById(id);
      if (labelInvoiceTitle == null) {
        break missingId;
      }

      id = R.id.label_memCardMoney;
      TextView labelMemCardMoney = rootView.findViewById(id);
      if (labelMemCardMoney == null) {
        break missingId;
      }

      id = R.id.label_remark;
      TextView labelRemark = rootView.findViewById(id);
      if (labelRemark == null) {
        break missingId;
      }

      id = R.id.label_time;
      TextView labelTime = rootView.findViewById(id);
      if (labelTime == null) {
        break missingId;
      }

      id = R.id.lessMoney;
      TextView lessMoney = rootView.findViewById(id);
      if (lessMoney == null) {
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

      id = R.id.plateNoTv;
      TextView plateNoTv = rootView.findViewById(id);
      if (plateNoTv == null) {
        break missingId;
      }

      id = R.id.recyclerViewAmount;
      // Both RecyclerViews are required. A layout variant that leaves either one out makes bind()
      // throw for the whole screen.
      RecyclerView recyclerViewAmount = rootView.findViewById(id);
      if (recyclerViewAmount == null) {
        break missingId;
      }

      id = R.id.recyclerViewGroup;
      RecyclerView recyclerViewGroup = rootView.findViewById(id);
      if (recyclerViewGroup == null) {
        break missingId;
      }

      id = R.id.sign;
      TextView sign = rootView.findViewById(id);
      if (sign == null) {
        break missingId;
      }

      id = R.id.text_cardMoney;
      TextView textCardMoney = rootView.findViewById(id);
      if (textCardMoney == null) {
        break missingId;
      }

      id = R.id.text_cardRate;
      TextView textCardRate = rootView.findViewById(id);
      if (textCardRate == null) {
        break missingId;
      }

      id = R.id.text_cashMoney;
      TextView textCashMoney = rootView.findViewById(id);
      if (textCashMoney == null) {
        break missingId;
      }

      id = R.id.text_codeName;
      TextView textCodeName = rootView.findViewById(id);
      if (textCodeName == null) {
        break missingId;
      }

      id = R.id.text_depositMoney;
      TextView textDepositMoney = rootView.findViewById(id);
      if (textDepositMoney == null) {
        break missingId;
      }

      id = R.id.text_gather;
      TextView textGather = rootView.findViewById(id);
      if (textGather == null) {
        break missingId;
      }

      id = R.id.text_invoiceMoney;
      TextView textInvoiceMoney = rootView.findViewById(id);
      if (textInvoiceMoney == null) {
        break missingId;
      }

      id = R.id.text_invoiceNo;
      TextView textInvoiceNo = rootView.findViewById(id);
      if (textInvoiceNo == null) {
        break missingId;
      }

      id = R.id.text_invoiceTitle;
      TextView textInvoiceTitle = rootView.findViewById(id);
      if (textInvoiceTitle == null) {
        break missingId;
      }

      id = R.id.text_memCardMoney;
      TextView textMemCardMoney = rootView.findViewById(id);
      if (textMemCardMoney == null) {
        break missingId;
      }

      id = R.id.text_remark;
      TextView textRemark = rootView.findViewById(id);
      if (textRemark == null) {
        break missingId;
      }

      id = R.id.text_time;
      TextView textTime = rootView.findViewById(id);
      if (textTime == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tvAcceptMoney;
      TextView tvAcceptMoney = rootView.findViewById(id);
      if (tvAcceptMoney == null) {
        break missingId;
      }

      id = R.id.tvBalanceMoney;
      TextView tvBalanceMoney = rootView.findViewById(id);
      if (tvBalanceMoney == null) {
        break missingId;
      }

      id = R.id.tvBillMoney;
      TextView tvBillMoney = rootView.findViewById(id);
      if (tvBillMoney == null) {
        break missingId;
      }

      id = R.id.tvLessMoney;
      TextView tvLessMoney = rootView.findViewById(id);
      if (tvLessMoney == null) {
        break missingId;
      }

      // The cast is unchecked until here. A rootView that is not a LinearLayout fails at this
      // point, after all the lookups have succeeded.
      return new ActivityCheckInfoDetailBinding((LinearLayout) rootView, acceptMoney, addOne,
          addTwo, balanceMoney, billMoney, btnRight, btnView, goBackLlyt, ivHint, labelCardMoney,
          labelCashMoney, labelCodeName, labelDepositMoney, labelGather, labelInvoiceMoney,
          labelInvoiceNo, labelInvoiceTitle, labelMemCardMoney, labelRemark, labelTime, lessMoney,
          lineOne, lineThree, lineTwo, plateNoTv, recyclerViewAmount, recyclerViewGroup, sign,
          textCardMoney, textCardRate, textCashMoney, textCodeName, textDepositMoney, textGather,
          textInvoiceMoney, textInvoiceNo, textInvoiceTitle, textMemCardMoney, textRemark, textTime,
          titleTv, tvAcceptMoney, tvBalanceMoney, tvBillMoney, tvLessMoney);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. For an
    // id the resources do not know, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException ends the binding attempt, so no partly filled binding ever escapes.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
