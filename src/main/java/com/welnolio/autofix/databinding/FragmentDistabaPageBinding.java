package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Binds the views of fragment_distaba_page; bind fails unless Tab_A, bt_next and rl_hint all
 * exist.
 */
public final class FragmentDistabaPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView TabA;

  @NonNull
  public final Button btNext;

  @NonNull
  public final RelativeLayout rlHint;

  private FragmentDistabaPageBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView TabA,
      @NonNull Button btNext, @NonNull RelativeLayout rlHint) {
    this.rootView = rootView;
    this.TabA = TabA;
    this.btNext = btNext;
    this.rlHint = rlHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDistabaPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDistabaPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached so its own layout params are read against parent;
    // attaching happens separately, and with attachToParent true a null parent fails here.
    View root = inflater.inflate(R.layout.fragment_distaba_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDistabaPageBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // The labelled block lets every failed lookup jump to one shared throw, with id still holding
    // the view that was not found.
    missingId: {
      id = R.id.Tab_A;
      RecyclerView TabA = rootView.findViewById(id);
      if (TabA == null) {
        break missingId;
      }

      id = R.id.bt_next;
      Button btNext = rootView.findViewById(id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.rl_hint;
      RelativeLayout rlHint = rootView.findViewById(id);
      if (rlHint == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; another root type throws
      // ClassCastException here.
      return new FragmentDistabaPageBinding((LinearLayout) rootView, TabA, btNext, rlHint);
    }
    // Reached only by a break, so id is the first missing view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
