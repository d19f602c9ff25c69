package com.welnolio.autofix.ui.activity.voice;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welnolio.autofix.R;
import com.welnolio.autofix.data.model.OrderDao;
import com.welnolio.autofix.data.model.SecondOrder;
import com.welnolio.autofix.impl.OnRecyclerViewItemClickListener;
import com.welnolio.autofix.impl.TabOrderCallBack;
import com.welnolio.autofix.ui.adapter.SecondOrderAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * One tab's list of sample sentences; the host activity loads the data and receives the item taps.
 */
public class SimpleOrderFragment extends Fragment {

    private RecyclerView orderRv;
    private TextView telTv;
    private View rootView;
    private OrderDao orderDao;
    private int position;
    private TabOrderCallBack tabAuditCallBack; //自定义的一个接口对象
    private SecondOrderAdapter adapter;
    private Map map;

    // 注意这是个有参的Fragment
    public SimpleOrderFragment(OrderDao orderDao, int position) {
        this.orderDao = orderDao;
        this.position = position;
        // Also kept in the arguments, which a fragment restored through the empty constructor gets
        // back.
        Bundle arguments = new Bundle();
        arguments.putSerializable("orderDao", orderDao);
        setArguments(arguments);
    }

    public SimpleOrderFragment() {
    }

    @Override
    public void onAttach(Context context) {
        // The host activity must implement TabOrderCallBack, or this cast throws
        // ClassCastException.
        tabAuditCallBack = (TabOrderCallBack) context; //赋值
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        orderDao = (OrderDao) getArguments().getSerializable("orderDao");
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The first visible hint can come before the view exists; refreshing then would call
        // getData before the adapter is made.
        if (rootView != null) {
            if (isVisibleToUser) {
                refresh();
            }
        }
    }

    //Fragment可见时刷新数据
    private void refresh() {
        tabAuditCallBack.sendFindSampPleSet(orderDao); //由宿主activity请求该分类的数据
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is inflated once and reused, so an off-screen page keeps its adapter and its
        // data.
        if (null == rootView) {
            rootView = inflater.inflate(R.layout.fr_simple_card, null);
            orderRv = rootView.findViewById(R.id.orderRv);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            orderRv.setLayoutManager(layoutManager);
            adapter = new SecondOrderAdapter(new ArrayList<>());
            adapter.setOnItemClickListener1(new OnRecyclerViewItemClickListener() {
                @Override
                public void onItemClick(View view, Object item) {
                    SecondOrder secondOrder = (SecondOrder) item;
                    tabAuditCallBack.sendMes(secondOrder);

                }
            });
            orderRv.setAdapter(adapter);
            return rootView;

        } else {
            return rootView;
        }

    }

    public void getData(List<SecondOrder> secondOrderLists) {
        // The adapter's list is replaced, not merged, so each response shows only the current
        // sample set.
        adapter.secondOrderList = secondOrderLists;
        adapter.notifyDataSetChanged();
    }

}
