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
 * Binds the views of R.layout.item_wokesheet_page; the root must be a LinearLayout.
 */
public final class ItemWokesheetPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * 搜索工单号
   */
  @NonNull
  public final TextView careNoTv;

  /**
   * 搜索标签
   */
  @NonNull
  public final TextView careTagsTv;

  /**
   * 车型
   */
  @NonNull
  public final TextView modelNameTv;

  /**
   * 车牌号
   */
  @NonNull
  public final TextView plateNoTv;

  /**
   * 工单状态
   */
  @NonNull
  public final TextView workStatusTv;

  private ItemWokesheetPageBinding(@NonNull LinearLayout rootView, @NonNull TextView careNoTv,
      @NonNull TextView careTagsTv, @NonNull TextView modelNameTv, @NonNull TextView plateNoTv,
      @NonNull TextView workStatusTv) {
    this.rootView = rootView;
    this.careNoTv = careNoTv;
    this.careTagsTv = careTagsTv;
    this.modelNameTv = modelNameTv;
    this.plateNoTv = plateNoTv;
    this.workStatusTv = workStatusTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWokesheetPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWokesheetPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is done below when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_wokesheet_page, parent, false);
    // parent must be non-null here, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWokesheetPageBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The id is set before each lookup so the exception names the first view that is missing.
    missingId: {
      id = R.id.careNo_tv;
      TextView careNoTv = rootView.findViewById(id);
      if (careNoTv == null) {
        break missingId;
      }

      id = R.id.careTags_tv;
      TextView careTagsTv = rootView.findViewById(id);
      if (careTagsTv == null) {
        break missingId;
      }

      id = R.id.modelName_tv;
      TextView modelNameTv = rootView.findViewById(id);
      if (modelNameTv == null) {
        break missingId;
      }

      id = R.id.plateNo_tv;
      TextView plateNoTv = rootView.findViewById(id);
      if (plateNoTv == null) {
        break missingId;
      }

      id = R.id.workStatus_tv;
      TextView workStatusTv = rootView.findViewById(id);
      if (workStatusTv == null) {
        break missingId;
      }

      // Casting assumes the inflated root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new ItemWokesheetPageBinding((LinearLayout) rootView, careNoTv, careTagsTv,
          modelNameTv, plateNoTv, workStatusTv);
    }
    // Resolves the failing id to its resource name so the error shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
