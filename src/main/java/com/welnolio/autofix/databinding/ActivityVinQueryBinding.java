package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * View binding for {@code layout/activity_vin_query.xml}.
 */
public final class ActivityVinQueryBinding implements ViewBinding {
  /**
   * Always the LinearLayout given to bind; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnClose;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final RecyclerView recyclerViewGroup;

  @NonNull
  public final LinearLayout textEmpty;

  @NonNull
  public final TextView titleTv;

  private ActivityVinQueryBinding(@NonNull LinearLayout rootView, @NonNull TextView btnClose,
      @NonNull Button btnConfirm, @NonNull Button btnNext,
      @NonNull RecyclerView recyclerViewGroup, @NonNull LinearLayout textEmpty,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnConfirm = btnConfirm;
    this.btnNext = btnNext;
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
  public static ActivityVinQueryBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: with a null parent the root element's layout_ attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVinQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; adding happens below so the returned root stays
    // this layout's view.
    View root = inflater.inflate(R.layout.activity_vin_query, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVinQueryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookups run in this fixed order and id is updated first, so a layout missing several
      // views reports only the first of them.
      id = R.id.btn_close;
      TextView btnClose = rootView.findViewById(R.id.btn_close);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      // The assignment casts, so a view with this id that is not a Button throws
      // ClassCastException.
      Button btnConfirm = rootView.findViewById(R.id.btn_confirm);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_next;
      Button btnNext = rootView.findViewById(R.id.btn_next);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.recyclerViewGroup;
      RecyclerView recyclerViewGroup = rootView.findViewById(R.id.recyclerViewGroup);
      if (recyclerViewGroup == null) {
        break missingId;
      }

      id = R.id.text_empty;
      LinearLayout textEmpty = rootView.findViewById(R.id.text_empty);
      if (textEmpty == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(R.id.title_tv);
      if (titleTv == null) {
        break missingId;
      }

      return new ActivityVinQueryBinding((LinearLayout) rootView, btnClose, btnConfirm, btnNext,
          recyclerViewGroup, textEmpty, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails here instead of leaving a null field, so every public field is non-null
    // once bind returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
