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
 * Holds the views of activity_customermsg_tab; tabSlv is the library SlidingTabLayout, not the
 * app's own class.
 */
public final class ActivityCustomermsgTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addMsgTv;

  @NonNull
  public final LinearLayout goBackLlyt;

  @NonNull
  public final SlidingTabLayout tabSlv;

  @NonNull
  public final ViewPager vp;

  private ActivityCustomermsgTabBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addMsgTv, @NonNull LinearLayout goBackLlyt,
      @NonNull SlidingTabLayout tabSlv, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.addMsgTv = addMsgTv;
    this.goBackLlyt = goBackLlyt;
    this.tabSlv = tabSlv;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomermsgTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomermsgTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; attachToParent true needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.activity_customermsg_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomermsgTabBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // A break leaves id set to the view not found, which the message then names.
    missingId: {
      id = R.id.addMsg_tv;
      TextView addMsgTv = rootView.findViewById(R.id.addMsg_tv);
      if (addMsgTv == null) {
        break missingId;
      }

      id = R.id.go_back_llyt;
      LinearLayout goBackLlyt = rootView.findViewById(R.id.go_back_llyt);
      if (goBackLlyt == null) {
        break missingId;
      }

      id = R.id.tab_slv;
      SlidingTabLayout tabSlv = rootView.findViewById(R.id.tab_slv);
      if (tabSlv == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = rootView.findViewById(R.id.vp);
      if (vp == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new ActivityCustomermsgTabBinding((LinearLayout) rootView, addMsgTv, goBackLlyt,
          tabSlv, vp);
    }
    // Reached only when a lookup returns null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
