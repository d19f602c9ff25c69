package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;
import com.zhpan.bannerview.BannerViewPager;

/**
 * Holds the views of dialog_update_hit, including three guidelines that bind requires like any
 * other view.
 */
public final class DialogUpdateHitBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final BannerViewPager bannerView;

    @NonNull
    public final Button btnComplete;

    @NonNull
    public final ConstraintLayout layoutAll;

    @NonNull
    public final Guideline lineView;

    @NonNull
    public final Guideline lineViewLeft;

    @NonNull
    public final Guideline lineViewRight;

    @NonNull
    public final TextView tvTitle;

    private DialogUpdateHitBinding(@NonNull ConstraintLayout rootView, @NonNull BannerViewPager bannerView,
            @NonNull Button btnComplete, @NonNull ConstraintLayout layoutAll, @NonNull Guideline lineView,
            @NonNull Guideline lineViewLeft, @NonNull Guideline lineViewRight, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.bannerView = bannerView;
        this.btnComplete = btnComplete;
        this.layoutAll = layoutAll;
        this.lineView = lineView;
        this.lineViewLeft = lineViewLeft;
        this.lineViewRight = lineViewRight;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogUpdateHitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogUpdateHitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated detached so bind gets the layout root in both inflate forms.
        View root = inflater.inflate(R.layout.dialog_update_hit, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent throws here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogUpdateHitBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing and reports its id.
        int id;
        missingId: {
            id = R.id.banner_view;
            BannerViewPager bannerView = rootView.findViewById(id);
            if (bannerView == null) {
                break missingId;
            }

            id = R.id.btn_complete;
            Button btnComplete = rootView.findViewById(id);
            if (btnComplete == null) {
                break missingId;
            }

            // layoutAll has no lookup and is the root itself, so it cannot be missing and always
            // equals rootView; the cast fails first if the root is not a ConstraintLayout.
            ConstraintLayout layoutAll = (ConstraintLayout) rootView;

            id = R.id.line_view;
            Guideline lineView = rootView.findViewById(id);
            if (lineView == null) {
                break missingId;
            }

            id = R.id.line_view_left;
            Guideline lineViewLeft = rootView.findViewById(id);
            if (lineViewLeft == null) {
                break missingId;
            }

            id = R.id.line_view_right;
            Guideline lineViewRight = rootView.findViewById(id);
            if (lineViewRight == null) {
                break missingId;
            }

            // The title id comes from the ucrop library's R class and must match the id in this
            // layout.
            id = com.yalantis.ucrop.R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // rootView and layoutAll are passed as the same object.
            return new DialogUpdateHitBinding((ConstraintLayout) rootView, bannerView, btnComplete, layoutAll, lineView,
                    lineViewLeft, lineViewRight, tvTitle);
        }
        // id is the first lookup that returned null; the line_view guidelines count as required
        // too.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
