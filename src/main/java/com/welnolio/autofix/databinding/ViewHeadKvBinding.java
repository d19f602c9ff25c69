package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;
import com.welnolio.autofix.app.weight.RatingBarView;

/**
 * Binds view_head_kv: a RelativeLayout root holding a key TextView, a RatingBarView and a value
 * TextView.
 */
public final class ViewHeadKvBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView keyTv;

  @NonNull
  public final RatingBarView rvRating;

  @NonNull
  public final TextView valueTv;

  private ViewHeadKvBinding(@NonNull RelativeLayout rootView, @NonNull TextView keyTv,
      @NonNull RatingBarView rvRating, @NonNull TextView valueTv) {
    this.rootView = rootView;
    this.keyTv = keyTv;
    this.rvRating = rvRating;
    this.valueTv = valueTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHeadKvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHeadKvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the layout root; attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.view_head_kv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHeadKvBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null, leaving its id for the error message.
    missingId: {
      id = R.id.keyTv;
      TextView keyTv = (TextView) rootView.findViewById(id);
      if (keyTv == null) {
        break missingId;
      }

      // The rv_rating resource maps to the rvRating field.
      id = R.id.rv_rating;
      RatingBarView rvRating = (RatingBarView) rootView.findViewById(id);
      if (rvRating == null) {
        break missingId;
      }

      id = R.id.valueTv;
      TextView valueTv = (TextView) rootView.findViewById(id);
      if (valueTv == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws.
      return new ViewHeadKvBinding((RelativeLayout) rootView, keyTv, rvRating, valueTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
