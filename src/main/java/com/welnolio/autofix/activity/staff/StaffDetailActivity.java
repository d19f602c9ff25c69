/*
 * Shows one staff member's details: the activity reads a DeptStaff from the launching intent,
 * requests that person's full record by staff id, and draws the reply as labelled rows separated
 * by gray lines. initView has to run first because it sets up the inflater and layout params that
 * initValue uses when the reply arrives. doGet swaps in the parsed record and only then calls
 * initValue, so the rows are built from server data. onResume and onPause report page start and
 * end under the same page name.
 */
package com.welnolio.autofix.activity.staff;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.baidu.mobstat.StatService;
import com.google.gson.reflect.TypeToken;
import com.welnolio.autofix.R;
import com.welnolio.autofix.common.SendMessage;
import com.welnolio.autofix.model.DeptStaff;
import com.welnolio.autofix.util.MyApplication;
import com.welnolio.autofix.util.SendActivity;
import com.welnolio.autofix.util.UserApplication;
import com.welnolio.autofix.view.RatingBarView;

import java.util.LinkedHashMap;

public class StaffDetailActivity extends SendActivity {

    private LinearLayout mainLlyt;
    private TextView titleTv;
    LinearLayout.LayoutParams lps;
    LinearLayout.LayoutParams lineLps;
    LinearLayout.LayoutParams titlelps;
    private DeptStaff deptStaff;
    private LayoutInflater inflater;

    /**
     * Outer key is a section title and inner map is row label to display text; LinkedHashMap keeps
     * rows in the order they are put. initValue only ever uses the empty key, so this holds at
     * most one section.
     */
    private LinkedHashMap<String, LinkedHashMap<String, String>> showMapList = new LinkedHashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.startRun();
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        setContentView(R.layout.activity_staff_detail);

        MyApplication.getInstance().addActivity(this);

        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The page name must match the one in onPause so the statistics service can pair start and
        // end.
        StatService.onPageStart(this, "通讯录详细页面");
    }

    protected void onPause(){
        super.onPause();
        StatService.onPageEnd(this, "通讯录详细页面");
    }

    @Override
    public void initView() {
        super.initView();
        mainLlyt = findViewById(R.id.mainLlyt);
        titleTv = findViewById(R.id.titleTv);
        inflater = LayoutInflater.from(userApplication);

        // The intent must carry a DeptStaff under "deptStaff"; only its staff id is used here, to
        // build the request URL, and a missing extra makes getStaffId throw.
        deptStaff = (DeptStaff) intent.getSerializableExtra("deptStaff");

        lps = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        titlelps = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // Turns an 18dp top margin into pixels so each section title is spaced from what sits
        // above it.
        titlelps.setMargins(0,UserApplication.dip2px(userApplication, 18.0F),0,0);
        // A height of 1 pixel makes these views thin divider lines.
        lineLps = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1);

        sendStaffDetailMessage();
    }

    public void sendStaffDetailMessage(){
        SendMessage sendMessage=new SendMessage();
        // The {userId} placeholder in the URL resource is replaced by the staff id, so an id of 42
        // puts 42 into that path segment.
        sendMessage.setUrl(UserApplication.MaxService +
                getString(R.string.url_get_staffDetail).replace("{userId}", deptStaff.getStaffId()));
        // Send id 1 tags this request so doGet can tell its reply apart.
        sendMessage.setSendId(1);
        sendRequestMessage(1, sendMessage);
    }

    @Override
    public void doGet(SendMessage sendMessage) {
        if (sendMessage.getSendId() == 1){
            // The result is turned into a string and parsed by fastjson into a DeptStaff, using
            // the Gson TypeToken only for its Type; if parsing yields null, nothing is drawn.
            deptStaff = JSONObject.parseObject(String.valueOf(sendMessage.getResultMessage()), new TypeToken<DeptStaff>() {
            }.getType());
            if (deptStaff != null) {
                initValue();
            }
        }
    }

    @Override
    public void initValue() {
        super.initValue();
        titleTv.setText(UserApplication.emptySV(deptStaff.getName()));

        LinkedHashMap<String, String> stringMap = new LinkedHashMap<>();
        stringMap.put("所属部门：", UserApplication.emptySV(deptStaff.getDeptName()));
        stringMap.put("姓名：", UserApplication.emptySV(deptStaff.getName()));
        stringMap.put("工号：", UserApplication.emptySV(deptStaff.getStaffNo()));
        stringMap.put("联系方式：", UserApplication.emptySV(deptStaff.getTel()));
        stringMap.put("职务：", UserApplication.emptySV(deptStaff.getOffice()));
        stringMap.put("身份证：", UserApplication.emptySV(deptStaff.getIdcardNo()));
        stringMap.put("入职时间：", UserApplication.emptyD(deptStaff.getEmployDate()));
        stringMap.put("联系地址", UserApplication.emptySV(deptStaff.getAddr()));
        // The text " %" is appended after whatever emptyFloat returns, for both discount rows.
        stringMap.put("配件折扣", UserApplication.emptyFloat(deptStaff.getPartDiscount()) + " %");
        stringMap.put("工时折扣", UserApplication.emptyFloat(deptStaff.getHoursDiscount()) + " %");
        showMapList.put("", stringMap);

        for (String title : showMapList.keySet()) {

            // Inflated with no parent; the layout params are supplied when the view is added
            // below.
            View titleView = inflater.inflate(R.layout.view_head_title, null);
            TextView tv = titleView.findViewById(R.id.titleTv);
            tv.setText(title);

            mainLlyt.addView(titleView, titlelps);

            View headView = new View(userApplication);
            headView.setBackgroundColor(ContextCompat.getColor(userApplication, R.color.gray));
            mainLlyt.addView(headView, lineLps);

            LinkedHashMap<String, String> detailLinkedMap = showMapList.get(title);
            for (String key : detailLinkedMap.keySet()) {

                View detailView = inflater.inflate(R.layout.view_head_kv, null);
                TextView keyTv = detailView.findViewById(R.id.keyTv);
                TextView valueTv = detailView.findViewById(R.id.valueTv);
                RatingBarView ratingBar = detailView.findViewById(R.id.rv_rating);
                keyTv.setText(key);
                valueTv.setText(detailLinkedMap.get(key));
                mainLlyt.addView(detailView, lps);

                // For the four rating labels, the value must parse as a float star count or
                // parseFloat throws. The text is made INVISIBLE so it keeps its space. Other rows
                // use GONE, which removes the rating bar from layout.
                if("服务定价".equals(key)||"服务态度".equals(key)
                        ||"服务质量".equals(key)||"服务时效".equals(key)){
                    ratingBar.setClickable(false);
                    ratingBar.setStar(Float.parseFloat(detailLinkedMap.get(key)));
                    valueTv.setVisibility(View.INVISIBLE);
                }else {
                    ratingBar.setVisibility(View.GONE);
                }

                // A divider follows every row, including the last one.
                View view = new View(userApplication);
                view.setBackgroundColor(ContextCompat.getColor(userApplication, R.color.gray));
                mainLlyt.addView(view, lineLps);
            }
        }


    }
}
