package com.welnolio.autofix.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.welnolio.autofix.R;
import com.welnolio.autofix.app.base.BaseTabFragment;
import com.welnolio.autofix.data.model.InputPartGroup;
import com.welnolio.autofix.data.model.MessageData;
import com.welnolio.autofix.databinding.FragmentCarepartTabBinding;
import com.welnolio.autofix.impl.FastPartCallBack;
import com.welnolio.autofix.ui.adapter.CareInPartTabBAdapter;
import com.welnolio.autofix.ui.adapter.CareUnPartTabAdapter;

import java.util.ArrayList;
import java.util.List;

import static com.welnolio.autofix.app.UserApplication.emptySV;

/**
 * Tab listing package parts split into available (isCheck == 1) and unavailable groups; selection
 * state is kept in the available adapter's isSelected map keyed by buyItemId + partId + groupId.
 */
public class FastPartTabBFragment extends BaseTabFragment {
    private FragmentCarepartTabBinding binding;
    private CareInPartTabBAdapter adapter;
    private CareUnPartTabAdapter unadapter;
    private List<InputPartGroup> packageBuyItems= new ArrayList<>();
    private List<InputPartGroup> unPckageBuyItems= new ArrayList<>();
    private FastPartCallBack fastPartCallBack;

    public FastPartTabBFragment() { super(R.layout.fragment_carepart_tab); }
    private String  buyItemId;
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host context must implement FastPartCallBack, otherwise this cast throws
        // ClassCastException on attach.
        fastPartCallBack = (FastPartCallBack) context;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initavailableRv();
        initunAvailableRv();
    }

    /**
     * 初始化可用配件
     */
    private void initavailableRv() {
        binding.availableRv.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new CareInPartTabBAdapter(new ArrayList<>());
        binding.availableRv.setAdapter(adapter);
        adapter.setOnItemClickListener((view, o) -> {
            int pos = (int) o;
            // Nulls become empty strings via emptySV so the concatenated key matches the one built
            // in initDatas.
            String partId  = emptySV(adapter.datas.get(pos).getPartId());
            String groupId = emptySV(adapter.datas.get(pos).getGroupId());
            String buyItemIdX = emptySV(adapter.datas.get(pos).getBuyItemId()) + partId + groupId;
            // Unboxing throws NullPointerException if the key was never put into isSelected;
            // initDatas puts every available row's key.
            if (!adapter.isSelected.get(buyItemIdX)){
                // Selecting is not marked here; the key is remembered and only set to true when
                // setData later receives what == 1.
                buyItemId = buyItemIdX;
                fastPartCallBack.addItem(adapter.datas.get(pos),false);
            }else {
                // Deselecting clears the mark immediately, before the host is told to remove the
                // item.
                adapter.isSelected.put(buyItemIdX, false);
                adapter.notifyDataSetChanged();
                fastPartCallBack.delItem(adapter.datas.get(pos),false);
            }
        });
    }

    /**
     * 初始化不可用配件
     */
    private void initunAvailableRv() {
        binding.unAvailableRv.setLayoutManager(new LinearLayoutManager(getContext()));
        unadapter = new CareUnPartTabAdapter(new ArrayList<>());
        binding.unAvailableRv.setAdapter(unadapter);
    }

    /**
     *设置显示和隐藏
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // Each time the tab becomes visible the host is asked to reload, so data arrives
            // through setData rather than being cached here.
            fastPartCallBack.sendGetPackageItemByPackageBuyId();
        }
    }

    @Override
    public void setData(Object obj) {
        MessageData messageData = (MessageData)obj;
        if(messageData !=null){
            switch (messageData.getWhat()){
                case 0:
                    initDatas(messageData);
                    break;
                case 1:
                    // Marks the last clicked row; if no row was clicked yet buyItemId is null and
                    // a null key is stored.
                    adapter.isSelected.put(buyItemId,true);
                    adapter.notifyDataSetChanged();
                    break;
            }
            // Both adapters are pointed at this fragment's lists on every message, so they share
            // the same list instances that initDatas clears and refills.
            adapter.datas = packageBuyItems;
            adapter.notifyDataSetChanged();
            unadapter.datas = unPckageBuyItems;
            unadapter.notifyDataSetChanged();
        }
    }

    private void initDatas(MessageData messageData) {
        packageBuyItems.clear();
        unPckageBuyItems.clear();
        // Clearing the map drops all selections, so a reload starts with every available row
        // unselected.
        adapter.isSelected.clear();
        List<InputPartGroup> datas = (List<InputPartGroup>) messageData.getArg();
        if (datas != null && datas.size()>0){
            for (InputPartGroup dto : datas){
                if (dto.getIsCheck() == 1){
                    packageBuyItems.add(dto);
                    String partId  = emptySV(dto.getPartId());
                    String groupId = emptySV(dto.getGroupId());
                    String buyItemIdX = emptySV(dto.getBuyItemId()) + partId + groupId;
                    if (!adapter.isSelected.containsKey(buyItemIdX)){
                        adapter.isSelected.put(buyItemIdX,false);
                    }
                }else {
                    unPckageBuyItems.add(dto);
                }
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCarepartTabBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

}
