package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Binds the views of layout item_dispatch_sheet, including its Guideline, behind a
 * ConstraintLayout root.
 */
public final class ItemDispatchSheetBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Written fully qualified though Guideline is imported; both name the same class.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineIntermediate;

    @NonNull
    public final TextView itemDispatchedNum;

    @NonNull
    public final TextView itemExpectDate;

    @NonNull
    public final TextView itemIntoTime;

    @NonNull
    public final TextView itemModelName;

    @NonNull
    public final TextView itemPlateNo;

    @NonNull
    public final TextView itemTargetName;

    @NonNull
    public final TextView itemUnemployedNum;

    @NonNull
    public final TextView labelUnemployedNum;

    /**
     * Reached only from bind(), so every argument has been checked for null.
     */
    private ItemDispatchSheetBinding(@NonNull ConstraintLayout rootView,
                                     @NonNull Guideline guidelineIntermediate, @NonNull TextView itemDispatchedNum, @NonNull TextView itemExpectDate,
                                     @NonNull TextView itemIntoTime, @NonNull TextView itemModelName,
                                     @NonNull TextView itemPlateNo, @NonNull TextView itemTargetName,
                                     @NonNull TextView itemUnemployedNum, @NonNull TextView labelUnemployedNum) {
        this.rootView = rootView;
        this.guidelineIntermediate = guidelineIntermediate;
        this.itemDispatchedNum = itemDispatchedNum;
        this.itemExpectDate = itemExpectDate;
        this.itemIntoTime = itemIntoTime;
        this.itemModelName = itemModelName;
        this.itemPlateNo = itemPlateNo;
        this.itemTargetName = itemTargetName;
        this.itemUnemployedNum = itemUnemployedNum;
        this.labelUnemployedNum = labelUnemployedNum;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * The root comes back without a parent; an adapter or caller must attach it.
     */
    @NonNull
    public static ItemDispatchSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDispatchSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false and adding by hand keeps one code path for both values of
        // attachToParent.
        View root = inflater.inflate(R.layout.item_dispatch_sheet, parent, false);
        // With true, a null parent leads to a NullPointerException on addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks all nine ids in order; on the first miss, control leaves the labelled block with id
     * set to that view.
     */
    @NonNull
    public static ItemDispatchSheetBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // The guideline is also required, so a layout that drops it fails here even though it
            // shows nothing.
            id = R.id.guideline_intermediate;
            Guideline guidelineIntermediate = rootView.findViewById(id);
            if (guidelineIntermediate == null) {
                break missingId;
            }
            id = R.id.item_dispatched_num;
            TextView itemDispatchedNum = rootView.findViewById(id);
            if (itemDispatchedNum == null) {
                break missingId;
            }
            id = R.id.item_expectDate;
            TextView itemExpectDate = rootView.findViewById(id);
            if (itemExpectDate == null) {
                break missingId;
            }
            id = R.id.item_intoTime;
            TextView itemIntoTime = rootView.findViewById(id);
            if (itemIntoTime == null) {
                break missingId;
            }
            id = R.id.item_model_name;
            TextView itemModelName = rootView.findViewById(id);
            if (itemModelName == null) {
                break missingId;
            }
            id = R.id.item_plate_no;
            TextView itemPlateNo = rootView.findViewById(id);
            if (itemPlateNo == null) {
                break missingId;
            }
            id = R.id.item_targetName;
            TextView itemTargetName = rootView.findViewById(id);
            if (itemTargetName == null) {
                break missingId;
            }
            id = R.id.item_unemployed_num;
            TextView itemUnemployedNum = rootView.findViewById(id);
            if (itemUnemployedNum == null) {
                break missingId;
            }
            id = R.id.label_unemployed_num;
            TextView labelUnemployedNum = rootView.findViewById(id);
            if (labelUnemployedNum == null) {
                break missingId;
            }
            // The cast needs the layout root to stay a ConstraintLayout.
            return new ItemDispatchSheetBinding((ConstraintLayout) rootView, guidelineIntermediate,
                    itemDispatchedNum, itemExpectDate, itemIntoTime, itemModelName, itemPlateNo,
                    itemTargetName, itemUnemployedNum, labelUnemployedNum);
        }
        // Reached only by a break; reports the resource name of the first absent id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
