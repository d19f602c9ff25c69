package com.welnolio.autofix.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welnolio.autofix.R;
import com.welnolio.autofix.activity.audit.AuditDetailActivity;
import com.welnolio.autofix.activity.audit.AuditTabActivity;
import com.welnolio.autofix.adapter.AuditAdapter;
import com.welnolio.autofix.common.Page;
import com.welnolio.autofix.impl.TabAuditCallBack;
import com.welnolio.autofix.model.AuditSheet;
import com.welnolio.autofix.util.UserApplication;
import com.welnolio.autofix.view.NewRefleshView;

import java.util.ArrayList;

/**
 * One audit list tab; paging requests go to the hosting activity, which answers through endRefresh
 * or endLoadMore.
 */
public class AuditTabFragement extends Fragment implements NewRefleshView.LoadingListener {
    public NewRefleshView carWorkRv;
    private View rootView;
    private AuditSheet auditSheet;
    private AuditAdapter adapter;
    private Page<AuditSheet> page;
    private TabAuditCallBack tabAuditCallBack;
    private int position;

    /**
     * The no-argument constructor leaves page null, so onRefresh, onLoadMore and onResume would
     * fail on a fragment built that way.
     */
    public AuditTabFragement(Page<AuditSheet> page, int position) {
        this.page = page;
        this.position = position;
    }

    public AuditTabFragement() {
    }

    @Override
    public void onAttach(Context context) {
        // The host must be AuditTabActivity, otherwise this cast throws ClassCastException on
        // attach.
        tabAuditCallBack = (AuditTabActivity) context;
        super.onAttach(context);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The view is kept across onCreateView calls, so setup and the first refresh run only once
        // per instance.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_transfer, container, false);
            carWorkRv = rootView.findViewById(R.id.carWorkRv);
            carWorkRv.setRefreshProgressStyle(22);
            carWorkRv.setLoadingMoreProgressStyle(7);
            carWorkRv.setArrowImageView(R.drawable.iconfont_downgrey);
            LinearLayoutManager manager = new LinearLayoutManager(getContext());
            manager.setOrientation(LinearLayoutManager.VERTICAL);
            carWorkRv.setLayoutManager(manager);
            adapter = new AuditAdapter(new ArrayList<>(), (UserApplication) getActivity().getApplication());
            carWorkRv.setAdapter(adapter);
            carWorkRv.setEmptyView(rootView.findViewById(R.id.failLloadTv));
            carWorkRv.setPullRefreshEnabled(true);
            carWorkRv.setLoadingListener(this);
            carWorkRv.setRefreshing(true);
            adapter.setOnItemClickListener((View view, Object item) -> {
                if (item != null) {
                    AuditSheet auditSheet = (AuditSheet) item;
                    // The host activity's own intent is reused to carry the selected sheet and the
                    // full list to the detail screen.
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
        // Visibility hints can arrive before the view exists; refreshing then would hit a null
        // list view.
        if (rootView != null) {
            if (isVisibleToUser) {
                refresh();
            }
        }
    }

    public void refresh() {
        carWorkRv.setPullRefreshEnabled(true);
        carWorkRv.setRefreshing(true);
    }

    public void endRefresh(Page<AuditSheet> page) {
        boolean hasNext;
        // Replaces the whole list with the first page, so the result must be an ArrayList or the
        // cast fails.
        adapter.auditSheetList = (ArrayList<AuditSheet>) page.getResult();
        adapter.notifyDataSetChanged();
        carWorkRv.refreshComplete();
        hasNext = testPage(page);
        if (hasNext) {
            carWorkRv.setLoadingMoreEnabled(true);
        } else {
            carWorkRv.setLoadingMoreEnabled(false);
        }
    }

    public void endLoadMore(Page<AuditSheet> page) {
        boolean hasNext;
        // Appends the next page to the list already shown instead of replacing it.
        for (AuditSheet auditSheet : page.getResult()) {
            adapter.auditSheetList.add(auditSheet);
        }
        adapter.notifyDataSetChanged();
        hasNext = testPage(page);
        if (hasNext) {
            carWorkRv.setLoadingMoreEnabled(true);
        } else {
            carWorkRv.setLoadingMoreEnabled(false);
        }
        carWorkRv.loadMoreComplete();
    }

    /**
     * More pages remain while the total page count is above the current index; for example index 2
     * of 3 pages is true, index 3 is false.
     */
    public boolean testPage(Page page) {
        boolean hasNext;
        int index = page.getIndex();
        int pages = page.getPages();
        if (pages > index) {
            hasNext = true;
        } else {
            hasNext = false;
        }
        return hasNext;
    }

    @Override
    public void onRefresh() {
        // A refresh always restarts from index 0, discarding how far paging had reached.
        page.setIndex(0);
        tabAuditCallBack.sendParentMessage(page, position);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only the first tab reloads on every resume; other tabs reload when they become visible.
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
        // The index is advanced before the request, so the host receives the page number to fetch
        // next.
        page.setIndex(page.getIndex() + 1);
        tabAuditCallBack.sendParentMessage(page, position);
    }
}
