package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Binding for R.layout.activity_revenue_home, rooted at a ConstraintLayout; it holds two nested
 * bindings for included layouts.
 */
public final class ActivityRevenueHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineIntermediate;

  @NonNull
  public final IncludeTitle2Binding includeTitle2;

  @NonNull
  public final IncludeTitle3Binding includeTitle3;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final RecyclerView recyclerViewGroup;

  @NonNull
  public final ImageView revenueDayDrop;

  @NonNull
  public final RelativeLayout revenueDayLayout;

  @NonNull
  public final ImageView revenuePlantDrop;

  @NonNull
  public final View viewOne;

  private ActivityRevenueHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineIntermediate, @NonNull IncludeTitle2Binding includeTitle2,
      @NonNull IncludeTitle3Binding includeTitle3, @NonNull RelativeLayout layout,
      @NonNull LinearLayout layout1, @NonNull RecyclerView recyclerView1,
      @NonNull RecyclerView recyclerViewGroup, @NonNull ImageView revenueDayDrop,
      @NonNull RelativeLayout revenueDayLayout, @NonNull ImageView revenuePlantDrop,
      @NonNull View viewOne) {
    this.rootView = rootView;
    this.guidelineIntermediate = guidelineIntermediate;
    this.includeTitle2 = includeTitle2;
    this.includeTitle3 = includeTitle3;
    this.layout = layout;
    this.layout1 = layout1;
    this.recyclerView1 = recyclerView1;
    this.recyclerViewGroup = recyclerViewGroup;
    this.revenueDayDrop = revenueDayDrop;
    this.revenueDayLayout = revenueDayLayout;
    this.revenuePlantDrop = revenuePlantDrop;
    this.viewOne = viewOne;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRevenueHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRevenueHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached during inflation; it is added below only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_revenue_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRevenueHomeBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out with id naming the missing view, used for the exception after
    // the block.
    missingId: {
      id = R.id.guideline_intermediate;
      Guideline guidelineIntermediate = rootView.findViewById(id);
      if (guidelineIntermediate == null) {
        break missingId;
      }

      id = R.id.includeTitle2;
      // An include tag's id is found as a plain View and then passed to the nested binding.
      View includeTitle2 = rootView.findViewById(id);
      if (includeTitle2 == null) {
        break missingId;
      }
      // IncludeTitle2Binding.bind checks the included layout's own views, so a view missing inside
      // the include fails there, not in this method's message.
      IncludeTitle2Binding binding_includeTitle2 = IncludeTitle2Binding.bind(includeTitle2);

      id = R.id.includeTitle3;
      View includeTitle3 = rootView.findViewById(id);
      if (includeTitle3 == null) {
        break missingId;
      }
      // Same as includeTitle2: the nested bind handles the included layout's views.
      IncludeTitle3Binding binding_includeTitle3 = IncludeTitle3Binding.bind(includeTitle3);

      id = R.id.layout;
      RelativeLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.layout1;
      LinearLayout layout1 = rootView.findViewById(id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.recyclerView1;
      RecyclerView recyclerView1 = rootView.findViewById(id);
      if (recyclerView1 == null) {
        break missingId;
      }

      id = R.id.recyclerViewGroup;
      RecyclerView recyclerViewGroup = rootView.findViewById(id);
      if (recyclerViewGroup == null) {
        break missingId;
      }

      id = R.id.revenue_day_drop;
      ImageView revenueDayDrop = rootView.findViewById(id);
      if (revenueDayDrop == null) {
        break missingId;
      }

      id = R.id.revenue_day_layout;
      RelativeLayout revenueDayLayout = rootView.findViewById(id);
      if (revenueDayLayout == null) {
        break missingId;
      }

      id = R.id.revenue_plant_drop;
      ImageView revenuePlantDrop = rootView.findViewById(id);
      if (revenuePlantDrop == null) {
        break missingId;
      }

      id = R.id.viewOne;
      // viewOne is kept as a plain View, so any view type under this id is accepted.
      View viewOne = rootView.findViewById(id);
      if (viewOne == null) {
        break missingId;
      }

      // Root must be a ConstraintLayout for this cast to succeed.
      return new ActivityRevenueHomeBinding((ConstraintLayout) rootView, guidelineIntermediate,
          binding_includeTitle2, binding_includeTitle3, layout, layout1, recyclerView1,
          recyclerViewGroup, revenueDayDrop, revenueDayLayout, revenuePlantDrop, viewOne);
    }
    // Reached only through a break, so id is always the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
