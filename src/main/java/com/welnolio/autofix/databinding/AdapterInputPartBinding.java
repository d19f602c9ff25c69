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
 * Holds the barcode and part-name views of R.layout.adapter_input_part.
 */
public final class AdapterInputPartBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView tvBarcode;

    @NonNull
    public final AppCompatTextView tvPartName;

    private AdapterInputPartBinding(@NonNull ConstraintLayout rootView,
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
    public static AdapterInputPartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true, parent must not be null.
     */
    @NonNull
    public static AdapterInputPartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached and adds the view manually, so bind sees the layout root rather than
        // parent.
        View root = inflater.inflate(R.layout.adapter_input_part, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Barcode is checked before part name. The first absent view is the one named in the
     * exception.
     */
    @NonNull
    public static AdapterInputPartBinding bind(@NonNull View rootView) {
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
            return new AdapterInputPartBinding((ConstraintLayout) rootView, tvBarcode, tvPartName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
