package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Binds the part_window form: text inputs, two switches, confirm and reset buttons and plain
 * divider views.
 */
public final class PartWindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final TableRow contactTrow;

  @NonNull
  public final EditText etPartBrandName;

  @NonNull
  public final EditText etPartFirmNo;

  @NonNull
  public final EditText etPartName;

  @NonNull
  public final EditText etPartSpec;

  /**
   * Typed as plain View because only its presence is required, not any widget behaviour.
   */
  @NonNull
  public final View lineViewOne;

  @NonNull
  public final View lineViewTwo;

  @NonNull
  public final TextView partGroup;

  @NonNull
  public final TextView positionName;

  @NonNull
  public final Button resetBtn;

  @NonNull
  public final RelativeLayout rlGroup;

  @NonNull
  public final Switch settingsEnableApply;

  @NonNull
  public final Switch settingsEnableStock;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvQuantity;

  private PartWindowBinding(@NonNull LinearLayout rootView, @NonNull Button confirmBtn,
      @NonNull TableRow contactTrow, @NonNull EditText etPartBrandName,
      @NonNull EditText etPartFirmNo, @NonNull EditText etPartName, @NonNull EditText etPartSpec,
      @NonNull View lineViewOne, @NonNull View lineViewTwo, @NonNull TextView partGroup,
      @NonNull TextView positionName, @NonNull Button resetBtn, @NonNull RelativeLayout rlGroup,
      @NonNull Switch settingsEnableApply, @NonNull Switch settingsEnableStock,
      @NonNull TextView titleTv, @NonNull TextView tvQuantity) {
    this.rootView = rootView;
    this.confirmBtn = confirmBtn;
    this.contactTrow = contactTrow;
    this.etPartBrandName = etPartBrandName;
    this.etPartFirmNo = etPartFirmNo;
    this.etPartName = etPartName;
    this.etPartSpec = etPartSpec;
    this.lineViewOne = lineViewOne;
    this.lineViewTwo = lineViewTwo;
    this.partGroup = partGroup;
    this.positionName = positionName;
    this.resetBtn = resetBtn;
    this.rlGroup = rlGroup;
    this.settingsEnableApply = settingsEnableApply;
    this.settingsEnableStock = settingsEnableStock;
    this.titleTv = titleTv;
    this.tvQuantity = tvQuantity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; the view joins parent only when attachToParent is true, and parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.part_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartWindowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Sixteen lookups run in the order of the constructor parameters; the first null exits the
    // block with id still set to that view's id.
    missingId: {
      id = R.id.confirm_btn;
      Button confirmBtn = rootView.findViewById(id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.contact_trow;
      TableRow contactTrow = rootView.findViewById(id);
      if (contactTrow == null) {
        break missingId;
      }

      // A view with this id but another type makes the assignment throw ClassCastException rather
      // than break out.
      id = R.id.et_part_brandName;
      EditText etPartBrandName = rootView.findViewById(id);
      if (etPartBrandName == null) {
        break missingId;
      }

      id = R.id.et_part_firmNo;
      EditText etPartFirmNo = rootView.findViewById(id);
      if (etPartFirmNo == null) {
        break missingId;
      }

      id = R.id.et_part_name;
      EditText etPartName = rootView.findViewById(id);
      if (etPartName == null) {
        break missingId;
      }

      id = R.id.et_part_spec;
      EditText etPartSpec = rootView.findViewById(id);
      if (etPartSpec == null) {
        break missingId;
      }

      id = R.id.line_view_one;
      View lineViewOne = rootView.findViewById(id);
      if (lineViewOne == null) {
        break missingId;
      }

      id = R.id.line_view_two;
      View lineViewTwo = rootView.findViewById(id);
      if (lineViewTwo == null) {
        break missingId;
      }

      id = R.id.part_group;
      TextView partGroup = rootView.findViewById(id);
      if (partGroup == null) {
        break missingId;
      }

      id = R.id.positionName;
      TextView positionName = rootView.findViewById(id);
      if (positionName == null) {
        break missingId;
      }

      id = R.id.reset_btn;
      Button resetBtn = rootView.findViewById(id);
      if (resetBtn == null) {
        break missingId;
      }

      id = R.id.rl_group;
      RelativeLayout rlGroup = rootView.findViewById(id);
      if (rlGroup == null) {
        break missingId;
      }

      id = R.id.settings_enable_apply;
      Switch settingsEnableApply = rootView.findViewById(id);
      if (settingsEnableApply == null) {
        break missingId;
      }

      id = R.id.settings_enable_stock;
      Switch settingsEnableStock = rootView.findViewById(id);
      if (settingsEnableStock == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tv_quantity;
      TextView tvQuantity = rootView.findViewById(id);
      if (tvQuantity == null) {
        break missingId;
      }

      // Arguments must keep the constructor's parameter order; several share a type, so a swap
      // would still compile and bind the wrong views.
      return new PartWindowBinding((LinearLayout) rootView, confirmBtn, contactTrow,
          etPartBrandName, etPartFirmNo, etPartName, etPartSpec, lineViewOne, lineViewTwo,
          partGroup, positionName, resetBtn, rlGroup, settingsEnableApply, settingsEnableStock,
          titleTv, tvQuantity);
    }
    // getResourceName throws Resources.NotFoundException if id is not in the resources of
    // rootView's context.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
