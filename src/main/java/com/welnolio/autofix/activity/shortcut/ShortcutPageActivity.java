package com.welnolio.autofix.activity.shortcut;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Environment;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baidu.mobstat.StatService;
import com.google.gson.reflect.TypeToken;
import com.welnolio.autofix.R;
import com.welnolio.autofix.ui.adapter.ShortcutPageAdapter;
import com.welnolio.autofix.app.network.common.Page;
import com.welnolio.autofix.app.network.common.SendMessage;
import com.welnolio.autofix.dialog.ActionSheetDialog;
import com.welnolio.autofix.impl.OnRecyclerViewItemClickListener;
import com.welnolio.autofix.impl.PopScreenCallBack;
import com.welnolio.autofix.data.model.CleanSheet;
import com.welnolio.autofix.data.model.LicenseResult;
import com.welnolio.autofix.app.util.MyApplication;
import com.welnolio.autofix.app.util.PreferencesUtil;
import com.welnolio.autofix.app.base.SendActivity;
import com.welnolio.autofix.app.UserApplication;
import com.welnolio.autofix.app.weight.NewRefleshView;
import com.welnolio.autofix.app.weight.ShortInOperationWindow;
import com.welnolio.autofix.app.weight.cameracardcrop.CropActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import com.welnolio.autofix.ui.activity.shortcut.NewShortcutPageActivity;
import com.welnolio.autofix.ui.activity.shortcut.ShortcutDetailActivity;

/**
 * 快捷签车
 */
public class ShortcutPageActivity extends SendActivity implements View.OnClickListener, NewRefleshView.LoadingListener, TextView.OnEditorActionListener, PopScreenCallBack {

    @Bind(R.id.iv_add)
    ImageView ivAdd;
    @Bind(R.id.plateNo_edt)
    EditText plateNoEdt;
    @Bind(R.id.cancel_iv)
    ImageView cancelIv;
    @Bind(R.id.cancel_tv)
    TextView cancelTv;
    @Bind(R.id.search_rv)
    RelativeLayout searchRv;
    @Bind(R.id.bt_search)
    Button btSearch;
    @Bind(R.id.operationBtn)
    Button operationBtn;
    @Bind(R.id.menu_rva)
    RelativeLayout menuRva;
    private NewRefleshView contentView;
    private ShortcutPageAdapter adapter;
    private Map<String, String> map = new HashMap<>();
    private Page<Map> page = new Page<>();
    private String countPay;//待收款
    private String countQuick;//快捷车辆
    @Bind(R.id.count_tv)
    TextView countTv;
    private Map<String, Integer> circleBackMap = new HashMap<>();//色块
    private ShortInOperationWindow shortInOperationWindow;//更多功能
    private boolean isJudge = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // startRun is called before super.onCreate.
        startRun();
        super.onCreate(savedInstanceState);
        //强制竖屏
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_shortcut_page);
        ButterKnife.bind(this);
        MyApplication.getInstance().addActivity(this);
        initView();
    }

    @Override
    public void initView() {
        super.initView();
        countQuick = intent.getStringExtra("countQuick");
        countTv.setText(countQuick);
        //软键回车监听
        plateNoEdt.setOnEditorActionListener(this);
        //输入框监听
        plateNoEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                //输入框有内容时显示清除按钮
                if (!"".equals(editable.toString())) {
                    cancelIv.setVisibility(View.VISIBLE);
                } else {
                    cancelIv.setVisibility(View.GONE);
                }
            }
        });
        contentView = (NewRefleshView) findViewById(R.id.visitRv);
        initValue();
        //更多操作弹窗
        shortInOperationWindow = new ShortInOperationWindow(this);
        shortInOperationWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                //pop透明度恢复
                setBackgroundAlpha(1f);
            }
        });
        //设置动画
        shortInOperationWindow.setAnimationStyle(R.style.popwin_anim_style);
        //列表
        page.setSize(10);
        page.setIndex(1);
        contentView.setLoadingMoreProgressStyle(7);
        contentView.setArrowImageView(R.drawable.iconfont_downgrey);
        contentView.setLayoutManager(new LinearLayoutManager(this));
        int i = 0;
        // Each code under "10560000" gets the drawable circle_color_0, circle_color_1 and so on,
        // in map iteration order. A code with no matching drawable gets id 0 from getIdentifier.
        for (Map.Entry entry : UserApplication.CodeMap.get("10560000").entrySet()) {
            ((Map) circleBackMap).put(entry.getKey(), userApplication.getResources().getIdentifier("circle_color_" + i, "drawable", userApplication.getPackageName()));
            i++;
        }
        adapter = new ShortcutPageAdapter(new ArrayList<CleanSheet>());
        contentView.setAdapter(adapter);
        contentView.setEmptyView(findViewById(R.id.text_empty));
        contentView.setPullRefreshEnabled(true);
        contentView.setLoadingListener(this);
        contentView.setRefreshing(true);
        adapter.setOnItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, Object data) {
                if (data != null) {
                    CleanSheet cleanSheet = (CleanSheet) data;
                    // The activity's own intent is reused as the carrier, so extras from earlier
                    // navigation stay on it.
                    intent.putExtra("cleanStatus", cleanSheet.getCleanStatus());
                    intent.putExtra("cleanId", cleanSheet.getCleanId());
                    intent.setClass(userApplication, ShortcutDetailActivity.class);
                    startActivity(intent);
                }
            }
        });

    }

    /**
     * 设置添加屏幕的背景透明度
     */
    public void setBackgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // The valid range is 0.0 (fully transparent) to 1.0 (opaque).
        lp.alpha = bgAlpha; //0.0-1.0
        getWindow().setAttributes(lp);
    }

    @Override
    public void initValue() {
        // Leaders see their department and head department. Days "0" and status "999" are the
        // defaults sent to the server.
        if (userApplication.isLeader()) {
            userApplication.quickMap.put("deptId", UserApplication.deptStaff.getDeptId());
            userApplication.quickMap.put("headDeptId", UserApplication.deptStaff.getHeadDeptId());
            userApplication.quickMap.put("days", "0");
            userApplication.quickMap.put("cleanStatus", "999");
        } else {
            //普通员工
            //如果Xml里面有快捷信息
            if (PreferencesUtil.getPreferences(this, "quickMap") != null) {
                userApplication.quickMap.putAll((Map) PreferencesUtil.getPreferences(this, "quickMap"));
                //单头
                if (userApplication.quickMap.get("headDeptId") != null) {
                    userApplication.quickMap.put("headDeptId", UserApplication.deptStaff.getHeadDeptId());
                }
                //车间
                if (userApplication.quickMap.get("deptId") != null) {
                    userApplication.quickMap.put("deptId", UserApplication.deptStaff.getDeptId());
                }
                //个人
                if (userApplication.quickMap.get("staffId") != null) {
                    userApplication.quickMap.put("staffId", UserApplication.deptStaff.getStaffId());
                }
            } else {
                userApplication.quickMap.put("staffId", UserApplication.deptStaff.getStaffId());
                userApplication.quickMap.put("days", "0");
                userApplication.quickMap.put("cleanStatus", "999");

            }
        }
        super.initValue();
    }

    public void refresh() {
        contentView.scrollToPosition(0);
        contentView.setPullRefreshEnabled(true);
        contentView.setRefreshing(true);
    }

    public void endRefresh(Page<Map> page) {
        // A fresh page replaces the whole list. The round trip through a JSON string turns the raw
        // maps into typed CleanSheet objects.
        this.page = page;
        adapter.careSheetList = JSONObject.parseArray(JSONObject.toJSONString(page.getResult()), CleanSheet.class);
        adapter.notifyDataSetChanged();
        contentView.refreshComplete();
        if (testPage(page)) {
            contentView.setLoadingMoreEnabled(true);
        } else {
            contentView.setLoadingMoreEnabled(false);
        }
    }

    public void endLoadMore(Page<Map> page) {
        // The returned page becomes the current one, so the next onLoadMore counts up from the
        // index the server reported.
        this.page = page;
        for (Map map : page.getResult()) {
            adapter.careSheetList.add(JSONObject.parseObject(JSONObject.toJSONString(map), CleanSheet.class));
        }
        adapter.notifyDataSetChanged();
        if (testPage(page)) {
            contentView.setLoadingMoreEnabled(true);
        } else {
            contentView.setLoadingMoreEnabled(false);
        }
        contentView.loadMoreComplete();
    }

    /**
     * 判断分页
     */
    public boolean testPage(Page p) {
        // More pages remain only while the total page count is above the current index. For
        // example, 3 pages at index 2 returns true, and at index 3 returns false.
        if (p.getPages() > p.getIndex()) {
            return true;
        } else {
            return false;
        }
    }

    public void sendPostFindVisitMessage() {
        // The shared quickMap is the query filter, so search and filter changes take effect on the
        // next request.
        page.setParam(userApplication.quickMap);
        SendMessage sendMessage = new SendMessage();
        sendMessage.setSendId(1);
        sendMessage.setParam(JSONObject.toJSONString(page));
        sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_Post_leanSheetPage));
        // Request type 2 carries sendId 1; doPost only handles results with sendId 1.
        super.sendRequestMessage(2, sendMessage);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The list reloads on every resume, including the return from detail or create screens.
        onRefresh();
        StatService.onPageStart(this, "快捷列表详细页面");
    }

    @Override
    public void doPost(SendMessage sendMessage) {
        if (sendMessage.getSendId() == 1) {
            Page page = JSON.parseObject(String.valueOf(sendMessage.getResultMessage()), new TypeToken<Page<Map>>() {
            }.getType());
            if (page != null) {
                if (page.getIndex() == 1) {
                    endRefresh(page);
                } else {
                    endLoadMore(page);
                }
            }

            // A pending shortcut type opens the detail screen for the first returned row, then is
            // cleared so that only one response triggers it. It waits while page is null or the
            // result has no rows.
            if (UserApplication.shortcuttype != null && page != null && page.getResult() != null && !page.getResult().isEmpty()) {
                intent.putExtra("cleanStatus", JSONObject.parseArray(JSONObject.toJSONString(page.getResult()), CleanSheet.class).get(0).getCleanStatus());
                intent.putExtra("cleanId", JSONObject.parseArray(JSONObject.toJSONString(page.getResult()), CleanSheet.class).get(0).getCleanId());
                intent.setClass(userApplication, ShortcutDetailActivity.class);
                startActivity(intent);
                UserApplication.shortcuttype = null;
            }

        }
        super.doPost(sendMessage);
    }

    @Override
    public void onRefresh() {
        // Index 1 is sent, which doPost treats as a first page; whatever index the
        // server sends back decides whether rows replace or append.
        page.setIndex(1);
        sendPostFindVisitMessage();
    }

    @Override
    public void onLoadMore() {
        page.setIndex(page.getIndex() + 1);
        sendPostFindVisitMessage();
    }


    @Override
    public void onClick(View v) {

    }

    @OnClick({R.id.iv_add, R.id.bt_search, R.id.operationBtn, R.id.cancel_iv, R.id.cancel_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_add:
                new ActionSheetDialog(this).builder().setCancelable(false).setCanceledOnTouchOutside(false).setTitle("新建快捷").addSheetItem("扫描行驶证", ActionSheetDialog.SheetItemColor.Blue, new ActionSheetDialog.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {
                        //0:行驶证 1:车牌
                        takePhoto1("0");
                    }
                }).addSheetItem("扫描车牌", ActionSheetDialog.SheetItemColor.Blue, new ActionSheetDialog.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {
                        takePhoto1("1");
                    }
                }).addSheetItem("新建快捷", ActionSheetDialog.SheetItemColor.Blue, new ActionSheetDialog.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {
                        //先置空
                        intent.putExtra("IMAGE_DAO", (Serializable) null);
                        intent.putExtra("autoInfo", (Serializable) null);
                        intent.setClass(userApplication, NewShortcutPageActivity.class);
                        startActivity(intent);
                    }
                }).show();
                break;
            case R.id.bt_search:
                Judge();
                break;
            case R.id.operationBtn:
                //pop背景黑化
                setBackgroundAlpha(0.8f);
                //获取焦点
                shortInOperationWindow.setOutsideTouchable(false);
                shortInOperationWindow.setFocusable(true);
                shortInOperationWindow.showAtLocation((View) findViewById(R.id.pop), Gravity.RIGHT, 0, 0);
                break;


            case R.id.cancel_iv:
                plateNoEdt.setText("");
                cancelIv.setVisibility(View.GONE);
                break;
            case R.id.cancel_tv:
                Judge();
                break;
        }
    }

    public void Judge() {
        // One method toggles between the search bar and the menu bar. Both the search button and
        // cancel call it, so each press flips the state.
        isJudge = !isJudge;
        if (isJudge) {
            searchRv.setVisibility(View.VISIBLE);
            menuRva.setVisibility(View.GONE);
        } else {
            searchRv.setVisibility(View.GONE);
            menuRva.setVisibility(View.VISIBLE);
        }
        btSearch.setClickable(true);
    }

    public void takePhoto1(String type) {
        Intent intent = new Intent(this, CropActivity.class);
        // A crop frame with a 855:600 aspect ratio that spans 95% of the screen width.
        intent.putExtra("ratio_width", 855);
        intent.putExtra("ratio_height", 600);
        intent.putExtra("percent_width", 0.95f);
        intent.putExtra("mask_color", 0x2f000000);
        intent.putExtra("rect_corner_color", 0xff00ff00);
        intent.putExtra("text_color", 0xffffffff);
        if (type.equals("0")) {
            intent.putExtra("hint_text", "请将行驶证置于框内,并点击拍摄按钮");
        } else {
            intent.putExtra("hint_text", "请将车牌置于框内,并点击拍摄按钮");
        }
        // "0" is a vehicle licence and "1" is a plate; NewShortcutPageActivity receives either
        // IMAGE_DAO or PLATE_NO through onNewIntent.
        intent.putExtra("TYPE", type);
        //照片保存在CameraCardCrop文件夹中
        intent.putExtra("IMAGE_PATH", Environment.getExternalStorageDirectory().getAbsolutePath() + "/CameraCardCrop/" + System.currentTimeMillis() + ".jpg");
        UserApplication.ScanningID = "1";
        startActivity(intent);
    }

    //拍照之后回调
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent is needed so later reads of intent see the scan result, not the launch extras.
        setIntent(intent);
        LicenseResult licenseLDao = (LicenseResult) intent.getSerializableExtra("IMAGE_DAO");
        String station = intent.getStringExtra("PLATE_NO");
        if (licenseLDao != null) {
            intent.setClass(userApplication, NewShortcutPageActivity.class);
            intent.putExtra("IMAGE_DAO", licenseLDao);
            // The plate extra is cleared so the next screen reads only the licence data.
            intent.putExtra("PLATE_NO", (String) null);
            //扫描只有一次
            UserApplication.shooting = true;
            startActivity(intent);
            // A licence result takes priority; clearing station keeps a second activity from being
            // launched for the plate.
            station = null;
        }
        if (station != null) {
            intent.setClass(userApplication, NewShortcutPageActivity.class);
            intent.putExtra("IMAGE_DAO", (Serializable) null);
            intent.putExtra("PLATE_NO", station);
            //扫描只有一次
            UserApplication.shooting = true;
            startActivity(intent);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatService.onPageEnd(this, "快捷列表详细页面");
    }

    @Override
    public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        if (i == EditorInfo.IME_ACTION_SEARCH) {
            // The typed plate is stored in the shared filter, so it persists into later refreshes
            // until it is overwritten.
            userApplication.quickMap.put("plateNo", plateNoEdt.getText().toString());
            sendPostFindVisitMessage();
            //隐藏软键盘
            InputMethodManager imm = (InputMethodManager) plateNoEdt.getContext()
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            // getCurrentFocus can return null if no view has focus.
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
            return true;
        }
        return false;
    }

    @Override
    public void onItemClickBtn(boolean isSuccess) {
        // Only a successful action closes the popup and reloads the list.
        if (isSuccess) {
            shortInOperationWindow.dismiss();
            //刷新列表
            onRefresh();
        }
    }

}
