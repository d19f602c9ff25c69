package com.welnolio.autofix.ui.fragment;

import android.content.Intent;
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
import com.welnolio.autofix.databinding.FragmentDistabaPageBinding;
import com.welnolio.autofix.impl.OndispatchingClickListener;
import com.welnolio.autofix.impl.PackageCallBack;
import com.welnolio.autofix.impl.TabCallBack;
import com.welnolio.autofix.ui.activity.sheet.work.activity.SubActivity;
import com.welnolio.autofix.ui.adapter.TabAAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Tab listing care items with status 0; items can be checked and sent on to SubActivity as a
 * group.
 */
public class DisTabAFragment extends BaseFragment implements TabCallBack, View.OnClickListener {
    public static HashMap<Integer, Boolean> isSelected = new HashMap<>();
    private FragmentDistabaPageBinding binding;
    private PackageCallBack packageCallBack;
    private TabAAdapter adapter;
    private List<CareItem> careItemList = new ArrayList<>();
    private ArrayList<CareItem> careItems = new ArrayList<>();
    public DisTabAFragment() {
        super(R.layout.fragment_distaba_page);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        //recycleview
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.TabA.setLayoutManager(layoutManager);
        //关闭局部更新动画
        ((SimpleItemAnimator) binding.TabA.getItemAnimator()).setSupportsChangeAnimations(false);
        adapter = new TabAAdapter(new ArrayList<>());
        binding.TabA.setAdapter(adapter);
        //设置监听事件
        adapter.setOnItemClickListener(new OndispatchingClickListener() {
            @Override
            public void onItemClick(View v, Object data) {
                // The listener passes the row position as data, and the item is read from the
                // adapter's current list.
                int position = (int) data;
                CareItem careItem = adapter.careItems.get(position);
                ArrayList<CareItem> careItems = new ArrayList<>();
                Intent intent = new Intent();
                intent.setClass(getActivity(), SubActivity.class);
                // Tapping a row sends just that one item, whatever is checked.
                careItems.add(careItem);
                intent.putExtra("careItems", careItems);
                startActivity(intent);
            }

            @Override
            public void onUncheckItemClick(View v, Object data) {
                int position = (int) data;
                CareItem careItem = adapter.careItems.get(position);
                // The selection map must hold every shown itemId; a missing key unboxes null and
                // throws NullPointerException.
                if (!adapter.isSelected.get(careItem.getItemId())) {//如果没有被选中
                    adapter.isSelected.put(careItem.getItemId(), true);
                    adapter.notifyItemChanged(position);
                    // careItems mirrors the checked rows and is what the next button sends.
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
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    public void getObject(Object data) {

    }

    @Override
    public void getData(List data) {
        careItemList.clear();
        // The selection is reset on each reload so stale items from an earlier list are never
        // sent.
        careItems.clear();
        if (adapter.isSelected!=null){
            adapter.isSelected.clear();
        }

        for (int i = 0; i < data.size(); i++) {
            CareItem   careItem=(CareItem) data.get(i);
            // Only status 0 items are kept here; the other tabs take the rest.
            if (careItem.getItemStatus() == 0) {
                careItemList.add(careItem);
                adapter.isSelected.put(careItem.getItemId(), false);
            }
        }
        // An empty result swaps the list for the hint view.
        if (careItemList==null||careItemList.size()==0){
            binding.rlHint.setVisibility(View.VISIBLE);
            binding.TabA.setVisibility(View.GONE);
        }else{
            binding.rlHint.setVisibility(View.GONE);
            binding.TabA.setVisibility(View.VISIBLE);
        }
        adapter.careItems=careItemList;
        adapter.notifyDataSetChanged();
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = FragmentDistabaPageBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void sendParentMessage(List<CareItem> careItems, int status) {

    }

    @Override
    public void onClick(View v) {
        // Rapid repeated taps are ignored so SubActivity is not opened twice.
        if(Utils.isFastDoubleClick()){
            return;
        }else {
            if (careItems != null && careItems.size() >= 1) {
                Intent intent = new Intent();
                intent.setClass(getActivity(), SubActivity.class);
                intent.putExtra("careItems",careItems);
                startActivity(intent);
            } else {
                Toast.makeText(getActivity(), "请选择需要派工的项目", Toast.LENGTH_SHORT).show();
            }
        }

    }
}
