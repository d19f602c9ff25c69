package com.welnolio.autofix.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.view.View;
import android.widget.RelativeLayout;

import com.welnolio.autofix.R;
import com.welnolio.autofix.adapter.SyncTAdapter;
import com.welnolio.autofix.base.BaseFragment;
import com.welnolio.autofix.impl.SyncTabCallBack;
import com.welnolio.autofix.model.CareItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Tab listing unsynced care items; tapping a row toggles it in a multi-select set, and the
 * selection is reported to the host after each tap.
 */
public class SyncTabTFragment extends BaseFragment{

    RecyclerView syncRv;
    RelativeLayout hintRl;
    private SyncTAdapter adapter;
    private SyncTabCallBack syncTabCallBack;
    private Boolean first=false;
    private ArrayList<CareItem> careItems=new ArrayList<CareItem>();
    private List<CareItem>careItemList=new ArrayList<CareItem>();

    public SyncTabTFragment() {
        super(R.layout.fragment_synct);
    }

    @Override
    public void onAttach(Context context) {
        syncTabCallBack= (SyncTabCallBack) context;
        super.onAttach(context);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        syncRv = (RecyclerView) rootView.findViewById(R.id.sync_rv);
        hintRl = (RelativeLayout) rootView.findViewById(R.id.hint_rl);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        syncRv.setLayoutManager(linearLayoutManager);
        ((SimpleItemAnimator) syncRv.getItemAnimator()).setSupportsChangeAnimations(false);
        adapter=new SyncTAdapter(new ArrayList<>());
        syncRv.setAdapter(adapter);
        adapter.setOnItemClickListener((view, data) -> {
            int index=(Integer)data;
            CareItem careItem= adapter.careItems.get(index);
            // Unboxing needs a map entry for every item id, which getData puts in.
            if (adapter.isSelected.get(careItem.getItemId())==false){
                adapter.isSelected.put(careItem.getItemId(), true);
                adapter.notifyItemChanged(index);
                careItems.add(careItem);
            }else {
                adapter.isSelected.put(careItem.getItemId(), false);
                adapter.notifyItemChanged(index);
                // Removal uses equals on CareItem; the whole selection list goes to the host after
                // every toggle.
                careItems.remove(careItem);
            }
            syncTabCallBack.setList(careItems);
        });
    }

    @Override
    public void getData(List list) {
        // A reload drops the old selection and resets every item to unselected, so the host's copy
        // of the list is emptied as well.
        careItems.clear();
        careItemList.clear();
        adapter.isSelected.clear();
        for (CareItem careItem:(List<CareItem>)list){
            careItemList.add(careItem);
            adapter.isSelected.put(careItem.getItemId(),false);
        }
        if (careItemList==null || careItemList.size()==0){
            hintRl.setVisibility(View.VISIBLE);
            syncRv.setVisibility(View.GONE);
        }else{
            hintRl.setVisibility(View.GONE);
            syncRv.setVisibility(View.VISIBLE);
        }
        adapter.careItems=careItemList;
        adapter.notifyDataSetChanged();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Reloads the unsynced items when the tab is shown again after the first onResume.
        super.onHiddenChanged(isVisibleToUser);
        if (isVisibleToUser && first){
            syncTabCallBack.sendFindUnsyncCareItemByCareId();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        syncTabCallBack.sendFindUnsyncCareItemByCareId();
        first=true;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void getObject(Object object) {

    }
}
