/*
 * Built the same way as the other bindings. inflate creates the layout, then bind resolves
 * rv_allothours, searchBtn and titleTv in that order and returns a binding holding the root and
 * those three views. Callers read the public fields directly, and getRoot returns the LinearLayout
 * root.
 */
package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Binding for activity_allothours_page: title, search button and the hours list, all required.
 */
public final class ActivityAllothoursPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvAllothours;

  @NonNull
  public final Button searchBtn;

  @NonNull
  public final TextView titleTv;

  private ActivityAllothoursPageBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvAllothours, @NonNull Button searchBtn, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.rvAllothours = rvAllothours;
    this.searchBtn = searchBtn;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllothoursPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the layout is built without parent layout params and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllothoursPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always given false. Attaching happens afterwards through addView, so bind
    // always sees the bare inflated root.
    View root = inflater.inflate(R.layout.activity_allothours_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllothoursPageBinding bind(@NonNull View rootView) {
    // The first missing view ends the lookup and is reported by its ID.
    int id;
    missingId: {
      id = R.id.rv_allothours;
      RecyclerView rvAllothours = rootView.findViewById(id);
      if (rvAllothours == null) {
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

      // Reached only when all three lookups succeeded. The root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new ActivityAllothoursPageBinding((LinearLayout) rootView, rvAllothours, searchBtn, titleTv);
    }
    // getResourceName turns the int ID into its full name for the message; for example, a missing
    // searchBtn is reported in the form package:id/searchBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
