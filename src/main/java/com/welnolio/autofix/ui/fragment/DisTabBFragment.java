package com.welnolio.autofix.ui.fragment;

import android.app.Dialog;
import android.content.Context;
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
import com.welnolio.autofix.databinding.FragmentDistabbPageBinding;
import com.welnolio.autofix.dialog.IphoneDialog;
import com.welnolio.autofix.dialog.OnDialogConfirmListener;
import com.welnolio.autofix.impl.OndispatchingClickListener;
import com.welnolio.autofix.impl.TabDispatchingCallBack;
import com.welnolio.autofix.ui.activity.sheet.work.activity.DispatchingTabactivity;
import com.welnolio.autofix.ui.activity.sheet.work.activity.SubActivity;
import com.welnolio.autofix.ui.adapter.TabBAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Tab listing care items whose status is not 0, where dispatch can be cancelled one at a time or
 * for the checked set.
 */
public class DisTabBFragment extends BaseFragment implements  View.OnClickListener {
    public static HashMap<Integer, Boolean> isSelected = new HashMap<>();
    private FragmentDistabbPageBinding binding;
    private TabBAdapter adapter;
    private List<CareItem> careItemList = new ArrayList<>();
    private TabDispatchingCallBack tabDispatchingCallBack;
    private ArrayList<CareItem> careItems = new ArrayList<>();


    public DisTabBFragment() {
        super(R.layout.fragment_distabb_page);
    }

    @Override
    public void onAttach(Context context) {
        // The cast makes this fragment usable only inside DispatchingTabactivity; any other host
        // throws ClassCastException.
        this.tabDispatchingCallBack=(DispatchingTabactivity)context;
        super.onAttach(context);
    }



    @Override
    protected void initView(Bundle savedInstanceState) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.tabB.setLayoutManager(layoutManager);
        ((SimpleItemAnimator) binding.tabB.getItemAnimator()).setSupportsChangeAnimations(false);
        adapter = new TabBAdapter(new ArrayList<>());
        binding.tabB.setAdapter(adapter);
        adapter.setOnItemClickListener(new OndispatchingClickListener() {
            @Override
            public void onItemClick(View v, Object data) {
                int position = (int) data;
                CareItem careItem = adapter.careItems.get(position);
                ArrayList<CareItem> careItems = new ArrayList<>();
                Intent intent = new Intent();
                intent.setClass(getActivity(), SubActivity.class);
                careItems.add(careItem);
                intent.putExtra("careItems", careItems);
                startActivity(intent);
            }

            @Override
            public void onUncheckItemClick(View v, Object data) {
                int position = (int) data;
                CareItem careItem = adapter.careItems.get(position);
                // A missing itemId in the selection map unboxes null and throws, so getData must
                // register every shown item.
                if (!adapter.isSelected.get(careItem.getItemId())) {//如果没有被选中
                    adapter.isSelected.put(careItem.getItemId(), true);
                    adapter.notifyItemChanged(position);
                    careItems.add(careItem);
                } else {
                    careItems.remove(careItem);
                    adapter.isSelected.put(careItem.getItemId(), false);
                    adapter.notifyItemChanged(position);
                    careItems.remove(careItem);
                }
            }

            @Override
            public void onDeleItemClick(View v, Object data) {
                int position = (int) data;
                // Cancelling a single row asks for confirmation first; the position is captured
                // now and read back on confirm.
                IphoneDialog dialog = new IphoneDialog(getContext(), "温馨提示", "您确定取消派工吗？", "确定", "取消", 3, false);
                dialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                    @Override
                    public void onConfirm(Dialog dialogSure) {
                        // The item is looked up again on confirm, so a reload while the dialog is
                        // open can change which item this position points to.
                        CareItem careItem = adapter.careItems.get(position);
                        ArrayList<CareItem> careItems=new ArrayList<>();
                        careItems.add(careItem);
                        // Only the one confirmed item is sent, separate from the checked set.
                        tabDispatchingCallBack.sendPostCancleCareDispatch(careItems);
                    }

                    @Override
                    public void onCancelBtn(Dialog dialogSure) {

                    }
                });
                dialog.show();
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
        // careItems is cleared with the flags, so items checked before a reload are not sent again.
        careItems.clear();
        adapter.isSelected.clear();
       for (int i = 0; i < data.size(); i++) {
            CareItem careItem = (CareItem) data.get(i);
            // Every non-zero status belongs on this tab.
            if (careItem.getItemStatus() != 0) {
                careItemList.add(careItem);
                adapter.isSelected.put(careItem.getItemId(), false);
            }
        }
        adapter.careItems=careItemList;
        adapter.notifyDataSetChanged();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = FragmentDistabbPageBinding.inflate(inflater, container, false);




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
            // Pressing the button with nothing checked shows a hint and sends no request.
            if (careItems == null || careItems.size() < 1) {
                Toast.makeText(getActivity(), "请选择需要取消派工的项目", Toast.LENGTH_SHORT).show();
            } else {
                this.tabDispatchingCallBack.sendPostCancleCareDispatch(careItems);
            }
        }

    }
}
