package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.carson.badgeview.BadgeImageView;
import com.welnolio.autofix.R;
import com.welnolio.autofix.app.weight.ChildClickableLinearLayout;

/**
 * Holds direct references to the views of the shortcut detail layout, including two nested
 * bindings for included layouts.
 */
public final class ActivityShortcutDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView autoType;

  @NonNull
  public final TextView categoryId;

  @NonNull
  public final LinearLayout cleanStatusLayout;

  @NonNull
  public final TextView contact;

  @NonNull
  public final TextView customerName;

  @NonNull
  public final ChildClickableLinearLayout detailChildLayout;

  @NonNull
  public final LinearLayout goBackLlyt;

  /**
   * This field is a binding for an included layout rather than a view; its own views are reached
   * through it.
   */
  @NonNull
  public final IncludeShortcutDetailMiddleBinding includeFoot;

  @NonNull
  public final ActivityFastDetailBinding includeTitle;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final ChildClickableLinearLayout llSave;

  @NonNull
  public final TextView modelName;

  @NonNull
  public final TextView operateTime;

  @NonNull
  public final ImageView photoBtn;

  @NonNull
  public final TextView receiver;

  @NonNull
  public final BadgeImageView reminderIv;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final ScrollView scView;

  @NonNull
  public final TextView sheetNo;

  @NonNull
  public final TextView tel;

  @NonNull
  public final TextView textCategoryName;

  @NonNull
  public final ImageView titleIv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvAutoType;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvModelName;

  @NonNull
  public final TextView tvOperateTime;

  @NonNull
  public final TextView tvReceiver;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSheetNo;

  @NonNull
  public final TextView tvTel;

  private ActivityShortcutDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView autoType, @NonNull TextView categoryId,
      @NonNull LinearLayout cleanStatusLayout, @NonNull TextView contact,
      @NonNull TextView customerName, @NonNull ChildClickableLinearLayout detailChildLayout,
      @NonNull LinearLayout goBackLlyt, @NonNull IncludeShortcutDetailMiddleBinding includeFoot,
      @NonNull ActivityFastDetailBinding includeTitle, @NonNull LinearLayout llDetail,
      @NonNull ChildClickableLinearLayout llSave, @NonNull TextView modelName,
      @NonNull TextView operateTime, @NonNull ImageView photoBtn, @NonNull TextView receiver,
      @NonNull BadgeImageView reminderIv, @NonNull RelativeLayout rlTitle, @NonNull ScrollView scView,
      @NonNull TextView sheetNo, @NonNull TextView tel, @NonNull TextView textCategoryName,
      @NonNull ImageView titleIv, @NonNull TextView titleTv, @NonNull TextView tvAutoType,
      @NonNull TextView tvContact, @NonNull TextView tvCustomerName, @NonNull TextView tvModelName,
      @NonNull TextView tvOperateTime, @NonNull TextView tvReceiver, @NonNull TextView tvSave,
      @NonNull TextView tvSheetNo, @NonNull TextView tvTel) {
    this.rootView = rootView;
    this.autoType = autoType;
    this.categoryId = categoryId;
    this.cleanStatusLayout = cleanStatusLayout;
    this.contact = contact;
    this.customerName = customerName;
    this.detailChildLayout = detailChildLayout;
    this.goBackLlyt = goBackLlyt;
    this.includeFoot = includeFoot;
    this.includeTitle = includeTitle;
    this.llDetail = llDetail;
    this.llSave = llSave;
    this.modelName = modelName;
    this.operateTime = operateTime;
    this.photoBtn = photoBtn;
    this.receiver = receiver;
    this.reminderIv = reminderIv;
    this.rlTitle = rlTitle;
    this.scView = scView;
    this.sheetNo = sheetNo;
    this.tel = tel;
    this.textCategoryName = textCategoryName;
    this.titleIv = titleIv;
    this.titleTv = titleTv;
    this.tvAutoType = tvAutoType;
    this.tvContact = tvContact;
    this.tvCustomerName = tvCustomerName;
    this.tvModelName = tvModelName;
    this.tvOperateTime = tvOperateTime;
    this.tvReceiver = tvReceiver;
    this.tvSave = tvSave;
    this.tvSheetNo = tvSheetNo;
    this.tvTel = tvTel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShortcutDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShortcutDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the root passed to bind is always this layout; attachment,
    // when requested, happens on the next lines.
    View root = inflater.inflate(R.layout.activity_shortcut_detail, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShortcutDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each step stores its id before the lookup, so a break leaves id pointing at the first view
    // that could not be found.
    missingId: {
      id = R.id.autoType;
      TextView autoType = rootView.findViewById(id);
      if (autoType == null) {
        break missingId;
      }

      id = R.id.categoryId;
      TextView categoryId = rootView.findViewById(id);
      if (categoryId == null) {
        break missingId;
      }

      id = R.id.cleanStatus_layout;
      LinearLayout cleanStatusLayout = rootView.findViewById(id);
      if (cleanStatusLayout == null) {
        break missingId;
      }

      id = R.id.contact;
      TextView contact = rootView.findViewById(id);
      if (contact == null) {
        break missingId;
      }

      id = R.id.customerName;
      TextView customerName = rootView.findViewById(id);
      if (customerName == null) {
        break missingId;
      }

      id = R.id.detailChildLayout;
      ChildClickableLinearLayout detailChildLayout = rootView.findViewById(id);
      if (detailChildLayout == null) {
        break missingId;
      }

      id = R.id.go_back_llyt;
      LinearLayout goBackLlyt = rootView.findViewById(id);
      if (goBackLlyt == null) {
        break missingId;
      }

      id = R.id.include_foot;
      // An included layout is first looked up as a plain View, because only its presence is
      // checked here; its inner views are checked by the nested bind.
      View includeFoot = rootView.findViewById(id);
      if (includeFoot == null) {
        break missingId;
      }
      // Binding the included layout can itself throw a NullPointerException naming one of its own
      // missing views, before any later lookup in this method runs.
      IncludeShortcutDetailMiddleBinding binding_includeFoot = IncludeShortcutDetailMiddleBinding.bind(includeFoot);

      id = R.id.include_title;
      // The include with this id must be a layout whose views match ActivityFastDetailBinding,
      // since that class binds it below.
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      // This nested bind runs its own checks and may throw for a view missing inside the included
      // layout.
      ActivityFastDetailBinding binding_includeTitle = ActivityFastDetailBinding.bind(includeTitle);

      id = R.id.ll_detail;
      LinearLayout llDetail = rootView.findViewById(id);
      if (llDetail == null) {
        break missingId;
      }

      id = R.id.ll_save;
      ChildClickableLinearLayout llSave = rootView.findViewById(id);
      if (llSave == null) {
        break missingId;
      }

      id = R.id.modelName;
      TextView modelName = rootView.findViewById(id);
      if (modelName == null) {
        break missingId;
      }

      id = R.id.operateTime;
      TextView operateTime = rootView.findViewById(id);
      if (operateTime == null) {
        break missingId;
      }

      id = R.id.photoBtn;
      ImageView photoBtn = rootView.findViewById(id);
      if (photoBtn == null) {
        break missingId;
      }

      id = R.id.receiver;
      TextView receiver = rootView.findViewById(id);
      if (receiver == null) {
        break missingId;
      }

      id = R.id.reminder_iv;
      BadgeImageView reminderIv = rootView.findViewById(id);
      if (reminderIv == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.sc_view;
      ScrollView scView = rootView.findViewById(id);
      if (scView == null) {
        break missingId;
      }

      id = R.id.sheetNo;
      TextView sheetNo = rootView.findViewById(id);
      if (sheetNo == null) {
        break missingId;
      }

      id = R.id.tel;
      TextView tel = rootView.findViewById(id);
      if (tel == null) {
        break missingId;
      }

      id = R.id.text_categoryName;
      TextView textCategoryName = rootView.findViewById(id);
      if (textCategoryName == null) {
        break missingId;
      }

      id = R.id.titleIv;
      ImageView titleIv = rootView.findViewById(id);
      if (titleIv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tv_autoType;
      TextView tvAutoType = rootView.findViewById(id);
      if (tvAutoType == null) {
        break missingId;
      }

      id = R.id.tv_contact;
      TextView tvContact = rootView.findViewById(id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tv_customerName;
      TextView tvCustomerName = rootView.findViewById(id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tv_modelName;
      TextView tvModelName = rootView.findViewById(id);
      if (tvModelName == null) {
        break missingId;
      }

      id = R.id.tv_operateTime;
      TextView tvOperateTime = rootView.findViewById(id);
      if (tvOperateTime == null) {
        break missingId;
      }

      id = R.id.tv_receiver;
      TextView tvReceiver = rootView.findViewById(id);
      if (tvReceiver == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_sheetNo;
      TextView tvSheetNo = rootView.findViewById(id);
      if (tvSheetNo == null) {
        break missingId;
      }

      id = R.id.tv_tel;
      TextView tvTel = rootView.findViewById(id);
      if (tvTel == null) {
        break missingId;
      }

      // The constructor receives the nested bindings, not the raw include views, so callers reach
      // included views through includeFoot and includeTitle.
      return new ActivityShortcutDetailBinding((LinearLayout) rootView, autoType, categoryId,
          cleanStatusLayout, contact, customerName, detailChildLayout, goBackLlyt,
          binding_includeFoot, binding_includeTitle, llDetail, llSave, modelName, operateTime,
          photoBtn, receiver, reminderIv, rlTitle, scView, sheetNo, tel, textCategoryName, titleIv,
          titleTv, tvAutoType, tvContact, tvCustomerName, tvModelName, tvOperateTime, tvReceiver,
          tvSave, tvSheetNo, tvTel);
    }
    // getResourceName turns the failing id into its entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
