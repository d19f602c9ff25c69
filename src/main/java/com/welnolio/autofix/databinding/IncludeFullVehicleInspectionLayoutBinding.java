package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.welnolio.autofix.R;

/**
 * Binds the views of include_full_vehicle_inspection_layout; all six child views are required.
 */
public final class IncludeFullVehicleInspectionLayoutBinding implements ViewBinding {
    public final AppBarLayout appbar;
    public final TextView deptName;
    public final LinearLayout goneLayout;
    public final ImageView imgRight;
    public final TextView quantityTv;
    private final ConstraintLayout rootView;
    public final RelativeLayout visibleLayout;

    /**
     * Private; instances are built only by bind once every lookup is non-null.
     */
    private IncludeFullVehicleInspectionLayoutBinding(ConstraintLayout rootView, AppBarLayout appbar, TextView deptName, LinearLayout goneLayout, ImageView imgRight, TextView quantityTv, RelativeLayout visibleLayout) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.deptName = deptName;
        this.goneLayout = goneLayout;
        this.imgRight = imgRight;
        this.quantityTv = quantityTv;
        this.visibleLayout = visibleLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates without a parent and without attaching it.
     */
    public static IncludeFullVehicleInspectionLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is attached by hand after inflation so bind works on the root view; a true flag
     * with a null parent fails at addView.
     */
    public static IncludeFullVehicleInspectionLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.include_full_vehicle_inspection_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each view in turn; the first one missing ends the chain and is reported. The root
     * is cast to ConstraintLayout only on success.
     */
    public static IncludeFullVehicleInspectionLayoutBinding bind(View rootView) {
        // id of the view being looked up, reported if it is missing
        int id = R.id.appbar;
        AppBarLayout appBarLayout = (AppBarLayout) rootView.findViewById(R.id.appbar);
        if (appBarLayout != null) {
            id = R.id.dept_name;
            TextView textView = (TextView) rootView.findViewById(R.id.dept_name);
            if (textView != null) {
                id = R.id.gone_layout;
                LinearLayout linearLayout = (LinearLayout) rootView.findViewById(R.id.gone_layout);
                if (linearLayout != null) {
                    id = R.id.img_right;
                    ImageView imageView = (ImageView) rootView.findViewById(R.id.img_right);
                    if (imageView != null) {
                        id = R.id.quantity_tv;
                        TextView textView2 = (TextView) rootView.findViewById(R.id.quantity_tv);
                        if (textView2 != null) {
                            id = R.id.visible_layout;
                            RelativeLayout relativeLayout = (RelativeLayout) rootView.findViewById(R.id.visible_layout);
                            if (relativeLayout != null) {
                                return new IncludeFullVehicleInspectionLayoutBinding((ConstraintLayout) rootView, appBarLayout, textView, linearLayout, imageView, textView2, relativeLayout);
                            }
                        }
                    }
                }
            }
        }
        // id holds the last id tried, which is the missing view's id.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is always reported as NullPointerException carrying the resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
