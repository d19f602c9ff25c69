package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.carson.badgeview.BadgeImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welnolio.autofix.R;
import com.zhpan.bannerview.BannerViewPager;

/**
 * Holds the root of activity_simple_cs and one non-null reference to each of its id'd views that
 * this class exposes. Every field is final and is set only by bind, so a binding never refers to
 * views from two different inflations.
 */
public final class ActivitySimpleCsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BannerViewPager bannerView;

  @NonNull
  public final TextView btnLeftOne;

  @NonNull
  public final TextView btnLeftTwo;

  @NonNull
  public final TextView btnRightOne;

  @NonNull
  public final TextView btnRightTwo;

  @NonNull
  public final CardView cdView;

  @NonNull
  public final ConstraintLayout clHead;

  @NonNull
  public final LinearLayout goBackLlyt;

  @NonNull
  public final Group groupAudit;

  @NonNull
  public final Group groupEmpty;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ImageView ivMode;

  @NonNull
  public final BadgeImageView ivRemind;

  @NonNull
  public final ImageView ivSetup;

  @NonNull
  public final TextView plateNoTv;

  @NonNull
  public final SmartRefreshLayout recordDetailLayout;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvItem;

  @NonNull
  public final ImageView tvCompile;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvModelName;

  @NonNull
  public final TextView tvPlateNo;

  @NonNull
  public final TextView tvReview;

  @NonNull
  public final TextView tvVinNo;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found. Argument order must match the order of the new call in bind.
   */
  private ActivitySimpleCsBinding(@NonNull ConstraintLayout rootView,
      @NonNull BannerViewPager bannerView, @NonNull TextView btnLeftOne,
      @NonNull TextView btnLeftTwo, @NonNull TextView btnRightOne, @NonNull TextView btnRightTwo,
      @NonNull CardView cdView, @NonNull ConstraintLayout clHead, @NonNull LinearLayout goBackLlyt,
      @NonNull Group groupAudit, @NonNull Group groupEmpty, @NonNull Guideline guidelineStart,
      @NonNull ImageView ivEmpty, @NonNull ImageView ivMode, @NonNull BadgeImageView ivRemind,
      @NonNull ImageView ivSetup, @NonNull TextView plateNoTv,
      @NonNull SmartRefreshLayout recordDetailLayout, @NonNull RelativeLayout rlTitle,
      @NonNull RecyclerView rvItem, @NonNull ImageView tvCompile, @NonNull TextView tvEmpty,
      @NonNull TextView tvModelName, @NonNull TextView tvPlateNo, @NonNull TextView tvReview,
      @NonNull TextView tvVinNo) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.btnLeftOne = btnLeftOne;
    this.btnLeftTwo = btnLeftTwo;
    this.btnRightOne = btnRightOne;
    this.btnRightTwo = btnRightTwo;
    this.cdView = cdView;
    this.clHead = clHead;
    this.goBackLlyt = goBackLlyt;
    this.groupAudit = groupAudit;
    this.groupEmpty = groupEmpty;
    this.guidelineStart = guidelineStart;
    this.ivEmpty = ivEmpty;
    this.ivMode = ivMode;
    this.ivRemind = ivRemind;
    this.ivSetup = ivSetup;
    this.plateNoTv = plateNoTv;
    this.recordDetailLayout = recordDetailLayout;
    this.rlTitle = rlTitle;
    this.rvItem = rvItem;
    this.tvCompile = tvCompile;
    this.tvEmpty = tvEmpty;
    this.tvModelName = tvModelName;
    this.tvPlateNo = tvPlateNo;
    this.tvReview = tvReview;
    this.tvVinNo = tvVinNo;
  }

  /**
   * The root is the view passed to bind, narrowed to ConstraintLayout. The layout's top-level
   * element must therefore stay a ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params until the caller adds it
   * somewhere.
   */
  @NonNull
  public static ActivitySimpleCsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes false for attach and adds the view afterwards. The parent still
   * supplies layout params, and bind receives the inflated root rather than the parent. If
   * attachToParent is true, parent must be non-null, or addView throws a NullPointerException.
   */
  @NonNull
  public static ActivitySimpleCsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_simple_cs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any required view missing from the inflated layout makes this call throw. In that case the
    // root may already have been added to parent.
    return bind(root);
  }

  /**
   * Can also be used on a view that was inflated elsewhere. rootView must be a ConstraintLayout,
   * or the cast at the end throws ClassCastException after all lookups pass. findViewById searches
   * the whole subtree, so the views can be nested at any depth.
   */
  @NonNull
  public static ActivitySimpleCsBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its resource name.
    int id;
    // Each failed lookup breaks out with id still holding the id that failed. Code after the block
    // can then name exactly that view. Reordering the lookups changes only which view is reported
    // when several are missing.
    missingId: {
      id = R.id.banner_view;
      BannerViewPager bannerView = rootView.findViewById(id);
      if (bannerView == null) {
        // Leaving the block skips the constructor, so no partially filled binding is ever created.
        break missingId;
      }

      id = R.id.btn_left_one;
      TextView btnLeftOne = rootView.findViewById(id);
      if (btnLeftOne == null) {
        break missingId;
      }

      id = R.id.btn_left_two;
      TextView btnLeftTwo = rootView.findViewById(id);
      if (btnLeftTwo == null) {
        break missingId;
      }

      id = R.id.btn_right_one;
      TextView btnRightOne = rootView.findViewById(id);
      if (btnRightOne == null) {
        break missingId;
      }

      id = R.id.btn_right_two;
      TextView btnRightTwo = rootView.findViewById(id);
      if (btnRightTwo == null) {
        break missingId;
      }

      id = R.id.cd_view;
      CardView cdView = rootView.findViewById(id);
      if (cdView == null) {
        break missingId;
      }

      id = R.id.cl_head;
      ConstraintLayout clHead = rootView.findViewById(id);
      if (clHead == null) {
        break missingId;
      }

      id = R.id.goBack_llyt;
      LinearLayout goBackLlyt = rootView.findViewById(id);
      if (goBackLlyt == null) {
        break missingId;
      }

      id = R.id.group_audit;
      Group groupAudit = rootView.findViewById(id);
      if (groupAudit == null) {
        break missingId;
      }

      id = R.id.group_empty;
      Group groupEmpty = rootView.findViewById(id);
      if (groupEmpty == null) {
        break missingId;
      }

      id = R.id.guideline_start;
      Guideline guidelineStart = rootView.findViewById(id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.iv_empty;
      ImageView ivEmpty = rootView.findViewById(id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.iv_mode;
      ImageView ivMode = rootView.findViewById(id);
      if (ivMode == null) {
        break missingId;
      }

      id = R.id.iv_remind;
      BadgeImageView ivRemind = rootView.findViewById(id);
      if (ivRemind == null) {
        break missingId;
      }

      id = R.id.iv_setup;
      ImageView ivSetup = rootView.findViewById(id);
      if (ivSetup == null) {
        break missingId;
      }

      id = R.id.plateNoTv;
      TextView plateNoTv = rootView.findViewById(id);
      if (plateNoTv == null) {
        break missingId;
      }

      id = R.id.record_detail_layout;
      SmartRefreshLayout recordDetailLayout = rootView.findViewById(id);
      if (recordDetailLayout == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rv_item;
      RecyclerView rvItem = rootView.findViewById(id);
      if (rvItem == null) {
        break missingId;
      }

      // This id is looked up as an ImageView despite its tv_ prefix. The layout element must be an
      // ImageView or a subclass of it.
      id = R.id.tv_compile;
      ImageView tvCompile = rootView.findViewById(id);
      if (tvCompile == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_modelName;
      TextView tvModelName = rootView.findViewById(id);
      if (tvModelName == null) {
        break missingId;
      }

      id = R.id.tv_plateNo;
      TextView tvPlateNo = rootView.findViewById(id);
      if (tvPlateNo == null) {
        break missingId;
      }

      id = R.id.tv_review;
      TextView tvReview = rootView.findViewById(id);
      if (tvReview == null) {
        break missingId;
      }

      id = R.id.tv_vinNo;
      TextView tvVinNo = rootView.findViewById(id);
      if (tvVinNo == null) {
        break missingId;
      }

      // This point is reached only when all 25 lookups returned non-null views.
      return new ActivitySimpleCsBinding((ConstraintLayout) rootView, bannerView, btnLeftOne,
          btnLeftTwo, btnRightOne, btnRightTwo, cdView, clHead, goBackLlyt, groupAudit, groupEmpty,
          guidelineStart, ivEmpty, ivMode, ivRemind, ivSetup, plateNoTv, recordDetailLayout, rlTitle,
          rvItem, tvCompile, tvEmpty, tvModelName, tvPlateNo, tvReview, tvVinNo);
    }
    // getResourceName returns the full package:type/entry form, which makes the exception message
    // point to the layout entry. It throws Resources.NotFoundException instead if the id is
    // unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
