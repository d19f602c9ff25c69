package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Holds the barcode and part-name views of R.layout.adapter_fuzzy_search. It uses the same view
 * ids as the input-part row, but resolves them against a different layout.
 */
public final class AdapterFuzzySearchBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView tvBarcode;

    @NonNull
    public final AppCompatTextView tvPartName;

    private AdapterFuzzySearchBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView tvBarcode, @NonNull AppCompatTextView tvPartName) {
        this.rootView = rootView;
        this.tvBarcode = tvBarcode;
        this.tvPartName = tvPartName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterFuzzySearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true, parent must not be null.
     */
    @NonNull
    public static AdapterFuzzySearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so parent only supplies layout params, and the layout root is what
        // gets bound.
        View root = inflater.inflate(R.layout.adapter_fuzzy_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Barcode is checked before part name. If both are missing, the error names tv_barcode.
     */
    @NonNull
    public static AdapterFuzzySearchBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.tv_barcode;
            AppCompatTextView tvBarcode = rootView.findViewById(id);
            if (tvBarcode == null) {
                break missingId;
            }

            id = R.id.tv_part_name;
            AppCompatTextView tvPartName = rootView.findViewById(id);
            if (tvPartName == null) {
                break missingId;
            }

            // The layout root must be a ConstraintLayout for this cast to succeed.
            return new AdapterFuzzySearchBinding((ConstraintLayout) rootView, tvBarcode, tvPartName
                    );
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
