package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;
import com.welnolio.autofix.app.util.ZQImageViewRoundOval;

/**
 * Typed view references for the activity_user_detail layout, including the custom
 * ZQImageViewRoundOval. The root must be a LinearLayout.
 */
public final class ActivityUserDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TableRow avatarTr;

  @NonNull
  public final LinearLayout goBackLlyt;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView userAddrTv;

  @NonNull
  public final TextView userDeptNameTv;

  @NonNull
  public final TextView userEmployDateTv;

  @NonNull
  public final TextView userHoursDiscountTv;

  @NonNull
  public final TextView userIdcardNoTv;

  @NonNull
  public final TextView userNameTv;

  @NonNull
  public final TextView userOfficeTv;

  @NonNull
  public final TextView userPartDiscountTv;

  @NonNull
  public final TextView userStaffNoTv;

  @NonNull
  public final TextView userTelTv;

  @NonNull
  public final ZQImageViewRoundOval zvVehiclelicense;

  /**
   * Reachable only through bind, so every field is non-null once an instance exists.
   */
  private ActivityUserDetailBinding(@NonNull LinearLayout rootView, @NonNull TableRow avatarTr,
      @NonNull LinearLayout goBackLlyt, @NonNull ImageView ivImg, @NonNull TextView titleTv,
      @NonNull TextView userAddrTv, @NonNull TextView userDeptNameTv,
      @NonNull TextView userEmployDateTv, @NonNull TextView userHoursDiscountTv,
      @NonNull TextView userIdcardNoTv, @NonNull TextView userNameTv, @NonNull TextView userOfficeTv,
      @NonNull TextView userPartDiscountTv, @NonNull TextView userStaffNoTv,
      @NonNull TextView userTelTv, @NonNull ZQImageViewRoundOval zvVehiclelicense) {
    this.rootView = rootView;
    this.avatarTr = avatarTr;
    this.goBackLlyt = goBackLlyt;
    this.ivImg = ivImg;
    this.titleTv = titleTv;
    this.userAddrTv = userAddrTv;
    this.userDeptNameTv = userDeptNameTv;
    this.userEmployDateTv = userEmployDateTv;
    this.userHoursDiscountTv = userHoursDiscountTv;
    this.userIdcardNoTv = userIdcardNoTv;
    this.userNameTv = userNameTv;
    this.userOfficeTv = userOfficeTv;
    this.userPartDiscountTv = userPartDiscountTv;
    this.userStaffNoTv = userStaffNoTv;
    this.userTelTv = userTelTv;
    this.zvVehiclelicense = zvVehiclelicense;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated detached. With attachToParent true, a null parent throws when
    // the root is added.
    View root = inflater.inflate(R.layout.activity_user_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Lookups run in field order, and id is updated before each one, so the error below names the
    // first missing view. Any later missing views are not reported.
    missingId: {
      id = R.id.avatar_tr;
      TableRow avatarTr = rootView.findViewById(id);
      if (avatarTr == null) {
        break missingId;
      }

      id = R.id.go_back_llyt;
      LinearLayout goBackLlyt = rootView.findViewById(id);
      if (goBackLlyt == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.user_addr_tv;
      TextView userAddrTv = rootView.findViewById(id);
      if (userAddrTv == null) {
        break missingId;
      }

      id = R.id.user_deptName_tv;
      TextView userDeptNameTv = rootView.findViewById(id);
      if (userDeptNameTv == null) {
        break missingId;
      }

      id = R.id.user_employDate_tv;
      TextView userEmployDateTv = rootView.findViewById(id);
      if (userEmployDateTv == null) {
        break missingId;
      }

      id = R.id.user_hoursDiscount_tv;
      TextView userHoursDiscountTv = rootView.findViewById(id);
      if (userHoursDiscountTv == null) {
        break missingId;
      }

      id = R.id.user_idcardNo_tv;
      TextView userIdcardNoTv = rootView.findViewById(id);
      if (userIdcardNoTv == null) {
        break missingId;
      }

      id = R.id.user_name_tv;
      TextView userNameTv = rootView.findViewById(id);
      if (userNameTv == null) {
        break missingId;
      }

      id = R.id.user_office_tv;
      TextView userOfficeTv = rootView.findViewById(id);
      if (userOfficeTv == null) {
        break missingId;
      }

      id = R.id.user_partDiscount_tv;
      TextView userPartDiscountTv = rootView.findViewById(id);
      if (userPartDiscountTv == null) {
        break missingId;
      }

      id = R.id.user_staffNo_tv;
      TextView userStaffNoTv = rootView.findViewById(id);
      if (userStaffNoTv == null) {
        break missingId;
      }

      id = R.id.user_tel_tv;
      TextView userTelTv = rootView.findViewById(id);
      if (userTelTv == null) {
        break missingId;
      }

      // The layout must declare this ID with ZQImageViewRoundOval or a subclass; any other view
      // type causes a ClassCastException during assignment.
      id = R.id.zv_vehiclelicense;
      ZQImageViewRoundOval zvVehiclelicense = rootView.findViewById(id);
      if (zvVehiclelicense == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout, even when all child views are
      // present.
      return new ActivityUserDetailBinding((LinearLayout) rootView, avatarTr, goBackLlyt, ivImg,
          titleTv, userAddrTv, userDeptNameTv, userEmployDateTv, userHoursDiscountTv,
          userIdcardNoTv, userNameTv, userOfficeTv, userPartDiscountTv, userStaffNoTv, userTelTv,
          zvVehiclelicense);
    }
    // getResourceName needs the ID to exist in the resources of rootView; otherwise it throws
    // before this message is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
