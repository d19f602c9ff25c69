package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.welnolio.autofix.R;

/**
 * Binding for R.layout.activity_guidepage: a back button, a title, a SlidingTabLayout from the
 * com.flyco library, and a ViewPager.
 */
public final class ActivityGuidepageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout goBackLlyt;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final SlidingTabLayout tl5;

  @NonNull
  public final ViewPager vp;

  private ActivityGuidepageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout goBackLlyt, @NonNull TextView titleTv, @NonNull SlidingTabLayout tl5,
      @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.goBackLlyt = goBackLlyt;
    this.titleTv = titleTv;
    this.tl5 = tl5;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuidepageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuidepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that root is the layout's own top view. It is added to parent
    // afterwards only on request, and parent must be non-null then.
    View root = inflater.inflate(R.layout.activity_guidepage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuidepageBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below, with its id left in "id".
    int id;
    missingId: {
      id = R.id.goBackLlyt;
      LinearLayout goBackLlyt = rootView.findViewById(id);
      if (goBackLlyt == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // The view with id tl_5 must be the com.flyco SlidingTabLayout, not the app's own class of
      // the same simple name.
      id = R.id.tl_5;
      SlidingTabLayout tl5 = rootView.findViewById(id);
      if (tl5 == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = rootView.findViewById(id);
      if (vp == null) {
        break missingId;
      }

      return new ActivityGuidepageBinding((LinearLayout) rootView, goBackLlyt, titleTv, tl5, vp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
