package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

public final class ActivityInventoryInTestBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final LinearLayout goBackLlyt;
    /**
     * Nested binding for the included layout; its own required views are checked by its bind.
     */
    @NonNull
    public final ContentSmartLayoutPartBinding includeLayout;
    @NonNull
    public final LinearLayout pop;
    @NonNull
    public final RelativeLayout relativelayout;
    @NonNull
    public final Button searchBtn;
    @NonNull
    public final TextView titleTv;
    @NonNull
    public final Button totalBt;

    private ActivityInventoryInTestBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout goBackLlyt, @NonNull ContentSmartLayoutPartBinding includeLayout,
            @NonNull LinearLayout pop, @NonNull RelativeLayout relativelayout,
            @NonNull Button searchBtn, @NonNull TextView titleTv, @NonNull Button totalBt) {
        this.rootView = rootView;
        this.goBackLlyt = goBackLlyt;
        this.includeLayout = includeLayout;
        this.pop = pop;
        this.relativelayout = relativelayout;
        this.searchBtn = searchBtn;
        this.titleTv = titleTv;
        this.totalBt = totalBt;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityInventoryInTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityInventoryInTestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached, then added to the parent when asked; attachToParent true with a null
        // parent throws.
        View root = inflater.inflate(R.layout.activity_inventory_in_test, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityInventoryInTestBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // The first missing view breaks out with its id, and only that view is named in the error.
        missingId: {
            id = R.id.go_back_llyt;
            LinearLayout goBackLlyt = rootView.findViewById(id);
            if (goBackLlyt == null) {
                break missingId;
            }

            id = R.id.include_layout;
            // Kept as a plain View, because only the nested binding below needs its concrete type.
            View includeLayout = rootView.findViewById(id);
            if (includeLayout == null) {
                break missingId;
            }
            // The nested bind throws its own missing-view error if the included layout lacks a
            // required view, so failure can come from inside this call rather than the break path.
            ContentSmartLayoutPartBinding binding_includeLayout = ContentSmartLayoutPartBinding.bind(includeLayout);

            // pop is the root itself, taken by cast rather than lookup, so it is never null and
            // equals rootView.
            LinearLayout pop = (LinearLayout) rootView;

            id = R.id.relativelayout;
            RelativeLayout relativelayout = rootView.findViewById(id);
            if (relativelayout == null) {
                break missingId;
            }

            id = R.id.search_btn;
            Button searchBtn = rootView.findViewById(id);
            if (searchBtn == null) {
                break missingId;
            }

            id = R.id.title_tv;
            TextView titleTv = rootView.findViewById(id);
            if (titleTv == null) {
                break missingId;
            }

            id = R.id.total_bt;
            Button totalBt = rootView.findViewById(id);
            if (totalBt == null) {
                break missingId;
            }

            return new ActivityInventoryInTestBinding((LinearLayout) rootView, goBackLlyt,
                    binding_includeLayout, pop, relativelayout, searchBtn, titleTv, totalBt);
        }
        // id can only be one of the ids looked up in this method, never one from the included
        // layout's own bind.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
