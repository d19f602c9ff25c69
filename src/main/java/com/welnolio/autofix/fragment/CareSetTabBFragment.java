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
import com.welnolio.autofix.adapter.CareItemInfoAdapter;
import com.welnolio.autofix.adapter.CareUnItemInfoAdapter;
import com.welnolio.autofix.base.BaseFragment;
import com.welnolio.autofix.impl.CareSetMealCallBack;
import com.welnolio.autofix.model.PackageBuyItem;

import java.util.ArrayList;
import java.util.List;

public class CareSetTabBFragment extends BaseFragment {
    RecyclerView availableRv;
    RecyclerView unAvailableRv;
    private CareSetMealCallBack careSetMealCallBack;
    private CareItemInfoAdapter adapter;
    private CareUnItemInfoAdapter unadapter;

    private List<PackageBuyItem> packageBuyItems =new ArrayList<>();
    private List<PackageBuyItem> unPckageBuyItems =new ArrayList<>();

    public CareSetTabBFragment() {
        super(R.layout.fragment_care_tabb);
    }

    @Override
    public void getData(List data) {

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        careSetMealCallBack = (CareSetMealCallBack) context;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initavailableRv();
        initunAvailableRv();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // rootView is null until the view has been created; without this check a visibility change
        // before that point would ask for data with no adapter to show it in.
        if (rootView != null && isVisibleToUser) {
            careSetMealCallBack.getPackageItemByPackageBuyId();
        }
    }

    @Override
    public void getObject(Object object) {
        // The fields are cleared in place because the adapters keep references to these very lists
        // after the first call.
        packageBuyItems.clear();
        unPckageBuyItems.clear();
        adapter.isSelected.clear();
        // This local shadows the field, so this. is needed below to reach the member lists.
        List<PackageBuyItem> packageBuyItems= (List<PackageBuyItem>) object;
        if (packageBuyItems != null && packageBuyItems.size()>0) {
            for (PackageBuyItem item : packageBuyItems) {
                // Only items with isCheck equal to 1 can be chosen and get a selection flag; all
                // others go to the read-only list.
                if (item.getIsCheck() == 1) {
                    this.packageBuyItems.add(item);
                    if (!adapter.isSelected.containsKey(item.getBuyItemId())) {
                        // isSelected was cleared above, so containsKey fails only for a repeated
                        // buyItemId, and then the first flag stays.
                        adapter.isSelected.put(item.getBuyItemId(), false);
                    }
                }else {
                    this.unPckageBuyItems.add(item);
                }
            }
        }
        adapter.datas=this.packageBuyItems;
        adapter.notifyDataSetChanged();
        unadapter.datas=this.unPckageBuyItems;
        unadapter.notifyDataSetChanged();
    }

    /**
     * 可选择列表
     */
    private void initavailableRv() {
        availableRv.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new CareItemInfoAdapter(new ArrayList<>(), 1);
        availableRv.setAdapter(adapter);
        adapter.setOnItemClickListener((view, object) -> {
            int position = (int) object;
            String buyItemId = adapter.datas.get(position).getBuyItemId();
            if (!adapter.isSelected.get(buyItemId)) {
                adapter.isSelected.put(buyItemId, true);
                // A full notifyDataSetChanged is used here instead of notifying a single item, so
                // no header offset has to be worked out.
                adapter.notifyDataSetChanged();
                // The false flag marks the item as coming from a bought package, while tab A
                // passes true.
                careSetMealCallBack.addItem(adapter.datas.get(position),false);
            } else {
                adapter.isSelected.put(buyItemId, false);
                adapter.notifyDataSetChanged();
                careSetMealCallBack.delItem(adapter.datas.get(position),false);
            }
        });
    }

    /**
     * 不可选择列表
     */
    private void initunAvailableRv() {
        unAvailableRv.setLayoutManager(new LinearLayoutManager(getContext()));
        unadapter = new CareUnItemInfoAdapter(new ArrayList<>());
        unAvailableRv.setAdapter(unadapter);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view= super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this,view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }
}
