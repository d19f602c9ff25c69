package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

// viewBinding
public final class ActivityInspectSheetItemDetailBinding implements ViewBinding {

    /**
     * Kept private and exposed only through getRoot, typed as LinearLayout to match the cast in
     * bind.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final LinearLayout goBackLlyt;
    @NonNull
    public final RelativeLayout relativelayout;
    @NonNull
    public final TextView titleRight;
    @NonNull
    public final TextView titleTv;

    private ActivityInspectSheetItemDetailBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout goBackLlyt, @NonNull RelativeLayout relativelayout,
            @NonNull TextView titleRight, @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.goBackLlyt = goBackLlyt;
        this.relativelayout = relativelayout;
        this.titleRight = titleRight;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityInspectSheetItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityInspectSheetItemDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached and then adds to the parent by hand; attachToParent true with a null
        // parent throws.
        View root = inflater.inflate(R.layout.activity_inspect_sheet_item_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityInspectSheetItemDetailBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // Any null lookup breaks out with id set to the missing view, skipping the constructor
        // call.
        missingId: {
            id = R.id.go_back_llyt;
            LinearLayout goBackLlyt = rootView.findViewById(id);
            if (goBackLlyt == null) {
                break missingId;
            }

            id = R.id.relativelayout;
            RelativeLayout relativelayout = rootView.findViewById(id);
            if (relativelayout == null) {
                break missingId;
            }

            id = R.id.title_right;
            TextView titleRight = rootView.findViewById(id);
            if (titleRight == null) {
                break missingId;
            }

            id = R.id.title_tv;
            TextView titleTv = rootView.findViewById(id);
            if (titleTv == null) {
                break missingId;
            }

            // Assumes a LinearLayout root; any other root type throws ClassCastException instead
            // of the missing-view message.
            return new ActivityInspectSheetItemDetailBinding((LinearLayout) rootView, goBackLlyt,
                    relativelayout, titleRight, titleTv);
        }
        // Only reached via break, so id is always one of the required ids checked above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
