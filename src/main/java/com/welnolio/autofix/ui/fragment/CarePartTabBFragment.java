package com.welnolio.autofix.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.welnolio.autofix.R;
import com.welnolio.autofix.app.UserApplication;
import com.welnolio.autofix.app.base.BaseTabFragment;
import com.welnolio.autofix.data.model.InputPartGroup;
import com.welnolio.autofix.data.model.MessageData;
import com.welnolio.autofix.databinding.FragmentCarepartTabBinding;
import com.welnolio.autofix.impl.CarePartCallBack;
import com.welnolio.autofix.ui.adapter.CareInPartTabBAdapter;
import com.welnolio.autofix.ui.adapter.CareUnPartTabAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 客户配件B
 */
public class CarePartTabBFragment extends BaseTabFragment {
    private List<InputPartGroup> packageBuyItems = new ArrayList<>();
    private CareInPartTabBAdapter adapter;
    private CareUnPartTabAdapter unadapter;
    private List<InputPartGroup> unPckageBuyItems = new ArrayList<>();

    private String buyItemId;
    private CarePartCallBack carePartCallBack;
    private FragmentCarepartTabBinding binding;

    public CarePartTabBFragment() {
        super(R.layout.fragment_carepart_tab);
    }

    //绑定接口
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        carePartCallBack = (CarePartCallBack) context;
    }

    //初始化列表
    @Override
    protected void initView(Bundle savedInstanceState) {
        initavailableRv();
        initunAvailableRv();
    }

    //初始化可用列表Adapter和点击事件
    private void initavailableRv() {
        binding.availableRv.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new CareInPartTabBAdapter(new ArrayList<>());
        binding.availableRv.setAdapter(adapter);
        adapter.setOnItemClickListener((v, item) -> {
            int position = (int) item;
            // The key is buy item id, part id and group id joined, each through emptySV, matching
            // the key built in initDatas.
            String mStplingdos = (UserApplication.emptySV(adapter.datas.get(position).getPartId()));
            String mStpling = (UserApplication.emptySV(adapter.datas.get(position).getGroupId()));
            String groupId = UserApplication.emptySV(adapter.datas.get(position).getBuyItemId()) + mStplingdos + mStpling;
            // Unboxing throws NullPointerException if the key is not in the map.
            if (!adapter.isSelected.get(groupId)) {
                // The key is kept until the parent confirms with setData case 1; the row is marked
                // only then.
                buyItemId = groupId;
                carePartCallBack.addItem(adapter.datas.get(position), false);
            } else {
                adapter.isSelected.put(groupId, false);
                adapter.notifyDataSetChanged();
                carePartCallBack.delItem(adapter.datas.get(position), false);
            }
        });

    }

    //初始化不可用列表Adapter
    private void initunAvailableRv() {
        binding.unAvailableRv.setLayoutManager(new LinearLayoutManager(getContext()));
        unadapter = new CareUnPartTabAdapter(new ArrayList<>());
        binding.unAvailableRv.setAdapter(unadapter);
    }

    //页面可见时自动刷新数据
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (rootView != null && isVisibleToUser) {
            // rootView comes from BaseTabFragment; a hidden tab or one with no view asks for no
            // data.
            carePartCallBack.sendGetPackageItemByPackageBuyId();
        }
    }

    //Fragment刷新Adapater
    @Override
    public void setData(Object param) {
        MessageData messageData = (MessageData) param;
        if (messageData != null) {
            switch (messageData.getWhat()) {
                case 0:
                    initDatas(messageData);
                    break;
                case 1:
                    // Marks the key saved at the last click; if no click happened, buyItemId is
                    // null.
                    adapter.isSelected.put(buyItemId, true);
                    adapter.notifyDataSetChanged();
                    break;
            }
            // The adapters are pointed at the fragment's own lists after every message, so
            // initDatas changes show here.
            adapter.datas = packageBuyItems;
            adapter.notifyDataSetChanged();
            unadapter.datas = unPckageBuyItems;
            unadapter.notifyDataSetChanged();
        }
    }

    //将数据分组
    private void initDatas(MessageData messageData) {
        packageBuyItems.clear();
        unPckageBuyItems.clear();
        // Each regroup clears all selections, so checks are lost whenever new data comes.
        adapter.isSelected.clear();
        List<InputPartGroup> partGroups = (List<InputPartGroup>) messageData.getArg();
        if (partGroups != null && partGroups.size() > 0) {
            for (InputPartGroup packageBuyItemRes : partGroups) {
                // Items with isCheck 1 go to the selectable list; any other value puts them in the
                // list with no click handling.
                if (packageBuyItemRes.getIsCheck() == 1) {
                    packageBuyItems.add(packageBuyItemRes);
                    String groupId = UserApplication.emptySV(packageBuyItemRes.getBuyItemId())
                            + UserApplication.emptySV(packageBuyItemRes.getPartId())
                            + UserApplication.emptySV(packageBuyItemRes.getGroupId());
                    if (!adapter.isSelected.containsKey(groupId)) {
                        adapter.isSelected.put(groupId, false);
                    }
                } else {
                    unPckageBuyItems.add(packageBuyItemRes);
                }
            }
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentCarepartTabBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    public void onDestroyView() {
        super.onDestroyView();
    }

}
