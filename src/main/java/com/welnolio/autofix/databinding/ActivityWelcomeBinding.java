package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Binding for R.layout.activity_welcome; unlike the others here its root is a RelativeLayout.
 */
public final class ActivityWelcomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnRefresh;

  @NonNull
  public final ProgressBar proBarSearchDetail;

  @NonNull
  public final TextView tvRemind;

  private ActivityWelcomeBinding(@NonNull RelativeLayout rootView, @NonNull Button btnRefresh,
      @NonNull ProgressBar proBarSearchDetail, @NonNull TextView tvRemind) {
    this.rootView = rootView;
    this.btnRefresh = btnRefresh;
    this.proBarSearchDetail = proBarSearchDetail;
    this.tvRemind = tvRemind;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation; attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeBinding bind(@NonNull View rootView) {
    // Look up each required view; break out with the id of the first one missing.
    int id;
    missingId: {
      id = R.id.btn_refresh;
      Button btnRefresh = rootView.findViewById(id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.proBar_searchDetail;
      // The progress bar and refresh button are both required, so the layout must always contain
      // them even if hidden.
      ProgressBar proBarSearchDetail = rootView.findViewById(id);
      if (proBarSearchDetail == null) {
        break missingId;
      }

      id = R.id.tv_remind;
      TextView tvRemind = rootView.findViewById(id);
      if (tvRemind == null) {
        break missingId;
      }

      // Cast must match the RelativeLayout root declared by getRoot.
      return new ActivityWelcomeBinding((RelativeLayout) rootView, btnRefresh, proBarSearchDetail,
          tvRemind);
    }
    // id holds the first missing view's id in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
