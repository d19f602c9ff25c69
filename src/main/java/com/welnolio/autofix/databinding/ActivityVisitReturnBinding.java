package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;
import com.welnolio.autofix.app.weight.RatingBarView;

/**
 * Holds typed references to every view in R.layout.activity_visit_return, all looked up once by
 * bind(). Each public field is final and non-null once construction succeeds, so callers can use
 * them without null checks for the life of this object.
 */
public final class ActivityVisitReturnBinding implements ViewBinding {
    /**
     * The root is the inflated layout itself, cast to LinearLayout in bind(); a layout whose top
     * element is another type fails that cast with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btSubmit;

    @NonNull
    public final TextView customerRequirements;

    @NonNull
    public final EditText etContent;

    @NonNull
    public final EditText etCustomer;

    @NonNull
    public final EditText etRecord;

    @NonNull
    public final LinearLayout goBackLlyt;

    @NonNull
    public final ImageView ivDisplayReturn;

    @NonNull
    public final ImageView ivPrioritylevel;

    @NonNull
    public final LinearLayout llTrue;

    @NonNull
    public final TextView priorit;

    @NonNull
    public final TextView returnWay;

    @NonNull
    public final RelativeLayout rlPrioritylevel;

    @NonNull
    public final RelativeLayout rlReturn;

    @NonNull
    public final RelativeLayout rlRlfailcause;

    @NonNull
    public final RelativeLayout rlTvFailcausenext;

    /**
     * The four RatingBarView fields are app widgets from com.welnolio.autofix.app.weight; bind() finds
     * them by id and checks for null, and a missing one throws before any field is set.
     */
    @NonNull
    public final RatingBarView rvAttitude;

    @NonNull
    public final RatingBarView rvPrescription;

    @NonNull
    public final RatingBarView rvPrice;

    @NonNull
    public final RatingBarView rvQuality;

    @NonNull
    public final TextView serviceAttitude;

    @NonNull
    public final TextView servicePrescription;

    @NonNull
    public final TextView servicePrice;

    @NonNull
    public final TextView serviceQuality;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final TextView tvDisplayReturn;

    @NonNull
    public final TextView tvFailcaus;

    @NonNull
    public final TextView tvFailcausenext;

    @NonNull
    public final TextView tvFailcausenextone;

    @NonNull
    public final TextView tvFailcausone;

    @NonNull
    public final TextView tvPrioritylevel;

    @NonNull
    public final TextView tvReturn;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTime1;

    @NonNull
    public final TextView visitContent;

    @NonNull
    public final TextView visitRecord;

    /**
     * Private so that the only way in is bind(), which guarantees every argument was found; the
     * argument order must match the call in bind() exactly, since many parameters share a type and
     * a swap would still compile.
     */
    private ActivityVisitReturnBinding(@NonNull LinearLayout rootView, @NonNull Button btSubmit,
            @NonNull TextView customerRequirements, @NonNull EditText etContent,
            @NonNull EditText etCustomer, @NonNull EditText etRecord,
            @NonNull LinearLayout goBackLlyt, @NonNull ImageView ivDisplayReturn,
            @NonNull ImageView ivPrioritylevel, @NonNull LinearLayout llTrue,
            @NonNull TextView priorit, @NonNull TextView returnWay,
            @NonNull RelativeLayout rlPrioritylevel, @NonNull RelativeLayout rlReturn,
            @NonNull RelativeLayout rlRlfailcause, @NonNull RelativeLayout rlTvFailcausenext,
            @NonNull RatingBarView rvAttitude, @NonNull RatingBarView rvPrescription,
            @NonNull RatingBarView rvPrice, @NonNull RatingBarView rvQuality,
            @NonNull TextView serviceAttitude, @NonNull TextView servicePrescription,
            @NonNull TextView servicePrice, @NonNull TextView serviceQuality,
            @NonNull TextView titleTv, @NonNull TextView tvDisplayReturn,
            @NonNull TextView tvFailcaus, @NonNull TextView tvFailcausenext,
            @NonNull TextView tvFailcausenextone, @NonNull TextView tvFailcausone,
            @NonNull TextView tvPrioritylevel, @NonNull TextView tvReturn,
            @NonNull TextView tvTime, @NonNull TextView tvTime1, @NonNull TextView visitContent,
            @NonNull TextView visitRecord) {
        this.rootView = rootView;
        this.btSubmit = btSubmit;
        this.customerRequirements = customerRequirements;
        this.etContent = etContent;
        this.etCustomer = etCustomer;
        this.etRecord = etRecord;
        this.goBackLlyt = goBackLlyt;
        this.ivDisplayReturn = ivDisplayReturn;
        this.ivPrioritylevel = ivPrioritylevel;
        this.llTrue = llTrue;
        this.priorit = priorit;
        this.returnWay = returnWay;
        this.rlPrioritylevel = rlPrioritylevel;
        this.rlReturn = rlReturn;
        this.rlRlfailcause = rlRlfailcause;
        this.rlTvFailcausenext = rlTvFailcausenext;
        this.rvAttitude = rvAttitude;
        this.rvPrescription = rvPrescription;
        this.rvPrice = rvPrice;
        this.rvQuality = rvQuality;
        this.serviceAttitude = serviceAttitude;
        this.servicePrescription = servicePrescription;
        this.servicePrice = servicePrice;
        this.serviceQuality = serviceQuality;
        this.titleTv = titleTv;
        this.tvDisplayReturn = tvDisplayReturn;
        this.tvFailcaus = tvFailcaus;
        this.tvFailcausenext = tvFailcausenext;
        this.tvFailcausenextone = tvFailcausenextone;
        this.tvFailcausone = tvFailcausone;
        this.tvPrioritylevel = tvPrioritylevel;
        this.tvReturn = tvReturn;
        this.tvTime = tvTime;
        this.tvTime1 = tvTime1;
        this.visitContent = visitContent;
        this.visitRecord = visitRecord;
    }

    /**
     * Returns the same LinearLayout that was passed to bind(), not a copy, so changes to it show
     * on screen.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so layout params on the root element are not resolved against any
     * container; the caller must add getRoot() to a window or view itself.
     */
    @NonNull
    public static ActivityVisitReturnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVisitReturnBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToParent false and adds the view afterwards. Passing true
        // would make inflate return the parent instead of the layout root, and bind() would then
        // search and cast the wrong view.
        View root = inflater.inflate(R.layout.activity_visit_return, parent, false);
        if (attachToParent) {
            // Adding happens before bind(), so if a required view is missing the root is already
            // in the parent when the exception is thrown.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up every required id under rootView in a fixed order and stops at the first one that
     * is missing. rootView must be the root of this layout, because it is cast to LinearLayout.
     */
    @NonNull
    public static ActivityVisitReturnBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which is reported below.
        int id;
        // Each lookup sets id first, so when a break leaves this block, id holds exactly the view
        // that was not found.
        missingId: {
            // findViewById searches rootView and its descendants, so an id repeated in a nested
            // include resolves to the first match in tree order.
            id = R.id.bt_submit;
            Button btSubmit = rootView.findViewById(id);
            if (btSubmit == null) {
                break missingId;
            }

            id = R.id.customer_requirements;
            TextView customerRequirements = rootView.findViewById(id);
            if (customerRequirements == null) {
                break missingId;
            }

            id = R.id.et_content;
            EditText etContent = rootView.findViewById(id);
            if (etContent == null) {
                break missingId;
            }

            id = R.id.et_customer;
            EditText etCustomer = rootView.findViewById(id);
            if (etCustomer == null) {
                break missingId;
            }

            id = R.id.et_record;
            EditText etRecord = rootView.findViewById(id);
            if (etRecord == null) {
                break missingId;
            }

            id = R.id.go_back_llyt;
            LinearLayout goBackLlyt = rootView.findViewById(id);
            if (goBackLlyt == null) {
                break missingId;
            }

            id = R.id.iv_display_return;
            ImageView ivDisplayReturn = rootView.findViewById(id);
            if (ivDisplayReturn == null) {
                break missingId;
            }

            id = R.id.iv_prioritylevel;
            ImageView ivPrioritylevel = rootView.findViewById(id);
            if (ivPrioritylevel == null) {
                break missingId;
            }

            id = R.id.ll_true;
            LinearLayout llTrue = rootView.findViewById(id);
            if (llTrue == null) {
                break missingId;
            }

            id = R.id.priorit;
            TextView priorit = rootView.findViewById(id);
            if (priorit == null) {
                break missingId;
            }

            id = R.id.return_way;
            TextView returnWay = rootView.findViewById(id);
            if (returnWay == null) {
                break missingId;
            }

            id = R.id.rl_prioritylevel;
            RelativeLayout rlPrioritylevel = rootView.findViewById(id);
            if (rlPrioritylevel == null) {
                break missingId;
            }

            id = R.id.rl_return;
            RelativeLayout rlReturn = rootView.findViewById(id);
            if (rlReturn == null) {
                break missingId;
            }

            id = R.id.rl_rlfailcause;
            RelativeLayout rlRlfailcause = rootView.findViewById(id);
            if (rlRlfailcause == null) {
                break missingId;
            }

            id = R.id.rl_tv_failcausenext;
            RelativeLayout rlTvFailcausenext = rootView.findViewById(id);
            if (rlTvFailcausenext == null) {
                break missingId;
            }

            id = R.id.rv_attitude;
            RatingBarView rvAttitude = rootView.findViewById(id);
            if (rvAttitude == null) {
                break missingId;
            }

            id = R.id.rv_prescription;
            RatingBarView rvPrescription = rootView.findViewById(id);
            if (rvPrescription == null) {
                break missingId;
            }

            id = R.id.rv_price;
            RatingBarView rvPrice = rootView.findViewById(id);
            if (rvPrice == null) {
                break missingId;
            }

            id = R.id.rv_quality;
            RatingBarView rvQuality = rootView.findViewById(id);
            if (rvQuality == null) {
                break missingId;
            }

            id = R.id.service_attitude;
            TextView serviceAttitude = rootView.findViewById(id);
            if (serviceAttitude == null) {
                break missingId;
            }

            id = R.id.service_prescription;
            TextView servicePrescription = rootView.findViewById(id);
            if (servicePrescription == null) {
                break missingId;
            }

            id = R.id.service_price;
            TextView servicePrice = rootView.findViewById(id);
            if (servicePrice == null) {
                break missingId;
            }

            id = R.id.service_quality;
            TextView serviceQuality = rootView.findViewById(id);
            if (serviceQuality == null) {
                break missingId;
            }

            id = R.id.title_tv;
            TextView titleTv = rootView.findViewById(id);
            if (titleTv == null) {
                break missingId;
            }

            id = R.id.tv_display_return;
            TextView tvDisplayReturn = rootView.findViewById(id);
            if (tvDisplayReturn == null) {
                break missingId;
            }

            id = R.id.tv_failcaus;
            TextView tvFailcaus = rootView.findViewById(id);
            if (tvFailcaus == null) {
                break missingId;
            }

            id = R.id.tv_failcausenext;
            TextView tvFailcausenext = rootView.findViewById(id);
            if (tvFailcausenext == null) {
                break missingId;
            }

            id = R.id.tv_failcausenextone;
            TextView tvFailcausenextone = rootView.findViewById(id);
            if (tvFailcausenextone == null) {
                break missingId;
            }

            id = R.id.tv_failcausone;
            TextView tvFailcausone = rootView.findViewById(id);
            if (tvFailcausone == null) {
                break missingId;
            }

            id = R.id.tv_prioritylevel;
            TextView tvPrioritylevel = rootView.findViewById(id);
            if (tvPrioritylevel == null) {
                break missingId;
            }

            id = R.id.tv_return;
            TextView tvReturn = rootView.findViewById(id);
            if (tvReturn == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_time1;
            TextView tvTime1 = rootView.findViewById(id);
            if (tvTime1 == null) {
                break missingId;
            }

            id = R.id.visit_content;
            TextView visitContent = rootView.findViewById(id);
            if (visitContent == null) {
                break missingId;
            }

            id = R.id.visit_record;
            TextView visitRecord = rootView.findViewById(id);
            if (visitRecord == null) {
                break missingId;
            }

            // Reached only when every lookup above returned non-null, which is what the @NonNull
            // fields rely on.
            return new ActivityVisitReturnBinding((LinearLayout) rootView, btSubmit,
                    customerRequirements, etContent, etCustomer, etRecord, goBackLlyt,
                    ivDisplayReturn, ivPrioritylevel, llTrue, priorit, returnWay,
                    rlPrioritylevel, rlReturn, rlRlfailcause, rlTvFailcausenext, rvAttitude,
                    rvPrescription, rvPrice, rvQuality, serviceAttitude, servicePrescription,
                    servicePrice, serviceQuality, titleTv, tvDisplayReturn, tvFailcaus,
                    tvFailcausenext, tvFailcausenextone, tvFailcausone, tvPrioritylevel,
                    tvReturn, tvTime, tvTime1, visitContent, visitRecord);
        }
        // getResourceName turns the numeric id into its readable package:type/name form for the
        // message; it throws Resources.NotFoundException if the id is unknown to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is raised here so a layout and binding that disagree fail at bind
        // time, not later at first use of the field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
