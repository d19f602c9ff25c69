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

public final class ActivityInspectSheetPageBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final LinearLayout goBackLlyt;
    @NonNull
    public final RelativeLayout relativelayout;
    /**
     * An ImageView here, while the inspect sheet detail layouts bind title_right as a TextView;
     * code that shares the id across screens must use the type of this binding.
     */
    @NonNull
    public final ImageView titleRight;
    @NonNull
    public final TextView titleTv;

    private ActivityInspectSheetPageBinding(@NonNull LinearLayout rootView,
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
    public static ActivityInspectSheetPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityInspectSheetPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is added to the parent only after inflating detached; a null parent with
        // attachToParent true throws.
        View root = inflater.inflate(R.layout.activity_inspect_sheet_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityInspectSheetPageBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // The first failed lookup breaks out with its id, and the error below names only that one
        // view.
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
            ImageView titleRight = rootView.findViewById(id);
            if (titleRight == null) {
                break missingId;
            }

            id = R.id.title_tv;
            TextView titleTv = rootView.findViewById(id);
            if (titleTv == null) {
                break missingId;
            }

            // The root cast to LinearLayout must match the layout's root element or this throws
            // ClassCastException.
            return new ActivityInspectSheetPageBinding((LinearLayout) rootView, goBackLlyt,
                    relativelayout, titleRight, titleTv);
        }
        // id is set just before each lookup, so it names exactly the view that came back null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
