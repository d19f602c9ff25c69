package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.welnolio.autofix.R;

/**
 * Holds the views of the activity_carepart_tab layout, looked up once in bind() so callers skip
 * repeated findViewById calls.
 */
public final class ActivityCarepartTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout goBackLlyt;

  @NonNull
  public final LinearLayout pop;

  @NonNull
  public final Button searchBtn;

  @NonNull
  public final SlidingTabLayout tabSlv;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final ViewPager vp;

  private ActivityCarepartTabBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout goBackLlyt, @NonNull LinearLayout pop, @NonNull Button searchBtn,
      @NonNull SlidingTabLayout tabSlv, @NonNull RelativeLayout titleLayout, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.goBackLlyt = goBackLlyt;
    this.pop = pop;
    this.searchBtn = searchBtn;
    this.tabSlv = tabSlv;
    this.titleLayout = titleLayout;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarepartTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarepartTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the returned root is the layout's own root, then adds
    // it by hand; with true, inflate would hand back the parent instead.
    View root = inflater.inflate(R.layout.activity_carepart_tab, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarepartTabBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.goBackLlyt;
      LinearLayout goBackLlyt = rootView.findViewById(id);
      if (goBackLlyt == null) {
        break missingId;
      }

      // pop is the root view itself, cast rather than looked up by id, so it is always the same
      // object as rootView and the cast fails with ClassCastException if the root is not a
      // LinearLayout.
      LinearLayout pop = (LinearLayout) rootView;

      id = R.id.searchBtn;
      Button searchBtn = rootView.findViewById(id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.tab_slv;
      SlidingTabLayout tabSlv = rootView.findViewById(id);
      if (tabSlv == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      RelativeLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = rootView.findViewById(id);
      if (vp == null) {
        break missingId;
      }

      return new ActivityCarepartTabBinding((LinearLayout) rootView, goBackLlyt, pop, searchBtn,
          tabSlv, titleLayout, vp);
    }
    // id still holds the first id whose lookup returned null, so the message names the view that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
