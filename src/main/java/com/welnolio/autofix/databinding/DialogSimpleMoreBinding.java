package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Holds the twelve row layouts of dialog_simple_more; each is required, so removing any from the
 * layout makes bind throw.
 */
public final class DialogSimpleMoreBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout layoutCancel;

    @NonNull
    public final LinearLayout layoutCard;

    @NonNull
    public final LinearLayout layoutCompletionInspection;

    @NonNull
    public final LinearLayout layoutDelivery;

    @NonNull
    public final LinearLayout layoutHistory;

    @NonNull
    public final LinearLayout layoutInspection;

    @NonNull
    public final LinearLayout layoutItem;

    @NonNull
    public final LinearLayout layoutPart;

    @NonNull
    public final LinearLayout layoutRecord;

    @NonNull
    public final LinearLayout layoutSheetSurface;

    @NonNull
    public final LinearLayout layoutVin;

    @NonNull
    public final LinearLayout layoutVisit;

    private DialogSimpleMoreBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutCancel,
            @NonNull LinearLayout layoutCard, @NonNull LinearLayout layoutCompletionInspection,
            @NonNull LinearLayout layoutDelivery, @NonNull LinearLayout layoutHistory,
            @NonNull LinearLayout layoutInspection, @NonNull LinearLayout layoutItem,
            @NonNull LinearLayout layoutPart, @NonNull LinearLayout layoutRecord,
            @NonNull LinearLayout layoutSheetSurface, @NonNull LinearLayout layoutVin,
            @NonNull LinearLayout layoutVisit) {
        this.rootView = rootView;
        this.layoutCancel = layoutCancel;
        this.layoutCard = layoutCard;
        this.layoutCompletionInspection = layoutCompletionInspection;
        this.layoutDelivery = layoutDelivery;
        this.layoutHistory = layoutHistory;
        this.layoutInspection = layoutInspection;
        this.layoutItem = layoutItem;
        this.layoutPart = layoutPart;
        this.layoutRecord = layoutRecord;
        this.layoutSheetSurface = layoutSheetSurface;
        this.layoutVin = layoutVin;
        this.layoutVisit = layoutVisit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSimpleMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSimpleMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated without attaching so bind receives the layout's root rather than the parent.
        View root = inflater.inflate(R.layout.dialog_simple_more, parent, false);
        if (attachToParent) {
            // attachToParent true needs a non-null parent or this call throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSimpleMoreBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing and reports its id.
        int id;
        missingId: {
            // Lookups run in this order and stop at the first null, so only the earliest missing
            // id is reported even if several are absent.
            id = R.id.layout_cancel;
            LinearLayout layoutCancel = rootView.findViewById(id);
            if (layoutCancel == null) {
                break missingId;
            }

            id = R.id.layout_card;
            LinearLayout layoutCard = rootView.findViewById(id);
            if (layoutCard == null) {
                break missingId;
            }

            id = R.id.layout_completionInspection;
            LinearLayout layoutCompletionInspection = rootView.findViewById(id);
            if (layoutCompletionInspection == null) {
                break missingId;
            }

            id = R.id.layout_delivery;
            LinearLayout layoutDelivery = rootView.findViewById(id);
            if (layoutDelivery == null) {
                break missingId;
            }

            id = R.id.layout_history;
            LinearLayout layoutHistory = rootView.findViewById(id);
            if (layoutHistory == null) {
                break missingId;
            }

            id = R.id.layout_inspection;
            LinearLayout layoutInspection = rootView.findViewById(id);
            if (layoutInspection == null) {
                break missingId;
            }

            id = R.id.layout_item;
            LinearLayout layoutItem = rootView.findViewById(id);
            if (layoutItem == null) {
                break missingId;
            }

            id = R.id.layout_part;
            LinearLayout layoutPart = rootView.findViewById(id);
            if (layoutPart == null) {
                break missingId;
            }

            id = R.id.layout_record;
            LinearLayout layoutRecord = rootView.findViewById(id);
            if (layoutRecord == null) {
                break missingId;
            }

            id = R.id.layout_sheetSurface;
            LinearLayout layoutSheetSurface = rootView.findViewById(id);
            if (layoutSheetSurface == null) {
                break missingId;
            }

            id = R.id.layout_vin;
            LinearLayout layoutVin = rootView.findViewById(id);
            if (layoutVin == null) {
                break missingId;
            }

            id = R.id.layout_visit;
            LinearLayout layoutVisit = rootView.findViewById(id);
            if (layoutVisit == null) {
                break missingId;
            }

            // Assumes a LinearLayout root; a different root type throws ClassCastException.
            return new DialogSimpleMoreBinding((LinearLayout) rootView, layoutCancel, layoutCard,
                    layoutCompletionInspection, layoutDelivery, layoutHistory, layoutInspection, layoutItem,
                    layoutPart, layoutRecord, layoutSheetSurface, layoutVin, layoutVisit);
        }
        // id holds the last id tried, which is the missing one.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
