package com.welnolio.autofix.databinding;

import android.inputmethodservice.KeyboardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Typed handles for the activity_found_inspect_sheet layout, which has a LinearLayout root and six
 * required child views.
 */
public final class ActivityFoundInspectSheetBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView btnLeft;

    public final TextView btnNext;

    public final TextView btnRight;

    public final TextView hitSend;

    /**
     * This is the platform KeyboardView from android.inputmethodservice, so the layout must
     * declare that same class for the cast in bind to succeed.
     */
    public final KeyboardView keyboardView;

    public final TextView titleTv;

    private ActivityFoundInspectSheetBinding(LinearLayout linearLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4, KeyboardView keyboardView, TextView textView5) {
        this.rootView = linearLayout;
        this.btnLeft = textView;
        this.btnNext = textView2;
        this.btnRight = textView3;
        this.hitSend = textView4;
        this.keyboardView = keyboardView;
        this.titleTv = textView5;
    }

    /**
     * Each id is required. The first one missing leaves i pointing at it for the exception, and a
     * view of the wrong type throws ClassCastException at its cast.
     */
    public static ActivityFoundInspectSheetBinding bind(View view) {
        int i = R.id.btn_left;
        TextView textView = (TextView) view.findViewById(R.id.btn_left);
        if (textView != null) {
            i = R.id.btn_next;
            TextView textView2 = (TextView) view.findViewById(R.id.btn_next);
            if (textView2 != null) {
                i = R.id.btn_right;
                TextView textView3 = (TextView) view.findViewById(R.id.btn_right);
                if (textView3 != null) {
                    i = R.id.hit_send;
                    TextView textView4 = (TextView) view.findViewById(R.id.hit_send);
                    if (textView4 != null) {
                        i = R.id.keyboard_view;
                        KeyboardView keyboardView = (KeyboardView) view.findViewById(R.id.keyboard_view);
                        if (keyboardView != null) {
                            i = R.id.title_tv;
                            TextView textView5 = (TextView) view.findViewById(R.id.title_tv);
                            if (textView5 != null) {
                                // The root must be a LinearLayout, so bind only works when given
                                // the inflated root view.
                                return new ActivityFoundInspectSheetBinding((LinearLayout) view, textView, textView2, textView3, textView4, keyboardView, textView5);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. It reports the first missing id by its
        // resource name instead of returning a partial binding.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ActivityFoundInspectSheetBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Attaching is done by hand through addView. A true z with a null viewGroup fails with a
     * NullPointerException.
     */
    public static ActivityFoundInspectSheetBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.activity_found_inspect_sheet, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
