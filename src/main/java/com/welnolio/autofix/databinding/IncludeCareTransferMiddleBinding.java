package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;
import com.welnolio.autofix.app.weight.SwitchButton;

/**
 * Typed view holder for R.layout.include_care_transfer_middle. It is used on its own or through
 * the careTransferMiddle field of the head binding. It is only constructed once all 17 child views
 * are found.
 */
public final class IncludeCareTransferMiddleBinding implements ViewBinding {
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    /**
     * Declared as TextView despite the "edit" prefix. The layout element for this id must be a
     * TextView or a subclass.
     */
    @androidx.annotation.NonNull
    public final TextView editFoundMessageContent;

    @androidx.annotation.NonNull
    public final EditText editFoundRemindPhone;

    @androidx.annotation.NonNull
    public final Guideline guidelineStartMiddle;

    @androidx.annotation.NonNull
    public final ImageView imageFoundDetermineLossCode;

    @androidx.annotation.NonNull
    public final ImageView imageFoundWorkStationId;

    @androidx.annotation.NonNull
    public final TextView labelFoundDetermineLossCode;

    @androidx.annotation.NonNull
    public final TextView labelFoundMessageContent;

    @androidx.annotation.NonNull
    public final TextView labelFoundRemindPhone;

    @androidx.annotation.NonNull
    public final TextView labelFoundSmsSendTimes;

    @androidx.annotation.NonNull
    public final TextView labelFoundWorkStationId;

    @androidx.annotation.NonNull
    public final View lineViewDetermineLossCode;

    @androidx.annotation.NonNull
    public final View lineViewRemindPhone;

    @androidx.annotation.NonNull
    public final View lineViewSmsSendTimes;

    @androidx.annotation.NonNull
    public final View lineViewWorkStationId;

    /**
     * SwitchButton from com.welnolio.autofix.app.weight. The layout must declare this exact class for
     * switch_sms_send.
     */
    @androidx.annotation.NonNull
    public final SwitchButton switchSmsSend;

    @androidx.annotation.NonNull
    public final TextView textFoundDetermineLossCode;

    @androidx.annotation.NonNull
    public final TextView textFoundWorkStationId;

    /**
     * The argument order must match the call in bind(). Several neighbouring parameters share the
     * same type, so a swap would compile and wire the wrong view.
     */
    private IncludeCareTransferMiddleBinding(@androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
                                             @androidx.annotation.NonNull TextView editFoundMessageContent,
                                             @androidx.annotation.NonNull EditText editFoundRemindPhone,
                                             @androidx.annotation.NonNull Guideline guidelineStartMiddle,
                                             @androidx.annotation.NonNull ImageView imageFoundDetermineLossCode,
                                             @androidx.annotation.NonNull ImageView imageFoundWorkStationId,
                                             @androidx.annotation.NonNull TextView labelFoundDetermineLossCode,
                                             @androidx.annotation.NonNull TextView labelFoundMessageContent,
                                             @androidx.annotation.NonNull TextView labelFoundRemindPhone,
                                             @androidx.annotation.NonNull TextView labelFoundSmsSendTimes,
                                             @androidx.annotation.NonNull TextView labelFoundWorkStationId,
                                             @androidx.annotation.NonNull View lineViewDetermineLossCode,
                                             @androidx.annotation.NonNull View lineViewRemindPhone,
                                             @androidx.annotation.NonNull View lineViewSmsSendTimes,
                                             @androidx.annotation.NonNull View lineViewWorkStationId,
                                             @androidx.annotation.NonNull SwitchButton switchSmsSend,
                                             @androidx.annotation.NonNull TextView textFoundDetermineLossCode,
                                             @androidx.annotation.NonNull TextView textFoundWorkStationId) {
        this.rootView = rootView;
        this.editFoundMessageContent = editFoundMessageContent;
        this.editFoundRemindPhone = editFoundRemindPhone;
        this.guidelineStartMiddle = guidelineStartMiddle;
        this.imageFoundDetermineLossCode = imageFoundDetermineLossCode;
        this.imageFoundWorkStationId = imageFoundWorkStationId;
        this.labelFoundDetermineLossCode = labelFoundDetermineLossCode;
        this.labelFoundMessageContent = labelFoundMessageContent;
        this.labelFoundRemindPhone = labelFoundRemindPhone;
        this.labelFoundSmsSendTimes = labelFoundSmsSendTimes;
        this.labelFoundWorkStationId = labelFoundWorkStationId;
        this.lineViewDetermineLossCode = lineViewDetermineLossCode;
        this.lineViewRemindPhone = lineViewRemindPhone;
        this.lineViewSmsSendTimes = lineViewSmsSendTimes;
        this.lineViewWorkStationId = lineViewWorkStationId;
        this.switchSmsSend = switchSmsSend;
        this.textFoundDetermineLossCode = textFoundDetermineLossCode;
        this.textFoundWorkStationId = textFoundWorkStationId;
    }

    @Override
    @androidx.annotation.NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static IncludeCareTransferMiddleBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing a null parent together with attachToParent true throws at parent.addView().
     */
    @androidx.annotation.NonNull
    public static IncludeCareTransferMiddleBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                                           @androidx.annotation.Nullable ViewGroup parent,
                                                           boolean attachToParent) {
        // Passes false here and attaches explicitly below, so bind() always gets the layout root
        // rather than the parent.
        View root = inflater.inflate(R.layout.include_care_transfer_middle, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static IncludeCareTransferMiddleBinding bind(@androidx.annotation.NonNull View rootView) {
        // id holds the last looked-up view so a missing one can be named in the exception
        int id;
        // The first null lookup leaves the block and goes to the throw. It returns only when all
        // lookups succeed.
        missingId: {
            id = R.id.edit_found_message_content;
            TextView editFoundMessageContent = rootView.findViewById(id);
            if (editFoundMessageContent != null) {
                id = R.id.edit_found_remind_phone;
                EditText editFoundRemindPhone = rootView.findViewById(id);
                if (editFoundRemindPhone != null) {
                    id = R.id.guideline_start_middle;
                    Guideline guidelineStartMiddle = rootView.findViewById(id);
                    if (guidelineStartMiddle != null) {
                        id = R.id.image_found_determine_loss_code;
                        ImageView imageFoundDetermineLossCode = rootView.findViewById(id);
                        if (imageFoundDetermineLossCode != null) {
                            id = R.id.image_found_work_station_id;
                            ImageView imageFoundWorkStationId = rootView.findViewById(id);
                            if (imageFoundWorkStationId != null) {
                                id = R.id.label_found_determine_loss_code;
                                TextView labelFoundDetermineLossCode = rootView.findViewById(id);
                                if (labelFoundDetermineLossCode != null) {
                                    id = R.id.label_found_message_content;
                                    TextView labelFoundMessageContent = rootView.findViewById(id);
                                    if (labelFoundMessageContent != null) {
                                        id = R.id.label_found_remind_phone;
                                        TextView labelFoundRemindPhone = rootView.findViewById(id);
                                        if (labelFoundRemindPhone != null) {
                                            id = R.id.label_found_sms_send_times;
                                            TextView labelFoundSmsSendTimes = rootView.findViewById(id);
                                            if (labelFoundSmsSendTimes != null) {
                                                id = R.id.label_found_work_station_id;
                                                TextView labelFoundWorkStationId = rootView.findViewById(id);
                                                if (labelFoundWorkStationId != null) {
                                                    id = R.id.line_view_determine_loss_code;
                                                    View lineViewDetermineLossCode = rootView.findViewById(id);
                                                    if (lineViewDetermineLossCode != null) {
                                                        id = R.id.line_view_remind_phone;
                                                        View lineViewRemindPhone = rootView.findViewById(id);
                                                        if (lineViewRemindPhone != null) {
                                                            id = R.id.line_view_sms_send_times;
                                                            View lineViewSmsSendTimes = rootView.findViewById(id);
                                                            if (lineViewSmsSendTimes != null) {
                                                                id = R.id.line_view_work_station_id;
                                                                View lineViewWorkStationId = rootView.findViewById(id);
                                                                if (lineViewWorkStationId != null) {
                                                                    id = R.id.switch_sms_send;
                                                                    SwitchButton switchSmsSend = rootView.findViewById(id);
                                                                    if (switchSmsSend != null) {
                                                                        id = R.id.text_found_determine_loss_code;
                                                                        TextView textFoundDetermineLossCode = rootView.findViewById(id);
                                                                        if (textFoundDetermineLossCode != null) {
                                                                            id = R.id.text_found_work_station_id;
                                                                            TextView textFoundWorkStationId = rootView.findViewById(id);
                                                                            if (textFoundWorkStationId != null) {
                                                                                return new IncludeCareTransferMiddleBinding((ConstraintLayout) rootView, editFoundMessageContent, editFoundRemindPhone, guidelineStartMiddle, imageFoundDetermineLossCode, imageFoundWorkStationId, labelFoundDetermineLossCode, labelFoundMessageContent, labelFoundRemindPhone, labelFoundSmsSendTimes, labelFoundWorkStationId, lineViewDetermineLossCode, lineViewRemindPhone, lineViewSmsSendTimes, lineViewWorkStationId, switchSmsSend, textFoundDetermineLossCode, textFoundWorkStationId);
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
        // id still holds the lookup that failed, so the message names that view's resource.
        String missingId = rootView.getResources().getResourceName(id);
        // Fails fast, so a partly bound object is never returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
