package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Holds the views of fragment_wechat_notification: a LinearLayout root, the bt_next button and the
 * tab_B list.
 */
public final class FragmentWechatNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btNext;

  @NonNull
  public final RecyclerView tabB;

  private FragmentWechatNotificationBinding(@NonNull LinearLayout rootView, @NonNull Button btNext,
      @NonNull RecyclerView tabB) {
    this.rootView = rootView;
    this.btNext = btNext;
    this.tabB = tabB;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWechatNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWechatNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that bind receives the layout's root rather than parent; attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.fragment_wechat_notification, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWechatNotificationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      Button btNext = rootView.findViewById(R.id.bt_next);
      if (btNext == null) {
        id = R.id.bt_next;
        break missingId;
      }
      // The id tab_B is case sensitive and must match the layout exactly for this lookup to
      // succeed.
      RecyclerView tabB = rootView.findViewById(R.id.tab_B);
      if (tabB == null) {
        id = R.id.tab_B;
        break missingId;
      }
      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentWechatNotificationBinding((LinearLayout) rootView, btNext, tabB);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
