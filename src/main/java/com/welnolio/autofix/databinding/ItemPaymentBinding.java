package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Binds the ten views of R.layout.item_payment; two are EditTexts and two are LinearLayouts, and
 * findViewById casts each to the declared type.
 */
public final class ItemPaymentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView btnCashMoney;

    @NonNull
    public final EditText etCardRate;

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final ImageView ivCashMoney;

    @NonNull
    public final LinearLayout layout;

    @NonNull
    public final LinearLayout layoutCardRate;

    @NonNull
    public final TextView textCashMoney;

    @NonNull
    public final TextView tvCardRate;

    @NonNull
    public final TextView tvEndDate;

    @NonNull
    public final TextView tvGatherTarget;

    private ItemPaymentBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnCashMoney,
            @NonNull EditText etCardRate, @NonNull EditText etSearch,
            @NonNull ImageView ivCashMoney, @NonNull LinearLayout layout,
            @NonNull LinearLayout layoutCardRate, @NonNull TextView textCashMoney,
            @NonNull TextView tvCardRate, @NonNull TextView tvEndDate,
            @NonNull TextView tvGatherTarget) {
        this.rootView = rootView;
        this.btnCashMoney = btnCashMoney;
        this.etCardRate = etCardRate;
        this.etSearch = etSearch;
        this.ivCashMoney = ivCashMoney;
        this.layout = layout;
        this.layoutCardRate = layoutCardRate;
        this.textCashMoney = textCashMoney;
        this.tvCardRate = tvCardRate;
        this.tvEndDate = tvEndDate;
        this.tvGatherTarget = tvGatherTarget;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; attaching happens below so the returned binding
        // wraps the item root.
        View view = inflater.inflate(R.layout.item_payment, parent, false);
        if (attachToParent) {
            // NullPointerException when attachToParent is true and parent is null.
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Stops at the first absent view in declaration order and throws with its resource name.
     */
    @NonNull
    public static ItemPaymentBinding bind(@NonNull View rootView) {
        // Breaking out of the block leaves id at the first view that was not found.
        int id;
        missingId: {
            id = R.id.btn_cashMoney;
            TextView btnCashMoney = rootView.findViewById(id);
            if (btnCashMoney == null) {
                break missingId;
            }

            id = R.id.et_cardRate;
            EditText etCardRate = rootView.findViewById(id);
            if (etCardRate == null) {
                break missingId;
            }

            id = R.id.et_search;
            EditText etSearch = rootView.findViewById(id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.iv_cashMoney;
            ImageView ivCashMoney = rootView.findViewById(id);
            if (ivCashMoney == null) {
                break missingId;
            }

            // This id comes from the cc.shinichi.library R class, not the app's, so the layout
            // must use that same id for this lookup to succeed; the error message then shows that
            // library's package in the name.
            id = cc.shinichi.library.R.id.layout;
            // ClassCastException if the view with this id is not a LinearLayout.
            LinearLayout layout = rootView.findViewById(id);
            if (layout == null) {
                break missingId;
            }

            id = R.id.layout_cardRate;
            LinearLayout layoutCardRate = rootView.findViewById(id);
            if (layoutCardRate == null) {
                break missingId;
            }

            id = R.id.text_cashMoney;
            TextView textCashMoney = rootView.findViewById(id);
            if (textCashMoney == null) {
                break missingId;
            }

            id = R.id.tv_cardRate;
            TextView tvCardRate = rootView.findViewById(id);
            if (tvCardRate == null) {
                break missingId;
            }

            id = R.id.tv_endDate;
            TextView tvEndDate = rootView.findViewById(id);
            if (tvEndDate == null) {
                break missingId;
            }

            id = R.id.tv_gatherTarget;
            TextView tvGatherTarget = rootView.findViewById(id);
            if (tvGatherTarget == null) {
                break missingId;
            }

            // ClassCastException if the root is not a ConstraintLayout.
            return new ItemPaymentBinding((ConstraintLayout) rootView, btnCashMoney, etCardRate,
                    etSearch, ivCashMoney, layout, layoutCardRate, textCashMoney, tvCardRate,
                    tvEndDate, tvGatherTarget);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
