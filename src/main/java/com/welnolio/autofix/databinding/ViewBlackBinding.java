package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

import java.util.Objects;

/**
 * Binding for R.layout.view_black, a layout that is a single view; blackview and the root are the
 * same object.
 */
public final class ViewBlackBinding implements ViewBinding {
    private final View rootView;

    public final View blackview;

    private ViewBlackBinding(View rootView, View blackview) {
        this.rootView = rootView;
        this.blackview = blackview;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewBlackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewBlackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                           boolean attachToParent) {
        // Inflated unattached; a null parent with attachToParent true throws below.
        View root = inflater.inflate(R.layout.view_black, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewBlackBinding bind(@NonNull View rootView) {
        // With no child lookups there is no missing-id path, so a null root is rejected here
        // instead.
        Objects.requireNonNull(rootView, "rootView");

        View blackview = rootView;

        return new ViewBlackBinding(rootView, blackview);
    }
}
