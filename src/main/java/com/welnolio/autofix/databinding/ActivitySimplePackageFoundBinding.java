package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;
import com.welnolio.autofix.app.weight.WhewView;

/**
 * Typed handles to every id'd view in activity_simple_package_found. Instances come only from
 * bind(), so each field is non-null once an instance exists.
 */
public final class ActivitySimplePackageFoundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field order follows the constructor parameters and the lookups in bind(). A view added to the
   * layout needs a field, a parameter and a lookup in all three places.
   */
  @NonNull
  public final TextView beginDate;

  @NonNull
  public final TextView btnUnfold;

  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final EditText editFoundDescription;

  @NonNull
  public final TextView fitDept;

  @NonNull
  public final LinearLayout goBackLlyt;

  @NonNull
  public final TextView hit;

  @NonNull
  public final ImageView imageFoundDescription;

  @NonNull
  public final ImageView imageFoundModelName;

  @NonNull
  public final ImageView ivHint;

  @NonNull
  public final TextView labelFoundDescription;

  @NonNull
  public final TextView labelFoundDescriptionHit;

  @NonNull
  public final LinearLayout layoutBeginDate;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView packagePrice;

  @NonNull
  public final TextView plateNo;

  @NonNull
  public final TextView plateNoTv;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RelativeLayout title;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvBeginDate;

  @NonNull
  public final TextView tvBeginDateSize;

  @NonNull
  public final TextView tvExpiryDate;

  @NonNull
  public final TextView tvFitDept;

  @NonNull
  public final TextView tvHoursSale;

  @NonNull
  public final TextView tvIsRepeat;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPackageName;

  @NonNull
  public final TextView tvPackagePrice;

  @NonNull
  public final TextView tvPartSale;

  @NonNull
  public final TextView tvPlateNo;

  @NonNull
  public final TextView tvTotalMoney;

  @NonNull
  public final WhewView whewFoundDescription;

  /**
   * Private so every instance passes through bind()'s null checks.
   */
  private ActivitySimplePackageFoundBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView beginDate, @NonNull TextView btnUnfold,
      @NonNull ConstraintLayout clLayout, @NonNull EditText editFoundDescription,
      @NonNull TextView fitDept, @NonNull LinearLayout goBackLlyt, @NonNull TextView hit,
      @NonNull ImageView imageFoundDescription, @NonNull ImageView imageFoundModelName,
      @NonNull ImageView ivHint, @NonNull TextView labelFoundDescription,
      @NonNull TextView labelFoundDescriptionHit, @NonNull LinearLayout layoutBeginDate,
      @NonNull TextView name, @NonNull TextView packagePrice, @NonNull TextView plateNo,
      @NonNull TextView plateNoTv, @NonNull RelativeLayout rlTitle, @NonNull RecyclerView rv,
      @NonNull RelativeLayout title, @NonNull TextView titleTv, @NonNull TextView tvBeginDate,
      @NonNull TextView tvBeginDateSize, @NonNull TextView tvExpiryDate, @NonNull TextView tvFitDept,
      @NonNull TextView tvHoursSale, @NonNull TextView tvIsRepeat, @NonNull TextView tvLimit,
      @NonNull TextView tvName, @NonNull TextView tvPackageName, @NonNull TextView tvPackagePrice,
      @NonNull TextView tvPartSale, @NonNull TextView tvPlateNo, @NonNull TextView tvTotalMoney,
      @NonNull WhewView whewFoundDescription) {
    this.rootView = rootView;
    this.beginDate = beginDate;
    this.btnUnfold = btnUnfold;
    this.clLayout = clLayout;
    this.editFoundDescription = editFoundDescription;
    this.fitDept = fitDept;
    this.goBackLlyt = goBackLlyt;
    this.hit = hit;
    this.imageFoundDescription = imageFoundDescription;
    this.imageFoundModelName = imageFoundModelName;
    this.ivHint = ivHint;
    this.labelFoundDescription = labelFoundDescription;
    this.labelFoundDescriptionHit = labelFoundDescriptionHit;
    this.layoutBeginDate = layoutBeginDate;
    this.name = name;
    this.packagePrice = packagePrice;
    this.plateNo = plateNo;
    this.plateNoTv = plateNoTv;
    this.rlTitle = rlTitle;
    this.rv = rv;
    this.title = title;
    this.titleTv = titleTv;
    this.tvBeginDate = tvBeginDate;
    this.tvBeginDateSize = tvBeginDateSize;
    this.tvExpiryDate = tvExpiryDate;
    this.tvFitDept = tvFitDept;
    this.tvHoursSale = tvHoursSale;
    this.tvIsRepeat = tvIsRepeat;
    this.tvLimit = tvLimit;
    this.tvName = tvName;
    this.tvPackageName = tvPackageName;
    this.tvPackagePrice = tvPackagePrice;
    this.tvPartSale = tvPartSale;
    this.tvPlateNo = tvPlateNo;
    this.tvTotalMoney = tvTotalMoney;
    this.whewFoundDescription = whewFoundDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This is the same view passed to bind(), cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActivitySimplePackageFoundBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is left detached; the caller must attach getRoot(), for example with
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySimplePackageFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false even when attaching. With true, inflate()
    // would return the parent rather than the layout root, and bind() would then search and cast
    // the wrong view. Passing parent still lets the root's layout params be read against it.
    View root = inflater.inflate(R.layout.activity_simple_package_found, parent, false);
    // If attachToParent is true, parent must be non-null, or addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySimplePackageFoundBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each lookup stores its id in id before checking it, so a break leaves the id of the first
    // absent view for the error message. Lookups run in field order, and only the first missing
    // view is reported.
    missingId: {
      id = R.id.beginDate;
      // findViewById searches rootView and its descendants, so a view with the same id higher in
      // the tree is found first.
      TextView beginDate = rootView.findViewById(id);
      if (beginDate == null) {
        break missingId;
      }

      id = R.id.btn_unfold;
      TextView btnUnfold = rootView.findViewById(id);
      if (btnUnfold == null) {
        break missingId;
      }

      id = R.id.cl_layout;
      ConstraintLayout clLayout = rootView.findViewById(id);
      if (clLayout == null) {
        break missingId;
      }

      id = R.id.editFoundDescription;
      EditText editFoundDescription = rootView.findViewById(id);
      if (editFoundDescription == null) {
        break missingId;
      }

      id = R.id.fitDept;
      TextView fitDept = rootView.findViewById(id);
      if (fitDept == null) {
        break missingId;
      }

      id = R.id.goBackLlyt;
      LinearLayout goBackLlyt = rootView.findViewById(id);
      if (goBackLlyt == null) {
        break missingId;
      }

      id = R.id.hit;
      TextView hit = rootView.findViewById(id);
      if (hit == null) {
        break missingId;
      }

      id = R.id.imageFoundDescription;
      ImageView imageFoundDescription = rootView.findViewById(id);
      if (imageFoundDescription == null) {
        break missingId;
      }

      id = R.id.imageFoundModelName;
      ImageView imageFoundModelName = rootView.findViewById(id);
      if (imageFoundModelName == null) {
        break missingId;
      }

      id = R.id.ivHint;
      ImageView ivHint = rootView.findViewById(id);
      if (ivHint == null) {
        break missingId;
      }

      id = R.id.label_found_description;
      TextView labelFoundDescription = rootView.findViewById(id);
      if (labelFoundDescription == null) {
        break missingId;
      }

      id = R.id.label_found_description_hit;
      TextView labelFoundDescriptionHit = rootView.findViewById(id);
      if (labelFoundDescriptionHit == null) {
        break missingId;
      }

      id = R.id.layout_beginDate;
      LinearLayout layoutBeginDate = rootView.findViewById(id);
      if (layoutBeginDate == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.packagePrice;
      TextView packagePrice = rootView.findViewById(id);
      if (packagePrice == null) {
        break missingId;
      }

      id = R.id.plateNo;
      TextView plateNo = rootView.findViewById(id);
      if (plateNo == null) {
        break missingId;
      }

      id = R.id.plateNoTv;
      TextView plateNoTv = rootView.findViewById(id);
      if (plateNoTv == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.title;
      RelativeLayout title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tv_beginDate;
      TextView tvBeginDate = rootView.findViewById(id);
      if (tvBeginDate == null) {
        break missingId;
      }

      id = R.id.tv_beginDateSize;
      TextView tvBeginDateSize = rootView.findViewById(id);
      if (tvBeginDateSize == null) {
        break missingId;
      }

      id = R.id.tv_expiryDate;
      TextView tvExpiryDate = rootView.findViewById(id);
      if (tvExpiryDate == null) {
        break missingId;
      }

      id = R.id.tv_fitDept;
      TextView tvFitDept = rootView.findViewById(id);
      if (tvFitDept == null) {
        break missingId;
      }

      id = R.id.tv_hoursSale;
      TextView tvHoursSale = rootView.findViewById(id);
      if (tvHoursSale == null) {
        break missingId;
      }

      id = R.id.tv_isRepeat;
      TextView tvIsRepeat = rootView.findViewById(id);
      if (tvIsRepeat == null) {
        break missingId;
      }

      id = R.id.tv_limit;
      TextView tvLimit = rootView.findViewById(id);
      if (tvLimit == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_packageName;
      TextView tvPackageName = rootView.findViewById(id);
      if (tvPackageName == null) {
        break missingId;
      }

      id = R.id.tv_packagePrice;
      TextView tvPackagePrice = rootView.findViewById(id);
      if (tvPackagePrice == null) {
        break missingId;
      }

      id = R.id.tv_partSale;
      TextView tvPartSale = rootView.findViewById(id);
      if (tvPartSale == null) {
        break missingId;
      }

      id = R.id.tv_plateNo;
      TextView tvPlateNo = rootView.findViewById(id);
      if (tvPlateNo == null) {
        break missingId;
      }

      id = R.id.tv_totalMoney;
      TextView tvTotalMoney = rootView.findViewById(id);
      if (tvTotalMoney == null) {
        break missingId;
      }

      id = R.id.whewFoundDescription;
      WhewView whewFoundDescription = rootView.findViewById(id);
      if (whewFoundDescription == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout's root element is a ConstraintLayout,
      // even when every child view is present.
      return new ActivitySimplePackageFoundBinding((ConstraintLayout) rootView, beginDate,
          btnUnfold, clLayout, editFoundDescription, fitDept, goBackLlyt, hit,
          imageFoundDescription, imageFoundModelName, ivHint, labelFoundDescription,
          labelFoundDescriptionHit, layoutBeginDate, name, packagePrice, plateNo, plateNoTv,
          rlTitle, rv, title, titleTv, tvBeginDate, tvBeginDateSize, tvExpiryDate, tvFitDept,
          tvHoursSale, tvIsRepeat, tvLimit, tvName, tvPackageName, tvPackagePrice, tvPartSale,
          tvPlateNo, tvTotalMoney, whewFoundDescription);
    }
    // This is reached only through a break, so id holds a real lookup id. getResourceName turns it
    // into a readable "package:type/entry" name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails immediately here instead of later as a null field deep in UI code.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
