package com.welnolio.autofix.ui.activity.work;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.reflect.TypeToken;
import com.socks.library.KLog;
import com.welnolio.autofix.R;
import com.welnolio.autofix.app.UserApplication;
import com.welnolio.autofix.app.base.SendActivity;
import com.welnolio.autofix.app.network.common.SendMessage;
import com.welnolio.autofix.app.util.Utils;
import com.welnolio.autofix.data.model.Bean;
import com.welnolio.autofix.data.model.DeptStaff;
import com.welnolio.autofix.data.model.WorkDispatch;
import com.welnolio.autofix.data.model.WorkGroup;
import com.welnolio.autofix.data.model.WorkItem;
import com.welnolio.autofix.databinding.ActivitySubBinding;
import com.welnolio.autofix.dialog.IosLoadingDialog;
import com.welnolio.autofix.ui.adapter.SubAdapter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class WorkGroupActivityTest extends SendActivity implements View.OnClickListener {
    private ActivitySubBinding binding;
    private SpcAdapter spcAp;
    private List<WorkGroup> workGroups=new ArrayList<>();
    public Map<Map<String, String>, String> ismap = new TreeMap<>();
    private ArrayList<DeptStaff> deptStaffList = new ArrayList<>();
    private ArrayList<WorkItem> workItems = new ArrayList<>();
    private Map<String, Integer> map = new HashMap<>();
    private String ItemNames = "";
    private Map<String, DeptStaff> deptStaffMap = new TreeMap<>();
    private SubAdapter adapter;
    private List<Bean> list;
    int remainder = 0;
    private IosLoadingDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.startRun();
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        binding = ActivitySubBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        dialog = createIosLoadingDialog(this, "");
        initView();
    }


    @Override
    public void initView() {
        super.initView();
        //选中的工单条目数据
        workItems = (ArrayList<WorkItem>) intent.getSerializableExtra("workItems");
        Utils.setStatusBar(this, true);

        //遍历当前选中条目的名字
        for (int i = 0; i < workItems.size(); i++) {
            int n = i + 1;
            if (n == workItems.size()) {
                ItemNames += workItems.get(i).getItemName();
            } else {
                ItemNames += workItems.get(i).getItemName() + ",";
            }
        }
        binding.tvItemNames.setText("项目名称：" + ItemNames);
        //请求接口施工人员数据
        binding.lisvAdd.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        spcAp = new SpcAdapter(R.layout.item_spc_shop);
        binding.lisvAdd.setAdapter(spcAp);
        binding.ivCancel.setOnClickListener(this);
        binding.tvRight.setOnClickListener(this);
        sendCareSheetInMessage();
    }

    //查询分组人员
    public void sendCareSheetInMessage() {
        SendMessage sendMessage = new SendMessage();
        sendMessage.setSendId(1);
        sendMessage.setParam(JSON.toJSONString(UserApplication.deptStaff));
        sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_postFindGroupStaff));//接口名称:查看分组人员
        super.sendRequestMessage(2, sendMessage);
    }

    //获得接口返回数据操作
    @Override
    public void doPost(SendMessage sendMessage) {
        super.doPost(sendMessage);
        if (flag) {
            // Send id 1 is the group staff query from sendCareSheetInMessage.
            if (sendMessage.getSendId() == 1) {
                workGroups= JSON.parseObject(String.valueOf(sendMessage.getResultMessage()), new TypeToken<List<WorkGroup>>() {}.getType());
                //先初始化是组和员工的选择值都为false
                for (WorkGroup workGroup : workGroups) {
                    workGroup.setSelectgroup(false);
                    for (DeptStaff deptStaff : workGroup.getDeptStaffs()) {
                        deptStaff.setSelectdeptStaff(false);
                        // Every staff member is reset to unselected with a ratio of 0 before
                        // earlier dispatches are applied, so only staff found in those dispatches
                        // keep a ratio.
                        deptStaff.setAllotHours(new BigDecimal(0));
                    }
                }

                //判断数据是否已经选中施工人员，如果有在返回页面设置为true，并且要获取当初施工比例
                if (workItems.get(0).getDispatchs() != null && workItems.get(0).getDispatchs().size() > 0) {
                    KLog.json("已经选择结果", JSONObject.toJSONString(workItems.get(0).getDispatchs()));
                    for (WorkDispatch workDispatches : workItems.get(0).getDispatchs()) {
                        for(WorkGroup workGroup : workGroups){
                            // A dispatch is matched by group and staff id together, so the same
                            // person in two groups is restored only in the group they were
                            // dispatched from.
                            if(workDispatches.getGroupId().equals(workGroup.getGroupId())){
                                for(DeptStaff deptStaff :workGroup.getDeptStaffs()){
                                    if(workDispatches.getTargetId().equals(deptStaff.getStaffId())){
                                        deptStaff.setSelectdeptStaff(true);
                                        deptStaff.setAllotHours(workDispatches.getAllotHours());
                                    }
                                }
                            }
                        }
                    }
                }
                spcAp.setNewData(workGroups);
                spcAp.notifyDataSetChanged();

                //组建工单条目与分组员工列表
                dataChange();
                //更新已经选中的条目和员工关系集合
                initializationSize();
            }
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_cancel) {
            this.finish();
        } else if (id == R.id.tv_right) {
            // The same intent is passed on with the selected staff and items;
            // WorkAllotHoursActivitty reads both extras.
            intent.setClass(userApplication, WorkAllotHoursActivitty.class);
            intent.putExtra("deptStaffList", deptStaffList);
            intent.putExtra("workItems", workItems);
            startActivity(intent);
        }
    }

    /**
     * Sums whole-number ratios over all groups. The fractional parts are dropped, so 33.5 counts
     * as 33.
     */
    private void useRatio() {
        remainder = 0;
        //粗略计算
        for (WorkGroup group : workGroups) {
            for (DeptStaff staff : group.getDeptStaffs()) {
                remainder = remainder + staff.getAllotHours().intValue();
            }
        }
    }


    public class SpcAdapter extends BaseQuickAdapter<WorkGroup, BaseViewHolder> {
        public SpcAdapter(int layoutResId) {
            super(layoutResId);
        }

        @Override
        protected void convert(BaseViewHolder helper, WorkGroup item) {
            helper.setText(R.id.tvShop, item.getTitle());
            final CheckBox spc_cb_shops = helper.getView(R.id.spc_cb_shops);
            spc_cb_shops.setChecked(item.getSelectgroup());
            spc_cb_shops.setOnClickListener(v -> {
                workGroups.get(helper.getAdapterPosition()).setSelectgroup(spc_cb_shops.isChecked());

                // After the set call above, the group flag matches the checkbox, so this condition
                // is never true; unchecked staff are zeroed later by dataChange.
                if (spc_cb_shops.isChecked() == false && workGroups.get(helper.getAdapterPosition()).getSelectgroup()) {
                    for (DeptStaff deptStaff : workGroups.get(helper.getAdapterPosition()).getDeptStaffs()) {
                        deptStaff.setAllotHours(new BigDecimal(0));
                    }
                }
                // An even split is given only when nothing is selected yet. Integer division makes
                // 3 staff get 33 each, for a total of 99, not 100.
                if (deptStaffMap.size() == 0 && workGroups.get(helper.getAdapterPosition()).getSelectgroup()) {
                    for (DeptStaff deptStaff : workGroups.get(helper.getAdapterPosition()).getDeptStaffs()) {
                        deptStaff.setAllotHours(new BigDecimal(100 / workGroups.get(helper.getAdapterPosition()).getDeptStaffs().size()));
                    }
                }
                for (int i = 0; i < workGroups.get(helper.getAdapterPosition()).getDeptStaffs().size(); i++) {
                    workGroups.get(helper.getAdapterPosition()).getDeptStaffs().get(i).setSelectdeptStaff(spc_cb_shops.isChecked());

                }
                List<Object> list = new ArrayList<>();
                for (int ia = 0; ia < workGroups.size(); ia++) {
                    list.add(workGroups.get(ia).getSelectgroup());
                }
                notifyDataSetChanged();
                dataChange();
                initializationSize();

            });
            RecyclerView mRv_detail = helper.getView(R.id.rvGoods);
            mRv_detail.setLayoutManager(new LinearLayoutManager(userApplication, RecyclerView.VERTICAL, false));
            // The group's adapter position is captured when the row is bound, so the inner adapter
            // edits the list entry at that position.
            GoodsAdapter goodsAdapter = new GoodsAdapter(R.layout.item_spc_goods, helper.getAdapterPosition());
            mRv_detail.setAdapter(goodsAdapter);
            goodsAdapter.setNewData(item.getDeptStaffs());
        }
    }

    class GoodsAdapter extends BaseQuickAdapter<DeptStaff, BaseViewHolder> {
        private int positionShop;

        public GoodsAdapter(int layoutResId, int positionShop) {
            super(layoutResId);
            this.positionShop = positionShop;
        }

        @Override
        protected void convert(BaseViewHolder helper, DeptStaff item) {
            helper.setText(R.id.spc_tv_shop_name_msg, item.getName());
            CheckBox spc_cb_goods = helper.getView(R.id.spc_cb_goods);
            spc_cb_goods.setChecked(item.getSelectdeptStaff());
            spc_cb_goods.setOnClickListener(v -> {
                workGroups.get(positionShop).getDeptStaffs().get(helper.getAdapterPosition()).setSelectdeptStaff(spc_cb_goods.isChecked());
                // A newly checked staff member gets whatever is left of 100 after all current
                // ratios; if nothing is left, they get 0.
                if (spc_cb_goods.isChecked()) {
                    workGroups.get(positionShop).getDeptStaffs().get(helper.getAdapterPosition()).setAllotHours(new BigDecimal(0));
                    useRatio();
                    if (100 - remainder > 0) {
                        workGroups.get(positionShop).getDeptStaffs().get(helper.getAdapterPosition()).setAllotHours(new BigDecimal(100 - remainder));
                    }
                } else {
                    workGroups.get(positionShop).getDeptStaffs().get(helper.getAdapterPosition()).setAllotHours(new BigDecimal(0));
                }
                List<Object> list = new ArrayList<>();
                for (int i = 0; i < workGroups.get(positionShop).getDeptStaffs().size(); i++) {
                    list.add(workGroups.get(positionShop).getDeptStaffs().get(i).getSelectdeptStaff());
                }
                // The group checkbox is checked only when every staff member in the group is
                // checked.
                if (list.contains(false)) {
                    workGroups.get(positionShop).setSelectgroup(false);
                }else{
                    workGroups.get(positionShop).setSelectgroup(true);
                }
                List<Object> listgroup = new ArrayList<>();
                for (int ia = 0; ia < workGroups.size(); ia++) {
                    listgroup.add(workGroups.get(ia).getSelectgroup());
                }
                spcAp.notifyDataSetChanged();
                notifyDataSetChanged();
                dataChange();
                initializationSize();
            });
        }
    }


    //数据修改
    public void dataChange() {
        //判断是否有本地的存在
        for (WorkGroup workGroup : workGroups) {
            for (DeptStaff deptStaff : workGroup.getDeptStaffs()) {
                if (deptStaff.getSelectdeptStaff()) {
                    deptStaff.setGroupId(workGroup.getGroupId());
                    if (!deptStaffMap.containsKey(workGroup.getGroupId() + deptStaff.getStaffId())) {
                        //没有本地值就放入集合中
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

    //添加选中值
    public void ncreaseData(WorkGroup workGroup, DeptStaff deptStaff) {
        deptStaffMap.put(workGroup.getGroupId() + deptStaff.getStaffId(), deptStaff);
    }

    //移除未选中值
    public void deleteData(String index) {
        deptStaffMap.remove(index);
    }

    //更新
    public void initializationSize() {
        // The list is rebuilt from the map in TreeMap key order. contains uses DeptStaff.equals to
        // skip duplicates.
        deptStaffList.clear();
        for (DeptStaff staff : deptStaffMap.values()) {
            if (!deptStaffList.contains(staff)) {
                deptStaffList.add(staff);
            }
        }

        int countExp = deptStaffList.size();
        binding.tvRight.setText("已选(" + countExp + ")");

        KLog.json("已经选择列表", JSONObject.toJSONString(deptStaffList));
    }

}
