package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Holds the views of dialog_simple; every field is non-null once bind returns.
 */
public final class DialogSimpleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView btnHide;

    @NonNull
    public final RecyclerView rvItem;

    @NonNull
    public final TextView tvHandleTheProject;

    @NonNull
    public final TextView tvTitle;

    private DialogSimpleBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnHide,
            @NonNull RecyclerView rvItem, @NonNull TextView tvHandleTheProject, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnHide = btnHide;
        this.rvItem = rvItem;
        this.tvHandleTheProject = tvHandleTheProject;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSimpleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The root is always inflated detached and added by hand below, so bind sees the layout
        // root either way.
        View root = inflater.inflate(R.layout.dialog_simple, parent, false);
        if (attachToParent) {
            // With attachToParent true, parent must not be null or this call throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSimpleBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing and reports its id.
        int id;
        missingId: {
            id = R.id.btn_hide;
            ImageView btnHide = rootView.findViewById(id);
            if (btnHide == null) {
                break missingId;
            }

            id = R.id.rv_item;
            RecyclerView rvItem = rootView.findViewById(id);
            if (rvItem == null) {
                break missingId;
            }

            id = R.id.tv_handleTheProject;
            TextView tvHandleTheProject = rootView.findViewById(id);
            if (tvHandleTheProject == null) {
                break missingId;
            }

            // The title id comes from the ucrop library's R class, so it must match the id used in
            // the layout.
            id = com.yalantis.ucrop.R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Assumes a LinearLayout root; any other root type makes this cast throw.
            return new DialogSimpleBinding((LinearLayout) rootView, btnHide, rvItem, tvHandleTheProject, tvTitle);
        }
        // id still holds the lookup that failed, so the message names that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
