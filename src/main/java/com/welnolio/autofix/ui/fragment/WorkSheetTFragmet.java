package com.welnolio.autofix.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.welnolio.autofix.R;
import com.welnolio.autofix.ui.activity.work.WorkGroupActivityTest;
import com.welnolio.autofix.ui.adapter.WorkTAdapter;
import com.welnolio.autofix.app.base.BaseFragment;
import com.welnolio.autofix.impl.OndispatchingClickListener;
import com.welnolio.autofix.data.model.WorkItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Lists work items with status 0 and opens the dispatch screen for the selected ones.
 */
public class WorkSheetTFragmet extends BaseFragment {


    private Button btNext;
    private RelativeLayout rl_hint;


    private List<WorkItem> workItemList = new ArrayList<>();

    private RecyclerView TabA;

    private WorkTAdapter adapter;
    public static HashMap<Integer, Boolean> isSelected = new HashMap<Integer, Boolean>();

    public WorkSheetTFragmet() {
        super(R.layout.fragment_distaba_page);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        TabA = (RecyclerView) rootView.findViewById(R.id.Tab_A);
        rl_hint = (RelativeLayout) rootView.findViewById(R.id.rl_hint);
        btNext = (Button) rootView.findViewById(R.id.bt_next);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        TabA.setLayoutManager(layoutManager);

        ((SimpleItemAnimator) TabA.getItemAnimator()).setSupportsChangeAnimations(false);

        // The adapter starts empty; getData fills it once data arrives.
        adapter = new WorkTAdapter(new ArrayList<WorkItem>());

        TabA.setAdapter(adapter);
        adapter.setOnItemClickListener(new OndispatchingClickListener() {
            @Override
            public void onItemClick(View view, Object object) {
                int position = (int) object;
                // The object passed is the adapter position and indexes the adapter's current
                // list.
                WorkItem workItem = adapter.workItems.get(position);
                ArrayList<WorkItem> workItems = new ArrayList<>();

                Intent intent = new Intent();
                intent.setClass(getActivity(), WorkGroupActivityTest.class);
                workItems.add(workItem);
                intent.putExtra("workItems", workItems);
                startActivity(intent);
            }

            @Override
            public void onDeleItemClick(View view, Object object) {

            }

            @Override
            public void onUncheckItemClick(View view, Object object) {
                int position = (int) object;

                WorkItem workItem = adapter.workItems.get(position);
                // The lookup relies on getData having put an entry for every listed id; a missing
                // one would throw on unboxing.
                if (!adapter.isSelected.get(workItem.getItemId())) {
                    adapter.isSelected.put(workItem.getItemId(), true);
                    adapter.notifyItemChanged(position);
                    // Picks are stored in the fragment-level workItems field that onViewClicked
                    // sends.
                    workItems.add(workItem);
                } else {
                    adapter.isSelected.put(workItem.getItemId(), false);
                    adapter.notifyItemChanged(position);
                    workItems.remove(workItem);
                }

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
    public void getData(List list) {

        workItemList.clear();
        workItems.clear();
        // Clears the old flags so only ids from this load stay in the map.
        adapter.isSelected.clear();

        for (WorkItem workItem : (List<WorkItem>) list) {
            // Only items with status 0 belong on this tab.
            if (workItem.getItemStatus() == 0) {
                workItemList.add(workItem);
                adapter.isSelected.put(workItem.getItemId(), false);
            }
        }

        // If nothing has status 0, the hint layout replaces the list.
        if (workItemList == null || workItemList.size() == 0) {
            rl_hint.setVisibility(View.VISIBLE);
            TabA.setVisibility(View.GONE);

        } else {
            rl_hint.setVisibility(View.GONE);
            TabA.setVisibility(View.VISIBLE);
        }

        // The adapter holds this same list instance, not a copy.
        adapter.workItems = workItemList;
        adapter.notifyDataSetChanged();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View v = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, v);//绑定视图
        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    private ArrayList<WorkItem> workItems = new ArrayList<>();

    /**
     * With items selected, opens WorkGroupActivityTest with all of them; with none, shows a toast.
     */
    public void onViewClicked() {

        if (workItems != null && workItems.size() > 0) {

            Intent intent = new Intent();
            intent.setClass(getActivity(), WorkGroupActivityTest.class);
            intent.putExtra("workItems", workItems);
            startActivity(intent);
        } else {
            Toast.makeText(getActivity(), "请选择需要派工的项目", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void getObject(Object object) {

    }
}
