package com.welnolio.autofix.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.view.View;
import android.widget.RelativeLayout;

import com.welnolio.autofix.R;
import com.welnolio.autofix.adapter.SyncFAdapter;
import com.welnolio.autofix.base.BaseFragment;
import com.welnolio.autofix.impl.SyncTabCallBack;
import com.welnolio.autofix.model.CareItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Read-only tab that lists synced care items, or shows a hint when there are none.
 */
public class SyncTabFFragment extends BaseFragment {

    RecyclerView syncRv;
    RelativeLayout hintRl;
    private SyncFAdapter adapter;
    private List<CareItem>careItemList=new ArrayList<CareItem>();
    private Boolean first=false;
    private SyncTabCallBack syncTabCallBack;


    public SyncTabFFragment() {
        super(R.layout.fragment_syncf);
    }

    @Override
    public void onAttach(Context context) {
        // The host must implement SyncTabCallBack; the cast happens before super.onAttach.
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
        adapter=new SyncFAdapter(new ArrayList<>());
        syncRv.setAdapter(adapter);
    }


    @Override
    public void getData(List list) {
        // The list is copied into the field, so later changes to the caller's list do not reach
        // the adapter.
        careItemList.clear();
        for (CareItem careItem:(List<CareItem>)list){
            careItemList.add(careItem);
        }
        // An empty result swaps the list for the hint view.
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
    public void getObject(Object object) {
    }


    @Override
    public void onResume() {
        super.onResume();
        syncTabCallBack.sendFindSyncCareItemByCareId();
        // The first flag lets visibility changes load data only after the first onResume has run.
        first=true;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Forwards to onHiddenChanged with the visibility value; setUserVisibleHint on the
        // superclass is not called.
        super.onHiddenChanged(isVisibleToUser);
        if (isVisibleToUser && first){
            syncTabCallBack.sendFindSyncCareItemByCareId();
        }
    }
}
