package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * The layout's root is itself the buttons container, so no child lookup is needed.
 */
public final class LayoutAlertviewAlertHorizontalBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout loAlertButtons;

    private LayoutAlertviewAlertHorizontalBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout loAlertButtons) {
        this.rootView = rootView;
        this.loAlertButtons = loAlertButtons;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutAlertviewAlertHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutAlertviewAlertHorizontalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching manually after inflation requires a non-null parent.
        View root = inflater.inflate(R.layout.layout_alertview_alert_horizontal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutAlertviewAlertHorizontalBinding bind(@NonNull View rootView) {
        // This is an explicit check despite the annotation, so a null root fails here with a named
        // message instead of at the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The same object as the root is exposed under its layout ID. The cast fails if the root
        // is not a LinearLayout.
        LinearLayout loAlertButtons = (LinearLayout) rootView;

        return new LayoutAlertviewAlertHorizontalBinding((LinearLayout) rootView, loAlertButtons);
    }
}
