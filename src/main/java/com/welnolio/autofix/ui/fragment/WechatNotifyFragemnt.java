package com.welnolio.autofix.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.welnolio.autofix.R;
import com.welnolio.autofix.ui.adapter.WechatNotifyAdapter;
import com.welnolio.autofix.app.base.BaseFragment;
import com.welnolio.autofix.impl.OndispatchingClickListener;
import com.welnolio.autofix.impl.TabCallBack;
import com.welnolio.autofix.impl.WorkeSheetCallBack;
import com.welnolio.autofix.data.model.CareItem;
import com.welnolio.autofix.data.model.WorkItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Lists work items with status 1 and lets the user toggle them for a WeChat notification; the
 * selected items go to the host on the next button.
 */
public class WechatNotifyFragemnt extends BaseFragment implements TabCallBack {
    public static HashMap<Integer, Boolean> isSelected = new HashMap<>();
    private RecyclerView tabB;
    private List<WorkItem> workItemList = new ArrayList<>();
    private WechatNotifyAdapter adapter;
    private Button btNext;
    private WorkeSheetCallBack workeSheetCallBack;
    private ArrayList<WorkItem> workItems = new ArrayList<>();
    public WechatNotifyFragemnt() {
        super(R.layout.fragment_wechat_notification);
    }
    @Override
    public void onAttach(Context context) {
        // The host activity must implement WorkeSheetCallBack, or attach throws
        // ClassCastException.
        workeSheetCallBack = (WorkeSheetCallBack) context;
        super.onAttach(context);
    }
    @Override
    protected void initView(Bundle savedInstanceState) {
        tabB = rootView.findViewById(R.id.tab_B);
        btNext = rootView.findViewById(R.id.bt_next);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        tabB.setLayoutManager(layoutManager);
        SimpleItemAnimator simpleItemAnimator =
                (SimpleItemAnimator) tabB.getItemAnimator();
        // Change animations are turned off so notifyItemChanged on toggle does not flash the row.
        simpleItemAnimator.setSupportsChangeAnimations(false);
        adapter = new WechatNotifyAdapter(new ArrayList<>());
        tabB.setAdapter(adapter);
        adapter.setOnItemClickListener(new OndispatchingClickListener() {
            @Override
            public void onItemClick(View view, Object object) {
            }
            @Override
            public void onUncheckItemClick(View view, Object object) {
                // The adapter passes the adapter position as the object.
                int position = (Integer) object;
                WorkItem workItem = adapter.workItems.get(position);
                // The selection state is keyed by item id. An id that is missing from the map
                // would unbox null and throw here.
                if (!adapter.isSelected.get(workItem.getItemId())){
                    //点击选中效果
                    adapter.isSelected.put(workItem.getItemId(),true);
                    adapter.notifyItemChanged(position);
                    workItems.add(workItem);
                }else {
                    workItems.remove(workItem);
                    adapter.isSelected.put(workItem.getItemId(),false);
                    adapter.notifyItemChanged(position);
                    workItems.remove(workItem);
                }
            }
            @Override
            public void onDeleItemClick(View view, Object object) {
            }
        });
    }
    @Override
    public void getData(List list) {
        // Each reload resets the selection map to all false and starts a new collected workItems
        // list.
        workItemList.clear();
        adapter.isSelected.clear();
        workItems = new ArrayList<>();
        for (WorkItem item : (List<WorkItem>) list) {
            // Only items with status 1 are shown and can be selected.
            if (item.getItemStatus() == 1) {
                workItemList.add(item);
                adapter.isSelected.put(item.getItemId(), false);
            }
        }
        adapter.workItems = workItemList;
        adapter.notifyDataSetChanged();
    }
    @Override
    public void getObject(Object object) {
    }
    @Override
    public void sendParentMessage(List<CareItem> list,int workKindId) {
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        return view;
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }
    /**
     * Bound to the next button; an empty selection shows a toast instead of calling the host.
     */
    public void onViewClicked() {
        if (workItems != null && workItems.size() > 0){
            workeSheetCallBack.sendUpWork(workItems);
        }else {
            Toast.makeText(getActivity(), "请选择需要通知的项目", Toast.LENGTH_SHORT).show();
        }
    }
}
