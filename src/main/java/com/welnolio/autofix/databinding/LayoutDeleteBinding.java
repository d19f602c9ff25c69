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

/**
 * Binding for layout_delete: a LinearLayout root with one required delete label.
 */
public final class LayoutDeleteBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvDelete;

    private LayoutDeleteBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDelete) {
        this.rootView = rootView;
        this.tvDelete = tvDelete;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDeleteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated unattached. With attachToParent true, a null parent throws at addView.
        View root = inflater.inflate(R.layout.layout_delete, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDeleteBinding bind(@NonNull View rootView) {
        // With only one view required, the failure message can name tv_delete directly.
        TextView tvDelete = rootView.findViewById(R.id.tv_delete);
        if (tvDelete == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(R.id.tv_delete)
                )
            );
        }

        // The root must be a LinearLayout, or the cast throws ClassCastException.
        return new LayoutDeleteBinding((LinearLayout) rootView, tvDelete);
    }
}
