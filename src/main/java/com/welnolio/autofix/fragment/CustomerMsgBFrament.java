package com.welnolio.autofix.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.welnolio.autofix.R;
import com.welnolio.autofix.adapter.AutoRemindTAdapter;
import com.welnolio.autofix.base.BaseFragment;
import com.welnolio.autofix.impl.InAutoRemindCallBack;
import com.welnolio.autofix.impl.InAutoRemindItemClickListener;
import com.welnolio.autofix.model.AutoRemind;

import java.util.ArrayList;
import java.util.List;

/**
 * Second reminder tab. Item taps do nothing; the row action always sends status 0 for that
 * reminder.
 */
public class CustomerMsgBFrament extends BaseFragment {
    RecyclerView autoremindRv;
    List<AutoRemind> list = new ArrayList<>();
    AutoRemindTAdapter adapter;
    AutoRemind autoRemind;
    private InAutoRemindCallBack inAutoRemindCallBack;

    public CustomerMsgBFrament() {
        super(R.layout.fragmet_customermsg_tabb);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        autoremindRv.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new AutoRemindTAdapter(list);
        autoremindRv.setAdapter(adapter);
        adapter.setOnItemClickListener(new InAutoRemindItemClickListener() {
            @Override
            public void onItemClick(View view, Object obj) {

            }

            @Override
            public void onDeleItemClick(View view, Object obj, Integer position) {
                AutoRemind autoReminddata = (AutoRemind) obj;
                inAutoRemindCallBack.sendPostRemindFinishAndUnfinish(autoReminddata, 0);
            }
        });
    }

    @Override
    public void onAttach(Context context) {
        inAutoRemindCallBack = (InAutoRemindCallBack) context;
        super.onAttach(context);
    }

    @Override
    public void getData(List autoReminds) {
        // Unlike tab A, no null check here, so a null list goes straight to the adapter.
        adapter.autoReminds = autoReminds;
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
}
