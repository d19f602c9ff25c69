package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Binds the views of include_found_output_sheet_tail; every field is looked up by id in bind and
 * is never null once an instance exists.
 */
public final class IncludeFoundOutputSheetTailBinding implements ViewBinding {
    public final LinearLayout btnLayout;
    public final LinearLayout btnLayoutScanning;
    public final LinearLayout btnLayoutTransferIn;
    public final TextView btnSave;
    public final TextView btnScanning;
    public final TextView btnTransferIn;
    public final Guideline guidelineIntermediate;
    public final ImageView imageFoundCategoryName;
    public final ImageView imageFoundTaker;
    public final TextView labelFoundCategoryName;
    public final TextView labelFoundTaker;
    public final TextView labelQuantity;
    public final TextView labelTotalPrice;
    public final View lineViewCategoryName;
    public final View lineViewTaker;
    public final RecyclerView recyclerViewGroup;
    /**
     * Kept private and handed out through getRoot so the root is always the ConstraintLayout that
     * bind cast and stored.
     */
    private final ConstraintLayout rootView;
    public final TextView textFoundCategoryName;
    public final TextView textFoundTaker;
    public final TextView textQuantity;
    public final TextView textTotalPrice;

    /**
     * Private so that the only way to get an instance is bind, which checks every view first;
     * argument order must match the call in bind.
     */
    private IncludeFoundOutputSheetTailBinding(ConstraintLayout rootView, LinearLayout btnLayout, LinearLayout btnLayoutScanning, LinearLayout btnLayoutTransferIn, TextView btnSave, TextView btnScanning, TextView btnTransferIn, Guideline guidelineIntermediate, ImageView imageFoundCategoryName, ImageView imageFoundTaker, TextView labelFoundCategoryName, TextView labelFoundTaker, TextView labelQuantity, TextView labelTotalPrice, View lineViewCategoryName, View lineViewTaker, RecyclerView recyclerViewGroup, TextView textFoundCategoryName, TextView textFoundTaker, TextView textQuantity, TextView textTotalPrice) {
        this.rootView = rootView;
        this.btnLayout = btnLayout;
        this.btnLayoutScanning = btnLayoutScanning;
        this.btnLayoutTransferIn = btnLayoutTransferIn;
        this.btnSave = btnSave;
        this.btnScanning = btnScanning;
        this.btnTransferIn = btnTransferIn;
        this.guidelineIntermediate = guidelineIntermediate;
        this.imageFoundCategoryName = imageFoundCategoryName;
        this.imageFoundTaker = imageFoundTaker;
        this.labelFoundCategoryName = labelFoundCategoryName;
        this.labelFoundTaker = labelFoundTaker;
        this.labelQuantity = labelQuantity;
        this.labelTotalPrice = labelTotalPrice;
        this.lineViewCategoryName = lineViewCategoryName;
        this.lineViewTaker = lineViewTaker;
        this.recyclerViewGroup = recyclerViewGroup;
        this.textFoundCategoryName = textFoundCategoryName;
        this.textFoundTaker = textFoundTaker;
        this.textQuantity = textQuantity;
        this.textTotalPrice = textTotalPrice;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent and without attaching, so layout params from a parent are not
     * applied to the root.
     */
    public static IncludeFoundOutputSheetTailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation always passes false for attaching; the root is added by hand afterwards so bind
     * still receives the inflated root itself. Passing attachToParent true with a null parent
     * fails at addView.
     */
    public static IncludeFoundOutputSheetTailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.include_found_output_sheet_tail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each required view in a fixed order and stops at the first one that is missing. The
     * root must be a ConstraintLayout or the cast in the final step throws ClassCastException.
     */
    public static IncludeFoundOutputSheetTailBinding bind(View rootView) {
        // id of the view being looked up, reported if it is missing
        int id = R.id.btn_layout;
        LinearLayout linearLayout = (LinearLayout) rootView.findViewById(R.id.btn_layout);
        if (linearLayout != null) {
            id = R.id.btn_layout_scanning;
            LinearLayout linearLayout2 = (LinearLayout) rootView.findViewById(R.id.btn_layout_scanning);
            if (linearLayout2 != null) {
                id = R.id.btn_layout_transferIn;
                LinearLayout linearLayout3 = (LinearLayout) rootView.findViewById(R.id.btn_layout_transferIn);
                if (linearLayout3 != null) {
                    id = R.id.btn_save;
                    TextView textView = (TextView) rootView.findViewById(R.id.btn_save);
                    if (textView != null) {
                        id = R.id.btn_scanning;
                        TextView textView2 = (TextView) rootView.findViewById(R.id.btn_scanning);
                        if (textView2 != null) {
                            id = R.id.btn_transferIn;
                            TextView textView3 = (TextView) rootView.findViewById(R.id.btn_transferIn);
                            if (textView3 != null) {
                                id = R.id.guideline_Intermediate;
                                Guideline guideline = (Guideline) rootView.findViewById(R.id.guideline_Intermediate);
                                if (guideline != null) {
                                    id = R.id.image_foundCategoryName;
                                    ImageView imageView = (ImageView) rootView.findViewById(R.id.image_foundCategoryName);
                                    if (imageView != null) {
                                        id = R.id.image_foundTaker;
                                        ImageView imageView2 = (ImageView) rootView.findViewById(R.id.image_foundTaker);
                                        if (imageView2 != null) {
                                            id = R.id.label_foundCategoryName;
                                            TextView textView4 = (TextView) rootView.findViewById(R.id.label_foundCategoryName);
                                            if (textView4 != null) {
                                                id = R.id.label_foundTaker;
                                                TextView textView5 = (TextView) rootView.findViewById(R.id.label_foundTaker);
                                                if (textView5 != null) {
                                                    id = R.id.label_quantity;
                                                    TextView textView6 = (TextView) rootView.findViewById(R.id.label_quantity);
                                                    if (textView6 != null) {
                                                        id = R.id.label_totalPrice;
                                                        TextView textView7 = (TextView) rootView.findViewById(R.id.label_totalPrice);
                                                        if (textView7 != null) {
                                                            id = R.id.line_view_categoryName;
                                                            // Kept as a plain View because only its presence and
                                                            // base type are needed for this separator line.
                                                            View findViewById = rootView.findViewById(R.id.line_view_categoryName);
                                                            if (findViewById != null) {
                                                                id = R.id.line_view_taker;
                                                                View findViewById2 = rootView.findViewById(R.id.line_view_taker);
                                                                if (findViewById2 != null) {
                                                                    id = R.id.recyclerView_group;
                                                                    RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.recyclerView_group);
                                                                    if (recyclerView != null) {
                                                                        id = R.id.text_foundCategoryName;
                                                                        TextView textView8 = (TextView) rootView.findViewById(R.id.text_foundCategoryName);
                                                                        if (textView8 != null) {
                                                                            id = R.id.text_foundTaker;
                                                                            TextView textView9 = (TextView) rootView.findViewById(R.id.text_foundTaker);
                                                                            if (textView9 != null) {
                                                                                id = R.id.text_quantity;
                                                                                TextView textView10 = (TextView) rootView.findViewById(R.id.text_quantity);
                                                                                if (textView10 != null) {
                                                                                    id = R.id.text_totalPrice;
                                                                                    TextView textView11 = (TextView) rootView.findViewById(R.id.text_totalPrice);
                                                                                    if (textView11 != null) {
                                                                                        // Reached only when all twenty views were found; the
                                                                                        // casts earlier throw ClassCastException if a view
                                                                                        // with a matching id has a different type.
                                                                                        return new IncludeFoundOutputSheetTailBinding((ConstraintLayout) rootView, linearLayout, linearLayout2, linearLayout3, textView, textView2, textView3, guideline, imageView, imageView2, textView4, textView5, textView6, textView7, findViewById, findViewById2, recyclerView, textView8, textView9, textView10, textView11);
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
        // id still holds the last id that was tried, so the message names exactly the view that
        // failed the lookup.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as NullPointerException with the full resource name, not as a
        // null field later.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
