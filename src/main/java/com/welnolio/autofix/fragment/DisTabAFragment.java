package com.welnolio.autofix.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welnolio.autofix.R;
import com.welnolio.autofix.activity.sheet.work.SubActivity;
import com.welnolio.autofix.adapter.TabAAdapter;
import com.welnolio.autofix.base.BaseFragment;
import com.welnolio.autofix.impl.OndispatchingClickListener;
import com.welnolio.autofix.impl.PackageCallBack;
import com.welnolio.autofix.impl.TabCallBack;
import com.welnolio.autofix.model.CareItem;
import com.welnolio.autofix.util.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Tab of care items whose status is 0; ticking rows collects them into careItems, which the next
 * button sends on to SubActivity in one intent.
 */
public class DisTabAFragment extends BaseFragment implements TabCallBack {
    private List<CareItem> careItemList = new ArrayList<>();
    private RecyclerView TabA;
    private TabAAdapter adapter;
    private Button btNext;
    private PackageCallBack packageCallBack;
    private RelativeLayout rl_hint;

    /**
     * This static map is not read or written in this class; the selection state that is used lives
     * in adapter.isSelected.
     */
    public static HashMap<Integer, Boolean> isSelected = new HashMap<>();
    /**
     * Items the user has ticked, kept in tick order; cleared after each hand-off to SubActivity.
     */
    private ArrayList<CareItem> careItems = new ArrayList();


    public DisTabAFragment() {
        super(R.layout.fragment_distaba_page);
    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        TabA = (RecyclerView) rootView.findViewById(R.id.Tab_A);
        rl_hint = (RelativeLayout) rootView.findViewById(R.id.rl_hint);
        btNext = (Button) rootView.findViewById(R.id.bt_next);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        TabA.setLayoutManager(linearLayoutManager);
        ((SimpleItemAnimator) TabA.getItemAnimator()).setSupportsChangeAnimations(false);
        // The adapter starts empty; rows only appear once getData assigns adapter.careItems.
        adapter = new TabAAdapter(new ArrayList<>());
        TabA.setAdapter(adapter);

        adapter.setOnItemClickListener(new OndispatchingClickListener() {
            @Override
            public void onItemClick(View view, Object position) {
                int pos = (int) position;
                // The position is an index into adapter.careItems, so it must still match the list
                // last passed to getData.
                CareItem careItem = adapter.careItems.get(pos);
                ArrayList<CareItem> careName = new ArrayList<>();
                Intent intent = new Intent();
                intent.setClass(getActivity(), SubActivity.class);
                careName.add(careItem);
                // A one-element list is sent under the same "careItems" key the next button uses,
                // so SubActivity reads a single tap and a batch the same way.
                intent.putExtra("careItems", careName);
                startActivity(intent);
            }

            @Override
            public void onUncheckItemClick(View view, Object position) {
                int pos = (int) position;
                CareItem careItem = adapter.careItems.get(pos);
                // Unboxing throws if the item id has no entry; getData puts false for every listed
                // item, so this needs the id to be among those loaded.
                if (!adapter.isSelected.get(careItem.getItemId())) {
                    adapter.isSelected.put(careItem.getItemId(), true);
                    adapter.notifyItemChanged(pos);
                    // careItems and the map flag are flipped together so the list always holds
                    // exactly the ticked rows.
                    careItems.add(careItem);
                } else {
                    adapter.isSelected.put(careItem.getItemId(), false);
                    adapter.notifyItemChanged(pos);
                    // Removal depends on CareItem equality; with identity equality it removes only
                    // this same instance.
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
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void getData(List careitem) {
        careItemList.clear();
        careItems.clear();
        if (adapter.isSelected != null) {
            adapter.isSelected.clear();
        }

        for (CareItem careItem : (List<CareItem>) careitem) {
            if (careItem.getItemStatus() == 0) {
                careItemList.add(careItem);
                adapter.isSelected.put(careItem.getItemId(), false);
            }
        }

        // An empty filtered list shows the hint layout instead of the list.
        if (careItemList == null || careItemList.size() == 0) {
            rl_hint.setVisibility(View.VISIBLE);
            TabA.setVisibility(View.GONE);
        } else {
            rl_hint.setVisibility(View.GONE);
            TabA.setVisibility(View.VISIBLE);
        }

        // The adapter shares this field's list, so the next clear() at the top of getData also
        // empties the adapter's rows.
        adapter.careItems = careItemList;
        adapter.notifyDataSetChanged();
    }


    @Override
    public void getObject(Object object) {

    }

    @Override
    public void sendParentMessage(List<CareItem> careItems, int status) {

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
        // Ignores a second tap that comes too quickly, so the same batch is not started twice.
        if (Utils.isFastDoubleClick()) return;

        if (careItems == null || careItems.size() < 1) {
            Toast.makeText(getActivity(), "请选择需要派工的项目", Toast.LENGTH_SHORT).show();
            return;

        }

        Intent intent = new Intent();
        intent.setClass(getActivity(), SubActivity.class);
        intent.putExtra("careItems", careItems);
        startActivity(intent);
        // Cleared right after startActivity; the adapter's tick flags are not reset here.
        careItems.clear();
    }
}
