package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Holds the views of activity_vin_detail_part. A Guideline is a View, so it is located and checked
 * for null the same way as the widgets.
 */
public final class ActivityVinDetailPartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnRight;

  @NonNull
  public final LinearLayout goBackLlyt;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView plateNoTv;

  @NonNull
  public final RecyclerView recyclerViewGroup;

  @NonNull
  public final TextView textPartName;

  @NonNull
  public final TextView textPartPrice;

  @NonNull
  public final TextView textPartRefOnImage;

  @NonNull
  public final TextView textSrcPartNumber;

  @NonNull
  public final TextView titleTv;

  private ActivityVinDetailPartBinding(@NonNull LinearLayout rootView, @NonNull TextView btnRight,
      @NonNull LinearLayout goBackLlyt, @NonNull Guideline guidelineStart,
      @NonNull ImageView imageView, @NonNull TextView plateNoTv,
      @NonNull RecyclerView recyclerViewGroup, @NonNull TextView textPartName,
      @NonNull TextView textPartPrice, @NonNull TextView textPartRefOnImage,
      @NonNull TextView textSrcPartNumber, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.btnRight = btnRight;
    this.goBackLlyt = goBackLlyt;
    this.guidelineStart = guidelineStart;
    this.imageView = imageView;
    this.plateNoTv = plateNoTv;
    this.recyclerViewGroup = recyclerViewGroup;
    this.textPartName = textPartName;
    this.textPartPrice = textPartPrice;
    this.textPartRefOnImage = textPartRefOnImage;
    this.textSrcPartNumber = textSrcPartNumber;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVinDetailPartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVinDetailPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, so the view passed to bind() is the layout's top element.
    View root = inflater.inflate(R.layout.activity_vin_detail_part, parent, false);
    if (attachToParent) {
      // The caller must supply a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVinDetailPartBinding bind(@NonNull View rootView) {
    // id of the view currently looked up, reported if that view is missing
    int id;
    // On a break, id still holds the value set just before the failing lookup, for example
    // R.id.guideline_start if that Guideline is absent.
    missingId: {
      id = R.id.btn_right;
      TextView btnRight = (TextView) rootView.findViewById(id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.goBackLlyt;
      LinearLayout goBackLlyt = (LinearLayout) rootView.findViewById(id);
      if (goBackLlyt == null) {
        break missingId;
      }

      id = R.id.guideline_start;
      // The cast requires the view with this id to be a Guideline; a different view type throws
      // ClassCastException rather than reporting it as missing.
      Guideline guidelineStart = (Guideline) rootView.findViewById(id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = (ImageView) rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.plateNoTv;
      TextView plateNoTv = (TextView) rootView.findViewById(id);
      if (plateNoTv == null) {
        break missingId;
      }

      id = R.id.recyclerViewGroup;
      RecyclerView recyclerViewGroup = (RecyclerView) rootView.findViewById(id);
      if (recyclerViewGroup == null) {
        break missingId;
      }

      id = R.id.text_part_name;
      TextView textPartName = (TextView) rootView.findViewById(id);
      if (textPartName == null) {
        break missingId;
      }

      id = R.id.text_part_price;
      TextView textPartPrice = (TextView) rootView.findViewById(id);
      if (textPartPrice == null) {
        break missingId;
      }

      id = R.id.text_part_ref_on_image;
      TextView textPartRefOnImage = (TextView) rootView.findViewById(id);
      if (textPartRefOnImage == null) {
        break missingId;
      }

      id = R.id.text_src_part_number;
      TextView textSrcPartNumber = (TextView) rootView.findViewById(id);
      if (textSrcPartNumber == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = (TextView) rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; the cast fails otherwise, even after every child view was
      // found.
      return new ActivityVinDetailPartBinding((LinearLayout) rootView, btnRight, goBackLlyt,
          guidelineStart, imageView, plateNoTv, recyclerViewGroup, textPartName, textPartPrice,
          textPartRefOnImage, textSrcPartNumber, titleTv);
    }
    // This is reached only by a break, so id is always the id of a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
