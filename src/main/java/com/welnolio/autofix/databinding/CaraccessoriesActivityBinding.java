package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.joanzapata.iconify.widget.IconTextView;
import com.welnolio.autofix.R;
import com.welnolio.autofix.app.weight.PhotoView.PhotoView;

/**
 * View binding for R.layout.caraccessories_activity; all eleven child views are required.
 */
public final class CaraccessoriesActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final EditText etSearch1;

  @NonNull
  public final LinearLayout goBackLlyt;

  @NonNull
  public final IconTextView iconTextView;

  @NonNull
  public final PhotoView img;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final RecyclerView pageRv;

  /**
   * This field is a child FrameLayout with ID parent, unrelated to the ViewGroup parent argument
   * of inflate.
   */
  @NonNull
  public final FrameLayout parent;

  @NonNull
  public final LinearLayout searchLl;

  @NonNull
  public final RelativeLayout titleRl;

  @NonNull
  public final TextView titleTv;

  private CaraccessoriesActivityBinding(@NonNull LinearLayout rootView, @NonNull ImageView bg,
      @NonNull EditText etSearch1, @NonNull LinearLayout goBackLlyt,
      @NonNull IconTextView iconTextView, @NonNull PhotoView img, @NonNull ImageView ivCancel,
      @NonNull RecyclerView pageRv, @NonNull FrameLayout parent, @NonNull LinearLayout searchLl,
      @NonNull RelativeLayout titleRl, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.bg = bg;
    this.etSearch1 = etSearch1;
    this.goBackLlyt = goBackLlyt;
    this.iconTextView = iconTextView;
    this.img = img;
    this.ivCancel = ivCancel;
    this.pageRv = pageRv;
    this.parent = parent;
    this.searchLl = searchLl;
    this.titleRl = titleRl;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CaraccessoriesActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CaraccessoriesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the flag below decides whether it is added to the container.
    View root = inflater.inflate(R.layout.caraccessories_activity, parent, false);
    // Attaching requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CaraccessoriesActivityBinding bind(@NonNull View rootView) {
    // Resolve each required view in turn; the first missing one is reported by its resource name.
    int id;
    // The first missing view stops resolution and is named in the exception.
    missingId: {
      id = R.id.bg;
      ImageView bg = rootView.findViewById(id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.etSearch1;
      EditText etSearch1 = rootView.findViewById(id);
      if (etSearch1 == null) {
        break missingId;
      }

      id = R.id.goBackLlyt;
      LinearLayout goBackLlyt = rootView.findViewById(id);
      if (goBackLlyt == null) {
        break missingId;
      }

      id = R.id.iconTextView;
      // IconTextView and PhotoView are custom types; the XML elements under these IDs must be
      // those classes or the assignment casts fail.
      IconTextView iconTextView = rootView.findViewById(id);
      if (iconTextView == null) {
        break missingId;
      }

      id = R.id.img;
      PhotoView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.page_rv;
      RecyclerView pageRv = rootView.findViewById(id);
      if (pageRv == null) {
        break missingId;
      }

      // The local parent here is the child FrameLayout and shadows no argument, since bind takes
      // only rootView.
      id = R.id.parent;
      FrameLayout parent = rootView.findViewById(id);
      if (parent == null) {
        break missingId;
      }

      id = R.id.search_ll;
      LinearLayout searchLl = rootView.findViewById(id);
      if (searchLl == null) {
        break missingId;
      }

      id = R.id.title_rl;
      RelativeLayout titleRl = rootView.findViewById(id);
      if (titleRl == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // Root must be a LinearLayout in the XML or this cast throws.
      return new CaraccessoriesActivityBinding((LinearLayout) rootView, bg, etSearch1, goBackLlyt,
          iconTextView, img, ivCancel, pageRv, parent, searchLl, titleRl, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
