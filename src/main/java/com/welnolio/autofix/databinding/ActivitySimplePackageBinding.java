package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Holds typed references to the views of the activity_simple_package layout. bind builds an
 * instance only after every listed view has been found, so no field is ever null.
 */
public final class ActivitySimplePackageBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatEditText etSearch;

  public final LinearLayout goBackLlyt;

  public final Group groupEmpty;

  public final AppCompatImageView ivClean;

  public final ImageView ivEmpty;

  public final TextView plateNoTv;

  public final RelativeLayout rlEdit;

  public final RelativeLayout rlTitle;

  public final RecyclerView rv;

  public final TextView titleTv;

  public final TextView tvEmpty;

  public final TextView tvLeft;

  private ActivitySimplePackageBinding(ConstraintLayout rootView, AppCompatEditText etSearch,
      LinearLayout goBackLlyt, Group groupEmpty, AppCompatImageView ivClean, ImageView ivEmpty,
      TextView plateNoTv, RelativeLayout rlEdit, RelativeLayout rlTitle, RecyclerView rv,
      TextView titleTv, TextView tvEmpty, TextView tvLeft) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.goBackLlyt = goBackLlyt;
    this.groupEmpty = groupEmpty;
    this.ivClean = ivClean;
    this.ivEmpty = ivEmpty;
    this.plateNoTv = plateNoTv;
    this.rlEdit = rlEdit;
    this.rlTitle = rlTitle;
    this.rv = rv;
    this.titleTv = titleTv;
    this.tvEmpty = tvEmpty;
    this.tvLeft = tvLeft;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivitySimplePackageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and then adds the view manually, so bind always sees the layout
   * root. A true attachToParent with a null parent throws on addView.
   */
  public static ActivitySimplePackageBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_simple_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The labeled block works as an early exit. Each failed lookup breaks out of it with id still
   * set to the view that was not found, and only the complete path returns a binding.
   */
  public static ActivitySimplePackageBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.et_search;
      AppCompatEditText etSearch = rootView.findViewById(R.id.et_search);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.go_back_llyt;
      LinearLayout goBackLlyt = rootView.findViewById(R.id.go_back_llyt);
      if (goBackLlyt == null) {
        break missingId;
      }

      id = R.id.group_empty;
      Group groupEmpty = rootView.findViewById(R.id.group_empty);
      if (groupEmpty == null) {
        break missingId;
      }

      id = R.id.iv_clean;
      AppCompatImageView ivClean = rootView.findViewById(R.id.iv_clean);
      if (ivClean == null) {
        break missingId;
      }

      id = R.id.iv_empty;
      ImageView ivEmpty = rootView.findViewById(R.id.iv_empty);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.plateNoTv;
      TextView plateNoTv = rootView.findViewById(R.id.plateNoTv);
      if (plateNoTv == null) {
        break missingId;
      }

      id = R.id.rl_edit;
      RelativeLayout rlEdit = rootView.findViewById(R.id.rl_edit);
      if (rlEdit == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(R.id.rl_title);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(R.id.rv);
      if (rv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(R.id.title_tv);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = rootView.findViewById(R.id.tv_empty);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = rootView.findViewById(R.id.tv_left);
      if (tvLeft == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all twelve lookups have succeeded, so a
      // root of another class fails here with ClassCastException.
      return new ActivitySimplePackageBinding((ConstraintLayout) rootView, etSearch, goBackLlyt,
          groupEmpty, ivClean, ivEmpty, plateNoTv, rlEdit, rlTitle, rv, titleTv, tvEmpty, tvLeft);
    }
    // Runs only when a break left the block. The message gives the resource name of the first
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
