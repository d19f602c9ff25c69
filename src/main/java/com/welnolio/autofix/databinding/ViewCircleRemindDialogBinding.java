package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;
import com.welnolio.autofix.app.weight.ClearEditText;
import com.welnolio.autofix.app.weight.WhewView;

/**
 * Typed references to the views of R.layout.view_circle_remind_dialog; the root must be a
 * ScrollView.
 */
public final class ViewCircleRemindDialogBinding implements ViewBinding {
    private final ScrollView rootView;

    public final TextView closeBtn;

    public final TextView enterBtn;

    public final TextView modification;

    public final RelativeLayout voceRl2;

    public final ClearEditText weChatRemarkCEdit;

    public final WhewView wv1;

    private ViewCircleRemindDialogBinding(ScrollView rootView, TextView closeBtn, TextView enterBtn,
                                          TextView modification, RelativeLayout voceRl2,
                                          ClearEditText weChatRemarkCEdit, WhewView wv1) {
        this.rootView = rootView;
        this.closeBtn = closeBtn;
        this.enterBtn = enterBtn;
        this.modification = modification;
        this.voceRl2 = voceRl2;
        this.weChatRemarkCEdit = weChatRemarkCEdit;
        this.wv1 = wv1;
    }

    @NonNull
    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewCircleRemindDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewCircleRemindDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the root gets parent's layout params while adding it stays
        // optional.
        View root = inflater.inflate(R.layout.view_circle_remind_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewCircleRemindDialogBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup that finds nothing breaks out, skipping construction and reaching the throw
        // with that id.
        missingId: {
            id = R.id.closeBtn;
            TextView closeBtn = (TextView) rootView.findViewById(id);
            if (closeBtn == null) {
                break missingId;
            }

            id = R.id.enterBtn;
            TextView enterBtn = (TextView) rootView.findViewById(id);
            if (enterBtn == null) {
                break missingId;
            }

            id = R.id.modification;
            TextView modification = (TextView) rootView.findViewById(id);
            if (modification == null) {
                break missingId;
            }

            id = R.id.voce_rl2;
            RelativeLayout voceRl2 = (RelativeLayout) rootView.findViewById(id);
            if (voceRl2 == null) {
                break missingId;
            }

            id = R.id.weChatRemarkCEdit;
            // The view must be a ClearEditText; a plain EditText under this id would fail the
            // cast.
            ClearEditText weChatRemarkCEdit = (ClearEditText) rootView.findViewById(id);
            if (weChatRemarkCEdit == null) {
                break missingId;
            }

            id = R.id.wv1;
            // The view must be a WhewView or the cast fails.
            WhewView wv1 = (WhewView) rootView.findViewById(id);
            if (wv1 == null) {
                break missingId;
            }

            return new ViewCircleRemindDialogBinding((ScrollView) rootView, closeBtn, enterBtn,
                    modification, voceRl2, weChatRemarkCEdit, wv1);
        }
        // Reports the full resource name of the first required view not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
