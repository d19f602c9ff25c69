package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;
import com.welnolio.autofix.app.weight.NewRefleshView;

/**
 * Binds the staff picks page; textEmpty is a LinearLayout despite its name, and visitRv is the
 * project's NewRefleshView.
 */
public final class ActivityStaffpicksPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch1;

  @NonNull
  public final LinearLayout goBackLlyt;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final Button searchBtn;

  @NonNull
  public final LinearLayout textEmpty;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final NewRefleshView visitRv;

  private ActivityStaffpicksPageBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearch1, @NonNull LinearLayout goBackLlyt, @NonNull ImageView ivCancel,
      @NonNull Button searchBtn, @NonNull LinearLayout textEmpty, @NonNull TextView titleTv,
      @NonNull NewRefleshView visitRv) {
    this.rootView = rootView;
    this.etSearch1 = etSearch1;
    this.goBackLlyt = goBackLlyt;
    this.ivCancel = ivCancel;
    this.searchBtn = searchBtn;
    this.textEmpty = textEmpty;
    this.titleTv = titleTv;
    this.visitRv = visitRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStaffpicksPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStaffpicksPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with the parent for layout params but detached.
    View root = inflater.inflate(R.layout.activity_staffpicks_page, parent, false);
    // A null parent combined with attachToParent true throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStaffpicksPageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The seven lookups follow the constructor's parameter order; a null from any of them exits
    // the block with id pointing at that view.
    missingId: {
      id = R.id.et_search1;
      EditText etSearch1 = rootView.findViewById(id);
      if (etSearch1 == null) {
        break missingId;
      }

      id = R.id.go_back_llyt;
      LinearLayout goBackLlyt = rootView.findViewById(id);
      if (goBackLlyt == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.searchBtn;
      Button searchBtn = rootView.findViewById(id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.text_empty;
      LinearLayout textEmpty = rootView.findViewById(id);
      if (textEmpty == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // Looked up last, so a layout missing both this and an earlier view reports only the earlier
      // one.
      id = R.id.visitRv;
      NewRefleshView visitRv = rootView.findViewById(id);
      if (visitRv == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayout.
      return new ActivityStaffpicksPageBinding((LinearLayout) rootView, etSearch1, goBackLlyt,
          ivCancel, searchBtn, textEmpty, titleTv, visitRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
