package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Binds R.layout.include_delivery_head. bind() checks every view before construction, so no field
 * is ever null.
 */
public final class IncludeDeliveryHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText editFoundTaker;

  @NonNull
  public final Guideline guidelineIntermediate;

  @NonNull
  public final ImageView imageFoundTakeTime;

  @NonNull
  public final TextView labelFoundTakeTime;

  @NonNull
  public final TextView labelFoundTaker;

  @NonNull
  public final View lineViewTakeTime;

  @NonNull
  public final TextView textFoundTakeTime;

  /**
   * Private; instances come only from bind().
   */
  private IncludeDeliveryHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText editFoundTaker, @NonNull Guideline guidelineIntermediate,
      @NonNull ImageView imageFoundTakeTime, @NonNull TextView labelFoundTakeTime,
      @NonNull TextView labelFoundTaker, @NonNull View lineViewTakeTime,
      @NonNull TextView textFoundTakeTime) {
    this.rootView = rootView;
    this.editFoundTaker = editFoundTaker;
    this.guidelineIntermediate = guidelineIntermediate;
    this.imageFoundTakeTime = imageFoundTakeTime;
    this.labelFoundTakeTime = labelFoundTakeTime;
    this.labelFoundTaker = labelFoundTaker;
    this.lineViewTakeTime = lineViewTakeTime;
    this.textFoundTakeTime = textFoundTakeTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeDeliveryHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDeliveryHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached during inflation, so the root returned is the layout's own root, which bind()
    // casts.
    View root = inflater.inflate(R.layout.include_delivery_head, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDeliveryHeadBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the error.
    int id;
    // Stops at the first absent id, so a layout missing several views reports only the first in
    // this order.
    missingId: {
      id = R.id.edit_found_taker;
      EditText editFoundTaker = rootView.findViewById(id);
      if (editFoundTaker == null) {
        break missingId;
      }

      id = R.id.guideline_intermediate;
      Guideline guidelineIntermediate = rootView.findViewById(id);
      if (guidelineIntermediate == null) {
        break missingId;
      }

      id = R.id.image_found_take_time;
      ImageView imageFoundTakeTime = rootView.findViewById(id);
      if (imageFoundTakeTime == null) {
        break missingId;
      }

      id = R.id.label_found_take_time;
      TextView labelFoundTakeTime = rootView.findViewById(id);
      if (labelFoundTakeTime == null) {
        break missingId;
      }

      id = R.id.label_found_taker;
      TextView labelFoundTaker = rootView.findViewById(id);
      if (labelFoundTaker == null) {
        break missingId;
      }

      id = R.id.line_view_take_time;
      View lineViewTakeTime = rootView.findViewById(id);
      if (lineViewTakeTime == null) {
        break missingId;
      }

      id = R.id.text_found_take_time;
      TextView textFoundTakeTime = rootView.findViewById(id);
      if (textFoundTakeTime == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new IncludeDeliveryHeadBinding((ConstraintLayout) rootView, editFoundTaker,
          guidelineIntermediate, imageFoundTakeTime, labelFoundTakeTime, labelFoundTaker,
          lineViewTakeTime, textFoundTakeTime);
    }
    // id still holds the value assigned just before the failed lookup, e.g.
    // R.id.image_found_take_time if the EditText and Guideline were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
