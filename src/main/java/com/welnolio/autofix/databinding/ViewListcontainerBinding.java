package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welnolio.autofix.R;

/**
 * ViewBinding for view_listcontainer
 */
public final class ViewListcontainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView contentRecyclerView;

  @NonNull
  public final SmartRefreshLayout mSmartRlv;

  @NonNull
  public final RecyclerView recyclerViewGroup;

  @NonNull
  public final LinearLayout textEmpty;

  private ViewListcontainerBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView contentRecyclerView, @NonNull SmartRefreshLayout mSmartRlv,
      @NonNull RecyclerView recyclerViewGroup, @NonNull LinearLayout textEmpty) {
    this.rootView = rootView;
    this.contentRecyclerView = contentRecyclerView;
    this.mSmartRlv = mSmartRlv;
    this.recyclerViewGroup = recyclerViewGroup;
    this.textEmpty = textEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewListcontainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewListcontainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it; attaching is always done
    // separately by addView below.
    View root = inflater.inflate(R.layout.view_listcontainer, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewListcontainerBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so the exception below can name the first view that was not
    // found.
    int id;
    // Lookups run in order and stop at the first missing view; later IDs are not checked.
    missingId: {
      id = R.id.content_recycler_view;
      RecyclerView contentRecyclerView = rootView.findViewById(id);
      if (contentRecyclerView == null) {
        break missingId;
      }

      id = R.id.mSmartRlv;
      SmartRefreshLayout mSmartRlv = rootView.findViewById(id);
      if (mSmartRlv == null) {
        break missingId;
      }

      id = R.id.recyclerViewGroup;
      RecyclerView recyclerViewGroup = rootView.findViewById(id);
      if (recyclerViewGroup == null) {
        break missingId;
      }

      id = R.id.text_empty;
      LinearLayout textEmpty = rootView.findViewById(id);
      if (textEmpty == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose root is not a LinearLayout throws
      // ClassCastException here.
      return new ViewListcontainerBinding((LinearLayout) rootView, contentRecyclerView, mSmartRlv,
          recyclerViewGroup, textEmpty);
    }
    // Reached only through a break, so id is always the last ID that was looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
