package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Binds the views of include_full_vehicel_inspection_tail; an instance exists only when all ten
 * child views were found.
 */
public final class IncludeFullVehicelInspectionTailBinding implements ViewBinding {
    public final Guideline guidelineIntermediate;
    public final TextView hitTotalScore;
    public final ImageView imageAbnormalNum;
    public final ImageView imageNormalNum;
    public final ImageView imageUrgentNum;
    public final ProgressBar progressWheel;
    /**
     * Private, exposed through getRoot, so callers always get the ConstraintLayout root that bind
     * checked.
     */
    private final ConstraintLayout rootView;
    public final TextView textAbnormalNum;
    public final TextView textNormalNum;
    public final TextView textTotalScore;
    public final TextView textUrgentNum;

    /**
     * Only bind calls this, after every lookup has succeeded; the argument order must match that
     * call.
     */
    private IncludeFullVehicelInspectionTailBinding(ConstraintLayout rootView, Guideline guidelineIntermediate, TextView hitTotalScore, ImageView imageAbnormalNum, ImageView imageNormalNum, ImageView imageUrgentNum, ProgressBar progressWheel, TextView textAbnormalNum, TextView textNormalNum, TextView textTotalScore, TextView textUrgentNum) {
        this.rootView = rootView;
        this.guidelineIntermediate = guidelineIntermediate;
        this.hitTotalScore = hitTotalScore;
        this.imageAbnormalNum = imageAbnormalNum;
        this.imageNormalNum = imageNormalNum;
        this.imageUrgentNum = imageUrgentNum;
        this.progressWheel = progressWheel;
        this.textAbnormalNum = textAbnormalNum;
        this.textNormalNum = textNormalNum;
        this.textTotalScore = textTotalScore;
        this.textUrgentNum = textUrgentNum;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates detached with a null parent, so no parent layout params are applied to the root.
     */
    public static IncludeFullVehicelInspectionTailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches; the root is added manually when attachToParent is true, which
     * requires a non-null parent.
     */
    public static IncludeFullVehicelInspectionTailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.include_full_vehicel_inspection_tail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the views in a fixed order and returns at the first missing one. A root that is not a
     * ConstraintLayout throws ClassCastException when the binding is built.
     */
    public static IncludeFullVehicelInspectionTailBinding bind(View rootView) {
        // id of the view being looked up, reported if it is missing
        int id = R.id.guideline_Intermediate;
        Guideline guideline = (Guideline) rootView.findViewById(R.id.guideline_Intermediate);
        if (guideline != null) {
            id = R.id.hit_totalScore;
            TextView textView = (TextView) rootView.findViewById(R.id.hit_totalScore);
            if (textView != null) {
                id = R.id.image_abnormalNum;
                ImageView imageView = (ImageView) rootView.findViewById(R.id.image_abnormalNum);
                if (imageView != null) {
                    id = R.id.image_normalNum;
                    ImageView imageView2 = (ImageView) rootView.findViewById(R.id.image_normalNum);
                    if (imageView2 != null) {
                        id = R.id.image_urgentNum;
                        ImageView imageView3 = (ImageView) rootView.findViewById(R.id.image_urgentNum);
                        if (imageView3 != null) {
                            id = R.id.progressWheel;
                            // The cast fails if the view with this id is not a ProgressBar or a
                            // subclass of it.
                            ProgressBar progressBar = (ProgressBar) rootView.findViewById(R.id.progressWheel);
                            if (progressBar != null) {
                                id = R.id.text_abnormalNum;
                                TextView textView2 = (TextView) rootView.findViewById(R.id.text_abnormalNum);
                                if (textView2 != null) {
                                    id = R.id.text_normalNum;
                                    TextView textView3 = (TextView) rootView.findViewById(R.id.text_normalNum);
                                    if (textView3 != null) {
                                        id = R.id.text_totalScore;
                                        TextView textView4 = (TextView) rootView.findViewById(R.id.text_totalScore);
                                        if (textView4 != null) {
                                            id = R.id.text_urgentNum;
                                            TextView textView5 = (TextView) rootView.findViewById(R.id.text_urgentNum);
                                            if (textView5 != null) {
                                                return new IncludeFullVehicelInspectionTailBinding((ConstraintLayout) rootView, guideline, textView, imageView, imageView2, imageView3, progressBar, textView2, textView3, textView4, textView5);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id keeps the id of the lookup that returned null, so the error names that view.
        String missingId = rootView.getResources().getResourceName(id);
        // Fails right away with the resource name instead of leaving a null field for later.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
