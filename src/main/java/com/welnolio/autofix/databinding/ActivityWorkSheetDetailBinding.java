package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Holds the views of R.layout.activity_work_sheet_detail. Seven child views are required, and bind
 * fails if any one is absent.
 */
public final class ActivityWorkSheetDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnLeft;

    @NonNull
    public final TextView btnRight;

    @NonNull
    public final LinearLayout goBackLlyt;

    @NonNull
    public final RecyclerView recyclerViewGroup;

    @NonNull
    public final RelativeLayout relativelayout;

    @NonNull
    public final LinearLayout textEmpty;

    @NonNull
    public final TextView titleTv;

    /**
     * Private so that only bind, after checking all seven lookups, can build an instance.
     */
    private ActivityWorkSheetDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView btnLeft,
            @NonNull TextView btnRight, @NonNull LinearLayout goBackLlyt,
            @NonNull RecyclerView recyclerViewGroup, @NonNull RelativeLayout relativelayout,
            @NonNull LinearLayout textEmpty, @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.btnLeft = btnLeft;
        this.btnRight = btnRight;
        this.goBackLlyt = goBackLlyt;
        this.recyclerViewGroup = recyclerViewGroup;
        this.relativelayout = relativelayout;
        this.textEmpty = textEmpty;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching. The caller places getRoot() itself, e.g.
     * through setContentView.
     */
    @NonNull
    public static ActivityWorkSheetDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWorkSheetDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches on its own. With attachToParent true, the root is added to
        // parent here, and a null parent then throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_work_sheet_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);    }

    @NonNull
    public static ActivityWorkSheetDetailBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this block, and id keeps the id of the view that was
        // missing so the error can name it.
        missingId: {
            // findViewById searches the whole tree under rootView and returns the first match, so
            // a repeated id elsewhere in the layout can bind the wrong view.
            id = R.id.btnLeft;
            TextView btnLeft = rootView.findViewById(id);
            if (btnLeft == null) {
                break missingId;
            }

            id = R.id.btnRight;
            TextView btnRight = rootView.findViewById(id);
            if (btnRight == null) {
                break missingId;
            }

            id = R.id.goBackLlyt;
            LinearLayout goBackLlyt = rootView.findViewById(id);
            if (goBackLlyt == null) {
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

            // The layout id is text_empty, while the field is textEmpty. Renaming the id in the
            // layout must be matched here.
            id = R.id.text_empty;
            LinearLayout textEmpty = rootView.findViewById(id);
            if (textEmpty == null) {
                break missingId;
            }

            id = R.id.titleTv;
            TextView titleTv = rootView.findViewById(id);
            if (titleTv == null) {
                break missingId;
            }

            // Reached only when all seven views were found. A root that is not a LinearLayout
            // throws ClassCastException here.
            return new ActivityWorkSheetDetailBinding((LinearLayout) rootView, btnLeft, btnRight,
                    goBackLlyt, recyclerViewGroup, relativelayout, textEmpty, titleTv);
        }
        // getResourceName throws Resources.NotFoundException if the id cannot be resolved, which
        // replaces the NullPointerException below.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
