package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Binds include_inquiry_head; inquiryHead is the root view itself, not a child found by id.
 */
public final class IncludeInquiryHeadBinding implements ViewBinding {
    public final ConstraintLayout inquiryHead;
    public final TextView labelCreator;
    public final TextView labelInquiryTime;
    public final TextView labelStatus;
    private final ConstraintLayout rootView;
    public final TextView textCreator;
    public final TextView textInquiryTime;
    public final TextView textModelName;
    public final TextView textStatus;
    public final TextView textVinCode;

    /**
     * rootView and inquiryHead receive the same object from bind.
     */
    private IncludeInquiryHeadBinding(ConstraintLayout rootView, ConstraintLayout inquiryHead, TextView labelCreator, TextView labelInquiryTime, TextView labelStatus, TextView textCreator, TextView textInquiryTime, TextView textModelName, TextView textStatus, TextView textVinCode) {
        this.rootView = rootView;
        this.inquiryHead = inquiryHead;
        this.labelCreator = labelCreator;
        this.labelInquiryTime = labelInquiryTime;
        this.labelStatus = labelStatus;
        this.textCreator = textCreator;
        this.textInquiryTime = textInquiryTime;
        this.textModelName = textModelName;
        this.textStatus = textStatus;
        this.textVinCode = textVinCode;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates detached with no parent layout params.
     */
    public static IncludeInquiryHeadBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attaching is done with addView after inflation, so parent must be non-null when
     * attachToParent is true.
     */
    public static IncludeInquiryHeadBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.include_inquiry_head, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root is cast first, so a root that is not a ConstraintLayout throws ClassCastException
     * before any lookup runs.
     */
    public static IncludeInquiryHeadBinding bind(View rootView) {
        ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
        // id of the view being looked up, reported if it is missing
        int id = R.id.label_creator;
        // The root has no separate lookup; checks start with the first child view.
        TextView textView = (TextView) rootView.findViewById(R.id.label_creator);
        if (textView != null) {
            id = R.id.label_inquiryTime;
            TextView textView2 = (TextView) rootView.findViewById(R.id.label_inquiryTime);
            if (textView2 != null) {
                id = R.id.label_status;
                TextView textView3 = (TextView) rootView.findViewById(R.id.label_status);
                if (textView3 != null) {
                    id = R.id.text_creator;
                    TextView textView4 = (TextView) rootView.findViewById(R.id.text_creator);
                    if (textView4 != null) {
                        id = R.id.text_inquiryTime;
                        TextView textView5 = (TextView) rootView.findViewById(R.id.text_inquiryTime);
                        if (textView5 != null) {
                            id = R.id.text_modelName;
                            TextView textView6 = (TextView) rootView.findViewById(R.id.text_modelName);
                            if (textView6 != null) {
                                id = R.id.text_status;
                                TextView textView7 = (TextView) rootView.findViewById(R.id.text_status);
                                if (textView7 != null) {
                                    id = R.id.text_vinCode;
                                    TextView textView8 = (TextView) rootView.findViewById(R.id.text_vinCode);
                                    if (textView8 != null) {
                                        // The same ConstraintLayout is passed twice: once as the
                                        // root and once as inquiryHead.
                                        return new IncludeInquiryHeadBinding(constraintLayout, constraintLayout, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id names the lookup that returned null, so the message points at the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        // Fails immediately rather than building a binding with a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
