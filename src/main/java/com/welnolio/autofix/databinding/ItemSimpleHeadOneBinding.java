package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Binding for R.layout.item_simple_head_one, whose root must be a LinearLayout. It holds four
 * TextViews, a Guideline and a RecyclerView.
 */
public final class ItemSimpleHeadOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView empty;

  @NonNull
  public final Guideline glSplitLine;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView today;

  @NonNull
  public final TextView today1;

  @NonNull
  public final TextView today3;

  private ItemSimpleHeadOneBinding(@NonNull LinearLayout rootView, @NonNull TextView empty,
      @NonNull Guideline glSplitLine, @NonNull RecyclerView rv, @NonNull TextView today,
      @NonNull TextView today1, @NonNull TextView today3) {
    this.rootView = rootView;
    this.empty = empty;
    this.glSplitLine = glSplitLine;
    this.rv = rv;
    this.today = today;
    this.today1 = today1;
    this.today3 = today3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSimpleHeadOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSimpleHeadOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated with attach set to false, so that the result is the layout root.
    // addView below handles attaching.
    View root = inflater.inflate(R.layout.item_simple_head_one, parent, false);
    // When attachToParent is true, parent must be supplied.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSimpleHeadOneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Six lookups run in field order, beginning with empty. The first that returns null is the
    // only one reported.
    missingId: {
      id = R.id.empty;
      TextView empty = rootView.findViewById(id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.gl_splitLine;
      // A Guideline is found here even though the root is a LinearLayout, so it must sit inside a
      // nested layout in the hierarchy.
      Guideline glSplitLine = rootView.findViewById(id);
      if (glSplitLine == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.today;
      TextView today = rootView.findViewById(id);
      if (today == null) {
        break missingId;
      }

      id = R.id.today1;
      TextView today1 = rootView.findViewById(id);
      if (today1 == null) {
        break missingId;
      }

      id = R.id.today3;
      TextView today3 = rootView.findViewById(id);
      if (today3 == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemSimpleHeadOneBinding((LinearLayout) rootView, empty, glSplitLine, rv, today,
          today1, today3);
    }
    // id names the view whose lookup failed, and getResourceName turns it into text for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
