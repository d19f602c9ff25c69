package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Binding for activity_home_page, which exposes no child views, so it keeps only the root.
 */
public final class ActivityHomePageBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ActivityHomePageBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityHomePageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached and adds the view itself when asked; attachToParent true with
        // a null parent throws a NullPointerException.
        View root = inflater.inflate(R.layout.activity_home_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHomePageBinding bind(@NonNull View rootView) {
        // With no child views to look up, null rootView is the only failure checked; a root that
        // is not a ConstraintLayout throws ClassCastException instead.
        if (rootView != null) {
            return new ActivityHomePageBinding((ConstraintLayout) rootView);
        }
        throw new NullPointerException("rootView");
    }
}
