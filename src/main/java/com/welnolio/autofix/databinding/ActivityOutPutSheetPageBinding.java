package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Typed references to the views of R.layout.activity_out_put_sheet_page. All of them are resolved
 * in bind and are never null.
 */
public final class ActivityOutPutSheetPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout goBackLlyt;

  @NonNull
  public final RelativeLayout relativelayout;

  @NonNull
  public final TextView searchBtn;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView totalBt;

  private ActivityOutPutSheetPageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout goBackLlyt, @NonNull RelativeLayout relativelayout,
      @NonNull TextView searchBtn, @NonNull TextView titleTv, @NonNull TextView totalBt) {
    this.rootView = rootView;
    this.goBackLlyt = goBackLlyt;
    this.relativelayout = relativelayout;
    this.searchBtn = searchBtn;
    this.titleTv = titleTv;
    this.totalBt = totalBt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOutPutSheetPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated with attach false, then added only when attachToParent is true. A null
   * parent with true throws in addView.
   */
  @NonNull
  public static ActivityOutPutSheetPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_out_put_sheet_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each id in order and throws NullPointerException naming the first one absent. A root
   * that is not a LinearLayout fails the cast.
   */
  @NonNull
  public static ActivityOutPutSheetPageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each break leaves id holding the failed lookup, so the message names the right view.
    missingId: {
      id = R.id.goBack_llyt;
      LinearLayout goBackLlyt = rootView.findViewById(id);
      if (goBackLlyt == null) {
        break missingId;
      }

      id = R.id.relativelayout;
      RelativeLayout relativelayout = rootView.findViewById(id);
      if (relativelayout == null) {
        break missingId;
      }

      id = R.id.searchBtn;
      TextView searchBtn = rootView.findViewById(id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.total_Bt;
      TextView totalBt = rootView.findViewById(id);
      if (totalBt == null) {
        break missingId;
      }

      return new ActivityOutPutSheetPageBinding((LinearLayout) rootView, goBackLlyt, relativelayout,
          searchBtn, titleTv, totalBt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
