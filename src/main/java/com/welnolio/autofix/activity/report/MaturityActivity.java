package com.welnolio.autofix.activity.report;

import android.app.Dialog;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSONObject;
import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.TimePickerView;
import com.google.gson.reflect.TypeToken;
import com.welnolio.autofix.R;
import com.welnolio.autofix.adapter.MaturityAdapter;
import com.welnolio.autofix.common.SendMessage;
import com.welnolio.autofix.model.BizTypeNum;
import com.welnolio.autofix.model.Combobox;
import com.welnolio.autofix.model.DeptInfo;
import com.welnolio.autofix.util.SendActivity;
import com.welnolio.autofix.util.UserApplication;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Report screen that counts reminders per business type for one selected month. Tapping a type
 * with a positive count opens its detail sheet.
 */
public class MaturityActivity extends SendActivity {
    private Dialog dialog;
    private OptionsPickerView pvOptions1;
    private TimePickerView pvTime1;
    /**
     * Holds the last query parameters. The same map is passed to the detail screens, so they
     * repeat the query that produced the counts shown.
     */
    private Map requestMap = new HashMap();
    private List<BizTypeNum> bizTypeNumList;
    /**
     * month is 0-based as in Calendar (January is 0), and it is only fed back into Calendar.
     */
    private int year,month;
    private String options;
    private ArrayList<String> arrayList = new ArrayList<>();

    RecyclerView rvMaturityPage;
    TextView mMonth;
    TextView mCondition;
    MaturityAdapter adapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // startRun is called before super.onCreate.
        super.startRun();
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//强制为竖屏
        setContentView(R.layout.activity_maturity);

        ButterKnife.bind(this);
        dialog = createIosLoadingDialog(MaturityActivity.this,"");

        // The pickers must exist before initView, because initView already triggers the first
        // query.
        initTimePicker1();
        initOptionsPicker1();
        initView();
    }

    @Override
    public void initView() {
        super.initView();
        Calendar currentDate = Calendar.getInstance();
           year = currentDate.get(Calendar.YEAR);
           month = currentDate.get(Calendar.MONTH);

        rvMaturityPage.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MaturityAdapter(new ArrayList<BizTypeNum>());
        adapter.setOnItemClickListener(
                (v, bean) -> {
                    BizTypeNum bizTypeNum = (BizTypeNum) bean;
                    // Types with no entries are not clickable.
                    if(bizTypeNum == null || bizTypeNum.getQuantity()<=0){
                        return;
                    }
                    switch (bizTypeNum.getTypeName()) {
                        // The package type has its own sheet. All other types share one sheet,
                        // keyed by typeName.
                        case "套餐":
                            intent.putExtra("requestMap", (Serializable) requestMap);
                            intent.setClass(userApplication, RemindType1SheetActivity.class);
                            startActivity(intent);
                            break;
                        default:
                            intent.putExtra("typeName", bizTypeNum.getTypeName());
                            intent.putExtra("requestMap", (Serializable) requestMap);
                            intent.setClass(userApplication, RemindType2SheetActivity.class);
                            startActivity(intent);
                            break;
                    }


                });
        rvMaturityPage.setAdapter(adapter);

        findBizTypeListTotal();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.month_tv:
                pvTime1.show();
                break;
            case R.id.condition_tv:
                // The option list is rebuilt on every open, and "全部" is always the first entry at
                // index 0.
                arrayList.clear();
                arrayList.add("全部");
                if(userApplication.isLeader()) {
                    for (DeptInfo d : userApplication.deptInfoList) {
                        arrayList.add(d.getShortName());
                    }
                    // Leaders pick from their departments locally. Other users wait for the staff
                    // list request, and doGet shows the picker afterwards.
                    pvOptions1.show();
                }
                else {
                    findDeptStaff2();
                }
                break;
        }
    }
    /**
     * 时间选择器
     */
    private void initTimePicker1(){
        //控制时间范围
        Calendar startDate = Calendar.getInstance();
        // Calendar months are 0-based, so (1990, 1, 1) is 1 February 1990 and (2027, 2, 28) is 28
        // March 2027.
        startDate.set(1990, 1, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2027, 2, 28);
        //时间选择器
        Calendar now = Calendar.getInstance();
        pvTime1 = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                Calendar cal = Calendar.getInstance();
                cal.setTime(date);
                // The picked month replaces year and month, and the query is rerun for that month.
                year = cal.get(Calendar.YEAR);
                month = cal.get(Calendar.MONTH);
                mMonth.setText(userApplication.format(date, "yyyy-MM"));
                findBizTypeListTotal();
            }
        })
                .setTitleBgColor(Color.GRAY)//标题背景颜色 Night mode
                .setTitleColor(Color.WHITE)
                .setCancelColor(Color.WHITE)
                .setSubmitColor(Color.WHITE)
                .setTitleText("查询月份:")
                .isCyclic(true)
                .setDate(now)
                .setRangDate(startDate,endDate)//起始终止年月日设定
                .setContentSize(18)
                .setType(new boolean[]{true, true, false, false, false,false})//显示“年月日时分秒”的其中几项
                .setLabel("年","月","","","","")//设置空字符串以隐藏单位提示
                .setLineSpacingMultiplier(1.6f)
                .setTextXOffset(0, 0, 0, 0, -30, -40)
                .isCenterLabel(false)//是否只显示中间的label
                .setDividerColor(0xFF24AD9D)//设置分割线的颜色
                .build();
    }
    /**
     * 通用选择器
     */
    private void initOptionsPicker1(){//条件选择器初始化
        pvOptions1 = new OptionsPickerView.Builder(this, (options1, option2, options3, v) -> {
            //连接请求
                options = arrayList.get(options1);
                mCondition.setText(options);
                findBizTypeListTotal();
        })
                .setTitleText(userApplication.isLeader() ? "选择厂" : "负责人")
                .build();
        // setPicker gets the same list object that onViewClicked refills in place.
        pvOptions1.setPicker(arrayList);//设置选项
    }

    //返回所选月份1号日期
    public String getFirstDayOfCurrentMonth() {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.DAY_OF_MONTH, 1);
        cal.set(Calendar.YEAR, year);
        cal.set(Calendar.MONTH, month);

        // 设置为1号,当前日期既为本月第一天
        cal.set(Calendar.DAY_OF_MONTH, cal.getActualMinimum(Calendar.DAY_OF_MONTH));
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

        return sdf.format(cal.getTime());
    }

    //返回所选月份最后一天日期
    public String getLastDayOfCurrentMonth() {
        Calendar cal = Calendar.getInstance();

        cal.set(Calendar.DAY_OF_MONTH, 1);
        cal.set(Calendar.YEAR, year);
        cal.set(Calendar.MONTH, month);

        // 设置为本月最后一天
        cal.set(Calendar.DAY_OF_MONTH, cal.getActualMaximum(Calendar.DAY_OF_MONTH));
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

        return sdf.format(cal.getTime());
    }


    /**
     * Builds the five fixed types with a quantity of 0 for the selected month. Server results only
     * overwrite quantities, so types the server omits show 0.
     */
    private  void initbizTypeNumList(){
        bizTypeNumList = new ArrayList<>();
        BizTypeNum bizTypeNum;
        for(int i=0;i<5;i++){
            bizTypeNum = new BizTypeNum();
            switch (i){
                case 0:
                    bizTypeNum.setTypeName("套餐");
                    break;
                case 1:
                    bizTypeNum.setTypeName("交强险");
                    break;
                case 2:
                    bizTypeNum.setTypeName("商业险");
                    break;
                case 3:
                    bizTypeNum.setTypeName("保养");
                    break;
                case 4:
                    bizTypeNum.setTypeName("年检");
                    break;
            }
            bizTypeNum.setQuantity(0);
            bizTypeNum.setStartDate(getFirstDayOfCurrentMonth());
            bizTypeNum.setEndDate(getLastDayOfCurrentMonth());
            bizTypeNumList.add(bizTypeNum);
        }
    }


    /*提醒首页各业务类型数量*/
    public void findBizTypeListTotal(){
        // The list is reset first, so old counts never survive a new query.
        initbizTypeNumList();
        dialog.show();
        SendMessage sendMessage = new SendMessage();
        requestMap.put("headDeptId", userApplication.deptStaff.getHeadDeptId());
        if(userApplication.isLeader()){
            // For leaders, "全部" queries the head department. Otherwise the deptId of the
            // department whose short name matches the label is used.
            requestMap.put("deptId", mCondition.getText().toString().equals("全部")?userApplication.deptStaff.getHeadDeptId():getDeptId());
        } else {
            requestMap.put("deptId",userApplication.deptStaff.getDeptId());
            // For non-leaders, the label is a recorder name, and "全部" clears that filter by
            // putting null.
            requestMap.put("recorder",mCondition.getText().toString().equals("全部")?null:mCondition.getText().toString());
        }
        requestMap.put("startDate",getFirstDayOfCurrentMonth());
        requestMap.put("endDate",getLastDayOfCurrentMonth());
        sendMessage.setUrl(userApplication.MaxService+getString(R.string.url_findBizTypeListTotal));
        sendMessage.setParam(JSONObject.toJSONString(requestMap));
        sendMessage.setSendId(1);
        // The request type argument is 2 here, while findDeptStaff2 passes 1. Responses arrive in
        // doPost and doGet respectively.
        super.sendRequestMessage(2, sendMessage);
    }
    @Override
    public void doPost(SendMessage sendMessage){
        // Nothing here runs when flag is false, including the dialog dismiss.
        if(flag){
            if(sendMessage.getSendId()==1){
                List<BizTypeNum> btnl = JSONObject.parseObject(String.valueOf(sendMessage.getResultMessage()), new TypeToken<List<BizTypeNum>>(){}.getType());
                dialog.dismiss();
                if(btnl!=null&&btnl.size()>0){
                    for(BizTypeNum b:btnl){
                        for (BizTypeNum bn:bizTypeNumList) {
                            // Results are matched by type name. Names the server returns outside
                            // the five fixed ones are ignored.
                            if(b.getTypeName().equals(bn.getTypeName())){
                                bn.setQuantity(b.getQuantity());
                            }
                        }
                    }
                }
                // The adapter is given the whole list object, not a copy.
                adapter.bizTypeNumList = bizTypeNumList;
                adapter.notifyDataSetChanged();
            }
            super.doPost(sendMessage);
        }
    }

    /*组织下人员列表*/
    public void findDeptStaff2(){
        dialog.show();
        SendMessage sendMessage = new SendMessage();
        sendMessage.setUrl(userApplication.MaxService+getString(R.string.url_findDeptStaff2).replace("{headDeptId}",userApplication.deptStaff.getHeadDeptId()));
        sendMessage.setSendId(1);
        super.sendRequestMessage(1, sendMessage);
    }
    @Override
    public void doGet(SendMessage sendMessage){
        if (flag){
            if(sendMessage.getSendId()==1){
                List<Combobox> staffList = JSONObject.parseObject(String.valueOf(sendMessage.getResultMessage()), new TypeToken<List<Combobox>>(){}.getType());
                dialog.dismiss();
                if(staffList!=null&&staffList.size()>0){
                    for(Combobox b:staffList){
                        // Staff names are appended after "全部", which onViewClicked added just
                        // before this request.
                        arrayList.add(b.getText());
                    }
                }
                pvOptions1.show();
            }
            super.doGet(sendMessage);
        }
    }

    @Override
    public void doError(Message msg){
        super.doError(msg);
        dialog.dismiss();
    }

    public String getDeptId(){
        String deptId="";
        for(DeptInfo d:userApplication.deptInfoList){
            // If short names repeat, the last match wins. With no match, an empty string is
            // returned.
            if(d.getShortName().equals(mCondition.getText().toString())){
                deptId=d.getDeptId();
            }
        }
        return deptId;
    }
}
