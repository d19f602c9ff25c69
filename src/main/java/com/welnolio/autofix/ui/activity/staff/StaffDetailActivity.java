package com.welnolio.autofix.ui.activity.staff;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSONObject;
import com.baidu.mobstat.StatService;
import com.google.gson.reflect.TypeToken;
import com.welnolio.autofix.R;
import com.welnolio.autofix.app.UserApplication;
import com.welnolio.autofix.app.base.SendActivity;
import com.welnolio.autofix.app.network.common.SendMessage;
import com.welnolio.autofix.app.util.MyApplication;
import com.welnolio.autofix.app.weight.RatingBarView;
import com.welnolio.autofix.data.model.DeptStaff;

import java.util.LinkedHashMap;

public class StaffDetailActivity extends SendActivity {
    private DeptStaff deptStaff;
  private LinkedHashMap<String,LinkedHashMap<String,String>> showMapList=new LinkedHashMap<>();//显示的内容

private TextView titleTv;
  LinearLayout.LayoutParams lps;
  LinearLayout.LayoutParams titlelps;
  LinearLayout.LayoutParams lineLps;
  private LinearLayout mainLlyt;
   private LayoutInflater inflater;

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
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
    StatService.onPageStart(this, "通讯录详细页面");
  }

  @Override
  protected void onPause() {
    super.onPause();
    StatService.onPageEnd(this, "通讯录详细页面");
  }
  @Override
  public void initView() {
    super.initView();
    mainLlyt=findViewById(R.id.mainLlyt);
    titleTv=findViewById(R.id.titleTv);

    inflater=LayoutInflater.from(userApplication);

    // The staff passed in only supplies the id for the request; it is replaced by the server's
    // copy in doGet.
    deptStaff=(DeptStaff) intent.getSerializableExtra("deptStaff");

    lps=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT);
    titlelps=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT);
    titlelps.setMargins(0,UserApplication.dip2px(userApplication, 18f),0,0);
    lineLps=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,1);
    // The request needs deptStaff, so it must run after the extra is read; a missing extra fails
    // here on getStaffId.
    sendStaffDetailMessage();
  }

  public void sendStaffDetailMessage() {
    SendMessage sendMessage=new SendMessage();
    // The "{userId}" placeholder in the URL resource is filled with the staff id.
    sendMessage.setUrl(UserApplication.MaxService+getString(R.string.url_get_staffDetail).replace("{userId}",deptStaff.getStaffId()));
    sendMessage.setSendId(1);
    sendRequestMessage(1, sendMessage);
  }
  @Override
  public void doGet(SendMessage object) {
    switch (object.getSendId()){
      case 1:
        // A null result leaves the page with empty views; initValue runs only when a staff object
        // came back.
        deptStaff= JSONObject.parseObject(String.valueOf(object.getResultMessage()),new TypeToken<DeptStaff>(){}.getType());
        if(deptStaff!=null){
          initValue();
        }
        break;
    }
  }

  @Override
  public void initValue() {
    super.initValue();
    // Every shown value goes through an empty helper so null fields do not reach setText.
    titleTv.setText(UserApplication.emptySV(deptStaff.getName()));
    LinkedHashMap<String,String> userInfoMap=new LinkedHashMap<>();
    userInfoMap.put("所属部门：", UserApplication.emptySV(deptStaff.getDeptName()));
    userInfoMap.put("姓名：", UserApplication.emptySV(deptStaff.getName()));
    userInfoMap.put("工号：", UserApplication.emptySV(deptStaff.getStaffNo()));
    userInfoMap.put("联系方式：", UserApplication.emptySV(deptStaff.getTel()));
    userInfoMap.put("职务：", UserApplication.emptySV(deptStaff.getOffice()));
    userInfoMap.put("身份证：", UserApplication.emptySV(deptStaff.getIdcardNo()));
    userInfoMap.put("入职时间：", UserApplication.emptyD(deptStaff.getEmployDate()));
    userInfoMap.put("联系地址", UserApplication.emptySV(deptStaff.getAddr()));
    userInfoMap.put("配件折扣", UserApplication.emptyFloat(deptStaff.getPartDiscount())+" %");
    userInfoMap.put("工时折扣", UserApplication.emptyFloat(deptStaff.getHoursDiscount())+" %");
    // A single group under an empty key, so its header is inflated with blank text.
    showMapList.put("",userInfoMap);
    // LinkedHashMap keeps insertion order, so groups and rows appear in the order they were put.
    for(String key:showMapList.keySet()){
      View titleView=inflater.inflate(R.layout.view_head_title,null);
      // This local shadows the titleTv field, which holds the page title.
      TextView titleTv=titleView.findViewById(R.id.titleTv);
      titleTv.setText(key);
      mainLlyt.addView(titleView,titlelps);
      //添加顶部分割线
      View topLineView=new View(userApplication);
      topLineView.setBackgroundColor(ContextCompat.getColor(userApplication,R.color.gray));
      mainLlyt.addView(topLineView,lineLps);
      LinkedHashMap<String,String> linkedHashMap=showMapList.get(key);
      for(String propertyName:linkedHashMap.keySet()){
        View v=inflater.inflate(R.layout.view_head_kv,null);
        TextView keyTv=v.findViewById(R.id.keyTv);
        TextView valueTv=v.findViewById(R.id.valueTv);
        RatingBarView ratingBar=v.findViewById(R.id.rv_rating);
        keyTv.setText(propertyName);
        valueTv.setText(linkedHashMap.get(propertyName));
        mainLlyt.addView(v,lps);
        // Only these four labels show a star rating; their value must parse as a float or
        // parseFloat throws. None of the rows above uses them, so every row here hides the rating
        // bar.
        if("服务定价".equals(propertyName)||"服务态度".equals(propertyName)||"服务质量".equals(propertyName)||"服务时效".equals(propertyName)){
          ratingBar.setClickable(false);
          ratingBar.setStar(Float.parseFloat(showMapList.get(key).get(propertyName)));
          // INVISIBLE rather than GONE keeps the value's space so row heights stay even.
          valueTv.setVisibility(View.INVISIBLE);
        }else{
          ratingBar.setVisibility(View.GONE);
        }
        //分割线
        View viewTmp=new View(userApplication);
        viewTmp.setBackgroundColor(ContextCompat.getColor(userApplication,R.color.gray));
        mainLlyt.addView(viewTmp,lineLps);
      }
    }
  }
}
