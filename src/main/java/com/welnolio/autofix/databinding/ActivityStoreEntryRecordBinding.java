package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welnolio.autofix.R;

/**
 * Binds the views of R.layout.activity_store_entry_record; every field is looked up once in bind()
 * and is non-null after construction.
 */
public final class ActivityStoreEntryRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ContentSearchBinding child;

  @NonNull
  public final LinearLayout goBackLlyt;

  @NonNull
  public final TextView openTitle;

  @NonNull
  public final RecyclerView recyclerViewGroup;

  @NonNull
  public final RelativeLayout relativelayout;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final LinearLayout visible;

  private ActivityStoreEntryRecordBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ContentSearchBinding child,
      @NonNull LinearLayout goBackLlyt, @NonNull TextView openTitle,
      @NonNull RecyclerView recyclerViewGroup, @NonNull RelativeLayout relativelayout,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView titleTv,
      @NonNull TextView tvNum, @NonNull LinearLayout visible) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.child = child;
    this.goBackLlyt = goBackLlyt;
    this.openTitle = openTitle;
    this.recyclerViewGroup = recyclerViewGroup;
    this.relativelayout = relativelayout;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleTv = titleTv;
    this.tvNum = tvNum;
    this.visible = visible;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreEntryRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreEntryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached so bind() receives the layout root itself; attaching
    // afterwards keeps getRoot() pointing at that root rather than at the parent.
    View root = inflater.inflate(R.layout.activity_store_entry_record, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreEntryRecordBinding bind(@NonNull View rootView) {
    // Records the id being looked up so a missing view can be reported by name.
    int id;
    // Each lookup stores its id before checking it, so breaking out of this block leaves id naming
    // the first view that was not found.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.child;
      View child = rootView.findViewById(id);
      if (child == null) {
        break missingId;
      }
      // The included layout is bound through its own binding class, which throws in turn if one of
      // its required views is missing.
      ContentSearchBinding childBinding = ContentSearchBinding.bind(child);

      id = R.id.go_back_llyt;
      LinearLayout goBackLlyt = rootView.findViewById(id);
      if (goBackLlyt == null) {
        break missingId;
      }

      id = R.id.open_title;
      TextView openTitle = rootView.findViewById(id);
      if (openTitle == null) {
        break missingId;
      }

      id = R.id.recycler_view_group;
      RecyclerView recyclerViewGroup = rootView.findViewById(id);
      if (recyclerViewGroup == null) {
        break missingId;
      }

      id = R.id.relativelayout;
      RelativeLayout relativelayout = rootView.findViewById(id);
      if (relativelayout == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      // This id comes from the com.lxj.xpopup library's R class, not the app's, so the layout must
      // use that same id for the lookup to succeed.
      id = com.lxj.xpopup.R.id.visible;
      LinearLayout visible = rootView.findViewById(id);
      if (visible == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; a different root type fails here with
      // ClassCastException, not with the missing-view message.
      return new ActivityStoreEntryRecordBinding((LinearLayout) rootView, appbar, childBinding,
          goBackLlyt, openTitle, recyclerViewGroup, relativelayout, smartRefreshLayout, titleTv,
          tvNum, visible);
    }
    // getResourceName throws Resources.NotFoundException if the id has no entry, so the error text
    // always carries a full resource name such as package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
