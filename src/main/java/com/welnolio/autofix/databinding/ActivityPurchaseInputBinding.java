package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welnolio.autofix.R;

/**
 * Binds the views of R.layout.activity_purchase_input, whose root must be a LinearLayout. The
 * sixteen public fields are non-null by construction, because bind() verifies each one first.
 */
public final class ActivityPurchaseInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView foundBtn;

  @NonNull
  public final LinearLayout goBackLlyt;

  @NonNull
  public final TextView labelQuantity;

  @NonNull
  public final TextView openTitle;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radiobutton1;

  @NonNull
  public final RadioButton radiobutton2;

  @NonNull
  public final RadioButton radiobutton3;

  @NonNull
  public final RecyclerView recyclerViewGroup;

  @NonNull
  public final RelativeLayout relativelayout;

  @NonNull
  public final Button searchBtn;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView textQuantity;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final LinearLayout visible;

  /**
   * Private so that every instance has passed the null checks in bind().
   */
  private ActivityPurchaseInputBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull TextView foundBtn,
      @NonNull LinearLayout goBackLlyt, @NonNull TextView labelQuantity,
      @NonNull TextView openTitle, @NonNull RadioGroup radioGroup,
      @NonNull RadioButton radiobutton1, @NonNull RadioButton radiobutton2,
      @NonNull RadioButton radiobutton3, @NonNull RecyclerView recyclerViewGroup,
      @NonNull RelativeLayout relativelayout, @NonNull Button searchBtn,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView textQuantity,
      @NonNull TextView titleTv, @NonNull LinearLayout visible) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.foundBtn = foundBtn;
    this.goBackLlyt = goBackLlyt;
    this.labelQuantity = labelQuantity;
    this.openTitle = openTitle;
    this.radioGroup = radioGroup;
    this.radiobutton1 = radiobutton1;
    this.radiobutton2 = radiobutton2;
    this.radiobutton3 = radiobutton3;
    this.recyclerViewGroup = recyclerViewGroup;
    this.relativelayout = relativelayout;
    this.searchBtn = searchBtn;
    this.smartRefreshLayout = smartRefreshLayout;
    this.textQuantity = textQuantity;
    this.titleTv = titleTv;
    this.visible = visible;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPurchaseInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPurchaseInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root itself, so bind() receives the
    // right view.
    View root = inflater.inflate(R.layout.activity_purchase_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPurchaseInputBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any break out of this block means a view is absent, so control falls through to the error.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(R.id.appbar);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.found_btn;
      TextView foundBtn = rootView.findViewById(R.id.found_btn);
      if (foundBtn == null) {
        break missingId;
      }

      id = R.id.goBackLlyt;
      LinearLayout goBackLlyt = rootView.findViewById(R.id.goBackLlyt);
      if (goBackLlyt == null) {
        break missingId;
      }

      id = R.id.labelQuantity;
      TextView labelQuantity = rootView.findViewById(R.id.labelQuantity);
      if (labelQuantity == null) {
        break missingId;
      }

      id = R.id.open_title;
      TextView openTitle = rootView.findViewById(R.id.open_title);
      if (openTitle == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = rootView.findViewById(R.id.radioGroup);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radiobutton1;
      RadioButton radiobutton1 = rootView.findViewById(R.id.radiobutton1);
      if (radiobutton1 == null) {
        break missingId;
      }

      id = R.id.radiobutton2;
      RadioButton radiobutton2 = rootView.findViewById(R.id.radiobutton2);
      if (radiobutton2 == null) {
        break missingId;
      }

      id = R.id.radiobutton3;
      RadioButton radiobutton3 = rootView.findViewById(R.id.radiobutton3);
      if (radiobutton3 == null) {
        break missingId;
      }

      id = R.id.recycler_view_group;
      RecyclerView recyclerViewGroup = rootView.findViewById(R.id.recycler_view_group);
      if (recyclerViewGroup == null) {
        break missingId;
      }

      id = R.id.relativelayout;
      RelativeLayout relativelayout = rootView.findViewById(R.id.relativelayout);
      if (relativelayout == null) {
        break missingId;
      }

      id = R.id.searchBtn;
      Button searchBtn = rootView.findViewById(R.id.searchBtn);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(R.id.smartRefreshLayout);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // The resource id is TextQuantity with a capital T, while the field is textQuantity.
      // Renaming the id in XML requires changing this reference.
      id = R.id.TextQuantity;
      TextView textQuantity = rootView.findViewById(R.id.TextQuantity);
      if (textQuantity == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = rootView.findViewById(R.id.titleTv);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.visible;
      LinearLayout visible = rootView.findViewById(R.id.visible);
      if (visible == null) {
        break missingId;
      }

      return new ActivityPurchaseInputBinding((LinearLayout) rootView, appbar, foundBtn, goBackLlyt,
          labelQuantity, openTitle, radioGroup, radiobutton1, radiobutton2, radiobutton3,
          recyclerViewGroup, relativelayout, searchBtn, smartRefreshLayout, textQuantity, titleTv,
          visible);
    }
    // id keeps the value set just before the failed lookup, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
