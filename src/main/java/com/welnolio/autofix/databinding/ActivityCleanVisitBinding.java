package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Binding for activity_clean_visit; besides plain views it holds a nested binding for the included
 * empty-state layout.
 */
public final class ActivityCleanVisitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout goBackLlyt;

  @NonNull
  public final Button searchBtn;

  @NonNull
  public final TextView titleTv;

  /**
   * Wraps the included layout, so its own views are reached through this binding rather than as
   * fields here.
   */
  @NonNull
  public final ViewRecyclerEmptyBinding viewRecyclerEmpty;

  private ActivityCleanVisitBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout goBackLlyt, @NonNull Button searchBtn, @NonNull TextView titleTv,
      @NonNull ViewRecyclerEmptyBinding viewRecyclerEmpty) {
    this.rootView = rootView;
    this.goBackLlyt = goBackLlyt;
    this.searchBtn = searchBtn;
    this.titleTv = titleTv;
    this.viewRecyclerEmpty = viewRecyclerEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCleanVisitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCleanVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching manually after inflating with false means a null parent with attachToParent true
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_clean_visit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCleanVisitBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.go_back_llyt;
      LinearLayout goBackLlyt = rootView.findViewById(R.id.go_back_llyt);
      if (goBackLlyt == null) {
        break missingId;
      }

      id = R.id.search_btn;
      Button searchBtn = rootView.findViewById(R.id.search_btn);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(R.id.title_tv);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.view_recycler_empty;
      // The include is found by its own id here; the nested bind then checks the views inside it
      // and throws with its own message if one is missing.
      View viewRecyclerEmpty = rootView.findViewById(R.id.view_recycler_empty);
      if (viewRecyclerEmpty == null) {
        break missingId;
      }
      ViewRecyclerEmptyBinding binding_viewRecyclerEmpty = ViewRecyclerEmptyBinding.bind(viewRecyclerEmpty);

      return new ActivityCleanVisitBinding((LinearLayout) rootView, goBackLlyt, searchBtn, titleTv,
          binding_viewRecyclerEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
