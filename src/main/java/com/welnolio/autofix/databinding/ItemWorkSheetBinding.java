package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Holds direct references to the views of the item_work_sheet layout, so callers skip repeated
 * findViewById lookups. Every field is non-null once construction succeeds.
 */
public final class ItemWorkSheetBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View btnDetail;

    @NonNull
    public final TextView itemCancel;

    @NonNull
    public final TextView itemCareNo;

    @NonNull
    public final TextView itemDispatch;

    @NonNull
    public final TextView itemDispatchedNum;

    @NonNull
    public final TextView itemExamine;

    @NonNull
    public final TextView itemModelName;

    @NonNull
    public final TextView itemPlateNo;

    @NonNull
    public final TextView itemUnemployedNum;

    @NonNull
    public final TextView itemWorkStatus;

    @NonNull
    public final TextView labelDispatchedNum;

    @NonNull
    public final View lineView;

    /**
     * Private: instances come only from bind, which has already checked that every view exists.
     */
    private ItemWorkSheetBinding(@NonNull ConstraintLayout rootView, @NonNull View btnDetail,
            @NonNull TextView itemCancel, @NonNull TextView itemCareNo, @NonNull TextView itemDispatch,
            @NonNull TextView itemDispatchedNum, @NonNull TextView itemExamine, @NonNull TextView itemModelName,
            @NonNull TextView itemPlateNo, @NonNull TextView itemUnemployedNum, @NonNull TextView itemWorkStatus,
            @NonNull TextView labelDispatchedNum, @NonNull View lineView) {
        this.rootView = rootView;
        this.btnDetail = btnDetail;
        this.itemCancel = itemCancel;
        this.itemCareNo = itemCareNo;
        this.itemDispatch = itemDispatch;
        this.itemDispatchedNum = itemDispatchedNum;
        this.itemExamine = itemExamine;
        this.itemModelName = itemModelName;
        this.itemPlateNo = itemPlateNo;
        this.itemUnemployedNum = itemUnemployedNum;
        this.itemWorkStatus = itemWorkStatus;
        this.labelDispatchedNum = labelDispatchedNum;
        this.lineView = lineView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWorkSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout params are not resolved against any
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWorkSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflates unattached and adds the view manually. Passing attachToParent true with
        // a null parent throws at addView.
        View root = inflater.inflate(R.layout.item_work_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWorkSheetBinding bind(@NonNull View rootView) {
        // Records the ID currently being looked up, so the error after the block can name the view
        // that was not found.
        int id;
        // Each lookup that returns null breaks out of this block. Falling through to the end means
        // the layout lacks a required view.
        missingId: {
            id = R.id.btn_detail;
            View btnDetail = rootView.findViewById(id);
            if (btnDetail == null) {
                break missingId;
            }

            id = R.id.item_cancel;
            TextView itemCancel = rootView.findViewById(id);
            if (itemCancel == null) {
                break missingId;
            }

            id = R.id.item_careNo;
            TextView itemCareNo = rootView.findViewById(id);
            if (itemCareNo == null) {
                break missingId;
            }

            id = R.id.item_dispatch;
            TextView itemDispatch = rootView.findViewById(id);
            if (itemDispatch == null) {
                break missingId;
            }

            id = R.id.item_dispatched_num;
            TextView itemDispatchedNum = rootView.findViewById(id);
            if (itemDispatchedNum == null) {
                break missingId;
            }

            id = R.id.item_examine;
            TextView itemExamine = rootView.findViewById(id);
            if (itemExamine == null) {
                break missingId;
            }

            id = R.id.item_modelName;
            TextView itemModelName = rootView.findViewById(id);
            if (itemModelName == null) {
                break missingId;
            }

            id = R.id.item_plateNo;
            TextView itemPlateNo = rootView.findViewById(id);
            if (itemPlateNo == null) {
                break missingId;
            }

            id = R.id.item_unemployed_num;
            TextView itemUnemployedNum = rootView.findViewById(id);
            if (itemUnemployedNum == null) {
                break missingId;
            }

            id = R.id.item_workStatus;
            TextView itemWorkStatus = rootView.findViewById(id);
            if (itemWorkStatus == null) {
                break missingId;
            }

            id = R.id.label_dispatched_num;
            TextView labelDispatchedNum = rootView.findViewById(id);
            if (labelDispatchedNum == null) {
                break missingId;
            }

            id = R.id.line_view;
            View lineView = rootView.findViewById(id);
            if (lineView == null) {
                break missingId;
            }

            // The cast assumes the layout root is a ConstraintLayout. Binding any other root
            // throws ClassCastException.
            return new ItemWorkSheetBinding((ConstraintLayout) rootView, btnDetail, itemCancel, itemCareNo,
                    itemDispatch, itemDispatchedNum, itemExamine, itemModelName, itemPlateNo, itemUnemployedNum,
                    itemWorkStatus, labelDispatchedNum, lineView);
        }
        // getResourceName turns the numeric ID into a readable name for the message. It throws if
        // the ID is not a known resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
