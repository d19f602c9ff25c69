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
import com.welnolio.autofix.app.weight.SwitchButton;

/**
 * Binds R.layout.include_checkout_info_tail, including a Group, a Guideline and a SwitchButton
 * from the app's own package.
 */
public final class IncludeCheckoutInfoTailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText editFoundRemark;

  @NonNull
  public final EditText editFoundRemitMoney;

  @NonNull
  public final Group groupFirstCheckOutTime;

  @NonNull
  public final Guideline guidelineIntermediate;

  @NonNull
  public final TextView hitFoundRemitMoney;

  @NonNull
  public final TextView labelFoundIsDefinitionTime;

  @NonNull
  public final TextView labelFoundRemark;

  @NonNull
  public final TextView labelFoundRemitMoney;

  @NonNull
  public final View lineViewFoundIsDefinitionTime;

  @NonNull
  public final View lineViewFoundRemitMoney;

  @NonNull
  public final SwitchButton switchIsDefinitionTime;

  @NonNull
  public final TextView textFoundFirstCheckOutTime;

  private IncludeCheckoutInfoTailBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText editFoundRemark, @NonNull EditText editFoundRemitMoney,
      @NonNull Group groupFirstCheckOutTime, @NonNull Guideline guidelineIntermediate,
      @NonNull TextView hitFoundRemitMoney, @NonNull TextView labelFoundIsDefinitionTime,
      @NonNull TextView labelFoundRemark, @NonNull TextView labelFoundRemitMoney,
      @NonNull View lineViewFoundIsDefinitionTime, @NonNull View lineViewFoundRemitMoney,
      @NonNull SwitchButton switchIsDefinitionTime, @NonNull TextView textFoundFirstCheckOutTime) {
    this.rootView = rootView;
    this.editFoundRemark = editFoundRemark;
    this.editFoundRemitMoney = editFoundRemitMoney;
    this.groupFirstCheckOutTime = groupFirstCheckOutTime;
    this.guidelineIntermediate = guidelineIntermediate;
    this.hitFoundRemitMoney = hitFoundRemitMoney;
    this.labelFoundIsDefinitionTime = labelFoundIsDefinitionTime;
    this.labelFoundRemark = labelFoundRemark;
    this.labelFoundRemitMoney = labelFoundRemitMoney;
    this.lineViewFoundIsDefinitionTime = lineViewFoundIsDefinitionTime;
    this.lineViewFoundRemitMoney = lineViewFoundRemitMoney;
    this.switchIsDefinitionTime = switchIsDefinitionTime;
    this.textFoundFirstCheckOutTime = textFoundFirstCheckOutTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCheckoutInfoTailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCheckoutInfoTailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added afterwards, so bind always runs on this layout's own root even
    // with a parent given.
    View root = inflater.inflate(R.layout.include_checkout_info_tail, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCheckoutInfoTailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    // Every lookup sets id first, so a break leaves id naming exactly the view that was missing.
    missingId: {
      id = R.id.edit_found_remark;
      EditText editFoundRemark = (EditText) rootView.findViewById(id);
      if (editFoundRemark == null) {
        break missingId;
      }

      id = R.id.edit_found_remit_money;
      EditText editFoundRemitMoney = (EditText) rootView.findViewById(id);
      if (editFoundRemitMoney == null) {
        break missingId;
      }

      id = R.id.group_first_check_out_time;
      // Group and Guideline are ConstraintLayout helper views; they are still found by id like
      // ordinary children and must be present.
      Group groupFirstCheckOutTime = (Group) rootView.findViewById(id);
      if (groupFirstCheckOutTime == null) {
        break missingId;
      }

      id = R.id.guideline_intermediate;
      Guideline guidelineIntermediate = (Guideline) rootView.findViewById(id);
      if (guidelineIntermediate == null) {
        break missingId;
      }

      id = R.id.hit_found_remit_money;
      TextView hitFoundRemitMoney = (TextView) rootView.findViewById(id);
      if (hitFoundRemitMoney == null) {
        break missingId;
      }

      id = R.id.label_found_is_definition_time;
      TextView labelFoundIsDefinitionTime = (TextView) rootView.findViewById(id);
      if (labelFoundIsDefinitionTime == null) {
        break missingId;
      }

      id = R.id.label_found_remark;
      TextView labelFoundRemark = (TextView) rootView.findViewById(id);
      if (labelFoundRemark == null) {
        break missingId;
      }

      id = R.id.label_found_remit_money;
      TextView labelFoundRemitMoney = (TextView) rootView.findViewById(id);
      if (labelFoundRemitMoney == null) {
        break missingId;
      }

      id = R.id.line_view_found_is_definition_time;
      // Kept as plain View, so any view type with this id passes the lookup.
      View lineViewFoundIsDefinitionTime = rootView.findViewById(id);
      if (lineViewFoundIsDefinitionTime == null) {
        break missingId;
      }

      id = R.id.line_view_found_remit_money;
      View lineViewFoundRemitMoney = rootView.findViewById(id);
      if (lineViewFoundRemitMoney == null) {
        break missingId;
      }

      id = R.id.switch_isDefinitionTime;
      // The cast requires the view with this id to be a SwitchButton; another view type throws
      // ClassCastException rather than being reported as missing.
      SwitchButton switchIsDefinitionTime = (SwitchButton) rootView.findViewById(id);
      if (switchIsDefinitionTime == null) {
        break missingId;
      }

      id = R.id.text_found_first_check_out_time;
      TextView textFoundFirstCheckOutTime = (TextView) rootView.findViewById(id);
      if (textFoundFirstCheckOutTime == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type fails here with
      // ClassCastException.
      return new IncludeCheckoutInfoTailBinding((ConstraintLayout) rootView, editFoundRemark,
          editFoundRemitMoney, groupFirstCheckOutTime, guidelineIntermediate, hitFoundRemitMoney,
          labelFoundIsDefinitionTime, labelFoundRemark, labelFoundRemitMoney,
          lineViewFoundIsDefinitionTime, lineViewFoundRemitMoney, switchIsDefinitionTime,
          textFoundFirstCheckOutTime);
    }
    // Runs only after a break, with id left at the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
