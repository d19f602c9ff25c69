package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;
import com.welnolio.autofix.app.weight.WhewView;

/**
 * Typed handles for every view with an id in the activity_found_inquiry_part layout. The root is
 * always a LinearLayout, so the layout's top element must stay a LinearLayout or bind fails with a
 * ClassCastException.
 */
public final class ActivityFoundInquiryPartBinding implements ViewBinding {

    /**
     * Set once in the constructor. It is the same view that was passed to bind, so getRoot returns
     * the inflated tree itself, not a copy.
     */
    private final LinearLayout rootView;

    public final TextView btnRight;

    public final EditText editFoundFirmNo;

    public final EditText editFoundPartName;

    public final EditText editFoundQuantity;

    public final EditText editFoundRemark;

    public final LinearLayout goBackLlyt;

    /**
     * Group groupFirmNo is a ConstraintLayout helper. Changing its visibility shows or hides every
     * view it references, so the firm-number row can be toggled through this field alone.
     */
    public final Group groupFirmNo;

    /**
     * The Guideline draws nothing. It is kept only because it has an id, and bind requires it like
     * any other view.
     */
    public final Guideline guidelineIntermediate;

    public final ImageView imageFoundPartName;

    public final ImageView imageFoundQualityTypes;

    public final ImageView imageFoundRemark;

    public final TextView labelFoundDescriptionHit;

    public final TextView labelFoundFirmNo;

    public final TextView labelFoundPartName;

    public final TextView labelFoundQualityTypes;

    public final TextView labelFoundQuantity;

    public final TextView labelFoundRemark;

    public final TextView labelFoundRemarkHit;

    /**
     * layoutPartName and layoutRemark are typed as plain View. Only View methods are available on
     * them without a cast.
     */
    public final View layoutPartName;

    public final View layoutRemark;

    public final View lineViewFirmNo;

    public final View lineViewPartName;

    public final View lineViewQualityTypes;

    public final View lineViewQuantity;

    public final View lineViewRemark;

    public final TextView plateNoTv;

    public final TextView textFoundQualityTypes;

    public final TextView titleTv;

    /**
     * WhewView comes from the app's own package. Nothing here shows how it behaves; bind only
     * requires that it exists and casts to that type.
     */
    public final WhewView whewFoundPartName;

    public final WhewView whewFoundRemark;

    /**
     * The parameters arrive in the same order as bind's lookups. Swapping two arguments of the
     * same type compiles fine but wires the wrong view to the field.
     */
    private ActivityFoundInquiryPartBinding(LinearLayout linearLayout, TextView textView, EditText editText, EditText editText2, EditText editText3, EditText editText4, LinearLayout linearLayout2, Group group, Guideline guideline, ImageView imageView, ImageView imageView2, ImageView imageView3, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, View view, View view2, View view3, View view4, View view5, View view6, View view7, TextView textView9, TextView textView10, TextView textView11, WhewView whewView, WhewView whewView2) {
        this.rootView = linearLayout;
        this.btnRight = textView;
        this.editFoundFirmNo = editText;
        this.editFoundPartName = editText2;
        this.editFoundQuantity = editText3;
        this.editFoundRemark = editText4;
        this.goBackLlyt = linearLayout2;
        this.groupFirmNo = group;
        this.guidelineIntermediate = guideline;
        this.imageFoundPartName = imageView;
        this.imageFoundQualityTypes = imageView2;
        this.imageFoundRemark = imageView3;
        this.labelFoundDescriptionHit = textView2;
        this.labelFoundFirmNo = textView3;
        this.labelFoundPartName = textView4;
        this.labelFoundQualityTypes = textView5;
        this.labelFoundQuantity = textView6;
        this.labelFoundRemark = textView7;
        this.labelFoundRemarkHit = textView8;
        this.layoutPartName = view;
        this.layoutRemark = view2;
        this.lineViewFirmNo = view3;
        this.lineViewPartName = view4;
        this.lineViewQualityTypes = view5;
        this.lineViewQuantity = view6;
        this.lineViewRemark = view7;
        this.plateNoTv = textView9;
        this.textFoundQualityTypes = textView10;
        this.titleTv = textView11;
        this.whewFoundPartName = whewView;
        this.whewFoundRemark = whewView2;
    }

    /**
     * Looks up each id from the top of the given view, in a fixed order, and stops at the first
     * one that is missing. Every field is required, so a layout variant that drops any id cannot
     * be bound. Each cast throws ClassCastException if the id sits on a view of another type.
     */
    public static ActivityFoundInquiryPartBinding bind(View view) {
        // i always holds the id being looked up at that moment. When a lookup returns null, the
        // error message can name exactly that resource.
        int i = R.id.btn_right;
        TextView textView = (TextView) view.findViewById(R.id.btn_right);
        if (textView != null) {
            i = R.id.edit_found_firmNo;
            EditText editText = (EditText) view.findViewById(R.id.edit_found_firmNo);
            if (editText != null) {
                i = R.id.edit_found_partName;
                EditText editText2 = (EditText) view.findViewById(R.id.edit_found_partName);
                if (editText2 != null) {
                    i = R.id.edit_found_quantity;
                    EditText editText3 = (EditText) view.findViewById(R.id.edit_found_quantity);
                    if (editText3 != null) {
                        i = R.id.edit_found_remark;
                        EditText editText4 = (EditText) view.findViewById(R.id.edit_found_remark);
                        if (editText4 != null) {
                            i = R.id.go_back_llyt;
                            LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.go_back_llyt);
                            if (linearLayout != null) {
                                i = R.id.group_firmNo;
                                Group group = (Group) view.findViewById(R.id.group_firmNo);
                                if (group != null) {
                                    i = R.id.guideline_intermediate;
                                    Guideline guideline = (Guideline) view.findViewById(R.id.guideline_intermediate);
                                    if (guideline != null) {
                                        i = R.id.image_found_partName;
                                        ImageView imageView = (ImageView) view.findViewById(R.id.image_found_partName);
                                        if (imageView != null) {
                                            i = R.id.image_found_qualityTypes;
                                            ImageView imageView2 = (ImageView) view.findViewById(R.id.image_found_qualityTypes);
                                            if (imageView2 != null) {
                                                i = R.id.image_found_remark;
                                                ImageView imageView3 = (ImageView) view.findViewById(R.id.image_found_remark);
                                                if (imageView3 != null) {
                                                    i = R.id.label_found_description_hit;
                                                    TextView textView2 = (TextView) view.findViewById(R.id.label_found_description_hit);
                                                    if (textView2 != null) {
                                                        i = R.id.label_found_firmNo;
                                                        TextView textView3 = (TextView) view.findViewById(R.id.label_found_firmNo);
                                                        if (textView3 != null) {
                                                            i = R.id.label_found_partName;
                                                            TextView textView4 = (TextView) view.findViewById(R.id.label_found_partName);
                                                            if (textView4 != null) {
                                                                i = R.id.label_found_qualityTypes;
                                                                TextView textView5 = (TextView) view.findViewById(R.id.label_found_qualityTypes);
                                                                if (textView5 != null) {
                                                                    i = R.id.label_found_quantity;
                                                                    TextView textView6 = (TextView) view.findViewById(R.id.label_found_quantity);
                                                                    if (textView6 != null) {
                                                                        i = R.id.label_found_remark;
                                                                        TextView textView7 = (TextView) view.findViewById(R.id.label_found_remark);
                                                                        if (textView7 != null) {
                                                                            i = R.id.label_found_remark_hit;
                                                                            TextView textView8 = (TextView) view.findViewById(R.id.label_found_remark_hit);
                                                                            if (textView8 != null) {
                                                                                i = R.id.layout_partName;
                                                                                // These ids are looked up without a cast, so any
                                                                                // View subclass in the layout is accepted.
                                                                                View findChildViewById = view.findViewById(R.id.layout_partName);
                                                                                if (findChildViewById != null) {
                                                                                    i = R.id.layout_remark;
                                                                                    View findChildViewById2 = view.findViewById(R.id.layout_remark);
                                                                                    if (findChildViewById2 != null) {
                                                                                        i = R.id.line_view_firmNo;
                                                                                        View findChildViewById3 = view.findViewById(R.id.line_view_firmNo);
                                                                                        if (findChildViewById3 != null) {
                                                                                            i = R.id.line_view_partName;
                                                                                            View findChildViewById4 = view.findViewById(R.id.line_view_partName);
                                                                                            if (findChildViewById4 != null) {
                                                                                                i = R.id.line_view_qualityTypes;
                                                                                                View findChildViewById5 = view.findViewById(R.id.line_view_qualityTypes);
                                                                                                if (findChildViewById5 != null) {
                                                                                                    i = R.id.line_view_quantity;
                                                                                                    View findChildViewById6 = view.findViewById(R.id.line_view_quantity);
                                                                                                    if (findChildViewById6 != null) {
                                                                                                        i = R.id.line_view_remark;
                                                                                                        View findChildViewById7 = view.findViewById(R.id.line_view_remark);
                                                                                                        if (findChildViewById7 != null) {
                                                                                                            i = R.id.plateNoTv;
                                                                                                            TextView textView9 = (TextView) view.findViewById(R.id.plateNoTv);
                                                                                                            if (textView9 != null) {
                                                                                                                i = R.id.text_found_qualityTypes;
                                                                                                                TextView textView10 = (TextView) view.findViewById(R.id.text_found_qualityTypes);
                                                                                                                if (textView10 != null) {
                                                                                                                    i = R.id.title_tv;
                                                                                                                    TextView textView11 = (TextView) view.findViewById(R.id.title_tv);
                                                                                                                    if (textView11 != null) {
                                                                                                                        i = R.id.whew_found_partName;
                                                                                                                        WhewView whewView = (WhewView) view.findViewById(R.id.whew_found_partName);
                                                                                                                        if (whewView != null) {
                                                                                                                            i = R.id.whew_found_remark;
                                                                                                                            WhewView whewView2 = (WhewView) view.findViewById(R.id.whew_found_remark);
                                                                                                                            if (whewView2 != null) {
                                                                                                                                // Casting the view itself to LinearLayout assumes
                                                                                                                                // bind was given the layout's root. Passing some
                                                                                                                                // other inner view makes this cast fail even after
                                                                                                                                // every child was found.
                                                                                                                                return new ActivityFoundInquiryPartBinding((LinearLayout) view, textView, editText, editText2, editText3, editText4, linearLayout, group, guideline, imageView, imageView2, imageView3, textView2, textView3, textView4, textView5, textView6, textView7, textView8, findChildViewById, findChildViewById2, findChildViewById3, findChildViewById4, findChildViewById5, findChildViewById6, findChildViewById7, textView9, textView10, textView11, whewView, whewView2);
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
                }
            }
        }
        // This line is reached only when a lookup returned null. It throws NullPointerException
        // rather than returning null, and the message gives the resource name of the first missing
        // id. For example, a layout without go_back_llyt fails here even when all the ids after it
        // are present.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Inflates with no parent and never attaches. Without a parent, the layout params on the root
     * element are not applied.
     */
    public static ActivityFoundInquiryPartBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * With a non-null parent, the inflater can build the root's layout params. The inflater itself
     * is always told not to attach; when z is true, the view is attached here by addView before
     * binding. z true with a null viewGroup throws a NullPointerException.
     */
    public static ActivityFoundInquiryPartBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.activity_found_inquiry_part, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // Binding runs after the optional attach, so a missing id still throws after the view has
        // been added to the parent.
        return bind(inflate);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
