package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * ItemOptionTabbBinding 视图绑定类
 */
public final class ItemOptionTabbBinding implements ViewBinding {
    /**
     * Shares the pb_Cb and pbOption_plateNoTv ids with ItemOptionTabaBinding. Only
     * item_option_tabb has the buyer-phone and card-number views.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CheckBox pbCb;

    @NonNull
    public final TextView pbOptionBuyerPhone;

    @NonNull
    public final TextView pbOptionCardNoTv;

    @NonNull
    public final TextView pbOptionPlateNoTv;

    private ItemOptionTabbBinding(@NonNull LinearLayout rootView, @NonNull CheckBox pbCb,
            @NonNull TextView pbOptionBuyerPhone, @NonNull TextView pbOptionCardNoTv,
            @NonNull TextView pbOptionPlateNoTv) {
        this.rootView = rootView;
        this.pbCb = pbCb;
        this.pbOptionBuyerPhone = pbOptionBuyerPhone;
        this.pbOptionCardNoTv = pbOptionCardNoTv;
        this.pbOptionPlateNoTv = pbOptionPlateNoTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOptionTabbBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is neither attached nor given layout params from
        // a container.
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, a non-null parent is required.
     */
    @NonNull
    public static ItemOptionTabbBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here keeps the returned view as the layout root. Attaching is done
        // separately with addView.
        View root = inflater.inflate(R.layout.item_option_tabb, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOptionTabbBinding bind(@NonNull View rootView) {
        // The id of the lookup in progress, which the error path below reports if that lookup
        // finds nothing.
        int id;
        missingId: {
            // The lookup order sets which missing child is reported. Only the first gap is named,
            // even if several views are absent.
            id = R.id.pb_Cb;
            CheckBox pbCb = rootView.findViewById(id);
            if (pbCb == null) {
                break missingId;
            }

            id = R.id.pbOption_buyerPhone;
            TextView pbOptionBuyerPhone = rootView.findViewById(id);
            if (pbOptionBuyerPhone == null) {
                break missingId;
            }

            id = R.id.pbOption_cardNoTv;
            TextView pbOptionCardNoTv = rootView.findViewById(id);
            if (pbOptionCardNoTv == null) {
                break missingId;
            }

            id = R.id.pbOption_plateNoTv;
            TextView pbOptionPlateNoTv = rootView.findViewById(id);
            if (pbOptionPlateNoTv == null) {
                break missingId;
            }

            return new ItemOptionTabbBinding((LinearLayout) rootView, pbCb, pbOptionBuyerPhone,
                    pbOptionCardNoTv, pbOptionPlateNoTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Makes an out-of-date layout fail at bind time with the view's resource name, rather than
        // later on a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
