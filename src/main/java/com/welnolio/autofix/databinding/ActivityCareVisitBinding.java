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
 * Binds the activity_care_visit layout, whose view_recycler_empty entry is an included layout and
 * is exposed as its own binding, not as a plain view.
 */
public final class ActivityCareVisitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout goBackLlyt;

  @NonNull
  public final Button searchBtn;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ViewRecyclerEmptyBinding viewRecyclerEmpty;

  private ActivityCareVisitBinding(@NonNull LinearLayout rootView,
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
  public static ActivityCareVisitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCareVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent only controls the addView call below, so the view is never added to parent
    // twice.
    View root = inflater.inflate(R.layout.activity_care_visit, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCareVisitBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.goBack_llyt;
      LinearLayout goBackLlyt = rootView.findViewById(id);
      if (goBackLlyt == null) {
        break missingId;
      }

      id = R.id.search_btn;
      Button searchBtn = rootView.findViewById(id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.view_recycler_empty;
      // Found as a plain View because it is the root of an included layout; its type is settled by
      // the nested bind call below.
      View viewRecyclerEmpty = rootView.findViewById(id);
      if (viewRecyclerEmpty == null) {
        break missingId;
      }
      // The nested bind can throw its own missing-view error for ids inside the included layout,
      // and that error names an id from the included layout, not one from this layout.
      ViewRecyclerEmptyBinding binding_viewRecyclerEmpty = ViewRecyclerEmptyBinding.bind(viewRecyclerEmpty);

      // Requires the root of this layout to be a LinearLayout; any other root type fails with
      // ClassCastException.
      return new ActivityCareVisitBinding((LinearLayout) rootView, goBackLlyt, searchBtn, titleTv,
          binding_viewRecyclerEmpty);
    }
    // Reports the id of the first view, in lookup order, that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
