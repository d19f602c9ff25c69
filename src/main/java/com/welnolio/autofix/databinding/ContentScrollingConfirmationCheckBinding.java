package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Binds content_scrolling_confirmation_check; the root NestedScrollView is also exposed as
 * scrollView, and the other five children are required.
 */
public final class ContentScrollingConfirmationCheckBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final LinearLayout layoutCheck;

  @NonNull
  public final CheckBox mSelectCb;

  @NonNull
  public final RecyclerView recyclerViewGroup;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView textReceivable;

  private ContentScrollingConfirmationCheckBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView btnNext, @NonNull LinearLayout layoutCheck, @NonNull CheckBox mSelectCb,
      @NonNull RecyclerView recyclerViewGroup, @NonNull NestedScrollView scrollView,
      @NonNull TextView textReceivable) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.layoutCheck = layoutCheck;
    this.mSelectCb = mSelectCb;
    this.recyclerViewGroup = recyclerViewGroup;
    this.scrollView = scrollView;
    this.textReceivable = textReceivable;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentScrollingConfirmationCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentScrollingConfirmationCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, leaving addView below as the single point where parent gains
    // the view.
    View root = inflater.inflate(R.layout.content_scrolling_confirmation_check, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, else this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentScrollingConfirmationCheckBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    // Lookups run btn_next, layout_check, mSelectCb, recycler_view_group, text_receivable; the
    // first null one is reported.
    missingId: {
      id = R.id.btn_next;
      TextView btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.layout_check;
      LinearLayout layoutCheck = rootView.findViewById(id);
      if (layoutCheck == null) {
        break missingId;
      }

      id = R.id.mSelectCb;
      CheckBox mSelectCb = rootView.findViewById(id);
      if (mSelectCb == null) {
        break missingId;
      }

      id = R.id.recycler_view_group;
      RecyclerView recyclerViewGroup = rootView.findViewById(id);
      if (recyclerViewGroup == null) {
        break missingId;
      }

      // scrollView is the root itself, and this cast sits between lookups, so a wrong root type
      // throws before text_receivable is checked.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      id = R.id.text_receivable;
      TextView textReceivable = rootView.findViewById(id);
      if (textReceivable == null) {
        break missingId;
      }

      // getRoot() and scrollView return the same instance.
      return new ContentScrollingConfirmationCheckBinding((NestedScrollView) rootView, btnNext,
          layoutCheck, mSelectCb, recyclerViewGroup, scrollView, textReceivable);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
