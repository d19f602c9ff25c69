package com.welnolio.autofix.databinding;

import android.inputmethodservice.KeyboardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Holds the views of R.layout.activity_found_inquiry. All fields are non-null once bind() returns.
 */
public final class ActivityFoundInquiryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final TextView btnInquiry;

  @NonNull
  public final TextView btnRight;

  @NonNull
  public final LinearLayout goBackLlyt;

  @NonNull
  public final KeyboardView keyboardView;

  @NonNull
  public final LinearLayout layoutBtn;

  @NonNull
  public final TextView plateNoTv;

  @NonNull
  public final RecyclerView recyclerViewGroup;

  @NonNull
  public final TextView titleTv;

  private ActivityFoundInquiryBinding(@NonNull LinearLayout rootView, @NonNull TextView btnAdd,
      @NonNull TextView btnInquiry, @NonNull TextView btnRight, @NonNull LinearLayout goBackLlyt,
      @NonNull KeyboardView keyboardView, @NonNull LinearLayout layoutBtn,
      @NonNull TextView plateNoTv, @NonNull RecyclerView recyclerViewGroup,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnInquiry = btnInquiry;
    this.btnRight = btnRight;
    this.goBackLlyt = goBackLlyt;
    this.keyboardView = keyboardView;
    this.layoutBtn = layoutBtn;
    this.plateNoTv = plateNoTv;
    this.recyclerViewGroup = recyclerViewGroup;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFoundInquiryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFoundInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds to parent only when attachToParent is true. In that
    // case parent must be non-null.
    View root = inflater.inflate(R.layout.activity_found_inquiry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFoundInquiryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    // id keeps the last attempted lookup, so the break leads to an error naming that view.
    missingId: {
      id = R.id.btn_add;
      TextView btnAdd = rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_inquiry;
      TextView btnInquiry = rootView.findViewById(id);
      if (btnInquiry == null) {
        break missingId;
      }

      id = R.id.btnRight;
      TextView btnRight = rootView.findViewById(id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.goBackLlyt;
      LinearLayout goBackLlyt = rootView.findViewById(id);
      if (goBackLlyt == null) {
        break missingId;
      }

      id = R.id.keyboard_view;
      // This must resolve to an android.inputmethodservice.KeyboardView, otherwise the assignment
      // throws ClassCastException.
      KeyboardView keyboardView = rootView.findViewById(id);
      if (keyboardView == null) {
        break missingId;
      }

      id = R.id.layout_btn;
      LinearLayout layoutBtn = rootView.findViewById(id);
      if (layoutBtn == null) {
        break missingId;
      }

      id = R.id.plateNoTv;
      TextView plateNoTv = rootView.findViewById(id);
      if (plateNoTv == null) {
        break missingId;
      }

      id = R.id.recyclerView_group;
      RecyclerView recyclerViewGroup = rootView.findViewById(id);
      if (recyclerViewGroup == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // Casting rootView fails with ClassCastException unless the layout root is a LinearLayout.
      return new ActivityFoundInquiryBinding((LinearLayout) rootView, btnAdd, btnInquiry, btnRight,
          goBackLlyt, keyboardView, layoutBtn, plateNoTv, recyclerViewGroup, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
