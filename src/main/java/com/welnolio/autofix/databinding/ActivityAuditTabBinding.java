package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.welnolio.autofix.R;
import com.welnolio.autofix.app.weight.PagerSlidingTabStrip;

/**
 * Holds the views of activity_audit_tab: a tab strip, its pager and the back area. All three must
 * be present for bind to return.
 */
public final class ActivityAuditTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PagerSlidingTabStrip auditTabStrip;

  @NonNull
  public final ViewPager auditVpr;

  @NonNull
  public final LinearLayout goBackLlyt;

  private ActivityAuditTabBinding(@NonNull LinearLayout rootView,
      @NonNull PagerSlidingTabStrip auditTabStrip, @NonNull ViewPager auditVpr,
      @NonNull LinearLayout goBackLlyt) {
    this.rootView = rootView;
    this.auditTabStrip = auditTabStrip;
    this.auditVpr = auditVpr;
    this.goBackLlyt = goBackLlyt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuditTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuditTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens separately below, after a
    // successful bind is possible.
    View root = inflater.inflate(R.layout.activity_audit_tab, parent, false);
    // A true flag with a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuditTabBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // The first id that cannot be found ends the block, and the id variable still holds it for
      // the message after the block.
      id = R.id.auditTabStrip;
      PagerSlidingTabStrip auditTabStrip = rootView.findViewById(id);
      if (auditTabStrip == null) {
        break missingId;
      }

      id = R.id.auditVpr;
      ViewPager auditVpr = rootView.findViewById(id);
      if (auditVpr == null) {
        break missingId;
      }

      id = R.id.goBackLlyt;
      LinearLayout goBackLlyt = rootView.findViewById(id);
      if (goBackLlyt == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or the cast throws ClassCastException.
      return new ActivityAuditTabBinding((LinearLayout) rootView, auditTabStrip, auditVpr,
          goBackLlyt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
