package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Binds view_head_record_detail: a ConstraintLayout root with seventeen required child views, two
 * ImageViews, a RecyclerView and fourteen TextViews.
 */
public final class ViewHeadRecordDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final ImageView ivWeChat;

  @NonNull
  public final TextView recordDetailBalance;

  @NonNull
  public final RecyclerView recordDetailCard;

  @NonNull
  public final TextView recordDetailCardBalance;

  @NonNull
  public final TextView recordDetailLastMaintMileage;

  @NonNull
  public final TextView recordDetailLastTime;

  @NonNull
  public final TextView recordDetailPoints;

  @NonNull
  public final TextView recordDetailReceivable;

  @NonNull
  public final TextView recordDetailRelateCode;

  @NonNull
  public final TextView recordDetailTciEndDate;

  @NonNull
  public final TextView recordDetailTotalConsume;

  @NonNull
  public final TextView recordDetailVciEndDate;

  @NonNull
  public final TextView textLastMaintMileage;

  @NonNull
  public final TextView textLastTime;

  @NonNull
  public final TextView textReceivable;

  @NonNull
  public final TextView tvBindName;

  private ViewHeadRecordDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgRight, @NonNull ImageView ivWeChat,
      @NonNull TextView recordDetailBalance, @NonNull RecyclerView recordDetailCard,
      @NonNull TextView recordDetailCardBalance, @NonNull TextView recordDetailLastMaintMileage,
      @NonNull TextView recordDetailLastTime, @NonNull TextView recordDetailPoints,
      @NonNull TextView recordDetailReceivable, @NonNull TextView recordDetailRelateCode,
      @NonNull TextView recordDetailTciEndDate, @NonNull TextView recordDetailTotalConsume,
      @NonNull TextView recordDetailVciEndDate, @NonNull TextView textLastMaintMileage,
      @NonNull TextView textLastTime, @NonNull TextView textReceivable,
      @NonNull TextView tvBindName) {
    this.rootView = rootView;
    this.imgRight = imgRight;
    this.ivWeChat = ivWeChat;
    this.recordDetailBalance = recordDetailBalance;
    this.recordDetailCard = recordDetailCard;
    this.recordDetailCardBalance = recordDetailCardBalance;
    this.recordDetailLastMaintMileage = recordDetailLastMaintMileage;
    this.recordDetailLastTime = recordDetailLastTime;
    this.recordDetailPoints = recordDetailPoints;
    this.recordDetailReceivable = recordDetailReceivable;
    this.recordDetailRelateCode = recordDetailRelateCode;
    this.recordDetailTciEndDate = recordDetailTciEndDate;
    this.recordDetailTotalConsume = recordDetailTotalConsume;
    this.recordDetailVciEndDate = recordDetailVciEndDate;
    this.textLastMaintMileage = textLastMaintMileage;
    this.textLastTime = textLastTime;
    this.textReceivable = textReceivable;
    this.tvBindName = tvBindName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHeadRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHeadRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so it does not attach; the parent then only supplies layout params,
    // and attachToParent with a null parent throws on addView.
    View root = inflater.inflate(R.layout.view_head_record_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHeadRecordDetailBinding bind(@NonNull View rootView) {
    int id;
    // All seventeen lookups must succeed; the first one that fails ends the block with id naming
    // that view.
    missingId: {
      // Lookups follow the constructor's argument order, so the first missing id in that order is
      // the one reported even if several are absent.
      id = R.id.imgRight;
      ImageView imgRight = (ImageView) rootView.findViewById(id);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.iv_weChat;
      ImageView ivWeChat = (ImageView) rootView.findViewById(id);
      if (ivWeChat == null) {
        break missingId;
      }

      id = R.id.record_detail_balance;
      TextView recordDetailBalance = (TextView) rootView.findViewById(id);
      if (recordDetailBalance == null) {
        break missingId;
      }

      // This lookup is cast to RecyclerView, so a view of another type under this id throws
      // ClassCastException rather than reporting a missing id.
      id = R.id.record_detail_card;
      RecyclerView recordDetailCard = (RecyclerView) rootView.findViewById(id);
      if (recordDetailCard == null) {
        break missingId;
      }

      id = R.id.record_detail_card_balance;
      TextView recordDetailCardBalance = (TextView) rootView.findViewById(id);
      if (recordDetailCardBalance == null) {
        break missingId;
      }

      id = R.id.record_detail_last_maint_mileage;
      TextView recordDetailLastMaintMileage = (TextView) rootView.findViewById(id);
      if (recordDetailLastMaintMileage == null) {
        break missingId;
      }

      id = R.id.record_detail_last_time;
      TextView recordDetailLastTime = (TextView) rootView.findViewById(id);
      if (recordDetailLastTime == null) {
        break missingId;
      }

      id = R.id.record_detail_points;
      TextView recordDetailPoints = (TextView) rootView.findViewById(id);
      if (recordDetailPoints == null) {
        break missingId;
      }

      id = R.id.record_detail_receivable;
      TextView recordDetailReceivable = (TextView) rootView.findViewById(id);
      if (recordDetailReceivable == null) {
        break missingId;
      }

      id = R.id.record_detail_relate_code;
      TextView recordDetailRelateCode = (TextView) rootView.findViewById(id);
      if (recordDetailRelateCode == null) {
        break missingId;
      }

      // Ids mixing underscores and camel case, such as record_detail_tciEndDate, drop the
      // underscores in the field name, giving recordDetailTciEndDate.
      id = R.id.record_detail_tciEndDate;
      TextView recordDetailTciEndDate = (TextView) rootView.findViewById(id);
      if (recordDetailTciEndDate == null) {
        break missingId;
      }

      id = R.id.record_detail_totalConsume;
      TextView recordDetailTotalConsume = (TextView) rootView.findViewById(id);
      if (recordDetailTotalConsume == null) {
        break missingId;
      }

      id = R.id.record_detail_vciEndDate;
      TextView recordDetailVciEndDate = (TextView) rootView.findViewById(id);
      if (recordDetailVciEndDate == null) {
        break missingId;
      }

      id = R.id.text_lastMaintMileage;
      TextView textLastMaintMileage = (TextView) rootView.findViewById(id);
      if (textLastMaintMileage == null) {
        break missingId;
      }

      id = R.id.text_lastTime;
      TextView textLastTime = (TextView) rootView.findViewById(id);
      if (textLastTime == null) {
        break missingId;
      }

      id = R.id.text_receivable;
      TextView textReceivable = (TextView) rootView.findViewById(id);
      if (textReceivable == null) {
        break missingId;
      }

      id = R.id.tv_bind_name;
      TextView tvBindName = (TextView) rootView.findViewById(id);
      if (tvBindName == null) {
        break missingId;
      }

      // Argument order must match the constructor, since most arguments share the TextView type
      // and a swap would still compile.
      return new ViewHeadRecordDetailBinding((ConstraintLayout) rootView, imgRight, ivWeChat,
          recordDetailBalance, recordDetailCard, recordDetailCardBalance, recordDetailLastMaintMileage,
          recordDetailLastTime, recordDetailPoints, recordDetailReceivable, recordDetailRelateCode,
          recordDetailTciEndDate, recordDetailTotalConsume, recordDetailVciEndDate,
          textLastMaintMileage, textLastTime, textReceivable, tvBindName);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
