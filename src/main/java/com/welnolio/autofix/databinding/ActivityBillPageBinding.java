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
 * Binds the views of activity_bill_page; searchBtn here is typed as a TextView.
 */
public final class ActivityBillPageBinding implements ViewBinding {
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

  private ActivityBillPageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout goBackLlyt, @NonNull RelativeLayout relativelayout,
      @NonNull TextView searchBtn, @NonNull TextView titleTv) {
    this.rootView = rootView;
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
  public static ActivityBillPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; passing parent only gives the root proper layout params.
    View root = inflater.inflate(R.layout.activity_bill_page, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBillPageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    // The first null lookup ends the block, so only that id is reported.
    missingId: {
      id = R.id.goBackLlyt;
      LinearLayout goBackLlyt = rootView.findViewById(R.id.goBackLlyt);
      if (goBackLlyt == null) {
        break missingId;
      }

      id = R.id.relativelayout;
      RelativeLayout relativelayout = rootView.findViewById(R.id.relativelayout);
      if (relativelayout == null) {
        break missingId;
      }

      id = R.id.searchBtn;
      TextView searchBtn = rootView.findViewById(R.id.searchBtn);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(R.id.title_tv);
      if (titleTv == null) {
        break missingId;
      }

      // Cast requires the layout root to be a LinearLayout.
      return new ActivityBillPageBinding((LinearLayout) rootView, goBackLlyt, relativelayout,
          searchBtn, titleTv);
    }
    // id names the view that was missing when the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
