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

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welnolio.autofix.R;
import com.welnolio.autofix.app.UserApplication;
import com.welnolio.autofix.app.base.BaseFragment;
import com.welnolio.autofix.app.network.common.Page;
import com.welnolio.autofix.app.util.CommonUtil;
import com.welnolio.autofix.app.weight.NewRefleshView;
import com.welnolio.autofix.data.model.CareItem;
import com.welnolio.autofix.data.model.CareSheet;
import com.welnolio.autofix.data.model.ItemInfo;
import com.welnolio.autofix.databinding.FragmentCleanTabaBinding;
import com.welnolio.autofix.dialog.IosLoadingDialog;
import com.welnolio.autofix.impl.FastPackageCallBack;
import com.welnolio.autofix.impl.OnRecyclerViewItemClickListener;
import com.welnolio.autofix.ui.adapter.DialogAdapter;
import com.welnolio.autofix.ui.adapter.QuickentryAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Item list tab of the fast package screen; the host activity must implement FastPackageCallBack,
 * which performs requests and returns pages through getObject.
 */
public class FastPackageTabAFragment extends BaseFragment implements
        NewRefleshView.LoadingListener,
        OnRecyclerViewItemClickListener,
        TextView.OnEditorActionListener,
        View.OnClickListener {

    private FragmentCleanTabaBinding binding;
    private QuickentryAdapter adapter;
    private FastPackageCallBack fastPackageCallBack;
    private IosLoadingDialog dialog;
    private Page<ItemInfo> page = new Page<>();
    private ItemInfo itemInfo = new ItemInfo();
    private DialogAdapter dialogAdapter;
    private List<String> strings = new ArrayList<>();
    private Map<String, String> showMap = new TreeMap<>();
    private List<String> list = new ArrayList<>();
    private ArrayList<ItemInfo> itemInfoList = new ArrayList<>();
    private List<CareItem> careItemList = new ArrayList<>();
    private Dialog mDialog;
    private ArrayList<CareItem> careItems = new ArrayList<>();

    private CareSheet careSheet;

    public FastPackageTabAFragment() {
        super(R.layout.fragment_clean_taba);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The page starts at index 1, size 10, and carries itemInfo as its query parameter; the
        // same object is reused and mutated by refresh and load more.
        page.setSize(10);
        page.setIndex(1);
        page.setParam(itemInfo);

        binding.QuiRv.setLoadingMoreProgressStyle(7);
        binding.QuiRv.setArrowImageView(R.drawable.iconfont_downgrey);
        binding.QuiRv.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new QuickentryAdapter(new ArrayList<>(), UserApplication.categoryString);
        dialogAdapter = new DialogAdapter(strings, this);
        binding.QuiRv.setAdapter(adapter);//绑定adapter
        // The empty view is looked up in the activity, so the host layout must contain
        // CareReFresh.
        binding.QuiRv.setEmptyView(getActivity().findViewById(R.id.CareReFresh));
        binding.QuiRv.setPullRefreshEnabled(true);
        binding.QuiRv.setLoadingListener(this);
        // Starting in the refreshing state triggers onRefresh, which issues the first request.
        binding.QuiRv.setRefreshing(true);

        // Selection is keyed by item id, not position, so it survives reloads and paging; every
        // loaded item must already have an entry, or unboxing the missing Boolean throws.
        adapter.setOnItemClickListener((view1, data) -> {
            int pos = (int) data;
            String itemId = adapter.datas.get(pos).getItemId();
            if (!adapter.isSelected.get(itemId)) {
                adapter.isSelected.put(itemId, true);
                // Position is shifted by one because the refresh view puts a header row ahead of
                // adapter position 0.
                adapter.notifyItemChanged(pos + 1, pos + 1);
                // The true flag tells the host the item came from this tab rather than the package
                // tab.
                fastPackageCallBack.addItem(adapter.datas.get(pos), true);

            } else {
                adapter.isSelected.put(itemId, false);
                adapter.notifyItemChanged(pos + 1, pos + 1);
                fastPackageCallBack.delItem(adapter.datas.get(pos), true);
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

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host does not implement FastPackageCallBack.
        fastPackageCallBack = (FastPackageCallBack) context;
    }

    /**
     * Receives a loaded page from the host; index 1 replaces the list, any other index appends to
     * it.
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
    public void getData(List list) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCleanTabaBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


    /**
     * Replaces the list with the first page; existing selection flags are kept so items picked
     * earlier stay ticked, and new ids default to unselected.
     */
    public void endRefresh(Page<ItemInfo> pages) {

        for (ItemInfo item : pages.getResult()) {
            if (!adapter.isSelected.containsKey(item.getItemId())) {
                adapter.isSelected.put(item.getItemId(), false);
            }
        }
        adapter.datas = pages.getResult();
        adapter.notifyDataSetChanged();

        binding.QuiRv.refreshComplete();

        // Load more stays enabled only while pages remain, e.g. index 2 of 5 pages allows it,
        // index 5 of 5 does not.
        if (testPage(pages)) {
            binding.QuiRv.setLoadingMoreEnabled(true);
        } else {
            binding.QuiRv.setLoadingMoreEnabled(false);
        }
    }

    /**
     * True while the current index is below the total page count.
     */
    public boolean testPage(Page pages) {
        if (pages.getIndex() < pages.getPages()) {
            return true;
        }
        return false;
    }

    /**
     * Appends a page to the shown list; adapter.datas must be a mutable list, because add is
     * called on it.
     */
    public void endLoadMore(Page<ItemInfo> pages) {

        for (ItemInfo item : pages.getResult()) {
            if (!adapter.isSelected.containsKey(item.getItemId())) {
                adapter.isSelected.put(item.getItemId(), false);
            }
            adapter.datas.add(item);
        }
        adapter.notifyDataSetChanged();

        if (testPage(pages)) {
            binding.QuiRv.setLoadingMoreEnabled(true);
        } else {
            binding.QuiRv.setLoadingMoreEnabled(false);
        }

        // Signals completion after the load more flag is set, so the footer reflects the new
        // state.
        binding.QuiRv.loadMoreComplete();
    }

    @Override
    public void onItemClick(View view, Object data) {
    }

    /**
     * The refresh sends index 1, which getObject treats as a refresh.
     */
    @Override
    public void onRefresh() {
        page.setIndex(1);
        fastPackageCallBack.sendPostFindWeChatMessage(page);

    }

    @Override
    public void onLoadMore() {
        // Advances the shared page index before the request.
        page.setIndex(page.getIndex() + 1);
        fastPackageCallBack.sendPostFindWeChatMessage(page);

    }

    /**
     * Returns the last key whose value equals value, or null when none matches; a null map value
     * throws.
     */
    public static String getKey(TreeMap<String, String> map, String value) {
        String key = null;
        //Map,HashMap并没有实现Iteratable接口.不能用于增强for循环.
        for (String getKey : map.keySet()) {
            if (map.get(getKey).equals(value)) {
                key = getKey;
            }
        }
        return key;
    }

    /**
     * Walks backwards so removals do not shift items not yet visited; every entry equal to item is
     * removed.
     */
    public void remove(List<String> list2, String item) {
        for (int i = list2.size() - 1; i >= 0; i--) {
            String b = list2.get(i);
            if (item.equals(list2.get(i))) {
                list2.remove(b);
            }
        }
    }


    private void showDialog() {
        mDialog = new Dialog(getContext(), R.style.position_dialog_theme);
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.dialog_list, null);
        RecyclerView recyclerView = (RecyclerView) inflate.findViewById(R.id.recyclerview);

        LinearLayout ll_material = inflate.findViewById(R.id.ll_material);
        ll_material.setVisibility(View.GONE);
        TextView cancel = inflate.findViewById(R.id.tv_cancel);
        TextView complete = inflate.findViewById(R.id.tv_complete);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
        recyclerView.setLayoutManager(layoutManager);

        // Gives each dialog row a default unselected flag so later lookups by index never see a
        // missing value.
        for (int i = 0; i < strings.size(); i++) {
            if (!dialogAdapter.isSelected.containsKey(i)) {
                dialogAdapter.isSelected.put(i, false);
            }
        }
        recyclerView.setAdapter(dialogAdapter);

        mDialog.setCanceledOnTouchOutside(true);
        // The window attributes are changed after show, once the dialog window is set up; the
        // dialog takes full screen width and a third of the height, anchored at the bottom.
        mDialog.show();
        mDialog.setContentView(inflate);

        WindowManager.LayoutParams mParams = mDialog.getWindow().getAttributes();
        mParams.width = CommonUtil.getScreenWidth(getActivity());
        mParams.height = CommonUtil.getScreenHeight(getActivity()) / 3;
        mParams.gravity = Gravity.BOTTOM;
        mDialog.getWindow().setAttributes(mParams);

        cancel.setOnClickListener(v -> {
            mDialog.dismiss();
        });
        complete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
                // An empty or null selection sends a null filter, clearing the filter; either way
                // the list scrolls to top and a refresh restarts.
                if (list != null && !list.isEmpty()) {
                    fastPackageCallBack.setParam(false, list.toArray(new String[list.size()]), page);
                    binding.QuiRv.scrollToPosition(0);
                    binding.QuiRv.setPullRefreshEnabled(true);
                    binding.QuiRv.setRefreshing(true);

                } else {
                    fastPackageCallBack.setParam(false, null, page);
                    binding.QuiRv.scrollToPosition(0);
                    binding.QuiRv.setPullRefreshEnabled(true);
                    binding.QuiRv.setRefreshing(true);

                }
            }
        });
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // Search passes the typed text with the true flag to the host, which runs the query.
            fastPackageCallBack.setParam(true, binding.etSearch1.getText().toString(), page);
            // Dropping then restoring focusability clears focus while still letting a later tap
            // focus the field again.
            binding.etSearch1.setFocusable(false); // 清除焦点
            binding.etSearch1.setFocusableInTouchMode(true);
            InputMethodManager imm = (InputMethodManager) binding.etSearch1.getContext()
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(binding.etSearch1.getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
            // Returning true consumes the search action so the keyboard does not act on it
            // further.
            return true;
        }
        return false;
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_cancel:
                binding.etSearch1.setText(null);
                binding.ivCancel.setVisibility(View.GONE);
                break;
        }
    }

}
