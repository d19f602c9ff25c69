package com.welnolio.autofix.ui.fragment;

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

import com.welnolio.autofix.R;
import com.welnolio.autofix.app.UserApplication;
import com.welnolio.autofix.app.base.BaseFragment;
import com.welnolio.autofix.data.model.AutoInfo;
import com.welnolio.autofix.databinding.FragmentCustomeraDetailBinding;
import com.welnolio.autofix.dialog.IphoneDialog;
import com.welnolio.autofix.dialog.OnDialogConfirmListener;

import java.util.List;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Detail tab showing one vehicle record and its customer; tapping the phone number offers to dial
 * it.
 */
public class CustomerTabAFragent extends BaseFragment implements View.OnClickListener {

    private FragmentCustomeraDetailBinding binding;
    private AutoInfo autoInfo;
    private TreeMap<String, String> showMapList = new TreeMap<>();


    public CustomerTabAFragent() {
        super(R.layout.fragment_customera_detail);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The code map is read at attach time so the category lookup in getObject is ready before
        // any data arrives.
        getNoLinkData();
    }

    //读本地数据
    private void getNoLinkData() {
        // Returns null if the key is absent, and getObject would then throw when looking up the
        // category name.
        showMapList = UserApplication.CodeMap.get("10020000");
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.mScrollView.smoothScrollTo(0, 0);
        binding.tel1Tv.setOnClickListener(this);
    }


    @Override
    public void getObject(Object data) {
        this.autoInfo = (AutoInfo) data;
        // Category is shown through the code map; a null category is looked up as the empty-string
        // key, which usually yields no text.
        binding.categoryNameTv.setText(showMapList.get(this.autoInfo.getCategory() == null ? "" : this.autoInfo.getCategory()));
        binding.motorNoTv.setText(this.autoInfo.getMotorNo() == null ? "" : this.autoInfo.getMotorNo());
        binding.licenserTv.setText(this.autoInfo.getLicenser() == null ? "" : this.autoInfo.getLicenser());
        // Customer info may be null, so every customer field checks both the parent object and the
        // field before use.
        binding.shownameTv.setText(this.autoInfo.getCustomerInfo() == null || this.autoInfo.getCustomerInfo().getShortName() == null ? "" : this.autoInfo.getCustomerInfo().getShortName());
        // Null dates show as empty text instead of being formatted.
        binding.passRegDateTv.setText(this.autoInfo.getPassRegDate() == null ? "" : UserApplication.sdfNoHour.format(this.autoInfo.getPassRegDate()));
        binding.tciEndDateTv.setText(this.autoInfo.getTciEndDate() == null ? "" : UserApplication.sdfNoHour.format(this.autoInfo.getTciEndDate()));
        binding.vciEndDateTv.setText(this.autoInfo.getVciEndDate() == null ? "" : UserApplication.sdfNoHour.format(this.autoInfo.getVciEndDate()));
        binding.tel1Tv.setText(this.autoInfo.getCustomerInfo() == null || this.autoInfo.getCustomerInfo().getTel1() == null ? "" : this.autoInfo.getCustomerInfo().getTel1());
        binding.sourceNameTv.setText(this.autoInfo.getCustomerInfo() == null || this.autoInfo.getCustomerInfo().getSourceName() == null ? "" : this.autoInfo.getCustomerInfo().getSourceName());
        binding.ccategoryNameTv.setText(this.autoInfo.getCustomerInfo() == null || this.autoInfo.getCustomerInfo().getCategoryName() == null ? "" : this.autoInfo.getCustomerInfo().getCategoryName());
        binding.deptNameTv.setText(this.autoInfo.getDeptName() == null ? "" : this.autoInfo.getDeptName());
    }

    @Override
    public void getData(List data) {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = FragmentCustomeraDetailBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /*
     * 是手机号判断
     * */
    public static boolean isPhoneNumber(String mobiles) {
        // A number is accepted only if it is non-empty, exactly 11 ISO digits, and matches the
        // prefix pattern below.
        if (TextUtils.isEmpty(mobiles)) {
            return false;
        } else if (mobiles.length() == 11) {
            for (int i = 0; i < 11; i++) {
                if (!PhoneNumberUtils.isISODigit(mobiles.charAt(i))) {
                    return false;
                }

            }
        } else {
            return false;

        }
        // The pattern restricts the first three or four digits to listed prefixes and then
        // requires eight or seven more digits, for 11 in total.
        Pattern p = Pattern.compile("^(((13[^4,\\D])|(14[5,7])|(15[^4,\\D])|(16[0-9])|(17[0-9])|(18[0-9])|(19[0-9]))\\d{8}|(134[^9,\\D])\\d{7})$");
        Matcher m = p.matcher(mobiles);
        return m.matches();
    }

    @Override
    public void onClick(View v) {
        // Invalid numbers get a notice dialog instead of the dial prompt.
        if (isPhoneNumber(binding.tel1Tv.getText().toString())) {
            IphoneDialog dialog = new IphoneDialog(getContext(), "拨号", binding.tel1Tv.getText().toString(), "取消", "呼叫", 0, false);
            dialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                @Override
                public void onConfirm(Dialog dialogSure) {
                    Uri uri = Uri.parse("tel:" + binding.tel1Tv.getText().toString());
                    // ACTION_DIAL only opens the dialer with the number filled in, so no call
                    // permission is needed.
                    Intent intent = new Intent(Intent.ACTION_DIAL, uri);
                    startActivity(intent);
                }

                @Override
                public void onCancelBtn(Dialog dialogSure) {

                }
            });
            dialog.show();
        } else {
            IphoneDialog dialog = new IphoneDialog(getContext(), "温馨提示", "此号码为无效号码", "确认", 1, false);
            dialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                @Override
                public void onConfirm(Dialog dialogSure) {

                }

                @Override
                public void onCancelBtn(Dialog dialogSure) {

                }
            });
            dialog.show();
        }
    }
}
