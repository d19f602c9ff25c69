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
 * Binds the views of R.layout.item_page_workrelcare; every field is non-null once an instance
 * exists, because bind throws before construction if any required view is missing.
 */
public final class ItemPageWorkrelcareBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView circleCheckTv;

    @NonNull
    public final TextView circleCompleteTv;

    @NonNull
    public final TextView circleDispatchTv;

    @NonNull
    public final TextView circleEnterTv;

    @NonNull
    public final TextView relcareCheckTimeTv;

    @NonNull
    public final TextView relcareCheckerTv;

    @NonNull
    public final TextView relcareCompleteTimeTv;

    @NonNull
    public final TextView relcareCompletorTv;

    @NonNull
    public final TextView relcareDispatchTimeTv;

    @NonNull
    public final TextView relcareDispatorTv;

    @NonNull
    public final TextView relcareEnterTimeTv;

    @NonNull
    public final TextView relcareEntorTv;

    @NonNull
    public final TextView relcareModelNameTv;

    @NonNull
    public final TextView relcareNameTv;

    @NonNull
    public final TextView relcarePlateNoTv;

    @NonNull
    public final TextView relcareReceiverNameTv;

    /**
     * Private so the only way in is through bind, which checks every view first.
     */
    private ItemPageWorkrelcareBinding(@NonNull LinearLayout rootView, @NonNull TextView circleCheckTv,
            @NonNull TextView circleCompleteTv, @NonNull TextView circleDispatchTv,
            @NonNull TextView circleEnterTv, @NonNull TextView relcareCheckTimeTv,
            @NonNull TextView relcareCheckerTv, @NonNull TextView relcareCompleteTimeTv,
            @NonNull TextView relcareCompletorTv, @NonNull TextView relcareDispatchTimeTv,
            @NonNull TextView relcareDispatorTv, @NonNull TextView relcareEnterTimeTv,
            @NonNull TextView relcareEntorTv, @NonNull TextView relcareModelNameTv,
            @NonNull TextView relcareNameTv, @NonNull TextView relcarePlateNoTv,
            @NonNull TextView relcareReceiverNameTv) {
        this.rootView = rootView;
        this.circleCheckTv = circleCheckTv;
        this.circleCompleteTv = circleCompleteTv;
        this.circleDispatchTv = circleDispatchTv;
        this.circleEnterTv = circleEnterTv;
        this.relcareCheckTimeTv = relcareCheckTimeTv;
        this.relcareCheckerTv = relcareCheckerTv;
        this.relcareCompleteTimeTv = relcareCompleteTimeTv;
        this.relcareCompletorTv = relcareCompletorTv;
        this.relcareDispatchTimeTv = relcareDispatchTimeTv;
        this.relcareDispatorTv = relcareDispatorTv;
        this.relcareEnterTimeTv = relcareEnterTimeTv;
        this.relcareEntorTv = relcareEntorTv;
        this.relcareModelNameTv = relcareModelNameTv;
        this.relcareNameTv = relcareNameTv;
        this.relcarePlateNoTv = relcarePlateNoTv;
        this.relcareReceiverNameTv = relcareReceiverNameTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPageWorkrelcareBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPageWorkrelcareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false even when the caller asks to attach, so bind still
        // receives the inflated root itself rather than the parent that inflate would otherwise
        // return; the parent supplies layout params only.
        View view = inflater.inflate(R.layout.item_page_workrelcare, parent, false);
        if (attachToParent) {
            // Throws NullPointerException when attachToParent is true but parent is null.
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Looks up all sixteen text views in a fixed order and stops at the first one missing, so the
     * error names only that view even if later ones are missing too.
     */
    @NonNull
    public static ItemPageWorkrelcareBinding bind(@NonNull View rootView) {
        // Breaking out of the block leaves id at the first view that was not found.
        int id;
        missingId: {
            id = R.id.circleCheckTv;
            TextView circleCheckTv = rootView.findViewById(id);
            if (circleCheckTv == null) {
                break missingId;
            }

            id = R.id.circleCompleteTv;
            TextView circleCompleteTv = rootView.findViewById(id);
            if (circleCompleteTv == null) {
                break missingId;
            }

            id = R.id.circleDispatchTv;
            TextView circleDispatchTv = rootView.findViewById(id);
            if (circleDispatchTv == null) {
                break missingId;
            }

            id = R.id.circleEnterTv;
            TextView circleEnterTv = rootView.findViewById(id);
            if (circleEnterTv == null) {
                break missingId;
            }

            id = R.id.relcareCheckTimeTv;
            TextView relcareCheckTimeTv = rootView.findViewById(id);
            if (relcareCheckTimeTv == null) {
                break missingId;
            }

            id = R.id.relcareCheckerTv;
            TextView relcareCheckerTv = rootView.findViewById(id);
            if (relcareCheckerTv == null) {
                break missingId;
            }

            id = R.id.relcareCompleteTimeTv;
            TextView relcareCompleteTimeTv = rootView.findViewById(id);
            if (relcareCompleteTimeTv == null) {
                break missingId;
            }

            id = R.id.relcareCompletorTv;
            TextView relcareCompletorTv = rootView.findViewById(id);
            if (relcareCompletorTv == null) {
                break missingId;
            }

            id = R.id.relcareDispatchTimeTv;
            TextView relcareDispatchTimeTv = rootView.findViewById(id);
            if (relcareDispatchTimeTv == null) {
                break missingId;
            }

            id = R.id.relcareDispatorTv;
            TextView relcareDispatorTv = rootView.findViewById(id);
            if (relcareDispatorTv == null) {
                break missingId;
            }

            id = R.id.relcareEnterTimeTv;
            TextView relcareEnterTimeTv = rootView.findViewById(id);
            if (relcareEnterTimeTv == null) {
                break missingId;
            }

            id = R.id.relcareEntorTv;
            TextView relcareEntorTv = rootView.findViewById(id);
            if (relcareEntorTv == null) {
                break missingId;
            }

            id = R.id.relcareModelNameTv;
            TextView relcareModelNameTv = rootView.findViewById(id);
            if (relcareModelNameTv == null) {
                break missingId;
            }

            id = R.id.relcareNameTv;
            TextView relcareNameTv = rootView.findViewById(id);
            if (relcareNameTv == null) {
                break missingId;
            }

            id = R.id.relcarePlateNoTv;
            TextView relcarePlateNoTv = rootView.findViewById(id);
            if (relcarePlateNoTv == null) {
                break missingId;
            }

            id = R.id.relcareReceiverNameTv;
            TextView relcareReceiverNameTv = rootView.findViewById(id);
            if (relcareReceiverNameTv == null) {
                break missingId;
            }

            // The cast throws ClassCastException if rootView is not a LinearLayout, which can
            // happen when bind is handed a view from another layout that shares these ids.
            return new ItemPageWorkrelcareBinding((LinearLayout) rootView, circleCheckTv,
                    circleCompleteTv, circleDispatchTv, circleEnterTv, relcareCheckTimeTv,
                    relcareCheckerTv, relcareCompleteTimeTv, relcareCompletorTv,
                    relcareDispatchTimeTv, relcareDispatorTv, relcareEnterTimeTv, relcareEntorTv,
                    relcareModelNameTv, relcareNameTv, relcarePlateNoTv, relcareReceiverNameTv);
        }
        // getResourceName gives the full package:type/entry name, which makes the message point at
        // the exact id that the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
