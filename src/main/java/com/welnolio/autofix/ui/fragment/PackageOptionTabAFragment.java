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

import com.alibaba.fastjson.JSONObject;
import com.welnolio.autofix.R;
import com.welnolio.autofix.app.base.BaseTabFragment;
import com.welnolio.autofix.app.network.common.Page;
import com.welnolio.autofix.app.util.Utils;
import com.welnolio.autofix.app.weight.NewRefleshView;
import com.welnolio.autofix.data.model.AutoInfo;
import com.welnolio.autofix.data.model.MessageData;
import com.welnolio.autofix.databinding.FragmentPbOptionaBinding;
import com.welnolio.autofix.impl.OnRecyclerViewItemClickListener;
import com.welnolio.autofix.impl.PackageOptionCallBack;
import com.welnolio.autofix.ui.adapter.OptionTabAAdapter;

import java.util.ArrayList;
import java.util.Map;

/**
 * Tab listing vehicles (AutoInfo) for a package; keeps at most one selected item and reports it to
 * the host activity through PackageOptionCallBack.
 */
public class PackageOptionTabAFragment extends BaseTabFragment implements
        NewRefleshView.LoadingListener, TextView.OnEditorActionListener, View.OnClickListener {

    private OptionTabAAdapter adapter = null;
    private FragmentPbOptionaBinding binding;
    private  PackageOptionCallBack packageOptionCallBack;
    public PackageOptionTabAFragment() {
        super(R.layout.fragment_pb_optiona);
    }

    private Page<Map> page = new Page<>();

    private AutoInfo autoInfo = null;
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement PackageOptionCallBack, or this cast throws
        // ClassCastException on attach.
        packageOptionCallBack = (PackageOptionCallBack) context;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Pages hold 10 rows; endRefresh handles a reply with index 1 and endLoadMore handles any
        // other index.
        page.setSize(10);
        page.setIndex(1);
        binding.MemCardRv.setLoadingMoreProgressStyle(7);
        binding.MemCardRv.setArrowImageView(R.drawable.iconfont_downgrey);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.MemCardRv.setLayoutManager(linearLayoutManager);
        adapter = new OptionTabAAdapter(new ArrayList<AutoInfo>());
        binding.MemCardRv.setAdapter(adapter);
        binding.MemCardRv.setEmptyView(binding.textEmpty);
        binding.MemCardRv.setPullRefreshEnabled(true);
        binding.MemCardRv.setLoadingListener(this);
        // Starting in the refreshing state asks for the first page at once, through onRefresh.
        binding.MemCardRv.setRefreshing(true);
        adapter.setOnItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, Object data) {
                // The click payload is the item's position in autoInfoList, which indexes the list
                // directly.
                int position = (int) data;
                String autoId = adapter.autoInfoList.get(position).getAutoId();
                // Unboxing throws NullPointerException if autoId has no entry, so every loaded
                // item must be put into isSelected first.
                if (!adapter.isSelected.get(autoId)) {
                    // Clears every other selection before marking this one, so at most one item is
                    // selected at a time.
                    setisSelected();
                    autoInfo = adapter.autoInfoList.get(position);
                    adapter.isSelected.put(autoId, true);
                    adapter.notifyDataSetChanged();
                    stBtnBg();
                }else {
                    adapter.isSelected.put(autoId, false);
                    autoInfo = null;
                    // Position is offset by 1 because the refresh header takes the list's first
                    // adapter slot.
                    adapter.notifyItemChanged(position + 1, position + 1);
                    stBtnBg();
                }
            }
        });
        binding.etSearch1.setOnEditorActionListener(this);
        binding.etSearch1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (!editable.toString().isEmpty()) {
                    binding.ivCancel.setVisibility(View.VISIBLE);
                } else {
                    binding.ivCancel.setVisibility(View.GONE);
                }
            }
        });
        binding.ivCancel.setOnClickListener(this);
        binding.cancelTv.setOnClickListener(this);

        binding.lastBtn.setOnClickListener(this);
        binding.nextBtn.setOnClickListener(this);
    }

    private void setisSelected() {
        for (AutoInfo item : adapter.autoInfoList) {
            adapter.isSelected.put(item.getAutoId(), false);
        }
    }

    private void stBtnBg() {
        if (autoInfo==null) {
            binding.nextBtn.setBackgroundResource(R.drawable.package_btn_bg1);
            binding.nextBtn.setEnabled(false);
        }else {
            binding.nextBtn.setBackgroundResource(R.drawable.package_btn_bg0);
            binding.nextBtn.setEnabled(true);
        }
    }


    @Override
    public void setData(Object data) {
        MessageData msg = (MessageData) data;
        int what = msg.getWhat();
        if (what == 1) {
            // This local page shadows the request field; its index tells a first page (1) apart
            // from a later one.
            Page<Map> page = (Page<Map>) msg.getArg();
            String packageName = (String) msg.getArg1();
            binding.tvPackageName.setText(packageName);
            int index = page.getIndex();
            if (index == 1) {
                endRefresh(page);
            } else {
                endLoadMore(page);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPbOptionaBinding.inflate(inflater, container,
                false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId,
                                  KeyEvent keyEvent) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // toString never returns null, so only the length test has an effect; an empty box
            // sends null as the search term.
            if (binding.etSearch1.getText().toString() != null&&binding.etSearch1.getText().toString().length()>0){
                packageOptionCallBack.setParam(true,binding.etSearch1.getText().toString(),page);
            }else {
                packageOptionCallBack.setParam(true,null,page);
            }
            refresh();
            // Dropping focus and then making it focusable in touch mode again removes the cursor
            // but still lets a tap bring the keyboard back.
            binding.etSearch1.setFocusable(false);
            binding.etSearch1.setFocusableInTouchMode(true);
            InputMethodManager imm = (InputMethodManager) binding.etSearch1.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(binding.etSearch1.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            return true;
        }
        return false;
    }

    @Override
    public void onRefresh() {
        // Index 1 is sent for a refresh, the index setData treats as a first page.
        page.setIndex(1);
        packageOptionCallBack.sendFindAutoInfoFiveByPage(page);
    }

    @Override
    public void onLoadMore() {
        // Increments the shared page field, so a load-more sent after a refresh asks for index 2,
        // 3, and so on from the last value.
        page.setIndex(page.getIndex()+1);
        packageOptionCallBack.sendFindAutoInfoFiveByPage(page);
    }

    public void refresh() {
        binding.MemCardRv.scrollToPosition(0);
        binding.MemCardRv.setPullRefreshEnabled(true);
        binding.MemCardRv.setRefreshing(true);
    }

    public void endRefresh(Page<Map> page) {
        // Replaces the list with a new one, dropping earlier pages; serialising and parsing again
        // turns the raw maps into AutoInfo objects.
        adapter.autoInfoList = JSONObject.parseArray(JSONObject.toJSONString(page.getResult()), AutoInfo.class);
        // isSelected keeps entries from earlier lists, but each item now shown is reset to
        // unselected.
        for (AutoInfo autoInfo : adapter.autoInfoList) {
            adapter.isSelected.put(autoInfo.getAutoId(), false);
        }
        adapter.notifyDataSetChanged();
        autoInfo = null;
        stBtnBg();
        binding.MemCardRv.refreshComplete();
        if (testPage(page)) {
            binding.MemCardRv.setLoadingMoreEnabled(true);
        }else {
            binding.MemCardRv.setLoadingMoreEnabled(false);
        }
    }

    public void endLoadMore(Page<Map> page) {
        for (Map map : page.getResult()) {
            AutoInfo autoInfo = JSONObject.parseObject(JSONObject.toJSONString(map), AutoInfo.class);
            adapter.autoInfoList.add(autoInfo);
            adapter.isSelected.put(autoInfo.getAutoId(), false);
        }
        adapter.notifyDataSetChanged();
        if (testPage(page)) {
            binding.MemCardRv.setLoadingMoreEnabled(true);
        }else {
            binding.MemCardRv.setLoadingMoreEnabled(false);
        }
        binding.MemCardRv.loadMoreComplete();
    }

    public boolean testPage(Page page) {
        int pageIndex = page.getIndex();
        int pageCount = page.getPages();
        // More pages exist while the page count exceeds the current index, e.g. index 2 of 3 pages
        // allows loading more, index 3 does not.
        return pageCount > pageIndex;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancel_tv:
                binding.etSearch1.setText("");
                binding.ivCancel.setVisibility(View.GONE);
                // Clearing the search resets the term to an empty string but does not reload;
                // reloading happens only on the search key or a pull.
                packageOptionCallBack.setParam(true,"",page);
                break;
            case R.id.iv_cancel:
                binding.etSearch1.setText("");
                break;
            case R.id.next_btn:
                // Ignores taps that come too fast after the last one, so the host gets one
                // navigation event per intended tap.
                if (Utils.isFastDoubleClick()) {
                    break;
                }
                MessageData mD1=new MessageData();
                mD1.setWhat(1);
                // What value 1 marks a vehicle payload; autoInfo may be null when nothing is
                // selected.
                mD1.setArg(autoInfo);
                // true moves forward and false moves back; both buttons pass the current
                // selection.
                packageOptionCallBack.sendActivity(true,mD1);
                break;
            case R.id.last_btn:
                if (Utils.isFastDoubleClick()) {
                    break;
                }
                MessageData mD3=new MessageData();
                mD3.setWhat(1);
                mD3.setArg(autoInfo);
                packageOptionCallBack.sendActivity(false,mD3);
                break;
            default:
                break;
        }
    }
}
