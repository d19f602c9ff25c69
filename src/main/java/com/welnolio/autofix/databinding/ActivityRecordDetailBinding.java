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
 * Binds R.layout.activity_record_detail: a SmartRefreshLayout and RecyclerView that bind()
 * guarantees are present.
 */
public final class ActivityRecordDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout recordDetailLayout;

  @NonNull
  public final RecyclerView recordDetailRv;

  private ActivityRecordDetailBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout recordDetailLayout, @NonNull RecyclerView recordDetailRv) {
    this.rootView = rootView;
    this.recordDetailLayout = recordDetailLayout;
    this.recordDetailRv = recordDetailRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is accepted only when attachToParent is false; otherwise addView throws
   * NullPointerException.
   */
  @NonNull
  public static ActivityRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false here and done by addView below, so the returned root is always the
    // inflated layout itself.
    View root = inflater.inflate(R.layout.activity_record_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecordDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // If either lookup fails, id keeps that view's ID and control falls to the error after the
    // block.
    missingId: {
      id = R.id.record_detail_layout;
      SmartRefreshLayout recordDetailLayout = rootView.findViewById(id);
      if (recordDetailLayout == null) {
        break missingId;
      }

      id = R.id.record_detail_rv;
      RecyclerView recordDetailRv = rootView.findViewById(id);
      if (recordDetailRv == null) {
        break missingId;
      }

      // The top-level element must remain a LinearLayout to satisfy this cast.
      return new ActivityRecordDetailBinding((LinearLayout) rootView, recordDetailLayout,
          recordDetailRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
