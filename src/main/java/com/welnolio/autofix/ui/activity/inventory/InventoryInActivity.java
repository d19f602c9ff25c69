package com.welnolio.autofix.ui.activity.inventory;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.welnolio.autofix.R;
import com.welnolio.autofix.app.UserApplication;
import com.welnolio.autofix.app.base.SendActivity;
import com.welnolio.autofix.app.network.common.Page;
import com.welnolio.autofix.app.network.common.SendMessage;
import com.welnolio.autofix.app.util.Utils;
import com.welnolio.autofix.app.weight.InventoryWindow;
import com.welnolio.autofix.data.model.InventoryDao;
import com.welnolio.autofix.databinding.ActivityInventoryInTestBinding;
import com.welnolio.autofix.dialog.IphoneDialog;
import com.welnolio.autofix.dialog.OnDialogConfirmListener;
import com.welnolio.autofix.http.AppMethod;
import com.welnolio.autofix.impl.InStockListener;
import com.welnolio.autofix.impl.PopScreenCallBack;
import com.welnolio.autofix.ui.adapter.InventoryAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 库存列表界面
 */
public class InventoryInActivity extends SendActivity implements TextView.OnEditorActionListener, PopScreenCallBack, AppBarLayout.OnOffsetChangedListener, View.OnClickListener {

    private  ActivityInventoryInTestBinding binding = null;

    InventoryAdapter adapter;
    private Page<Map> page = new Page<>();
    private Map<String,String> map = new HashMap<>();
    private Dialog dialog;
    private InventoryWindow inventoryWindow;
    private String codeStr;

    public static final int REQUEST_CODE = 111;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        // startRun is called before the base onCreate.
        super.startRun();
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        binding = ActivityInventoryInTestBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // A single loading dialog is created here and reused for every request on this screen.
        dialog = createIosLoadingDialog(this, "");
        initView();
    }

    @Override
    public void initView() {
        super.initView();
        // The clear button empties the box only; the search string already in the filter map stays
        // until the next search.
        binding.includeLayout.ivCancel.setOnClickListener((view)->{
            //清除搜索框数据
            binding.includeLayout.etSearch1.setText("");
            binding.includeLayout.ivCancel.setVisibility(View.GONE);
        });
        // A scan code passed in when the screen opens is used only if it is numeric, and it is
        // stored as orcString so the first automatic refresh filters by it.
        codeStr = intent.getStringExtra("result");
        if (codeStr!=null&&!codeStr.equals("")){
            if (Utils.isNumeric(codeStr)){
                binding.includeLayout.etSearch1.setText(codeStr);
                userApplication.inventoryMap.put("orcString",codeStr);
            }else {
                Toast.makeText(this, "无法识别,请重新扫描", Toast.LENGTH_LONG).show();
            }
        }

        binding.includeLayout.etSearch1.setOnEditorActionListener(this);
        // 根据输入内容切换清除按钮的显示
        binding.includeLayout.etSearch1.addTextChangedListener(new TextWatcher() {
            /**
             * 当删除和输入字符串前调用
             */
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            /**
             * 当删除和输入字符串变化时调用
             */
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            /**
             * 当删除和输入字符串之后调用
             */
            @Override
            public void afterTextChanged(Editable editable) {
                // The clear button is shown only while the box holds text.
                if (!editable.toString().equals("")) {
                    binding.includeLayout.ivCancel.setVisibility(View.VISIBLE);
                }else {
                    binding.includeLayout.ivCancel.setVisibility(View.GONE);
                }
            }
        });

        binding.includeLayout.contentOpenTitle.openTitle.setText("库存查询");
        binding.includeLayout.contentOpenTitle.foundBtn.setText("过滤");

        binding.includeLayout.appbar.addOnOffsetChangedListener( this);
        page.setSize(10);
        page.setIndex(1);
        //该条码所属的部门号
        userApplication.inventoryMap.put("deptId", UserApplication.deptStaff.getDeptId());
        userApplication.inventoryMap.put("headDeptId", UserApplication.deptStaff.getHeadDeptId());
        userApplication.inventoryMap.put("havestock","有库存");

        //请求刷新
        binding.includeLayout.smartRefreshLayout.autoRefresh();
        //上拉加载更多
        binding.includeLayout.smartRefreshLayout.setEnableLoadMore(true);
        binding.includeLayout.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            /**
             * 加载更多
             */
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Each pull-up asks for the next page of 10; the index set here is what testPage
                // later compares with the total page count.
                page.setIndex(page.getIndex() + 1);
                sendFindPartTotalStockByPage();
            }
            /**
             * 刷新
             */
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh requests index 1, and the reply is then routed by the index that comes
                // back in doPost.
                page.setIndex(1);
                sendFindPartTotalStockByPage();
            }
        });

        adapter = new InventoryAdapter(new ArrayList<>());
        //设置recyclerView的布局格式，这里设置的纵向的布局GridLayoutManager可以用于多格
        binding.includeLayout.contentRelativeLayout.recyclerViewGroup.setLayoutManager(new LinearLayoutManager(this));
        binding.includeLayout.contentRelativeLayout.recyclerViewGroup.setAdapter(adapter);

        adapter.setOnItemClickListener(new InStockListener() {
            @Override
            public void onItemClick(View view, Object o) {
                InventoryDao inventoryDao = (InventoryDao) o;
                // The activity's own intent is reused here, so extras already on it, such as the
                // scan result, go along to the detail screen.
                intent.setClass(userApplication, InventoryInDetailActivity.class);
                intent.putExtra("inventoryDao", inventoryDao);
                startActivity(intent);
            }

            @Override
            public void onItemExamine(View view, Object o) {
                InventoryDao inventoryDao = (InventoryDao) o;
                // A new Intent is built here, so only the selected item is passed.
                Intent intent = new Intent();
                intent.putExtra("inventoryDao", inventoryDao);
                intent.setClass(InventoryInActivity.this, BatchPartInfoActivity.class);
                startActivity(intent);
            }
        });
        binding.searchBtn.setOnClickListener(this);

        binding.includeLayout.ivScanning.setOnClickListener(this);
        binding.totalBt.setOnClickListener(this);
        binding.includeLayout.contentOpenTitle.openTitle.setOnClickListener(this);
        binding.includeLayout.contentOpenTitle.foundBtn.setOnClickListener(this);
        //右边筛选框自定义的位置以及消失时的数据
        inventoryWindow = new InventoryWindow(this);
        //消失时透明度变为1
        inventoryWindow.setOnDismissListener(() -> InventoryInActivity.this.setBackgroundAlpha(1.0f));
        inventoryWindow.setAnimationStyle(R.style.popwin_anim_style);
    }


    public void sendFindPartTotalStockByPage() {
        AppMethod.INSTANCE.showLoading(dialog);
        SendMessage sendMessage = new SendMessage();
        // The shared application map is sent as the page's query parameters, so every filter, scan
        // code and search string put there by this screen or the filter window goes into the
        // request.
        page.setParam(userApplication.inventoryMap);
        sendMessage.setSendId(1);
        sendMessage.setParam(JSONObject.toJSONString(page));
        sendMessage.setUrl(UserApplication.MaxService
                + getString(R.string.url_findPartTotalStockByPage));
        super.sendRequestMessage(2, sendMessage);

    }
    public void sendFindStockTotalPrice() {
        AppMethod.INSTANCE.showLoading(dialog);
        SendMessage sendMessage = new SendMessage();
        sendMessage.setUrl(UserApplication.MaxService
                + getString(R.string.url_findStockTotalPrice));
        sendMessage.setSendId(2);
        // The totals request posts the same filter map without paging, so the totals match the
        // current filters rather than the loaded rows.
        sendMessage.setParam(JSONObject.toJSONString( userApplication.inventoryMap));
        super.sendRequestMessage(2, sendMessage);

    }

    @Override
    public void doPost(SendMessage sendMessage) {
        super.doPost(sendMessage);
        // Send id 1 is the paged stock list and 2 is the stock totals; both are posted with
        // request type 2.
        switch (sendMessage.getSendId()) {
            case 1:
                Page page2 = (Page) JSON.parseObject(String.valueOf(sendMessage.getResultMessage()), new TypeToken<Page<Map>>() {
                }.getType());
                AppMethod.INSTANCE.hideLoading(dialog);
                if (page2 != null) {
                    // A response whose index is 1 replaces the whole list; any other index is
                    // appended, so the index the server echoes back decides between refresh and
                    // load-more handling.
                    if (page2.getIndex() == 1) {
                        endRefresh( page2);
                    } else {
                        endLoadMore( page2);
                    }
                }
                break;
            case 2:
                // An empty reply shows a dialog with both totals as 0.00 instead of parsing.
                if (sendMessage.getResultMessage().toString()!=null&&!sendMessage.getResultMessage().toString().equals("")){

                // optDouble gives NaN when a key is absent, so a reply missing either field still
                // reaches the formatter.
                Double buyingTotal=UserApplication.getJsonObject((sendMessage.getResultMessage().toString())).optDouble("buyingTotal");
                Double quantity=UserApplication.getJsonObject((sendMessage.getResultMessage().toString())).optDouble("quantity");
                    AppMethod.INSTANCE.hideLoading(dialog);
                IphoneDialog iphoneDialog = new IphoneDialog(InventoryInActivity.this, "总计", "库存总量：" + UserApplication.DoubleforMat4(quantity) + "\n" +
                        "库存总额：" +UserApplication.DoubleforMat4(buyingTotal), "确认", 1, true);
                iphoneDialog.setOnAffirmClickListener(new OnDialogConfirmListener() {

                    @Override
                    public void onCancelBtn(Dialog dialog) {

                    }

                    @Override
                    public void onConfirm(Dialog dialog) {

                    }
                });
                iphoneDialog.show();
                }else {
                    AppMethod.INSTANCE.hideLoading(dialog);

                    IphoneDialog iphoneDialog=new IphoneDialog(InventoryInActivity.this, "总计","库存总量：0.00" + "\n" + "库存总额：0.00", "确认",1,true);
                    iphoneDialog.setOnAffirmClickListener(new OnDialogConfirmListener() {

                        @Override
                        public void onCancelBtn(Dialog dialog) {

                        }

                        @Override
                        public void onConfirm(Dialog dialog) {

                        }
                    });
                    iphoneDialog.show();

                    }


                break;
        }
        super.doPost(sendMessage);
    }

    @Override
    public void doError(Message msg) {
        super.doError(msg);
        // On error both the refresh layout and the loading dialog are hidden.
        AppMethod.INSTANCE.hideLoading(binding.includeLayout.smartRefreshLayout);
        AppMethod.INSTANCE.hideLoading(dialog);
    }
    /**
     * 加载数据
     *
     * @param page2
     */
    public void endRefresh(Page<Map> page2) {
        // The generic maps are round-tripped through JSON to become typed InventoryDao objects,
        // and the adapter's list is replaced rather than cleared.
        adapter.inventoryDaos = JSONObject.parseArray(JSONObject.toJSONString(page2.getResult()), InventoryDao.class);
        adapter.notifyDataSetChanged();

        // The empty view follows the list size after every update, so an empty first page shows
        // it.
        if (adapter.inventoryDaos.size() > 0) {
            binding.includeLayout.contentRelativeLayout.groupEmpty.setVisibility(View.GONE);
        } else {
            binding.includeLayout.contentRelativeLayout.groupEmpty.setVisibility(View.VISIBLE);
        }
        binding.includeLayout.smartRefreshLayout.finishRefresh();
        // Clears a "no more data" state left by an earlier load-more, otherwise pulling up would
        // stay disabled after a new search.
        binding.includeLayout.smartRefreshLayout.resetNoMoreData();
    }

    /**
     * 继续加载数据
     *
     * @param page2
     */
    public void endLoadMore(Page<Map> page2) {
        // Each row is converted to InventoryDao and appended to the list already shown.
        for (Map map : page2.getResult()) {
            adapter.inventoryDaos.add(JSONObject.parseObject(JSONObject.toJSONString(map), InventoryDao.class));
        }
        adapter.notifyDataSetChanged();
        if (adapter.inventoryDaos.size() > 0) {
            binding.includeLayout.contentRelativeLayout.groupEmpty.setVisibility(View.GONE);
        } else {
            binding.includeLayout.contentRelativeLayout.groupEmpty.setVisibility(View.VISIBLE);
        }
        // Only after the last page does the layout switch to "no more data"; endRefresh resets
        // that state so paging can start again.
        if (this.testPage(page2)) {
            binding.includeLayout.smartRefreshLayout.finishLoadMore();
        } else {
            binding.includeLayout.smartRefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    /**
     * 查询是否有下一页
     *
     * @param page2
     * @return 还有下一页时为true
     */
    public boolean testPage(Page page2) {
        int page = page2.getIndex();
        // With pages = 5, index 4 gives true and index 5 gives false, which stops further
        // load-more.
        return page2.getPages() > page;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            //二维码扫描
            case R.id.iv_scanning: {
                // The activity's own intent is reused to start the scanner, with its current
                // extras.
                intent.setClass(userApplication, SecondActivity.class);

                startActivityForResult(intent,REQUEST_CODE);
            }
            break;
            //点击打开筛选
            case R.id.open_screen:
            case R.id.found_btn:
                // The screen is dimmed while the filter window is open; the dismiss listener set
                // in initView restores it.
                setBackgroundAlpha(0.8f);//设置屏幕透明度
                // The window takes focus and ignores outside touches, so it closes only through
                // its own actions or back.
                inventoryWindow.setOutsideTouchable(false);
                inventoryWindow.setFocusable(true);
                inventoryWindow.showAtLocation((View) findViewById(R.id.pop), Gravity.RIGHT, 0, 0);
                break;
            case R.id.total_bt:
                sendFindStockTotalPrice();
                break;

            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(final int requestCode, int resultCode, final Intent data) {
        //扫描结果回调
        if (requestCode == REQUEST_CODE  && data != null) {
            Bundle bundle = data.getExtras();
            if (bundle == null) {
                return;
            }
            if (bundle.getInt("result_type") == 1) {
                //二维码/条码识别成功,返回码值
                codeStr = bundle.getString("result_string");
                // A non-numeric result only shows a toast and keeps the earlier filters, but the
                // list is still reloaded below.
                if (Utils.isNumeric(codeStr)){
                    binding.includeLayout.etSearch1.setText(codeStr);
                    // A numeric scan drops the filter-window fields before the code is added, so
                    // the scan is the main condition.
                    removeAll();
                    userApplication.inventoryMap.put("orcString",codeStr);
                }else {
                    Toast toast= Toast.makeText(this, "无法识别,请重新扫描", Toast.LENGTH_LONG);
                    toast.show();
                }
                // The reload happens for any successful scan, numeric or not.
                page.setIndex(1);
                sendFindPartTotalStockByPage();
            } else if (bundle.getInt("result_type") == 2) {
                Toast.makeText(this, "解析二维码失败", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Clears the filter-window keys and restores the default in-stock filter; deptId, headDeptId,
     * orcString and searchString are left as they are.
     */
    public void removeAll(){
        userApplication.inventoryMap.remove("groupName");
        userApplication.inventoryMap.remove("partBrand");
        userApplication.inventoryMap.remove("firmNo");
        userApplication.inventoryMap.remove("partName");
        userApplication.inventoryMap.remove("partNo");
        userApplication.inventoryMap.remove("storeIdName");
        userApplication.inventoryMap.remove("positionIdName");
        userApplication.inventoryMap.remove("partNo");
        userApplication.inventoryMap.put("havestock","有库存");
    }
    /**
     * 此方法用于改变背景的透明度
     *
     * @param bgAlpha
     */
    public void setBackgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Alpha ranges from 0.0 (fully transparent) to 1.0 (opaque); FLAG_DIM_BEHIND is added each
        // time so the value takes effect.
        lp.alpha = bgAlpha; //0.0-1.0
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(lp);
    }



    /**
     * 软键盘搜索按钮事件
     */
    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        switch (actionId) {
            case EditorInfo.IME_ACTION_SEARCH:
                // A typed search replaces any scanned code and filter-window values.
                userApplication.inventoryMap.remove("orcString");
                removeAll();
                codeStr = binding.includeLayout.etSearch1.getText().toString();
                if (codeStr != null && codeStr.length() > 0) {
                    userApplication.inventoryMap.put("searchString", codeStr);
                } else {
                    // An empty box stores a null search string, so the key is kept but no text is
                    // sent to filter on.
                    userApplication.inventoryMap.put("searchString", null);
                }
                page.setIndex(1);
                sendFindPartTotalStockByPage();
                // Turning focusable off and touch focus back on drops focus from the box while
                // still letting a tap reopen it.
                binding.includeLayout.etSearch1.setFocusable(false);
                binding.includeLayout.etSearch1.setFocusableInTouchMode(true);

                InputMethodManager imm = (InputMethodManager) binding.includeLayout.etSearch1.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                // The keyboard is hidden after the request is sent so the results are not covered.
                imm.hideSoftInputFromWindow(binding.includeLayout.etSearch1.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                return true;
            default:
                return false;
        }
    }

    /**
     * 筛选界面点击的确认事件
     * @param click
     */
    @Override
    public void onItemClickBtn(boolean click) {
        //改变透明度并消失筛选页面
        inventoryWindow.dismiss();
        //查询筛选后的数据
        page.setIndex(1);
        sendFindPartTotalStockByPage();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The filter map, warehouse and positions live on the application object, so they are
        // cleared on leaving to stop them carrying into the next visit to this screen.
        userApplication.inventoryMap.clear();
        userApplication.warehouse=null;
        userApplication.positions=null;
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        // Title, totals and search buttons stay hidden until the app bar has collapsed by more
        // than a third of its range; with a 300 px range they appear once the offset is beyond 100
        // px.
        if (Math.abs(i) <= (appBarLayout.getTotalScrollRange() / 3.0f)) {
            binding.titleTv.setVisibility(View.GONE);
            binding.totalBt.setVisibility(View.GONE);
            binding.searchBtn.setVisibility(View.GONE);
            Utils.setStatusBar(this,true);
        }else {
            binding.titleTv.setVisibility(View.VISIBLE);
            binding.totalBt.setVisibility(View.VISIBLE);
            binding.searchBtn.setVisibility(View.VISIBLE);
            Utils.setStatusBar(this,true);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The loading dialog is dismissed so it is not left attached to a destroyed window.
        if (dialog != null){
            dialog.dismiss();
        }
    }


}
