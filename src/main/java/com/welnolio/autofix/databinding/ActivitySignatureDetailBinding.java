package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Holds the views of activity_signature_detail, looked up once so callers reach them through typed
 * fields instead of repeated ID lookups. Every field except the root is final and set only by
 * bind, so a binding never holds a null view.
 */
public final class ActivitySignatureDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatButton btnClickToSign;

    @NonNull
    public final AppCompatButton btnReSign;

    @NonNull
    public final LinearLayout goBackLlyt;

    @NonNull
    public final AppCompatImageView ivLogoPath;

    @NonNull
    public final AppCompatImageView ivSignature;

    @NonNull
    public final View line;

    @NonNull
    public final View line1;

    @NonNull
    public final LinearLayout llMaintenanceInformation;

    @NonNull
    public final LinearLayout llSettlement;

    @NonNull
    public final RelativeLayout relativelayout;

    @NonNull
    public final RelativeLayout rlItemList;

    @NonNull
    public final RelativeLayout rlPartList;

    @NonNull
    public final RecyclerView rvItemList;

    @NonNull
    public final RecyclerView rvPartList;

    @NonNull
    public final AppCompatTextView signatureOutsourcingFee;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final AppCompatTextView tvCustomerSignature;

    @NonNull
    public final AppCompatTextView tvSignTime;

    @NonNull
    public final AppCompatTextView tvSignatureModeName;

    @NonNull
    public final AppCompatTextView tvSignatureOutsourcingFee;

    @NonNull
    public final AppCompatTextView tvSignaturePlateNo;

    /**
     * Private so that bind is the only way to build one, which guarantees every argument was found
     * in the layout before it is stored.
     */
    private ActivitySignatureDetailBinding(@NonNull final LinearLayout rootView,
            @NonNull final AppCompatButton btnClickToSign, @NonNull final AppCompatButton btnReSign,
            @NonNull final LinearLayout goBackLlyt, @NonNull final AppCompatImageView ivLogoPath,
            @NonNull final AppCompatImageView ivSignature, @NonNull final View line, @NonNull final View line1,
            @NonNull final LinearLayout llMaintenanceInformation, @NonNull final LinearLayout llSettlement,
            @NonNull final RelativeLayout relativelayout, @NonNull final RelativeLayout rlItemList,
            @NonNull final RelativeLayout rlPartList, @NonNull final RecyclerView rvItemList,
            @NonNull final RecyclerView rvPartList, @NonNull final AppCompatTextView signatureOutsourcingFee,
            @NonNull final TextView titleTv, @NonNull final AppCompatTextView tvCustomerSignature,
            @NonNull final AppCompatTextView tvSignTime, @NonNull final AppCompatTextView tvSignatureModeName,
            @NonNull final AppCompatTextView tvSignatureOutsourcingFee,
            @NonNull final AppCompatTextView tvSignaturePlateNo) {
        this.rootView = rootView;
        this.btnClickToSign = btnClickToSign;
        this.btnReSign = btnReSign;
        this.goBackLlyt = goBackLlyt;
        this.ivLogoPath = ivLogoPath;
        this.ivSignature = ivSignature;
        this.line = line;
        this.line1 = line1;
        this.llMaintenanceInformation = llMaintenanceInformation;
        this.llSettlement = llSettlement;
        this.relativelayout = relativelayout;
        this.rlItemList = rlItemList;
        this.rlPartList = rlPartList;
        this.rvItemList = rvItemList;
        this.rvPartList = rvPartList;
        this.signatureOutsourcingFee = signatureOutsourcingFee;
        this.titleTv = titleTv;
        this.tvCustomerSignature = tvCustomerSignature;
        this.tvSignTime = tvSignTime;
        this.tvSignatureModeName = tvSignatureModeName;
        this.tvSignatureOutsourcingFee = tvSignatureOutsourcingFee;
        this.tvSignaturePlateNo = tvSignaturePlateNo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySignatureDetailBinding inflate(@NonNull final LayoutInflater inflater) {
        // Passes no parent, so the root view is created without parent layout params and is not
        // attached anywhere; the caller must place it, for example with setContentView.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySignatureDetailBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Always inflates with attachToParent false so that inflate returns the layout's own root
        // and not the parent. With true the returned view would be the parent, and bind would
        // search it and cast it to the wrong root type.
        final View root = inflater.inflate(R.layout.activity_signature_detail, parent, false);
        // attachToParent true with a null parent throws here, so callers that ask to attach must
        // supply a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySignatureDetailBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one is reported by its ID.
        int id;
        // Every lookup stores its ID in id before searching, so on any break id names the view
        // that failed. Views found before the missing one are simply dropped.
        missingId: {
            id = R.id.btn_clickToSign;
            AppCompatButton btnClickToSign = rootView.findViewById(R.id.btn_clickToSign);
            if (btnClickToSign == null) {
                break missingId;
            }

            id = R.id.btn_reSign;
            AppCompatButton btnReSign = rootView.findViewById(R.id.btn_reSign);
            if (btnReSign == null) {
                break missingId;
            }

            id = R.id.goBack_llyt;
            LinearLayout goBackLlyt = rootView.findViewById(R.id.goBack_llyt);
            if (goBackLlyt == null) {
                break missingId;
            }

            id = R.id.iv_logoPath;
            AppCompatImageView ivLogoPath = rootView.findViewById(R.id.iv_logoPath);
            if (ivLogoPath == null) {
                break missingId;
            }

            id = R.id.iv_signature;
            AppCompatImageView ivSignature = rootView.findViewById(R.id.iv_signature);
            if (ivSignature == null) {
                break missingId;
            }

            id = R.id.line;
            View line = rootView.findViewById(R.id.line);
            if (line == null) {
                break missingId;
            }

            id = R.id.line1;
            View line1 = rootView.findViewById(R.id.line1);
            if (line1 == null) {
                break missingId;
            }

            id = R.id.ll_maintenanceInformation;
            LinearLayout llMaintenanceInformation = rootView.findViewById(R.id.ll_maintenanceInformation);
            if (llMaintenanceInformation == null) {
                break missingId;
            }

            id = R.id.ll_settlement;
            LinearLayout llSettlement = rootView.findViewById(R.id.ll_settlement);
            if (llSettlement == null) {
                break missingId;
            }

            id = R.id.relativelayout;
            RelativeLayout relativelayout = rootView.findViewById(R.id.relativelayout);
            if (relativelayout == null) {
                break missingId;
            }

            id = R.id.rl_item_list;
            RelativeLayout rlItemList = rootView.findViewById(R.id.rl_item_list);
            if (rlItemList == null) {
                break missingId;
            }

            id = R.id.rl_part_list;
            RelativeLayout rlPartList = rootView.findViewById(R.id.rl_part_list);
            if (rlPartList == null) {
                break missingId;
            }

            id = R.id.rv_item_list;
            RecyclerView rvItemList = rootView.findViewById(R.id.rv_item_list);
            if (rvItemList == null) {
                break missingId;
            }

            id = R.id.rv_part_list;
            RecyclerView rvPartList = rootView.findViewById(R.id.rv_part_list);
            if (rvPartList == null) {
                break missingId;
            }

            id = R.id.signature_outsourcingFee;
            AppCompatTextView signatureOutsourcingFee = rootView.findViewById(R.id.signature_outsourcingFee);
            if (signatureOutsourcingFee == null) {
                break missingId;
            }

            id = R.id.title_tv;
            TextView titleTv = rootView.findViewById(R.id.title_tv);
            if (titleTv == null) {
                break missingId;
            }

            id = R.id.tv_customerSignature;
            AppCompatTextView tvCustomerSignature = rootView.findViewById(R.id.tv_customerSignature);
            if (tvCustomerSignature == null) {
                break missingId;
            }

            id = R.id.tv_signTime;
            AppCompatTextView tvSignTime = rootView.findViewById(R.id.tv_signTime);
            if (tvSignTime == null) {
                break missingId;
            }

            id = R.id.tv_signature_mode_name;
            AppCompatTextView tvSignatureModeName = rootView.findViewById(R.id.tv_signature_mode_name);
            if (tvSignatureModeName == null) {
                break missingId;
            }

            id = R.id.tv_signature_outsourcingFee;
            AppCompatTextView tvSignatureOutsourcingFee = rootView.findViewById(R.id.tv_signature_outsourcingFee);
            if (tvSignatureOutsourcingFee == null) {
                break missingId;
            }

            id = R.id.tv_signature_plate_no;
            AppCompatTextView tvSignaturePlateNo = rootView.findViewById(R.id.tv_signature_plate_no);
            if (tvSignaturePlateNo == null) {
                break missingId;
            }

            // This line is reached only when all twenty-one lookups succeeded; the constructor
            // arguments must stay in the same order as its parameters, since several neighbours
            // share a type and a swap would still compile.
            return new ActivitySignatureDetailBinding((LinearLayout) rootView, btnClickToSign, btnReSign, goBackLlyt,
                    ivLogoPath, ivSignature, line, line1, llMaintenanceInformation, llSettlement, relativelayout,
                    rlItemList, rlPartList, rvItemList, rvPartList, signatureOutsourcingFee, titleTv,
                    tvCustomerSignature, tvSignTime, tvSignatureModeName, tvSignatureOutsourcingFee,
                    tvSignaturePlateNo);
        }
        // getResourceName yields the full package:type/entry form of the ID so the failure names
        // the missing view; it throws if the ID has no resource name in these resources.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
