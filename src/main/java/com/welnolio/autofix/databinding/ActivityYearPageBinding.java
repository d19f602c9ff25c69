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
 * Holds the year page's back button, two titles and the year list, all required by bind.
 */
public final class ActivityYearPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout goBackLlyt;

  @NonNull
  public final TextView partNameTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final RecyclerView yearRlv;

  private ActivityYearPageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout goBackLlyt, @NonNull TextView partNameTv, @NonNull TextView titleTv,
      @NonNull RecyclerView yearRlv) {
    this.rootView = rootView;
    this.goBackLlyt = goBackLlyt;
    this.partNameTv = partNameTv;
    this.titleTv = titleTv;
    this.yearRlv = yearRlv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYearPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYearPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind receives the layout's own root; attaching, if asked, follows
    // explicitly and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_year_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYearPageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.go_back_llyt;
      LinearLayout goBackLlyt = rootView.findViewById(id);
      if (goBackLlyt == null) {
        break missingId;
      }

      id = R.id.partName_tv;
      TextView partNameTv = rootView.findViewById(id);
      if (partNameTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.year_rlv;
      RecyclerView yearRlv = rootView.findViewById(id);
      if (yearRlv == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws here.
      return new ActivityYearPageBinding((LinearLayout) rootView, goBackLlyt, partNameTv, titleTv,
          yearRlv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
