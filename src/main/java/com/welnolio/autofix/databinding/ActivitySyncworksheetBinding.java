package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.welnolio.autofix.R;
import com.welnolio.autofix.app.weight.SlidingTabLayout;

/**
 * Binds the views of R.layout.activity_syncworksheet, including the project's SlidingTabLayout and
 * a ViewPager.
 */
public final class ActivitySyncworksheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager auditVpr;

  @NonNull
  public final LinearLayout goBackLlyt;

  @NonNull
  public final SlidingTabLayout idIndicator;

  @NonNull
  public final TextView syncTv;

  private ActivitySyncworksheetBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager auditVpr, @NonNull LinearLayout goBackLlyt,
      @NonNull SlidingTabLayout idIndicator, @NonNull TextView syncTv) {
    this.rootView = rootView;
    this.auditVpr = auditVpr;
    this.goBackLlyt = goBackLlyt;
    this.idIndicator = idIndicator;
    this.syncTv = syncTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySyncworksheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySyncworksheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind() works on the layout root; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_syncworksheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySyncworksheetBinding bind(@NonNull View rootView) {
    // Records the id being looked up so a missing view can be reported by name.
    int id;
    // id records the current lookup, so the first absent view is the one named in the thrown
    // message.
    missingId: {
      id = R.id.auditVpr;
      ViewPager auditVpr = rootView.findViewById(id);
      if (auditVpr == null) {
        break missingId;
      }

      id = R.id.go_back_llyt;
      LinearLayout goBackLlyt = rootView.findViewById(id);
      if (goBackLlyt == null) {
        break missingId;
      }

      id = R.id.id_indicator;
      // The layout must declare this id on a SlidingTabLayout; another view type fails with
      // ClassCastException here.
      SlidingTabLayout idIndicator = rootView.findViewById(id);
      if (idIndicator == null) {
        break missingId;
      }

      id = R.id.sync_tv;
      TextView syncTv = rootView.findViewById(id);
      if (syncTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout with another root type fails here.
      return new ActivitySyncworksheetBinding((LinearLayout) rootView, auditVpr, goBackLlyt,
          idIndicator, syncTv);
    }
    // Resolves the failing id to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
