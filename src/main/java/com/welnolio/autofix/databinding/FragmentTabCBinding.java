package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Holds the views of fragment_tab_c: the FrameLayout root plus the ll_view and toolRv children,
 * all looked up once in bind.
 */
public final class FragmentTabCBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout llView;

  @NonNull
  public final RecyclerView toolRv;

  @NonNull
  private final FrameLayout rootView;

  private FragmentTabCBinding(@NonNull FrameLayout rootView, @NonNull RelativeLayout llView,
      @NonNull RecyclerView toolRv) {
    this.rootView = rootView;
    this.llView = llView;
    this.toolRv = toolRv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabCBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root comes back detached and its layout params are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding by hand lets bind receive the layout's own
    // root rather than the parent that inflate would return when attaching.
    View root = inflater.inflate(R.layout.fragment_tab_c, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabCBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      RelativeLayout llView = rootView.findViewById(R.id.ll_view);
      if (llView == null) {
        id = R.id.ll_view;
        break missingId;
      }
      RecyclerView toolRv = rootView.findViewById(R.id.toolRv);
      if (toolRv == null) {
        id = R.id.toolRv;
        break missingId;
      }
      // The cast holds only if the root element of fragment_tab_c is a FrameLayout; a different
      // root type throws ClassCastException here.
      return new FragmentTabCBinding((FrameLayout) rootView, llView, toolRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order is reported, so ll_view is named even when toolRv
    // is also absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
