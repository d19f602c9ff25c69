package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Typed handles to the id'd views of activity_simple_package_options. They are built only by
 * bind(), which checks each one, so every field is non-null.
 */
public final class ActivitySimplePackageOptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnRight;

  @NonNull
  public final LinearLayout goBackLlyt;

  @NonNull
  public final LinearLayout layoutDetailed;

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
  public final TextView tvCardNo;

  @NonNull
  public final TextView tvEndDay;

  @NonNull
  public final TextView tvPackageName;

  @NonNull
  public final TextView tvPlateNo;

  @NonNull
  public final TextView tvRealNo;

  /**
   * Plain View because the layout element needs no subtype. A cast elsewhere would depend on the
   * XML element staying that type.
   */
  @NonNull
  public final View viewTwo;

  /**
   * Private so instances exist only after bind() has checked each view.
   */
  private ActivitySimplePackageOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnRight, @NonNull LinearLayout goBackLlyt,
      @NonNull LinearLayout layoutDetailed, @NonNull TextView plateNoTv,
      @NonNull RelativeLayout rlTitle, @NonNull RecyclerView rv, @NonNull RelativeLayout title,
      @NonNull TextView titleTv, @NonNull TextView tvCardNo, @NonNull TextView tvEndDay,
      @NonNull TextView tvPackageName, @NonNull TextView tvPlateNo, @NonNull TextView tvRealNo,
      @NonNull View viewTwo) {
    this.rootView = rootView;
    this.btnRight = btnRight;
    this.goBackLlyt = goBackLlyt;
    this.layoutDetailed = layoutDetailed;
    this.plateNoTv = plateNoTv;
    this.rlTitle = rlTitle;
    this.rv = rv;
    this.title = title;
    this.titleTv = titleTv;
    this.tvCardNo = tvCardNo;
    this.tvEndDay = tvEndDay;
    this.tvPackageName = tvPackageName;
    this.tvPlateNo = tvPlateNo;
    this.tvRealNo = tvRealNo;
    this.viewTwo = viewTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySimplePackageOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is not attached anywhere; the caller must attach getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySimplePackageOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached, then added manually. inflate(..., true) would return
    // parent, and bind() would look inside, and cast, the parent instead.
    View root = inflater.inflate(R.layout.activity_simple_package_options, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySimplePackageOptionsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is set before each lookup so that breaking out leaves the first missing view's id for the
    // message below.
    missingId: {
      id = R.id.btn_right;
      TextView btnRight = rootView.findViewById(id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.goBackLlyt;
      LinearLayout goBackLlyt = rootView.findViewById(id);
      if (goBackLlyt == null) {
        break missingId;
      }

      id = R.id.layout_detailed;
      LinearLayout layoutDetailed = rootView.findViewById(id);
      if (layoutDetailed == null) {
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

      id = R.id.tv_cardNo;
      TextView tvCardNo = rootView.findViewById(id);
      if (tvCardNo == null) {
        break missingId;
      }

      id = R.id.tv_endDay;
      TextView tvEndDay = rootView.findViewById(id);
      if (tvEndDay == null) {
        break missingId;
      }

      id = R.id.tv_packageName;
      TextView tvPackageName = rootView.findViewById(id);
      if (tvPackageName == null) {
        break missingId;
      }

      id = R.id.tv_plateNo;
      TextView tvPlateNo = rootView.findViewById(id);
      if (tvPlateNo == null) {
        break missingId;
      }

      id = R.id.tv_realNo;
      TextView tvRealNo = rootView.findViewById(id);
      if (tvRealNo == null) {
        break missingId;
      }

      id = R.id.view_two;
      View viewTwo = rootView.findViewById(id);
      if (viewTwo == null) {
        break missingId;
      }

      // ClassCastException results if the layout's root element stops being a ConstraintLayout.
      return new ActivitySimplePackageOptionsBinding((ConstraintLayout) rootView, btnRight,
          goBackLlyt, layoutDetailed, plateNoTv, rlTitle, rv, title, titleTv, tvCardNo, tvEndDay,
          tvPackageName, tvPlateNo, tvRealNo, viewTwo);
    }
    // Reached only by a break. The readable resource name makes the failing id visible in the
    // crash message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
