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
import com.welnolio.autofix.app.weight.MaxHeightRecyclerView;

/**
 * Typed references to the views of R.layout.view_carpop; carContainer is the root LinearLayout
 * itself.
 */
public final class ViewCarpopBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final LinearLayout carContainer;

    public final MaxHeightRecyclerView recyclerViewCheck;

    public final TextView textSelect;

    private ViewCarpopBinding(LinearLayout rootView, LinearLayout carContainer,
                              MaxHeightRecyclerView recyclerViewCheck, TextView textSelect) {
        this.rootView = rootView;
        this.carContainer = carContainer;
        this.recyclerViewCheck = recyclerViewCheck;
        this.textSelect = textSelect;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewCarpopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewCarpopBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached; adding to parent below is optional and needs a non-null parent.
        View root = inflater.inflate(R.layout.view_carpop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewCarpopBinding bind(@NonNull View rootView) {
        int id;
        // Lookups stop at the first missing view, which is the one reported by the throw.
        missingId: {
            // The carContainer id is on the root, so no lookup is made and this cannot break out.
            LinearLayout carContainer = (LinearLayout) rootView;

            id = R.id.recycler_view_check;
            // The view under this id must be a MaxHeightRecyclerView, not a plain RecyclerView, or
            // the cast fails.
            MaxHeightRecyclerView recyclerViewCheck = (MaxHeightRecyclerView) rootView.findViewById(id);
            if (recyclerViewCheck == null) {
                break missingId;
            }

            id = R.id.text_select;
            TextView textSelect = (TextView) rootView.findViewById(id);
            if (textSelect == null) {
                break missingId;
            }

            return new ViewCarpopBinding((LinearLayout) rootView, carContainer, recyclerViewCheck,
                    textSelect);
        }
        // Only reached after a break, so id is the id of the view not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
