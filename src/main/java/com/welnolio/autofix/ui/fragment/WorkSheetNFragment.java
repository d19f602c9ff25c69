package com.welnolio.autofix.ui.fragment;

import android.app.Dialog;
import android.content.Context;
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
import android.widget.Toast;

import butterknife.ButterKnife;

import com.welnolio.autofix.R;
import com.welnolio.autofix.ui.activity.work.WorkGroupActivityTest;
import com.welnolio.autofix.ui.adapter.WorkSheetNAdapter;
import com.welnolio.autofix.app.base.BaseFragment;
import com.welnolio.autofix.dialog.IphoneDialog;
import com.welnolio.autofix.dialog.OnDialogConfirmListener;
import com.welnolio.autofix.impl.OndispatchingClickListener;
import com.welnolio.autofix.impl.WorkeSheetCallBack;
import com.welnolio.autofix.data.model.WorkItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Lists work items with status 1 and lets the user pick some of them to cancel their dispatch.
 */
public class WorkSheetNFragment extends BaseFragment {


    private Button btNext;
    public static HashMap<Integer, Boolean> isSelected = new HashMap<Integer, Boolean>();

    private List<WorkItem> workItemList = new ArrayList<>();
    private RecyclerView tabB;
    private WorkSheetNAdapter adapter;


    public WorkSheetNFragment() {

        super(R.layout.fragment_distabb_page);

    }

    private WorkeSheetCallBack workeSheetCallBack;

    @Override
    public void onAttach(Context context) {
        // The host activity must implement WorkeSheetCallBack, otherwise this cast throws
        // ClassCastException on attach.
        workeSheetCallBack = (WorkeSheetCallBack) context;
        super.onAttach(context);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        tabB = (RecyclerView) rootView.findViewById(R.id.tab_B);

        btNext = (Button) rootView.findViewById(R.id.bt_next);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        tabB.setLayoutManager(layoutManager);

        ((SimpleItemAnimator) tabB.getItemAnimator()).setSupportsChangeAnimations(false);

        // The adapter starts empty; getData swaps in the filtered list later.
        adapter = new WorkSheetNAdapter(new ArrayList<WorkItem>());

        tabB.setAdapter(adapter);
        adapter.setOnItemClickListener(new OndispatchingClickListener() {
            @Override
            public void onItemClick(View view, Object object) {
                int position = (int) object;
                // The click listener passes the adapter position as the object, so it indexes the
                // adapter's current list.
                WorkItem workItem = adapter.workItems.get(position);
                ArrayList<WorkItem> workItems = new ArrayList<>();

                Intent intent = new Intent();
                intent.setClass(getActivity(), WorkGroupActivityTest.class);
                workItems.add(workItem);
                intent.putExtra("workItems", workItems);
                startActivity(intent);
            }

            @Override
            public void onUncheckItemClick(View view, Object object) {
                int position = (int) object;

                WorkItem workItem = adapter.workItems.get(position);
                // isSelected must hold an entry for every listed item id, which getData ensures; a
                // missing id would unbox null and throw.
                if (!adapter.isSelected.get(workItem.getItemId())) {
                    adapter.isSelected.put(workItem.getItemId(), true);
                    adapter.notifyItemChanged(position);
                    // This adds to the fragment's workItems field, not a local list, so picks
                    // build up until getData runs again.
                    workItems.add(workItem);
                } else {
                    workItems.remove(workItem);
                    adapter.isSelected.put(workItem.getItemId(), false);
                    adapter.notifyItemChanged(position);
                    workItems.remove(workItem);

                }
            }

            @Override
            public void onDeleItemClick(View view, Object object) {

                // Captured as final so the dialog callback can read it once the user confirms.
                final int position = (int) object;
                IphoneDialog dialog = new IphoneDialog(getContext(), "温馨提示", "您确定取消派工吗？"
                        , "取消", "确认", 3, false);
                dialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                    @Override
                    public void onConfirm(Dialog dialog) {

                        // The item is looked up on confirm, not when the dialog opens, so it
                        // reflects the adapter list at that moment.
                        WorkItem workItem = adapter.workItems.get(position);
                        ArrayList<WorkItem> workItems = new ArrayList<>();
                        workItems.add(workItem);
                        // Cancels only this one item, separately from the multi-select list sent
                        // by onViewClicked.
                        workeSheetCallBack.sendPostCancleWorkDispatch(workItems);
                    }

                    @Override
                    public void onCancelBtn(Dialog dialog) {

                    }
                });
                dialog.show();

            }
        });

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void getData(List list) {

        workItemList.clear();
        workItems.clear();
        // Selection flags are rebuilt from scratch so ids from an earlier load don't linger.
        adapter.isSelected.clear();
        List<WorkItem> workItemList1 = list;
        for (WorkItem workItem : workItemList1) {
            // Only items with status 1 appear on this tab; each starts unselected.
            if (workItem.getItemStatus() == 1) {
                workItemList.add(workItem);
                adapter.isSelected.put(workItem.getItemId(), false);
            }
        }

        // The adapter shares this fragment's list instance rather than a copy, so later clears
        // also empty the adapter's data.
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
     * Called from the bt_next click; sends the selected items, or shows a toast when nothing is
     * selected.
     */
    public void onViewClicked() {

        if (workItems != null && workItems.size() > 0) {
            workeSheetCallBack.sendPostCancleWorkDispatch(workItems);
        } else {
            Toast.makeText(getActivity(), "请选择需要取消派工的项目", Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void getObject(Object object) {

    }
}
