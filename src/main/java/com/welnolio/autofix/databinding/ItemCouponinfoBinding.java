package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Holds the views of the item_couponinfo layout; viewView is typed as a plain View, so any view
 * class with that id is accepted.
 */
public final class ItemCouponinfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView couponCountTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView parTv;

  @NonNull
  public final View viewView;

  private ItemCouponinfoBinding(@NonNull LinearLayout rootView, @NonNull TextView couponCountTv,
      @NonNull TextView nameTv, @NonNull TextView parTv, @NonNull View viewView) {
    this.rootView = rootView;
    this.couponCountTv = couponCountTv;
    this.nameTv = nameTv;
    this.parTv = parTv;
    this.viewView = viewView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is done separately below.
    View root = inflater.inflate(R.layout.item_couponinfo, parent, false);
    if (attachToParent) {
      // A null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponinfoBinding bind(@NonNull View rootView) {
    int id;
    // The first failed lookup breaks out with its id still in place for the error message.
    missingId: {
      id = R.id.couponCount_tv;
      TextView couponCountTv = rootView.findViewById(id);
      if (couponCountTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.par_tv;
      TextView parTv = rootView.findViewById(id);
      if (parTv == null) {
        break missingId;
      }

      id = R.id.view_view;
      View viewView = rootView.findViewById(id);
      if (viewView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemCouponinfoBinding((LinearLayout) rootView, couponCountTv, nameTv, parTv,
          viewView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
