package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;
import com.welnolio.autofix.app.weight.WhewView;

/**
 * Typed view holder for R.layout.include_care_transfer_head. Every field is final and set once in
 * the constructor, so a binding never points at a view that was swapped later; re-inflating or
 * re-binding gives a new instance. All fields are non-null because bind() refuses to build the
 * object unless every listed id is found.
 */
public final class IncludeCareTransferHeadBinding implements ViewBinding {
    /**
     * Root of the inflated layout. bind() casts the view it is given to ConstraintLayout, so the
     * layout's top element must stay a ConstraintLayout or binding fails with a
     * ClassCastException.
     */
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    /**
     * Nested binding for the included middle section. It is built by
     * IncludeCareTransferMiddleBinding.bind(), so a view missing from that section makes this
     * binding fail too.
     */
    @androidx.annotation.NonNull
    public final com.welnolio.autofix.databinding.IncludeCareTransferMiddleBinding careTransferMiddle;

    @androidx.annotation.NonNull
    public final EditText editFoundFaultReason;

    @androidx.annotation.NonNull
    public final EditText editFoundMileage;

    /**
     * Declared as TextView, not EditText, although its name starts with "edit". The type must
     * match the layout element, or the assignment in bind() fails.
     */
    @androidx.annotation.NonNull
    public final TextView editFoundMileageUnit;

    @androidx.annotation.NonNull
    public final EditText editFoundPhenomena;

    /**
     * ConstraintLayout Group. Changing its visibility shows or hides all of its referenced views
     * together, so toggle the row through the group and not through each view.
     */
    @androidx.annotation.NonNull
    public final Group groupGoods;

    @androidx.annotation.NonNull
    public final Group groupMileage;

    @androidx.annotation.NonNull
    public final Group groupOilMass;

    @androidx.annotation.NonNull
    public final Group groupOldProcess;

    @androidx.annotation.NonNull
    public final Group groupSheetSource;

    /**
     * Guideline that the head rows line up against. Moving it shifts every view constrained to it.
     */
    @androidx.annotation.NonNull
    public final Guideline guidelineStartHead;

    @androidx.annotation.NonNull
    public final ImageView imageFoundFaultReason;

    @androidx.annotation.NonNull
    public final ImageView imageFoundGoods;

    @androidx.annotation.NonNull
    public final ImageView imageFoundOilMass;

    @androidx.annotation.NonNull
    public final ImageView imageFoundOldProcess;

    @androidx.annotation.NonNull
    public final ImageView imageFoundPhenomena;

    @androidx.annotation.NonNull
    public final ImageView imageFoundSheetSource;

    @androidx.annotation.NonNull
    public final TextView labelFoundFaultReason;

    @androidx.annotation.NonNull
    public final TextView labelFoundFaultReasonHit;

    @androidx.annotation.NonNull
    public final TextView labelFoundGoods;

    @androidx.annotation.NonNull
    public final TextView labelFoundMileage;

    @androidx.annotation.NonNull
    public final TextView labelFoundOilMass;

    @androidx.annotation.NonNull
    public final TextView labelFoundOldProcess;

    @androidx.annotation.NonNull
    public final TextView labelFoundPhenomena;

    @androidx.annotation.NonNull
    public final TextView labelFoundPhenomenaHit;

    @androidx.annotation.NonNull
    public final TextView labelFoundSheetSource;

    @androidx.annotation.NonNull
    public final View lineViewFaultReason;

    @androidx.annotation.NonNull
    public final View lineViewGoods;

    @androidx.annotation.NonNull
    public final View lineViewMileage;

    @androidx.annotation.NonNull
    public final View lineViewOilMass;

    @androidx.annotation.NonNull
    public final View lineViewOldProcess;

    @androidx.annotation.NonNull
    public final View lineViewPhenomena;

    @androidx.annotation.NonNull
    public final View lineViewSheetSource;

    @androidx.annotation.NonNull
    public final TextView textFoundGoods;

    @androidx.annotation.NonNull
    public final TextView textFoundOilMass;

    @androidx.annotation.NonNull
    public final TextView textFoundOldProcess;

    @androidx.annotation.NonNull
    public final TextView textFoundSheetSource;

    /**
     * WhewView from com.welnolio.autofix.app.weight, declared as that type here. The layout must use
     * the same class for this id.
     */
    @androidx.annotation.NonNull
    public final WhewView whewFoundFaultReason;

    @androidx.annotation.NonNull
    public final WhewView whewFoundPhenomena;

    /**
     * Only bind() calls this, after every view has been found non-null. The argument order must
     * match the call in bind() exactly, because many neighbouring parameters share a type
     * (TextView, View, ImageView). A swap would still compile and would silently put views in the
     * wrong fields.
     */
    private IncludeCareTransferHeadBinding(@androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
                                           @androidx.annotation.NonNull com.welnolio.autofix.databinding.IncludeCareTransferMiddleBinding careTransferMiddle,
                                           @androidx.annotation.NonNull EditText editFoundFaultReason,
                                           @androidx.annotation.NonNull EditText editFoundMileage,
                                           @androidx.annotation.NonNull TextView editFoundMileageUnit,
                                           @androidx.annotation.NonNull EditText editFoundPhenomena,
                                           @androidx.annotation.NonNull Group groupGoods,
                                           @androidx.annotation.NonNull Group groupMileage,
                                           @androidx.annotation.NonNull Group groupOilMass,
                                           @androidx.annotation.NonNull Group groupOldProcess,
                                           @androidx.annotation.NonNull Group groupSheetSource,
                                           @androidx.annotation.NonNull Guideline guidelineStartHead,
                                           @androidx.annotation.NonNull ImageView imageFoundFaultReason,
                                           @androidx.annotation.NonNull ImageView imageFoundGoods,
                                           @androidx.annotation.NonNull ImageView imageFoundOilMass,
                                           @androidx.annotation.NonNull ImageView imageFoundOldProcess,
                                           @androidx.annotation.NonNull ImageView imageFoundPhenomena,
                                           @androidx.annotation.NonNull ImageView imageFoundSheetSource,
                                           @androidx.annotation.NonNull TextView labelFoundFaultReason,
                                           @androidx.annotation.NonNull TextView labelFoundFaultReasonHit,
                                           @androidx.annotation.NonNull TextView labelFoundGoods,
                                           @androidx.annotation.NonNull TextView labelFoundMileage,
                                           @androidx.annotation.NonNull TextView labelFoundOilMass,
                                           @androidx.annotation.NonNull TextView labelFoundOldProcess,
                                           @androidx.annotation.NonNull TextView labelFoundPhenomena,
                                           @androidx.annotation.NonNull TextView labelFoundPhenomenaHit,
                                           @androidx.annotation.NonNull TextView labelFoundSheetSource,
                                           @androidx.annotation.NonNull View lineViewFaultReason,
                                           @androidx.annotation.NonNull View lineViewGoods,
                                           @androidx.annotation.NonNull View lineViewMileage,
                                           @androidx.annotation.NonNull View lineViewOilMass,
                                           @androidx.annotation.NonNull View lineViewOldProcess,
                                           @androidx.annotation.NonNull View lineViewPhenomena,
                                           @androidx.annotation.NonNull View lineViewSheetSource,
                                           @androidx.annotation.NonNull TextView textFoundGoods,
                                           @androidx.annotation.NonNull TextView textFoundOilMass,
                                           @androidx.annotation.NonNull TextView textFoundOldProcess,
                                           @androidx.annotation.NonNull TextView textFoundSheetSource,
                                           @androidx.annotation.NonNull WhewView whewFoundFaultReason,
                                           @androidx.annotation.NonNull WhewView whewFoundPhenomena) {
        // Plain field copies. No view is touched here, so building the object has no side effects
        // on the hierarchy.
        this.rootView = rootView;
        this.careTransferMiddle = careTransferMiddle;
        this.editFoundFaultReason = editFoundFaultReason;
        this.editFoundMileage = editFoundMileage;
        this.editFoundMileageUnit = editFoundMileageUnit;
        this.editFoundPhenomena = editFoundPhenomena;
        this.groupGoods = groupGoods;
        this.groupMileage = groupMileage;
        this.groupOilMass = groupOilMass;
        this.groupOldProcess = groupOldProcess;
        this.groupSheetSource = groupSheetSource;
        this.guidelineStartHead = guidelineStartHead;
        this.imageFoundFaultReason = imageFoundFaultReason;
        this.imageFoundGoods = imageFoundGoods;
        this.imageFoundOilMass = imageFoundOilMass;
        this.imageFoundOldProcess = imageFoundOldProcess;
        this.imageFoundPhenomena = imageFoundPhenomena;
        this.imageFoundSheetSource = imageFoundSheetSource;
        this.labelFoundFaultReason = labelFoundFaultReason;
        this.labelFoundFaultReasonHit = labelFoundFaultReasonHit;
        this.labelFoundGoods = labelFoundGoods;
        this.labelFoundMileage = labelFoundMileage;
        this.labelFoundOilMass = labelFoundOilMass;
        this.labelFoundOldProcess = labelFoundOldProcess;
        this.labelFoundPhenomena = labelFoundPhenomena;
        this.labelFoundPhenomenaHit = labelFoundPhenomenaHit;
        this.labelFoundSheetSource = labelFoundSheetSource;
        this.lineViewFaultReason = lineViewFaultReason;
        this.lineViewGoods = lineViewGoods;
        this.lineViewMileage = lineViewMileage;
        this.lineViewOilMass = lineViewOilMass;
        this.lineViewOldProcess = lineViewOldProcess;
        this.lineViewPhenomena = lineViewPhenomena;
        this.lineViewSheetSource = lineViewSheetSource;
        this.textFoundGoods = textFoundGoods;
        this.textFoundOilMass = textFoundOilMass;
        this.textFoundOldProcess = textFoundOldProcess;
        this.textFoundSheetSource = textFoundSheetSource;
        this.whewFoundFaultReason = whewFoundFaultReason;
        this.whewFoundPhenomena = whewFoundPhenomena;
    }

    /**
     * Returns the ConstraintLayout that bind() received, whether it came from inflate() or from a
     * layout the caller already had.
     */
    @Override
    @androidx.annotation.NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent. Layout params from the root element are then not resolved against
     * any container, and the caller has to add getRoot() to a parent.
     */
    @androidx.annotation.NonNull
    public static IncludeCareTransferHeadBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only while attachToParent is false. With attachToParent true and a null
     * parent, parent.addView() throws a NullPointerException.
     */
    @androidx.annotation.NonNull
    public static IncludeCareTransferHeadBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                                         @androidx.annotation.Nullable ViewGroup parent,
                                                         boolean attachToParent) {
        // Passes false to the inflater and calls addView() explicitly afterwards. This way
        // inflate() returns the layout's own root, not the parent, so bind() always receives the
        // ConstraintLayout. The parent is still passed so layout params are generated from it.
        View root = inflater.inflate(R.layout.include_care_transfer_head, parent, false);
        // The view is attached before it is bound. If bind() then throws, the view stays in the
        // parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding checks the views after inflation. A layout that lacks any required id throws
        // here, not later at first use.
        return bind(root);
    }

    /**
     * Accepts a root inflated from include_care_transfer_head, or the root of an <include> of it.
     * rootView must be a ConstraintLayout. Lookups use findViewById on the whole subtree, so a
     * duplicate id anywhere below resolves to the first match found.
     */
    @androidx.annotation.NonNull
    public static IncludeCareTransferHeadBinding bind(@androidx.annotation.NonNull View rootView) {
        // id holds the last looked-up view so a missing one can be named in the exception
        int id;
        // Each failed null check drops out of this labelled block to the throw below. It returns
        // only after all 40 child lookups succeed, and the first id found missing is the one
        // reported.
        missingId: {
            // The nested section is bound first. Its own bind() throws from inside itself, naming
            // its own missing id, before any head view is looked up.
            id = R.id.care_transfer_middle;
            View careTransferMiddle = rootView.findViewById(id);
            if (careTransferMiddle != null) {
                // The nested binding is resolved against the included root only. Ids inside the
                // middle section are therefore checked in that subtree, not across the whole head.
                com.welnolio.autofix.databinding.IncludeCareTransferMiddleBinding binding_careTransferMiddle = com.welnolio.autofix.databinding.IncludeCareTransferMiddleBinding.bind(careTransferMiddle);
                id = R.id.edit_found_faultReason;
                EditText editFoundFaultReason = rootView.findViewById(id);
                if (editFoundFaultReason != null) {
                    id = R.id.edit_found_mileage;
                    EditText editFoundMileage = rootView.findViewById(id);
                    if (editFoundMileage != null) {
                        id = R.id.edit_found_mileage_unit;
                        TextView editFoundMileageUnit = rootView.findViewById(id);
                        if (editFoundMileageUnit != null) {
                            id = R.id.edit_found_phenomena;
                            EditText editFoundPhenomena = rootView.findViewById(id);
                            if (editFoundPhenomena != null) {
                                id = R.id.group_goods;
                                Group groupGoods = rootView.findViewById(id);
                                if (groupGoods != null) {
                                    id = R.id.group_mileage;
                                    Group groupMileage = rootView.findViewById(id);
                                    if (groupMileage != null) {
                                        id = R.id.group_oilMass;
                                        Group groupOilMass = rootView.findViewById(id);
                                        if (groupOilMass != null) {
                                            id = R.id.group_oldProcess;
                                            Group groupOldProcess = rootView.findViewById(id);
                                            if (groupOldProcess != null) {
                                                id = R.id.group_sheetSource;
                                                Group groupSheetSource = rootView.findViewById(id);
                                                if (groupSheetSource != null) {
                                                    id = R.id.guideline_start_head;
                                                    Guideline guidelineStartHead = rootView.findViewById(id);
                                                    if (guidelineStartHead != null) {
                                                        id = R.id.image_found_faultReason;
                                                        ImageView imageFoundFaultReason = rootView.findViewById(id);
                                                        if (imageFoundFaultReason != null) {
                                                            id = R.id.image_found_goods;
                                                            ImageView imageFoundGoods = rootView.findViewById(id);
                                                            if (imageFoundGoods != null) {
                                                                id = R.id.image_found_oilMass;
                                                                ImageView imageFoundOilMass = rootView.findViewById(id);
                                                                if (imageFoundOilMass != null) {
                                                                    id = R.id.image_found_oldProcess;
                                                                    ImageView imageFoundOldProcess = rootView.findViewById(id);
                                                                    if (imageFoundOldProcess != null) {
                                                                        id = R.id.image_found_phenomena;
                                                                        ImageView imageFoundPhenomena = rootView.findViewById(id);
                                                                        if (imageFoundPhenomena != null) {
                                                                            id = R.id.image_found_sheetSource;
                                                                            ImageView imageFoundSheetSource = rootView.findViewById(id);
                                                                            if (imageFoundSheetSource != null) {
                                                                                id = R.id.label_found_faultReason;
                                                                                TextView labelFoundFaultReason = rootView.findViewById(id);
                                                                                if (labelFoundFaultReason != null) {
                                                                                    id = R.id.label_found_faultReason_hit;
                                                                                    TextView labelFoundFaultReasonHit = rootView.findViewById(id);
                                                                                    if (labelFoundFaultReasonHit != null) {
                                                                                        id = R.id.label_found_goods;
                                                                                        TextView labelFoundGoods = rootView.findViewById(id);
                                                                                        if (labelFoundGoods != null) {
                                                                                            id = R.id.label_found_mileage;
                                                                                            TextView labelFoundMileage = rootView.findViewById(id);
                                                                                            if (labelFoundMileage != null) {
                                                                                                id = R.id.label_found_oilMass;
                                                                                                TextView labelFoundOilMass = rootView.findViewById(id);
                                                                                                if (labelFoundOilMass != null) {
                                                                                                    id = R.id.label_found_oldProcess;
                                                                                                    TextView labelFoundOldProcess = rootView.findViewById(id);
                                                                                                    if (labelFoundOldProcess != null) {
                                                                                                        id = R.id.label_found_phenomena;
                                                                                                        TextView labelFoundPhenomena = rootView.findViewById(id);
                                                                                                        if (labelFoundPhenomena != null) {
                                                                                                            id = R.id.label_found_phenomena_hit;
                                                                                                            TextView labelFoundPhenomenaHit = rootView.findViewById(id);
                                                                                                            if (labelFoundPhenomenaHit != null) {
                                                                                                                id = R.id.label_found_sheetSource;
                                                                                                                TextView labelFoundSheetSource = rootView.findViewById(id);
                                                                                                                if (labelFoundSheetSource != null) {
                                                                                                                    id = R.id.line_view_faultReason;
                                                                                                                    View lineViewFaultReason = rootView.findViewById(id);
                                                                                                                    if (lineViewFaultReason != null) {
                                                                                                                        id = R.id.line_view_goods;
                                                                                                                        View lineViewGoods = rootView.findViewById(id);
                                                                                                                        if (lineViewGoods != null) {
                                                                                                                            id = R.id.line_view_mileage;
                                                                                                                            View lineViewMileage = rootView.findViewById(id);
                                                                                                                            if (lineViewMileage != null) {
                                                                                                                                id = R.id.line_view_oilMass;
                                                                                                                                View lineViewOilMass = rootView.findViewById(id);
                                                                                                                                if (lineViewOilMass != null) {
                                                                                                                                    id = R.id.line_view_oldProcess;
                                                                                                                                    View lineViewOldProcess = rootView.findViewById(id);
                                                                                                                                    if (lineViewOldProcess != null) {
                                                                                                                                        id = R.id.line_view_phenomena;
                                                                                                                                        View lineViewPhenomena = rootView.findViewById(id);
                                                                                                                                        if (lineViewPhenomena != null) {
                                                                                                                                            id = R.id.line_view_sheetSource;
                                                                                                                                            View lineViewSheetSource = rootView.findViewById(id);
                                                                                                                                            if (lineViewSheetSource != null) {
                                                                                                                                                id = R.id.text_found_goods;
                                                                                                                                                TextView textFoundGoods = rootView.findViewById(id);
                                                                                                                                                if (textFoundGoods != null) {
                                                                                                                                                    id = R.id.text_found_oilMass;
                                                                                                                                                    TextView textFoundOilMass = rootView.findViewById(id);
                                                                                                                                                    if (textFoundOilMass != null) {
                                                                                                                                                        id = R.id.text_found_oldProcess;
                                                                                                                                                        TextView textFoundOldProcess = rootView.findViewById(id);
                                                                                                                                                        if (textFoundOldProcess != null) {
                                                                                                                                                            id = R.id.text_found_sheetSource;
                                                                                                                                                            TextView textFoundSheetSource = rootView.findViewById(id);
                                                                                                                                                            if (textFoundSheetSource != null) {
                                                                                                                                                                id = R.id.whew_found_faultReason;
                                                                                                                                                                WhewView whewFoundFaultReason = rootView.findViewById(id);
                                                                                                                                                                if (whewFoundFaultReason != null) {
                                                                                                                                                                    id = R.id.whew_found_phenomena;
                                                                                                                                                                    WhewView whewFoundPhenomena = rootView.findViewById(id);
                                                                                                                                                                    if (whewFoundPhenomena != null) {
                                                                                                                                                                        // Reached only when every lookup succeeded. The cast
                                                                                                                                                                        // relies on the layout root being a
                                                                                                                                                                        // ConstraintLayout.
                                                                                                                                                                        return new IncludeCareTransferHeadBinding((ConstraintLayout) rootView, binding_careTransferMiddle, editFoundFaultReason, editFoundMileage, editFoundMileageUnit, editFoundPhenomena, groupGoods, groupMileage, groupOilMass, groupOldProcess, groupSheetSource, guidelineStartHead, imageFoundFaultReason, imageFoundGoods, imageFoundOilMass, imageFoundOldProcess, imageFoundPhenomena, imageFoundSheetSource, labelFoundFaultReason, labelFoundFaultReasonHit, labelFoundGoods, labelFoundMileage, labelFoundOilMass, labelFoundOldProcess, labelFoundPhenomena, labelFoundPhenomenaHit, labelFoundSheetSource, lineViewFaultReason, lineViewGoods, lineViewMileage, lineViewOilMass, lineViewOldProcess, lineViewPhenomena, lineViewSheetSource, textFoundGoods, textFoundOilMass, textFoundOldProcess, textFoundSheetSource, whewFoundFaultReason, whewFoundPhenomena);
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
        // id still holds the lookup that returned null. getResourceName turns it into a
        // "package:id/name" string so the message names the view. An id that is not in the
        // resources would make this call throw Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as a NullPointerException, not as a null return, so callers
        // never receive a half-filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
