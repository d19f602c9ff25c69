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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welnolio.autofix.R;

/**
 * Holds the views of the activity_membership_card_er layout, with nine required child views plus
 * the root.
 */
public final class ActivityMembershipCardErBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView firstLevel;

  @NonNull
  public final LinearLayout goBackLlyt;

  @NonNull
  public final RelativeLayout relativelayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView searchBtn;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final ConstraintLayout timeSelection;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvReimburse;

  private ActivityMembershipCardErBinding(@NonNull LinearLayout rootView,
      @NonNull TextView firstLevel, @NonNull LinearLayout goBackLlyt,
      @NonNull RelativeLayout relativelayout, @NonNull RecyclerView rv,
      @NonNull TextView searchBtn, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull ConstraintLayout timeSelection, @NonNull TextView titleTv,
      @NonNull TextView tvReimburse) {
    this.rootView = rootView;
    this.firstLevel = firstLevel;
    this.goBackLlyt = goBackLlyt;
    this.relativelayout = relativelayout;
    this.rv = rv;
    this.searchBtn = searchBtn;
    this.smartRefreshLayout = smartRefreshLayout;
    this.timeSelection = timeSelection;
    this.titleTv = titleTv;
    this.tvReimburse = tvReimburse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMembershipCardErBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMembershipCardErBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout parameters; the view is attached below, and only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_membership_card_er, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMembershipCardErBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and stop at the first miss, so a layout missing several ids
    // reports only the first of them.
    missingId: {
      // Each assignment to id comes before its lookup, so on a break it still holds the id that
      // failed.
      id = R.id.firstLevel;
      TextView firstLevel = rootView.findViewById(id);
      if (firstLevel == null) {
        break missingId;
      }

      id = R.id.goBackLlyt;
      LinearLayout goBackLlyt = rootView.findViewById(id);
      if (goBackLlyt == null) {
        break missingId;
      }

      id = R.id.relativelayout;
      RelativeLayout relativelayout = rootView.findViewById(id);
      if (relativelayout == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.search_btn;
      TextView searchBtn = rootView.findViewById(id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      // The lookup is typed to SmartRefreshLayout; a view with this id of another type fails with
      // ClassCastException, not the missing-view error.
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.timeSelection;
      ConstraintLayout timeSelection = rootView.findViewById(id);
      if (timeSelection == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tv_reimburse;
      TextView tvReimburse = rootView.findViewById(id);
      if (tvReimburse == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the root must be a LinearLayout for this cast
      // to hold.
      return new ActivityMembershipCardErBinding((LinearLayout) rootView, firstLevel, goBackLlyt,
          relativelayout, rv, searchBtn, smartRefreshLayout, timeSelection, titleTv, tvReimburse);
    }
    // Resolving the name needs the id to exist in this app's resources, which holds because it
    // came from R.id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
