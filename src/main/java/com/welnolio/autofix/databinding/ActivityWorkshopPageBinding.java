package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Holds the two child views of R.layout.activity_workshop_page. Both are required, and the root
 * must be a LinearLayout.
 */
public final class ActivityWorkshopPageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout goBackLlyt;

    @NonNull
    public final RecyclerView toolRv;

    /**
     * Only bind calls this, so goBackLlyt and toolRv are never null.
     */
    private ActivityWorkshopPageBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout goBackLlyt, @NonNull RecyclerView toolRv) {
        this.rootView = rootView;
        this.goBackLlyt = goBackLlyt;
        this.toolRv = toolRv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * The same as passing a null parent and false.
     */
    @NonNull
    public static ActivityWorkshopPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWorkshopPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is added to parent only below, and only when attachToParent is true. A null
        // parent then throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_workshop_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);    }

    @NonNull
    public static ActivityWorkshopPageBinding bind(@NonNull View rootView) {
        int id;
        // A missing view breaks out with id set, so the message names goBackLlyt or toolRv,
        // whichever was checked first and not found.
        missingId: {
            id = R.id.goBackLlyt;
            LinearLayout goBackLlyt = rootView.findViewById(id);
            if (goBackLlyt == null) {
                break missingId;
            }

            id = R.id.toolRv;
            RecyclerView toolRv = rootView.findViewById(id);
            if (toolRv == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
            return new ActivityWorkshopPageBinding((LinearLayout) rootView, goBackLlyt, toolRv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
