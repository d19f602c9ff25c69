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
import com.welnolio.autofix.data.model.MemCard;
import com.welnolio.autofix.data.model.MessageData;
import com.welnolio.autofix.databinding.FragmentPbOptionbBinding;
import com.welnolio.autofix.impl.OnRecyclerViewItemClickListener;
import com.welnolio.autofix.impl.PackageOptionCallBack;
import com.welnolio.autofix.ui.adapter.OptionTabABdapter;

import java.util.ArrayList;
import java.util.Map;

/**
 * Tab listing member cards (MemCard) for a package; keeps at most one card selected and reports it
 * to the host activity.
 */
public class PackageOptionTabBFragment extends BaseTabFragment implements
        NewRefleshView.LoadingListener, TextView.OnEditorActionListener, View.OnClickListener {

    private OptionTabABdapter adapter = null;
    private FragmentPbOptionbBinding binding;
    private  PackageOptionCallBack packageOptionCallBack;
    public PackageOptionTabBFragment() {
        super(R.layout.fragment_pb_optionb);
    }

    private Page<Map> page = new Page<>();

    private MemCard memCard = null;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement PackageOptionCallBack, or this cast throws
        // ClassCastException.
        packageOptionCallBack = (PackageOptionCallBack) context;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Pages hold 10 rows; a reply with index 1 replaces the list and any other index is
        // appended.
        page.setSize(10);
        page.setIndex(1);
        binding.MemCardRv.setLoadingMoreProgressStyle(7);
        binding.MemCardRv.setArrowImageView(R.drawable.iconfont_downgrey);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.MemCardRv.setLayoutManager(linearLayoutManager);
        adapter = new OptionTabABdapter(new ArrayList<MemCard>());
        binding.MemCardRv.setAdapter(adapter);
        binding.MemCardRv.setEmptyView(binding.getRoot().findViewById(R.id.text_empty));
        binding.MemCardRv.setPullRefreshEnabled(true);
        binding.MemCardRv.setLoadingListener(this);
        binding.MemCardRv.setRefreshing(true);
        adapter.setOnItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, Object data) {
                int position = (int) data;
                String cardId = adapter.memCardList.get(position).getCardId();
                // Unboxing throws NullPointerException unless this cardId was put into isSelected
                // when the list was loaded.
                if (!adapter.isSelected.get(cardId)) {
                    // Unselects all cards before selecting this one, keeping the selection to a
                    // single card.
                    setisSelected();
                    memCard = adapter.memCardList.get(position);
                    adapter.isSelected.put(cardId, true);
                    adapter.notifyDataSetChanged();
                    stBtnBg();
                }else {
                    adapter.isSelected.put(cardId, false);
                    memCard = null;
                    // The refresh header occupies the first adapter slot, so the view row is the
                    // list position plus 1.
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

    @Override
    public void setData(Object data) {
        MessageData msg = (MessageData) data;
        int what = msg.getWhat();
        if (what == 1) {
            // This local page shadows the request field; its index decides whether the list is
            // replaced or extended.
            Page<Map> page = (Page<Map>) msg.getArg();
            String packageName = (String) msg.getArg1();
            binding.tvPackageName.setText(packageName);
            int index = page.getIndex();
            if (index == 1) {
                endRefresh(page);
            } else {
                endLoadMore(page);
            }
        } else if (what == 2) {
            String packageName = (String) msg.getArg();
            binding.tvPackageName.setText(packageName);
        }
    }

    private void setisSelected() {
        for (MemCard item : adapter.memCardList) {
            adapter.isSelected.put(item.getCardId(), false);
        }
    }

    private void stBtnBg() {
        if (memCard==null) {
            binding.nextBtn.setBackgroundResource(R.drawable.package_btn_bg1);
            binding.nextBtn.setEnabled(false);
        }else {
            binding.nextBtn.setBackgroundResource(R.drawable.package_btn_bg0);
            binding.nextBtn.setEnabled(true);
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPbOptionbBinding.inflate(inflater, container,
                false);
        return binding.getRoot();
    }

    @Override
    public void onRefresh() {
        // The request goes out with index 1, the index setData treats as the first page.
        page.setIndex(1);
        packageOptionCallBack.selectByAutoId(page);
    }

    @Override
    public void onLoadMore() {
        // Works from the shared page field, so the next request follows from whatever index was
        // sent last.
        page.setIndex(page.getIndex()+1);
        packageOptionCallBack.selectByAutoId(page);
    }

    public void refresh() {
        binding.MemCardRv.scrollToPosition(0);
        binding.MemCardRv.setPullRefreshEnabled(true);
        binding.MemCardRv.setRefreshing(true);
    }

    public void endRefresh(Page<Map> page) {
        // Discards earlier pages; the JSON round trip turns raw maps into MemCard objects.
        adapter.memCardList = JSONObject.parseArray(JSONObject.toJSONString(page.getResult()), MemCard.class);
        for (MemCard memCard : adapter.memCardList) {
            adapter.isSelected.put(memCard.getCardId(), false);
        }
        memCard = null;
        stBtnBg();
        adapter.notifyDataSetChanged();
        binding.MemCardRv.refreshComplete();
        if (testPage(page)) {
            binding.MemCardRv.setLoadingMoreEnabled(true);
        }else {
            binding.MemCardRv.setLoadingMoreEnabled(false);
        }
    }

    public void endLoadMore(Page<Map> page) {
        for (Map map : page.getResult()) {
            MemCard memCard = JSONObject.parseObject(JSONObject.toJSONString(map), MemCard.class);
            adapter.memCardList.add(memCard);
            // Each appended card gets an isSelected entry so that a click on it does not fail
            // while unboxing.
            adapter.isSelected.put(memCard.getCardId(), false);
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
        // True while more pages remain, e.g. index 1 of 4 pages keeps load-more enabled.
        return pageCount > pageIndex;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancel_tv:
                binding.etSearch1.setText("");
                binding.ivCancel.setVisibility(View.GONE);
                // false routes the search term to the card tab, where the vehicle tab passes true.
                packageOptionCallBack.setParam(false,"",page);
                break;
            case R.id.iv_cancel:
                binding.etSearch1.setText("");
                break;
            case R.id.next_btn:
                if (Utils.isFastDoubleClick()) {
                    break;
                }
                MessageData mD1=new MessageData();
                // What value 2 marks a card payload; memCard is null when no card is selected.
                mD1.setWhat(2);
                mD1.setArg(memCard);
                packageOptionCallBack.sendActivity(true,mD1);
                break;
            case R.id.last_btn:
                if (Utils.isFastDoubleClick()) {
                    break;
                }
                MessageData mD3=new MessageData();
                mD3.setWhat(2);
                mD3.setArg(memCard);
                packageOptionCallBack.sendActivity(false,mD3);
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId,
                                  KeyEvent keyEvent) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // toString is never null; an empty box sends null as the search term instead of an
            // empty string.
            if (binding.etSearch1.getText().toString() != null&&binding.etSearch1.getText().toString().length()>0){
                packageOptionCallBack.setParam(false,binding.etSearch1.getText().toString(),page);
            }else {
                packageOptionCallBack.setParam(false,null,page);
            }
            refresh();
            binding.etSearch1.setFocusable(false);
            binding.etSearch1.setFocusableInTouchMode(true);
            InputMethodManager imm = (InputMethodManager) binding.etSearch1.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(binding.etSearch1.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            return true;
        }
        return false;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
