package com.welnolio.autofix.activity.inventory;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.constraint.Group;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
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
import android.widget.Toast;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.welnolio.autofix.R;
import com.welnolio.autofix.adapter.InventoryAdapter;
import com.welnolio.autofix.common.Page;
import com.welnolio.autofix.common.SendMessage;
import com.welnolio.autofix.dialog.IphoneDialog;
import com.welnolio.autofix.dialog.OnDialogConfirmListener;
import com.welnolio.autofix.impl.OnRecyclerViewItemClickListener;
import com.welnolio.autofix.impl.PopScreenCallBack;
import com.welnolio.autofix.model.InventoryDao;
import com.welnolio.autofix.util.MyApplication;
import com.welnolio.autofix.util.SendActivity;
import com.welnolio.autofix.util.UserApplication;
import com.welnolio.autofix.util.Utils;
import com.welnolio.autofix.view.InventoryWindow;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Inventory query screen. The query filters live in userApplication.inventoryMap, which outlives
 * this activity. The filter window, the scanner and the search box all write into it before a page
 * request. Only onBackPressed clears it.
 */
public class InventoryInActivity extends SendActivity
        implements TextView.OnEditorActionListener, PopScreenCallBack, AppBarLayout.OnOffsetChangedListener {
    private Page<Map> page = new Page<>();
    public static final int REQUEST_CODE = 111;

    //扫描或输入的检索内容
    private String codeStr;
    RecyclerView recyclerView;
    Group group_empty;

    EditText etSearch1;
    ImageView ivCancel;
    ImageView ivScanning;

    SmartRefreshLayout smartRefreshLayout;
    Button searchBtn;
    Button total_bt;
    RelativeLayout relativelayout;
    TextView openTitle;
    TextView foundBtn;
    AppBarLayout appbar;
    TextView titleTv;

    InventoryAdapter adapter;
    private Map<String, String> map = new HashMap<>();
    private Dialog dialog;
    private InventoryWindow inventoryWindow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // startRun runs before super.onCreate, so whatever it prepares is ready when the base
        // class sets up.
        super.startRun();
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_inventory_in_test);
        // Binding has to happen right after setContentView and before initView, because initView
        // dereferences the bound views (openTitle, appbar, smartRefreshLayout, recyclerView).
        ButterKnife.bind(this);
        MyApplication.getInstance().addActivity(this);
        dialog = createIosLoadingDialog(this, "");
        initView();
    }

    @Override
    public void initView() {
        super.initView();
        ivCancel = findViewById(R.id.iv_cancel);
        ivCancel.setOnClickListener(view -> {
            etSearch1.setText("");
            ivCancel.setVisibility(View.GONE);
        });
        // etSearch1 is assigned here, after the clear-button listener that uses it, so that
        // listener only reads it when a click happens.
        etSearch1 = findViewById(R.id.et_search1);
        /*
         * 读取扫描传入的结果，数字则直接作为检索条件
         */
        codeStr = intent.getStringExtra("result");
        // A non-numeric scan result is rejected with a toast and never becomes a filter. A null or
        // empty result is silently ignored.
        if (codeStr != null && !codeStr.equals("")) {
            if (Utils.isNumeric(codeStr)) {
                etSearch1.setText(codeStr);
                // The scanned code goes in as "orcString", separate from the typed "searchString".
                // onEditorAction removes it when a text search starts.
                userApplication.inventoryMap.put("orcString", codeStr);
            } else {
                Toast.makeText(this, "无法识别,请重新扫描", Toast.LENGTH_LONG).show();
            }
        }

        etSearch1.setOnEditorActionListener(this);
        /*
        对搜索框的清空进行监听
         */
        etSearch1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (!editable.toString().equals("")) {
                    ivCancel.setVisibility(View.VISIBLE);
                } else {
                    ivCancel.setVisibility(View.GONE);
                }
            }
        });

        //设置界面标题
        openTitle.setText("库存查询");
        foundBtn.setText("过滤");

        // The app bar offset drives which toolbar controls are shown (see onOffsetChanged).
        appbar.addOnOffsetChangedListener(this);
        //高级查询窗口
        inventoryWindow = new InventoryWindow(this);
        inventoryWindow
                .setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        // Undoes the dimming that onViewClicked applies when the filter window
                        // opens.
                        setBackgroundAlpha(1f);
                    }
                });
        inventoryWindow.setAnimationStyle(R.style.popwin_anim_style);

        //查询参数配置
        page.setSize(10);
        page.setIndex(1);
        // Every request is scoped to the logged-in staff's department and head department. This
        // needs UserApplication.deptStaff to be non-null.
        userApplication.inventoryMap.put("deptId", UserApplication.deptStaff.getDeptId());
        userApplication.inventoryMap.put("headDeptId", UserApplication.deptStaff.getHeadDeptId());
        //用来设置家否有库存默认只查询有库存的
        userApplication.inventoryMap.put("havestock", "有库存");
        //自动刷新
        smartRefreshLayout.autoRefresh();
        smartRefreshLayout.setEnableLoadMore(true);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more asks for the next page. endLoadMore appends the rows and checks
                // testPage.
                page.setIndex(page.getIndex() + 1);
                sendFindPartTotalStockByPage();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh asks for page 1, which doPost treats as a refresh and so replaces the
                // list.
                page.setIndex(1);
                sendFindPartTotalStockByPage();
            }
        });
        /**
         * 查询结果
         */
        adapter = new InventoryAdapter(new ArrayList<>());
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View v, Object o) {
                // The adapter hands back InventoryDao items. The same intent is reused and its
                // class is retargeted, so extras put earlier (such as "result") travel along.
                InventoryDao inventoryDao = (InventoryDao) o;
                intent.setClass(userApplication, InventoryInDetailActivity.class);
                intent.putExtra("inventoryDao", inventoryDao);
                startActivity(intent);
            }
        });
    }

    public void sendFindPartTotalStockByPage() {
        SendMessage sendMessage = new SendMessage();
        // The shared filter map is attached to the page on every send, so the current filters and
        // the page index go together.
        page.setParam(userApplication.inventoryMap);
        // sendId 1 marks a page query, and doPost routes on it. sendId 2 is the stock total.
        sendMessage.setSendId(1);
        sendMessage.setParam(JSONObject.toJSONString(page));
        sendMessage.setUrl(
                UserApplication.MaxService + getString(R.string.url_findPartTotalStockByPage));
        super.sendRequestMessage(2, sendMessage);
    }
    /**
     * 库存总计
     */
    public void sendFindStockTotalPrice() {
        dialog.show();
        SendMessage sendMessage = new SendMessage();
        sendMessage.setUrl(
                UserApplication.MaxService + getString(R.string.url_findStockTotalPrice));
        sendMessage.setSendId(2);
        // The totals request sends only the filter map, with no paging, so it summarises
        // everything matching the current filters.
        sendMessage.setParam(JSONObject.toJSONString(userApplication.inventoryMap));
        super.sendRequestMessage(2, sendMessage);
    }

    /*
    消息反馈
     */
    @Override
    public void doPost(SendMessage sendMessage) {
        super.doPost(sendMessage);
        switch (sendMessage.getSendId()) {
            case 1:
                Page<Map> resultPage = JSON.parseObject(String.valueOf(sendMessage.getResultMessage()),
                        new TypeToken<Page<Map>>() {
                        }.getType());

                // The loading dialog is dismissed before the result is applied. A null page then
                // just leaves the refresh or load-more indicator running.
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                if (resultPage != null) {
                    // A returned index of 1 replaces the list; any other index appends.
                    if (resultPage.getIndex() == 1) {
                        endRefresh(resultPage);
                    } else {
                        endLoadMore(resultPage);
                    }
                }
                break;
            case 2:
                // An empty response shows zero totals instead of parsing.
                if (sendMessage.getResultMessage().toString() != null && !sendMessage.getResultMessage().toString().equals("")) {
                    Double buyingTotal = UserApplication.getJsonObject(sendMessage.getResultMessage().toString()).optDouble("buyingTotal");
                    Double quantity = UserApplication.getJsonObject(sendMessage.getResultMessage().toString()).optDouble("quantity");
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    IphoneDialog iphoneDialog = new IphoneDialog(this, "总计", "库存总量：" + UserApplication.DoubleforMat4(quantity) + "\n库存总额：" + UserApplication.DoubleforMat4(buyingTotal), "确认", 1, true);
                    iphoneDialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                        @Override
                        public void onConfirm(Dialog dialog) {

                        }

                        @Override
                        public void onCancelBtn(Dialog dialog) {

                        }
                    });
                    iphoneDialog.show();

                } else {
                    IphoneDialog iphoneDialog = new IphoneDialog(this, "总计", "库存总量：0.00" + "\n库存总额：0.00", "确认", 1, true);
                    iphoneDialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                        @Override
                        public void onConfirm(Dialog dialog) {

                        }

                        @Override
                        public void onCancelBtn(Dialog dialog) {

                        }
                    });
                    iphoneDialog.show();
                }
                break;
            default:
        }
        super.doPost(sendMessage);
    }

    /**
     * 刷新 显示
     */
    public void endRefresh(Page<Map> page) {
        adapter.inventoryDaos = JSONObject.parseArray(JSONObject.toJSONString(page.getResult()), InventoryDao.class);
        adapter.notifyDataSetChanged();
        // group_empty shows the empty-state view whenever the adapter holds no rows.
        if (adapter.inventoryDaos.size() > 0) {
            group_empty.setVisibility(View.GONE);
        } else {
            group_empty.setVisibility(View.VISIBLE);
        }
        smartRefreshLayout.finishRefresh();
        // resetNoMoreData re-enables load-more after an earlier "no more data" state.
        smartRefreshLayout.resetNoMoreData();

    }

    /**
     * 加载
     */
    public void endLoadMore(Page<Map> page1) {
        for (Map map : page1.getResult()) {
            adapter.inventoryDaos.add(JSONObject.parseObject(JSONObject.toJSONString(map), InventoryDao.class));
        }
        adapter.notifyDataSetChanged();
        if (adapter.inventoryDaos.size() > 0) {
            group_empty.setVisibility(View.GONE);
        } else {
            group_empty.setVisibility(View.VISIBLE);
        }
        // Example: index 3 of pages 5 keeps load-more on; index 5 of pages 5 ends it.
        if (testPage(page1)) {
            smartRefreshLayout.finishLoadMore();
        } else {
            smartRefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    /**
     * 判断pageNO是否比总页数（pageCount）小，是则再次加载
     */
    public boolean testPage(Page page1) {
        int pageNo = page1.getIndex();
        int pageCount = page1.getPages();
        if (pageCount > pageNo)
            return true;
        else
            return false;
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_scanning:
                intent.setClass(userApplication, SecondActivity.class);
                startActivityForResult(intent, REQUEST_CODE);

                break;
            case R.id.found_btn:
            case R.id.searchBtn:
                //弹出PopWindow
                setBackgroundAlpha(0.8f);
                inventoryWindow.setOutsideTouchable(false);
                inventoryWindow.setFocusable(true);
                inventoryWindow.showAtLocation(findViewById(R.id.pop), Gravity.RIGHT, 0, 0);
                break;
            case R.id.total_bt:
                sendFindStockTotalPrice();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_CODE) {
            //处理扫描结果（在界面上显示）
            if (null != data) {
                Bundle bundle = data.getExtras();
                if (bundle == null) {
                    return;
                }
                // result_type 1 is a decoded code and 2 is a decode failure. Any other value does
                // nothing.
                if (bundle.getInt("result_type") == 1) {
                    String codeStr = bundle.getString("result_string");
                    this.codeStr = codeStr;
                    if (Utils.isNumeric(codeStr)) {
                        etSearch1.setText(codeStr);
                        // A scan clears the text filters so only the scanned code narrows the
                        // query.
                        removeAll();
                        userApplication.inventoryMap.put("orcString", codeStr);
                    } else {
                        Toast.makeText(this, "无法识别,请重新扫描", Toast.LENGTH_LONG).show();
                    }
                    // The query is sent even when the scan was rejected. In that case the existing
                    // filters are reused.
                    dialog.show();
                    page.setIndex(1);
                    sendFindPartTotalStockByPage();
                } else if (bundle.getInt("result_type") == 2) {
                    Toast.makeText(this, "解析二维码失败", Toast.LENGTH_LONG).show();
                }
            }
        }
    }

    //清空
    public void removeAll() {
        // Resets the filter-window fields and reinstates the default "in stock" filter. orcString
        // and searchString are left alone here.
        userApplication.inventoryMap.remove("groupName");
        userApplication.inventoryMap.remove("partBrand");
        userApplication.inventoryMap.remove("firmNo");
        userApplication.inventoryMap.remove("partName");
        userApplication.inventoryMap.remove("partNo");
        userApplication.inventoryMap.remove("storeIdName");
        userApplication.inventoryMap.remove("positionIdName");
        userApplication.inventoryMap.remove("partNo");
        userApplication.inventoryMap.put("havestock", "有库存");
    }


    public void setBackgroundAlpha(float f) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = f;
        // FLAG_DIM_BEHIND is added but never cleared, so only the alpha value changes between
        // opens.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(lp);
    }


    @Override
    public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        if (i == EditorInfo.IME_ACTION_SEARCH) {
            userApplication.inventoryMap.remove("orcString");
            removeAll();
            codeStr = etSearch1.getText().toString();
            if (codeStr != null && codeStr.length() > 0) {
                userApplication.inventoryMap.put("searchString", codeStr);
            } else {
                // A null searchString is still put into the map, so the key is present but carries
                // no value.
                userApplication.inventoryMap.put("searchString", null);
            }
            dialog.show();
            sendFindPartTotalStockByPage();
            // Toggling focusability drops the cursor from the box but lets a tap focus it again.
            etSearch1.setFocusable(false);
            etSearch1.setFocusableInTouchMode(true);
            //隐藏键盘
            InputMethodManager inputMethodManager =
                    (InputMethodManager) etSearch1.getContext()
                            .getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(
                    etSearch1.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            return true;
        }
        return false;
    }

    @Override
    public void onItemClickBtn(boolean isSuccess) {
        // Called by the filter window after it has written its filters into inventoryMap. The
        // page index is reset to the first page.
        inventoryWindow.dismiss();
        page.setIndex(1);
        dialog.show();
        sendFindPartTotalStockByPage();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The filters are cleared only on back press, so leaving the screen another way keeps them
        // for the next visit.
        userApplication.inventoryMap.clear();
        userApplication.warehouse = null;
        userApplication.positions = null;

    }


    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        int offset = Math.abs(verticalOffset);
        // Controls stay hidden until the app bar has collapsed past a third of its scroll range.
        // Example: with a range of 300 px, they appear beyond 100 px.
        if (offset <= appBarLayout.getTotalScrollRange() / 3f) {
            titleTv.setVisibility(View.GONE);
            total_bt.setVisibility(View.GONE);
            searchBtn.setVisibility(View.GONE);
            Utils.setStatusBar(this, true);
        } else {
            titleTv.setVisibility(View.VISIBLE);
            total_bt.setVisibility(View.VISIBLE);
            searchBtn.setVisibility(View.VISIBLE);
            Utils.setStatusBar(this, true);
        }
    }

    @Override
    public void doError(android.os.Message msg) {
        super.doError(msg);
        // A failed request ends the refresh or load-more and hides the loading dialog.
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        dialog.dismiss();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing the dialog here keeps it from outliving the activity window.
        if (dialog != null)
            dialog.dismiss();

    }
}
