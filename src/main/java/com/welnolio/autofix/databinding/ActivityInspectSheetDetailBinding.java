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

import com.google.android.material.appbar.AppBarLayout;
import com.welnolio.autofix.R;

// viewBinding
public final class ActivityInspectSheetDetailBinding implements ViewBinding {

    /**
     * Root of the inflated layout, and the only view that bind casts rather than looks up by id.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final ImageView btnEdit;
    @NonNull
    public final LinearLayout goBackLlyt;
    @NonNull
    public final TextView hitMsg;
    @NonNull
    public final RelativeLayout relativelayout;
    @NonNull
    public final RelativeLayout textEmpty;
    @NonNull
    public final TextView textInspectTime;
    @NonNull
    public final TextView textMileage;
    @NonNull
    public final TextView textPlateNo;
    @NonNull
    public final TextView textWorker;
    @NonNull
    public final TextView titleRight;
    @NonNull
    public final TextView titleTv;

    /**
     * Private so that instances come only from bind, after every required view has been found.
     */
    private ActivityInspectSheetDetailBinding(@NonNull LinearLayout rootView,
            @NonNull AppBarLayout appbar, @NonNull ImageView btnEdit,
            @NonNull LinearLayout goBackLlyt, @NonNull TextView hitMsg,
            @NonNull RelativeLayout relativelayout, @NonNull RelativeLayout textEmpty,
            @NonNull TextView textInspectTime, @NonNull TextView textMileage,
            @NonNull TextView textPlateNo, @NonNull TextView textWorker,
            @NonNull TextView titleRight, @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.btnEdit = btnEdit;
        this.goBackLlyt = goBackLlyt;
        this.hitMsg = hitMsg;
        this.relativelayout = relativelayout;
        this.textEmpty = textEmpty;
        this.textInspectTime = textInspectTime;
        this.textMileage = textMileage;
        this.textPlateNo = textPlateNo;
        this.textWorker = textWorker;
        this.titleRight = titleRight;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityInspectSheetDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's layout params from the XML are not resolved
        // against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityInspectSheetDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates detached and adds the root by hand afterwards, so the root is the
        // returned view in both cases; with attachToParent true a null parent throws here.
        View root = inflater.inflate(R.layout.activity_inspect_sheet_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityInspectSheetDetailBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // The labeled block lets each missing view jump straight to the shared throw below, with
        // id still holding the id that failed.
        missingId: {
            // Views are looked up in a fixed order, so when several are missing the error names
            // the first one in this sequence.
            id = R.id.appbar;
            AppBarLayout appbar = rootView.findViewById(id);
            if (appbar == null) {
                break missingId;
            }

            id = R.id.btn_edit;
            ImageView btnEdit = rootView.findViewById(id);
            if (btnEdit == null) {
                break missingId;
            }

            id = R.id.go_back_llyt;
            LinearLayout goBackLlyt = rootView.findViewById(id);
            if (goBackLlyt == null) {
                break missingId;
            }

            id = R.id.hit_msg;
            TextView hitMsg = rootView.findViewById(id);
            if (hitMsg == null) {
                break missingId;
            }

            id = R.id.relativelayout;
            RelativeLayout relativelayout = rootView.findViewById(id);
            if (relativelayout == null) {
                break missingId;
            }

            id = R.id.text_empty;
            RelativeLayout textEmpty = rootView.findViewById(id);
            if (textEmpty == null) {
                break missingId;
            }

            id = R.id.text_inspect_time;
            TextView textInspectTime = rootView.findViewById(id);
            if (textInspectTime == null) {
                break missingId;
            }

            id = R.id.text_mileage;
            TextView textMileage = rootView.findViewById(id);
            if (textMileage == null) {
                break missingId;
            }

            id = R.id.text_plate_no;
            TextView textPlateNo = rootView.findViewById(id);
            if (textPlateNo == null) {
                break missingId;
            }

            id = R.id.text_worker;
            TextView textWorker = rootView.findViewById(id);
            if (textWorker == null) {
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

            // The cast assumes the layout's root is a LinearLayout; a different root type fails
            // with ClassCastException rather than the missing-view error.
            return new ActivityInspectSheetDetailBinding((LinearLayout) rootView, appbar, btnEdit,
                    goBackLlyt, hitMsg, relativelayout, textEmpty, textInspectTime, textMileage,
                    textPlateNo, textWorker, titleRight, titleTv);
        }
        // Reached only through a break, so id always holds a real id from the checks above and
        // getResourceName can resolve it.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException carrying the resource name, so a layout that drops or
        // renames an id fails at bind time instead of at first use.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
