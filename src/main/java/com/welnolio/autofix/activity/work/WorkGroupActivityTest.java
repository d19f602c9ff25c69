package com.welnolio.autofix.activity.work;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.reflect.TypeToken;
import com.socks.library.KLog;
import com.welnolio.autofix.R;
import com.welnolio.autofix.adapter.SubAdapter;
import com.welnolio.autofix.common.SendMessage;
import com.welnolio.autofix.dialog.IosLoadingDialog;
import com.welnolio.autofix.model.Bean;
import com.welnolio.autofix.model.DeptStaff;
import com.welnolio.autofix.model.WorkDispatch;
import com.welnolio.autofix.model.WorkGroup;
import com.welnolio.autofix.model.WorkItem;
import com.welnolio.autofix.util.MyApplication;
import com.welnolio.autofix.util.SendActivity;
import com.welnolio.autofix.util.UserApplication;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Lets the user pick work groups and staff for the work items passed in, giving each picked staff
 * member a percentage share in allotHours, then hands the picks to the hour allocation page.
 */
public class WorkGroupActivityTest extends SendActivity {
    TextView ivCancel;
    TextView titleTv;
    TextView tvRight;
    private SubAdapter adapter;
    private List<Bean> list;
    RecyclerView lisvRootview;
    TextView tvItemNames;
    private List<WorkGroup> workGroups = new ArrayList<>();
    public Map<Map<String, String>, String> ismap = new TreeMap<Map<String, String>, String>();
    private SpcAdapter spcAp;
    private ArrayList<DeptStaff> deptStaffList = new ArrayList<>();
    private ArrayList<WorkItem> workItems = new ArrayList<>();
    private Map<String, Integer> map = new HashMap<>();
    private String ItemNames = "";
    private IosLoadingDialog dialog;
    private Map<String, DeptStaff> deptStaffMap = new TreeMap<>();
    /**
     * Sum of the whole-number shares already held by all staff; useRatio refreshes it before each
     * single-staff pick.
     */
    int remainder = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.startRun();
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_sub);
        ButterKnife.bind(this);
        MyApplication.getInstance().addActivity(this);
        /**
         * 加载条
         */
        dialog = createIosLoadingDialog(this, "");
        initView();
    }

    @Override
    public void initView() {
        super.initView();
        // The work items must be in the launching intent under "workItems".
        workItems = (ArrayList<WorkItem>) intent.getSerializableExtra("workItems");
        //取出项目名称列表
        for (int i = 0; i < workItems.size(); i++) {
            // Joins the names with commas and no trailing comma, e.g. "A", "B", "C" becomes
            // "A,B,C".
            if ((i + 1) == workItems.size()) {
                ItemNames += workItems.get(i).getItemName();
            } else
                ItemNames += workItems.get(i).getItemName() + ",";

        }
        tvItemNames.setText("项目名称：" + ItemNames);
        lisvRootview.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        spcAp = new SpcAdapter(R.layout.item_spc_shop);
        lisvRootview.setAdapter(spcAp);
        sendCareSheetInMessage();
    }

    /**
     * 查询班组及人员信息
     */
    public void sendCareSheetInMessage() {
        SendMessage message = new SendMessage();
        message.setSendId(1);
        message.setParam(JSON.toJSONString(UserApplication.deptStaff));
        // The request body is the current user's staff record as JSON; the reply comes back in
        // doPost with send id 1.
        message.setUrl(UserApplication.MaxService + getString(R.string.url_postFindGroupStaff));
        super.sendRequestMessage(2, message);
    }

    @Override
    public void doPost(SendMessage message) {
        super.doPost(message);
        // Only the reply to the group and staff query (send id 1) is handled, and only when flag
        // holds.
        if (flag && message.getSendId() == 1) {
            workGroups = JSON.parseObject(String.valueOf(message.getResultMessage()), new TypeToken<List<WorkGroup>>() {
            }.getType());
            //重置所有班组及人员的选择状态和比例
            for (WorkGroup workGroup : workGroups) {
                workGroup.setSelectgroup(false);
                for (DeptStaff deptStaff : workGroup.getDeptStaffs()) {
                    deptStaff.setSelectdeptStaff(false);
                    deptStaff.setAllotHours(new BigDecimal(0));
                }
            }
            //初始已经选择到的
            if (workItems.get(0).getDispatchs() != null && workItems.get(0).getDispatchs().size() > 0) {
                KLog.json("已经选择结果", JSONObject.toJSONString(workItems.get(0).getDispatchs()));
                for (WorkDispatch workDispatch : workItems.get(0).getDispatchs()) {
                    for (WorkGroup workGroup : workGroups) {
                        if (workDispatch.getGroupId().equals(workGroup.getGroupId())) {
                            for (DeptStaff deptStaff : workGroup.getDeptStaffs()) {
                                if (workDispatch.getTargetId().equals(deptStaff.getStaffId())) {
                                    deptStaff.setSelectdeptStaff(true);
                                    deptStaff.setAllotHours(workDispatch.getAllotHours());
                                }
                            }
                        }
                    }
                }
            }
            spcAp.setNewData(workGroups);
            spcAp.notifyDataSetChanged();
            // dataChange must run before initializationSize, because the count and the list are
            // built from deptStaffMap.
            dataChange();
            initializationSize();
        }
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_cancel:
                finish();
                break;
            case R.id.tv_right:
                //将数据传递至分配工时页
                intent.setClass(userApplication, WorkAllotHoursActivitty.class);
                intent.putExtra("deptStaffList", deptStaffList);
                //将所有项目名称集合传递至分配工时页
                intent.putExtra("workItems", workItems);
                startActivity(intent);
                break;
        }
    }

    //已经使用比例
    private void useRatio() {
        // intValue drops any fraction, so shares of 33.5 and 33.5 add up to 66, not 67.
        remainder = 0;
        for (WorkGroup workGroup : workGroups) {
            for (DeptStaff deptStaff : workGroup.getDeptStaffs()) {
                remainder += deptStaff.getAllotHours().intValue();
            }
        }
    }

    //二级列表变化处理
    public void dataChange() {
        for (WorkGroup workGroup : workGroups) {
            for (DeptStaff deptStaff : workGroup.getDeptStaffs()) {
                if (deptStaff.getSelectdeptStaff()) {
                    deptStaff.setGroupId(workGroup.getGroupId());
                    // The key is the group id followed by the staff id, so the same person in two
                    // groups gives two entries.
                    if (!deptStaffMap.containsKey(workGroup.getGroupId() + deptStaff.getStaffId())) {
                        ncreaseData(workGroup, deptStaff);
                    }
                } else {
                    deptStaff.setAllotHours(new BigDecimal(0));
                    if (deptStaffMap.containsKey(workGroup.getGroupId() + deptStaff.getStaffId())) {
                        deleteData(workGroup.getGroupId() + deptStaff.getStaffId());
                    }
                }
            }
        }
    }

    //新增数据
    public void ncreaseData(WorkGroup workGroup, DeptStaff deptStaff) {
        deptStaffMap.put(workGroup.getGroupId() + deptStaff.getStaffId(), deptStaff);
    }

    //删除
    public void deleteData(String key) {
        deptStaffMap.remove(key);
    }


    /**
     * Rebuilds the picked list from the map in key order and shows the count on the right button,
     * e.g. "已选(3)".
     */
    public void initializationSize() {
        deptStaffList.clear();
        for (DeptStaff deptStaff : deptStaffMap.values()) {
            // The same object can sit under two keys, so contains stops it being added twice.
            if (!deptStaffList.contains(deptStaff)) {
                deptStaffList.add(deptStaff);
            }
        }
        int size = deptStaffList.size();
        tvRight.setText("已选(" + size + ")");
        KLog.json("已经选择列表", JSONObject.toJSONString(deptStaffList));

    }

    //二级列表
    class GoodsAdapter extends BaseQuickAdapter<DeptStaff, BaseViewHolder> {
        /**
         * Index of the owning group in workGroups, fixed when the row was bound.
         */
        private int positionShop;

        public GoodsAdapter(int layoutResId, int positionShop) {
            super(layoutResId);
            this.positionShop = positionShop;
        }

        @Override
        protected void convert(BaseViewHolder helper, DeptStaff item) {
            helper.setText(R.id.spc_tv_shop_name_msg, item.getName());
            CheckBox view = helper.getView(R.id.spc_cb_goods);
            view.setChecked(item.getSelectdeptStaff());
            //checkbox监听
            view.setOnClickListener(v -> {
                // Writes the new check state into the model; the adapter position picks the staff
                // member inside that group.
                workGroups.get(positionShop).getDeptStaffs().get(helper.getAdapterPosition()).setSelectdeptStaff(view.isChecked());
                if (view.isChecked()) {//选中
                    workGroups.get(positionShop).getDeptStaffs().get(helper.getAdapterPosition()).setAllotHours(new BigDecimal(0));
                    useRatio();
                    //上一个已经选择并使用了比例 赋予比例计算
                    if (100 - remainder > 0) {
                        workGroups.get(positionShop).getDeptStaffs().get(helper.getAdapterPosition()).setAllotHours(new BigDecimal(100 - remainder));

                    }

                } else {
                    workGroups.get(positionShop).getDeptStaffs().get(helper.getAdapterPosition()).setAllotHours(new BigDecimal(0));

                }
                List<Boolean> list = new ArrayList<>();
                for (int i = 0; i < workGroups.get(positionShop).getDeptStaffs().size(); i++) {
                    list.add(workGroups.get(positionShop).getDeptStaffs().get(i).getSelectdeptStaff());
                }
                // The group counts as picked only when every one of its staff is picked.
                if (list.contains(false)) {
                    workGroups.get(positionShop).setSelectgroup(false);
                } else {
                    workGroups.get(positionShop).setSelectgroup(true);
                }

                List<Boolean> list1 = new ArrayList<>();
                for (int i = 0; i < workGroups.size(); i++) {
                    list1.add(workGroups.get(i).getSelectgroup());
                }
                spcAp.notifyDataSetChanged();
                // Both lists are refreshed, because the group checkbox may have changed as well.
                notifyDataSetChanged();
                dataChange();
                initializationSize();
            });
        }
    }


    //一级列表
    public class SpcAdapter extends BaseQuickAdapter<WorkGroup, BaseViewHolder> {

        public SpcAdapter(int layoutResId) {
            super(layoutResId);
        }


        @Override
        protected void convert(BaseViewHolder helper, WorkGroup item) {
            helper.setText(R.id.tvShop, item.getTitle());
            CheckBox view = helper.getView(R.id.spc_cb_shops);
            view.setChecked(item.getSelectgroup());
            //checkbox监听
            view.setOnClickListener(v -> {
                // Stores the group check state before the share and staff flags below are set.
                workGroups.get(helper.getAdapterPosition()).setSelectgroup(view.isChecked());
                if (!view.isChecked() && workGroups.get(helper.getAdapterPosition()).getSelectgroup()) {
                    for (DeptStaff deptStaff : workGroups.get(helper.getAdapterPosition()).getDeptStaffs()) {
                        deptStaff.setAllotHours(new BigDecimal(0));
                    }
                }
                //如果以前没有选择
                if (deptStaffMap.size() == 0 && workGroups.get(helper.getAdapterPosition()).getSelectgroup()) {
                    for (DeptStaff deptStaff : workGroups.get(helper.getAdapterPosition()).getDeptStaffs()) {
                        deptStaff.setAllotHours(new BigDecimal(100 / workGroups.get(helper.getAdapterPosition()).getDeptStaffs().size()));
                    }
                }

                // Checking or unchecking a group does the same to every staff member in it.
                for (int i = 0; i < workGroups.get(helper.getAdapterPosition()).getDeptStaffs().size(); i++) {
                    workGroups.get(helper.getAdapterPosition()).getDeptStaffs().get(i).setSelectdeptStaff(view.isChecked());
                }

                List<Boolean> list2 = new ArrayList<>();
                for (int i = 0; i < workGroups.size(); i++) {
                    list2.add(workGroups.get(i).getSelectgroup());
                }
                notifyDataSetChanged();
                dataChange();
                initializationSize();
            });
            RecyclerView view1 = helper.getView(R.id.rvGoods);
            view1.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
            // Each group row builds a new staff adapter over that group's own staff list, so the
            // checks in it change the model directly.
            GoodsAdapter adapter = new GoodsAdapter(R.layout.item_spc_goods, helper.getAdapterPosition());
            view1.setAdapter(adapter);
            adapter.setNewData(item.getDeptStaffs());
        }
    }

}
