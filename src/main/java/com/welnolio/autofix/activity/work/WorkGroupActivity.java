package com.welnolio.autofix.activity.work;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.baidu.mobstat.StatService;
import com.google.gson.reflect.TypeToken;
import com.welnolio.autofix.R;
import com.welnolio.autofix.ui.adapter.SubAdapter;
import com.welnolio.autofix.app.network.common.SendMessage;
import com.welnolio.autofix.dialog.IosLoadingDialog;
import com.welnolio.autofix.impl.OnRecyclerViewItemClickListener;
import com.welnolio.autofix.data.model.Bean;
import com.welnolio.autofix.data.model.DeptStaff;
import com.welnolio.autofix.data.model.Sub;
import com.welnolio.autofix.data.model.WorkDispatch;
import com.welnolio.autofix.data.model.WorkGroup;
import com.welnolio.autofix.data.model.WorkItem;
import com.welnolio.autofix.app.util.MyApplication;
import com.welnolio.autofix.app.base.SendActivity;
import com.welnolio.autofix.app.UserApplication;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import com.welnolio.autofix.ui.activity.work.WorkAllotHoursActivitty;

/**
 * Screen for picking repair staff by group. It loads the groups and staff from the server,
 * pre-selects staff already dispatched on the first work item, and passes the selection on to
 * WorkAllotHoursActivitty.
 */
public class WorkGroupActivity extends SendActivity implements View.OnClickListener {
    TextView ivCancel;
    TextView titleTv;
    TextView tvRight;
    RecyclerView lisv_rootview;
    TextView tvItemNames;

    private List<Bean> list;
    private SubAdapter adapter;

    private List<WorkGroup> workGroups = new ArrayList<>();

    public Map<Map<String, String>, String> ismap = new TreeMap<>();
    private final static int TYPE_IMAGE = 0;
    private final static int TYPE_GROUP = 1;// 展示分类
    private IosLoadingDialog dialog;
    private ArrayList<DeptStaff> deptStaffList = new ArrayList<>();
    private ArrayList<WorkItem> workItems = new ArrayList<>();
    /**
     * Counts how many times a staff member is currently selected, keyed by staffId and capped at
     * 2. The same person can be ticked under two groups while appearing only once in
     * deptStaffList.
     */
    private Map<String,Integer> map=new HashMap<>();
    private String ItemNames="";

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
        // Builds a comma-separated list of item names with no trailing comma. For example, items
        // A, B and C give "A,B,C".
        workItems = (ArrayList<WorkItem>) intent.getSerializableExtra("workItems");
        for(int i=0;i<workItems.size();i++){
            if(i+1==workItems.size()){
                ItemNames+=workItems.get(i).getItemName();
            }else {
                ItemNames+=workItems.get(i).getItemName()+",";
            }
        }
        tvItemNames.setText("项目名称："+ItemNames);
        // The Bean list holds sample headers and rows. Only the private MyAdapter reads it; the
        // adapter attached below is SubAdapter.
        list = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            // 设置header数据
            Bean header = new Bean();
            header.setHeader(i + "+" + "标题");
            // 设置content数据
            List<String> dataList = new ArrayList<String>();
            for (int k = 0; k < i; k++) {
                dataList.add(i + "" + "=" + k);
            }
            header.setDataList(dataList);
            list.add(header);
        }
        adapter = new SubAdapter(new ArrayList<>());
        lisv_rootview.setLayoutManager(new LinearLayoutManager(this));
        lisv_rootview.setAdapter(adapter);

        sendCareSheetInMessage();
        adapter.setItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View v, Object data) {
                Sub send = (Sub) data;
                // Selection keys take the form "groupId:staffId", so the same staff member under
                // different groups is tracked separately. The get call unboxes its result and
                // throws if the key was never seeded in doPost.
                if (!adapter.isSelected.get(send.getGroupId() + ":" + send.getDeptStaff().getStaffId())) {
                    adapter.isSelected.put(send.getGroupId() + ":" + send.getDeptStaff().getStaffId(), true);
                    adapter.notifyDataSetChanged();
                    Add(send);
                    Size();
                } else {
                    adapter.isSelected.put(send.getGroupId() + ":" + send.getDeptStaff().getStaffId(), false);
                    adapter.notifyDataSetChanged();
                    remove(send);
                    Size();
                }
            }

        });
    }

    /**
     * Adds a staff member to the selection. A repeat selection under another group only raises the
     * count to 2 and does not add a duplicate entry. contains relies on DeptStaff equality.
     */
    private void Add(Sub send) {
        if (deptStaffList.size() == 0) {
            deptStaffList.add(send.getDeptStaff());
            map.put(send.getDeptStaff().getStaffId(),1);
        } else if (deptStaffList.contains(send.getDeptStaff())) {
            map.put(send.getDeptStaff().getStaffId(),2);
        } else {
            deptStaffList.add(send.getDeptStaff());
            map.put(send.getDeptStaff().getStaffId(),1);
        }
    }

    /**
     * Removes a staff member only when its last selection goes away. With a count of 2, the count
     * drops back to 1 and the entry stays.
     */
    private void remove(Sub send) {
        if(map.get(send.getDeptStaff().getStaffId())==1){
            deptStaffList.remove(send.getDeptStaff());
        }else {
            map.put(send.getDeptStaff().getStaffId(),1);
        }

    }

    /**
     * Shows the number of distinct selected staff. This equals deptStaffList.size().
     */
    public void Size() {
        int check = 0;
        for (int i = 0; i < deptStaffList.size(); i++) {
            check++;
        }
        tvRight.setText("已选(" + check + ")");
    }

    public void sendCareSheetInMessage() {
        SendMessage sendMessage = new SendMessage();
        sendMessage.setSendId(1);
        //设置消息体为JSON类型
        sendMessage.setParam(JSON.toJSONString(UserApplication.deptStaff));
        String url = UserApplication.MaxService + getString(R.string.url_postFindGroupStaff);
        sendMessage.setUrl(url);
        super.sendRequestMessage(2, sendMessage);
    }

    @Override
    public void doPost(SendMessage sendMessage) {
        super.doPost(sendMessage);
        if (flag == true) {
            switch (sendMessage.getSendId()) {
                case 1:
                    Type type = new TypeToken<List<WorkGroup>>() {
                    }.getType();
                    // The reply is parsed as a plain array. If parsing returns null, an empty list
                    // is used instead.
                    workGroups = JSON.parseObject(String.valueOf(sendMessage.getResultMessage()), type);
                    //施工人员列表
                    if (workGroups == null) {
                        workGroups = new ArrayList<>();
                    }
                    adapter.list = workGroups;
                    for (int i = 0; i < workGroups.size(); i++) {
                        WorkGroup workGroup = workGroups.get(i);
                        for (int j = 0; j < workGroup.getDeptStaffs().size(); j++) {
                            // Every staff slot starts out unselected. This seeding must finish
                            // before the click handler reads isSelected.
                            adapter.isSelected.put(workGroup.getGroupId() + ":" + workGroup.getDeptStaffs().get(j).getStaffId(), false);
                        }
                    }
                    // Only the first work item's existing dispatches are used for pre-selection.
                    // If workItems is empty, get(0) throws.
                    if (workItems.get(0).getDispatchs() != null) {
                        if (workItems.get(0).getDispatchs().size()>0) {
                            for (WorkDispatch workDispatch : workItems.get(0).getDispatchs()) {
                                adapter.isSelected.put(workDispatch.getGroupId() + ":" + workDispatch.getTargetId(), true);
                                Sub sub = new Sub();
                                sub.setGroupId(workDispatch.getGroupId());
                                sub.setDeptStaff(addEmployees(workDispatch.getTargetId()));
                                Add(sub);
                            }
                        }
                    }
                    Size();
                    adapter.notifyDataSetChanged();
                    break;
            }
        }
    }

    /**
     * Finds the staff object with the given id across all groups. The break exits only the inner
     * loop, so a later group's match wins. If nothing matches, an empty DeptStaff is returned.
     */
    private DeptStaff addEmployees(String staffId) {
        DeptStaff deptStaffs = new DeptStaff();
        for (int i = 0; i < workGroups.size(); i++) {
            WorkGroup workGroup = workGroups.get(i);
            for (int j = 0; j < workGroup.getDeptStaffs().size(); j++) {
                if (workGroup.getDeptStaffs().get(j).getStaffId().equals(staffId)) {
                    deptStaffs = workGroup.getDeptStaffs().get(j);
                    break;
                }
            }
        }
        return deptStaffs;
    }

    private class MyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(WorkGroupActivity.this);
            ViewGroup viewGroup = null;
            RecyclerView.ViewHolder viewHolder = null;
            switch (viewType) {
                case TYPE_IMAGE:
                    viewGroup = (ViewGroup) inflater.inflate(R.layout.item_content, parent, false);
                    viewHolder = new ViewContentHolder(viewGroup);
                    break;
                case TYPE_GROUP:
                    viewGroup = (ViewGroup) inflater.inflate(R.layout.item_header, parent, false);
                    viewHolder = new ViewHeadHolder(viewGroup);
                    break;
                default:
                    break;
            }

            return viewHolder;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // A position is mapped to a header or row by walking the groups in order. Each group
            // takes one header slot followed by its rows. With rows of size 0 and 1, position 0 is
            // header 0, position 1 is header 1, and position 2 is row 0 of group 1.
            int k = 0;
            for (int i = 0; i < list.size(); i++) {
                Bean header = list.get(i);
                List<String> adapterList = header.getDataList();
                if (position == k) {// 设置头部数据
                    ((ViewHeadHolder) holder).textView_head.setText(header.getHeader());
                }
                k++;
                for (int j = 0; j < adapterList.size(); j++) {// 设置content数据
                    if (position == k) {
                        ((ViewContentHolder) holder).textView_content.setText(adapterList.get(j));
                    }
                    k++;
                }
            }
        }

        // 通过设置item的类型，从而判断加载哪一种xml布局
        @Override
        public int getItemViewType(int position) {
            int k = 0;
            for (int i = 0; i < list.size(); i++) {
                List<String> adapterList = list.get(i).getDataList();
                if (position == k) {
                    return TYPE_GROUP;
                }
                k++;
                for (int j = 0; j < adapterList.size(); j++) {
                    if (position == k) {
                        return TYPE_IMAGE;
                    }
                    k++;
                }
            }
            return TYPE_IMAGE;
        }

        /**
         * The count is one header per group plus all rows. For the ten sample beans this is 10 +
         * (0+1+…+9) = 55.
         */
        @Override
        public int getItemCount() {
            int size = 0;
            size = list.size();// 加上分组标签的数量
            for (int i = 0; i < list.size(); i++) {
                size += list.get(i).getDataList().size();
            }
            return size;
        }

        public class ViewHeadHolder extends RecyclerView.ViewHolder {
            public View rootView;
            public TextView textView_head;

            public ViewHeadHolder(View rootView) {
                super(rootView);
                this.rootView = rootView;
                this.textView_head = (TextView) rootView.findViewById(R.id.textView_head);
            }
        }

        public class ViewContentHolder extends RecyclerView.ViewHolder {
            public View rootView;
            public TextView textView_content;

            public ViewContentHolder(View rootView) {
                super(rootView);
                this.rootView = rootView;
                this.textView_content = (TextView) rootView.findViewById(R.id.textView_content);
            }
        }

        private TextView textView_content;

        private OnRecyclerViewItemClickListener onRecyclerViewItemClickListener;

        @Override
        public void onClick(View v) {
            if (onRecyclerViewItemClickListener != null) {
                onRecyclerViewItemClickListener.onItemClick(v, v.getTag());
            }
        }
    }
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_cancel:
                finish();
                break;
            // The same intent is reused and sent on with the current selection. Without this,
            // WorkAllotHoursActivitty could not read its extras.
            case R.id.tv_right:
                intent.setClass(userApplication, WorkAllotHoursActivitty.class);
                intent.putExtra("deptStaffList", deptStaffList);
                intent.putExtra("workItems", workItems);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void onClick(View v) {

    }
}
