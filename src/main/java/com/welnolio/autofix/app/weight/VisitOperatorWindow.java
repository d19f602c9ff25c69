package com.welnolio.autofix.app.weight;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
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
import com.welnolio.autofix.data.model.VisitSheet;
import com.welnolio.autofix.impl.PopScreenCallBackV;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * 工具类：普通弹出窗口
 * 功能：自定义一个较为复杂的普通弹出窗.
 */
@SuppressWarnings({"deprecation", "ResultOfMethodCallIgnored"})
public class VisitOperatorWindow extends PopupWindow implements OnClickListener {

    private Context mContext;
    private PopScreenCallBackV popScreenCallBackV;
    private VisitSheet visitSheet;

    Button resetBtn;
    Button confirmBtn;
    private RadioGroup visitCategoryRgp,visitStatusRgp,factoryPersonRgp;
    private String[] factoryPersonArray={"本人","全厂"};
    private RadioGroup.LayoutParams lps;
    RadioGroup.LayoutParams lineLps;
    private TreeMap<String,String> visitStatusMap = new TreeMap();
    private TreeMap<String,String> visitCategoryMap = new TreeMap();
    private LayoutInflater inflater;
    private UserApplication userApplication;
    private Intent intent;
    private View view;
    private LinkedHashMap<String,String> deptLinkedMap = new LinkedHashMap<>();


    // The context must implement PopScreenCallBackV, or the cast throws ClassCastException. Every
    // selection writes straight into the visitSheet passed here, so the caller sees the changes.
    public VisitOperatorWindow(Context c, VisitSheet visitSheet) {
        mContext = c;
        this.visitSheet = visitSheet;
        popScreenCallBackV = (PopScreenCallBackV)mContext;
        userApplication = (UserApplication)c.getApplicationContext();
        init();
    }

    private void init() {
        inflater=LayoutInflater.from(userApplication);
        view = LayoutInflater.from(mContext).inflate(R.layout.activity_visit_operation, null);
        visitCategoryRgp = view.findViewById(R.id.visitCategoryRgp);
        visitStatusRgp = view.findViewById(R.id.visitStatusRgp);
        factoryPersonRgp = view.findViewById(R.id.factoryPersonRgp);
        resetBtn = view.findViewById(R.id.resetBtn);
        resetBtn.setOnClickListener(this);//部件重置
        confirmBtn = view.findViewById(R.id.confirmBtn);
        confirmBtn.setOnClickListener(this);//列表查询
        lps = new RadioGroup.LayoutParams(RadioGroup.LayoutParams.MATCH_PARENT,RadioGroup.LayoutParams.WRAP_CONTENT);
        // Height of 1 pixel, used for the grey divider added after each radio button.
        lineLps = new RadioGroup.LayoutParams(RadioGroup.LayoutParams.MATCH_PARENT,1);
        // The radio groups must be filled before setContentView, because the default choices are
        // applied while the buttons are built.
        refreshConditions();
        setmPopWindow();
    }

    public void initManager(){
        for (int i = 0;i<factoryPersonArray.length;i++) {
            RadioButton b = (RadioButton) inflater.inflate(R.layout.view_radio_btn,null);
            b.setText(factoryPersonArray[i]);
            factoryPersonRgp.addView(b,lps);
            View view = new View(userApplication);
            view.setBackgroundColor(Color.rgb(230, 230, 230));
            factoryPersonRgp.addView(view,lineLps);
            if (i==1) {
                // Index 1 is "全厂". Each listener is attached before performClick so that the click
                // writes the selection into visitSheet.
                b.setOnCheckedChangeListener(new DeptRadioChange());
                // "全厂" is preselected only when a head dept is set and no staff is set. "本人" is
                // preselected in the reverse case. If neither case holds, nothing is preselected.
                if (visitSheet.getHeadDeptId() !=null && visitSheet.getStaffId()==null) b.performClick();
            }else {
                b.setOnCheckedChangeListener(new PersonRadioChange());
                if (visitSheet.getHeadDeptId() ==null && visitSheet.getStaffId()!=null) b.performClick();
            }
        }
    }

    public void initLeader() {
        // LinkedHashMap keeps insertion order, so the user's own dept comes first, labelled "全部".
        // A dept in the list with the same id replaces only the label and keeps first place.
        deptLinkedMap.put(UserApplication.deptStaff.getDeptId(),"全部");
        for (DeptInfo deptInfo : UserApplication.deptInfoList) {
            deptLinkedMap.put(deptInfo.getDeptId(),deptInfo.getShortName());
        }
        for (Map.Entry<String, String> entry : deptLinkedMap.entrySet()) {
            RadioButton b = (RadioButton) inflater.inflate(R.layout.view_radio_btn,null);
            b.setText(entry.getValue());
            factoryPersonRgp.addView(b,lps);
            b.setTag(entry.getKey());
            View view = new View(userApplication);
            view.setBackgroundColor(Color.rgb(230, 230, 230));
            factoryPersonRgp.addView(view,lineLps);
            b.setOnCheckedChangeListener(new LeadRadioChange());
            //选中
            if (visitSheet.getDeptId().equals(entry.getKey())) b.performClick();
        }
    }

    private void refreshConditions(){
        if (userApplication.isLeader()) initLeader();
        else initManager();

        //状态
        TreeMap<String,String> isAll = new TreeMap();
        isAll.put("1","全部");
        visitStatusMap.putAll(isAll);
        // TreeMap sorts keys as strings, so index 0 below is the smallest key. For example, keys
        // "1", "2" and "10" are ordered "1", "10", "2".
        visitStatusMap.putAll(UserApplication.CodeMap.get("10590000"));
        //类型
        visitCategoryMap.putAll(isAll);
        visitCategoryMap.putAll(UserApplication.CodeMap.get("10560000"));
        int index = 0;

        for (Map.Entry<String, String> entry : visitCategoryMap.entrySet()) {
            RadioButton b = (RadioButton)inflater.inflate(R.layout.view_radio_btn,null);
            b.setText(entry.getValue());
            visitCategoryRgp.addView(b,lps);
            b.setTag(entry.getKey());
            View view = new View(userApplication);
            view.setBackgroundColor(Color.rgb(230, 230, 230));
            visitCategoryRgp.addView(view,lineLps);
            b.setOnCheckedChangeListener(new VisitCategoryRadioChange());
            //*************************默认选择
            if (visitSheet.getVisitCategory()==null && index==0) b.performClick();//默认全部
            else if (visitSheet.getVisitCategory() != null){//选中状态
                if (visitSheet.getVisitCategory().equals(entry.getKey())) b.performClick();
            }
           index++;
        }

        index = 0;
        for (Map.Entry<String, String> entry : visitStatusMap.entrySet()) {
            RadioButton b = (RadioButton)inflater.inflate(R.layout.view_radio_btn,null);
            b.setText(entry.getValue());
            visitStatusRgp.addView(b,lps);
            b.setTag(entry.getKey());
            View view = new View(userApplication);
            view.setBackgroundColor(Color.rgb(230, 230, 230));
            visitStatusRgp.addView(view,lineLps);
            b.setOnCheckedChangeListener(new VisitStatusRadioChange());
            //*************************默认选择
            if (visitSheet.getVisitStatus()==null && index==0) b.performClick();//默认全部
            else if (visitSheet.getVisitStatus() != null){//选中状态
                if (visitSheet.getVisitStatus().equals(entry.getKey())) b.performClick();
            }
            index++;
        }
    }

    public void setmPopWindow(){
        setContentView(view);
        WindowManager wm = (WindowManager)mContext.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        // The window is 80% of the screen width, for example 864 px on a 1080 px wide display.
        setWidth((int)(0.8*dm.widthPixels));
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(false);//设置其他控件获得及失去焦点的事件
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    // Restores the defaults: the user's own dept and head dept, the first status key (or null),
    // and no category filter. The staff id is cleared.
    public void initValue(){
        visitSheet.setStaffId(null);
        visitSheet.setDeptId(UserApplication.systemUser.getDeptId());
        visitSheet.setHeadDeptId(UserApplication.systemUser.getHeadDeptId());
        visitSheet.setVisitStatus(UserApplication.getKeyFirstOrNull(UserApplication.CodeMap.get("10590000")));
        visitSheet.setVisitCategory(null);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.confirmBtn:
                // Returns the same visitSheet instance that the radio listeners have been
                // changing.
                popScreenCallBackV.onItemClickBtn(true,visitSheet);
                break;
            case R.id.resetBtn:
            	initValue();
                // The groups are emptied before they are rebuilt, otherwise the buttons would be
                // added a second time. The map fields are filled again with the same keys, so they
                // do not grow. initValue runs first so that the rebuilt buttons preselect the
                // reset values.
                visitCategoryRgp.removeAllViews();
                visitStatusRgp.removeAllViews();
                factoryPersonRgp.removeAllViews();
                refreshConditions();
                break;
        }
    }

    public class LeadRadioChange implements CompoundButton.OnCheckedChangeListener{

        @Override
        public void onCheckedChanged(CompoundButton rBtn, boolean checkedId) {
            // The listener fires both for the button being checked and for the one being
            // unchecked. Only the checked one is acted on.
            if (checkedId) {
                if (rBtn.getTag()!=null){
                    visitSheet.setDeptId(String.valueOf(rBtn.getTag()));
                }
            }
        }
    }

    public class PersonRadioChange implements CompoundButton.OnCheckedChangeListener{

        @Override
        public void onCheckedChanged(CompoundButton rBtn, boolean checkedId) {
            if (checkedId) {
                // "本人" filters by staff, so the dept fields are cleared. DeptRadioChange does the
                // reverse.
                visitSheet.setStaffId(UserApplication.deptStaff.getStaffId());
                visitSheet.setHeadDeptId(null);
                visitSheet.setDeptId(null);
            }
        }
    }

    public class DeptRadioChange implements CompoundButton.OnCheckedChangeListener{

        @Override
        public void onCheckedChanged(CompoundButton rBtn, boolean checkedId) {
            if (checkedId) {
                visitSheet.setStaffId(null);
                visitSheet.setHeadDeptId(UserApplication.deptStaff.getHeadDeptId());
                visitSheet.setDeptId(UserApplication.deptStaff.getDeptId());
            }
        }
    }


    public class VisitCategoryRadioChange implements CompoundButton.OnCheckedChangeListener{

        @Override
        public void onCheckedChanged(CompoundButton rBtn, boolean checkedId) {
            if (checkedId) {
                // A tag of "1" means "全部", which is stored as null so no category filter is sent.
                if ("1".equals(String.valueOf(rBtn.getTag()))) visitSheet.setVisitCategory(null);
                else visitSheet.setVisitCategory(String.valueOf(rBtn.getTag()));
            }
        }
    }
    public class VisitStatusRadioChange implements CompoundButton.OnCheckedChangeListener{

        @Override
        public void onCheckedChanged(CompoundButton rBtn, boolean checkedId) {
            if (checkedId) {
                if ("1".equals(String.valueOf(rBtn.getTag()))) visitSheet.setVisitStatus(null);
                else visitSheet.setVisitStatus(String.valueOf(rBtn.getTag()));
            }
        }
    }

}
