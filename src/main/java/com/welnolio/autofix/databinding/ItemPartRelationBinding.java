package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Binds one ImageView and four TextViews of R.layout.item_part_relation; itemSourceIv must really
 * be an ImageView, since the assignment from findViewById casts it.
 */
public final class ItemPartRelationBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView itemSourceIv;

    @NonNull
    public final TextView relationItemBtn;

    @NonNull
    public final TextView relationItemName;

    @NonNull
    public final TextView relationItemPackageName;

    @NonNull
    public final TextView relationItemPeriodTimes;

    private ItemPartRelationBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView itemSourceIv, @NonNull TextView relationItemBtn,
            @NonNull TextView relationItemName, @NonNull TextView relationItemPackageName,
            @NonNull TextView relationItemPeriodTimes) {
        this.rootView = rootView;
        this.itemSourceIv = itemSourceIv;
        this.relationItemBtn = relationItemBtn;
        this.relationItemName = relationItemName;
        this.relationItemPackageName = relationItemPackageName;
        this.relationItemPeriodTimes = relationItemPeriodTimes;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPartRelationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPartRelationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching keeps the returned view the item root, which is what bind
        // expects.
        View view = inflater.inflate(R.layout.item_part_relation, parent, false);
        if (attachToParent) {
            // NullPointerException here when attachToParent is true and parent is null.
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * The ImageView is looked up first, so a layout missing several of these views reports
     * itemSourceIv before any text view.
     */
    @NonNull
    public static ItemPartRelationBinding bind(@NonNull View rootView) {
        // Breaking out of the block leaves id at the first view that was not found.
        int id;
        missingId: {
            id = R.id.itemSourceIv;
            // If the view with this id is not an ImageView, this assignment throws
            // ClassCastException rather than the missing-view error.
            ImageView itemSourceIv = rootView.findViewById(id);
            if (itemSourceIv == null) {
                break missingId;
            }

            id = R.id.relation_item_btn;
            TextView relationItemBtn = rootView.findViewById(id);
            if (relationItemBtn == null) {
                break missingId;
            }

            id = R.id.relation_item_name;
            TextView relationItemName = rootView.findViewById(id);
            if (relationItemName == null) {
                break missingId;
            }

            id = R.id.relation_item_packageName;
            TextView relationItemPackageName = rootView.findViewById(id);
            if (relationItemPackageName == null) {
                break missingId;
            }

            id = R.id.relation_item_periodTimes;
            TextView relationItemPeriodTimes = rootView.findViewById(id);
            if (relationItemPeriodTimes == null) {
                break missingId;
            }

            // ClassCastException if the root is not a ConstraintLayout.
            return new ItemPartRelationBinding((ConstraintLayout) rootView, itemSourceIv,
                    relationItemBtn, relationItemName, relationItemPackageName,
                    relationItemPeriodTimes);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
