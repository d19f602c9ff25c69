package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welnolio.autofix.R;

/**
 * Holds direct references to the views of activity_history_sheet, looked up once in bind() so
 * callers never repeat findViewById. Every field is required: bind() throws rather than build a
 * binding with a null view.
 */
public final class ActivityHistorySheetBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final TextView deptName;

    @NonNull
    public final LinearLayout goBackLlyt;

    @NonNull
    public final Group groupEmpty;

    @NonNull
    public final ImageView imgEmpty;

    @NonNull
    public final ImageView imgRight;

    @NonNull
    public final RecyclerView recyclerViewGroup;

    @NonNull
    public final RelativeLayout relativelayout;

    @NonNull
    public final Button searchBtn;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final TextView textEmpty;

    @NonNull
    public final TextView textTitleQuantity;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final RelativeLayout visibleLayout;

    private ActivityHistorySheetBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appbar,
            @NonNull TextView deptName, @NonNull LinearLayout goBackLlyt, @NonNull Group groupEmpty,
            @NonNull ImageView imgEmpty, @NonNull ImageView imgRight,
            @NonNull RecyclerView recyclerViewGroup, @NonNull RelativeLayout relativelayout,
            @NonNull Button searchBtn, @NonNull SmartRefreshLayout smartRefreshLayout,
            @NonNull TextView textEmpty, @NonNull TextView textTitleQuantity, @NonNull TextView titleTv,
            @NonNull RelativeLayout visibleLayout) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.deptName = deptName;
        this.goBackLlyt = goBackLlyt;
        this.groupEmpty = groupEmpty;
        this.imgEmpty = imgEmpty;
        this.imgRight = imgRight;
        this.recyclerViewGroup = recyclerViewGroup;
        this.relativelayout = relativelayout;
        this.searchBtn = searchBtn;
        this.smartRefreshLayout = smartRefreshLayout;
        this.textEmpty = textEmpty;
        this.textTitleQuantity = textTitleQuantity;
        this.titleTv = titleTv;
        this.visibleLayout = visibleLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHistorySheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHistorySheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false even when attaching, so the inflater only uses parent
        // for layout params; the view is added by hand below. A true flag with a null parent would
        // throw a NullPointerException on addView.
        View root = inflater.inflate(R.layout.activity_history_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each required view in a fixed order and stops at the first one missing. The root
     * must be a LinearLayout, or the cast below throws ClassCastException.
     */
    @NonNull
    public static ActivityHistorySheetBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // The labelled block lets every failed lookup jump to one shared error path; only a full
        // set of views reaches the return inside it.
        missingId: {
            // id is set before each lookup so that, after a break, it names the view that was not
            // found.
            id = R.id.appbar;
            AppBarLayout appbar = rootView.findViewById(R.id.appbar);
            if (appbar == null) {
                break missingId;
            }

            id = R.id.dept_name;
            TextView deptName = rootView.findViewById(R.id.dept_name);
            if (deptName == null) {
                break missingId;
            }

            id = R.id.goBack_llyt;
            LinearLayout goBackLlyt = rootView.findViewById(R.id.goBack_llyt);
            if (goBackLlyt == null) {
                break missingId;
            }

            id = R.id.group_empty;
            Group groupEmpty = rootView.findViewById(R.id.group_empty);
            if (groupEmpty == null) {
                break missingId;
            }

            id = R.id.img_empty;
            ImageView imgEmpty = rootView.findViewById(R.id.img_empty);
            if (imgEmpty == null) {
                break missingId;
            }

            id = R.id.img_right;
            ImageView imgRight = rootView.findViewById(R.id.img_right);
            if (imgRight == null) {
                break missingId;
            }

            // This lookup and the one for smart_refresh_layout need RecyclerView and
            // SmartRefreshLayout views under these ids; a view of another type makes the
            // assignment throw ClassCastException.
            id = R.id.recycler_view_group;
            RecyclerView recyclerViewGroup = rootView.findViewById(R.id.recycler_view_group);
            if (recyclerViewGroup == null) {
                break missingId;
            }

            id = R.id.relativelayout;
            RelativeLayout relativelayout = rootView.findViewById(R.id.relativelayout);
            if (relativelayout == null) {
                break missingId;
            }

            id = R.id.search_btn;
            Button searchBtn = rootView.findViewById(R.id.search_btn);
            if (searchBtn == null) {
                break missingId;
            }

            id = R.id.smart_refresh_layout;
            SmartRefreshLayout smartRefreshLayout = rootView.findViewById(R.id.smart_refresh_layout);
            if (smartRefreshLayout == null) {
                break missingId;
            }

            id = R.id.text_empty;
            TextView textEmpty = rootView.findViewById(R.id.text_empty);
            if (textEmpty == null) {
                break missingId;
            }

            id = R.id.text_title_quantity;
            TextView textTitleQuantity = rootView.findViewById(R.id.text_title_quantity);
            if (textTitleQuantity == null) {
                break missingId;
            }

            id = R.id.title_tv;
            TextView titleTv = rootView.findViewById(R.id.title_tv);
            if (titleTv == null) {
                break missingId;
            }

            id = R.id.visible_layout;
            RelativeLayout visibleLayout = rootView.findViewById(R.id.visible_layout);
            if (visibleLayout == null) {
                break missingId;
            }

            // Reached only when all fourteen lookups succeeded, so no field of the binding is ever
            // null.
            return new ActivityHistorySheetBinding((LinearLayout) rootView, appbar, deptName,
                    goBackLlyt, groupEmpty, imgEmpty, imgRight, recyclerViewGroup, relativelayout,
                    searchBtn, smartRefreshLayout, textEmpty, textTitleQuantity, titleTv,
                    visibleLayout);
        }
        // id still holds the resource that failed, so the message carries its full resource name;
        // a layout change that drops or renames a view fails here on first bind.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
