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
import com.welnolio.autofix.impl.FastPackageCallBack;
import com.welnolio.autofix.model.PackageBuyItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Package tab that splits bought package items into a selectable list and a read-only unavailable
 * list.
 */
public class FastPackageTabBFragment extends BaseFragment {
    RecyclerView availableRv;
    RecyclerView unAvailableRv;

    private CareItemInfoAdapter adapter;
    private CareUnItemInfoAdapter unadapter;
    private FastPackageCallBack fastPackageCallBack;

    private List<PackageBuyItem> packageBuyItems=new ArrayList<>();
    private List<PackageBuyItem> unPckageBuyItems=new ArrayList<>();

    public FastPackageTabBFragment() {
        super(R.layout.fragment_care_tabb);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement FastPackageCallBack or the cast throws.
        fastPackageCallBack = (FastPackageCallBack) context;
    }

    @Override
    protected void initView(Bundle argments) {
        initavailableRv();
        initunAvailableRv();
    }

    @Override
    public void setUserVisibleHint(boolean isUiVisible) {
        super.setUserVisibleHint(isUiVisible);
        // Reloads package items each time the tab becomes visible, but only after the root view
        // exists, because the adapters are created in initView.
        if (rootView != null && isUiVisible) {
            fastPackageCallBack.getPackageItemByPackageBuyId();
        }
    }

    @Override
    public void getObject(Object object) {
        // Clears both lists and all selection flags, so every reload starts with nothing selected.
        packageBuyItems.clear();
        unPckageBuyItems.clear();
        adapter.isSelected.clear();
        List<PackageBuyItem> packageBuyItem = (List<PackageBuyItem>) object;
        if (packageBuyItem != null && packageBuyItem.size()>0) {
            for (PackageBuyItem pckageBuyItem : packageBuyItem) {
                // Available items need isCheck equal to 1 and the exact work type code; anything
                // else, including a null work type, goes to the unavailable list.
                if(pckageBuyItem.getIsCheck() == 1 && pckageBuyItem.getWorkType() != null && pckageBuyItem.getWorkType().equals("10390003")){
                    packageBuyItems.add(pckageBuyItem);
                    if (!adapter.isSelected.containsKey(pckageBuyItem.getBuyItemId())) {
                        adapter.isSelected.put(pckageBuyItem.getBuyItemId(), false);

                    }
                }else {
                    unPckageBuyItems.add(pckageBuyItem);
                }
            }
        }
        adapter.datas = packageBuyItems;
        adapter.notifyDataSetChanged();
        unadapter.datas = unPckageBuyItems;
        unadapter.notifyDataSetChanged();
    }

    private void initavailableRv() {
        availableRv.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new CareItemInfoAdapter(new ArrayList(), 1);
        availableRv.setAdapter(adapter);
        adapter.setOnItemClickListener((v, position) -> {
            int pos = (Integer) position;
            String key = adapter.datas.get(pos).getBuyItemId();
            // Every available item gets a flag in getObject, so this lookup is not null; false is
            // passed as the flag to mark the item as coming from this tab.
            if (!adapter.isSelected.get(key)) {
                adapter.isSelected.put(key, true);
                adapter.notifyDataSetChanged();
                fastPackageCallBack.addItem(adapter.datas.get(pos), false);
            }else {
                adapter.isSelected.put(key, false);
                adapter.notifyDataSetChanged();
                fastPackageCallBack.delItem(adapter.datas.get(pos), false);
            }
        });
    }

    private void initunAvailableRv() {
        unAvailableRv.setLayoutManager(new LinearLayoutManager(getContext()));
        unadapter = new CareUnItemInfoAdapter(new ArrayList());
        unAvailableRv.setAdapter(unadapter);
    }


    @Override
    public void getData(List data) {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }
}
