package com.welnolio.autofix.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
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
import com.welnolio.autofix.impl.FastPartCallBack;
import com.welnolio.autofix.model.InputPartGrop;
import com.welnolio.autofix.model.MessageData;
import com.welnolio.autofix.util.UserApplication;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the items of a purchased package, split into a selectable list and a list of items that
 * cannot be selected.
 */
public class FastPartTabBFragment extends BaseTabFragment {
    RecyclerView availableRv;
    RecyclerView unAvailableRv;
    private CareInPartTabBAdapter adapter;
    private CareUnPartTabAdapter unadapter;
    private FastPartCallBack fastPartCallBack;
    /**
     * Remembers the key that was clicked, so the host's confirmation (what 1) can mark it
     * selected.
     */
    private String buyItemId;
    private List<InputPartGrop> packageBuyItems=new ArrayList<>();
    private List<InputPartGrop> unPckageBuyItems =new ArrayList<>();

    public FastPartTabBFragment() {
        super(R.layout.fragment_carepart_tab);

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        fastPartCallBack= (FastPartCallBack) context;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initavailableRv();
        initunAvailableRv();
    }

    private void initavailableRv() {
        availableRv.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter =new CareInPartTabBAdapter(new ArrayList<>());
        availableRv.setAdapter(adapter);
        adapter.setOnItemClickListener((v,data)->{
            int index= (int) data;
            String partId = UserApplication.emptySV(adapter.datas.get(index).getPartId());
            String groupId= UserApplication.emptySV(adapter.datas.get(index).getGroupId());
            // The key is buyItemId plus partId plus groupId, each passed through emptySV, matching
            // the keys built in initDatas.
            String key=UserApplication.emptySV(adapter.datas.get(index).getBuyItemId())+partId+ groupId;
            if (!adapter.isSelected.get(key)) {
                // Selection is not set here; it waits for the host to reply with what 1.
                buyItemId=key;
                fastPartCallBack.addItem(adapter.datas.get(index),false);
            } else {
                adapter.isSelected.put(key, false);
                adapter.notifyDataSetChanged();
                fastPartCallBack.delItem(adapter.datas.get(index),false);;
            }
        });
    }
    private void initunAvailableRv() {
        unAvailableRv.setLayoutManager(new LinearLayoutManager(getContext()));
        unadapter =new CareUnPartTabAdapter(new ArrayList<>());
        unAvailableRv.setAdapter(unadapter);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Skipped before the view exists; each time the tab becomes visible it asks the host for
        // the package items again.
        if (rootView!=null){
            if (isVisibleToUser){
                fastPartCallBack.sendGetPackageItemByPackageBuyId();
            }
        }
    }
    @Override
    public void setData(Object data) {
        MessageData result= (MessageData) data;
        if (result!=null){
            switch (result.getWhat()){
                case 0:
                    initDatas(result);
                    break;
                case 1:
                    adapter.isSelected.put(buyItemId,true);
                    adapter.notifyDataSetChanged();
                    break;
                default:
                    break;
            }
            // Both adapters are pointed at the fragment's own lists after every result, whatever
            // its code.
            adapter.datas= packageBuyItems;
            adapter.notifyDataSetChanged();
            unadapter.datas=unPckageBuyItems;
            unadapter.notifyDataSetChanged();
        }
    }

    private void initDatas(MessageData result) {
        packageBuyItems.clear();
        unPckageBuyItems.clear();
        // Selection flags are reset on every reload, unlike tab A, which keeps them.
        adapter.isSelected.clear();
        List<InputPartGrop> list= (List<InputPartGrop>) result.getArg();
        // With an empty or null result both lists stay cleared.
        if (list==null||list.size()<=0){
            return;
        }
        //初始化selected列表
        for (InputPartGrop item:list) {
            // isCheck 1 marks an item as usable and selectable; any other value puts it in the
            // unavailable list.
            if(item.getIsCheck()==1){
                packageBuyItems.add(item);
                String partId = UserApplication.emptySV(item.getPartId());
                String groupId= UserApplication.emptySV(item.getGroupId());
                String key=UserApplication.emptySV(item.getBuyItemId())+partId+ groupId;
                if(!adapter.isSelected.containsKey(key)){
                    adapter.isSelected.put(key,false);
                }

            }else {
                unPckageBuyItems.add(item);
            }
        }

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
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
