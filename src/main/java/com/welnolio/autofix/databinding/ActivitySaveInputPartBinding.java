package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Holds typed references to the views of activity_save_input_part; every field is resolved once in
 * bind, so none of them can be null afterwards.
 */
public final class ActivitySaveInputPartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView btnNext;

  @NonNull
  public final LinearLayout goBackLlyt;

  @NonNull
  public final RecyclerView recyclerViewGroup;

  @NonNull
  public final RelativeLayout relativelayout;

  @NonNull
  public final ConstraintLayout selectedLayout;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvCount;

  private ActivitySaveInputPartBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView btnNext, @NonNull LinearLayout goBackLlyt,
      @NonNull RecyclerView recyclerViewGroup, @NonNull RelativeLayout relativelayout,
      @NonNull ConstraintLayout selectedLayout, @NonNull TextView titleTv,
      @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.goBackLlyt = goBackLlyt;
    this.recyclerViewGroup = recyclerViewGroup;
    this.relativelayout = relativelayout;
    this.selectedLayout = selectedLayout;
    this.titleTv = titleTv;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySaveInputPartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySaveInputPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching, so the parent still supplies layout
    // params and the view is added only once below.
    View root = inflater.inflate(R.layout.activity_save_input_part, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this throws NullPointerException; callers must
      // pass a parent whenever they ask to attach.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySaveInputPartBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The labelled block lets every lookup break to one shared error path; id always holds the id
    // that failed when control reaches the throw.
    missingId: {
      id = R.id.btnNext;
      AppCompatTextView btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.goBackLlyt;
      LinearLayout goBackLlyt = rootView.findViewById(id);
      if (goBackLlyt == null) {
        break missingId;
      }

      id = R.id.recyclerViewGroup;
      RecyclerView recyclerViewGroup = rootView.findViewById(id);
      if (recyclerViewGroup == null) {
        break missingId;
      }

      id = R.id.relativelayout;
      RelativeLayout relativelayout = rootView.findViewById(id);
      if (relativelayout == null) {
        break missingId;
      }

      id = R.id.selectedLayout;
      ConstraintLayout selectedLayout = rootView.findViewById(id);
      if (selectedLayout == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout; any other root type
      // fails here with ClassCastException.
      return new ActivitySaveInputPartBinding((LinearLayout) rootView, btnNext, goBackLlyt,
          recyclerViewGroup, relativelayout, selectedLayout, titleTv, tvCount);
    }
    // getResourceName turns the numeric id into a readable name for the message; it runs only on
    // the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
