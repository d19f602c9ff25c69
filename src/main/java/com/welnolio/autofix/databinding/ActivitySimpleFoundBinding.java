package com.welnolio.autofix.databinding;

import android.inputmethodservice.KeyboardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLTextView;
import com.welnolio.autofix.R;

/**
 * Holds typed references to the views of the activity_simple_found layout, looked up once by bind
 * so callers never repeat findViewById. Every field is final and non-null once construction
 * succeeds, because bind refuses to build an instance while any listed view is missing.
 */
public final class ActivitySimpleFoundBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final TextView btnModeName;

    public final TextView btnName;

    public final TextView btnNext;

    public final TextView etModeName;

    public final EditText etName;

    public final EditText etPlateNo;

    public final EditText etTel1;

    public final EditText etVin;

    public final LinearLayout goBackLlyt;

    public final Guideline guidelineEnd;

    public final Guideline guidelineStart;

    public final ImageView ivPlateNo;

    public final ImageView ivVin;

    public final KeyboardView keyboardView;

    public final TextView plateNoTv;

    public final RelativeLayout rlTitle;

    public final RecyclerView rvCategory;

    public final RecyclerView rvCc;

    public final TextView tvCc;

    public final TextView tvCcHit;

    public final BLTextView tvIdentify;

    public final TextView tvModeNameHit;

    public final TextView tvNameHit;

    public final TextView tvPlateNoHit;

    public final TextView tvTel1Hit;

    public final TextView tvType;

    public final TextView tvTypeHit;

    public final TextView tvVinHit;

    /**
     * Private so the only way in is through bind, which has already checked every argument for
     * null. The parameter order must match the argument order in bind exactly, since many
     * arguments share the TextView or EditText type and a swap would still compile.
     */
    private ActivitySimpleFoundBinding(ConstraintLayout rootView, TextView btnModeName,
            TextView btnName, TextView btnNext, TextView etModeName, EditText etName,
            EditText etPlateNo, EditText etTel1, EditText etVin, LinearLayout goBackLlyt,
            Guideline guidelineEnd, Guideline guidelineStart, ImageView ivPlateNo, ImageView ivVin,
            KeyboardView keyboardView, TextView plateNoTv, RelativeLayout rlTitle,
            RecyclerView rvCategory, RecyclerView rvCc, TextView tvCc, TextView tvCcHit,
            BLTextView tvIdentify, TextView tvModeNameHit, TextView tvNameHit,
            TextView tvPlateNoHit, TextView tvTel1Hit, TextView tvType, TextView tvTypeHit,
            TextView tvVinHit) {
        this.rootView = rootView;
        this.btnModeName = btnModeName;
        this.btnName = btnName;
        this.btnNext = btnNext;
        this.etModeName = etModeName;
        this.etName = etName;
        this.etPlateNo = etPlateNo;
        this.etTel1 = etTel1;
        this.etVin = etVin;
        this.goBackLlyt = goBackLlyt;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.ivPlateNo = ivPlateNo;
        this.ivVin = ivVin;
        this.keyboardView = keyboardView;
        this.plateNoTv = plateNoTv;
        this.rlTitle = rlTitle;
        this.rvCategory = rvCategory;
        this.rvCc = rvCc;
        this.tvCc = tvCc;
        this.tvCcHit = tvCcHit;
        this.tvIdentify = tvIdentify;
        this.tvModeNameHit = tvModeNameHit;
        this.tvNameHit = tvNameHit;
        this.tvPlateNoHit = tvPlateNoHit;
        this.tvTel1Hit = tvTel1Hit;
        this.tvType = tvType;
        this.tvTypeHit = tvTypeHit;
        this.tvVinHit = tvVinHit;
    }

    /**
     * Returns the ConstraintLayout that bind was given. This is the view to hand to setContentView
     * or to add to a parent.
     */
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the root's layout params from the XML are not
     * resolved against any container.
     */
    public static ActivitySimpleFoundBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is always inflated with attachToParent false and then added by hand, so bind
     * always receives the layout root and not the parent. When attachToParent is true, parent must
     * be non-null or addView throws a NullPointerException.
     */
    public static ActivitySimpleFoundBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_simple_found, parent, false);
        if (attachToParent)
            parent.addView(root);
        return bind(root);
    }

    /**
     * Looks up each required view in a fixed order and stops at the first one that is missing. The
     * id variable is updated before each lookup, so when a lookup fails it still holds the
     * resource id that could not be found.
     */
    public static ActivitySimpleFoundBinding bind(View rootView) {
        // Seeded with the first id so that, if the first lookup fails, the error message names
        // btn_modeName.
        int id = R.id.btn_modeName;
        TextView btn_modeName = rootView.findViewById(R.id.btn_modeName);
        if (btn_modeName != null) {
            id = R.id.btn_name;
            TextView btn_name = rootView.findViewById(R.id.btn_name);
            if (btn_name != null) {
                id = R.id.btn_next;
                TextView btn_next = rootView.findViewById(R.id.btn_next);
                if (btn_next != null) {
                    id = R.id.et_modeName;
                    // et_modeName is looked up as a TextView, not an EditText, unlike the other
                    // et_ views. Changing the declared type here also means changing the field and
                    // the constructor parameter.
                    TextView et_modeName = rootView.findViewById(R.id.et_modeName);
                    if (et_modeName != null) {
                        id = R.id.et_name;
                        EditText et_name = rootView.findViewById(R.id.et_name);
                        if (et_name != null) {
                            id = R.id.et_plateNo;
                            EditText et_plateNo = rootView.findViewById(R.id.et_plateNo);
                            if (et_plateNo != null) {
                                id = R.id.et_tel1;
                                EditText et_tel1 = rootView.findViewById(R.id.et_tel1);
                                if (et_tel1 != null) {
                                    id = R.id.et_vin;
                                    EditText et_vin = rootView.findViewById(R.id.et_vin);
                                    if (et_vin != null) {
                                        id = R.id.go_back_llyt;
                                        LinearLayout go_back_llyt = rootView.findViewById(R.id.go_back_llyt);
                                        if (go_back_llyt != null) {
                                            id = R.id.guideline_end;
                                            Guideline guideline_end = rootView.findViewById(R.id.guideline_end);
                                            if (guideline_end != null) {
                                                id = R.id.guideline_start;
                                                Guideline guideline_start = rootView.findViewById(R.id.guideline_start);
                                                if (guideline_start != null) {
                                                    id = R.id.iv_plateNo;
                                                    ImageView iv_plateNo = rootView.findViewById(R.id.iv_plateNo);
                                                    if (iv_plateNo != null) {
                                                        id = R.id.iv_vin;
                                                        ImageView iv_vin = rootView.findViewById(R.id.iv_vin);
                                                        if (iv_vin != null) {
                                                            id = R.id.keyboard_view;
                                                            // KeyboardView comes from
                                                            // android.inputmethodservice. The view declared in
                                                            // the layout must be that class or a subclass,
                                                            // because the result of the generic findViewById is
                                                            // assigned to this type.
                                                            KeyboardView keyboard_view = rootView.findViewById(R.id.keyboard_view);
                                                            if (keyboard_view != null) {
                                                                id = R.id.plateNoTv;
                                                                TextView plateNoTv = rootView.findViewById(R.id.plateNoTv);
                                                                if (plateNoTv != null) {
                                                                    id = R.id.rl_title;
                                                                    RelativeLayout rl_title = rootView.findViewById(R.id.rl_title);
                                                                    if (rl_title != null) {
                                                                        id = R.id.rv_category;
                                                                        RecyclerView rv_category = rootView.findViewById(R.id.rv_category);
                                                                        if (rv_category != null) {
                                                                            id = R.id.rv_cc;
                                                                            RecyclerView rv_cc = rootView.findViewById(R.id.rv_cc);
                                                                            if (rv_cc != null) {
                                                                                id = R.id.tv_cc;
                                                                                TextView tv_cc = rootView.findViewById(R.id.tv_cc);
                                                                                if (tv_cc != null) {
                                                                                    id = R.id.tv_cc_hit;
                                                                                    TextView tv_cc_hit = rootView.findViewById(R.id.tv_cc_hit);
                                                                                    if (tv_cc_hit != null) {
                                                                                        id = R.id.tv_identify;
                                                                                        // tv_identify must be a BLTextView in the layout,
                                                                                        // since the lookup result is assigned to that type.
                                                                                        BLTextView tv_identify = rootView.findViewById(R.id.tv_identify);
                                                                                        if (tv_identify != null) {
                                                                                            id = R.id.tv_modeName_hit;
                                                                                            TextView tv_modeName_hit = rootView.findViewById(R.id.tv_modeName_hit);
                                                                                            if (tv_modeName_hit != null) {
                                                                                                id = R.id.tv_name_hit;
                                                                                                TextView tv_name_hit = rootView.findViewById(R.id.tv_name_hit);
                                                                                                if (tv_name_hit != null) {
                                                                                                    id = R.id.tv_plateNo_hit;
                                                                                                    TextView tv_plateNo_hit = rootView.findViewById(R.id.tv_plateNo_hit);
                                                                                                    if (tv_plateNo_hit != null) {
                                                                                                        id = R.id.tv_tel1_hit;
                                                                                                        TextView tv_tel1_hit = rootView.findViewById(R.id.tv_tel1_hit);
                                                                                                        if (tv_tel1_hit != null) {
                                                                                                            id = R.id.tv_type;
                                                                                                            TextView tv_type = rootView.findViewById(R.id.tv_type);
                                                                                                            if (tv_type != null) {
                                                                                                                id = R.id.tv_type_hit;
                                                                                                                TextView tv_type_hit = rootView.findViewById(R.id.tv_type_hit);
                                                                                                                if (tv_type_hit != null) {
                                                                                                                    id = R.id.tv_vin_hit;
                                                                                                                    TextView tv_vin_hit = rootView.findViewById(R.id.tv_vin_hit);
                                                                                                                    // Only once all 28 child views are found is the root
                                                                                                                    // cast to ConstraintLayout. A root of any other
                                                                                                                    // class throws ClassCastException instead of the
                                                                                                                    // missing-view error below.
                                                                                                                    if (tv_vin_hit != null)
                                                                                                                        return new ActivitySimpleFoundBinding((ConstraintLayout)rootView, btn_modeName, btn_name, btn_next, et_modeName, et_name, et_plateNo, et_tel1, et_vin, go_back_llyt, guideline_end, guideline_start, iv_plateNo, iv_vin, keyboard_view, plateNoTv, rl_title, rv_category, rv_cc, tv_cc, tv_cc_hit, tv_identify, tv_modeName_hit, tv_name_hit, tv_plateNo_hit, tv_tel1_hit, tv_type, tv_type_hit, tv_vin_hit);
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
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup. getResourceName turns the id into its
        // package:type/name form for the message, and it throws Resources.NotFoundException if the
        // id is not a known resource.
        String missingId = rootView.getResources().getResourceName(id);
        // A layout that lacks a required id fails here with the message naming the view, instead
        // of surfacing later as a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
