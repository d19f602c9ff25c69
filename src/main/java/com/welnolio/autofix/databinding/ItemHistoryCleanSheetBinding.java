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
 * Holds one non-null reference per required view of the item_history_clean_sheet layout, so
 * callers reach child views without repeated lookups.
 */
public final class ItemHistoryCleanSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View btnViewOne;

  @NonNull
  public final Group groupItem;

  @NonNull
  public final Group groupPart;

  @NonNull
  public final Group groupSum;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineIntermediate;

  @NonNull
  public final TextView historyCreateTime;

  @NonNull
  public final TextView historyDeptName;

  @NonNull
  public final TextView historyItemBalanceAmount;

  @NonNull
  public final RecyclerView historyItemCareRv;

  @NonNull
  public final TextView historyItemCleanStatus;

  @NonNull
  public final TextView historyItemCreateTime;

  @NonNull
  public final TextView historyItemDeptName;

  @NonNull
  public final TextView historyItemIsInternal;

  @NonNull
  public final TextView historyItemName;

  @NonNull
  public final RecyclerView historyItemPartRv;

  @NonNull
  public final TextView historyItemSheetNo;

  @NonNull
  public final TextView historyItemStaffs;

  @NonNull
  public final TextView historyItemSumItem;

  @NonNull
  public final TextView historyItemSumPart;

  @NonNull
  public final TextView historyName;

  @NonNull
  public final TextView historyStaffs;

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

  /**
   * Only bind creates instances, so every field is filled from a lookup that already passed its
   * null check.
   */
  private ItemHistoryCleanSheetBinding(@NonNull ConstraintLayout rootView, @NonNull View btnViewOne,
      @NonNull Group groupItem, @NonNull Group groupPart, @NonNull Group groupSum,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineIntermediate,
      @NonNull TextView historyCreateTime, @NonNull TextView historyDeptName,
      @NonNull TextView historyItemBalanceAmount, @NonNull RecyclerView historyItemCareRv,
      @NonNull TextView historyItemCleanStatus, @NonNull TextView historyItemCreateTime,
      @NonNull TextView historyItemDeptName, @NonNull TextView historyItemIsInternal,
      @NonNull TextView historyItemName, @NonNull RecyclerView historyItemPartRv,
      @NonNull TextView historyItemSheetNo, @NonNull TextView historyItemStaffs,
      @NonNull TextView historyItemSumItem, @NonNull TextView historyItemSumPart,
      @NonNull TextView historyName, @NonNull TextView historyStaffs, @NonNull View lineOne,
      @NonNull TextView text1, @NonNull TextView text2, @NonNull TextView text3,
      @NonNull TextView textA, @NonNull TextView textB, @NonNull TextView textC) {
    this.rootView = rootView;
    this.btnViewOne = btnViewOne;
    this.groupItem = groupItem;
    this.groupPart = groupPart;
    this.groupSum = groupSum;
    this.guidelineEnd = guidelineEnd;
    this.guidelineIntermediate = guidelineIntermediate;
    this.historyCreateTime = historyCreateTime;
    this.historyDeptName = historyDeptName;
    this.historyItemBalanceAmount = historyItemBalanceAmount;
    this.historyItemCareRv = historyItemCareRv;
    this.historyItemCleanStatus = historyItemCleanStatus;
    this.historyItemCreateTime = historyItemCreateTime;
    this.historyItemDeptName = historyItemDeptName;
    this.historyItemIsInternal = historyItemIsInternal;
    this.historyItemName = historyItemName;
    this.historyItemPartRv = historyItemPartRv;
    this.historyItemSheetNo = historyItemSheetNo;
    this.historyItemStaffs = historyItemStaffs;
    this.historyItemSumItem = historyItemSumItem;
    this.historyItemSumPart = historyItemSumPart;
    this.historyName = historyName;
    this.historyStaffs = historyStaffs;
    this.lineOne = lineOne;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.textA = textA;
    this.textB = textB;
    this.textC = textC;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryCleanSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params from the root element are not resolved against a container;
    // use the three-argument form inside a list or other parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryCleanSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToParent false and added by hand afterwards, so the
    // inflated view itself is returned and bound rather than the parent.
    View root = inflater.inflate(R.layout.item_history_clean_sheet, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every required view under rootView and fails on the first one absent, so a layout
   * edit that drops or renames an id breaks here rather than later.
   */
  @NonNull
  public static ItemHistoryCleanSheetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The labeled block lets any missing lookup jump straight to the error path while id still
    // holds the id that failed.
    missingId: {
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

      id = R.id.history_createTime;
      TextView historyCreateTime = rootView.findViewById(id);
      if (historyCreateTime == null) {
        break missingId;
      }

      id = R.id.history_deptName;
      TextView historyDeptName = rootView.findViewById(id);
      if (historyDeptName == null) {
        break missingId;
      }

      id = R.id.history_item_balanceAmount;
      TextView historyItemBalanceAmount = rootView.findViewById(id);
      if (historyItemBalanceAmount == null) {
        break missingId;
      }

      id = R.id.history_item_careRv;
      RecyclerView historyItemCareRv = rootView.findViewById(id);
      if (historyItemCareRv == null) {
        break missingId;
      }

      id = R.id.history_item_cleanStatus;
      TextView historyItemCleanStatus = rootView.findViewById(id);
      if (historyItemCleanStatus == null) {
        break missingId;
      }

      id = R.id.history_item_createTime;
      TextView historyItemCreateTime = rootView.findViewById(id);
      if (historyItemCreateTime == null) {
        break missingId;
      }

      id = R.id.history_item_deptName;
      TextView historyItemDeptName = rootView.findViewById(id);
      if (historyItemDeptName == null) {
        break missingId;
      }

      id = R.id.history_item_isInternal;
      TextView historyItemIsInternal = rootView.findViewById(id);
      if (historyItemIsInternal == null) {
        break missingId;
      }

      id = R.id.history_item_name;
      TextView historyItemName = rootView.findViewById(id);
      if (historyItemName == null) {
        break missingId;
      }

      id = R.id.history_item_partRv;
      RecyclerView historyItemPartRv = rootView.findViewById(id);
      if (historyItemPartRv == null) {
        break missingId;
      }

      id = R.id.history_item_sheetNo;
      TextView historyItemSheetNo = rootView.findViewById(id);
      if (historyItemSheetNo == null) {
        break missingId;
      }

      id = R.id.history_item_staffs;
      TextView historyItemStaffs = rootView.findViewById(id);
      if (historyItemStaffs == null) {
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

      id = R.id.history_name;
      TextView historyName = rootView.findViewById(id);
      if (historyName == null) {
        break missingId;
      }

      id = R.id.history_staffs;
      TextView historyStaffs = rootView.findViewById(id);
      if (historyStaffs == null) {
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

      // The cast assumes the layout's root element is a ConstraintLayout; a different root type
      // would throw ClassCastException here.
      return new ItemHistoryCleanSheetBinding((ConstraintLayout) rootView, btnViewOne, groupItem,
          groupPart, groupSum, guidelineEnd, guidelineIntermediate, historyCreateTime,
          historyDeptName, historyItemBalanceAmount, historyItemCareRv, historyItemCleanStatus,
          historyItemCreateTime, historyItemDeptName, historyItemIsInternal, historyItemName,
          historyItemPartRv, historyItemSheetNo, historyItemStaffs, historyItemSumItem,
          historyItemSumPart, historyName, historyStaffs, lineOne, text1, text2, text3, textA,
          textB, textC);
    }
    // Reached only after a break, so id is always the id of the first view found missing;
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
