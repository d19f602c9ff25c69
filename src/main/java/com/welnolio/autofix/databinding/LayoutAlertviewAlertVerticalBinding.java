package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * The root ListView is also the button list, so both fields refer to one view.
 */
public final class LayoutAlertviewAlertVerticalBinding implements ViewBinding {
    @NonNull
    private final ListView rootView;

    @NonNull
    public final ListView alertButtonListView;

    private LayoutAlertviewAlertVerticalBinding(@NonNull ListView rootView, @NonNull ListView alertButtonListView) {
        this.rootView = rootView;
        this.alertButtonListView = alertButtonListView;
    }

    @Override
    @NonNull
    public ListView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutAlertviewAlertVerticalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutAlertviewAlertVerticalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // When attaching, the parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.layout_alertview_alert_vertical, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutAlertviewAlertVerticalBinding bind(@NonNull View rootView) {
        // A null root is reported by name here before the casts run.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root is reused as the list. Any non-ListView root throws ClassCastException.
        ListView alertButtonListView = (ListView) rootView;

        return new LayoutAlertviewAlertVerticalBinding((ListView) rootView, alertButtonListView);
    }
}
