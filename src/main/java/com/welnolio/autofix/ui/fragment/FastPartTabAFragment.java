package com.welnolio.autofix.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.welnolio.autofix.R;
import com.welnolio.autofix.app.base.BaseTabFragment;
import com.welnolio.autofix.app.network.common.Page;
import com.welnolio.autofix.app.weight.NewRefleshView;
import com.welnolio.autofix.data.model.InputPartGroup;
import com.welnolio.autofix.data.model.MessageData;
import com.welnolio.autofix.databinding.FragmentCarepartTabaBinding;
import com.welnolio.autofix.impl.FastPartCallBack;
import com.welnolio.autofix.impl.OnRecyclerViewItemClickListener;
import com.welnolio.autofix.ui.adapter.CareInPartAdapter;

import java.math.BigDecimal;
import java.util.ArrayList;

/**
 * FastPartTabAFragment:材料单 清单
 */
public class FastPartTabAFragment extends BaseTabFragment implements
        NewRefleshView.LoadingListener,
        OnRecyclerViewItemClickListener,
        TextView.OnEditorActionListener {


    /**
     * Materials list tab; the host must implement FastPartCallBack.
     */
    private FragmentCarepartTabaBinding binding;
    private FastPartCallBack fastPartCallBack;
    private CareInPartAdapter adapter;
    private Page<InputPartGroup> page = new Page<>();

    public FastPartTabAFragment() {
        super(R.layout.fragment_carepart_taba);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        page.setSize(10);
        page.setIndex(1);
        binding.mNewReFleshRv.setLoadingMoreProgressStyle(7);
        binding.mNewReFleshRv.setArrowImageView(R.drawable.iconfont_downgrey);
        binding.mNewReFleshRv.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new CareInPartAdapter(new ArrayList<>());
        binding.mNewReFleshRv.setAdapter(adapter);
        binding.mNewReFleshRv.setEmptyView(getActivity().findViewById(R.id.CareReFresh));
        binding.mNewReFleshRv.setPullRefreshEnabled(true);
        binding.mNewReFleshRv.setLoadingListener(this);
        binding.mNewReFleshRv.setRefreshing(true);

        adapter.setOnItemClickListener((view1, data) -> {
            int pos = (int) data;
            // The key joins part id and group id, so the same part in two groups is tracked
            // separately.
            String key = adapter.datas.get(pos).getPartId() + adapter.datas.get(pos).getGroupId();
            if (!adapter.isSelected.get(key)) {
                adapter.isSelected.put(key, true);
                adapter.notifyItemChanged(pos + 1, pos + 1);
                // A newly ticked part starts with quantity 1 and its buying price as actual price
                // before it goes to the host.
                adapter.datas.get(pos).setQuantity(new BigDecimal(1));
                adapter.datas.get(pos).setActualPrice(adapter.datas.get(pos).getBuyingPrice());
                fastPartCallBack.addItem(adapter.datas.get(pos), true);

            } else {
                adapter.isSelected.put(key, false);
                adapter.notifyItemChanged(pos + 1, pos + 1);
                fastPartCallBack.delItem(adapter.datas.get(pos), true);
            }
        });

        initSearchEt();
    }

    private void initSearchEt() {
        binding.includeSearchView.etSearch.setHint("请输入材料名称");
        binding.includeSearchView.etSearch.setOnEditorActionListener(this);
        binding.includeSearchView.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    binding.includeSearchView.rightClear.setVisibility(View.VISIBLE);
                } else {
                    binding.includeSearchView.rightClear.setVisibility(View.GONE);
                }
            }
        });
        binding.includeSearchView.rightCancel.setText("过滤");
        binding.includeSearchView.rightCancel.setOnClickListener(v -> {
            MessageData data = new MessageData();
            // what 2 asks the host for the filter; what 1 is a search carrying the page and the
            // text.
            data.setWhat(2);
            fastPartCallBack.setParam(data);
        });

        binding.includeSearchView.rightClear.setOnClickListener(v -> {
            binding.includeSearchView.etSearch.setText("");
        });
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            MessageData data = new MessageData();
            data.setWhat(1);
            data.setArg3(page);
            data.setArg(binding.includeSearchView.etSearch.getText().toString());
            fastPartCallBack.setParam(data);
            binding.includeSearchView.etSearch.setFocusable(false); // 清除焦点
            binding.includeSearchView.etSearch.setFocusableInTouchMode(true);
            InputMethodManager imm = (InputMethodManager) binding.includeSearchView.etSearch.getContext()
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(binding.includeSearchView.etSearch.getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
            return true;
        }
        return false;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        fastPartCallBack = (FastPartCallBack) context;
    }

    /**
     * Only what 0 messages carry a page; index 1 replaces the list, others append.
     */
    @Override
    public void setData(Object object) {
        MessageData data = (MessageData) object;
        if (data != null && data.getWhat() == 0) {
            page = (Page<InputPartGroup>) data.getArg();
            if (page.getIndex() == 1) {
                endRefresh(page);
            } else {
                endLoadMore(page);
            }
        }
    }

    /**
     * Rebuilds the list keeping earlier selection flags; new keys default to unselected.
     */
    public void endRefresh(Page<InputPartGroup> pages) {

        for (InputPartGroup part : pages.getResult()) {
            if (!adapter.isSelected.containsKey(part.getPartId() + part.getGroupId())) {
                adapter.isSelected.put(part.getPartId() + part.getGroupId(), false);
            }
        }
        adapter.datas = pages.getResult();
        adapter.notifyDataSetChanged();
        binding.mNewReFleshRv.refreshComplete();
        //当前页面小于总页数则开启loadMore
        if (testPage(pages)) {
            binding.mNewReFleshRv.setLoadingMoreEnabled(true);
        } else {
            binding.mNewReFleshRv.setLoadingMoreEnabled(false);
        }
    }

    /**
     * True while the current index is below the total page count, e.g. 3 of 4.
     */
    public boolean testPage(Page pages) {
        if (pages.getIndex() < pages.getPages()) {
            return true;
        }
        return false;
    }


    /**
     * Appends a page; adapter.datas must be mutable, since add is called on it.
     */
    public void endLoadMore(Page<InputPartGroup> pages) {

        for (InputPartGroup part : pages.getResult()) {
            if (!adapter.isSelected.containsKey(part.getPartId() + part.getGroupId())) {
                adapter.isSelected.put(part.getPartId() + part.getGroupId(), false);
            }
            adapter.datas.add(part);
        }
        adapter.notifyDataSetChanged();

        if (testPage(pages)) {
            binding.mNewReFleshRv.setLoadingMoreEnabled(true);
        } else {
            binding.mNewReFleshRv.setLoadingMoreEnabled(false);
        }

        binding.mNewReFleshRv.loadMoreComplete();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCarepartTabaBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


    @Override
    public void onRefresh() {
        // Unlike the package tab, refresh here requests page 1, which setData handles as a
        // replace.
        page.setIndex(1);
        fastPartCallBack.sendPostCleanPartPage(1);
    }

    @Override
    public void onLoadMore() {
        page.setIndex(page.getIndex() + 1);
        fastPartCallBack.sendPostCleanPartPage(page.getIndex());
    }

    /**
     * Scrolls to the top and starts a refresh, which triggers onRefresh and reloads page 1.
     */
    public void refresh() {
        binding.mNewReFleshRv.scrollToPosition(0);
        binding.mNewReFleshRv.setPullRefreshEnabled(true);
        binding.mNewReFleshRv.setRefreshing(true);
    }

    @Override
    public void onItemClick(View view, Object data) {


    }
}
