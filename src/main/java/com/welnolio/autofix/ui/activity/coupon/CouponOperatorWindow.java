package com.welnolio.autofix.ui.activity.coupon;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.welnolio.autofix.R;
import com.welnolio.autofix.app.UserApplication;
import com.welnolio.autofix.data.model.DeptInfo;
import com.welnolio.autofix.impl.PopScreenCallBack;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 优惠券筛选弹窗
 */
public class CouponOperatorWindow extends PopupWindow implements View.OnClickListener {

    private View view;

    private LayoutInflater inflater;
    private Context mContext;
    RadioGroup.LayoutParams lps, lineLps;

    private PopScreenCallBack popScreenCallBack;
    private UserApplication userApplication;

    private RadioGroup couponDateRgp;// 时间优惠卷
    private RadioGroup couponStatusRgp;// 类别优惠卷
    private RadioGroup factoryPersonRgp;// 工厂人员

    Button resetBtn, confirmBtn;

    // 门店
    private LinkedHashMap<String, String> deptLinkedMap = new LinkedHashMap<>();
    private String[] dateTitleArray = new String[]{"当天", "3天内", "7天内", "15天内", "全部"};
    private String[] dateValueArray = new String[]{"0" ,"3" ,"7" ,"15", null};// 请求用的数据
    private String[] statusTitleArray = new String[]{"现金工时券", "现金材料券", "现金保险券",
            "打折工时券", "打折材料券", "打折保险券", "现金通用券", "打折通用券", "全部"};
    private String[] statusValueArray = new String[]{"现金工时券", "现金材料券", "现金保险券",
            "打折工时券", "打折材料券", "打折保险券", "现金通用券", "打折通用券", null};// 请求用的数据
    private Map appointMap = new HashMap();

    /**
     * The context must be an activity that implements PopScreenCallBack, or the cast will throw.
     */
    public CouponOperatorWindow(Context context) {
        mContext = context;
        popScreenCallBack = (PopScreenCallBack) context;
        userApplication = (UserApplication)context.getApplicationContext();
        init();
    }

    private void init() {
        view = LayoutInflater.from(mContext).inflate(R.layout.activity_coupon_operation, null);
        inflater = LayoutInflater.from(mContext);
        couponDateRgp = view.findViewById(R.id.couponDateRgp);
        couponStatusRgp = view.findViewById(R.id.couponStatusRgp);
        factoryPersonRgp = view.findViewById(R.id.factoryPersonRgp);

        resetBtn = view.findViewById(R.id.resetBtn);
        resetBtn.setOnClickListener(this);
        confirmBtn = view.findViewById(R.id.confirmBtn);
        confirmBtn.setOnClickListener(this);

        lps = new RadioGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lineLps = new RadioGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1);

        refreshConditions();

        setmPopWindow();
    }

    // 按 couponMap 中的当前取值生成各组选项，并模拟点击选中对应按钮
    private void refreshConditions(){
        // Only leaders get the store picker. The first entry maps the staff's own deptId to "全部".
        if(userApplication.isLeader()){
            factoryPersonRgp.setVisibility(View.VISIBLE);

            // Because LinkedHashMap keeps insertion order, "全部" comes first. If the same deptId
            // turns up in deptInfoList, its short name overwrites that label but the entry keeps
            // its first position.
            deptLinkedMap.put(UserApplication.deptStaff.getDeptId(), "全部");
            for(DeptInfo deptInfo : UserApplication.deptInfoList){
                deptLinkedMap.put(deptInfo.getDeptId(), deptInfo.getShortName());
            }
            for (Map.Entry<String, String> entry : deptLinkedMap.entrySet()) {
                RadioButton radioButton = (RadioButton) inflater.inflate(R.layout.view_radio_btn, null);
                radioButton.setText(entry.getValue());
                factoryPersonRgp.addView(radioButton, lps);
                radioButton.setTag(entry.getKey());

                // A 1-pixel grey divider goes after every option.
                View view = new View(userApplication);
                view.setBackgroundColor(Color.rgb(230, 230, 230));
                factoryPersonRgp.addView(view, lineLps);
                radioButton.setOnCheckedChangeListener(new LeadRadioChange());
                // couponMap's deptId must not be null. performClick selects the matching button
                // and fires its listener, which writes the same value back.
                if(userApplication.couponMap.get("deptId").equals(entry.getKey())){
                    radioButton.performClick();
                }
            }
        }

        for(int i = 0 ; i < dateTitleArray.length ; i ++){
            RadioButton radioButton = (RadioButton) inflater.inflate(R.layout.view_radio_btn, null);
            radioButton.setText(dateTitleArray[i]);
            radioButton.setTag(dateValueArray[i]);
            radioButton.setOnCheckedChangeListener(new DayRadioChange());
            couponDateRgp.addView(radioButton, lps);

            View view = new View(userApplication);
            view.setBackgroundColor(Color.rgb(230, 230, 230));
            couponDateRgp.addView(view, lineLps);


            // When days is null, "全部" (null tag) gets clicked, so a null filter keeps no day
            // limit when the window is built again.
            if(userApplication.couponMap.get("days") == null && i == dateTitleArray.length - 1){
                radioButton.performClick();
            }else{
                if(userApplication.couponMap.get("days") != null && userApplication.couponMap.get("days").equals(dateValueArray[i])) radioButton.performClick();
            }

        }

        for(int i = 0 ; i < statusTitleArray.length ; i ++){
            RadioButton radioButton = (RadioButton) inflater.inflate(R.layout.view_radio_btn, null);
            radioButton.setText(statusTitleArray[i]);

            radioButton.setTag(statusValueArray[i]);
            radioButton.setOnCheckedChangeListener(new StatusRadioChange());
            couponStatusRgp.addView(radioButton, lps);

            View view = new View(userApplication);
            view.setBackgroundColor(Color.rgb(230, 230, 230));
            couponStatusRgp.addView(view, lineLps);

            // When couponType is null, the last entry "全部" is selected, and it also maps to null.
            if(userApplication.couponMap.get("couponType") == null && i == statusTitleArray.length - 1){
                radioButton.performClick();
            }else{
                if(userApplication.couponMap.get("couponType") != null && userApplication.couponMap.get("couponType").equals(statusValueArray[i])) radioButton.performClick();
            }
        }
    }

    /**
     * Reset fills these from systemUser and not from deptStaff. couponType is left out, so after
     * clear() it is absent, which reads as null.
     */
    public void initValue(){
        userApplication.couponMap.put("deptId", UserApplication.systemUser.getDeptId());
        userApplication.couponMap.put("headDeptId", UserApplication.systemUser.getHeadDeptId());
        userApplication.couponMap.put("days", null);// 全部
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.resetBtn:
                // The groups are emptied before they are rebuilt, because refreshConditions adds
                // buttons without clearing. For the same reason deptLinkedMap only ever receives
                // puts again.
                userApplication.couponMap.clear();
                initValue();
                couponDateRgp.removeAllViews();
                couponStatusRgp.removeAllViews();
                factoryPersonRgp.removeAllViews();
                refreshConditions();
                break;
            case R.id.confirmBtn:
                // Confirm only signals the activity. The selections were already saved to
                // couponMap as each button was checked.
                popScreenCallBack.onItemClickBtn(true);
                break;
        }
    }

    public void setmPopWindow(){
        this.setContentView(view);
        WindowManager wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);//获取屏幕尺寸
        int w = dm.widthPixels;//获取宽度
        // The window takes 80% of the screen width and the full height. On a 1080 px wide screen
        // that is 864 px. The transparent background lets the activity's dim show through.
        this.setWidth((int) (w * 0.8));//宽度占屏幕的80%
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);//设置高度全屏
        this.setFocusable(false);

        ColorDrawable dw = new ColorDrawable(0x00000000);//设置背景色全透明
        this.setBackgroundDrawable(dw);
    }

    /**
     * 领导选择门店时触发
     */
    public class LeadRadioChange implements CompoundButton.OnCheckedChangeListener {
        @Override
        public void onCheckedChanged(CompoundButton button, boolean b) {
            if (b && button.getTag() != null) {
                userApplication.couponMap.put("deptId", String.valueOf(button.getTag()));
            }
        }
    }

    /**
     * 时间优惠卷
     */
    public class DayRadioChange implements CompoundButton.OnCheckedChangeListener {
        @Override
        public void onCheckedChanged(CompoundButton button, boolean b) {
            if (b) {
                String tagValue = button.getTag() != null ? String.valueOf(button.getTag()) : null;
                userApplication.couponMap.put("days", tagValue);
            }
        }
    }

    /**
     * 类别优惠卷
     */
    public class StatusRadioChange implements CompoundButton.OnCheckedChangeListener {
        @Override
        public void onCheckedChanged(CompoundButton button, boolean b) {
            if (b) {
                String tagValue = button.getTag() != null ? String.valueOf(button.getTag()) : null;
                userApplication.couponMap.put("couponType", tagValue);
            }
        }
    }

}
