package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ezvizuikit.open.EZUIPlayer;
import com.welnolio.autofix.R;
import com.welnolio.autofix.ui.activity.sheet.timeshaftbar.TimerShaftBar;

/**
 * Holds the views of R.layout.activity_play_back, including the EZUIPlayer and TimerShaftBar,
 * found once when bound.
 */
public final class ActivityPlayBackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnLeft;

  @NonNull
  public final RelativeLayout btnPlay;

  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final RelativeLayout playerLayout;

  @NonNull
  public final EZUIPlayer playerUi;

  @NonNull
  public final TextView textPlay;

  @NonNull
  public final TimerShaftBar timershaftBar;

  @NonNull
  public final TextView titleTv;

  private ActivityPlayBackBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnLeft,
      @NonNull RelativeLayout btnPlay, @NonNull RelativeLayout layoutTitle,
      @NonNull RelativeLayout playerLayout, @NonNull EZUIPlayer playerUi,
      @NonNull TextView textPlay, @NonNull TimerShaftBar timershaftBar, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnPlay = btnPlay;
    this.layoutTitle = layoutTitle;
    this.playerLayout = playerLayout;
    this.playerUi = playerUi;
    this.textPlay = textPlay;
    this.timershaftBar = timershaftBar;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the root, for example through
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; the flag below decides attachment so bind receives the layout
    // root.
    View root = inflater.inflate(R.layout.activity_play_back, parent, false);
    // A null parent with attachToParent true fails with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayBackBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each check breaks out of this block with the id of the missing view; falling through means
    // every view was found.
    missingId: {
      TextView btnLeft = rootView.findViewById(R.id.btn_left);
      if (btnLeft == null) {
        id = R.id.btn_left;
        break missingId;
      }
      RelativeLayout btnPlay = rootView.findViewById(R.id.btn_play);
      if (btnPlay == null) {
        id = R.id.btn_play;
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
      // findViewById is generic, so a view with this id of another class fails with
      // ClassCastException on assignment rather than reaching the null check.
      EZUIPlayer playerUi = rootView.findViewById(R.id.player_ui);
      if (playerUi == null) {
        id = R.id.player_ui;
        break missingId;
      }
      TextView textPlay = rootView.findViewById(R.id.text_play);
      if (textPlay == null) {
        id = R.id.text_play;
        break missingId;
      }
      TimerShaftBar timershaftBar = rootView.findViewById(R.id.timershaft_bar);
      if (timershaftBar == null) {
        id = R.id.timershaft_bar;
        break missingId;
      }
      TextView titleTv = rootView.findViewById(R.id.title_tv);
      if (titleTv == null) {
        id = R.id.title_tv;
        break missingId;
      }
      // The root must be a RelativeLayout for this cast to hold.
      return new ActivityPlayBackBinding((RelativeLayout) rootView, btnLeft, btnPlay, layoutTitle,
          playerLayout, playerUi, textPlay, timershaftBar, titleTv);
    }
    // Reports the first view that was missing, by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
