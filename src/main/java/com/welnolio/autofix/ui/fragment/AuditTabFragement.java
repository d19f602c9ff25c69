package com.welnolio.autofix.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welnolio.autofix.R;
import com.welnolio.autofix.app.UserApplication;
import com.welnolio.autofix.app.network.common.Page;
import com.welnolio.autofix.app.weight.NewRefleshView;
import com.welnolio.autofix.data.model.AuditSheet;
import com.welnolio.autofix.impl.TabAuditCallBack;
import com.welnolio.autofix.ui.activity.audit.AuditDetailActivity;
import com.welnolio.autofix.ui.activity.audit.AuditTabActivity;
import com.welnolio.autofix.ui.adapter.AuditAdapter;

import java.util.ArrayList;

/*
审核页面
 */
public class AuditTabFragement extends Fragment implements NewRefleshView.LoadingListener {
    /**
     * Public so the host activity can reach the list directly; it is null until the first
     * onCreateView.
     */
    public NewRefleshView carWorkRv;
    private AuditAdapter adapter;
    private TabAuditCallBack tabAuditCallBack;
    private Page<AuditSheet> page;
    private int position;
    private View rootView;
    private AuditSheet auditSheet;


    /**
     * No-argument constructor for the framework; page stays null, so onRefresh, onResume and
     * onLoadMore need the two-argument constructor.
     */
    public AuditTabFragement() {
    }

    @SuppressLint("ValidFragment")
    public AuditTabFragement(Page<AuditSheet> page, int position) {
        this.page = page;
        this.position = position;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        // The host must be an AuditTabActivity; any other context throws ClassCastException here.
        tabAuditCallBack = (AuditTabActivity) context;
        super.onAttach(context);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is inflated once and kept, so a later onCreateView returns the same tree with
        // its adapter and listeners.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_transfer, container, false);
            carWorkRv = rootView.findViewById(R.id.carWorkRv);
            carWorkRv.setRefreshProgressStyle(22);
            carWorkRv.setLoadingMoreProgressStyle(7);
            carWorkRv.setArrowImageView(R.drawable.iconfont_downgrey);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            carWorkRv.setLayoutManager(layoutManager);
            adapter = new AuditAdapter(new ArrayList<>(), (UserApplication) getActivity().getApplication());
            carWorkRv.setAdapter(adapter);
            carWorkRv.setEmptyView(rootView.findViewById(R.id.empty_view));
            carWorkRv.setPullRefreshEnabled(true);
            carWorkRv.setLoadingListener(this);
            // Triggers onRefresh, which asks the parent to load index 0 for this tab.
            carWorkRv.setRefreshing(true);
            adapter.setOnItemClickListener((v, item) -> {
                if (item != null) {
                    AuditSheet auditSheet = (AuditSheet) item;
                    // Extras go onto the activity's own intent, which is then retargeted and
                    // started, so the host intent is changed for good.
                    getActivity().getIntent().putExtra("auditSheet", auditSheet);
                    getActivity().getIntent().putExtra("auditSheetList", adapter.auditSheetList);
                    getActivity().getIntent().setClass(getContext(), AuditDetailActivity.class);
                    startActivity(getActivity().getIntent());
                }
            });
        }
        return rootView;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Before the first onCreateView there is no carWorkRv to refresh, so visibility changes
        // are ignored until then.
        if (rootView != null && isVisibleToUser) {
            refresh();
        }
    }

    public void refresh() {
        carWorkRv.setPullRefreshEnabled(true);
        carWorkRv.setRefreshing(true);
    }

    public void endRefresh(Page<AuditSheet> result) {
        // The list from the page replaces the adapter's list outright; the cast fails unless
        // getResult returns an ArrayList.
        adapter.auditSheetList = (ArrayList<AuditSheet>) result.getResult();
        adapter.notifyDataSetChanged();
        carWorkRv.refreshComplete();
        // More loading stays on only while pages is greater than index, e.g. index 2 of pages 3
        // allows another page, index 3 of 3 does not.
        if (testPage(result)) {
            carWorkRv.setLoadingMoreEnabled(true);
        } else {
            carWorkRv.setLoadingMoreEnabled(false);
        }
    }

    public void endLoadMore(Page<AuditSheet> result) {
        for (AuditSheet order : result.getResult()) {
            adapter.auditSheetList.add(order);
        }
        adapter.notifyDataSetChanged();
        if (testPage(result)) {
            carWorkRv.setLoadingMoreEnabled(true);
        } else {
            carWorkRv.setLoadingMoreEnabled(false);
        }
        carWorkRv.loadMoreComplete();
    }

    public boolean testPage(Page result) {
        int index = result.getIndex();
        int pages = result.getPages();
        if (pages > index) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void onRefresh() {
        // Index 0 is this tab's first page; the shared page object is sent to the parent with the
        // tab position.
        page.setIndex(0);
        tabAuditCallBack.sendParentMessage(page, position);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only the first tab reloads on resume; the other tabs reload when they become visible.
        if (position == 0) {
            carWorkRv.setPullRefreshEnabled(true);
            carWorkRv.setRefreshing(true);
            page.setIndex(0);
            tabAuditCallBack.sendParentMessage(page, position);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onLoadMore() {
        // The index is raised before the request, so a failed load leaves it one page ahead.
        page.setIndex(page.getIndex() + 1);
        tabAuditCallBack.sendParentMessage(page, position);
    }
}
