package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Binding for R.layout.activity_wechat_operation: two buttons, a title and a RadioGroup, all
 * required.
 */
public final class ActivityWechatOperationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button dismissBtn;

  @NonNull
  public final Button searchBtn;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final RadioGroup wechatStatusRgp;

  private ActivityWechatOperationBinding(@NonNull LinearLayout rootView,
      @NonNull Button dismissBtn, @NonNull Button searchBtn, @NonNull TextView titleTv,
      @NonNull RadioGroup wechatStatusRgp) {
    this.rootView = rootView;
    this.dismissBtn = dismissBtn;
    this.searchBtn = searchBtn;
    this.titleTv = titleTv;
    this.wechatStatusRgp = wechatStatusRgp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWechatOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWechatOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is done manually so inflate never attaches twice; a null parent with attachToParent
    // true throws.
    View root = inflater.inflate(R.layout.activity_wechat_operation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWechatOperationBinding bind(@NonNull View rootView) {
    // Look up each required view; break out with the id of the first one missing.
    int id;
    missingId: {
      id = R.id.dismissBtn;
      Button dismissBtn = rootView.findViewById(id);
      if (dismissBtn == null) {
        break missingId;
      }

      id = R.id.searchBtn;
      Button searchBtn = rootView.findViewById(id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.wechatStatusRgp;
      // The RadioGroup is required; a layout that drops wechatStatusRgp makes every bind of it
      // throw.
      RadioGroup wechatStatusRgp = rootView.findViewById(id);
      if (wechatStatusRgp == null) {
        break missingId;
      }

      // Root is cast to LinearLayout, tying this class to that root element.
      return new ActivityWechatOperationBinding((LinearLayout) rootView, dismissBtn, searchBtn,
          titleTv, wechatStatusRgp);
    }
    // The message names only the first missing view encountered.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
