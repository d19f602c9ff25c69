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
import com.welnolio.autofix.ui.adapter.SyncTAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Tab that lists care items and lets the user toggle each one; the current selection is pushed to
 * the host activity on every tap.
 */
public class SyncTabTFragment extends BaseFragment {
    RecyclerView syncRv;
    RelativeLayout hintRl;
    private SyncTAdapter adapter;

    private SyncTabCallBack syncTabCallBack;

    private Boolean first = false;

    public SyncTabTFragment() {
        super(R.layout.fragment_synct);
    }

    @Override
    public void onAttach(Context context) {
        // The host activity must implement SyncTabCallBack, otherwise this cast throws when the
        // fragment attaches.
        syncTabCallBack = (SyncTabCallBack) context;
        super.onAttach(context);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        syncRv = (RecyclerView) rootView.findViewById(R.id.sync_rv);
        hintRl = (RelativeLayout) rootView.findViewById(R.id.hint_rl);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        syncRv.setLayoutManager(layoutManager);
        ((SimpleItemAnimator) syncRv.getItemAnimator()).setSupportsChangeAnimations(false);
        adapter = new SyncTAdapter(new ArrayList<>());
        syncRv.setAdapter(adapter);
        adapter.setOnItemClickListener((view, o) -> {
            int position = (Integer) o;
            CareItem careItem = adapter.careItems.get(position);
            // Selection state is keyed by item id, so getData must have put an entry for every id
            // before a tap, or unboxing a missing value throws.
            if (!adapter.isSelected.get(careItem.getItemId())) {
                adapter.isSelected.put(careItem.getItemId(), true);
                adapter.notifyItemChanged(position);
                careItems.add(careItem);
            } else {
                adapter.isSelected.put(careItem.getItemId(), false);
                adapter.notifyItemChanged(position);
                careItems.remove(careItem);
            }
            // The whole selection list is sent after every toggle, so the host always holds the
            // current set rather than a delta.
            syncTabCallBack.setList(careItems);
        });
    }

    private ArrayList<CareItem> careItems = new ArrayList<>();

    @Override
    public void getObject(Object obj) {

    }

    private List<CareItem> careItemList = new ArrayList<>();

    @Override
    public void getData(List list) {
        // A new data load resets both the selection and the flags, so nothing stays selected
        // across reloads.
        careItems.clear();
        careItemList.clear();
        adapter.isSelected.clear();
        for (Object object : list) {
            CareItem item = (CareItem) object;
            careItemList.add(item);
            adapter.isSelected.put(item.getItemId(), false);
        }
        // The hint replaces the list when the load returns no items.
        if (careItemList == null || careItemList.size() == 0) {
            hintRl.setVisibility(View.VISIBLE);
            syncRv.setVisibility(View.GONE);
        } else {
            hintRl.setVisibility(View.GONE);
            syncRv.setVisibility(View.VISIBLE);
        }
        // The adapter shares careItemList itself, so the next getData clearing it also empties the
        // adapter's data.
        adapter.careItems = careItemList;
        adapter.notifyDataSetChanged();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.onHiddenChanged(isVisibleToUser);
        if (isVisibleToUser) {
            // The first request comes from onResume; this only re-requests on later visibility
            // changes, after onResume has set the flag.
            if(first){
                syncTabCallBack.sendFindUnsyncCareItemByCareId();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        syncTabCallBack.sendFindUnsyncCareItemByCareId();
        first = true;

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
