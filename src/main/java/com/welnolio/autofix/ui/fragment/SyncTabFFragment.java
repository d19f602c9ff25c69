package com.welnolio.autofix.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.welnolio.autofix.R;
import com.welnolio.autofix.app.base.BaseFragment;
import com.welnolio.autofix.data.model.CareItem;
import com.welnolio.autofix.impl.SyncTabCallBack;
import com.welnolio.autofix.ui.adapter.SyncFAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Tab showing synchronised care items; loads through SyncTabCallBack every time it resumes or
 * becomes visible.
 */
public class SyncTabFFragment extends BaseFragment {
    private SyncFAdapter adapter;
    private List<CareItem> careItemList = new ArrayList<>();
    private SyncTabCallBack syncTabCallBack;
    public SyncTabFFragment() {
        super(R.layout.fragment_syncf);
    }

    @Override
    public void onAttach(Context context) {
        // The host activity must implement SyncTabCallBack; it is assigned before super.onAttach.
        syncTabCallBack = (com.welnolio.autofix.impl.SyncTabCallBack) context;
        super.onAttach(context);
    }

    @Override
    public void getObject(Object data) {
    }

    @Override
    public void getData(List data) {
        // Copies into the existing list, which the adapter then shares, so later clears also empty
        // the adapter's data.
        careItemList.clear();
        for (CareItem careItem: (List<CareItem>)data) {
            careItemList.add(careItem);
        }
        // careItemList is never null here, so only the empty check matters and it shows the hint
        // in place of the list.
        if (careItemList == null || careItemList.size() == 0) {
            hintRl.setVisibility(View.VISIBLE);
            syncRv.setVisibility(View.GONE);
        }else {
            hintRl.setVisibility(View.GONE);
            syncRv.setVisibility(View.VISIBLE);
        }
        adapter.careItems = careItemList;
        adapter.notifyDataSetChanged();
    }
    private Boolean first = false;
    @Override
    public void onResume() {
        super.onResume();
        syncTabCallBack.sendFindSyncCareItemByCareId();
        // Set after the first resume so setUserVisibleHint, which may be called before the views
        // exist, loads only once the fragment has been resumed.
        first = true;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Forwards to onHiddenChanged, passing the visible flag where that method expects a hidden
        // flag.
        super.onHiddenChanged(isVisibleToUser);
        if (isVisibleToUser&&first) {
            syncTabCallBack.sendFindSyncCareItemByCareId();
        }
    }

    RecyclerView syncRv;
    RelativeLayout hintRl;
    @Override
    protected void initView(Bundle savedInstanceState) {
        syncRv = rootView.findViewById(R.id.sync_rv);
        hintRl = rootView.findViewById(R.id.hint_rl);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        syncRv.setLayoutManager(linearLayoutManager);
        SimpleItemAnimator animator= (SimpleItemAnimator) syncRv.getItemAnimator();
        // Turning off change animations keeps rows from flashing when notifyDataSetChanged runs.
        animator.setSupportsChangeAnimations(false);
        adapter = new SyncFAdapter(new ArrayList<CareItem>());
        syncRv.setAdapter(adapter);
    }
}
