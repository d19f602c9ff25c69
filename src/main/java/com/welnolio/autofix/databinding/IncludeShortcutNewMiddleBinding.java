package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Holds direct references to every view that bind() requires in the include_shortcut_new_middle
 * layout. Every field is non-null once construction succeeds, because bind() throws rather than
 * building a partial instance.
 */
public final class IncludeShortcutNewMiddleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText editFoundIssueDate;

  @NonNull
  public final EditText editFoundLicAddr;

  @NonNull
  public final EditText editFoundLicAutoType;

  @NonNull
  public final EditText editFoundLicModel;

  @NonNull
  public final EditText editFoundLicenser;

  @NonNull
  public final EditText editFoundMotorNo;

  @NonNull
  public final EditText editFoundRegisterDate;

  @NonNull
  public final EditText editFoundUseCharacter;

  @NonNull
  public final EditText editFoundVinNo;

  @NonNull
  public final Group groupIssueDate;

  @NonNull
  public final Group groupLicAddr;

  @NonNull
  public final Group groupLicAutoType;

  @NonNull
  public final Group groupMotorNo;

  @NonNull
  public final Group groupUseCharacter;

  @NonNull
  public final Group groupVinNo;

  @NonNull
  public final Guideline guidelineIntermediate;

  @NonNull
  public final TextView labelFoundIssueDate;

  @NonNull
  public final TextView labelFoundLicAddr;

  @NonNull
  public final TextView labelFoundLicAutoType;

  @NonNull
  public final TextView labelFoundLicModel;

  @NonNull
  public final TextView labelFoundLicenser;

  @NonNull
  public final TextView labelFoundMotorNo;

  @NonNull
  public final TextView labelFoundRegisterDate;

  @NonNull
  public final TextView labelFoundUseCharacter;

  @NonNull
  public final TextView labelFoundVinNo;

  @NonNull
  public final TextView labelMiddleTitle;

  /**
   * This is the same object as rootView, because bind() casts the root itself instead of looking
   * up a child. Changing one of them changes the other.
   */
  @NonNull
  public final ConstraintLayout layoutMiddle;

  @NonNull
  public final View lineViewLicAddr;

  @NonNull
  public final View lineViewLicAutoType;

  @NonNull
  public final View lineViewLicModel;

  @NonNull
  public final View lineViewLicenser;

  @NonNull
  public final View lineViewMotorNo;

  @NonNull
  public final View lineViewRegisterDate;

  @NonNull
  public final View lineViewUseCharacter;

  @NonNull
  public final View lineViewVinNo;

  /**
   * Private so that instances come only from bind() or inflate(). Those methods have already
   * checked every argument for null.
   */
  private IncludeShortcutNewMiddleBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText editFoundIssueDate, @NonNull EditText editFoundLicAddr,
      @NonNull EditText editFoundLicAutoType, @NonNull EditText editFoundLicModel,
      @NonNull EditText editFoundLicenser, @NonNull EditText editFoundMotorNo,
      @NonNull EditText editFoundRegisterDate, @NonNull EditText editFoundUseCharacter,
      @NonNull EditText editFoundVinNo, @NonNull Group groupIssueDate, @NonNull Group groupLicAddr,
      @NonNull Group groupLicAutoType, @NonNull Group groupMotorNo, @NonNull Group groupUseCharacter,
      @NonNull Group groupVinNo, @NonNull Guideline guidelineIntermediate,
      @NonNull TextView labelFoundIssueDate, @NonNull TextView labelFoundLicAddr,
      @NonNull TextView labelFoundLicAutoType, @NonNull TextView labelFoundLicModel,
      @NonNull TextView labelFoundLicenser, @NonNull TextView labelFoundMotorNo,
      @NonNull TextView labelFoundRegisterDate, @NonNull TextView labelFoundUseCharacter,
      @NonNull TextView labelFoundVinNo, @NonNull TextView labelMiddleTitle,
      @NonNull ConstraintLayout layoutMiddle, @NonNull View lineViewLicAddr,
      @NonNull View lineViewLicAutoType, @NonNull View lineViewLicModel,
      @NonNull View lineViewLicenser, @NonNull View lineViewMotorNo,
      @NonNull View lineViewRegisterDate, @NonNull View lineViewUseCharacter,
      @NonNull View lineViewVinNo) {
    this.rootView = rootView;
    this.editFoundIssueDate = editFoundIssueDate;
    this.editFoundLicAddr = editFoundLicAddr;
    this.editFoundLicAutoType = editFoundLicAutoType;
    this.editFoundLicModel = editFoundLicModel;
    this.editFoundLicenser = editFoundLicenser;
    this.editFoundMotorNo = editFoundMotorNo;
    this.editFoundRegisterDate = editFoundRegisterDate;
    this.editFoundUseCharacter = editFoundUseCharacter;
    this.editFoundVinNo = editFoundVinNo;
    this.groupIssueDate = groupIssueDate;
    this.groupLicAddr = groupLicAddr;
    this.groupLicAutoType = groupLicAutoType;
    this.groupMotorNo = groupMotorNo;
    this.groupUseCharacter = groupUseCharacter;
    this.groupVinNo = groupVinNo;
    this.guidelineIntermediate = guidelineIntermediate;
    this.labelFoundIssueDate = labelFoundIssueDate;
    this.labelFoundLicAddr = labelFoundLicAddr;
    this.labelFoundLicAutoType = labelFoundLicAutoType;
    this.labelFoundLicModel = labelFoundLicModel;
    this.labelFoundLicenser = labelFoundLicenser;
    this.labelFoundMotorNo = labelFoundMotorNo;
    this.labelFoundRegisterDate = labelFoundRegisterDate;
    this.labelFoundUseCharacter = labelFoundUseCharacter;
    this.labelFoundVinNo = labelFoundVinNo;
    this.labelMiddleTitle = labelMiddleTitle;
    this.layoutMiddle = layoutMiddle;
    this.lineViewLicAddr = lineViewLicAddr;
    this.lineViewLicAutoType = lineViewLicAutoType;
    this.lineViewLicModel = lineViewLicModel;
    this.lineViewLicenser = lineViewLicenser;
    this.lineViewMotorNo = lineViewMotorNo;
    this.lineViewRegisterDate = lineViewRegisterDate;
    this.lineViewUseCharacter = lineViewUseCharacter;
    this.lineViewVinNo = lineViewVinNo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeShortcutNewMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeShortcutNewMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. That way it returns the layout root rather than
    // the parent, which bind() needs.
    View root = inflater.inflate(R.layout.include_shortcut_new_middle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeShortcutNewMiddleBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any break leaves id holding the lookup that failed, and execution falls through to the throw
    // below. Only a fully successful pass reaches the return.
    missingId: {
      id = R.id.edit_found_issueDate;
      EditText editFoundIssueDate = rootView.findViewById(id);
      if (editFoundIssueDate == null) {
        break missingId;
      }

      id = R.id.edit_found_licAddr;
      EditText editFoundLicAddr = rootView.findViewById(id);
      if (editFoundLicAddr == null) {
        break missingId;
      }

      id = R.id.edit_found_licAutoType;
      EditText editFoundLicAutoType = rootView.findViewById(id);
      if (editFoundLicAutoType == null) {
        break missingId;
      }

      id = R.id.edit_found_licModel;
      EditText editFoundLicModel = rootView.findViewById(id);
      if (editFoundLicModel == null) {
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

      id = R.id.edit_found_registerDate;
      EditText editFoundRegisterDate = rootView.findViewById(id);
      if (editFoundRegisterDate == null) {
        break missingId;
      }

      id = R.id.edit_found_useCharacter;
      EditText editFoundUseCharacter = rootView.findViewById(id);
      if (editFoundUseCharacter == null) {
        break missingId;
      }

      id = R.id.edit_found_vinNo;
      EditText editFoundVinNo = rootView.findViewById(id);
      if (editFoundVinNo == null) {
        break missingId;
      }

      // The Group lookups only fetch the views and do not change visibility. Showing or hiding a
      // group affects all of its referenced views.
      id = R.id.group_issueDate;
      Group groupIssueDate = rootView.findViewById(id);
      if (groupIssueDate == null) {
        break missingId;
      }

      id = R.id.group_licAddr;
      Group groupLicAddr = rootView.findViewById(id);
      if (groupLicAddr == null) {
        break missingId;
      }

      id = R.id.group_licAutoType;
      Group groupLicAutoType = rootView.findViewById(id);
      if (groupLicAutoType == null) {
        break missingId;
      }

      id = R.id.group_motorNo;
      Group groupMotorNo = rootView.findViewById(id);
      if (groupMotorNo == null) {
        break missingId;
      }

      id = R.id.group_useCharacter;
      Group groupUseCharacter = rootView.findViewById(id);
      if (groupUseCharacter == null) {
        break missingId;
      }

      id = R.id.group_vinNo;
      Group groupVinNo = rootView.findViewById(id);
      if (groupVinNo == null) {
        break missingId;
      }

      id = R.id.guideline_intermediate;
      Guideline guidelineIntermediate = rootView.findViewById(id);
      if (guidelineIntermediate == null) {
        break missingId;
      }

      id = R.id.label_found_issueDate;
      TextView labelFoundIssueDate = rootView.findViewById(id);
      if (labelFoundIssueDate == null) {
        break missingId;
      }

      id = R.id.label_found_licAddr;
      TextView labelFoundLicAddr = rootView.findViewById(id);
      if (labelFoundLicAddr == null) {
        break missingId;
      }

      id = R.id.label_found_licAutoType;
      TextView labelFoundLicAutoType = rootView.findViewById(id);
      if (labelFoundLicAutoType == null) {
        break missingId;
      }

      id = R.id.label_found_licModel;
      TextView labelFoundLicModel = rootView.findViewById(id);
      if (labelFoundLicModel == null) {
        break missingId;
      }

      id = R.id.label_found_licenser;
      TextView labelFoundLicenser = rootView.findViewById(id);
      if (labelFoundLicenser == null) {
        break missingId;
      }

      id = R.id.label_found_motorNo;
      TextView labelFoundMotorNo = rootView.findViewById(id);
      if (labelFoundMotorNo == null) {
        break missingId;
      }

      id = R.id.label_found_registerDate;
      TextView labelFoundRegisterDate = rootView.findViewById(id);
      if (labelFoundRegisterDate == null) {
        break missingId;
      }

      id = R.id.label_found_useCharacter;
      TextView labelFoundUseCharacter = rootView.findViewById(id);
      if (labelFoundUseCharacter == null) {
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

      // The root itself serves as layoutMiddle, so no findViewById is done. No null check is
      // needed because rootView is non-null.
      ConstraintLayout layoutMiddle = (ConstraintLayout) rootView;

      id = R.id.line_view_licAddr;
      View lineViewLicAddr = rootView.findViewById(id);
      if (lineViewLicAddr == null) {
        break missingId;
      }

      id = R.id.line_view_licAutoType;
      View lineViewLicAutoType = rootView.findViewById(id);
      if (lineViewLicAutoType == null) {
        break missingId;
      }

      id = R.id.line_view_licModel;
      View lineViewLicModel = rootView.findViewById(id);
      if (lineViewLicModel == null) {
        break missingId;
      }

      id = R.id.line_view_licenser;
      View lineViewLicenser = rootView.findViewById(id);
      if (lineViewLicenser == null) {
        break missingId;
      }

      id = R.id.line_view_motorNo;
      View lineViewMotorNo = rootView.findViewById(id);
      if (lineViewMotorNo == null) {
        break missingId;
      }

      id = R.id.line_view_registerDate;
      View lineViewRegisterDate = rootView.findViewById(id);
      if (lineViewRegisterDate == null) {
        break missingId;
      }

      id = R.id.line_view_useCharacter;
      View lineViewUseCharacter = rootView.findViewById(id);
      if (lineViewUseCharacter == null) {
        break missingId;
      }

      id = R.id.line_view_vinNo;
      View lineViewVinNo = rootView.findViewById(id);
      if (lineViewVinNo == null) {
        break missingId;
      }

      // The constructor's argument order must match its parameter list exactly. Many neighbours
      // share a type, so a swap would still compile and bind the wrong view.
      return new IncludeShortcutNewMiddleBinding((ConstraintLayout) rootView, editFoundIssueDate,
          editFoundLicAddr, editFoundLicAutoType, editFoundLicModel, editFoundLicenser,
          editFoundMotorNo, editFoundRegisterDate, editFoundUseCharacter, editFoundVinNo,
          groupIssueDate, groupLicAddr, groupLicAutoType, groupMotorNo, groupUseCharacter,
          groupVinNo, guidelineIntermediate, labelFoundIssueDate, labelFoundLicAddr,
          labelFoundLicAutoType, labelFoundLicModel, labelFoundLicenser, labelFoundMotorNo,
          labelFoundRegisterDate, labelFoundUseCharacter, labelFoundVinNo, labelMiddleTitle,
          layoutMiddle, lineViewLicAddr, lineViewLicAutoType, lineViewLicModel, lineViewLicenser,
          lineViewMotorNo, lineViewRegisterDate, lineViewUseCharacter, lineViewVinNo);
    }
    // Converts the failing numeric id into its resource name so the exception names the missing
    // view. The exception is a NullPointerException, so callers catching that type will see it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
