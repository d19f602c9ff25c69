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
 * A view binding class for the layout file `item_list_drop_down`.
 */
public final class ItemListDropDownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBc;

  @NonNull
  public final TextView text;

  private ItemListDropDownBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBc,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.llBc = llBc;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListDropDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListDropDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added afterwards so bind runs on the layout root, not on the parent.
    View root = inflater.inflate(R.layout.item_list_drop_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListDropDownBinding bind(@NonNull View rootView) {
    // The root LinearLayout doubles as llBc, so llBc and getRoot return the same view.
    LinearLayout llBc = (LinearLayout) rootView;

    int id;
    missingId: {
      // This ID comes from the butterknife library's R class, not the app's, so the layout must
      // use that shared ID name.
      id = butterknife.R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      return new ItemListDropDownBinding((LinearLayout) rootView, llBc, text);
    }
    // id still holds the lookup that failed, which names the missing view in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
