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
 * Binding for the itme layout. The icon is kept as a plain View, so any view type with that ID
 * satisfies it.
 */
public final class ItmeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView address;

    @NonNull
    public final View icon;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView start;

    private ItmeBinding(@NonNull LinearLayout rootView, @NonNull TextView address, @NonNull View icon,
            @NonNull TextView name, @NonNull TextView start) {
        this.rootView = rootView;
        this.address = address;
        this.icon = icon;
        this.name = name;
        this.start = start;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItmeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItmeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated unattached. Attaching afterwards needs a non-null parent, or addView throws.
        View root = inflater.inflate(R.layout.itme, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItmeBinding bind(@NonNull View rootView) {
        int id;
        // Checked in order address, icon, name, start. The error reports only the first one
        // missing.
        missingId: {
            id = R.id.address;
            TextView address = rootView.findViewById(id);
            if (address == null) {
                break missingId;
            }

            id = R.id.icon;
            View icon = rootView.findViewById(id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = rootView.findViewById(id);
            if (name == null) {
                break missingId;
            }

            id = R.id.start;
            TextView start = rootView.findViewById(id);
            if (start == null) {
                break missingId;
            }

            // All four views were found. The root is cast to LinearLayout, and another root type
            // throws.
            return new ItmeBinding((LinearLayout) rootView, address, icon, name, start);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
