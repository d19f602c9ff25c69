package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Holds the views of R.layout.activity_work_operation, looked up once so callers never repeat
 * findViewById; every field is non-null once an instance exists.
 */
public final class ActivityWorkOperationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button dismissBtn;

    @NonNull
    public final RadioGroup factoryPersonRgp;

    @NonNull
    public final Button searchBtn;

    @NonNull
    public final TextView titleTv;

    /**
     * Private, so an instance only comes from bind, which has already checked every view exists.
     */
    private ActivityWorkOperationBinding(@NonNull LinearLayout rootView, @NonNull Button dismissBtn,
            @NonNull RadioGroup factoryPersonRgp, @NonNull Button searchBtn, @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.dismissBtn = dismissBtn;
        this.factoryPersonRgp = factoryPersonRgp;
        this.searchBtn = searchBtn;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * The root gets no parent, so layout params the layout sets on its root are not resolved
     * against any container.
     */
    @NonNull
    public static ActivityWorkOperationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWorkOperationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the root's layout params be built for that parent without
        // adding it. Adding happens below, once.
        View root = inflater.inflate(R.layout.activity_work_operation, parent, false);
        // A true flag with a null parent throws NullPointerException here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);    }

    @NonNull
    public static ActivityWorkOperationBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets each failed lookup jump straight to the error below, with id
        // still naming the view that was not found.
        missingId: {
            // Lookups run in field order, so when several views are absent only the first one is
            // reported.
            id = R.id.dismissBtn;
            Button dismissBtn = rootView.findViewById(id);
            if (dismissBtn == null) {
                break missingId;
            }

            id = R.id.factoryPersonRgp;
            RadioGroup factoryPersonRgp = rootView.findViewById(id);
            if (factoryPersonRgp == null) {
                break missingId;
            }

            id = R.id.searchBtn;
            Button searchBtn = rootView.findViewById(id);
            if (searchBtn == null) {
                break missingId;
            }

            id = R.id.titleTv;
            TextView titleTv = rootView.findViewById(id);
            if (titleTv == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a LinearLayout, even when all
            // child views were found.
            return new ActivityWorkOperationBinding((LinearLayout) rootView, dismissBtn,
                    factoryPersonRgp, searchBtn, titleTv);
        }
        // Turns the numeric id into its resource name so the message names the view, e.g. "Missing
        // required view with ID: com.welnolio.autofix:id/searchBtn".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
