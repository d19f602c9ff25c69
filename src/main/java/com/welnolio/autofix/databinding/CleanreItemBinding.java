package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Binds the nine TextViews of cleanre_item; every one is required and non-null once bind returns.
 */
public final class CleanreItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView circleVisitCategoryTv;

  @NonNull
  public final TextView linkman;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView receiver;

  @NonNull
  public final TextView tvLinkman;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPlateNo;

  @NonNull
  public final TextView tvReceiver;

  @NonNull
  public final TextView tvTime;

  private CleanreItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView circleVisitCategoryTv, @NonNull TextView linkman, @NonNull TextView money,
      @NonNull TextView receiver, @NonNull TextView tvLinkman, @NonNull TextView tvMoney,
      @NonNull TextView tvPlateNo, @NonNull TextView tvReceiver, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.circleVisitCategoryTv = circleVisitCategoryTv;
    this.linkman = linkman;
    this.money = money;
    this.receiver = receiver;
    this.tvLinkman = tvLinkman;
    this.tvMoney = tvMoney;
    this.tvPlateNo = tvPlateNo;
    this.tvReceiver = tvReceiver;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CleanreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CleanreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached first, so bind always sees a complete tree whether or not it
    // is added to parent.
    View root = inflater.inflate(R.layout.cleanre_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CleanreItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with id set to the first missing view.
    int id;
    // Lookups run in field order, so when several ids are missing only the first in this sequence
    // is named.
    missingId: {
      id = R.id.circleVisitCategoryTv;
      TextView circleVisitCategoryTv = rootView.findViewById(id);
      if (circleVisitCategoryTv == null) {
        break missingId;
      }

      id = R.id.linkman;
      TextView linkman = rootView.findViewById(id);
      if (linkman == null) {
        break missingId;
      }

      id = R.id.money;
      TextView money = rootView.findViewById(id);
      if (money == null) {
        break missingId;
      }

      id = R.id.receiver;
      TextView receiver = rootView.findViewById(id);
      if (receiver == null) {
        break missingId;
      }

      // Both tv_linkman and linkman are needed; removing either id from the layout makes bind
      // throw.
      id = R.id.tv_linkman;
      TextView tvLinkman = rootView.findViewById(id);
      if (tvLinkman == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_plateNo;
      TextView tvPlateNo = rootView.findViewById(id);
      if (tvPlateNo == null) {
        break missingId;
      }

      id = R.id.tv_receiver;
      TextView tvReceiver = rootView.findViewById(id);
      if (tvReceiver == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // All nine views were found before this point; the root must be a LinearLayout for the cast
      // to succeed.
      return new CleanreItemBinding((LinearLayout) rootView, circleVisitCategoryTv, linkman, money,
          receiver, tvLinkman, tvMoney, tvPlateNo, tvReceiver, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
