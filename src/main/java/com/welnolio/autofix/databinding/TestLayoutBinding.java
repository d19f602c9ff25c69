package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Typed references to the views of R.layout.test_layout; the root must be a ConstraintLayout or
 * bind fails with a ClassCastException.
 */
public final class TestLayoutBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final TextView itemStatusTv;

    public final AppCompatTextView tvItemName;

    public final AppCompatTextView tvPosition;

    private TestLayoutBinding(ConstraintLayout rootView, TextView itemStatusTv,
                              AppCompatTextView tvItemName, AppCompatTextView tvPosition) {
        this.rootView = rootView;
        this.itemStatusTv = itemStatusTv;
        this.tvItemName = tvItemName;
        this.tvPosition = tvPosition;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TestLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TestLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so bind sees the same root whether or not it is added to parent
        // below.
        View root = inflater.inflate(R.layout.test_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TestLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in order and stop at the first missing view; the id left in id is the one
        // reported.
        missingId: {
            id = R.id.itemStatusTv;
            TextView itemStatusTv = (TextView) rootView.findViewById(id);
            if (itemStatusTv == null) {
                break missingId;
            }

            id = R.id.tv_itemName;
            // The view must actually be an AppCompatTextView; a plain TextView under this id would
            // fail the cast.
            AppCompatTextView tvItemName = (AppCompatTextView) rootView.findViewById(id);
            if (tvItemName == null) {
                break missingId;
            }

            id = R.id.tv_position;
            AppCompatTextView tvPosition = (AppCompatTextView) rootView.findViewById(id);
            if (tvPosition == null) {
                break missingId;
            }

            return new TestLayoutBinding((ConstraintLayout) rootView, itemStatusTv, tvItemName,
                    tvPosition);
        }
        // Reached only from a break, so id always names a view that findViewById did not find.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
