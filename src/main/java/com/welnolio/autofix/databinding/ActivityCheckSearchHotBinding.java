package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welnolio.autofix.R;

/**
 * Binding for R.layout.activity_check_search_hot. All nine views are required and non-null once
 * bind() returns.
 */
public final class ActivityCheckSearchHotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnRight;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final SmartRefreshLayout mSmartRlv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout textEmpty;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final AppBarLayout toolbar;

  @NonNull
  public final TextView tvCancel;

  /**
   * The parameter order must match the call in bind().
   */
  private ActivityCheckSearchHotBinding(@NonNull LinearLayout rootView, @NonNull TextView btnRight,
      @NonNull EditText etSearch, @NonNull ImageView ivCancel,
      @NonNull SmartRefreshLayout mSmartRlv, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout textEmpty, @NonNull TextView titleTv, @NonNull AppBarLayout toolbar,
      @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.btnRight = btnRight;
    this.etSearch = etSearch;
    this.ivCancel = ivCancel;
    this.mSmartRlv = mSmartRlv;
    this.recyclerView = recyclerView;
    this.textEmpty = textEmpty;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent.
   */
  @NonNull
  public static ActivityCheckSearchHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and adds the view to parent only on request, so the return value is always
   * the layout root. A null parent with attachToParent true throws.
   */
  @NonNull
  public static ActivityCheckSearchHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_check_search_hot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails on the first missing id. The types used here, EditText, SmartRefreshLayout and
   * AppBarLayout, must match the classes in the layout, or the assignment throws a
   * ClassCastException.
   */
  @NonNull
  public static ActivityCheckSearchHotBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this block leaves id set to the view that was not found, and the error
    // message uses it.
    missingId: {
      id = R.id.btn_right;
      TextView btnRight = rootView.findViewById(id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.mSmartRlv;
      SmartRefreshLayout mSmartRlv = rootView.findViewById(id);
      if (mSmartRlv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.text_empty;
      // The id is text_empty but the view must be a LinearLayout. Changing it to a TextView in the
      // layout would break this cast.
      LinearLayout textEmpty = rootView.findViewById(id);
      if (textEmpty == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AppBarLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      // The root must be a LinearLayout. The cast fails here otherwise.
      return new ActivityCheckSearchHotBinding((LinearLayout) rootView, btnRight, etSearch,
          ivCancel, mSmartRlv, recyclerView, textEmpty, titleTv, toolbar, tvCancel);
    }
    // Resolves the failed id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
