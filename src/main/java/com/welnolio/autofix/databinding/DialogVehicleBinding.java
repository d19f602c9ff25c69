package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
 * Holds the views of dialog_vehicle; nineteen lookups must all succeed before any field is set.
 */
public final class DialogVehicleBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView btnAll;

    @NonNull
    public final TextView btnIsMe;

    @NonNull
    public final Button confirmBtn;

    @NonNull
    public final TextView dialogDeptId;

    @NonNull
    public final TextView dialogIntoTime;

    @NonNull
    public final EditText etPlateNo;

    @NonNull
    public final Group groupDeptId;

    @NonNull
    public final Group groupDeptIdSwitch;

    @NonNull
    public final Group groupIntoTime;

    @NonNull
    public final Guideline guidelineIntermediate;

    @NonNull
    public final ImageView ivDeptId;

    @NonNull
    public final ImageView ivIntoTime;

    @NonNull
    public final TextView labelIntoTime;

    @NonNull
    public final RelativeLayout layoutAll;

    @NonNull
    public final Button resetBtn;

    @NonNull
    public final TextView textDeptId;

    @NonNull
    public final TextView textPlateNo;

    @NonNull
    public final TextView titleTv;

    private DialogVehicleBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnAll,
            @NonNull TextView btnIsMe, @NonNull Button confirmBtn, @NonNull TextView dialogDeptId,
            @NonNull TextView dialogIntoTime, @NonNull EditText etPlateNo, @NonNull Group groupDeptId,
            @NonNull Group groupDeptIdSwitch, @NonNull Group groupIntoTime,
            @NonNull Guideline guidelineIntermediate, @NonNull ImageView ivDeptId, @NonNull ImageView ivIntoTime,
            @NonNull TextView labelIntoTime, @NonNull RelativeLayout layoutAll, @NonNull Button resetBtn,
            @NonNull TextView textDeptId, @NonNull TextView textPlateNo, @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.btnAll = btnAll;
        this.btnIsMe = btnIsMe;
        this.confirmBtn = confirmBtn;
        this.dialogDeptId = dialogDeptId;
        this.dialogIntoTime = dialogIntoTime;
        this.etPlateNo = etPlateNo;
        this.groupDeptId = groupDeptId;
        this.groupDeptIdSwitch = groupDeptIdSwitch;
        this.groupIntoTime = groupIntoTime;
        this.guidelineIntermediate = guidelineIntermediate;
        this.ivDeptId = ivDeptId;
        this.ivIntoTime = ivIntoTime;
        this.labelIntoTime = labelIntoTime;
        this.layoutAll = layoutAll;
        this.resetBtn = resetBtn;
        this.textDeptId = textDeptId;
        this.textPlateNo = textPlateNo;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogVehicleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated without attaching so bind always works on the layout's own root.
        View root = inflater.inflate(R.layout.dialog_vehicle, parent, false);
        if (attachToParent) {
            // With attachToParent true a null parent throws here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogVehicleBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing and reports its id.
        int id;
        missingId: {
            // Lookups stop at the first null, so only the earliest missing id in this order is
            // reported.
            id = R.id.btn_all;
            TextView btnAll = rootView.findViewById(id);
            if (btnAll == null) {
                break missingId;
            }

            id = R.id.btn_is_me;
            TextView btnIsMe = rootView.findViewById(id);
            if (btnIsMe == null) {
                break missingId;
            }

            id = R.id.confirm_btn;
            Button confirmBtn = rootView.findViewById(id);
            if (confirmBtn == null) {
                break missingId;
            }

            id = R.id.dialog_deptId;
            TextView dialogDeptId = rootView.findViewById(id);
            if (dialogDeptId == null) {
                break missingId;
            }

            id = R.id.dialog_intoTime;
            TextView dialogIntoTime = rootView.findViewById(id);
            if (dialogIntoTime == null) {
                break missingId;
            }

            id = R.id.et_plateNo;
            EditText etPlateNo = rootView.findViewById(id);
            if (etPlateNo == null) {
                break missingId;
            }

            // The Group fields are found by id like other views, so a Group removed from the
            // layout also makes bind throw.
            id = R.id.group_deptId;
            Group groupDeptId = rootView.findViewById(id);
            if (groupDeptId == null) {
                break missingId;
            }

            id = R.id.group_deptIdSwitch;
            Group groupDeptIdSwitch = rootView.findViewById(id);
            if (groupDeptIdSwitch == null) {
                break missingId;
            }

            id = R.id.group_intoTime;
            Group groupIntoTime = rootView.findViewById(id);
            if (groupIntoTime == null) {
                break missingId;
            }

            id = R.id.guideline_intermediate;
            Guideline guidelineIntermediate = rootView.findViewById(id);
            if (guidelineIntermediate == null) {
                break missingId;
            }

            id = R.id.iv_deptId;
            ImageView ivDeptId = rootView.findViewById(id);
            if (ivDeptId == null) {
                break missingId;
            }

            id = R.id.iv_intoTime;
            ImageView ivIntoTime = rootView.findViewById(id);
            if (ivIntoTime == null) {
                break missingId;
            }

            id = R.id.label_intoTime;
            TextView labelIntoTime = rootView.findViewById(id);
            if (labelIntoTime == null) {
                break missingId;
            }

            // layoutAll here is a RelativeLayout found by id under the root, unlike the root-typed
            // field of the same name in other bindings.
            id = R.id.layout_all;
            RelativeLayout layoutAll = rootView.findViewById(id);
            if (layoutAll == null) {
                break missingId;
            }

            id = R.id.reset_btn;
            Button resetBtn = rootView.findViewById(id);
            if (resetBtn == null) {
                break missingId;
            }

            id = R.id.text_deptId;
            TextView textDeptId = rootView.findViewById(id);
            if (textDeptId == null) {
                break missingId;
            }

            id = R.id.text_plateNo;
            TextView textPlateNo = rootView.findViewById(id);
            if (textPlateNo == null) {
                break missingId;
            }

            // Unlike the other dialogs, the title id here comes from the app's own R class.
            id = R.id.title_tv;
            TextView titleTv = rootView.findViewById(id);
            if (titleTv == null) {
                break missingId;
            }

            // Requires a ConstraintLayout root; other root types make the cast throw.
            return new DialogVehicleBinding((ConstraintLayout) rootView, btnAll, btnIsMe, confirmBtn, dialogDeptId,
                    dialogIntoTime, etPlateNo, groupDeptId, groupDeptIdSwitch, groupIntoTime, guidelineIntermediate,
                    ivDeptId, ivIntoTime, labelIntoTime, layoutAll, resetBtn, textDeptId, textPlateNo, titleTv);
        }
        // id names the missing view; getResourceName turns it into a readable resource name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
