package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Binds R.layout.activity_input_sheet_detail; the root must be a LinearLayout, and every lookup
 * must succeed before an instance exists.
 */
public final class ActivityInputSheetDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout goBackLlyt;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final RelativeLayout relativelayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView titleTv;

  private ActivityInputSheetDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout goBackLlyt, @NonNull LinearLayout llDetail,
      @NonNull RelativeLayout relativelayout, @NonNull RecyclerView rv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.goBackLlyt = goBackLlyt;
    this.llDetail = llDetail;
    this.relativelayout = relativelayout;
    this.rv = rv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInputSheetDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInputSheetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so parent contributes only layout params; attaching is done by hand and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_input_sheet_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInputSheetDetailBinding bind(@NonNull View rootView) {
    // Breaks out to the error below with the id of the first required view that is missing.
    int id;
    // Stops at the first id whose lookup returns null, reporting that id in the exception below.
    missingId: {
      id = R.id.go_back_llyt;
      LinearLayout goBackLlyt = rootView.findViewById(id);
      if (goBackLlyt == null) {
        break missingId;
      }

      id = R.id.ll_detail;
      LinearLayout llDetail = rootView.findViewById(id);
      if (llDetail == null) {
        break missingId;
      }

      id = R.id.relativelayout;
      RelativeLayout relativelayout = rootView.findViewById(id);
      if (relativelayout == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a LinearLayout; other types throw
      // ClassCastException.
      return new ActivityInputSheetDetailBinding((LinearLayout) rootView, goBackLlyt, llDetail,
          relativelayout, rv, titleTv);
    }
    // getResourceName turns the numeric id back into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
