package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Holds the views of the include_operating_statistics_package_analysis layout. All fields are
 * non-null once bind has returned.
 */
public final class IncludeOperatingStatisticsPackageAnalysisBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineIntermediate;

  @NonNull
  public final TextView labelPackageBalanceMoney;

  @NonNull
  public final TextView labelPackageBuyNum;

  @NonNull
  public final TextView packageTitle;

  @NonNull
  public final ImageView packageTitleImage;

  @NonNull
  public final TextView packageTitleRight;

  @NonNull
  public final TextView textPackageBalanceMoneyRatio;

  @NonNull
  public final TextView textPackageBuyNum;

  @NonNull
  public final TextView textPackageBuyNumRatio;

  @NonNull
  public final TextView textPackagePackageBalanceMoney;

  /**
   * Private, so every instance passes through the null checks in bind.
   */
  private IncludeOperatingStatisticsPackageAnalysisBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineIntermediate, @NonNull TextView labelPackageBalanceMoney,
      @NonNull TextView labelPackageBuyNum, @NonNull TextView packageTitle,
      @NonNull ImageView packageTitleImage, @NonNull TextView packageTitleRight,
      @NonNull TextView textPackageBalanceMoneyRatio, @NonNull TextView textPackageBuyNum,
      @NonNull TextView textPackageBuyNumRatio,
      @NonNull TextView textPackagePackageBalanceMoney) {
    this.rootView = rootView;
    this.guidelineIntermediate = guidelineIntermediate;
    this.labelPackageBalanceMoney = labelPackageBalanceMoney;
    this.labelPackageBuyNum = labelPackageBuyNum;
    this.packageTitle = packageTitle;
    this.packageTitleImage = packageTitleImage;
    this.packageTitleRight = packageTitleRight;
    this.textPackageBalanceMoneyRatio = textPackageBalanceMoneyRatio;
    this.textPackageBuyNum = textPackageBuyNum;
    this.textPackageBuyNumRatio = textPackageBuyNumRatio;
    this.textPackagePackageBalanceMoney = textPackagePackageBalanceMoney;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeOperatingStatisticsPackageAnalysisBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached and only then adds the root to parent. The return value is therefore
   * always this layout's root, never the parent. A null parent with attachToParent true throws on
   * addView.
   */
  @NonNull
  public static IncludeOperatingStatisticsPackageAnalysisBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_operating_statistics_package_analysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout that contains every id below. Otherwise this throws
   * NullPointerException for the first missing id, or ClassCastException for a wrong root type.
   */
  @NonNull
  public static IncludeOperatingStatisticsPackageAnalysisBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    // The ids are checked in field order, so a layout missing several views reports only the
    // first.
    missingId: {
      // guideline_intermediate is an id shared by name with the revenue layout. Each lookup only
      // searches under this rootView, so the two do not clash here.
      id = R.id.guideline_intermediate;
      Guideline guidelineIntermediate = rootView.findViewById(id);
      if (guidelineIntermediate == null) {
        break missingId;
      }

      id = R.id.label_packageBalanceMoney;
      TextView labelPackageBalanceMoney = rootView.findViewById(id);
      if (labelPackageBalanceMoney == null) {
        break missingId;
      }

      id = R.id.label_packageBuyNum;
      TextView labelPackageBuyNum = rootView.findViewById(id);
      if (labelPackageBuyNum == null) {
        break missingId;
      }

      id = R.id.package_title;
      TextView packageTitle = rootView.findViewById(id);
      if (packageTitle == null) {
        break missingId;
      }

      id = R.id.package_title_image;
      ImageView packageTitleImage = rootView.findViewById(id);
      if (packageTitleImage == null) {
        break missingId;
      }

      id = R.id.package_title_right;
      TextView packageTitleRight = rootView.findViewById(id);
      if (packageTitleRight == null) {
        break missingId;
      }

      id = R.id.text_packageBalanceMoneyRatio;
      TextView textPackageBalanceMoneyRatio = rootView.findViewById(id);
      if (textPackageBalanceMoneyRatio == null) {
        break missingId;
      }

      id = R.id.text_packageBuyNum;
      TextView textPackageBuyNum = rootView.findViewById(id);
      if (textPackageBuyNum == null) {
        break missingId;
      }

      id = R.id.text_packageBuyNumRatio;
      TextView textPackageBuyNumRatio = rootView.findViewById(id);
      if (textPackageBuyNumRatio == null) {
        break missingId;
      }

      id = R.id.text_packagePackageBalanceMoney;
      TextView textPackagePackageBalanceMoney = rootView.findViewById(id);
      if (textPackagePackageBalanceMoney == null) {
        break missingId;
      }

      return new IncludeOperatingStatisticsPackageAnalysisBinding((ConstraintLayout) rootView,
          guidelineIntermediate, labelPackageBalanceMoney, labelPackageBuyNum, packageTitle,
          packageTitleImage, packageTitleRight, textPackageBalanceMoneyRatio, textPackageBuyNum,
          textPackageBuyNumRatio, textPackagePackageBalanceMoney);
    }
    // id still holds the id that failed its lookup when control reaches here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
