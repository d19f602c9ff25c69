package com.welnolio.autofix.databinding;

import android.inputmethodservice.KeyboardView;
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
 * Holds the views of activity_simple_auto_info, with a keyboard view and three text views used as
 * buttons. bind is the only way in, so every field is non-null once built.
 */
public final class ActivitySimpleAutoInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnLeft;

    @NonNull
    public final TextView btnNext;

    @NonNull
    public final TextView btnRight;

    @NonNull
    public final KeyboardView keyboardView;

    @NonNull
    public final TextView titleTv;

    private ActivitySimpleAutoInfoBinding(@NonNull final LinearLayout rootView, @NonNull final TextView btnLeft,
            @NonNull final TextView btnNext, @NonNull final TextView btnRight,
            @NonNull final KeyboardView keyboardView, @NonNull final TextView titleTv) {
        this.rootView = rootView;
        this.btnLeft = btnLeft;
        this.btnNext = btnNext;
        this.btnRight = btnRight;
        this.keyboardView = keyboardView;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySimpleAutoInfoBinding inflate(@NonNull final LayoutInflater inflater) {
        // Leaves the new root detached and without parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySimpleAutoInfoBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Inflates without attaching so the layout root itself comes back for bind. Attaching is
        // done by hand afterwards, and a null parent with attachToParent true throws.
        final View root = inflater.inflate(R.layout.activity_simple_auto_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySimpleAutoInfoBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one is reported by its ID.
        int id;
        missingId: {
            id = R.id.btn_left;
            TextView btnLeft = rootView.findViewById(R.id.btn_left);
            if (btnLeft == null) {
                break missingId;
            }

            id = R.id.btn_next;
            TextView btnNext = rootView.findViewById(R.id.btn_next);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.btn_right;
            TextView btnRight = rootView.findViewById(R.id.btn_right);
            if (btnRight == null) {
                break missingId;
            }

            id = R.id.keyboard_view;
            KeyboardView keyboardView = rootView.findViewById(R.id.keyboard_view);
            if (keyboardView == null) {
                break missingId;
            }

            id = R.id.title_tv;
            TextView titleTv = rootView.findViewById(R.id.title_tv);
            if (titleTv == null) {
                break missingId;
            }

            return new ActivitySimpleAutoInfoBinding((LinearLayout) rootView, btnLeft, btnNext, btnRight, keyboardView,
                    titleTv);
        }
        // id still holds the ID of the lookup that came back null, because it is assigned before
        // each search.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
