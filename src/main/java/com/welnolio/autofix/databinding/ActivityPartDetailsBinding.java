package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Binds activity_part_details, which has the largest set of required views here, twelve, including
 * a PhotoView and a RelativeLayout title bar.
 */
public final class ActivityPartDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout goBackLlyt;

  @NonNull
  public final IconTextView iconTextView;

  @NonNull
  public final ImageView ivEtc;

  @NonNull
  public final LinearLayout llPart;

  @NonNull
  public final PhotoView photoView;

  @NonNull
  public final RecyclerView recyclerViewGroup;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvPartName;

  @NonNull
  public final TextView tvPartNo;

  @NonNull
  public final TextView tvPartPrice;

  @NonNull
  public final TextView tvPartRefOnImage;

  private ActivityPartDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout goBackLlyt, @NonNull IconTextView iconTextView, @NonNull ImageView ivEtc,
      @NonNull LinearLayout llPart, @NonNull PhotoView photoView,
      @NonNull RecyclerView recyclerViewGroup, @NonNull RelativeLayout rlTitle,
      @NonNull TextView titleTv, @NonNull TextView tvPartName, @NonNull TextView tvPartNo,
      @NonNull TextView tvPartPrice, @NonNull TextView tvPartRefOnImage) {
    this.rootView = rootView;
    this.goBackLlyt = goBackLlyt;
    this.iconTextView = iconTextView;
    this.ivEtc = ivEtc;
    this.llPart = llPart;
    this.photoView = photoView;
    this.recyclerViewGroup = recyclerViewGroup;
    this.rlTitle = rlTitle;
    this.titleTv = titleTv;
    this.tvPartName = tvPartName;
    this.tvPartNo = tvPartNo;
    this.tvPartPrice = tvPartPrice;
    this.tvPartRefOnImage = tvPartRefOnImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPartDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPartDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens only through addView below, so the root is never added twice.
    View root = inflater.inflate(R.layout.activity_part_details, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPartDetailsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the block and is reported.
    int id;
    missingId: {
      id = R.id.goBackLlyt;
      LinearLayout goBackLlyt = rootView.findViewById(id);
      if (goBackLlyt == null) {
        break missingId;
      }

      id = R.id.iconTextView;
      IconTextView iconTextView = rootView.findViewById(id);
      if (iconTextView == null) {
        break missingId;
      }

      id = R.id.ivEtc;
      ImageView ivEtc = rootView.findViewById(id);
      if (ivEtc == null) {
        break missingId;
      }

      id = R.id.llPart;
      LinearLayout llPart = rootView.findViewById(id);
      if (llPart == null) {
        break missingId;
      }

      id = R.id.photoView;
      PhotoView photoView = rootView.findViewById(id);
      if (photoView == null) {
        break missingId;
      }

      id = R.id.recyclerView_Group;
      RecyclerView recyclerViewGroup = rootView.findViewById(id);
      if (recyclerViewGroup == null) {
        break missingId;
      }

      id = R.id.rlTitle;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tvPartName;
      TextView tvPartName = rootView.findViewById(id);
      if (tvPartName == null) {
        break missingId;
      }

      id = R.id.tvPartNo;
      TextView tvPartNo = rootView.findViewById(id);
      if (tvPartNo == null) {
        break missingId;
      }

      id = R.id.tvPartPrice;
      TextView tvPartPrice = rootView.findViewById(id);
      if (tvPartPrice == null) {
        break missingId;
      }

      id = R.id.tvPartRefOnImage;
      TextView tvPartRefOnImage = rootView.findViewById(id);
      if (tvPartRefOnImage == null) {
        break missingId;
      }

      return new ActivityPartDetailsBinding((LinearLayout) rootView, goBackLlyt, iconTextView,
          ivEtc, llPart, photoView, recyclerViewGroup, rlTitle, titleTv, tvPartName, tvPartNo,
          tvPartPrice, tvPartRefOnImage);
    }
    // Reports the unresolved id by its resource name rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
