package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welnolio.autofix.R;

/**
 * Binds R.layout.activity_mall_order, whose root LinearLayout holds the app bar, the refreshable
 * list and the empty-state views.
 */
public final class ActivityMallOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayout goBackLlyt;

  /**
   * A ConstraintLayout Group sets the visibility of the views it references, so showing or hiding
   * groupEmpty also changes the empty image and text it lists rather than only itself.
   */
  @NonNull
  public final Group groupEmpty;

  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final TextView labelQuantity;

  @NonNull
  public final RecyclerView recyclerViewGroup;

  @NonNull
  public final RelativeLayout relativelayout;

  @NonNull
  public final Button searchBtn;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView textEmpty;

  @NonNull
  public final TextView textQuantity;

  @NonNull
  public final TextView titleTv;

  private ActivityMallOrderBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull LinearLayout goBackLlyt, @NonNull Group groupEmpty, @NonNull ImageView imgEmpty,
      @NonNull TextView labelQuantity, @NonNull RecyclerView recyclerViewGroup,
      @NonNull RelativeLayout relativelayout, @NonNull Button searchBtn,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView textEmpty,
      @NonNull TextView textQuantity, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.goBackLlyt = goBackLlyt;
    this.groupEmpty = groupEmpty;
    this.imgEmpty = imgEmpty;
    this.labelQuantity = labelQuantity;
    this.recyclerViewGroup = recyclerViewGroup;
    this.relativelayout = relativelayout;
    this.searchBtn = searchBtn;
    this.smartRefreshLayout = smartRefreshLayout;
    this.textEmpty = textEmpty;
    this.textQuantity = textQuantity;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMallOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMallOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; the parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_mall_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Thirteen required views are checked in this order, and only the first missing one is reported.
   */
  @NonNull
  public static ActivityMallOrderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.go_back_llyt;
      LinearLayout goBackLlyt = rootView.findViewById(id);
      if (goBackLlyt == null) {
        break missingId;
      }

      // Group is looked up like any view, although it draws nothing itself.
      id = R.id.group_empty;
      Group groupEmpty = rootView.findViewById(id);
      if (groupEmpty == null) {
        break missingId;
      }

      id = R.id.img_empty;
      ImageView imgEmpty = rootView.findViewById(id);
      if (imgEmpty == null) {
        break missingId;
      }

      id = R.id.label_quantity;
      TextView labelQuantity = rootView.findViewById(id);
      if (labelQuantity == null) {
        break missingId;
      }

      id = R.id.recyclerViewGroup;
      RecyclerView recyclerViewGroup = rootView.findViewById(id);
      if (recyclerViewGroup == null) {
        break missingId;
      }

      id = R.id.relativelayout;
      RelativeLayout relativelayout = rootView.findViewById(id);
      if (relativelayout == null) {
        break missingId;
      }

      id = R.id.search_btn;
      Button searchBtn = rootView.findViewById(id);
      if (searchBtn == null) {
        break missingId;
      }

      // SmartRefreshLayout comes from the scwang library; its id must refer to that class or the
      // assignment fails with ClassCastException.
      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.text_empty;
      TextView textEmpty = rootView.findViewById(id);
      if (textEmpty == null) {
        break missingId;
      }

      id = R.id.text_quantity;
      TextView textQuantity = rootView.findViewById(id);
      if (textQuantity == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout even though the layout also contains a
      // RelativeLayout and an AppBarLayout.
      return new ActivityMallOrderBinding((LinearLayout) rootView, appbar, goBackLlyt, groupEmpty,
          imgEmpty, labelQuantity, recyclerViewGroup, relativelayout, searchBtn, smartRefreshLayout,
          textEmpty, textQuantity, titleTv);
    }
    // An id with no resource name makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
