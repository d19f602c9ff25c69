package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Binds R.layout.item_pay_memcard; the ids match some in ItemPaymentBinding, but this layout has
 * no card-rate, date or target views.
 */
public final class ItemPayMemcardBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView btnCashMoney;

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final ImageView ivCashMoney;

    @NonNull
    public final TextView textCashMoney;

    @NonNull
    public final TextView tvBalance;

    private ItemPayMemcardBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView btnCashMoney, @NonNull EditText etSearch,
            @NonNull ImageView ivCashMoney, @NonNull TextView textCashMoney,
            @NonNull TextView tvBalance) {
        this.rootView = rootView;
        this.btnCashMoney = btnCashMoney;
        this.etSearch = etSearch;
        this.ivCashMoney = ivCashMoney;
        this.textCashMoney = textCashMoney;
        this.tvBalance = tvBalance;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPayMemcardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPayMemcardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done manually below so bind always receives the inflated root.
        View view = inflater.inflate(R.layout.item_pay_memcard, parent, false);
        if (attachToParent) {
            // Throws NullPointerException when attachToParent is true with a null parent.
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Views are checked in order; the first missing one ends the lookup and is the one reported.
     */
    @NonNull
    public static ItemPayMemcardBinding bind(@NonNull View rootView) {
        // Breaking out of the block leaves id at the first view that was not found.
        int id;
        missingId: {
            id = R.id.btn_cashMoney;
            TextView btnCashMoney = rootView.findViewById(id);
            if (btnCashMoney == null) {
                break missingId;
            }

            id = R.id.et_search;
            // Throws ClassCastException if the view with et_search is not an EditText.
            EditText etSearch = rootView.findViewById(id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.iv_cashMoney;
            ImageView ivCashMoney = rootView.findViewById(id);
            if (ivCashMoney == null) {
                break missingId;
            }

            id = R.id.text_cashMoney;
            TextView textCashMoney = rootView.findViewById(id);
            if (textCashMoney == null) {
                break missingId;
            }

            id = R.id.tv_balance;
            TextView tvBalance = rootView.findViewById(id);
            if (tvBalance == null) {
                break missingId;
            }

            // ClassCastException if the root is not a ConstraintLayout.
            return new ItemPayMemcardBinding((ConstraintLayout) rootView, btnCashMoney, etSearch,
                    ivCashMoney, textCashMoney, tvBalance);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
