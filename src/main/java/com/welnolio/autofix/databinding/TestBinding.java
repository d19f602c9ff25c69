package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Holds typed references to the views of R.layout.test; every field is non-null once bind returns,
 * because bind throws instead of building a partial binding.
 */
public final class TestBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView addcustomautoTv;

    public final TextView appointTv;

    public final LinearLayout archivesLl;

    public final TextView archivesTv;

    public final TextView careTv;

    public final TextView cleanTv;

    public final TextView ivCancel;

    public final TableLayout layoutFrontTable1;

    public final TableLayout layoutFrontTable2;

    public final EditText licAutoTypeEt;

    public final TableRow licAutoTypeTr;

    public final EditText licenserEt;

    public final TableLayout licenserLayout;

    public final EditText motorNoEt;

    public final ImageView pictureIv;

    public final EditText plateNoEt;

    public final ImageView recordItemWeChat;

    public final TextView registrationTv;

    public final TextView titleTv;

    public final TableRow tvLabelTypeRow;

    public final TextView tvRight;

    public final EditText vinNoEt;

    private TestBinding(LinearLayout rootView, TextView addcustomautoTv, TextView appointTv,
                        LinearLayout archivesLl, TextView archivesTv, TextView careTv, TextView cleanTv,
                        TextView ivCancel, TableLayout layoutFrontTable1, TableLayout layoutFrontTable2,
                        EditText licAutoTypeEt, TableRow licAutoTypeTr, EditText licenserEt,
                        TableLayout licenserLayout, EditText motorNoEt, ImageView pictureIv, EditText plateNoEt,
                        ImageView recordItemWeChat, TextView registrationTv, TextView titleTv,
                        TableRow tvLabelTypeRow, TextView tvRight, EditText vinNoEt) {
        this.rootView = rootView;
        this.addcustomautoTv = addcustomautoTv;
        this.appointTv = appointTv;
        this.archivesLl = archivesLl;
        this.archivesTv = archivesTv;
        this.careTv = careTv;
        this.cleanTv = cleanTv;
        this.ivCancel = ivCancel;
        this.layoutFrontTable1 = layoutFrontTable1;
        this.layoutFrontTable2 = layoutFrontTable2;
        this.licAutoTypeEt = licAutoTypeEt;
        this.licAutoTypeTr = licAutoTypeTr;
        this.licenserEt = licenserEt;
        this.licenserLayout = licenserLayout;
        this.motorNoEt = motorNoEt;
        this.pictureIv = pictureIv;
        this.plateNoEt = plateNoEt;
        this.recordItemWeChat = recordItemWeChat;
        this.registrationTv = registrationTv;
        this.titleTv = titleTv;
        this.tvLabelTypeRow = tvLabelTypeRow;
        this.tvRight = tvRight;
        this.vinNoEt = vinNoEt;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TestBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent means the root gets no layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                      boolean attachToParent) {
        // The view is always inflated with attachToParent false so the root keeps the parent's
        // layout params but is not yet added; adding it here lets bind run on the same view in
        // both cases.
        View root = inflater.inflate(R.layout.test, parent, false);
        // With attachToParent true and a null parent this throws a NullPointerException, so
        // callers that attach must pass a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TestBinding bind(@NonNull View rootView) {
        // The id of the lookup that failed is kept here so the error message can name it after
        // leaving the block.
        int id;
        // Any break from this labeled block skips the constructor and falls through to the throw,
        // so a binding is never built with a missing view.
        missingId: {
            id = R.id.addcustomauto_tv;
            TextView addcustomautoTv = (TextView) rootView.findViewById(id);
            if (addcustomautoTv == null) {
                break missingId;
            }

            id = R.id.appoint_tv;
            TextView appointTv = (TextView) rootView.findViewById(id);
            if (appointTv == null) {
                break missingId;
            }

            id = R.id.archives_ll;
            LinearLayout archivesLl = (LinearLayout) rootView.findViewById(id);
            if (archivesLl == null) {
                break missingId;
            }

            id = R.id.archives_tv;
            TextView archivesTv = (TextView) rootView.findViewById(id);
            if (archivesTv == null) {
                break missingId;
            }

            id = R.id.care_tv;
            TextView careTv = (TextView) rootView.findViewById(id);
            if (careTv == null) {
                break missingId;
            }

            id = R.id.clean_tv;
            TextView cleanTv = (TextView) rootView.findViewById(id);
            if (cleanTv == null) {
                break missingId;
            }

            id = R.id.iv_cancel;
            TextView ivCancel = (TextView) rootView.findViewById(id);
            if (ivCancel == null) {
                break missingId;
            }

            id = R.id.layout_front_table1;
            TableLayout layoutFrontTable1 = (TableLayout) rootView.findViewById(id);
            if (layoutFrontTable1 == null) {
                break missingId;
            }

            id = R.id.layout_front_table2;
            TableLayout layoutFrontTable2 = (TableLayout) rootView.findViewById(id);
            if (layoutFrontTable2 == null) {
                break missingId;
            }

            id = R.id.licAutoType_et;
            EditText licAutoTypeEt = (EditText) rootView.findViewById(id);
            if (licAutoTypeEt == null) {
                break missingId;
            }

            id = R.id.licAutoType_tr;
            TableRow licAutoTypeTr = (TableRow) rootView.findViewById(id);
            if (licAutoTypeTr == null) {
                break missingId;
            }

            id = R.id.licenser_et;
            EditText licenserEt = (EditText) rootView.findViewById(id);
            if (licenserEt == null) {
                break missingId;
            }

            id = R.id.licenser_layout;
            TableLayout licenserLayout = (TableLayout) rootView.findViewById(id);
            if (licenserLayout == null) {
                break missingId;
            }

            id = R.id.motorNo_et;
            EditText motorNoEt = (EditText) rootView.findViewById(id);
            if (motorNoEt == null) {
                break missingId;
            }

            id = R.id.picture_iv;
            ImageView pictureIv = (ImageView) rootView.findViewById(id);
            if (pictureIv == null) {
                break missingId;
            }

            id = R.id.plateNo_et;
            EditText plateNoEt = (EditText) rootView.findViewById(id);
            if (plateNoEt == null) {
                break missingId;
            }

            id = R.id.record_item_weChat;
            ImageView recordItemWeChat = (ImageView) rootView.findViewById(id);
            if (recordItemWeChat == null) {
                break missingId;
            }

            id = R.id.registration_tv;
            TextView registrationTv = (TextView) rootView.findViewById(id);
            if (registrationTv == null) {
                break missingId;
            }

            id = R.id.title_tv;
            TextView titleTv = (TextView) rootView.findViewById(id);
            if (titleTv == null) {
                break missingId;
            }

            id = R.id.tv_label_type_row;
            TableRow tvLabelTypeRow = (TableRow) rootView.findViewById(id);
            if (tvLabelTypeRow == null) {
                break missingId;
            }

            // This id comes from the picture library's R class, not the app's, so the layout must
            // contain a view using that library id.
            id = com.luck.picture.lib.R.id.tv_right;
            TextView tvRight = (TextView) rootView.findViewById(id);
            if (tvRight == null) {
                break missingId;
            }

            id = R.id.vinNo_et;
            EditText vinNoEt = (EditText) rootView.findViewById(id);
            if (vinNoEt == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so a layout whose top element is another type
            // fails here with a ClassCastException.
            return new TestBinding((LinearLayout) rootView, addcustomautoTv, appointTv, archivesLl,
                    archivesTv, careTv, cleanTv, ivCancel, layoutFrontTable1, layoutFrontTable2, licAutoTypeEt,
                    licAutoTypeTr, licenserEt, licenserLayout, motorNoEt, pictureIv, plateNoEt, recordItemWeChat,
                    registrationTv, titleTv, tvLabelTypeRow, tvRight, vinNoEt);
        }
        // getResourceName gives the full package:type/entry name, which tells which layout id was
        // absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
