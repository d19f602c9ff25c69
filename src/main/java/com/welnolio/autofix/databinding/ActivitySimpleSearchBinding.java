package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Typed handles to the id'd views of activity_simple_search. Only bind() creates instances, after
 * confirming every view exists.
 */
public final class ActivitySimpleSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnFound;

  @NonNull
  public final ImageView btnScanning;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout goBackLlyt;

  /**
   * Group and Guideline are ConstraintLayout helpers, but they are still looked up and required
   * like any other view.
   */
  @NonNull
  public final Group grDisplay;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ConstraintLayout lookmBottombar;

  @NonNull
  public final TextView plateNoTv;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RecyclerView rvItem;

  @NonNull
  public final TextView titleHit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so every instance has passed bind()'s presence checks.
   */
  private ActivitySimpleSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnCancel, @NonNull TextView btnFound, @NonNull ImageView btnScanning,
      @NonNull EditText etSearch, @NonNull LinearLayout goBackLlyt, @NonNull Group grDisplay,
      @NonNull Guideline guidelineStart, @NonNull ImageView ivCancel, @NonNull ImageView ivSearch,
      @NonNull ConstraintLayout lookmBottombar, @NonNull TextView plateNoTv,
      @NonNull RelativeLayout rlSearch, @NonNull RecyclerView rvItem, @NonNull TextView titleHit,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnFound = btnFound;
    this.btnScanning = btnScanning;
    this.etSearch = etSearch;
    this.goBackLlyt = goBackLlyt;
    this.grDisplay = grDisplay;
    this.guidelineStart = guidelineStart;
    this.ivCancel = ivCancel;
    this.ivSearch = ivSearch;
    this.lookmBottombar = lookmBottombar;
    this.plateNoTv = plateNoTv;
    this.rlSearch = rlSearch;
    this.rvItem = rvItem;
    this.titleHit = titleHit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySimpleSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // The caller is responsible for attaching getRoot(); nothing is attached here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySimpleSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach false and added by hand below. Attaching inside inflate() would
    // return parent, which bind() would then search and cast.
    View root = inflater.inflate(R.layout.activity_simple_search, parent, false);
    // A null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySimpleSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Breaking out leaves id holding the first view that is not found. Later lookups are skipped.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_found;
      TextView btnFound = rootView.findViewById(id);
      if (btnFound == null) {
        break missingId;
      }

      id = R.id.btn_scanning;
      ImageView btnScanning = rootView.findViewById(id);
      if (btnScanning == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.goBackLlyt;
      LinearLayout goBackLlyt = rootView.findViewById(id);
      if (goBackLlyt == null) {
        break missingId;
      }

      id = R.id.gr_display;
      Group grDisplay = rootView.findViewById(id);
      if (grDisplay == null) {
        break missingId;
      }

      id = R.id.guideline_start;
      Guideline guidelineStart = rootView.findViewById(id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.lookm_bottombar;
      ConstraintLayout lookmBottombar = rootView.findViewById(id);
      if (lookmBottombar == null) {
        break missingId;
      }

      id = R.id.plateNoTv;
      TextView plateNoTv = rootView.findViewById(id);
      if (plateNoTv == null) {
        break missingId;
      }

      id = R.id.rl_search;
      RelativeLayout rlSearch = rootView.findViewById(id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.rv_item;
      RecyclerView rvItem = rootView.findViewById(id);
      if (rvItem == null) {
        break missingId;
      }

      id = R.id.title_hit;
      TextView titleHit = rootView.findViewById(id);
      if (titleHit == null) {
        break missingId;
      }

      // This id comes from the ucrop library's R class, not this app's R. The layout's tv_title
      // must resolve to this same value, or the lookup returns null and bind() throws.
      id = com.yalantis.ucrop.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivitySimpleSearchBinding((ConstraintLayout) rootView, btnCancel, btnFound,
          btnScanning, etSearch, goBackLlyt, grDisplay, guidelineStart, ivCancel, ivSearch,
          lookmBottombar, plateNoTv, rlSearch, rvItem, titleHit, tvTitle);
    }
    // Reached only after a break. The resource name identifies which required view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
