package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Holds direct references to the views of the include_revise_auto_info_head layout, so callers
 * avoid repeated findViewById lookups. Every field is final and set once in the constructor, so a
 * binding reflects the view tree it was bound to. If views are later replaced, a new binding is
 * needed.
 */
public final class IncludeReviseAutoInfoHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnIdentify;

  @NonNull
  public final EditText editFoundLicenser;

  @NonNull
  public final EditText editFoundMotorNo;

  @NonNull
  public final EditText editFoundPlateNo;

  @NonNull
  public final EditText editFoundVinNo;

  @NonNull
  public final Group groupBuyDate;

  @NonNull
  public final Group groupLicenser;

  @NonNull
  public final Group groupModelName;

  @NonNull
  public final Group groupMotorNo;

  @NonNull
  public final Group groupPassRegDate;

  @NonNull
  public final Group groupTciEndDate;

  @NonNull
  public final Group groupVciEndDate;

  @NonNull
  public final Group groupVinNo;

  @NonNull
  public final Guideline guidelineIntermediate;

  @NonNull
  public final ImageView imageFoundBuyDate;

  @NonNull
  public final ImageView imageFoundCategory;

  @NonNull
  public final ImageView imageFoundModelName;

  @NonNull
  public final ImageView imageFoundPassRegDate;

  @NonNull
  public final ImageView imageFoundTciEndDate;

  @NonNull
  public final ImageView imageFoundVciEndDate;

  @NonNull
  public final ImageView imageFoundVinNo;

  @NonNull
  public final ImageView imageWeChatOpen;

  @NonNull
  public final TextView labelFoundAutoCode;

  @NonNull
  public final TextView labelFoundBuyDate;

  @NonNull
  public final TextView labelFoundCategory;

  @NonNull
  public final TextView labelFoundDeptId;

  @NonNull
  public final TextView labelFoundLicenser;

  @NonNull
  public final TextView labelFoundModelName;

  @NonNull
  public final TextView labelFoundMotorNo;

  @NonNull
  public final TextView labelFoundPassRegDate;

  @NonNull
  public final TextView labelFoundPlateNo;

  @NonNull
  public final TextView labelFoundRecorder;

  @NonNull
  public final TextView labelFoundTciEndDate;

  @NonNull
  public final TextView labelFoundVciEndDate;

  @NonNull
  public final TextView labelFoundVinNo;

  @NonNull
  public final TextView labelMiddleTitle;

  @NonNull
  public final RelativeLayout layoutModel;

  @NonNull
  public final View lineView;

  @NonNull
  public final View lineViewAutoCode;

  @NonNull
  public final View lineViewBuyDate;

  @NonNull
  public final View lineViewCategory;

  @NonNull
  public final View lineViewDeptId;

  @NonNull
  public final View lineViewLicenser;

  @NonNull
  public final View lineViewModelName;

  @NonNull
  public final View lineViewMotorNo;

  @NonNull
  public final View lineViewPassRegDate;

  @NonNull
  public final View lineViewRecorder;

  @NonNull
  public final View lineViewTciEndDate;

  @NonNull
  public final View lineViewVciEndDate;

  @NonNull
  public final View lineViewVinNo;

  @NonNull
  public final TextView textFoundAutoCode;

  @NonNull
  public final TextView textFoundBuyDate;

  @NonNull
  public final TextView textFoundCategory;

  @NonNull
  public final TextView textFoundDeptId;

  @NonNull
  public final TextView textFoundModelName;

  @NonNull
  public final TextView textFoundPassRegDate;

  @NonNull
  public final TextView textFoundRecorder;

  @NonNull
  public final TextView textFoundTciEndDate;

  @NonNull
  public final TextView textFoundVciEndDate;

  private IncludeReviseAutoInfoHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnIdentify, @NonNull EditText editFoundLicenser,
      @NonNull EditText editFoundMotorNo, @NonNull EditText editFoundPlateNo,
      @NonNull EditText editFoundVinNo, @NonNull Group groupBuyDate,
      @NonNull Group groupLicenser, @NonNull Group groupModelName, @NonNull Group groupMotorNo,
      @NonNull Group groupPassRegDate, @NonNull Group groupTciEndDate, @NonNull Group groupVciEndDate,
      @NonNull Group groupVinNo, @NonNull Guideline guidelineIntermediate,
      @NonNull ImageView imageFoundBuyDate, @NonNull ImageView imageFoundCategory,
      @NonNull ImageView imageFoundModelName, @NonNull ImageView imageFoundPassRegDate,
      @NonNull ImageView imageFoundTciEndDate, @NonNull ImageView imageFoundVciEndDate,
      @NonNull ImageView imageFoundVinNo, @NonNull ImageView imageWeChatOpen,
      @NonNull TextView labelFoundAutoCode, @NonNull TextView labelFoundBuyDate,
      @NonNull TextView labelFoundCategory, @NonNull TextView labelFoundDeptId,
      @NonNull TextView labelFoundLicenser, @NonNull TextView labelFoundModelName,
      @NonNull TextView labelFoundMotorNo, @NonNull TextView labelFoundPassRegDate,
      @NonNull TextView labelFoundPlateNo, @NonNull TextView labelFoundRecorder,
      @NonNull TextView labelFoundTciEndDate, @NonNull TextView labelFoundVciEndDate,
      @NonNull TextView labelFoundVinNo, @NonNull TextView labelMiddleTitle,
      @NonNull RelativeLayout layoutModel, @NonNull View lineView, @NonNull View lineViewAutoCode,
      @NonNull View lineViewBuyDate, @NonNull View lineViewCategory, @NonNull View lineViewDeptId,
      @NonNull View lineViewLicenser, @NonNull View lineViewModelName, @NonNull View lineViewMotorNo,
      @NonNull View lineViewPassRegDate, @NonNull View lineViewRecorder,
      @NonNull View lineViewTciEndDate, @NonNull View lineViewVciEndDate,
      @NonNull View lineViewVinNo, @NonNull TextView textFoundAutoCode,
      @NonNull TextView textFoundBuyDate, @NonNull TextView textFoundCategory,
      @NonNull TextView textFoundDeptId, @NonNull TextView textFoundModelName,
      @NonNull TextView textFoundPassRegDate, @NonNull TextView textFoundRecorder,
      @NonNull TextView textFoundTciEndDate, @NonNull TextView textFoundVciEndDate) {
    this.rootView = rootView;
    this.btnIdentify = btnIdentify;
    this.editFoundLicenser = editFoundLicenser;
    this.editFoundMotorNo = editFoundMotorNo;
    this.editFoundPlateNo = editFoundPlateNo;
    this.editFoundVinNo = editFoundVinNo;
    this.groupBuyDate = groupBuyDate;
    this.groupLicenser = groupLicenser;
    this.groupModelName = groupModelName;
    this.groupMotorNo = groupMotorNo;
    this.groupPassRegDate = groupPassRegDate;
    this.groupTciEndDate = groupTciEndDate;
    this.groupVciEndDate = groupVciEndDate;
    this.groupVinNo = groupVinNo;
    this.guidelineIntermediate = guidelineIntermediate;
    this.imageFoundBuyDate = imageFoundBuyDate;
    this.imageFoundCategory = imageFoundCategory;
    this.imageFoundModelName = imageFoundModelName;
    this.imageFoundPassRegDate = imageFoundPassRegDate;
    this.imageFoundTciEndDate = imageFoundTciEndDate;
    this.imageFoundVciEndDate = imageFoundVciEndDate;
    this.imageFoundVinNo = imageFoundVinNo;
    this.imageWeChatOpen = imageWeChatOpen;
    this.labelFoundAutoCode = labelFoundAutoCode;
    this.labelFoundBuyDate = labelFoundBuyDate;
    this.labelFoundCategory = labelFoundCategory;
    this.labelFoundDeptId = labelFoundDeptId;
    this.labelFoundLicenser = labelFoundLicenser;
    this.labelFoundModelName = labelFoundModelName;
    this.labelFoundMotorNo = labelFoundMotorNo;
    this.labelFoundPassRegDate = labelFoundPassRegDate;
    this.labelFoundPlateNo = labelFoundPlateNo;
    this.labelFoundRecorder = labelFoundRecorder;
    this.labelFoundTciEndDate = labelFoundTciEndDate;
    this.labelFoundVciEndDate = labelFoundVciEndDate;
    this.labelFoundVinNo = labelFoundVinNo;
    this.labelMiddleTitle = labelMiddleTitle;
    this.layoutModel = layoutModel;
    this.lineView = lineView;
    this.lineViewAutoCode = lineViewAutoCode;
    this.lineViewBuyDate = lineViewBuyDate;
    this.lineViewCategory = lineViewCategory;
    this.lineViewDeptId = lineViewDeptId;
    this.lineViewLicenser = lineViewLicenser;
    this.lineViewModelName = lineViewModelName;
    this.lineViewMotorNo = lineViewMotorNo;
    this.lineViewPassRegDate = lineViewPassRegDate;
    this.lineViewRecorder = lineViewRecorder;
    this.lineViewTciEndDate = lineViewTciEndDate;
    this.lineViewVciEndDate = lineViewVciEndDate;
    this.lineViewVinNo = lineViewVinNo;
    this.textFoundAutoCode = textFoundAutoCode;
    this.textFoundBuyDate = textFoundBuyDate;
    this.textFoundCategory = textFoundCategory;
    this.textFoundDeptId = textFoundDeptId;
    this.textFoundModelName = textFoundModelName;
    this.textFoundPassRegDate = textFoundPassRegDate;
    this.textFoundRecorder = textFoundRecorder;
    this.textFoundTciEndDate = textFoundTciEndDate;
    this.textFoundVciEndDate = textFoundVciEndDate;
  }

  /**
   * Returns the ConstraintLayout that bind() received. It is the same object as the layout's
   * top-level view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container. Use the
   * three-argument form when the parent's params matter.
   */
  @NonNull
  public static IncludeReviseAutoInfoHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null. parent.addView is called on it directly.
   */
  @NonNull
  public static IncludeReviseAutoInfoHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while always giving false lets the inflater build layout params suited to
    // that parent without attaching the view. Attaching happens explicitly below, only on request.
    // The binding is built from the inflated root either way.
    View root = inflater.inflate(R.layout.include_revise_auto_info_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose own id or descendants' ids match the layout's ids, not only on a
   * freshly inflated one. rootView itself must be a ConstraintLayout, or the cast at the end
   * throws ClassCastException after all lookups have passed.
   */
  @NonNull
  public static IncludeReviseAutoInfoHeadBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // The labeled block lets any failed lookup skip straight past the return to the error path.
    // This avoids a nested if for each of the many views. Only a full run through the block
    // reaches the constructor.
    missingId: {
      id = R.id.btn_identify;
      // findViewById checks rootView and its descendants and returns null when nothing matches. A
      // view with this id but a different type would fail the assignment's cast instead of
      // returning null.
      TextView btnIdentify = rootView.findViewById(id);
      if (btnIdentify == null) {
        break missingId;
      }

      id = R.id.edit_found_licenser;
      EditText editFoundLicenser = rootView.findViewById(id);
      if (editFoundLicenser == null) {
        break missingId;
      }

      id = R.id.edit_found_motorNo;
      EditText editFoundMotorNo = rootView.findViewById(id);
      if (editFoundMotorNo == null) {
        break missingId;
      }

      id = R.id.edit_found_plateNo;
      EditText editFoundPlateNo = rootView.findViewById(id);
      if (editFoundPlateNo == null) {
        break missingId;
      }

      id = R.id.edit_found_vinNo;
      EditText editFoundVinNo = rootView.findViewById(id);
      if (editFoundVinNo == null) {
        break missingId;
      }

      id = R.id.group_buyDate;
      Group groupBuyDate = rootView.findViewById(id);
      if (groupBuyDate == null) {
        break missingId;
      }

      id = R.id.group_licenser;
      Group groupLicenser = rootView.findViewById(id);
      if (groupLicenser == null) {
        break missingId;
      }

      // This id uses camel case with no underscore, unlike the other groups. A rename in the
      // layout has to match this exact spelling.
      id = R.id.groupModelName;
      Group groupModelName = rootView.findViewById(id);
      if (groupModelName == null) {
        break missingId;
      }

      id = R.id.group_motorNo;
      Group groupMotorNo = rootView.findViewById(id);
      if (groupMotorNo == null) {
        break missingId;
      }

      id = R.id.group_passRegDate;
      Group groupPassRegDate = rootView.findViewById(id);
      if (groupPassRegDate == null) {
        break missingId;
      }

      id = R.id.group_tciEndDate;
      Group groupTciEndDate = rootView.findViewById(id);
      if (groupTciEndDate == null) {
        break missingId;
      }

      id = R.id.group_vciEndDate;
      Group groupVciEndDate = rootView.findViewById(id);
      if (groupVciEndDate == null) {
        break missingId;
      }

      id = R.id.group_vinNo;
      Group groupVinNo = rootView.findViewById(id);
      if (groupVinNo == null) {
        break missingId;
      }

      // Guidelines and Groups are ConstraintLayout helpers and still need ids in the layout. If
      // one is removed from the XML, bind fails here even though it draws nothing.
      id = R.id.guideline_intermediate;
      Guideline guidelineIntermediate = rootView.findViewById(id);
      if (guidelineIntermediate == null) {
        break missingId;
      }

      id = R.id.image_found_buyDate;
      ImageView imageFoundBuyDate = rootView.findViewById(id);
      if (imageFoundBuyDate == null) {
        break missingId;
      }

      id = R.id.image_found_category;
      ImageView imageFoundCategory = rootView.findViewById(id);
      if (imageFoundCategory == null) {
        break missingId;
      }

      id = R.id.image_found_modelName;
      ImageView imageFoundModelName = rootView.findViewById(id);
      if (imageFoundModelName == null) {
        break missingId;
      }

      id = R.id.image_found_passRegDate;
      ImageView imageFoundPassRegDate = rootView.findViewById(id);
      if (imageFoundPassRegDate == null) {
        break missingId;
      }

      id = R.id.image_found_tciEndDate;
      ImageView imageFoundTciEndDate = rootView.findViewById(id);
      if (imageFoundTciEndDate == null) {
        break missingId;
      }

      id = R.id.image_found_vciEndDate;
      ImageView imageFoundVciEndDate = rootView.findViewById(id);
      if (imageFoundVciEndDate == null) {
        break missingId;
      }

      id = R.id.image_found_vinNo;
      ImageView imageFoundVinNo = rootView.findViewById(id);
      if (imageFoundVinNo == null) {
        break missingId;
      }

      // The id is image_wechat_open while the field is imageWeChatOpen. Search by the id when
      // looking for it in the layout.
      id = R.id.image_wechat_open;
      ImageView imageWeChatOpen = rootView.findViewById(id);
      if (imageWeChatOpen == null) {
        break missingId;
      }

      id = R.id.label_found_autoCode;
      TextView labelFoundAutoCode = rootView.findViewById(id);
      if (labelFoundAutoCode == null) {
        break missingId;
      }

      id = R.id.label_found_buyDate;
      TextView labelFoundBuyDate = rootView.findViewById(id);
      if (labelFoundBuyDate == null) {
        break missingId;
      }

      id = R.id.label_found_category;
      TextView labelFoundCategory = rootView.findViewById(id);
      if (labelFoundCategory == null) {
        break missingId;
      }

      id = R.id.label_found_deptId;
      TextView labelFoundDeptId = rootView.findViewById(id);
      if (labelFoundDeptId == null) {
        break missingId;
      }

      id = R.id.label_found_licenser;
      TextView labelFoundLicenser = rootView.findViewById(id);
      if (labelFoundLicenser == null) {
        break missingId;
      }

      id = R.id.label_found_modelName;
      TextView labelFoundModelName = rootView.findViewById(id);
      if (labelFoundModelName == null) {
        break missingId;
      }

      id = R.id.label_found_motorNo;
      TextView labelFoundMotorNo = rootView.findViewById(id);
      if (labelFoundMotorNo == null) {
        break missingId;
      }

      id = R.id.label_found_passRegDate;
      TextView labelFoundPassRegDate = rootView.findViewById(id);
      if (labelFoundPassRegDate == null) {
        break missingId;
      }

      id = R.id.label_found_plateNo;
      TextView labelFoundPlateNo = rootView.findViewById(id);
      if (labelFoundPlateNo == null) {
        break missingId;
      }

      id = R.id.label_found_recorder;
      TextView labelFoundRecorder = rootView.findViewById(id);
      if (labelFoundRecorder == null) {
        break missingId;
      }

      id = R.id.label_found_tciEndDate;
      TextView labelFoundTciEndDate = rootView.findViewById(id);
      if (labelFoundTciEndDate == null) {
        break missingId;
      }

      id = R.id.label_found_vciEndDate;
      TextView labelFoundVciEndDate = rootView.findViewById(id);
      if (labelFoundVciEndDate == null) {
        break missingId;
      }

      id = R.id.label_found_vinNo;
      TextView labelFoundVinNo = rootView.findViewById(id);
      if (labelFoundVinNo == null) {
        break missingId;
      }

      id = R.id.label_middle_title;
      TextView labelMiddleTitle = rootView.findViewById(id);
      if (labelMiddleTitle == null) {
        break missingId;
      }

      id = R.id.layout_model;
      RelativeLayout layoutModel = rootView.findViewById(id);
      if (layoutModel == null) {
        break missingId;
      }

      // The plain line_view has no suffix, unlike the other separators. It is a separate view and
      // is checked separately.
      id = R.id.line_view;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.line_view_autoCode;
      View lineViewAutoCode = rootView.findViewById(id);
      if (lineViewAutoCode == null) {
        break missingId;
      }

      id = R.id.line_view_buyDate;
      View lineViewBuyDate = rootView.findViewById(id);
      if (lineViewBuyDate == null) {
        break missingId;
      }

      id = R.id.line_view_category;
      View lineViewCategory = rootView.findViewById(id);
      if (lineViewCategory == null) {
        break missingId;
      }

      id = R.id.line_view_deptId;
      View lineViewDeptId = rootView.findViewById(id);
      if (lineViewDeptId == null) {
        break missingId;
      }

      id = R.id.line_view_licenser;
      View lineViewLicenser = rootView.findViewById(id);
      if (lineViewLicenser == null) {
        break missingId;
      }

      id = R.id.line_view_modelName;
      View lineViewModelName = rootView.findViewById(id);
      if (lineViewModelName == null) {
        break missingId;
      }

      id = R.id.line_view_motorNo;
      View lineViewMotorNo = rootView.findViewById(id);
      if (lineViewMotorNo == null) {
        break missingId;
      }

      id = R.id.line_view_passRegDate;
      View lineViewPassRegDate = rootView.findViewById(id);
      if (lineViewPassRegDate == null) {
        break missingId;
      }

      id = R.id.line_view_recorder;
      View lineViewRecorder = rootView.findViewById(id);
      if (lineViewRecorder == null) {
        break missingId;
      }

      id = R.id.line_view_tciEndDate;
      View lineViewTciEndDate = rootView.findViewById(id);
      if (lineViewTciEndDate == null) {
        break missingId;
      }

      id = R.id.line_view_vciEndDate;
      View lineViewVciEndDate = rootView.findViewById(id);
      if (lineViewVciEndDate == null) {
        break missingId;
      }

      id = R.id.line_view_vinNo;
      View lineViewVinNo = rootView.findViewById(id);
      if (lineViewVinNo == null) {
        break missingId;
      }

      id = R.id.text_found_autoCode;
      TextView textFoundAutoCode = rootView.findViewById(id);
      if (textFoundAutoCode == null) {
        break missingId;
      }

      id = R.id.text_found_buyDate;
      TextView textFoundBuyDate = rootView.findViewById(id);
      if (textFoundBuyDate == null) {
        break missingId;
      }

      id = R.id.text_found_category;
      TextView textFoundCategory = rootView.findViewById(id);
      if (textFoundCategory == null) {
        break missingId;
      }

      id = R.id.text_found_deptId;
      TextView textFoundDeptId = rootView.findViewById(id);
      if (textFoundDeptId == null) {
        break missingId;
      }

      id = R.id.text_found_modelName;
      TextView textFoundModelName = rootView.findViewById(id);
      if (textFoundModelName == null) {
        break missingId;
      }

      id = R.id.text_found_passRegDate;
      TextView textFoundPassRegDate = rootView.findViewById(id);
      if (textFoundPassRegDate == null) {
        break missingId;
      }

      id = R.id.text_found_recorder;
      TextView textFoundRecorder = rootView.findViewById(id);
      if (textFoundRecorder == null) {
        break missingId;
      }

      id = R.id.text_found_tciEndDate;
      TextView textFoundTciEndDate = rootView.findViewById(id);
      if (textFoundTciEndDate == null) {
        break missingId;
      }

      id = R.id.text_found_vciEndDate;
      TextView textFoundVciEndDate = rootView.findViewById(id);
      if (textFoundVciEndDate == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view. Arguments must stay in the
      // constructor's parameter order. Many of them share a type, so a swap would still compile
      // and would silently bind the wrong view.
      return new IncludeReviseAutoInfoHeadBinding((ConstraintLayout) rootView, btnIdentify,
          editFoundLicenser, editFoundMotorNo, editFoundPlateNo, editFoundVinNo, groupBuyDate,
          groupLicenser, groupModelName, groupMotorNo, groupPassRegDate, groupTciEndDate,
          groupVciEndDate, groupVinNo, guidelineIntermediate, imageFoundBuyDate, imageFoundCategory,
          imageFoundModelName, imageFoundPassRegDate, imageFoundTciEndDate, imageFoundVciEndDate,
          imageFoundVinNo, imageWeChatOpen, labelFoundAutoCode, labelFoundBuyDate,
          labelFoundCategory, labelFoundDeptId, labelFoundLicenser, labelFoundModelName,
          labelFoundMotorNo, labelFoundPassRegDate, labelFoundPlateNo, labelFoundRecorder,
          labelFoundTciEndDate, labelFoundVciEndDate, labelFoundVinNo, labelMiddleTitle,
          layoutModel, lineView, lineViewAutoCode, lineViewBuyDate, lineViewCategory,
          lineViewDeptId, lineViewLicenser, lineViewModelName, lineViewMotorNo, lineViewPassRegDate,
          lineViewRecorder, lineViewTciEndDate, lineViewVciEndDate, lineViewVinNo, textFoundAutoCode,
          textFoundBuyDate, textFoundCategory, textFoundDeptId, textFoundModelName,
          textFoundPassRegDate, textFoundRecorder, textFoundTciEndDate, textFoundVciEndDate);
    }
    // Turns the numeric id into its "package:type/entry" resource name so the message is readable.
    // If the id has no resource name, this call itself throws.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown instead of returning null, so callers never hold a binding
    // that is partly empty.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
