package com.welnolio.autofix.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welnolio.autofix.R;
import com.welnolio.autofix.activity.sheet.work.DispatchingTabactivity;
import com.welnolio.autofix.adapter.CarechatAdapter;
import com.welnolio.autofix.base.BaseFragment;
import com.welnolio.autofix.impl.OndispatchingClickListener;
import com.welnolio.autofix.impl.TabDispatchingCallBack;
import com.welnolio.autofix.model.CareItem;
import com.welnolio.autofix.util.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Tab of care items whose status is 1; ticked rows are turned into careItemId strings and sent
 * through the host activity.
 */
public class DisTabCFragment extends BaseFragment {
    private List<CareItem> careItemList = new ArrayList<>();
    /**
     * Shares the id tab_B with DisTabBFragment, but it is looked up in this fragment's own layout.
     */
    private RecyclerView tabB;
    private CarechatAdapter adapter;
    private Button btNext;

    public static HashMap<Integer, Boolean> isSelected = new HashMap<>();
    private ArrayList<CareItem> careItems = new ArrayList();
    private TabDispatchingCallBack tabDispatchingCallBack;

    public DisTabCFragment() {
        super(R.layout.fragment_distabc_page);
    }

    @Override
    public void onAttach(Context context) {
        // Throws ClassCastException unless the host is a DispatchingTabactivity.
        tabDispatchingCallBack = (DispatchingTabactivity) context;
        super.onAttach(context);
    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        tabB = (RecyclerView) rootView.findViewById(R.id.tab_B);
        btNext = (Button) rootView.findViewById(R.id.bt_next);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        tabB.setLayoutManager(linearLayoutManager);
        ((SimpleItemAnimator) tabB.getItemAnimator()).setSupportsChangeAnimations(false);
        adapter = new CarechatAdapter(new ArrayList<>());
        tabB.setAdapter(adapter);

        adapter.setOnItemClickListener(new OndispatchingClickListener() {
            @Override
            public void onItemClick(View view, Object position) {

            }

            @Override
            public void onUncheckItemClick(View view, Object position) {
                int pos = (int) position;
                CareItem careItem = adapter.careItems.get(pos);
                // Unboxing throws if getData did not put this item's id.
                if (!adapter.isSelected.get(careItem.getItemId())) {
                    adapter.isSelected.put(careItem.getItemId(), true);
                    adapter.notifyItemChanged(pos);
                    careItems.add(careItem);
                } else {
                    adapter.isSelected.put(careItem.getItemId(), false);
                    adapter.notifyItemChanged(pos);
                    careItems.remove(careItem);
                }
            }

            @Override
            public void onDeleItemClick(View view, Object position) {

            }
        });
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void getData(List careitem) {
        careItemList.clear();
        // Unlike the other tabs, ticks are dropped on reload, so the batch never holds rows that
        // are gone.
        careItems.clear();
        adapter.isSelected.clear();
        for (CareItem careItem : (List<CareItem>) careitem) {
            if (careItem.getItemStatus() == 1) {
                careItemList.add(careItem);
                adapter.isSelected.put(careItem.getItemId(), false);
            }
        }

        // The adapter shares careItemList, so the next clear() empties its rows as well.
        adapter.careItems = careItemList;
        adapter.notifyDataSetChanged();
    }


    @Override
    public void getObject(Object object) {

    }

    /**
     * Reused for each send and cleared first; the same list object goes to send() every time.
     */
    private List<String> careItemIds = new ArrayList<>();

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

    @OnClick(R.id.bt_next)
    public void onViewClicked() {
        // Blocks a second quick tap from sending the same ids twice.
        if (Utils.isFastDoubleClick()) return;

        if (careItems == null || careItems.size() < 1) {
            Toast.makeText(getActivity(), "请选择需要通知的项目", Toast.LENGTH_SHORT).show();
            return;
        }

        careItemIds.clear();
        for (CareItem careItem : careItems) {
            // The ids keep tick order; a duplicate item in careItems gives a duplicate id.
            careItemIds.add(careItem.getCareItemId());
        }

        tabDispatchingCallBack.send(careItemIds);
    }


}
