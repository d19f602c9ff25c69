package com.welnolio.autofix.fragment;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.welnolio.autofix.R;
import com.welnolio.autofix.adapter.DialogAdapter;
import com.welnolio.autofix.adapter.TransferredAdapter;
import com.welnolio.autofix.base.BaseFragment;
import com.welnolio.autofix.common.Page;
import com.welnolio.autofix.dialog.IosLoadingDialog;
import com.welnolio.autofix.impl.CareSetMealCallBack;
import com.welnolio.autofix.impl.OnRecyclerViewItemClickListener;
import com.welnolio.autofix.model.CareItem;
import com.welnolio.autofix.model.CareSheet;
import com.welnolio.autofix.model.ItemInfo;
import com.welnolio.autofix.util.CommonUtil;
import com.welnolio.autofix.util.UserApplication;
import com.welnolio.autofix.util.Utils;
import com.welnolio.autofix.view.NewRefleshView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * @Describe 可用服务
 */
public class CareSetTabAFragment extends BaseFragment implements NewRefleshView.LoadingListener,
        OnRecyclerViewItemClickListener, TextView.OnEditorActionListener {
    /**
     * View fields stay package-private and unassigned here because the generated ViewBinder writes
     * them after bind and sets them back to null in onDestroyView.
     */
    EditText etSearch1;
    ImageView ivCancel;
    TextView tvCancel1;
    RelativeLayout rlSearch;
    Button btSearch;
    Button operationBtn;
    RelativeLayout rlNavigation;
    NewRefleshView QuiRv;
    private CareSetMealCallBack careSetMealCallBack;
    private Page<ItemInfo> page = new Page<>();
    private TransferredAdapter adapter;
    private CareSheet careSheet;
    private ItemInfo itemInfo = new ItemInfo();
    private Dialog mDialog;
    private DialogAdapter dialogAdapter;
    private List<String> strings = new ArrayList<>();
    private Map<String, String> showMap = new TreeMap<>();
    private List<String> list = new ArrayList<>();
    LinearLayout textEmpty;
    private ArrayList<ItemInfo> itemInfoList = new ArrayList<>();
    private IosLoadingDialog dialog;
    private List<CareItem> careItemList = new ArrayList<>();
    private ArrayList<CareItem> careItems = new ArrayList<>();

    public CareSetTabAFragment() {
        super(R.layout.fragment_care_taba);
    }

    @Override
    public void getData(List list) {

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement CareSetMealCallBack, otherwise this cast throws
        // ClassCastException as soon as the fragment is attached.
        careSetMealCallBack = (CareSetMealCallBack) context;
    }


    /**
     * 显示可选材料类型
     */
    private void getNoLinkData() {
        // The material-type labels come from the map stored under code "10470000"; each call
        // rebuilds strings from it, so calling it again does not repeat labels in the
        // dialog.
        showMap = UserApplication.CodeMap.get("10470000");
        strings.clear();
        for (String value : showMap.values()) {
            strings.add(value);
        }
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        getNoLinkData();
        page.setSize(10);
        page.setIndex(1);
        page.setParam(itemInfo);
        // Refreshing is switched on at the end of setup, so onRefresh can send the first page
        // request only after the adapter and listener are in place.
        QuiRv.setLoadingMoreProgressStyle(7);
        QuiRv.setArrowImageView(R.drawable.iconfont_downgrey);
        QuiRv.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new TransferredAdapter(new ArrayList<ItemInfo>(), UserApplication.category);
        dialogAdapter = new DialogAdapter(strings, this);
        QuiRv.setAdapter(adapter);
        QuiRv.setEmptyView(getActivity().findViewById(R.id.textEmpty));
        QuiRv.setPullRefreshEnabled(true);
        QuiRv.setLoadingListener(this);
        QuiRv.setRefreshing(true);

        adapter.setOnItemClickListener((view, object) -> {
            int position = (int) object;
            String itemId = adapter.datas.get(position).getItemId();
            // Every itemId in datas gets an isSelected entry from endRefresh or endLoadMore; an id
            // without one would fail unboxing the null here.
            if (!adapter.isSelected.get(itemId)) {
                adapter.isSelected.put(itemId, true);
                // The offset of one presumably skips a header row that the refresh view adds, so
                // data index 0 is drawn at adapter position 1.
                adapter.notifyItemChanged(position + 1, position + 1);
                careSetMealCallBack.addItem(adapter.datas.get(position), true);
            } else {
                adapter.isSelected.put(itemId, false);
                adapter.notifyItemChanged(position + 1, position + 1);
                careSetMealCallBack.delItem(adapter.datas.get(position), true);
            }
        });
        etSearch1.setOnEditorActionListener(this);
        etSearch1.addTextChangedListener(new TextWatcher() {

            @Override
            public void afterTextChanged(Editable s) {
                // Calling equals(null) on a String always returns false, so only the empty-string
                // test decides whether the clear icon is shown.
                if (!s.toString().equals(null) && !s.toString().equals("")){
                    ivCancel.setVisibility(View.VISIBLE);
                } else {
                    ivCancel.setVisibility(View.GONE);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
        });
    }

    /**
     * 创建Dialog
     */
    private void showDialog() {
        mDialog = new Dialog(getContext(), R.style.position_dialog_theme);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_list, null);//加载布局
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recyclerview);
        LinearLayout llMaterial = (LinearLayout) view.findViewById(R.id.ll_material);
        llMaterial.setVisibility(View.GONE);
        TextView tvDismiss = (TextView) view.findViewById(R.id.tv_dismiss);
        TextView tv_complete = (TextView) view.findViewById(R.id.tv_complete);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        // The manager built just above goes unused; the dialog lays its choices out in a grid
        // three columns wide.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        // Selection flags are added only for indices that are still missing, so choices made
        // earlier stay ticked when the dialog is opened again.
        for (int i = 0; i < strings.size(); i++) {
            if (!dialogAdapter.isSelected.containsKey(i)) {
                dialogAdapter.isSelected.put(i, false);
            }
        }
        recyclerView.setAdapter(dialogAdapter);
        mDialog.setCanceledOnTouchOutside(true); // 外部点击取消
        // 设置宽度为屏宽, 靠近屏幕底部。
        mDialog.show();
        mDialog.setContentView(view);//设置dialog布局
        Window window = mDialog.getWindow();//获取window对象
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = CommonUtil.getScreenWidth(getActivity());//设置宽度充满全屏
        wl.height = CommonUtil.getScreenHeight(getActivity()) / 3;//设置高度
        wl.gravity = Gravity.BOTTOM;//设置重力
        mDialog.getWindow().setAttributes(wl);
        tvDismiss.setOnClickListener(v -> {
            mDialog.dismiss();
        });

        tv_complete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
                // With list being non-null, this branch is taken only when nothing is selected; in
                // that case a null filter goes to the callback.
                if (list == null && !list.isEmpty() || list.size() <= 0) {
                    careSetMealCallBack.setParam(false, null, page);
                    QuiRv.scrollToPosition(0);
                    QuiRv.setPullRefreshEnabled(true);
                    QuiRv.setRefreshing(true);
                } else {
                    careSetMealCallBack.setParam(false, list.toArray(new String[list.size()]), page);
                    QuiRv.scrollToPosition(0);
                    QuiRv.setPullRefreshEnabled(true);
                    QuiRv.setRefreshing(true);
                }
            }
        });
    }

    @Override
    public void getObject(Object object) {
        // Index 1 means the first page, so the list is replaced; any other index means a later
        // page, which is appended.
        page = (Page<ItemInfo>) object;
        if (page.getIndex() == 1) {
            endRefresh(page);
        } else {
            endLoadMore(page);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }


    /**
     * 切换材料类型的选中状态
     */
    @Override
    public void onItemClick(View view, Object object) {
        int position = (int) object;
        // The lookup depends on showDialog having created a flag for every position before a click
        // can arrive here.
        if (dialogAdapter.isSelected.get(position)) {
            dialogAdapter.isSelected.put(position, false);
            dialogAdapter.notifyItemChanged(position);
            // The type code is recovered from its label by a reverse lookup, so list holds codes,
            // not labels.
            remove(list, getKey((TreeMap<String, String>) showMap, (String) dialogAdapter.strings.get(position)));
        } else {
            dialogAdapter.isSelected.put(position, true);
            dialogAdapter.notifyItemChanged(position);
            list.add(getKey((TreeMap<String, String>) showMap, (String) dialogAdapter.strings.get(position)));
        }
    }

    /**
     * 停止刷新
     */
    public void endRefresh(Page<ItemInfo> itemInfoList) {
        for (ItemInfo itemInfo : itemInfoList.getResult()) {
            if (!adapter.isSelected.containsKey(itemInfo.getItemId())) {
                adapter.isSelected.put(itemInfo.getItemId(), false);
            }
        }
        // Refresh swaps in the result list object itself; endLoadMore later appends to that same
        // list.
        adapter.datas = itemInfoList.getResult();
        adapter.notifyDataSetChanged();
        QuiRv.refreshComplete();
        if (testPage(itemInfoList)) {
            QuiRv.setLoadingMoreEnabled(true);
        } else {
            QuiRv.setLoadingMoreEnabled(false);
        }
    }

    public boolean testPage(Page itemInfoList) {
        int index = itemInfoList.getIndex();
        int pages = itemInfoList.getPages();
        // Returns true while pages are left to load, for example index 2 of 5; when the two are
        // equal, load-more is turned off.
        return pages > index;
    }

    public void endLoadMore(Page<ItemInfo> itemInfoList) {
        for (ItemInfo itemInfo : itemInfoList.getResult()) {
            if (!adapter.isSelected.containsKey(itemInfo.getItemId())) {
                adapter.isSelected.put(itemInfo.getItemId(), false);
            }
            adapter.datas.add(itemInfo);
        }
        adapter.notifyDataSetChanged();
        if (testPage(itemInfoList)) {
            QuiRv.setLoadingMoreEnabled(true);
        } else {
            QuiRv.setLoadingMoreEnabled(false);
        }
        QuiRv.loadMoreComplete();
    }


    @Override
    public void onRefresh() {
        // Index 0 is sent here, yet getObject treats only index 1 as a refresh, so the callback
        // presumably sends page 1 back.
        page.setIndex(0);
        careSetMealCallBack.sendPostItemInfoPage(page);
    }

    @Override
    public void onLoadMore() {
        page.setIndex(page.getIndex() + 1);
        careSetMealCallBack.sendPostItemInfoPage(page);
    }
    /**
     * When two keys share the value, the last key in ascending order wins; null means no match.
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

    public void remove(List<String> list, String job) {
        for (int i = list.size() - 1; i >= 0; i--) {
            String str = list.get(i);
            if (job.equals(str)) {
                // remove(Object) deletes the first equal element; because every entry scanned here
                // is equal to job, all duplicates are still removed.
                list.remove(str);
            }
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            //项目查询
            careSetMealCallBack.setParam(true, etSearch1.getText().toString(), page);
            // Turning focusable off and then back on for touch drops focus from the field while
            // still letting a tap refocus it.
            etSearch1.setFocusable(false);
            etSearch1.setFocusableInTouchMode(true);
            InputMethodManager imm = (InputMethodManager) etSearch1.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            // The field's own window token is used, since getCurrentFocus may return null after
            // focus is dropped.
            imm.hideSoftInputFromWindow(etSearch1.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            return true;
        }
        return false;
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_cancel:
                etSearch1.setText(null);
                ivCancel.setVisibility(View.GONE);
                break;
            case R.id.tv_cancel1:
                // The result of the double-click check is thrown away, so it never blocks the rest
                // of this case.
                Utils.isFastDoubleClick();
                rlSearch.setVisibility(View.GONE);
                rlNavigation.setVisibility(View.VISIBLE);
                // Leaving search resets the name filter to empty and asks again for the list
                // without a filter.
                etSearch1.setText("");
                itemInfo.setItemName(etSearch1.getText().toString());
                careSetMealCallBack.setParam(true, etSearch1.getText().toString(), page);
                break;
            case R.id.bt_search:
                //切换到搜索界面
                rlSearch.setVisibility(View.VISIBLE);
                rlNavigation.setVisibility(View.GONE);
                break;
            case R.id.operationBtn:
                showDialog();
                break;
        }
    }
}
