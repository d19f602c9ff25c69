package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;
import com.welnolio.autofix.app.weight.SwipeLayout;

/**
 * Holds the views of the item_selectccarepart_page layout, including the app's SwipeLayout;
 * tvQuantity is an EditText despite its prefix.
 */
public final class ItemSelectccarepartPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etActualPrice;

  @NonNull
  public final SwipeLayout mSwipe;

  @NonNull
  public final TextView tvPartName;

  @NonNull
  public final EditText tvQuantity;

  private ItemSelectccarepartPageBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etActualPrice, @NonNull SwipeLayout mSwipe, @NonNull TextView tvPartName,
      @NonNull EditText tvQuantity) {
    this.rootView = rootView;
    this.etActualPrice = etActualPrice;
    this.mSwipe = mSwipe;
    this.tvPartName = tvPartName;
    this.tvQuantity = tvQuantity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectccarepartPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectccarepartPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by hand below so bind gets
    // the inflated root.
    View root = inflater.inflate(R.layout.item_selectccarepart_page, parent, false);
    // A true flag with a null parent makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectccarepartPageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order; the first view not found leaves its id in id for the error
    // below.
    missingId: {
      id = R.id.et_actualPrice;
      EditText etActualPrice = rootView.findViewById(id);
      if (etActualPrice == null) {
        break missingId;
      }

      id = R.id.mSwipe;
      // The view with this id must be a SwipeLayout; a different class throws ClassCastException
      // on assignment rather than taking the missing-view path.
      SwipeLayout mSwipe = rootView.findViewById(id);
      if (mSwipe == null) {
        break missingId;
      }

      id = R.id.tv_partName;
      TextView tvPartName = rootView.findViewById(id);
      if (tvPartName == null) {
        break missingId;
      }

      id = R.id.tv_quantity;
      EditText tvQuantity = rootView.findViewById(id);
      if (tvQuantity == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new ItemSelectccarepartPageBinding((LinearLayout) rootView, etActualPrice, mSwipe,
          tvPartName, tvQuantity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
