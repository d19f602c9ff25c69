package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Binds the views of layout item_dispatchingb_page under a LinearLayout root.
 */
public final class ItemDispatchingbPageBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CheckBox checkbox001;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvCompile;

    @NonNull
    public final TextView tvItemName;

    @NonNull
    public final TextView tvRoadWork;

    @NonNull
    public final TextView tvShowName;

    /**
     * Private; every argument has passed a null check in bind().
     */
    private ItemDispatchingbPageBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkbox001,
                                        @NonNull TextView tvCancel, @NonNull TextView tvCompile, @NonNull TextView tvItemName,
                                        @NonNull TextView tvRoadWork, @NonNull TextView tvShowName) {
        this.rootView = rootView;
        this.checkbox001 = checkbox001;
        this.tvCancel = tvCancel;
        this.tvCompile = tvCompile;
        this.tvItemName = tvItemName;
        this.tvRoadWork = tvRoadWork;
        this.tvShowName = tvShowName;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Returns a root with no parent attached.
     */
    @NonNull
    public static ItemDispatchingbPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDispatchingbPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With false, the parent only supplies layout params; attaching is left to the branch
        // below.
        View root = inflater.inflate(R.layout.item_dispatchingb_page, parent, false);
        // True needs a non-null parent, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Six lookups in field order; the first missing one ends the block with its id in id.
     */
    @NonNull
    public static ItemDispatchingbPageBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.checkbox001;
            CheckBox checkbox001 = rootView.findViewById(id);
            if (checkbox001 == null) {
                break missingId;
            }
            id = R.id.tv_cancel;
            TextView tvCancel = rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }
            id = R.id.tv_compile;
            TextView tvCompile = rootView.findViewById(id);
            if (tvCompile == null) {
                break missingId;
            }
            id = R.id.tv_itemName;
            TextView tvItemName = rootView.findViewById(id);
            if (tvItemName == null) {
                break missingId;
            }
            id = R.id.tv_roadWork;
            TextView tvRoadWork = rootView.findViewById(id);
            if (tvRoadWork == null) {
                break missingId;
            }
            id = R.id.tv_showName;
            TextView tvShowName = rootView.findViewById(id);
            if (tvShowName == null) {
                break missingId;
            }
            // The cast throws if the layout root stops being a LinearLayout.
            return new ItemDispatchingbPageBinding((LinearLayout) rootView, checkbox001, tvCancel,
                    tvCompile, tvItemName, tvRoadWork, tvShowName);
        }
        // The message carries the resource name of the first view not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
