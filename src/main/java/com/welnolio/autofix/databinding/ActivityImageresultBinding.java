package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Binds R.layout.activity_imageresult; the root must be a LinearLayout holding the three images
 * and the result text.
 */
public final class ActivityImageresultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView confirmIv;

  @NonNull
  public final ImageView imgIv;

  @NonNull
  public final ImageView leftIv;

  @NonNull
  public final TextView resultTv;

  private ActivityImageresultBinding(@NonNull LinearLayout rootView, @NonNull ImageView confirmIv,
      @NonNull ImageView imgIv, @NonNull ImageView leftIv, @NonNull TextView resultTv) {
    this.rootView = rootView;
    this.confirmIv = confirmIv;
    this.imgIv = imgIv;
    this.leftIv = leftIv;
    this.resultTv = resultTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageresultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageresultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from attaching; attachment happens below only when requested,
    // and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_imageresult, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageresultBinding bind(@NonNull View rootView) {
    // Breaks out to the error below with the id of the first required view that is missing.
    int id;
    // The first missing view ends the lookups, so one failure reports one id even if later ones
    // are absent too.
    missingId: {
      id = R.id.confirm_iv;
      ImageView confirmIv = rootView.findViewById(id);
      if (confirmIv == null) {
        break missingId;
      }

      id = R.id.img_iv;
      ImageView imgIv = rootView.findViewById(id);
      if (imgIv == null) {
        break missingId;
      }

      id = R.id.left_iv;
      ImageView leftIv = rootView.findViewById(id);
      if (leftIv == null) {
        break missingId;
      }

      id = R.id.result_tv;
      TextView resultTv = rootView.findViewById(id);
      if (resultTv == null) {
        break missingId;
      }

      // The cast to LinearLayout fails with ClassCastException if the layout's root is another
      // type.
      return new ActivityImageresultBinding((LinearLayout) rootView, confirmIv, imgIv, leftIv,
          resultTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
