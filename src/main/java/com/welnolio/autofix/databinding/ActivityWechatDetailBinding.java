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

/**
 * Holds the views of R.layout.activity_wechat_detail; instances come only from bind, so every
 * field is non-null once constructed.
 */
public final class ActivityWechatDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button choiceBtn;

  @NonNull
  public final LinearLayout goBackLlyt;

  @NonNull
  public final LinearLayout mainLlyt;

  @NonNull
  public final TextView titleTv;

  private ActivityWechatDetailBinding(@NonNull LinearLayout rootView, @NonNull Button choiceBtn,
      @NonNull LinearLayout goBackLlyt, @NonNull LinearLayout mainLlyt,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.choiceBtn = choiceBtn;
    this.goBackLlyt = goBackLlyt;
    this.mainLlyt = mainLlyt;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWechatDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWechatDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root gets layout params from parent but is added by hand
    // below; if attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_wechat_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind fails with an exception rather than returning a partial binding, so a layout edit that
    // drops or renames an id shows up here at inflation.
    return bind(root);
  }

  @NonNull
  public static ActivityWechatDetailBinding bind(@NonNull View rootView) {
    // Look up each required view; break out with the id of the first one missing.
    int id;
    missingId: {
      id = R.id.choiceBtn;
      Button choiceBtn = rootView.findViewById(id);
      if (choiceBtn == null) {
        break missingId;
      }

      id = R.id.goBackLlyt;
      LinearLayout goBackLlyt = rootView.findViewById(id);
      if (goBackLlyt == null) {
        break missingId;
      }

      id = R.id.mainLlyt;
      LinearLayout mainLlyt = rootView.findViewById(id);
      if (mainLlyt == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityWechatDetailBinding((LinearLayout) rootView, choiceBtn, goBackLlyt,
          mainLlyt, titleTv);
    }
    // id still holds the last id assigned before the break, which is the first lookup that
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
