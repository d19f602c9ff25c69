package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.carson.badgeview.BadgeImageView;
import com.welnolio.autofix.R;

/**
 * Binds include_record_title; the root Toolbar also serves as the toolbar field.
 */
public final class IncludeRecordTitleBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout toolbarBack;

  @NonNull
  public final ImageView toolbarRight;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final BadgeImageView toolbarTitleBadView;

  @NonNull
  public final ImageView toolbarTitleBelow;

  @NonNull
  public final ImageView toolbarTitleRight;

  @NonNull
  public final RelativeLayout toolbarTitleRl;

  private IncludeRecordTitleBinding(@NonNull Toolbar rootView, @NonNull Toolbar toolbar,
      @NonNull RelativeLayout toolbarBack, @NonNull ImageView toolbarRight,
      @NonNull TextView toolbarTitle, @NonNull BadgeImageView toolbarTitleBadView,
      @NonNull ImageView toolbarTitleBelow, @NonNull ImageView toolbarTitleRight,
      @NonNull RelativeLayout toolbarTitleRl) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.toolbarBack = toolbarBack;
    this.toolbarRight = toolbarRight;
    this.toolbarTitle = toolbarTitle;
    this.toolbarTitleBadView = toolbarTitleBadView;
    this.toolbarTitleBelow = toolbarTitleBelow;
    this.toolbarTitleRight = toolbarTitleRight;
    this.toolbarTitleRl = toolbarTitleRl;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeRecordTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeRecordTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent gives layout params without adding the view yet.
    View root = inflater.inflate(R.layout.include_record_title, parent, false);
    // attachToParent true with a null parent fails in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeRecordTitleBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // The first lookup that returns null leaves the block with id naming that view.
    missingId: {
      // The root is the toolbar itself, so it is cast and not looked up; a root that is not a
      // Toolbar throws ClassCastException before any child is checked.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.toolbar_back;
      RelativeLayout toolbarBack = rootView.findViewById(id);
      if (toolbarBack == null) {
        break missingId;
      }

      id = R.id.toolbar_right;
      ImageView toolbarRight = rootView.findViewById(id);
      if (toolbarRight == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.toolbar_title_bad_view;
      // BadgeImageView comes from a library; the lookup needs the view in the layout to be of that
      // class, or the assignment throws ClassCastException.
      BadgeImageView toolbarTitleBadView = rootView.findViewById(id);
      if (toolbarTitleBadView == null) {
        break missingId;
      }

      id = R.id.toolbar_title_below;
      ImageView toolbarTitleBelow = rootView.findViewById(id);
      if (toolbarTitleBelow == null) {
        break missingId;
      }

      id = R.id.toolbar_title_right;
      ImageView toolbarTitleRight = rootView.findViewById(id);
      if (toolbarTitleRight == null) {
        break missingId;
      }

      id = R.id.toolbar_title_rl;
      RelativeLayout toolbarTitleRl = rootView.findViewById(id);
      if (toolbarTitleRl == null) {
        break missingId;
      }

      // rootView and toolbar refer to the same Toolbar instance.
      return new IncludeRecordTitleBinding((Toolbar) rootView, toolbar, toolbarBack, toolbarRight,
          toolbarTitle, toolbarTitleBadView, toolbarTitleBelow, toolbarTitleRight, toolbarTitleRl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
