package com.welnolio.autofix.ui.activity.coupon;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baidu.mobstat.StatService;
import com.google.gson.reflect.TypeToken;
import com.welnolio.autofix.R;
import com.welnolio.autofix.app.UserApplication;
import com.welnolio.autofix.app.base.SendActivity;
import com.welnolio.autofix.app.network.common.MessageInfos;
import com.welnolio.autofix.app.network.common.SendMessage;
import com.welnolio.autofix.app.util.FormatKt;
import com.welnolio.autofix.app.util.Utils;
import com.welnolio.autofix.data.model.AutoInfo;
import com.welnolio.autofix.data.model.CareSheetDto;
import com.welnolio.autofix.data.model.CouponInfo;
import com.welnolio.autofix.data.model.CouponRelease;
import com.welnolio.autofix.data.model.DeptInfo;
import com.welnolio.autofix.data.model.SystemUser;
import com.welnolio.autofix.databinding.ActivityAppendCouponBinding;
import com.welnolio.autofix.http.AppMethod;
import com.welnolio.autofix.ui.activity.simple.activity.SimpleCareSheetActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Screen for issuing a coupon to one vehicle. Opened from a care sheet (the vehicle is fixed) or
 * from the coupon list (the user picks the vehicle).
 */
public class AppendCouponActivity extends SendActivity implements View.OnFocusChangeListener, View.OnClickListener {
    private ActivityAppendCouponBinding binding;
    private CareSheetDto careSheetDto;
    private CouponInfo couponInfo = new CouponInfo();
    private AutoInfo autoInfo = new AutoInfo();
    private String saveData;
    private Dialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // startRun runs before super.onCreate so that the base class sees it during its own setup.
        super.startRun();
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        binding = ActivityAppendCouponBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        dialog = createIosLoadingDialog(this, "");
        initView();
    }

    @Override
    public void initView() {
        super.initView();
        if (getIntent().getSerializableExtra("careSheetDto") != null) {
            careSheetDto = (CareSheetDto) this.getIntent().getSerializableExtra("careSheetDto");
            binding.appendCouponPlateNoTv.setText(careSheetDto.getPlateNo());
            binding.ivVehicle.setVisibility(View.GONE);
            binding.ivCuopon.setVisibility(View.GONE);
        }
        // This assigns the field from the extra. With no "couponInfo" extra the field becomes
        // null, and the later reads of couponInfo in onFocusChange and saveCouponRecordNew would
        // throw.
        if ((couponInfo = (CouponInfo) intent.getSerializableExtra("couponInfo")) != null) {
            binding.appendCouponNameTv.setText(couponInfo.getName());
            binding.couponQuantityTv.setText(couponInfo.getQuantity() + "");
        }
        binding.appendCouponQuantityEt.setOnFocusChangeListener(this);
        setTextColor(binding.name);
        setTextColor(binding.quantity);
        setTextColor(binding.plateNo);
        binding.searchBtn.setOnClickListener(this);
        binding.appendCouponNameTr.setOnClickListener(this);
        binding.appendCouponPlateNoTr.setOnClickListener(this);
    }

    @Override
    public void doError(Message msg) {
        if (flag) dialog.dismiss();
        super.doError(msg);
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatService.onPageStart(this, "优惠券发放页面");
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatService.onPageEnd(this, "优惠券发放页面");
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.append_coupon_plateNo_tr:
                // The vehicle is locked only when the care sheet carries a non-empty autoId.
                // Otherwise the user picks one, and the result returns through onActivityResult
                // with request code 1.
                if (careSheetDto != null && FormatKt.notNull(careSheetDto.getAutoId()).length() > 0) {
                    Toast toast = Toast.makeText(AppendCouponActivity.this, "无法更改发放车辆", Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                } else {
                    intent.setClass(userApplication, CustomerActivity.class);
                    startActivityForResult(intent, 1);
                }
                break;
            case R.id.append_coupon_name_tr:
                if (careSheetDto != null && FormatKt.notNull(careSheetDto.getAutoId()).length() > 0) {
                    Toast toast = Toast.makeText(AppendCouponActivity.this, "请返回上级界面选择优惠券", Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                } else {
                    // CLEAR_TOP together with finish makes the coupon list replace this screen, so
                    // choosing a coupon again reopens this screen with a fresh "couponInfo" extra.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.setClass(userApplication, CouponInActivity.class);
                    startActivity(intent);
                    this.finish();
                }
                break;
            case R.id.searchBtn:
                // A fast double click is dropped, so one tap cannot send the save request twice.
                if (!Utils.isFastDoubleClick()) {
                    if (testValue()) {
                        if (binding.appendCouponQuantityEt.hasFocus()) {
                            onFocusChange(binding.appendCouponQuantityEt, false);
                        }
                        saveCouponRecordNew();
                    }
                }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled pick leaves autoInfo and the shown plate unchanged.
        if (resultCode == RESULT_OK && requestCode == 1 && (autoInfo = (AutoInfo) data.getSerializableExtra("autoInfo")) != null) {
            binding.appendCouponPlateNoTv.setText(autoInfo.getPlateNo());
        }
    }

    public boolean editestView(EditText x) {
        if ("".equals(String.valueOf(x.getText().toString().trim()))) {
            return true;
        } else {
            return false;
        }
    }

    public void setTextColor(TextView tx) {
        SpannableString spannableString = new SpannableString(tx.getText().toString());
        ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#FF0000"));
        // Only the first character is coloured red, which marks the label as a required field.
        spannableString.setSpan(span, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tx.setText(spannableString);
    }

    public boolean testView(TextView x) {
        if ("".equals(String.valueOf(x.getText().toString().trim()))) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * The checks run in the order coupon, quantity, vehicle, and only the first missing field is
     * reported.
     */
    public boolean testValue() {
        if (testView(binding.appendCouponNameTv)) {
            super.showDialog("请选择[优惠券]").show();
            return false;
        }
        if (testView(binding.appendCouponQuantityEt)) {
            super.showDialog("请填写[需求数量]").show();
            return false;
        }
        if (testView(binding.appendCouponPlateNoTv)) {
            super.showDialog("请选择[车辆]").show();
            return false;
        }
        return true;
    }

    /**
     * Builds the release from either the care sheet's vehicle or the picked vehicle. The same
     * autoId test as in onClick decides which one is used.
     */
    public void saveCouponRecordNew() {
        AppMethod.INSTANCE.showLoading(dialog);
        SendMessage sendMessage = new SendMessage();
        sendMessage.setSendId(1);
        CouponRelease release = new CouponRelease();
        release.setCouponId(couponInfo.getCouponId());
        release.setCouponName(couponInfo.getName());
        if (careSheetDto != null && FormatKt.notNull(careSheetDto.getAutoId()).length() > 0) {
            release.setAutoId(careSheetDto.getAutoId());
            release.setPlateNo(careSheetDto.getPlateNo());
        } else {
            release.setAutoId(autoInfo.getAutoId());
            release.setPlateNo(autoInfo.getPlateNo());
        }
        // The quantity field has already passed testValue, so it is non-empty here, and the focus
        // handler has kept it within range before submitting.
        release.setReleaseCount(Integer.valueOf(binding.appendCouponQuantityEt.getText().toString()));
        release.setRemark(binding.appendCouponRemarkEt.getText().toString());
        SystemUser systemUser = UserApplication.systemUser;
        Map<String, String> map = new HashMap<>();
        map.put("couponRelease", JSONObject.toJSONString(release));
        map.put("systemUser", JSONObject.toJSONString(systemUser));
        sendMessage.setMap(map);
        sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_saveCouponRecordNew));
        // sendId 1 is what doPostFile matches on to recognise this save response.
        sendRequestMessage(11, sendMessage);
    }

    @Override
    public void doPostFile(SendMessage msg) {
        super.doPostFile(msg);
        if (flag) {
            if (msg.getSendId() == 1) {
                MessageInfos<JSONObject> messageInfos = JSON.parseObject(String.valueOf(msg.getResultMessage()), new TypeToken<MessageInfos<JSONObject>>() {
                }.getType());
                AppMethod.INSTANCE.hideLoading(dialog);
                Toast toast = Toast.makeText(AppendCouponActivity.this, messageInfos.getText(), Toast.LENGTH_LONG);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
                // As in onClick, this wraps the autoId itself in notNull before taking its
                // length. With no care-sheet vehicle, the user returns to the release tabs;
                // otherwise to the care sheet.
                if (careSheetDto == null || FormatKt.notNull(careSheetDto.getAutoId()).length() <= 0) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.setClass(userApplication, CouponReleaseTabActivity.class);
                    startActivity(intent);
                    this.finish();
                } else {
                    // setFlags replaces any flags still on the reused intent. SINGLE_TOP plus
                    // CLEAR_TOP brings the existing care sheet screen forward instead of creating
                    // a new one.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    intent.setClass(userApplication, SimpleCareSheetActivity.class);
                    startActivity(intent);
                    this.finish();
                }
            }
        }
    }

    @Override
    public void doError(Message msg, Integer sendId) {
        super.doError(msg, sendId);
        AppMethod.INSTANCE.hideLoading(dialog);
    }

    /**
     * Returns the list entry whose deptId matches the current staff member's. With no match it
     * returns an empty DeptInfo, never null.
     */
    public DeptInfo getDeptInfo() {
        for (DeptInfo deptInfo : UserApplication.deptInfoList) {
            if (deptInfo.getDeptId().equals(UserApplication.deptStaff.getDeptId())) {
                return deptInfo;
            }
        }
        return new DeptInfo();
    }

    @Override
    public void onFocusChange(View v, boolean b) {
        if (v instanceof EditText) {
            if (b) {
                EditText mEditText = (EditText) v;
                saveData = mEditText.getText().toString();
                mEditText.setText("");
            } else {
                EditText mEditText = (EditText) v;
                if (editestView(mEditText)) {
                    mEditText.setText(saveData);
                } else {
                    // keep the quantity between 1 and the coupon's available quantity; text outside
                    // int range is treated as the nearest bound
                    int str;
                    try {
                        str = Integer.parseInt(binding.appendCouponQuantityEt.getText().toString());
                    } catch (NumberFormatException e) {
                        str = binding.appendCouponQuantityEt.getText().toString().trim().startsWith("-") ? 0 : Integer.MAX_VALUE;
                    }
                    // The two checks do not exclude each other. For example, with an available
                    // quantity of 5, an entry of 0 becomes 1 and an entry of 9 becomes 5.
                    if (str < 1) {
                        binding.appendCouponQuantityEt.setText(String.valueOf(1));
                    }
                    if (str > couponInfo.getQuantity()) {
                        binding.appendCouponQuantityEt.setText("" + couponInfo.getQuantity());
                    }
                }
            }
        }
    }
}
