package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jude.easyrecyclerview.EasyRecyclerView;
import com.welnolio.autofix.R;

/**
 * Holds the six required views of activity_first_entry. bind returns an instance only when all of
 * them are found under the root.
 */
public final class ActivityFirstEntryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout fabAdd;

  @NonNull
  public final LinearLayout goBackLlyt;

  @NonNull
  public final EasyRecyclerView orderRv;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView voiceIv;

  private ActivityFirstEntryBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout fabAdd, @NonNull LinearLayout goBackLlyt,
      @NonNull EasyRecyclerView orderRv, @NonNull TextView text2, @NonNull TextView titleTv,
      @NonNull TextView voiceIv) {
    this.rootView = rootView;
    this.fabAdd = fabAdd;
    this.goBackLlyt = goBackLlyt;
    this.orderRv = orderRv;
    this.text2 = text2;
    this.titleTv = titleTv;
    this.voiceIv = voiceIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFirstEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFirstEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by hand only when attachToParent is true. The
    // binding's root therefore stays the inflated view.
    View root = inflater.inflate(R.layout.activity_first_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFirstEntryBinding bind(@NonNull View rootView) {
    // Keeps the last ID looked up, so that after a break it names the view that was absent.
    int id;
    missingId: {
      id = R.id.fab_add;
      RelativeLayout fabAdd = rootView.findViewById(id);
      if (fabAdd == null) {
        break missingId;
      }

      id = R.id.goBack_llyt;
      LinearLayout goBackLlyt = rootView.findViewById(id);
      if (goBackLlyt == null) {
        break missingId;
      }

      id = R.id.orderRv;
      EasyRecyclerView orderRv = rootView.findViewById(id);
      if (orderRv == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = rootView.findViewById(id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.voice_iv;
      // The lookup type must match the view's class in the layout. A view of another type with
      // this ID fails with ClassCastException here, not with the missing-view error.
      TextView voiceIv = rootView.findViewById(id);
      if (voiceIv == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout.
      return new ActivityFirstEntryBinding((LinearLayout) rootView, fabAdd, goBackLlyt, orderRv,
          text2, titleTv, voiceIv);
    }
    // Only reached through a break. The message carries the full resource name of the first
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
