package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * 商城订单详情
 */

public final class ActivityMallOrderDetailBinding implements ViewBinding {
    /**
     * Root of the inflated layout. It is kept private and exposed only through getRoot, so callers
     * reach the whole tree there and individual children through the public fields.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Every public field is non-null after construction, because bind throws before the
     * constructor runs if any lookup fails. Callers can use the fields without null checks.
     */
    @NonNull
    public final LinearLayout goBackLlyt;

    /**
     * A Group only toggles visibility of the views it references, so hiding this one hides the
     * order plate-number row without touching those views one by one.
     */
    @NonNull
    public final Group groupOrderPlateNo;

    /**
     * This plays the same role as groupOrderPlateNo for the second plate-number row. The two
     * groups are looked up separately and can be shown or hidden independently.
     */
    @NonNull
    public final Group groupPlateNo;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView labelCustomerName;

    @NonNull
    public final TextView labelDate;

    @NonNull
    public final TextView labelDeptName;

    @NonNull
    public final TextView labelDeptNames;

    /**
     * The 1 suffix keeps this field distinct from labelDeptNames. It maps to the id
     * label_deptNames_, and the trailing underscore cannot appear in the camel-case field name.
     */
    @NonNull
    public final TextView labelDeptNames1;

    @NonNull
    public final TextView labelInstructions;

    @NonNull
    public final TextView labelItemTitle;

    @NonNull
    public final TextView labelOrderCustomerName;

    @NonNull
    public final TextView labelOrderNo;

    @NonNull
    public final TextView labelOrderPlateNo;

    @NonNull
    public final TextView labelOrderTel;

    @NonNull
    public final TextView labelPartTitle;

    @NonNull
    public final TextView labelPayNo;

    @NonNull
    public final TextView labelPayTime;

    @NonNull
    public final TextView labelPlateNo;

    @NonNull
    public final TextView labelTel;

    @NonNull
    public final TextView labelTitle;

    @NonNull
    public final TextView labelWriteOffTime;

    @NonNull
    public final TextView labelWriteOffer;

    @NonNull
    public final TextView pointDate;

    @NonNull
    public final TextView pointDeptNames;

    @NonNull
    public final TextView pointInstructions;

    @NonNull
    public final TextView pointItemTitle;

    @NonNull
    public final TextView pointPartTitle;

    /**
     * The item list and the part list are two separate RecyclerViews, so each needs its own
     * adapter and layout manager from the caller.
     */
    @NonNull
    public final RecyclerView recyclerViewItem;

    @NonNull
    public final RecyclerView recyclerViewPart;

    @NonNull
    public final TextView textCustomerName;

    @NonNull
    public final TextView textDeptName;

    @NonNull
    public final TextView textExpiryDateStr;

    @NonNull
    public final TextView textInstructions;

    @NonNull
    public final TextView textOrderCustomerName;

    @NonNull
    public final TextView textOrderNo;

    @NonNull
    public final TextView textOrderPlateNo;

    @NonNull
    public final TextView textOrderTel;

    @NonNull
    public final TextView textPackageDeptList;

    @NonNull
    public final TextView textPayNo;

    @NonNull
    public final TextView textPayTime;

    @NonNull
    public final TextView textPlateNo;

    @NonNull
    public final TextView textRemark;

    @NonNull
    public final TextView textSpuTitle;

    @NonNull
    public final TextView textTel;

    @NonNull
    public final TextView textWriteOffTime;

    @NonNull
    public final TextView textWriteOffer;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final View viewPlateNo;

    /**
     * The constructor is private, so the only ways to get an instance are inflate and bind, which
     * both run the full set of lookups first.
     */
    private ActivityMallOrderDetailBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout goBackLlyt,
            @NonNull Group groupOrderPlateNo,
            @NonNull Group groupPlateNo,
            @NonNull ImageView image,
            @NonNull TextView labelCustomerName,
            @NonNull TextView labelDate,
            @NonNull TextView labelDeptName,
            @NonNull TextView labelDeptNames,
            @NonNull TextView labelDeptNames1,
            @NonNull TextView labelInstructions,
            @NonNull TextView labelItemTitle,
            @NonNull TextView labelOrderCustomerName,
            @NonNull TextView labelOrderNo,
            @NonNull TextView labelOrderPlateNo,
            @NonNull TextView labelOrderTel,
            @NonNull TextView labelPartTitle,
            @NonNull TextView labelPayNo,
            @NonNull TextView labelPayTime,
            @NonNull TextView labelPlateNo,
            @NonNull TextView labelTel,
            @NonNull TextView labelTitle,
            @NonNull TextView labelWriteOffTime,
            @NonNull TextView labelWriteOffer,
            @NonNull TextView pointDate,
            @NonNull TextView pointDeptNames,
            @NonNull TextView pointInstructions,
            @NonNull TextView pointItemTitle,
            @NonNull TextView pointPartTitle,
            @NonNull RecyclerView recyclerViewItem,
            @NonNull RecyclerView recyclerViewPart,
            @NonNull TextView textCustomerName,
            @NonNull TextView textDeptName,
            @NonNull TextView textExpiryDateStr,
            @NonNull TextView textInstructions,
            @NonNull TextView textOrderCustomerName,
            @NonNull TextView textOrderNo,
            @NonNull TextView textOrderPlateNo,
            @NonNull TextView textOrderTel,
            @NonNull TextView textPackageDeptList,
            @NonNull TextView textPayNo,
            @NonNull TextView textPayTime,
            @NonNull TextView textPlateNo,
            @NonNull TextView textRemark,
            @NonNull TextView textSpuTitle,
            @NonNull TextView textTel,
            @NonNull TextView textWriteOffTime,
            @NonNull TextView textWriteOffer,
            @NonNull TextView titleTv,
            @NonNull View viewPlateNo) {
        // The constructor only stores references and does no checks. bind has already rejected any
        // null child before this runs.
        this.rootView = rootView;
        this.goBackLlyt = goBackLlyt;
        this.groupOrderPlateNo = groupOrderPlateNo;
        this.groupPlateNo = groupPlateNo;
        this.image = image;
        this.labelCustomerName = labelCustomerName;
        this.labelDate = labelDate;
        this.labelDeptName = labelDeptName;
        this.labelDeptNames = labelDeptNames;
        this.labelDeptNames1 = labelDeptNames1;
        this.labelInstructions = labelInstructions;
        this.labelItemTitle = labelItemTitle;
        this.labelOrderCustomerName = labelOrderCustomerName;
        this.labelOrderNo = labelOrderNo;
        this.labelOrderPlateNo = labelOrderPlateNo;
        this.labelOrderTel = labelOrderTel;
        this.labelPartTitle = labelPartTitle;
        this.labelPayNo = labelPayNo;
        this.labelPayTime = labelPayTime;
        this.labelPlateNo = labelPlateNo;
        this.labelTel = labelTel;
        this.labelTitle = labelTitle;
        this.labelWriteOffTime = labelWriteOffTime;
        this.labelWriteOffer = labelWriteOffer;
        this.pointDate = pointDate;
        this.pointDeptNames = pointDeptNames;
        this.pointInstructions = pointInstructions;
        this.pointItemTitle = pointItemTitle;
        this.pointPartTitle = pointPartTitle;
        this.recyclerViewItem = recyclerViewItem;
        this.recyclerViewPart = recyclerViewPart;
        this.textCustomerName = textCustomerName;
        this.textDeptName = textDeptName;
        this.textExpiryDateStr = textExpiryDateStr;
        this.textInstructions = textInstructions;
        this.textOrderCustomerName = textOrderCustomerName;
        this.textOrderNo = textOrderNo;
        this.textOrderPlateNo = textOrderPlateNo;
        this.textOrderTel = textOrderTel;
        this.textPackageDeptList = textPackageDeptList;
        this.textPayNo = textPayNo;
        this.textPayTime = textPayTime;
        this.textPlateNo = textPlateNo;
        this.textRemark = textRemark;
        this.textSpuTitle = textSpuTitle;
        this.textTel = textTel;
        this.textWriteOffTime = textWriteOffTime;
        this.textWriteOffer = textWriteOffer;
        this.titleTv = titleTv;
        this.viewPlateNo = viewPlateNo;
    }

    /**
     * This returns the same LinearLayout that was passed to bind, so an activity can pass it to
     * setContentView directly.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * This overload inflates without a parent. Layout parameters declared on the root element
     * therefore have no parent to resolve against, and the root is not attached anywhere.
     */
    @NonNull
    public static ActivityMallOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true, parent must be non-null, because addView is called on it without
     * a null check.
     */
    @NonNull
    public static ActivityMallOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflation always passes false for attaching and adds the view afterwards. Passing true
        // would make inflate return the parent instead of the layout root, and bind would then
        // cast and search the wrong view.
        View root = inflater.inflate(R.layout.activity_mall_order_detail, parent, false);
        if (attachToParent) {
            // The view is added only after inflation has finished, so parent still supplies layout
            // parameters during inflation even when the caller asks not to attach.
            parent.addView(root);
        }
        // This runs the same required-view checks whether the layout was attached or not.
        return bind(root);
    }

    /**
     * Every child id listed below must exist somewhere under rootView, and rootView itself must be
     * a LinearLayout. Otherwise this throws instead of returning a partial binding.
     */
    @NonNull
    public static ActivityMallOrderDetailBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Any failed lookup breaks out of this labeled block with id still holding the id that was
        // not found. Control then falls through to the throw, so a successful bind always leaves
        // through the return inside the block.
        missingId: {
            // id is reassigned before each lookup so that the error message names the exact view
            // that was missing. The first missing id in this order is the one reported, even if
            // later ones are missing too.
            id = R.id.goBackLlyt;
            // findViewById searches rootView and all of its descendants and returns null when
            // nothing matches. The cast to LinearLayout fails at runtime if the view carrying this
            // id is some other type.
            LinearLayout goBackLlyt = rootView.findViewById(id);
            if (goBackLlyt == null) {
                break missingId;
            }

            id = R.id.group_order_plateNo;
            Group groupOrderPlateNo = rootView.findViewById(id);
            if (groupOrderPlateNo == null) {
                break missingId;
            }

            id = R.id.group_plateNo;
            Group groupPlateNo = rootView.findViewById(id);
            if (groupPlateNo == null) {
                break missingId;
            }

            // This id comes from the com.daasuu.bl library's R class rather than the app's R, so
            // the lookup finds whichever view in this layout carries that library-defined id.
            id = com.daasuu.bl.R.id.image;
            ImageView image = rootView.findViewById(id);
            if (image == null) {
                break missingId;
            }

            id = R.id.label_customerName;
            TextView labelCustomerName = rootView.findViewById(id);
            if (labelCustomerName == null) {
                break missingId;
            }

            id = R.id.label_date;
            TextView labelDate = rootView.findViewById(id);
            if (labelDate == null) {
                break missingId;
            }

            id = R.id.label_deptName;
            TextView labelDeptName = rootView.findViewById(id);
            if (labelDeptName == null) {
                break missingId;
            }

            id = R.id.label_deptNames;
            TextView labelDeptNames = rootView.findViewById(id);
            if (labelDeptNames == null) {
                break missingId;
            }

            // The resource id ends with an underscore, which is what sets it apart from
            // label_deptNames above. Renaming either id in the layout breaks this lookup.
            id = R.id.label_deptNames_;
            TextView labelDeptNames1 = rootView.findViewById(id);
            if (labelDeptNames1 == null) {
                break missingId;
            }

            id = R.id.label_instructions;
            TextView labelInstructions = rootView.findViewById(id);
            if (labelInstructions == null) {
                break missingId;
            }

            id = R.id.label_item_title;
            TextView labelItemTitle = rootView.findViewById(id);
            if (labelItemTitle == null) {
                break missingId;
            }

            id = R.id.label_order_customerName;
            TextView labelOrderCustomerName = rootView.findViewById(id);
            if (labelOrderCustomerName == null) {
                break missingId;
            }

            id = R.id.label_orderNo;
            TextView labelOrderNo = rootView.findViewById(id);
            if (labelOrderNo == null) {
                break missingId;
            }

            id = R.id.label_order_plateNo;
            TextView labelOrderPlateNo = rootView.findViewById(id);
            if (labelOrderPlateNo == null) {
                break missingId;
            }

            id = R.id.label_order_tel;
            TextView labelOrderTel = rootView.findViewById(id);
            if (labelOrderTel == null) {
                break missingId;
            }

            id = R.id.label_part_title;
            TextView labelPartTitle = rootView.findViewById(id);
            if (labelPartTitle == null) {
                break missingId;
            }

            id = R.id.label_payNo;
            TextView labelPayNo = rootView.findViewById(id);
            if (labelPayNo == null) {
                break missingId;
            }

            id = R.id.label_payTime;
            TextView labelPayTime = rootView.findViewById(id);
            if (labelPayTime == null) {
                break missingId;
            }

            id = R.id.label_plateNo;
            TextView labelPlateNo = rootView.findViewById(id);
            if (labelPlateNo == null) {
                break missingId;
            }

            id = R.id.label_tel;
            TextView labelTel = rootView.findViewById(id);
            if (labelTel == null) {
                break missingId;
            }

            id = R.id.label_title;
            TextView labelTitle = rootView.findViewById(id);
            if (labelTitle == null) {
                break missingId;
            }

            id = R.id.label_writeOffTime;
            TextView labelWriteOffTime = rootView.findViewById(id);
            if (labelWriteOffTime == null) {
                break missingId;
            }

            id = R.id.label_writeOffer;
            TextView labelWriteOffer = rootView.findViewById(id);
            if (labelWriteOffer == null) {
                break missingId;
            }

            id = R.id.point_date;
            TextView pointDate = rootView.findViewById(id);
            if (pointDate == null) {
                break missingId;
            }

            id = R.id.point_deptNames;
            TextView pointDeptNames = rootView.findViewById(id);
            if (pointDeptNames == null) {
                break missingId;
            }

            id = R.id.point_instructions;
            TextView pointInstructions = rootView.findViewById(id);
            if (pointInstructions == null) {
                break missingId;
            }

            id = R.id.point_item_title;
            TextView pointItemTitle = rootView.findViewById(id);
            if (pointItemTitle == null) {
                break missingId;
            }

            id = R.id.point_part_title;
            TextView pointPartTitle = rootView.findViewById(id);
            if (pointPartTitle == null) {
                break missingId;
            }

            id = R.id.recyclerViewItem;
            RecyclerView recyclerViewItem = rootView.findViewById(id);
            if (recyclerViewItem == null) {
                break missingId;
            }

            id = R.id.recyclerViewPart;
            RecyclerView recyclerViewPart = rootView.findViewById(id);
            if (recyclerViewPart == null) {
                break missingId;
            }

            id = R.id.text_customerName;
            TextView textCustomerName = rootView.findViewById(id);
            if (textCustomerName == null) {
                break missingId;
            }

            id = R.id.text_deptName;
            TextView textDeptName = rootView.findViewById(id);
            if (textDeptName == null) {
                break missingId;
            }

            id = R.id.text_expiryDateStr;
            TextView textExpiryDateStr = rootView.findViewById(id);
            if (textExpiryDateStr == null) {
                break missingId;
            }

            id = R.id.text_instructions;
            TextView textInstructions = rootView.findViewById(id);
            if (textInstructions == null) {
                break missingId;
            }

            id = R.id.text_order_customerName;
            TextView textOrderCustomerName = rootView.findViewById(id);
            if (textOrderCustomerName == null) {
                break missingId;
            }

            id = R.id.text_orderNo;
            TextView textOrderNo = rootView.findViewById(id);
            if (textOrderNo == null) {
                break missingId;
            }

            id = R.id.text_order_plateNo;
            TextView textOrderPlateNo = rootView.findViewById(id);
            if (textOrderPlateNo == null) {
                break missingId;
            }

            id = R.id.text_order_tel;
            TextView textOrderTel = rootView.findViewById(id);
            if (textOrderTel == null) {
                break missingId;
            }

            id = R.id.text_packageDeptList;
            TextView textPackageDeptList = rootView.findViewById(id);
            if (textPackageDeptList == null) {
                break missingId;
            }

            id = R.id.text_payNo;
            TextView textPayNo = rootView.findViewById(id);
            if (textPayNo == null) {
                break missingId;
            }

            id = R.id.text_payTime;
            TextView textPayTime = rootView.findViewById(id);
            if (textPayTime == null) {
                break missingId;
            }

            id = R.id.text_plateNo;
            TextView textPlateNo = rootView.findViewById(id);
            if (textPlateNo == null) {
                break missingId;
            }

            id = R.id.text_remark;
            TextView textRemark = rootView.findViewById(id);
            if (textRemark == null) {
                break missingId;
            }

            id = R.id.text_spuTitle;
            TextView textSpuTitle = rootView.findViewById(id);
            if (textSpuTitle == null) {
                break missingId;
            }

            id = R.id.text_tel;
            TextView textTel = rootView.findViewById(id);
            if (textTel == null) {
                break missingId;
            }

            id = R.id.text_writeOffTime;
            TextView textWriteOffTime = rootView.findViewById(id);
            if (textWriteOffTime == null) {
                break missingId;
            }

            id = R.id.text_writeOffer;
            TextView textWriteOffer = rootView.findViewById(id);
            if (textWriteOffer == null) {
                break missingId;
            }

            id = R.id.titleTv;
            TextView titleTv = rootView.findViewById(id);
            if (titleTv == null) {
                break missingId;
            }

            // This is typed as a plain View, so any widget class in the layout satisfies it. Only
            // the id has to match.
            id = R.id.view_plateNo;
            View viewPlateNo = rootView.findViewById(id);
            if (viewPlateNo == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a LinearLayout. A different root
            // type throws ClassCastException here, after all the child lookups have already
            // succeeded.
            return new ActivityMallOrderDetailBinding((LinearLayout) rootView, goBackLlyt,
                    groupOrderPlateNo, groupPlateNo, image, labelCustomerName, labelDate,
                    labelDeptName, labelDeptNames, labelDeptNames1, labelInstructions, labelItemTitle,
                    labelOrderCustomerName, labelOrderNo, labelOrderPlateNo, labelOrderTel,
                    labelPartTitle, labelPayNo, labelPayTime, labelPlateNo, labelTel, labelTitle,
                    labelWriteOffTime, labelWriteOffer, pointDate, pointDeptNames, pointInstructions,
                    pointItemTitle, pointPartTitle, recyclerViewItem, recyclerViewPart,
                    textCustomerName, textDeptName, textExpiryDateStr, textInstructions,
                    textOrderCustomerName, textOrderNo, textOrderPlateNo, textOrderTel,
                    textPackageDeptList, textPayNo, textPayTime, textPlateNo, textRemark,
                    textSpuTitle, textTel, textWriteOffTime, textWriteOffer, titleTv, viewPlateNo);
        }
        // getResourceName turns the numeric id into a readable name of the form package:type/entry
        // for the message. It throws Resources.NotFoundException if the id has no name in the
        // current resources.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing required view is reported as a NullPointerException at bind time, rather than
        // surfacing later as a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
