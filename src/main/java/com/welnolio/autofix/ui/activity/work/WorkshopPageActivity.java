package com.welnolio.autofix.ui.activity.work;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.reflect.TypeToken;
import com.welnolio.autofix.R;
import com.welnolio.autofix.app.UserApplication;
import com.welnolio.autofix.app.base.SendActivity;
import com.welnolio.autofix.app.network.common.Tool;
import com.welnolio.autofix.app.util.PreferencesUtil;
import com.welnolio.autofix.app.util.greenDao.GreenDaoHelper;
import com.welnolio.autofix.app.weight.DividerLine;
import com.welnolio.autofix.data.model.DeviceApply;
import com.welnolio.autofix.data.model.PushRecord;
import com.welnolio.autofix.data.model.SystemResource;
import com.welnolio.autofix.data.model.WorkStation;
import com.welnolio.autofix.databinding.ActivityWorkshopPageBinding;
import com.welnolio.autofix.dialog.IphoneDialog;
import com.welnolio.autofix.dialog.OnDialogConfirmListener;
import com.welnolio.autofix.http.EasyHttp;
import com.welnolio.autofix.http.callback.SimpleCallBack;
import com.welnolio.autofix.http.exception.ApiException;
import com.welnolio.autofix.ui.activity.inventory.SecondActivity;
import com.welnolio.autofix.ui.adapter.ToolAdapter;

import jameson.io.library.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 开启车间
 */
public class WorkshopPageActivity extends SendActivity {

    private ActivityWorkshopPageBinding binding;

    private WorkStation workStation;
    private List<Tool> toolList;
    private ToolAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.startRun();
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        binding = ActivityWorkshopPageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // A fresh, empty station is created here; its department ids are filled in only when the
        // first tool is clicked.
        workStation = new WorkStation();
        initView();
    }

    @Override
    public void initView() {
        super.initView();
        initTool();
        LinearLayoutManager layoutManager = new LinearLayoutManager(WorkshopPageActivity.this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        DividerLine line = new DividerLine(1);
        line.setSize(1);
        line.setColor(0xFFDDDDDD);
        binding.toolRv.addItemDecoration(line);
        binding.toolRv.setLayoutManager(layoutManager);
        adapter = new ToolAdapter(toolList);
        adapter.setOnItemClickListener((view, o) -> {
            if (o != null) {
                Tool tool = (Tool) o;
                // Clicks are routed by comparing titles against the same strings used in initTool,
                // so each title must stay unique.
                if (getString(R.string.workshop_label_tool_title_one).equals(tool.getTitle())) {
                    workStation.setDeptId(UserApplication.deptStaff.getDeptId());
                    workStation.setHeadDeptId(UserApplication.deptStaff.getHeadDeptId());
                    // The same intent is reused for every click, so extras added on earlier clicks
                    // are carried into later launches.
                    intent.putExtra("workStation", workStation);
                    intent.setClass(userApplication, WorkSheetPageActivity.class);
                    startActivity(intent);
                } else if (getString(R.string.workshop_label_tool_title_two).equals(tool.getTitle())) {
                    intent.setClass(userApplication, WorkshopTabActivity.class);
                    startActivity(intent);
                } else if (getString(R.string.workshop_label_tool_title_three).equals(tool.getTitle())) {
                    intent.setClass(userApplication, SecondActivity.class);
                    // Request code 1 is checked again in onActivityResult.
                    startActivityForResult(intent,1);
                }
            }
        });
        binding.toolRv.setAdapter(adapter);
    }

    /**
     * 刷新工具
     */
    public void initTool() {
        toolList = new ArrayList<>();
        // Only the resource ids 201012 to 201014 produce tools; any other id is skipped. A null or
        // empty result leaves toolList empty.
        if (GreenDaoHelper.getAllSystemResourceList() != null && GreenDaoHelper.getAllSystemResourceList().size() > 0) {
            List<SystemResource> systemResourceList = GreenDaoHelper.getAllSystemResourceList();
            for (SystemResource systemResource : systemResourceList) {
                switch (systemResource.getResId()) {
                    case "201012":
                        toolList.add(new Tool(getResources().getDrawable(R.drawable.workdispatch3x),
                                getString(R.string.workshop_label_tool_title_one),
                                getString(R.string.workshop_label_tool_title_one_hit)));
                        break;
                    case "201013":
                        toolList.add(new Tool(getResources().getDrawable(R.drawable.workboard3x),
                                getString(R.string.workshop_label_tool_title_two),
                                getString(R.string.workshop_label_tool_title_two_hit)));
                        break;
                    case "201014":
                        toolList.add(new Tool(getResources().getDrawable(R.drawable.scanlogin3x),
                                getString(R.string.workshop_label_tool_title_three),
                                getString(R.string.workshop_label_tool_title_three_hit)));
                        break;
                }
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == 1) {
            if (data == null) {
                return;
            }
            //处理扫描结果
            Bundle bundle = data.getExtras();
            if (bundle == null) {
                return;
            }
            // A result_type of 1 means a decoded QR string and 2 means a decode failure; any other
            // value is ignored.
            if (bundle.getInt("result_type") == 1) {
                String result = bundle.getString("result_string");
                try {
                    DeviceApply deviceApply = JSONObject.parseObject(result, new TypeToken<DeviceApply>() {
                    }.getType());
                    // A non-empty tokenId is required before the confirm dialog is shown.
                    if (deviceApply.getTokenId() != null && !deviceApply.getTokenId().equals("")) {
                        IphoneDialog dialog = new IphoneDialog(this, "温馨提示", "确认登录系统",
                                "确认", 1, false);
                        dialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                            @Override
                            public void onConfirm(Dialog dialog) {
                                PushRecord pushRecord =new PushRecord();
                                pushRecord.setCreatorId(UserApplication.deptStaff.getStaffId());
                                pushRecord.setHeadDeptId(UserApplication.deptStaff.getHeadDeptId());
                                pushRecord.setDeptId(UserApplication.deptStaff.getDeptId());
                                pushRecord.setTokenId(deviceApply.getTokenId());
                                pushRecord.setStaffId(UserApplication.deptStaff.getStaffId());
                                // The device type is set to 2 for Android.
                                pushRecord.setDeviceType(2);  //安卓是2
                                pushRecord.setMessage(UserApplication.deptStaff.getDeptName());
                                pushRecord.setClient("Android");

                                // The bearer token is read from preferences. Both callbacks are
                                // empty, so the user gets no feedback on the outcome of the login
                                // request.
                                EasyHttp.post("system/postQRCodeLoginSystem")
                                        .headers("Authorization", "Bearer " + PreferencesUtil.getStringPreferences(getApplication(), "authorization_tokenid"))
                                        .upJson(JSONObject.toJSONString(pushRecord))
                                        .execute(new SimpleCallBack<String>() {
                                            @Override
                                            public void onError(ApiException e) {

                                            }

                                            @Override
                                            public void onSuccess(String result) {

                                            }
                                        });
                            }

                            @Override
                            public void onCancelBtn(Dialog dialog) {

                            }
                        });
                        dialog.show();
                    } else {
                        IphoneDialog dialog = new IphoneDialog(this, "温馨提示", "未获取到tokenId",
                                "确认", 1, false);
                        dialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                            @Override
                            public void onConfirm(Dialog dialog) {

                            }

                            @Override
                            public void onCancelBtn(Dialog dialog) {

                            }
                        });
                        dialog.show();
                    }
                } catch (Exception e) {
                    // A parse failure and any other failure get different toasts. A null result or
                    // a null deviceApply also lands here, under the "other error" toast.
                    if (e instanceof JSONException) {
                        ToastUtils.show(this, "数据解析失败");
                    } else {
                        ToastUtils.show(this, "其他错误");
                    }
                }
            } else if (bundle.getInt("result_type") == 2) {
                Toast.makeText(this, "解析二维码失败", Toast.LENGTH_LONG).show();
            }
        }
    }
}
