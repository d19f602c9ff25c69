package com.welnolio.autofix.ui.activity.report;

import android.app.Dialog;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.TimePickerView;
import com.google.gson.reflect.TypeToken;
import com.welnolio.autofix.R;
import com.welnolio.autofix.app.UserApplication;
import com.welnolio.autofix.app.base.SendActivity;
import com.welnolio.autofix.app.network.common.SendMessage;
import com.welnolio.autofix.data.model.BizTypeNum;
import com.welnolio.autofix.data.model.Combobox;
import com.welnolio.autofix.data.model.DeptInfo;
import com.welnolio.autofix.databinding.ActivityMaturityBinding;
import com.welnolio.autofix.ui.adapter.MaturityAdapter;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MaturityActivity extends SendActivity implements View.OnClickListener {
    private ActivityMaturityBinding binding;
    private int year, month;
    private List<BizTypeNum> bizTypeNumList;
    private Dialog dialog;
    private OptionsPickerView pvOptions1;
    private TimePickerView pvTime1;
    private String options;
    private Map requestMap=new HashMap();
    private ArrayList<String> arrayList=new ArrayList<>();
    MaturityAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // startRun is called on the base class before super.onCreate, so whatever it sets up is in
        // place before the base activity's own creation runs.
        super.startRun();
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//强制为竖屏
        binding=ActivityMaturityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The loading dialog must exist before initView, because initView calls
        // findBizTypeListTotal, which shows it straight away.
        dialog = createIosLoadingDialog(MaturityActivity.this,"");
        initTimePicker1();
        // The options picker is bound to arrayList here while the list is still empty; onClick
        // later refills that same list object before each show.
        initOptionsPicker1();
        initView();
    }

    @Override
    public void initView() {
        super.initView();
        Calendar calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based (January is 0), and that is the form the date helpers hand
        // back to Calendar.set.
        month = calendar.get(Calendar.MONTH);
        binding.rvMaturityPage.setLayoutManager(new LinearLayoutManager(this));
        adapter=new MaturityAdapter(new ArrayList<>());
        adapter.setOnItemClickListener((view, item) -> {
            BizTypeNum bizTypeNum=(BizTypeNum)item;
            // Rows with a zero count do not open a detail sheet. The combined-package row goes to
            // its own sheet, and every other type passes its name along.
            if(bizTypeNum!=null&&bizTypeNum.getQuantity()>0){
                switch (bizTypeNum.getTypeName()){
                    case "套餐":
                        // The shared intent and requestMap are sent as they stand, so the detail
                        // sheet receives the filters from the last query.
                        intent.putExtra("requestMap", (Serializable) requestMap);
                        intent.setClass(userApplication, RemindType1SheetActivity.class);
                        startActivity(intent);
                        break;
                    default:
                        intent.putExtra("typeName",bizTypeNum.getTypeName());
                        intent.putExtra("requestMap", (Serializable) requestMap);
                        intent.setClass(userApplication, RemindType2SheetActivity.class);
                        startActivity(intent);
                        break;
                }
            }
        });
        binding.rvMaturityPage.setAdapter(adapter);
        findBizTypeListTotal();
        binding.monthTv.setOnClickListener(this);
        binding.conditionTv.setOnClickListener(this);
    }

    private void initTimePicker1() {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, so these bounds are 1 Feb 1990 and 28 Mar 2027.
        startDate.set(1990, 1, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2027, 2, 28);
        //时间选择器
        pvTime1 = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                Calendar calendar= Calendar.getInstance();
                calendar.setTime(date);
                // The chosen month replaces year and month, and the counts are queried again for
                // it.
                year=calendar.get(Calendar.YEAR);
                month= calendar.get(Calendar.MONTH);
                binding.monthTv.setText(UserApplication.format(date, "yyyy-MM"));
                findBizTypeListTotal();
            }
        })
                .setTitleBgColor(Color.GRAY)//标题背景颜色
                .setTitleColor(Color.WHITE)//标题文字颜色
                .setCancelColor(Color.WHITE)
                .setSubmitColor(Color.WHITE)
                .setTitleText("查询月份:")
                .isCyclic(true)//是否循环滚动
                .setDate(selectedDate)
                .setRangDate(startDate,endDate)//起始终止年月日设定
                .setContentSize(18)
                .setType(new boolean[]{true, true, false, false, false, false})
                .setLabel("年", "月", "", "", "", "")
                .setLineSpacingMultiplier(1.6f)
                .setTextXOffset(0, 0, 0, 0, -30, -40)
                .isCenterLabel(false)
                .setDividerColor(0xFF24AD9D)
                .build();
    }

    private void initOptionsPicker1() {
        pvOptions1 = new OptionsPickerView.Builder(this, (options1, option2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            options=arrayList.get(options1);
            binding.conditionTv.setText(options);
            findBizTypeListTotal();
        })
                .setTitleText(userApplication.isLeader()?"选择厂":"负责人")
                .build();
        pvOptions1.setPicker(arrayList);
    }

    public String getFirstDayOfCurrentMonth(){
        Calendar calendar= Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH,1);
        calendar.set(Calendar.YEAR,year);
        calendar.set(Calendar.MONTH,month);
        // The day is moved to 1 before the year and month are set, so a 30-day month picked on
        // the 31st does not roll over into the next month.
        calendar.set(Calendar.DAY_OF_MONTH,calendar.getActualMinimum(Calendar.DAY_OF_MONTH)) ;
        return new SimpleDateFormat("yyyy-MM-dd").format(calendar.getTime());
    }

    /**
     * 取得当月最后一天
     * */
    public String getLastDayOfCurrentMonth(){
        Calendar calendar=Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH,1);
        calendar.set(Calendar.YEAR,year);
        calendar.set(Calendar.MONTH,month);
        calendar.set(Calendar.DAY_OF_MONTH,calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        return new SimpleDateFormat("yyyy-MM-dd").format(calendar.getTime());
    }

    /**
     * Builds the five fixed rows, each with a count of zero and the selected month's date range.
     * The server's counts are merged into these rows, so a type that is missing from the reply
     * stays at zero.
     */
    private void initbizTypeNumList(){
        bizTypeNumList =new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            BizTypeNum bizTypeNum=new BizTypeNum();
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

    public void findBizTypeListTotal(){
        // The rows are rebuilt before every request, so counts from the previous query never carry
        // over.
        initbizTypeNumList();
        dialog.show();
        SendMessage sendMessage=new SendMessage();
        requestMap.put("headDeptId",UserApplication.deptStaff.getHeadDeptId());
        if(userApplication.isLeader()){
            // For leaders, the "全部" choice queries the head department. Any other choice is mapped
            // from its short name to a department id, which is an empty string if no name matches.
            requestMap.put("deptId",binding.conditionTv.getText().toString().equals("全部")? UserApplication.deptStaff.getHeadDeptId():getDeptId());
        }else{
            requestMap.put("deptId",UserApplication.deptStaff.getDeptId());
            // For non-leaders the filter is the recorder name, and "全部" puts a null value in the
            // map. requestMap is a field, so keys keep their values between calls.
            requestMap.put("recorder",binding.conditionTv.getText().toString().equals("全部")? null:binding.conditionTv.getText().toString());
        }
        requestMap.put("startDate", getFirstDayOfCurrentMonth());
        requestMap.put("endDate", getLastDayOfCurrentMonth());
        sendMessage.setUrl(UserApplication.MaxService+getString(R.string.url_findBizTypeListTotal));
        sendMessage.setParam(JSONObject.toJSONString(requestMap));
        sendMessage.setSendId(1);
        super.sendRequestMessage(2, sendMessage);
    }

    @Override
    public void doPost(SendMessage sendMessage) {
        if(flag){
            if(sendMessage.getSendId()==1){
                // Parsed with fastjson, using a Gson TypeToken only to supply the List<BizTypeNum>
                // generic type.
                List<BizTypeNum> BizTypeNumList=JSONObject.parseObject(String.valueOf(sendMessage.getResultMessage()),
                        new TypeToken<List<BizTypeNum>>(){}.getType());
                dialog.dismiss();
                if(BizTypeNumList!=null&&BizTypeNumList.size()>0){
                    for (BizTypeNum num:BizTypeNumList) {
                        for (BizTypeNum type:bizTypeNumList) {
                            // Matching is by type name, so reply entries with names outside the
                            // five fixed rows are ignored.
                            if(num.getTypeName().equals(type.getTypeName())){
                                type.setQuantity(num.getQuantity());
                            }
                        }
                    }
                }
                adapter.bizTypeNumList=bizTypeNumList;
                adapter.notifyDataSetChanged();
            }
            super.doPost(sendMessage);
        }
    }

    public void findDeptStaff2(){
        dialog.show();
        SendMessage sendMessage=new SendMessage();
        sendMessage.setUrl(UserApplication.MaxService+getString(R.string.url_findDeptStaff2)
                .replace("{headDeptId}", UserApplication.deptStaff.getHeadDeptId()));
        sendMessage.setSendId(1);
        super.sendRequestMessage(1, sendMessage);
    }

    @Override
    public void doGet(SendMessage sendMessage) {
        if(flag){
            if(sendMessage.getSendId()==1){
                List<Combobox> combobox = JSONObject.parseObject(String.valueOf(sendMessage.getResultMessage()),
                        new TypeToken<List<Combobox>>(){}.getType());
                // Staff names are appended after the "全部" entry that onClick added before this
                // request.
                dialog.dismiss();
                if(combobox!=null&&combobox.size()>0){
                    for (Combobox c:combobox) {
                        arrayList.add(c.getText());
                    }
                }
                pvOptions1.show();
            }
            super.doGet(sendMessage);
        }
    }

    @Override
    public void doError(Message message) {
        super.doError(message);
        dialog.dismiss();
    }

    public String getDeptId(){
        String deptId="";
        for (DeptInfo d:UserApplication.deptInfoList) {
            // If several departments share a short name, the last match wins.
            if(d.getShortName().equals(binding.conditionTv.getText().toString())){
                deptId=d.getDeptId();
            }
        }
        return deptId;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.month_tv:
                pvTime1.show();
                break;
            case R.id.condition_tv:
                // The list is cleared and starts with "全部" every time, so opening the picker again
                // does not add duplicates.
                arrayList.clear();
                arrayList.add("全部");
                if(userApplication.isLeader()){
                    for (DeptInfo d:UserApplication.deptInfoList) {
                        arrayList.add(d.getShortName());
                    }
                    pvOptions1.show();
                }else {
                    findDeptStaff2();
                }
                break;
        }
    }
}
