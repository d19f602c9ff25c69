package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welnolio.autofix.R;

/**
 * Holds the views of fragment_carepart_taba_test. The root must be a LinearLayout, and both
 * children must exist or bind throws.
 */
public final class FragmentCarepartTabaTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout mSmartRlv;

  @NonNull
  public final View titleLayout1;

  private FragmentCarepartTabaTestBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout mSmartRlv, @NonNull View titleLayout1) {
    this.rootView = rootView;
    this.mSmartRlv = mSmartRlv;
    this.titleLayout1 = titleLayout1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCarepartTabaTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarepartTabaTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, so the view is added to parent at most once, and only on
    // request.
    View root = inflater.inflate(R.layout.fragment_carepart_taba_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCarepartTabaTestBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The lookups run in order and stop at the first missing view, whose id is then reported.
    missingId: {
      id = R.id.mSmartRlv;
      SmartRefreshLayout mSmartRlv = rootView.findViewById(id);
      if (mSmartRlv == null) {
        break missingId;
      }

      id = R.id.title_layout1;
      View titleLayout1 = rootView.findViewById(id);
      if (titleLayout1 == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout root is not a LinearLayout.
      return new FragmentCarepartTabaTestBinding((LinearLayout) rootView, mSmartRlv, titleLayout1);
    }
    // getResourceName turns the numeric id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
