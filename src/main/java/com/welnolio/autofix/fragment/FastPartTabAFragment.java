package com.welnolio.autofix.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.welnolio.autofix.R;
import com.welnolio.autofix.adapter.CareInPartAdapter;
import com.welnolio.autofix.base.BaseTabFragment;
import com.welnolio.autofix.common.Page;
import com.welnolio.autofix.impl.FastPartCallBack;
import com.welnolio.autofix.impl.OnRecyclerViewItemClickListener;
import com.welnolio.autofix.model.InputPartGrop;
import com.welnolio.autofix.model.MessageData;
import com.welnolio.autofix.view.NewRefleshView;

import java.math.BigDecimal;
import java.util.ArrayList;

/**
 * Lists one page of parts with pull-to-refresh and load-more, and reports item selection and
 * search or filter requests to the host activity through FastPartCallBack.
 */
public class FastPartTabAFragment extends BaseTabFragment implements NewRefleshView.LoadingListener, OnRecyclerViewItemClickListener, TextView.OnEditorActionListener {
    ImageView leftSearch;
    EditText etSearch;
    ImageView rightClear;
    RelativeLayout rlSearch;
    TextView rightCancel;
    NewRefleshView mNewReFleshRv;
    LinearLayout textEmpty;
    /**
     * Holds the current request paging; setData replaces it with the page object returned in each
     * result.
     */
    private Page<InputPartGrop> page=new Page<>();
    private FastPartCallBack fastPartCallBack;
    private CareInPartAdapter adapter;


    public FastPartTabAFragment() {
        super(R.layout.fragment_carepart_taba);

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Paging starts at index 1 with 10 rows, and setData treats index 1 as a refresh rather
        // than an append.
        page.setSize(10);
        page.setIndex(1);
        mNewReFleshRv.setLoadingMoreProgressStyle(7);
        mNewReFleshRv.setArrowImageView(R.drawable.iconfont_downgrey);
        mNewReFleshRv.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter=new CareInPartAdapter(new ArrayList<>());
        mNewReFleshRv.setAdapter(adapter);
        // The empty view is looked up in the activity, not in this fragment's own layout.
        mNewReFleshRv.setEmptyView(getActivity().findViewById(R.id.text_empty));
        mNewReFleshRv.setPullRefreshEnabled(true);
        mNewReFleshRv.setLoadingListener(this);
        // Starting in the refreshing state triggers onRefresh, which requests the first page.
        mNewReFleshRv.setRefreshing(true);
        adapter.setOnItemClickListener((v,data)->{
            int index= (int) data;
            // Selection is keyed by partId concatenated with groupId, the same key that endRefresh
            // and endLoadMore seed.
            String key=adapter.datas.get(index).getPartId()+adapter.datas.get(index).getGroupId();
            if (!adapter.isSelected.get(key)) {
                adapter.isSelected.put(key, true);
                // The position is offset by one, so adapter row 0 is taken by a header and data
                // index 0 is row 1.
                adapter.notifyItemChanged(index + 1, index + 1);
                // A newly selected part starts at quantity 1, priced at its buying price, before
                // it is passed to the host.
                adapter.datas.get(index).setQuantity(new BigDecimal(1));
                adapter.datas.get(index).setActualPrice(adapter.datas.get(index).getBuyingPrice());
                fastPartCallBack.addItem(adapter.datas.get(index),true);
            } else {
                adapter.isSelected.put(key, false);
                adapter.notifyItemChanged(index + 1, index + 1);
                fastPartCallBack.delItem(adapter.datas.get(index),true);
            }
        });
        initSearchEt();
    }
    private void initSearchEt() {
        etSearch.setHint("请输入材料名称");
        etSearch.setOnEditorActionListener(this);
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon is shown only while the field holds text.
                if (!"".equals(s.toString())) {
                    rightClear.setVisibility(View.VISIBLE);
                } else {
                    rightClear.setVisibility(View.GONE);
                }
            }
        });
        rightCancel.setText("过滤");
        rightCancel.setOnClickListener(view -> {
            MessageData data=new MessageData();
            // What 2 asks the host to open filtering; what 1 is used for a search.
            data.setWhat(2);
            fastPartCallBack.setParam(data);
        });
        rightClear.setOnClickListener(view -> {
            etSearch.setText("");
        });
    }


    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            MessageData data=new MessageData();
            data.setWhat(1);
            // The search carries the current page object so the host can reuse its size and index.
            data.setArg3(page);
            data.setArg(etSearch.getText().toString());
            fastPartCallBack.setParam(data);
            // Dropping focus and then re-enabling touch focus takes the cursor out of the field
            // while leaving it tappable.
            etSearch.setFocusable(false);
            etSearch.setFocusableInTouchMode(true);
            InputMethodManager imm= (InputMethodManager) etSearch.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            // The search field's own window token is used, so no view needs to hold focus.
            imm.hideSoftInputFromWindow(etSearch.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            return true;
        }
        return false;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement FastPartCallBack, or this cast throws
        // ClassCastException.
        fastPartCallBack= (FastPartCallBack) context;
    }

    @Override
    public void setData(Object data) {
        MessageData result= (MessageData) data;
        if (result!=null) {
            // Only results with what 0 (a page of parts) are handled here; other codes are
            // ignored.
            if (result.getWhat() == 0) {
                page= (Page<InputPartGrop>) result.getArg();
                // Index 1 replaces the list; any later index appends to it.
                if(page.getIndex()==1){
                    endRefresh(page);
                }else {
                    endLoadMore(page);
                }
            }
        }


    }

    public void endRefresh(Page<InputPartGrop> page){
        for (InputPartGrop item:page.getResult()) {
            // Existing selection flags are kept, so parts chosen earlier stay selected after a
            // reload.
            if(!adapter.isSelected.containsKey(item.getPartId()+item.getGroupId())){
                adapter.isSelected.put(item.getPartId()+item.getGroupId(),false);
            }
        }
        adapter.datas=page.getResult();
        adapter.notifyDataSetChanged();
        mNewReFleshRv.refreshComplete();
        if (testPage(page)){
            mNewReFleshRv.setLoadingMoreEnabled(true);
        }else {
            mNewReFleshRv.setLoadingMoreEnabled(false);
        }

    }
    /**
     * Returns true while more pages remain, e.g. index 2 of 5 pages is true and index 5 of 5 is
     * false.
     */
    public boolean testPage(Page page) {
        int pageIndex = page.getIndex();
        int pageAmount = page.getPages();
        if (pageAmount > pageIndex) {
            return true;
        }
        return false;
    }
    public void endLoadMore(Page<InputPartGrop> page){
        for (InputPartGrop item:page.getResult()) {
            if(!adapter.isSelected.containsKey(item.getPartId()+item.getGroupId())){
                adapter.isSelected.put(item.getPartId()+item.getGroupId(),false);
            }
            adapter.datas.add(item);
        }
        adapter.notifyDataSetChanged();
        if (testPage(page)){
            mNewReFleshRv.setLoadingMoreEnabled(true);
        }else {
            mNewReFleshRv.setLoadingMoreEnabled(false);
        }
        mNewReFleshRv.loadMoreComplete();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    @Override
    public void onItemClick(View view, Object data) {

    }


    @Override
    public void onRefresh() {
        page.setIndex(1);
        fastPartCallBack.sendPostCleanPartPage(page);
    }

    @Override
    public void onLoadMore() {
        // The index is advanced before the request, so the reply's index exceeds 1 and is
        // appended.
        page.setIndex(page.getIndex()+1);
        fastPartCallBack.sendPostCleanPartPage(page);
    }
    /**
     * Scrolls to the top and starts a refresh that requests page 1 again.
     */
    public void refresh(){
        mNewReFleshRv.scrollToPosition(0);
        mNewReFleshRv.setPullRefreshEnabled(true);
        mNewReFleshRv.setRefreshing(true);
    }

}
