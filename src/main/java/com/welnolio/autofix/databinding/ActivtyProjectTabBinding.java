package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.carson.badgeview.BadgeImageView;
import com.flyco.tablayout.SlidingTabLayout;
import com.welnolio.autofix.R;
import com.welnolio.autofix.app.weight.CustomViewPager;

/**
 * Holds the project tab screen's views, including the third-party tab strip, badge image and
 * custom pager, all required to be present.
 */
public final class ActivtyProjectTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout goBackLlyt;

  @NonNull
  public final LinearLayout layoutRight;

  @NonNull
  public final ImageView photoBtn;

  @NonNull
  public final TextView plateNoTv;

  @NonNull
  public final SlidingTabLayout tabSlv;

  @NonNull
  public final BadgeImageView textReminder;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final CustomViewPager vp;

  private ActivtyProjectTabBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout goBackLlyt, @NonNull LinearLayout layoutRight,
      @NonNull ImageView photoBtn, @NonNull TextView plateNoTv,
      @NonNull SlidingTabLayout tabSlv, @NonNull BadgeImageView textReminder,
      @NonNull TextView tvTitle, @NonNull CustomViewPager vp) {
    this.rootView = rootView;
    this.goBackLlyt = goBackLlyt;
    this.layoutRight = layoutRight;
    this.photoBtn = photoBtn;
    this.plateNoTv = plateNoTv;
    this.tabSlv = tabSlv;
    this.textReminder = textReminder;
    this.tvTitle = tvTitle;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivtyProjectTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivtyProjectTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation so bind sees the layout root; a true attachToParent with a
    // null parent throws.
    View root = inflater.inflate(R.layout.activty_project_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivtyProjectTabBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.go_back_llyt;
      LinearLayout goBackLlyt = rootView.findViewById(id);
      if (goBackLlyt == null) {
        break missingId;
      }

      id = R.id.layout_right;
      LinearLayout layoutRight = rootView.findViewById(id);
      if (layoutRight == null) {
        break missingId;
      }

      id = R.id.photo_btn;
      ImageView photoBtn = rootView.findViewById(id);
      if (photoBtn == null) {
        break missingId;
      }

      id = R.id.plateNoTv;
      TextView plateNoTv = rootView.findViewById(id);
      if (plateNoTv == null) {
        break missingId;
      }

      id = R.id.tab_slv;
      // A view with this id but of a different class throws a ClassCastException here rather than
      // the missing-view error.
      SlidingTabLayout tabSlv = rootView.findViewById(id);
      if (tabSlv == null) {
        break missingId;
      }

      id = R.id.text_reminder;
      BadgeImageView textReminder = rootView.findViewById(id);
      if (textReminder == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vp;
      CustomViewPager vp = rootView.findViewById(id);
      if (vp == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivtyProjectTabBinding((LinearLayout) rootView, goBackLlyt, layoutRight,
          photoBtn, plateNoTv, tabSlv, textReminder, tvTitle, vp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
