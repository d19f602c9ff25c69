package com.welnolio.autofix.activity.sheet.work;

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
import com.baidu.mobstat.StatService;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.reflect.TypeToken;
import com.socks.library.KLog;
import com.welnolio.autofix.R;
import com.welnolio.autofix.adapter.SubAdapter;
import com.welnolio.autofix.common.SendMessage;
import com.welnolio.autofix.dialog.IosLoadingDialog;
import com.welnolio.autofix.model.Bean;
import com.welnolio.autofix.model.CareDispatch;
import com.welnolio.autofix.model.CareItem;
import com.welnolio.autofix.model.DeptStaff;
import com.welnolio.autofix.model.WorkGroup;
import com.welnolio.autofix.util.MyApplication;
import com.welnolio.autofix.util.SendActivity;
import com.welnolio.autofix.util.UserApplication;

import jameson.io.library.util.ToastUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Screen for choosing repair staff by work group. Keeps three views of the selection in step: the
 * flags on workGroups, deptStaffMap keyed by groupId+staffId, and deptStaffList, which is what
 * gets passed on.
 */
public class SubActivity extends SendActivity implements View.OnClickListener {

    RecyclerView lisv_rootview;//大表
    private List<Bean> list;
    private SubAdapter adapter;
    private static final int TYPE_IMAGE = 0;
    private static final int TYPE_GROUP = 1;
    private List<WorkGroup> workGroups=new ArrayList<>();//数据源集合
    public Map<Map<String, String>, String> ismap = new TreeMap<>();
    private ArrayList<DeptStaff> deptStaffList=new ArrayList<>();
    private ArrayList<CareItem> careItems=new ArrayList<>();
    private IosLoadingDialog dialog;
    private Map<String, Integer> map = new HashMap<>();
    TextView tvItemNames;

    TextView titleTv;

    TextView ivCancel;

    TextView tvRight;
    private  String ItemNames="";
    private SpcAdapter spcAp;
    /**
     * Key is groupId concatenated with staffId, so the same staff member in two groups is two
     * entries. A TreeMap keeps deptStaffList in key order rather than click order.
     */
    private Map<String, DeptStaff> deptStaffMap = new TreeMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.startRun();
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_sub);
        ButterKnife.bind(this);
        MyApplication.getInstance().addActivity(this);
        dialog = createIosLoadingDialog(this, "");
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatService.onPageStart(this, "选择维修人员页面");

    }

    @Override
    protected void onPause() {
        super.onPause();
        StatService.onPageEnd(this, "选择维修人员页面");

    }

    @Override
    public void initView() {
        super.initView();
        // The caller must supply a non-empty "careItems" extra. A null extra fails here, and an
        // empty list fails later at careItems.get(0).
        careItems= (ArrayList<CareItem>) intent.getSerializableExtra("careItems");//得到已选项目
        // Joins item names with commas and no trailing comma: items A, B, C give "A,B,C".
        for (int i=0;i<careItems.size();i++){
            if(i+1==careItems.size()){
                ItemNames=ItemNames+careItems.get(i).getItemName();
                continue;
            }
            ItemNames=ItemNames+careItems.get(i).getItemName()+",";
        }
        tvItemNames.setText("项目名称："+ItemNames);
        lisv_rootview.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL,false));
        spcAp=new SpcAdapter(R.layout.item_spc_shop);
        lisv_rootview.setAdapter(spcAp);
        sendCareSheetInMessage();
    }

    /*
请求班组人员数据
*/
    public void sendCareSheetInMessage() {
        SendMessage sendActivity = new SendMessage();
        sendActivity.setSendId(1);
        sendActivity.setParam(JSON.toJSONString(UserApplication.deptStaff));
        sendActivity.setUrl(UserApplication.MaxService + getString(R.string.url_postFindGroupStaff));
        super.sendRequestMessage(2, sendActivity);
    }

    @Override
    public void doPost(SendMessage sendActivity) {
        super.doPost(sendActivity);
        if (flag) {
            if (sendActivity.getSendId() == 1) {
                // Every staff member is reset to unselected with 0 hours first. After that, only
                // the dispatches of the first care item restore selection and hours.
                workGroups= JSON.parseObject(String.valueOf(sendActivity.getResultMessage()), new TypeToken<List<WorkGroup>>() {
                }.getType());
                for (WorkGroup workGroup:workGroups){
                    workGroup.setSelectgroup(false);
                    for (DeptStaff deptStaff : workGroup.getDeptStaffs()) {
                        deptStaff.setSelectdeptStaff(false);
                        deptStaff.setAllotHours(new BigDecimal(0));
                    }
                }
                // Only careItems.get(0) is consulted, so items after the first do not affect the
                // preselection.
                if(careItems.get(0).getDispatchs()!=null&&careItems.get(0).getDispatchs().size()>0){ //设置选中状态
                    for (CareDispatch careDispatch:careItems.get(0).getDispatchs()) {
                        for (WorkGroup workGroup:workGroups) {
                            if(careDispatch.getGroupId().equals(workGroup.getGroupId())){
                                for (DeptStaff deptStaff : workGroup.getDeptStaffs()) {
                                    if(careDispatch.getTargetId().equals(deptStaff.getStaffId())){
                                        deptStaff.setSelectdeptStaff(true);
                                        deptStaff.setAllotHours(careDispatch.getAllotHours());
                                    }
                                }
                            }
                        }
                    }
                }
                spcAp.setNewData(workGroups);
                spcAp.notifyDataSetChanged();
                // dataChange must run before initializationSize, because the count and the list
                // are built from deptStaffMap.
                dataChange();
                initializationSize();
            }
        }
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_cancel:
                finish();
                break;
            case R.id.tv_right:
                // Blocks moving on with nobody selected. The same intent is reused, so its
                // existing extras travel along.
                if(deptStaffList.size()<1){
                    ToastUtils.show(this,"请选择派工人员");
                }else{
                    intent.setClass(userApplication,AllotHoursActivity.class);
                    intent.putExtra("deptStaffList",deptStaffList);
                    intent.putExtra("careItems",careItems);
                    startActivity(intent);
                }
                break;
        }

    }

    /**
     * Holds the sum of allotted hours, truncated to int per staff member, across all groups. It is
     * meaningful only right after useRatio.
     */
    int remainder=0;
    private void useRatio(){//分配比例
        remainder=0;
        for (WorkGroup workGroup:workGroups) {
            for (DeptStaff deptStaff : workGroup.getDeptStaffs()) {
                remainder+=deptStaff.getAllotHours().intValue();
            }
        }
    }

    /*根据勾选状态更新已选人员*/
    public void dataChange() {
        for (WorkGroup workGroup:workGroups){
            for (DeptStaff deptStaff : workGroup.getDeptStaffs()) {
                if (deptStaff.getSelectdeptStaff()) {
                    deptStaff.setGroupId(workGroup.getGroupId());
                    if (!deptStaffMap.containsKey(workGroup.getGroupId()+deptStaff.getStaffId())) {
                        ncreaseData(workGroup,deptStaff);
                    }
                }else{
                    deptStaff.setAllotHours(new BigDecimal(0));
                    if (deptStaffMap.containsKey(workGroup.getGroupId()+deptStaff.getStaffId())) {
                        deleteData(workGroup.getGroupId()+deptStaff.getStaffId());
                    }
                }
            }
        }
    }

    public void ncreaseData(WorkGroup workGroup,DeptStaff deptStaff) {
        deptStaffMap.put(workGroup.getGroupId()+deptStaff.getStaffId(), deptStaff);
    }

    public void deleteData(String key ) {
        deptStaffMap.remove(key);
    }

    /**
     * Rebuilds the list from the map each time. The contains check drops a staff object that
     * appears under two keys.
     */
    public void initializationSize() { //统计数据
        deptStaffList.clear();
        for (DeptStaff deptStaff: deptStaffMap.values()) {
            if (!deptStaffList.contains(deptStaff)) {
                deptStaffList.add(deptStaff);
            }
        }
        int size = deptStaffList.size();
        tvRight.setText("已选(" + size + ")");
        KLog.json("已经选择列表", JSONObject.toJSONString(deptStaffList));
    }


    @Override
    public void onClick(View view) {

    }

    class GoodsAdapter extends BaseQuickAdapter<DeptStaff, BaseViewHolder> {
        private int positionShop;
        public GoodsAdapter(int layoutResId,int positionShop) {
            super(layoutResId);
            this.positionShop=positionShop;
        }

        @Override
        protected void convert(BaseViewHolder helper, DeptStaff item) {
            helper.setText(R.id.spc_tv_shop_name_msg, item.getName());
            CheckBox view = helper.getView(R.id.spc_cb_goods);
            view.setChecked(item.getSelectdeptStaff());
            view.setOnClickListener(v -> {
                // helper.getAdapterPosition() is read at click time, not bind time, so the
                // position follows later reordering.
                workGroups.get(positionShop).getDeptStaffs().get(helper.getAdapterPosition()).setSelectdeptStaff(view.isChecked());
                if (view.isChecked()) {
                    // The clicked row is zeroed before useRatio so its old value is not counted.
                    // It then gets whatever is left of 100: if 60 is already allotted, it gets 40;
                    // if 100 or more, it stays 0.
                    workGroups.get(positionShop).getDeptStaffs().get(helper.getAdapterPosition()).setAllotHours(new BigDecimal(0));
                    useRatio();//得到已经分配的比例
                    if(100-remainder>0) {
                        workGroups.get(positionShop).getDeptStaffs().get(helper.getAdapterPosition()).setAllotHours(new BigDecimal(100-remainder));
                    }
                }else{
                    workGroups.get(positionShop).getDeptStaffs().get(helper.getAdapterPosition()).setAllotHours(new BigDecimal(0));
                }
                List<Boolean> selectgroup = new ArrayList();
                for (int x = 0; x < workGroups.get(positionShop).getDeptStaffs().size(); x++) {
                    selectgroup.add(workGroups.get(positionShop).getDeptStaffs().get(x).getSelectdeptStaff());
                }
                // The group box is checked only when every member is checked.
                if (selectgroup.contains(false)) {
                    workGroups.get(positionShop).setSelectgroup(false);
                } else {
                    workGroups.get(positionShop).setSelectgroup(true);
                }
                List<Boolean> shopsList = new ArrayList<>();
                for (int x = 0; x < workGroups.size(); x++) {
                    shopsList.add(workGroups.get(x).getSelectgroup());
                }
                /*更新列表*/
                spcAp.notifyDataSetChanged();
                notifyDataSetChanged();
                dataChange();
                initializationSize();
            });
        }


    }



    public class SpcAdapter extends BaseQuickAdapter<WorkGroup, BaseViewHolder> {
        public SpcAdapter(int item_shops) {
            super(item_shops);
        }
        @Override
        protected void convert(BaseViewHolder helper, WorkGroup item) {
            helper.setText(R.id.tvShop, item.getTitle());
            CheckBox spcCbShops = helper.getView(R.id.spc_cb_shops);
            spcCbShops.setChecked(item.getSelectgroup());
            spcCbShops.setOnClickListener(view -> {
                workGroups.get(helper.getAdapterPosition()).setSelectgroup(spcCbShops.isChecked());

                // The group flag was just set from the checkbox, so this condition cannot be true
                // as written.
                if (!spcCbShops.isChecked()&&workGroups.get(helper.getAdapterPosition()).getSelectgroup()==true) {
                    for (DeptStaff deptStaffs : workGroups.get(helper.getAdapterPosition()).getDeptStaffs()) {
                        deptStaffs.setAllotHours(new BigDecimal(0));
                    }
                }

                // Only when nothing is selected yet does checking a group split 100 evenly, using
                // integer division. Three staff get 33 each, totalling 99. A group with no staff
                // would divide by zero.
                if (deptStaffMap.size()==0&&workGroups.get(helper.getAdapterPosition()).getSelectgroup()==true) {
                    for (DeptStaff deptStaffs : workGroups.get(helper.getAdapterPosition()).getDeptStaffs()) {
                        deptStaffs.setAllotHours(new BigDecimal(100/workGroups.get(helper.getAdapterPosition()).getDeptStaffs().size()));
                    }
                }

                // All members take the group checkbox state. This overrides any individual
                // selection inside the group.
                for (int x = 0; x < workGroups.get(helper.getAdapterPosition()).getDeptStaffs().size(); x++) {
                    workGroups.get(helper.getAdapterPosition()).getDeptStaffs().get(x).setSelectdeptStaff(spcCbShops.isChecked());
                }
                List<Boolean> shopsList = new ArrayList<>();
                for (int x = 0; x < workGroups.size(); x++) {
                    shopsList.add(workGroups.get(x).getSelectgroup());
                }
                notifyDataSetChanged();
                dataChange();
                initializationSize();
            });

            RecyclerView rvGoods = helper.getView(R.id.rvGoods);
            rvGoods.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL,false));
            // Captures the group position at bind time. Each rebind creates a fresh adapter, so
            // notifyDataSetChanged on the outer list keeps it current.
            GoodsAdapter goodsAdapter = new GoodsAdapter(R.layout.item_spc_goods,helper.getAdapterPosition());
            rvGoods.setAdapter(goodsAdapter);
            goodsAdapter.setNewData(item.getDeptStaffs());
        }


    }



}
