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
 * ItemOptionTabaBinding 视图绑定类
 */
public final class ItemOptionTabaBinding implements ViewBinding {
    /**
     * bind() casts the root to LinearLayout, so any other root type in item_option_taba gives a
     * ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CheckBox pbCb;

    @NonNull
    public final TextView pbOptionPlateNoTv;

    @NonNull
    public final TextView pbOptionShortNameTv;

    private ItemOptionTabaBinding(@NonNull LinearLayout rootView, @NonNull CheckBox pbCb,
            @NonNull TextView pbOptionPlateNoTv, @NonNull TextView pbOptionShortNameTv) {
        this.rootView = rootView;
        this.pbCb = pbCb;
        this.pbOptionPlateNoTv = pbOptionPlateNoTv;
        this.pbOptionShortNameTv = pbOptionShortNameTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOptionTabaBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's layout params from the XML are not resolved
        // against any container.
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true, parent must not be null.
     */
    @NonNull
    public static ItemOptionTabaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is always done with addView below rather than by the inflater, so bind()
        // always receives the layout root.
        View root = inflater.inflate(R.layout.item_option_taba, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOptionTabaBinding bind(@NonNull View rootView) {
        // Each lookup first stores its id here, so after a break this names the first child that
        // was not found.
        int id;
        missingId: {
            // The children are checked in a fixed order, and the first missing one stops the
            // binding. Later children are never looked up.
            id = R.id.pb_Cb;
            CheckBox pbCb = rootView.findViewById(id);
            if (pbCb == null) {
                break missingId;
            }

            id = R.id.pbOption_plateNoTv;
            TextView pbOptionPlateNoTv = rootView.findViewById(id);
            if (pbOptionPlateNoTv == null) {
                break missingId;
            }

            id = R.id.pbOption_shortNameTv;
            TextView pbOptionShortNameTv = rootView.findViewById(id);
            if (pbOptionShortNameTv == null) {
                break missingId;
            }

            return new ItemOptionTabaBinding((LinearLayout) rootView, pbCb, pbOptionPlateNoTv,
                    pbOptionShortNameTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown instead of returning a partial binding, so every public field can be relied on as
        // non-null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
