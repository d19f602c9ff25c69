package com.welnolio.autofix.activity.work;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.reflect.TypeToken;
import com.welnolio.autofix.R;
import com.welnolio.autofix.activity.inventory.SecondActivity;
import com.welnolio.autofix.adapter.ToolAdapter;
import com.welnolio.autofix.common.Tool;
import com.welnolio.autofix.dialog.IphoneDialog;
import com.welnolio.autofix.dialog.OnDialogConfirmListener;
import com.welnolio.autofix.http.EasyHttp;
import com.welnolio.autofix.http.callback.SimpleCallBack;
import com.welnolio.autofix.http.exception.ApiException;
import com.welnolio.autofix.model.DeviceApply;
import com.welnolio.autofix.model.PushRecord;
import com.welnolio.autofix.model.SystemResource;
import com.welnolio.autofix.model.WorkStation;
import com.welnolio.autofix.util.MyApplication;
import com.welnolio.autofix.util.PreferencesUtil;
import com.welnolio.autofix.util.SendActivity;
import com.welnolio.autofix.util.UserApplication;
import com.welnolio.autofix.util.greenDao.GreenDaoHelper;
import com.welnolio.autofix.view.DividerLine;

import jameson.io.library.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Menu screen listing the workshop tools the user's system resources allow.
 */
public class WorkshopPageActivity extends SendActivity{
    private List<Tool> toolList;
    private ToolAdapter adapter;
    @Bind(R.id.toolRv)
    RecyclerView toolRv;
    /**
     * The same station object is reused and its dept ids are rewritten on every "车间派工" click.
     */
    private WorkStation workStation =new WorkStation();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.startRun();
        super.onCreate(savedInstanceState);
        setRequestedOrientation(1);
        setContentView(R.layout.activity_workshop_page);
        ButterKnife.bind(this);
        MyApplication.getInstance().addActivity(this);
        initView();
    }

    @Override
    public void initView() {
        super.initView();
        initTool();
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        DividerLine line = new DividerLine(1);
        line.setSize(1);
        line.setColor(0xffdddddd);
        toolRv.addItemDecoration(line);
        toolRv.setLayoutManager(manager);
        adapter = new ToolAdapter(toolList);
        // Items are told apart by their display title, so the titles here must match those set in
        // initTool exactly.
        adapter.setOnItemClickListener((v, data) -> {
            if (data!=null){
                Tool tool =(Tool)data;
                if ("车间派工".equals(tool.getTitle())){
                    workStation.setDeptId(UserApplication.deptStaff.getDeptId());
                    workStation.setHeadDeptId(UserApplication.deptStaff.getHeadDeptId());
                    // The shared intent from the base class is reused, so extras from earlier
                    // clicks stay attached to later launches.
                    intent.putExtra("workStation", workStation);
                    intent.setClass(userApplication, WorkSheetPageActivity.class);
                    startActivity(intent);
                }else if ("车间看板".equals(tool.getTitle())){
                    intent.setClass(userApplication, WorkshopTabActivity.class);
                    startActivity(intent);
                }else if ("TV看板扫码登录".equals(tool.getTitle())){
                    intent.setClass(userApplication, SecondActivity.class);
                    // Request code 1 is what onActivityResult checks to recognise the scan result.
                    startActivityForResult(intent,1);
                }
            }
        });
        toolRv.setAdapter(adapter);
    }

    /**
     * Builds one tool per known resource id; unknown ids are skipped and a null or empty list
     * leaves the menu empty.
     */
    public void initTool(){
        toolList = new ArrayList<>();
        // getAllSystemResourceList is called up to three times here; each call may query the
        // database again.
        if (GreenDaoHelper.getAllSystemResourceList()!=null&&GreenDaoHelper.getAllSystemResourceList().size()>0){
            for (SystemResource resource:GreenDaoHelper.getAllSystemResourceList()){
                // Order follows the resource list, and a duplicate id adds a duplicate tool.
                switch (resource.getResId()){
                    case "201012":
                        toolList.add(new Tool(getResources().getDrawable(R.drawable.workdispatch3x),"车间派工",
                                "可以便捷的对所有施工单操作派工管理及信息查看"));
                        break;
                    case "201013":
                        toolList.add(new Tool(getResources().getDrawable(R.drawable.workboard3x),"车间看板",
                                "可以查看工位状态以及正在施工的工单详细情况"));
                        break;
                    case "201014":
                        toolList.add(new Tool(getResources().getDrawable(R.drawable.scanlogin3x),"TV看板扫码登录",
                                "通过扫码登录可以在智能TV上显示正在施工的工单状态"));
                        break;
                }
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (null != data && requestCode==1) {
                Bundle bundle = data.getExtras();
                if (bundle == null) {
                    return;
                }
                // result_type 1 means a decoded code in result_string; 2 means decoding failed;
                // any other value is ignored.
                if (bundle.getInt("result_type") == 1) {// 扫码成功
                    String result = bundle.getString("result_string");
                    try {
                        // A null result makes deviceApply null, and the NullPointerException falls
                        // into the "其他错误" branch below.
                        DeviceApply deviceApply = JSONObject.parseObject(result,new TypeToken<DeviceApply>(){}.getType());
                        if (deviceApply.getTokenId()!=null&&!deviceApply.getTokenId().equals("")){
                            IphoneDialog dialog =new IphoneDialog(this,"温馨提示","确认登录系统","确认", 1,false);
                            dialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                                @Override
                                public void onCancelBtn(Dialog dialog) {
                                    PushRecord record =new PushRecord();
                                    record.setCreatorId(UserApplication.deptStaff.getStaffId());
                                    record.setHeadDeptId(UserApplication.deptStaff.getHeadDeptId());
                                    record.setDeptId(UserApplication.deptStaff.getDeptId());
                                    record.setTokenId(deviceApply.getTokenId());
                                    record.setStaffId(UserApplication.deptStaff.getStaffId());
                                    // Device type 2 is sent together with client "Android".
                                    record.setDeviceType(2);// android
                                    record.setMessage(UserApplication.deptStaff.getDeptName());
                                    record.setClient("Android");
                                    // The bearer token is read from preferences on each request;
                                    // both outcomes are ignored with no user feedback.
                                    EasyHttp.post("system/postQRCodeLoginSystem")
                                            .headers("Authorization","Bearer "+ PreferencesUtil.getStringPreferences(getApplication(), "authorization_tokenid"))
                                            .upJson(JSONObject.toJSONString(record))
                                            .execute(new SimpleCallBack<String>() {
                                                @Override
                                                public void onError(ApiException e) {}
                                                @Override
                                                public void onSuccess(String message) {}
                                            });
                                }

                                @Override
                                public void onConfirm(Dialog dialog) {

                                }

                            });
                            dialog.show();
                        }else {
                            IphoneDialog dialog =new IphoneDialog(this,"温馨提示","未获取到tokenId","确认", 1,false);
                            dialog.setOnAffirmClickListener(new OnDialogConfirmListener(){
                                @Override
                                public void onCancelBtn(Dialog dialog) {
                                }

                                @Override
                                public void onConfirm(Dialog dialog) {

                                }
                            });
                            dialog.show();
                        }
                    }catch (Exception e) {
                        // Parse failures and other errors get separate toasts; nothing is
                        // rethrown.
                        if (e instanceof JSONException)
                            ToastUtils.show(this,"数据解析失败");
                        else
                            ToastUtils.show(this,"其他错误");
                    }
                } else if (bundle.getInt("result_type") == 2) {
                    Toast.makeText(this, "解析二维码失败", Toast.LENGTH_LONG).show();
                }
            }
        }
    }
}
