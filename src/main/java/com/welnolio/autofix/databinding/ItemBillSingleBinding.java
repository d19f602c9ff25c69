package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Binding for R.layout.item_bill_single: root ConstraintLayout with a Guideline, five ImageViews,
 * nine TextViews and a plain View, sixteen required children in all.
 */
public final class ItemBillSingleBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Guideline guidelineStart;

    @NonNull
    public final TextView itemBillMoney;

    @NonNull
    public final TextView itemCodeName;

    @NonNull
    public final TextView itemCustomerName;

    @NonNull
    public final TextView itemEndDate;

    @NonNull
    public final TextView itemGatherTarget;

    @NonNull
    public final TextView itemHandlerName;

    @NonNull
    public final ImageView itemImage;

    @NonNull
    public final ImageView itemImageEndDate;

    @NonNull
    public final ImageView itemImageHandlerName;

    @NonNull
    public final ImageView itemImageIphone1;

    @NonNull
    public final ImageView itemImageTel1;

    @NonNull
    public final TextView itemPlateNo;

    @NonNull
    public final TextView itemTargetType;

    @NonNull
    public final TextView itemTel;

    @NonNull
    public final View lineView;

    private ItemBillSingleBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guidelineStart,
            @NonNull TextView itemBillMoney, @NonNull TextView itemCodeName, @NonNull TextView itemCustomerName,
            @NonNull TextView itemEndDate, @NonNull TextView itemGatherTarget, @NonNull TextView itemHandlerName,
            @NonNull ImageView itemImage, @NonNull ImageView itemImageEndDate,
            @NonNull ImageView itemImageHandlerName, @NonNull ImageView itemImageIphone1,
            @NonNull ImageView itemImageTel1, @NonNull TextView itemPlateNo, @NonNull TextView itemTargetType,
            @NonNull TextView itemTel, @NonNull View lineView) {
        this.rootView = rootView;
        this.guidelineStart = guidelineStart;
        this.itemBillMoney = itemBillMoney;
        this.itemCodeName = itemCodeName;
        this.itemCustomerName = itemCustomerName;
        this.itemEndDate = itemEndDate;
        this.itemGatherTarget = itemGatherTarget;
        this.itemHandlerName = itemHandlerName;
        this.itemImage = itemImage;
        this.itemImageEndDate = itemImageEndDate;
        this.itemImageHandlerName = itemImageHandlerName;
        this.itemImageIphone1 = itemImageIphone1;
        this.itemImageTel1 = itemImageTel1;
        this.itemPlateNo = itemPlateNo;
        this.itemTargetType = itemTargetType;
        this.itemTel = itemTel;
        this.lineView = lineView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBillSingleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBillSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated without attaching so the parent only supplies layout params; when
        // attachToParent is true it is added below, and a null parent then throws.
        View root = inflater.inflate(R.layout.item_bill_single, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBillSingleBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Sixteen lookups run in declaration order; the first null leaves the block with its id,
        // so a layout missing several views reports only the earliest, guideline_start first and
        // line_view last.
        missingId: {
            id = R.id.guideline_start;
            // Guideline is looked up like any view, so removing it from the layout fails binding
            // even though it draws nothing.
            Guideline guidelineStart = rootView.findViewById(id);
            if (guidelineStart == null) {
                break missingId;
            }

            id = R.id.item_billMoney;
            TextView itemBillMoney = rootView.findViewById(id);
            if (itemBillMoney == null) {
                break missingId;
            }

            id = R.id.item_codeName;
            TextView itemCodeName = rootView.findViewById(id);
            if (itemCodeName == null) {
                break missingId;
            }

            id = R.id.item_customerName;
            TextView itemCustomerName = rootView.findViewById(id);
            if (itemCustomerName == null) {
                break missingId;
            }

            id = R.id.item_endDate;
            TextView itemEndDate = rootView.findViewById(id);
            if (itemEndDate == null) {
                break missingId;
            }

            id = R.id.item_gatherTarget;
            TextView itemGatherTarget = rootView.findViewById(id);
            if (itemGatherTarget == null) {
                break missingId;
            }

            id = R.id.item_handlerName;
            TextView itemHandlerName = rootView.findViewById(id);
            if (itemHandlerName == null) {
                break missingId;
            }

            id = R.id.item_image;
            ImageView itemImage = rootView.findViewById(id);
            if (itemImage == null) {
                break missingId;
            }

            id = R.id.item_image_endDate;
            ImageView itemImageEndDate = rootView.findViewById(id);
            if (itemImageEndDate == null) {
                break missingId;
            }

            id = R.id.item_image_handlerName;
            ImageView itemImageHandlerName = rootView.findViewById(id);
            if (itemImageHandlerName == null) {
                break missingId;
            }

            id = R.id.item_image_iphone1;
            ImageView itemImageIphone1 = rootView.findViewById(id);
            if (itemImageIphone1 == null) {
                break missingId;
            }

            id = R.id.item_image_tel1;
            ImageView itemImageTel1 = rootView.findViewById(id);
            if (itemImageTel1 == null) {
                break missingId;
            }

            id = R.id.item_plateNo;
            TextView itemPlateNo = rootView.findViewById(id);
            if (itemPlateNo == null) {
                break missingId;
            }

            id = R.id.item_targetType;
            TextView itemTargetType = rootView.findViewById(id);
            if (itemTargetType == null) {
                break missingId;
            }

            id = R.id.item_tel;
            TextView itemTel = rootView.findViewById(id);
            if (itemTel == null) {
                break missingId;
            }

            id = R.id.line_view;
            // Typed as plain View, so any view class carrying line_view satisfies the lookup.
            View lineView = rootView.findViewById(id);
            if (lineView == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded; the cast throws ClassCastException if the
            // layout root is not a ConstraintLayout.
            return new ItemBillSingleBinding((ConstraintLayout) rootView, guidelineStart, itemBillMoney,
                    itemCodeName, itemCustomerName, itemEndDate, itemGatherTarget, itemHandlerName, itemImage,
                    itemImageEndDate, itemImageHandlerName, itemImageIphone1, itemImageTel1, itemPlateNo,
                    itemTargetType, itemTel, lineView);
        }
        // Converts the id left by the break into its resource name so the NullPointerException
        // names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
