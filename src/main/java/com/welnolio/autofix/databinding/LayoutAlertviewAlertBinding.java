package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Binding for the alert layout, which holds two ViewStubs that can be inflated later as
 * alternative button layouts.
 */
public final class LayoutAlertviewAlertBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ViewStub viewStubHorizontal;

    @NonNull
    public final ViewStub viewStubVertical;

    private LayoutAlertviewAlertBinding(@NonNull LinearLayout rootView, @NonNull ViewStub viewStubHorizontal,
            @NonNull ViewStub viewStubVertical) {
        this.rootView = rootView;
        this.viewStubHorizontal = viewStubHorizontal;
        this.viewStubVertical = viewStubVertical;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutAlertviewAlertBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutAlertviewAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated unattached and added by hand. This needs a non-null parent when attaching.
        View root = inflater.inflate(R.layout.layout_alertview_alert, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutAlertviewAlertBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.viewStubHorizontal;
            // The stub references are valid only until each stub is inflated, because inflating
            // replaces the stub in the hierarchy.
            ViewStub viewStubHorizontal = rootView.findViewById(id);
            if (viewStubHorizontal == null) {
                break missingId;
            }

            id = R.id.viewStubVertical;
            ViewStub viewStubVertical = rootView.findViewById(id);
            if (viewStubVertical == null) {
                break missingId;
            }

            // Both stubs are required. The root must be a LinearLayout.
            return new LayoutAlertviewAlertBinding((LinearLayout) rootView, viewStubHorizontal, viewStubVertical);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
