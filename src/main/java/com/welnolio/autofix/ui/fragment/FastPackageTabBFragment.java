package com.welnolio.autofix.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.welnolio.autofix.R;
import com.welnolio.autofix.app.base.BaseFragment;
import com.welnolio.autofix.data.model.PackageBuyItem;
import com.welnolio.autofix.databinding.FragmentCareTabbBinding;
import com.welnolio.autofix.impl.FastPackageCallBack;
import com.welnolio.autofix.ui.adapter.CareItemInfoAdapter;
import com.welnolio.autofix.ui.adapter.CareUnItemInfoAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Package tab listing bought package items, split into usable and unusable lists.
 */
public class FastPackageTabBFragment extends BaseFragment {

    private FragmentCareTabbBinding binding;
    private List<PackageBuyItem> packageBuyItems = new ArrayList<>();
    private List<PackageBuyItem> unPckageBuyItems = new ArrayList<>();
    private CareItemInfoAdapter adapter;
    private FastPackageCallBack fastPackageCallBack;
    private CareUnItemInfoAdapter unadapter;

    public FastPackageTabBFragment() {
        super(R.layout.fragment_care_tabb);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        fastPackageCallBack = (FastPackageCallBack) context;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initavailableRv();
        initunAvailableRv();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads package items on every resume so the split reflects changes made elsewhere.
        fastPackageCallBack.getPackageItemByPackageBuyId();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Rebuilds both lists from scratch; selection flags are cleared too, so any earlier ticks are
     * lost on each reload.
     */
    @Override
    public void getObject(Object object) {
        packageBuyItems.clear();
        unPckageBuyItems.clear();
        adapter.isSelected.clear();

        List<PackageBuyItem> data = (List<PackageBuyItem>) object;

        if (data != null && data.size() > 0) {
            for (PackageBuyItem item : data) {
                if (item.getIsCheck() == 1) {
                    // An item is usable only if it is checked, has a work type and getClean is
                    // true; a null getClean would throw on unboxing.
                    if (item.getWorkType() == null || !item.getClean()) {
                        unPckageBuyItems.add(item);
                    } else {
                        packageBuyItems.add(item);
                        if (!adapter.isSelected.containsKey(item.getBuyItemId())) {
                            adapter.isSelected.put(item.getBuyItemId(), false);
                        }
                    }

                } else {
                    unPckageBuyItems.add(item);
                }
            }
        }

        // The adapters receive the field lists themselves, so the clear calls at the next reload
        // empty the shown data as well.
        adapter.datas = packageBuyItems;
        adapter.notifyDataSetChanged();

        unadapter.datas = unPckageBuyItems;
        unadapter.notifyDataSetChanged();
    }

    @Override
    public void getData(List list) {
    }

    private void initavailableRv() {
        binding.availableRv.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new CareItemInfoAdapter(new ArrayList<>(), 1);
        binding.availableRv.setAdapter(adapter);
        adapter.setOnItemClickListener((view, object) -> {

            int pos = (int) object;

            String buyItemId = adapter.datas.get(pos).getBuyItemId();
            // Keyed by buyItemId; only usable items get a flag, so all rows in this adapter have
            // one.
            if (!adapter.isSelected.get(buyItemId)) {
                adapter.isSelected.put(buyItemId, true);
                adapter.notifyDataSetChanged();
                // The false flag marks the item as coming from the package tab.
                fastPackageCallBack.addItem(adapter.datas.get(pos), false);

            } else {
                adapter.isSelected.put(buyItemId, false);
                adapter.notifyDataSetChanged();
                fastPackageCallBack.delItem(adapter.datas.get(pos), false);
            }
        });
    }

    private void initunAvailableRv() {
        binding.unAvailableRv.setLayoutManager(new LinearLayoutManager(getContext()));
        unadapter = new CareUnItemInfoAdapter(new ArrayList<>());
        binding.unAvailableRv.setAdapter(unadapter);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCareTabbBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


}
