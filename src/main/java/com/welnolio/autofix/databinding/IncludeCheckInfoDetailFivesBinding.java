package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Binds the label and text pairs of R.layout.include_check_info_detail_fives.
 */
public final class IncludeCheckInfoDetailFivesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView labelGather;

  @NonNull
  public final TextView labelRemark;

  @NonNull
  public final TextView textGather;

  @NonNull
  public final TextView textRemark;

  private IncludeCheckInfoDetailFivesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView labelGather, @NonNull TextView labelRemark, @NonNull TextView textGather,
      @NonNull TextView textRemark) {
    this.rootView = rootView;
    this.labelGather = labelGather;
    this.labelRemark = labelRemark;
    this.textGather = textGather;
    this.textRemark = textRemark;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCheckInfoDetailFivesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCheckInfoDetailFivesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens separately so bind always
    // sees the detached root.
    View root = inflater.inflate(R.layout.include_check_info_detail_fives, parent, false);
    // A null parent with attachToParent true throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCheckInfoDetailFivesBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.label_gather;
      TextView labelGather = rootView.findViewById(id);
      if (labelGather == null) {
        break missingId;
      }

      id = R.id.label_remark;
      TextView labelRemark = rootView.findViewById(id);
      if (labelRemark == null) {
        break missingId;
      }

      id = R.id.text_gather;
      TextView textGather = rootView.findViewById(id);
      if (textGather == null) {
        break missingId;
      }

      id = R.id.text_remark;
      TextView textRemark = rootView.findViewById(id);
      if (textRemark == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new IncludeCheckInfoDetailFivesBinding((ConstraintLayout) rootView, labelGather,
          labelRemark, textGather, textRemark);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
