package com.welnolio.autofix.app.weight;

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
import com.welnolio.autofix.app.UserApplication;
import com.welnolio.autofix.data.model.DeptInfo;
import com.welnolio.autofix.impl.PopScreenCallBack;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 筛选条件弹窗界面
 */
public class AppointOperatorWindow extends PopupWindow implements View.OnClickListener {

    private UserApplication userApplication;
    private RadioGroup appointDateRgp;
    private RadioGroup appointStatusRgp;
    private RadioGroup factoryPersonRgp;
    private LayoutInflater inflater;

    /**
     * Maps department id to label in insertion order, which is also the order the buttons are
     * shown in.
     */
    private LinkedHashMap<String,String> deptLinkedMap = new LinkedHashMap<>();
    private String[] dateTitleArray = {"当天","3天内","7天内","15天内","全部"};
    /**
     * Same length and order as dateTitleArray. The null pairs with "全部" and means no day limit.
     */
    private String[] dateValueArray = {"0","3","7","15",null};
    private String[] statusTitleArray = {"预约成功","已接车","已取消","已过期","全部"};
    /**
     * Same length and order as statusTitleArray. The null pairs with "全部" and means no status
     * filter.
     */
    private String[] statusValueArray = {"0","1","2","3",null};

    private Map appointMap = new HashMap<String,String>();        //储存条件
    RadioGroup.LayoutParams lps;
    RadioGroup.LayoutParams lineLps;

    Button confirmBtn;
    Button resetBtn;
    private Context mContext;

    private PopScreenCallBack popScreenCallBack;

    private View view;      //弹窗界面

    public AppointOperatorWindow(Context mainActivity) {
        this.mContext = mainActivity;
        // The context must implement PopScreenCallBack and its application must be a
        // UserApplication; otherwise these casts throw ClassCastException.
        popScreenCallBack = (PopScreenCallBack)mainActivity;
        userApplication = (UserApplication) mainActivity.getApplicationContext();
        init();
    }

    private void init() {
        view = LayoutInflater.from(mContext).inflate(R.layout.activity_appoint_operation, null);
        inflater = LayoutInflater.from(mContext);
        appointDateRgp = (RadioGroup) view.findViewById(R.id.appointDateRgp);
        appointStatusRgp = (RadioGroup) view.findViewById(R.id.appointStatusRgp);
        factoryPersonRgp = (RadioGroup)view.findViewById(R.id.factoryPersonRgp);
        resetBtn = (Button) view.findViewById(R.id.resetBtn);
        resetBtn.setOnClickListener(this);
        confirmBtn = (Button) view.findViewById(R.id.confirmBtn);
        confirmBtn.setOnClickListener(this);
        lps = new RadioGroup.LayoutParams(RadioGroup.LayoutParams.MATCH_PARENT, RadioGroup.LayoutParams.WRAP_CONTENT);
        lineLps = new RadioGroup.LayoutParams(RadioGroup.LayoutParams.MATCH_PARENT, 1);
        refreshConditions();
        setmPopWindow();
    }

    private void refreshConditions() {
        if(userApplication.isLeader()){
            factoryPersonRgp.setVisibility(View.VISIBLE);
            // The key is the user's own department id and comes first in iteration order because
            // the map is linked. If a listed department has the same id, that later put only
            // replaces the label and keeps the first position.
            deptLinkedMap.put(userApplication.deptStaff.getDeptId(),"全部");
            for (DeptInfo deptInfo : UserApplication.deptInfoList) {
                deptLinkedMap.put(deptInfo.getDeptId(), deptInfo.getShortName());
            }
            for (Map.Entry<String, String> deptEntry : deptLinkedMap.entrySet()) {
                RadioButton btn = (RadioButton) inflater.inflate(R.layout.view_radio_btn, null);
                btn.setText(deptEntry.getValue());
                factoryPersonRgp.addView(btn, lps);
                btn.setTag(deptEntry.getKey());
                //添加分割线
                View lineView = new View(userApplication);
                lineView.setBackgroundColor(Color.rgb(230, 230, 230));
                factoryPersonRgp.addView(lineView, lineLps);
                btn.setOnCheckedChangeListener(new LeadRadioChange());
                // Throws NullPointerException when the shared map has no "deptId" entry, so
                // initValue() or an earlier selection must have filled it. performClick() checks
                // the button, and LeadRadioChange writes the same id back into the shared map.
                if (userApplication.appointMap.get("deptId").equals(deptEntry.getKey()))
                    btn.performClick();
            }
        }
        //时间条件
        for (int i = 0; i < dateTitleArray.length; i++) {
            RadioButton btn = (RadioButton) inflater.inflate(R.layout.view_radio_btn, null);
            btn.setText(dateTitleArray[i]);
            btn.setTag(dateValueArray[i]);
            btn.setOnCheckedChangeListener(new DayRadioChange());
            appointDateRgp.addView(btn, lps);
            //添加分割线
            View lineView = new View(userApplication);
            lineView.setBackgroundColor(Color.rgb(230, 230, 230));
            appointDateRgp.addView(lineView, lineLps);
            // A null "days" in the shared map means the last option ("全部", whose tag is null) gets
            // checked. Any other value checks the button whose tag equals it. A value matching no
            // tag leaves the group with nothing checked.
            if (userApplication.appointMap.get("days") == null && i == dateTitleArray.length - 1)
                btn.performClick();
            else if (userApplication.appointMap.get("days") != null && userApplication.appointMap.get("days").equals(dateValueArray[i]))
                btn.performClick();
        }
        //预约状态条件
        for (int i = 0; i < statusTitleArray.length; i++) {
            RadioButton btn = (RadioButton) inflater.inflate(R.layout.view_radio_btn, null);
            btn.setText(statusTitleArray[i]);
            btn.setTag(statusValueArray[i]);
            btn.setOnCheckedChangeListener(new StatusRadioChange());
            appointStatusRgp.addView(btn, lps);
            //添加分割线
            View lineView = new View(userApplication);
            lineView.setBackgroundColor(Color.rgb(230, 230, 230));
            appointStatusRgp.addView(lineView, lineLps);
            // Same rule as the date group: a null "appointStatus" checks "全部", otherwise the
            // button whose tag matches. Note that a reset stores "0", so "预约成功" is checked after a
            // reset, not "全部".
            if (userApplication.appointMap.get("appointStatus") == null && i == statusTitleArray.length - 1)
                btn.performClick();
            else if (userApplication.appointMap.get("appointStatus") != null && userApplication.appointMap.get("appointStatus").equals(statusValueArray[i]))
                btn.performClick();
        }
    }

    /**
     * 重置筛选条件
     */
    public void initValue() {
        userApplication.appointMap.put("deptId",UserApplication.systemUser.getDeptId());  //部门ID
        userApplication.appointMap.put("headDeptId",UserApplication.systemUser.getHeadDeptId());
        userApplication.appointMap.put("days",null);
        userApplication.appointMap.put("appointStatus","0");
    }

    /**
     * 监听事件
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.confirmBtn:
                // Only notifies the caller. The chosen conditions are already in the shared map,
                // written as each button was checked.
                popScreenCallBack.onItemClickBtn(true);
                break;
            case R.id.resetBtn:
                // Clear the map and refill the defaults before rebuilding the groups, because
                // refreshConditions() reads these values to decide which buttons to check.
                userApplication.appointMap.clear();
                initValue();
                appointDateRgp.removeAllViews();
                appointStatusRgp.removeAllViews();
                // All three groups must be emptied before the rebuild, otherwise every button and
                // divider would be added a second time.
                factoryPersonRgp.removeAllViews();
                refreshConditions();
                break;
        }
    }


    /**
     * 设置PopuWindow
     */
    public void setmPopWindow() {
        this.setContentView(view);
        WindowManager manager = (WindowManager)mContext.getSystemService(mContext.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        manager.getDefaultDisplay().getMetrics(metrics);
        int w = metrics.widthPixels;
        // For example, a 1080-pixel-wide screen gives a window 864 pixels wide.
        this.setWidth((int) (w * 0.8));//弹窗宽度为屏幕宽度的80%
        this.setHeight(RadioGroup.LayoutParams.MATCH_PARENT);
        // The window is not focusable, so it does not take key focus from the activity.
        this.setFocusable(false);
        this.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public class LeadRadioChange implements CompoundButton.OnCheckedChangeListener {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Changing the choice in a group also calls this for the button being unchecked; only
            // the checked one updates the map.
            if (isChecked) {
                if(buttonView.getTag()!=null)
                    userApplication.appointMap.put("deptId", String.valueOf(buttonView.getTag()));
            }
        }
    }
    public class DayRadioChange implements CompoundButton.OnCheckedChangeListener {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (isChecked) {
                // Stays null for the "全部" button, so the stored null means no day limit.
                String days = null;
                if(buttonView.getTag()!=null)
                    days = String.valueOf(buttonView.getTag());
                userApplication.appointMap.put("days", days);
            }
        }
    }

    public class StatusRadioChange implements CompoundButton.OnCheckedChangeListener {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (isChecked) {
                // Stays null for the "全部" button, which the rebuild maps back to "全部".
                String appointStatus = null;
                if(buttonView.getTag()!=null)
                    appointStatus = String.valueOf(buttonView.getTag());
                userApplication.appointMap.put("appointStatus", appointStatus);
            }
        }
    }

}
