package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

public final class ActivityInsuranceBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout goBackLlyt;
    /**
     * Bound as a plain RecyclerView; its adapter and layout manager are left to the caller.
     */
    @NonNull
    public final RecyclerView rvPage;
    @NonNull
    public final TextView sizeTv;
    @NonNull
    public final TextView sumbalanceMoneyTv;
    /**
     * A LinearLayout in this layout, while the inspect sheet detail layout binds text_empty as a
     * RelativeLayout.
     */
    @NonNull
    public final LinearLayout textEmpty;
    @NonNull
    public final TextView titleTv;

    private ActivityInsuranceBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout goBackLlyt, @NonNull RecyclerView rvPage, @NonNull TextView sizeTv,
            @NonNull TextView sumbalanceMoneyTv, @NonNull LinearLayout textEmpty,
            @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.goBackLlyt = goBackLlyt;
        this.rvPage = rvPage;
        this.sizeTv = sizeTv;
        this.sumbalanceMoneyTv = sumbalanceMoneyTv;
        this.textEmpty = textEmpty;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityInsuranceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached first; attachToParent then adds the root, and a null parent in that
        // case throws.
        View root = inflater.inflate(R.layout.activity_insurance, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityInsuranceBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // Each required view is checked in order, and a missing one breaks out with its id for the
        // error message.
        missingId: {
            id = R.id.go_back_llyt;
            LinearLayout goBackLlyt = rootView.findViewById(id);
            if (goBackLlyt == null) {
                break missingId;
            }

            id = R.id.rv_page;
            RecyclerView rvPage = rootView.findViewById(id);
            if (rvPage == null) {
                break missingId;
            }

            id = R.id.size_tv;
            TextView sizeTv = rootView.findViewById(id);
            if (sizeTv == null) {
                break missingId;
            }

            // The id keeps its mixed-case resource name, sumbalanceMoney_tv, and the field is
            // derived from it as sumbalanceMoneyTv.
            id = R.id.sumbalanceMoney_tv;
            TextView sumbalanceMoneyTv = rootView.findViewById(id);
            if (sumbalanceMoneyTv == null) {
                break missingId;
            }

            id = R.id.text_empty;
            LinearLayout textEmpty = rootView.findViewById(id);
            if (textEmpty == null) {
                break missingId;
            }

            id = R.id.title_tv;
            TextView titleTv = rootView.findViewById(id);
            if (titleTv == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast; otherwise ClassCastException is
            // thrown rather than the missing-view error.
            return new ActivityInsuranceBinding((LinearLayout) rootView, goBackLlyt, rvPage,
                    sizeTv, sumbalanceMoneyTv, textEmpty, titleTv);
        }
        // Only reached via break, so id always names the first view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
