package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Holds the six text views of R.layout.adapter_input_sheet. Several ids combine two values in one
 * view, such as handler name with input time, and quantity with buying total.
 */
public final class AdapterInputSheetBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView tvHandlerNameAndInputTime;

    @NonNull
    public final AppCompatTextView tvInQuantityAndBuyingTotal;

    @NonNull
    public final AppCompatTextView tvInputNo;

    @NonNull
    public final AppCompatTextView tvInputStatus;

    @NonNull
    public final AppCompatTextView tvPartNames;

    @NonNull
    public final AppCompatTextView tvSupplierName;

    private AdapterInputSheetBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView tvHandlerNameAndInputTime,
            @NonNull AppCompatTextView tvInQuantityAndBuyingTotal,
            @NonNull AppCompatTextView tvInputNo, @NonNull AppCompatTextView tvInputStatus,
            @NonNull AppCompatTextView tvPartNames, @NonNull AppCompatTextView tvSupplierName) {
        this.rootView = rootView;
        this.tvHandlerNameAndInputTime = tvHandlerNameAndInputTime;
        this.tvInQuantityAndBuyingTotal = tvInQuantityAndBuyingTotal;
        this.tvInputNo = tvInputNo;
        this.tvInputStatus = tvInputStatus;
        this.tvPartNames = tvPartNames;
        this.tvSupplierName = tvSupplierName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterInputSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true, parent must not be null.
     */
    @NonNull
    public static AdapterInputSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so the returned view is the layout root, with layout params taken
        // from parent.
        View root = inflater.inflate(R.layout.adapter_input_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in declaration order and stop at the first missing view. The exception names
     * that view's resource.
     */
    @NonNull
    public static AdapterInputSheetBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // A break from any lookup jumps past the constructor, with id left at the failed view.
        missingId: {
            id = R.id.tv_handlerName_and_inputTime;
            AppCompatTextView tvHandlerNameAndInputTime = rootView.findViewById(id);
            if (tvHandlerNameAndInputTime == null) {
                break missingId;
            }

            id = R.id.tv_inQuantity_and_buyingTotal;
            AppCompatTextView tvInQuantityAndBuyingTotal = rootView.findViewById(id);
            if (tvInQuantityAndBuyingTotal == null) {
                break missingId;
            }

            id = R.id.tv_inputNo;
            AppCompatTextView tvInputNo = rootView.findViewById(id);
            if (tvInputNo == null) {
                break missingId;
            }

            id = R.id.tv_inputStatus;
            AppCompatTextView tvInputStatus = rootView.findViewById(id);
            if (tvInputStatus == null) {
                break missingId;
            }

            id = R.id.tv_partNames;
            AppCompatTextView tvPartNames = rootView.findViewById(id);
            if (tvPartNames == null) {
                break missingId;
            }

            id = R.id.tv_supplierName;
            AppCompatTextView tvSupplierName = rootView.findViewById(id);
            if (tvSupplierName == null) {
                break missingId;
            }

            // The layout root must be a ConstraintLayout for this cast to succeed.
            return new AdapterInputSheetBinding((ConstraintLayout) rootView,
                    tvHandlerNameAndInputTime, tvInQuantityAndBuyingTotal, tvInputNo, tvInputStatus,
                    tvPartNames, tvSupplierName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
