package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.joanzapata.iconify.widget.IconTextView;
import com.welnolio.autofix.R;
import com.welnolio.autofix.app.util.ZQImageViewRoundOval;

/**
 * Holds direct references to the views of the activity_user_menu layout, so callers use typed
 * fields instead of repeated findViewById calls. Every field is set once in the constructor and is
 * never null, because bind refuses to build an instance while any lookup fails.
 */
public final class ActivityUserMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView connectRightITv;

  @NonNull
  public final TextView deptNameTv;

  @NonNull
  public final LinearLayout goBackLlyt;

  @NonNull
  public final ZQImageViewRoundOval headIv;

  @NonNull
  public final ImageView icHelp;

  @NonNull
  public final ImageView icService;

  @NonNull
  public final IconTextView iconLeftITv;

  @NonNull
  public final ImageView imageUpdate;

  @NonNull
  public final LinearLayout mainLlyt;

  @NonNull
  public final RelativeLayout rlHelp;

  @NonNull
  public final RelativeLayout rlService;

  @NonNull
  public final RelativeLayout settingMenuRlyt;

  @NonNull
  public final ImageView settingRightITv;

  @NonNull
  public final TextView staffNameTv;

  @NonNull
  public final RelativeLayout staffTelephoneRlyt;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvRenewDate;

  @NonNull
  public final RelativeLayout updateLayout;

  @NonNull
  public final RelativeLayout userDetailRlyt;

  /**
   * Private so that the only way in is bind, which has already null-checked every argument.
   */
  private ActivityUserMenuBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView connectRightITv, @NonNull TextView deptNameTv,
      @NonNull LinearLayout goBackLlyt, @NonNull ZQImageViewRoundOval headIv,
      @NonNull ImageView icHelp, @NonNull ImageView icService, @NonNull IconTextView iconLeftITv,
      @NonNull ImageView imageUpdate, @NonNull LinearLayout mainLlyt,
      @NonNull RelativeLayout rlHelp, @NonNull RelativeLayout rlService,
      @NonNull RelativeLayout settingMenuRlyt, @NonNull ImageView settingRightITv,
      @NonNull TextView staffNameTv, @NonNull RelativeLayout staffTelephoneRlyt,
      @NonNull TextView titleTv, @NonNull TextView tvRenewDate,
      @NonNull RelativeLayout updateLayout, @NonNull RelativeLayout userDetailRlyt) {
    this.rootView = rootView;
    this.connectRightITv = connectRightITv;
    this.deptNameTv = deptNameTv;
    this.goBackLlyt = goBackLlyt;
    this.headIv = headIv;
    this.icHelp = icHelp;
    this.icService = icService;
    this.iconLeftITv = iconLeftITv;
    this.imageUpdate = imageUpdate;
    this.mainLlyt = mainLlyt;
    this.rlHelp = rlHelp;
    this.rlService = rlService;
    this.settingMenuRlyt = settingMenuRlyt;
    this.settingRightITv = settingRightITv;
    this.staffNameTv = staffNameTv;
    this.staffTelephoneRlyt = staffTelephoneRlyt;
    this.titleTv = titleTv;
    this.tvRenewDate = tvRenewDate;
    this.updateLayout = updateLayout;
    this.userDetailRlyt = userDetailRlyt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This is the view handed to bind, already cast to LinearLayout there.
    return rootView;
  }

  @NonNull
  public static ActivityUserMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the layout root gets no layout params from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout attributes are resolved against it, but attachment
    // is left to addView below. This way the inflated root, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.activity_user_menu, parent, false);
    // attachToParent set with a null parent fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds each required view anywhere under rootView by id, taking whatever findViewById returns
   * first for that id. The first id that is absent stops the search, and only that one is named in
   * the exception, so one run reports one missing view.
   */
  @NonNull
  public static ActivityUserMenuBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.connectRightITv;
      ImageView connectRightITv = rootView.findViewById(id);
      if (connectRightITv == null) {
        break missingId;
      }

      id = R.id.deptNameTv;
      TextView deptNameTv = rootView.findViewById(id);
      if (deptNameTv == null) {
        break missingId;
      }

      id = R.id.goBackLlyt;
      LinearLayout goBackLlyt = rootView.findViewById(id);
      if (goBackLlyt == null) {
        break missingId;
      }

      id = R.id.headIv;
      ZQImageViewRoundOval headIv = rootView.findViewById(id);
      if (headIv == null) {
        break missingId;
      }

      id = R.id.ic_help;
      ImageView icHelp = rootView.findViewById(id);
      if (icHelp == null) {
        break missingId;
      }

      id = R.id.ic_service;
      ImageView icService = rootView.findViewById(id);
      if (icService == null) {
        break missingId;
      }

      id = R.id.iconLeftITv;
      IconTextView iconLeftITv = rootView.findViewById(id);
      if (iconLeftITv == null) {
        break missingId;
      }

      id = R.id.image_update;
      ImageView imageUpdate = rootView.findViewById(id);
      if (imageUpdate == null) {
        break missingId;
      }

      id = R.id.mainLlyt;
      LinearLayout mainLlyt = rootView.findViewById(id);
      if (mainLlyt == null) {
        break missingId;
      }

      id = R.id.rl_help;
      RelativeLayout rlHelp = rootView.findViewById(id);
      if (rlHelp == null) {
        break missingId;
      }

      id = R.id.rl_service;
      RelativeLayout rlService = rootView.findViewById(id);
      if (rlService == null) {
        break missingId;
      }

      id = R.id.settingMenuRlyt;
      RelativeLayout settingMenuRlyt = rootView.findViewById(id);
      if (settingMenuRlyt == null) {
        break missingId;
      }

      id = R.id.settingRightITv;
      ImageView settingRightITv = rootView.findViewById(id);
      if (settingRightITv == null) {
        break missingId;
      }

      id = R.id.staffNameTv;
      TextView staffNameTv = rootView.findViewById(id);
      if (staffNameTv == null) {
        break missingId;
      }

      id = R.id.staffTelephoneRlyt;
      RelativeLayout staffTelephoneRlyt = rootView.findViewById(id);
      if (staffTelephoneRlyt == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tv_renewDate;
      TextView tvRenewDate = rootView.findViewById(id);
      if (tvRenewDate == null) {
        break missingId;
      }

      id = R.id.update_layout;
      RelativeLayout updateLayout = rootView.findViewById(id);
      if (updateLayout == null) {
        break missingId;
      }

      id = R.id.userDetailRlyt;
      RelativeLayout userDetailRlyt = rootView.findViewById(id);
      if (userDetailRlyt == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout; any other root type throws ClassCastException
      // here, after all lookups have succeeded.
      return new ActivityUserMenuBinding((LinearLayout) rootView, connectRightITv, deptNameTv,
          goBackLlyt, headIv, icHelp, icService, iconLeftITv, imageUpdate, mainLlyt, rlHelp,
          rlService, settingMenuRlyt, settingRightITv, staffNameTv, staffTelephoneRlyt, titleTv,
          tvRenewDate, updateLayout, userDetailRlyt);
    }
    // Reached only by a break, so id still holds the one lookup that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
