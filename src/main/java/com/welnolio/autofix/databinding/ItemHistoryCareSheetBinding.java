package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Binds item_history_care_sheet: 30 views, including two RecyclerViews, three Groups and two
 * Guidelines. All are required, so removing any of these ids from the layout makes bind throw.
 */
public final class ItemHistoryCareSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so only View members such as click listeners are usable without a cast.
   */
  @NonNull
  public final View btnViewOne;

  /**
   * Setting visibility on one of these Groups also applies it to every view the group references
   * in the layout.
   */
  @NonNull
  public final Group groupItem;

  @NonNull
  public final Group groupPart;

  @NonNull
  public final Group groupSum;

  /**
   * Guidelines take no space and draw nothing; other views are positioned against them.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineIntermediate;

  @NonNull
  public final TextView historyIntoTime;

  @NonNull
  public final TextView historyItemBalanceMoney;

  @NonNull
  public final TextView historyItemCarNo;

  /**
   * Nothing here sets an adapter or layout manager; the caller must supply both before the list
   * shows any rows.
   */
  @NonNull
  public final RecyclerView historyItemCareRv;

  @NonNull
  public final TextView historyItemCareStatus;

  @NonNull
  public final TextView historyItemIntoTime;

  @NonNull
  public final TextView historyItemIsRepaired;

  @NonNull
  public final TextView historyItemMileage;

  @NonNull
  public final RecyclerView historyItemPartRv;

  @NonNull
  public final TextView historyItemReceiverId;

  @NonNull
  public final TextView historyItemShortName;

  @NonNull
  public final TextView historyItemSumItem;

  @NonNull
  public final TextView historyItemSumPart;

  @NonNull
  public final TextView historyMileage;

  @NonNull
  public final TextView historyReceiverId;

  @NonNull
  public final TextView historyShortName;

  /**
   * Like btnViewOne, a plain View, so only View members are usable without a cast.
   */
  @NonNull
  public final View lineOne;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView textA;

  @NonNull
  public final TextView textB;

  @NonNull
  public final TextView textC;

  @NonNull
  public final TextView textD;

  /**
   * Parameter order must match the argument order in bind. Many neighbours share a type, so a swap
   * still compiles but wires the wrong view.
   */
  private ItemHistoryCareSheetBinding(@NonNull ConstraintLayout rootView, @NonNull View btnViewOne,
      @NonNull Group groupItem, @NonNull Group groupPart, @NonNull Group groupSum,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineIntermediate,
      @NonNull TextView historyIntoTime, @NonNull TextView historyItemBalanceMoney,
      @NonNull TextView historyItemCarNo, @NonNull RecyclerView historyItemCareRv,
      @NonNull TextView historyItemCareStatus, @NonNull TextView historyItemIntoTime,
      @NonNull TextView historyItemIsRepaired, @NonNull TextView historyItemMileage,
      @NonNull RecyclerView historyItemPartRv, @NonNull TextView historyItemReceiverId,
      @NonNull TextView historyItemShortName, @NonNull TextView historyItemSumItem,
      @NonNull TextView historyItemSumPart, @NonNull TextView historyMileage,
      @NonNull TextView historyReceiverId, @NonNull TextView historyShortName,
      @NonNull View lineOne, @NonNull TextView text1, @NonNull TextView text2,
      @NonNull TextView text3, @NonNull TextView textA, @NonNull TextView textB,
      @NonNull TextView textC, @NonNull TextView textD) {
    this.rootView = rootView;
    this.btnViewOne = btnViewOne;
    this.groupItem = groupItem;
    this.groupPart = groupPart;
    this.groupSum = groupSum;
    this.guidelineEnd = guidelineEnd;
    this.guidelineIntermediate = guidelineIntermediate;
    this.historyIntoTime = historyIntoTime;
    this.historyItemBalanceMoney = historyItemBalanceMoney;
    this.historyItemCarNo = historyItemCarNo;
    this.historyItemCareRv = historyItemCareRv;
    this.historyItemCareStatus = historyItemCareStatus;
    this.historyItemIntoTime = historyItemIntoTime;
    this.historyItemIsRepaired = historyItemIsRepaired;
    this.historyItemMileage = historyItemMileage;
    this.historyItemPartRv = historyItemPartRv;
    this.historyItemReceiverId = historyItemReceiverId;
    this.historyItemShortName = historyItemShortName;
    this.historyItemSumItem = historyItemSumItem;
    this.historyItemSumPart = historyItemSumPart;
    this.historyMileage = historyMileage;
    this.historyReceiverId = historyReceiverId;
    this.historyShortName = historyShortName;
    this.lineOne = lineOne;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.textA = textA;
    this.textB = textB;
    this.textC = textC;
    this.textD = textD;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryCareSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached view; the caller adds getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryCareSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching separately keeps the returned view the layout root for bind; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_history_care_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryCareSheetBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null; id then still holds that view's id
    // for the message.
    missingId: {
      // findViewById searches rootView and all its descendants and returns the first match, so a
      // duplicated id binds whichever view is found first.
      id = R.id.btn_view_one;
      View btnViewOne = rootView.findViewById(id);
      if (btnViewOne == null) {
        break missingId;
      }

      id = R.id.group_item;
      Group groupItem = rootView.findViewById(id);
      if (groupItem == null) {
        break missingId;
      }

      id = R.id.group_part;
      Group groupPart = rootView.findViewById(id);
      if (groupPart == null) {
        break missingId;
      }

      id = R.id.group_sum;
      Group groupSum = rootView.findViewById(id);
      if (groupSum == null) {
        break missingId;
      }

      id = R.id.guideline_end;
      Guideline guidelineEnd = rootView.findViewById(id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guideline_intermediate;
      Guideline guidelineIntermediate = rootView.findViewById(id);
      if (guidelineIntermediate == null) {
        break missingId;
      }

      id = R.id.history_intoTime;
      TextView historyIntoTime = rootView.findViewById(id);
      if (historyIntoTime == null) {
        break missingId;
      }

      id = R.id.history_item_balanceMoney;
      TextView historyItemBalanceMoney = rootView.findViewById(id);
      if (historyItemBalanceMoney == null) {
        break missingId;
      }

      id = R.id.history_item_carNo;
      TextView historyItemCarNo = rootView.findViewById(id);
      if (historyItemCarNo == null) {
        break missingId;
      }

      // The assignment casts the result: a view with this id that is not a RecyclerView throws
      // ClassCastException here.
      id = R.id.history_item_careRv;
      RecyclerView historyItemCareRv = rootView.findViewById(id);
      if (historyItemCareRv == null) {
        break missingId;
      }

      id = R.id.history_item_careStatus;
      TextView historyItemCareStatus = rootView.findViewById(id);
      if (historyItemCareStatus == null) {
        break missingId;
      }

      id = R.id.history_item_intoTime;
      TextView historyItemIntoTime = rootView.findViewById(id);
      if (historyItemIntoTime == null) {
        break missingId;
      }

      id = R.id.history_item_isRepaired;
      TextView historyItemIsRepaired = rootView.findViewById(id);
      if (historyItemIsRepaired == null) {
        break missingId;
      }

      id = R.id.history_item_mileage;
      TextView historyItemMileage = rootView.findViewById(id);
      if (historyItemMileage == null) {
        break missingId;
      }

      id = R.id.history_item_partRv;
      RecyclerView historyItemPartRv = rootView.findViewById(id);
      if (historyItemPartRv == null) {
        break missingId;
      }

      id = R.id.history_item_receiverId;
      TextView historyItemReceiverId = rootView.findViewById(id);
      if (historyItemReceiverId == null) {
        break missingId;
      }

      id = R.id.history_item_shortName;
      TextView historyItemShortName = rootView.findViewById(id);
      if (historyItemShortName == null) {
        break missingId;
      }

      id = R.id.history_item_sumItem;
      TextView historyItemSumItem = rootView.findViewById(id);
      if (historyItemSumItem == null) {
        break missingId;
      }

      id = R.id.history_item_sumPart;
      TextView historyItemSumPart = rootView.findViewById(id);
      if (historyItemSumPart == null) {
        break missingId;
      }

      id = R.id.history_mileage;
      TextView historyMileage = rootView.findViewById(id);
      if (historyMileage == null) {
        break missingId;
      }

      id = R.id.history_receiverId;
      TextView historyReceiverId = rootView.findViewById(id);
      if (historyReceiverId == null) {
        break missingId;
      }

      id = R.id.history_shortName;
      TextView historyShortName = rootView.findViewById(id);
      if (historyShortName == null) {
        break missingId;
      }

      id = R.id.line_one;
      View lineOne = rootView.findViewById(id);
      if (lineOne == null) {
        break missingId;
      }

      id = R.id.text_1;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text_2;
      TextView text2 = rootView.findViewById(id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text_3;
      TextView text3 = rootView.findViewById(id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.text_a;
      TextView textA = rootView.findViewById(id);
      if (textA == null) {
        break missingId;
      }

      id = R.id.text_b;
      TextView textB = rootView.findViewById(id);
      if (textB == null) {
        break missingId;
      }

      id = R.id.text_c;
      TextView textC = rootView.findViewById(id);
      if (textC == null) {
        break missingId;
      }

      id = R.id.text_d;
      TextView textD = rootView.findViewById(id);
      if (textD == null) {
        break missingId;
      }

      // Arguments follow constructor order; rootView must be a ConstraintLayout or the cast
      // throws.
      return new ItemHistoryCareSheetBinding((ConstraintLayout) rootView, btnViewOne, groupItem,
          groupPart, groupSum, guidelineEnd, guidelineIntermediate, historyIntoTime,
          historyItemBalanceMoney, historyItemCarNo, historyItemCareRv, historyItemCareStatus,
          historyItemIntoTime, historyItemIsRepaired, historyItemMileage, historyItemPartRv,
          historyItemReceiverId, historyItemShortName, historyItemSumItem, historyItemSumPart,
          historyMileage, historyReceiverId, historyShortName, lineOne, text1, text2, text3, textA,
          textB, textC, textD);
    }
    // getResourceName returns the full package:type/entry name. For example, if text_d is absent,
    // the message ends in id/text_d.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
