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
 * Typed handles for the activity_found_inventory layout. It has the same shape as the inquiry part
 * binding but a different set of ids, and every one of them is required.
 */
public final class ActivityFoundInventoryBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView btnRight;

    public final EditText editFoundHandler;

    public final EditText editFoundRemark;

    public final LinearLayout goBackLlyt;

    /**
     * Toggling this Group's visibility changes every view it references, which lets the handler
     * row be shown or hidden together.
     */
    public final Group groupHandler;

    /**
     * The guideline has no visual output. It is bound only because it carries an id.
     */
    public final Guideline guidelineIntermediate;

    public final ImageView imageFoundBeginTime;

    public final ImageView imageFoundEndTime;

    public final ImageView imageFoundRemark;

    public final ImageView imageFoundScope;

    public final TextView labelFoundBeginTime;

    public final TextView labelFoundEndTime;

    public final TextView labelFoundHandler;

    public final TextView labelFoundRemark;

    public final TextView labelFoundRemarkHit;

    public final TextView labelFoundScope;

    /**
     * layoutRemark and the line views are plain View fields with no cast, so their concrete type
     * in the layout can change without breaking bind.
     */
    public final View layoutRemark;

    public final View lineViewBeginTime;

    public final View lineViewEndTime;

    public final View lineViewHandler;

    public final View lineViewRemark;

    public final View lineViewScope;

    public final TextView plateNoTv;

    public final TextView textFoundBeginTime;

    public final TextView textFoundEndTime;

    public final TextView textFoundScope;

    public final TextView titleTv;

    public final WhewView whewFoundRemark;

    /**
     * The arguments follow bind's lookup order. Several neighbouring parameters share a type, so
     * reordering them compiles but misassigns the fields.
     */
    private ActivityFoundInventoryBinding(LinearLayout linearLayout, TextView textView, EditText editText, EditText editText2, LinearLayout linearLayout2, Group group, Guideline guideline, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, View view, View view2, View view3, View view4, View view5, View view6, TextView textView8, TextView textView9, TextView textView10, TextView textView11, TextView textView12, WhewView whewView) {
        this.rootView = linearLayout;
        this.btnRight = textView;
        this.editFoundHandler = editText;
        this.editFoundRemark = editText2;
        this.goBackLlyt = linearLayout2;
        this.groupHandler = group;
        this.guidelineIntermediate = guideline;
        this.imageFoundBeginTime = imageView;
        this.imageFoundEndTime = imageView2;
        this.imageFoundRemark = imageView3;
        this.imageFoundScope = imageView4;
        this.labelFoundBeginTime = textView2;
        this.labelFoundEndTime = textView3;
        this.labelFoundHandler = textView4;
        this.labelFoundRemark = textView5;
        this.labelFoundRemarkHit = textView6;
        this.labelFoundScope = textView7;
        this.layoutRemark = view;
        this.lineViewBeginTime = view2;
        this.lineViewEndTime = view3;
        this.lineViewHandler = view4;
        this.lineViewRemark = view5;
        this.lineViewScope = view6;
        this.plateNoTv = textView8;
        this.textFoundBeginTime = textView9;
        this.textFoundEndTime = textView10;
        this.textFoundScope = textView11;
        this.titleTv = textView12;
        this.whewFoundRemark = whewView;
    }

    /**
     * Looks up the ids in a fixed order and stops at the first one missing. bind needs the layout
     * root, because the final cast makes it the rootView.
     */
    public static ActivityFoundInventoryBinding bind(View view) {
        // i tracks the id currently being looked up, so the exception names the one that was not
        // found.
        int i = R.id.btn_right;
        TextView textView = (TextView) view.findViewById(R.id.btn_right);
        if (textView != null) {
            i = R.id.edit_found_handler;
            EditText editText = (EditText) view.findViewById(R.id.edit_found_handler);
            if (editText != null) {
                i = R.id.edit_found_remark;
                EditText editText2 = (EditText) view.findViewById(R.id.edit_found_remark);
                if (editText2 != null) {
                    i = R.id.go_back_llyt;
                    LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.go_back_llyt);
                    if (linearLayout != null) {
                        i = R.id.group_handler;
                        Group group = (Group) view.findViewById(R.id.group_handler);
                        if (group != null) {
                            i = R.id.guideline_intermediate;
                            Guideline guideline = (Guideline) view.findViewById(R.id.guideline_intermediate);
                            if (guideline != null) {
                                i = R.id.image_found_beginTime;
                                ImageView imageView = (ImageView) view.findViewById(R.id.image_found_beginTime);
                                if (imageView != null) {
                                    i = R.id.image_found_endTime;
                                    ImageView imageView2 = (ImageView) view.findViewById(R.id.image_found_endTime);
                                    if (imageView2 != null) {
                                        i = R.id.image_found_remark;
                                        ImageView imageView3 = (ImageView) view.findViewById(R.id.image_found_remark);
                                        if (imageView3 != null) {
                                            i = R.id.image_found_scope;
                                            ImageView imageView4 = (ImageView) view.findViewById(R.id.image_found_scope);
                                            if (imageView4 != null) {
                                                i = R.id.label_found_beginTime;
                                                TextView textView2 = (TextView) view.findViewById(R.id.label_found_beginTime);
                                                if (textView2 != null) {
                                                    i = R.id.label_found_endTime;
                                                    TextView textView3 = (TextView) view.findViewById(R.id.label_found_endTime);
                                                    if (textView3 != null) {
                                                        i = R.id.label_found_handler;
                                                        TextView textView4 = (TextView) view.findViewById(R.id.label_found_handler);
                                                        if (textView4 != null) {
                                                            i = R.id.label_found_remark;
                                                            TextView textView5 = (TextView) view.findViewById(R.id.label_found_remark);
                                                            if (textView5 != null) {
                                                                i = R.id.label_found_remark_hit;
                                                                TextView textView6 = (TextView) view.findViewById(R.id.label_found_remark_hit);
                                                                if (textView6 != null) {
                                                                    i = R.id.label_found_scope;
                                                                    TextView textView7 = (TextView) view.findViewById(R.id.label_found_scope);
                                                                    if (textView7 != null) {
                                                                        i = R.id.layout_remark;
                                                                        // From here the lookups keep the plain View type. A
                                                                        // null result still aborts the bind.
                                                                        View findChildViewById = view.findViewById(R.id.layout_remark);
                                                                        if (findChildViewById != null) {
                                                                            i = R.id.line_view_beginTime;
                                                                            View findChildViewById2 = view.findViewById(R.id.line_view_beginTime);
                                                                            if (findChildViewById2 != null) {
                                                                                i = R.id.line_view_endTime;
                                                                                View findChildViewById3 = view.findViewById(R.id.line_view_endTime);
                                                                                if (findChildViewById3 != null) {
                                                                                    i = R.id.line_view_handler;
                                                                                    View findChildViewById4 = view.findViewById(R.id.line_view_handler);
                                                                                    if (findChildViewById4 != null) {
                                                                                        i = R.id.line_view_remark;
                                                                                        View findChildViewById5 = view.findViewById(R.id.line_view_remark);
                                                                                        if (findChildViewById5 != null) {
                                                                                            i = R.id.line_view_scope;
                                                                                            View findChildViewById6 = view.findViewById(R.id.line_view_scope);
                                                                                            if (findChildViewById6 != null) {
                                                                                                i = R.id.plateNoTv;
                                                                                                TextView textView8 = (TextView) view.findViewById(R.id.plateNoTv);
                                                                                                if (textView8 != null) {
                                                                                                    i = R.id.text_found_beginTime;
                                                                                                    TextView textView9 = (TextView) view.findViewById(R.id.text_found_beginTime);
                                                                                                    if (textView9 != null) {
                                                                                                        i = R.id.text_found_endTime;
                                                                                                        TextView textView10 = (TextView) view.findViewById(R.id.text_found_endTime);
                                                                                                        if (textView10 != null) {
                                                                                                            i = R.id.text_found_scope;
                                                                                                            TextView textView11 = (TextView) view.findViewById(R.id.text_found_scope);
                                                                                                            if (textView11 != null) {
                                                                                                                i = R.id.title_tv;
                                                                                                                TextView textView12 = (TextView) view.findViewById(R.id.title_tv);
                                                                                                                if (textView12 != null) {
                                                                                                                    i = R.id.whew_found_remark;
                                                                                                                    WhewView whewView = (WhewView) view.findViewById(R.id.whew_found_remark);
                                                                                                                    if (whewView != null) {
                                                                                                                        // Only reached when all 28 children were found. The
                                                                                                                        // cast of view to LinearLayout can still throw if
                                                                                                                        // bind was given a non-root view.
                                                                                                                        return new ActivityFoundInventoryBinding((LinearLayout) view, textView, editText, editText2, linearLayout, group, guideline, imageView, imageView2, imageView3, imageView4, textView2, textView3, textView4, textView5, textView6, textView7, findChildViewById, findChildViewById2, findChildViewById3, findChildViewById4, findChildViewById5, findChildViewById6, textView8, textView9, textView10, textView11, textView12, whewView);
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
        // Thrown instead of returning null. The message carries the resource name of the first
        // absent id, for example the one for edit_found_handler if that field is missing.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * With no parent, the root's layout params from the layout are not applied.
     */
    public static ActivityFoundInventoryBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The inflater never attaches the view itself. A true z adds it to viewGroup, which then must
     * not be null, and binding runs after the attach.
     */
    public static ActivityFoundInventoryBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.activity_found_inventory, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public LinearLayout getRoot() {
        // Returns the same root given to bind, so it is the view to pass to setContentView.
        return this.rootView;
    }
}
