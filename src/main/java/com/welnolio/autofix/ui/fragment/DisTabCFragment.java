package com.welnolio.autofix.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.welnolio.autofix.R;
import com.welnolio.autofix.app.base.BaseFragment;
import com.welnolio.autofix.app.util.Utils;
import com.welnolio.autofix.data.model.CareItem;
import com.welnolio.autofix.databinding.FragmentDistabcPageBinding;
import com.welnolio.autofix.impl.OndispatchingClickListener;
import com.welnolio.autofix.impl.TabDispatchingCallBack;
import com.welnolio.autofix.ui.activity.sheet.work.activity.DispatchingTabactivity;
import com.welnolio.autofix.ui.adapter.CarechatAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Tab listing care items with status 1; checked items are sent to the host by their care item ids.
 */
public class DisTabCFragment extends BaseFragment implements  View.OnClickListener {
    public static HashMap<Integer, Boolean> isSelected = new HashMap<>();
    private FragmentDistabcPageBinding binding;
    private CarechatAdapter adapter;
    private List<CareItem> careItemList = new ArrayList<>();
    private TabDispatchingCallBack tabDispatchingCallBack;
    private List<String> careItemIds = new ArrayList<>();
    private ArrayList<CareItem> careItems = new ArrayList<>();
    public DisTabCFragment() {
        super(R.layout.fragment_distabc_page);
    }
    @Override
    public void onAttach(Context context) {
        // The cast ties this fragment to DispatchingTabactivity as host.
        this.tabDispatchingCallBack=(DispatchingTabactivity)context;
        super.onAttach(context);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        //recycleview
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.tabB.setLayoutManager(layoutManager);
        ((SimpleItemAnimator) binding.tabB.getItemAnimator()).setSupportsChangeAnimations(false);
        adapter = new CarechatAdapter(new ArrayList<>());
        binding.tabB.setAdapter(adapter);
        //设置监听事件
        adapter.setOnItemClickListener(new OndispatchingClickListener() {
            @Override
            public void onItemClick(View v, Object data) {

            }

            @Override
            public void onUncheckItemClick(View v, Object data) {
                int position = (int) data;
                CareItem careItem = adapter.careItems.get(position);
                // The selection map must contain this itemId, or unboxing the null result throws.
                if (!adapter.isSelected.get(careItem.getItemId())) {//如果没有被选中
                    adapter.isSelected.put(careItem.getItemId(), true);
                    adapter.notifyItemChanged(position);
                    careItems.add(careItem);
                } else {
                    adapter.isSelected.put(careItem.getItemId(), false);
                    adapter.notifyItemChanged(position);
                    careItems.remove(careItem);
                }
            }

            @Override
            public void onDeleItemClick(View v, Object data) {

            }
        });
        binding.btNext.setOnClickListener(this);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

    }

    @Override
    public void getObject(Object data) {

    }



    @Override
    public void getData(List data) {
         careItemList.clear();
         careItems.clear();
        adapter.isSelected.clear();
        for (int i = 0; i < data.size(); i++) {
            CareItem careItem = (CareItem) data.get(i);
            // Only status 1 items appear here, so this tab shows a subset of the status values
            // DisTabBFragment takes.
            if (careItem.getItemStatus() == 1) {
                careItemList.add(careItem);
                adapter.isSelected.put(careItem.getItemId(), false);
            }
        }
        adapter.careItems=careItemList;
        adapter.notifyDataSetChanged();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = FragmentDistabcPageBinding.inflate(inflater, container, false);




        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onClick(View v) {
        if (Utils.isFastDoubleClick()) {
            return;
        }else{
            if (careItems == null || careItems.size() < 1) {
                Toast.makeText(getActivity(), "请选择需要通知的项目", Toast.LENGTH_SHORT).show();
            } else {
                // The id list is rebuilt on each press so ids from an earlier send are not
                // repeated.
                careItemIds.clear();
                for(CareItem  careItem: careItems){
                    // Selection is tracked by itemId, but the host receives careItemId values.
                    careItemIds.add(careItem.getCareItemId());
                }
                this.tabDispatchingCallBack.send(careItemIds);
            }
        }
    }
}
