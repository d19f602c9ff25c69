package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;
import com.welnolio.autofix.app.weight.LabelsView;

/**
 * Binds the views of R.layout.activity_tar_detail, including the project's LabelsView; all eight
 * child views are required.
 */
public final class ActivityTarDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btCts;

  @NonNull
  public final EditText etAccomplish;

  @NonNull
  public final LinearLayout goBackLlyt;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final LabelsView labels;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvAll;

  private ActivityTarDetailBinding(@NonNull LinearLayout rootView, @NonNull Button btCts,
      @NonNull EditText etAccomplish, @NonNull LinearLayout goBackLlyt,
      @NonNull ImageView ivCancel, @NonNull LabelsView labels, @NonNull RelativeLayout rlSearch,
      @NonNull TextView titleTv, @NonNull TextView tvAll) {
    this.rootView = rootView;
    this.btCts = btCts;
    this.etAccomplish = etAccomplish;
    this.goBackLlyt = goBackLlyt;
    this.ivCancel = ivCancel;
    this.labels = labels;
    this.rlSearch = rlSearch;
    this.titleTv = titleTv;
    this.tvAll = tvAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTarDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so bind() always receives the layout root; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_tar_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTarDetailBinding bind(@NonNull View rootView) {
    // Records the id being looked up so a missing view can be reported by name.
    int id;
    // Each step sets id before the lookup, so a break leaves id naming the missing view.
    missingId: {
      id = R.id.bt_cts;
      Button btCts = rootView.findViewById(id);
      if (btCts == null) {
        break missingId;
      }

      id = R.id.et_accomplish;
      EditText etAccomplish = rootView.findViewById(id);
      if (etAccomplish == null) {
        break missingId;
      }

      id = R.id.go_back_llyt;
      LinearLayout goBackLlyt = rootView.findViewById(id);
      if (goBackLlyt == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      // Found here as an ImageView, while the same id is bound as a TextView elsewhere; each
      // layout must use the type its binding declares.
      ImageView ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.labels;
      LabelsView labels = rootView.findViewById(id);
      if (labels == null) {
        break missingId;
      }

      id = R.id.rl_search;
      RelativeLayout rlSearch = rootView.findViewById(id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = rootView.findViewById(id);
      if (tvAll == null) {
        break missingId;
      }

      // Only reached once every view was found; the root must be a LinearLayout for this cast.
      return new ActivityTarDetailBinding((LinearLayout) rootView, btCts, etAccomplish, goBackLlyt,
          ivCancel, labels, rlSearch, titleTv, tvAll);
    }
    // Turns the missing id into its resource name for the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
