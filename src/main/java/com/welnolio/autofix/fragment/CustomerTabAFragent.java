package com.welnolio.autofix.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.telephony.PhoneNumberUtils;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welnolio.autofix.R;
import com.welnolio.autofix.base.BaseFragment;
import com.welnolio.autofix.dialog.IphoneDialog;
import com.welnolio.autofix.dialog.OnDialogConfirmListener;
import com.welnolio.autofix.model.AutoInfo;
import com.welnolio.autofix.util.UserApplication;

import java.util.List;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Shows one vehicle record and its owner's details; the record arrives through getObject, and the
 * views exist only between onCreateView and onDestroyView.
 */
public class CustomerTabAFragent extends BaseFragment {

    @Bind(R.id.categoryName_tv)
    TextView categoryNameTv;
    @Bind(R.id.motorNo_tv)
    TextView motorNoTv;
    @Bind(R.id.licenser_tv)
    TextView licenserTv;
    @Bind(R.id.passRegDate_tv)
    TextView passRegDateTv;
    @Bind(R.id.tciEndDate_tv)
    TextView tciEndDateTv;
    @Bind(R.id.vciEndDate_tv)
    TextView vciEndDateTv;
    @Bind(R.id.tel1_tv)
    TextView tel1Tv;
    @Bind(R.id.sourceName_tv)
    TextView sourceNameTv;
    @Bind(R.id.ccategoryName_tv)
    TextView ccategoryNameTv;
    @Bind(R.id.deptName_tv)
    TextView deptNameTv;
    @Bind(R.id.mScrollView)
    ScrollView mScrollView;
    @Bind(R.id.showname_tv)
    TextView shownameTv;

    private AutoInfo autoInfo;
    /**
     * Replaced in onAttach by the shared code map, so lookups in getObject see that map rather
     * than this empty one.
     */
    private TreeMap<String, String> showMapList = new TreeMap<>();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Loads the code map before any view is created, so it is ready by the time getObject is
        // called.
        getNoLinkData();
    }

    private void getNoLinkData() {
        // If the key has no entry, showMapList becomes null and the category lookup in getObject
        // throws.
        showMapList = UserApplication.CodeMap.get("10020000");
    }

    public CustomerTabAFragent() {
        super(R.layout.fragment_customera_detail);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Scrolls back to the top so the details start at the first row each time the view is
        // built.
        mScrollView.smoothScrollTo(0, 0);
    }

    @Override
    public void getData(List list) {

    }

    @Override
    public void getObject(Object object) {
        // Throws ClassCastException unless the object is an AutoInfo; every view set below must
        // already be bound.
        autoInfo = (AutoInfo) object;
        // A null category becomes the key "", and a code missing from the map shows as empty text,
        // because setText takes null as empty.
        categoryNameTv.setText(showMapList.get((autoInfo.getCategory() == null ? "" : autoInfo.getCategory())));
        motorNoTv.setText(autoInfo.getMotorNo() == null ? "" : autoInfo.getMotorNo());
        licenserTv.setText(autoInfo.getLicenser() == null ? "" : autoInfo.getLicenser());
        // Each customer field falls back to "" when the customer itself or that field is null.
        shownameTv.setText(autoInfo.getCustomerInfo() != null && autoInfo.getCustomerInfo().getShortName() != null ? autoInfo.getCustomerInfo().getShortName() : "");
        // Dates use the shared day-only format; a null date shows as blank and is never formatted.
        passRegDateTv.setText(autoInfo.getPassRegDate() == null ? "" : UserApplication.sdfNoHour.format(autoInfo.getPassRegDate()));
        tciEndDateTv.setText(autoInfo.getTciEndDate() == null ? "" : UserApplication.sdfNoHour.format(autoInfo.getTciEndDate()));
        vciEndDateTv.setText(autoInfo.getVciEndDate() == null ? "" : UserApplication.sdfNoHour.format(autoInfo.getVciEndDate()));
        tel1Tv.setText(autoInfo.getCustomerInfo() != null && autoInfo.getCustomerInfo().getTel1() != null ? autoInfo.getCustomerInfo().getTel1() : "");
        sourceNameTv.setText(autoInfo.getCustomerInfo() != null && autoInfo.getCustomerInfo().getSourceName() != null ? autoInfo.getCustomerInfo().getSourceName() : "");
        ccategoryNameTv.setText(autoInfo.getCustomerInfo() != null && autoInfo.getCustomerInfo().getCategoryName() != null ? autoInfo.getCustomerInfo().getCategoryName() : "");
        deptNameTv.setText(autoInfo.getDeptName() != null ? autoInfo.getDeptName() : "");

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Binding has to follow the superclass inflation because it needs the root view that call
        // returns.
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound views so that nothing keeps the destroyed layout reachable.
        ButterKnife.unbind(this);
    }


    /**
     * Accepts exactly 11 ASCII digits whose prefix matches the mobile ranges below; null or empty
     * input returns false.
     */
    public static boolean isPhoneNumber(String phoneNumber) {
        if (TextUtils.isEmpty(phoneNumber)) {
            return false;
        }

        // This length check and the digit loop reject most input before the regex is compiled.
        if (phoneNumber.length() != 11) {
            return false;
        } else {
            for (int i = 0; i < 11; i++) {
                if (!PhoneNumberUtils.isISODigit(phoneNumber.charAt(i))) {
                    return false;
                }
            }

            // In each class the comma is a literal character, and "\D" inside "[^...]" leaves only
            // digits; for example, 13 followed by anything except 4, or 134 followed by anything
            // except 9, passes.
            String regex = "^(((13[^4,\\D])|(14[5,7])|(15[^4,\\D])|(16[0-9])|(17[0-9])|(18[0-9])|(19[0-9]))\\d{8}|(134[^9,\\D])\\d{7})$";
            Pattern p = Pattern.compile(regex);
            Matcher m = p.matcher(phoneNumber);
            return m.matches();
        }

    }


    @OnClick(R.id.tel1_tv)
    public void onViewClicked() {
        // The displayed text is checked, not the model value, so whatever the view shows is what
        // gets dialed.
        if (isPhoneNumber(tel1Tv.getText().toString())) {
            IphoneDialog iphoneDialog = new IphoneDialog(getContext(), "拨号", tel1Tv.getText().toString(), "取消", "呼叫", 0, false);
            iphoneDialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                @Override
                public void onConfirm(Dialog dialog) {
                    // ACTION_DIAL only opens the dialer with the number filled in; the user still
                    // has to place the call.
                    Uri uri = Uri.parse("tel:" + tel1Tv.getText().toString());
                    Intent intent = new Intent(Intent.ACTION_DIAL, uri);
                    startActivity(intent);
                }

                @Override
                public void onCancelBtn(Dialog dialog) {

                }
            });
            iphoneDialog.show();
        } else {
            // An invalid number only gets a single-button notice, and both callbacks do nothing.
            final IphoneDialog iphoneDialog = new IphoneDialog(getContext(), "温馨提示", "此号码为无效号码", "确认", 1, false);
            iphoneDialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                @Override
                public void onCancelBtn(Dialog dialog) {
                }

                @Override
                public void onConfirm(Dialog dialog) {
                }
            });
            iphoneDialog.show();
        }
    }
}
