package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rengwuxian.materialedittext.MaterialEditText;
import com.welnolio.autofix.R;

/**
 * Holds the views of the activity_new_login layout; unlike the other bindings here, its root is a
 * RelativeLayout.
 */
public final class ActivityNewLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iconMainIv;

  @NonNull
  public final Button loginBtn;

  @NonNull
  public final MaterialEditText passwordMedt;

  @NonNull
  public final Button reLoginBtn;

  @NonNull
  public final TextView switchTv;

  @NonNull
  public final MaterialEditText userNameMedt;

  private ActivityNewLoginBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iconMainIv,
      @NonNull Button loginBtn, @NonNull MaterialEditText passwordMedt, @NonNull Button reLoginBtn,
      @NonNull TextView switchTv, @NonNull MaterialEditText userNameMedt) {
    this.rootView = rootView;
    this.iconMainIv = iconMainIv;
    this.loginBtn = loginBtn;
    this.passwordMedt = passwordMedt;
    this.reLoginBtn = reLoginBtn;
    this.switchTv = switchTv;
    this.userNameMedt = userNameMedt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching is done separately so the returned
    // view is the inflated root, not the parent.
    View root = inflater.inflate(R.layout.activity_new_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewLoginBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first missing view; a break leaves id on that view so the message below
    // can name it.
    missingId: {
      id = R.id.iconMainIv;
      ImageView iconMainIv = rootView.findViewById(id);
      if (iconMainIv == null) {
        break missingId;
      }

      id = R.id.loginBtn;
      Button loginBtn = rootView.findViewById(id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.passwordMedt;
      // Both text fields must be MaterialEditText in the layout; a plain EditText with this id
      // fails the cast instead of reporting a missing view.
      MaterialEditText passwordMedt = rootView.findViewById(id);
      if (passwordMedt == null) {
        break missingId;
      }

      id = R.id.reLoginBtn;
      Button reLoginBtn = rootView.findViewById(id);
      if (reLoginBtn == null) {
        break missingId;
      }

      // The resource id uses an underscore while the field is camel case, so renaming one side
      // means updating both the layout and this lookup.
      id = R.id.switch_tv;
      TextView switchTv = rootView.findViewById(id);
      if (switchTv == null) {
        break missingId;
      }

      id = R.id.userNameMedt;
      MaterialEditText userNameMedt = rootView.findViewById(id);
      if (userNameMedt == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; changing the layout's root type without updating this
      // binding throws ClassCastException here.
      return new ActivityNewLoginBinding((RelativeLayout) rootView, iconMainIv, loginBtn,
          passwordMedt, reLoginBtn, switchTv, userNameMedt);
    }
    // A NullPointerException is thrown so a layout lacking a required view fails at bind time
    // rather than when the field is first used.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
