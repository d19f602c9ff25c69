/*
 * Holds typed references to every view with an id in the dialog_history layout, so callers reach
 * its buttons, text fields, groups and radio buttons without their own findViewById calls. Either
 * inflate overload builds the view tree and passes its root to bind. bind looks up each required
 * view in a fixed order and stops at the first one missing. Only a complete lookup reaches the
 * private constructor, so every public field is non-null once an instance exists. The fields are
 * final and set once, and the binding keeps no other state and changes none of the views it holds.
 */
package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Implementing ViewBinding exposes getRoot, so code written against any binding can reach the
 * dialog's top-level view.
 */
public final class DialogHistoryBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; bind fills it with the very view it searched,
   * cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final EditText etFirmNo;

  @NonNull
  public final EditText etItemCareNo;

  @NonNull
  public final EditText etItemName;

  @NonNull
  public final EditText etModelName;

  @NonNull
  public final EditText etPartModelName;

  @NonNull
  public final EditText etPartName;

  /**
   * A ConstraintLayout Group sets the visibility of every view it references, so changing one of
   * these six groups shows or hides a whole block of the dialog at once rather than view by view.
   */
  @NonNull
  public final Group groupCare;

  @NonNull
  public final Group groupModel1;

  @NonNull
  public final Group groupModel2;

  @NonNull
  public final Group groupOldOrder;

  @NonNull
  public final Group groupPart;

  @NonNull
  public final Group groupPlateNo;

  /**
   * A Guideline is never drawn; it only gives other constraints a line to attach to, so moving it
   * shifts every view constrained to it.
   */
  @NonNull
  public final Guideline guidelineIntermediate;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView plateNo;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * radiobutton1 and radiobutton2 are looked up by their own ids as well as sitting in radioGroup,
   * so their checked state can be read from these fields or from the group's checked id.
   */
  @NonNull
  public final RadioButton radiobutton1;

  @NonNull
  public final RadioButton radiobutton2;

  @NonNull
  public final Button resetBtn;

  @NonNull
  public final Switch settingsEnableCar;

  @NonNull
  public final TextView textFirmNo;

  @NonNull
  public final TextView textItemCareNo;

  @NonNull
  public final TextView textItemName;

  @NonNull
  public final TextView textItemOldOrder;

  @NonNull
  public final TextView textModelName;

  @NonNull
  public final TextView textPartModelName;

  @NonNull
  public final TextView textPartName;

  @NonNull
  public final TextView titleTv;

  /**
   * Private so that bind is the only way in; it stores the views exactly as bind found them and
   * checks nothing itself, relying on bind having rejected any null.
   */
  private DialogHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull Button confirmBtn,
      @NonNull EditText etFirmNo, @NonNull EditText etItemCareNo, @NonNull EditText etItemName,
      @NonNull EditText etModelName, @NonNull EditText etPartModelName,
      @NonNull EditText etPartName, @NonNull Group groupCare, @NonNull Group groupModel1,
      @NonNull Group groupModel2, @NonNull Group groupOldOrder, @NonNull Group groupPart,
      @NonNull Group groupPlateNo, @NonNull Guideline guidelineIntermediate,
      @NonNull ImageView ivImg, @NonNull TextView plateNo, @NonNull RadioGroup radioGroup,
      @NonNull RadioButton radiobutton1, @NonNull RadioButton radiobutton2,
      @NonNull Button resetBtn, @NonNull Switch settingsEnableCar, @NonNull TextView textFirmNo,
      @NonNull TextView textItemCareNo, @NonNull TextView textItemName,
      @NonNull TextView textItemOldOrder, @NonNull TextView textModelName,
      @NonNull TextView textPartModelName, @NonNull TextView textPartName,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.confirmBtn = confirmBtn;
    this.etFirmNo = etFirmNo;
    this.etItemCareNo = etItemCareNo;
    this.etItemName = etItemName;
    this.etModelName = etModelName;
    this.etPartModelName = etPartModelName;
    this.etPartName = etPartName;
    this.groupCare = groupCare;
    this.groupModel1 = groupModel1;
    this.groupModel2 = groupModel2;
    this.groupOldOrder = groupOldOrder;
    this.groupPart = groupPart;
    this.groupPlateNo = groupPlateNo;
    this.guidelineIntermediate = guidelineIntermediate;
    this.ivImg = ivImg;
    this.plateNo = plateNo;
    this.radioGroup = radioGroup;
    this.radiobutton1 = radiobutton1;
    this.radiobutton2 = radiobutton2;
    this.resetBtn = resetBtn;
    this.settingsEnableCar = settingsEnableCar;
    this.textFirmNo = textFirmNo;
    this.textItemCareNo = textItemCareNo;
    this.textItemName = textItemName;
    this.textItemOldOrder = textItemOldOrder;
    this.textModelName = textModelName;
    this.textPartModelName = textPartModelName;
    this.textPartName = textPartName;
    this.titleTv = titleTv;
  }

  /**
   * Returns the same ConstraintLayout that was handed to bind, whether it came from inflate or
   * from a view the caller already had.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root's layout_ attributes have no container to become LayoutParams, and
   * the view stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static DialogHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because parent.addView is called without a check
   * and a null parent throws NullPointerException.
   */
  @NonNull
  public static DialogHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, so bind always
    // receives the ConstraintLayout it casts, while a non-null parent still supplies LayoutParams
    // for the root.
    View root = inflater.inflate(R.layout.dialog_history, parent, false);
    if (attachToParent) {
      // Adding the view by hand gives the same attachment as letting inflate do it, but keeps the
      // reference on the root instead of the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHistoryBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block and set before every lookup, so after a break it still
    // names the view that was not found.
    int id;
    // The labeled block is a shared failure exit: any failed lookup breaks out to the throw below,
    // and only a run in which all 29 lookups succeed returns from inside it.
    missingId: {
      id = R.id.confirm_btn;
      // findViewById searches rootView and all its descendants, so a view with this id anywhere
      // below the root counts; the lookup order only decides which missing id is reported first.
      Button confirmBtn = rootView.findViewById(id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.etFirmNo;
      EditText etFirmNo = rootView.findViewById(id);
      if (etFirmNo == null) {
        break missingId;
      }

      id = R.id.et_item_careNo;
      EditText etItemCareNo = rootView.findViewById(id);
      if (etItemCareNo == null) {
        break missingId;
      }

      id = R.id.et_item_name;
      EditText etItemName = rootView.findViewById(id);
      if (etItemName == null) {
        break missingId;
      }

      id = R.id.et_modelName;
      EditText etModelName = rootView.findViewById(id);
      if (etModelName == null) {
        break missingId;
      }

      id = R.id.et_partModelName;
      EditText etPartModelName = rootView.findViewById(id);
      if (etPartModelName == null) {
        break missingId;
      }

      id = R.id.et_partName;
      EditText etPartName = rootView.findViewById(id);
      if (etPartName == null) {
        break missingId;
      }

      id = R.id.group_care;
      Group groupCare = rootView.findViewById(id);
      if (groupCare == null) {
        break missingId;
      }

      id = R.id.group_model1;
      Group groupModel1 = rootView.findViewById(id);
      if (groupModel1 == null) {
        break missingId;
      }

      id = R.id.group_model2;
      Group groupModel2 = rootView.findViewById(id);
      if (groupModel2 == null) {
        break missingId;
      }

      id = R.id.group_oldOrder;
      Group groupOldOrder = rootView.findViewById(id);
      if (groupOldOrder == null) {
        break missingId;
      }

      id = R.id.group_part;
      Group groupPart = rootView.findViewById(id);
      if (groupPart == null) {
        break missingId;
      }

      id = R.id.group_plateNo;
      Group groupPlateNo = rootView.findViewById(id);
      if (groupPlateNo == null) {
        break missingId;
      }

      id = R.id.guideline_intermediate;
      Guideline guidelineIntermediate = rootView.findViewById(id);
      if (guidelineIntermediate == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.plate_no;
      TextView plateNo = rootView.findViewById(id);
      if (plateNo == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radiobutton1;
      RadioButton radiobutton1 = rootView.findViewById(id);
      if (radiobutton1 == null) {
        break missingId;
      }

      id = R.id.radiobutton2;
      RadioButton radiobutton2 = rootView.findViewById(id);
      if (radiobutton2 == null) {
        break missingId;
      }

      id = R.id.reset_btn;
      Button resetBtn = rootView.findViewById(id);
      if (resetBtn == null) {
        break missingId;
      }

      id = R.id.settings_enable_car;
      Switch settingsEnableCar = rootView.findViewById(id);
      if (settingsEnableCar == null) {
        break missingId;
      }

      id = R.id.text_firmNo;
      TextView textFirmNo = rootView.findViewById(id);
      if (textFirmNo == null) {
        break missingId;
      }

      id = R.id.text_item_careNo;
      TextView textItemCareNo = rootView.findViewById(id);
      if (textItemCareNo == null) {
        break missingId;
      }

      id = R.id.text_item_name;
      TextView textItemName = rootView.findViewById(id);
      if (textItemName == null) {
        break missingId;
      }

      id = R.id.text_item_oldOrder;
      TextView textItemOldOrder = rootView.findViewById(id);
      if (textItemOldOrder == null) {
        break missingId;
      }

      id = R.id.text_model_name;
      TextView textModelName = rootView.findViewById(id);
      if (textModelName == null) {
        break missingId;
      }

      id = R.id.text_part_modelName;
      TextView textPartModelName = rootView.findViewById(id);
      if (textPartModelName == null) {
        break missingId;
      }

      id = R.id.text_part_name;
      TextView textPartName = rootView.findViewById(id);
      if (textPartName == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type fails here
      // with ClassCastException, after all lookups have already succeeded.
      return new DialogHistoryBinding((ConstraintLayout) rootView, confirmBtn, etFirmNo,
          etItemCareNo, etItemName, etModelName, etPartModelName, etPartName, groupCare,
          groupModel1, groupModel2, groupOldOrder, groupPart, groupPlateNo, guidelineIntermediate,
          ivImg, plateNo, radioGroup, radiobutton1, radiobutton2, resetBtn, settingsEnableCar,
          textFirmNo, textItemCareNo, textItemName, textItemOldOrder, textModelName, textPartModelName,
          textPartName, titleTv);
    }
    // getResourceName gives the full package:type/entry form; for example, if et_item_name were
    // absent, id would hold R.id.et_item_name and the message would end in a name of the form
    // package:id/et_item_name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never receive a partly bound object;
    // reusing the label's name for this local is legal because Java keeps labels and variables in
    // separate namespaces.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
