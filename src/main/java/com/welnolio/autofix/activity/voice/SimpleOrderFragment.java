package com.welnolio.autofix.activity.voice;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welnolio.autofix.R;
import com.welnolio.autofix.adapter.SecondOrderAdapter;
import com.welnolio.autofix.impl.OnRecyclerViewItemClickListener;
import com.welnolio.autofix.impl.TabOrderCallBack;
import com.welnolio.autofix.model.OrderDao;
import com.welnolio.autofix.model.SecondOrder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 简单卡片样式
 */
public class SimpleOrderFragment extends Fragment {
    /**
     * Shows the sample documents of one intent; the hosting activity must implement
     * TabOrderCallBack.
     */
    private View rootView;
    private TextView telTv;
    private RecyclerView orderRv;
    private OrderDao orderDao;
    private int position;
    private SecondOrderAdapter adapter;
    private Map map;
    private TabOrderCallBack tabAuditCallBack;

    /**
     * orderDao is also kept in the arguments, so a fragment recreated by the system through the
     * empty constructor gets it back in onCreate.
     */
    public SimpleOrderFragment(OrderDao orderDao, int position) {
        this.orderDao = orderDao;
        this.position = position;
        Bundle arguments = new Bundle();
        arguments.putSerializable("orderDao", orderDao);
        setArguments(arguments);
    }

    public SimpleOrderFragment() {
    }

    @Override
    public void onAttach(Context context) {
        // Throws ClassCastException unless the host activity implements TabOrderCallBack.
        tabAuditCallBack = (TabOrderCallBack) context;
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        orderDao = (OrderDao) getArguments().getSerializable("orderDao");

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Reloads the samples each time the tab becomes visible, but only after the view exists so
        // getData has an adapter to fill.
        if (rootView != null && isVisibleToUser) {
            refresh();
        }
    }

    private void refresh() {
        tabAuditCallBack.sendFindSampPleSet(orderDao);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated once and reused, keeping the adapter and its data across repeated
        // onCreateView calls.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fr_simple_card, null);
            orderRv = rootView.findViewById(R.id.orderRv);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            orderRv.setLayoutManager(linearLayoutManager);
            adapter = new SecondOrderAdapter(new ArrayList<SecondOrder>());
            adapter.setOnItemClickListener1(new OnRecyclerViewItemClickListener() {
                @Override
                public void onItemClick(View view, Object obj) {
                    SecondOrder secondOrder = (SecondOrder) obj;
                    tabAuditCallBack.sendMes(secondOrder);
                }
            });
            orderRv.setAdapter(adapter);
        }
        return rootView;
    }


    /**
     * Replaces the adapter's list wholesale; calling before onCreateView throws because adapter is
     * still null.
     */
    public void getData(List<SecondOrder> secondOrderList) {
        adapter.secondOrderList = secondOrderList;
        adapter.notifyDataSetChanged();
    }
}
