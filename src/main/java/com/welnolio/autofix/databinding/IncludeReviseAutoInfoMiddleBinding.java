package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Holds typed references to every view in include_revise_auto_info_middle, resolved once by bind()
 * so callers never search by id. Each field is non-null because bind() throws before construction
 * if any lookup fails.
 */
public final class IncludeReviseAutoInfoMiddleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnReplace;

  @NonNull
  public final EditText editFoundContact;

  @NonNull
  public final EditText editFoundName;

  @NonNull
  public final EditText editFoundTel1;

  @NonNull
  public final Group groupCategoryId;

  @NonNull
  public final Group groupContact;

  @NonNull
  public final Group groupCustomerSource;

  @NonNull
  public final Group groupName;

  @NonNull
  public final Group groupTel1;

  @NonNull
  public final Guideline guidelineIntermediate;

  @NonNull
  public final ImageView imageFoundCategoryId;

  @NonNull
  public final ImageView imageFoundCustomerSource;

  @NonNull
  public final TextView labelFoundCategoryId;

  @NonNull
  public final TextView labelFoundContact;

  @NonNull
  public final TextView labelFoundCustomerCode;

  @NonNull
  public final TextView labelFoundCustomerSource;

  @NonNull
  public final TextView labelFoundDeptId;

  @NonNull
  public final TextView labelFoundName;

  @NonNull
  public final TextView labelFoundRecorder;

  @NonNull
  public final TextView labelFoundServiceType;

  @NonNull
  public final TextView labelFoundTel1;

  @NonNull
  public final TextView labelMiddleTitle;

  @NonNull
  public final View lineView;

  @NonNull
  public final View lineViewCategoryId;

  @NonNull
  public final View lineViewContact;

  @NonNull
  public final View lineViewCustomerCode;

  @NonNull
  public final View lineViewCustomerSource;

  @NonNull
  public final View lineViewDeptId;

  @NonNull
  public final View lineViewName;

  @NonNull
  public final View lineViewRecorder;

  @NonNull
  public final View lineViewServiceType;

  @NonNull
  public final View lineViewTellTel1;

  @NonNull
  public final TextView textFoundCDeptId;

  @NonNull
  public final TextView textFoundCRecorder;

  @NonNull
  public final TextView textFoundCategoryId;

  @NonNull
  public final TextView textFoundCustomerCode;

  @NonNull
  public final TextView textFoundCustomerSource;

  @NonNull
  public final TextView textFoundServiceType;

  /**
   * Private so that instances only come from bind(), which guarantees every argument was found in
   * the same inflated tree.
   */
  private IncludeReviseAutoInfoMiddleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnReplace, @NonNull EditText editFoundContact,
      @NonNull EditText editFoundName, @NonNull EditText editFoundTel1,
      @NonNull Group groupCategoryId, @NonNull Group groupContact,
      @NonNull Group groupCustomerSource, @NonNull Group groupName, @NonNull Group groupTel1,
      @NonNull Guideline guidelineIntermediate, @NonNull ImageView imageFoundCategoryId,
      @NonNull ImageView imageFoundCustomerSource, @NonNull TextView labelFoundCategoryId,
      @NonNull TextView labelFoundContact, @NonNull TextView labelFoundCustomerCode,
      @NonNull TextView labelFoundCustomerSource, @NonNull TextView labelFoundDeptId,
      @NonNull TextView labelFoundName, @NonNull TextView labelFoundRecorder,
      @NonNull TextView labelFoundServiceType, @NonNull TextView labelFoundTel1,
      @NonNull TextView labelMiddleTitle, @NonNull View lineView, @NonNull View lineViewCategoryId,
      @NonNull View lineViewContact, @NonNull View lineViewCustomerCode,
      @NonNull View lineViewCustomerSource, @NonNull View lineViewDeptId,
      @NonNull View lineViewName, @NonNull View lineViewRecorder, @NonNull View lineViewServiceType,
      @NonNull View lineViewTellTel1, @NonNull TextView textFoundCDeptId,
      @NonNull TextView textFoundCRecorder, @NonNull TextView textFoundCategoryId,
      @NonNull TextView textFoundCustomerCode, @NonNull TextView textFoundCustomerSource,
      @NonNull TextView textFoundServiceType) {
    this.rootView = rootView;
    this.btnReplace = btnReplace;
    this.editFoundContact = editFoundContact;
    this.editFoundName = editFoundName;
    this.editFoundTel1 = editFoundTel1;
    this.groupCategoryId = groupCategoryId;
    this.groupContact = groupContact;
    this.groupCustomerSource = groupCustomerSource;
    this.groupName = groupName;
    this.groupTel1 = groupTel1;
    this.guidelineIntermediate = guidelineIntermediate;
    this.imageFoundCategoryId = imageFoundCategoryId;
    this.imageFoundCustomerSource = imageFoundCustomerSource;
    this.labelFoundCategoryId = labelFoundCategoryId;
    this.labelFoundContact = labelFoundContact;
    this.labelFoundCustomerCode = labelFoundCustomerCode;
    this.labelFoundCustomerSource = labelFoundCustomerSource;
    this.labelFoundDeptId = labelFoundDeptId;
    this.labelFoundName = labelFoundName;
    this.labelFoundRecorder = labelFoundRecorder;
    this.labelFoundServiceType = labelFoundServiceType;
    this.labelFoundTel1 = labelFoundTel1;
    this.labelMiddleTitle = labelMiddleTitle;
    this.lineView = lineView;
    this.lineViewCategoryId = lineViewCategoryId;
    this.lineViewContact = lineViewContact;
    this.lineViewCustomerCode = lineViewCustomerCode;
    this.lineViewCustomerSource = lineViewCustomerSource;
    this.lineViewDeptId = lineViewDeptId;
    this.lineViewName = lineViewName;
    this.lineViewRecorder = lineViewRecorder;
    this.lineViewServiceType = lineViewServiceType;
    this.lineViewTellTel1 = lineViewTellTel1;
    this.textFoundCDeptId = textFoundCDeptId;
    this.textFoundCRecorder = textFoundCRecorder;
    this.textFoundCategoryId = textFoundCategoryId;
    this.textFoundCustomerCode = textFoundCustomerCode;
    this.textFoundCustomerSource = textFoundCustomerSource;
    this.textFoundServiceType = textFoundServiceType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so layout params declared on the root of the layout file are not
   * applied until the caller adds it somewhere.
   */
  @NonNull
  public static IncludeReviseAutoInfoMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is always passed to the inflater with attach set to false, so its layout params are
   * used while the child is built; the view is then added by hand only when attachToParent is
   * true.
   */
  @NonNull
  public static IncludeReviseAutoInfoMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_revise_auto_info_middle, parent, false);
    // parent is nullable in the signature, but passing null together with attachToParent true
    // throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the tree in a fixed order and stops at the first missing id; the exception names only
   * that one view, so later missing views surface one at a time.
   */
  @NonNull
  public static IncludeReviseAutoInfoMiddleBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Labeled block: any failed lookup breaks out past the constructor call, leaving id set to the
    // view that was not found.
    missingId: {
      id = R.id.btn_replace;
      // findViewById searches the whole subtree, so a view with a matching id nested inside an
      // included child also satisfies the lookup.
      TextView btnReplace = rootView.findViewById(id);
      if (btnReplace == null) {
        break missingId;
      }

      id = R.id.edit_found_contact;
      EditText editFoundContact = rootView.findViewById(id);
      if (editFoundContact == null) {
        break missingId;
      }

      id = R.id.edit_found_name;
      EditText editFoundName = rootView.findViewById(id);
      if (editFoundName == null) {
        break missingId;
      }

      id = R.id.edit_found_tel1;
      EditText editFoundTel1 = rootView.findViewById(id);
      if (editFoundTel1 == null) {
        break missingId;
      }

      id = R.id.group_category_id;
      Group groupCategoryId = rootView.findViewById(id);
      if (groupCategoryId == null) {
        break missingId;
      }

      id = R.id.group_contact;
      Group groupContact = rootView.findViewById(id);
      if (groupContact == null) {
        break missingId;
      }

      id = R.id.group_customerSource;
      Group groupCustomerSource = rootView.findViewById(id);
      if (groupCustomerSource == null) {
        break missingId;
      }

      id = R.id.group_name;
      Group groupName = rootView.findViewById(id);
      if (groupName == null) {
        break missingId;
      }

      id = R.id.group_tel1;
      Group groupTel1 = rootView.findViewById(id);
      if (groupTel1 == null) {
        break missingId;
      }

      id = R.id.guideline_intermediate;
      Guideline guidelineIntermediate = rootView.findViewById(id);
      if (guidelineIntermediate == null) {
        break missingId;
      }

      id = R.id.image_found_categoryId;
      ImageView imageFoundCategoryId = rootView.findViewById(id);
      if (imageFoundCategoryId == null) {
        break missingId;
      }

      id = R.id.image_found_customerSource;
      ImageView imageFoundCustomerSource = rootView.findViewById(id);
      if (imageFoundCustomerSource == null) {
        break missingId;
      }

      id = R.id.label_found_categoryId;
      TextView labelFoundCategoryId = rootView.findViewById(id);
      if (labelFoundCategoryId == null) {
        break missingId;
      }

      id = R.id.label_found_contact;
      TextView labelFoundContact = rootView.findViewById(id);
      if (labelFoundContact == null) {
        break missingId;
      }

      id = R.id.label_found_customerCode;
      TextView labelFoundCustomerCode = rootView.findViewById(id);
      if (labelFoundCustomerCode == null) {
        break missingId;
      }

      id = R.id.label_found_customerSource;
      TextView labelFoundCustomerSource = rootView.findViewById(id);
      if (labelFoundCustomerSource == null) {
        break missingId;
      }

      id = R.id.label_found_deptId;
      TextView labelFoundDeptId = rootView.findViewById(id);
      if (labelFoundDeptId == null) {
        break missingId;
      }

      id = R.id.label_found_name;
      TextView labelFoundName = rootView.findViewById(id);
      if (labelFoundName == null) {
        break missingId;
      }

      id = R.id.label_found_recorder;
      TextView labelFoundRecorder = rootView.findViewById(id);
      if (labelFoundRecorder == null) {
        break missingId;
      }

      id = R.id.label_found_serviceType;
      TextView labelFoundServiceType = rootView.findViewById(id);
      if (labelFoundServiceType == null) {
        break missingId;
      }

      id = R.id.label_found_tel1;
      TextView labelFoundTel1 = rootView.findViewById(id);
      if (labelFoundTel1 == null) {
        break missingId;
      }

      id = R.id.label_middle_title;
      TextView labelMiddleTitle = rootView.findViewById(id);
      if (labelMiddleTitle == null) {
        break missingId;
      }

      // Declared as plain View, so any widget type with this id passes; only the id is checked,
      // not the class.
      id = R.id.line_view;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.line_view_categoryId;
      View lineViewCategoryId = rootView.findViewById(id);
      if (lineViewCategoryId == null) {
        break missingId;
      }

      id = R.id.line_view_contact;
      View lineViewContact = rootView.findViewById(id);
      if (lineViewContact == null) {
        break missingId;
      }

      id = R.id.line_view_customerCode;
      View lineViewCustomerCode = rootView.findViewById(id);
      if (lineViewCustomerCode == null) {
        break missingId;
      }

      id = R.id.line_view_customerSource;
      View lineViewCustomerSource = rootView.findViewById(id);
      if (lineViewCustomerSource == null) {
        break missingId;
      }

      id = R.id.line_view_deptId;
      View lineViewDeptId = rootView.findViewById(id);
      if (lineViewDeptId == null) {
        break missingId;
      }

      id = R.id.line_view_name;
      View lineViewName = rootView.findViewById(id);
      if (lineViewName == null) {
        break missingId;
      }

      id = R.id.line_view_recorder;
      View lineViewRecorder = rootView.findViewById(id);
      if (lineViewRecorder == null) {
        break missingId;
      }

      id = R.id.line_view_service_type;
      View lineViewServiceType = rootView.findViewById(id);
      if (lineViewServiceType == null) {
        break missingId;
      }

      id = R.id.line_view_tell_tel1;
      View lineViewTellTel1 = rootView.findViewById(id);
      if (lineViewTellTel1 == null) {
        break missingId;
      }

      id = R.id.text_found_cDeptId;
      TextView textFoundCDeptId = rootView.findViewById(id);
      if (textFoundCDeptId == null) {
        break missingId;
      }

      id = R.id.text_found_cRecorder;
      TextView textFoundCRecorder = rootView.findViewById(id);
      if (textFoundCRecorder == null) {
        break missingId;
      }

      id = R.id.text_found_categoryId;
      TextView textFoundCategoryId = rootView.findViewById(id);
      if (textFoundCategoryId == null) {
        break missingId;
      }

      id = R.id.text_found_customerCode;
      TextView textFoundCustomerCode = rootView.findViewById(id);
      if (textFoundCustomerCode == null) {
        break missingId;
      }

      id = R.id.text_found_customerSource;
      TextView textFoundCustomerSource = rootView.findViewById(id);
      if (textFoundCustomerSource == null) {
        break missingId;
      }

      id = R.id.text_found_serviceType;
      TextView textFoundServiceType = rootView.findViewById(id);
      if (textFoundServiceType == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout; binding some other
      // view throws ClassCastException instead of the missing-view error.
      return new IncludeReviseAutoInfoMiddleBinding((ConstraintLayout) rootView, btnReplace,
          editFoundContact, editFoundName, editFoundTel1, groupCategoryId, groupContact,
          groupCustomerSource, groupName, groupTel1, guidelineIntermediate, imageFoundCategoryId,
          imageFoundCustomerSource, labelFoundCategoryId, labelFoundContact, labelFoundCustomerCode,
          labelFoundCustomerSource, labelFoundDeptId, labelFoundName, labelFoundRecorder,
          labelFoundServiceType, labelFoundTel1, labelMiddleTitle, lineView, lineViewCategoryId,
          lineViewContact, lineViewCustomerCode, lineViewCustomerSource, lineViewDeptId,
          lineViewName, lineViewRecorder, lineViewServiceType, lineViewTellTel1, textFoundCDeptId,
          textFoundCRecorder, textFoundCategoryId, textFoundCustomerCode, textFoundCustomerSource,
          textFoundServiceType);
    }
    // Reached only through a break, so id always holds a real resource id from R; getResourceName
    // gives the full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException rather than returning null, so callers never need a null
    // check on the binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
