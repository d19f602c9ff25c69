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
 * Binds R.layout.activity_inquiry_sheet_detail; the root must be a LinearLayout and all ten child
 * views must be present, including the KeyboardView.
 */
public final class ActivityInquirySheetDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnLeft;

  @NonNull
  public final TextView btnRight;

  @NonNull
  public final TextView btnTitleRight;

  @NonNull
  public final LinearLayout goBackLlyt;

  @NonNull
  public final KeyboardView keyboardView;

  @NonNull
  public final LinearLayout layoutBtn;

  @NonNull
  public final LinearLayout layoutDetail;

  @NonNull
  public final TextView plateNoTv;

  @NonNull
  public final RecyclerView recyclerViewGroup;

  @NonNull
  public final TextView titleTv;

  private ActivityInquirySheetDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnLeft, @NonNull TextView btnRight, @NonNull TextView btnTitleRight,
      @NonNull LinearLayout goBackLlyt, @NonNull KeyboardView keyboardView,
      @NonNull LinearLayout layoutBtn, @NonNull LinearLayout layoutDetail,
      @NonNull TextView plateNoTv, @NonNull RecyclerView recyclerViewGroup,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.btnTitleRight = btnTitleRight;
    this.goBackLlyt = goBackLlyt;
    this.keyboardView = keyboardView;
    this.layoutBtn = layoutBtn;
    this.layoutDetail = layoutDetail;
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
  public static ActivityInquirySheetDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInquirySheetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so parent only provides layout params; attaching is done afterwards and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_inquiry_sheet_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInquirySheetDetailBinding bind(@NonNull View rootView) {
    // Breaks out to the error below with the id of the first required view that is missing.
    int id;
    // Each lookup runs in field order and the first null breaks out, so only one missing id is
    // reported per failure.
    missingId: {
      id = R.id.btn_left;
      TextView btnLeft = rootView.findViewById(id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btn_right;
      TextView btnRight = rootView.findViewById(id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.btn_title_right;
      TextView btnTitleRight = rootView.findViewById(id);
      if (btnTitleRight == null) {
        break missingId;
      }

      id = R.id.go_back_llyt;
      LinearLayout goBackLlyt = rootView.findViewById(id);
      if (goBackLlyt == null) {
        break missingId;
      }

      // The layout must declare the platform android.inputmethodservice.KeyboardView for this id;
      // a view of another class would fail the assignment with ClassCastException.
      id = R.id.keyboard_view;
      KeyboardView keyboardView = rootView.findViewById(id);
      if (keyboardView == null) {
        break missingId;
      }

      id = R.id.layout_btn;
      LinearLayout layoutBtn = rootView.findViewById(id);
      if (layoutBtn == null) {
        break missingId;
      }

      id = R.id.layout_detail;
      LinearLayout layoutDetail = rootView.findViewById(id);
      if (layoutDetail == null) {
        break missingId;
      }

      id = R.id.plateNoTv;
      TextView plateNoTv = rootView.findViewById(id);
      if (plateNoTv == null) {
        break missingId;
      }

      id = R.id.recycler_view_group;
      RecyclerView recyclerViewGroup = rootView.findViewById(id);
      if (recyclerViewGroup == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout; other types throw
      // ClassCastException even after all lookups succeed.
      return new ActivityInquirySheetDetailBinding((LinearLayout) rootView, btnLeft, btnRight,
          btnTitleRight, goBackLlyt, keyboardView, layoutBtn, layoutDetail, plateNoTv,
          recyclerViewGroup, titleTv);
    }
    // Reached only after a break, with id still set to the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
