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
 * Binds the views of R.layout.activity_quickentry_page, whose root must be a LinearLayout. All
 * seven public fields are non-null after bind() returns.
 */
public final class ActivityQuickentryPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NewRefleshView QuiRv;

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

  /**
   * Private so that instances are built only after bind() has found every view.
   */
  private ActivityQuickentryPageBinding(@NonNull LinearLayout rootView,
      @NonNull NewRefleshView QuiRv, @NonNull EditText etSearch1,
      @NonNull LinearLayout goBackLlyt, @NonNull ImageView ivCancel,
      @NonNull Button searchBtn, @NonNull LinearLayout textEmpty, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.QuiRv = QuiRv;
    this.etSearch1 = etSearch1;
    this.goBackLlyt = goBackLlyt;
    this.ivCancel = ivCancel;
    this.searchBtn = searchBtn;
    this.textEmpty = textEmpty;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuickentryPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuickentryPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's root, so bind() can look up views from it.
    View root = inflater.inflate(R.layout.activity_quickentry_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuickentryPageBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Only the return inside this block succeeds. Any break leads to the exception below.
    missingId: {
      id = R.id.QuiRv;
      NewRefleshView QuiRv = rootView.findViewById(R.id.QuiRv);
      if (QuiRv == null) {
        break missingId;
      }

      id = R.id.et_search1;
      EditText etSearch1 = rootView.findViewById(R.id.et_search1);
      if (etSearch1 == null) {
        break missingId;
      }

      id = R.id.goBackLlyt;
      LinearLayout goBackLlyt = rootView.findViewById(R.id.goBackLlyt);
      if (goBackLlyt == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView ivCancel = rootView.findViewById(R.id.iv_cancel);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.searchBtn;
      Button searchBtn = rootView.findViewById(R.id.searchBtn);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.textEmpty;
      LinearLayout textEmpty = rootView.findViewById(R.id.textEmpty);
      if (textEmpty == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = rootView.findViewById(R.id.titleTv);
      if (titleTv == null) {
        break missingId;
      }

      return new ActivityQuickentryPageBinding((LinearLayout) rootView, QuiRv, etSearch1, goBackLlyt,
          ivCancel, searchBtn, textEmpty, titleTv);
    }
    // id names the view whose lookup returned null, since every assignment happens before its
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
