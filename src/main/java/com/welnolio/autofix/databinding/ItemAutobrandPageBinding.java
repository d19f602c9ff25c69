package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Binding for R.layout.item_autobrand_page: root LinearLayout with one ImageView and two
 * TextViews, all required.
 */
public final class ItemAutobrandPageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivLogoPath;

    @NonNull
    public final TextView tvBrandName;

    @NonNull
    public final TextView tvIndex;

    private ItemAutobrandPageBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLogoPath,
            @NonNull TextView tvBrandName, @NonNull TextView tvIndex) {
        this.rootView = rootView;
        this.ivLogoPath = ivLogoPath;
        this.tvBrandName = tvBrandName;
        this.tvIndex = tvIndex;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAutobrandPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAutobrandPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Parent, when given, only supplies layout params here; attaching happens afterwards so
        // bind() always sees the inflated root itself.
        View root = inflater.inflate(R.layout.item_autobrand_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAutobrandPageBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Lookup order decides which id is reported when several views are missing: iv_logoPath
        // first, tv_index last.
        missingId: {
            id = R.id.iv_logoPath;
            ImageView ivLogoPath = rootView.findViewById(id);
            if (ivLogoPath == null) {
                break missingId;
            }

            id = R.id.tv_brandName;
            TextView tvBrandName = rootView.findViewById(id);
            if (tvBrandName == null) {
                break missingId;
            }

            id = R.id.tv_index;
            TextView tvIndex = rootView.findViewById(id);
            if (tvIndex == null) {
                break missingId;
            }

            // Cast fails with ClassCastException if the layout root is changed away from
            // LinearLayout.
            return new ItemAutobrandPageBinding((LinearLayout) rootView, ivLogoPath, tvBrandName, tvIndex);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
