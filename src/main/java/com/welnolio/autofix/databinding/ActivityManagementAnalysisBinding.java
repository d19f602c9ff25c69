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
 * 经营分析
 */

public final class ActivityManagementAnalysisBinding implements ViewBinding {
    /**
     * This is the root LinearLayout of the layout, returned by getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout goBackLlyt;

    @NonNull
    public final TextView titleTv;

    /**
     * The constructor is private, so instances come only from inflate or bind, after both children
     * have been found.
     */
    private ActivityManagementAnalysisBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout goBackLlyt,
            @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.goBackLlyt = goBackLlyt;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityManagementAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because it is dereferenced without a
     * check.
     */
    @NonNull
    public static ActivityManagementAnalysisBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The false flag keeps inflate returning the layout root instead of parent. Attaching is
        // done separately just below.
        View root = inflater.inflate(R.layout.activity_management_analysis, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * This throws NullPointerException naming the first missing id, checking goBackLlyt before
     * titleTv. It also requires rootView to be a LinearLayout.
     */
    @NonNull
    public static ActivityManagementAnalysisBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // A break leaves id set to the id that failed, which the message below uses.
        missingId: {
            id = R.id.goBackLlyt;
            LinearLayout goBackLlyt = rootView.findViewById(id);
            if (goBackLlyt == null) {
                break missingId;
            }

            id = R.id.titleTv;
            TextView titleTv = rootView.findViewById(id);
            if (titleTv == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout root is not a LinearLayout.
            return new ActivityManagementAnalysisBinding((LinearLayout) rootView, goBackLlyt,
                    titleTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
