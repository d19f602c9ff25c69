package com.welnolio.autofix.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.welnolio.autofix.R;
import com.welnolio.autofix.app.base.BaseFragment;
import com.welnolio.autofix.data.model.PackageBuyItem;
import com.welnolio.autofix.databinding.FragmentCareTabbBinding;
import com.welnolio.autofix.impl.CareSetMealCallBack;
import com.welnolio.autofix.ui.adapter.CareItemInfoAdapter;
import com.welnolio.autofix.ui.adapter.CareUnItemInfoAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Tab that shows the package items of the host's current purchase, split into those that can be
 * chosen (isCheck 1) and those that cannot.
 */
public class CareSetTabBFragment extends BaseFragment {
    private FragmentCareTabbBinding binding;
    private CareItemInfoAdapter adapter;
    private CareUnItemInfoAdapter unadapter;
    private List<PackageBuyItem> packageBuyItems = new ArrayList<>();
    private List<PackageBuyItem> unPckageBuyItems = new ArrayList<>();
    private CareSetMealCallBack careSetMealCallBack;

    public CareSetTabBFragment() {
        super(R.layout.fragment_care_tabb);

    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Throws ClassCastException on attach if the host does not implement CareSetMealCallBack.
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
        // Reloads the package items every time this tab becomes visible.
        if (rootView != null && isVisibleToUser) {//除了isVisibleToUser还要判断rootView != null，避免视图还没初始化
            careSetMealCallBack.getPackageItemByPackageBuyId();
        }
    }

    /**
     * Rebuilds both lists from a full result. isSelected is cleared first, so earlier selections
     * are dropped on every reload; null or empty input leaves both lists empty.
     */
    @Override
    public void getObject(Object object) {
        packageBuyItems.clear();
        unPckageBuyItems.clear();
        adapter.isSelected.clear();
        List<PackageBuyItem> packageList = (List<PackageBuyItem>) object;
        if (packageList != null && packageList.size() > 0) {
            for (PackageBuyItem item : packageList) {

                // Every value other than 1 goes to the unavailable list.
                if (item.getIsCheck() == 1) {
                    packageBuyItems.add(item);
                    if (!adapter.isSelected.containsKey(item.getBuyItemId())) {
                        adapter.isSelected.put(item.getBuyItemId(), false);
                    }
                } else {
                    unPckageBuyItems.add(item);
                }
            }
        }
        // Assigns the field lists themselves, so the next clear() empties the adapter's data too.
        adapter.datas = packageBuyItems;
        adapter.notifyDataSetChanged();
        unadapter.datas = unPckageBuyItems;
        unadapter.notifyDataSetChanged();
    }

    private void initavailableRv() {
        binding.availableRv.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new CareItemInfoAdapter(new ArrayList<>(), 1);
        binding.availableRv.setAdapter(adapter);
        adapter.setOnItemClickListener((view, position) -> {
            int index = (Integer) position;
            String buyItemId = adapter.datas.get(index).getBuyItemId();
            // Unboxing throws NullPointerException unless getObject seeded a false entry for this
            // id.
            if (!adapter.isSelected.get(buyItemId)) {
                adapter.isSelected.put(buyItemId, true);
                adapter.notifyDataSetChanged();
                careSetMealCallBack.addItem(adapter.datas.get(index), false);//PackageBuyItem
            } else {
                adapter.isSelected.put(buyItemId, false);
                adapter.notifyDataSetChanged();


                careSetMealCallBack.delItem(adapter.datas.get(index), false);//PackageBuyItem
            }

        });


    }

    private void initunAvailableRv() {
        binding.unAvailableRv.setLayoutManager(new LinearLayoutManager(getContext()));
        unadapter = new CareUnItemInfoAdapter(new ArrayList<>());
        binding.unAvailableRv.setAdapter(unadapter);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCareTabbBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void getData(List data) {

    }


}
