package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Binding for content_scrolling_inspect_sheet_detail; the root is a NestedScrollView and every
 * bound child is required, so bind either returns a full binding or throws.
 */
public final class ContentScrollingInspectSheetDetailBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView recyclerViewGroup;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView textIsHandleFalse;

  @NonNull
  public final TextView textIsHandleTrue;

  private ContentScrollingInspectSheetDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView recyclerViewGroup, @NonNull NestedScrollView scrollView,
      @NonNull TextView textIsHandleFalse, @NonNull TextView textIsHandleTrue) {
    this.rootView = rootView;
    this.recyclerViewGroup = recyclerViewGroup;
    this.scrollView = scrollView;
    this.textIsHandleFalse = textIsHandleFalse;
    this.textIsHandleTrue = textIsHandleTrue;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentScrollingInspectSheetDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentScrollingInspectSheetDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the root is added at most once, by the explicit
    // addView below, and bind always gets the inflated root itself.
    View root = inflater.inflate(R.layout.content_scrolling_inspect_sheet_detail, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null; a null parent here throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentScrollingInspectSheetDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id first, so a break out of this block reports exactly the first
    // missing view.
    missingId: {
      id = R.id.recyclerView_group;
      RecyclerView recyclerViewGroup = rootView.findViewById(R.id.recyclerView_group);
      if (recyclerViewGroup == null) {
        break missingId;
      }

      // The root doubles as scrollView; the cast fails with ClassCastException if the layout root
      // is not a NestedScrollView, and needs no id check.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      id = R.id.text_is_handle_false;
      TextView textIsHandleFalse = rootView.findViewById(R.id.text_is_handle_false);
      if (textIsHandleFalse == null) {
        break missingId;
      }

      id = R.id.text_is_handle_true;
      TextView textIsHandleTrue = rootView.findViewById(R.id.text_is_handle_true);
      if (textIsHandleTrue == null) {
        break missingId;
      }

      return new ContentScrollingInspectSheetDetailBinding((NestedScrollView) rootView,
          recyclerViewGroup, scrollView, textIsHandleFalse, textIsHandleTrue);
    }
    // Reached only by a break, with id holding the missing view's resource id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
