package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Binding for R.layout.item_bill_page: root LinearLayout with six required TextViews.
 */
public final class ItemBillPageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView actualMoneyTv;

    @NonNull
    public final TextView billEndDateTv;

    @NonNull
    public final TextView billMoneyTv;

    @NonNull
    public final TextView billNameTv;

    @NonNull
    public final TextView billPlateNoTv;

    @NonNull
    public final TextView receivableMoneyTv;

    private ItemBillPageBinding(@NonNull LinearLayout rootView, @NonNull TextView actualMoneyTv,
            @NonNull TextView billEndDateTv, @NonNull TextView billMoneyTv, @NonNull TextView billNameTv,
            @NonNull TextView billPlateNoTv, @NonNull TextView receivableMoneyTv) {
        this.rootView = rootView;
        this.actualMoneyTv = actualMoneyTv;
        this.billEndDateTv = billEndDateTv;
        this.billMoneyTv = billMoneyTv;
        this.billNameTv = billNameTv;
        this.billPlateNoTv = billPlateNoTv;
        this.receivableMoneyTv = receivableMoneyTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBillPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBillPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent, when present, only supplies layout params at inflation; attaching is a
        // separate step so the root returned stays the inflated view.
        View root = inflater.inflate(R.layout.item_bill_page, parent, false);
        // With a null parent this addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBillPageBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // A null from any lookup leaves the block at once, keeping that view's id; later views are
        // not searched.
        missingId: {
            id = R.id.actualMoneyTv;
            TextView actualMoneyTv = rootView.findViewById(id);
            if (actualMoneyTv == null) {
                break missingId;
            }

            id = R.id.billEndDateTv;
            TextView billEndDateTv = rootView.findViewById(id);
            if (billEndDateTv == null) {
                break missingId;
            }

            id = R.id.billMoneyTv;
            TextView billMoneyTv = rootView.findViewById(id);
            if (billMoneyTv == null) {
                break missingId;
            }

            id = R.id.billNameTv;
            TextView billNameTv = rootView.findViewById(id);
            if (billNameTv == null) {
                break missingId;
            }

            id = R.id.billPlateNoTv;
            TextView billPlateNoTv = rootView.findViewById(id);
            if (billPlateNoTv == null) {
                break missingId;
            }

            id = R.id.receivableMoneyTv;
            TextView receivableMoneyTv = rootView.findViewById(id);
            if (receivableMoneyTv == null) {
                break missingId;
            }

            // All six views were found to get here; the cast fails if the layout root is no longer
            // a LinearLayout.
            return new ItemBillPageBinding((LinearLayout) rootView, actualMoneyTv, billEndDateTv, billMoneyTv,
                    billNameTv, billPlateNoTv, receivableMoneyTv);
        }
        // Reports the first missing view by resource name instead of its int id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
