package com.welnolio.autofix.ui.fragment;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welnolio.autofix.R;
import com.welnolio.autofix.app.UserApplication;
import com.welnolio.autofix.app.base.BaseFragment;
import com.welnolio.autofix.app.network.common.Page;
import com.welnolio.autofix.app.util.CommonUtil;
import com.welnolio.autofix.app.util.Utils;
import com.welnolio.autofix.app.weight.NewRefleshView;
import com.welnolio.autofix.data.model.CareItem;
import com.welnolio.autofix.data.model.CareSheet;
import com.welnolio.autofix.data.model.ItemInfo;
import com.welnolio.autofix.databinding.FragmentCareTabaBinding;
import com.welnolio.autofix.dialog.IosLoadingDialog;
import com.welnolio.autofix.impl.CareSetMealCallBack;
import com.welnolio.autofix.impl.OnRecyclerViewItemClickListener;
import com.welnolio.autofix.ui.adapter.DialogAdapter;
import com.welnolio.autofix.ui.adapter.TransferredAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Tab that pages through ItemInfo records, filters them by category or by search text, and toggles
 * items into the host's set meal. The host activity must implement CareSetMealCallBack; it sends
 * requests and hands results back through getObject.
 */
public class CareSetTabAFragment extends BaseFragment implements NewRefleshView.LoadingListener, OnRecyclerViewItemClickListener, TextView.OnEditorActionListener, View.OnClickListener {


    private FragmentCareTabaBinding binding;
    private TransferredAdapter adapter;
    private Page<ItemInfo> page = new Page<>();
    private ItemInfo itemInfo = new ItemInfo();
    private IosLoadingDialog dialog;
    private CareSetMealCallBack careSetMealCallBack;
    private DialogAdapter dialogAdapter;
    private List<String> strings = new ArrayList<>();
    private Map<String, String> showMap = new TreeMap<String, String>();
    private Dialog mDialog;
    private List<String> list = new ArrayList<>();
    private CareSheet careSheet;
    private ArrayList<ItemInfo> itemInfoList = new ArrayList<>();
    private List<CareItem> careItemList = new ArrayList<>();
    private ArrayList<CareItem> careItems = new ArrayList<>();

    public CareSetTabAFragment() {
        super(R.layout.fragment_care_taba);
    }


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Throws ClassCastException on attach if the host does not implement CareSetMealCallBack.
        careSetMealCallBack = (CareSetMealCallBack) context;
    }

    /**
     * Fills strings with the category names in showMap's key order. Each call rebuilds it, so a
     * recreated view does not repeat the names.
     */
    private void getNoLinkData() {
        // Throws NullPointerException in the loop if no entry exists for this code.
        showMap = UserApplication.CodeMap.get("10470000");
        //可以根据map的key取到相应的value
        strings.clear();
        for (String value : showMap.values()) {
            strings.add(value);
        }

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        getNoLinkData();//获取类别数据
        page.setSize(10);
        page.setIndex(1);
        page.setParam(itemInfo);

        binding.QuiRv.setLoadingMoreProgressStyle(7);//上拉加载更多样式
        binding.QuiRv.setArrowImageView(R.drawable.iconfont_downgrey);//更改下拉刷新图标
        binding.QuiRv.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new TransferredAdapter(new ArrayList<ItemInfo>(), UserApplication.category);

        dialogAdapter = new DialogAdapter(strings, this);

        binding.QuiRv.setAdapter(adapter);
        //当有空布局时  记得设置此项，否则会误弹刷新
        binding.QuiRv.setEmptyView(getActivity().findViewById(R.id.tvTips));
        binding.QuiRv.setPullRefreshEnabled(true);//允许下拉刷新
        binding.QuiRv.setLoadingListener(this);
        // The item grid, search bar and filter dialog are all wired before this first request is
        // triggered.
        binding.QuiRv.setRefreshing(true);//此方法会调用onRefresh方法，仅第一次开启app时需要手动调用，之后调用binding.QuiRv.refresh()即可
        adapter.setOnItemClickListener((view, position) -> {
            // Positions are data indexes, but the list has a header row, so notifyItemChanged uses
            // index + 1.
            int index = (Integer) position;
            String buyItemId = adapter.datas.get(index).getItemId();

            // Unboxing throws NullPointerException if buyItemId has no entry. endRefresh and
            // endLoadMore put a false entry for every loaded item to prevent that.
            if (!adapter.isSelected.get(buyItemId)) {
                adapter.isSelected.put(buyItemId, true);
                adapter.notifyItemChanged(index + 1, index + 1);//加一因为header
                careSetMealCallBack.addItem(adapter.datas.get(index), true);//ItemInfo
            } else {
                adapter.isSelected.put(buyItemId, false);
                adapter.notifyItemChanged(index + 1, index + 1);

                careSetMealCallBack.delItem(adapter.datas.get(index), true);//ItemInfo
            }

        });
        binding.etSearch1.setOnEditorActionListener(this);
        binding.etSearch1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() == 0) {
                    binding.ivCancel.setVisibility(View.GONE);
                } else {
                    binding.ivCancel.setVisibility(View.VISIBLE);
                }
            }
        });
        binding.ivCancel.setOnClickListener(this);
        binding.tvCancel1.setOnClickListener(this);
        binding.rlSearch.setOnClickListener(this);
        binding.btSearch.setOnClickListener(this);
        binding.operationBtn.setOnClickListener(this);
        binding.rlNavigation.setOnClickListener(this);
    }

    private void showDialog() {
        mDialog = new Dialog(getContext(), R.style.position_dialog_theme);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_list, null);

        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recyclerview);
        LinearLayout llType = view.findViewById(R.id.ll_material);
        llType.setVisibility(View.GONE);
        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        TextView tvComplete = view.findViewById(R.id.tv_complete);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        GridLayoutManager manager = new GridLayoutManager(getContext(), 3);
        recyclerView.setLayoutManager(manager);

        // Selection is keyed by position in strings. Existing entries are kept, so ticks survive
        // closing and reopening the dialog.
        for (int i = 0; i < strings.size(); i++) {
            if (!dialogAdapter.isSelected.containsKey(i))
                dialogAdapter.isSelected.put(i, false);
        }
        recyclerView.setAdapter(dialogAdapter);
        mDialog.setCanceledOnTouchOutside(true);//外部点击可消失
        // Sizing is applied after show() and setContentView, when the dialog window is in place:
        // full width, one third of the screen height, pinned to the bottom.
        mDialog.show();

        mDialog.setContentView(view);
        WindowManager.LayoutParams params = mDialog.getWindow().getAttributes();
        params.width = CommonUtil.getScreenWidth(getActivity());
        params.height = CommonUtil.getScreenHeight(getActivity()) / 3;//dialog高度为屏幕三分之一

        params.gravity = Gravity.BOTTOM;
        mDialog.getWindow().setAttributes(params);
        tvCancel.setOnClickListener(l -> {
            mDialog.dismiss();
        });
        tvComplete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
                // With no category ticked, null is sent so the host drops the category filter.
                // Both branches then reload from the top.
                if (list == null || list.isEmpty() || list.size() <= 0) {
                    careSetMealCallBack.setParam(false, null, page);
                    binding.QuiRv.scrollToPosition(0);
                    binding.QuiRv.setPullRefreshEnabled(true);
                    binding.QuiRv.setRefreshing(true);
                } else {
                    careSetMealCallBack.setParam(false, list.toArray(new String[list.size()]), page);
                    binding.QuiRv.scrollToPosition(0);
                    binding.QuiRv.setPullRefreshEnabled(true);
                    binding.QuiRv.setRefreshing(true);
                }

            }
        });


    }

    @Override
    public void getData(List list) {

    }

    /**
     * Receives a page result from the host. An index of 1 means a first page, which replaces the
     * list; any other index appends.
     */
    @Override
    public void getObject(Object object) {
        page = (Page<ItemInfo>) object;
        if (page.getIndex() == 1) {
            endRefresh(page);
        } else {
            endLoadMore(page);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCareTabaBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onItemClick(View view, Object position) {
        int index = (Integer) position;

        // Unboxing relies on showDialog having put an entry for every position before the
        // adapter's clicks can reach here.
        if (dialogAdapter.isSelected.get(index)) {
            dialogAdapter.isSelected.put(index, false);
            dialogAdapter.notifyItemChanged(index);

            // list holds category keys, not display names, so the clicked name is mapped back
            // through showMap.
            remove(list, getKey((TreeMap<String, String>) showMap, dialogAdapter.strings.get(index)));//移除取消选中的类别

        } else {
            dialogAdapter.isSelected.put(index, true);
            dialogAdapter.notifyItemChanged(index);
            list.add(getKey((TreeMap<String, String>) showMap, dialogAdapter.strings.get(index)));
        }
    }

    /**
     * 刷新
     *
     * @param listMapPage
     */
    public void endRefresh(Page<ItemInfo> listMapPage) {
        for (ItemInfo item : listMapPage.getResult()) {
            if (!adapter.isSelected.containsKey(item.getItemId())) {
                adapter.isSelected.put(item.getItemId(), false);
            }
        }
        adapter.datas = listMapPage.getResult();
        adapter.notifyDataSetChanged();
        binding.QuiRv.refreshComplete();
        // Loading more stays enabled only while pages remain. For example, index 1 of 3 pages
        // enables it; index 3 of 3 turns it off.
        if (testPage(listMapPage)) {
            binding.QuiRv.setLoadingMoreEnabled(true);
        } else {
            binding.QuiRv.setLoadingMoreEnabled(false);
        }
    }

    /**
     * Returns true when the total page count is greater than the current index. A total of 0
     * always gives false.
     */
    public boolean testPage(Page listPage) {
        int pageIndex = listPage.getIndex();
        int capacity = listPage.getPages();

        if (capacity > pageIndex) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 加载更多
     *
     * @param listMapPage
     */
    public void endLoadMore(Page<ItemInfo> listMapPage) {
        for (ItemInfo item : listMapPage.getResult()) {
            if (!adapter.isSelected.containsKey(item.getItemId())) {
                adapter.isSelected.put(item.getItemId(), false);
            }
            adapter.datas.add(item);
        }
        adapter.notifyDataSetChanged();
        if (testPage(listMapPage)) {
            binding.QuiRv.setLoadingMoreEnabled(true);
        } else {
            binding.QuiRv.setLoadingMoreEnabled(false);
        }
        binding.QuiRv.loadMoreComplete();
    }

    @Override
    public void onRefresh() {
        // Index 0 is sent here, yet getObject treats only index 1 as a first page. This path
        // depends on the host returning index 1.
        page.setIndex(0);
        careSetMealCallBack.sendPostItemInfoPage(page);
    }

    @Override
    public void onLoadMore() {
        // Increments the shared page object in place before sending the request.
        page.setIndex(page.getIndex() + 1);
        careSetMealCallBack.sendPostItemInfoPage(page);
    }


    /**
     * 通过Map的value值 获取key值
     *
     * @param map
     * @param value
     * @return
     */
    public static String getKey(TreeMap<String, String> map, String value) {
        String key = null;

        // Map,HashMap并没有实现Iteratable接口.不能用于增强for循环.
        for (String getKey : map.keySet()) {
            if (map.get(getKey).equals(value)) {
                key = getKey;
            }
        }
        return key;
    }


    /**
     * 从列表中移除与someValue相等的值
     *
     * @param someValue
     */
    public void remove(List<String> arrayList, String someValue) {
        for (int i = arrayList.size() - 1; i >= 0; i--) {
            String string = arrayList.get(i);
            if (someValue.equals(string)) {
                // remove(Object) drops the first equal element, not index i. Because the elements
                // are equal, the result is the same.
                arrayList.remove(string);
            }
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            careSetMealCallBack.setParam(true, binding.etSearch1.getText().toString(), page);

            // Turning focusable off drops the focus. Enabling focus in touch mode lets a later tap
            // focus the field again.
            binding.etSearch1.setFocusable(false);//失去焦点
            binding.etSearch1.setFocusableInTouchMode(true);//点击时重新获得焦点
            // 搜索软键盘
            InputMethodManager imm = (InputMethodManager) binding.etSearch1.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(binding.etSearch1.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            return true;
        }
        return false;

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_cancel://点击清空
                binding.etSearch1.setText(null);
                binding.ivCancel.setVisibility(View.GONE);
                break;
            case R.id.tv_cancel1:
                // The return value is ignored, so this call does not block repeated clicks.
                Utils.isFastDoubleClick();
                binding.rlSearch.setVisibility(View.GONE);
                binding.rlNavigation.setVisibility(View.VISIBLE);
                binding.etSearch1.setText("");
                // Closing the search clears the text and re-sends an empty term, which resets the
                // keyword filter.
                itemInfo.setItemName(binding.etSearch1.getText().toString());
                careSetMealCallBack.setParam(true, binding.etSearch1.getText().toString(), page);

                break;

            case R.id.operationBtn:
                showDialog();
                break;
            case R.id.bt_search:
                binding.rlSearch.setVisibility(View.VISIBLE);
                binding.rlNavigation.setVisibility(View.GONE);
                break;

        }
    }
}
