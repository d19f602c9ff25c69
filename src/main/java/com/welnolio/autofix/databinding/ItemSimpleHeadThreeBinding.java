package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Holds the views of the item_simple_head_three layout, whose root is a LinearLayout. Each field
 * is non-null once bind returns.
 */
public final class ItemSimpleHeadThreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final TextView tvCareNo;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvCustomerSource;

  @NonNull
  public final TextView tvIntoTime;

  @NonNull
  public final TextView tvPassRegDate;

  @NonNull
  public final TextView tvSa;

  @NonNull
  public final TextView tvTel1;

  @NonNull
  public final TextView tvVciEndDate;

  private ItemSimpleHeadThreeBinding(@NonNull LinearLayout rootView,
      @NonNull Guideline guidelineStart, @NonNull TextView tvCareNo, @NonNull TextView tvCategory,
      @NonNull TextView tvCustomerSource, @NonNull TextView tvIntoTime,
      @NonNull TextView tvPassRegDate, @NonNull TextView tvSa, @NonNull TextView tvTel1,
      @NonNull TextView tvVciEndDate) {
    this.rootView = rootView;
    this.guidelineStart = guidelineStart;
    this.tvCareNo = tvCareNo;
    this.tvCategory = tvCategory;
    this.tvCustomerSource = tvCustomerSource;
    this.tvIntoTime = tvIntoTime;
    this.tvPassRegDate = tvPassRegDate;
    this.tvSa = tvSa;
    this.tvTel1 = tvTel1;
    this.tvVciEndDate = tvVciEndDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSimpleHeadThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not resolved against any container and the
    // view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSimpleHeadThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params can be built for it. Attaching is done
    // separately below, so bind always receives the inflated root itself rather than the parent.
    View root = inflater.inflate(R.layout.item_simple_head_three, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSimpleHeadThreeBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Views are looked up in a fixed order and the first one not found ends the block. Only that
    // id is reported, even when several are missing.
    missingId: {
      id = R.id.guideline_start;
      Guideline guidelineStart = rootView.findViewById(id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.tv_careNo;
      TextView tvCareNo = rootView.findViewById(id);
      if (tvCareNo == null) {
        break missingId;
      }

      id = R.id.tv_category;
      TextView tvCategory = rootView.findViewById(id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_customerSource;
      TextView tvCustomerSource = rootView.findViewById(id);
      if (tvCustomerSource == null) {
        break missingId;
      }

      id = R.id.tv_intoTime;
      TextView tvIntoTime = rootView.findViewById(id);
      if (tvIntoTime == null) {
        break missingId;
      }

      id = R.id.tv_passRegDate;
      TextView tvPassRegDate = rootView.findViewById(id);
      if (tvPassRegDate == null) {
        break missingId;
      }

      id = R.id.tv_sa;
      TextView tvSa = rootView.findViewById(id);
      if (tvSa == null) {
        break missingId;
      }

      id = R.id.tv_tel1;
      TextView tvTel1 = rootView.findViewById(id);
      if (tvTel1 == null) {
        break missingId;
      }

      id = R.id.tv_vciEndDate;
      TextView tvVciEndDate = rootView.findViewById(id);
      if (tvVciEndDate == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, for example when
      // bind is given a view from some other layout.
      return new ItemSimpleHeadThreeBinding((LinearLayout) rootView, guidelineStart, tvCareNo,
          tvCategory, tvCustomerSource, tvIntoTime, tvPassRegDate, tvSa, tvTel1, tvVciEndDate);
    }
    // Turns the numeric id into its resource name so the exception message can be traced back to
    // the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
