package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Binds include_inquiry_head_status; inquiryHeadStatus is the root itself, and every other field
 * must be found by id.
 */
public final class IncludeInquiryHeadStatusBinding implements ViewBinding {
    public final RelativeLayout btnFoundLayout;
    public final TextView btnIdentify;
    public final EditText editFoundPlateNo;
    public final EditText editFoundVinNo;
    public final ImageView imageFoundVinNo;
    public final ConstraintLayout inquiryHeadStatus;
    public final TextView labelModelNameStatus;
    public final TextView labelPlateNoStatus;
    public final TextView labelVinCodeStatus;
    private final ConstraintLayout rootView;
    public final TextView textModelNameStatus;

    /**
     * rootView and inquiryHeadStatus are the same object; only bind creates instances.
     */
    private IncludeInquiryHeadStatusBinding(ConstraintLayout rootView, RelativeLayout btnFoundLayout, TextView btnIdentify, EditText editFoundPlateNo, EditText editFoundVinNo, ImageView imageFoundVinNo, ConstraintLayout inquiryHeadStatus, TextView labelModelNameStatus, TextView labelPlateNoStatus, TextView labelVinCodeStatus, TextView textModelNameStatus) {
        this.rootView = rootView;
        this.btnFoundLayout = btnFoundLayout;
        this.btnIdentify = btnIdentify;
        this.editFoundPlateNo = editFoundPlateNo;
        this.editFoundVinNo = editFoundVinNo;
        this.imageFoundVinNo = imageFoundVinNo;
        this.inquiryHeadStatus = inquiryHeadStatus;
        this.labelModelNameStatus = labelModelNameStatus;
        this.labelPlateNoStatus = labelPlateNoStatus;
        this.labelVinCodeStatus = labelVinCodeStatus;
        this.textModelNameStatus = textModelNameStatus;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates without a parent and without attaching.
     */
    public static IncludeInquiryHeadStatusBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is attached manually after inflation; attachToParent true with a null parent fails
     * at addView.
     */
    public static IncludeInquiryHeadStatusBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.include_inquiry_head_status, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks views in a fixed order and stops at the first missing one, whose id is reported.
     */
    public static IncludeInquiryHeadStatusBinding bind(View rootView) {
        // id of the view being looked up, reported if it is missing
        int id = R.id.btn_found_layout;
        RelativeLayout relativeLayout = (RelativeLayout) rootView.findViewById(R.id.btn_found_layout);
        if (relativeLayout != null) {
            id = R.id.btn_identify;
            TextView textView = (TextView) rootView.findViewById(R.id.btn_identify);
            if (textView != null) {
                id = R.id.edit_found_plateNo;
                // The cast fails with ClassCastException if the view with this id is not an
                // EditText.
                EditText editText = (EditText) rootView.findViewById(R.id.edit_found_plateNo);
                if (editText != null) {
                    id = R.id.edit_found_vinNo;
                    EditText editText2 = (EditText) rootView.findViewById(R.id.edit_found_vinNo);
                    if (editText2 != null) {
                        id = R.id.image_found_vinNo;
                        ImageView imageView = (ImageView) rootView.findViewById(R.id.image_found_vinNo);
                        if (imageView != null) {
                            // The root is cast only after the first five lookups succeed, so a
                            // missing view among them is reported before a wrong root type.
                            ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
                            id = R.id.label_modelName_status;
                            TextView textView2 = (TextView) rootView.findViewById(R.id.label_modelName_status);
                            if (textView2 != null) {
                                id = R.id.label_plateNo_status;
                                TextView textView3 = (TextView) rootView.findViewById(R.id.label_plateNo_status);
                                if (textView3 != null) {
                                    id = R.id.label_vinCode_status;
                                    TextView textView4 = (TextView) rootView.findViewById(R.id.label_vinCode_status);
                                    if (textView4 != null) {
                                        id = R.id.text_modelName_status;
                                        TextView textView5 = (TextView) rootView.findViewById(R.id.text_modelName_status);
                                        if (textView5 != null) {
                                            // The root is passed twice: once as the binding root
                                            // and once as inquiryHeadStatus.
                                            return new IncludeInquiryHeadStatusBinding(constraintLayout, relativeLayout, textView, editText, editText2, imageView, constraintLayout, textView2, textView3, textView4, textView5);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id still holds the id of the view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
