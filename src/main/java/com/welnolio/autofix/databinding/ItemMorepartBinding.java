package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * A view binding class for the layout file `item_morepart`.
 */
public final class ItemMorepartBinding implements ViewBinding {
  /**
   * Binds item_morepart; the image view and three text views are all required.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemPartEpcUrl;

  @NonNull
  public final TextView itemPartName;

  @NonNull
  public final TextView itemPartNo;

  @NonNull
  public final TextView itemPartPrice;

  private ItemMorepartBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemPartEpcUrl,
      @NonNull TextView itemPartName, @NonNull TextView itemPartNo,
      @NonNull TextView itemPartPrice) {
    this.rootView = rootView;
    this.itemPartEpcUrl = itemPartEpcUrl;
    this.itemPartName = itemPartName;
    this.itemPartNo = itemPartNo;
    this.itemPartPrice = itemPartPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMorepartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMorepartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.item_morepart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMorepartBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Setting id before each lookup lets the shared error path name the first absent view.
      id = R.id.item_partEpcUrl;
      ImageView itemPartEpcUrl = rootView.findViewById(id);
      if (itemPartEpcUrl == null) {
        break missingId;
      }

      id = R.id.item_partName;
      TextView itemPartName = rootView.findViewById(id);
      if (itemPartName == null) {
        break missingId;
      }

      id = R.id.item_partNo;
      TextView itemPartNo = rootView.findViewById(id);
      if (itemPartNo == null) {
        break missingId;
      }

      id = R.id.item_partPrice;
      TextView itemPartPrice = rootView.findViewById(id);
      if (itemPartPrice == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the root must be a LinearLayout.
      return new ItemMorepartBinding((LinearLayout) rootView, itemPartEpcUrl, itemPartName,
          itemPartNo, itemPartPrice);
    }
    // Converts id to its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
