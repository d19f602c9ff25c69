package com.welnolio.autofix.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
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
import com.welnolio.autofix.activity.sheet.work.SubActivity;
import com.welnolio.autofix.adapter.TabBAdapter;
import com.welnolio.autofix.base.BaseFragment;
import com.welnolio.autofix.dialog.IphoneDialog;
import com.welnolio.autofix.dialog.OnDialogConfirmListener;
import com.welnolio.autofix.impl.OndispatchingClickListener;
import com.welnolio.autofix.impl.TabDispatchingCallBack;
import com.welnolio.autofix.model.CareItem;
import com.welnolio.autofix.util.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Tab of care items whose status is 1; single or batch cancel requests go through the hosting
 * activity.
 */
public class DisTabBFragment extends BaseFragment {
    private List<CareItem> careItemList = new ArrayList<>();
    private RecyclerView tabB;
    private TabBAdapter adapter;
    private Button btNext;

    /**
     * This static map is not used here; adapter.isSelected holds the row flags.
     */
    public static HashMap<Integer, Boolean> isSelected = new HashMap<>();
    private ArrayList<CareItem> careItems = new ArrayList();
    private TabDispatchingCallBack tabDispatchingCallBack;

    public DisTabBFragment() {
        super(R.layout.fragment_distabb_page);
    }

    @Override
    public void onAttach(Context context) {
        // The cast throws ClassCastException unless the host activity is a DispatchingTabactivity.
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
        adapter = new TabBAdapter(new ArrayList<>());
        tabB.setAdapter(adapter);

        adapter.setOnItemClickListener(new OndispatchingClickListener() {
            @Override
            public void onItemClick(View view, Object position) {
                int pos = (int) position;
                CareItem careItem = adapter.careItems.get(pos);
                ArrayList<CareItem> careName = new ArrayList<>();
                Intent intent = new Intent();
                intent.setClass(getActivity(), SubActivity.class);
                careName.add(careItem);
                intent.putExtra("careItems", careName);
                startActivity(intent);
            }

            @Override
            public void onDeleItemClick(View view, Object position) {
                int po = (int) position;
                // The dialog only asks for confirmation; nothing is sent until onConfirm runs.
                IphoneDialog iphoneDialog = new IphoneDialog(getContext(), "温馨提示", "您确定取消派工吗？", "取消", "确认", 3, false);
                iphoneDialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                    @Override
                    public void onConfirm(Dialog dialog) {
                        // The item is read when confirmed, not when tapped, so if getData replaced
                        // the list while the dialog was open, po may point at a different item or
                        // lie out of range.
                        CareItem careItem = adapter.careItems.get(po);
                        ArrayList<CareItem> items = new ArrayList<>();
                        items.add(careItem);
                        // Sends a one-element list, the same form the batch button passes.
                        tabDispatchingCallBack.sendPostCancleCareDispatch(items);
                    }

                    @Override
                    public void onCancelBtn(Dialog dialog) {

                    }
                });
                iphoneDialog.show();

            }

            @Override
            public void onUncheckItemClick(View view, Object position) {
                int pos = (int) position;
                CareItem careItem = adapter.careItems.get(pos);
                // Unboxing throws if the id was not put by getData.
                if (!adapter.isSelected.get(careItem.getItemId())) {
                    adapter.isSelected.put(careItem.getItemId(), true);
                    adapter.notifyItemChanged(pos);
                    careItems.add(careItem);
                } else {
                    // Removal depends on CareItem equality; the second remove below only matters
                    // if the same item was added twice.
                    careItems.remove(careItem);
                    adapter.isSelected.put(careItem.getItemId(), false);
                    adapter.notifyItemChanged(pos);
                    careItems.remove(careItem);
                }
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
        adapter.isSelected.clear();
        careItems.clear();

        for (CareItem careItem : (List<CareItem>) careitem) {
            if (careItem.getItemStatus() == 1) {
                careItemList.add(careItem);
                adapter.isSelected.put(careItem.getItemId(), false);
            }

        }
        // The adapter shares careItemList, so the next clear() here empties the adapter's rows
        // too.
        adapter.careItems = careItemList;
        adapter.notifyDataSetChanged();
    }

    @Override
    public void getObject(Object object) {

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


    @OnClick(R.id.bt_next)
    public void onViewClicked() {
        // Ignores rapid repeat taps so one batch is not sent twice.
        if (Utils.isFastDoubleClick()) return;

        if (careItems == null || careItems.size() < 1) {
            Toast.makeText(getActivity(), "请选择需要取消派工的项目", Toast.LENGTH_SHORT).show();
            return;

        }

        // careItems is not cleared after sending; it is passed as is.
        tabDispatchingCallBack.sendPostCancleCareDispatch(careItems);
    }
}
