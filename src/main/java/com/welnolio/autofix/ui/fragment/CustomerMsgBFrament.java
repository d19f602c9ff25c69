package com.welnolio.autofix.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.welnolio.autofix.R;
import com.welnolio.autofix.app.base.BaseFragment;
import com.welnolio.autofix.data.model.AutoRemind;
import com.welnolio.autofix.databinding.FragmetCustomermsgTabbBinding;
import com.welnolio.autofix.impl.InAutoRemindCallBack;
import com.welnolio.autofix.impl.InAutoRemindItemClickListener;
import com.welnolio.autofix.ui.adapter.AutoRemindTAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Tab fragment listing reminders; deleting an item is forwarded to the host activity rather than
 * handled here.
 */
public class CustomerMsgBFrament extends BaseFragment {

    private FragmetCustomermsgTabbBinding binding;
    private InAutoRemindCallBack inAutoRemindCallBack;
    List<AutoRemind> list = new ArrayList<>();
    AutoRemind autoRemind;
    AutoRemindTAdapter adapter;


    public CustomerMsgBFrament() {
        super(R.layout.fragmet_customermsg_tabb);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
    binding.autoremindRv.setLayoutManager(new LinearLayoutManager(getContext()));
         adapter = new AutoRemindTAdapter(this.list);
    binding.autoremindRv.setAdapter(adapter);
        adapter.setOnItemClickListener(new InAutoRemindItemClickListener() {
            @Override
            public void onItemClick(View v, Object data) {

            }

            @Override
            public void onDeleItemClick(View v, Object data, Integer position) {
                AutoRemind autoRemind = (AutoRemind) data;
                 // Status 0 is passed for the delete action; the host activity decides what that
                 // value means for the request.
                 inAutoRemindCallBack.sendPostRemindFinishAndUnfinish(autoRemind,0);

            }
        });
    }


    @Override
    public void onAttach(Context context) {
        // The host activity must implement InAutoRemindCallBack, otherwise this cast throws
        // ClassCastException at attach time.
        inAutoRemindCallBack=(InAutoRemindCallBack) context;
        super.onAttach(context);

    }

    @Override
    public void getObject(Object data) {

    }

    @Override
    public void getData(List data) {
        // Replaces the adapter's list reference instead of copying, so later changes to the passed
        // list show up in the adapter.
        this.adapter.autoReminds= data;
        adapter.notifyDataSetChanged();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = FragmetCustomermsgTabbBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }
}
