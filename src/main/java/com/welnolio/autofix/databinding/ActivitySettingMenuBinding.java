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

import com.welnolio.autofix.R;

/**
 * Holds direct references to the views of the setting menu layout, resolved once in bind so
 * callers skip repeated lookups.
 */
public final class ActivitySettingMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout aboutOurRlyt;

  @NonNull
  public final RelativeLayout backToLoginRlyt;

  @NonNull
  public final RelativeLayout clearCache;

  @NonNull
  public final LinearLayout goBackLlyt;

  @NonNull
  public final LinearLayout mainLlyt;

  @NonNull
  public final RelativeLayout notificationSettings;

  @NonNull
  public final RelativeLayout printRl;

  @NonNull
  public final RelativeLayout rlTabSort;

  @NonNull
  public final TextView titleTv;

  private ActivitySettingMenuBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout aboutOurRlyt, @NonNull RelativeLayout backToLoginRlyt,
      @NonNull RelativeLayout clearCache, @NonNull LinearLayout goBackLlyt,
      @NonNull LinearLayout mainLlyt, @NonNull RelativeLayout notificationSettings,
      @NonNull RelativeLayout printRl, @NonNull RelativeLayout rlTabSort,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.aboutOurRlyt = aboutOurRlyt;
    this.backToLoginRlyt = backToLoginRlyt;
    this.clearCache = clearCache;
    this.goBackLlyt = goBackLlyt;
    this.mainLlyt = mainLlyt;
    this.notificationSettings = notificationSettings;
    this.printRl = printRl;
    this.rlTabSort = rlTabSort;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller must attach the root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToParent false and added by hand below, so bind always
    // receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_setting_menu, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingMenuBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block with id still set to the view that was not found;
    // only a complete set of views reaches the constructor.
    missingId: {
      id = R.id.aboutOurRlyt;
      RelativeLayout aboutOurRlyt = rootView.findViewById(id);
      if (aboutOurRlyt == null) {
        break missingId;
      }

      id = R.id.backToLoginRlyt;
      RelativeLayout backToLoginRlyt = rootView.findViewById(id);
      if (backToLoginRlyt == null) {
        break missingId;
      }

      id = R.id.clear_cache;
      RelativeLayout clearCache = rootView.findViewById(id);
      if (clearCache == null) {
        break missingId;
      }

      id = R.id.go_back_llyt;
      LinearLayout goBackLlyt = rootView.findViewById(id);
      if (goBackLlyt == null) {
        break missingId;
      }

      id = R.id.mainLlyt;
      LinearLayout mainLlyt = rootView.findViewById(id);
      if (mainLlyt == null) {
        break missingId;
      }

      id = R.id.notificationSettings;
      RelativeLayout notificationSettings = rootView.findViewById(id);
      if (notificationSettings == null) {
        break missingId;
      }

      id = R.id.print_rl;
      RelativeLayout printRl = rootView.findViewById(id);
      if (printRl == null) {
        break missingId;
      }

      id = R.id.rl_tabSort;
      RelativeLayout rlTabSort = rootView.findViewById(id);
      if (rlTabSort == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type makes this throw
      // a ClassCastException.
      return new ActivitySettingMenuBinding((LinearLayout) rootView, aboutOurRlyt, backToLoginRlyt,
          clearCache, goBackLlyt, mainLlyt, notificationSettings, printRl, rlTabSort, titleTv);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the exception
    // states which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
