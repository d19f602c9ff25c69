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

/**
 * A view binding class for the layout file `item_maturity`.
 */
public final class ItemMaturityBinding implements ViewBinding {
  /**
   * Binds item_maturity; all four text views are required.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView iconHeadITv;

  @NonNull
  public final TextView quantity;

  @NonNull
  public final TextView typeName;

  private ItemMaturityBinding(@NonNull RelativeLayout rootView, @NonNull TextView dateTv,
      @NonNull TextView iconHeadITv, @NonNull TextView quantity, @NonNull TextView typeName) {
    this.rootView = rootView;
    this.dateTv = dateTv;
    this.iconHeadITv = iconHeadITv;
    this.quantity = quantity;
    this.typeName = typeName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMaturityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMaturityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached so bind gets the root of item_maturity itself.
    View root = inflater.inflate(R.layout.item_maturity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMaturityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in order date_tv, iconHeadITv, quantity, typeName; a break at one leaves id
      // set to that ID.
      id = R.id.date_tv;
      TextView dateTv = rootView.findViewById(id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.iconHeadITv;
      TextView iconHeadITv = rootView.findViewById(id);
      if (iconHeadITv == null) {
        break missingId;
      }

      id = R.id.quantity;
      TextView quantity = rootView.findViewById(id);
      if (quantity == null) {
        break missingId;
      }

      id = R.id.typeName;
      TextView typeName = rootView.findViewById(id);
      if (typeName == null) {
        break missingId;
      }

      // Reached only when every lookup succeeds; the root must be a RelativeLayout or the cast
      // throws.
      return new ItemMaturityBinding((RelativeLayout) rootView, dateTv, iconHeadITv, quantity,
          typeName);
    }
    // Builds the message from id, which is set just before each lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
