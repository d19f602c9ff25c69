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

import com.ezvizuikit.open.EZUIPlayer;
import com.welnolio.autofix.R;

/**
 * Holds the views of R.layout.activity_play; activityPlay is the root view itself, so it and
 * getRoot() return the same object.
 */
public final class ActivityPlayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityPlay;

  @NonNull
  public final TextView btnLeft;

  @NonNull
  public final RelativeLayout btnLive;

  @NonNull
  public final RelativeLayout btnPlay;

  @NonNull
  public final RelativeLayout btnReplay;

  @NonNull
  public final ImageView imageLive;

  @NonNull
  public final ImageView imageReplay;

  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final RelativeLayout playerLayout;

  @NonNull
  public final EZUIPlayer playerUi;

  @NonNull
  public final LinearLayout ratioLayout;

  @NonNull
  public final TextView textLive;

  @NonNull
  public final TextView textPlay;

  @NonNull
  public final TextView textReplay;

  @NonNull
  public final TextView titleTv;

  private ActivityPlayBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityPlay, @NonNull TextView btnLeft,
      @NonNull RelativeLayout btnLive, @NonNull RelativeLayout btnPlay,
      @NonNull RelativeLayout btnReplay, @NonNull ImageView imageLive,
      @NonNull ImageView imageReplay, @NonNull RelativeLayout layoutTitle,
      @NonNull RelativeLayout playerLayout, @NonNull EZUIPlayer playerUi,
      @NonNull LinearLayout ratioLayout, @NonNull TextView textLive, @NonNull TextView textPlay,
      @NonNull TextView textReplay, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.activityPlay = activityPlay;
    this.btnLeft = btnLeft;
    this.btnLive = btnLive;
    this.btnPlay = btnPlay;
    this.btnReplay = btnReplay;
    this.imageLive = imageLive;
    this.imageReplay = imageReplay;
    this.layoutTitle = layoutTitle;
    this.playerLayout = playerLayout;
    this.playerUi = playerUi;
    this.ratioLayout = ratioLayout;
    this.textLive = textLive;
    this.textPlay = textPlay;
    this.textReplay = textReplay;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so the returned View is the layout root, not the parent.
    View root = inflater.inflate(R.layout.activity_play, parent, false);
    // addView throws NullPointerException when attachToParent is true but parent is null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any lookup that returns null records its id and leaves the block for the shared throw.
    missingId: {
      // No lookup is made for activityPlay because the id belongs to the root; a cast is enough,
      // and a root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout activityPlay = (RelativeLayout) rootView;
      TextView btnLeft = rootView.findViewById(R.id.btn_left);
      if (btnLeft == null) {
        id = R.id.btn_left;
        break missingId;
      }
      RelativeLayout btnLive = rootView.findViewById(R.id.btn_live);
      if (btnLive == null) {
        id = R.id.btn_live;
        break missingId;
      }
      RelativeLayout btnPlay = rootView.findViewById(R.id.btn_play);
      if (btnPlay == null) {
        id = R.id.btn_play;
        break missingId;
      }
      RelativeLayout btnReplay = rootView.findViewById(R.id.btn_replay);
      if (btnReplay == null) {
        id = R.id.btn_replay;
        break missingId;
      }
      ImageView imageLive = rootView.findViewById(R.id.image_live);
      if (imageLive == null) {
        id = R.id.image_live;
        break missingId;
      }
      ImageView imageReplay = rootView.findViewById(R.id.image_replay);
      if (imageReplay == null) {
        id = R.id.image_replay;
        break missingId;
      }
      RelativeLayout layoutTitle = rootView.findViewById(R.id.layout_title);
      if (layoutTitle == null) {
        id = R.id.layout_title;
        break missingId;
      }
      RelativeLayout playerLayout = rootView.findViewById(R.id.player_layout);
      if (playerLayout == null) {
        id = R.id.player_layout;
        break missingId;
      }
      // A view with this id that is not an EZUIPlayer fails with ClassCastException instead of
      // reaching the null check.
      EZUIPlayer playerUi = rootView.findViewById(R.id.player_ui);
      if (playerUi == null) {
        id = R.id.player_ui;
        break missingId;
      }
      LinearLayout ratioLayout = rootView.findViewById(R.id.ratio_layout);
      if (ratioLayout == null) {
        id = R.id.ratio_layout;
        break missingId;
      }
      TextView textLive = rootView.findViewById(R.id.text_live);
      if (textLive == null) {
        id = R.id.text_live;
        break missingId;
      }
      TextView textPlay = rootView.findViewById(R.id.text_play);
      if (textPlay == null) {
        id = R.id.text_play;
        break missingId;
      }
      TextView textReplay = rootView.findViewById(R.id.text_replay);
      if (textReplay == null) {
        id = R.id.text_replay;
        break missingId;
      }
      TextView titleTv = rootView.findViewById(R.id.title_tv);
      if (titleTv == null) {
        id = R.id.title_tv;
        break missingId;
      }
      // The root is passed twice, once as rootView and once as activityPlay, both the same
      // RelativeLayout.
      return new ActivityPlayBinding((RelativeLayout) rootView, activityPlay, btnLeft, btnLive,
          btnPlay, btnReplay, imageLive, imageReplay, layoutTitle, playerLayout, playerUi,
          ratioLayout, textLive, textPlay, textReplay, titleTv);
    }
    // Only the first missing id in lookup order is named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
