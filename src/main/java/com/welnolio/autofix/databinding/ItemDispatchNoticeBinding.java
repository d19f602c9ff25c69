package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Binds the views of layout item_dispatch_notice, whose root must be a ConstraintLayout.
 */
public final class ItemDispatchNoticeBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView btnDispatch;

    @NonNull
    public final TextView itemAliasName;

    @NonNull
    public final CheckBox itemCheck;

    @NonNull
    public final TextView itemDispatch;

    @NonNull
    public final TextView itemName;

    @NonNull
    public final TextView labelIsItemId;

    @NonNull
    public final TextView labelIsOutsource;

    @NonNull
    public final View lineView;

    /**
     * Only bind() calls this, after every lookup has returned a view.
     */
    private ItemDispatchNoticeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnDispatch,
                                      @NonNull TextView itemAliasName, @NonNull CheckBox itemCheck, @NonNull TextView itemDispatch,
                                      @NonNull TextView itemName, @NonNull TextView labelIsItemId,
                                      @NonNull TextView labelIsOutsource, @NonNull View lineView) {
        this.rootView = rootView;
        this.btnDispatch = btnDispatch;
        this.itemAliasName = itemAliasName;
        this.itemCheck = itemCheck;
        this.itemDispatch = itemDispatch;
        this.itemName = itemName;
        this.labelIsItemId = labelIsItemId;
        this.labelIsOutsource = labelIsOutsource;
        this.lineView = lineView;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Gives a root with no parent; layout params from a parent are not applied.
     */
    @NonNull
    public static ItemDispatchNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDispatchNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater size the root from the parent without adding
        // it twice.
        View root = inflater.inflate(R.layout.item_dispatch_notice, parent, false);
        // Needs a non-null parent when true, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in field order and stop at the first null, leaving that view's id in id for the
     * error below.
     */
    @NonNull
    public static ItemDispatchNoticeBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.btn_dispatch;
            TextView btnDispatch = rootView.findViewById(id);
            if (btnDispatch == null) {
                break missingId;
            }
            id = R.id.item_aliasName;
            TextView itemAliasName = rootView.findViewById(id);
            if (itemAliasName == null) {
                break missingId;
            }
            id = R.id.item_check;
            CheckBox itemCheck = rootView.findViewById(id);
            if (itemCheck == null) {
                break missingId;
            }
            id = R.id.item_dispatch;
            TextView itemDispatch = rootView.findViewById(id);
            if (itemDispatch == null) {
                break missingId;
            }
            id = R.id.item_name;
            TextView itemName = rootView.findViewById(id);
            if (itemName == null) {
                break missingId;
            }
            id = R.id.label_isItemId;
            TextView labelIsItemId = rootView.findViewById(id);
            if (labelIsItemId == null) {
                break missingId;
            }
            id = R.id.label_isOutsource;
            TextView labelIsOutsource = rootView.findViewById(id);
            if (labelIsOutsource == null) {
                break missingId;
            }
            id = R.id.line_view;
            View lineView = rootView.findViewById(id);
            if (lineView == null) {
                break missingId;
            }
            // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
            return new ItemDispatchNoticeBinding((ConstraintLayout) rootView, btnDispatch,
                    itemAliasName, itemCheck, itemDispatch, itemName, labelIsItemId, labelIsOutsource,
                    lineView);
        }
        // Turns the numeric id into its resource name, so the exception names the view that the
        // layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
