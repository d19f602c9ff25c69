package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;
import com.welnolio.autofix.app.weight.NewRefleshView;

public final class ActivityInventoryInBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;
    /**
     * Field name keeps the resource id QuiRv as written, including its capital first letter.
     */
    @NonNull
    public final NewRefleshView QuiRv;
    @NonNull
    public final EditText etSearch1;
    @NonNull
    public final LinearLayout goBackLlyt;
    @NonNull
    public final ImageView ivCancel;
    @NonNull
    public final ImageView ivScanning;
    /**
     * Not looked up by id: pop is the root view itself, so it always refers to the same object as
     * rootView.
     */
    @NonNull
    public final LinearLayout pop;
    @NonNull
    public final Button searchBtn;
    @NonNull
    public final LinearLayout textEmpty;
    @NonNull
    public final TextView titleTv;
    @NonNull
    public final Button totalBt;

    private ActivityInventoryInBinding(@NonNull LinearLayout rootView,
            @NonNull NewRefleshView QuiRv, @NonNull EditText etSearch1,
            @NonNull LinearLayout goBackLlyt, @NonNull ImageView ivCancel,
            @NonNull ImageView ivScanning, @NonNull LinearLayout pop, @NonNull Button searchBtn,
            @NonNull LinearLayout textEmpty, @NonNull TextView titleTv, @NonNull Button totalBt) {
        this.rootView = rootView;
        this.QuiRv = QuiRv;
        this.etSearch1 = etSearch1;
        this.goBackLlyt = goBackLlyt;
        this.ivCancel = ivCancel;
        this.ivScanning = ivScanning;
        this.pop = pop;
        this.searchBtn = searchBtn;
        this.textEmpty = textEmpty;
        this.titleTv = titleTv;
        this.totalBt = totalBt;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityInventoryInBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityInventoryInBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached, then adds to the parent if asked; a null parent with attachToParent
        // true throws.
        View root = inflater.inflate(R.layout.activity_inventory_in, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityInventoryInBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // Lookups run in id order, and the first miss breaks out with its id for the thrown
        // message.
        missingId: {
            id = R.id.QuiRv;
            NewRefleshView QuiRv = rootView.findViewById(id);
            if (QuiRv == null) {
                break missingId;
            }

            id = R.id.et_search1;
            EditText etSearch1 = rootView.findViewById(id);
            if (etSearch1 == null) {
                break missingId;
            }

            id = R.id.go_back_llyt;
            LinearLayout goBackLlyt = rootView.findViewById(id);
            if (goBackLlyt == null) {
                break missingId;
            }

            id = R.id.iv_cancel;
            ImageView ivCancel = rootView.findViewById(id);
            if (ivCancel == null) {
                break missingId;
            }

            id = R.id.iv_scanning;
            ImageView ivScanning = rootView.findViewById(id);
            if (ivScanning == null) {
                break missingId;
            }

            // The pop id is on the root element, and findViewById would return the root anyway, so
            // the root is cast directly and never null-checked; a root that is not a LinearLayout
            // throws ClassCastException here.
            LinearLayout pop = (LinearLayout) rootView;

            id = R.id.search_btn;
            Button searchBtn = rootView.findViewById(id);
            if (searchBtn == null) {
                break missingId;
            }

            id = R.id.text_empty;
            LinearLayout textEmpty = rootView.findViewById(id);
            if (textEmpty == null) {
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

            // pop and the first constructor argument are the same object.
            return new ActivityInventoryInBinding((LinearLayout) rootView, QuiRv, etSearch1,
                    goBackLlyt, ivCancel, ivScanning, pop, searchBtn, textEmpty, titleTv, totalBt);
        }
        // id is never the pop id here, since pop is not looked up and cannot cause a break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
