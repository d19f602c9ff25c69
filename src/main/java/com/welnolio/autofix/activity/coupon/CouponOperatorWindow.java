package com.welnolio.autofix.activity.coupon;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.welnolio.autofix.R;
import com.welnolio.autofix.impl.PopScreenCallBack;
import com.welnolio.autofix.model.DeptInfo;
import com.welnolio.autofix.util.UserApplication;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Side-drawer filter for the coupon list: every choice is written straight into
 * userApplication.couponMap, and Confirm only tells the host to reload.
 */
public class CouponOperatorWindow extends PopupWindow implements View.OnClickListener {

    private UserApplication userApplication;
    private Context mContext;
    private View view;
    private RadioGroup couponDateRgp, couponStatusRgp, factoryPersonRgp;
    private LinkedHashMap<String, String> deptLinkedMap = new LinkedHashMap<>();
    private LayoutInflater inflater;
    private String[] dateTitleArray = new String[]{"当天", "3天内", "7天内", "15天内", "全部"};
    private String[] dateValueArray = new String[]{"0", "3", "7", "15", null};
    private String[] statusTitleArray = new String[]{"现金工时券", "现金材料券", "现金保险券", "打折工时券", "打折材料券", "打折保险券", "现金通用券", "打折通用券", "全部"};
    private String[] statusValueArray = new String[]{"现金工时券", "现金材料券", "现金保险券", "打折工时券", "打折材料券", "打折保险券", "现金通用券", "打折通用券", null};
    RadioGroup.LayoutParams lps, lineLps;
    Button resetBtn, confirmBtn;
    private Map appointMap = new HashMap<String, String>();
    private PopScreenCallBack popScreenCallBack;

    public CouponOperatorWindow(Context context) {
        mContext = context;
        // The host Context must implement PopScreenCallBack, or this cast throws
        // ClassCastException when the window is built.
        popScreenCallBack = (PopScreenCallBack) mContext;
        userApplication = (UserApplication) mContext.getApplicationContext();
        init();
    }

    private void init() {
        view = LayoutInflater.from(mContext).inflate(R.layout.activity_coupon_operation, null);
        inflater = LayoutInflater.from(mContext);
        couponDateRgp = view.findViewById(R.id.couponDateRgp);
        couponStatusRgp = view.findViewById(R.id.couponStatusRgp);
        factoryPersonRgp = view.findViewById(R.id.factoryPersonRgp);
        resetBtn = (Button) view.findViewById(R.id.resetBtn);
        resetBtn.setOnClickListener(this);
        confirmBtn = (Button) view.findViewById(R.id.confirmBtn);
        confirmBtn.setOnClickListener(this);
        lps = new RadioGroup.LayoutParams(RadioGroup.LayoutParams.MATCH_PARENT, RadioGroup.LayoutParams.WRAP_CONTENT);
        // Height 1 px: the grey divider added after each radio button.
        lineLps = new RadioGroup.LayoutParams(RadioGroup.LayoutParams.MATCH_PARENT, 1);
        // Must run before setmPopWindow so the content view already holds its buttons when it is
        // attached.
        refreshConditions();
        setmPopWindow();
    }

    private void refreshConditions() {
        if (userApplication.isLeader()) {
            factoryPersonRgp.setVisibility(View.VISIBLE);
            // 添加领导本部门
            deptLinkedMap.put(UserApplication.deptStaff.getDeptId(), "全部");
            // 将库里查出来的组织机构添加到哈希表里
            for (DeptInfo deptInfo : UserApplication.deptInfoList)
                deptLinkedMap.put(deptInfo.getDeptId(), deptInfo.getShortName());
            // 动态添加RadioButton到RadioGroup，标题为部门名，Tag为部门ID
            RadioButton radioButton;
            // The leader's own dept goes in first as "全部"; since deptLinkedMap is a LinkedHashMap,
            // a listed dept with the same ID keeps that first slot but takes the listed short
            // name.
            View lineView;
            for (Map.Entry<String, String> entry : deptLinkedMap.entrySet()) {
                // Inflated with a null parent, so the layout params come from lps rather than the
                // XML root.
                radioButton = (RadioButton) inflater.inflate(R.layout.view_radio_btn, null);
                radioButton.setText(entry.getValue());
                factoryPersonRgp.addView(radioButton, lps);
                radioButton.setTag(entry.getKey());
                lineView = new View(userApplication);
                lineView.setBackgroundColor(Color.rgb(230, 230, 230));
                factoryPersonRgp.addView(lineView, lineLps);
                // The listener is attached before performClick so the preselection is written back
                // into couponMap.
                radioButton.setOnCheckedChangeListener(new LeadRadioChange());
                // 当有条件，该条件满足radioButton的Tag，选择
                if (userApplication.couponMap.get("deptId").equals(entry.getKey()))
                    radioButton.performClick();
            }
        }
        // 选择日期
        RadioButton radioButton;
        View lineView;
        // dateTitleArray and dateValueArray are matched by index and must keep the same length;
        // "全部" maps to null, meaning no day limit.
        for (int i = 0; i < dateTitleArray.length; i++) {
            radioButton = (RadioButton) inflater.inflate(R.layout.view_radio_btn, null);
            radioButton.setText(dateTitleArray[i]);
            radioButton.setTag(dateValueArray[i]);
            radioButton.setOnCheckedChangeListener(new DayRadioChange());
            couponDateRgp.addView(radioButton, lps);
            lineView = new View(userApplication);
            lineView.setBackgroundColor(Color.rgb(230, 230, 230));
            couponDateRgp.addView(lineView, lineLps);
            // With no stored "days" the last entry "全部" (null tag) is checked, so a null stored
            // value keeps no day limit on rebuild.
            if (userApplication.couponMap.get("days") == null && i == dateTitleArray.length - 1)
                radioButton.performClick();
            else if (userApplication.couponMap.get("days") != null
                    && userApplication.couponMap.get("days").equals(dateValueArray[i]))
                radioButton.performClick();
        }
        // 选择优惠券状态
        for (int i = 0; i < statusTitleArray.length; i++) {
            radioButton = (RadioButton) inflater.inflate(R.layout.view_radio_btn, null);
            radioButton.setText(statusTitleArray[i]);
            radioButton.setTag(statusValueArray[i]);
            radioButton.setOnCheckedChangeListener(new StatusRadioChange());
            couponStatusRgp.addView(radioButton, lps);
            lineView = new View(userApplication);
            lineView.setBackgroundColor(Color.rgb(230, 230, 230));
            couponStatusRgp.addView(lineView, lineLps);
            // With no stored type the last entry "全部" (null tag) is checked; otherwise the button
            // whose value equals the stored string is checked.
            if (userApplication.couponMap.get("couponType") == null && i == statusTitleArray.length - 1)
                radioButton.performClick();
            else if (userApplication.couponMap.get("couponType") != null
                    && userApplication.couponMap.get("couponType").equals(statusValueArray[i]))
                radioButton.performClick();
        }
    }

    /**
     * Resets the filter to the logged-in user's own dept and head dept with no day limit;
     * couponType is left absent.
     */
    public void initValue() {
        userApplication.couponMap.put("deptId", UserApplication.systemUser.getDeptId());
        userApplication.couponMap.put("headDeptId", UserApplication.systemUser.getHeadDeptId());
        userApplication.couponMap.put("days", null);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.resetBtn:
                // Clear first so couponType is dropped, then rebuild all three groups so their
                // checks reflect the defaults.
                userApplication.couponMap.clear();
                initValue();
                couponDateRgp.removeAllViews();
                couponStatusRgp.removeAllViews();
                // factoryPersonRgp is emptied even for non-leaders, which is harmless because it
                // only ever holds views when isLeader() is true.
                factoryPersonRgp.removeAllViews();
                refreshConditions();
                break;
            case R.id.confirmBtn:
                popScreenCallBack.onItemClickBtn(true);
                break;
        }
    }

    public void setmPopWindow() {
        this.setContentView(view);
        WindowManager wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics localDisplayMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(localDisplayMetrics);
        // 80% of the screen width; -1 is MATCH_PARENT height.
        this.setWidth((int) (localDisplayMetrics.widthPixels * 0.80));
        this.setHeight(-1);
        this.setFocusable(false);
        // A background drawable is set so the popup can be dismissed by an outside touch on older
        // platforms.
        this.setBackgroundDrawable(new ColorDrawable(0));
    }

    public class LeadRadioChange implements CompoundButton.OnCheckedChangeListener {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
            // Only the newly checked button writes; a null tag is ignored, so deptId keeps its old
            // value.
            if (b && compoundButton.getTag() != null)
                userApplication.couponMap.put("deptId", String.valueOf(compoundButton.getTag()));
        }
    }

    public class DayRadioChange implements CompoundButton.OnCheckedChangeListener {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
            // RadioGroup also fires the unchecked button, so only the checked one (b true) updates
            // the map.
            if (b) {
                String days = null;
                if (compoundButton.getTag() != null) {
                    days = String.valueOf(compoundButton.getTag());
                }
                // A null tag stores null, which refreshConditions reads the same as an absent key.
                userApplication.couponMap.put("days", days);
            }
        }
    }

    public class StatusRadioChange implements CompoundButton.OnCheckedChangeListener {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
            if (b) {
                String couponType = null;
                if (compoundButton.getTag() != null) {
                    couponType = String.valueOf(compoundButton.getTag());
                }
                userApplication.couponMap.put("couponType", couponType);
            }
        }
    }
}
