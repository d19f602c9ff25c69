package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Binding for layout_basepickerview. The root doubles as outmostContainer, and content_container
 * must be present.
 */
public final class LayoutBasepickerviewBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout contentContainer;

    @NonNull
    public final FrameLayout outmostContainer;

    private LayoutBasepickerviewBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout contentContainer,
            @NonNull FrameLayout outmostContainer) {
        this.rootView = rootView;
        this.contentContainer = contentContainer;
        this.outmostContainer = outmostContainer;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutBasepickerviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutBasepickerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attaching is done separately after inflation, so the parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.layout_basepickerview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutBasepickerviewBinding bind(@NonNull View rootView) {
        // If this lookup returns null, binding fails with the resource name of content_container.
        FrameLayout contentContainer = rootView.findViewById(R.id.content_container);
        if (contentContainer == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(R.id.content_container)
                )
            );
        }

        // Aliases the root. Both casts require the root to be a FrameLayout.
        FrameLayout outmostContainer = (FrameLayout) rootView;

        return new LayoutBasepickerviewBinding((FrameLayout) rootView, contentContainer, outmostContainer);
    }
}
