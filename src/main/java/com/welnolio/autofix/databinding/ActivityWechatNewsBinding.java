package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Binding for R.layout.activity_wechat_news, holding a WebView plus title and back views.
 */
public final class ActivityWechatNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout goBackLlyt;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final WebView wechatNewsWv;

  private ActivityWechatNewsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout goBackLlyt, @NonNull TextView titleTv, @NonNull WebView wechatNewsWv) {
    this.rootView = rootView;
    this.goBackLlyt = goBackLlyt;
    this.titleTv = titleTv;
    this.wechatNewsWv = wechatNewsWv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWechatNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWechatNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; the optional addView below requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_wechat_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWechatNewsBinding bind(@NonNull View rootView) {
    // Look up each required view; break out with the id of the first one missing.
    int id;
    missingId: {
      id = R.id.goBackLlyt;
      LinearLayout goBackLlyt = rootView.findViewById(id);
      if (goBackLlyt == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.wechatNewsWv;
      // The WebView must exist in the layout; its absence makes bind throw instead of yielding a
      // null field.
      WebView wechatNewsWv = rootView.findViewById(id);
      if (wechatNewsWv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's top element must stay one.
      return new ActivityWechatNewsBinding((LinearLayout) rootView, goBackLlyt, titleTv,
          wechatNewsWv);
    }
    // id is the first required view not found in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
