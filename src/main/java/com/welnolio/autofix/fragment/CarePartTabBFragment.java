package com.welnolio.autofix.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.welnolio.autofix.R;
import com.welnolio.autofix.adapter.CareInPartTabBAdapter;
import com.welnolio.autofix.adapter.CareUnPartTabAdapter;
import com.welnolio.autofix.base.BaseTabFragment;
import com.welnolio.autofix.impl.CarePartCallBack;
import com.welnolio.autofix.model.InputPartGrop;
import com.welnolio.autofix.model.MessageData;
import com.welnolio.autofix.util.UserApplication;

import java.util.ArrayList;
import java.util.List;

/**
 * Package tab that splits package items into usable (isCheck == 1) and unusable lists, each with
 * its own RecyclerView.
 */
public class CarePartTabBFragment extends BaseTabFragment {
    RecyclerView availableRv;
    RecyclerView unAvailableRv;
    private CareInPartTabBAdapter adapter;
    private CareUnPartTabAdapter unadapter;
    //可选
    private List<InputPartGrop> packageBuyItems = new ArrayList<>();
    //不可选
    private List<InputPartGrop> unPckageBuyItems = new ArrayList<>();
    private CarePartCallBack carePartCallBack;
    private String buyItemId;

    public CarePartTabBFragment() {
        super(R.layout.fragment_carepart_tab);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        carePartCallBack = (CarePartCallBack) context;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initavailableRv();
        initunAvailableRv();
    }

    private void initavailableRv() {
        availableRv.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new CareInPartTabBAdapter(new ArrayList<>());
        availableRv.setAdapter(adapter);
        adapter.setOnItemClickListener((view, object) -> {
            int position = (int) object;
            String partId = UserApplication.emptySV(adapter.datas.get(position).getPartId());
            String groupId = UserApplication.emptySV(adapter.datas.get(position).getGroupId());
            // The key joins buyItemId, partId and groupId, with nulls replaced through emptySV; it
            // must match the key built in initDatas.
            String key = UserApplication.emptySV(adapter.datas.get(position).getBuyItemId()) + partId + groupId;
            if (!adapter.isSelected.get(key)) {
                // Selection is not marked here. The key is remembered, and the host confirms with
                // what 1 in setData before the item shows as selected.
                buyItemId = key;
                carePartCallBack.addItem(adapter.datas.get(position), false);
            } else {
                adapter.isSelected.put(key, false);
                adapter.notifyDataSetChanged();
                carePartCallBack.delItem(adapter.datas.get(position), false);
            }
        });
    }

    private void initunAvailableRv() {
        unAvailableRv.setLayoutManager(new LinearLayoutManager(getContext()));
        unadapter = new CareUnPartTabAdapter(new ArrayList<>());
        unAvailableRv.setAdapter(unadapter);
    }

    /**
     * 页面可见时重新请求套餐项目
     */
    @Override
    public void setUserVisibleHint(boolean isFragmentVisible) {
        super.setUserVisibleHint(isFragmentVisible);
        // rootView guards against calls made before the view exists; reloads only when the tab
        // becomes visible.
        if (rootView != null && isFragmentVisible == true) {
            carePartCallBack.sendGetPackageItemByPackageBuyId();
        }
    }

    @Override
    public void setData(Object data) {
        MessageData messageData = (MessageData) data;
        if (messageData != null) {
            switch (messageData.getWhat()) {
                case 0:
                    initDatas(messageData);
                    break;
                case 1:
                    // Marks the pending buyItemId key chosen on the last click as selected.
                    adapter.isSelected.put(buyItemId, true);
                    adapter.notifyDataSetChanged();
                    break;
            }
            // Both adapters are rebound to the fragment's lists after every message, not only
            // after what 0.
            adapter.datas = packageBuyItems;
            adapter.notifyDataSetChanged();
            unadapter.datas = unPckageBuyItems;
            unadapter.notifyDataSetChanged();
        }
    }

    /**
     * Rebuilds both lists and resets all selection state; only usable items get a key.
     */
    private void initDatas(MessageData messageData) {
        packageBuyItems.clear();
        unPckageBuyItems.clear();
        adapter.isSelected.clear();
        List<InputPartGrop> list = (List<InputPartGrop>) messageData.getArg();
        if (list != null && list.size() > 0) {
            for (InputPartGrop inputPartGrop : list) {
                if (inputPartGrop.getIsCheck() == 1) {                                        //可用
                    packageBuyItems.add(inputPartGrop);
                    String partId = UserApplication.emptySV(inputPartGrop.getPartId());
                    String groupId = UserApplication.emptySV(inputPartGrop.getGroupId());
                    String key = UserApplication.emptySV(inputPartGrop.getBuyItemId()) + partId + groupId;
                    if (!adapter.isSelected.containsKey(key)) {
                        adapter.isSelected.put(key, false);
                    }
                } else {                                                                //不可用
                    unPckageBuyItems.add(inputPartGrop);
                }
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, inflate);
        return inflate;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

}
