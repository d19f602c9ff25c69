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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLRelativeLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welnolio.autofix.R;

/**
 * Holds the views of activity_part_not_close, resolved once by bind so callers reach each child
 * through a field rather than repeated lookups.
 */
public final class ActivityPartNotCloseBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView btnNext;

    @NonNull
    public final AppCompatEditText etSearch;

    @NonNull
    public final LinearLayout goBackLlyt;

    @NonNull
    public final AppCompatImageView ivCancel;

    @NonNull
    public final TextView labelLeft;

    @NonNull
    public final TextView labelRight;

    @NonNull
    public final LinearLayout llSearch;

    /**
     * Refresh container from the SmartRefresh library; bind requires it to be present like every
     * other field.
     */
    @NonNull
    public final SmartRefreshLayout mSmartRlv;

    @NonNull
    public final RecyclerView recyclerViewGroup;

    @NonNull
    public final RelativeLayout relativelayout;

    /**
     * Background-styled RelativeLayout from the noober library, looked up under the id rl_edit.
     */
    @NonNull
    public final BLRelativeLayout rlEdit;

    @NonNull
    public final Button searchBtn;

    @NonNull
    public final ConstraintLayout selectedLayout;

    @NonNull
    public final TextView textQuantity;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final AppCompatTextView tvSearchHit;

    /**
     * Private so instances come only from bind, which has already checked every argument is
     * non-null.
     */
    private ActivityPartNotCloseBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatTextView btnNext, @NonNull AppCompatEditText etSearch,
            @NonNull LinearLayout goBackLlyt, @NonNull AppCompatImageView ivCancel,
            @NonNull TextView labelLeft, @NonNull TextView labelRight,
            @NonNull LinearLayout llSearch, @NonNull SmartRefreshLayout mSmartRlv,
            @NonNull RecyclerView recyclerViewGroup, @NonNull RelativeLayout relativelayout,
            @NonNull BLRelativeLayout rlEdit, @NonNull Button searchBtn,
            @NonNull ConstraintLayout selectedLayout, @NonNull TextView textQuantity,
            @NonNull TextView titleTv, @NonNull AppCompatTextView tvSearchHit) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.etSearch = etSearch;
        this.goBackLlyt = goBackLlyt;
        this.ivCancel = ivCancel;
        this.labelLeft = labelLeft;
        this.labelRight = labelRight;
        this.llSearch = llSearch;
        this.mSmartRlv = mSmartRlv;
        this.recyclerViewGroup = recyclerViewGroup;
        this.relativelayout = relativelayout;
        this.rlEdit = rlEdit;
        this.searchBtn = searchBtn;
        this.selectedLayout = selectedLayout;
        this.textQuantity = textQuantity;
        this.titleTv = titleTv;
        this.tvSearchHit = tvSearchHit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPartNotCloseBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds the views without a parent, so the root's layout params are not resolved against
        // any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPartNotCloseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false and adds the root afterwards, so bind always receives
        // the layout root and not the parent.
        View root = inflater.inflate(R.layout.activity_part_not_close, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up every required child of rootView; the first one missing aborts the whole bind, so
     * no partly filled binding is ever returned.
     */
    @NonNull
    public static ActivityPartNotCloseBinding bind(@NonNull View rootView) {
        // Each lookup stores its id so a missing view can be named in the exception.
        int id;
        // Breaking out of this block skips the constructor call and falls through to the
        // exception, with id still holding the id that failed.
        missingId: {
            id = R.id.btnNext;
            AppCompatTextView btnNext = rootView.findViewById(id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.etSearch;
            AppCompatEditText etSearch = rootView.findViewById(id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.goBackLlyt;
            LinearLayout goBackLlyt = rootView.findViewById(id);
            if (goBackLlyt == null) {
                break missingId;
            }

            // Resource ids use underscores, such as iv_cancel, while the field names are camel
            // case, such as ivCancel.
            id = R.id.iv_cancel;
            AppCompatImageView ivCancel = rootView.findViewById(id);
            if (ivCancel == null) {
                break missingId;
            }

            id = R.id.label_left;
            TextView labelLeft = rootView.findViewById(id);
            if (labelLeft == null) {
                break missingId;
            }

            id = R.id.label_right;
            TextView labelRight = rootView.findViewById(id);
            if (labelRight == null) {
                break missingId;
            }

            id = R.id.ll_search;
            LinearLayout llSearch = rootView.findViewById(id);
            if (llSearch == null) {
                break missingId;
            }

            id = R.id.mSmartRlv;
            SmartRefreshLayout mSmartRlv = rootView.findViewById(id);
            if (mSmartRlv == null) {
                break missingId;
            }

            id = R.id.recyclerViewGroup;
            RecyclerView recyclerViewGroup = rootView.findViewById(id);
            if (recyclerViewGroup == null) {
                break missingId;
            }

            id = R.id.relativelayout;
            RelativeLayout relativelayout = rootView.findViewById(id);
            if (relativelayout == null) {
                break missingId;
            }

            id = R.id.rl_edit;
            BLRelativeLayout rlEdit = rootView.findViewById(id);
            if (rlEdit == null) {
                break missingId;
            }

            id = R.id.searchBtn;
            Button searchBtn = rootView.findViewById(id);
            if (searchBtn == null) {
                break missingId;
            }

            id = R.id.selectedLayout;
            ConstraintLayout selectedLayout = rootView.findViewById(id);
            if (selectedLayout == null) {
                break missingId;
            }

            id = R.id.textQuantity;
            TextView textQuantity = rootView.findViewById(id);
            if (textQuantity == null) {
                break missingId;
            }

            id = R.id.titleTv;
            TextView titleTv = rootView.findViewById(id);
            if (titleTv == null) {
                break missingId;
            }

            id = R.id.tv_searchHit;
            AppCompatTextView tvSearchHit = rootView.findViewById(id);
            if (tvSearchHit == null) {
                break missingId;
            }

            // Reached only when all sixteen lookups succeeded; a root that is not a LinearLayout
            // throws ClassCastException at this cast.
            return new ActivityPartNotCloseBinding((LinearLayout) rootView, btnNext, etSearch,
                    goBackLlyt, ivCancel, labelLeft, labelRight, llSearch, mSmartRlv,
                    recyclerViewGroup, relativelayout, rlEdit, searchBtn, selectedLayout,
                    textQuantity, titleTv, tvSearchHit);
        }
        // Turns the numeric id into its resource name so the message says which view the layout
        // lacks.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException so a layout missing a view fails at bind time and not at
        // the first use of a field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
