package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Binding for R.layout.activity_wechat_info with nine required views, all looked up under
 * rootView.
 */
public final class ActivityWechatInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout goBackLlyt;

  @NonNull
  public final TextView plateNoTv;

  @NonNull
  public final TextView textWeChatMName;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final EditText weChatMName;

  @NonNull
  public final TextView weChatMPlateNo;

  @NonNull
  public final TextView weChatMTel1;

  @NonNull
  public final TextView weChatPlateNo;

  private ActivityWechatInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout goBackLlyt, @NonNull TextView plateNoTv,
      @NonNull TextView textWeChatMName, @NonNull TextView titleTv, @NonNull TextView tvRight,
      @NonNull EditText weChatMName, @NonNull TextView weChatMPlateNo,
      @NonNull TextView weChatMTel1, @NonNull TextView weChatPlateNo) {
    this.rootView = rootView;
    this.goBackLlyt = goBackLlyt;
    this.plateNoTv = plateNoTv;
    this.textWeChatMName = textWeChatMName;
    this.titleTv = titleTv;
    this.tvRight = tvRight;
    this.weChatMName = weChatMName;
    this.weChatMPlateNo = weChatMPlateNo;
    this.weChatMTel1 = weChatMTel1;
    this.weChatPlateNo = weChatPlateNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWechatInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWechatInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens separately and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_wechat_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWechatInfoBinding bind(@NonNull View rootView) {
    // Look up each required view; break out with the id of the first one missing.
    int id;
    missingId: {
      id = R.id.goBackLlyt;
      LinearLayout goBackLlyt = rootView.findViewById(id);
      if (goBackLlyt == null) {
        break missingId;
      }

      id = R.id.plateNoTv;
      TextView plateNoTv = rootView.findViewById(id);
      if (plateNoTv == null) {
        break missingId;
      }

      id = R.id.text_weChat_mName;
      TextView textWeChatMName = rootView.findViewById(id);
      if (textWeChatMName == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // This id comes from the picture library's R class rather than the app's, so the layout must
      // use that library's tv_right id for this lookup to succeed.
      id = com.luck.picture.lib.R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.weChat_mName;
      // weChatMName is the only editable field here; the rest are plain TextViews, and a type
      // mismatch in the layout would fail at this assignment.
      EditText weChatMName = rootView.findViewById(id);
      if (weChatMName == null) {
        break missingId;
      }

      id = R.id.weChat_mPlateNo;
      TextView weChatMPlateNo = rootView.findViewById(id);
      if (weChatMPlateNo == null) {
        break missingId;
      }

      id = R.id.weChat_mTel1;
      TextView weChatMTel1 = rootView.findViewById(id);
      if (weChatMTel1 == null) {
        break missingId;
      }

      id = R.id.weChat_plateNo;
      TextView weChatPlateNo = rootView.findViewById(id);
      if (weChatPlateNo == null) {
        break missingId;
      }

      // Root is cast to LinearLayout; changing the layout's root element type breaks this line.
      return new ActivityWechatInfoBinding((LinearLayout) rootView, goBackLlyt, plateNoTv,
          textWeChatMName, titleTv, tvRight, weChatMName, weChatMPlateNo, weChatMTel1,
          weChatPlateNo);
    }
    // Reports the first missing id in lookup order, so only one missing view is named even if
    // several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
