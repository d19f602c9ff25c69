package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * View binding for activity_care_image; bind() rejects the layout unless all four fields are
 * found, so each field is never null once built.
 */
public final class ActivityCareImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout goBackLlyt;

  @NonNull
  public final RecyclerView imageRv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final RecyclerView videoRv;

  private ActivityCareImageBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout goBackLlyt,
      @NonNull RecyclerView imageRv, @NonNull TextView titleTv, @NonNull RecyclerView videoRv) {
    this.rootView = rootView;
    this.goBackLlyt = goBackLlyt;
    this.imageRv = imageRv;
    this.titleTv = titleTv;
    this.videoRv = videoRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCareImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCareImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the caller's flag decides attaching; passing parent
    // still lets its layout params apply.
    View root = inflater.inflate(R.layout.activity_care_image, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCareImageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any lookup that comes back null breaks out with id still set to that view, so the error
    // names the first missing one.
    missingId: {
      id = R.id.go_back_llyt;
      LinearLayout goBackLlyt = rootView.findViewById(R.id.go_back_llyt);
      if (goBackLlyt == null) {
        break missingId;
      }

      id = R.id.imageRv;
      RecyclerView imageRv = rootView.findViewById(R.id.imageRv);
      if (imageRv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(R.id.title_tv);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.videoRv;
      RecyclerView videoRv = rootView.findViewById(R.id.videoRv);
      if (videoRv == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; another root type throws
      // ClassCastException here.
      return new ActivityCareImageBinding((LinearLayout) rootView, goBackLlyt, imageRv, titleTv,
          videoRv);
    }
    // getResourceName throws if id is not a known resource, replacing the intended message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
