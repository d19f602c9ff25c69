package com.welnolio.autofix.databinding;

import android.inputmethodservice.KeyboardView;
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
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Typed references to the views of activity_shortcut_new, found once when the binding is created.
 * Every field is final and non-null. An instance exists only if bind found every view, so callers
 * never need null checks. The fields point at live views in the inflated hierarchy, and the
 * binding keeps them reachable for as long as it is held.
 */
public final class ActivityShortcutNewBinding implements ViewBinding {
  /**
   * rootView is private and is exposed only through getRoot, which declares the narrower
   * LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnFoundPlateNo;

  @NonNull
  public final TextView btnIdentify;

  @NonNull
  public final EditText editFoundAutoInfoVinNo;

  @NonNull
  public final EditText editFoundContact;

  @NonNull
  public final EditText editFoundCustomer;

  @NonNull
  public final EditText editFoundPlateNo;

  @NonNull
  public final EditText editFoundTel;

  /**
   * Groups are ConstraintLayout helpers. Setting their visibility applies to every view they
   * reference, so changes to these fields affect several rows at once.
   */
  @NonNull
  public final Group groupImageUrl;

  @NonNull
  public final Group groupIsInternal;

  @NonNull
  public final Group groupIsUpdateAutoCustom;

  /**
   * A Guideline only positions other constraints and draws nothing. It is still a required view,
   * so removing it from the layout makes bind fail.
   */
  @NonNull
  public final Guideline guidelineIntermediate;

  @NonNull
  public final ImageView imageFoundAutoSeries;

  @NonNull
  public final ImageView imageFoundCategory;

  @NonNull
  public final ImageView imageFoundCategoryName;

  @NonNull
  public final ImageView imageFoundIsInternal;

  @NonNull
  public final ImageView imageFoundIsUpdateAutoCustom;

  @NonNull
  public final ImageView imageFoundVinNo;

  @NonNull
  public final ImageView imageUrl;

  @NonNull
  public final ImageView imageWeChatOpen;

  @NonNull
  public final KeyboardView keyboardView;

  @NonNull
  public final TextView labelFoundAutoInfoVinNo;

  @NonNull
  public final TextView labelFoundAutoSeries;

  @NonNull
  public final TextView labelFoundCategory;

  @NonNull
  public final TextView labelFoundCategoryName;

  @NonNull
  public final TextView labelFoundContact;

  @NonNull
  public final TextView labelFoundCustomer;

  @NonNull
  public final TextView labelFoundIsInternal;

  @NonNull
  public final TextView labelFoundIsInternalHit;

  @NonNull
  public final TextView labelFoundIsUpdateAutoCustom;

  @NonNull
  public final TextView labelFoundIsUpdateAutoCustomHit;

  @NonNull
  public final TextView labelFoundPlateNo;

  @NonNull
  public final TextView labelFoundTel;

  @NonNull
  public final RelativeLayout layoutVinNo;

  @NonNull
  public final View lineViewAutoSeries;

  @NonNull
  public final View lineViewCategory;

  @NonNull
  public final View lineViewCategoryName;

  @NonNull
  public final View lineViewContact;

  @NonNull
  public final View lineViewCustomer;

  @NonNull
  public final View lineViewImageUrl;

  @NonNull
  public final View lineViewIsInternal;

  @NonNull
  public final View lineViewIsUpdateAutoCustom;

  @NonNull
  public final View lineViewTel;

  @NonNull
  public final View lineViewVinNo;

  @NonNull
  public final TextView textFoundAutoSeries;

  @NonNull
  public final TextView textFoundCategory;

  @NonNull
  public final TextView textFoundCategoryName;

  @NonNull
  public final TextView textFoundIsInternal;

  @NonNull
  public final TextView textFoundIsUpdateAutoCustom;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvAdventDate;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSubmit;

  private ActivityShortcutNewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnFoundPlateNo, @NonNull TextView btnIdentify,
      @NonNull EditText editFoundAutoInfoVinNo, @NonNull EditText editFoundContact,
      @NonNull EditText editFoundCustomer, @NonNull EditText editFoundPlateNo,
      @NonNull EditText editFoundTel, @NonNull Group groupImageUrl,
      @NonNull Group groupIsInternal, @NonNull Group groupIsUpdateAutoCustom,
      @NonNull Guideline guidelineIntermediate, @NonNull ImageView imageFoundAutoSeries,
      @NonNull ImageView imageFoundCategory, @NonNull ImageView imageFoundCategoryName,
      @NonNull ImageView imageFoundIsInternal, @NonNull ImageView imageFoundIsUpdateAutoCustom,
      @NonNull ImageView imageFoundVinNo, @NonNull ImageView imageUrl,
      @NonNull ImageView imageWeChatOpen, @NonNull KeyboardView keyboardView,
      @NonNull TextView labelFoundAutoInfoVinNo, @NonNull TextView labelFoundAutoSeries,
      @NonNull TextView labelFoundCategory, @NonNull TextView labelFoundCategoryName,
      @NonNull TextView labelFoundContact, @NonNull TextView labelFoundCustomer,
      @NonNull TextView labelFoundIsInternal, @NonNull TextView labelFoundIsInternalHit,
      @NonNull TextView labelFoundIsUpdateAutoCustom,
      @NonNull TextView labelFoundIsUpdateAutoCustomHit, @NonNull TextView labelFoundPlateNo,
      @NonNull TextView labelFoundTel, @NonNull RelativeLayout layoutVinNo,
      @NonNull View lineViewAutoSeries, @NonNull View lineViewCategory,
      @NonNull View lineViewCategoryName, @NonNull View lineViewContact,
      @NonNull View lineViewCustomer, @NonNull View lineViewImageUrl,
      @NonNull View lineViewIsInternal, @NonNull View lineViewIsUpdateAutoCustom,
      @NonNull View lineViewTel, @NonNull View lineViewVinNo,
      @NonNull TextView textFoundAutoSeries, @NonNull TextView textFoundCategory,
      @NonNull TextView textFoundCategoryName, @NonNull TextView textFoundIsInternal,
      @NonNull TextView textFoundIsUpdateAutoCustom, @NonNull TextView titleTv,
      @NonNull TextView tvAdventDate, @NonNull TextView tvCancel, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.btnFoundPlateNo = btnFoundPlateNo;
    this.btnIdentify = btnIdentify;
    this.editFoundAutoInfoVinNo = editFoundAutoInfoVinNo;
    this.editFoundContact = editFoundContact;
    this.editFoundCustomer = editFoundCustomer;
    this.editFoundPlateNo = editFoundPlateNo;
    this.editFoundTel = editFoundTel;
    this.groupImageUrl = groupImageUrl;
    this.groupIsInternal = groupIsInternal;
    this.groupIsUpdateAutoCustom = groupIsUpdateAutoCustom;
    this.guidelineIntermediate = guidelineIntermediate;
    this.imageFoundAutoSeries = imageFoundAutoSeries;
    this.imageFoundCategory = imageFoundCategory;
    this.imageFoundCategoryName = imageFoundCategoryName;
    this.imageFoundIsInternal = imageFoundIsInternal;
    this.imageFoundIsUpdateAutoCustom = imageFoundIsUpdateAutoCustom;
    this.imageFoundVinNo = imageFoundVinNo;
    this.imageUrl = imageUrl;
    this.imageWeChatOpen = imageWeChatOpen;
    this.keyboardView = keyboardView;
    this.labelFoundAutoInfoVinNo = labelFoundAutoInfoVinNo;
    this.labelFoundAutoSeries = labelFoundAutoSeries;
    this.labelFoundCategory = labelFoundCategory;
    this.labelFoundCategoryName = labelFoundCategoryName;
    this.labelFoundContact = labelFoundContact;
    this.labelFoundCustomer = labelFoundCustomer;
    this.labelFoundIsInternal = labelFoundIsInternal;
    this.labelFoundIsInternalHit = labelFoundIsInternalHit;
    this.labelFoundIsUpdateAutoCustom = labelFoundIsUpdateAutoCustom;
    this.labelFoundIsUpdateAutoCustomHit = labelFoundIsUpdateAutoCustomHit;
    this.labelFoundPlateNo = labelFoundPlateNo;
    this.labelFoundTel = labelFoundTel;
    this.layoutVinNo = layoutVinNo;
    this.lineViewAutoSeries = lineViewAutoSeries;
    this.lineViewCategory = lineViewCategory;
    this.lineViewCategoryName = lineViewCategoryName;
    this.lineViewContact = lineViewContact;
    this.lineViewCustomer = lineViewCustomer;
    this.lineViewImageUrl = lineViewImageUrl;
    this.lineViewIsInternal = lineViewIsInternal;
    this.lineViewIsUpdateAutoCustom = lineViewIsUpdateAutoCustom;
    this.lineViewTel = lineViewTel;
    this.lineViewVinNo = lineViewVinNo;
    this.textFoundAutoSeries = textFoundAutoSeries;
    this.textFoundCategory = textFoundCategory;
    this.textFoundCategoryName = textFoundCategoryName;
    this.textFoundIsInternal = textFoundIsInternal;
    this.textFoundIsUpdateAutoCustom = textFoundIsUpdateAutoCustom;
    this.titleTv = titleTv;
    this.tvAdventDate = tvAdventDate;
    this.tvCancel = tvCancel;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Returns the root view, typed as LinearLayout. This is the view to pass to setContentView, or
   * to return from a fragment's onCreateView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout with no parent and without attaching it. Without a parent, layout params
   * declared on the root element are not applied until the view is added somewhere.
   */
  @NonNull
  public static ActivityShortcutNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and optionally adds it to parent. parent may be null only when
   * attachToParent is false. In every case the result binds the newly inflated root, not parent.
   */
  @NonNull
  public static ActivityShortcutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated with attachToRoot set to false, even when attachToParent is
    // true. Passing parent still lets the root's layout params be generated from that parent.
    // Attaching separately keeps inflate's return value as the inflated root itself, which bind
    // needs. With true, inflate would return the parent instead.
    View root = inflater.inflate(R.layout.activity_shortcut_new, parent, false);
    if (attachToParent) {
      // This line assumes parent is non-null whenever attachToParent is true. A null parent with
      // attachToParent true throws a NullPointerException after the layout has already been
      // inflated.
      parent.addView(root);
    }
    // If bind throws here, the layout has already been inflated, and with attachToParent true it
    // has already been added to parent. The exception does not undo that.
    return bind(root);
  }

  /**
   * Looks up every required child of rootView by ID and wraps them in a binding. rootView must be
   * the root of activity_shortcut_new, or of a layout with the same IDs and types. Lookups search
   * rootView's subtree, so rootView itself is matched too if it carries one of the IDs. If the
   * same ID appears more than once, the first match that findViewById returns is used.
   */
  @NonNull
  public static ActivityShortcutNewBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block because the error path after the block reads it to
    // name the view that failed.
    int id;
    // The labeled block is how missing views are reported. Each lookup stores its resource ID in
    // id before searching, and any failed lookup breaks out of the block, skipping the constructor
    // call. Execution then falls through to the error path with id still naming the view that was
    // not found. Only a complete set of views reaches the return statement.
    missingId: {
      id = R.id.btn_found_plate_no;
      // Each cast assumes the view with this ID has the declared type or a subtype. A widget whose
      // type changes in the layout fails with a ClassCastException here, not with the missing-view
      // error.
      TextView btnFoundPlateNo = (TextView) rootView.findViewById(id);
      if (btnFoundPlateNo == null) {
        break missingId;
      }

      id = R.id.btn_identify;
      TextView btnIdentify = (TextView) rootView.findViewById(id);
      if (btnIdentify == null) {
        break missingId;
      }

      id = R.id.edit_found_autoInfo_vinNo;
      EditText editFoundAutoInfoVinNo = (EditText) rootView.findViewById(id);
      if (editFoundAutoInfoVinNo == null) {
        break missingId;
      }

      id = R.id.edit_found_contact;
      EditText editFoundContact = (EditText) rootView.findViewById(id);
      if (editFoundContact == null) {
        break missingId;
      }

      id = R.id.edit_found_customer;
      EditText editFoundCustomer = (EditText) rootView.findViewById(id);
      if (editFoundCustomer == null) {
        break missingId;
      }

      id = R.id.edit_found_plateNo;
      EditText editFoundPlateNo = (EditText) rootView.findViewById(id);
      if (editFoundPlateNo == null) {
        break missingId;
      }

      id = R.id.edit_found_tel;
      EditText editFoundTel = (EditText) rootView.findViewById(id);
      if (editFoundTel == null) {
        break missingId;
      }

      id = R.id.group_image_url;
      Group groupImageUrl = (Group) rootView.findViewById(id);
      if (groupImageUrl == null) {
        break missingId;
      }

      id = R.id.group_isInternal;
      Group groupIsInternal = (Group) rootView.findViewById(id);
      if (groupIsInternal == null) {
        break missingId;
      }

      id = R.id.group_isUpdateAutoCustom;
      Group groupIsUpdateAutoCustom = (Group) rootView.findViewById(id);
      if (groupIsUpdateAutoCustom == null) {
        break missingId;
      }

      id = R.id.guideline_intermediate;
      Guideline guidelineIntermediate = (Guideline) rootView.findViewById(id);
      if (guidelineIntermediate == null) {
        break missingId;
      }

      id = R.id.image_found_autoSeries;
      ImageView imageFoundAutoSeries = (ImageView) rootView.findViewById(id);
      if (imageFoundAutoSeries == null) {
        break missingId;
      }

      id = R.id.image_found_category;
      ImageView imageFoundCategory = (ImageView) rootView.findViewById(id);
      if (imageFoundCategory == null) {
        break missingId;
      }

      id = R.id.image_found_categoryName;
      ImageView imageFoundCategoryName = (ImageView) rootView.findViewById(id);
      if (imageFoundCategoryName == null) {
        break missingId;
      }

      id = R.id.image_found_isInternal;
      ImageView imageFoundIsInternal = (ImageView) rootView.findViewById(id);
      if (imageFoundIsInternal == null) {
        break missingId;
      }

      id = R.id.image_found_isUpdateAutoCustom;
      ImageView imageFoundIsUpdateAutoCustom = (ImageView) rootView.findViewById(id);
      if (imageFoundIsUpdateAutoCustom == null) {
        break missingId;
      }

      id = R.id.image_found_vinNo;
      ImageView imageFoundVinNo = (ImageView) rootView.findViewById(id);
      if (imageFoundVinNo == null) {
        break missingId;
      }

      id = R.id.image_url;
      ImageView imageUrl = (ImageView) rootView.findViewById(id);
      if (imageUrl == null) {
        break missingId;
      }

      id = R.id.image_weChatOpen;
      ImageView imageWeChatOpen = (ImageView) rootView.findViewById(id);
      if (imageWeChatOpen == null) {
        break missingId;
      }

      id = R.id.keyboard_view;
      // KeyboardView is the android.inputmethodservice widget. The layout must declare that class,
      // or a subclass, under this ID for the cast to succeed.
      KeyboardView keyboardView = (KeyboardView) rootView.findViewById(id);
      if (keyboardView == null) {
        break missingId;
      }

      id = R.id.label_found_autoInfo_vinNo;
      TextView labelFoundAutoInfoVinNo = (TextView) rootView.findViewById(id);
      if (labelFoundAutoInfoVinNo == null) {
        break missingId;
      }

      id = R.id.label_found_autoSeries;
      TextView labelFoundAutoSeries = (TextView) rootView.findViewById(id);
      if (labelFoundAutoSeries == null) {
        break missingId;
      }

      id = R.id.label_found_category;
      TextView labelFoundCategory = (TextView) rootView.findViewById(id);
      if (labelFoundCategory == null) {
        break missingId;
      }

      id = R.id.label_found_categoryName;
      TextView labelFoundCategoryName = (TextView) rootView.findViewById(id);
      if (labelFoundCategoryName == null) {
        break missingId;
      }

      id = R.id.label_found_contact;
      TextView labelFoundContact = (TextView) rootView.findViewById(id);
      if (labelFoundContact == null) {
        break missingId;
      }

      id = R.id.label_found_customer;
      TextView labelFoundCustomer = (TextView) rootView.findViewById(id);
      if (labelFoundCustomer == null) {
        break missingId;
      }

      id = R.id.label_found_isInternal;
      TextView labelFoundIsInternal = (TextView) rootView.findViewById(id);
      if (labelFoundIsInternal == null) {
        break missingId;
      }

      id = R.id.label_found_isInternal_hit;
      TextView labelFoundIsInternalHit = (TextView) rootView.findViewById(id);
      if (labelFoundIsInternalHit == null) {
        break missingId;
      }

      id = R.id.label_found_isUpdateAutoCustom;
      TextView labelFoundIsUpdateAutoCustom = (TextView) rootView.findViewById(id);
      if (labelFoundIsUpdateAutoCustom == null) {
        break missingId;
      }

      id = R.id.label_found_isUpdateAutoCustom_hit;
      TextView labelFoundIsUpdateAutoCustomHit = (TextView) rootView.findViewById(id);
      if (labelFoundIsUpdateAutoCustomHit == null) {
        break missingId;
      }

      id = R.id.label_found_plateNo;
      TextView labelFoundPlateNo = (TextView) rootView.findViewById(id);
      if (labelFoundPlateNo == null) {
        break missingId;
      }

      id = R.id.label_found_tel;
      TextView labelFoundTel = (TextView) rootView.findViewById(id);
      if (labelFoundTel == null) {
        break missingId;
      }

      id = R.id.layout_vinNo;
      RelativeLayout layoutVinNo = (RelativeLayout) rootView.findViewById(id);
      if (layoutVinNo == null) {
        break missingId;
      }

      id = R.id.line_view_auto_series;
      // The divider lines are kept as plain View, so no cast is made. Any widget type under these
      // IDs is accepted.
      View lineViewAutoSeries = rootView.findViewById(id);
      if (lineViewAutoSeries == null) {
        break missingId;
      }

      id = R.id.line_view_category;
      View lineViewCategory = rootView.findViewById(id);
      if (lineViewCategory == null) {
        break missingId;
      }

      id = R.id.line_view_categoryName;
      View lineViewCategoryName = rootView.findViewById(id);
      if (lineViewCategoryName == null) {
        break missingId;
      }

      id = R.id.line_view_contact;
      View lineViewContact = rootView.findViewById(id);
      if (lineViewContact == null) {
        break missingId;
      }

      id = R.id.line_view_customer;
      View lineViewCustomer = rootView.findViewById(id);
      if (lineViewCustomer == null) {
        break missingId;
      }

      id = R.id.line_view_image_url;
      View lineViewImageUrl = rootView.findViewById(id);
      if (lineViewImageUrl == null) {
        break missingId;
      }

      id = R.id.line_view_isInternal;
      View lineViewIsInternal = rootView.findViewById(id);
      if (lineViewIsInternal == null) {
        break missingId;
      }

      id = R.id.line_view_isUpdateAutoCustom;
      View lineViewIsUpdateAutoCustom = rootView.findViewById(id);
      if (lineViewIsUpdateAutoCustom == null) {
        break missingId;
      }

      id = R.id.line_view_tel;
      View lineViewTel = rootView.findViewById(id);
      if (lineViewTel == null) {
        break missingId;
      }

      id = R.id.line_view_vinNo;
      View lineViewVinNo = rootView.findViewById(id);
      if (lineViewVinNo == null) {
        break missingId;
      }

      id = R.id.text_found_autoSeries;
      TextView textFoundAutoSeries = (TextView) rootView.findViewById(id);
      if (textFoundAutoSeries == null) {
        break missingId;
      }

      id = R.id.text_found_category;
      TextView textFoundCategory = (TextView) rootView.findViewById(id);
      if (textFoundCategory == null) {
        break missingId;
      }

      id = R.id.text_found_categoryName;
      TextView textFoundCategoryName = (TextView) rootView.findViewById(id);
      if (textFoundCategoryName == null) {
        break missingId;
      }

      id = R.id.text_found_isInternal;
      TextView textFoundIsInternal = (TextView) rootView.findViewById(id);
      if (textFoundIsInternal == null) {
        break missingId;
      }

      id = R.id.text_found_isUpdateAutoCustom;
      TextView textFoundIsUpdateAutoCustom = (TextView) rootView.findViewById(id);
      if (textFoundIsUpdateAutoCustom == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = (TextView) rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tv_advent_date;
      TextView tvAdventDate = (TextView) rootView.findViewById(id);
      if (tvAdventDate == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = (TextView) rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout. If the root in the
      // resource changes type, bind throws a ClassCastException even though every child view was
      // found. The arguments must stay in the constructor's parameter order. Several neighbours
      // share a type, so a swap would still compile but wire the wrong view to a field.
      return new ActivityShortcutNewBinding((LinearLayout) rootView, btnFoundPlateNo, btnIdentify,
          editFoundAutoInfoVinNo, editFoundContact, editFoundCustomer, editFoundPlateNo,
          editFoundTel, groupImageUrl, groupIsInternal, groupIsUpdateAutoCustom,
          guidelineIntermediate, imageFoundAutoSeries, imageFoundCategory, imageFoundCategoryName,
          imageFoundIsInternal, imageFoundIsUpdateAutoCustom, imageFoundVinNo, imageUrl,
          imageWeChatOpen, keyboardView, labelFoundAutoInfoVinNo, labelFoundAutoSeries,
          labelFoundCategory, labelFoundCategoryName, labelFoundContact, labelFoundCustomer,
          labelFoundIsInternal, labelFoundIsInternalHit, labelFoundIsUpdateAutoCustom,
          labelFoundIsUpdateAutoCustomHit, labelFoundPlateNo, labelFoundTel, layoutVinNo,
          lineViewAutoSeries, lineViewCategory, lineViewCategoryName, lineViewContact,
          lineViewCustomer, lineViewImageUrl, lineViewIsInternal, lineViewIsUpdateAutoCustom,
          lineViewTel, lineViewVinNo, textFoundAutoSeries, textFoundCategory, textFoundCategoryName,
          textFoundIsInternal, textFoundIsUpdateAutoCustom, titleTv, tvAdventDate, tvCancel,
          tvSubmit);
    }
    // The ID is turned into its full resource name, as package:type/entry, so the message names
    // the missing view. getResourceName throws Resources.NotFoundException if the ID cannot be
    // resolved. This can only happen if rootView's resources do not match the ones this class was
    // built against.
    String missingId = rootView.getResources().getResourceName(id);
    // The binding is all-or-nothing. A layout variant that lacks any one of these IDs fails here
    // with a NullPointerException, rather than handing back a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
