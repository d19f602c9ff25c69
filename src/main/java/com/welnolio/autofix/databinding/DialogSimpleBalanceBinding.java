package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Holds the views of dialog_simple_balance, looked up once by bind so callers read fields instead
 * of searching the tree again.
 */
public final class DialogSimpleBalanceBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView balance;

    @NonNull
    public final ImageView btnHide;

    @NonNull
    public final RecyclerView rvCard;

    @NonNull
    public final TextView sumBalance;

    @NonNull
    public final TextView tvBalance;

    @NonNull
    public final TextView tvSumBalance;

    @NonNull
    public final TextView tvTitle;

    private DialogSimpleBalanceBinding(@NonNull ConstraintLayout rootView, @NonNull TextView balance,
            @NonNull ImageView btnHide, @NonNull RecyclerView rvCard, @NonNull TextView sumBalance,
            @NonNull TextView tvBalance, @NonNull TextView tvSumBalance, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.balance = balance;
        this.btnHide = btnHide;
        this.rvCard = rvCard;
        this.sumBalance = sumBalance;
        this.tvBalance = tvBalance;
        this.tvSumBalance = tvSumBalance;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSimpleBalanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSimpleBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attachToParent false so bind always receives the layout's own root rather
        // than the parent it was added to.
        View root = inflater.inflate(R.layout.dialog_simple_balance, parent, false);
        if (attachToParent) {
            // Passing true with a null parent throws here, so the two-argument form is only usable
            // with a real parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSimpleBalanceBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing and reports its id.
        int id;
        missingId: {
            id = R.id.balance;
            TextView balance = rootView.findViewById(id);
            if (balance == null) {
                break missingId;
            }

            id = R.id.btn_hide;
            ImageView btnHide = rootView.findViewById(id);
            if (btnHide == null) {
                break missingId;
            }

            id = R.id.rv_card;
            RecyclerView rvCard = rootView.findViewById(id);
            if (rvCard == null) {
                break missingId;
            }

            id = R.id.sumBalance;
            TextView sumBalance = rootView.findViewById(id);
            if (sumBalance == null) {
                break missingId;
            }

            id = R.id.tv_balance;
            TextView tvBalance = rootView.findViewById(id);
            if (tvBalance == null) {
                break missingId;
            }

            id = R.id.tv_sumBalance;
            TextView tvSumBalance = rootView.findViewById(id);
            if (tvSumBalance == null) {
                break missingId;
            }

            // This id is read from the ucrop library's R class, so the lookup works only while the
            // layout uses an id that resolves to the same value.
            id = com.yalantis.ucrop.R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast assumes the layout's root element is a ConstraintLayout; a different root
            // type fails here with ClassCastException.
            return new DialogSimpleBalanceBinding((ConstraintLayout) rootView, balance, btnHide, rvCard, sumBalance,
                    tvBalance, tvSumBalance, tvTitle);
        }
        // Only reached after a break, so id holds the first lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException so a layout missing any required view fails at bind time
        // instead of on a later field access.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
