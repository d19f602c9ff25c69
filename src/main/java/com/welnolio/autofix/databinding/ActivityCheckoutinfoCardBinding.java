package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.welnolio.autofix.R;

/**
 * Holds non-null references to every id'd view in activity_checkoutinfo_card; an instance is only
 * built once every lookup has succeeded.
 */
public final class ActivityCheckoutinfoCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnRight;

  @NonNull
  public final Button choiceBtn;

  @NonNull
  public final CommonTabLayout commonTab;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout goBackLlyt;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout textEmpty;

  @NonNull
  public final TextView titleTv;

  private ActivityCheckoutinfoCardBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnRight, @NonNull Button choiceBtn, @NonNull CommonTabLayout commonTab,
      @NonNull EditText etSearch, @NonNull LinearLayout goBackLlyt, @NonNull ImageView ivCancel,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout textEmpty,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.btnRight = btnRight;
    this.choiceBtn = choiceBtn;
    this.commonTab = commonTab;
    this.etSearch = etSearch;
    this.goBackLlyt = goBackLlyt;
    this.ivCancel = ivCancel;
    this.recyclerView = recyclerView;
    this.textEmpty = textEmpty;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckoutinfoCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckoutinfoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached; attaching, if requested, is done below by addView.
    View root = inflater.inflate(R.layout.activity_checkoutinfo_card, parent, false);
    // A null parent combined with attachToParent true fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckoutinfoCardBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out and is reported by id.
    int id;
    // The first lookup that returns null jumps straight to the throw, with id holding the id that
    // failed.
    missingId: {
      id = R.id.btn_right;
      TextView btnRight = rootView.findViewById(id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.choiceBtn;
      Button choiceBtn = rootView.findViewById(id);
      if (choiceBtn == null) {
        break missingId;
      }

      id = R.id.commonTab;
      CommonTabLayout commonTab = rootView.findViewById(id);
      if (commonTab == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.go_back_llyt;
      LinearLayout goBackLlyt = rootView.findViewById(id);
      if (goBackLlyt == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.text_Empty;
      // Under text_Empty the layout must hold a LinearLayout, not a TextView; changing its type in
      // XML means changing the field type here.
      LinearLayout textEmpty = rootView.findViewById(id);
      if (textEmpty == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise the cast throws ClassCastException.
      return new ActivityCheckoutinfoCardBinding((LinearLayout) rootView, btnRight, choiceBtn,
          commonTab, etSearch, goBackLlyt, ivCancel, recyclerView, textEmpty, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
