package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Binds activity_car_search; textEmpty is typed LinearLayout despite its name, so the layout's
 * view with that id must be one.
 */
public final class ActivityCarSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnClose;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView btnInput;

  @NonNull
  public final TextView btnRight;

  @NonNull
  public final ConstraintLayout editLayout;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView recyclerViewGroup;

  @NonNull
  public final LinearLayout textEmpty;

  @NonNull
  public final TextView titleTv;

  private ActivityCarSearchBinding(@NonNull LinearLayout rootView, @NonNull TextView btnClose,
      @NonNull TextView btnConfirm, @NonNull TextView btnInput, @NonNull TextView btnRight,
      @NonNull ConstraintLayout editLayout, @NonNull EditText etSearch,
      @NonNull RecyclerView recyclerViewGroup, @NonNull LinearLayout textEmpty,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnConfirm = btnConfirm;
    this.btnInput = btnInput;
    this.btnRight = btnRight;
    this.editLayout = editLayout;
    this.etSearch = etSearch;
    this.recyclerViewGroup = recyclerViewGroup;
    this.textEmpty = textEmpty;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that bind runs on the root alone; addView below attaches it when
    // requested.
    View root = inflater.inflate(R.layout.activity_car_search, parent, false);
    // A null parent here throws, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order and stop at the first absent view, whose resource name goes into
   * the thrown message.
   */
  @NonNull
  public static ActivityCarSearchBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_close;
      TextView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      TextView btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_input;
      TextView btnInput = rootView.findViewById(id);
      if (btnInput == null) {
        break missingId;
      }

      id = R.id.btn_right;
      TextView btnRight = rootView.findViewById(id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.edit_layout;
      ConstraintLayout editLayout = rootView.findViewById(id);
      if (editLayout == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.recyclerViewGroup;
      RecyclerView recyclerViewGroup = rootView.findViewById(id);
      if (recyclerViewGroup == null) {
        break missingId;
      }

      id = R.id.text_empty;
      // Must be a LinearLayout in the XML; a different view type under this id fails the
      // assignment with ClassCastException rather than returning null.
      LinearLayout textEmpty = rootView.findViewById(id);
      if (textEmpty == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout.
      return new ActivityCarSearchBinding((LinearLayout) rootView, btnClose, btnConfirm, btnInput,
          btnRight, editLayout, etSearch, recyclerViewGroup, textEmpty, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
