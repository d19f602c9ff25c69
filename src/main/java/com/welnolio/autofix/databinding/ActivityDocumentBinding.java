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

import com.joanzapata.iconify.widget.IconTextView;
import com.welnolio.autofix.R;

/**
 * Holds the views of R.layout.activity_document, each looked up once by ID so callers read fields
 * instead of calling findViewById again.
 */
public final class ActivityDocumentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout goBackLlyt;

  @NonNull
  public final IconTextView iconTextView;

  @NonNull
  public final RecyclerView recyclerViewGroup;

  @NonNull
  public final Button test2Btn;

  @NonNull
  public final Button testBtn;

  @NonNull
  public final TextView titleTv;

  private ActivityDocumentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout goBackLlyt, @NonNull IconTextView iconTextView,
      @NonNull RecyclerView recyclerViewGroup, @NonNull Button test2Btn, @NonNull Button testBtn,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.goBackLlyt = goBackLlyt;
    this.iconTextView = iconTextView;
    this.recyclerViewGroup = recyclerViewGroup;
    this.test2Btn = test2Btn;
    this.testBtn = testBtn;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so that the parent is used only for layout params, then
    // adds the view by hand below when asked.
    View root = inflater.inflate(R.layout.activity_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDocumentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every required ID must be present. The first one missing jumps past the return with id still
    // holding its value, so the error names that view.
    missingId: {
      id = R.id.go_back_llyt;
      LinearLayout goBackLlyt = rootView.findViewById(id);
      if (goBackLlyt == null) {
        break missingId;
      }

      id = R.id.iconTextView;
      IconTextView iconTextView = rootView.findViewById(id);
      if (iconTextView == null) {
        break missingId;
      }

      id = R.id.recyclerViewGroup;
      RecyclerView recyclerViewGroup = rootView.findViewById(id);
      if (recyclerViewGroup == null) {
        break missingId;
      }

      id = R.id.test2_btn;
      Button test2Btn = rootView.findViewById(id);
      if (test2Btn == null) {
        break missingId;
      }

      id = R.id.test_btn;
      Button testBtn = rootView.findViewById(id);
      if (testBtn == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws ClassCastException before any
      // binding is returned.
      return new ActivityDocumentBinding((LinearLayout) rootView, goBackLlyt, iconTextView,
          recyclerViewGroup, test2Btn, testBtn, titleTv);
    }
    // Resolves the numeric ID to its resource name, so the message reads as a layout ID rather
    // than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
