package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welnolio.autofix.R;

/**
 * Holds the views of the activity_found_output_part_list layout, looked up once by id so callers
 * need no findViewById calls of their own.
 */
public final class ActivityFoundOutputPartListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnTitleRight;

  @NonNull
  public final LinearLayout goBackLlyt;

  @NonNull
  public final TextView labelLeft;

  @NonNull
  public final TextView labelRight;

  @NonNull
  public final SmartRefreshLayout mSmartRlv;

  @NonNull
  public final TextView plateNoTv;

  @NonNull
  public final ConstraintLayout selectedLayout;

  @NonNull
  public final TextView textQuantity;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleTv;

  private ActivityFoundOutputPartListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnTitleRight, @NonNull LinearLayout goBackLlyt,
      @NonNull TextView labelLeft, @NonNull TextView labelRight,
      @NonNull SmartRefreshLayout mSmartRlv, @NonNull TextView plateNoTv,
      @NonNull ConstraintLayout selectedLayout, @NonNull TextView textQuantity,
      @NonNull RelativeLayout titleLayout, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.btnTitleRight = btnTitleRight;
    this.goBackLlyt = goBackLlyt;
    this.labelLeft = labelLeft;
    this.labelRight = labelRight;
    this.mSmartRlv = mSmartRlv;
    this.plateNoTv = plateNoTv;
    this.selectedLayout = selectedLayout;
    this.textQuantity = textQuantity;
    this.titleLayout = titleLayout;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFoundOutputPartListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFoundOutputPartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToParent false, so the parent only lends its layout
    // params; attaching is done by hand below so bind sees the layout's own root, not the parent.
    View root = inflater.inflate(R.layout.activity_found_output_part_list, parent, false);
    if (attachToParent) {
      // Passing attachToParent true with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFoundOutputPartListBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, so that after a break the exception can name the
    // one that was absent.
    int id;
    // Any view not found jumps out of this block to the throw below; the binding is built only
    // when all ten views exist.
    missingId: {
      id = R.id.btnTitleRight;
      TextView btnTitleRight = rootView.findViewById(id);
      if (btnTitleRight == null) {
        break missingId;
      }

      id = R.id.goBackLlyt;
      LinearLayout goBackLlyt = rootView.findViewById(id);
      if (goBackLlyt == null) {
        break missingId;
      }

      id = R.id.label_left;
      TextView labelLeft = rootView.findViewById(id);
      if (labelLeft == null) {
        break missingId;
      }

      id = R.id.label_right;
      TextView labelRight = rootView.findViewById(id);
      if (labelRight == null) {
        break missingId;
      }

      id = R.id.mSmartRlv;
      SmartRefreshLayout mSmartRlv = rootView.findViewById(id);
      if (mSmartRlv == null) {
        break missingId;
      }

      id = R.id.plateNoTv;
      TextView plateNoTv = rootView.findViewById(id);
      if (plateNoTv == null) {
        break missingId;
      }

      id = R.id.selectedLayout;
      ConstraintLayout selectedLayout = rootView.findViewById(id);
      if (selectedLayout == null) {
        break missingId;
      }

      id = R.id.textQuantity;
      TextView textQuantity = rootView.findViewById(id);
      if (textQuantity == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      RelativeLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; binding any other view
      // throws ClassCastException.
      return new ActivityFoundOutputPartListBinding((LinearLayout) rootView, btnTitleRight,
          goBackLlyt, labelLeft, labelRight, mSmartRlv, plateNoTv, selectedLayout, textQuantity,
          titleLayout, titleTv);
    }
    // getResourceName turns the int id into a readable "package:id/name" for the message; it
    // throws if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
