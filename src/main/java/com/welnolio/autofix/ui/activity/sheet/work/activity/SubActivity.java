package com.welnolio.autofix.ui.activity.sheet.work.activity;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baidu.mobstat.StatService;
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
import com.welnolio.autofix.data.model.CareDispatch;
import com.welnolio.autofix.data.model.CareItem;
import com.welnolio.autofix.data.model.DeptStaff;
import com.welnolio.autofix.data.model.WorkGroup;
import com.welnolio.autofix.databinding.ActivitySubBinding;
import com.welnolio.autofix.dialog.IosLoadingDialog;
import com.welnolio.autofix.ui.adapter.SubAdapter;

import jameson.io.library.util.ToastUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Screen for choosing staff to dispatch on the care items passed in the intent. Selections live on
 * the WorkGroup and DeptStaff objects, are mirrored into deptStaffMap and then flattened into
 * deptStaffList, which is what gets sent on.
 */
public class SubActivity extends SendActivity implements View.OnClickListener {

    private List<Bean> list;

    private SubAdapter adapter;

    private ActivitySubBinding binding;

    private static final int TYPE_IMAGE = 0;
    private static final int TYPE_GROUP = 1;

    private List<WorkGroup> workGroups = new ArrayList<>();
    public Map<Map<String, String>, String> ismap = new TreeMap<>();

    private ArrayList<DeptStaff> deptStaffList = new ArrayList<>();

    private ArrayList<CareItem> careItems = new ArrayList<>();


    private  Map<String,Integer> map = new HashMap<>();

    private String ItemNames = "";

    /**
     * Keyed by groupId concatenated with staffId, so one staff member who belongs to two groups is
     * held once per group. A TreeMap keeps the order of deptStaffList stable by that key.
     */
    private Map<String,DeptStaff> deptStaffMap =new TreeMap<>();

    private SpcAdapter spcAp;

    /**
     * Running total of allotted shares, filled by useRatio. It is only valid straight after that
     * call.
     */
    int remainder = 0;

    private int tag =-1;

    private IosLoadingDialog dialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.startRun();
        super.onCreate(savedInstanceState);
        //关闭手机横屏
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        binding = ActivitySubBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        dialog = createIosLoadingDialog(SubActivity.this,"");
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();  //统计页面
        StatService.onPageStart(SubActivity.this, "选择维修人员页面");
    }
    @Override
    protected void onPause() {
        super.onPause();
        StatService.onPageEnd(SubActivity.this, "选择维修人员页面");
    }
    @Override
    public void initView() {
        super.initView();

        // Reads careItems without a null check, so the caller must always pass a non-empty list.
        // An empty list makes doPost fail at careItems.get(0).
        careItems = (ArrayList<CareItem>) getIntent().getSerializableExtra("careItems");

        Utils.setStatusBar(SubActivity.this, true);

        tag = getIntent().getIntExtra("tag",-1);

        // Joins the item names with commas and no trailing comma. For example, items A, B and C
        // give "A,B,C".
        for (int i= 0;i<careItems.size();i++){
            if (i+1==careItems.size()){
                ItemNames+= careItems.get(i).getItemName();
            }else{
                ItemNames+=  careItems.get(i).getItemName()+",";
            }
        }

        binding.tvItemNames.setText("项目名称："+ItemNames);

        binding.lisvAdd.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL,false));

        spcAp = new SpcAdapter(R.layout.item_spc_shop);
        binding.lisvAdd.setAdapter(spcAp);

        binding.ivCancel.setOnClickListener(this);
        binding.tvRight.setOnClickListener(this);

        sendCareSheetInMessage();

    }

    public void sendCareSheetInMessage(){
        SendMessage sm = new SendMessage();
        sm.setSendId(1);
        sm.setParam(JSON.toJSONString(UserApplication.deptStaff));
        sm.setUrl(UserApplication.MaxService + getString(R.string.url_postFindGroupStaff));
        // The 2 selects a POST request, so the reply arrives in doPost under send id 1.
        super.sendRequestMessage(2, sm);
    }

    @Override
    public void doPost(SendMessage sm) {
        super.doPost(sm);
        if(flag){
            switch (sm.getSendId()) {
                case 1:
                    // Every group and staff member is first reset to unselected with zero share.
                    // After that, only the dispatches stored on the first care item are restored,
                    // even when several items are passed in.
                    workGroups = JSON.parseObject(String.valueOf(sm.getResultMessage()), new TypeToken<List<WorkGroup>>() {
                    }.getType());

                    for (WorkGroup workGroup : workGroups) {
                        workGroup.setSelectgroup(false);

                        for (DeptStaff deptStaff : workGroup.getDeptStaffs()) {
                            deptStaff.setSelectdeptStaff(false);

                            deptStaff.setAllotHours(new BigDecimal(0));
                        }
                    }

                    if (careItems.get(0).getDispatchs()!=null && careItems.get(0).getDispatchs().size()>0){
                        for (CareDispatch dispatch :careItems.get(0).getDispatchs()) {
                            for (WorkGroup workGroup : workGroups) {
                                // A staff member is preselected only when both the group id and
                                // the target id match. The same staff member listed in another
                                // group stays unselected.
                                if (dispatch.getGroupId().equals(workGroup.getGroupId())) {
                                        for (DeptStaff deptStaff : workGroup.getDeptStaffs()) {
                                            if (dispatch.getTargetId().equals(deptStaff.getStaffId())) {
                                                deptStaff.setSelectdeptStaff(true);

                                                deptStaff.setAllotHours(dispatch.getAllotHours());
                                            }
                                        }

                                }
                            }
                        }
                    }

                    spcAp.setNewData(workGroups);

                    spcAp.notifyDataSetChanged();
                    // dataChange must run before initializationSize, because the list is rebuilt
                    // from the map that dataChange updates.
                    dataChange();
                    initializationSize();
                    break;
            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_cancel:
                finish();
                break;
            case R.id.tv_right:
                // Opening AllotHoursActivity requires at least one selected staff member. The same
                // intent object is reused, so extras set earlier stay on it.
                if (deptStaffList.size()<1){
                    ToastUtils.show(SubActivity.this,"请选择派工人员");
                }else {
                    intent.setClass(userApplication, AllotHoursActivity.class);
                    intent.putExtra("deptStaffList", deptStaffList);
                    intent.putExtra("careItems", careItems);
                    intent.putExtra("tag", tag);
                    startActivity(intent);
                }
                break;
        }
    }

    /**
     * Outer list of work groups. Each row nests a GoodsAdapter showing that group's staff.
     */
    public class SpcAdapter extends BaseQuickAdapter<WorkGroup, BaseViewHolder> {

        public SpcAdapter(int layoutResId) {
            super(layoutResId);
        }

        @Override
        protected void convert(BaseViewHolder helper, final WorkGroup item) {
            helper.setText(R.id.tvShop, item.getTitle());

            /////////////////////////分组内的选择方法↓///////////////////////
            final CheckBox cb_shops = helper.getView(R.id.spc_cb_shops);
            cb_shops.setChecked(item.getSelectgroup());
            cb_shops.setOnClickListener(v -> {
                // The click handler indexes workGroups by adapter position, so it assumes the
                // adapter data and workGroups are the same list, as set in doPost.
                workGroups.get(helper.getAdapterPosition()).setSelectgroup(cb_shops.isChecked());

                if (cb_shops.isChecked() == false && workGroups.get(helper.getAdapterPosition()).getSelectgroup()) {

                    for (DeptStaff deptStaff : workGroups.get(helper.getAdapterPosition()).getDeptStaffs()) {
                        deptStaff.setAllotHours(new BigDecimal(0));
                    }
                }

                // Splitting evenly happens only when nothing was selected before. The integer
                // division rounds down: a group of 3 gets 33 each, for a total of 99, not 100.
                if (deptStaffMap.size() == 0 && workGroups.get(helper.getAdapterPosition()).getSelectgroup()) {
                    for (DeptStaff deptStaff : workGroups.get(helper.getAdapterPosition()).getDeptStaffs()) {
                        deptStaff.setAllotHours(new BigDecimal(100 / workGroups.get(helper.getAdapterPosition()).getDeptStaffs().size()));
                    }
                }

                // Checking or unchecking a group applies the same state to every staff member in
                // it.
                for (int j = 0; j < workGroups.get(helper.getAdapterPosition()).getDeptStaffs().size(); j++) {
                    workGroups.get(helper.getAdapterPosition()).getDeptStaffs().get(j).setSelectdeptStaff(cb_shops.isChecked());
                }

                List<Boolean> select = new ArrayList<>();

                for (int n = 0; n < workGroups.size(); n++) {

                    select.add(workGroups.get(n).getSelectgroup());
                }

                notifyDataSetChanged();
                dataChange();
                initializationSize();

            });

            /////////////////////////分组内的选择方法↑///////////////////////

            RecyclerView rv_goods = helper.getView(R.id.rvGoods);
            rv_goods.setLayoutManager(new LinearLayoutManager(userApplication, LinearLayoutManager.VERTICAL, false));

            // The group position is captured at bind time. It stays correct only because the whole
            // list is rebound through notifyDataSetChanged on every change.
            GoodsAdapter spcChildAdapter = new GoodsAdapter(R.layout.item_spc_goods, helper.getAdapterPosition());
            rv_goods.setAdapter(spcChildAdapter);
            spcChildAdapter.setNewData(item.getDeptStaffs());

        }
    }

    /**
     * Inner list of staff within one group. Toggling a member updates that member's share and the
     * group checkbox.
     */
    class GoodsAdapter extends BaseQuickAdapter<DeptStaff, BaseViewHolder> {

        private int positionShop;

        public GoodsAdapter(int layoutResId, int positionShop) {
            super(layoutResId);
            this.positionShop = positionShop;
        }

        @Override
        protected void convert(final BaseViewHolder helper, DeptStaff item) {
            helper.setText(R.id.spc_tv_shop_name_msg, item.getName() + " " + item.getText());

            final CheckBox cb_goods = helper.getView(R.id.spc_cb_goods);

            cb_goods.setChecked(item.getSelectdeptStaff());
            cb_goods.setOnClickListener(v -> {
                workGroups.get(positionShop).getDeptStaffs().get(helper.getAdapterPosition()).setSelectdeptStaff(cb_goods.isChecked());

                // A newly checked member takes whatever is left of 100 after summing everyone
                // else's share. If nothing is left, the share stays 0. For example, if others hold
                // 60 and 30, this member gets 10.
                if (cb_goods.isChecked()) {

                    // The share is zeroed before useRatio so this member's old value does not
                    // count toward the total.
                    workGroups.get(positionShop).getDeptStaffs().get(helper.getAdapterPosition()).setAllotHours(new BigDecimal(0));

                    useRatio();

                    if(100 - remainder >0){
                        workGroups.get(positionShop).getDeptStaffs().get(helper.getAdapterPosition()).setAllotHours(new BigDecimal(100 - remainder));
                    }

                } else {
                    workGroups.get(positionShop).getDeptStaffs().get(helper.getAdapterPosition()).setAllotHours(new BigDecimal(0));
                }

                List<Boolean> temp = new ArrayList<>();
                for (int i = 0; i < workGroups.get(positionShop).getDeptStaffs().size(); i++) {
                    temp.add(workGroups.get(positionShop).getDeptStaffs().get(i).getSelectdeptStaff());
                }

                // The group counts as selected only when every one of its members is selected.
                if (temp.contains(false)) {
                    workGroups.get(positionShop).setSelectgroup(false);
                } else {
                    workGroups.get(positionShop).setSelectgroup(true);
                }

                List<Boolean> select = new ArrayList<>();

                for (int n = 0; n < workGroups.size(); n++) {

                    select.add(workGroups.get(n).getSelectgroup());
                }

                // The outer adapter is refreshed too, so the group checkbox reflects the
                // recomputed state.
                spcAp.notifyDataSetChanged();
                notifyDataSetChanged();
                dataChange();
                initializationSize();
            });

        }
    }

    // Sums the allotted share of every staff member into remainder
    private void useRatio(){
        remainder = 0;

            for (WorkGroup workGroup : workGroups) {
                for (DeptStaff deptStaff : workGroup.getDeptStaffs()) {
                    // Uses intValue, so any fractional part of a share is dropped from the total.
                    remainder += deptStaff.getAllotHours().intValue();
                }
            }

    }

    /**
     * Brings deptStaffMap in line with the selection flags. Unselected staff also have their share
     * zeroed here, which is why it must run after any share assignment.
     */
    public void dataChange() {
        for (WorkGroup workGroup : workGroups) {
            for (DeptStaff deptStaff : workGroup.getDeptStaffs()) {
                if (deptStaff.getSelectdeptStaff()) { //选择的需要额外增加对象
                    // The groupId is stamped on the staff object so later screens know which group
                    // it was dispatched under.
                    deptStaff.setGroupId(workGroup.getGroupId());
                    //判断child是否在map中
                    if(!deptStaffMap.containsKey(workGroup.getGroupId()+deptStaff.getStaffId())){
                        ncreaseData(workGroup,deptStaff);
                    }

                } else { //不选择的需要移除
                    deptStaff.setAllotHours(new BigDecimal(0));
                    if(deptStaffMap.containsKey(workGroup.getGroupId()+deptStaff.getStaffId())){
                        deleteData(workGroup.getGroupId()+deptStaff.getStaffId());
                    }
                }
            }
        }
    }

    public void ncreaseData(WorkGroup workGroup,DeptStaff deptStaff){
        deptStaffMap.put(workGroup.getGroupId()+deptStaff.getStaffId(),deptStaff);
    }

    public void deleteData(String key){
        deptStaffMap.remove(key);
    }

    // Rebuilds the selected staff list from the map and updates the counter
    public void initializationSize() {

        // contains relies on DeptStaff equality. Under the default identity equality, only the
        // exact same object is skipped as a duplicate.
        deptStaffList.clear();

        for(DeptStaff deptStaff:deptStaffMap.values()) {
            if(!deptStaffList.contains(deptStaff)){
                deptStaffList.add(deptStaff);
            }
        }

        int res =deptStaffList.size();

            binding.tvRight.setText("已选("+res+")");

        KLog.json("已经选择列表",JSONObject.toJSONString(deptStaffList));
    }

}
