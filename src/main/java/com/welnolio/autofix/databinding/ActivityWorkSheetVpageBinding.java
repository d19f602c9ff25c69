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

/**
 * Holds the views of R.layout.activity_work_sheet_vpage. All four child views and a LinearLayout
 * root are required.
 */
public final class ActivityWorkSheetVpageBinding implements ViewBinding {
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

    private ActivityWorkSheetVpageBinding(@NonNull LinearLayout rootView,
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

    /**
     * Same as inflate(inflater, null, false). The root is neither given layout params from a
     * parent nor attached.
     */
    @NonNull
    public static ActivityWorkSheetVpageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWorkSheetVpageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is never attached during inflation. It is added below only when attachToParent
        // is true, so parent must be non-null in that case.
        View root = inflater.inflate(R.layout.activity_work_sheet_vpage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);    }

    @NonNull
    public static ActivityWorkSheetVpageBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this block leaves id set to the first view not found, and that id is
        // reported below.
        missingId: {
            id = R.id.goBackLlyt;
            LinearLayout goBackLlyt = rootView.findViewById(id);
            if (goBackLlyt == null) {
                break missingId;
            }

            id = R.id.relativelayout;
            RelativeLayout relativelayout = rootView.findViewById(id);
            if (relativelayout == null) {
                break missingId;
            }

            // The layout uses the id title_right for the titleRight field. The two must be renamed
            // together.
            id = R.id.title_right;
            ImageView titleRight = rootView.findViewById(id);
            if (titleRight == null) {
                break missingId;
            }

            id = R.id.titleTv;
            TextView titleTv = rootView.findViewById(id);
            if (titleTv == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so a layout whose root is another type fails here
            // with ClassCastException.
            return new ActivityWorkSheetVpageBinding((LinearLayout) rootView, goBackLlyt,
                    relativelayout, titleRight, titleTv);
        }
        // The message carries the full resource name of the missing id, not its number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
