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
 * Binds the views of layout item_dispatched under a ConstraintLayout root.
 */
public final class ItemDispatchedBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView btnCancel;

    @NonNull
    public final TextView btnEdit;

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
     * Private; bind() guarantees all nine views are present before calling it.
     */
    private ItemDispatchedBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnCancel,
                                  @NonNull TextView btnEdit, @NonNull TextView itemAliasName, @NonNull CheckBox itemCheck,
                                  @NonNull TextView itemDispatch, @NonNull TextView itemName,
                                  @NonNull TextView labelIsItemId, @NonNull TextView labelIsOutsource,
                                  @NonNull View lineView) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnEdit = btnEdit;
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
     * No parent is given, so the root is neither attached nor laid out with parent params.
     */
    @NonNull
    public static ItemDispatchedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDispatchedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The false flag prevents the inflater from attaching; the branch below attaches only when
        // asked.
        View root = inflater.inflate(R.layout.item_dispatched, parent, false);
        // Callers passing true must supply a parent, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Views are found in field order; the first null breaks out with its id kept for the message.
     */
    @NonNull
    public static ItemDispatchedBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.btn_cancel;
            TextView btnCancel = rootView.findViewById(id);
            if (btnCancel == null) {
                break missingId;
            }
            id = R.id.btn_edit;
            TextView btnEdit = rootView.findViewById(id);
            if (btnEdit == null) {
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
            // The cast fails with ClassCastException if the root type in the layout changes.
            return new ItemDispatchedBinding((ConstraintLayout) rootView, btnCancel, btnEdit,
                    itemAliasName, itemCheck, itemDispatch, itemName, labelIsItemId, labelIsOutsource,
                    lineView);
        }
        // Names the first missing view by resource name instead of a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
