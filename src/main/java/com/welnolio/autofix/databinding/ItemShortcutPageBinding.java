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
 * Binding for R.layout.item_shortcut_page, whose root must be a LinearLayout. The eight TextView
 * fields are found once in bind and stay fixed for the life of this object.
 */
public final class ItemShortcutPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView circleVisitCategoryTv;

  @NonNull
  public final TextView linkman;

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

  /**
   * Private, so every instance comes from bind, which checks that each view exists before building
   * it.
   */
  private ItemShortcutPageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView circleVisitCategoryTv, @NonNull TextView linkman,
      @NonNull TextView receiver, @NonNull TextView tvLinkman, @NonNull TextView tvMoney,
      @NonNull TextView tvPlateNo, @NonNull TextView tvReceiver, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.circleVisitCategoryTv = circleVisitCategoryTv;
    this.linkman = linkman;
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
  public static ItemShortcutPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no parent LayoutParams while inflating and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShortcutPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when the caller asks to attach. The root is added by
    // hand below, so inflate returns the layout root itself rather than the parent, and bind gets
    // the right view.
    View root = inflater.inflate(R.layout.item_shortcut_page, parent, false);
    // When attachToParent is true the parent must not be null, or addView has nothing to be called
    // on.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShortcutPageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before calling findViewById. A break therefore leaves id
    // holding the first missing view, and the views are checked in field order.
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

      id = R.id.receiver;
      TextView receiver = rootView.findViewById(id);
      if (receiver == null) {
        break missingId;
      }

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

      // The cast needs the layout root to be a LinearLayout. Any other root type throws
      // ClassCastException rather than the missing-view error below.
      return new ItemShortcutPageBinding((LinearLayout) rootView, circleVisitCategoryTv, linkman,
          receiver, tvLinkman, tvMoney, tvPlateNo, tvReceiver, tvTime);
    }
    // This is reached only by a break, so id is always the id of the view that was not found.
    // getResourceName turns it into a readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
