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

/**
 * This binds the maturity screen. Its only list is rvMaturityPage, and conditionTv and monthTv are
 * plain TextViews.
 */
public final class ActivityMaturityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView conditionTv;

    @NonNull
    public final LinearLayout goBackLlyt;

    @NonNull
    public final TextView monthTv;

    @NonNull
    public final RecyclerView rvMaturityPage;

    @NonNull
    public final TextView titleTv;

    /**
     * The constructor is private, so only bind creates instances, after confirming that all five
     * children exist.
     */
    private ActivityMaturityBinding(@NonNull LinearLayout rootView,
            @NonNull TextView conditionTv,
            @NonNull LinearLayout goBackLlyt,
            @NonNull TextView monthTv,
            @NonNull RecyclerView rvMaturityPage,
            @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.conditionTv = conditionTv;
        this.goBackLlyt = goBackLlyt;
        this.monthTv = monthTv;
        this.rvMaturityPage = rvMaturityPage;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMaturityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, because it is used without a null
     * check when attaching.
     */
    @NonNull
    public static ActivityMaturityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach stays false here, so inflate returns the layout root. Adding it to parent happens
        // afterwards.
        View root = inflater.inflate(R.layout.activity_maturity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * This throws if any of the five ids is absent, reporting the first missing one in this order.
     * It also requires rootView to be a LinearLayout.
     */
    @NonNull
    public static ActivityMaturityBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // A break carries the failed id out of this block to the throw below. Success returns from
        // inside the block.
        missingId: {
            id = R.id.condition_tv;
            TextView conditionTv = rootView.findViewById(id);
            if (conditionTv == null) {
                break missingId;
            }

            id = R.id.goBackLlyt;
            LinearLayout goBackLlyt = rootView.findViewById(id);
            if (goBackLlyt == null) {
                break missingId;
            }

            id = R.id.month_tv;
            TextView monthTv = rootView.findViewById(id);
            if (monthTv == null) {
                break missingId;
            }

            id = R.id.rv_maturity_page;
            RecyclerView rvMaturityPage = rootView.findViewById(id);
            if (rvMaturityPage == null) {
                break missingId;
            }

            id = R.id.titleTv;
            TextView titleTv = rootView.findViewById(id);
            if (titleTv == null) {
                break missingId;
            }

            // The cast assumes the root element is a LinearLayout and throws ClassCastException
            // otherwise.
            return new ActivityMaturityBinding((LinearLayout) rootView, conditionTv, goBackLlyt,
                    monthTv, rvMaturityPage, titleTv);
        }
        // The resource name such as package:id/entry goes into the message, so the missing view
        // can be found in the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
