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
 * Binds R.layout.activity_inquiry_page; the root must be a LinearLayout containing both buttons,
 * the back area, the relative layout and the title.
 */
public final class ActivityInquiryPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnInquire;

  @NonNull
  public final TextView btnTitleFound;

  @NonNull
  public final LinearLayout goBackLlyt;

  @NonNull
  public final RelativeLayout relativelayout;

  @NonNull
  public final TextView titleTv;

  private ActivityInquiryPageBinding(@NonNull LinearLayout rootView, @NonNull TextView btnInquire,
      @NonNull TextView btnTitleFound, @NonNull LinearLayout goBackLlyt,
      @NonNull RelativeLayout relativelayout, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.btnInquire = btnInquire;
    this.btnTitleFound = btnTitleFound;
    this.goBackLlyt = goBackLlyt;
    this.relativelayout = relativelayout;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInquiryPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInquiryPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent only supplies layout params; with attachToParent true a null
    // parent throws on addView.
    View root = inflater.inflate(R.layout.activity_inquiry_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInquiryPageBinding bind(@NonNull View rootView) {
    // Breaks out to the error below with the id of the first required view that is missing.
    int id;
    // Lookups happen in field order and the first missing view ends them, so the error names only
    // that view.
    missingId: {
      id = R.id.btn_inquire;
      TextView btnInquire = rootView.findViewById(id);
      if (btnInquire == null) {
        break missingId;
      }

      id = R.id.btn_title_found;
      TextView btnTitleFound = rootView.findViewById(id);
      if (btnTitleFound == null) {
        break missingId;
      }

      id = R.id.go_back_llyt;
      LinearLayout goBackLlyt = rootView.findViewById(id);
      if (goBackLlyt == null) {
        break missingId;
      }

      id = R.id.relativelayout;
      RelativeLayout relativelayout = rootView.findViewById(id);
      if (relativelayout == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top element is not a LinearLayout.
      return new ActivityInquiryPageBinding((LinearLayout) rootView, btnInquire, btnTitleFound,
          goBackLlyt, relativelayout, titleTv);
    }
    // Only reached through a break, so id holds the view id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
