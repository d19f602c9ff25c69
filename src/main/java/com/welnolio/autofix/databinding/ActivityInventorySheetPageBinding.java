package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

public final class ActivityInventorySheetPageBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final LinearLayout goBackLlyt;
    @NonNull
    public final RelativeLayout relativelayout;
    @NonNull
    public final ImageView titleRight;
    @NonNull
    public final TextView titleTv;

    private ActivityInventorySheetPageBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout goBackLlyt, @NonNull RelativeLayout relativelayout,
            @NonNull ImageView titleRight, @NonNull TextView titleTv) {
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
    public static ActivityInventorySheetPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityInventorySheetPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached, then added to the parent if asked; a null parent with attachToParent
        // true throws.
        View root = inflater.inflate(R.layout.activity_inventory_sheet_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityInventorySheetPageBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // On the first null lookup, id holds the missing view's id and control jumps to the throw.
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

            // Bound as an ImageView, the same type as in the inspect sheet page layout.
            id = R.id.title_right;
            ImageView titleRight = rootView.findViewById(id);
            if (titleRight == null) {
                break missingId;
            }

            id = R.id.title_tv;
            TextView titleTv = rootView.findViewById(id);
            if (titleTv == null) {
                break missingId;
            }

            // The layout root must be a LinearLayout or this cast throws ClassCastException.
            return new ActivityInventorySheetPageBinding((LinearLayout) rootView, goBackLlyt,
                    relativelayout, titleRight, titleTv);
        }
        // Only reached via break, so the name resolved is always that of the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
