package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;
import com.ulucu.play.UluPlayerView;

/**
 * Holds the views of the activity_ulc_video layout, including the player view. All six child
 * fields are non-null once an instance exists.
 */
public final class ActivityUlcVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final LinearLayout goBackLlyt;

  @NonNull
  public final TextView plateNoTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final UluPlayerView uluPlayerView;

  private ActivityUlcVideoBinding(@NonNull LinearLayout rootView, @NonNull Button btnNext,
      @NonNull LinearLayout goBackLlyt, @NonNull TextView plateNoTv, @NonNull TextView titleTv,
      @NonNull TextView tvRight, @NonNull UluPlayerView uluPlayerView) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.goBackLlyt = goBackLlyt;
    this.plateNoTv = plateNoTv;
    this.titleTv = titleTv;
    this.tvRight = tvRight;
    this.uluPlayerView = uluPlayerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUlcVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUlcVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only for layout params. Attaching here with addView keeps root
    // as the layout's own root for bind.
    View root = inflater.inflate(R.layout.activity_ulc_video, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUlcVideoBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each lookup lets the break report the view that was absent.
    missingId: {
      id = R.id.btn_next;
      Button btnNext = rootView.findViewById(R.id.btn_next);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.go_back_llyt;
      LinearLayout goBackLlyt = rootView.findViewById(R.id.go_back_llyt);
      if (goBackLlyt == null) {
        break missingId;
      }

      id = R.id.plateNoTv;
      TextView plateNoTv = rootView.findViewById(R.id.plateNoTv);
      if (plateNoTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(R.id.title_tv);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(R.id.tv_right);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.ulu_player_view;
      UluPlayerView uluPlayerView = rootView.findViewById(R.id.ulu_player_view);
      if (uluPlayerView == null) {
        break missingId;
      }

      return new ActivityUlcVideoBinding((LinearLayout) rootView, btnNext, goBackLlyt, plateNoTv,
          titleTv, tvRight, uluPlayerView);
    }
    // Converts the numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
