package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;
import com.welnolio.autofix.app.weight.editmodeView.EditLayout;

/**
 * Binding for item_list. The root EditLayout is exposed twice, as getRoot() and as editLayout, and
 * both refer to the same object.
 */
public final class ItemListBinding implements ViewBinding {
  @NonNull
  private final EditLayout rootView;

  @NonNull
  public final EditLayout editLayout;

  @NonNull
  public final FrameLayout flDelete;

  @NonNull
  public final FrameLayout flPreDelete;

  @NonNull
  public final ImageView ivPitchOn;

  @NonNull
  public final AppCompatTextView tvName;

  private ItemListBinding(@NonNull EditLayout rootView, @NonNull EditLayout editLayout,
      @NonNull FrameLayout flDelete, @NonNull FrameLayout flPreDelete, @NonNull ImageView ivPitchOn,
      @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.editLayout = editLayout;
    this.flDelete = flDelete;
    this.flPreDelete = flPreDelete;
    this.ivPitchOn = ivPitchOn;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public EditLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, so the parent only supplies layout params here.
    View root = inflater.inflate(R.layout.item_list, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, keeping its id for the error message.
    EditLayout editLayout = (EditLayout) rootView;
    // The root is cast before any lookup, so a root of the wrong type fails with
    // ClassCastException before a missing child can be reported.
    int id;
    missingId: {
      id = R.id.fl_delete;
      FrameLayout flDelete = rootView.findViewById(id);
      if (flDelete == null) {
        break missingId;
      }

      id = R.id.fl_pre_delete;
      FrameLayout flPreDelete = rootView.findViewById(id);
      if (flPreDelete == null) {
        break missingId;
      }

      id = R.id.iv_pitchOn;
      ImageView ivPitchOn = rootView.findViewById(id);
      if (ivPitchOn == null) {
        break missingId;
      }

      // The same id name is used in item_insurance, but here the view must be an
      // AppCompatTextView.
      id = R.id.tv_name;
      AppCompatTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // This cast repeats the one above, so the root and editLayout are the same instance.
      return new ItemListBinding((EditLayout) rootView, editLayout, flDelete, flPreDelete,
          ivPitchOn, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
