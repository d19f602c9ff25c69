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
 * Holds the views of the activity_mem_charge_page layout; every field is set once in bind, so none
 * can be null after construction.
 */
public final class ActivityMemChargePageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ContentMemChargeBinding child;

  @NonNull
  public final LinearLayout goBackLlyt;

  @NonNull
  public final RelativeLayout relativelayout;

  @NonNull
  public final TextView searchBtn;

  @NonNull
  public final TextView titleTv;

  private ActivityMemChargePageBinding(@NonNull LinearLayout rootView,
      @NonNull ContentMemChargeBinding child, @NonNull LinearLayout goBackLlyt,
      @NonNull RelativeLayout relativelayout, @NonNull TextView searchBtn,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.child = child;
    this.goBackLlyt = goBackLlyt;
    this.relativelayout = relativelayout;
    this.searchBtn = searchBtn;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemChargePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemChargePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false so the root is added by hand below; with attachToParent true
    // and a null parent, addView throws.
    View root = inflater.inflate(R.layout.activity_mem_charge_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemChargePageBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets every failed lookup jump to one error path, with id still holding
    // the first required id that was not found.
    missingId: {
      id = R.id.child;
      View child = rootView.findViewById(id);
      if (child == null) {
        break missingId;
      }
      // The nested layout is bound through its own binding, so a view missing inside it throws
      // from ContentMemChargeBinding.bind, not from here.
      ContentMemChargeBinding binding_child = ContentMemChargeBinding.bind(child);

      id = R.id.goBackLlyt;
      LinearLayout goBackLlyt = rootView.findViewById(id);
      if (goBackLlyt == null) {
        break missingId;
      }

      id = R.id.relativelayout;
      RelativeLayout relativelayout = rootView.findViewById(id);
      if (relativelayout == null) {
        break missingId;
      }

      id = R.id.search_btn;
      TextView searchBtn = rootView.findViewById(id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type makes this throw
      // ClassCastException.
      return new ActivityMemChargePageBinding((LinearLayout) rootView, binding_child, goBackLlyt,
          relativelayout, searchBtn, titleTv);
    }
    // The raw id is turned into its resource name so the message names the missing view rather
    // than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
