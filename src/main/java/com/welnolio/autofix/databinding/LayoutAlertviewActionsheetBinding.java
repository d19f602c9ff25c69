package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Binding for the action-sheet alert layout: a header group with title and message, a button list,
 * and a cancel label.
 */
public final class LayoutAlertviewActionsheetBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ListView alertButtonListView;

    @NonNull
    public final LinearLayout loAlertHeader;

    @NonNull
    public final TextView tvAlertCancel;

    @NonNull
    public final TextView tvAlertMsg;

    @NonNull
    public final TextView tvAlertTitle;

    private LayoutAlertviewActionsheetBinding(@NonNull LinearLayout rootView, @NonNull ListView alertButtonListView,
            @NonNull LinearLayout loAlertHeader, @NonNull TextView tvAlertCancel, @NonNull TextView tvAlertMsg,
            @NonNull TextView tvAlertTitle) {
        this.rootView = rootView;
        this.alertButtonListView = alertButtonListView;
        this.loAlertHeader = loAlertHeader;
        this.tvAlertCancel = tvAlertCancel;
        this.tvAlertMsg = tvAlertMsg;
        this.tvAlertTitle = tvAlertTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutAlertviewActionsheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutAlertviewActionsheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params during inflation. Attaching happens
        // separately, and a null parent with attachToParent true throws.
        View root = inflater.inflate(R.layout.layout_alertview_actionsheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutAlertviewActionsheetBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in declaration order. The first missing view aborts, and its ID stays in id.
        missingId: {
            id = R.id.alertButtonListView;
            ListView alertButtonListView = rootView.findViewById(id);
            if (alertButtonListView == null) {
                break missingId;
            }

            id = R.id.loAlertHeader;
            // The header is itself a LinearLayout, so code can work on the whole title-and-message
            // group through one reference.
            LinearLayout loAlertHeader = rootView.findViewById(id);
            if (loAlertHeader == null) {
                break missingId;
            }

            id = R.id.tvAlertCancel;
            TextView tvAlertCancel = rootView.findViewById(id);
            if (tvAlertCancel == null) {
                break missingId;
            }

            id = R.id.tvAlertMsg;
            TextView tvAlertMsg = rootView.findViewById(id);
            if (tvAlertMsg == null) {
                break missingId;
            }

            id = R.id.tvAlertTitle;
            TextView tvAlertTitle = rootView.findViewById(id);
            if (tvAlertTitle == null) {
                break missingId;
            }

            // All five views exist here. The cast requires the root to be a LinearLayout.
            return new LayoutAlertviewActionsheetBinding((LinearLayout) rootView, alertButtonListView, loAlertHeader,
                    tvAlertCancel, tvAlertMsg, tvAlertTitle);
        }
        // The message names the missing resource. An ID unknown to the resources makes this call
        // throw instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
